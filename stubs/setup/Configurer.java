// Stand-in for a library's configuration callback under the renamed name setup.Configurer:
// configure() sets up the object it is given.
package setup;

import target.Configurable;

public interface Configurer {
    void configure(Configurable configurable);
}
