// Stand-in for a packed library's forwarding target under the renamed name forward.ForwardTarget:
// the object a forwarding adapter hands its calls to.
package forward;

public interface ForwardTarget {
}
