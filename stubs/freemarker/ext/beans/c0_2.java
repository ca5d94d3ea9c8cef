// Stand-in for a renamed FreeMarker iteration entry (c0_2): the iterator it came from and the
// wrapped value.
package freemarker.ext.beans;

public final class c0_2 {
    public final Object owner;
    public final Object value;

    public c0_2(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
