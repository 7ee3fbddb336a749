/*
 * Hosts one SurfaceView and centers it in the largest ratioWidth:ratioHeight rectangle that fits
 * the view's bounds, leaving the rest uncovered. The child is placed only in onLayout.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

class Preview extends ViewGroup {

    public SurfaceView mSurfaceView;
    /**
     * The aspect ratio the surface is fitted to; both stay 0 until the constructor sets them.
     */
    public int ratioWidth = 0;
    public int ratioHeight = 0;


    public Preview(Context context, AttributeSet attrs, int ratioWidth, int ratioHeight) {
        super(context, attrs);
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView);

    }

    public SurfaceHolder getSurfaceHolder() {
        return getSurfaceView().getHolder();
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize takes the spec size when it is exact, and otherwise the suggested minimum,
        // capped by an at-most limit; the child is never measured here.
        final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lays out only when the bounds changed, so the child keeps its previous frame otherwise.
        if (changed && getChildCount() > 0) {
            final View child = mSurfaceView;
            final int width = r - l;
            final int height = b - t;

            int previewWidth = width;
            int previewHeight = height;

            // Center the child SurfaceView within the parent.
            if (previewWidth * ratioHeight > previewHeight * ratioWidth) {
                // The view is wider than the ratio, so the child takes the full height and is
                // centered horizontally; e.g. 2000x900 at 4:3 gives width 900*4/3=1200, spanning
                // 400 to 1600.
                final int scaledChildWidth = previewHeight * ratioWidth / ratioHeight;
                int startPos = (width - scaledChildWidth) / 2;

                child.layout(startPos, 0,
                        (width + scaledChildWidth) / 2, height);
            } else {
                // For example 1080x1920 at 3:4 gives height 1080*4/3=1440, placed from 240 to
                // 1680.
                final int scaledChildHeight = previewWidth * ratioHeight / ratioWidth;
                // Otherwise the child spans the width and is centered vertically.
                child.layout(0, (height - scaledChildHeight) / 2,
                        width,
                        (height + scaledChildHeight) / 2);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the canvas with opaque red.
        canvas.drawARGB(0xFF, 0xFF, 0, 0);
    }

}
