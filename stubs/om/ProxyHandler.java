// Stand-in for a renamed library interface (om.ProxyHandler) that a handler class implements as a marker; callers
// call no member through it.
package om;

public interface ProxyHandler {
}
