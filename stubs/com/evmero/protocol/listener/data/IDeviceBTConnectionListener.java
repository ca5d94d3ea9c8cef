// Stand-in for the Evmero watch SDK (a watch SDK; not available here): classic Bluetooth
// connection callbacks. DefaultImpls holds the default of each callback, which does nothing.
package com.evmero.protocol.listener.data;

public interface IDeviceBTConnectionListener {
    void onDeviceBTConnecting();

    void onDeviceBTConnected();

    void onDeviceBTDisconnected();

    void onDeviceBTConnectTimeout();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onDeviceBTConnecting(IDeviceBTConnectionListener listener) {
        }

        public static void onDeviceBTConnected(IDeviceBTConnectionListener listener) {
        }

        public static void onDeviceBTDisconnected(IDeviceBTConnectionListener listener) {
        }

        public static void onDeviceBTConnectTimeout(IDeviceBTConnectionListener listener) {
        }
    }
}
