// Stand-in for the AppUpdate library (com.vector.update_app), which no registry serves: downloads
// an installer file and hands it to the system installer.
package com.vector.update_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateAppManager {
    private final Activity mActivity;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public interface DownloadCallback {
        void onProgress(int percent);

        void onFinish(File file);

        void onError(String msg);
    }

    public UpdateAppManager(Activity activity) {
        mActivity = activity;
    }

    /**
     * Downloads url into the app's external files (or cache) folder on a background thread;
     * callbacks arrive on the main thread.
     */
    public void download(String url, DownloadCallback callback) {
        File dir = mActivity.getExternalFilesDir(null) != null ? mActivity.getExternalFilesDir(null) : mActivity.getCacheDir();
        File target = new File(dir, "update.apk");
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        mMain.post(() -> callback.onProgress(percent));
                    }
                }
                mMain.post(() -> callback.onFinish(target));
            } catch (Exception e) {
                mMain.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    public void installApp(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }
}
