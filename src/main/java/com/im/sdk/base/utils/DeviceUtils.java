package com.im.sdk.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.im.sdk.R;

import java.util.List;

public class DeviceUtils {
    /**
     * An id of this device (apps may not read the IMEI itself).
     */
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Opens the SMS app with an invitation to the given numbers.
     */
    public static void sendInviteSMS(Context context, List<String> phones) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + TextUtils.join(";", phones)));
        intent.putExtra("sms_body", context.getString(R.string.sdk_invite_sms, context.getString(R.string.app_name)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
