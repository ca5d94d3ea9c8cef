// Stand-in for a renamed FreeMarker map wrapper (d0_2) that holds its object wrapper (a).
package freemarker.ext.beans;

public class d0_2 {
    public final l_2 a;

    public d0_2(l_2 wrapper) {
        this.a = wrapper;
    }
}
