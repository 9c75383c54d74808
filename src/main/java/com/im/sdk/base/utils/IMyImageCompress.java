/*
 * Acts as the picture picker's compress engine. Each picked image is decoded, scaled down to at
 * most 1080 px on its longer side, and written as quality-80 JPEG to the cache folder, and that
 * file becomes the media's compress path. All work runs on the calling thread before the listener
 * hears the list.
 */
package com.im.sdk.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The picker's compression: each picked image is scaled to at most 1080 px on its longer side and
 * written as JPEG to the cache folder; that file becomes the media's compress path.
 */
public class IMyImageCompress implements CompressEngine {
    private static final int MAX_SIDE = 1080;

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list,
                                OnCallbackListener<ArrayList<LocalMedia>> listener) {
        for (LocalMedia media : list) {
            // The real path is preferred when the picker supplies one.
            String source = media.getRealPath() != null ? media.getRealPath() : media.getPath();
            String path = compress(context, source);
            // A failed compress leaves isCompressed false and the original path as the compress
            // path, so the media still has a usable path.
            media.setCompressed(path != null);
            media.setCompressPath(path != null ? path : source);
        }
        listener.onCall(list);
    }

    private static String compress(Context context, String source) {
        Bitmap bitmap = BitmapFactory.decodeFile(source);
        if (bitmap == null) {
            return null;
        }
        // For 4000x3000 the scale is 0.27, giving 1080x810; images already within 1080 get scale 1
        // and are only re-encoded.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Quality 80 JPEG, so transparency in a PNG source is not kept.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
