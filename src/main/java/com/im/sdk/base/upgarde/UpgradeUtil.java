/*
 * Fetches version JSON from BaseSdkManager's upgrade host on an IO thread and reads its data
 * object into a VersionModel. Back on the main thread, that version is compared with the installed
 * versionName. Only a newer version creates the UpdateAppManager and passes both to the caller's
 * callback, which decides when to call showDiyDialog. The dialog downloads on confirm and installs
 * when the download finishes; onActivityResult installs again with the stored file and manager.
 */
package com.im.sdk.base.upgarde;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.im.sdk.R;
import com.im.sdk.base.BaseSdkManager;
import com.im.sdk.base.common.BaseConstant;
import com.im.sdk.base.utils.AppUtils;
import com.im.sdk.base.widget.utils.TipHelper;
import com.im.sdk.databinding.SdkDialogAppUpgradeBinding;
import com.vector.update_app.UpdateAppManager;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the upgrade host for the newest version and, when it is newer than the installed one,
 * offers to download and install it.
 */
public class UpgradeUtil {
    private final Activity mActivity;
    /**
     * Set only when checkAppUpdate finds a newer version; onActivityResult does nothing without
     * it.
     */
    private UpdateAppManager mUpdateAppManager;
    /**
     * The last finished download, kept so that onActivityResult can install it after the
     * install-permission screen.
     */
    private File mDownloaded;

    public interface CheckPermissionCallback {
        void startCheck(VersionModel versionInfoModel, UpdateAppManager updateAppManager);
    }

    public UpgradeUtil(Activity activity) {
        mActivity = activity;
    }

    public void checkAppUpdate(CheckPermissionCallback callback) {
        String url = BaseSdkManager.getInstance().getUpgradeHostUrl();
        Single.fromCallable(() -> fetchVersion(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The error consumer only prints fetch and parse errors, so a failed check
                    // shows nothing.
                    if (isNewer(model.getVersion(), AppUtils.getVerName(mActivity))) {
                        mUpdateAppManager = new UpdateAppManager(mActivity);
                        callback.startCheck(model, mUpdateAppManager);
                    }
                }, Throwable::printStackTrace);
    }

    private static VersionModel fetchVersion(String url) throws Exception {
        // try-with-resources closes the response; if the body has no "data", Gson returns null,
        // and fromCallable turns that null into an error.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return new Gson().fromJson(envelope.get("data"), VersionModel.class);
        }
    }

    /**
     * Whether dotted version a is above b, compared number by number ("3.10.0" > "3.9.2").
     */
    static boolean isNewer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing parts count as 0, so "1.2" against "1.2.0" is equal and gives false.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Each part must be an integer, so a part such as "2-beta" throws
            // NumberFormatException.
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            // The first differing part decides: "3.10.0" against "3.9.2" compares 10 with 9 and
            // returns true.
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    public void showDiyDialog(VersionModel model, UpdateAppManager manager) {
        SdkDialogAppUpgradeBinding binding = SdkDialogAppUpgradeBinding.inflate(mActivity.getLayoutInflater());
        Dialog dialog = new Dialog(mActivity, R.style.sdk_custom_dialog);
        dialog.setContentView(binding.getRoot());
        // With enforce 1 the cancel button is hidden and back or outside touches do not close the
        // dialog.
        boolean enforce = model.getEnforce() == 1;
        dialog.setCancelable(!enforce);
        binding.sdkTvTitle.setText(mActivity.getString(R.string.sdk_upgrade_title, model.getVersion()));
        binding.sdkTvUpdateInfo.setText(mActivity.getString(R.string.sdk_upgrade_info, AppUtils.getVerName(mActivity)));
        binding.sdkLlUpdate.setVisibility(View.GONE);
        binding.sdkBtnCancel.setVisibility(enforce ? View.GONE : View.VISIBLE);
        binding.sdkBtnCancel.setOnClickListener(v -> dialog.dismiss());
        // Confirm swaps the button row for the progress row and starts the download from the
        // model's url.
        binding.sdkBtnOk.setOnClickListener(v -> {
            binding.sdkLlBtn.setVisibility(View.GONE);
            binding.sdkLlUpdate.setVisibility(View.VISIBLE);
            manager.download(model.getUrl(), new UpdateAppManager.DownloadCallback() {
                @Override
                public void onProgress(int percent) {
                    binding.sdkProgressBar.setProgress(percent);
                    binding.sdkTvProgress.setText(percent + "%");
                }

                @Override
                public void onFinish(File file) {
                    // Stored before installing, so onActivityResult can install the same file
                    // after the permission screen.
                    mDownloaded = file;
                    dialog.dismiss();
                    manager.installApp(file);
                }

                @Override
                public void onError(String msg) {
                    // The buttons come back after a failure, so the user can confirm again.
                    binding.sdkLlBtn.setVisibility(View.VISIBLE);
                    binding.sdkLlUpdate.setVisibility(View.GONE);
                    TipHelper.showToast(mActivity.getString(R.string.sdk_upgrade_fail));
                }
            });
        });
        dialog.show();
    }

    /**
     * Back from the system's install-permission screen: install the downloaded file.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on the install request code, and only once a download has finished and a
        // manager exists.
        if (requestCode == BaseConstant.CODE_OPEN_INSTALL_ACTIVITY && mDownloaded != null && mUpdateAppManager != null) {
            mUpdateAppManager.installApp(mDownloaded);
        }
    }
}
