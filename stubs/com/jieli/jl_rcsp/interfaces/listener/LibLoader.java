// Stand-in for the JieLi watch SDK (a device; not available here): loads the native libraries of the SDK.
package com.jieli.jl_rcsp.interfaces.listener;

public interface LibLoader {
    void loadLibrary(String name);
}
