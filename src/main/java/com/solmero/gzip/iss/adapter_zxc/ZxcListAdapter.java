/*
 * Lists file paths as rows, each with an icon chosen by its extension, and opens an action dialog
 * when a row's label is tapped. The mode string given at construction decides which action the
 * dialog shows: "zipfile" shows Extract, and any other mode shows Compress. Extract and Compress
 * call MatkiZipUtils on the UI thread and report the result with a toast. Delete removes the file
 * and its row from the list the caller passed in, which is the same list the owning activity
 * holds.
 */
package com.solmero.gzip.iss.adapter_zxc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmero.gzip.iss.MatkiZipUtils;
import com.solmero.gzip.iss.R;

import java.io.File;
import java.util.List;

public class ZxcListAdapter extends RecyclerView.Adapter<ZxcListAdapter.ViewHolder> {

    private List<String> fileArrayListzxc;

    private Context mContextzxc;

    /**
     * Compared against "zipfile" in customDialogzxc. It must not be null, because equals is called
     * on it.
     */
    private String modezxc;



    public ZxcListAdapter(Context context, List<String> arrayList,String mode) {

        fileArrayListzxc = arrayList;
        mContextzxc=context;
        modezxc=mode;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_zxc, parent , false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.itemView.setTag(fileArrayListzxc.get(position));

        holder.textViewzxc.setText(fileArrayListzxc.get(position));

        // The extension tests are case-sensitive, so "photo.JPG" matches none of them and falls
        // through to the folder icon.
        if(fileArrayListzxc.get(position).endsWith(".jpg") ||
                fileArrayListzxc.get(position).endsWith(".jpeg") ||
                fileArrayListzxc.get(position).endsWith(".png") ||
                fileArrayListzxc.get(position).endsWith(".webp")) {

            // Glide loads the image straight from the path and shows images_zxc if loading fails.
            Glide.with(mContextzxc).load(fileArrayListzxc.get(position)).error(R.drawable.images_zxc)
                    .into(holder.imageViewzxc);

        }else if(fileArrayListzxc.get(position).endsWith(".mp4")) {

            // For .mp4 files Glide decodes a frame of the video as the thumbnail, with the same
            // fallback image.
            Glide.with(mContextzxc).load(fileArrayListzxc.get(position)).error(R.drawable.images_zxc)
                    .into(holder.imageViewzxc);

        } else if(fileArrayListzxc.get(position).endsWith(".mp3") ||
                fileArrayListzxc.get(position).endsWith(".wav") ||
                fileArrayListzxc.get(position).endsWith(".ogg")) {

            holder.imageViewzxc.setImageResource(R.drawable.music_zxc);



        }else if(fileArrayListzxc.get(position).endsWith(".pdf")) {

            holder.imageViewzxc.setImageResource(R.drawable.doc_zxc);

        }else {
            // Any other path gets the folder icon, including a directory or an unknown extension.
            holder.imageViewzxc.setImageResource(R.drawable.floder_zxc);
        }



        holder.textViewzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the row's path and the position captured when the row was bound.
                customDialogzxc(fileArrayListzxc.get(position),position);


            }
        });


    }



    private void customDialogzxc(String strfilePath,int position) {


        Dialog dialogzxc = new Dialog(mContextzxc);
        dialogzxc.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogzxc.setContentView(R.layout.custom_dialog_zxc);
        // Cancelable, so the back key closes the dialog without any action.
        dialogzxc.setCancelable(true);
        dialogzxc.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialogzxc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnExtractzxc = dialogzxc.findViewById(R.id.btn_Extractzxc);
        Button btnSharezxc = dialogzxc.findViewById(R.id.btn_Sharezxc);
        Button btnDeletezxc = dialogzxc.findViewById(R.id.btn_Deletezxc);
        Button btnCompresszxc = dialogzxc.findViewById(R.id.btn_compresszxc);

        // For example, opened from the zip list the dialog shows Extract and hides Compress, and
        // opened with "unzip" it shows Compress and hides Extract.
        if (modezxc.equals("zipfile")){
            btnCompresszxc.setVisibility(View.GONE);
            btnExtractzxc.setVisibility(View.VISIBLE);
        }else{
            btnCompresszxc.setVisibility(View.VISIBLE);
            btnExtractzxc.setVisibility(View.GONE);
        }


        btnExtractzxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // unpackZip takes the archive path and returns true on success. Because it runs
                // here on the UI thread, the dialog stays up until it returns.
                if (MatkiZipUtils.unpackZip(fileArrayListzxc.get(position))) {
                    Toast.makeText(mContextzxc, "Extract Successfully!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContextzxc, "Extract Failed!", Toast.LENGTH_LONG).show();
                }
                ZxcListAdapter.this.notifyDataSetChanged();
                dialogzxc.dismiss();
            }
        });
        btnSharezxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                File f = new File(fileArrayListzxc.get(position));
                // The extension is the text after the last dot, so "notes.tar.gz" gives "gz". When
                // there is no dot, lastIndexOf returns -1 and the whole name is used.
                String extension = f.getName().substring(f.getName().lastIndexOf(".") + 1);
                // MimeTypeMap returns null for an extension it does not know.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                // The file is exposed as a content Uri through the FileProvider with this
                // authority, which must match a provider declared for the app.
                Uri contentUri = FileProvider.getUriForFile(mContextzxc, "com.solmero.gzip.is.provider", f);
                Intent shareIntentzxc = new Intent(Intent.ACTION_SEND);
                shareIntentzxc.setType("text/plain");
                // setDataAndType replaces the "text/plain" type set just above with the looked-up
                // type.
                shareIntentzxc.setDataAndType(contentUri, type);
                shareIntentzxc.putExtra(Intent.EXTRA_STREAM, contentUri);
                // The read grant lets the receiving app open the content Uri.
                shareIntentzxc.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mContextzxc.startActivity(Intent.createChooser(shareIntentzxc, "Share using"));
            }
        });
        btnDeletezxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletes by the path given when the dialog opened. The row is removed only when
                // the file existed and is gone.
                File file = new File(strfilePath);
                if (file.exists() && file.delete()) {
                    Toast.makeText(mContextzxc, "File Deleted Successfully!", Toast.LENGTH_LONG).show();
                    fileArrayListzxc.remove(position);
                    ZxcListAdapter.this.notifyDataSetChanged();
                }

                dialogzxc.dismiss();
            }
        });
        btnCompresszxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The archive goes to Documents/zipfile, named by the current time in
                // milliseconds. The path stays null when the folder cannot be made, and zipmatki
                // then fails.
                File filezip = getOutputZipFilezxc(System.currentTimeMillis() + ".zip");
                String strZipPath=null;

                if (filezip!=null){
                    strZipPath=filezip.getAbsolutePath();
                }

                // zipmatki compresses the row's path into strZipPath on the UI thread and returns
                // whether it succeeded.
                if (MatkiZipUtils.zipmatki(fileArrayListzxc.get(position),strZipPath)) {
                    Toast.makeText(mContextzxc, "Compress Successfully!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContextzxc, "Compress Failed!", Toast.LENGTH_LONG).show();
                }
                ZxcListAdapter.this.notifyDataSetChanged();
                dialogzxc.dismiss();
            }
        });

        dialogzxc.show();



    }


    /**
     * Builds Documents/zipfile/fileName, creating the folder when it is absent. It returns null
     * only when the folder has to be made and mkdirs fails.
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
     * Finds the row's icon, label and container views once for each holder.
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
