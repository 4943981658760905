/*
 * Receives the outcome of writing the server's image and applies it to the owning
 * ImageResultActivity on its UI thread, since saveBytesToFile calls it from the upload thread. On
 * success the view shows the PNG, a gallery copy's path becomes imagePath, and progress closes; on
 * failure a toast appears.
 */
package com.torronia.app.main;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.torronia.app.R;

import java.io.File;

import app.util.ConsentStore;
import util.MediaPathHelper;

public class UploadResultCallback implements ImageResultActivity.UploadCallback {

    public final ImageResultActivity owner;

    public UploadResultCallback(ImageResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String filePath) {
        Log.e(ImageResultActivity.getLogTag(owner), "com: 1111111111");
        owner.runOnUiThread(() -> showResult(filePath));
    }

    @Override
    public void onFailure() {
        Log.e(ImageResultActivity.getLogTag(owner), "com: 222222222222");
        owner.runOnUiThread(this::showFailure);
    }

    public final void showResult(String filePath) {
        ImageResultActivity.getResultImage(owner).setImageBitmap(BitmapFactory.decodeFile(filePath));
        ImageResultActivity.setImagePath(owner, MediaPathHelper.saveToGallery(owner, new File(filePath)));
        owner.dismissProgress();

        // Only when ConsentStore reports no consent does the activity's onPostCreateHook run after
        // the result shows.
        if (!ConsentStore.isConsented()) {
            owner.onPostCreateHook();
        }
    }

    public final void showFailure() {
        owner.dismissProgress();
        Toast.makeText(owner, R.string.cartoon_failure, Toast.LENGTH_LONG).show();
    }
}
