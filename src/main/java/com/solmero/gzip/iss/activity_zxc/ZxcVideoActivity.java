/*
 * Lists the device's videos known to MediaStore in a RecyclerView, with a banner ad above it.
 * onCreate loads the banner, finds the progress bar, fills arrayListVideoszxc from a MediaStore
 * query, and then gives the finished list to a ZxcMyListAdapter. Each row becomes an ImageModel
 * that holds its title and its file path, with the path stored both as a Uri and as a string. The
 * query runs on the main thread.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.adapter_zxc.ZxcMyListAdapter;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcadmobCloseEvent;
import com.solmero.gzip.iss.model.ImageModel;

import java.util.ArrayList;

public class ZxcVideoActivity extends AppCompatActivity {

    public ProgressBar progressBar_videozxc;
    /**
     * Filled by getAllVideoszxc before the adapter is created, so the adapter gets the complete
     * list.
     */
    private ArrayList<ImageModel> arrayListVideoszxc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_zxc);

        loadBannerzxc();

        progressBar_videozxc = findViewById(R.id.progressbarzxc);

        arrayListVideoszxc = new ArrayList<>();
        getAllVideoszxc();

        RecyclerView recyclerView = findViewById(R.id.video_recyclar_viewzxc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new ZxcMyListAdapter(this,arrayListVideoszxc));

    }


    private void loadBannerzxc(){

        ZxcMyPreferenceManager preferenceManagerzxc = new ZxcMyPreferenceManager(this);

        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(this, new ZxcadmobCloseEvent() {
            @Override
            public void setSuccesszxc() {

            }

            @Override
            public void setFailedzxc() {
                findViewById(R.id.adViewzxc).setVisibility(View.GONE);

            }

            @Override
            public void setAdmobCloseEventzxc() {

            }
        }, preferenceManagerzxc.getGBannerIDzxc(), findViewById(R.id.adViewLayoutzxc));


    }





    public void getAllVideoszxc(){

        // With a null projection, selection and sort order, the query returns every column of
        // every video row in the provider's default order.
        Cursor mCursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);

        // moveToFirst returns false for an empty result, so a device with no videos gets an empty
        // list and the loop never runs.
        if (mCursor != null && mCursor.moveToFirst()) {
                do {
                    String title = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.TITLE));
                    String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    // Newer platforms may give a row no path, and such a row is not listed.
                    if (path == null) {
                        // Inside a do-while, continue jumps to the moveToNext test, so the loop
                        // still moves past the skipped row.
                        continue;
                    }

                    ImageModel videoModel = new ImageModel();
                    videoModel.setTitle(title);
                    // Parsing a plain file path gives a Uri with no scheme, only a path.
                    videoModel.setVideoUri(Uri.parse(path));
                    videoModel.setVideoPath(path);

                    arrayListVideoszxc.add(videoModel);
                } while (mCursor.moveToNext());
        }
        // The cursor is closed after the loop whether or not any row was read.
        if (mCursor != null) {
            mCursor.close();
        }
    }

}
