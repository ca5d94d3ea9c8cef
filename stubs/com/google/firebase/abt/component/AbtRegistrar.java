// Stand-in for Firebase A/B Testing's AbtRegistrar: makes the A/B testing component, which holds the experiments
// given to it (none unless a run adds some).
package com.google.firebase.abt.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AbtRegistrar {
    /** The A/B testing component. */
    public static final class AbtComponent {
        public final List<String> experiments = Collections.synchronizedList(new ArrayList<String>());
    }

    private static final AbtComponent COMPONENT = new AbtComponent();

    private AbtRegistrar() {
    }

    public static AbtComponent a(Object container) {
        return COMPONENT;
    }
}
