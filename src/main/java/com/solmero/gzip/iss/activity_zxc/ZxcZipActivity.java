/*
 * Shows the .zip archives that sit directly in the Documents/zipfile folder of shared external
 * storage, with a banner ad above them. onCreate loads the banner, scans that one folder into
 * arrayListZipPathszxc, and passes the list to a ZxcListAdapter in "zipfile" mode, where the row
 * dialog offers Extract instead of Compress. The scan runs on the main thread.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.adapter_zxc.ZxcListAdapter;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcadmobCloseEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZxcZipActivity extends AppCompatActivity {
    /**
     * Absolute paths of the archives that were found. The adapter holds this same list.
     */
    private List<String> arrayListZipPathszxc;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zipfile_zxc);
        setTitle("Zip file");

        loadBannerzxc();


        arrayListZipPathszxc = new ArrayList<String>();

        getAllZipFileszxc(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(),"zipfile"));

        RecyclerView recyclerView = findViewById(R.id.zipfile_recyclar_viewzxc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new ZxcListAdapter(this,arrayListZipPathszxc,"zipfile"));

    }


    private void loadBannerzxc(){

        ZxcMyPreferenceManager preferenceManagerzxc = new ZxcMyPreferenceManager(this);

        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(this, new ZxcadmobCloseEvent() {
            @Override
            public void setSuccesszxc() {

            }

            @Override
            public void setFailedzxc() {
                // If the banner fails to load, its view is removed from the layout.
                findViewById(R.id.adViewzxc).setVisibility(View.GONE);

            }

            @Override
            public void setAdmobCloseEventzxc() {

            }
        }, preferenceManagerzxc.getGBannerIDzxc(), findViewById(R.id.adViewLayoutzxc));


    }




    public void getAllZipFileszxc(File parentDir) {

        // listFiles returns null when the folder is missing or cannot be read, and in that case
        // the list stays empty.
        File[] files = parentDir.listFiles();

        if (files != null) {
            for(int i=0;i<files.length;i++){


                // Only direct children are checked, with no descent into subfolders. The test is
                // case-sensitive, so "a.ZIP" is skipped.
                if(files[i].getName().endsWith(".zip")) {

                    arrayListZipPathszxc.add(files[i].getAbsolutePath());

                }
            }

        }



    }

}
