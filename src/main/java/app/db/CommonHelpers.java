/*
 * Static helpers with no state for the database code: number and code-to-name conversions,
 * factories that build callback or logger objects from an id while null-checking a utilities
 * argument, StringBuilder helpers that append boolean pairs, run assembled SQL or log an exception
 * message, and methods that throw ClassCastException. The builder helpers append to the
 * StringBuilder the caller passes in, so its contents stay changed after the call.
 */
package app.db;

import android.util.Log;

import java.util.Calendar;

import org.greenrobot.greendao.database.Database;

import com.jalronia.compat.CompatDispatcher;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.main.startSport.CalendarLogger;
import com.dradanor.orunningplus.function.plan.PlanLogCallback;
import com.dradanor.orunningplus.utils.AppUtils;

import kotlinx.coroutines.d0_2;

import support.Payload;
import util.IntEnums;

public abstract class CommonHelpers {

  /** The number as decimal text. */
  public static String intToString(int value) {
    return String.valueOf(value);
  }

  /** Values of the 23-entry int enum. */
  public static int[] defaultValues() {
    return IntEnums.values(23);
  }

  /**
   * The dispatcher is built first and utils is touched only afterwards, so a null utils throws
   * NullPointerException from getClass after construction and the new object is dropped. utils is
   * not used for anything else.
   */
  public static CompatDispatcher newDispatcher(int id, com.dradanor.orunningplus.utils.CalendarUtils utils) {
    CompatDispatcher obj = new CompatDispatcher(id);
    utils.getClass();
    return obj;
  }

  /**
   * Same pattern as newDispatcher: the Calendar goes to the constructor, and utils is only
   * null-checked once the object exists.
   */
  public static CalendarLogger newStartSportItem(int id, Calendar calendar, com.dradanor.orunningplus.utils.CalendarUtils utils) {
   CalendarLogger obj = new CalendarLogger(id, calendar);
    utils.getClass();
    return obj;
  }

  /**
   * Builds a PlanLogCallback; the two-argument overload of this name returns an AddEventCallback
   * instead.
   */
  public static PlanLogCallback newPlanItem(int id, Calendar calendar, com.dradanor.orunningplus.utils.CalendarUtils utils) {
    PlanLogCallback obj = new PlanLogCallback(id, calendar);
    utils.getClass();
    return obj;
  }

  /** The logging callback of one plan reminder synced to the calendar. */
  public static com.jalronia.compat.AddEventCallback newPlanItem(int id, com.dradanor.orunningplus.utils.CalendarUtils calendarUtils) {
    // Delegates unchanged to newAddEventCallback, so both methods give equal results for the same
    // arguments.
    return newAddEventCallback(id, calendarUtils);
  }

  public static com.jalronia.compat.AddEventCallback newAddEventCallback(int id, com.dradanor.orunningplus.utils.CalendarUtils calendarUtils) {
    return new com.jalronia.compat.AddEventCallback(id, calendarUtils);
  }

  /**
   * app is only null-checked. The package name is read through the app context, not through app.
   */
  public static String resolveString(AppHelper app, AppUtils resolver) {
    app.getClass();
    return resolver.getAppPackageName(AppHelper.getContext());
  }

  /** Appends both parts, runs the result as SQL and starts a new builder. */
  /** Appends first, the separator, second and the ending, as a log line's pair of flags. */
  public static StringBuilder appendPair(StringBuilder stringBuilder, boolean first, String separator, boolean second, String end) {
    // Booleans append as the text true or false, so (true, ", ", false, "]") adds "true, false]".
    // The same builder is returned, so further calls can chain.
    return stringBuilder.append(first).append(separator).append(second).append(end);
  }

  /**
   * The builder passed in is appended to but never cleared. The SQL that runs is its whole
   * content, including anything it held before first, and the caller continues with the returned
   * builder seeded with next.
   */
  public static StringBuilder appendAndExecSql(StringBuilder stringBuilder, String first, String second, Database database, String next) {
    stringBuilder.append(first);
    stringBuilder.append(second);
    database.execSQL(stringBuilder.toString());
    return new StringBuilder(next);
  }


  /** Throws a failed cast for any non-null value. */
  public static void assertNull(com.google.android.gms.common.api.b input) {
    if (input != null) throw new ClassCastException();
  }

  /**
   * Throws for every input, null included; the argument is never read.
   */
  public static void throwCastError(Payload input) {
    throw new ClassCastException();
  }

  public static void logException(Exception e, StringBuilder builder, String tag) {
    // A null message is appended by StringBuilder as the text null, so a line is still logged.
    builder.append(e.getMessage());
    Log.e(tag, builder.toString());
  }

  public static void throwCastErrorObject(Object input) {
    throw new ClassCastException();
  }

  public static void logMessageWithValue(String message, int input) {
      // For example ("count=", 5) hands on "count=5". A null message makes the StringBuilder
      // constructor throw NullPointerException.
      d0_2.t(new StringBuilder(message).append(input).toString());
  }

  public static void appendFlags(StringBuilder stringBuilder, boolean firstFlag, String firstSuffix, boolean secondFlag, String secondSuffix) {
    stringBuilder.append(firstFlag);
    stringBuilder.append(firstSuffix);
    stringBuilder.append(secondFlag);
    stringBuilder.append(secondSuffix);
  }

  /**
   * The name mappers below share one rule: codes start at 1, and any code without a case, such as
   * 0 or a negative, returns the four-letter text "null" rather than a null reference. For
   * example, dataSourceName(2) is "TRANSFORMED" and dataSourceName(4) is "null".
   */
  public static String dataSourceName(int input) {
    if (input == 1) return "SOURCE";
    if (input == 2) return "TRANSFORMED";
    if (input == 3) return "NONE";
    return "null";
  }

  public static String sizeName(int input) {
    if (input == 1) return "Small";
    if (input == 2) return "Big";
    return "null";
  }

  public static String directionName(int input) {
    if (input == 1) return "Clockwise";
    if (input == 2) return "Counterclockwise";
    return "null";
  }

  public static String timeUnitName(int input) {
    if (input == 1) return "Hour";
    if (input == 2) return "Minute";
    return "null";
  }

  public static String sleepQualityName(int input) {
    if (input == 1) return "DEEP";
    if (input == 2) return "SHALLOW";
    if (input == 3) return "SOBER";
    return "null";
  }

  public static String serviceStateName(int input) {
    if (input == 1) return "INITIALIZE";
    if (input == 2) return "SWITCH_TO_SOURCE_SERVICE";
    if (input == 3) return "DECODE_DATA";
    return "null";
  }

  /**
   * Six stages numbered 1 to 6; stageName(5) is "ENCODE" and stageName(7) falls through to "null".
   * Code 1 gives the same text as serviceStateName(1).
   */
  public static String stageName(int input) {
    if (input == 1) return "INITIALIZE";
    if (input == 2) return "RESOURCE_CACHE";
    if (input == 3) return "DATA_CACHE";
    if (input == 4) return "SOURCE";
    if (input == 5) return "ENCODE";
    if (input == 6) return "FINISHED";
    return "null";
  }
}
