/*
 * Holds one ThreadPoolManager that every caller shares through this static field.
 */
package com.dradanor.orunningplus.utils;

public abstract class TaskExecutors {
    public static final ThreadPoolManager executors = new ThreadPoolManager();
}
