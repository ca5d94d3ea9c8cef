// Stand-in for a UI library's layout holder under the renamed name app.dispatch2.LayoutRes: update()
// runs the holder's pending layout.
package app.dispatch2;

public class LayoutRes {
    public Runnable pendingLayout;

    public static void update(LayoutRes res) {
        Runnable layout = res.pendingLayout;
        res.pendingLayout = null;
        if (layout != null) {
            layout.run();
        }
    }
}
