// Stand-in for AndroidX FragmentTransaction (not served as a jar): records add/replace/remove/show/hide
// operations and runs them on its FragmentManager when committed.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;
    public static final int TRANSIT_FRAGMENT_CLOSE = 8194;
    public static final int TRANSIT_FRAGMENT_FADE = 4099;

    private static final int ADD = 1, REPLACE = 2, REMOVE = 3, HIDE = 4, SHOW = 5, DETACH = 6, ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean committed;
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) { return op(ADD, fragment, 0, tag); }
    public FragmentTransaction add(int containerViewId, Fragment fragment) { return op(ADD, fragment, containerViewId, null); }
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) { return op(ADD, fragment, containerViewId, tag); }
    public FragmentTransaction replace(int containerViewId, Fragment fragment) { return op(REPLACE, fragment, containerViewId, null); }
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) { return op(REPLACE, fragment, containerViewId, tag); }
    public FragmentTransaction remove(Fragment fragment) { return op(REMOVE, fragment, 0, null); }
    public FragmentTransaction hide(Fragment fragment) { return op(HIDE, fragment, 0, null); }
    public FragmentTransaction show(Fragment fragment) { return op(SHOW, fragment, 0, null); }
    public FragmentTransaction detach(Fragment fragment) { return op(DETACH, fragment, 0, null); }
    public FragmentTransaction attach(Fragment fragment) { return op(ATTACH, fragment, 0, null); }

    /**
     * The name is dropped; AndroidX keeps it on the back stack entry so it can be popped by name.
     */
    public FragmentTransaction addToBackStack(String name) { addToBackStack = true; return this; }
    /**
     * Animations, transitions and reordering are all ignored in this stub, unlike AndroidX.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit) { return this; }
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) { return this; }
    public FragmentTransaction setTransition(int transit) { return this; }
    public FragmentTransaction setReorderingAllowed(boolean allowed) { return this; }
    public boolean isEmpty() { return ops.isEmpty(); }

    /**
     * Always returns 0; AndroidX returns the back stack entry's id after addToBackStack and a
     * negative number otherwise.
     */
    public int commit() { return commitInternal(false); }
    /**
     * Same as commit here, since state is never saved; in AndroidX only commit throws once the
     * host's state is saved.
     */
    public int commitAllowingStateLoss() { return commitInternal(false); }
    public void commitNow() { commitInternal(true); }
    public void commitNowAllowingStateLoss() { commitInternal(true); }

    private FragmentTransaction op(int cmd, Fragment fragment, int containerId, String tag) {
        if (fragment == null) throw new IllegalArgumentException("Cannot use a null fragment");
        ops.add(new Op(cmd, fragment, containerId, tag));
        return this;
    }

    private int commitInternal(boolean now) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.enqueue(this, now);
        return 0;
    }

    void run() {
        for (Op op : ops) {
            switch (op.cmd) {
                case ADD:
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case REPLACE:
                    for (Fragment old : manager.getFragments()) {
                        if (old.containerId == op.containerId && old != op.fragment) {
                            op.replaced.add(old);
                            manager.removeFragment(old);
                        }
                    }
                    if (!manager.getFragments().contains(op.fragment)) manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case REMOVE:
                    manager.removeFragment(op.fragment);
                    break;
                case HIDE:
                    manager.setHidden(op.fragment, true);
                    break;
                case SHOW:
                    manager.setHidden(op.fragment, false);
                    break;
                case DETACH:
                    manager.detachFragment(op.fragment);
                    break;
                case ATTACH:
                    manager.attachFragment(op.fragment);
                    break;
                default:
                    break;
            }
        }
        if (addToBackStack) manager.addToBackStack(this);
    }

    /** Undoes this transaction when it is popped off the back stack. */
    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.cmd) {
                case ADD:
                    manager.removeFragment(op.fragment);
                    break;
                case REPLACE:
                    manager.removeFragment(op.fragment);
                    for (Fragment old : op.replaced) manager.addFragment(old, old.containerId, old.tag);
                    break;
                case REMOVE:
                    manager.addFragment(op.fragment, op.fragment.containerId, op.fragment.tag);
                    break;
                case HIDE:
                    manager.setHidden(op.fragment, false);
                    break;
                case SHOW:
                    manager.setHidden(op.fragment, true);
                    break;
                case DETACH:
                    manager.attachFragment(op.fragment);
                    break;
                case ATTACH:
                    manager.detachFragment(op.fragment);
                    break;
                default:
                    break;
            }
        }
    }
}
