// Stand-in for UMeng share (com.umeng.umsdk:share-core), which no registry serves. WeChat itself is
// not rebuilt: open() shows a board of the platforms, and share() hands the page (title, text and
// link) to the system's share sheet, then reports success to the listener, or an error when there
// is no link.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private ShareBoardlistener mBoardListener;
    private UMWeb mWeb;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public interface ShareBoardlistener {
        void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media);
    }

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void open() {
        String[] words = new String[mDisplayList.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = mDisplayList[i].getShowWord();
        }
        new AlertDialog.Builder(mActivity).setTitle("分享到").setItems(words, (dialog, which) -> {
            if (mBoardListener != null) {
                mBoardListener.onclick(new SnsPlatform(mDisplayList[which]), mDisplayList[which]);
            }
        }).show();
    }

    public void share() {
        if (mListener != null) {
            mListener.onStart(mPlatform);
        }
        if (mWeb == null || TextUtils.isEmpty(mWeb.toUrl())) {
            if (mListener != null) {
                mListener.onError(mPlatform, new IllegalArgumentException("没有可分享的链接"));
            }
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, mWeb.getTitle() + "\n" + mWeb.getDescription() + "\n" + mWeb.toUrl());
        mActivity.startActivity(Intent.createChooser(send, mPlatform.getShowWord()));
        // onResult fires as soon as the chooser is started, before the user picks or cancels
        // anything, so a dismissed sheet still counts as success; UMeng reports only once the
        // platform returns.
        if (mListener != null) {
            mListener.onResult(mPlatform);
        }
    }
}
