package com.im.sdk.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.im.sdk.base.scanningCode.zxing.ui.CodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * Writes the bitmap as PNG to the public Pictures folder; returns its path, or "" on failure.
     */
    public static String saveBitmapToPublicPictures(Bitmap bitmap, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return save(bitmap, new File(dir, name));
    }

    /**
     * Writes the bitmap as PNG to the app's cache folder; returns its path, or "" on failure.
     */
    public static String getPathByBitmap(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return "";
        }
        return save(bitmap, new File(context.getCacheDir(), System.currentTimeMillis() + ".png"));
    }

    private static String save(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Decodes a QR code in the bitmap and reports the text, or the failure.
     */
    public static void scanningImage(Bitmap bitmap, CodeUtils.AnalyzeCallback callback) {
        String text = decode(bitmap);
        if (text != null) {
            callback.onAnalyzeSuccess(bitmap, text);
        } else {
            callback.onAnalyzeFailed();
        }
    }

    static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
