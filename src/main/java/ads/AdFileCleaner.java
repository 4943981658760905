package ads;

import android.content.ContentResolver;
import android.provider.MediaStore;

import java.io.File;

/** Removes the cartoon screen's result files: a gallery entry with its file, or a file or folder. */
public class AdFileCleaner {

    /** Deletes the media-store image whose file is at path, and the file itself. */
    public static void deleteMedia(ContentResolver resolver, String path) {
        resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + "=?", new String[]{path});
        new File(path).delete();
    }

    /** Deletes the file at path; a folder goes with everything in it. */
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
