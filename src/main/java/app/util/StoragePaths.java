/*
 * Works out, once when the class loads, the external storage root and the Camera and Video folder
 * paths under it; both folder paths end with a separator.
 */
package app.util;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public abstract class StoragePaths {

    public static final String externalRoot;
    public static final String cameraDir;
    public static final String videoDir;

    static {
        externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        cameraDir = externalRoot + File.separator + "Camera" + File.separator;
        videoDir = externalRoot + File.separator + "Video" + File.separator;
        // Before Q the two folders are created when the class loads; from Q on, nothing is created
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            UriPathResolver.ensureDirectory(videoDir);
            UriPathResolver.ensureDirectory(cameraDir);
        }
    }
}
