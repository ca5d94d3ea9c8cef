// Stand-in for a renamed library marker interface under the name callbacks.FailureCallback; the
// implementers (MultiTypeAdapter) are reached through it by ListenerCallback.handle and
// ScheduledTask, which call no member on it.
package callbacks;

public interface FailureCallback {
}
