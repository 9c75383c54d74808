// Stand-in for UMeng share (com.umeng.umsdk:share-core), which no registry serves. WeChat sign-in
// is not rebuilt: getPlatformInfo answers with the stand-in WeChat profile of the string settings
// umeng_standin_wx_unionid, umeng_standin_wx_name and umeng_standin_wx_avatar, or an error where
// they are not set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private final Context mContext;

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String unionid = setting("umeng_standin_wx_unionid");
        Map<String, String> data = new HashMap<>();
        data.put("unionid", unionid);
        data.put("name", setting("umeng_standin_wx_name"));
        data.put("profile_image_url", setting("umeng_standin_wx_avatar"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unionid.isEmpty()) {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no WeChat profile"));
            } else {
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    private String setting(String name) {
        int id = mContext.getResources().getIdentifier(name, "string", mContext.getPackageName());
        return id == 0 ? "" : mContext.getString(id);
    }
}
