// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.ESocailMsg;

public class ContentSocailSetting {
    private ESocailMsg msgType;
    private String title;
    private String content;

    public ContentSocailSetting() {
    }

    public ContentSocailSetting(ESocailMsg msgType, String title, String content) {
        this.msgType = msgType;
        this.title = title;
        this.content = content;
    }

    public ESocailMsg getMsgType() {
        return msgType;
    }

    public void setMsgType(ESocailMsg msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "ContentSocailSetting{" + "msgType=" + msgType + ", " + "title=" + title + ", " + "content=" + content + "}";
    }
}
