/*
 * Presents a list of strings as a read-only ListIterator by wrapping the ListIterator that the
 * source's field a returns for a given start index. Each constructor accepts a different source
 * type and records its kind in a, but every switch branch behaves the same. Navigation and index
 * queries go straight to b, with elements cast to String. add, remove and set throw
 * UnsupportedOperationException, so the source list is never changed through this iterator.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.measurement.z7_2;

import java.util.ListIterator;

public final class y1_2 implements ListIterator<String> {
    // Records which constructor built this iterator; every variant is read-only.
    public final int a;
    /**
     * Underlying iterator that holds the cursor; nextIndex and previousIndex report its position
     * unchanged.
     */
    public final ListIterator b;

    /**
     * Index i is passed unchanged to listIterator, so it sets where the first next() or previous()
     * call starts reading.
     */
    public y1_2(a2_2 lazyStringList, int i) {
        this.a = 0;
        this.b = lazyStringList.a.listIterator(i);
    }

    public y1_2(z7_2 measurementStringList, int i) {
        this.a = 1;
        this.b = measurementStringList.a.listIterator(i);
    }

    public y1_2(com.google.crypto.tink.shaded.protobuf.q1_2 protobufStringList, int i) {
        this.a = 2;
        this.b = protobufStringList.a.listIterator(i);
    }

    /**
     * Each mutator throws before touching b, so the cursor position is the same after the
     * exception as before the call.
     */
    @Override
    public final void add(String str) {
        switch (this.a) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.a) {
            case 0:
                return this.b.hasNext();
            case 1:
                return this.b.hasNext();
            default:
                return this.b.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.a) {
            case 0:
                return this.b.hasPrevious();
            case 1:
                return this.b.hasPrevious();
            default:
                return this.b.hasPrevious();
        }
    }

    /**
     * An element that is not a String makes this cast throw ClassCastException.
     */
    @Override
    public final String next() {
        switch (this.a) {
            case 0:
                return (String) this.b.next();
            case 1:
                return (String) this.b.next();
            default:
                return (String) this.b.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.a) {
            case 0:
                return this.b.nextIndex();
            case 1:
                return this.b.nextIndex();
            default:
                return this.b.nextIndex();
        }
    }

    @Override
    public final String previous() {
        switch (this.a) {
            case 0:
                return (String) this.b.previous();
            case 1:
                return (String) this.b.previous();
            default:
                return (String) this.b.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.a) {
            case 0:
                return this.b.previousIndex();
            case 1:
                return this.b.previousIndex();
            default:
                return this.b.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (this.a) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(String str) {
        switch (this.a) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
