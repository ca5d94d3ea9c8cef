// Stand-in for Google Play services' IObjectWrapper under the renamed name j5.b: a wrapped object
// behind a binder.
package j5;

import android.os.IInterface;

public interface b extends IInterface {
}
