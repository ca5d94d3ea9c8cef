// Stand-in for a renamed library marker interface under the name callbacks.ResultCallback;
// RequestHelper implements it and no caller calls a member through it.
package callbacks;

public interface ResultCallback {
}
