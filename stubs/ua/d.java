// Stand-in for Firebase's component monitor factory under the renamed name ua.d: a factory that
// builds the named component with the component's own factory inside a trace section of its name.
package ua;

import android.os.Trace;

public final class d implements n8.e_2 {
    public final int kind;
    public final String name;
    public final n8.b component;

    public d(int kind, String name, n8.b component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object k(h4.l_2 container) {
        Trace.beginSection(name);
        try {
            return component.f.k(container);
        } finally {
            Trace.endSection();
        }
    }
}
