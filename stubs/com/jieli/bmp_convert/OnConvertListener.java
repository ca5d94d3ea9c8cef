// Stand-in for the JieLi watch SDK (a device; not available here): follows an image conversion for the watch.
package com.jieli.bmp_convert;

public interface OnConvertListener {
    void onStart(String inputPath);

    void onStop(boolean success, String outputPath);
}
