// Stand-in for a renamed library value test (state.ReadyChecker): isReady() tells whether a value
// is ready, getIntValue() reads a value as an int.
package state;

public interface ReadyChecker {
    boolean isReady(Object value);

    int getIntValue(Object value);
}
