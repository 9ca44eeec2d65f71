/*
 * Finds PDF and DOC files across external storage and lists them under a banner ad, or shows a
 * no-data message when none turn up. onCreate loads the banner, then starts a background thread
 * that calls lookForFilesAndDirectorieszxc on the storage root. That recursion appends matches to
 * the shared arrayListdoczxc, and only after it returns is a task posted to the UI thread that
 * reads the list and builds ZxcDocumentAdapter. getALLDoczxc fills the same list from one
 * directory level with a wider set of extensions.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.adapter_zxc.ZxcDocumentAdapter;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcadmobCloseEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZxcDocumentActivity extends AppCompatActivity {
    public ProgressBar progressBar_doczxc;
    /**
     * Filled by the scanning thread and read on the UI thread only in the task posted after the
     * scan has finished.
     */
    private List<File> arrayListdoczxc;
    private ZxcDocumentAdapter adapterzxc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_zxc);
        loadBannerAdszxc();
        this.arrayListdoczxc = new ArrayList<>();
        progressBar_doczxc = findViewById(R.id.progressbarzxc);
        this.recyclerViewzxc = findViewById(R.id.doc_recyclar_viewzxc);
        // This walks all of external storage off the main thread, and the list is shown once the
        // walk is done.
        new Thread(() -> {
            lookForFilesAndDirectorieszxc(Environment.getExternalStorageDirectory());
            runOnUiThread(() -> {
                // Exactly one of the list and the no-data text ends up visible: a non-empty list
                // shows the recycler and hides the text, an empty one does the reverse.
                if (!this.arrayListdoczxc.isEmpty()) {
                    this.recyclerViewzxc.setLayoutManager(new LinearLayoutManager(this));
                    this.adapterzxc = new ZxcDocumentAdapter(this, this.arrayListdoczxc);
                    this.recyclerViewzxc.setAdapter(this.adapterzxc);
                    this.recyclerViewzxc.setVisibility(View.VISIBLE);
                    findViewById(R.id.textnodatazxc).setVisibility(View.GONE);
                    return;
                }
                findViewById(R.id.textnodatazxc).setVisibility(View.VISIBLE);
                this.recyclerViewzxc.setVisibility(View.GONE);
            });
        }).start();
    }

    /**
     * Assigned in onCreate before the scan thread starts, so the posted task always finds it set.
     */
    private RecyclerView recyclerViewzxc;

    private void loadBannerAdszxc() {
        ZxcMyPreferenceManager preferenceManager = new ZxcMyPreferenceManager(this);
        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(this, new ZxcadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventzxc() {
            }

            @Override
            public void setSuccesszxc() {
            }

            @Override
            public void setFailedzxc() {
                ZxcDocumentActivity.this.findViewById(R.id.adViewzxc).setVisibility(View.GONE);
            }
        }, preferenceManager.getGBannerIDzxc(), findViewById(R.id.adViewLayoutzxc));
    }

    /**
     * Depth-first walk where a directory recurses into each child, whose path joins the parent's
     * absolute path and the name with "/". Anything else is a leaf kept only if its name ends with
     * ".pdf" or ".doc". The match is case-sensitive, so "a.PDF" and "a.docx" are skipped. An
     * unreadable directory gives null from list() and is passed over.
     */
    public void lookForFilesAndDirectorieszxc(File dir) {
        if (dir.isDirectory()) {
            String[] names = dir.list();
            if (names != null) {
                for (String str : names) {
                    File file = new File(dir.getAbsolutePath() + "/" + str);
                    lookForFilesAndDirectorieszxc(file);
                }
            }
            // Returning here keeps a directory named like "x.pdf" from being added as a document.
            return;
        }
        // The two suffixes exclude each other, so a file is added at most once.
        if (dir.getName().endsWith(".pdf")) {
            this.arrayListdoczxc.add(dir);
        }
        if (dir.getName().endsWith(".doc")) {
            this.arrayListdoczxc.add(dir);
        }
    }

    /**
     * Scans only the direct children of dir, without recursion. Files match ".pdf", ".doc", ".ppt"
     * or ".docx" after lowercasing, so "A.PDF" counts, and since these suffixes exclude each other
     * each file is added at most once. Directories are tested against the same suffixes
     * case-sensitively, plus ".zip" on the full path, so a folder named "x.zip" becomes an entry.
     * A null from listFiles, as for a plain file or an unreadable directory, adds nothing.
     */
    public void getALLDoczxc(File dir) {
        File[] fileList = dir.listFiles();
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    if (fileList[i].getName().endsWith(".pdf")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                    if (fileList[i].getName().endsWith(".doc")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                    if (fileList[i].getName().endsWith(".ppt")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                    if (fileList[i].getName().endsWith(".docx")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                    if (fileList[i].getAbsolutePath().endsWith(".zip")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                } else {
                    if (fileList[i].getName().toLowerCase().endsWith(".pdf")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                    if (fileList[i].getName().toLowerCase().endsWith(".doc")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                    if (fileList[i].getName().toLowerCase().endsWith(".ppt")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                    if (fileList[i].getName().toLowerCase().endsWith(".docx")) {
                        this.arrayListdoczxc.add(fileList[i]);
                    }
                }
            }
        }
    }
}
