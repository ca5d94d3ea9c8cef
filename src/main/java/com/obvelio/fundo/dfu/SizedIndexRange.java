/*
 * Adds a mutable extra int to IndexRange; with no constructor of its own, it starts with kind 0,
 * start 0 and length 0.
 */
package com.obvelio.fundo.dfu;

public final class SizedIndexRange extends IndexRange {
    public int extra;
}
