// Stand-in for Firebase's DependencyCycleException: the registered components depend on each other in a cycle.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.List;

public class DependencyCycleException extends RuntimeException {
    private final List<?> componentsInCycle;

    public DependencyCycleException(List<?> componentsInCycle) {
        super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()));
        this.componentsInCycle = componentsInCycle;
    }

    public List<?> getComponentsInCycle() {
        return componentsInCycle;
    }
}
