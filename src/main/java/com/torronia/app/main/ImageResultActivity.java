/*
 * Shows the picture named by the "path" intent extra, uploads it from a background thread as a
 * multipart POST, and replaces it with the image the server returns. The response bytes are
 * written as a PNG into MediaPathHelper's temp directory and handed to UploadResultCallback. That
 * callback shows the image, copies it to the gallery and stores the copy's path in imagePath.
 * Save, share and back all act on imagePath, so their file steps are skipped until an upload has
 * succeeded. Back deletes the gallery copy, while saving keeps it and only triggers a media scan.
 */
package com.torronia.app.main;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.belroro.ads.AdsUtils;
import com.ralbenex.accountservices.logic.MemKt;
import com.torronia.app.FatigueDialog;
import com.torronia.app.R;
import com.torronia.app.activity.BaseActivity;
import com.torronia.app.utils.LogUtils;

import ads.AdFileCleaner;

import app.util.ConsentState;
import util.CryptoUtils;
import app.util.FileUtils;
import util.MediaPathHelper;
import app.util.ToastUtils2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import codec.UrlBuilder;

public class ImageResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 结果图 ImageView
     */
    public AppCompatImageView resultImage;

    /**
     * Gallery path of the saved result, set by UploadResultCallback through setImagePath; it stays
     * null until an upload succeeds, which is what the emptiness checks in save, share and back
     * test.
     */
    public String imagePath;

    public String logTag = "12";

    public static String getLogTag(ImageResultActivity activity) {
        return activity.logTag;
    }

    public static AppCompatImageView getResultImage(ImageResultActivity activity) {
        return activity.resultImage;
    }

    public static void setImagePath(ImageResultActivity activity, String imagePath) {
        activity.imagePath = imagePath;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_result);
        createProgress(this);
        findViewById(R.id.save).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
        resultImage = findViewById(R.id.image_result);

        String natureImagePath = getIntent().getStringExtra("path");

        // 直接给结果图设置IMAGE
        resultImage.setImageBitmap(BitmapFactory.decodeFile(natureImagePath));

        // The original stays on screen until the upload's result replaces it through
        // UploadResultCallback.showResult.
        uploadInBackground(natureImagePath);
        // showAdAfterLogin is the first action handed to runIfLoggedIn and the second is a no-op
        // returning null, so which of them runs is decided inside MemKt.
        MemKt.runIfLoggedIn(this, this::showAdAfterLogin, () -> null);
    }

    @Override
    public void onBackPressed() {
        // Discards the gallery copy made after a successful upload, so leaving by back does not
        // keep the result; with no result yet there is nothing to delete.
        if (!TextUtils.isEmpty(imagePath)) {
            AdFileCleaner.deleteMedia(getContentResolver(), imagePath);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.save) {
            onSaveClick();
        } else if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.share) {
            shareImage();
        }
    }

    public final void onSaveClick() {
        // State 1 gives a one-time direct save: once a result exists it is reset to 0 here, so the
        // next save goes through runIfLoggedIn instead; with no result the empty check returns
        // before the reset.
        if (ConsentState.INSTANCE.getState() == 1) {
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            LogUtils.e("test_free", "laile");
            ConsentState.INSTANCE.setState(0);
            showProgress();
            if (!TextUtils.isEmpty(imagePath)) {
                // The image is already in the gallery from saveToGallery; saving only asks the
                // media scanner to index its URI and then finishes without deleting it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, FileUtils.getFileUri(imagePath)));
            }
            dismissProgress();
            ToastUtils2.show(getString(R.string.save_success));
            finish();
        } else {
            // The first action shows the fatigue dialog, which keeps this screen open; the second
            // does the same scan-and-finish as the state-1 branch.
            MemKt.runIfLoggedIn(this, this::showFatigueDialog, this::saveAndFinish);
        }
    }

    public final Unit showFatigueDialog() {
        LogUtils.e("test_free", "laile");
        new FatigueDialog().withListener(new FatigueDialogCallback(this)).show(getSupportFragmentManager(), "");
        return null;
    }

    /**
     * Unlike the state-1 branch, this finishes even when no result exists, showing the success
     * toast only if imagePath is set.
     */
    public final Unit saveAndFinish() {
        showProgress();
        if (!TextUtils.isEmpty(imagePath)) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, FileUtils.getFileUri(imagePath)));
            ToastUtils2.show(getString(R.string.save_success));
        }
        dismissProgress();
        finish();
        return null;
    }

    public final Unit showAdAfterLogin() {
        showAd();
        return null;
    }

    /**
     * All listener callbacks are empty, so the ad's outcome never changes this screen, and the log
     * below is written on every call.
     */
    public final void showAd() {
        AdsUtils.showAd(this, new AdsUtils.InterstitialAdListener() {
            @Override
            public void onError(Object... objects) {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {
            }
        });
        LogUtils.e("test___", "嗨嗨，出错误了");
    }

    @Override
    public void finish() {
        // Removes the temp directory holding the PNGs written by saveBytesToFile each time finish
        // is called.
        AdFileCleaner.deleteFile(MediaPathHelper.getTempDir(ImageResultActivity.this).getAbsolutePath());
        super.finish();
    }

    /**
     * 分享图片
     */
    public final void shareImage() {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);                    //设置分享行为
        share_intent.setType("image/*");                                //设置分享内容的类型
        share_intent.putExtra(Intent.EXTRA_STREAM, FileUtils.getFileUri(imagePath));
        startActivity(Intent.createChooser(share_intent, getString(R.string.share_nature_linear_title)));       //启动分享

    }

    /**
     * 上传图片到服务器并返回卡通化的结果图
     */
    public final void uploadInBackground(String imagePath) {
        // Progress stays up until onUploadFailed, onUploadException or UploadResultCallback
        // dismisses it.
        showProgress();
        File file = new File(imagePath);
        // OkHttp's execute blocks, so the upload runs off the main thread and every UI change from
        // it goes through runOnUiThread.
        new Thread(() -> uploadFile(file)).start();
    }

    /**
     * 上传图片结果回调接口
     */
    public interface UploadCallback {

        /**
         * 上传图片成功，并返回了卡通化处理过的图片文件
         *
         * @param filePath path of cartoon file
         */
        void onSuccess(String filePath);

        /**
         * 上传文件失败
         */
        void onFailure();
    }

    public final void uploadFile(File file) {
        String dataResultEn = null;
        try {
            // The payload is built as '{"appKey": "<cartoonAppKey>","timestamp":<millis>}' and spaces
            // are stripped from the encrypted text. If encrypt throws, dataResultEn stays null and
            // is still sent as "para".
            dataResultEn = CryptoUtils.encrypt("{\"appKey\": \"" + MainActivity.cartoonAppKey + "\",\"timestamp\":" + System.currentTimeMillis() + "}", "LiYqSDQoXiAuNh8xuSoOJHV+JebkNkkrGD4bKKscUXWSOejcLj5dMU46ZGDiT0rWQSAzDcykZpFgFlpGJ3zTrarMXAu5EJGJYOjKQBuQSIlQDW1bHGQUHDlRZz39VCfEQfJvPfZgFNEvHxEkCCKsNEPPZJkhSVndRmlSEABgBlYuXpyvmoOCD0PFGub9FqVkELJxPW1BKEo3YM58LG7tE2FXWtlUFlveUMzRLRADPDN5BoI2FXLbTSc9Mz3DDLUaDopIWeSXP45iDHJKOzvtDU7CLkKsDuUn").replace(" ", "");
        } catch (Exception e) {
            Log.e(logTag, "datakey错误!" + e);
            e.printStackTrace();
        }
        // UrlBuilder.build derives the upload address from these two arguments at run time; the
        // log on the next line prints it.
        String uploadUrl = new UrlBuilder().build("CxsZXkNGQQQMFxoIQQ1PAhwAGwEGCwRaFhsaAg4NAAhCDAYLWgwAA1lXXR5LRh4VAgYLFF0=", "com.example.cartoon");
        com.blankj.utilcode.util.LogUtils.eTag("test_result", "datakey错误!", uploadUrl);
        Log.e("TAG", "{\"appKey\":" + MainActivity.cartoonAppKey + ",\"timestamp\":" + System.currentTimeMillis() + "}   " + "\n uploadFile: " + dataResultEn);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Part "file" carries the original image under its own file name; part "para" below
        // carries the encrypted appKey and timestamp.
        builder.addFormDataPart(
                "file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        Log.e(logTag, "en__________________: " + dataResultEn);
        builder.addFormDataPart("para", dataResultEn);

        // Connect timeout 600000 ms equals 10 minutes; reads and writes each allow 5 minutes, so a
        // slow server call can keep the progress up that long.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(600000, TimeUnit.MILLISECONDS)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(new HttpLoggingInterceptor(msg -> Log.e("test_", msg))).build();
        Request request = new Request.Builder()
                .post(builder.build())
                .addHeader("Content-Type", "multipart/form-data")
                .url(uploadUrl)
                .build();
        try {
            Log.e(logTag, "uploadFile:1123131 ");
            // Blocks this background thread; network errors and timeouts arrive as IOException
            // below.
            Response response = client.newCall(request).execute();
            Log.e("TAG", "execute: " + response.message());
            // A 2xx body is the processed image, written as <millis>.png into the temp directory
            // that finish later deletes.
            if (response.isSuccessful()) {
                Log.e(logTag, "uploadFile: 00000000000");
                saveBytesToFile(response.body().bytes(),
                        MediaPathHelper.getTempDir(ImageResultActivity.this).getAbsolutePath(), System.currentTimeMillis() + ".png", new UploadResultCallback(this));
            } else {
                response.close();
                runOnUiThread(this::onUploadFailed);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(logTag, "uploadFile: ======" + e);
            runOnUiThread(this::onUploadException);
        }
    }

    public final void onUploadFailed() {
        Toast.makeText(ImageResultActivity.this, R.string.cartoon_failure, Toast.LENGTH_LONG).show();
        dismissProgress();
    }

    public final void onUploadException() {
        Toast.makeText(ImageResultActivity.this, R.string.cartoon_failure, Toast.LENGTH_LONG).show();
        dismissProgress();
    }

    /**
     * Runs on the upload thread and calls the callback there; UploadResultCallback moves its own
     * UI work to the main thread.
     */
    public void saveBytesToFile(byte[] bytes, String dirPath, String fileName, UploadCallback uploadResultCallback) {
        FileOutputStream fileOutputStream = null;
        OutputStream outputStream = null;
        String savePath = dirPath + "/" + fileName;
        // finish() deletes this folder, so a later result needs it made again.
        new File(dirPath).mkdirs();
        try {
            fileOutputStream = new FileOutputStream(savePath);
            outputStream = new BufferedOutputStream(fileOutputStream);
            outputStream.write(bytes);
            // Closing before onSuccess flushes the buffer, so the file is complete when showResult
            // decodes it.
            outputStream.close();
            uploadResultCallback.onSuccess(savePath);
        } catch (Exception e) {
            e.printStackTrace();
            uploadResultCallback.onFailure();
        } finally {
            // These closes matter on the failure path, where write threw and the streams are still
            // open; on success they repeat an earlier close.
            if (outputStream != null) {
                try {
                    outputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    uploadResultCallback.onFailure();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    uploadResultCallback.onFailure();
                }
            }
        }

    }

}
