// Stand-in for the Realtek (Realsil) DFU SDK's OTA device info under the packed code's short name:
// what the simulated watch reports about its chip (ic type, protocol, spec version, image feature)
// and the version of each image, by slot and by image type. A run or a test can set them.
package dfu

import com.realsil.sdk.dfu.model.ImageVersionInfo

class DfuDeviceInfo {
    @JvmField
    var icType = 0

    @JvmField
    var protocolType = 0

    @JvmField
    var specVersion = 0

    @JvmField
    var imageFeature = 0

    @JvmField
    val versionsBySlot = HashMap<Int, ImageVersionInfo>()

    @JvmField
    val versionsByType = HashMap<Int, ImageVersionInfo>()

    fun getImageFeature(): Int = imageFeature

    fun getImageVersionAt(slot: Int): ImageVersionInfo? = versionsBySlot[slot]

    fun getImageVersionForType(type: Int): ImageVersionInfo? = versionsByType[type]
}
