// Stand-in for AndroidX data binding MergedDataBinderMapper (not served as a jar): asks each known mapper in
// turn (the app's own DataBinderMapperImpl, found by the app's package name, and its dependencies).
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existing = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<String> triedPackages = new HashSet<>();

    public void addMapper(DataBinderMapper mapper) {
        if (existing.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
        }
    }

    /** Loads {@code <package>.DataBinderMapperImpl}, the mapper generated for an app package, once. */
    void addMapperForPackage(String packageName) {
        // The package-name lookup is particular to this stub; a package is tried at most once, so
        // a class that failed to load is never retried.
        if (packageName == null || !triedPackages.add(packageName)) return;
        try {
            Class<?> c = Class.forName(packageName + ".DataBinderMapperImpl");
            if (DataBinderMapper.class.isAssignableFrom(c)) {
                addMapper((DataBinderMapper) c.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException ignored) {
            // no data binding mapper in this package
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }
}
