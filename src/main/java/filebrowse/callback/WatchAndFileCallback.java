/*
 * Routes a stored integer tag to one of three helpers. The OnWatchCallback overload ignores mode
 * and always calls WatchCallbackManager.f with the tag. The generic overload uses mode: 0 casts
 * the argument to FileObserver for FileObserverHelper.e, and any other value casts it to
 * LrcReadObserver for LrcReadObserverHelper.b.
 */
package filebrowse.callback;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver;
import com.jieli.jl_filebrowse.tool.CallbackImpl;
import com.jieli.jl_filebrowse.tool.FileObserverHelper;
import com.jieli.jl_filebrowse.tool.LrcReadObserverHelper;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;

public final class WatchAndFileCallback implements CallbackImpl, WatchCallbackManager.WatchCallbackImpl {

    public final int mode;
    public final int tag;

    /**
     * The first argument is the tag and the second is the mode.
     */
    public WatchAndFileCallback(int i, int i2) {
        this.mode = i2;
        this.tag = i;
    }

    @Override // com.jieli.jl_rcsp.tool.WatchCallbackManager.WatchCallbackImpl
    public final void onCallback(OnWatchCallback onWatchCallback) {
        WatchCallbackManager.f(this.tag, onWatchCallback);
    }

    @Override // com.jieli.jl_filebrowse.tool.CallbackImpl
    public final void onCallback(Object obj) {
        int i = this.mode;
        int i2 = this.tag;
        switch (i) {
            case 0:
                FileObserverHelper.e(i2, (FileObserver) obj);
                return;
            default:
                // An argument of the wrong type fails here with ClassCastException.
                LrcReadObserverHelper.b(i2, (LrcReadObserver) obj);
                return;
        }
    }
}
