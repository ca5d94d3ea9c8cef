// Stand-in for Play Core's OnFailureListener under the packed code's short name.
package listeners;

public interface FailureListener {
    void onCheckFailure(Exception e);
}
