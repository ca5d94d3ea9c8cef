// Stand-in for a renamed Firebase Sessions interface (z0_2), a marker that app listeners implement.
package com.google.firebase.sessions;

public interface z0_2 {
}
