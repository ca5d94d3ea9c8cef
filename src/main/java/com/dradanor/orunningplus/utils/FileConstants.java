/*
 * Holds one integer constant, DEFAULT_VALUE, fixed to 0 in the static initialiser.
 */
package com.dradanor.orunningplus.utils;

import java.io.File;

public abstract class FileConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String separator = File.separator;
    }
}
