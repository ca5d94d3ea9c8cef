// Stand-in for a library's configurable object under the renamed name target.Configurable: the
// object a setup.Configurer names.
package target;

public interface Configurable {
    void setName(String name);
}
