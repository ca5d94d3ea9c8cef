// Stand-in for Gson's ObjectConstructor under the renamed name n_2: o() makes a new instance.
package com.google.gson.internal;

public interface n_2 {
    Object o();
}
