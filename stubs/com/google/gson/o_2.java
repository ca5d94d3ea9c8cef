// Stand-in for Gson's JsonObject under the renamed name o_2. JsonObject is final, so o_2 is only
// a marker type here: a real JsonObject is not an o_2 (callers that test parsed JSON against o_2
// should test against JsonObject, see README).
package com.google.gson;

public interface o_2 {
}
