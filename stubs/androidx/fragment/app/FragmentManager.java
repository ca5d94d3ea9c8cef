// Stand-in for AndroidX FragmentManager (not served as a jar): keeps a host's fragments, runs committed
// transactions (on the main looper, or at once with executePendingTransactions) and keeps every fragment
// in step with the host's state.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No thread is checked before pending transactions run, where AndroidX throws
 * IllegalStateException when they are run off the host's main thread.
 */
public class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    int hostState = Fragment.INITIALIZING;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executing;
    private boolean destroyed;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) return added.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) return added.get(i);
        }
        return null;
    }

    public boolean isDestroyed() { return destroyed; }

    /**
     * Always false in this stub; AndroidX returns true once the host's state has been saved, until
     * it is started again.
     */
    public boolean isStateSaved() { return false; }

    public int getBackStackEntryCount() { return backStack.size(); }

    public boolean executePendingTransactions() {
        // A nested call just returns false here; AndroidX throws IllegalStateException when
        // transactions are already being executed.
        if (executing) return false;
        executing = true;
        boolean did = false;
        try {
            while (!pending.isEmpty()) {
                FragmentTransaction t = pending.remove(0);
                t.run();
                did = true;
            }
        } finally {
            executing = false;
        }
        return did;
    }

    public void popBackStack() {
        handler.post(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).reverse();
        return true;
    }

    void enqueue(FragmentTransaction t, boolean now) {
        pending.add(t);
        if (now) executePendingTransactions();
        else handler.post(this::executePendingTransactions);
    }

    void addToBackStack(FragmentTransaction t) {
        backStack.add(t);
    }

    // ---- operations used by transactions ----
    void addFragment(Fragment f, int containerId, String tag) {
        if (added.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        f.fragmentManager = this;
        f.parentFragment = parent;
        f.host = host;
        // An existing tag or container id is overwritten without a check, unlike AndroidX, whose
        // add and replace throw IllegalStateException when the fragment already has a different
        // tag or container id.
        if (containerId != 0) f.containerId = containerId;
        if (tag != null) f.tag = tag;
        f.added = true;
        f.removing = false;
        f.detached = false;
        added.add(f);
        moveFragment(f, hostState);
    }

    void removeFragment(Fragment f) {
        if (!added.remove(f)) return;
        f.removing = true;
        moveFragment(f, Fragment.INITIALIZING);
        f.added = false;
        f.host = null;
        f.fragmentManager = null;
    }

    void detachFragment(Fragment f) {
        if (f.detached) return;
        f.detached = true;
        if (f.state > Fragment.CREATED) moveFragment(f, Fragment.CREATED);
    }

    void attachFragment(Fragment f) {
        if (!f.detached) return;
        f.detached = false;
        moveFragment(f, hostState);
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.hidden == hidden) return;
        f.hidden = hidden;
        if (f.view != null) f.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    /**
     * A layout's {@code <fragment>} tag: the fragment its class (or android:name) names is added under the tag's id
     * and tag, and its view is made at once to stand in the tag's place (the inflater adds it to the parent).
     */
    View onCreateView(View parent, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag});
        String name = attrs.getAttributeValue(null, "class");
        if (name == null) name = a.getString(0);
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        Fragment f = id != View.NO_ID ? findFragmentById(id) : findFragmentByTag(tag);
        if (f == null) {
            try {
                f = (Fragment) context.getClassLoader().loadClass(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + name, e);
            }
            addFragment(f, 0, tag); // in no container: the inflater puts its view where the tag stands
            f.containerId = id;
        }
        if (f.view == null) {
            if (f.state < Fragment.CREATED) moveFragment(f, Fragment.CREATED);
            f.performCreateView();
        }
        f.container = (ViewGroup) parent;
        if (f.view != null && id != View.NO_ID) f.view.setId(id);
        return f.view;
    }

    ViewGroup findContainer(int id) {
        if (id == 0) return null;
        View v = null;
        if (parent != null && parent.view != null) v = parent.view.findViewById(id);
        if (v == null && host != null) v = host.findViewById(id);
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) v;
    }

    /** Moves the host (activity or parent fragment) to a new state, and its fragments with it. */
    void moveHostTo(int newState) {
        hostState = newState;
        if (newState == Fragment.INITIALIZING) destroyed = true;
        List<Fragment> list = new ArrayList<>(added);
        if (newState < Fragment.RESUMED) Collections.reverse(list);
        for (Fragment f : list) moveFragment(f, newState);
        if (newState >= Fragment.CREATED) executePendingTransactions();
    }

    void moveFragment(Fragment f, int target) {
        if (f.detached && target > Fragment.CREATED) target = Fragment.CREATED;
        if (f.removing) target = Math.min(target, Fragment.INITIALIZING);
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.container = findContainer(f.containerId);
                    f.performCreateView();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.performResume();
                    break;
                default:
                    return;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                default:
                    return;
            }
        }
    }
}
