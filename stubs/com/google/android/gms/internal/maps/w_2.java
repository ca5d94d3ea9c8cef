// Stand-in for a renamed Google Maps internal interface (internal.maps.w_2): the bitmap descriptor factory delegate.
package com.google.android.gms.internal.maps;

public interface w_2 {
}
