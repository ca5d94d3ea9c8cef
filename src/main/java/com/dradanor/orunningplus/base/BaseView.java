package com.dradanor.orunningplus.base;

/**
 * Marks a screen that a presenter drives; each screen's own contract adds the calls it takes.
 */
public interface BaseView {
}
