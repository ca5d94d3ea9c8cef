// Stand-in for a renamed Tink internal interface (internal.p_2), a marker that app classes implement.
package com.google.crypto.tink.internal;

public interface p_2 {
}
