// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model;

public class TUiTheme {
    private int id;
    private String fileUrl;
    private String previewUrl;
    private int fileSize;
    private String crc;

    public TUiTheme() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    @Override
    public String toString() {
        return "TUiTheme{" + "id=" + id + ", " + "fileUrl=" + fileUrl + ", " + "previewUrl=" + previewUrl + ", " + "fileSize=" + fileSize + ", " + "crc=" + crc + "}";
    }
}
