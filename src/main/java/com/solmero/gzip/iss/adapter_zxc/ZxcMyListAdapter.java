/*
 * A RecyclerView adapter that shows one row per ImageModel and, when a row's title is tapped, zips
 * that row's file into a timestamped archive in a "zipfile" folder under the public Documents
 * directory. The host Activity's class decides which path is shown and zipped: the image path, the
 * video path or the audio path (audio rows get a fixed icon). Zipping runs on a new thread, and
 * the result is posted back with runOnUiThread. There it re-enables the title and either opens
 * customDialogzxc, which also dismisses the shared progress dialog, or dismisses that dialog and
 * shows a failure toast.
 */
package com.solmero.gzip.iss.adapter_zxc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmero.gzip.iss.MatkiZipUtils;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.activity_zxc.ZxcAudioActivity;
import com.solmero.gzip.iss.activity_zxc.ZxcImageActivity;
import com.solmero.gzip.iss.activity_zxc.ZxcVideoActivity;
import com.solmero.gzip.iss.model.ImageModel;

import java.io.File;
import java.util.ArrayList;

public class ZxcMyListAdapter extends RecyclerView.Adapter<ZxcMyListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; bind, tap and item count all index into this same list.
     */
    private ArrayList<ImageModel> arrayListImageszxc;
    /**
     * Its runtime class selects the path to load and zip. It must be an Activity because results
     * come back through runOnUiThread and the finishing checks.
     */
    private Activity mContextzxc;
    private ProgressDialog progressDialogringzxc;

    /**
     * Looks up the row's child views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageViewzxc;
        public TextView textViewzxc;
        public ProgressBar progressBarzxc;
        public RelativeLayout relativeLayoutzxc;

        public ViewHolder(View itemView) {
            super(itemView);
            imageViewzxc = itemView.findViewById(R.id.imageViewzxc);
            textViewzxc = itemView.findViewById(R.id.textViewzxc);
            progressBarzxc = itemView.findViewById(R.id.progressbarzxc);
            relativeLayoutzxc = itemView.findViewById(R.id.relativeLayoutzxc);
        }
    }

    public ZxcMyListAdapter(Activity context, ArrayList<ImageModel> arrayList) {
        this.arrayListImageszxc = arrayList;
        this.mContextzxc = context;
        // One progress dialog is shared by every row. A title tap shows it, and customDialogzxc
        // dismisses it once zipping ends.
        progressDialogringzxc = new ProgressDialog(context);
        // Only code can close it, so the user cannot dismiss it with back while a zip is running.
        progressDialogringzxc.setCancelable(false);
        progressDialogringzxc.setMessage("Please wait...");
    }

    @Override
    public ZxcMyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_zxc, parent, false);
        return new ZxcMyListAdapter.ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ZxcMyListAdapter.ViewHolder holder, final int position) {
        // A host of any other class gets no image set here, only the title.
        if (mContextzxc instanceof ZxcImageActivity) {
            Glide.with(mContextzxc).load(arrayListImageszxc.get(position).getImage()).error(R.drawable.images_zxc).into(holder.imageViewzxc);//load the image from path and set it in imageview
        } else if (mContextzxc instanceof ZxcVideoActivity) {
            // Glide is given the video file path and shows a still frame from it; images_zxc
            // replaces it when loading fails.
            Glide.with(mContextzxc).load(arrayListImageszxc.get(position).getVideoPath()).error(R.drawable.images_zxc).into(holder.imageViewzxc);//load the image from path and set it in imageview
        } else if (mContextzxc instanceof ZxcAudioActivity) {
            holder.imageViewzxc.setImageResource(R.drawable.music_zxc);
        }
        holder.textViewzxc.setText(arrayListImageszxc.get(position).getTitle());

        // The click handler uses the position captured at bind time to pick the item to zip.
        holder.textViewzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialogringzxc.show();
                // Stays disabled until the result is posted back, so the same title cannot start a
                // second zip in the meantime.
                view.setEnabled(false);
                new Thread(() -> {
                    // The name is the current time in milliseconds plus ".zip": a clock reading of
                    // 123456 gives 123456.zip, and two taps in the same millisecond get the same
                    // name.
                    File outputZipFile = getOutputZipFile(System.currentTimeMillis() + ".zip");
                    // resultPath stays null when getOutputZipFile returns null, and zipmatki then
                    // fails.
                    String resultPath = null;
                    if (outputZipFile != null) {
                        resultPath = outputZipFile.getAbsolutePath();

                    }
                    // If the host is none of the three activity classes, zipped stays false and
                    // the failure toast is shown.
                    boolean zipped = false;
                    if (mContextzxc instanceof ZxcImageActivity) {
                        zipped = MatkiZipUtils.zipmatki(arrayListImageszxc.get(position).getImage(), resultPath);
                    } else if (mContextzxc instanceof ZxcVideoActivity) {
                        zipped = MatkiZipUtils.zipmatki(arrayListImageszxc.get(position).getVideoPath(), resultPath);
                    } else if (mContextzxc instanceof ZxcAudioActivity) {
                        zipped = MatkiZipUtils.zipmatki(arrayListImageszxc.get(position).getAudioPath(), resultPath);
                    }
                    // The lambda below needs an effectively final copy because zipped is
                    // reassigned above.
                    final boolean done = zipped;
                    // Dialogs, toasts and view state must be touched on the UI thread, not on the
                    // zipping thread.
                    mContextzxc.runOnUiThread(() -> {
                        // A screen closed meanwhile gets no dialog.
                        if (mContextzxc.isFinishing() || mContextzxc.isDestroyed()) {
                            return;
                        }
                        view.setEnabled(true);
                        if (done) {
                            customDialogzxc();
                        } else {
                            progressDialogringzxc.dismiss();
                            Toast.makeText(mContextzxc, "Compress Failed!", Toast.LENGTH_LONG).show();
                        }
                    });
                }).start();
            }
        });
    }

    /**
     * Builds Documents/zipfile/<title> and creates the folder when it is missing. It returns null
     * only when mkdirs fails, and it never creates the file itself.
     */
    public static File getOutputZipFile(String title) {

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(), "zipfile");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        return new File(mediaStorageDir.getPath() + File.separator + title);
    }

    /**
     * Shows the success dialog: no title, not cancelable, full width, with a transparent window
     * background so the layout's own background shows. The Done button is the only way to close
     * it.
     */
    private void customDialogzxc() {

        final Dialog dialog = new Dialog(mContextzxc);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_toast_zxc);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        Button btn_donezxc = dialog.findViewById(R.id.btn_donezxc);

        btn_donezxc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.dismiss();

            }
        });
        // The progress dialog is dismissed before the result dialog appears, and only if it is
        // still up.
        if (progressDialogringzxc.isShowing()) {
            progressDialogringzxc.dismiss();
        }
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return arrayListImageszxc.size();
    }
}
