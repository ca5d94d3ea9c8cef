// Stand-in for Firebase's library version extractor under the renamed name ua.e_2: reads a version
// string from the context.
package ua;

import android.content.Context;

public interface e_2 {
    String h(Context context);
}
