/*
 * Handles two Google Fit buttons on GoogleFitActivity, picked by type: type 0 requests Fit access
 * and any other type revokes it. Both first check the network and show a network-error toast when
 * offline. Both build the same request of seven Fit data types, whose scopes are then granted or
 * revoked. Granting starts a sign-in screen when hasScopes fails for the account, or just sets
 * GOOGLE_FIT_IS_OPEN when it passes. Revoking shows a loading view and hands the task's outcome to
 * one GoogleFitRevokeHandler through success and failure listeners.
 */
package com.dradanor.orunningplus.function.googleFit;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import signin.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.play.core.assetpacks.j0_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.databinding.ActivityGoogleFitBinding;
import com.dradanor.orunningplus.function.googleDrive.DispatchListener;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import app.debug.HealthDataUtils;
import fitness.FitnessHelpers;
import fitness.FitDataTypeRequest;
import request.FitRequestBuilder;
import res.StringRes;
import app.sdk.SdkInit;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class GoogleFitClickListener implements View.OnClickListener {
    /**
     * 0 runs the grant flow in onClick; every other value runs the revoke flow.
     */
    public final int type;
    public final GoogleFitActivity activity;

    public GoogleFitClickListener(GoogleFitActivity googleFitActivity, int i) {
        this.type = i;
        this.activity = googleFitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GoogleFitActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.isNetworkConnected()) {
                    FitnessHelpers.getGoogleFitHistory();
                    FitRequestBuilder builder = FitDataTypeRequest.builder();
                    builder.addDataType(DataType.e);
                    builder.addDataType(DataType.F);
                    builder.addDataType(DataType.j);
                    builder.addDataType(DataType.H);
                    builder.addDataType(DataType.p);
                    builder.addDataType(DataType.G);
                    builder.addDataType(DataType.m);
                    FitDataTypeRequest fitOptions = new FitDataTypeRequest(builder);
                    GoogleSignInAccount account = SdkInit.getSignInAccount(AppHelper.getContext(), fitOptions);
                    // When hasScopes fails for this account and fitOptions, a sign-in request is
                    // built from fitOptions' scopes; otherwise the grant is only recorded in
                    // preferences.
                    if (!SdkInit.hasScopes(account, fitOptions)) {
                        String str = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("hasPermissions " + this$0.getPackageName() + " code  1", "GoogleFitHistory");
                        Set scopeSet = fitOptions.scopes;
                        Scope[] scopes = SdkInit.toScopeArray(new ArrayList<>(scopeSet));
                        // The scope array goes to j0_2.n, together with a message asking for at
                        // least one scope, before any of it is used.
                        j0_2.n(scopes, "Please provide at least one scope");
                        HashSet set = new HashSet<>();
                        HashMap map = new HashMap<>();
                        // Adding scopes[0] before the whole array leaves the same HashSet, since a
                        // set keeps each scope once; the length check only guards the index when
                        // the array is empty.
                        if (scopes.length > 0) {
                            set.add(scopes[0]);
                            set.addAll(Arrays.asList(scopes));
                        }
                        String accountName = account.d;
                        Account signInAccount;
                        // A non-empty account name becomes an Android Account of type com.google,
                        // which is passed into the options; a null or empty name leaves the
                        // account null.
                        if (!TextUtils.isEmpty(accountName)) {
                            j0_2.m(accountName);
                            j0_2.i(accountName);
                            signInAccount = new Account(accountName, "com.google");
                        } else {
                            signInAccount = null;
                        }
                        // When the set holds GoogleSignInOptions.p, GoogleSignInOptions.o is
                        // dropped, so the two never reach the options together.
                        if (set.contains(GoogleSignInOptions.p)) {
                            Scope scope = GoogleSignInOptions.o;
                            if (set.contains(scope)) {
                                set.remove(scope);
                            }
                        }
                        ArrayList list = new ArrayList<>(set);
                        GoogleSignInOptions options = new GoogleSignInOptions(3, list, signInAccount, false, false,
                                false, null, null, map, null);
                        // The sign-in screen's result comes back to this activity under request
                        // code 1.
                        this$0.startActivityForResult(new SignInClient(this$0, options).getSignInIntent(), 1);
                    } else {
                        String str = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("\u5df2\u7ecf\u83b7\u53d6\u6388\u6743", "GoogleFitHistory");
                        // With hasScopes passing, no sign-in is shown and only the
                        // GOOGLE_FIT_IS_OPEN preference is set to true.
                        PreferenceUtils2.putPreference(Boolean.TRUE, "GOOGLE_FIT_IS_OPEN");
                    }
                } else {
                    // Without a network neither flow starts; the network_error text is read
                    // through the app context and shown as a toast.
                    int networkError = StringRes.network_error;
                    String string = AppHelper.getContext().getResources().getString(networkError);
                    Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
                    this$0.showToast(string);
                }
                return;
            default:
                GoogleFitActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Once connected, the loading view is made visible (0 is View.VISIBLE) and the
                // content hidden (8 is View.GONE) while the revoke is attempted.
                if (this$02.isNetworkConnected()) {
                    ((ActivityGoogleFitBinding) this$02.getMBind()).loadingView.setVisibility(0);
                    ((ActivityGoogleFitBinding) this$02.getMBind()).layoutContent.setVisibility(8);
                    FitnessHelpers.getGoogleFitHistory();
                    // The handler is created first so that both the success and the failure
                    // listener below report to the same instance.
                    GoogleFitRevokeHandler googleFitRevokeHandler = new GoogleFitRevokeHandler(this$02);
                    FitRequestBuilder builder2 = FitDataTypeRequest.builder();
                    builder2.addDataType(DataType.e);
                    builder2.addDataType(DataType.F);
                    builder2.addDataType(DataType.j);
                    builder2.addDataType(DataType.H);
                    builder2.addDataType(DataType.p);
                    builder2.addDataType(DataType.G);
                    builder2.addDataType(DataType.m);
                    FitDataTypeRequest fitOptions2 = new FitDataTypeRequest(builder2);
                    // The revoke only runs when the last signed-in account already holds these
                    // permissions; otherwise the branch logs and shows the content again.
                    if (SdkInit.hasScopes(SdkInit.getLastSignedInAccount(AppHelper.getContext()), fitOptions2)) {
                        SdkInit.getSignInAccount(AppHelper.getContext(), fitOptions2);
                        HashSet set2 = new HashSet<>();
                        HashMap map2 = new HashMap<>();
                        Integer extensionType = 3;
                        if (map2.containsKey(extensionType)) {
                            throw new IllegalStateException("Only one extension per type may be added");
                        }
                        Set scopeSet2 = fitOptions2.scopes;
                        set2.addAll(new ArrayList<>(scopeSet2));
                        Bundle bundle = new Bundle();
                        // Extension type 3 is registered once, with an empty bundle, and passed to
                        // the options; unlike the grant flow, these options name no account.
                        map2.put(extensionType, new GoogleSignInOptionsExtensionParcelable(1, 3, bundle));
                        if (set2.contains(GoogleSignInOptions.p)) {
                            Scope scope2 = GoogleSignInOptions.o;
                            if (set2.contains(scope2)) {
                                set2.remove(scope2);
                            }
                        }
                        ArrayList list2 = new ArrayList<>(set2);
                        GoogleSignInOptions options2 = new GoogleSignInOptions(3, list2, null, false, false, false,
                                null, null, map2, null);
                        Context context = AppHelper.getContext();
                        // The revoke task's outcome is routed on TaskExecutors.mainExecutor:
                        // success goes through RevokeCallbackWrapper inside a type-1
                        // DispatchListener, failure goes directly to the handler via
                        // androidx.camera.core.impl.b with 3.
                        TaskImpl revokeTask = new SignInClient(context, options2).revokeAccess();
                        RevokeCallbackWrapper revokeCallbackWrapper = new RevokeCallbackWrapper(googleFitRevokeHandler);
                        DispatchListener dispatchListener = new DispatchListener(1, revokeCallbackWrapper);
                        revokeTask.addOnSuccessListener(TaskExecutors.mainExecutor, dispatchListener);
                        revokeTask.addOnFailureListener(TaskExecutors.mainExecutor, new androidx.camera.core.impl.b(googleFitRevokeHandler, 3));
                    } else {
                        String str2 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("\u672a\u53d6\u6388\u6743");
                        ((ActivityGoogleFitBinding) this$02.getMBind()).loadingView.setVisibility(8);
                        ((ActivityGoogleFitBinding) this$02.getMBind()).layoutContent.setVisibility(0);
                    }
                } else {
                    int networkError = StringRes.network_error;
                    String string = AppHelper.getContext().getResources().getString(networkError);
                    Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
                    this$02.showToast(string);
                }
                return;
        }
    }
}
