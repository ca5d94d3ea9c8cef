// Stand-in for Play Core's app update service interface (IAppUpdateService) under its renamed name q6.x_2.
package q6;

import android.os.IInterface;

public interface x_2 extends IInterface {
}
