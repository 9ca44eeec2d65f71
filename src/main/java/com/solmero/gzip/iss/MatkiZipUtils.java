/*
 * Unzips an archive into a folder beside it, and zips a single file into a one-entry archive,
 * using java.util.zip with 1 KB copy buffers. Both methods return true on success; on a caught
 * exception they print the stack trace and return false.
 */
package com.solmero.gzip.iss;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class MatkiZipUtils {

    /**
     * Extracts each entry under the archive path minus its extension, creating parent folders as
     * needed. For example, "/sdcard/a.zip" with entry "x/y.txt" becomes "/sdcard/a/x/y.txt". An
     * IOException stops the loop and gives false, and files already written stay in place.
     */
    public static boolean unpackZip(String path) {
        FileInputStream is;
        ZipInputStream zis;
        try {
            String filename;
            is = new FileInputStream(path);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                byte[] buffer = new byte[1024];
                int count;
                filename = ze.getName();

                // Entries are extracted into a folder named after the archive, without its extension
                File f = new File(path.substring(0, path.lastIndexOf(".")), filename);
                String newPath = f.getCanonicalPath();
                // Skip entries that would end up outside the target folder
                String targetDir = new File(path.substring(0, path.lastIndexOf("."))).getCanonicalPath();
                // Canonical form resolves ".." and symlinks, so entry "../b.txt" from
                // "/sdcard/a.zip" gives "/sdcard/b.txt", which fails this test. The added
                // separator also rejects a sibling such as "/sdcard/ab/c".
                if (!newPath.startsWith(targetDir + File.separator)) {
                    zis.closeEntry();
                    continue;
                }
                if (ze.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                // Splits the canonical path at its last "/" into parent folder and file name.
                // mkdirs then creates the parent even when no directory entry came earlier in the
                // archive.
                String fileName = newPath.substring(newPath.lastIndexOf("/") + 1);
                String folderPath = newPath.substring(0, newPath.lastIndexOf("/"));

                File folder = new File(folderPath);
                folder.mkdirs();
                File entryFile = new File(folderPath, fileName);
                // createNewFile returns false for an existing file, and that result is ignored.
                // FileOutputStream then truncates the file, so an entry overwrites an earlier file
                // of the same name.
                entryFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(entryFile);

                while ((count = zis.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                }

                fos.close();
                zis.closeEntry();
            }

            zis.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes one file into a zip holding a single entry. Any exception is printed and gives
     * false, for example a missing input or a null or unwritable output.
     */
    public static boolean zipmatki(String inputFile, String outFile) {
        try {
            byte[] buffer = new byte[1024];

            FileOutputStream fos = new FileOutputStream(outFile);
            ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos));

            FileInputStream in = new FileInputStream(inputFile);
            BufferedInputStream origin = new BufferedInputStream(in, 1024);

            // The single entry is named after the input file
            ZipEntry ze = new ZipEntry(inputFile.substring(inputFile.lastIndexOf("/") + 1));
            // "/sdcard/x.txt" gives the entry "x.txt". A name with no "/" is used whole, since
            // lastIndexOf returns -1 and the substring starts at 0.
            zos.putNextEntry(ze);

            int len;
            // Copies in chunks of up to 1024 bytes. zos.close then finishes the open entry, writes
            // the archive's central directory and closes the wrapped file stream.
            while ((len = origin.read(buffer, 0, buffer.length)) != -1) {
                zos.write(buffer, 0, len);
            }
            origin.close();

            zos.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }
}
