/*
 * Holds a call Bluetooth state: a numeric state, a name and a raw address as bytes, with plain
 * getters and setters.
 */
package device.bean;

import java.util.Arrays;

public final class ReturnCallBTState {

    public int callBTState;
    public String callBTName;
    public byte[] addressBytes;

    public int getCallBTState() {
        return callBTState;
    }

    public void setCallBTState(int callBTState) {
        this.callBTState = callBTState;
    }

    public String getCallBTName() {
        return callBTName;
    }

    public void setCallBTName(String callBTName) {
        this.callBTName = callBTName;
    }

    /**
     * Returns the stored array itself, so changes the caller makes show up in this object.
     */
    public byte[] getAddressBytes() {
        return addressBytes;
    }

    public void setAddressBytes(byte[] addressBytes) {
        this.addressBytes = addressBytes;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the address bytes as signed decimals, or null when none are set.
        return "ReturnCallBTState{" +
                "callBTState=" + callBTState +
                ", callBTName='" + callBTName + '\'' +
                ", addressBytes=" + Arrays.toString(addressBytes) +
                '}';
    }
}
