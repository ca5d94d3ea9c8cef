/*
 * Builds the AI watch face screen. It themes the toolbar and texts from the current theme colors,
 * sets up a two-column grid over the images list, prepares an endless rotation animation, and
 * wires click and text listeners by kind number. ShowHistoryImagesCoroutine is launched once in
 * initView and again whenever a sticky download-complete event arrives on the main thread.
 * onDestroy stops the animation set.
 */
package com.dradanor.orunningplus.function.ai;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e6_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityOpenaiDialBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.RoundCornerImageView;

import res.StringRes;

import java.io.File;
import java.util.ArrayList;

import model.ImageItem;
import java.util.List;

import kotlinx.coroutines.c0_2;
import kotlinx.coroutines.d0_2;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import app.listeners.ListenerDispatcher;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements c0_2 through getCoroutineContext, which returns the context held by scope.
 */
public final class OpenAIDialActivity extends BaseActivity<ActivityOpenaiDialBinding> implements c0_2 {
    /**
     * Assigned in initView before any use in this class.
     */
    public AIImageAdapter adapter;

    public final kotlinx.coroutines.internal.e_2 scope = e6_2.c();

    public List<File> fileList;

    /**
     * Starts empty; this class only passes it to the adapter and never adds to it.
     */
    public final ArrayList<ImageItem> images = new ArrayList<>();

    /**
     * Holds only the rotation animator built in initView, and is ended and cancelled in onDestroy.
     */
    public final AnimatorSet animatorSet = new AnimatorSet();

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_openai_dial;
    }

    @Override
    public void initInfo() {
    }

    /**
     * Setup runs in a fixed order: title and icon, theme colors, grid and adapter, animation,
     * initial visibility and listeners, then the first history launch and the input watcher.
     */
    @Override
    public void initView() {
        ((ActivityOpenaiDialBinding) getMBind()).s
                .setText(getString(StringRes.chatgpt_ai_watchface));
        ((ActivityOpenaiDialBinding) getMBind()).i.setVisibility(0);
        ((ActivityOpenaiDialBinding) getMBind()).i
                .setColorFilter(ContextCompat.getColor(AppHelper.getContext(),
                        ColorResources.toolbarIconColor));

        ((ActivityOpenaiDialBinding) getMBind()).i.setOnClickListener(new OpenAIDialClickListener(this,0));

        DataColorBean dataColorBean = getThemeColor();
        String titleTextColor = null;

        // All theme styling below is skipped when the theme has no global text color.
        if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {

            Lazy lazyInstance = AppConfig.lazyInstance;
            // Read once and used only in the white-theme test below.
            boolean featureFlag = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();

            // 判断皮肤不为白色才需要修改样式
            DataColorBean dataColorBean2 = getThemeColor();
            // Title and bar colors are replaced unless the theme is named white and custom theme
            // colors are on; with custom colors off they are replaced even for the white theme.
            if (!Intrinsics.areEqual(dataColorBean2 != null ? dataColorBean2.getThemeName() : null, "white") || !featureFlag) {

                TextView textView = ((ActivityOpenaiDialBinding) getMBind()).s;
                DataColorBean dataColorBean1 = getThemeColor();
                if (dataColorBean1 != null) {
                    titleTextColor = dataColorBean1.getNavTextColor();
                }
                // An empty or null nav text color falls back to white; any other value goes to
                // Color.parseColor, which throws on a malformed string.
                textView.setTextColor(
                        Intrinsics.areEqual(titleTextColor, "") || TextUtils.isEmpty(titleTextColor) ?
                                Color.WHITE :
                                Color.parseColor(titleTextColor));

                View view = ((ActivityOpenaiDialBinding) getMBind()).q;
                DataColorBean dataColorBean3 = getThemeColor();
                String navBackColor = dataColorBean3 != null ? dataColorBean3.getNavBackColor() : null;
                // Same rule for the bar background: empty or null gives white.
                view.setBackgroundColor(
                        Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ?
                                Color.WHITE :
                                Color.parseColor(navBackColor));
            }

            ((ActivityOpenaiDialBinding) getMBind()).m.setTextColor(
                    AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiDialBinding) getMBind()).h.setTextColor(
                    AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiDialBinding) getMBind()).g.setTextColor(
                    AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiDialBinding) getMBind()).o.setTextColor(
                    AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiDialBinding) getMBind()).t.setTextColor(
                    AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiDialBinding) getMBind()).n.setTextColor(
                    AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGrayTextColor() : null));

            // Exactly two background colors give a left-to-right gradient from the first to the
            // second; any other count, such as one or three, uses only the first as a solid color.
            if (getBackGroundColorLists() != null &&
                    getBackGroundColorLists().size() == 2) {

                int[] colors;
                int color = AppUtils.parseColorOrDefault(getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null);
                String string = getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(1) : null;
                colors = new int[] { color, AppUtils.parseColorOrDefault(string)};

                Drawable drawable = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, colors);

                ((ActivityOpenaiDialBinding) getMBind()).e.setBackground(drawable);

            } else {

                View view = ((ActivityOpenaiDialBinding) getMBind()).e;
                // When the list is null, parseColorOrDefault receives null for the solid color.
                String string = getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null;
                view.setBackgroundColor(AppUtils.parseColorOrDefault(string));
            }

            if (getThemeColor() != null &&
                    getThemeColor().getNavImageColor() != null) {

                boolean istheme = false;
                istheme = Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getThemeName() : null,
                        "white");

                // Under the white theme no nav tint is applied, so the toolbarIconColor filter set
                // at the top of initView stays on i.
                if (!istheme) {

                    ((ActivityOpenaiDialBinding) getMBind()).i.setColorFilter(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getNavImageColor() : null));
                    ((ActivityOpenaiDialBinding) getMBind()).r.setColorFilter(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getNavImageColor() : null));
                    ((ActivityOpenaiDialBinding) getMBind()).j.setColorFilter(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getNavImageColor() : null));
                }
            }
        }

        ((ActivityOpenaiDialBinding) getMBind()).l.setLayoutManager(new GridLayoutManager(this, 2));
        // Built with the item_ai_picture layout id and the images list, for a grid of two columns.
        adapter = new AIImageAdapter(LayoutIds.item_ai_picture, images);

        adapter.setOnItemClickListener(new ListenerDispatcher(this, 14));

        RecyclerView recyclerView = ((ActivityOpenaiDialBinding) getMBind()).l;

        AIImageAdapter adapter = this.adapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);

        // 设置旋转动画
        final ObjectAnimator rotationAnimator = (ObjectAnimator) ObjectAnimator.ofFloat(
                        ((ActivityOpenaiDialBinding) this.getMBind()).j,
                        "rotation",
                        0.0f,
                        360.0f)
                .setDuration(2000L);

        // -1 is ValueAnimator.INFINITE; with a linear interpolator each 2000 ms turn runs at a
        // constant 180 degrees per second.
        rotationAnimator.setRepeatCount(-1); // 设置循环次数为无限
        rotationAnimator.setInterpolator(new LinearInterpolator()); // 使用线性插值器

        // The set is only built here; nothing in this class starts it.
        animatorSet.playTogether(
                new Animator[]{rotationAnimator});

        // 隐藏状态
        ((ActivityOpenaiDialBinding) this.getMBind()).k.setVisibility(View.GONE);
        ((ActivityOpenaiDialBinding) this.getMBind()).l.setVisibility(View.GONE);

        ((ActivityOpenaiDialBinding) this.getMBind()).f.setOnClickListener(new OpenAIDialClickListener(this,1));
        ((ActivityOpenaiDialBinding) this.getMBind()).g.setOnClickListener(new OpenAIDialClickListener(this,2));
        ((ActivityOpenaiDialBinding) this.getMBind()).r.setOnClickListener(new OpenAIDialClickListener(this,3));

        ((ActivityOpenaiDialBinding) this.getMBind()).f.setEnabled(false);
        ((ActivityOpenaiDialBinding) this.getMBind()).f.setBackgroundResource(DrawableResources.bg_bt_grey);

        // ShowHistoryImagesCoroutine is launched here and again in onGetEvent with the same
        // arguments, so both paths run the same work.
        d0_2.J(this, null, new ShowHistoryImagesCoroutine(this, null), 3);

        ((ActivityOpenaiDialBinding) this.getMBind()).p.addTextChangedListener(new InputWatcher(this, 0));
    }

    @Override
    public void initData() {

    }

    /**
     * Sticky and on the main thread: a matching event posted before this subscriber registers is
     * still delivered, and views can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent messageEvent) {

        // Only this message type is acted on; all others fall through with no effect.
        if (Intrinsics.areEqual(messageEvent.messageType, "ai_image_download_complete")) {

            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("Image 下载完成！");

            // 下载完成后 重新刷新图片
            d0_2.J(this, null, new ShowHistoryImagesCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        animatorSet.end(); // 停止动画并清理资源
        animatorSet.cancel();

        e6_2.h(this, null);
    }

    /**
     * Clicks are handled by the listeners set in initView; this method only null-checks its
     * argument.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public final kotlin.coroutines.j_2 getCoroutineContext() {
        return this.scope.a;
    }

    @Override
    public void onResume() {
        super.onResume();

        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onResume");
    }

    public final static void loadImage(RoundCornerImageView target, final OpenAIDialActivity aiDialActivity, final File image) {
        com.bumptech.glide.s_2 requestManager = com.bumptech.glide.b.c(aiDialActivity).c(aiDialActivity);
        // The getClass() result is discarded; the call only makes a null requestManager throw at
        // this point.
        requestManager.getClass();
        new com.bumptech.glide.p_2(requestManager.a, requestManager, Drawable.class, requestManager.b_3)
                .z(image)
                .x(target);
    }
}
