/*
 * Looks up SharedPreferences.Editor.apply once, in the static initializer, and exposes it as
 * applyMethod; if the lookup fails it prints the stack trace and applyMethod stays null.
 */
package app.misc;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

/**
 * 通过反射获取 SharedPreferences.Editor 的 apply 方法，找不到时为 null
 */
public abstract class ApplyMethodHolder {
    public static final Method applyMethod;

    static {
        Method method = null;
        try {
            method = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        applyMethod = method;
    }
}
