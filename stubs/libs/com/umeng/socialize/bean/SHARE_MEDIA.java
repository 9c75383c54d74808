// Stand-in for UMeng share (com.umeng.umsdk:share-core), which no registry serves: the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈");

    private final String mShowWord;

    SHARE_MEDIA(String showWord) {
        mShowWord = showWord;
    }

    public String getShowWord() {
        return mShowWord;
    }
}
