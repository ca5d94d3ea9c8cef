/*
 * Adapts several sources to one java.util.Iterator, with a recording which constructor ran and
 * each method switching on it. Tags 0 to 3 walk a plain Iterator, either over a string list field
 * or over the key set of a zzba's field a, and cast each element to String. Tags 4 and 5 walk a
 * freemarker a1_2, turn its checked TemplateModelException into UndeclaredThrowableException, and
 * pass each element through an r method before returning it. Tag 5 also wraps that result in a
 * c0_2 together with this iterator.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.measurement.internal.zzba;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.Iterator;

public final class z1_2 implements Iterator {
    // Records which constructor built this iterator.
    public final int a;
    /**
     * Holds a java.util.Iterator for tags 0 to 3 and an a1_2 for tags 4 and 5; the casts in
     * hasNext and next rely on this pairing.
     */
    public final Object b;
    /**
     * Kept so that next can reach the converter for tags 4 and 5; tags 0 to 3 never read it.
     */
    public final Iterable c;

    public z1_2(a2_2 lazyStringList) {
        this.a = 0;
        this.c = lazyStringList;
        this.b = lazyStringList.a.iterator();
    }

    public z1_2(z7_2 measurementStringList) {
        this.a = 1;
        this.c = measurementStringList;
        this.b = measurementStringList.a.iterator();
    }

    public z1_2(zzba eventBundleWrapper) {
        this.a = 2;
        this.c = eventBundleWrapper;
        this.b = eventBundleWrapper.a.keySet().iterator();
    }

    public z1_2(com.google.crypto.tink.shaded.protobuf.q1_2 protobufStringList) {
        this.a = 3;
        this.c = protobufStringList;
        this.b = protobufStringList.a.iterator();
    }

    public z1_2(freemarker.ext.beans.w_2 beanCollectionWrapper) {
        this.a = 4;
        this.c = beanCollectionWrapper;
        this.b = beanCollectionWrapper.b.iterator();
    }

    /**
     * Unlike the other constructors, this one is given its a1_2 directly instead of asking the
     * source for an iterator.
     */
    public z1_2(w7_2 measurementHolder, freemarker.template.a1_2 templateIterator) {
        this.a = 5;
        this.c = measurementHolder;
        this.b = templateIterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.a) {
            case 0:
                return ((Iterator) this.b).hasNext();
            case 1:
                return ((Iterator) this.b).hasNext();
            case 2:
                return ((Iterator) this.b).hasNext();
            case 3:
                return ((Iterator) this.b).hasNext();
            case 4:
                // Iterator.hasNext cannot declare the checked TemplateModelException, so it is
                // rethrown as an unchecked exception.
                try {
                    return ((freemarker.template.a1_2) this.b).hasNext();
                } catch (TemplateModelException e) {
                    throw new UndeclaredThrowableException(e);
                }
            default:
                try {
                    return ((freemarker.template.a1_2) this.b).hasNext();
                } catch (TemplateModelException e2) {
                    throw new UndeclaredThrowableException(e2);
                }
        }
    }

    @Override
    public final Object next() {
        Object value;
        switch (this.a) {
            case 0:
                return (String) ((Iterator) this.b).next();
            case 1:
                return (String) ((Iterator) this.b).next();
            case 2:
                return (String) ((Iterator) this.b).next();
            case 3:
                return (String) ((Iterator) this.b).next();
            case 4:
                try {
                    return ((freemarker.ext.beans.w_2) this.c).a.r(((freemarker.template.a1_2) this.b).next());
                } catch (TemplateModelException e) {
                    throw new UndeclaredThrowableException(e);
                }
            default:
                try {
                    // The raw element is converted by r on field a of the d0_2 held in
                    // measurementHolder.b, then paired with this iterator in a c0_2.
                    w7_2 measurementHolder = (w7_2) this.c;
                    value = ((freemarker.ext.beans.d0_2) measurementHolder.b).a.r(((freemarker.template.a1_2) this.b).next());
                } catch (TemplateModelException e2) {
                    throw new UndeclaredThrowableException(e2);
                }
                return new freemarker.ext.beans.c0_2(this, value);
        }
    }

    @Override
    public final void remove() {
        switch (this.a) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                // Only the zzba-backed tag gives a message; every other tag throws without one.
                throw new UnsupportedOperationException("Remove not supported");
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
