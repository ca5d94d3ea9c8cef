// Stand-in for the MRD watch SDK's built command (a device SDK; not available here): the bytes
// to write to the watch.
package com.manridy.sdk_mrd2019.send;

public class MrdCommand {
    public final byte[] datas;

    public MrdCommand(byte[] datas) {
        this.datas = datas;
    }
}
