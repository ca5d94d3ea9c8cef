// Stand-in for AndroidUtilCode's thread-pool uncaught-exception handler under its renamed name
// (com.blankj.utilcode.util.m_2): logs the failure of a pool thread with the thread's name.
package com.blankj.utilcode.util;

import android.util.Log;

public final class m_2 implements Thread.UncaughtExceptionHandler {
    private final Object owner;
    private final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("ThreadUtils", "uncaught exception in " + t.getName() + " (" + owner + ", " + kind + ")", e);
    }
}
