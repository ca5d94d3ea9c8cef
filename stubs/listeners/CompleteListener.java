// Stand-in for Play Core's OnCompleteListener under the packed code's short name.
package listeners;

public interface CompleteListener {
    void onCheckComplete(g6.p4_2 task);
}
