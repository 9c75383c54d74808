/*
 * Loads images into ImageViews with Glide, using a placeholder and an error image, plus a circle
 * crop or rounded corners.
 */
package com.im.sdk.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.im.sdk.R;

public class GlideUtils {
    /**
     * A round avatar, with the default one while loading or on failure.
     */
    public static void loadAvatarImg(ImageView imageView, String url) {
        // CircleCrop crops the avatar to a circle and shows the default avatar both while loading
        // and on failure.
        Glide.with(imageView).load(url).placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar).transform(new CircleCrop()).into(imageView);
    }

    /**
     * An avatar with rounded corners of the given radius.
     */
    public static void loadAvatarImg(ImageView imageView, String url, int cornerRadius) {
        loadImg(imageView, url, R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar, cornerRadius);
    }

    public static void loadImg(ImageView imageView, String url, int placeholder, int error, int cornerRadius) {
        // Math.max keeps the radius at least 1, because RoundedCorners rejects a radius of 0 or
        // less.
        Glide.with(imageView).load(url).placeholder(placeholder).error(error)
                .transform(new RoundedCorners(Math.max(1, cornerRadius))).into(imageView);
    }

    public static void loadImg(ImageView imageView, String url, int cornerRadius) {
        // Uses the generic error image in place of the avatar default.
        loadImg(imageView, url, R.mipmap.ic_error_default, R.mipmap.ic_error_default, cornerRadius);
    }
}
