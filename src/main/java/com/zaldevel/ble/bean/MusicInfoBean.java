/*
 * Holds media player state: the play state, the song title, the current and total volume, and a
 * flag for the new permission type.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class MusicInfoBean implements Serializable {
    /*音乐播放状态*/
    public int state;
    /*当前音乐名*/
    public String songTitle;
    /*当前音量*/
    public int currentVolume;
    /*总音量*/
    public int totalVolume;
    /*是否支持新权限类型*/
    public boolean isNewPermissionType;

    public MusicInfoBean() {
    }

    /**
     * Leaves isNewPermissionType at its default of false; the five-argument constructor sets it.
     */
    public MusicInfoBean(int state, String songTitle, int currentVolume, int totalVolume) {
        this.state = state;
        this.songTitle = songTitle;
        this.currentVolume = currentVolume;
        this.totalVolume = totalVolume;
    }

    /**
     * Same as the four-argument form plus the permission flag. Nothing checks currentVolume
     * against totalVolume.
     */
    public MusicInfoBean(int state, String songTitle, int currentVolume, int totalVolume, boolean isNewPermissionType) {
        this.state = state;
        this.songTitle = songTitle;
        this.currentVolume = currentVolume;
        this.totalVolume = totalVolume;
        this.isNewPermissionType = isNewPermissionType;
    }

    @Override
    public String toString() {
        return "MusicInfoBean{" +
                "state=" + state +
                ", songTitle='" + songTitle + '\'' +
                ", currentVolume=" + currentVolume +
                ", totalVolume=" + totalVolume +
                ", nosicFitPermissionType=" + isNewPermissionType +
                '}';
    }
}
