/*
 * Shows a user's sport statistics on three swipeable pages and lets the user choose which sport
 * type to view. initView links a StatisPresenter to the activity and loads stored SportBean
 * records into it. The last record's model becomes both the selected and the default sport, labels
 * the mode button, and is passed to the week, month and year pages. Theme colours from
 * getThemeColor and getBackGroundColorLists then paint the toolbar, the icons and the background.
 * Tapping the mode label opens a popup grid built from the records, using built-in names and icons
 * for known model codes and downloaded ones from SportResourceCache for the rest. The popup
 * reaches the activity through the presenter's view, which onDestroy clears.
 */
package com.dradanor.orunningplus.function.sportStatistics;

import com.dradanor.orunningplus.function.plan.ShareDialogClickListener;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.SportModelItem;
import com.dradanor.orunningplus.databinding.ActivitySportStatisticsBinding;
import com.dradanor.orunningplus.function.main.sport.SportModeSelectAdapter;
import com.dradanor.orunningplus.function.sportStatistics.week.WeekStatisFragment;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.SportResourceCache;
import com.dradanor.orunningplus.view.CommonDialog;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import res.StringRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Implements StatisView so the presenter can hold this activity as its view, and
 * View.OnClickListener so one onClick handles the toolbar buttons and the mode label.
 */
public final class SportStatisticsActivity extends BaseActivity<ActivitySportStatisticsBinding> implements StatisView, View.OnClickListener {

    /**
     * Created in initView, which also points its view back at this activity; showPopupWindow
     * dereferences it directly, so the popup must not be opened before initView has run.
     */
    public StatisPresenter presenter;
    /**
     * Holds the three statistics pages added in initView, in week, month, year order;
     * ViewPagerAdapter reads this list directly for its count and its items, so it has to be
     * filled before the pager adapter is attached.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The -1 and -2 are the layout constants MATCH_PARENT and WRAP_CONTENT, so the popup spans the
     * full width and is as tall as its content; the one instance is reconfigured on every
     * showPopupWindow call.
     */
    public final PopupWindow popupWindow = new PopupWindow(-1, -2);
    /**
     * Grid of sport choices inside the popup; it is null until the first showPopupWindow call and
     * is replaced by a freshly inflated view on each call.
     */
    public RecyclerView modelRecyclerView;
    /**
     * Model handed to the three statistics pages; it starts at 2, the code this class names as
     * running, copies selectedModel in initView and is later overwritten by showPopupWindow with
     * the last record's model.
     */
    public int defaultModel = 2;
    /**
     * Model code whose popup entry is drawn as selected; starts at 2 (running), becomes the last
     * stored record's model in initView, and is reset to 2 when the popup finds no records.
     */
    public int selectedModel = 2;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SportStatisticsActivity() {
        super();
    }

    public final StatisPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Shows the sport mode picker below the given anchor.
     * @param view anchor
     */
    public final void showPopupWindow(View view) {
        // The popup layout is inflated anew on each call, so the grid reflects the records that
        // exist at the moment of the tap.
        LayoutInflater inflater = LayoutInflater.from(this);
        int popLayout = LayoutIds.pop_sport_model;
        View contentView = inflater.inflate(popLayout, null);
        this.modelRecyclerView = (RecyclerView) contentView.findViewById(ViewIds.rv_sport_model);
        View popBackground = (RelativeLayout) contentView.findViewById(ViewIds.rl_bgks);
        DataColorBean themeColor = this.getThemeColor();
        // Background tinting happens only when the theme has a name; otherwise the popup keeps the
        // background from its layout.
        if ((themeColor != null ? themeColor.getThemeName() : null) != null) {
            io.realm.p0_2 backGroundColorLists = this.getBackGroundColorLists();
            // Exactly two configured colours give a left-to-right gradient from the first to the
            // second; any other count uses the first colour alone, or white when the list is null
            // or empty.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                io.realm.p0_2 backGroundColorLists1 = this.getBackGroundColorLists();
                String firstColor = backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null;
                // A null or empty entry falls back to white; any other string goes to
                // Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse, so stored colours must be in a form such as #RRGGBB.
                colors[0] = Objects.equals(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor);
                io.realm.p0_2 backGroundColorLists2 = this.getBackGroundColorLists();
                String secondColor = backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null;
                colors[1] = Objects.equals(secondColor, "") || TextUtils.isEmpty(secondColor) ? Color.WHITE : Color.parseColor(secondColor);
                popBackground.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
            } else {
                io.realm.p0_2 backGroundColorLists1 = this.getBackGroundColorLists();
                // The isEmpty check keeps get(0) from failing when the list exists but holds no
                // colours, in which case white is used.
                String color = backGroundColorLists1 != null && !backGroundColorLists1.isEmpty() ? (String) backGroundColorLists1.get(0) : null;
                popBackground.setBackgroundColor(Objects.equals(color, "") || TextUtils.isEmpty(color) ? Color.WHITE : Color.parseColor(color));
            }
        }

        StatisPresenter statisPresenter = this.getPresenter();
        String userId = androidx.recyclerview.widget.a_2.f();
        // The result is used below as the list of SportBean records for the user id, filtered
        // through MacAddressFilterQuery; its last element later decides defaultModel.
        ArrayList list = RealmExtensionsKt.p(new SportBean(), "date", 2, new MacAddressFilterQuery(userId));
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("输出list==", list);

        // The activity is reached through the presenter's view; once onDestroy has set that view
        // to null the whole grid build is skipped, and the popup is still shown, with no adapter
        // on its grid.
        StatisView statisView = statisPresenter.view;
        if (statisView != null) {
            SportStatisticsActivity activity = (SportStatisticsActivity) statisView;
            // LinkedHashSet keeps first-insertion order, so entries appear in the order their
            // records come back; repeated models collapse into one entry only as far as
            // SportModelItem equality treats the built items as equal.
            Set<SportModelItem> models = new LinkedHashSet<>();

            // no records yet: offer running and walking
            if (list.isEmpty()) {
                // With no records the choice is forced to running: running is added as selected,
                // walking as unselected (selectedModel == 1 is false right after this), and the
                // mode label is set to the running name to match.
                activity.selectedModel = 2;
                String runName = activity.getString(StringRes.sport_type_run);
                models.add(new SportModelItem(true, DrawableRes2.sport_type_running, DrawableRes2.sport_type_running_gray, runName, 2, "", false));
                boolean walkSelected = activity.selectedModel == 1;
                String walkName = activity.getString(StringRes.sport_type_walk);
                models.add(new SportModelItem(walkSelected, DrawableRes2.sport_type_walking, DrawableRes2.sport_type_walking_gray, walkName, 1, "", false));
                activity.getMBind().tvSportMode.setText(activity.getString(StringRes.sport_type_run));
            }

            // Read once; the loop never changes selectedModel, so the later branches that read
            // activity.selectedModel directly see the same value. An entry is marked selected when
            // its code equals it, e.g. a value of 6 highlights only the cycling entry.
            int selected = activity.selectedModel;
            for (SportBean bean : (ArrayList<SportBean>) list) {
                // Each known code gets a built-in icon pair (normal and grey or unselected) and a
                // built-in fallback name, and a non-empty downloaded name from getSportTypeName
                // takes precedence. Code 5 reuses the running icons and name; codes 24 to 26 and
                // any code outside 1 to 31 go to the downloaded branch at the end.
                int model = bean.getModel();
                if (model == 1) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_walk);
                    }
                    models.add(new SportModelItem(selected == 1, DrawableRes2.sport_type_walking, DrawableRes2.sport_type_walking_gray, name, 1, "", false));
                } else if (model == 2) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_run);
                    }
                    models.add(new SportModelItem(selected == 2, DrawableRes2.sport_type_running, DrawableRes2.sport_type_running_gray, name, 2, "", false));
                } else if (model == 3) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_runindoor);
                    }
                    models.add(new SportModelItem(selected == 3, DrawableRes2.sport_type_runindoor, DrawableRes2.sport_type_runindoor_gray, name, 3, "", false));
                } else if (model == 4) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_hiking);
                    }
                    models.add(new SportModelItem(selected == 4, DrawableRes2.sport_type_hiking, DrawableRes2.sport_type_hiking_gray, name, 4, "", false));
                } else if (model == 5) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_run);
                    }
                    models.add(new SportModelItem(selected == 5, DrawableRes2.sport_type_running, DrawableRes2.sport_type_running_gray, name, 5, "", false));
                } else if (model == 6) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_cycing);
                    }
                    models.add(new SportModelItem(selected == 6, DrawableRes2.sport_type_cycling, DrawableRes2.sport_type_cycling_gray, name, 6, "", false));
                } else if (model == 7) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_swim);
                    }
                    models.add(new SportModelItem(selected == 7, DrawableRes2.sport_type_swimming, DrawableRes2.sport_type_swimming_gray, name, 7, "", false));
                } else if (model == 8) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_badminton);
                    }
                    models.add(new SportModelItem(selected == 8, DrawableRes2.sport_type_badminton, DrawableRes2.sport_type_badminton2, name, 8, "", false));
                } else if (model == 9) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_baseball);
                    }
                    models.add(new SportModelItem(selected == 9, DrawableRes2.sport_type_baseball, DrawableRes2.sport_type_baseball2, name, 9, "", false));
                } else if (model == 10) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_basketball);
                    }
                    models.add(new SportModelItem(selected == 10, DrawableRes2.sport_type_basketball, DrawableRes2.sport_type_basketball2, name, 10, "", false));
                } else if (model == 11) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_football);
                    }
                    models.add(new SportModelItem(selected == 11, DrawableRes2.sport_type_football, DrawableRes2.sport_type_football2, name, 11, "", false));
                } else if (model == 12) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_skipping);
                    }
                    models.add(new SportModelItem(selected == 12, DrawableRes2.sport_type_skipping, DrawableRes2.sport_type_skipping2, name, 12, "", false));
                } else if (model == 13) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_tabletennis);
                    }
                    models.add(new SportModelItem(selected == 13, DrawableRes2.sport_type_tabletennis, DrawableRes2.sport_type_tabletennis2, name, 13, "", false));
                } else if (model == 14) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_volleyball);
                    }
                    models.add(new SportModelItem(selected == 14, DrawableRes2.sport_type_volleyball, DrawableRes2.sport_type_volleyball2, name, 14, "", false));
                } else if (model == 15) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_yoga);
                    }
                    models.add(new SportModelItem(selected == 15, DrawableRes2.sport_type_yoga, DrawableRes2.sport_type_yoga2, name, 15, "", false));
                } else if (model == 16) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_tennis);
                    }
                    models.add(new SportModelItem(selected == 16, DrawableRes2.sport_type_tennis, DrawableRes2.sport_type_tennis2, name, 16, "", false));
                } else if (model == 17) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_rower);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 17, DrawableRes2.sport_type_rower, DrawableRes2.sport_type_rower_unselete, name, 17, "", false));
                } else if (model == 18) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_elliptical);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 18, DrawableRes2.sport_type_elliptical, DrawableRes2.sport_type_elliptical_unselete, name, 18, "", false));
                } else if (model == 19) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_stairClimber);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 19, DrawableRes2.sport_type_stair_climber, DrawableRes2.sport_type_stair_climber_unselete, name, 19, "", false));
                } else if (model == 20) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_workout);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 20, DrawableRes2.sport_type_workout, DrawableRes2.sport_type_workout_unselete, name, 20, "", false));
                } else if (model == 21) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_golf);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 21, DrawableRes2.sport_type_golf, DrawableRes2.sport_type_golf_unselete, name, 21, "", false));
                } else if (model == 22) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_gym);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 22, DrawableRes2.sport_type_gym, DrawableRes2.sport_type_gym_unselete, name, 22, "", false));
                } else if (model == 27) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_spinning);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 27, DrawableRes2.sport_type_spinning, DrawableRes2.sport_type_spinning_unselect, name, 27, "", false));
                } else if (model == 28) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_pilates);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 28, DrawableRes2.sport_type_pilates, DrawableRes2.sport_type_pilates_unselect, name, 28, "", false));
                } else if (model == 29) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_aerobic_exercises);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 29, DrawableRes2.sport_type_aerobic_exercise, DrawableRes2.sport_type_aerobic_exercise_unselect, name, 29, "", false));
                } else if (model == 30) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_boxing);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 30, DrawableRes2.sport_type_boxing, DrawableRes2.sport_type_boxing_unselecte, name, 30, "", false));
                } else if (model == 31) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_skating);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 31, DrawableRes2.sport_type_skating, DrawableRes2.sport_type_skating_unselect, name, 31, "", false));
                } else if (model == 23) {
                    String name = activity.getSportTypeName(bean.getModel());
                    if (name.length() == 0) {
                        name = activity.getString(StringRes.sport_type_cricket);
                    }
                    models.add(new SportModelItem(activity.selectedModel == 23, DrawableRes2.sport_type_cricket, DrawableRes2.sport_type_cricket_unselect, name, 23, "", false));
                } else {
                    // sport without a built-in entry: name and icon come from the downloaded resources
                    int code = AppUtils.convertProtocolCode(bean.getModel());
                    String iconQuery = SportResourceCache.iconUrl + "&id=" + code;
                    // With no base icon URL the entry gets an empty URL; otherwise the code is
                    // appended as an id parameter and the result is passed through
                    // AppUtils.appendCommonParams.
                    String iconUrl = SportResourceCache.iconUrl.length() == 0 ? "" : AppUtils.appendCommonParams(iconQuery, true);
                    HashMap osdMap = SportResourceCache.osdMap;
                    String name;
                    // Same lookup as getSportTypeName, but on the already converted code: a
                    // missing map, a missing key or a null value all leave the name empty.
                    if (osdMap != null && osdMap.containsKey(String.valueOf(code))) {
                        HealthDataUtils.logDebug("SportFragment 顶部item 运动类型名：" + osdMap.get(String.valueOf(code)));
                        name = (String) osdMap.get(String.valueOf(code));
                        if (name == null) {
                            name = "";
                        }
                    } else {
                        name = "";
                    }
                    boolean isSelected = activity.selectedModel == code;
                    // These entries use the generic all-sports icons together with the downloaded
                    // icon URL, and pass true as the last argument, where every built-in entry
                    // passes false.
                    models.add(new SportModelItem(isSelected, DrawableRes2.sport_type_all, DrawableRes2.sport_type_all_gray, name, code, iconUrl, true));
                }
            }

            // defaultModel follows the last record only after the entries are built, so the
            // selection flags computed above are not affected by it.
            if (!list.isEmpty()) {
                activity.defaultModel = ((SportBean) CollectionsKt.last(list)).getModel();
            }

            HealthDataUtils.logDebug("输出models===￥models" + models);
            int itemLayout = LayoutIds.item_sport_model;
            // The set is copied into a list for the adapter, keeping insertion order.
            List modelList = CollectionsKt.toList(models);
            BaseQuickAdapter<SportModelItem, BaseViewHolder> adapter = new SportModeSelectAdapter(itemLayout, modelList);
            RecyclerView recyclerView = activity.modelRecyclerView;
            if (recyclerView != null) {
                // Four columns, so for example eight entries fill exactly two rows.
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            }
            recyclerView = activity.modelRecyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
            adapter.setOnItemClickListener(new androidx.camera.core.impl.b(activity, 9));
        }

        // The shared popup is reconfigured on every call; being outside-touchable and focusable
        // lets a tap outside it or the back key dismiss it, and with clipping disabled it may
        // extend past the screen edges.
        PopupWindow popup = this.popupWindow;
        popup.setContentView(contentView);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setClippingEnabled(false);
        // Opens the popup below the anchor only when it is not already showing.
        if (!popup.isShowing()) {
            popup.showAsDropDown(view);
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_sport_statistics;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        // The presenter must exist and point back at this activity before anything else runs,
        // because showPopupWindow and onDestroy both reach the activity through presenter.view.
        this.presenter = new StatisPresenter();
        this.getPresenter().view = this;
        StatisPresenter statisPresenter = this.getPresenter();
        String userId = androidx.recyclerview.widget.a_2.f();
        // These records, stored in presenter.list, decide the starting sport; the popup fetches
        // its own list each time it opens.
        ArrayList list = RealmExtensionsKt.p(new SportBean(), "date", 2, new MacAddressFilterQueryCopy(userId));
        statisPresenter.list = list;
        // Without records selectedModel keeps its initial 2; in either case defaultModel copies
        // it, so the pages built below start on the same sport the label shows.
        if (!list.isEmpty()) {
            this.selectedModel = ((SportBean) CollectionsKt.last(list)).getModel();
        }
        this.defaultModel = this.selectedModel;

        if (!list.isEmpty()) {
            List sports = this.getPresenter().list;
            int model = ((SportBean) CollectionsKt.last(sports)).getModel();
            int sportNameRes;
            // Only codes 1 to 7 and 17 to 21 have built-in label strings here; any other code,
            // including codes the popup names with built-in strings such as 8 to 16, takes the
            // -999 path.
            if (model == 1) {
                sportNameRes = StringRes.sport_type_walk;
            } else if (model == 2) {
                sportNameRes = StringRes.sport_type_run;
            } else if (model == 3) {
                sportNameRes = StringRes.sport_type_runindoor;
            } else if (model == 4) {
                sportNameRes = StringRes.sport_type_hiking;
            } else if (model == 5) {
                sportNameRes = StringRes.sport_type_run;
            } else if (model == 6) {
                sportNameRes = StringRes.sport_type_cycing;
            } else if (model == 7) {
                sportNameRes = StringRes.sport_type_swim;
            } else if (model == 17) {
                sportNameRes = StringRes.sport_type_rower;
            } else if (model == 18) {
                sportNameRes = StringRes.sport_type_elliptical;
            } else if (model == 19) {
                sportNameRes = StringRes.sport_type_stairClimber;
            } else if (model == 20) {
                sportNameRes = StringRes.sport_type_workout;
            } else if (model == 21) {
                sportNameRes = StringRes.sport_type_golf;
            } else {
                sportNameRes = -999;
            }
            // The label is set only when records exist; with no records it keeps whatever text the
            // layout provides.
            TextView tvSportMode = this.getMBind().tvSportMode;
            String sportName;
            // -999: no built-in name, use the downloaded sport name
            if (sportNameRes == -999) {
                // selectedModel equals model here, since both come from the last record; an
                // unknown code with no downloaded name leaves the label empty.
                sportName = getSportTypeName(this.selectedModel);
            } else {
                sportName = getString(sportNameRes);
            }
            tvSportMode.setText(sportName);
        }

        // Three tab labels, matching by position the three pages added below.
        this.getMBind().selectBar.setText(
            StringRes.week,
            StringRes.month,
            StringRes.year
        );
        this.getMBind().selectBar.setOnClickListener(new SelectBarClickListener(this));
        this.getIntent().getIntExtra("TodayDataType", 0);
        // The first argument 1, 2, 3 follows the week, month, year positions; all three pages
        // start with defaultModel, so they open on the sport chosen above.
        this.fragments.add(new WeekStatisFragment(1, defaultModel));
        this.fragments.add(new WeekStatisFragment(2, defaultModel));
        this.fragments.add(new WeekStatisFragment(3, defaultModel));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The adapter reads the fragments list directly, which is why the pages are added before
        // it is attached.
        this.getMBind().pager.setAdapter(new ViewPagerAdapter(supportFragmentManager));
        // With three pages in total, a limit of 3 keeps every page alive while the user swipes
        // between them.
        this.getMBind().pager.setOffscreenPageLimit(3);
        // This activity's onClick dispatches on the view id for these views.
        this.getMBind().tvSportMode.setOnClickListener(this);
        this.getMBind().ivMenu.setOnClickListener(this);
        this.getMBind().ivShare.setOnClickListener(this);
        this.getMBind().ivBack.setOnClickListener(this);
        ImageView ivMenu = this.getMBind().ivMenu;
        // Default tint for the three toolbar icons; the navImageColor block at the end of this
        // method may replace it for all three.
        int iconColor = ColorResources.toolbarIconColor;
        ivMenu.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), iconColor));
        ImageView ivShare = this.getMBind().ivShare;
        iconColor = ColorResources.toolbarIconColor;
        ivShare.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), iconColor));
        ImageView ivBack = this.getMBind().ivBack;
        iconColor = ColorResources.toolbarIconColor;
        ivBack.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), iconColor));

        DataColorBean themeColor = this.getThemeColor();
        // Theme colouring applies only when the theme has a global text colour; active is the
        // app-wide background-colour switch read from the app config.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            boolean active = HealthDataUtils.getAppConfig().isGloblableBackColor();
            DataColorBean themeColor1 = this.getThemeColor();
            // The toolbar gets navBackColor, or white when that is empty, unless the theme is
            // named white and the switch is on; a white theme with the switch off is still
            // painted.
            if (!Objects.equals(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !active) {
                View toolbar = this.getMBind().rvToolbar;
                DataColorBean themeColor2 = this.getThemeColor();
                String navBackColor = themeColor2 != null ? themeColor2.getNavBackColor() : null;
                toolbar.setBackgroundColor(Objects.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE : Color.parseColor(navBackColor));
            }
            String packageValue = q0_2.a.getAppPackageName(AppHelper.getContext());
            // The mode label takes navTextColor when the global switch is off, and always for one
            // specific application package.
            if (!active || Objects.equals(packageValue, "com.dradanor.gojiactive")) {
                TextView tvSportMode = this.getMBind().tvSportMode;
                DataColorBean themeColor2 = this.getThemeColor();
                tvSportMode.setTextColor(AppUtils.parseColorOrDefault(themeColor2 != null ? themeColor2.getNavTextColor() : null));
            }
            io.realm.p0_2 backGroundColorLists = this.getBackGroundColorLists();
            // Same rule as in the popup, two colours give a gradient and otherwise the first one
            // alone, here applied to the whole screen background and parsed through
            // AppUtils.parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                io.realm.p0_2 backGroundColorLists1 = this.getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null);
                io.realm.p0_2 backGroundColorLists2 = this.getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                this.getMBind().mainBackground.setBackground(gradientDrawable);
            } else {
                io.realm.p0_2 backGroundColorLists1 = this.getBackGroundColorLists();
                this.getMBind().mainBackground.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists1 != null && !backGroundColorLists1.isEmpty() ? (String) backGroundColorLists1.get(0) : null));
            }
        }

        DataColorBean themeColor1 = this.getThemeColor();
        // When navImageColor is set and the theme is not named white, it replaces the default icon
        // tint applied earlier; a white theme keeps the default tint.
        if ((themeColor1 != null ? themeColor1.getNavImageColor() : null) != null) {
            DataColorBean themeColor2 = this.getThemeColor();
            if (!Objects.equals(themeColor2 != null ? themeColor2.getThemeName() : null, "white")) {
                DataColorBean themeColor3 = this.getThemeColor();
                String navImageColor = themeColor3 != null ? themeColor3.getNavImageColor() : null;
                // An empty navImageColor tints white; a non-empty one must be text that
                // Color.parseColor can read.
                this.getMBind().ivShare.setColorFilter(Objects.equals(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));

                DataColorBean themeColor4 = this.getThemeColor();
                navImageColor = themeColor4 != null ? themeColor4.getNavImageColor() : null;
                this.getMBind().ivBack.setColorFilter(Objects.equals(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));

                DataColorBean themeColor5 = this.getThemeColor();
                navImageColor = themeColor5 != null ? themeColor5.getNavImageColor() : null;
                this.getMBind().ivMenu.setColorFilter(Objects.equals(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor));
            }
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
        // Dispatch on the clicked view's id; ids other than the three below do nothing here.
        int id = v.getId();
        if (id == ViewIds.iv_share) {
            // Sharing first asks for confirmation with cancel and OK buttons; the user's choice
            // goes to a ShareDialogClickListener built with the dialog and this activity.
            CommonDialog dialog = this.getDialog(
                this,
                ImageUtils.getString2(StringRes.reminder),
                ImageUtils.getString2(StringRes.leave_app_share_tip)
            ).setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
            .setPositive(ImageUtils.getString2(StringRes.ok));
            this.setDiologColor(dialog);
            dialog.setOnClickBottomListener(new ShareDialogClickListener(dialog, this));
            dialog.show();
        } else if (id == ViewIds.iv_back) {
            // Back simply closes the screen; onDestroy then detaches the presenter's view.
            this.finish();
        } else if (id == ViewIds.tv_sport_mode) {
            RelativeLayout toolbar = this.getMBind().rvToolbar;
            // The popup is anchored to the whole toolbar rather than to the tapped label, so it
            // drops from the toolbar's bottom edge.
            this.showPopupWindow(toolbar);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // presenter is still null if initView never ran; clearing its view afterwards makes
        // showPopupWindow skip the grid build instead of reaching a destroyed activity.
        if (this.presenter != null) {
            this.getPresenter().view = null;
        }
    }

    /**
     * Serves the activity's fragments list by position, so the page order is week, month, year and
     * the count is three once initView has run.
     */
    public final class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final int getCount() {
            return SportStatisticsActivity.this.fragments.size();
        }

        @Override
        public final Fragment getItem(int position) {
            return (Fragment) SportStatisticsActivity.this.fragments.get(position);
        }
    }

    /**
     * Returns the downloaded display name for a model, or an empty string when the map is missing,
     * lacks the converted code, or maps it to null; callers treat the empty string as the cue to
     * fall back to their own built-in string.
     */
    public final String getSportTypeName(int model) {
        int code = AppUtils.convertProtocolCode(model);
        HashMap osdMap = SportResourceCache.osdMap;
        // Keys are the decimal text of the converted code, so a code of 40, for example, is looked
        // up as "40".
        if (osdMap != null && osdMap.containsKey(String.valueOf(code))) {
            HealthDataUtils.logDebug("SportFragment 顶部item 运动类型名：" + osdMap.get(String.valueOf(code)));
            String name = (String) osdMap.get(String.valueOf(code));
            if (name != null) {
                return name;
            }
        }
        return "";
    }
}
