/*
 * Shows a full-screen dialog that cannot be cancelled by the user, holding either a horizontal or
 * a circular progress bar, a title and a percentage label. The constructor inflates the layout,
 * sizes the window to the display and hides both bars. It then applies the Builder's colors and
 * sizes through configView, and refreshBuilder can apply a new Builder later. Each showProgress
 * call picks the bar from the Builder's style, hides the other one and updates the chosen bar with
 * or without animation. It then sets the title and percent text and shows the dialog, so repeated
 * calls update a dialog that is already open. The context must be an Activity, because initDialog
 * casts it to read the display size.
 */
package com.dradanor.orunningplus.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.dradanor.orunningplus.view.drag.utils.ScreenUtil;
import com.customize.mndialoglibrary.view.MCircularProgressBar;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.StyleIds;

public class ReceptionAgpsMProgressBarDialog {
    
    /**属性*/
    private MCircularProgressBar circularProgressBar;
    private ProgressBar horizontalProgressBar;
    private Dialog mDialog;
    private Context mContext;
    private Builder mBuilder;
    private TextView tvShow,tvAgpsTitle;
    private LinearLayout dialog_view_bg,dialog_window_background;
    /**
     * Duration in milliseconds of each horizontal-bar animator; it is not changed anywhere in this
     * class.
     */
    private long mDuration=300;


    /**
     * Values for Builder.style; showProgress treats any value other than the horizontal one as the
     * circular style.
     */
    public static final int MProgressBarDialogStyle_Horizontal = 0;
    public static final int MProgressBarDialogStyle_Circle = 1;


    /*
     * constructor
     */
    public ReceptionAgpsMProgressBarDialog(Context context) {
        // Uses a default Builder, so the dialog gets the horizontal style and the colors from
        // resources.
        this(context,new Builder(context));
    }
    public ReceptionAgpsMProgressBarDialog(Context context, Builder builder) {
        this.mContext=context;
        this.mBuilder=builder;
        // initDialog and configView read mBuilder, so the builder must be assigned before this
        // call.
        initDialog();
    }


    /**
     * control the progressBar
     */
    public void showProgress(int progress, String title)
    {
        // Overloads without a secondaryProgress argument pass 0, which in the horizontal style
        // moves the secondary bar back to zero.
        showProgress(progress, 0, title, true);
    }
    public void showProgress(int progress, String title, boolean withAnim)
    {
        showProgress(progress, 0, title, withAnim);
    }
    public void showProgress(int progress, int secondaryProgress, String title)
    {
        showProgress(progress, secondaryProgress, title, true);
    }
    public void showProgress(int progress, int secondaryProgress, String title, boolean withAnim)
    {
        // Only the bar that matches the current style stays visible, so a style changed through
        // refreshBuilder takes effect on the next call.
        if(mBuilder.style == MProgressBarDialogStyle_Horizontal)
        {
            if (horizontalProgressBar.getVisibility() == View.GONE) {
                horizontalProgressBar.setVisibility(View.VISIBLE);
            }
            circularProgressBar.setVisibility(View.GONE);
            //show with animation
            if(withAnim) {
                // Animates from the bar's current value with easing at both ends; for example, a
                // call with 60 after 20 steps the bar from 20 to 60 over 300 ms.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(horizontalProgressBar.getProgress(), progress);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.setDuration(mDuration);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animProgress = (int) animation.getAnimatedValue();
                            horizontalProgressBar.setProgress(animProgress);
                    }
                });
                valueAnimator.start();
                // Secondary progress gets its own animator with the same duration and easing, and
                // it runs alongside the primary one.
                ValueAnimator valueAnimator2 = ValueAnimator.ofInt(horizontalProgressBar.getSecondaryProgress(), secondaryProgress);
                valueAnimator2.setDuration(mDuration);
                valueAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animProgress = (int) animation.getAnimatedValue();
                        horizontalProgressBar.setSecondaryProgress(animProgress);
                    }
                });
                valueAnimator2.start();
            }
            else
            {
                // Without animation, both values jump straight to their targets.
                horizontalProgressBar.setProgress(progress);
                horizontalProgressBar.setSecondaryProgress(secondaryProgress);
            }
        }
        else
        {
            if (circularProgressBar.getVisibility() == View.GONE) {
                circularProgressBar.setVisibility(View.VISIBLE);
            }
            // The circular style ignores secondaryProgress.
            horizontalProgressBar.setVisibility(View.GONE);
            circularProgressBar.a(progress,withAnim);
        }
        tvAgpsTitle.setText(title);
        // The label shows the requested value at once, not the animated one; for example, 45 shows
        // "45%" while the bar is still moving.
        tvShow.setText(progress+"%");
        // Calling show on a dialog that is already showing keeps it open, so this method serves
        // both for the first display and for later updates.
        mDialog.show();
    }



    /*
     * view init
     */
    private void configView()
    {
        //背景颜色
            this.dialog_window_background.setBackgroundColor(mBuilder.backgroundWindowColor);
        //文本颜色
        this.tvShow.setTextColor(mBuilder.textColor);
        // Both labels share the Builder's textColor.
        this.tvAgpsTitle.setTextColor(mBuilder.textColor);

        //dialog色块布局
        GradientDrawable dialog_view_bg_drawable = (GradientDrawable) this.dialog_view_bg.getBackground();
        //色块颜色
        dialog_view_bg_drawable.setColor(mBuilder.backgroundViewColor);
        //描边颜色 && 描边宽度
        dialog_view_bg_drawable.setStroke(ScreenUtil.dip2px(mContext, mBuilder.strokeWidth), mBuilder.strokeColor);
        //圆角
        dialog_view_bg_drawable.setCornerRadius(ScreenUtil.dip2px(mContext, mBuilder.cornerRadius));
        // The layout background is cast to GradientDrawable, so dialog_view_bg must have a shape
        // background or this method throws ClassCastException; the edited drawable is then set
        // back on the view.
        this.dialog_view_bg.setBackground(dialog_view_bg_drawable);


        // Builds the horizontal track from three layers (background, secondary progress and
        // primary progress), each using the Builder's progress corner radius converted from dp.
        GradientDrawable progressBgDrawable=new GradientDrawable();
        progressBgDrawable.setColor(mBuilder.progressbarBackgroundColor);
        progressBgDrawable.setCornerRadius(ScreenUtil.dip2px(mContext, mBuilder.progressCornerRadius));

        GradientDrawable progressBarDrawable=new GradientDrawable();
        // The secondary layer's color comes from a fixed resource, not from the Builder, so
        // refreshBuilder cannot change it.
        progressBarDrawable.setColor(mContext.getResources().getColor(ColorResources.mn_colorDialogProgressBarSecondProgressColor));
        progressBarDrawable.setCornerRadius(ScreenUtil.dip2px(mContext, mBuilder.progressCornerRadius));

        // ClipDrawable shows a left-anchored slice in proportion to its level, which ProgressBar
        // sets from the progress; for example, progress 30 of max 100 gives level 3000 of 10000,
        // so 30% of the width shows.
        ClipDrawable secondaryProgressDrawable=new ClipDrawable(progressBarDrawable,Gravity.LEFT,ClipDrawable.HORIZONTAL);

        GradientDrawable progressDrawable=new GradientDrawable();
        progressDrawable.setColor(mBuilder.progressColor);
        progressDrawable.setCornerRadius(ScreenUtil.dip2px(mContext, mBuilder.progressCornerRadius));
        ClipDrawable clipDrawable=new ClipDrawable(progressDrawable,Gravity.LEFT,ClipDrawable.HORIZONTAL);

        Drawable[] layers=new Drawable[3];
        layers[0]=progressBgDrawable;
        layers[1]=secondaryProgressDrawable;
        layers[2]=clipDrawable;

        LayerDrawable progressLayerDrawable=new LayerDrawable(layers);
        // ProgressBar looks up the layers by these standard ids so that it can set the level of
        // each one separately.
        progressLayerDrawable.setId(0, android.R.id.background);
        progressLayerDrawable.setId(1, android.R.id.secondaryProgress);
        progressLayerDrawable.setId(2, android.R.id.progress);

        horizontalProgressBar.setProgressDrawable(progressLayerDrawable);
        ViewGroup.LayoutParams lp = horizontalProgressBar.getLayoutParams();
        // The height is given in dp by the Builder and converted to pixels before it is set on the
        // layout params.
        lp.height= ScreenUtil.dip2px(mContext, mBuilder.horizontalProgressBarHeight);
        horizontalProgressBar.setLayoutParams(lp);

        //圆形
        circularProgressBar.setBackgroundColor(mBuilder.progressbarBackgroundColor);
        // The circular bar reuses the background and progress colors of the horizontal track, with
        // its own stroke widths in dp.
        circularProgressBar.setColor(mBuilder.progressColor);
        circularProgressBar.setProgressBarWidth(ScreenUtil.dip2px(mContext, mBuilder.circleProgressBarWidth));
        circularProgressBar.setBackgroundProgressBarWidth(ScreenUtil.dip2px(mContext, mBuilder.circleProgressBarBackgroundWidth));

    }

    /**
     * Called once from the constructor; it fills the view fields that configView and showProgress
     * depend on, so it must run before them.
     */
    private void initDialog() {
        // Inflated without a parent; the Dialog becomes its parent through setContentView.
        View viewContent = LayoutInflater.from(mContext).inflate(LayoutIds.dialog_apgs_progress_bar_layout, null);
        mDialog = new Dialog(mContext, StyleIds.MNCustomDialog);
        // Neither the back key nor an outside touch closes it, so only dismiss() does.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(viewContent);
        // The window is sized to the full display in pixels; the cast needs an Activity context
        // and throws ClassCastException for any other context.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenWidth = dm.widthPixels;
        int mScreenHeight = dm.heightPixels;
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width =mScreenWidth;
        layoutParams.height =mScreenHeight;
        mDialog.getWindow().setAttributes(layoutParams);

        // An animationID of 0 means none was set, which keeps the dialog style's default window
        // animations.
        if (mBuilder.animationID != 0) {
            mDialog.getWindow().setWindowAnimations(mBuilder.animationID);
        }

        //初始化控件
        dialog_window_background = (LinearLayout) viewContent.findViewById(ViewIds.dialog_window_background);
        this.dialog_view_bg = (LinearLayout) viewContent.findViewById(ViewIds.dialog_view_bg);
        this.tvShow=(TextView)viewContent.findViewById(ViewIds.tv_agps_plan);
        this.tvAgpsTitle=(TextView)viewContent.findViewById(ViewIds.tv_agps_title);
        this.horizontalProgressBar=(ProgressBar)viewContent.findViewById(ViewIds.horizontalProgressBar);
        this.circularProgressBar=(MCircularProgressBar)viewContent.findViewById(ViewIds.circularProgressBar);
       

        //初始化progress 隐藏
        horizontalProgressBar.setVisibility(View.GONE);
        circularProgressBar.setVisibility(View.GONE);
        horizontalProgressBar.setProgress(0);
        horizontalProgressBar.setSecondaryProgress(0);
        circularProgressBar.setProgress(0);
        // The percent label stays empty until the first showProgress call.
        tvShow.setText("");

        //配置view配置
        configView();

    }


    /**
     * Does nothing when the dialog is not showing, so repeated calls are harmless.
     */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * GONE also removes the label's space from the layout.
     */
    public void hiddenBottomText(boolean hidden) {
        if (hidden) {
            tvShow.setVisibility(View.GONE);
        } else {
            tvShow.setVisibility(View.VISIBLE);
        }
    }


    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }


    /**
     * 构建器
     */
    public static final class Builder{
        private Context mContext;
        /**
         * The enclosing dialog reads these package-private fields directly; widths, heights and
         * radii are in dp.
         */
        int backgroundWindowColor;
        int backgroundViewColor;
        int strokeColor;
        int textColor;
        float cornerRadius;
        float strokeWidth;
        int animationID;
        int progressbarBackgroundColor;
        int progressColor;
        float progressCornerRadius;
        int horizontalProgressBarHeight;
        /**
         * MProgressBarDialogStyle_Horizontal selects the horizontal bar, and any other value
         * selects the circular bar.
         */
        int style;
        int circleProgressBarWidth;
        int circleProgressBarBackgroundWidth;

        /**
         * Colors are resolved from resources here. Sizes (corner radius 6, progress radius 2, bar
         * height 4, circle widths 3 and 1, stroke 0) are passed through ScreenUtil.dip2px before use.
         */
        public Builder(Context context){
            this.mContext=context;
            this.backgroundWindowColor=mContext.getResources().getColor(ColorResources.mn_colorDialogWindowBg);
            this.backgroundViewColor=mContext.getResources().getColor(ColorResources.mn_colorDialogViewBg);
            this.strokeColor=mContext.getResources().getColor(ColorResources.mn_colorDialogTrans);
            this.textColor=mContext.getResources().getColor(ColorResources.mn_colorDialogTextColor);
            this.cornerRadius=6;
            this.strokeWidth=0;
            this.animationID=0;
            this.progressbarBackgroundColor=mContext.getResources().getColor(ColorResources.mn_colorDialogProgressBarBgColor);
            this.progressColor=mContext.getResources().getColor(ColorResources.mn_colorDialogProgressBarProgressColor);
            this.progressCornerRadius=2;

            this.style=MProgressBarDialogStyle_Horizontal;
            this.circleProgressBarWidth=3;
            this.circleProgressBarBackgroundWidth=1;
            this.horizontalProgressBarHeight=4;
        }

        /**
         * Each setter stores the value and returns this so calls can be chained; values take
         * effect only when a dialog is built or passed to refreshBuilder.
         */
        public Builder setBackgroundWindowColor(@Nullable int backgroundWindowColor){
            this.backgroundWindowColor = backgroundWindowColor;
            return this;
        }

        public Builder setBackgroundViewColor(@Nullable int backgroundViewColor){
            this.backgroundViewColor = backgroundViewColor;
            return this;
        }


        public Builder setStrokeColor(@Nullable int strokeColor){
            this.strokeColor = strokeColor;
            return this;
        }



        public Builder setTextColor(@Nullable int textColor){
            this.textColor = textColor;
            return this;
        }


        /**
         * Expects a style resource that holds window animations, with 0 keeping the default; it is
         * read only in initDialog, so refreshBuilder cannot change it.
         */
        public Builder setAnimationID(@StyleRes int animationID){
            this.animationID = animationID;
            return this;
        }


        /**
         * 圆角
         */
        public Builder setCornerRadius(@Nullable float cornerRadius){
            this.cornerRadius = cornerRadius;
            return this;
        }


        /**
         * 描边
         */
        public Builder setStrokeWidth(@Nullable float strokeWidth){
            this.strokeWidth = strokeWidth;
            return this;
        }


        public Builder setProgressbarBackgroundColor(@Nullable int progressbarBackgroundColor){
            this.progressbarBackgroundColor = progressbarBackgroundColor;
            return this;
        }

        public Builder setProgressColor(@Nullable int progressColor){
            this.progressColor = progressColor;
            return this;
        }

        public Builder setProgressCornerRadius(@Nullable int progressCornerRadius){
            this.progressCornerRadius = progressCornerRadius;
            return this;
        }

        public Builder setStyle(@Nullable int style){
            this.style = style;
            return this;
        }

        public Builder setCircleProgressBarWidth(@Nullable int circleProgressBarWidth){
            this.circleProgressBarWidth = circleProgressBarWidth;
            return this;
        }

        public Builder setCircleProgressBarBackgroundWidth(@Nullable int circleProgressBarBackgroundWidth){
            this.circleProgressBarBackgroundWidth = circleProgressBarBackgroundWidth;
            return this;
        }

        public Builder setHorizontalProgressBarHeight(@Nullable int horizontalProgressBarHeight){
            this.horizontalProgressBarHeight = horizontalProgressBarHeight;
            return this;
        }



        /**
         * Builds with the Builder's own context, which must be an Activity for initDialog.
         */
        public ReceptionAgpsMProgressBarDialog build(){
            return new ReceptionAgpsMProgressBarDialog(mContext,this);
        }

    }

    /**
     * Reapplies colors and sizes to the existing views without recreating the dialog; a new style
     * takes effect on the next showProgress call.
     */
    public void refreshBuilder(Builder builder1)
    {
        this.mBuilder=builder1;
        configView();
    }
}
