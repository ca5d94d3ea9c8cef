// Stand-in for Google Play services' Task as the packed code names it when it reads a finished task
// (com.google.android.gms.tasks.Task implements it): j() is isSuccessful, f() getException, g()
// getResult.
package l6;

public interface g_2 {
    boolean isSuccessful();

    Exception getException();

    Object getResult();

    default boolean j() {
        return isSuccessful();
    }

    default Exception f() {
        return getException();
    }

    default Object g() {
        return getResult();
    }
}
