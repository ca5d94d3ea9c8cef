// Stand-in for AndroidX DataBindingUtil (not served as a jar): inflates or sets a layout and builds its
// generated ViewDataBinding through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {
    private static final MergedDataBinderMapper mapper = new MergedDataBinderMapper();
    /**
     * Bindings are held per root view in this weak map, not in a view tag as AndroidX does; an
     * entry goes once its view is collected.
     */
    private static final Map<View, ViewDataBinding> bindings = new WeakHashMap<>();
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {}

    /** Adds the mappers generated for the app: by its package name and by its Application class's package. */
    static MergedDataBinderMapper mapperFor(View view) {
        if (view != null) {
            android.content.Context app = view.getContext().getApplicationContext();
            // Mappers are found by reflection from the context's package names, each tried once,
            // where AndroidX builds one generated mapper that lists them.
            mapper.addMapperForPackage(view.getContext().getPackageName());
            if (app != null) {
                mapper.addMapperForPackage(app.getPackageName());
                Package appPackage = app.getClass().getPackage();
                if (appPackage != null) mapper.addMapperForPackage(appPackage.getName());
            }
        }
        return mapper;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        defaultComponent = component;
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                         boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) return bindToAddedViews(component, parent, startChildren, layoutId);
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        int layoutId = mapperFor(root).getLayoutId((String) tag);
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) mapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapperFor(root).getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) mapperFor(roots.length > 0 ? roots[0] : null).getDataBinder(component, roots, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
                                                                   int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) children[i] = parent.getChildAt(i + startChildren);
        return bind(component, children, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, defaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent component) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(component, contentView, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) bindings.get(view);
    }

    public static <T extends ViewDataBinding> T findBinding(View view) {
        View v = view;
        // Unlike AndroidX, the climb does not stop at an unbound layout root (a view tagged
        // "layout/..._0" with no binding), so it may return an outer binding.
        while (v != null) {
            T binding = getBinding(v);
            if (binding != null) return binding;
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return null;
    }

    static void register(View root, ViewDataBinding binding) {
        bindings.put(root, binding);
    }

    public static String convertBrIdToString(int id) {
        return mapper.convertBrIdToString(id);
    }
}
