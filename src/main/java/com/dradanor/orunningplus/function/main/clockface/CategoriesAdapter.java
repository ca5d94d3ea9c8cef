/*
 * Adapter whose rows are dial category names. Each row holds a horizontal RecyclerView of that
 * category's LocalDialBean dials, looked up by name in categoryMap and shown by a new
 * CategoriesChildAdapter. Clicks on a child dial go to a CallbackDispatcher that receives the
 * category name and this adapter. Row titles take the theme's global text colour from a
 * DataColorBean resolved in the constructor.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dispatch.CallbackDispatcher;
import app.debug.HealthDataUtils;
import kotlin.Lazy;
import java.util.ArrayList;
import java.util.HashMap;

public final class CategoriesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final HashMap<String, ArrayList<LocalDialBean>> categoryMap;
    public final Context context;
    public DataColorBean dataColor;
    public Function2<String, Integer, Unit> decoration;

    public CategoriesAdapter(Context mContext, int layoutResId, ArrayList data, HashMap map) {
        super(layoutResId, data);
        this.categoryMap = map;
        context = mContext;
        DataColorBean dataColorBean = this.dataColor;
        // dataColor is loaded only while it is still null: the theme index saved under THEME, 2
        // when unset, is passed to HealthDataWriter.getDataColor.
        if (dataColorBean == null) {
            int i = PreferenceUtils2.getInt("THEME", 2);
            DataColorBean dataColor = HealthDataWriter.getDataColor(i);
            this.dataColor = dataColor;
        } else {
            this.dataColor = dataColorBean;
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        String item = (String) obj;
        if (helper != null) {
            RecyclerView recyclerView = (RecyclerView) helper.getView(ViewIds.item_dial_rv);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and a new layout manager is set on
            // every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            ArrayList<LocalDialBean> arrayList = this.categoryMap.get(item);
            // A category with no entry in categoryMap gets no new adapter or click listener, but
            // its title is still set.
            if (arrayList != null) {
                CategoriesChildAdapter adapter = new CategoriesChildAdapter(LayoutIds.item_watch_dial_kind_child, arrayList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new CallbackDispatcher(17, item, this));
            }
            helper.g(ViewIds.item_type_title, item);
            DataColorBean dataColorBean = this.dataColor;
            if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {
                Lazy lazyValue = AppConfig.lazyInstance;
                boolean hasEffect = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
                DataColorBean dataColorBean2 = this.dataColor;
                // The title colour is applied when the theme has a global text colour, unless the
                // theme is named white and the custom theme colour setting is on. For example,
                // theme "white" with custom colour on skips recolouring, while theme "white" with
                // it off is recoloured.
                if (!TextUtils.equals(dataColorBean2 != null ? dataColorBean2.getThemeName() : null, "white") || !hasEffect) {
                    int i = ViewIds.item_type_title;
                    DataColorBean dataColorBean3 = this.dataColor;
                    String globalTextColor = dataColorBean3 != null ? dataColorBean3.getGlobalTextColor() : null;
                    // An empty or missing colour string selects white. Any other value goes to
                    // Color.parseColor, so "#FF0000" works and a malformed value throws.
                    helper.h(i, TextUtils.equals(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));
                }
            }
        }
    }
}
