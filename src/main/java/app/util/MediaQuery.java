/*
 * Finds images in external media storage whose display names end in any of the given suffixes, and
 * returns their content URIs. queryImageCursor builds a LIKE selection and runs the query.
 * queryImageUris walks the resulting cursor, turns each _ID into a URI under the images
 * collection, and returns the list reversed.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Image data query utility class
 */
public abstract class MediaQuery {

    public static List<Uri> queryImageUris(Context context, String[] suffixes) {
        ArrayList<Uri> uris = new ArrayList<>();
        Cursor cursor = queryImageCursor(context, suffixes);
        try {
            // A null cursor or a cursor with no rows leaves the list empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    //Get picture id
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    // The row id is appended as a path segment; for example, id 42 gives the
                    // images collection URI followed by /42.
                    Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
                    uris.add(uri);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            // A failure is only printed, and the URIs gathered so far are still returned.
            e.printStackTrace();
        }
        // The list comes back in reverse cursor order; the query itself sets no sort order.
        Collections.reverse(uris);
        return uris;

    }

    public static Cursor queryImageCursor(Context context, String[] suffixes) {
        StringBuilder selectionBuilder = new StringBuilder();
        //Name endings are passed as selection arguments, not spliced into the SQL
        String[] selectionArgs = new String[suffixes.length];
        // With suffixes {".jpg", ".png"}, the selection becomes "DISPLAY_NAME LIKE ? OR
        // DISPLAY_NAME LIKE ?" and the arguments become "%.jpg" and "%.png".
        for (int i = 0; i < suffixes.length; i++) {
            if (i != 0) {
                selectionBuilder.append(" OR ");
            }
            selectionBuilder.append(MediaStore.MediaColumns.DISPLAY_NAME).append(" LIKE ?");
            selectionArgs[i] = "%" + suffixes[i];
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String pathColumn;
        // The projection asks for RELATIVE_PATH on Q and later, and for the DATA column on earlier
        // versions.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            //AndroidQ or above
            pathColumn = MediaStore.MediaColumns.RELATIVE_PATH;
        } else {
            pathColumn = MediaStore.MediaColumns.DATA;
        }
        String[] projections = new String[]{MediaStore.MediaColumns._ID, pathColumn, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DISPLAY_NAME};
        return context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projections, selectionBuilder.toString(), selectionArgs, null);
    }
}
