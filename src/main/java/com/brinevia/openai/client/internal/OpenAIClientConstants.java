package com.brinevia.openai.client.internal;

/**
 * The shared lambdas of the Drive backup: its default error callback and the Realm queries that
 * pick the records it restores and uploads.
 */
public final class OpenAIClientConstants {
    public static final callbacks.ItemCallback emptyErrorCallback = a_2.IGNORE_ERROR;
    public static final a_2 sleepQuery = a_2.SLEEP_DAYS;
    public static final a_2 stepQuery = a_2.STEP_DAYS;
    public static final a_2 stepBackupQuery = a_2.STEP_HOURS;

    private OpenAIClientConstants() {
    }
}
