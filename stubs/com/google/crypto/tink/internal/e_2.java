// Stand-in for a renamed Tink internal interface (internal.e_2), a marker that app classes implement.
package com.google.crypto.tink.internal;

public interface e_2 {
}
