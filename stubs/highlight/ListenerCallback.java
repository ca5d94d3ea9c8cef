// Stand-in for the HighLight library's tip margins (renamed into highlight.ListenerCallback): where a tip
// layout sits in the overlay, in pixels.
package highlight;

public class ListenerCallback {
    public float leftMargin;
    public float topMargin;
    public float rightMargin;
    public float bottomMargin;
}
