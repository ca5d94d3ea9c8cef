// Stand-in for Play Core's OnFailureListener under the packed code's short name: given a task's failure.
package callbacks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
