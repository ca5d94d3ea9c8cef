// Stand-in for the CRP watch SDK (a device; not available here): a custom watch-face background and thumbnail.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceBackgroundInfo {
    private android.graphics.Bitmap bitmap;
    private android.graphics.Bitmap thumbBitmap;
    private int compressionType;

    public CRPWatchFaceBackgroundInfo() {
    }

    public CRPWatchFaceBackgroundInfo(android.graphics.Bitmap bitmap, android.graphics.Bitmap thumbBitmap, int compressionType) {
        this.bitmap = bitmap;
        this.thumbBitmap = thumbBitmap;
        this.compressionType = compressionType;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public android.graphics.Bitmap getThumbBitmap() {
        return thumbBitmap;
    }

    public void setThumbBitmap(android.graphics.Bitmap thumbBitmap) {
        this.thumbBitmap = thumbBitmap;
    }

    public int getCompressionType() {
        return compressionType;
    }

    public void setCompressionType(int compressionType) {
        this.compressionType = compressionType;
    }

    @Override
    public String toString() {
        return "CRPWatchFaceBackgroundInfo{" + "bitmap=" + bitmap + ", " + "thumbBitmap=" + thumbBitmap + ", " + "compressionType=" + compressionType + "}";
    }
}
