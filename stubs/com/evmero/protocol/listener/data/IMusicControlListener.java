// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

public interface IMusicControlListener {
    void oprateMusicSuccess();
    void oprateMusicFail();
    void nextMusic();
    void previousMusic();
    void pauseAndPlayMusic();
    void pauseMusic();
    void playMusic();
    void voiceUp();
    void voiceDown();
}
