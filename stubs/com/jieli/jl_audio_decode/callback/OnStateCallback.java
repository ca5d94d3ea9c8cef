// Stand-in for the JieLi watch SDK (a device; not available here): follows an audio decode.
package com.jieli.jl_audio_decode.callback;

public interface OnStateCallback {
    void onStart();

    void onComplete(String outputPath);

    void onError(int code, String message);
}
