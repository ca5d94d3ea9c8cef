// Stand-in for a renamed FreeMarker parser part (e3_2): h0(kind) records the kind of token that
// was expected when a parse exception is built.
package freemarker.core;

public class e3_2 {
    public int expectedKind = -1;

    public void h0(int kind) {
        expectedKind = kind;
    }
}
