// Stand-in for the device's media store (the "media" content provider), written for this project.
// It answers MediaStore's image, video and audio queries from the files that lie under external
// storage, each kind picked by the MIME type of the file's extension, with the columns the app
// reads (_data, title). Selection, arguments and sort order are not used by the app's queries.
package com.solmero.gzip.iss.standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class StandInMediaStore extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.TITLE};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Uris of the form content://media/external/{images|video|audio}/media. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 ? segments.get(1) : "";
        String mimePrefix = kind.equals("images") ? "image/" : kind + "/";
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        addFiles(Environment.getExternalStorageDirectory(), mimePrefix, cursor);
        return cursor;
    }

    private void addFiles(File dir, String mimePrefix, MatrixCursor cursor) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                addFiles(file, mimePrefix, cursor);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String type = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (dot < 0 || type == null || !type.startsWith(mimePrefix)) {
                continue;
            }
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(MediaStore.MediaColumns._ID, cursor.getCount());
            row.add(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            row.add(MediaStore.MediaColumns.TITLE, name.substring(0, dot));
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
