// Stand-in for the JieLi watch SDK (a device; not available here): a noise-control voice mode. The app only passes it on.
package com.jieli.jl_rcsp.model.device;

public class VoiceMode {
}
