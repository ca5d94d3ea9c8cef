// Stand-in for the JieLi watch SDK (a device; not available here): loads the native libraries of the OTA SDK.
package com.jieli.jl_bt_ota.interfaces;

public interface JieLiLibLoader {
    void loadLibrary(String name);
}
