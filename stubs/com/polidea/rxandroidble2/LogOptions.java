// Stand-in for RxAndroidBle's log options (a BLE library; not available here): kept as given.
package com.polidea.rxandroidble2;

public class LogOptions {
    public final Integer logLevel;
    public final Integer macAddressLogSetting;
    public final Integer uuidsLogSetting;
    public final Boolean shouldLogAttributeValues;

    LogOptions(Integer logLevel, Integer macAddressLogSetting, Integer uuidsLogSetting, Boolean shouldLogAttributeValues) {
        this.logLevel = logLevel;
        this.macAddressLogSetting = macAddressLogSetting;
        this.uuidsLogSetting = uuidsLogSetting;
        this.shouldLogAttributeValues = shouldLogAttributeValues;
    }

    public static class Builder {
        private Integer logLevel;
        private Integer macAddressLogSetting;
        private Integer uuidsLogSetting;
        private Boolean shouldLogAttributeValues;

        public Builder setLogLevel(Integer level) {
            logLevel = level;
            return this;
        }

        public Builder setMacAddressLogSetting(Integer setting) {
            macAddressLogSetting = setting;
            return this;
        }

        public Builder setUuidsLogSetting(Integer setting) {
            uuidsLogSetting = setting;
            return this;
        }

        public Builder setShouldLogAttributeValues(Boolean value) {
            shouldLogAttributeValues = value;
            return this;
        }

        public LogOptions build() {
            return new LogOptions(logLevel, macAddressLogSetting, uuidsLogSetting, shouldLogAttributeValues);
        }
    }
}
