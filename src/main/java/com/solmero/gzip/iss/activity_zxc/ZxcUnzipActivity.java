/*
 * Shows a list of the files under the Documents/zipfile folder of shared external storage, leaving
 * out .zip archives, with a banner ad above it. onCreate loads the banner, fills
 * arrayListFilePathszxc with a recursive walk of that folder, and only then hands the list to a
 * ZxcListAdapter in "unzip" mode, so the adapter gets the complete list. The walk runs on the main
 * thread inside onCreate.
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

public class ZxcUnzipActivity extends AppCompatActivity {
    /**
     * Absolute paths collected by the walk. The adapter gets this same list object, so rows it
     * deletes are removed here too.
     */
    private List<String> arrayListFilePathszxc;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unzipfile_zxc);
        setTitle("Unzip file");

        loadBannerzxc();

        // Has to exist before the walk, which appends to it.
        arrayListFilePathszxc = new ArrayList<String>();

        getAllUnzippedFileszxc(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "zipfile"));

        RecyclerView recyclerView = findViewById(R.id.unzipfile_recyclar_viewzxc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new ZxcListAdapter(this,arrayListFilePathszxc,"unzip"));


    }


    private void loadBannerzxc(){

        ZxcMyPreferenceManager preferenceManagerzxc = new ZxcMyPreferenceManager(this);

        // The banner's unit id comes from the stored preferences, and only the failure callback
        // does anything.
        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(this, new ZxcadmobCloseEvent() {
            @Override
            public void setSuccesszxc() {

            }

            @Override
            public void setFailedzxc() {
                // On failure the ad view is hidden with GONE, so it takes no space in the layout.
                findViewById(R.id.adViewzxc).setVisibility(View.GONE);

            }

            @Override
            public void setAdmobCloseEventzxc() {

            }
        }, preferenceManagerzxc.getGBannerIDzxc(), findViewById(R.id.adViewLayoutzxc));


    }





    /**
     * Recursive walk. Directories are descended, and every other existing path whose name does
     * not end in ".zip" is collected as an absolute path. A start path that does not exist adds
     * nothing.
     */
    public void getAllUnzippedFileszxc(File parentDir) {

        if(parentDir.isDirectory()) {

            String[] files = parentDir.list();

            if (files != null) {
                for (String file : files) {
                    // Each child path is built as the parent's absolute path plus "/" plus its
                    // name, so every collected entry is absolute.
                    getAllUnzippedFileszxc(new File(parentDir.getAbsolutePath() + "/" + file));
                }
            }

        }else{
            if(parentDir.exists() && !parentDir.getName().endsWith(".zip")) {
                arrayListFilePathszxc.add(parentDir.getAbsolutePath());
            }
        }

    }

}
