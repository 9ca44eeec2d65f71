/*
 * Lists the device's audio files in a vertical list under a banner ad. onCreate loads the banner,
 * then runs the MediaStore query synchronously on the main thread through
 * getAllAudioFromDevicezxc. That method turns each row that has a file path into an ImageModel
 * with its title, its path and a Uri parsed from the path, and the resulting list goes to
 * ZxcMyListAdapter. The banner callbacks act only on failure, when they hide the ad view.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.content.Context;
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

public class ZxcAudioActivity extends AppCompatActivity {
    public ProgressBar progressBar_audiozxc;
    private ArrayList<ImageModel> arrayListAudiozxc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_zxc);
        loadBannerzxc();
        progressBar_audiozxc = findViewById(R.id.progressbarzxc);
        this.arrayListAudiozxc = new ArrayList<>();
        RecyclerView audio_recyclar_viewzxc = findViewById(R.id.audio_recyclar_viewzxc);
        this.arrayListAudiozxc = getAllAudioFromDevicezxc(this);
        audio_recyclar_viewzxc.setLayoutManager(new LinearLayoutManager(this));
        audio_recyclar_viewzxc.setAdapter(new ZxcMyListAdapter(this, this.arrayListAudiozxc));
    }

    private void loadBannerzxc() {
        ZxcMyPreferenceManager preferenceManager = new ZxcMyPreferenceManager(this);
        // The banner ID comes from stored preferences and the ad is placed in adViewLayoutzxc; the
        // close and success callbacks do nothing.
        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(this, new ZxcadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventzxc() {
            }

            @Override
            public void setSuccesszxc() {
            }

            @Override
            public void setFailedzxc() {
                // A failed banner load removes the ad view's space rather than leaving a blank gap.
                ZxcAudioActivity.this.findViewById(R.id.adViewzxc).setVisibility(View.GONE);
            }
        }, preferenceManager.getGBannerIDzxc(), findViewById(R.id.adViewLayoutzxc));
    }

    public ArrayList<ImageModel> getAllAudioFromDevicezxc(final Context context) {
        ArrayList<ImageModel> arrayList = new ArrayList<>();
        // Null projection, selection, arguments and sort order ask for every column of every
        // external audio row, in the provider's default order; a null or empty cursor yields an
        // empty list.
        Cursor c = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (c != null && c.moveToFirst()) {
            do {
                // Columns are looked up by name, "title" being the track title and "_data" the
                // file path.
                String songTitle = c.getString(c.getColumnIndex("title"));
                String songLocation = c.getString(c.getColumnIndex("_data"));
                // Newer platforms may give a row no path, and such a row is not listed.
                if (songLocation == null) {
                    // Inside a do-while, continue jumps to the moveToNext condition, so a skipped
                    // row still advances the cursor.
                    continue;
                }
                ImageModel audioModel = new ImageModel();
                audioModel.setTitle(songTitle);
                // The Uri is parsed from a bare path, so "/storage/a.mp3" gives a Uri with no
                // scheme whose path is that string.
                audioModel.setAudioUri(Uri.parse(songLocation));
                audioModel.setAudioPath(songLocation);
                arrayList.add(audioModel);
            } while (c.moveToNext());
        }
        // The cursor is closed here whether or not it had any rows.
        if (c != null) {
            c.close();
        }
        return arrayList;
    }
}
