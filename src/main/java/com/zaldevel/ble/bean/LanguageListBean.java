/*
 * Lists the language ids a device supports, along with its default and currently selected ids.
 * languageList starts as an empty ArrayList, and callers fill all three fields after the empty
 * constructor.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LanguageListBean implements Serializable {
    /*默认使用语言*/
    public int defaultLanguageId;
    /*当前使用语言*/
    public int selectLanguageId;
    /*该设备支持的语言*/
    public List<Integer> languageList = new ArrayList<>();

    public LanguageListBean() {
    }

    @Override
    public String toString() {
        return "LanguageListBean{" +
                "defaultLanguageId=" + defaultLanguageId +
                ", selectLanguageId=" + selectLanguageId +
                ", list=" + languageList +
                '}';
    }
}
