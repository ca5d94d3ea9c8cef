// Stand-in for a renamed Guava class (an ordering: a comparator of values).
package com.google.common.collect;

import java.util.Comparator;

public abstract class m0_2 implements Comparator<Object> {
}
