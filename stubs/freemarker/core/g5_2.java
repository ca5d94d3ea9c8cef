// Stand-in for a renamed FreeMarker core type (g5_2) whose two ranks (c_3, then b) callers sort by.
package freemarker.core;

public class g5_2 {
    public int c_3;
    public int b;
}
