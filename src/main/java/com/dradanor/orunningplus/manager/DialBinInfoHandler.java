/*
 * Adapts RxJava Single callbacks for several unrelated pipelines and picks the behaviour from
 * caseId on every call, so the objects passed at construction must match the casts of that case or
 * a ClassCastException follows. Case 0 ends a chain: it saves a dial bin info result onto a
 * WristbandController and into preferences, then schedules a RefreshRunnable on the main looper.
 * Cases 1 to 6 and the default sit between a source and a downstream SingleObserver, running a
 * side effect or transform read from upstream before passing the signal on. A side effect that
 * fails on the success path becomes a downstream error; one that fails on the error path is joined
 * to the original error in a CompositeException.
 */
package com.dradanor.orunningplus.manager;

import android.os.Handler;
import android.os.Looper;

import com.garmetor.wristband2.bean.DialBinInfo;
import com.garmetor.wristband2.bean.WristbandConfig;
import com.garmetor.wristband2.bean.WristbandVersion;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import io.reactivex.SingleObserver;
import io.reactivex.exceptions.CompositeException;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import app.debug.HealthDataUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import predicate.EqualsPredicate;

/**
 * One observer class whose behaviour depends on caseId, and the meaning of upstream and downstream
 * changes with it. Case 0 treats downstream as a WristbandController and upstream as a
 * WristbandConfig. Every other case forwards to downstream as a SingleObserver.
 */
public final class DialBinInfoHandler implements SingleObserver {
    public final int caseId;
    public final Object downstream;
    public final Object upstream;

    /**
     * No check is made here; each case later casts upstream and downstream to the types it needs.
     */
    public DialBinInfoHandler(int caseId, Object downstream, Object upstream) {
        this.caseId = caseId;
        this.downstream = downstream;
        this.upstream = upstream;
    }

    /**
     * Fills the same three fields as the other constructor, with the arguments in the order
     * upstream, downstream, caseId.
     */
    public DialBinInfoHandler(io.reactivex.Single upstream, SingleObserver downstream, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
        this.downstream = downstream;
    }

    /**
     * Case 0 absorbs the error, cases 1, 4 and 6 forward it unchanged, cases 2, 3 and 5 run a
     * callback first, and the default case tries to replace the error with a success value.
     */
    @Override
    public final void onError(Throwable error) {
        int caseId = this.caseId;
        Object upstream = this.upstream;
        Object downstream = this.downstream;
        switch (caseId) {
            case 0:
                {
                    // Rejects a null error before anything is logged.
                    Intrinsics.checkNotNullParameter(error, "e");
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("Error");
                    // Schedules RefreshRunnable(8) on the main thread after 3000 ms; case 0 has no
                    // observer, so nothing else learns of the error.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.camera.core.RefreshRunnable(8), 3000L);
                    return;
                }
            case 1:
                ((SingleObserver) downstream).onError(error);
                return;
            case 2:
                // The callback in the upstream's c field gets the error before the downstream
                // does; if it throws, the downstream receives a CompositeException holding the
                // original error first and the callback's failure second.
                try {
                    ((io.reactivex.internal.operators.single.p_2) upstream).c.accept(error);
                } catch (Throwable inner) {
                    ListUtils.throwIfFatal(inner);
                    error = new CompositeException(error, inner);
                }
                ((SingleObserver) downstream).onError(error);
                return;
            case 3:
                // The BiConsumer always receives a pair with one side null: here (null, error),
                // and in onSuccess (value, null).
                try {
                    ((BiConsumer) ((io.reactivex.internal.operators.single.b1_2) upstream).b).accept(null, error);
                } catch (Throwable inner) {
                    ListUtils.throwIfFatal(inner);
                    error = new CompositeException(error, inner);
                }
                ((SingleObserver) downstream).onError(error);
                return;
            case 4:
                ((SingleObserver) downstream).onError(error);
                return;
            case 5:
                // The same c.run() call is made on the success path, so it runs once whichever way
                // the source ends.
                try {
                    ((io.reactivex.internal.operators.single.q_2) upstream).c.run();
                } catch (Throwable inner) {
                    ListUtils.throwIfFatal(inner);
                    error = new CompositeException(error, inner);
                }
                ((SingleObserver) downstream).onError(error);
                return;
            case 6:
                ((SingleObserver) downstream).onError(error);
                return;
            default:
                {
                    // resume with the mapped value, or the fixed value when no mapper is set
                    io.reactivex.internal.operators.flowable.c7_2 source = (io.reactivex.internal.operators.flowable.c7_2) upstream;
                    Object result;
                    // A mapper in c takes priority; the fixed value in d is read only when c is
                    // null.
                    if ((Function) source.c != null) {
                        try {
                            result = ((Function) ((io.reactivex.internal.operators.flowable.c7_2) upstream).c).apply(error);
                        } catch (Throwable inner) {
                            ListUtils.throwIfFatal(inner);
                            ((SingleObserver) downstream).onError(new CompositeException(error, inner));
                            return;
                        }
                    } else {
                        result = source.d;
                    }
                    // Example: c is null and d is null, so result is null and the downstream gets
                    // a NullPointerException whose cause is the original error.
                    if (result == null) {
                        Throwable inner = new NullPointerException("Value supplied was null");
                        inner.initCause(error);
                        ((SingleObserver) downstream).onError(inner);
                    } else {
                        ((SingleObserver) downstream).onSuccess(result);
                    }
                    return;
                }
        }
    }

    /**
     * Case 0 drops the Disposable after the null check, so nothing here can dispose that
     * subscription; every other case hands it to the downstream.
     */
    @Override
    public final void onSubscribe(Disposable subscription) {
        int caseId = this.caseId;
        Object downstream = this.downstream;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(subscription, "d");
                return;
            case 1:
                ((SingleObserver) downstream).onSubscribe(subscription);
                return;
            case 2:
                ((SingleObserver) downstream).onSubscribe(subscription);
                return;
            case 3:
                ((SingleObserver) downstream).onSubscribe(subscription);
                return;
            case 4:
                ((SingleObserver) downstream).onSubscribe(subscription);
                return;
            case 5:
                ((SingleObserver) downstream).onSubscribe(subscription);
                return;
            case 6:
                ((SingleObserver) downstream).onSubscribe(subscription);
                return;
            default:
                ((SingleObserver) downstream).onSubscribe(subscription);
                return;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        int caseId = this.caseId;
        // Only case 0 assigns this; it stays null when the wristband version is missing.
        String rawVersion = null;
        Object upstream = this.upstream;
        Object downstream = this.downstream;
        switch (caseId) {
            case 0:
                {
                    DialBinInfo info = (DialBinInfo) value;
                    Intrinsics.checkNotNullParameter(info, "dialBinInfo");
                    WristbandController firmwareUpgrader = (WristbandController) downstream;
                    // The controller keeps the whole info object, in addition to the values copied
                    // into preferences below.
                    firmwareUpgrader.dialBinInfo = info;
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("onsuccess getLcd     " + info.getLcd());
                    HealthDataUtils.logDebug("onsuccess getToolVersion  " + info.getToolVersion());
                    int lcd = info.getLcd();
                    PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(lcd, "fit_cloud_lcd");
                    String toolVersion = info.getToolVersion();
                    // A null tool version throws here, after the lcd value has already been
                    // stored.
                    Intrinsics.checkNotNullExpressionValue(toolVersion, "dialBinInfo.toolVersion");
                    PreferenceUtils2.putPreference(toolVersion, "fit_cloud_tool_version");
                    WristbandConfig config = (WristbandConfig) upstream;
                    WristbandVersion wristbandVersion = config.getWristbandVersion();
                    if (wristbandVersion != null) {
                        rawVersion = wristbandVersion.getRawVersion();
                    }
                    // A missing version or a null raw version is stored as an empty string rather
                    // than null.
                    PreferenceUtils2.putPreference(rawVersion == null ? "" : rawVersion, "fit_cloud_raw_version");
                    // The version is read again instead of reused; with no version the GUI flag is
                    // stored as false.
                    WristbandVersion wristbandVersion1 = config.getWristbandVersion();
                    boolean extGUI;
                    if (wristbandVersion1 != null) {
                        extGUI = wristbandVersion1.isExtGUI();
                    } else {
                        extGUI = false;
                    }
                    PreferenceUtils2.putPreference(extGUI, "fit_cloud_gui");
                    HealthDataUtils.logDebug("isExtGUi:=" + extGUI);
                    // pendingCount takes the same lcd value that was just saved under
                    // fit_cloud_lcd.
                    firmwareUpgrader.pendingCount = info.getLcd();
                    // Success schedules RefreshRunnable(9) with the same 3000 ms main-thread delay
                    // that the error path uses with 8.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.camera.core.RefreshRunnable(9), 3000L);
                    return;
                }
            case 1:
                {
                    boolean equal;
                    try {
                        // Both casts sit inside the try, so an upstream holding the wrong type
                        // reaches the downstream as onError instead of escaping this method.
                        BiPredicate predicate = (BiPredicate) ((io.reactivex.internal.operators.flowable.c7_2) upstream).c;
                        Object expected = ((io.reactivex.internal.operators.flowable.c7_2) upstream).d;
                        // the predicate's test is a plain equality check
                        ((EqualsPredicate) predicate).getClass();
                        // areEqual treats two nulls as equal; for example value 5 and expected 5
                        // emit true, while value 5 and expected null emit false.
                        equal = Intrinsics.areEqual(value, expected);
                    } catch (Throwable e) {
                        ListUtils.throwIfFatal(e);
                        ((SingleObserver) downstream).onError(e);
                        return;
                    }
                    ((SingleObserver) downstream).onSuccess(equal);
                    return;
                }
            case 2:
                ((SingleObserver) downstream).onSuccess(value);
                return;
            case 3:
                // If the BiConsumer throws, the downstream receives only the error and the value
                // is dropped.
                try {
                    ((BiConsumer) ((io.reactivex.internal.operators.single.b1_2) upstream).b).accept(value, null);
                } catch (Throwable e) {
                    ListUtils.throwIfFatal(e);
                    ((SingleObserver) downstream).onError(e);
                    return;
                }
                ((SingleObserver) downstream).onSuccess(value);
                return;
            case 4:
                // Unlike case 2, this callback runs on success only; the error path of case 4
                // forwards untouched.
                try {
                    ((io.reactivex.internal.operators.single.p_2) upstream).c.accept(value);
                } catch (Throwable e) {
                    ListUtils.throwIfFatal(e);
                    ((SingleObserver) downstream).onError(e);
                    return;
                }
                ((SingleObserver) downstream).onSuccess(value);
                return;
            case 5:
                try {
                    ((io.reactivex.internal.operators.single.q_2) upstream).c.run();
                } catch (Throwable e) {
                    ListUtils.throwIfFatal(e);
                    ((SingleObserver) downstream).onError(e);
                    return;
                }
                ((SingleObserver) downstream).onSuccess(value);
                return;
            case 6:
                {
                    Object mapped;
                    try {
                        // A null result makes checkNotNull throw with the given message, and the
                        // catch turns that into an error.
                        mapped = ((Function) upstream).apply(value);
                        Intrinsics.checkNotNull(mapped, "The mapper function returned a null value.");
                    } catch (Throwable e) {
                        ListUtils.throwIfFatal(e);
                        // Goes through this object's own onError, which for case 6 forwards the
                        // error to the downstream unchanged.
                        onError(e);
                        return;
                    }
                    ((SingleObserver) downstream).onSuccess(mapped);
                    return;
                }
            default:
                ((SingleObserver) downstream).onSuccess(value);
                return;
        }
    }
}
