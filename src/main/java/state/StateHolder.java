package state;

/**
 * Holds one state value for its owner; empty until the owner sets it.
 */
public class StateHolder {
    public Object state;
}
