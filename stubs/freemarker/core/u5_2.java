// Stand-in for a renamed FreeMarker message part (u5_2): a value (an expression or another part)
// with the way it is to be shown (0 plain, 1 quoted, 2 as source).
package freemarker.core;

public final class u5_2 {
    public final Object value;
    public final int style;

    public u5_2(Object value, int style) {
        this.value = value;
        this.style = style;
    }

    @Override
    public String toString() {
        String text = String.valueOf(value);
        return style == 1 ? "\"" + text + "\"" : text;
    }
}
