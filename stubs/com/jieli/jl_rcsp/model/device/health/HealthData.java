// Stand-in for the JieLi watch SDK (a device; not available here): health data reported by the watch. The app only passes it on.
package com.jieli.jl_rcsp.model.device.health;

public class HealthData {
}
