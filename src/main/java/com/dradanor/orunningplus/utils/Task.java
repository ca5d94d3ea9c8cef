package com.dradanor.orunningplus.utils;

/**
 * A job that the app's delay timers run once when they fire.
 */
public interface Task extends Runnable {
}
