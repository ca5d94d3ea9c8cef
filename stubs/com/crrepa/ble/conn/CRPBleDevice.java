// Stand-in for the CRP watch SDK (a device; not available here): one watch by address.
// connect() reaches SimulatedWatch.current when it is in range and answers to this address.
package com.crrepa.ble.conn;

import com.crrepa.ble.SimulatedWatch;

public class CRPBleDevice {
    private final String macAddress;
    private CRPBleConnection connection;

    public CRPBleDevice(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public CRPBleConnection connect() {
        SimulatedWatch watch = SimulatedWatch.current;
        boolean reachable = watch.inRange && (watch.address == null || watch.address.equalsIgnoreCase(macAddress));
        connection = new CRPBleConnection(this, watch, reachable);
        return connection;
    }

    public boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    public void disconnect() {
        if (connection != null) {
            connection.close();
        }
    }
}
