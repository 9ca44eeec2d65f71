/*
 * Builds small archives with java.util.zip, passes their paths to MatkiZipUtils.unpackZip, and
 * checks both the files that appear and the boolean it returns. As the assertions show, an archive
 * at dir/a.zip unpacks into dir/a. Entry names that climb out of that folder produce no file
 * outside it. Directory entries and nested paths are rebuilt with their bytes, and a truncated or
 * absent archive yields false. The zip helper is public and static so the screen tests can reuse
 * it.
 */
package com.solmero.gzip.iss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The entry rules of MatkiZipUtils.unpackZip. */
public class MatkiZipUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Writes a zip of name/bytes pairs; a null body makes a directory entry. */
    public static File zip(File file, Object... entries) throws IOException {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // Entries arrive as name/body pairs, so an odd count would read past the array; for
            // example ("x/", null, "x/y", bytes) makes one directory entry and one file.
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry((String) entries[i]));
                if (entries[i + 1] != null) {
                    out.write((byte[]) entries[i + 1]);
                }
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void entriesLeavingTheTargetFolderAreSkipped() throws IOException {
        // "../ab/sibling.txt" resolves to a folder whose path starts with the target's path "…/a"
        // as a plain string but lies beside it, so a bare string-prefix test would let it through.
        File archive = zip(new File(tmp.getRoot(), "a.zip"),
                "../escaped.txt", "x".getBytes(),
                "../ab/sibling.txt", "x".getBytes(),
                "in/../../up.txt", "x".getBytes(),
                "kept.txt", "kept".getBytes());

        assertTrue(MatkiZipUtils.unpackZip(archive.getPath()));

        assertArrayEquals("kept".getBytes(), Files.readAllBytes(new File(tmp.getRoot(), "a/kept.txt").toPath()));
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
        assertFalse(new File(tmp.getRoot(), "ab/sibling.txt").exists());
        assertFalse(new File(tmp.getRoot(), "up.txt").exists());
    }

    @Test
    public void nestedFoldersAreRebuiltWithEachEntrysBytes() throws IOException {
        // A 5000-byte body compared byte for byte catches an entry that is written only in part.
        byte[] big = new byte[5000];
        Arrays.fill(big, (byte) 7);
        File archive = zip(new File(tmp.getRoot(), "n.zip"),
                "d/", null,
                "d/e/", null,
                "d/e/f.bin", big,
                "g/h.txt", "h".getBytes(),
                "empty/", null);

        assertTrue(MatkiZipUtils.unpackZip(archive.getPath()));

        assertArrayEquals(big, Files.readAllBytes(new File(tmp.getRoot(), "n/d/e/f.bin").toPath()));
        assertArrayEquals("h".getBytes(), Files.readAllBytes(new File(tmp.getRoot(), "n/g/h.txt").toPath()));
        assertTrue(new File(tmp.getRoot(), "n/empty").isDirectory());
    }

    @Test
    public void aBrokenOrMissingArchiveReportsFalse() throws IOException {
        byte[] noise = new byte[4000];
        new Random(1).nextBytes(noise);
        // Random bytes from a fixed seed barely compress and are the same on every run, so the
        // first 100 bytes of the archive hold only the start of the entry and none of the central
        // directory.
        byte[] whole = Files.readAllBytes(zip(tmp.newFile("w.zip"), "f.txt", noise).toPath());
        File cut = new File(tmp.getRoot(), "cut.zip");
        Files.write(cut.toPath(), Arrays.copyOf(whole, 100));

        assertFalse(MatkiZipUtils.unpackZip(cut.getPath()));
        assertFalse(MatkiZipUtils.unpackZip(new File(tmp.getRoot(), "missing.zip").getPath()));
    }
}
