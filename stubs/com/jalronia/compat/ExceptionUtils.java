// Stand-in for the KCT watch SDK packet handling (com.jalronia.compat; a watch SDK, not available here): stack trace text.
package com.jalronia.compat;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtils {
    public static String stackTraceOf(Throwable error) {
        if (error == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        error.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
