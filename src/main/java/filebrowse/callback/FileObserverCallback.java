/*
 * Adapter handed to the file-browse callback machinery. On each delivery it casts the argument to
 * FileObserver and forwards it with the stored flag. Mode 0 goes to FileObserverHelper.d and any
 * other mode goes to FileObserverHelper.c.
 */
package filebrowse.callback;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.tool.CallbackImpl;
import com.jieli.jl_filebrowse.tool.FileObserverHelper;

public final class FileObserverCallback implements CallbackImpl {

    public final int mode;
    public final boolean flag;

    /**
     * Arguments arrive as (flag, mode), the reverse of the field order.
     */
    public FileObserverCallback(boolean z, int i) {
        this.mode = i;
        this.flag = z;
    }

    @Override // com.jieli.jl_filebrowse.tool.CallbackImpl
    public final void onCallback(Object obj) {
        int i = this.mode;
        boolean z = this.flag;
        switch (i) {
            case 0:
                FileObserverHelper.d(z, (FileObserver) obj);
                return;
            default:
                FileObserverHelper.c(z, (FileObserver) obj);
                return;
        }
    }
}
