// Stand-in for the BaseRecyclerViewAdapterHelper multi-type adapter
// (com.chad.library.adapter.base.BaseMultiItemQuickAdapter): picks each row's layout by its item's type
// (addItemType) and binds it through convert().
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T, K extends androidx.recyclerview.widget.RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    protected void setDefaultViewTypeLayout(int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item == null ? DEFAULT_VIEW_TYPE : itemTypeOf(item);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts == null ? 0 : layouts.get(viewType, layouts.get(DEFAULT_VIEW_TYPE, 0));
    }

    /**
     * The item's type: getItemType() where the item has it, else its int field itemType (the app's
     * row beans keep their type in that field).
     */
    protected int itemTypeOf(T item) {
        try {
            Method getter = item.getClass().getMethod("getItemType");
            return ((Number) getter.invoke(item)).intValue();
        } catch (ReflectiveOperationException ignored) {
        }
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("itemType");
                field.setAccessible(true);
                return field.getInt(item);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return DEFAULT_VIEW_TYPE;
    }
}
