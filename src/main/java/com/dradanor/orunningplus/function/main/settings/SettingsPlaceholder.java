/*
 * Declares an empty final class with no fields or methods.
 */
package com.dradanor.orunningplus.function.main.settings;

public final class SettingsPlaceholder {}
