// Stand-in for a renamed library value (state.ValueHolder): whether it is ready, and its value as an
// int.
package state;

public interface ValueHolder {
    boolean isReady();

    int getIntValue();
}
