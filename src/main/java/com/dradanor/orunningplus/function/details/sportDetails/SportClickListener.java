/*
 * One click handler shared by several controls on the sport details screen; the actionId given at
 * construction picks the action. Ids 0 and 1 close the screen. Id 2 starts a Strava path that
 * either begins authorisation or refreshes the stored token. Any other id shares the activity,
 * either through a confirmation dialog or after requesting a map snapshot. The token and refresh
 * token live in PreferenceUtils2 under STRAVA_TOKEN and REFRESH_TOKEN, and StravaTokenObserver
 * writes them back.
 */
package com.dradanor.orunningplus.function.details.sportDetails;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.maps.t_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivitySportDetailsBinding;
import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.function.strava.StravaService;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.RetrofitFactory;
import com.dradanor.orunningplus.view.CommonDialog;

import helpers.SnapshotCallbackStub;

import ipc.RemoteProxy;

import app.listeners.ListenerDispatcher;

import logging.Logger;

import maps.ProcedureQueue;

import mapsapi.MapDelegateProxy;

import rxandroid.MainScheduler;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SportClickListener implements View.OnClickListener {
    public final int actionId;
    public final SportDetailsActivity activity;

    public SportClickListener(SportDetailsActivity sportDetailsActivity, int i) {
        this.actionId = i;
        this.activity = sportDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SportDetailsActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = SportDetailsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int i3 = SportDetailsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 2:
                int i4 = SportDetailsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = PreferenceUtils2.getString("STRAVA_TOKEN", "");
                // The switch dispatches on the string's hash, and each case confirms with equals.
                // Only the exact values empty, "null" and "null null" send the user to
                // authorisation; any other value falls through to the refresh path. "null null" is
                // what StravaTokenObserver stores when token_type and access_token are both null,
                // because Java string concatenation writes null as "null".
                switch (string.hashCode()) {
                    case 0:
                        if (string.equals("")) {
                            Logger.log("token为空  进行登录");
                            activity.startStravaAuth();
                            return;
                        }
                        break;
                    case 3392903:
                        if (string.equals("null")) {
                            Logger.log("token为空  进行登录");
                            activity.startStravaAuth();
                            return;
                        }
                        break;
                    case 984894592:
                        if (string.equals("null null")) {
                            Logger.log("token为空  进行登录");
                            activity.startStravaAuth();
                            return;
                        }
                        break;
                }
                Logger.log("检测token是否过期 ");
                // Without a refresh token no refresh request can be built, so authorisation starts
                // instead.
                if (Intrinsics.areEqual(PreferenceUtils2.getString("REFRESH_TOKEN", ""), "")) {
                    activity.startStravaAuth();
                    return;
                } else {
                    // A refresh is requested whenever a usable token is stored. The network call
                    // runs on the io scheduler, and StravaTokenObserver receives the result on the
                    // main thread. The host comes from the strava.base.url system property,
                    // falling back to the public Strava address. activity.stravaToken is passed as
                    // the client secret.
                    String clientId = String.valueOf(activity.stravaClientId);
                    String clientSecret = activity.stravaToken;
                    String refreshToken = PreferenceUtils2.getString("REFRESH_TOKEN", "");
                    RetrofitFactory.DEFAULT.createRetrofit(System.getProperty("strava.base.url", "https://www.strava.com")).create(StravaService.class).refreshToken(clientId, clientSecret, "refresh_token", refreshToken).subscribeOn(Schedulers.io()).observeOn(MainScheduler.mainThread()).subscribe(new StravaTokenObserver(activity));
                    return;
                }
            default:
                int i5 = SportDetailsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Visibility 0 is View.VISIBLE. When imageView is showing, the user first confirms
                // in a dialog whose OK button shares a screenshot through DialogClickListener.
                if (((ActivitySportDetailsBinding) activity.getMBind()).imageView.getVisibility() == 0) {
                    CommonDialog negtive = activity.getDialog(activity, ImageUtils.getString2(R.string.reminder), ImageUtils.getString2(R.string.leave_app_share_tip)).setNegtive(ImageUtils.getString2(R.string.picture_cancel));
                    String string2 = ImageUtils.getString2(R.string.ok);
                    CommonDialog positive = negtive.setPositive(string2);
                    activity.setDiologColor(positive);
                    positive.setOnClickBottomListener(new DialogClickListener(positive, activity));
                    positive.show();
                } else {
                    // Otherwise, if a map exists, a snapshot is requested through the map delegate
                    // with a ListenerDispatcher as callback. With no map, nothing is requested.
                    ProcedureQueue procedureQueue = activity.googleMap;
                    if (procedureQueue != null) {
                        ListenerDispatcher callback = new ListenerDispatcher(activity, 18);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            RemoteProxy delegate = (MapDelegateProxy) procedureQueue.delegate;
                            SnapshotCallbackStub stub = new SnapshotCallbackStub(callback);
                            Parcel parcel = delegate.obtainData();
                            t_2.c(parcel, stub);
                            t_2.c(parcel, null);
                            // transaction code 38 requests a map snapshot
                            delegate.sendTransaction(parcel, 38);
                        } catch (RemoteException e) {
                            // RemoteException is checked, so it is wrapped in the unchecked
                            // RuntimeRemoteException and propagates out of onClick.
                            throw new RuntimeRemoteException(e);
                        }
                    }
                }
                // Posted after either branch, to run one second later on the main thread, whether
                // or not the dialog is accepted.
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(activity, 4), 1000L);
                return;
        }
    }
}
