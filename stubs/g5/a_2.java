// Stand-in for a renamed library marker interface (g5.a_2); its implementor overrides none of its
// members, so none are declared.
package g5;

public interface a_2 {
}
