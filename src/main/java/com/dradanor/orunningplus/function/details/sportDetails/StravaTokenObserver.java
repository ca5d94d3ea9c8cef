/*
 * Receives the result of the Strava token refresh started by SportClickListener. onNext saves the
 * new token and refresh token, onComplete then continues with the activity's sportBean, and
 * onError sends the user back to authorisation. Under the RxJava contract onComplete and onError
 * are exclusive, so the follow-up step runs only after a refresh without error.
 */
package com.dradanor.orunningplus.function.details.sportDetails;

import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.TokenRespone;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.d0_2;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class StravaTokenObserver implements Observer {
    public final SportDetailsActivity activity;

    public StravaTokenObserver(SportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        Logger.log("Token检查完毕");
        SportDetailsActivity activity = this.activity;
        SportBean sportBean = activity.sportBean;
        if (sportBean != null) {
            // Nothing follows when sportBean is null; otherwise the activity and a
            // ThemeColorHelper built from sportBean are handed to d0_2.J.
            d0_2.J(activity, null, new ThemeColorHelper(sportBean, null), 3);
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        androidx.recyclerview.widget.a_2.s("Token检查出错  e  ", th);
        // A refresh that fails (e.g. a revoked refresh token) leaves nothing to upload with, so
        // authorisation starts again.
        this.activity.startStravaAuth();
    }

    @Override
    public final void onNext(Object obj) {
        TokenRespone tokenRespone = (TokenRespone) obj;
        Intrinsics.checkNotNullParameter(tokenRespone, "tokenRespone");
        // Stored as the token type, a space, then the access token, so type "T" and token "x" give
        // "T x". putPreference takes the value first and the key second.
        String str = tokenRespone.getToken_type() + " " + tokenRespone.getAccess_token();
        Intrinsics.checkNotNullParameter(str, "token");
        PreferenceUtils2.putPreference(str, "STRAVA_TOKEN");
        String refresh_token = tokenRespone.getRefresh_token();
        Intrinsics.checkNotNullParameter(refresh_token, "token");
        PreferenceUtils2.putPreference(refresh_token, "REFRESH_TOKEN");
        Logger.log("Token需要刷新  " + tokenRespone);
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable cb) {
        // The disposable is not kept, so this observer never cancels the request.
        Intrinsics.checkNotNullParameter(cb, "d");
    }
}
