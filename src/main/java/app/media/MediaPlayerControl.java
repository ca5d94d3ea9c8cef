/*
 * Playback controls: volume, seek, position, start, pause and stop.
 */
package app.media;

public interface MediaPlayerControl {
    void setVolume(float volume);

    void seekTo(long position);

    void pause();

    void start();

    void setPosition(long pos);

    void stop();
}
