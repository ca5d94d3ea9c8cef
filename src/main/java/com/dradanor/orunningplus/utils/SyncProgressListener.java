package com.dradanor.orunningplus.utils;

/**
 * The main screen's listener on the sync progress dispatcher: while one is set, progress changes
 * are logged.
 */
public class SyncProgressListener {
}
