// Stand-in for a renamed AndroidUtilCode class (util.g_2) whose static field callers read before using
// the library's utilities.
package com.blankj.utilcode.util;

public final class g_2 {
    public static int a;

    private g_2() {
    }
}
