// Stand-in for the inuker Bluetooth library (a BLE library; not available here): the services a
// connected device offers.
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleGattProfile {
    private final List<UUID> services = new ArrayList<>();

    public BleGattProfile(List<UUID> services) {
        if (services != null) {
            this.services.addAll(services);
        }
    }

    public List<UUID> getServices() {
        return services;
    }

    public boolean containsService(UUID service) {
        return services.contains(service);
    }

    @Override
    public String toString() {
        return "BleGattProfile" + services;
    }
}
