// Stand-in for Firebase's component registrar processor under the renamed name n8.f_2: b() gives
// the registrar's components, each possibly rewrapped.
package n8;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface f_2 {
    List b(ComponentRegistrar registrar);
}
