/*
 * Browses device storage on one screen. The current path is listed into a shared model list, with
 * folders sorted before files, and shown through an inner adapter. Navigation buttons, back
 * presses and item taps change that path and then run the same three steps: relist, refresh the
 * adapter, update the path label. Long presses build a selection that the spinner's actions use;
 * cut and copy only set a mode that a later paste reads. Paste and delete run system shell
 * commands for each selected path, tapping a zip extracts it beside itself and opens the result,
 * and other files open through a view intent backed by a file provider.
 */
package com.solmero.gzip.iss.activity_zxc;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.ads_zxc.ZxcAdsGlobalClassEveryTime;
import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;
import com.solmero.gzip.iss.ads_zxc.interfaces_zxc.ZxcadmobCloseEvent;
import com.solmero.gzip.iss.model.FileInfoModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Every handler shares the instance fields below. onCreate must run first because it creates the
 * lists and finds the views that all the other methods use.
 */
public class ZxcMyMainActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener {

    /**
     * Reassigned to a new File for the current path on every listing.
     */
    public File dirzxc;
    /**
     * Child paths are built by appending "/" and an entry name to this string. It stays empty when
     * storage is not mounted at start.
     */
    public String dirPathzxc = "";
    /**
     * Set to the old directory plus "/.." when a folder or an extracted zip is opened.
     */
    public String ParentdirPathzxc = "";
    /**
     * Display order: all folders first, then all files, each group by name. Adapter positions and
     * the stored selection indexes refer to this order.
     */
    public ArrayList<FileInfoModel> fileInfoModelszxc;
    public Spinner spinzxc;
    /**
     * Index 0 is the idle placeholder. Every action sets the spinner back to it, so the same
     * action can be chosen again and fire again. onItemSelected compares these exact string
     * objects with ==.
     */
    private String[] spnActionzxc = {"Select Action", "New Folder", "Cut", "Copy", "Paste",
            "Rename", "Delete"};
    public ListView lst_Folderzxc;
    /**
     * 0 means no pending mode. Paste acts only when this is 1 or 2.
     */
    public Integer intCutORCopyzxc = 0; // 1 for cut 2 for copy
    public CustomList customListzxc;
    /**
     * Parallel to strSelectedzxc: the long-press handler appends to both, so index i matches in
     * each. Pressing the same row twice adds it twice.
     */
    public ArrayList<Integer> intSelectedzxc;
    /**
     * Full paths fixed at press time. Moving to another folder and then pasting moves or copies
     * these old paths into the new folder.
     */
    public ArrayList<String> strSelectedzxc;
    /**
     * Both permissions are requested together in one prompt.
     */
    public final String[] EXTERNAL_PERMSzxc = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public final int EXTERNAL_REQUESTzxc = 138;
    public TextView txtPathmatki;

    /**
     * Returns true when write access is already held or the device runs below API 23. Otherwise it
     * starts the asynchronous request and returns false at once, before the user answers.
     */
    public boolean requestForExternalStoragePermission() {
        // If we don't have permission, request it. We can only do this
        // starting with Android 6, on older versions the permission is
        // automatically granted upon installation.
        boolean sdCardAccess = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !canAccessExternalSd()) {
            sdCardAccess = false;
            requestPermissions(EXTERNAL_PERMSzxc, EXTERNAL_REQUESTzxc);
        }
        return sdCardAccess;
    }

    public boolean canAccessExternalSd() {
        // Only write access is checked. Read access is not tested separately.
        return (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED == ContextCompat
                .checkSelfPermission(this, perm));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymain_zxc);
        // The screen is fixed to portrait, so rotation does not recreate the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The result is ignored, so the first listing runs before the user answers. If listFiles
        // returns null, the list stays empty.
        requestForExternalStoragePermission();
        loadBannerzxc();

        // These lists must exist before the first listing and before the adapter reads them.
        fileInfoModelszxc = new ArrayList<FileInfoModel>();
        strSelectedzxc = new ArrayList<String>();
        intSelectedzxc = new ArrayList<Integer>();

        lst_Folderzxc = findViewById(R.id.lstFolderzxc); //List view to view files and folders
        txtPathmatki = findViewById(R.id.txtvPathzxc); //Text view to show current path

        // When storage is not mounted, dirPathzxc keeps its empty start value.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dirPathzxc = String.valueOf(Environment.getExternalStorageDirectory());
        }

        // Order matters: the model list is filled first, then the adapter is attached to it, then
        // the label shows the path.
        RefreshListViewzxc();
        set_Adapterzxc();
        setPathzxc();


        spinzxc = findViewById(R.id.spinnerzxc);
        spinzxc.setOnItemSelectedListener(this);
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spnActionzxc);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Attaching the adapter selects position 0, "Select Action", which matches no branch in
        // onItemSelected and so does nothing.
        spinzxc.setAdapter(aa);

        // A VM policy built without any detect calls replaces the current one, so no VM-level
        // StrictMode checks stay enabled.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        lst_Folderzxc.setOnItemClickListener(onItemClickListener);

        lst_Folderzxc.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Long press selects an item; a normal tap opens it.
        lst_Folderzxc.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning true consumes the long press, so the row's click listener does not
                // also open the item. Nothing is removed from the selection here.
                intSelectedzxc.add(i);
                strSelectedzxc.add(dirPathzxc + "/" + fileInfoModelszxc.get(i).getName());
                return true;
            }
        });
    }

    public void ClearSelectedmatki() {
        strSelectedzxc.clear();
        intSelectedzxc.clear();
    }

    /**
     * Drops the last path segment. For example, "/storage/emulated/0" splits into "", "storage",
     * "emulated", "0", and the first three join back to "/storage/emulated". "/storage" becomes
     * "", which is turned into "/". A trailing slash is ignored because split drops trailing empty
     * strings.
     */
    public void onParentDir_Click(View v) {

        if (!dirPathzxc.equals("") && !dirPathzxc.equals("/")) {
            String[] pathSegments = dirPathzxc.split("\\/");
            dirPathzxc = TextUtils.join("/", Arrays.copyOf(pathSegments, pathSegments.length - 1));
        }
        if (dirPathzxc.equals("")) {
            dirPathzxc = "/";
        }
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    public void setPathzxc() {
        txtPathmatki.setText(dirPathzxc);
    }

    /**
     * When listFiles returns null (the path is unreadable or not a directory), the previous
     * listing is left as it is rather than cleared. Exceptions are only printed.
     */
    public void RefreshListViewzxc() {
        try {
            dirzxc = new File(dirPathzxc);
            File[] filelist = dirzxc.listFiles();

            if (filelist != null) {
                fileInfoModelszxc.clear();
                FileInfoModel fileInfoModel;
                ArrayList<FileInfoModel> folders = new ArrayList<FileInfoModel>();
                ArrayList<FileInfoModel> files = new ArrayList<FileInfoModel>();
                for (int i = 0; i < filelist.length; i++) {
                    fileInfoModel = new FileInfoModel();
                    fileInfoModel.setName(filelist[i].getName());
                    if (filelist[i].isDirectory()) {
                        fileInfoModel.setThumb(R.drawable.floder_zxc);
                        folders.add(fileInfoModel);
                    } else {
                        fileInfoModel.setThumb(R.drawable.file_zxc);
                        files.add(fileInfoModel);
                    }
                }
                // String.compareTo compares character codes, so "Zeta" sorts before "alpha".
                Collections.sort(folders, new Comparator<FileInfoModel>() {
                    @Override
                    public int compare(FileInfoModel v1, FileInfoModel v2) {
                        return v1.getName().compareTo(v2.getName());
                    }
                });
                Collections.sort(files, new Comparator<FileInfoModel>() {
                    @Override
                    public int compare(FileInfoModel v1, FileInfoModel v2) {
                        return v1.getName().compareTo(v2.getName());
                    }
                });
                fileInfoModelszxc.addAll(folders);
                fileInfoModelszxc.addAll(files);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called once from onCreate. Later changes reuse this adapter through notifyDataSetChanged.
     */
    public void set_Adapterzxc() {
        customListzxc = new CustomList();
        lst_Folderzxc.setAdapter(customListzxc);
    }

    /**
     * The list is told about the new data at once and disabled for a moment. It scrolls to the top
     * at 500 ms, and at 800 ms it is re-enabled and told again. Calls inside the paste and delete
     * loops each post their own pair.
     */
    public void RefreshAdapterzxc() {
        customListzxc.notifyDataSetChanged();
        // While the list is disabled, it does not respond to taps or long presses until the 800 ms
        // callback enables it again.
        lst_Folderzxc.setEnabled(false);
        lst_Folderzxc.postDelayed(new Runnable() {
            @Override
            public void run() {
                lst_Folderzxc.setSelection(0);
            }
        }, 500);
        lst_Folderzxc.postDelayed(new Runnable() {
            @Override
            public void run() {
                lst_Folderzxc.setEnabled(true);
                customListzxc.notifyDataSetChanged();
            }
        }, 800);
    }

    /**
     * Reads the activity's model list directly, so it reflects whatever RefreshListViewzxc last
     * stored there.
     */
    public class CustomList extends BaseAdapter {

        @Override
        public int getCount() {
            return fileInfoModelszxc.size();
        }

        @Override
        public Object getItem(int position) {
            // Callers do not use getItem; they read fileInfoModelszxc by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // A new row is inflated on every call, and convertView is not reused.
            convertView = getLayoutInflater().inflate(R.layout.custom_list_zxc, null);
            ImageView imageView = convertView.findViewById(R.id.ItemIconzxc);
            TextView textView = convertView.findViewById(R.id.ItemNamezxc);
            imageView.setImageResource(fileInfoModelszxc.get(position).getThumb());
            textView.setText(fileInfoModelszxc.get(position).getName());
            return convertView;
        }
    }


    // unpack zip files
    public static boolean unpackZip(String zipFilePathzxc) {

        // Extracts into a sibling folder named after the archive without its last extension:
        // /sdcard/a.zip goes into /sdcard/a. The path must contain a dot; the only caller passes
        // names ending in zip. Returns true once the archive has been read to its end, even if
        // single entries failed, because per-entry errors are only printed. Returns false when
        // opening the archive or moving to the next entry throws an IOException.
        InputStream inputStreamzxc;
        ZipInputStream zipInputStreammatki;
        try {
            inputStreamzxc = new FileInputStream(zipFilePathzxc);
            zipInputStreammatki = new ZipInputStream(new BufferedInputStream(inputStreamzxc));
            ZipEntry zipEntrymatki;
            File zipDir = new File(zipFilePathzxc.substring(0, zipFilePathzxc.lastIndexOf(".")));
            zipDir.mkdirs();
            // getNextEntry returns null after the last entry, which ends the loop.
            while ((zipEntrymatki = zipInputStreammatki.getNextEntry()) != null) {
                byte[] buffer = new byte[1024];
                int k;

                try {
                    String strEntryzxc = zipEntrymatki.getName();

                    if (zipEntrymatki.isDirectory()) {
                        // Directory entries are created under the target folder as named.
                        File entryDir = new File(zipDir, strEntryzxc);
                        entryDir.mkdirs();

                    } else {
                        // Resolving the canonical path removes ".." segments. For example, an
                        // entry "../x" in target /sdcard/a resolves to /sdcard/x, fails the prefix
                        // test and is skipped. Adding the separator to the prefix keeps /sdcard/ab
                        // from counting as inside /sdcard/a.
                        String destinationFilePathzxc = new File(zipDir, strEntryzxc)
                                .getCanonicalPath();
                        // skip entries that would be written outside the target folder
                        if (!destinationFilePathzxc.startsWith(zipDir.getCanonicalPath() + File.separator)) {
                            continue;
                        }
                        // Splits at the last "/": /sdcard/a/d/f.txt gives the name f.txt and the
                        // folder /sdcard/a/d. That folder is created first, so files whose folders
                        // have no directory entry of their own still get one.
                        String name = destinationFilePathzxc.substring(destinationFilePathzxc
                                .lastIndexOf("/") + 1);
                        String dirFolderPathzxc = destinationFilePathzxc.substring(0, destinationFilePathzxc
                                .lastIndexOf("/"));
                        new File(dirFolderPathzxc).mkdirs();
                        File extractedFile = new File(dirFolderPathzxc, name);
                        extractedFile.createNewFile();
                        // Opening the stream truncates any file already at that path, so
                        // re-extracting overwrites earlier output.
                        FileOutputStream fileOutputStreamzxc = new FileOutputStream(extractedFile);
                        // read returns -1 at the end of the current entry, not the whole archive,
                        // so each file gets only its own bytes. At most 1024 bytes pass per round.
                        while ((k = zipInputStreammatki.read(buffer)) != -1) {
                            fileOutputStreamzxc.write(buffer, 0, k);
                        }

                        fileOutputStreamzxc.close();
                        zipInputStreammatki.closeEntry();
                    }

                } catch (Exception e) {
                    // A failure in one entry is printed, and the loop continues with the next
                    // entry.
                    e.printStackTrace();
                }

            }

            zipInputStreammatki.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    //item select for spinner
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 and any label without a branch do nothing. That is why setting the spinner
        // back to 0 is a silent reset.
        if (spnActionzxc[i] == "Cut") {
            Cutzxc();
        }
        if (spnActionzxc[i] == "Copy") {
            Copyzxc();
        }
        if (spnActionzxc[i] == "Paste") {
            Pastezxc();
        }

        if (spnActionzxc[i] == "New Folder") {
            NewFolderzxc();
        }

        if (spnActionzxc[i] == "Delete") {
            Deletezxc();
        }
        if (spnActionzxc[i] == "Rename") {
            Renamezxc();
        }
    }

    /**
     * Only the mode is stored. The selection is kept so that a later paste can use it.
     */
    public void Cutzxc() {
        intCutORCopyzxc = 1;
        spinzxc.setSelection(0);
    }

    public void Copyzxc() {
        intCutORCopyzxc = 2;
        spinzxc.setSelection(0);
    }

    /**
     * Nothing happens, and the spinner stays on Paste, when the selection is empty or no cut or
     * copy mode is set.
     */
    public void Pastezxc() {
        if (intSelectedzxc.size() > 0) {
            if (intCutORCopyzxc == 1) {
                List<String> commandmatki = new ArrayList<String>();
                try {
                    for (int i = 0; i < intSelectedzxc.size(); i++) {
                        commandmatki.clear();
                        // Each selected path is moved into the current directory by its own
                        // process. waitFor blocks until that command ends, so the relisting that
                        // follows sees the result.
                        commandmatki.add("/system/bin/mv");
                        commandmatki.add(strSelectedzxc.get(i));
                        commandmatki.add(dirPathzxc);
                        final ProcessBuilder pb = new ProcessBuilder(commandmatki);
                        final Process process = pb.start();
                        process.waitFor();
                        RefreshListViewzxc();
                        RefreshAdapterzxc();
                        setPathzxc();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG)
                            .show();
                }
                ResetValueszxc();
            }
            if (intCutORCopyzxc == 2) {
                List<String> commandmatki = new ArrayList<String>();
                try {
                    for (int i = 0; i < intSelectedzxc.size(); i++) {
                        commandmatki.clear();
                        commandmatki.add("/system/bin/cp");
                        // -r copies folders with their contents, and -f overwrites existing
                        // targets.
                        commandmatki.add("-rf");
                        commandmatki.add(strSelectedzxc.get(i));
                        commandmatki.add(dirPathzxc);
                        final ProcessBuilder pb = new ProcessBuilder(commandmatki);
                        final Process process = pb.start();
                        process.waitFor();
                        RefreshListViewzxc();
                        RefreshAdapterzxc();
                        setPathzxc();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG)
                            .show();
                }
                ResetValueszxc();
            }
        }
    }

    /**
     * show() returns at once, so the spinner is reset before the user answers. The folder is
     * created only when Done is pressed.
     */
    public void NewFolderzxc() {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            View v = getLayoutInflater().inflate(R.layout.newfolder_zxc, null);

            alert.setView(v);
            final EditText txtNewFolder = v.findViewById(R.id.newfolderzxc);

            alert.setTitle("New Folder");
            alert.setMessage("Enter name of new folder");

            alert.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    String newDir = txtNewFolder.getText().toString();
                    // mkdir creates one level only. An empty name gives a path that names the
                    // current directory, which already exists, so nothing is created.
                    File file = new File(dirPathzxc + "/" + newDir);
                    file.mkdir();

                    RefreshListViewzxc();
                    RefreshAdapterzxc();
                    setPathzxc();
                }
            });

            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            alert.create().show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        spinzxc.setSelection(0);
    }

    /**
     * Unlike paste, delete does not check the mode. Every selected path is removed recursively,
     * and an empty selection just resets the spinner and the mode.
     */
    public void Deletezxc() {
        List<String> commandmatki = new ArrayList<String>();
        try {
            for (int i = 0; i < intSelectedzxc.size(); i++) {
                commandmatki.clear();
                commandmatki.add("/system/bin/rm");
                commandmatki.add("-rf");
                commandmatki.add(strSelectedzxc.get(i));
                final ProcessBuilder pb = new ProcessBuilder(commandmatki);
                final Process process = pb.start();
                process.waitFor();
                RefreshListViewzxc();
                RefreshAdapterzxc();
                setPathzxc();
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        ResetValueszxc();
    }

    public void Renamezxc() {
        try {
            // Acts only when exactly one path is selected. Otherwise only the spinner is reset,
            // and the selection and mode are kept.
            if (strSelectedzxc.size() == 1) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                View v = getLayoutInflater().inflate(R.layout.newfolder_zxc, null);
                alert.setView(v);

                final EditText txtNewFolderzxc = v.findViewById(R.id.newfolderzxc);

                alert.setTitle("Rename Folder");
                alert.setMessage("Enter name of new folder");

                alert.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        File oldzxcfile = new File(strSelectedzxc.get(0));
                        // The new name is placed in the current directory. Renaming after moving
                        // to another folder therefore also moves the item there.
                        File newfile = new File(dirPathzxc + "/" + txtNewFolderzxc.getText().toString());
                        oldzxcfile.renameTo(newfile);
                        RefreshListViewzxc();
                        RefreshAdapterzxc();
                        setPathzxc();
                        // The selection is cleared only on Done. Cancel leaves it for a later
                        // action.
                        ResetValueszxc();
                    }
                });

                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.create().show();
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        spinzxc.setSelection(0);
    }

    /**
     * Clears everything a cut, copy, paste, delete or rename relies on. The next action needs a
     * fresh long-press selection.
     */
    public void ResetValueszxc() {
        spinzxc.setSelection(0);
        intCutORCopyzxc = 0;
        intSelectedzxc.clear();
        strSelectedzxc.clear();
    }

    public void onMainStorage_Click(View v) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Lists the system root directory from Environment.getRootDirectory. The check above
            // only tests the external storage state.
            dirPathzxc = String.valueOf(Environment.getRootDirectory());
            RefreshListViewzxc();
            RefreshAdapterzxc();
            setPathzxc();
        }
    }

    public void onSDCARD_Clickzxc(View v) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dirPathzxc = String.valueOf(Environment.getExternalStorageDirectory());
            RefreshListViewzxc();
            RefreshAdapterzxc();
            setPathzxc();
        }
    }

    /**
     * This shortcut and the ones below skip the mount check. If the folder can't be listed, the
     * previous listing stays.
     */
    public void onDownloads_Clickzxc(View v) {
        dirPathzxc = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    public void onImages_Clickzxc(View v) {
        dirPathzxc = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    public void onAudio_Clickzxc(View v) {
        dirPathzxc = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC));
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    public void onVideo_Clickzxc(View v) {
        dirPathzxc = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    public void onDCIM_Clickzxc(View v) {
        dirPathzxc = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    public void onDocuments_Clickzxc(View v) {
        dirPathzxc = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    public void onApps_Clickzxc(View v) {
        // Because of the trailing slash, child paths built from this path contain "//".
        dirPathzxc = "/data/app/";
        RefreshListViewzxc();
        RefreshAdapterzxc();
        setPathzxc();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        //unused
    }

    public void onZipFileClick(String path) {
    }

    //Opens folders, extracts zip files and views other files
    private AdapterView.OnItemClickListener onItemClickListener = new
            AdapterView.OnItemClickListener() {
                // Builds the path from the current directory and the tapped row's name. Entries
                // that can't be read are ignored without a message.
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    try {
                        File file = new File(dirPathzxc + "/" + fileInfoModelszxc.get(position).getName());
                        if (file.canRead()) {
                            if (file.isDirectory()) {
                                ParentdirPathzxc = dirPathzxc + "/..";
                                // The absolute path becomes the new current directory. Further
                                // levels are appended to it.
                                dirPathzxc = file.getAbsolutePath();
                                RefreshListViewzxc();
                                RefreshAdapterzxc();
                                setPathzxc();
                            } else {
                                MimeTypeMap map = MimeTypeMap.getSingleton();
                                // Takes the text after the last dot: "photo.jpg" gives "jpg". A
                                // name with no dot, such as "README", gives the whole name,
                                // because lastIndexOf returns -1.
                                String ext = file.getName().substring(file.getName().lastIndexOf(".") + 1);
                                String type = map.getMimeTypeFromExtension(ext);

                                if (ext.equalsIgnoreCase("zip")) {
                                    // The extraction result is ignored. The screen then moves into
                                    // the folder, for example from /sdcard/a.zip into /sdcard/a,
                                    // with the parent recorded as "/sdcard/..".
                                    unpackZip(file.getAbsolutePath());
                                    File destination = new File(file.getAbsolutePath().substring(0, file.getAbsolutePath().lastIndexOf(".")));
                                    ParentdirPathzxc = destination.getAbsolutePath().substring(0,
                                            destination.getAbsolutePath().lastIndexOf("/")) + "/..";
                                    dirPathzxc = destination.getAbsolutePath();
                                    RefreshListViewzxc();
                                    RefreshAdapterzxc();
                                    setPathzxc();
                                } else {
                                    try {
                                        // The click listener is removed while the viewer starts,
                                        // so repeated taps in that time don't launch it again. The
                                        // finally block restores it after 1000 ms, whether or not
                                        // starting the viewer succeeded.
                                        lst_Folderzxc.setOnItemClickListener(null);
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        // The read grant lets the receiving app open the content
                                        // URI.
                                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // getUriForFile throws IllegalArgumentException for files
                                        // outside the provider's configured paths. That case, and
                                        // a missing viewer app, end in the toast below.
                                        intent.setDataAndType(FileProvider.getUriForFile(getApplicationContext(), "com.solmero.gzip.is.provider", file), type);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(getApplicationContext(), "File format not supported", Toast.LENGTH_LONG).show();
                                    } finally {
                                        lst_Folderzxc.postDelayed(()-> lst_Folderzxc.setOnItemClickListener(
                                                onItemClickListener), 1000);
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            };


    @Override
    public void onBackPressed() {
        if (!dirPathzxc.equals("") && !dirPathzxc.equals("/") && !dirPathzxc.equals("/storage/emulated")) {
            String[] pathSegments = dirPathzxc.split("\\/");
            dirPathzxc = TextUtils.join("/", Arrays.copyOf(pathSegments, pathSegments.length - 1));
        }

        if (dirPathzxc.equals("") || dirPathzxc.equals("/storage/emulated")) {
            finish();
        } else {
            RefreshListViewzxc();
            RefreshAdapterzxc();
            setPathzxc();
        }
    }

    /**
     * The banner ID comes from the preference wrapper. The ad view is hidden only on failure; the
     * success and close callbacks do nothing.
     */
    private void loadBannerzxc() {

        final ZxcMyPreferenceManager sharedPreferencezxc = new ZxcMyPreferenceManager(ZxcMyMainActivity.this);

        new ZxcAdsGlobalClassEveryTime().showBannerAdzxc(ZxcMyMainActivity.this, new ZxcadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventzxc() {
            }

            @Override
            public void setSuccesszxc() {
            }

            @Override
            public void setFailedzxc() {

                findViewById(R.id.adViewzxc).setVisibility(View.GONE);

            }
        }, sharedPreferencezxc.getGBannerIDzxc(), findViewById(R.id.adViewLayoutzxc));
    }
}
