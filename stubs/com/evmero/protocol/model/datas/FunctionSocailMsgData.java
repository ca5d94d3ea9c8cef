// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

public class FunctionSocailMsgData {
    private EFunctionStatus phone;
    private EFunctionStatus msg;
    private EFunctionStatus wechat;
    private EFunctionStatus qq;
    private EFunctionStatus facebook;
    private EFunctionStatus twitter;
    private EFunctionStatus whats;
    private EFunctionStatus sina;
    private EFunctionStatus flickr;
    private EFunctionStatus linkin;
    private EFunctionStatus line;
    private EFunctionStatus instagram;
    private EFunctionStatus snapchat;
    private EFunctionStatus gmail;
    private EFunctionStatus skype;
    private EFunctionStatus tikTok;
    private EFunctionStatus telegram;
    private EFunctionStatus connected2_me;
    private EFunctionStatus kakaoTalk;
    private EFunctionStatus shieldPolice;

    public FunctionSocailMsgData() {
    }

    public EFunctionStatus getPhone() {
        return phone;
    }

    public void setPhone(EFunctionStatus phone) {
        this.phone = phone;
    }

    public EFunctionStatus getMsg() {
        return msg;
    }

    public void setMsg(EFunctionStatus msg) {
        this.msg = msg;
    }

    public EFunctionStatus getWechat() {
        return wechat;
    }

    public void setWechat(EFunctionStatus wechat) {
        this.wechat = wechat;
    }

    public EFunctionStatus getQq() {
        return qq;
    }

    public void setQq(EFunctionStatus qq) {
        this.qq = qq;
    }

    public EFunctionStatus getFacebook() {
        return facebook;
    }

    public void setFacebook(EFunctionStatus facebook) {
        this.facebook = facebook;
    }

    public EFunctionStatus getTwitter() {
        return twitter;
    }

    public void setTwitter(EFunctionStatus twitter) {
        this.twitter = twitter;
    }

    public EFunctionStatus getWhats() {
        return whats;
    }

    public void setWhats(EFunctionStatus whats) {
        this.whats = whats;
    }

    public EFunctionStatus getSina() {
        return sina;
    }

    public void setSina(EFunctionStatus sina) {
        this.sina = sina;
    }

    public EFunctionStatus getFlickr() {
        return flickr;
    }

    public void setFlickr(EFunctionStatus flickr) {
        this.flickr = flickr;
    }

    public EFunctionStatus getLinkin() {
        return linkin;
    }

    public void setLinkin(EFunctionStatus linkin) {
        this.linkin = linkin;
    }

    public EFunctionStatus getLine() {
        return line;
    }

    public void setLine(EFunctionStatus line) {
        this.line = line;
    }

    public EFunctionStatus getInstagram() {
        return instagram;
    }

    public void setInstagram(EFunctionStatus instagram) {
        this.instagram = instagram;
    }

    public EFunctionStatus getSnapchat() {
        return snapchat;
    }

    public void setSnapchat(EFunctionStatus snapchat) {
        this.snapchat = snapchat;
    }

    public EFunctionStatus getGmail() {
        return gmail;
    }

    public void setGmail(EFunctionStatus gmail) {
        this.gmail = gmail;
    }

    public EFunctionStatus getSkype() {
        return skype;
    }

    public void setSkype(EFunctionStatus skype) {
        this.skype = skype;
    }

    public EFunctionStatus getTikTok() {
        return tikTok;
    }

    public void setTikTok(EFunctionStatus tikTok) {
        this.tikTok = tikTok;
    }

    public EFunctionStatus getTelegram() {
        return telegram;
    }

    public void setTelegram(EFunctionStatus telegram) {
        this.telegram = telegram;
    }

    public EFunctionStatus getConnected2_me() {
        return connected2_me;
    }

    public void setConnected2_me(EFunctionStatus connected2_me) {
        this.connected2_me = connected2_me;
    }

    public EFunctionStatus getKakaoTalk() {
        return kakaoTalk;
    }

    public void setKakaoTalk(EFunctionStatus kakaoTalk) {
        this.kakaoTalk = kakaoTalk;
    }

    public EFunctionStatus getShieldPolice() {
        return shieldPolice;
    }

    public void setShieldPolice(EFunctionStatus shieldPolice) {
        this.shieldPolice = shieldPolice;
    }

    @Override
    public String toString() {
        return "FunctionSocailMsgData{" + "phone=" + phone + ", " + "msg=" + msg + ", " + "wechat=" + wechat + ", " + "qq=" + qq + ", " + "facebook=" + facebook + ", " + "twitter=" + twitter + ", " + "whats=" + whats + ", " + "sina=" + sina + ", " + "flickr=" + flickr + ", " + "linkin=" + linkin + ", " + "line=" + line + ", " + "instagram=" + instagram + ", " + "snapchat=" + snapchat + ", " + "gmail=" + gmail + ", " + "skype=" + skype + ", " + "tikTok=" + tikTok + ", " + "telegram=" + telegram + ", " + "connected2_me=" + connected2_me + ", " + "kakaoTalk=" + kakaoTalk + ", " + "shieldPolice=" + shieldPolice + "}";
    }
}
