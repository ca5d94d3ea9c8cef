// Stand-in for AndroidX App Startup Initializer (not served as a jar): a component set up at app start,
// after the initializers it depends on.
package androidx.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
