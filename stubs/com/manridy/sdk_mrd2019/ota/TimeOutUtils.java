// Stand-in for the MRD watch SDK's timeout helper (a device SDK; not available here).
package com.manridy.sdk_mrd2019.ota;

public class TimeOutUtils {
    public interface TimeOutListener {
        void onTimeOut();
    }
}
