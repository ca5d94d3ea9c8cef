/*
 * Follows one OPUS-to-PCM decode run for an OplayerDeviceManager. Start and errors are logged, and
 * an error also releases the manager's opusManager. On completion, a SpeechRecognitionTask built
 * from both stored paths and the manager is passed to d0_2.J.
 */
package com.dradanor.orunningplus.manager;

import com.jieli.jl_audio_decode.callback.OnStateCallback;

import androidx.recyclerview.widget.a_2;

import com.dradanor.orunningplus.utils.LogConfig;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;
import kotlinx.coroutines.w0_2;

import logging.AppLogger;

public final class OpusDecodeCallback implements OnStateCallback {
    public final String sourcePath;
    public final String targetPath;
    public final OplayerDeviceManager decoder;

    public OpusDecodeCallback(String str, String str2, OplayerDeviceManager oplayerDeviceManager) {
        this.sourcePath = str;
        this.targetPath = str2;
        this.decoder = oplayerDeviceManager;
    }

    @Override
    public final void onComplete(String str) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        a_2.r("录音OPUS解码 -》PCM 完成 path：", str);
        // The path reported to onComplete is only logged; the task uses the sourcePath and
        // targetPath given at construction.
        d0_2.J(w0_2.a, m0_2.c_3, new SpeechRecognitionTask(this.sourcePath, this.targetPath, this.decoder, null), 2);
    }

    @Override
    public final void onError(int i, String str) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        AppLogger.log("录音OPUS解码 -》PCM 失败 code: " + i + ", " + str);
        // Release is called on failure only; the success path in this class makes no release call.
        this.decoder.opusManager.release();
    }

    @Override
    public final void onStart() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        AppLogger.log("录音OPUS解码 -》PCM 开始");
    }
}
