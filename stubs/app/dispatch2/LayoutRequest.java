// Stand-in for a UI library's pending layout request under the renamed name
// app.dispatch2.LayoutRequest: the object whose layout is to be updated.
package app.dispatch2;

public class LayoutRequest {
    public final Object target;

    public LayoutRequest(Object target) {
        this.target = target;
    }
}
