/*
 * Gives activity code typed handles on the views of the activity_temp_details layout, including a
 * LineChart, a RecyclerView, a date selector and the included toolbar binding. Fifteen views
 * arrive through the constructor. The remaining fields are filled there too: three are second
 * names for constructor views and ten come from lookups under _root. An instance is obtained
 * through inflate, which builds the view tree, or through bind, which wraps a tree already
 * inflated from the same layout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of layout/activity_temp_details.xml. ActivityTempDetailsBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityTempDetailsBinding extends ViewDataBinding {
    /**
     * dsvDay through tvTempLowestTime are copied from the constructor arguments in declaration
     * order, so each argument's type must match what the mapping code supplies.
     */
    public final DateSelectView dsvDay;
    public final ToolbarCommonBinding toolbarCommon;
    public final LineChart lcTemp;
    public final LinearLayout rootLayout;
    public final RecyclerView rvTemp;
    public final ThemeTextView tvBodyTemp;
    public final ThemeTextView tvTempAvg;
    public final ThemeTextView tvTempAvg2;
    public final ThemeTextView tvTempAvgTime;
    public final ThemeTextView tvTempHighest;
    public final ThemeTextView tvTempHighest2;
    public final ThemeTextView tvTempHighestTime;
    public final ThemeTextView tvTempLowest;
    public final ThemeTextView tvTempLowest2;
    public final ThemeTextView tvTempLowestTime;
    /**
     * From here on, includeToolbar, recyclerView and topBackground hold the same objects as
     * toolbarCommon, rvTemp and rootLayout. dateSelectView and the plain TextView fields are the
     * results of name lookups.
     */
    public final DateSelectView dateSelectView;
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView recyclerView;
    public final LinearLayout topBackground;
    public final TextView tvAvgTemp;
    public final TextView tvAvgTempTitle;
    public final TextView tvMaxTemp;
    public final TextView tvMaxTempInfo;
    public final TextView tvMaxTempTitle;
    public final TextView tvMinTemp;
    public final TextView tvMinTempInfo;
    public final TextView tvMinTempTitle;
    public final TextView tvSummaryTitle;

    protected ActivityTempDetailsBinding(Object _bindingComponent, View _root
        , DateSelectView dsvDay
        , ToolbarCommonBinding toolbarCommon
        , LineChart lcTemp
        , LinearLayout rootLayout
        , RecyclerView rvTemp
        , ThemeTextView tvBodyTemp
        , ThemeTextView tvTempAvg
        , ThemeTextView tvTempAvg2
        , ThemeTextView tvTempAvgTime
        , ThemeTextView tvTempHighest
        , ThemeTextView tvTempHighest2
        , ThemeTextView tvTempHighestTime
        , ThemeTextView tvTempLowest
        , ThemeTextView tvTempLowest2
        , ThemeTextView tvTempLowestTime) {
        // The 1 is the number of observed local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.dsvDay = dsvDay;
        this.toolbarCommon = toolbarCommon;
        this.lcTemp = lcTemp;
        this.rootLayout = rootLayout;
        this.rvTemp = rvTemp;
        this.tvBodyTemp = tvBodyTemp;
        this.tvTempAvg = tvTempAvg;
        this.tvTempAvg2 = tvTempAvg2;
        this.tvTempAvgTime = tvTempAvgTime;
        this.tvTempHighest = tvTempHighest;
        this.tvTempHighest2 = tvTempHighest2;
        this.tvTempHighestTime = tvTempHighestTime;
        this.tvTempLowest = tvTempLowest;
        this.tvTempLowest2 = tvTempLowest2;
        this.tvTempLowestTime = tvTempLowestTime;
        // Each lookup takes _root and the field's class. What comes back for a name absent from
        // the layout is decided by BindingViews.find.
        this.dateSelectView = BindingViews.find(_root, "dateSelectView", DateSelectView.class);
        // Aliases share one object, so a change made through recyclerView or topBackground also
        // shows through rvTemp or rootLayout.
        this.includeToolbar = toolbarCommon;
        this.recyclerView = rvTemp;
        this.topBackground = rootLayout;
        this.tvAvgTemp = BindingViews.find(_root, "tvAvgTemp", TextView.class);
        this.tvAvgTempTitle = BindingViews.find(_root, "tvAvgTempTitle", TextView.class);
        this.tvMaxTemp = BindingViews.find(_root, "tvMaxTemp", TextView.class);
        this.tvMaxTempInfo = BindingViews.find(_root, "tvMaxTempInfo", TextView.class);
        this.tvMaxTempTitle = BindingViews.find(_root, "tvMaxTempTitle", TextView.class);
        this.tvMinTemp = BindingViews.find(_root, "tvMinTemp", TextView.class);
        this.tvMinTempInfo = BindingViews.find(_root, "tvMinTempInfo", TextView.class);
        this.tvMinTempTitle = BindingViews.find(_root, "tvMinTempTitle", TextView.class);
        this.tvSummaryTitle = BindingViews.find(_root, "tvSummaryTitle", TextView.class);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * container or set it as content itself.
     */
    public static ActivityTempDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTempDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument fixes the return type, so no cast is needed here, unlike in bind.
        return ViewDataBinding.<ActivityTempDetailsBinding>inflateInternal(inflater, R.layout.activity_temp_details, root, attachToRoot, null);
    }

    public static ActivityTempDetailsBinding bind(View view) {
        // Expects a view inflated from activity_temp_details. The static bind inherited from
        // ViewDataBinding returns ViewDataBinding, hence the cast.
        return (ActivityTempDetailsBinding) bind(null, view, R.layout.activity_temp_details);
    }
}
