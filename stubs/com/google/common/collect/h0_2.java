// Stand-in for a renamed Guava class (a function from one value to another).
package com.google.common.collect;

public interface h0_2 {
    Object apply(Object input);
}
