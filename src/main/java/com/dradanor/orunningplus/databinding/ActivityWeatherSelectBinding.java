/*
 * Gives activity code typed handles on the four views of the activity_weather_select layout: the
 * included toolbar binding, a LinearLayout, a RecyclerView and a SearchView. Each also has a
 * second name, and rvWeather has two, recyclerView and weatherBg.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_weather_select.xml. ActivityWeatherSelectBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWeatherSelectBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbarCommon;
    public final LinearLayout rootLayout;
    public final RecyclerView rvWeather;
    public final SearchView svCity;
    /**
     * These four fields hold no new views: includeToolbar is toolbarCommon, recyclerView and
     * weatherBg are rvWeather, and searchView is svCity.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final RecyclerView weatherBg;

    protected ActivityWeatherSelectBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , LinearLayout rootLayout
        , RecyclerView rvWeather
        , SearchView svCity) {
        // The 1 is the number of observed local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.rootLayout = rootLayout;
        this.rvWeather = rvWeather;
        this.svCity = svCity;
        this.includeToolbar = toolbarCommon;
        this.recyclerView = rvWeather;
        this.searchView = svCity;
        this.weatherBg = rvWeather;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view.
     */
    public static ActivityWeatherSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeatherSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWeatherSelectBinding>inflateInternal(inflater, R.layout.activity_weather_select, root, attachToRoot, null);
    }

    public static ActivityWeatherSelectBinding bind(View view) {
        // Expects a view inflated from activity_weather_select. The cast narrows the
        // ViewDataBinding result of the inherited bind.
        return (ActivityWeatherSelectBinding) bind(null, view, R.layout.activity_weather_select);
    }
}
