// Stand-in for the ordinal helper of the data transport library's packet mode enum under the
// renamed name app.misc.Task: a boxed mode value is its ordinal plus one.
package app.misc;

public final class Task {
    private Task() {
    }

    public static int ordinal(int boxed) {
        return boxed - 1;
    }
}
