package config

/**
 * The advertised service UUID by which DeviceManager recognises each watch family: the UUIDs of
 * BleUuids under the names of the families they mark.
 */
object ProtocolIds {
    val evmeroProtocol = BleUuids.uuidFea0
    val zhProtocol = BleUuids.uuidF0ef
    val ycProtocol = BleUuids.uuidFee7
    val mrdProtocol = BleUuids.uuidFff0
    val fitCloudProtocol = BleUuids.uuidF8f8
    val fundoProtocol = BleUuids.uuid180d
    val fundoDfuProtocol = BleUuids.uuidFe59
    val oplayerProtocol = BleUuids.uuidBaa0
    val oplayerProtocol2 = BleUuids.uuid0156
    val crpProtocol = BleUuids.uuidEfe0
    val pointerProtocol = BleUuids.uuid5554
}
