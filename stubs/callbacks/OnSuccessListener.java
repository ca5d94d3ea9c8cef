// Stand-in for Play Core's OnSuccessListener under the packed code's short name: given a task's result.
package callbacks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
