/*
 * Google Drive backup screen driven by a DrivePresenterImpl. initView creates the presenter, wires
 * the sign-in, sync-day, backup, restore and sign-out controls and the sync switch, shows the
 * account if the last signed-in account already holds the drive.file scope, and applies theme
 * colours. initData copies the stored sync settings into the switch and the day text.
 * onActivityResult turns a sign-in result into a task and passes the account to the presenter. The
 * presenter field is shared by these methods and cleared in onDestroy, so each use checks it for
 * null.
 */
package com.dradanor.orunningplus.function.googleDrive;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.play.core.assetpacks.j0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.GoogleDirveSynBean;
import com.dradanor.orunningplus.databinding.ActivityGoogleDirveBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.GlobalCallbacks;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import errors.CipherCounter;

import kotlin.Lazy;

import res.StringRes;

import app.sdk.SdkInit;

import signin.SignInClient;
import signin.SignInResult;

import tasks.ColorRes;
import tasks.ElementActionDownListener;

import common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class GoogleDirveActivity extends BaseActivity<ActivityGoogleDirveBinding> implements DriveView {
    /**
     * The only request code onActivityResult acts on.
     */
    public static final int REQUEST_CODE_SIGN_IN = 0;
    /**
     * Starts as a colour resource id; initView replaces it with a resolved colour int from the
     * theme or from ContextCompat.
     */
    public int globalTextColor = ColorResources.white_date_text_color;
    public int homeCellBackColor = ColorResources.colorPrimary;
    public DrivePresenter presenter;

    /**
     * Builds a SignInClient from a copy of the default sign-in options. The copy keeps the default
     * account, token flags, server client id, hosted domain, extensions and session id, and adds
     * scope m and the drive.file scope to the scope set.
     */
    public final SignInClient buildSignInClient() {
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.l;
        new HashSet();
        new HashMap();
        j0_2.m(defaultOptions);
        // A new set is built from the default scopes, so the additions below change only this
        // copy.
        HashSet hashSet = new HashSet(defaultOptions.b);
        boolean serverAuthRequested = defaultOptions.e;
        boolean forceRefresh = defaultOptions.f;
        boolean idTokenRequested = defaultOptions.d;
        String serverClientId = defaultOptions.g;
        Account account = defaultOptions.c;
        String hostedDomain = defaultOptions.h;
        HashMap extensions = GoogleSignInOptions.i(defaultOptions.i);
        String sessionId = defaultOptions.j;
        hashSet.add(GoogleSignInOptions.m);
        Scope driveScope = new Scope(1, "https://www.googleapis.com/auth/drive.file");
        Scope[] extraScopes = new Scope[0];
        hashSet.add(driveScope);
        hashSet.addAll(Arrays.asList(extraScopes));
        // When scope p is in the set, scope o is removed, so the two are never both requested.
        if (hashSet.contains(GoogleSignInOptions.p)) {
            Scope scope = GoogleSignInOptions.o;
            if (hashSet.contains(scope)) {
                hashSet.remove(scope);
            }
        }
        // With drive.file already added, the set is never empty here, so scope n is added whenever
        // the defaults request an id token.
        if (idTokenRequested && (account == null || !hashSet.isEmpty())) {
            hashSet.add(GoogleSignInOptions.n);
        }

        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet), account, idTokenRequested, serverAuthRequested, forceRefresh, serverClientId, hostedDomain, extensions, sessionId);
        return new SignInClient(this, googleSignInOptions);
    }

    public final void setSyncDayText(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        ((ActivityGoogleDirveBinding) getMBind()).syncDayText.setText(str);
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_google_dirve;
    }

    @Override
    public final void initData() {
        // Does nothing if initView has not created the presenter yet or onDestroy has already
        // cleared it.
        DrivePresenter drivePresenter = this.presenter;
        if (drivePresenter != null) {
            DrivePresenterImpl drivePresenterImpl = (DrivePresenterImpl) drivePresenter;
            List dayOptions = drivePresenterImpl.dayOptions;
            SyncStateListener syncStateListener = new SyncStateListener(drivePresenterImpl);
            GoogleDriveBackup googleDriveBackup = drivePresenterImpl.repository;
            googleDriveBackup.getClass();
            // Repository errors are reported through a SyncStateListener bound to this presenter.
            googleDriveBackup.onError = syncStateListener;
            drivePresenterImpl.dataStore.getClass();
            GoogleDirveSynBean googleDirveSynBean = GlobalCallbacks.getOrCreateSyncBean();
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("onLoadData: googleDriveSynBean = " + googleDirveSynBean);
            // The enable flag drives the switch, and the day type picks the label shown in the
            // sync-day row.
            boolean syncEnable = googleDirveSynBean.getSync_enable();
            int syncDayType = googleDirveSynBean.getSync_day_type();
            GoogleDirveActivity view = (GoogleDirveActivity) drivePresenterImpl.view;
            ((ActivityGoogleDirveBinding) view.getMBind()).syncSwitch.setChecked(syncEnable);
            String dayText;
            // The stored day type is used as an index into dayOptions; for example, type 2 shows
            // dayOptions.get(2). If the lookup throws ArrayIndexOutOfBoundsException, the first
            // option is shown instead.
            try {
                dayText = (String) dayOptions.get(syncDayType);
            } catch (ArrayIndexOutOfBoundsException e) {
                dayText = (String) dayOptions.get(0);
            }
            view.setSyncDayText(dayText);
        }
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        // Created before the listeners and the signed-in check below, which both reach the
        // presenter.
        this.presenter = (DrivePresenter) new DrivePresenterImpl(this);
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityGoogleDirveBinding) getMBind()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");
        String string = getString(StringRes.settings_google_drive);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.settings_google_drive)");
        initToolbar(toolbarCommonBinding, string, true);
        ((ActivityGoogleDirveBinding) getMBind()).descriptionText.setText(StringUtils.concat(ImageUtils.getString2(StringRes.google_drive_description1), ImageUtils.getString2(StringRes.google_drive_description2), ImageUtils.getString2(StringRes.google_drive_description3)));
        ((ActivityGoogleDirveBinding) getMBind()).signInButton.setOnClickListener(new DriveClickListener(this, 0));
        ((ActivityGoogleDirveBinding) getMBind()).syncDayLayout.setOnClickListener(new DriveClickListener(this, 1));
        ((ActivityGoogleDirveBinding) getMBind()).backupButton.setOnClickListener(new DriveClickListener(this, 2));
        ((ActivityGoogleDirveBinding) getMBind()).restoreButton.setOnClickListener(new DriveClickListener(this, 3));
        ((ActivityGoogleDirveBinding) getMBind()).signOutButton.setOnClickListener(new DriveClickListener(this, 4));
        ((ActivityGoogleDirveBinding) getMBind()).syncSwitch.setOnCheckedChangeListener(new SyncOptionsListener(this));
        // Counts as signed in only when a last account exists and its granted scopes contain
        // drive.file. A missing account or a missing scope leaves the screen in its signed-out
        // state.
        boolean signedIn = true;
        HashSet hashSet = new HashSet(1);
        hashSet.add(new Scope(1, "https://www.googleapis.com/auth/drive.file"));
        GoogleSignInAccount lastSignedInAccount = SdkInit.getLastSignedInAccount(this);
        if (lastSignedInAccount == null || !new HashSet(lastSignedInAccount.j).containsAll(hashSet)) {
            signedIn = false;
        }
        if (signedIn) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logError("isSignIn: 已登录");
            DrivePresenter drivePresenter = this.presenter;
            if (drivePresenter != null) {
                ((DrivePresenterImpl) drivePresenter).showAccount(lastSignedInAccount);
            }
        }
        // Theme colours are applied only when the theme supplies a global text colour. Otherwise
        // the two colour fields fall back to colorPrimary and white_date_text_color.
        DataColorBean themeColor = this.getThemeColor();
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy appConfig = AppConfig.INSTANCE;
            boolean darkMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = this.getThemeColor();
            // The toolbar is recoloured unless the theme is named "white" while isCustomThemeColor
            // is true.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !darkMode) {
                TextView textView = ((ActivityGoogleDirveBinding) this.getMBind()).includeToolbar.navTitle;
                DataColorBean themeColor3 = this.getThemeColor();
                String navTextColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                // A null or empty nav text colour falls back to white. Any other string goes to
                // Color.parseColor, which throws on a malformed colour.
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navTextColor));
                View view = ((ActivityGoogleDirveBinding) this.getMBind()).includeToolbar.navBar;
                DataColorBean themeColor4 = this.getThemeColor();
                String navBackColor = themeColor4 != null ? themeColor4.getNavBackColor() : null;
                // The toolbar background follows the same rule: white when the value is empty,
                // otherwise the parsed string.
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navBackColor));
            }
            // The description and every label below share the theme's global text colour through
            // parseColorOrDefault.
            TextView textView2 = ((ActivityGoogleDirveBinding) this.getMBind()).descriptionText;
            DataColorBean themeColor5 = this.getThemeColor();
            textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
            TextView textView3 = ((ActivityGoogleDirveBinding) this.getMBind()).accountLabel;
            DataColorBean themeColor6 = this.getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            TextView textView4 = ((ActivityGoogleDirveBinding) this.getMBind()).backupLabel;
            DataColorBean themeColor7 = this.getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            TextView textView5 = ((ActivityGoogleDirveBinding) this.getMBind()).restoreLabel;
            DataColorBean themeColor8 = this.getThemeColor();
            textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor8 != null ? themeColor8.getGlobalTextColor() : null));
            TextView textView6 = ((ActivityGoogleDirveBinding) this.getMBind()).syncLabel;
            DataColorBean themeColor9 = this.getThemeColor();
            textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor9 != null ? themeColor9.getGlobalTextColor() : null));
            TextView textView7 = ((ActivityGoogleDirveBinding) this.getMBind()).syncDayText;
            DataColorBean themeColor10 = this.getThemeColor();
            textView7.setTextColor(AppUtils.parseColorOrDefault(themeColor10 != null ? themeColor10.getGlobalTextColor() : null));
            TextView textView8 = ((ActivityGoogleDirveBinding) this.getMBind()).syncDayLabel;
            DataColorBean themeColor11 = this.getThemeColor();
            textView8.setTextColor(AppUtils.parseColorOrDefault(themeColor11 != null ? themeColor11.getGlobalTextColor() : null));
            DataColorBean themeColor12 = this.getThemeColor();
            // The two colour fields now hold resolved colour ints instead of the resource ids they
            // were given at construction.
            this.homeCellBackColor = AppUtils.parseColorOrDefault(themeColor12 != null ? themeColor12.getHomeCellBackColor() : null);
            DataColorBean themeColor13 = this.getThemeColor();
            this.globalTextColor = AppUtils.parseColorOrDefault(themeColor13 != null ? themeColor13.getGlobalTextColor() : null);
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            // two colours give a gradient, otherwise the first colour fills the background
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                io.realm.p0_2 startColorList = getBackGroundColorLists();
                // Entry 0 becomes the left colour and entry 1 the right colour of the LEFT_RIGHT
                // gradient.
                colors[0] = AppUtils.parseColorOrDefault(startColorList != null ? (String) startColorList.get(0) : null);
                io.realm.p0_2 endColorList = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(endColorList != null ? (String) endColorList.get(1) : null);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityGoogleDirveBinding) this.getMBind()).backgroundView.setBackground(gradientDrawable);
            } else {
                View backgroundView = ((ActivityGoogleDirveBinding) this.getMBind()).backgroundView;
                io.realm.p0_2 colorList = getBackGroundColorLists();
                // A one-colour list fills the view with that colour. An empty or null list passes
                // null to parseColorOrDefault.
                backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(colorList != null && !colorList.isEmpty() ? (String) colorList.get(0) : null));
            }
        } else {
            this.homeCellBackColor = ContextCompat.getColor(this, ColorResources.colorPrimary);
            this.globalTextColor = ContextCompat.getColor(this, ColorResources.white_date_text_color);
        }
        DataColorBean themeColor14 = this.getThemeColor();
        // The navigation icon is tinted only when the theme gives an image colour and is not named
        // "white". An empty value again falls back to white.
        if ((themeColor14 != null ? themeColor14.getNavImageColor() : null) != null) {
            DataColorBean themeColor15 = this.getThemeColor();
            if (!Intrinsics.areEqual(themeColor15 != null ? themeColor15.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityGoogleDirveBinding) this.getMBind()).includeToolbar.navIcon;
                DataColorBean themeColor16 = this.getThemeColor();
                String navImageColor = themeColor16 != null ? themeColor16.getNavImageColor() : null;
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor)
                        ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(navImageColor));
            }
        }
    }

    @Override
    public void setPresenter(Object obj) {
        // The cast runs first, so a non-DrivePresenter argument fails with ClassCastException
        // before the null check.
        DrivePresenter drivePresenter = (DrivePresenter) obj;
        Intrinsics.checkNotNullParameter(drivePresenter, "p");
        this.presenter = drivePresenter;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Other request codes are left to the superclass alone.
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            // Status g is used when the intent is missing, or when it carries neither an account
            // nor a status extra.
            Status status = Status.g;
            SignInResult googleSignInResult;
            if (intent == null) {
                googleSignInResult = new SignInResult(null, status);
            } else {
                Status statusExtra = (Status) intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount accountExtra = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                if (accountExtra == null) {
                    googleSignInResult = new SignInResult(null, statusExtra != null ? statusExtra : status);
                } else {
                    // An account in the extras always yields a result with status e, whatever
                    // status extra came with it.
                    googleSignInResult = new SignInResult(accountExtra, Status.e);
                }
            }
            Status signInStatus = googleSignInResult.status;
            GoogleSignInAccount signInAccount;
            ElementActionDownListener googleSignInAccountTask;
            // A successful status with an account becomes a completed task. Any other case becomes
            // a failed task that carries the status as an exception.
            if (signInStatus.h() && (signInAccount = googleSignInResult.account) != null) {
                googleSignInAccountTask = com.bumptech.glide.d.k(signInAccount);
            } else {
                googleSignInAccountTask = com.bumptech.glide.d.j(CipherCounter.toException(signInStatus));
            }
            try {
                // For a failed task, getResult throws. The empty catch below absorbs it, so the
                // presenter and the listeners are skipped.
                GoogleSignInAccount account = (GoogleSignInAccount) googleSignInAccountTask.getResult(ApiException.class);
                DrivePresenter drivePresenter = this.presenter;
                if (drivePresenter != null) {
                    Intrinsics.checkNotNullExpressionValue(account, "result");
                    ((DrivePresenterImpl) drivePresenter).showAccount(account);
                }
                // The success and failure listeners are added only after the account has already
                // been passed to the presenter.
                SignInCallback signInCallback = new SignInCallback(this);
                DispatchListener dispatchListener = new DispatchListener(0, signInCallback);
                googleSignInAccountTask.addListener(ColorRes.executor, dispatchListener);
                googleSignInAccountTask.addFailureListener(new androidx.camera.core.impl.b(this, 2));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so that later callbacks, which check the presenter for null, do nothing once the
        // screen is destroyed.
        this.presenter = null;
    }
}
