// Stand-in for the CRP watch SDK (a device; not available here): the forecast sent to the watch.
package com.crrepa.ble.conn.bean;

public class CRPFutureWeatherInfo {
    private java.util.List<FutureBean> future;

    public CRPFutureWeatherInfo() {
    }

    public CRPFutureWeatherInfo(java.util.List<FutureBean> future) {
        this.future = future;
    }

    public java.util.List<FutureBean> getFuture() {
        return future;
    }

    public void setFuture(java.util.List<FutureBean> future) {
        this.future = future;
    }

    @Override
    public String toString() {
        return "CRPFutureWeatherInfo{" + "future=" + future + "}";
    }

    /** One forecast day. */
    public static class FutureBean {
        private int weatherId;
        private int lowTemperature;
        private int highTemperature;

        public FutureBean(int weatherId, int lowTemperature, int highTemperature) {
            this.weatherId = weatherId;
            this.lowTemperature = lowTemperature;
            this.highTemperature = highTemperature;
        }

        public int getWeatherId() {
            return weatherId;
        }

        public int getLowTemperature() {
            return lowTemperature;
        }

        public int getHighTemperature() {
            return highTemperature;
        }

        @Override
        public String toString() {
            return "FutureBean{weatherId=" + weatherId + ", low=" + lowTemperature + ", high=" + highTemperature + "}";
        }
    }

}
