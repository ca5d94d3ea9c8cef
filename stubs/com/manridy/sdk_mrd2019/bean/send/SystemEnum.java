// Stand-in for the MRD watch SDK's system query items (a device SDK; not available here).
package com.manridy.sdk_mrd2019.bean.send;

public enum SystemEnum {
    battery,
    restore
}
