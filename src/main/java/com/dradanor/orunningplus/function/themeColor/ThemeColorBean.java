/*
 * Holds a theme list response, a list of DataColorBean entries plus a digest string, as returned
 * by both ThemeService calls; toString shows only the list, not the digest.
 */
package com.dradanor.orunningplus.function.themeColor;

import com.dradanor.orunningplus.bean.DataColorBean;

import java.util.List;

public class ThemeColorBean {
    private List<? extends DataColorBean> data;
    private String digest;

    @Override
    public String toString() {
        return "ThemeColorBean(data=" + getData() + ")";
    }

    /**
     * Unchecked cast; the stored list is returned as is, not copied.
     */
    public List<DataColorBean> getData() {
        return (List<DataColorBean>) this.data;
    }

    public String getDigest() {
        return this.digest;
    }

    public void setData(List<? extends DataColorBean> list) {
        this.data = list;
    }

    public void setDigest(String str) {
        this.digest = str;
    }
}
