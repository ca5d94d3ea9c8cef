// Stand-in for Play services' LocationResult: the fixes of one location update, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = new ArrayList<>(locations);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
