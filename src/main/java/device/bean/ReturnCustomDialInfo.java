/*
 * Holds a dial report: counts of custom, prefab and current dials, the current dial id, and id
 * lists for custom and prefab dials.
 */
package device.bean;

import java.util.Arrays;

public final class ReturnCustomDialInfo {

    public int customDialCount = 0;

    public int prefabDialCount = 0;

    public int currentDialCount = 0;

    public long currentDialId = 0;

    /**
     * Left null until assigned; toString then prints null, because Arrays.toString accepts null.
     */
    public long[] customDialList;

    public long[] prefabDialList;

    @Override
    public String toString() {
        return "ReturnCustomDialInfo{customDialCount=" + this.customDialCount + ", prefabDialCount="
                + this.prefabDialCount + ", currentDialCount=" + this.currentDialCount
                + ", currentDialId=" + this.currentDialId + ", customDialList=" +
                Arrays.toString(this.customDialList) + ", prefabDialList="
                + Arrays.toString(this.prefabDialList) + "}";
    }
}
