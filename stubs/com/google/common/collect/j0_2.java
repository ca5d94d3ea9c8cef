// Stand-in for a renamed Guava class (the functions taking a map entry's key or value).
package com.google.common.collect;

import java.util.Map;

public enum j0_2 implements h0_2 {
    KEY {
        @Override
        public Object apply(Object entry) {
            return ((Map.Entry) entry).getKey();
        }
    },
    VALUE {
        @Override
        public Object apply(Object entry) {
            return ((Map.Entry) entry).getValue();
        }
    }
}
