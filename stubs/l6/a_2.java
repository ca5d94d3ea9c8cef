// Stand-in for Google Play services' Continuation as the packed code names it.
package l6;

public interface a_2 {
    Object e(g_2 task) throws Exception;
}
