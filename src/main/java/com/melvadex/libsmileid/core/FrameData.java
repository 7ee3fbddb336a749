package com.melvadex.libsmileid.core;

import androidx.exifinterface.media.ExifInterface;

/**
 * One kept camera frame: its bytes (NV21 for selfie frames, JPEG for the full preview), its size,
 * the face box in it, the smile score, when it was taken and its number in the capture.
 */
public class FrameData {
    private byte[] frameBytes;
    private int width;
    private int height;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float smileValue;
    private String dateTime;
    private int frameNum;
    private ExifInterface exif;

    public byte[] getFrameBytes() {
        return frameBytes;
    }

    public void setFrameBytes(byte[] frameBytes) {
        this.frameBytes = frameBytes;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    /** The face box within the frame. */
    public void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getSmileValue() {
        return smileValue;
    }

    public void setSmileValue(float smileValue) {
        this.smileValue = smileValue;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getFrameNum() {
        return frameNum;
    }

    public void setFrameNum(int frameNum) {
        this.frameNum = frameNum;
    }

    /** The EXIF of the frame, null for raw camera frames. */
    public ExifInterface getExif() {
        return exif;
    }

    public void setExif(ExifInterface exif) {
        this.exif = exif;
    }
}
