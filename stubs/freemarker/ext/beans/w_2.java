// Stand-in for a renamed FreeMarker collection wrapper (w_2) that holds its object wrapper (a).
package freemarker.ext.beans;

public class w_2 {
    public final l_2 a;

    public w_2(l_2 wrapper) {
        this.a = wrapper;
    }
}
