/*
 * Drives the zip, unzip, image, video, audio and document screens under Robolectric against real
 * files written below the shadow external storage root. Each test checks the rows a screen lists,
 * the action dialog a row's name opens, and the archives or folders that then appear in
 * Documents/zipfile. The screens fill their lists and build archives off the main thread, so the
 * helpers pair main-looper idling with a wall-clock wait. count waits for an adapter, row idles
 * before reading a bound holder, and waitFor polls a condition for up to five seconds. setUp must
 * run first so storage is mounted and zipDir points inside it.
 */
package com.solmero.gzip.iss.activity_zxc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.MatkiZipUtilsTest;
import com.solmero.gzip.iss.R;
import com.solmero.gzip.iss.standin.StandInMediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

/** The zip, unzip, media and document screens on files made under external storage. */
@RunWith(RobolectricTestRunner.class)
public class ZipScreensTest {
    /**
     * Documents/zipfile: the zip screen lists archives here, the unzip screen lists other files
     * below it, and every compress action writes its new archive here.
     */
    private File zipDir;

    @Before
    public void setUp() {
        // As on a device: storage mounted, the public folders (Documents, DCIM...) inside it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Places the public folders (Documents, DCIM, Music, Movies) inside the storage root, so
        // the document screen's walk from the root also reaches them.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        AppFlow.startProcess();
        zipDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "zipfile");
    }

    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /**
     * Idling first lets the RecyclerView bind its rows; findViewHolderForAdapterPosition returns
     * null for an unbound position, which would fail here with a NullPointerException.
     */
    private static View row(Activity screen, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // The adapter is set only after background loading finishes; if it never appears within
        // five seconds, the next line fails on a null adapter.
        waitFor(() -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    /** Idles the main looper until the condition holds, giving background work up to five seconds. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time because background threads keep running in real time
        // while the main looper is only advanced by idle().
        long end = System.currentTimeMillis() + 5000;
        // Idles once before the first check so work already posted to the main thread has run.
        shadowOf(Looper.getMainLooper()).idle();
        // The loop ends silently when time runs out, so callers assert the condition themselves
        // afterwards.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Records whether storage is walked on the main thread. */
    public static class WatchedDocumentActivity extends ZxcDocumentActivity {
        boolean walkedOnMain;

        @Override
        public void lookForFilesAndDirectorieszxc(File dir) {
            // With |=, a single walk on the main thread keeps the flag true even if later calls
            // run elsewhere.
            walkedOnMain |= Looper.myLooper() == Looper.getMainLooper();
            super.lookForFilesAndDirectorieszxc(dir);
        }
    }

    private static List<String> titles(Activity screen, int listId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count(screen, listId); i++) {
            titles.add(((TextView) row(screen, listId, i).findViewById(R.id.textViewzxc)).getText().toString());
        }
        return titles;
    }

    /** Taps a row's name on the zip or unzip screen and returns its action dialog. */
    private static Dialog actions(Activity screen, int listId, int position) {
        // The dialog opens from the name's TextView, not from the row itself; idling lets it show
        // before it is read back.
        row(screen, listId, position).findViewById(R.id.textViewzxc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int buttonId) {
        dialog.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The single archive in Documents/zipfile other than the given ones, holding one entry. */
    private ZipEntry onlyNewEntry(byte[] expected, String... old) throws IOException {
        List<File> made = new ArrayList<>();
        for (File f : zipDir.listFiles()) {
            // Folders and non-.zip files are ignored, and archives named in old are dropped, so a
            // pre-existing pack.zip does not count as the new output.
            if (f.getName().endsWith(".zip") && !List.of(old).contains(f.getName())) {
                made.add(f);
            }
        }
        // Exactly one new archive with exactly one entry, whose bytes equal the source file's,
        // shows one tap zips one file.
        assertEquals(1, made.size());
        try (ZipFile zip = new ZipFile(made.get(0))) {
            assertEquals(1, zip.size());
            ZipEntry entry = zip.entries().nextElement();
            try (InputStream in = zip.getInputStream(entry)) {
                assertArrayEquals(expected, in.readAllBytes());
            }
            return entry;
        }
    }

    /** Taps the first title, waits for the zip worker's completion dialog and closes it. */
    private void zipFirstRowAndClose(Activity screen, int listId) {
        row(screen, listId, 0).findViewById(R.id.textViewzxc).performClick();
        // The completion dialog is told apart from the progress dialog by its btn_donezxc view;
        // the progress dialog is still the latest one while the worker runs.
        BooleanSupplier completed = () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_donezxc) != null;
        waitFor(completed);
        // waitFor gives up silently, so this assertion turns a timeout into a clear failure
        // message.
        assertTrue("no completion dialog", completed.getAsBoolean());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        tap(done, R.id.btn_donezxc);
        assertFalse(done.isShowing());
    }

    @Test
    public void zipScreenExtractsAnArchiveBesideIt() throws IOException {
        MatkiZipUtilsTest.zip(new File(zipDir, "pack.zip"), "sub/data.txt", "payload".getBytes());
        // plain.txt is not an archive, so the zip screen lists only pack.zip, titled by its
        // absolute path.
        write(new File(zipDir, "plain.txt"), "not listed");
        ZxcZipActivity screen = AppFlow.open(ZxcZipActivity.class, new Intent());

        assertEquals(List.of(new File(zipDir, "pack.zip").getAbsolutePath()), titles(screen, R.id.zipfile_recyclar_viewzxc));
        Dialog dialog = actions(screen, R.id.zipfile_recyclar_viewzxc, 0);
        // The zip screen's dialog hides compress, just as the unzip screen's hides extract, so
        // each list offers only the action that fits its files.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_compresszxc).getVisibility());
        tap(dialog, R.id.btn_Extractzxc);

        // The archive unpacks into a folder named after it beside it, keeping the entry's
        // subfolder: pack.zip gives pack/sub/data.txt.
        assertEquals("payload", new String(Files.readAllBytes(new File(zipDir, "pack/sub/data.txt").toPath())));
    }

    @Test
    public void aBrokenArchiveIsReportedAsNotExtracted() throws IOException {
        byte[] noise = new byte[4000];
        new Random(1).nextBytes(noise);
        File pack = MatkiZipUtilsTest.zip(new File(zipDir, "pack.zip"), "a.bin", noise);
        // The archive is truncated to 100 bytes, like the broken case in MatkiZipUtilsTest, so
        // extraction fails and the screen reports it by toast.
        Files.write(pack.toPath(), Arrays.copyOf(Files.readAllBytes(pack.toPath()), 100));
        ZxcZipActivity screen = AppFlow.open(ZxcZipActivity.class, new Intent());

        tap(actions(screen, R.id.zipfile_recyclar_viewzxc, 0), R.id.btn_Extractzxc);

        assertEquals("Extract Failed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unzipScreenIsEmptyBeforeTheZipfileFolderExists() {
        ZxcUnzipActivity screen = AppFlow.open(ZxcUnzipActivity.class, new Intent());

        // The zipfile folder has not been made yet, so the list must load empty rather than fail.
        assertEquals(0, count(screen, R.id.unzipfile_recyclar_viewzxc));
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() throws IOException {
        File pack = MatkiZipUtilsTest.zip(new File(zipDir, "pack.zip"), "a.txt", "a".getBytes());
        ZxcZipActivity screen = AppFlow.open(ZxcZipActivity.class, new Intent());

        tap(actions(screen, R.id.zipfile_recyclar_viewzxc, 0), R.id.btn_Sharezxc);

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream Uri must come from the app's provider
        // authority.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.solmero.gzip.is.provider", uri.getAuthority());
        assertEquals("application/zip", share.getType());
        // Querying the shared Uri checks that the provider hands out the real file's name and byte
        // length.
        try (Cursor shared = screen.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            assertEquals("pack.zip", shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(pack.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws IOException {
        File pack = MatkiZipUtilsTest.zip(new File(zipDir, "pack.zip"), "a.txt", "a".getBytes());
        ZxcZipActivity screen = AppFlow.open(ZxcZipActivity.class, new Intent());

        tap(actions(screen, R.id.zipfile_recyclar_viewzxc, 0), R.id.btn_Deletezxc);

        assertFalse(pack.exists());
        // The list is recounted after the tap, so the row must be removed along with the file.
        assertEquals(0, count(screen, R.id.zipfile_recyclar_viewzxc));
    }

    @Test
    public void unzipScreenCompressesOneFileIntoZipfile() throws IOException {
        MatkiZipUtilsTest.zip(new File(zipDir, "pack.zip"), "a.txt", "a".getBytes());
        // The unzip screen finds files in nested folders under zipfile, skips the archive, and
        // titles them by absolute path.
        File nested = write(new File(zipDir, "deep/er/notes.txt"), "notes");
        ZxcUnzipActivity screen = AppFlow.open(ZxcUnzipActivity.class, new Intent());

        assertEquals(List.of(nested.getAbsolutePath()), titles(screen, R.id.unzipfile_recyclar_viewzxc));
        Dialog dialog = actions(screen, R.id.unzipfile_recyclar_viewzxc, 0);
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_Extractzxc).getVisibility());
        tap(dialog, R.id.btn_compresszxc);

        // The new entry is named by the file name alone, "notes.txt", not by its folder path below
        // zipfile.
        assertEquals("notes.txt", onlyNewEntry("notes".getBytes(), "pack.zip").getName());
    }

    @Test
    public void imageScreenShowsAThumbnailAndZipsTheTappedImage() throws Exception {
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "cam/shot.png");
        png.getParentFile().mkdirs();
        // A 4×4 opaque red image is written with desktop ImageIO, so the file holds real PNG bytes
        // for the screen's thumbnail to decode.
        BufferedImage red = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16; i++) {
            red.setRGB(i % 4, i / 4, 0xff0000);
        }
        ImageIO.write(red, "png", png);
        ZxcImageActivity screen = AppFlow.open(ZxcImageActivity.class, new Intent());

        // The image screen titles a row by its file name with extension, while the video and audio
        // screens show "clip" and "song" without it.
        assertEquals(List.of("shot.png"), titles(screen, R.id.image_recyclar_viewzxc));
        ImageView icon = row(screen, R.id.image_recyclar_viewzxc, 0).findViewById(R.id.imageViewzxc);
        // The thumbnail loads asynchronously; this polls up to 250 × 20 ms, five seconds, before
        // reading the drawable.
        for (int i = 0; i < 250 && icon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Pixel (1, 1) lies inside the 4×4 image, and 0xff0000 drawn on an opaque RGB image reads
        // back as Color.RED.
        assertEquals(Color.RED, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1));
        zipFirstRowAndClose(screen, R.id.image_recyclar_viewzxc);

        // No old names are passed, since this test starts with no archives in zipfile.
        assertEquals("shot.png", onlyNewEntry(Files.readAllBytes(png.toPath())).getName());
    }

    @Test
    public void videoScreenZipsTheTappedVideo() throws Exception {
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4"), "mp4");
        ZxcVideoActivity screen = AppFlow.open(ZxcVideoActivity.class, new Intent());

        assertEquals(List.of("clip"), titles(screen, R.id.video_recyclar_viewzxc));
        zipFirstRowAndClose(screen, R.id.video_recyclar_viewzxc);

        assertEquals("clip.mp4", onlyNewEntry("mp4".getBytes()).getName());
    }

    @Test
    public void audioScreenShowsTheMusicIconAndZipsTheTappedSong() throws Exception {
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "song.mp3"), "mp3");
        ZxcAudioActivity screen = AppFlow.open(ZxcAudioActivity.class, new Intent());

        assertEquals(List.of("song"), titles(screen, R.id.audio_recyclar_viewzxc));
        ImageView icon = row(screen, R.id.audio_recyclar_viewzxc, 0).findViewById(R.id.imageViewzxc);
        // The audio row's icon is created from the music_zxc drawable resource rather than from
        // the file.
        assertEquals(R.drawable.music_zxc, shadowOf(icon.getDrawable()).getCreatedFromResId());
        zipFirstRowAndClose(screen, R.id.audio_recyclar_viewzxc);

        assertEquals("song.mp3", onlyNewEntry("mp3".getBytes()).getName());
    }

    @Test
    public void documentScreenFindsPdfAndDocFilesAndZipsTheTappedOne() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Download/report.pdf"), "pdf");
        write(new File(root, "a/b/letter.doc"), "doc");
        write(new File(root, "a/readme.txt"), "txt");
        WatchedDocumentActivity screen = AppFlow.open(WatchedDocumentActivity.class, new Intent());

        List<String> titles = titles(screen, R.id.doc_recyclar_viewzxc);
        // Walk order is not fixed, so titles are compared as a set; readme.txt is left out because
        // only pdf and doc files are listed.
        assertEquals(new HashSet<>(List.of("report.pdf", "letter.doc")), new HashSet<>(titles));
        // The overridden walk records its thread, so this shows storage is searched off the main
        // thread.
        assertFalse(screen.walkedOnMain);
        zipFirstRowAndClose(screen, R.id.doc_recyclar_viewzxc);

        String first = titles.get(0);
        // Each file's content is its own extension, so the first title's last three characters
        // give its expected bytes: "report.pdf" gives "pdf".
        assertEquals(first, onlyNewEntry(first.substring(first.length() - 3).getBytes()).getName());
    }

    @Test
    public void mediaRowsWithoutAPathAreLeftOutAndEachCursorIsClosed() {
        List<Cursor> given = new ArrayList<>();
        // The media authority is answered by a provider that hands every query a fresh cursor,
        // whose first row has a null _data path, and records each cursor it returns.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new StandInMediaStore() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[]{"_data", "title"});
                rows.addRow(new Object[]{null, "no path"});
                rows.addRow(new Object[]{"/storage/clip.mp4", "clip"});
                given.add(rows);
                return rows;
            }
        });

        // The row with no path is dropped on each screen; the image screen titles the remaining
        // row by its path's file name, the others show "clip".
        assertEquals(List.of("clip.mp4"), titles(AppFlow.open(ZxcImageActivity.class, new Intent()), R.id.image_recyclar_viewzxc));
        assertEquals(List.of("clip"), titles(AppFlow.open(ZxcVideoActivity.class, new Intent()), R.id.video_recyclar_viewzxc));
        assertEquals(List.of("clip"), titles(AppFlow.open(ZxcAudioActivity.class, new Intent()), R.id.audio_recyclar_viewzxc));
        // Three screens make three queries, and each returned cursor must have been closed by the
        // screen that used it.
        assertEquals(3, given.size());
        for (Cursor cursor : given) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void zippingIsReportedAsFailedWhenTheZipfileFolderCannotBeMade() throws IOException {
        // A plain file sits where the zipfile folder would go, so the folder cannot be made and
        // every compress attempt must fail.
        write(zipDir, "a file where the folder goes");
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "song.mp3"), "mp3");
        write(new File(Environment.getExternalStorageDirectory(), "Download/report.pdf"), "pdf");
        Activity[] screens = {AppFlow.open(ZxcAudioActivity.class, new Intent()),
                AppFlow.open(ZxcDocumentActivity.class, new Intent())};
        int[] lists = {R.id.audio_recyclar_viewzxc, R.id.doc_recyclar_viewzxc};

        for (int i = 0; i < 2; i++) {
            // count waits for the list to load before a row is read, and resetting the toasts
            // means the wait below sees only this tap's toast.
            count(screens[i], lists[i]);
            ShadowToast.reset();
            row(screens[i], lists[i], 0).findViewById(R.id.textViewzxc).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

            assertEquals("Compress Failed!", ShadowToast.getTextOfLatestToast());
            // After the failure the progress dialog must be dismissed, not left showing over the
            // toast.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aScreenClosedWhileZippingGetsNoDialog() throws Exception {
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "song.mp3"), "mp3");
        ZxcAudioActivity screen = AppFlow.open(ZxcAudioActivity.class, new Intent());

        row(screen, R.id.audio_recyclar_viewzxc, 0).findViewById(R.id.textViewzxc).performClick();
        // This is the progress dialog shown at the tap; the screen is finished while the worker is
        // still zipping.
        Dialog progress = ShadowDialog.getLatestDialog();
        screen.finish();
        // Waiting until the single archive has bytes makes sure the worker has finished writing
        // before its result is checked.
        waitFor(() -> zipDir.listFiles() != null && zipDir.listFiles().length == 1 && zipDir.listFiles()[0].length() > 0);
        Thread.sleep(200); // the worker posts its result right after writing the archive
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog is still the progress one, so no completion dialog was opened on the
        // finished screen.
        assertSame(progress, ShadowDialog.getLatestDialog());
    }
}
