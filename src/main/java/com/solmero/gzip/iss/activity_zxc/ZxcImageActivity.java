/*
 * Lists every image the media store reports, showing each one's path and file name in a vertical
 * list, with a banner ad on the screen. onCreate loads the banner, fills arrayListImageszxc
 * synchronously through getAllImageszxc, and only then hands that same list to the adapter, so the
 * list is complete before the first layout.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.database.Cursor;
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

public class ZxcImageActivity extends AppCompatActivity {
    /**
     * Only the file path column is requested; getAllImageszxc reads it by name through index 0 of
     * this array.
     */
    private String[] projectionzxc = new String[]
            {
                    MediaStore.Images.Media.DATA
            };
    public ProgressBar progressBarzxc;

    private ArrayList<ImageModel> arrayListImageszxc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_zxc);
        loadBannerzxc();

        progressBarzxc = findViewById(R.id.progressbarzxc);


        arrayListImageszxc = new ArrayList<ImageModel>();


        getAllImageszxc();


        // set the adapter to the recycler view and display the list of images
        RecyclerView rv = findViewById(R.id.image_recyclar_viewzxc);
        rv.setLayoutManager(new LinearLayoutManager(ZxcImageActivity.this));

        rv.setAdapter(new ZxcMyListAdapter(ZxcImageActivity.this,arrayListImageszxc));

    }

    private void loadBannerzxc() {
        ZxcMyPreferenceManager preferenceManager=new ZxcMyPreferenceManager(this);
        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(ZxcImageActivity.this, new ZxcadmobCloseEvent() {
            @Override
            public void setSuccesszxc() {

            }

            @Override
            public void setFailedzxc() {

                // A failed banner hides its whole block so no empty space is left.
                findViewById(R.id.adViewzxc).setVisibility(View.GONE);
            }

            @Override
            public void setAdmobCloseEventzxc() {

            }
        },preferenceManager.getGBannerIDzxc(),findViewById(R.id.adViewLayoutzxc));


    }
    // this function will return all images from the gallery

    public void getAllImageszxc(){

        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projectionzxc,
                null,
                null,
                null);


        // Runs on the main thread inside onCreate, so the screen appears only after every row has
        // been read.
        while(cursor.moveToNext())
        {
            String absolutePathOfImage = cursor.getString(cursor
                    .getColumnIndex(projectionzxc[0]));
            // Newer platforms may give a row no path, and such a row is not listed.
            if (absolutePathOfImage == null) {
                continue;
            }
            ImageModel imageModel = new ImageModel();
            // Example: "/storage/emulated/0/DCIM/a.jpg" gives "a.jpg"; a path with no slash makes
            // lastIndexOf return -1, so substring(0) keeps the whole string.
            String filename = absolutePathOfImage.substring(absolutePathOfImage.lastIndexOf("/") + 1);
            imageModel.setImage(absolutePathOfImage);
            imageModel.setTitle(filename);
            arrayListImageszxc.add(imageModel);
        }

        // Closed once all rows have been read, which releases the cursor.
        cursor.close();
    }

}
