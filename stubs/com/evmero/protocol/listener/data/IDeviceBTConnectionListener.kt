// Stand-in for the Evmero watch SDK (a watch SDK; not available here): classic Bluetooth
// connection callbacks; each one does nothing unless the app overrides it.
package com.evmero.protocol.listener.data

interface IDeviceBTConnectionListener {
    fun onDeviceBTConnecting() {}

    fun onDeviceBTConnected() {}

    fun onDeviceBTDisconnected() {}

    fun onDeviceBTConnectTimeout() {}
}
