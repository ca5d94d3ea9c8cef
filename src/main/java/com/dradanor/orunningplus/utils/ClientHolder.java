/*
 * Holds one RetrofitFactory, created once and shared through a static field.
 */
package com.dradanor.orunningplus.utils;

public abstract class ClientHolder {
    public static final RetrofitFactory instance = new RetrofitFactory();
}
