// Stand-in for uCrop's wheel view scrolling listener under the renamed name widget.ScrollingListener:
// told when a scroll starts, by how much it moves and when it ends.
package widget;

public interface ScrollingListener {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
