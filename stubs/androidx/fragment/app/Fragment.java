// Stand-in for AndroidX Fragment (not served as a jar): a piece of UI that its FragmentManager attaches to a
// container view and moves through create/view/start/resume (and back) with its host.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment parentFragment;
    FragmentActivity host;
    int containerId;
    String tag;
    boolean hidden;
    boolean added;
    boolean removing;
    boolean detached;
    ViewGroup container;
    View view;
    private Bundle arguments;
    private boolean userVisibleHint = true;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private LifecycleRegistry viewLifecycle;
    /**
     * Since viewLifecycle is cleared on destroying the view, an owner kept past onDestroyView
     * reports the fragment's own lifecycle here, whereas AndroidX's view owner stays DESTROYED.
     */
    private final LifecycleOwner viewLifecycleOwner = () -> viewLifecycle != null ? viewLifecycle : lifecycleRegistry;

    public Fragment() {}

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    private int contentLayoutId;

    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    public LifecycleOwner getViewLifecycleOwner() {
        if (view == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewLifecycleOwner;
    }

    // ---- lifecycle callbacks ----
    public void onAttach(Context context) {}
    public void onCreate(Bundle savedInstanceState) {}
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }
    public void onViewCreated(View view, Bundle savedInstanceState) {}
    public void onActivityCreated(Bundle savedInstanceState) {}
    public void onViewStateRestored(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroyView() {}
    public void onDestroy() {}
    public void onDetach() {}
    public void onHiddenChanged(boolean hidden) {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
    public void onLowMemory() {}

    // ---- state moves, driven by the FragmentManager ----
    void performCreate() {
        onAttach(host);
        childFragmentManager = new FragmentManager(host, this);
        // savedInstanceState is always null in this stub, here and in onCreateView,
        // onActivityCreated and onViewStateRestored, since nothing is saved or restored; AndroidX
        // passes the state it restored.
        onCreate(null);
        state = CREATED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        childFragmentManager.moveHostTo(CREATED);
    }

    void performCreateView() {
        LayoutInflater inflater = getLayoutInflater();
        view = onCreateView(inflater, container, null);
        if (view != null) {
            viewLifecycle = new LifecycleRegistry(viewLifecycleOwner);
            if (container != null && view.getParent() == null) container.addView(view);
            if (hidden) view.setVisibility(View.GONE);
            onViewCreated(view, null);
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        onActivityCreated(null);
        onViewStateRestored(null);
        state = VIEW_CREATED;
        childFragmentManager.moveHostTo(VIEW_CREATED);
    }

    void performStart() {
        onStart();
        state = STARTED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        childFragmentManager.moveHostTo(STARTED);
    }

    void performResume() {
        onResume();
        state = RESUMED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        childFragmentManager.moveHostTo(RESUMED);
    }

    void performPause() {
        childFragmentManager.moveHostTo(STARTED);
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
        state = STARTED;
    }

    void performStop() {
        childFragmentManager.moveHostTo(VIEW_CREATED);
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        state = VIEW_CREATED;
    }

    void performDestroyView() {
        childFragmentManager.moveHostTo(CREATED);
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        viewLifecycle = null;
        state = CREATED;
    }

    void performDestroy() {
        childFragmentManager.moveHostTo(INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        onDetach();
        state = INITIALIZING;
    }

    // ---- accessors ----
    public final FragmentActivity getActivity() { return host; }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() { return host; }

    public final Context requireContext() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public final Object getHost() { return host; }

    public final Resources getResources() { return requireContext().getResources(); }

    public final String getString(int resId) { return getResources().getString(resId); }

    public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }

    public final CharSequence getText(int resId) { return getResources().getText(resId); }

    public View getView() { return view; }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public final LayoutInflater getLayoutInflater() {
        // A plain inflater for the host context; AndroidX's inflater also hands fragment tags in
        // the layout to the child FragmentManager.
        return LayoutInflater.from(requireContext());
    }

    public void setArguments(Bundle args) { this.arguments = args; }

    public final Bundle getArguments() { return arguments; }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        return childFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getFragmentManager() { return fragmentManager; }

    public final Fragment getParentFragment() { return parentFragment; }

    public final String getTag() { return tag; }

    public final int getId() { return containerId; }

    public final boolean isAdded() { return host != null && added; }

    public final boolean isDetached() { return detached; }

    public final boolean isRemoving() { return removing; }

    public final boolean isResumed() { return state >= RESUMED; }

    public final boolean isHidden() { return hidden; }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) { userVisibleHint = isVisibleToUser; }

    public boolean getUserVisibleHint() { return userVisibleHint; }

    /**
     * Does nothing in this stub; AndroidX records the flag and has the host rebuild its options
     * menu.
     */
    public void setMenuVisibility(boolean menuVisible) {}

    /**
     * Ignored here; AndroidX records it and asks the host to rebuild the options menu.
     */
    public void setHasOptionsMenu(boolean hasMenu) {}

    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    public void startActivity(Intent intent, Bundle options) { requireActivity().startActivity(intent, options); }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return host != null && host.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (containerId != 0 ? " id=0x" + Integer.toHexString(containerId) : "")
                + (tag != null ? " tag=" + tag : "") + "}";
    }
}
