/*
 * Holds a supported-sport count and the sport types as a byte array; toString prints it as
 * SportPushBean.
 */
package device.bean;

import java.util.Arrays;

public final class SportPushBean2 {

    public int supportCount;
    /**
     * Nothing ties supportCount to this array's length; each is set separately.
     */
    public byte[] sportType;

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }

    public void setSportType(byte[] sportType) {
        this.sportType = sportType;
    }

    @Override
    public String toString() {
        return "SportPushBean{" +
                "supportCount=" + supportCount +
                ", sportType=" + Arrays.toString(sportType) +
                '}';
    }
}
