/*
 * Opens the device camera while the fragment is resumed and draws its preview on the SurfaceView
 * of the layout passed in the arguments under CodeUtils.LAYOUT_ID. Each preview frame goes through
 * a QR decode. On the first frame that decodes, the preview callback is removed and the callback
 * gets a bitmap of that frame together with the text. The camera sits in a static field so that
 * setTorch can reach it from CodeUtils; onResume opens it and onPause releases it, so the torch
 * can only change between them.
 */
package com.im.sdk.base.scanningCode.zxing.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.im.sdk.R;

import java.io.ByteArrayOutputStream;

/**
 * Shows the camera preview in the given layout and decodes QR codes from its frames.
 */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Static and shared by every instance; it is null after onPause, so setTorch does nothing
     * then.
     */
    private static Camera sCamera;
    private CodeUtils.AnalyzeCallback mAnalyzeCallback;
    private SurfaceView mPreview;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback callback) {
        mAnalyzeCallback = callback;
    }

    /**
     * Reads, changes and writes back the whole parameter set; it is a no-op when no camera is
     * open.
     */
    static void setTorch(boolean on) {
        if (sCamera != null) {
            Camera.Parameters parameters = sCamera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            sCamera.setParameters(parameters);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws unless setFragmentArgs was called first, and the inflated layout
        // must contain preview_view.
        View view = inflater.inflate(requireArguments().getInt(CodeUtils.LAYOUT_ID), container, false);
        mPreview = view.findViewById(R.id.preview_view);
        // Surface events let surfaceCreated attach the preview once the surface exists.
        mPreview.getHolder().addCallback(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Camera.open opens the first back-facing camera; any failure in this block is only
            // printed, which leaves the screen without a preview.
            sCamera = Camera.open();
            // On the first resume the surface may not exist yet; surfaceCreated sets the display
            // again when it does.
            sCamera.setPreviewDisplay(mPreview.getHolder());
            sCamera.setPreviewCallback(this);
            sCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sCamera != null) {
            // The preview callback is cleared before release, so no frame is delivered for a
            // camera that is closing.
            sCamera.setPreviewCallback(null);
            sCamera.stopPreview();
            sCamera.release();
            sCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The frame is NV21 at the preview size, and its Y plane comes first, so the luminance
        // source covers the whole frame from (0,0) at width x height.
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
            // Stops further frames, so a decode is reported once per resume.
            camera.setPreviewCallback(null);
            if (mAnalyzeCallback != null) {
                mAnalyzeCallback.onAnalyzeSuccess(toBitmap(data, size), result.getText());
            }
        } catch (Exception e) {
            // no code in this frame: wait for the next one
        }
    }

    /**
     * Compresses the NV21 frame to JPEG at quality 90 and decodes that JPEG back into a Bitmap.
     */
    private static Bitmap toBitmap(byte[] nv21, Camera.Size size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, size.width, size.height, null)
                .compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Covers the case where onResume opened the camera before the surface was ready.
        if (sCamera != null) {
            try {
                sCamera.setPreviewDisplay(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }
}
