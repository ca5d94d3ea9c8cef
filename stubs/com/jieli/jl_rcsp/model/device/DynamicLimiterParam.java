// Stand-in for the JieLi watch SDK (a device; not available here): the dynamic limiter setting. The app only passes it on.
package com.jieli.jl_rcsp.model.device;

public class DynamicLimiterParam {
}
