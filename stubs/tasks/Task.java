// Stand-in for Google Play services' Task as the packed code names it when it reads a finished task
// (com.google.android.gms.tasks.Task implements it). The same short name also carries the ordinal
// helper of an R8-unboxed enum: a boxed value is its ordinal plus one.
package tasks;

public interface Task {
    boolean isSuccessful();

    Exception getException();

    Object getResult();

    static int ordinalOf(int boxed) {
        return boxed - 1;
    }
}
