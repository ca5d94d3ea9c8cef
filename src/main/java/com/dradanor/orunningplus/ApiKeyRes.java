/*
 * Holds one public static int resource id that is not final, read by name.
 */
package com.dradanor.orunningplus;

public abstract class ApiKeyRes {
    public static int api_key = 2130903040;
}
