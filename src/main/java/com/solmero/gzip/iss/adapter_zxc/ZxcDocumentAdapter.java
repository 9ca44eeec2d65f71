/*
 * Shows a list of files, each with a document icon and its name, and compresses a file into a new
 * archive when its name is tapped. A tap shows a modal progress dialog, disables the tapped view
 * and runs MatkiZipUtils.zipmatki on a new background thread. The result comes back on the UI
 * thread: success swaps the progress dialog for a custom "done" dialog, and failure dismisses it
 * and shows a toast. A single ProgressDialog is made in the constructor and reused for every tap.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solmero.gzip.iss.MatkiZipUtils;
import com.solmero.gzip.iss.R;

import java.io.File;
import java.util.List;

public class ZxcDocumentAdapter extends RecyclerView.Adapter<ZxcDocumentAdapter.ViewHolder> {

    private List<File> fileArrayListzxc;

    private Activity mContextzxc;

    /**
     * Not cancelable, so the user cannot close it while a zip job runs.
     */
    private ProgressDialog progressDialogringzxc;



    public ZxcDocumentAdapter(Activity context, List<File> arrayList) {

        fileArrayListzxc = arrayList;
        mContextzxc=context;
        progressDialogringzxc = new ProgressDialog(context);
        progressDialogringzxc.setCancelable(false);
        progressDialogringzxc.setMessage("Please wait...");





    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_zxc, parent , false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        holder.textViewzxc.setText(fileArrayListzxc.get(position).getName());

        holder.imageViewzxc.setImageResource(R.drawable.doc_zxc);


        holder.textViewzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialogringzxc.show();
                // With the view disabled, a second tap cannot start another job on this row until
                // the result arrives.
                v.setEnabled(false);

                new Thread(() -> {

                    // The archive is named by the current time in milliseconds followed by ".zip".
                    File filezip = getOutputZipFilezxc(System.currentTimeMillis() + ".zip");

                    String strZipPath=null;

                    // When the folder cannot be created, a null path is passed to zipmatki, which
                    // then fails.
                    if (filezip!=null){
                        strZipPath=filezip.getAbsolutePath();
                    }
                    // Compresses the file at the bound position into strZipPath and reports
                    // success as a boolean.
                    boolean zipped = MatkiZipUtils.zipmatki(fileArrayListzxc.get(position).getAbsolutePath(),strZipPath);
                    // Views and dialogs may only be touched on the UI thread, so the result is
                    // handed back there.
                    mContextzxc.runOnUiThread(() -> {
                        // A screen closed meanwhile gets no dialog.
                        if (mContextzxc.isFinishing() || mContextzxc.isDestroyed()) {
                            return;
                        }
                        v.setEnabled(true);
                        if (zipped) {
                            // customDialogzxc dismisses the progress dialog itself before it shows
                            // its own dialog.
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


    private void customDialogzxc() {

        Dialog dialogzxc = new Dialog(mContextzxc);
        dialogzxc.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogzxc.setContentView(R.layout.custom_toast_zxc);
        dialogzxc.setCancelable(false);
        dialogzxc.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialogzxc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btn = dialogzxc.findViewById(R.id.btn_donezxc);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes the dim behind the dialog before closing it.
                dialogzxc.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialogzxc.dismiss();
            }
        });


        if (progressDialogringzxc.isShowing()){
            progressDialogringzxc.dismiss();
        }
        dialogzxc.show();

    }


    /**
     * Returns a File for fileName inside Documents/zipfile, creating the folder first when it is
     * absent. It returns null only when the folder is missing and mkdirs fails, and the file
     * itself is not created here.
     */
    public static File getOutputZipFilezxc(String fileName) {

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(),"zipfile");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }

        return new File(mediaStorageDir.getPath() + File.separator + fileName );
    }



    @Override
    public int getItemCount() {

        return fileArrayListzxc.size();
    }

    /**
     * Looks up the row's icon, label and container views once, so binding does not search the
     * layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageViewzxc;
        public TextView textViewzxc;
        public RelativeLayout relativeLayoutzxc;

        public ViewHolder(View v) {

            super(v);

            imageViewzxc = v.findViewById(R.id.imageViewzxc);
            textViewzxc = v.findViewById(R.id.textViewzxc);
            relativeLayoutzxc=v.findViewById(R.id.relativeLayoutzxc);
        }
    }
}
