/*
 * Draws a centred square two thirds of the view's shorter side, with translucent black over
 * everything outside it and a 4 px green outline on its edge.
 */
package com.im.sdk.base.scanningCode.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The square frame the user aims the code into, over a darkened preview.
 */
public class ViewfinderView extends View {
    private final Paint mPaint = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 1080x1920 view the side is 720, left is 180 and top is 600.
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x60000000);
        // The four rectangles above, below, left and right of the square shade around it without
        // covering it.
        canvas.drawRect(0, 0, getWidth(), top, mPaint);
        canvas.drawRect(0, top + side, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, top, left, top + side, mPaint);
        canvas.drawRect(left + side, top, getWidth(), top + side, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.GREEN);
        // The same paint is switched to stroke, so only the square's border is drawn.
        canvas.drawRect(left, top, left + side, top + side, mPaint);
    }
}
