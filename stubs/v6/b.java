// Stand-in for a renamed Google Play services marker interface (v6.b); its implementors override
// none of its members, so none are declared.
package v6;

public interface b {
}
