package com.dradanor.orunningplus.bean;

import com.vicpin.krealmextensions.RealmExtensionsKt;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * The watch faces a ZH watch reports (one stored row a device): how many it holds, the ids of the
 * prefab and custom ones, the current dial and the screen shape and size. A watch that reports no
 * size (the designer and the face pages read a fresh row then) has the default dial of 240x280.
 */
public class ZdDialInfo extends RealmObject {
    private long id;
    private String macAddress;
    private int dialCount;
    private int dialCustomizeCount;
    private int dialPrefabCount;
    private RealmList<Long> dialCustomizeList;
    private RealmList<Long> dialPrefabList;
    private long dialId;
    private int screenType;
    private int dialWidth = 240;
    private int dialHeight = 280;

    public ZdDialInfo() {
    }

    /**
     * The form callers build blank rows with: every field given, and each set bit of mask leaves
     * that field (in declaration order) at its default. marker is unused.
     */
    public ZdDialInfo(long id, String macAddress, int dialCount, int dialCustomizeCount, int dialPrefabCount,
                      RealmList<Long> dialCustomizeList, RealmList<Long> dialPrefabList, long dialId, int screenType,
                      int dialWidth, int dialHeight, int mask, Object marker) {
        this.id = (mask & 1) != 0 ? 0L : id;
        this.macAddress = (mask & 2) != 0 ? null : macAddress;
        this.dialCount = (mask & 4) != 0 ? 0 : dialCount;
        this.dialCustomizeCount = (mask & 8) != 0 ? 0 : dialCustomizeCount;
        this.dialPrefabCount = (mask & 16) != 0 ? 0 : dialPrefabCount;
        this.dialCustomizeList = (mask & 32) != 0 ? null : dialCustomizeList;
        this.dialPrefabList = (mask & 64) != 0 ? null : dialPrefabList;
        this.dialId = (mask & 128) != 0 ? 0L : dialId;
        this.screenType = (mask & 256) != 0 ? 0 : screenType;
        this.dialWidth = (mask & 512) != 0 ? 240 : dialWidth;
        this.dialHeight = (mask & 1024) != 0 ? 280 : dialHeight;
    }

    /** Next id: one past the last stored record sorted by id, or 1 when there is none. */
    public final long incrementaID() {
        List<ZdDialInfo> list = RealmExtensionsKt.o(new ZdDialInfo(), "id");
        return list.isEmpty() ? 1 : list.get(list.size() - 1).getId() + 1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getDialCount() {
        return dialCount;
    }

    public void setDialCount(int dialCount) {
        this.dialCount = dialCount;
    }

    public int getDialCustomizeCount() {
        return dialCustomizeCount;
    }

    public void setDialCustomizeCount(int dialCustomizeCount) {
        this.dialCustomizeCount = dialCustomizeCount;
    }

    public int getDialPrefabCount() {
        return dialPrefabCount;
    }

    public void setDialPrefabCount(int dialPrefabCount) {
        this.dialPrefabCount = dialPrefabCount;
    }

    public RealmList<Long> getDialCustomizeList() {
        return dialCustomizeList;
    }

    public void setDialCustomizeList(RealmList<Long> dialCustomizeList) {
        this.dialCustomizeList = dialCustomizeList;
    }

    public RealmList<Long> getDialPrefabList() {
        return dialPrefabList;
    }

    public void setDialPrefabList(RealmList<Long> dialPrefabList) {
        this.dialPrefabList = dialPrefabList;
    }

    public long getDialId() {
        return dialId;
    }

    public void setDialId(long dialId) {
        this.dialId = dialId;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public int getDialWidth() {
        return dialWidth;
    }

    public void setDialWidth(int dialWidth) {
        this.dialWidth = dialWidth;
    }

    public int getDialHeight() {
        return dialHeight;
    }

    public void setDialHeight(int dialHeight) {
        this.dialHeight = dialHeight;
    }

    @Override
    public String toString() {
        return "ZdDialInfo{id=" + id + ", macAddress='" + macAddress + "', dialCount=" + dialCount + ", dialId=" + dialId
                + ", screenType=" + screenType + ", dialWidth=" + dialWidth + ", dialHeight=" + dialHeight + '}';
    }
}
