// Stand-in for the JieLi watch SDK (a device; not available here): the equalizer presets. The app only passes it on.
package com.jieli.jl_rcsp.model.device;

public class EqPresetInfo {
}
