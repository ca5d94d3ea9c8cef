/*
 * Holds a start and a length with a kind tag. The constructors differ only in which kind they set,
 * and the kind matters only to toString. Kind 6 prints as "<start length>", kind 10 as
 * "startIndex: %d, length: %d", and every other kind through Object.toString; for example, new
 * IndexRange(4, 16, 6) prints "<4 16>".
 */
package com.obvelio.fundo.dfu;

import java.util.Locale;

public class IndexRange {
    public int kind;
    public int length;
    public int start;

    public IndexRange(int kind) {
        this.kind = kind;
    }

    public IndexRange(int start, int length, int kind) {
        this.kind = kind;
        this.start = start;
        this.length = length;
    }

    /**
     * The marker argument only picks this overload; start and length both get value, and kind is
     * 3.
     */
    public IndexRange(int value, Object marker) {
        this.kind = 3;
        this.start = value;
        this.length = value;
    }

    public IndexRange() {
        this(0);
        this.kind = 0;
    }

    /**
     * marker is ignored; the range gets kind 7.
     */
    public IndexRange(int start, int length, Object marker) {
        this(start, length, 7);
        this.kind = 7;
    }

    public IndexRange(int start, int length) {
        this(start, length, 5);
        this.kind = 5;
    }

    /**
     * Returns start for every kind; getLength likewise returns length for every kind.
     */
    public final int getStart() {
        switch(this.kind) {
            case 7:
                return this.start;
            default:
                return this.start;
        }
    }

    public final int getLength() {
        switch(this.kind) {
            case 7:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 6:
                StringBuilder builder = new StringBuilder("<");
                builder.append(this.start);
                builder.append(' ');
                builder.append(this.length);
                builder.append('>');
                return builder.toString();
            case 10:
                return String.format(Locale.ENGLISH, "startIndex: %d, length: %d", this.start, this.length);
            default:
                return super.toString();
        }
    }
}
