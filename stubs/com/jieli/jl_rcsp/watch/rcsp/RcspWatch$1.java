// Stand-in for the JieLi watch SDK (a device; not available here): the delayed reset of an RcspWatch.
package com.jieli.jl_rcsp.watch.rcsp;

public class RcspWatch$1 {
    public final RcspWatch owner;

    public RcspWatch$1(RcspWatch owner) {
        this.owner = owner;
    }

    public static void a(RcspWatch$1 task) {
        RcspWatch.h(task.owner);
    }
}
