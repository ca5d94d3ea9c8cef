/*
 * Holds the track details for one song: singer, title, album, a volume level, palyStatus and an
 * app identifier, each read and replaced through a plain getter and setter. Nothing is validated
 * or derived, and every value passes through as given.
 */
package com.evmero.protocol.model.datas;

public class MusicData {

    /**
     * The constructor does not set this field, so it stays null until setMusicAppId is called.
     */
    private String musicAppId;
    private String singerName;
    private String musicName;
    private String musicAlbum;
    private int palyStatus;
    private int musicVoiceLevel;

    /**
     * The volume level comes before palyStatus in the argument list, the reverse of the field
     * order, so the two int arguments can be swapped without any compile error.
     */
    public MusicData(String singerName, String musicName, String musicAlbum, int musicVoiceLevel, int palyStatus) {
        this.singerName = singerName;
        this.musicName = musicName;
        this.musicAlbum = musicAlbum;
        this.palyStatus = palyStatus;
        this.musicVoiceLevel = musicVoiceLevel;
    }

    public String getMusicAlbum() {
        return musicAlbum;
    }

    public String getMusicAppId() {
        return musicAppId;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getMusicVoiceLevel() {
        return musicVoiceLevel;
    }

    public int getPalyStatus() {
        return palyStatus;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setMusicAlbum(String musicAlbum) {
        this.musicAlbum = musicAlbum;
    }

    public void setMusicAppId(String musicAppId) {
        this.musicAppId = musicAppId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicVoiceLevel(int musicVoiceLevel) {
        this.musicVoiceLevel = musicVoiceLevel;
    }

    public void setPalyStatus(int palyStatus) {
        this.palyStatus = palyStatus;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    @Override
    public String toString() {
        // The output is labelled MusicBean and does not include musicAppId.
        return "MusicBean{" +
                "singerName='" + singerName + '\'' +
                ", musicName='" + musicName + '\'' +
                ", musicAlbum='" + musicAlbum + '\'' +
                ", palyStatus=" + palyStatus +
                ", musicVoiceLevel=" + musicVoiceLevel +
                '}';
    }
}
