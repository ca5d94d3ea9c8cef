/*
 * Wraps one list for two uses. As a CallbackImpl it casts each argument to FileObserver and passes
 * it with the list to FileObserverHelper.f when mode is 0, or to FileObserverHelper.g otherwise.
 * As an ObservableOnSubscribe it emits the list once and then completes.
 */
package filebrowse.callback;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.tool.CallbackImpl;
import com.jieli.jl_filebrowse.tool.FileObserverHelper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public final class ListSubscriberCallback implements CallbackImpl, ObservableOnSubscribe {

    public final int mode;
    public final List items;

    public ListSubscriberCallback(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override // com.jieli.jl_filebrowse.tool.CallbackImpl
    public final void onCallback(Object obj) {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0:
                FileObserverHelper.f(list, (FileObserver) obj);
                return;
            default:
                FileObserverHelper.g(list, (FileObserver) obj);
                return;
        }
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        List list = this.items;
        emitter.onNext(list);
        emitter.onComplete();
    }
}
