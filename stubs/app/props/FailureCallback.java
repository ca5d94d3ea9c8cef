// Stand-in for ktor-io's DefaultPool under the renamed name app.props.FailureCallback: a pool whose
// free-list head (index and version packed in one long) is top.
package app.props;

public class FailureCallback {
    public volatile long top;

    public long getTop() {
        return top;
    }
}
