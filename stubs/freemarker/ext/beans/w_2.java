// Stand-in for a renamed FreeMarker collection wrapper (w_2) that holds its object wrapper (a) and
// the wrapped collection (b), which it walks as a template model iterator.
package freemarker.ext.beans;

import freemarker.template.a1_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class w_2 implements Iterable<Object> {
    public final l_2 a;
    public final Items b;

    public w_2(l_2 wrapper) {
        this(Collections.emptyList(), wrapper);
    }

    public w_2(Collection<?> collection, l_2 wrapper) {
        this.a = wrapper;
        this.b = new Items(collection);
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Collection<Object>) b.collection).iterator();
    }

    /** The wrapped collection; iterator() walks it as a template model iterator. */
    public static final class Items {
        public final Collection<?> collection;

        Items(Collection<?> collection) {
            this.collection = collection;
        }

        public a1_2 iterator() {
            Iterator<?> items = collection.iterator();
            return new a1_2() {
                @Override
                public boolean hasNext() {
                    return items.hasNext();
                }

                @Override
                public Object next() {
                    return items.next();
                }
            };
        }
    }
}
