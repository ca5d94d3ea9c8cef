// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a request for a FunDo value.
package com.kct.bluetooth.pkt.FunDo;

public class ListenerTarget {
    private final int value;

    private ListenerTarget(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static class Builder {
        private int value;

        public Builder setValue(int value) {
            this.value = value;
            return this;
        }

        public ListenerTarget build() {
            return new ListenerTarget(value);
        }
    }
}
