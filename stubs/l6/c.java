// Stand-in for Google Play services' OnCompleteListener as the packed code names it.
package l6;

public interface c {
    void onTaskComplete(g_2 task);
}
