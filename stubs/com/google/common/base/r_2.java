// Stand-in for a renamed Guava class (a supplier of a value).
package com.google.common.base;

public interface r_2 {
    Object get();
}
