// Stand-in for Firebase's ComponentRegistrar: a library's list of components for the component container.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
