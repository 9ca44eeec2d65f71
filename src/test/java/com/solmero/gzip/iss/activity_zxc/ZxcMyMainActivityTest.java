/*
 * Tests the folder browser against Robolectric's external storage in two groups. The jobs are
 * listing, navigation, extracting, viewing, new folder, rename, copy, cut and delete; the rules
 * cover the edges of Up and back, unsupported files and rename needing one selection. setUp builds
 * the same small tree before every test and then opens the screen. The helpers act as a user
 * would: path and rows read the screen after running the looper, tap and select click or
 * long-click a row by its shown name, action picks a spinner entry, answer fills the name dialog,
 * and button finds a labeled button in the view tree.
 */
package com.solmero.gzip.iss.activity_zxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.solmero.gzip.iss.AppFlow;
import com.solmero.gzip.iss.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The folder browser on Robolectric's external storage: Alpha/, beta/, a.zip, note.txt. */
@RunWith(RobolectricTestRunner.class)
public class ZxcMyMainActivityTest {
    /**
     * Root of Robolectric's external storage, set in setUp; expected paths and files are built
     * from it.
     */
    private File storage;
    private ZxcMyMainActivity screen;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps an authority's roots from its first use; storage is new each test.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so reflection must open it and read it with a null
        // instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Marks external storage as mounted, as a device with usable storage reports it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // As after home's folders card, where the user granted storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        storage = Environment.getExternalStorageDirectory();
        // Two folders and two files give the fixed tree that the list tests expect: folders first,
        // then files, each group by name.
        new File(storage, "Alpha").mkdirs();
        new File(storage, "beta").mkdirs();
        write(new File(storage, "note.txt"), "note");
        // a.zip holds one entry, inner.txt with the text "inner", which the extract test reads
        // back from disk.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(storage, "a.zip")))) {
            zip.putNextEntry(new ZipEntry("inner.txt"));
            zip.write("inner".getBytes(StandardCharsets.UTF_8));
        }
        // Opened last, so the first listing already sees the whole tree.
        screen = AppFlow.open(ZxcMyMainActivity.class, new Intent());
    }

    // --- jobs ---

    @Test
    public void opensOnStorageFoldersFirstEachSortedByName() {
        // The path label and the row names are the two visible outputs that most tests check.
        assertEquals(storage.getPath(), path());
        assertEquals(Arrays.asList("Alpha", "beta", "a.zip", "note.txt"), rows());
    }

    @Test
    public void tappingFolderOpensIt() throws IOException {
        write(new File(storage, "Alpha/inside.txt"), "x");
        tap("Alpha");
        // Concatenating a File uses its path, so this is the storage path plus "/Alpha".
        assertEquals(storage + "/Alpha", path());
        assertEquals(Arrays.asList("inside.txt"), rows());
    }

    @Test
    public void upAndBackGoToParentFolder() {
        tap("Alpha");
        button("Up").performClick();
        assertEquals(storage.getPath(), path());
        tap("beta");
        screen.onBackPressed();
        // path and rows idle on their own; this extra idle lets back's work finish before the
        // checks.
        idle();
        assertEquals(storage.getPath(), path());
        assertEquals(4, rows().size());
        // Back from a subfolder moves up rather than closing the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void quickFolderButtonsOpenTheirFolders() throws IOException {
        // Downloads is filled with one file, so its listing proves the button opened that exact
        // folder.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        write(new File(downloads, "song.mp3"), "x");
        button("Downloads").performClick();
        assertEquals(downloads.getPath(), path());
        assertEquals(Arrays.asList("song.mp3"), rows());
        String[][] expected = {
                {"Images", Environment.DIRECTORY_PICTURES}, {"Audio", Environment.DIRECTORY_MUSIC},
                {"Video", Environment.DIRECTORY_MOVIES}, {"DCIM", Environment.DIRECTORY_DCIM},
                {"Documents", Environment.DIRECTORY_DOCUMENTS}};
        for (String[] e : expected) {
            button(e[0]).performClick();
            // The label is the assertion message, so a failure names the button that opened the
            // wrong folder.
            assertEquals(e[0], Environment.getExternalStoragePublicDirectory(e[1]).getPath(), path());
        }
        button("System").performClick();
        assertEquals(Environment.getRootDirectory().getPath(), path());
        button("Apps").performClick();
        // Apps is expected to show this fixed path, trailing slash included, not a path taken from
        // Environment.
        assertEquals("/data/app/", path());
        button("Storage").performClick();
        assertEquals(storage.getPath(), path());
        // Returning to storage lists its four entries again, so the list is rebuilt on each folder
        // change.
        assertEquals(4, rows().size());
    }

    @Test
    public void tappingZipExtractsItAndOpensTheFolder() throws IOException {
        tap("a.zip");
        // Extraction makes a folder beside the archive, named after it without the extension, and
        // opens that folder.
        assertEquals(storage + "/a", path());
        assertEquals(Arrays.asList("inner.txt"), rows());
        assertEquals("inner", read(new File(storage, "a/inner.txt")));
    }

    @Test
    public void tappingOtherFileViewsItThroughFileProvider() {
        tap("note.txt");
        // Read straight from the shadow, since viewing starts an outside app and not one of this
        // app's screens.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        // The URI must come from the app's FileProvider authority; the cache clear in setUp keeps
        // its roots on this test's storage.
        assertEquals("com.solmero.gzip.is.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/note.txt"));
        // The read grant flag is what lets the viewing app open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void newFolderMakesTheNamedFolder() {
        action("New Folder");
        // New Folder opens a name dialog, and answer types the name and presses Done.
        answer("made");
        assertTrue(new File(storage, "made").isDirectory());
        // The new folder sorts among the folders, before the files: Alpha, beta, made, then a.zip
        // and note.txt.
        assertEquals(Arrays.asList("Alpha", "beta", "made", "a.zip", "note.txt"), rows());
    }

    @Test
    public void renameRenamesTheSelectedItem() {
        select("note.txt");
        action("Rename");
        answer("renamed.txt");
        assertEquals("note", read(new File(storage, "renamed.txt")));
        assertFalse(new File(storage, "note.txt").exists());
        assertEquals(Arrays.asList("Alpha", "beta", "a.zip", "renamed.txt"), rows());
        // The selection is emptied after rename, so a later action cannot act on the old name.
        assertTrue(screen.strSelectedzxc.isEmpty());
    }

    @Test
    public void copyThenPasteCopiesIntoOpenFolder() {
        select("note.txt");
        // One file and one folder are selected, so copy and paste must handle both kinds.
        select("beta");
        action("Copy");
        tap("Alpha");
        action("Paste");
        // Alpha now holds copies of beta and note.txt, with the folder listed first; the line
        // after checks that the originals remain.
        assertEquals(Arrays.asList("beta", "note.txt"), rows());
        assertEquals("note", read(new File(storage, "Alpha/note.txt")));
        assertTrue(new File(storage, "note.txt").exists() && new File(storage, "beta").isDirectory());
        // Paste empties both selection lists, the names and the positions.
        assertTrue(screen.strSelectedzxc.isEmpty() && screen.intSelectedzxc.isEmpty());
    }

    @Test
    public void cutThenPasteMovesIntoOpenFolder() {
        select("note.txt");
        action("Cut");
        tap("Alpha");
        action("Paste");
        assertEquals(Arrays.asList("note.txt"), rows());
        assertEquals("note", read(new File(storage, "Alpha/note.txt")));
        assertFalse(new File(storage, "note.txt").exists());
        assertTrue(screen.strSelectedzxc.isEmpty());
    }

    @Test
    public void deleteRemovesSelectedItems() throws IOException {
        // beta gets a file inside, so delete must remove a folder that is not empty.
        write(new File(storage, "beta/deep.txt"), "x");
        select("beta");
        select("note.txt");
        action("Delete");
        assertEquals(Arrays.asList("Alpha", "a.zip"), rows());
        assertFalse(new File(storage, "beta").exists());
        assertTrue(screen.strSelectedzxc.isEmpty());
    }

    // --- rules ---

    @Test
    public void upStaysAtRootAndGoesFromStorageTopToItsParent() {
        button("Up").performClick();
        // From the storage top, Up goes to the parent folder; the lines after check that at / it
        // stays put.
        assertEquals(storage.getParent(), path());
        // dirPathzxc is set directly to reach / without navigating there.
        screen.dirPathzxc = "/";
        button("Up").performClick();
        assertEquals("/", path());
    }

    @Test
    public void backClosesAtDeviceStorageTopButNotAtRoot() {
        screen.dirPathzxc = "/";
        // At / back keeps the screen open; at this device storage top path, below, it finishes the
        // screen.
        screen.onBackPressed();
        assertEquals("/", path());
        assertFalse(screen.isFinishing());
        screen.dirPathzxc = "/storage/emulated/0";
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fileNoAppCanViewShowsNotSupported() {
        // checkActivities makes starting an intent that no activity resolves fail, so tapping the
        // text file takes the not-supported branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap("note.txt");
        assertEquals("File format not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameNeedsExactlyOneSelectedItem() {
        select("note.txt");
        select("beta");
        // Counting shown dialogs before and after proves that rename with two items selected opens
        // none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        action("Rename");
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(new File(storage, "note.txt").exists());
    }

    // --- helpers ---

    private void idle() {
        // Advances the main looper by one second so delayed posts also run; each reader calls it
        // before looking at the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String path() {
        idle();
        return ((TextView) screen.findViewById(R.id.txtvPathzxc)).getText().toString();
    }

    /** The names the list shows, top to bottom. */
    private List<String> rows() {
        idle();
        ListView list = screen.findViewById(R.id.lstFolderzxc);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built from the adapter rather than from child views, so rows not laid out
            // are counted too.
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.ItemNamezxc)).getText().toString());
        }
        return names;
    }

    private void tap(String name) {
        ListView list = screen.findViewById(R.id.lstFolderzxc);
        int at = rows().indexOf(name);
        // Clicks the row's laid-out child, passing the row index as both position and id.
        list.performItemClick(list.getChildAt(at), at, at);
        idle();
    }

    private void select(String name) {
        ListView list = screen.findViewById(R.id.lstFolderzxc);
        int at = rows().indexOf(name);
        // The long-click listener must return true, meaning it consumed the press.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(at), at, at));
    }

    /** Picks an entry of the action spinner. */
    private void action(String name) {
        // Setting the selection lets the spinner's listener act once idle runs; a name not in the
        // spinner selects nothing.
        for (int i = 0; i < screen.spinzxc.getCount(); i++) {
            if (name.equals(screen.spinzxc.getItemAtPosition(i))) {
                screen.spinzxc.setSelection(i);
            }
        }
        idle();
    }

    /** Types the text into the dialog that is showing and presses Done. */
    private void answer(String text) {
        // Relies on the dialog the action just opened being the latest one shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.newfolderzxc)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private Button button(String label) {
        // Breadth-first walk from the decor view. The list serves as both queue and visited
        // record, with children appended as each group is reached. The first Button whose text
        // equals the label is returned.
        List<View> views = new ArrayList<>(Arrays.asList(screen.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof Button && label.contentEquals(((Button) v).getText())) {
                return (Button) v;
            }
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
                views.add(((ViewGroup) v).getChildAt(c));
            }
        }
        // Fails the test instead of returning null, so a missing button shows up by its label.
        throw new AssertionError("no button " + label);
    }

    private static void write(File file, String text) throws IOException {
        // Creating the parent folders lets tests write into folders that do not exist yet, such as
        // Downloads.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapping the exception lets callers skip a throws clause while still failing the
            // test.
            throw new AssertionError(e);
        }
    }
}
