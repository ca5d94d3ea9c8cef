// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): results of workouts led from the phone.
package com.zaldevel.ble.callback;

public interface SecondaryScreenSportCallBack {
    enum StopErrorCode {
        SPORT_DURATION_NO_METTING(1),
        PHONE_GPS_ERROR(2);

        private final int code;

        StopErrorCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    void onSportResult(int state);
}
