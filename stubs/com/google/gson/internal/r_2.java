// Stand-in for a renamed password-mask text (com.google.gson.internal.r_2): shows every character
// of the source as '*'.
package com.google.gson.internal;

public final class r_2 implements CharSequence {
    public final Object owner;
    private final CharSequence source;

    public r_2(Object owner, CharSequence source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public char charAt(int index) {
        // The index is ignored: any position, even past the source's end, gives '*'.
        return '*';
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new r_2(owner, source.subSequence(start, end));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(length());
        for (int i = 0; i < length(); i++) {
            text.append('*');
        }
        return text.toString();
    }
}
