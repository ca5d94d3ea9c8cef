/*
 * Holds named integer identifiers for string entries as static fields that callers read by name
 * from the abstract class.
 */
package com.dradanor.orunningplus;

public abstract class StringIds {
  /**
   * These values are not contiguous; none is final, so each is read at runtime and cannot label a
   * switch case.
   */
  public static int app_name = 2131886147;
  public static int com_google_firebase_crashlytics_mapping_file_id = 2131886243;
  public static int default_web_client_id = 2131886288;
  public static int gcm_defaultSenderId = 2131886419;
  public static int google_api_key = 2131886424;
  public static int google_app_id = 2131886425;
  public static int google_crash_reporting_api_key = 2131886426;
  public static int google_maps_key = 2131886433;
  public static int google_storage_bucket = 2131886434;
  public static int project_id = 2131887004;
  public static int strava_client_id = 2131887377;
  public static int strava_client_key = 2131887378;
}
