// Stand-in for a renamed library marker interface (bl.InstallStateHolder); its implementor
// overrides none of its members, so none are declared.
package bl;

public interface InstallStateHolder {
}
