package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.torronia.app.App;

import java.io.File;
import java.util.Objects;

public abstract class FileUtils {

    public static String tempDir;

    static {
        // Runs on first use of the class, so App must already exist. tempDir sits under the
        // external cache directory.
        Context context = App.getInstance();
        Objects.requireNonNull(context);
        tempDir = context.getExternalCacheDir() + "/Pictures/temp";
    }

    /**
     * Delete the directory at path together with everything under it
     *
     * @param path Directory to be deleted
     * @return   Returns true if the deletion is successful, otherwise returns false.
     */
    public static boolean deleteDirectory(String path) {
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        File dirFile = new File(path);
        // A missing path or a plain file both return false without deleting anything.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        //Delete files in folder
        File[] files = dirFile.listFiles();
        // Stops at the first failed deletion. Entries already removed stay deleted.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = FileUtils.deleteFile(files[i].getAbsolutePath());
                if (!flag) break;
            } //When deleting a subfolder, call delete again recursively.
            else {
                flag = FileUtils.deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        if (!flag) return false;
        //Delete current empty directory
        return dirFile.delete();
    }

    /**
     * Returns false for directories and missing paths.
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    public static Uri getFileUri(String path) {
        // From API 29 the string is parsed as it is, so it must already be a URI. Below that it is
        // wrapped as a file URI.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
