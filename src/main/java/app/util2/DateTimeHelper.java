/*
 * Gathers static date and time helpers built on Calendar, SimpleDateFormat and the shared formats
 * in DateUtils, along with accessors for app-wide singletons such as TimeSync and the device
 * managers. Instances implement many small interfaces, and the int kind fixed at construction
 * chooses which behavior a shared method such as c, d, e, get, i, k, n or construct runs. The
 * largest path is i, which either hands the request to a writer chosen by barcode format or
 * encodes the text as a QR code itself: mode choice, bit packing, version search, Reed–Solomon
 * blocks, mask scoring and scaling to a bit matrix. The date helpers keep no state between calls;
 * each reads the device's default time zone and locale when it runs.
 */
package app.util2;

import a8.w0_2;

import a9.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import c5.i_2;

import c8.p_2;

import com.obvelio.fundo.dfu.l0_2;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.play.core.assetpacks.n1_2;
import com.google.android.play.core.internal.zzbx;
import com.google.common.base.r_2;
import com.google.crypto.tink.internal.u_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.sessions.SessionGenerator;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.function.googleFit.GoogleFitHistory;
import com.dradanor.orunningplus.manager.CrpDevice;
import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.manager.OplayerBleManager;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import f1.f0_2;
import f1.o_2;

import gb.m_2;

import io.reactivex.internal.operators.flowable.v_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.ProxySelector;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import k1.f_2;
import k1.g_2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.connection.q_2;

import ota.d;

import vb.k_2;
import timing.TimeSync;

import y0.l_2;

public class DateTimeHelper implements b1.b, o_2, f0_2, g_2, f_2, s1.f_2, i_2, k5.b, q_2, q6.i_2, p_2, r_2, d, io.reactivex.functions.Consumer<Object>, r8.a_2, c, n8.f_2, ObjectConstructor, m_2, sb.b
{

    public static DateTimeHelper instance;
    /**
     * Chooses the branch taken by accept, c, d, e, get, i, k, n and construct; the constructors
     * set it, and a value that a switch does not list takes that switch's default branch.
     */
    public int kind;

    /**
     * Stores the value unchanged, unlike the two-argument form, so any kind can be built here; the
     * format dispatch in i relies on this to get a kind-12 instance, which then takes the QR
     * branch.
     */
    public DateTimeHelper(int i)
    {
        kind = i;
    }

    /**
     * The second argument is not read. Kinds 6 and 13 through 29 are stored as given and every
     * other value becomes 5, so new DateTimeHelper(10, 0) gets kind 5 and never reaches the
     * barcode dispatch in i.
     */
    public DateTimeHelper(int kind, int i) {
        this.kind = kind;
        if (kind == 6) {
            this.kind = 6;
        }
        else {
            switch (kind) {
                case 13:
                    this.kind = 13;
                    return;
                case 14:
                    this.kind = 14;
                    return;
                case 15:
                    this.kind = 15;
                    return;
                case 16:
                    this.kind = 16;
                    return;
                case 17:
                    this.kind = 17;
                    return;
                case 18:
                    this.kind = 18;
                    return;
                case 19:
                    this.kind = 19;
                    return;
                case 20:
                    this.kind = 20;
                    return;
                case 21:
                    this.kind = 21;
                    return;
                case 22:
                    this.kind = 22;
                    return;
                case 23:
                    this.kind = 23;
                    return;
                case 24:
                    this.kind = 24;
                    return;
                case 25:
                    this.kind = 25;
                    return;
                case 26:
                    this.kind = 26;
                    return;
                case 27:
                    this.kind = 27;
                    return;
                case 28:
                    this.kind = 28;
                    return;
                case 29:
                    this.kind = 29;
                    return;
                default:
                    break;
            }
            this.kind = 5;
        }
    }

    /**
     * Kind 29 is listed by none of the switches on kind, so this instance takes the default branch
     * everywhere: Mac in d, the QR encoder in i, TreeMap in construct and true in n.
     */
    public DateTimeHelper()
    {
        kind = 29;
    }

    /**
     * Counts whole elapsed days from date to date1 by raw millisecond difference, not by calendar
     * dates, so a span from 23:00 to 01:00 the next day counts as 0. A null in either argument
     * fails at the matching checkNotNull with a NullPointerException.
     */
    public static int daysBetween(Date date, Date date1)
    {
        Long long1 = null;
        Long long2;
        if(date1 != null)
        {
            long2 = Long.valueOf(date1.getTime());
        } else
        {
            long2 = null;
        }
        Intrinsics.checkNotNull(long2);
        long l = long2.longValue();
        if(date != null)
            long1 = Long.valueOf(date.getTime());
        Intrinsics.checkNotNull(long1);
        // 0x5265c00 is 86,400,000 ms, one day. The long difference is divided before the int cast,
        // so the result truncates toward zero: 36 hours later gives 1 and 36 hours earlier gives
        // -1.
        return (int)((l - long1.longValue()) / 0x5265c00L);
    }

    /**
     * Parses with the shared DateUtils.dateFormat; text that does not match raises a
     * ParseException that escapes unchecked through sneakyThrow, so callers see it without a
     * throws clause.
     */
    public static Date parseDate(String s)
    {
        try
        {
            Date date = DateUtils.dateFormat.parse(s);
            Intrinsics.checkNotNullExpressionValue(date, "dateFormat.parse(date)");
            return date;
        }
        catch(Throwable throwable)
        {
            // sneakyThrow never returns; the throw keyword here only lets the compiler accept the
            // method without a return value on this path.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same contract as parseDate, but with DateUtils.datetimeFormat, so the text must carry a time
     * part as that format expects.
     */
    public static Date parseDateTime(String s)
    {
        try
        {
            Date date = DateUtils.datetimeFormat.parse(s);
            Intrinsics.checkNotNullExpressionValue(date, "datetimeFormat.parse(datetime)");
            return date;
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns a count of seconds into clock text. Below 60 it takes one of two short forms with a
     * fixed "00:" minutes prefix; from 60 it splits the value into fields and, for each field
     * under 10, picks the piece that carries a leading "0".
     */
    public static String formatDuration(int i)
    {
        String s;
        if(i >= 10)
            if(i >= 60)
                if(i < 3600)
                {
                    // j is whole minutes and i the leftover seconds: 125 gives j = 2 and i = 5,
                    // both under 10, so the pieces passed carry a "0" before each field.
                    int j = i / 60;
                    i -= j * 60;
                    if(j < 10)
                    {
                        if(i < 10)
                            s = androidx.constraintlayout.core.state.b.i("0", j, ":0", i);
                        else
                            s = androidx.constraintlayout.core.state.b.i("0", j, ":", i);
                    } else
                    if(i < 10)
                        s = androidx.constraintlayout.core.state.b.g(j, ":0", i);
                    else
                        s = androidx.constraintlayout.core.state.b.g(j, ":", i);
                } else
                {
                    // From 3600 up the value splits into k hours, m minutes and i seconds: 3725
                    // gives k = 1, l = 125, m = 2, i = 5. Hours are not capped, so 360000 gives k
                    // = 100 and takes the branches with no zero before the hours.
                    int k = i / 3600;
                    int l = i - k * 3600;
                    int m = l / 60;
                    i = l - m * 60;
                    if(k < 10)
                    {
                        if(m < 10)
                            if(i < 10)
                                s = androidx.constraintlayout.core.state.b.p("0", k, ":0", m, ":0").append(i).toString();
                            else
                                s = androidx.constraintlayout.core.state.b.p("0", k, ":0", m, ":").append(i).toString();
                        else
                        if(i < 10)
                            s = androidx.constraintlayout.core.state.b.p("0", k, ":", m, ":0").append(i).toString();
                        else
                            s = androidx.constraintlayout.core.state.b.p("0", k, ":", m, ":").append(i).toString();
                    } else
                    if(m < 10)
                        if(i < 10)
                            s = v_2.i(k, ":0", m, ":0", i);
                        else
                            s = v_2.i(k, ":0", m, ":", i);
                    else
                    if(i < 10)
                        s = v_2.i(k, ":", m, ":0", i);
                    else
                        s = v_2.i(k, ":", m, ":", i);
                }
            else
                s = w0_2.d("00:", i);
        else
            s = w0_2.d("00:0", i);
        return s;
    }

    /**
     * Whole seconds since the epoch; integer division drops the milliseconds, so 1999 ms reads as
     * 1.
     */
    public static long currentTimeSeconds()
    {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Uses the shared DateUtils.datetimeFormat, the same format parseDateTime reads, so output
     * from here parses back there.
     */
    public static String formatDateTime(Date date)
    {
        String s = DateUtils.datetimeFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(s, "datetimeFormat.format(date)");
        return s;
    }

    /**
     * Returns null for null or empty text without parsing. A new SimpleDateFormat is built per
     * call, so no formatter is shared between threads.
     */
    public static Date parseWithPattern(String s, String s1)
    {
        if(s != null && s.length() != 0)
        {
            // An empty pattern falls back to the default one; a null pattern with non-empty text
            // throws NullPointerException here, outside the try.
            if(s1.length() == 0)
                s1 = "yyyy-MM-dd HH:mm:ss";
            try
            {
                Date date = (new SimpleDateFormat(s1)).parse(s);
                return date;
            }
            catch(Exception exception)
            {
                // Text that does not match the pattern ends here: the stack trace is printed, the
                // exception is passed to t8.b0_2.g, and the method returns null just as it does
                // for empty text.
                exception.printStackTrace();
                String s2 = LogConfig.LINE_SEPARATOR;
                t8.b0_2.g(exception, "str2Date  ");
            }
        }
        return null;
    }

    public static String formatTimeOfDay(Date date)
    {
        String s = DateUtils.timeFormat2.format(date);
        Intrinsics.checkNotNullExpressionValue(s, "timeFormat2.format(date)");
        return s;
    }

    /**
     * The calendar starts at the current time, so when parsing fails the stack trace is printed
     * and the current time in milliseconds comes back with no exception. The time zone and
     * leniency of the given formatter decide the parsed value.
     */
    public static long parseToMillis(String s, SimpleDateFormat simpledateformat)
    {
        Calendar calendar = Calendar.getInstance();
        try
        {
            calendar.setTime(simpledateformat.parse(s));
        }
        catch(ParseException parseexception)
        {
            parseexception.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    public static String formatDate(Date date)
    {
        String s = DateUtils.dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(s, "dateFormat.format(date)");
        return s;
    }

    /**
     * Division happens on longs before widening, so the result is whole minutes: 90 seconds apart
     * gives 1.0. Parse failures escape unchecked, as in parseDate.
     */
    public static float minutesBetween(String s, String s1)
    {
        // A new formatter in the default time zone reads both strings; s is the start and s1 the
        // end, so an end before the start gives a negative count.
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l = 0L;
        long l1 = 0L;
        try
        {
            l1 = dateformat.parse(s).getTime();
            l = dateformat.parse(s1).getTime();
        }
        catch(ParseException parseexception)
        {
            throw sneakyThrow(parseexception);
        }
        return (l - l1) / 60000L;
    }

    /**
     * Minutes since midnight in the default time zone: 14:35 gives 14 × 60 + 35 = 875. Seconds are
     * dropped, and each part builds its own Calendar from the same instant.
     */
    public static int minuteOfDayValue(Date date)
    {
        int h = hourOfDay(date) * 60;
        return minuteOfHour(date) + h;
    }

    /**
     * Field 5 is Calendar.DAY_OF_MONTH; add carries across month and year ends, so the 2nd of
     * March in a non-leap year gives the 27th of February, keeping the time of day.
     */
    public static Date minusThreeDays(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(5, -3);
        Date date1 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date1, "calendar.time");
        return date1;
    }

    /**
     * The 1st of January gives the 31st of December of the prior year, time kept. Unlike
     * minusThreeDays, a null date is rejected at the start by checkNotNullParameter.
     */
    public static Date previousDay(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(5, -1);
        Date date1 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date1, "calendar.time");
        return date1;
    }

    /**
     * Reads the value held in OplayerBleManager.lazyFirmwareConfig and casts it to
     * ble2.FundoBleManager; a null value fails the check and a value of another type fails the
     * cast with ClassCastException.
     */
    public static ble2.FundoBleManager getBluetoothManager()
    {
        Object obj = OplayerBleManager.lazyFirmwareConfig.getValue();
        Intrinsics.checkNotNullExpressionValue(obj, "<get-bluetoothManager>(...)");
        return (ble2.FundoBleManager)obj;
    }

    /**
     * Setting and reading back the calendar gives the same instant, so the result depends only on
     * the "dd-MM-yyyy" pattern; a null date throws inside setTime before formatWithPattern's null
     * check is reached.
     */
    public static String formatDayMonthYear(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return formatWithPattern("dd-MM-yyyy", calendar.getTime());
    }

    /**
     * Calendar.DAY_OF_MONTH counts from 1, so the result is 1 to 31 in the default time zone.
     */
    public static int dayOfMonth(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(5);
    }

    /**
     * Returns -1 when end is before start, 1 when both are the same instant, else elapsed whole
     * days plus one: midnight Monday to midnight Wednesday is 2 days, so 3. The count uses raw
     * milliseconds, so 10:00 to 09:00 the next day gives 0 + 1 = 1. A null start throws
     * NullPointerException at its first getTime.
     */
    public static long inclusiveDayCount(Date date, Date date1)
    {
        Intrinsics.checkNotNullParameter(date1, "end");
        if(date1.getTime() < date.getTime())
            return -1L;
        if(date1.getTime() == date.getTime())
            return 1L;
        else
            return (date1.getTime() - date.getTime()) / 0x5265c00L + 1L;
    }

    /**
     * Haversine distance in meters. The arguments run longitude, latitude, longitude, latitude: d1
     * and d3 go through the cosine and the latitude difference, while d and d2 form the longitude
     * difference.
     */
    public static float distanceMeters(double d, double d1, double d2, double d3)
    {
        double d4 = Math.toRadians(d1);
        double d5 = Math.toRadians(d3);
        double d6 = Math.toRadians(d) - Math.toRadians(d2);
        double d7 = Math.pow(Math.sin((d4 - d5) / 2D), 2D);
        double d8 = Math.cos(d4) * Math.cos(d5);
        d6 = Math.pow(Math.sin(d6 / 2D), 2D);
        // Doubling the arcsine of the square root gives the central angle, scaled by an earth
        // radius of 6378.137 km and by 1000 for meters, then rounded to whole meters: one degree
        // of latitude along one longitude gives 111319.
        return (float)(double)Math.round(Math.asin(Math.sqrt(d8 * d6 + d7)) * 2D * 6378.1369999999997D * 1000D);
    }

    /**
     * Field 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time zone.
     */
    public static int hourOfDay(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(11);
    }

    /**
     * The lookup result is cast to SessionGenerator; a null result makes
     * checkNotNullExpressionValue throw.
     */
    public static SessionGenerator getSessionGenerator()
    {
        Object obj = f8.g_2.c().b(SessionGenerator.class);
        Intrinsics.checkNotNullExpressionValue(obj, "Firebase.app[SessionGenerator::class.java]");
        return (SessionGenerator)obj;
    }

    /**
     * Returns the GoogleFitHistory held in GoogleFitHistory.lazyContext, cast from the value that
     * getValue yields.
     */
    public static GoogleFitHistory getAppContext()
    {
        return (GoogleFitHistory)GoogleFitHistory.lazyContext.getValue();
    }

    public static CrpDevice getDeviceManager()
    {
        return CrpDevice.Companion.getInstance();
    }

    /**
     * Returns the OplayerBleManager held in OplayerBleManager.lazyDeviceService; every call yields
     * whatever that holder returns.
     */
    public static OplayerBleManager getDeviceInfoManager()
    {
        return (OplayerBleManager)OplayerBleManager.lazyDeviceService.getValue();
    }

    /**
     * Creates the TimeSync shared through TimeSync.f on first use, checking twice so that only one
     * thread constructs it; the context is used only by the call that creates it, and later calls
     * ignore their argument.
     */
    public static TimeSync getInstance(Context context)
    {
        if(TimeSync.f == null)
            synchronized(TimeSync.class)
            {
                if(TimeSync.f == null)
                    TimeSync.f = new TimeSync(context);
            }
        return TimeSync.f;
    }

    /**
     * Field 12 is Calendar.MINUTE, 0 to 59.
     */
    public static int minuteOfHour(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(12);
    }

    /**
     * Argument order does not matter because of the absolute value; the division truncates, so 150
     * seconds apart gives 2 and 59 seconds gives 0.
     */
    public static long minutesBetweenDates(Date date, Date date1)
    {
        return Math.abs(date.getTime() - date1.getTime()) / 60000L;
    }

    /**
     * Calendar.MONTH counts January as 0, so adding 1 gives 1 to 12.
     */
    public static int monthOfYear(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(2) + 1;
    }

    /**
     * Takes a 1-based month, so the call for a leap year and month 2 gives 29 and for month 4
     * gives 30. The time of day comes from the current moment, since only year, month and day are
     * set.
     */
    public static int daysInMonth(int i, int j)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, i);
        calendar.set(Calendar.MONTH, j - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // roll moves the day within the month without touching month or year, so one step back
        // from day 1 wraps to the month's last day, where add would move into the previous month.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Same wrap-around as daysInMonth, applied to the month that date falls in; the result is 28
     * to 31.
     */
    public static int lastDayOfMonth(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(5, 1);
        calendar.roll(5, -1);
        return calendar.get(5);
    }

    /**
     * Only the day is reset to 1; hours, minutes, seconds and milliseconds are kept from date.
     */
    public static Date startOfMonth(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(5, 1);
        Date date1 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date1, "cal.time");
        return date1;
    }

    /**
     * Field 5 is Calendar.DAY_OF_MONTH; add carries into the next month or year, and the time of
     * day is kept.
     */
    public static Date nextDay(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(5, 1);
        return calendar.getTime();
    }

    /**
     * With Sunday as day 1, adding 1 minus the day of week steps back to this week's Sunday, and
     * the extra -7 moves to the Sunday before it, time of day kept. A Wednesday the 12th steps
     * back 3 days to Sunday the 9th, then to Sunday the 2nd.
     */
    public static Date startOfWeekSunday(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(1);
        int i = calendar.get(7);
        calendar.add(5, calendar.getFirstDayOfWeek() - i);
        calendar.add(5, -7);
        Date date1 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date1, "cal.time");
        return date1;
    }

    /**
     * Subtracting one from the day of week lands on Monday instead of Sunday before the week is
     * stepped back. A Wednesday the 12th: i = 3, add -2 gives Monday the 10th, then -7 gives
     * Monday the 3rd. A Sunday has i = 0, so it first moves forward one day to the Monday after
     * it.
     */
    public static Date startOfWeekAlt(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(1);
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getFirstDayOfWeek() - i);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        Date date1 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date1, "cal.time");
        return date1;
    }

    /**
     * Field 13 is Calendar.SECOND, 0 to 59.
     */
    public static int secondOfMinute(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(13);
    }

    /**
     * Epoch seconds go through a decimal string into Integer, so only instants whose second count
     * fits in an int work; larger counts throw NumberFormatException.
     */
    public static int toUnixSeconds(Date date)
    {
        Integer integer = Integer.valueOf(String.valueOf(date.getTime() / 1000L));
        Intrinsics.checkNotNullExpressionValue(integer, "valueOf(timestamp)");
        return integer.intValue();
    }

    /**
     * Takes text split on "-" into year, month and day; fewer than three parts throw
     * ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
     */
    public static String previousDateString(String s)
    {
        Intrinsics.checkNotNullParameter(s, "s");
        String as[] = (String[])((Collection)kotlin.text.StringsKt.split(s, new String[] {
            "-"
        }, false, 0)).toArray(new String[0]);
        int i = Integer.parseInt(as[0]);
        int k = Integer.parseInt(as[1]);
        int j = Integer.parseInt(as[2]);
        // Three cases: a day above 1 just drops by one; day 1 of a later month moves to the last
        // day of the previous month via daysInMonth; day 1 of month 1 becomes month 12, day 31 of
        // the previous year. Day 1 of month 3 in a leap year becomes month 2, day 29.
        if(j != 1)
        {
            j--;
        } else
        if(k != 1)
        {
            k--;
            j = daysInMonth(i, k);
        } else
        {
            i--;
            k = 12;
            j = 31;
        }
        as = (String[])((Collection)kotlin.text.StringsKt.split(v_2.i(i, "-", k, "-", j), new String[] {
            "-"
        }, false, 0)).toArray(new String[0]);
        String s1 = as[1];
        s = as[2];
        Object obj = s1;
        if(s1.length() == 1)
            obj = (new StringBuilder("0")).append(s1).toString();
        String s2;
        if(s.length() == 1)
            s2 = (new StringBuilder("0")).append(s).toString();
        else
            s2 = s;
        return com.ralmetro.ble.libble.v2.impl.procedure.b.k(as[0], "-", ((String) (obj)), "-", s2);
    }

    /**
     * Splits seconds into hours, minutes and seconds, giving each under 10 a "0" piece, and joins
     * them with colons. Hours are not capped: 100000 gives 27 hours, 46 minutes, 40 seconds.
     */
    public static String formatHms(int i)
    {
        int j = i / 3600;
        i -= j * 3600;
        int k = i / 60;
        i -= k * 60;
        String s;
        String s1;
        String s2;
        if(j < 10)
            s = w0_2.d("0", j);
        else
            s = String.valueOf(j);
        if(k < 10)
            s1 = w0_2.d("0", k);
        else
            s1 = String.valueOf(k);
        if(i < 10)
            s2 = w0_2.d("0", i);
        else
            s2 = String.valueOf(i);
        return com.ralmetro.ble.libble.v2.impl.procedure.b.k(s, ":", s1, ":", s2);
    }

    /**
     * Offset in tenths of an hour. The raw offset is cut to whole hours by integer division, so a
     * +5:30 zone gives 5 and 50 in all, and a -3:30 zone gives -3 and -30. One hour is added only
     * if daylight time is in effect at the current moment, not at any given date. An unknown ID
     * resolves to GMT and gives 0.
     */
    public static int timeZoneOffsetTenths(String s)
    {
        TimeZone timezone = TimeZone.getTimeZone(s);
        int i = timezone.getRawOffset() / 1000 / 3600;
        if(timezone.useDaylightTime())
        {
            if(timezone.inDaylightTime(new Date()))
                i++;
        }
        return i * 10;
    }

    /**
     * Field 7 is Calendar.DAY_OF_WEEK: 1 is Sunday through 7 for Saturday.
     */
    public static int dayOfWeek(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(7);
    }

    /**
     * Clearing all fields makes the date resolve only from WEEK_OF_YEAR j and YEAR i at midnight,
     * with the week rules of the default locale; one day is then added. With a Sunday-first locale
     * that gives the Monday of week j.
     */
    public static Date weekStartDate(int i, int j)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(3, j);
        calendar.set(1, i);
        calendar.add(5, 1);
        new SimpleDateFormat("dd-MM-yyyy");
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "startDate");
        return date;
    }

    /**
     * Same resolution as weekStartDate but seven days on, which with a Sunday-first locale is the
     * Sunday that opens the following week.
     */
    public static Date nextWeekStart(int i, int j)
    {
        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(3, j);
        calendar.set(1, i);
        calendar.add(5, 7);
        new SimpleDateFormat("dd-MM-yyyy");
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "startDate");
        return date;
    }

    /**
     * Steps back to this week's Sunday and forward six days, so a Wednesday the 12th gives
     * Saturday the 18th... rather the 15th, the Saturday of the same Sunday-first week, with the
     * time kept.
     */
    public static Date endOfWeek(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(1);
        int i = calendar.get(7);
        calendar.add(5, calendar.getFirstDayOfWeek() - i);
        calendar.add(5, 6);
        date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "cal.time");
        return date;
    }

    /**
     * The day of week plus one means the first step lands on the Saturday before this week, and
     * six days on gives Friday: a Wednesday the 12th goes back 4 days to Saturday the 8th, then to
     * Friday the 14th. Time of day is kept.
     */
    public static Date endOfWeekAlt(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(1);
        int i = calendar.get(7) + 1;
        calendar.add(5, calendar.getFirstDayOfWeek() - i);
        calendar.add(5, 6);
        date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "cal.time");
        return date;
    }

    /**
     * The day of week minus one means the first step lands on Monday, and six days on gives the
     * following Sunday: a Wednesday the 12th gives Monday the 10th, then Sunday the 16th. A Sunday
     * first moves forward to the next Monday.
     */
    public static Date endOfWeekAlt2(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(1);
        int i = calendar.get(7) - 1;
        calendar.add(5, calendar.getFirstDayOfWeek() - i);
        calendar.add(5, 6);
        date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "cal.time");
        return date;
    }

    /**
     * Same resolution as weekStartDate but six days on, which with a Sunday-first locale is the
     * Saturday closing week j.
     */
    public static Date weekEndDate(int i, int j)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(3, j);
        calendar.set(1, i);
        calendar.add(5, 6);
        new SimpleDateFormat("dd-MM-yyyy");
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "startDate");
        return date;
    }

    /**
     * Steps back to the Sunday of the current Sunday-first week and sets hours, minutes and
     * seconds to zero; the millisecond field is left as it was in date.
     */
    public static Date startOfWeekMidnight(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(1);
        int i = calendar.get(7);
        calendar.add(5, calendar.getFirstDayOfWeek() - i);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "cal.time");
        return date;
    }

    /**
     * The extra one on the day of week lands on the Saturday before this week: a Wednesday the
     * 12th goes back 4 days to Saturday the 8th at 00:00:00, milliseconds unchanged.
     */
    public static Date startOfWeekMidnightAlt(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(1);
        int i = calendar.get(7) + 1;
        calendar.add(5, calendar.getFirstDayOfWeek() - i);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "cal.time");
        return date;
    }

    /**
     * Monday of the week that date is in, treating Sunday as the last day: a Sunday goes back 6
     * days, any other day goes back day-of-week minus 2, so a Wednesday (4) goes back 2. Hours,
     * minutes and seconds are zeroed, milliseconds kept.
     */
    public static Date startOfWeekMonday(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int i = calendar.get(7);
        Date date1;
        if(i == 1)
        {
            calendar.add(5, -6);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            date1 = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(date1, "firstDayOfWeek");
            return date1;
        } else
        {
            calendar.add(5, -i + 2);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            date1 = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(date1, "firstDayOfWeek");
            return date1;
        }
    }

    /**
     * Adds six days with carrying into later months, time kept; a null date is rejected at the
     * start.
     */
    public static Date plusSixDays(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(5, 6);
        date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "calendar.time");
        return date;
    }

    /**
     * Same resolution as weekStartDate with no day added, so it returns the first day of week j
     * under the default locale's week rules.
     */
    public static Date weekStartDateAlt(int i, int j)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(3, j);
        calendar.set(1, i);
        calendar.add(5, 0);
        new SimpleDateFormat("dd-MM-yyyy");
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "startDate");
        return date;
    }

    /**
     * Pads month and day to two digits and leaves the year as written: "2024-3-7" becomes the
     * parts "2024", "03", "07" joined with "-". Text with fewer than three "-" parts throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String padDateString(String s)
    {
        Intrinsics.checkNotNullParameter(s, "dateStr");
        String as[] = (String[])((Collection)kotlin.text.StringsKt.split(s, new String[] {
            "-"
        }, false, 0)).toArray(new String[0]);
        String s1 = as[0];
        s = as[1];
        Object obj = s;
        if(s.length() == 1)
            obj = (new StringBuilder("0")).append(s).toString();
        String s2 = as[2];
        s = s2;
        if(s2.length() == 1)
            s = (new StringBuilder("0")).append(s2).toString();
        return com.ralmetro.ble.libble.v2.impl.procedure.b.k(s1, "-", ((String) (obj)), "-", s);
    }

    /**
     * Field 1 is Calendar.YEAR in the default time zone.
     */
    public static int yearOf(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(1);
    }

    /**
     * A null date gives "" rather than an exception, and a null or empty pattern falls back to the
     * default one. A new SimpleDateFormat per call means no formatter is shared between threads.
     */
    public static String formatWithPattern(String s, Date date)
    {
        if(date == null)
            return "";
        String s1 = s;
        if(s == null || s.length() == 0)
            s1 = "yyyy-MM-dd HH:mm:ss";
        s1 = (new SimpleDateFormat(s1)).format(date);
        Intrinsics.checkNotNullExpressionValue(s1, "sdf.format(d)");
        return s1;
    }

    /**
     * Minimal days in the first week come from the CHINA locale, while the first day is forced to
     * Sunday.
     */
    // The same date helpers under the other names that callers use.
    public static int minuteOfDay(Date date)
    {
        return minuteOfDayValue(date);
    }

    public static String appDateFormat(String pattern, Date date)
    {
        return formatWithPattern(pattern, date);
    }

    /** Whether there is a date to show. */
    public static boolean checkDate(Date date)
    {
        return date != null;
    }

    public static String format(String pattern, Date date)
    {
        return formatWithPattern(pattern, date);
    }

    public static Date parse(String text, String pattern)
    {
        return parseWithPattern(text, pattern);
    }

    public static int getYear(Date date)
    {
        return yearOf(date);
    }

    /**
     * The month is 1-based, January being 1.
     */
    public static int getMonth(Date date)
    {
        return monthOfYear(date);
    }

    /**
     * Week numbers come from weekOfYear's CHINA-locale calendar, not the device's default week
     * rules.
     */
    public static int getWeek(Date date)
    {
        return weekOfYear(date);
    }

    public static int getDay(Date date)
    {
        return dayOfMonth(date);
    }

    public static int getDayOfMonth(Date date)
    {
        return dayOfMonth(date);
    }

    /**
     * The result runs 1 for Sunday through 7 for Saturday.
     */
    public static int getDayOfWeek(Date date)
    {
        return dayOfWeek(date);
    }

    public static int getHour(Date date)
    {
        return hourOfDay(date);
    }

    public static int getMinute(Date date)
    {
        return minuteOfHour(date);
    }

    public static int getSecond(Date date)
    {
        return secondOfMinute(date);
    }

    /**
     * Whole seconds since the epoch, not milliseconds.
     */
    public static long currentTime()
    {
        return currentTimeSeconds();
    }

    /** The calendar day of date as text, equal for any two times on the same day. */
    public static String getDayKey(Date date)
    {
        return formatDate(date);
    }

    public static CrpDevice crpManager()
    {
        return getDeviceManager();
    }

    /**
     * The calendar's time zone is the device default; only its week rules come from the locale and
     * the Sunday setting.
     */
    public static int weekOfYear(Date date)
    {
        Calendar calendar;
        calendar = Calendar.getInstance(Locale.CHINA);
        calendar.getTimeZone();
        calendar.setFirstDayOfWeek(1);
        calendar.setTime(date);
        // WEEK_OF_YEAR counts from 1; days at the end of December can fall in week 1 of the next
        // year under these rules.
        int i = calendar.get(3);
        return i;
    }

    /**
     * A null date gives the placeholder "--:--"; otherwise 24-hour hours and minutes in the
     * default time zone, seconds dropped.
     */
    public static String formatHourMinute(Date date)
    {
        if(date == null)
            return "--:--";
        String s = (new SimpleDateFormat("HH:mm")).format(date);
        Intrinsics.checkNotNullExpressionValue(s, "simpleDateFormat.format(date)");
        return s;
    }

    /**
     * Splits a second count into minutes and seconds with two-digit padding; minutes are not
     * capped, so 3725 gives "62:05". The seconds value is also passed to t8.b0_2.a on every call.
     */
    public static String formatMinutesSeconds(long l)
    {
        long l1 = l / 60L;
        l -= l1 * 60L;
        long l2 = l % 60L;
        StringBuilder stringbuilder = new StringBuilder();
        if(l1 < 10L)
            stringbuilder.append("0");
        stringbuilder.append(l1);
        stringbuilder.append(":");
        String s = LogConfig.LINE_SEPARATOR;
        t8.b0_2.a("\u8F93\u51FAsecond==\uFFE5" + l2);
        if(l2 < 10L)
            stringbuilder.append("0");
        stringbuilder.append(l2);
        s = stringbuilder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "stringBuilder.toString()");
        return s;
    }

    /**
     * Returns epoch milliseconds as decimal text, read in the default time zone, so the epoch
     * instant itself gives "0" only where that zone is UTC. A parse failure escapes unchecked.
     */
    public static String toMillisString(String s)
    {
        try {
            return String.valueOf((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(s).getTime());
        }
        catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * An empty list gives false and a one-element list gives true. Each element must be a
     * CharSequence in ISO form such as "2024-02-28"; a bad element throws. Every next element must
     * be exactly one day later, so a descending or repeated entry gives false, while February 28,
     * February 29, March 1 in a leap year gives true.
     */
    public static boolean areConsecutiveDays(ArrayList arraylist)
    {
        if(arraylist.isEmpty())
            return false;
        int j = arraylist.size();
        for(int i = 0; i < j - 1; i++)
            if(ChronoUnit.DAYS.between(LocalDate.parse((CharSequence)arraylist.get(i)), LocalDate.parse((CharSequence)arraylist.get(i + 1))) != 1L)
                return false;

        return true;
    }

    /**
     * Compares year, month and day with the current moment in the default time zone, so any time
     * on today's date matches.
     */
    public static boolean isSameDay(Date date)
    {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date);
        return calendar.get(1) == calendar1.get(1) && calendar.get(2) == calendar1.get(2) && calendar.get(5) == calendar1.get(5);
    }

    /**
     * The getClass call makes a null argument throw NullPointerException. The first constructor
     * argument is the current time plus 3,600,000 ms, one hour ahead; the other arguments are
     * fixed values.
     */
    public static a9.a_2 createConfig(t8.b0_2 appdatautils)
    {
        l0_2 indexrange = new l0_2(8, 4, 4);
        l_2 listenertarget = new l_2(true, false, false);
        appdatautils.getClass();
        return new a9.a_2(System.currentTimeMillis() + 3600000L, indexrange, listenertarget, 10D, 1.2000000000000001D, 60);
    }

    /**
     * Formats a minute count as hours and minutes with two-digit padding: 135 gives "02:15". Hours
     * are not capped, so 6000 gives "100:00".
     */
    public static String formatMinutes(int i)
    {
        StringBuilder stringbuilder = new StringBuilder();
        int j = i / 60;
        i %= 60;
        if(j < 10)
            stringbuilder.append("0");
        stringbuilder.append(j);
        stringbuilder.append(":");
        if(i < 10)
            stringbuilder.append("0");
        Object obj = stringbuilder.append(i).toString();
        Intrinsics.checkNotNullExpressionValue(obj, "stringBuilder.toString()");
        return ((String) (obj));
    }

    /**
     * Scales by the display density and adds 0.5 before the int cast, which rounds half up for
     * positive values: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public int dpToPx(Context context, float f)
    {
        return (int)(f * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Reads s as epoch milliseconds, formats it with second precision and parses it back, so the
     * milliseconds are dropped: "1500" gives the instant one second after the epoch. A null,
     * non-numeric or out-of-range s escapes as an unchecked exception.
     */
    public Date parseMillisToDate(String s)
    {
        try
        {
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Intrinsics.checkNotNull(s);
            Date date = simpledateformat.parse(simpledateformat.format(Long.valueOf(s)));
            Intrinsics.checkNotNullExpressionValue(date, "format.parse(d)");
            return date;
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each call creates a new single-thread executor with the thread factory n1_2.a and passes it
     * to u_2.i0 before returning it, so callers never share one.
     */
    @Override
    public Object a()
    {
        ExecutorService executorservice = Executors.newSingleThreadExecutor(n1_2.a);
        u_2.i0(executorservice);
        return executorservice;
    }

    /**
     * The argument must be a vn.d, otherwise the cast throws ClassCastException; the value of kind
     * is passed on to its b method.
     */
    @Override
    public void accept(Object obj)
    {
        vn.d target = (vn.d)obj;
        target.b(kind);
    }

    /**
     * Builds a new list in the registrar's order. A component whose field a is non-null is
     * replaced by a copy with the same other fields and a new ua.d built from that value and the
     * original component in the sixth position; one with a null a is added as it is.
     */
    @Override
    public List b(ComponentRegistrar componentregistrar)
    {
        ArrayList arraylist = new ArrayList();
        n8.b component;
        for(Iterator iterator = componentregistrar.getComponents().iterator(); iterator.hasNext(); arraylist.add(component))
        {
            n8.b component1 = (n8.b)iterator.next();
            String s = component1.a;
            component = component1;
            if(s != null)
                component = new n8.b(s, component1.b, component1.c, component1.d, component1.e, new ua.d(1, s, component1), component1.g);
        }

        return arraylist;
    }

    /**
     * Only a status of 0 acts. Kind 1 logs the status and on 0 posts "sport_push_state_end"; kind
     * 0 and every other kind clear the DFU flag on the stored DeviceInfo, pass it to
     * RealmExtensionsKt.q, and post "FIRMWARE_UPDATE_END", both events carrying TRUE.
     */
    @Override
    public void c(int i)
    {
        switch(kind)
        {
        case 0:
            {
                if(i == 0)
                {
                    kotlin.Lazy companion = com.dradanor.orunningplus.manager.UserDataManager.lazyInstance;
                    DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
                    // The flag is cleared on the instance from getDeviceInfo before it is handed
                    // on, so the end event is posted only after that step has run.
                    deviceInfo.setDFU(false);
                    RealmExtensionsKt.q(deviceInfo);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
                }
                return;
            }

        case 1:
            {
                String s = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.p("\u8FD0\u52A8\u6A21\u5F0F\u63A8\u9001 =\u300B", i);
                if(i == 0)
                {
                    t8.b0_2.a("\u8FD0\u52A8\u6A21\u5F0F\u63A8\u9001\u7ED3\u675F\uFF01\uff01\uFF01");
                    org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent((Object) "sport_push_state_end", (Object) Boolean.TRUE));
                }
                return;
            }

        default:
            {
                if(i == 0)
                {
                    kotlin.Lazy companion = com.dradanor.orunningplus.manager.UserDataManager.lazyInstance;
                    DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
                    deviceInfo.setDFU(false);
                    RealmExtensionsKt.q(deviceInfo);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
                }
                return;
            }
        }
    }

    /**
     * Kind 27 returns a Cipher; every other kind returns a Mac. A null provider uses the default
     * provider lookup; an unknown algorithm or padding throws the declared checked exceptions.
     */
    @Override
    public Object d(String s, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        switch (kind) {
            default:
                return provider == null ? Mac.getInstance(s) : Mac.getInstance(s, provider);
            case 27:
                return provider == null ? Cipher.getInstance(s) : Cipher.getInstance(s, provider);
        }
    }

    /**
     * Posts progress scaled by 100. Kind 1 casts to int, so 0.257 becomes 25 under
     * "sport_push_state_progress"; kind 0 and any other kind post the Double, about 25.7, under
     * "FIRMWARE_UPDATE_PROGRESS". Each branch also logs the raw value.
     */
    @Override
    public void e(double progress)
    {
        switch(kind)
        {
        default:
            String s = LogConfig.LINE_SEPARATOR;
            t8.b0_2.a((new StringBuilder()).append("\u65B0\u5347\u7EA7\u5347\u7EA7\u8FDB\u5EA6\uFF1A").append(progress).toString());
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent("FIRMWARE_UPDATE_PROGRESS", Double.valueOf(progress * 100D)));
            break;

        case 0:
            String s1 = LogConfig.LINE_SEPARATOR;
            t8.b0_2.a((new StringBuilder()).append("\u65B0\u5347\u7EA7\u5347\u7EA7\u8FDB\u5EA6\uFF1A").append(progress).toString());
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent("FIRMWARE_UPDATE_PROGRESS", Double.valueOf(progress * 100D)));
            break;

        case 1:
            String s2 = LogConfig.LINE_SEPARATOR;
            t8.b0_2.a((new StringBuilder()).append("\u8FD0\u52A8\u6A21\u5F0F\u63A8\u9001\u8FDB\u5EA6\uFF1A").append(progress).toString());
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent("sport_push_state_progress", Integer.valueOf((int)(progress * 100D))));
            break;
        }
    }

    @Override
    public void f() {}

    @Override
    public void g(k1.i_2 listener) {}

    /**
     * Kind 0 returns a new com.google.common.base.q_2 on each call; every other kind returns the
     * JVM-wide default ProxySelector.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new com.google.common.base.q_2();
            default:
                return ProxySelector.getDefault();
        }
    }

    /**
     * The JSON object is not read; the result depends only on the current time and createConfig's
     * fixed values.
     */
    @Override
    public a9.a_2 h(t8.b0_2 healthDataUtils, JSONObject object) {
        return createConfig(healthDataUtils);
    }

    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        // Kind 10 hands the request to a writer picked by the format's ordinal; every other kind
        // runs the QR encoder below.
        int writerKind = kind;
        int index = 0;
        switch (writerKind) {
            case 10: {
                // Delegates to the writer for the requested barcode format.
                m_2 writer;
                // Ordinals 9, 12, 13 and any above 15 have no case and reach the
                // IllegalArgumentException.
                switch (format.ordinal()) {
                    case 0:
                        writer = new t8.b0_2(10);
                        break;
                    case 1:
                        writer = new vb.b();
                        break;
                    case 2:
                        writer = new vb.d(1);
                        break;
                    case 3:
                        writer = new vb.d(2);
                        break;
                    case 4:
                        writer = new vb.d(0);
                        break;
                    case 5:
                        writer = new u8.e_2(10);
                        break;
                    case 6:
                        writer = new vb.h_2(1);
                        break;
                    case 7:
                        writer = new vb.h_2(0);
                        break;
                    case 8:
                        writer = new k_2();
                        break;
                    case 10:
                        writer = new x8.a_2(11);
                        break;
                    case 11:
                        // The nested DateTimeHelper has kind 12, so its i takes the QR branch
                        // below. That call passes the format check only when ordinal 11 is
                        // BarcodeFormat.QR_CODE.
                        writer = new DateTimeHelper(12);
                        break;
                    case 14:
                        writer = new ua.c(19);
                        break;
                    case 15:
                        writer = new vb.h_2(2);
                        break;
                    default:
                        throw new IllegalArgumentException("No encoder available for format "
                                .concat(String.valueOf(format)));
                }
                // Each writer is a new instance per call and receives the original contents and
                // format unchanged.
                return writer.i(contents, format);
            }
            default: {
                // Empty contents and any format other than QR_CODE are rejected before any
                // encoding work.
                if (contents.isEmpty()) {
                    throw new IllegalArgumentException("Found empty contents");
                }
                if (format != BarcodeFormat.QR_CODE) {
                    throw new IllegalArgumentException("Can only encode QR_CODE, but got "
                            .concat(String.valueOf(format)));
                }
                // The error correction level is fixed at L, so every table lookup below reads the
                // L entry of the version's block table.
                ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.L;
                boolean shiftJisEncoding = "Shift_JIS".equals("ISO-8859-1");
                fc.m_2 byteMode = fc.m_2.BYTE;
                int[] alphanumericTable = qd.f_2.a;
                fc.m_2 mode;
                // Choose the most compact mode for the contents.
                chooseMode: {
                    if (shiftJisEncoding) {
                        int onlyKanji;
                        kanjiChecked: {
                            notKanji: {
                                byte[] bytes;
                                try {
                                    bytes = contents.getBytes("Shift_JIS");
                                } catch (UnsupportedEncodingException exception) {
                                    break notKanji;
                                }
                                int length = bytes.length;
                                if (length % 2 == 0) {
                                    for (; index < length; index += 2) {
                                        int lead = bytes[index] & 0xff;
                                        if ((lead < 129 || lead > 159) && (lead < 224 || lead > 235)) {
                                            break notKanji;
                                        }
                                    }
                                    onlyKanji = 1;
                                    break kanjiChecked;
                                }
                            }
                            onlyKanji = 0;
                        }
                        if (onlyKanji != 0) {
                            mode = fc.m_2.KANJI;
                            break chooseMode;
                        }
                    }
                    // Scans every char: digits set hasNumeric, chars below '`' with a table entry
                    // other than -1 set hasAlphanumeric, and the first char in neither group drops
                    // straight to byte mode. After a full scan any alphanumeric char wins over
                    // digits, so "0123" ends numeric while digits mixed with table chars end
                    // alphanumeric.
                    int position = 0;
                    int hasAlphanumeric = 0;
                    int hasNumeric = 0;
                    while (true) {
                        if (position < contents.length()) {
                            char ch = contents.charAt(position);
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = 1;
                                position++;
                                continue;
                            }
                            // The '`' bound keeps the index inside the table; any char at or above
                            // it counts as outside the table.
                            if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                hasAlphanumeric = 1;
                                position++;
                                continue;
                            }
                        } else {
                            if (hasAlphanumeric != 0) {
                                mode = fc.m_2.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric != 0) {
                                mode = fc.m_2.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                }
                // The header holds the value from mode.a() in 4 bits; data bits are collected
                // separately so the count field can be inserted between them once the version is
                // known.
                nb.a_2 headerBits = new nb.a_2();
                headerBits.b(mode.a(), 4);
                nb.a_2 dataBits = new nb.a_2();
                int ordinal = mode.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 6) {
                                throw new WriterException("Invalid mode: ".concat(String.valueOf(mode)));
                            }
                            byte[] bytes;
                            try {
                                bytes = contents.getBytes("Shift_JIS");
                            } catch (UnsupportedEncodingException exception) {
                                throw new WriterException(exception);
                            }
                            if (bytes.length % 2 != 0) {
                                throw new WriterException("Kanji byte size not even");
                            }
                            int limit = bytes.length - 1;
                            for (int offset = 0; offset < limit; offset += 2) {
                                int code = (bytes[offset] & 0xff) << 8 | bytes[offset + 1] & 0xff;
                                int base;
                                int subtracted;
                                if (code >= 33088 && code <= 40956) {
                                    base = 33088;
                                    subtracted = code - base;
                                } else if (code < 57408 || code > 60351) {
                                    subtracted = -1;
                                } else {
                                    base = 49472;
                                    subtracted = code - base;
                                }
                                if (subtracted == -1) {
                                    throw new WriterException("Invalid byte sequence");
                                }
                                dataBits.b((subtracted >> 8) * 192 + (subtracted & 0xff), 13);
                            }
                        } else {
                            // Each char becomes one ISO-8859-1 byte in 8 bits; String.getBytes
                            // turns chars outside that set into '?'.
                            byte[] bytes;
                            try {
                                bytes = contents.getBytes("ISO-8859-1");
                            } catch (UnsupportedEncodingException exception) {
                                throw new WriterException(exception);
                            }
                            for (byte value : bytes) {
                                dataBits.b(value, 8);
                            }
                        }
                    } else {
                        // Chars are taken in pairs as first × 45 + second in 11 bits, with a lone
                        // last char in 6 bits; a char outside the table throws WriterException.
                        // Two chars with codes 10 and 20 give 470.
                        int length = contents.length();
                        int position = 0;
                        while (position < length) {
                            char ch = contents.charAt(position);
                            int firstCode;
                            if (ch < '`') {
                                firstCode = alphanumericTable[ch];
                            } else {
                                firstCode = -1;
                            }
                            if (firstCode == -1) {
                                throw new WriterException();
                            }
                            int nextPosition = position + 1;
                            if (nextPosition < length) {
                                char nextChar = contents.charAt(nextPosition);
                                int secondCode;
                                if (nextChar < '`') {
                                    secondCode = alphanumericTable[nextChar];
                                } else {
                                    secondCode = -1;
                                }
                                if (secondCode == -1) {
                                    throw new WriterException();
                                }
                                dataBits.b(firstCode * 45 + secondCode, 11);
                                position += 2;
                                continue;
                            }
                            dataBits.b(firstCode, 6);
                            position = nextPosition;
                        }
                    }
                } else {
                    // Digits are taken in groups of three in 10 bits, then a trailing pair in 7
                    // bits or a single digit in 4 bits: "12345" gives 123 in 10 bits and 45 in 7
                    // bits, 17 bits in all.
                    int length = contents.length();
                    int position = 0;
                    while (position < length) {
                        int digit = contents.charAt(position) - 48;
                        int thirdPosition = position + 2;
                        if (thirdPosition < length) {
                            dataBits.b((contents.charAt(position + 1) - 48) * 10 + digit * 100
                                    + (contents.charAt(thirdPosition) - 48), 10);
                            position += 3;
                            continue;
                        }
                        if (++position < length) {
                            dataBits.b(digit * 10 + (contents.charAt(position) - 48), 7);
                            position = thirdPosition;
                            continue;
                        }
                        dataBits.b(digit, 4);
                    }
                }
                // A first size estimate uses the bit count mode.b gives for version 1, because the
                // true width depends on the version still being chosen.
                fc.o_2 firstVersion = fc.o_2.c(1);
                int headerSize = headerBits.b;
                int provisionalBits = mode.b(firstVersion) + headerSize + dataBits.b;
                // Finds the smallest version whose data codewords, version.d minus block count
                // times ecBlocks.a, can hold the estimate rounded up to bytes; that candidate's
                // mode.b width gives the size used in the final search.
                for (int versionNumber = 1; versionNumber <= 40; versionNumber++) {
                    fc.o_2 candidate = fc.o_2.c(versionNumber);
                    int totalCodewords = candidate.d;
                    int levelOrdinal = ecLevel.ordinal();
                    od.c ecBlocks = candidate.c[levelOrdinal];
                    int ecPerBlock = ecBlocks.a;
                    l0_2[] blockGroups = (l0_2[]) ecBlocks.b;
                    int blockCount = 0;
                    for (l0_2 group : blockGroups) {
                        blockCount = group.a() + blockCount;
                    }
                    if (totalCodewords - blockCount * ecPerBlock >= (provisionalBits + 7) / 8) {
                        int headerLength = headerBits.b;
                        int bitsNeeded = mode.b(candidate) + headerLength + dataBits.b;
                        // Searches again from version 1 with the refined size and builds the code
                        // at the first version that fits; if none up to 40 fits, the exception
                        // after the loop is thrown.
                        for (int finalNumber = 1; finalNumber <= 40; finalNumber++) {
                            fc.o_2 version = fc.o_2.c(finalNumber);
                            int versionCodewords = version.d;
                            od.c versionBlocks = version.c[ecLevel.ordinal()];
                            int versionEcPerBlock = versionBlocks.a;
                            l0_2[] versionGroups = (l0_2[]) versionBlocks.b;
                            int versionBlockCount = 0;
                            for (l0_2 group : versionGroups) {
                                versionBlockCount = group.a() + versionBlockCount;
                            }
                            if (versionCodewords - versionBlockCount * versionEcPerBlock >= (bitsNeeded + 7) / 8) {
                                nb.a_2 finalBits = new nb.a_2();
                                int headerBitCount = headerBits.b;
                                finalBits.c(finalBits.b + headerBitCount);
                                for (int bit = 0; bit < headerBitCount; bit++) {
                                    finalBits.a(headerBits.d(bit));
                                }
                                int numLetters;
                                // The count field holds bytes for byte mode and characters for the
                                // other modes; (bits + 7) / 8 rounds partial bytes up.
                                if (mode == byteMode) {
                                    numLetters = (dataBits.b + 7) / 8;
                                } else {
                                    numLetters = contents.length();
                                }
                                int countBits = mode.b(version);
                                int maxCount = 1 << countBits;
                                // The count must fit the field width: with 8 bits the limit is
                                // 255, and 256 throws "256 is bigger than 255".
                                if (numLetters >= maxCount) {
                                    throw new WriterException(numLetters + " is bigger than " + --maxCount);
                                }
                                finalBits.b(numLetters, countBits);
                                int dataBitCount = dataBits.b;
                                finalBits.c(finalBits.b + dataBitCount);
                                for (int bit = 0; bit < dataBitCount; bit++) {
                                    finalBits.a(dataBits.d(bit));
                                }
                                int finalLevelOrdinal = ecLevel.ordinal();
                                od.c finalBlocks = version.c[finalLevelOrdinal];
                                int ecBytesPerBlock = finalBlocks.a;
                                l0_2[] finalGroups = (l0_2[]) finalBlocks.b;
                                int totalBlocks = 0;
                                for (l0_2 group : finalGroups) {
                                    totalBlocks += group.a();
                                }
                                int numTotalBytes = version.d;
                                int numDataBytes = numTotalBytes - totalBlocks * ecBytesPerBlock;
                                int capacity = numDataBytes << 3;
                                // capacity is the data codeword count in bits; header, count and
                                // data beyond it throw before any padding.
                                if (finalBits.b > capacity) {
                                    throw new WriterException("data bits cannot fit in the QR Code" + finalBits.b + " > "
                                            + capacity);
                                }
                                // Terminator, byte alignment and pad bytes.
                                for (int terminator = 0; terminator < 4 && finalBits.b < capacity; terminator++) {
                                    finalBits.a(false);
                                }
                                // After up to four zero terminator bits, zeros fill to the next
                                // byte boundary; a length already on a boundary gets none.
                                int remainder = finalBits.b & 7;
                                if (remainder > 0) {
                                    for (; remainder < 8; remainder++) {
                                        finalBits.a(false);
                                    }
                                }
                                // Remaining data bytes alternate 236 and 17, starting with 236: at
                                // 19 data bytes with 13 already used, six pad bytes are added as
                                // 236, 17, 236, 17, 236, 17.
                                int numPaddingBytes = numDataBytes - (finalBits.b + 7) / 8;
                                for (int pad = 0; pad < numPaddingBytes; pad++) {
                                    finalBits.b((pad & 1) == 0 ? 236 : 17, 8);
                                }
                                // After padding the length must equal capacity exactly; the two
                                // checks that follow guard the byte split against a mismatch.
                                if (finalBits.b != capacity) {
                                    throw new WriterException("Bits size does not equal capacity");
                                }
                                l0_2[] rsGroups = (l0_2[]) finalBlocks.b;
                                int numRsBlocks = 0;
                                for (l0_2 group : rsGroups) {
                                    numRsBlocks += group.a();
                                }
                                if ((finalBits.b + 7) / 8 != numDataBytes) {
                                    throw new WriterException("Number of bits and data bytes does not match");
                                }
                                // Split the data into blocks and add error correction bytes.
                                ArrayList blockPairs = new ArrayList<>(numRsBlocks);
                                int dataBytesOffset = 0;
                                int maxNumDataBytes = 0;
                                int maxNumEcBytes = 0;
                                for (int blockId = 0; blockId < numRsBlocks; blockId++) {
                                    int[] numDataBytesInBlock = new int[1];
                                    int[] numEcBytesInBlock = new int[1];
                                    if (blockId >= numRsBlocks) {
                                        throw new WriterException("Block ID too large");
                                    }
                                    // Blocks split into two groups, the second getting one more
                                    // data byte; with 134 total bytes, 4 blocks and 62 data bytes:
                                    // group 2 has 134 % 4 = 2 blocks, group 1 has 2, group-1
                                    // blocks hold 33 bytes with 15 data and 18 EC, group-2 blocks
                                    // 34 with 16 data and 18 EC.
                                    int numRsBlocksInGroup2 = numTotalBytes % numRsBlocks;
                                    int numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2;
                                    int numTotalBytesInGroup1 = numTotalBytes / numRsBlocks;
                                    int numDataBytesInGroup1 = numDataBytes / numRsBlocks;
                                    int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
                                    int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
                                    int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;
                                    if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                                        throw new WriterException("EC bytes mismatch");
                                    }
                                    if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                                        throw new WriterException("RS blocks mismatch");
                                    }
                                    if (numTotalBytes != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2
                                            + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                                        throw new WriterException("Total bytes mismatch");
                                    }
                                    // The first blocks take the shorter data length, so in the
                                    // example blocks 0 and 1 get 15 data bytes and blocks 2 and 3
                                    // get 16, summing to 62.
                                    if (blockId < numRsBlocksInGroup1) {
                                        numDataBytesInBlock[0] = numDataBytesInGroup1;
                                        numEcBytesInBlock[0] = numEcBytesInGroup1;
                                    } else {
                                        numDataBytesInBlock[0] = numDataBytesInGroup2;
                                        numEcBytesInBlock[0] = numEcBytesInGroup2;
                                    }
                                    int size = numDataBytesInBlock[0];
                                    byte[] dataBytes = new byte[size];
                                    // Data bytes are read from the bit array at this block's byte
                                    // offset, most significant bit first.
                                    int bitOffset = dataBytesOffset << 3;
                                    for (int byteIndex = 0; byteIndex < size; byteIndex++) {
                                        int value = 0;
                                        for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                                            if (finalBits.d(bitOffset)) {
                                                value |= 1 << 7 - bitIndex;
                                            }
                                            bitOffset++;
                                        }
                                        dataBytes[byteIndex + 0] = (byte) value;
                                    }
                                    int numEcBytes = numEcBytesInBlock[0];
                                    // The array holds the data followed by numEcBytes zero slots,
                                    // which ReedSolomonEncoder.encode fills with the error
                                    // correction bytes over the QR field.
                                    int[] toEncode = new int[size + numEcBytes];
                                    for (int k = 0; k < size; k++) {
                                        toEncode[k] = dataBytes[k] & 0xff;
                                    }
                                    new ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256).encode(toEncode, numEcBytes);
                                    byte[] ecBytes = new byte[numEcBytes];
                                    for (int k = 0; k < numEcBytes; k++) {
                                        ecBytes[k] = (byte) toEncode[size + k];
                                    }
                                    blockPairs.add(new hc.a_2(dataBytes, ecBytes));
                                    maxNumDataBytes = Math.max(maxNumDataBytes, size);
                                    maxNumEcBytes = Math.max(maxNumEcBytes, numEcBytes);
                                    dataBytesOffset += numDataBytesInBlock[0];
                                }
                                if (numDataBytes != dataBytesOffset) {
                                    throw new WriterException("Data bytes does not match offset");
                                }
                                // Interleave data bytes and then error correction bytes of all blocks.
                                nb.a_2 interleaved = new nb.a_2();
                                // Takes the k-th byte of each block in block order, skipping
                                // blocks already exhausted: in the example the last round, k = 15,
                                // takes bytes only from blocks 2 and 3.
                                for (int k = 0; k < maxNumDataBytes; k++) {
                                    for (hc.a_2 pair : (ArrayList<hc.a_2>) blockPairs) {
                                        byte[] pairData = pair.a;
                                        if (k < pairData.length) {
                                            interleaved.b(pairData[k], 8);
                                        }
                                    }
                                }
                                for (int k = 0; k < maxNumEcBytes; k++) {
                                    for (hc.a_2 pair : (ArrayList<hc.a_2>) blockPairs) {
                                        byte[] pairEc = pair.b;
                                        if (k < pairEc.length) {
                                            interleaved.b(pairEc[k], 8);
                                        }
                                    }
                                }
                                // The interleaved stream must fill every codeword of the version,
                                // data plus error correction.
                                if (numTotalBytes != (interleaved.b + 7) / 8) {
                                    throw new WriterException(w0_2.r("Interleaving error: ", numTotalBytes, " and ")
                                            .append((interleaved.b + 7) / 8).append(" differ.").toString());
                                }
                                // The side length grows by four modules per step of version.a: 1
                                // gives 21 and 5 gives 37.
                                int dimension = version.a * 4 + 17;
                                ByteMatrix matrix = new ByteMatrix(dimension, dimension);
                                // Pick the mask pattern with the lowest penalty.
                                int minPenalty = Integer.MAX_VALUE;
                                int bestMaskPattern = -1;
                                // Each of the 8 masks is applied to the same matrix by t8.g_2.s
                                // and scored; the matrix is overwritten each round.
                                for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
                                    t8.g_2.s(interleaved, ecLevel, version, maskPattern, matrix);
                                    // The two ga.l_2.f calls score rows and columns; the scores
                                    // below are added to them.
                                    int rule1Horizontal = ga.l_2.f(matrix, true);
                                    int penalty = ga.l_2.f(matrix, false) + rule1Horizontal;
                                    byte[][] cells = (byte[][]) matrix.getArray();
                                    int width = matrix.getWidth();
                                    int height = matrix.getHeight();
                                    int sameBlocks = 0;
                                    // Each 2×2 square of one value counts once, and squares may
                                    // overlap, adding 3 per square.
                                    for (int row = 0; row < height - 1; row++) {
                                        byte[] rowCells = cells[row];
                                        int next;
                                        for (int column = 0; column < width - 1; column = next) {
                                            byte value = rowCells[column];
                                            next = column + 1;
                                            if (value == rowCells[next]) {
                                                byte[] nextRow = cells[row + 1];
                                                if (value == nextRow[column] && value == nextRow[next]) {
                                                    sameBlocks++;
                                                }
                                            }
                                        }
                                    }
                                    int penaltyWithRule2 = sameBlocks * 3 + penalty;
                                    byte[][] grid = (byte[][]) matrix.getArray();
                                    int gridWidth = matrix.getWidth();
                                    int gridHeight = matrix.getHeight();
                                    int finderLike = 0;
                                    for (int row = 0; row < gridHeight; row++) {
                                        for (int column = 0; column < gridWidth; column++) {
                                            byte[] rowCells = grid[row];
                                            int endColumn = column + 6;
                                            // Looks for the dark, light, dark, dark, dark, light,
                                            // dark run along a row; the run counts when the four
                                            // cells before it or the four after it, cut at the
                                            // edge, hold no dark cell.
                                            if (endColumn < gridWidth && (rowCells[column] == 1 && rowCells[column + 1] == 0
                                                    && rowCells[column + 2] == 1 && rowCells[column + 3] == 1
                                                    && rowCells[column + 4] == 1 && rowCells[column + 5] == 0
                                                    && rowCells[endColumn] == 1)) {
                                                int from = Math.max(column - 4, 0);
                                                int to = Math.min(column, rowCells.length);
                                                int whiteBefore;
                                                while (true) {
                                                    if (from >= to) {
                                                        whiteBefore = 1;
                                                        break;
                                                    }
                                                    if (rowCells[from] == 1) {
                                                        whiteBefore = 0;
                                                        break;
                                                    }
                                                    from++;
                                                }
                                                if (whiteBefore == 0) {
                                                    int afterFrom = Math.max(column + 7, 0);
                                                    int afterTo = Math.min(column + 11, rowCells.length);
                                                    int whiteAfter;
                                                    while (true) {
                                                        if (afterFrom >= afterTo) {
                                                            whiteAfter = 1;
                                                            break;
                                                        }
                                                        if (rowCells[afterFrom] == 1) {
                                                            whiteAfter = 0;
                                                            break;
                                                        }
                                                        afterFrom++;
                                                    }
                                                    if (whiteAfter != 0) {
                                                        finderLike++;
                                                    }
                                                } else {
                                                    finderLike++;
                                                }
                                            }
                                            // The same run down a column, with the same four-cell
                                            // test above and below; each match found in rows or
                                            // columns adds 40.
                                            int endRow = row + 6;
                                            if (endRow < gridHeight && grid[row][column] == 1 && grid[row + 1][column] == 0
                                                    && grid[row + 2][column] == 1 && grid[row + 3][column] == 1
                                                    && grid[row + 4][column] == 1 && grid[row + 5][column] == 0
                                                    && grid[endRow][column] == 1) {
                                                int from = Math.max(row - 4, 0);
                                                int to = Math.min(row, grid.length);
                                                int whiteAbove;
                                                while (true) {
                                                    if (from >= to) {
                                                        whiteAbove = 1;
                                                        break;
                                                    }
                                                    if (grid[from][column] == 1) {
                                                        whiteAbove = 0;
                                                        break;
                                                    }
                                                    from++;
                                                }
                                                if (whiteAbove == 0) {
                                                    int afterFrom = Math.max(row + 7, 0);
                                                    int afterTo = Math.min(row + 11, grid.length);
                                                    int whiteBelow;
                                                    while (true) {
                                                        if (afterFrom >= afterTo) {
                                                            whiteBelow = 1;
                                                            break;
                                                        }
                                                        if (grid[afterFrom][column] == 1) {
                                                            whiteBelow = 0;
                                                            break;
                                                        }
                                                        afterFrom++;
                                                    }
                                                    if (whiteBelow == 0) {
                                                        continue;
                                                    }
                                                }
                                                finderLike++;
                                            }
                                        }
                                    }
                                    int penaltyWithRule3 = finderLike * 40 + penaltyWithRule2;
                                    byte[][] darkGrid = (byte[][]) matrix.getArray();
                                    int darkWidth = matrix.getWidth();
                                    int darkHeight = matrix.getHeight();
                                    int darkCells = 0;
                                    for (int row = 0; row < darkHeight; row++) {
                                        byte[] rowCells = darkGrid[row];
                                        for (int column = 0; column < darkWidth; column++) {
                                            if (rowCells[column] == 1) {
                                                darkCells++;
                                            }
                                        }
                                    }
                                    int totalCells = matrix.getHeight() * matrix.getWidth();
                                    // Dark balance: |2 × dark − total| × 10 / total, in integer
                                    // division, then × 10. For 441 cells, 200 dark gives 410 / 441
                                    // = 0, so 0; 150 dark gives 1410 / 441 = 3, so 30.
                                    int totalPenalty = Math.abs((darkCells << 1) - totalCells) * 10 / totalCells * 10
                                            + penaltyWithRule3;
                                    // The strict comparison keeps the lowest mask number on ties.
                                    if (totalPenalty < minPenalty) {
                                        minPenalty = totalPenalty;
                                        bestMaskPattern = maskPattern;
                                    }
                                }
                                // The matrix still holds the last mask tried, so it is built again
                                // with the best one before scaling.
                                t8.g_2.s(interleaved, ecLevel, version, bestMaskPattern, matrix);
                                // Scale the code into an output of at least 500x500 with a quiet zone.
                                int inputWidth = matrix.getWidth();
                                int inputHeight = matrix.getHeight();
                                // The quiet zone adds four modules on each side, eight per
                                // dimension, before the scale factor is chosen.
                                int qrWidth = inputWidth + 8;
                                int qrHeight = inputHeight + 8;
                                int outputWidth = Math.max(500, qrWidth);
                                int outputHeight = Math.max(500, qrHeight);
                                // The scale is the whole number of quiet-zone widths that fit in
                                // the output: 21 modules give 29 with the quiet zone, and 500 / 29
                                // = 17.
                                int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                                // The code is centered: with 21 modules at scale 17, (500 − 357) /
                                // 2 gives 71 blank pixels on the left, and the same sum gives the
                                // top offset.
                                int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                                int outputY = (outputHeight - inputHeight * multiple) / 2;
                                nb.b output = new nb.b(outputWidth, outputHeight);
                                int inputY = 0;
                                while (inputY < inputHeight) {
                                    int inputX = 0;
                                    int outputX = leftPadding;
                                    while (inputX < inputWidth) {
                                        // Each dark module goes to output.g as a square of
                                        // multiple × multiple pixels at its scaled position; light
                                        // modules are skipped.
                                        if (matrix.get(inputX, inputY) == 1) {
                                            output.g(outputX, outputY, multiple, multiple);
                                        }
                                        inputX++;
                                        outputX += multiple;
                                    }
                                    inputY++;
                                    outputY += multiple;
                                }
                                return output;
                            }
                        }
                        throw new WriterException("Data too big");
                    }
                }
                throw new WriterException("Data too big");
            }
        }
    }

    @Override
    public void j(Object obj) {}

    /**
     * Builds a v3.a_2 and sets its fields from the versions lookups. Kind 13 reads only versions.b
     * with false into c and sets d to 1 when that value is nonzero, else 0.
     */
    @Override
    public v3.a_2 k(Context context, String s, k5.a_2 versions) {
        int policyKind = kind;
        int preference = 1;
        int localVersion = 0;
        switch (policyKind) {
            case 13:
                {
                    v3.a_2 selection = new v3.a_2(2, 0);
                    selection.d = (selection.c = versions.b(context, s, false)) == 0 ? 0 : preference;
                    return selection;
                }
            default:
                {
                    v3.a_2 selection = new v3.a_2(2, 0);
                    int remoteVersion;
                    // The default branch stores versions.c in b, then reads versions.b with false
                    // when b is nonzero and with true when it is zero, storing the result in c.
                    if ((selection.b = versions.c(context, s)) != 0) {
                        remoteVersion = versions.b(context, s, false);
                        selection.c = remoteVersion;
                    } else {
                        remoteVersion = versions.b(context, s, true);
                        selection.c = remoteVersion;
                    }
                    int local = selection.b;
                    // Both values zero give d = 0. Otherwise d is -1 when c is below b and 1 else;
                    // a zero b counts as 0, so b = 0 and c = 2 gives 1, b = 5 and c = 3 gives -1.
                    if (local == 0) {
                        if (remoteVersion == 0) {
                            preference = 0;
                            selection.d = preference;
                            return selection;
                        }
                    } else {
                        localVersion = local;
                    }
                    if (remoteVersion < localVersion) {
                        preference = -1;
                    }
                    selection.d = preference;
                    return selection;
                }
        }
    }

    /**
     * Collects chars into a builder whose first slot is kept for a length header, writes the
     * header when needed, then transforms every char in the builder before passing it to
     * encoderContext.e.
     */
    @Override
    public void l(sb.c encoderContext) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        builder.append('\0');
        while (encoderContext.c()) {
            builder.append(encoderContext.b());
            // encoderContext.d is incremented before e6_2.D runs, and the loop ends, with e set to
            // 0, at the first result other than 5.
            if (e6_2.D(++encoderContext.d, 5, encoderContext.a) != 5) {
                encoderContext.e = 0;
                break;
            }
        }
        // The count leaves out the reserved header slot, and the size passed to encoderContext.d
        // adds one for that header on top of encoderContext.a().
        int dataCount = builder.length() - 1;
        int currentSize = encoderContext.a() + dataCount + 1;
        encoderContext.d(currentSize);
        // The header is written only while encoderContext.c() still holds or f.b leaves room past
        // the current size; otherwise the slot stays as the char zero.
        int mustPad = encoderContext.f.b - currentSize > 0 ? 1 : 0;
        if (encoderContext.c() || mustPad != 0) {
            // Up to 249 the header is one char equal to the count. From 250 to 1555 it becomes two
            // chars, count / 250 + 249 and count % 250, so 300 gives 250 and 50; a larger count
            // throws IllegalStateException.
            if (dataCount <= 249) {
                builder.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
                }
                builder.setCharAt(0, (char) (dataCount / 250 + 249));
                builder.insert(1, (char) (dataCount % 250));
            }
        }
        int length = builder.length();
        for (; index < length; index++) {
            char ch = builder.charAt(index);
            // Base 256 randomization of each codeword.
            int encoded = (encoderContext.a() + 1) * 149 % 255 + 1 + ch;
            if (encoded > 255) {
                encoded -= 256;
            }
            encoderContext.e((char) encoded);
        }
    }

    /**
     * Only start is signalled; no other listener method is called here.
     */
    @Override
    public void m(k1.i_2 listener) {
        listener.onStart();
    }

    /**
     * Kind 21 looks up a static optimizedPathFor(File, File) on the class of obj through
     * com.bumptech.glide.e_2.E, calls it with the two files, and returns whether the returned path
     * exists; every other kind returns true. A failed call or a non-String result is wrapped in
     * zzbx, and a null result makes the File constructor throw NullPointerException.
     */
    @Override
    public boolean n(Object obj, File file, File file1) {
        switch (kind) {
            default:
                return true;
            case 21:
                {
                    Class clazz = obj.getClass();
                    Method method = com.bumptech.glide.e_2.E(clazz, "optimizedPathFor", File.class, File.class);
                    Object result;
                    try {
                        result = String.class.cast(method.invoke(null, file, file1));
                    }
                    catch (Exception exception) {
                        throw new zzbx(String.format("Failed to invoke static method %s on type %s", "optimizedPathFor",
                                clazz), exception);
                    }
                    return (new File(((String) (result)))).exists();
                }
        }
    }

    /**
     * Kind 8 yields a new ArrayDeque and every other kind a new TreeMap, one per call, so no two
     * callers share a container.
     */
    @Override
    public Object construct() {
        switch (kind) {
            default:
                return new TreeMap();
            case 8:
                return new ArrayDeque();
        }
    }

    @Override
    public void p() {}

    @Override
    public void q(Bitmap bitmap, z0.d transition) {}

    /**
     * The argument must be a ParcelFileDescriptor; its file descriptor becomes the retriever's
     * data source.
     */
    @Override
    public void r(MediaMetadataRetriever mediametadataretriever, Object obj) {
        mediametadataretriever.setDataSource(((ParcelFileDescriptor)obj).getFileDescriptor());
    }

    /**
     * Any throwable is wrapped in a RuntimeException whose cause is the original, so callers
     * catching unchecked exceptions still see it.
     */
    @Override
    public void s(Throwable throwable) {
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }

    /**
     * The bundle is not read; the call only writes a debug log line when that tag's debug level is
     * enabled.
     */
    @Override
    public void y(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At each call site T resolves to an unchecked type, and the cast is erased, so the
        // original exception object propagates unchanged; the RuntimeException return type only
        // lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
