/*
 * Builds its UI in code: a full-size SurfaceView for the preview and a bottom row with quit and
 * capture buttons. The host calls onResume to open the camera and start the preview, and onPause
 * to stop and release it. If the camera opens before the surface exists, surfaceCreated connects
 * the display and starts the preview. A capture can run auto focus first, then decodes the JPEG
 * bytes into a Bitmap and passes it to captureSuccess.
 */
package com.im.sdk.base.widget.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A camera preview (android.hardware.Camera) with a capture button and a quit button; a capture
 * hands the picture to the listener.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView mSurfaceView;
    /**
     * Null while the camera is closed; capture returns at once then, so a tap before onResume or
     * after onPause does nothing.
     */
    private Camera mCamera;
    /**
     * False by default; setAutoFoucs decides whether each capture focuses before taking the
     * picture.
     */
    private boolean mAutoFocus;
    private CameraViewListener mListener;

    public interface CameraViewListener {
        void quit();

        void captureSuccess(Bitmap bitmap);

        void recordSuccess(String url);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        // The surface is added first, so the button row added later is drawn on top of the
        // preview.
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button quit = new Button(context);
        // Ids come from resources so the buttons can be found by id like views from a layout.
        quit.setId(com.im.sdk.R.id.sdk_camera_quit);
        quit.setText("返回");
        quit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.quit();
            }
        });
        Button capture = new Button(context);
        capture.setId(com.im.sdk.R.id.sdk_camera_capture);
        capture.setText("拍照");
        capture.setOnClickListener(v -> capture());
        buttons.addView(quit);
        buttons.addView(capture);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setAutoFoucs(boolean autoFocus) {
        mAutoFocus = autoFocus;
    }

    public void setCameraViewListener(CameraViewListener listener) {
        mListener = listener;
    }

    private void capture() {
        if (mCamera == null) {
            return;
        }
        if (mAutoFocus) {
            // The picture is taken in the focus callback whether or not focusing succeeded.
            mCamera.autoFocus((success, camera) -> takePicture());
        } else {
            takePicture();
        }
    }

    private void takePicture() {
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        mCamera.takePicture(null, null, (data, camera) -> {
            // The listener can receive null, both when there is no data and when decodeByteArray
            // cannot decode the bytes.
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (mListener != null) {
                mListener.captureSuccess(bitmap);
            }
        });
    }

    public void onResume() {
        try {
            // Camera.open() returns null when there is no back-facing camera; the following call
            // then throws, and that and any other failure are caught and printed.
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPause() {
        if (mCamera != null) {
            mCamera.stopPreview();
            // The camera is released for other users and set to null, so capture and a repeated
            // onPause skip it.
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Covers the order in which onResume opened the camera before the surface existed; with no
        // camera open there is nothing to attach.
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
