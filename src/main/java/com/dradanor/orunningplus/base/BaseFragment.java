package com.dradanor.orunningplus.base;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityInitUserInfoBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.orunningplus.view.ScoreDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import io.realm.RealmList;

import format.NumberFormatUtils;

/**
 * Base of the app's fragments: inflates the data-binding layout into mBind, runs initInjector and
 * initView once the view exists, lazyLoadData on the first resume and viewResume on every resume.
 * It offers the same theme colours, EventBus and dialog helpers as BaseActivity.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    private VB mBind;
    private AppCompatActivity mActivity;
    private boolean loaded;
    private long lastClickTime;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initInjector();

    public abstract void lazyLoadData();

    /** Screens that do nothing on resume leave this as it is. */
    public void viewResume() {
    }

    public VB getMBind() {
        return mBind;
    }

    public void setMBind(VB mBind) {
        this.mBind = mBind;
    }

    public AppCompatActivity getMActivity() {
        return mActivity;
    }

    public void setMActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /** The hosting screen, as a context. */
    public Context getMContext() {
        return mActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBind.setLifecycleOwner(this);
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loaded = false;
        initInjector();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
        viewResume();
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus(this);
        super.onDestroy();
    }

    // ---- theme colours ----

    /** The colours of the theme the user picked (preference "THEME", 2 by default). */
    public DataColorBean getThemeColor() {
        return HealthDataWriter.getDataColor(PreferenceUtils2.INSTANCE.getInt("THEME", 2));
    }

    /** The theme's background gradient colours; empty when the theme has none. */
    public RealmList<String> getBackGroundColorLists() {
        DataColorBean theme = getThemeColor();
        return theme != null && theme.getBackGroundColorLists() != null ? theme.getBackGroundColorLists() : new RealmList<>();
    }

    public String getglobalTextColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getGlobalTextColor() == null ? "" : theme.getGlobalTextColor();
    }

    /** Same colours under the names Kotlin screens read as properties. */
    public String getGlobalTextColor1() {
        return getglobalTextColor1();
    }

    public String getNavImageColor1() {
        return getnavImageColor1();
    }

    public String getNavTextColor1() {
        return getnavTextColor1();
    }

    public String getnavImageColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getNavImageColor() == null ? "" : theme.getNavImageColor();
    }

    public String getnavTextColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getNavTextColor() == null ? "" : theme.getNavTextColor();
    }

    public String getgrayTextColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getGrayTextColor() == null ? "" : theme.getGrayTextColor();
    }

    public String getNavBackColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getNavBackColor() == null ? "" : theme.getNavBackColor();
    }

    public String getHomeCellBackColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getHomeCellBackColor() == null ? "" : theme.getHomeCellBackColor();
    }

    public String getLightWhiteBackColor1() {
        DataColorBean theme = getThemeColor();
        return theme == null || theme.getLightWhiteBackColor() == null ? "" : theme.getLightWhiteBackColor();
    }

    /** Colour of the theme's icons (its nav image colour), white without a theme. */
    public int getIconColor() {
        return BaseActivity.colorOr(getnavImageColor1(), Color.WHITE);
    }

    /** Colour of secondary grey text. */
    public int getBGGrayColor() {
        return BaseActivity.colorOr(getgrayTextColor1(), Color.GRAY);
    }

    /** Sets the title, shows the back arrow (which closes the screen) and applies the theme colours. */
    public void initToolbar(ToolbarCommonBinding toolbar, String title, boolean showBack) {
        BaseActivity.applyToolbar(toolbar, title, showBack, getThemeColor(), v -> mActivity.finish());
    }

    /** Titles the page's own title bar (the toolbar_common it includes), without a back arrow. */
    public void initToolbar(String title) {
        View titleView = mBind == null ? null : mBind.getRoot().findViewById(R.id.toolbar_title);
        ViewDataBinding toolbar = titleView == null ? null : DataBindingUtil.findBinding(titleView);
        if (toolbar instanceof ToolbarCommonBinding) {
            initToolbar((ToolbarCommonBinding) toolbar, title, false);
        }
    }

    // ---- EventBus ----

    public void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            try {
                EventBus.getDefault().register(subscriber);
            } catch (EventBusException noSubscribeMethods) {
                // a screen with nothing to subscribe stays unregistered
            }
        }
    }

    public void unRegisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        unRegisterEventBus(subscriber);
    }

    // ---- navigation, messages and dialogs ----

    public void startTo(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
    }

    public void startTo(Intent intent) {
        startActivity(intent);
    }

    /** Starts cls as the root of a new task, closing every other screen. */
    public void startToNewTask(Class<?> cls) {
        startActivity(new Intent(mActivity, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void showToast(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        Toast.makeText(mActivity, resId, Toast.LENGTH_SHORT).show();
    }

    public CommonDialog getDialog(Context context, String title, String message) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }

    /** Gives the dialog the current theme's colours. */
    public void setDiologColor(CommonDialog dialog) {
        if (dialog != null) {
            dialog.setThemeColor(getThemeColor());
        }
    }

    /** Shows the rating dialog; type says which screen asked, for the user property. */
    public void scoreDialogShow(int type) {
        ScoreDialog scoreDialog = new ScoreDialog(mActivity);
        if (!BaseActivity.mayAsk(scoreDialog)) return;
        // The five-star choice rates the app on Google Play; the one-star choice asks for feedback.
        scoreDialog.setOnConfirmListener(new ScoreRatingFragmentFeedbackAction(this, type, scoreDialog));
        scoreDialog.setOnConfirmListener5(new ScoreRatingFragmentGooglePlayAction(this, type, scoreDialog));
        scoreDialog.setOnCancelListener(new ScoreRatingFragmentLaterAction(this, type, scoreDialog));
        scoreDialog.show();
    }

    /** Records which rating choice (0 store, 1 feedback, 2 later) the user made on which screen. */
    public void setAppScoreUserProperty(int choice, int type) {
        AppHelper.getFirebaseAnalytics().setUserProperty("app_score_" + type, String.valueOf(choice));
    }

    public boolean isNotificationEnabled() {
        return ((NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }

    public boolean isBTEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void saveGrantPermission(String permission) {
        PreferenceUtils2.INSTANCE.putPreference(true, permission);
    }

    public void saveUngrantedPermission(String permission) {
        PreferenceUtils2.INSTANCE.putPreference(false, permission);
    }

    /** Colour of the current step's text: the theme's global text colour, black without a theme. */
    public int getTextColor() {
        return BaseActivity.colorOr(getglobalTextColor1(), Color.BLACK);
    }

    // ---- first-run pages: the host shows one fragment a page ----

    public void showWelecomNext() {
        movePage(1);
    }

    public void showWelecomPrevious() {
        movePage(-1);
    }

    public void showWelecomNext2() {
        movePage(1);
    }

    public void showWelecomPrevious2() {
        movePage(-1);
    }

    /** Turns the host's page by step; the host is a screen on layout activity_init_user_info. */
    private void movePage(int step) {
        if (!(mActivity instanceof BaseActivity)) {
            return;
        }
        Object binding = ((BaseActivity<?>) mActivity).getMBind();
        if (!(binding instanceof ActivityInitUserInfoBinding)) {
            return;
        }
        ActivityInitUserInfoBinding pages = (ActivityInitUserInfoBinding) binding;
        ViewPager pager = pages.viewPager;
        if (pager != null) {
            pager.setCurrentItem(pager.getCurrentItem() + step);
        }
    }

    /** True unless the previous call was less than half a second ago, so a double tap acts once. */
    public boolean fastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** The value rounded to the pattern's digits, as the screens' own formatFloat gives it. */
    public float formatFloat(float value, String pattern) {
        return NumberFormatUtils.formatFloat(value, pattern);
    }
}
