package com.brinevia.openai.client.internal;

import com.dradanor.orunningplus.function.dialNewDesign.ElementImageModel;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import dial.DialElementType;
import io.realm.RealmQuery;
import kotlin.Unit;

/**
 * The app's one-argument lambdas that capture nothing, one shared instance each; kind picks the
 * body. The Realm kinds add their conditions to the query they are given.
 */
public final class a_2 implements callbacks.ItemCallback, callback.ItemCallback {
    /** The AGPS download did not finish within its 10-second timer. */
    public static final a_2 k = new a_2(0);
    public static final a_2 l = new a_2(1);
    public static final a_2 m = new a_2(2);
    /** Picks the pointer element out of the dial element list. */
    public static final a_2 n = new a_2(3);
    public static final a_2 o = new a_2(4);
    /** The dial check's loading callback; it has nothing to do. */
    public static final a_2 p = new a_2(5);
    public static final a_2 q = new a_2(6);
    public static final a_2 x = new a_2(7);
    /** Alarms of the bound device. */
    public static final a_2 C = new a_2(8);
    /** Heart-rate records of the bound device. */
    public static final a_2 E = new a_2(9);
    /** Drive restore: the stored day sleep records. */
    static final a_2 SLEEP_DAYS = new a_2(10);
    /** Drive restore: the stored day step totals. */
    static final a_2 STEP_DAYS = new a_2(11);
    /** Drive backup: the stored hourly steps. */
    static final a_2 STEP_HOURS = new a_2(12);
    /** A Drive error code nobody listens to. */
    static final a_2 IGNORE_ERROR = new a_2(13);

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                HealthDataUtils.logDebug("AGPS download timed out");
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "AGPS_SEND_END", (Object) Boolean.FALSE));
                break;
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
                HealthDataUtils.logDebug("request failed " + value);
                break;
            case 3:
                return ((ElementImageModel) value).elementType == DialElementType.POINTER;
            case 8:
                androidx.recyclerview.widget.a_2.n((RealmQuery<?>) value, "bleMac");
                ((RealmQuery<?>) value).c("remind", false);
                break;
            case 9:
                androidx.recyclerview.widget.a_2.n((RealmQuery<?>) value, "macAddress");
                break;
            case 10:
                ((RealmQuery<?>) value).c("subsection", false);
                break;
            case 11:
                ((RealmQuery<?>) value).c("isHistory", false);
                break;
            case 12:
                ((RealmQuery<?>) value).c("isHistory", true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
