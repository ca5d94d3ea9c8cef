/*
 * Builds a greenDAO schema for a local store of step, sleep, heart-rate, sport, GPS, reminder,
 * weather and similar records. A static routine issues one CREATE TABLE statement per table, and
 * the master object binds DAO classes to a Database and opens sessions over them. createAllTables
 * and the constructor are independent, so building the master creates no tables; a caller must run
 * createAllTables on a fresh database before any DAO from a session queries it. The constructor
 * fills the inherited daoConfigMap once, and both newSession overloads pass that same map and the
 * stored db into each new DaoSession.
 */
package app.db;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 28): knows all DAOs.
*/
public final class HealthDaoMaster extends AbstractDaoMaster {
    /**
     * Handed to AbstractDaoMaster by the constructor and reported back through its
     * getSchemaVersion(). Nothing in this class compares it with the version recorded in the
     * database file, so the value only matters to whatever code reads it from the master.
     */
    public static final int SCHEMA_VERSION = 28;

    /** Creates the underlying database tables. */
    public static void createAllTables(Database db) {
        // The first statement is built and run inline rather than through the helper. The appended
        // "" adds nothing, so the statement is a plain CREATE TABLE with no IF NOT EXISTS. SQLite
        // rejects it if Steps_Table already exists, and execSQL then throws before any later table
        // is made. The method opens no transaction of its own, so if a later statement fails, the
        // tables created before it remain unless the caller wraps the whole call in one.
        db.execSQL(new StringBuilder().append("CREATE TABLE ").append("").append("\"Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"SUBSECTION\" INTEGER,\"MODE\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"TIME\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);").toString());
        // Each helper call completes and runs one statement, then hands back a builder for the next one.
        StringBuilder builder = CommonHelpers.appendAndExecSql(new StringBuilder("CREATE TABLE "), "", "\"Sleep_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"BLE_MAC\" TEXT,\"SUBSECTION\" INTEGER,\"DATE\" TEXT,\"LIGHT\" TEXT,\"DEEP\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"MODE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        // Each table argument carries only the quoted name and column list; the CREATE TABLE
        // keyword comes from the builder passed in. On the first call that builder was seeded
        // explicitly, and afterwards it is whatever the previous call handed back. A new table
        // therefore has to join this chain rather than start from a fresh empty StringBuilder, or
        // its statement would lack the keyword.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Reminders_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TIME\" TEXT,\"DAYS\" TEXT,\"RING\" INTEGER,\"ALERT_TYPE\" INTEGER,\"FLAG\" INTEGER,\"TYPE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        // DISTANCE and CALORIES are INTEGER here but REAL in several later tables. Under SQLite's
        // INTEGER affinity a fractional value such as 2.5 is still kept as REAL, while an integral
        // one such as 3.0 is stored as the integer 3. Reads that expect one storage class can see
        // the other.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"PICTURE_FILE_PATH\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"GOAL_MODE\" INTEGER,\"GOAL\" INTEGER,\"START_TIME\" INTEGER,\"END_TIME\" INTEGER,\"TIMES\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" INTEGER,\"CALORIES\" INTEGER,\"AVG_PACE\" INTEGER,\"AVG_HEART_RATE\" INTEGER,\"MAX_HEART_RATE\" INTEGER,\"AVG_ALTITUDE\" INTEGER,\"DELTA_INDEX\" INTEGER,\"GPS_INDEX\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        // _id INTEGER PRIMARY KEY aliases SQLite's rowid, and AUTOINCREMENT makes SQLite record
        // the highest id used in sqlite_sequence so ids are never handed out twice. For example,
        // after inserting ids 1 to 3 and deleting 3, the next insert gets 4, not 3.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Sport_Delta_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"DELTA_INDEX\" INTEGER,\"DELTA_MODE\" INTEGER,\"DELTA_TIMESTAMP\" INTEGER,\"DATE\" TEXT,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"DELTA_STEP\" INTEGER,\"DELTA_DISTANCE\" INTEGER,\"DELTA_CALORIE\" INTEGER,\"DELTA_PACE\" INTEGER,\"HEART_RATE\" INTEGER,\"ALTITUDE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        // Across all these statements, no column besides _id has NOT NULL, UNIQUE or an index.
        // Nulls and duplicate rows for the same BLE_MAC and DATE are accepted. Lookups on those
        // columns scan the table unless SQLite builds a temporary index for the query.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Sport_GPS_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"GPS_INDEX\" INTEGER,\"GPS_MODE\" INTEGER,\"GPS_TIMESTAMP\" INTEGER,\"DATE\" TEXT,\"LATITUDE\" REAL,\"LONGITUDE\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"StepsC_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"BLE_MAC\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_TIME\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"STEP\" INTEGER,\"DAY_STEP\" INTEGER,\"DISTANCE\" REAL,\"DAY_DISTANCE\" REAL,\"CALORIES\" REAL,\"DAY_CALORIES\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"SleepC_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"BLE_MAC\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_TIME\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"TIME\" INTEGER,\"SHOCK\" INTEGER,\"QUALITY\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"HeartrateC_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"PROTOCOL_VERSION\" INTEGER,\"BLE_MAC\" TEXT,\"DATE_TIME\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"BMP\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Ble_Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"HISTORY_INTACT\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Ble_Sleep_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"SLEEP_MODE\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Ble_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"HISTORY_INTACT\" INTEGER,\"HEART_RATE\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Ble_Remind_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"BLE_MAC\" TEXT,\"REMIND\" INTEGER,\"DEVICE_TYPE\" INTEGER,\"SERIAL\" INTEGER,\"TYPE\" INTEGER,\"OPEN\" INTEGER,\"START_HOUR\" INTEGER,\"START_MINUTE\" INTEGER,\"END_HOUR\" INTEGER,\"END_MINUTE\" INTEGER,\"REPEAT\" TEXT,\"INTERVAL\" INTEGER,\"THRESHOLD\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Ble_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"START_HOUR\" INTEGER,\"START_MIN\" INTEGER,\"END_HOUR\" INTEGER,\"END_MIN\" INTEGER,\"TIMES\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" REAL,\"CALORIES\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Ble_GPS_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"HOUR\" INTEGER,\"MINUTE\" INTEGER,\"SECOND\" INTEGER,\"MODE\" INTEGER,\"SPORT_TIME\" INTEGER,\"SPORT_DISTANCE\" INTEGER,\"SPORT_CALORIE\" INTEGER,\"SPORT_STEP\" INTEGER,\"MAX_HEART\" INTEGER,\"AVG_HEART\" INTEGER,\"MIN_HEART\" INTEGER,\"MAX_FREQUENCY\" INTEGER,\"AVG_FREQUENCY\" INTEGER,\"MIN_FREQUENCY\" INTEGER,\"MAX_PACE\" INTEGER,\"AVG_PACE\" INTEGER,\"MIN_PACE\" INTEGER,\"PICTURE_FILE_PATH\" TEXT,\"RESERVE0\" TEXT);", db, "CREATE TABLE ");
        // This table declares no _id column, so rows have only SQLite's implicit rowid, without
        // AUTOINCREMENT. SQLite may reuse the rowid of a deleted row with the highest id, and
        // nothing stops two rows with the same GPS_INDEX and time.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Ble_GPS_Table\" (\"GPS_INDEX\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"HOUR\" INTEGER,\"MINUTE\" INTEGER,\"SECOND\" INTEGER,\"LON\" REAL,\"LAT\" REAL,\"HEIGHT\" INTEGER,\"DISTANCE\" INTEGER,\"PACE\" INTEGER);", db, "CREATE TABLE ");
        // Like the table before it, this one has no declared key and relies on the implicit rowid.
        // SWIM_POSTURE_LIST and SWIM_NUMBER_LIST are TEXT, so any multi-value content must be
        // turned into a single string by the code that writes it.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"BLE_SWIM_TABLE\" (\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"SWIM_TYPE\" INTEGER,\"SWIM_YEAR\" INTEGER,\"SWIM_MONTH\" INTEGER,\"SWIM_DAY\" INTEGER,\"SWIM_HOUR\" INTEGER,\"SWIM_MINUTE\" INTEGER,\"SWIM_SECOND\" INTEGER,\"SWIM_TIME\" INTEGER,\"SWIM_CALORIE\" INTEGER,\"SWIM_LENGTH\" INTEGER,\"SWIM_NUMBER\" INTEGER,\"SWIM_SWOLF\" INTEGER,\"SWIM_MAX_PACE\" INTEGER,\"SWIM_AVG_PACE\" INTEGER,\"SWIM_MIN_PACE\" INTEGER,\"SWIM_POSTURE\" INTEGER,\"SWIM_POSTURE_LIST\" TEXT,\"SWIM_NUMBER_LIST\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Alpha_Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"SUBSECTION\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Alpha_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"UPLOAD\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"TIMING\" INTEGER,\"HEART_RATE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Alpha_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"PICTURE_FILE_PATH\" TEXT,\"START_TIME\" INTEGER,\"END_TIME\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" REAL,\"CALORIES\" REAL,\"CLIMB\" INTEGER,\"SWING_ARM\" INTEGER,\"LAP_RECORDING\" INTEGER,\"POOL_LENGTH\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        // DATE is INTEGER here and in the next two tables, unlike the TEXT DATE columns of most
        // tables above. A query written against a text date cannot be reused unchanged on these
        // tables.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Alpha_Sport_GPS_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"SPEED\" INTEGER,\"LON\" REAL,\"LAT\" REAL,\"HEIGHT\" INTEGER,\"DATE\" INTEGER,\"RESERVE0\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Alpha_Sport_HR_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"HEART_RATE\" INTEGER,\"DATE\" INTEGER,\"RESERVE0\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Alpha_Sport_Pace_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PACE\" INTEGER,\"DATE\" INTEGER,\"RESERVE0\" TEXT);", db, "CREATE TABLE ");
        // WEIGHT and WEIGHT_GOAL are TEXT, so SQL comparisons and ORDER BY on them are by
        // characters, not by number: "9.5" sorts after "10".
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"MyProfile_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_WEEK\" INTEGER,\"WEIGHT\" TEXT,\"WEIGHT_UNIT\" TEXT,\"WEIGHT_GOAL\" TEXT,\"YEAR\" INTEGER,\"MONTH\" INTEGER);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Wdb_Sport_Pace_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PACE\" REAL,\"DATE\" INTEGER,\"RESERVE0\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Wdb_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"PICTURE_FILE_PATH\" TEXT,\"START_TIME\" INTEGER,\"END_TIME\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" REAL,\"CALORIES\" REAL,\"CLIMB\" INTEGER,\"SWING_ARM\" INTEGER,\"LAP_RECORDING\" INTEGER,\"POOL_LENGTH\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Wdb_Sport_GPS_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"LON\" REAL,\"LAT\" REAL,\"HEIGHT\" INTEGER,\"DATE\" INTEGER,\"STEP\" INTEGER,\"HEARTRATE\" INTEGER,\"DISTANCE\" REAL,\"RESERVE0\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Wdb_Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"SUBSECTION\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Wdb_Sleep_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"SLEEP_MODE\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Wdb_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"UPLOAD\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"TIMING\" INTEGER,\"HEART_RATE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Steps_2503_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"SUBSECTION\" INTEGER,\"MODE\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"TIME\" INTEGER,\"HISTORY\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"HeartRate_2503_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"HISTORY_INTACT\" INTEGER,\"HEART_RATE\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Sleep_2503_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"SLEEP_MODE\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        // Apart from _id, DATEYEAR, DATEMONTH, DATEDAY and UPLOAD, every column here is TEXT,
        // including TIME, DISTANCE, PACE and the *_ARRAY columns. Numeric values written to them
        // get TEXT affinity and are compared as strings, so ORDER BY DISTANCE puts "10" before
        // "9". The date parts also drop the underscores used elsewhere, so column names cannot be
        // shared with other tables.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Sport_2503_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"SPORT_TYPE\" TEXT,\"SPORT_INDEX\" TEXT,\"START_TIME\" TEXT,\"DATE\" TEXT,\"DATEYEAR\" INTEGER,\"DATEMONTH\" INTEGER,\"DATEDAY\" INTEGER,\"DATETIME\" TEXT,\"TIME\" TEXT,\"DISTANCE\" TEXT,\"CALORIE\" TEXT,\"PACE\" TEXT,\"SPEED\" TEXT,\"FREQUENCY\" TEXT,\"STEP\" TEXT,\"ALTITUDE\" TEXT,\"HEART\" TEXT,\"PAUSE_TIME\" TEXT,\"PAUSE_NUMBER\" TEXT,\"MAX_STRIDE\" TEXT,\"MIN_STRIDE\" TEXT,\"HEART_ARRAY\" TEXT,\"FRENQUENCY_ARRAY\" TEXT,\"SPEED_ARRAY\" TEXT,\"PACE_ARRAY\" TEXT,\"ALTITUDE_ARRAY\" TEXT,\"TRAGJECTORY_ARRAY\" TEXT,\"PICTURE_FILE_PATH\" TEXT,\"RESERVE0\" TEXT,\"UPLOAD\" INTEGER);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"ZHECG_Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"HISTORY_INTACT\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Sleep_ZHECG_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"SLEEP_MODEL\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"TOTAL_SLEEP_TIME\" INTEGER,\"TOTAL_TIME\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"WAKE_UP_NUMBER\" INTEGER,\"SLEEP_LIST\" TEXT,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"ZhECG_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE_TIME\" TEXT,\"UPLOAD\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"TIMING\" INTEGER,\"DATE\" TEXT,\"RECENT\" INTEGER,\"SLEEP_MAX\" INTEGER,\"SLEEP_MIN\" INTEGER,\"SLEEP_AVG\" INTEGER,\"DAY_MAX\" INTEGER,\"DAY_MIN\" INTEGER,\"DAY_AVG\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        // Unlike the step, sleep and heart-rate tables, this one has no UPLOAD and no
        // DATE_YEAR/DATE_MONTH/DATE_DAY columns. Queries that filter on those columns cannot be
        // pointed at it.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"OffLineEcg_ZHECG_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"TIME\" TEXT,\"DATE_TIME\" TEXT,\"ECG_DATA_ARR\" TEXT,\"PPG_DATA_ARR\" TEXT,\"ECG_HR\" INTEGER,\"ECG_SBP\" INTEGER,\"ECG_DBP\" INTEGER,\"HEALTH_HRV_INDEX\" INTEGER,\"HEALTH_FATIGUE_INDEX\" INTEGER,\"HEALTH_LOAD_INDEX\" INTEGER,\"HEALTH_BODY_INDEX\" INTEGER,\"HEALT_HEART_INDEX\" INTEGER);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"CRREPA_Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"HISTORY_INTACT\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Crrepa_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"START_HOUR\" INTEGER,\"START_MIN\" INTEGER,\"END_HOUR\" INTEGER,\"END_MIN\" INTEGER,\"TIMES\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" REAL,\"CALORIES\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Sleep_CRREPA_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"SLEEP_MODEL\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"TOTAL_SLEEP_TIME\" INTEGER,\"TOTAL_TIME\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"WAKE_UP_NUMBER\" INTEGER,\"SLEEP_LIST\" TEXT,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"CRREPA_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"UPLOAD\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"TIMING\" INTEGER,\"HEART_RATE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Fit_Cloud_Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"HISTORY_INTACT\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Fit_Cloud_Sleep_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"SLEEP_MODE\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Fit_Cloud_HeartRate_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"HISTORY_INTACT\" INTEGER,\"HEART_RATE\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Fit_Cloud_Remind_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"BLE_MAC\" TEXT,\"REMIND\" INTEGER,\"DEVICE_TYPE\" INTEGER,\"SERIAL\" INTEGER,\"TYPE\" INTEGER,\"OPEN\" INTEGER,\"START_HOUR\" INTEGER,\"START_MINUTE\" INTEGER,\"END_HOUR\" INTEGER,\"END_MINUTE\" INTEGER,\"REPEAT\" TEXT,\"INTERVAL\" INTEGER,\"THRESHOLD\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"Fit_Cloud_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"START_HOUR\" INTEGER,\"START_MIN\" INTEGER,\"END_HOUR\" INTEGER,\"END_MIN\" INTEGER,\"TIMES\" INTEGER,\"HEART_RATE\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" REAL,\"CALORIES\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);", db, "CREATE TABLE ");
        // Its columns match those of the earlier table that holds ECG_DATA_ARR and PPG_DATA_ARR,
        // with HISTORY added after ECG_DBP. A query built for one of the two tables needs that
        // extra column considered before it is reused on the other.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"FITCLOUD_BP_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"TIME\" TEXT,\"DATE_TIME\" TEXT,\"ECG_DATA_ARR\" TEXT,\"PPG_DATA_ARR\" TEXT,\"ECG_HR\" INTEGER,\"ECG_SBP\" INTEGER,\"ECG_DBP\" INTEGER,\"HISTORY\" INTEGER,\"HEALTH_HRV_INDEX\" INTEGER,\"HEALTH_FATIGUE_INDEX\" INTEGER,\"HEALTH_LOAD_INDEX\" INTEGER,\"HEALTH_BODY_INDEX\" INTEGER,\"HEALT_HEART_INDEX\" INTEGER);", db, "CREATE TABLE ");
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"FITCLOUD_BO_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"HISTORY\" INTEGER,\"BLOOD_OXYGEN\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT);", db, "CREATE TABLE ");
        // SQLite has no boolean type, so ISFUTURE, like other flag-style columns, holds an integer
        // such as 0 or 1.
        builder = CommonHelpers.appendAndExecSql(builder, "", "\"LOCAL_WEATHER_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"CURR_TEMP\" REAL,\"MAX_TEMP\" REAL,\"MIN_TEMP\" REAL,\"WEATHER_CODE\" INTEGER,\"CITY_NAME\" TEXT,\"CITY_ID\" INTEGER,\"COUNTRY_NAME\" TEXT,\"WEATHER_NAME\" TEXT,\"WEATHER_DESCRIBE\" TEXT,\"LATITUDE\" REAL,\"LONGITUDE\" REAL,\"DATE\" TEXT,\"ISFUTURE\" INTEGER);", db, "CREATE TABLE ");
        // Ends the chain with a direct execSQL instead of the helper, so no builder is left over.
        // Nothing ahead of the table body supplies the keyword, so this statement relies on the
        // builder from the previous call already starting with "CREATE TABLE ". A table added
        // after this one means turning this statement into a helper call first.
        db.execSQL(builder.append("").append("\"BLE_TEMP_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"TIME\" TEXT,\"DATE_TIME\" TEXT,\"TEMP\" REAL,\"HISTORY\" INTEGER);").toString());
    }

    /**
     * Runs no SQL and creates no tables, so it can be built on a database that createAllTables has
     * not populated yet. Using a DAO from one of its sessions on such a database fails at the
     * first query.
     */
    public HealthDaoMaster(Database db) {
        // The superclass stores db in the inherited db field, which both newSession overloads
        // read, and keeps the version for getSchemaVersion(). This call must come before
        // registerDaoClass, because greenDAO builds each DaoConfig from that stored db.
        super(db, SCHEMA_VERSION);
        // greenDAO's registerDaoClass creates a DaoConfig for the class, reading the DAO's static
        // table name and properties by reflection, and puts it in daoConfigMap keyed by the class.
        // Fifty-one classes are registered here. Because the map is keyed by class, the order of
        // these calls carries no meaning, and registering a class twice would replace its earlier
        // config.
        registerDaoClass(StepsDao2.class);
        registerDaoClass(SleepCDao2.class);
        registerDaoClass(PaceDao.class);
        registerDaoClass(SportGpsDao2.class);
        registerDaoClass(Steps2503Dao.class);
        registerDaoClass(HeartRate2503Dao.class);
        registerDaoClass(Sport2503Dao.class);
        registerDaoClass(SportHrDao.class);
        registerDaoClass(GpsDao.class);
        registerDaoClass(RemindDao.class);
        registerDaoClass(NotifyDao.class);
        registerDaoClass(HeartRateDao.class);
        registerDaoClass(LogDao.class);
        registerDaoClass(StepsDao.class);
        registerDaoClass(SportDao.class);
        registerDaoClass(SleepDao.class);
        registerDaoClass(SwimDao.class);
        registerDaoClass(GoalDao.class);
        registerDaoClass(AlarmDao.class);
        registerDaoClass(BandDao.class);
        registerDaoClass(ContactDao.class);
        registerDaoClass(DeviceDao.class);
        registerDaoClass(FeatureDao.class);
        registerDaoClass(BoDao.class);
        registerDaoClass(SportPaceDao2.class);
        registerDaoClass(CrrepaStepsDao.class);
        registerDaoClass(CrrepaSportDao.class);
        registerDaoClass(CrrepaHrDao.class);
        // The raw Class cast turns off the compile-time generic check that the other registrations
        // get. If SleepDao2 did not fit the DAO bound, the problem would show up only at runtime,
        // when greenDAO reflects on it.
        registerDaoClass((Class) SleepDao2.class);
        registerDaoClass(EcgStepsDao.class);
        registerDaoClass(Sleep2503Dao.class);
        registerDaoClass(WdbStepsDao.class);
        registerDaoClass(HrDao.class);
        registerDaoClass(SportPaceDao.class);
        registerDaoClass(FitCloudHrDao.class);
        registerDaoClass(FitCloudSleepDao.class);
        registerDaoClass(FitCloudRemindDao.class);
        registerDaoClass(FitCloudStepsDao.class);
        registerDaoClass(AlphaDao.class);
        registerDaoClass(WristDao.class);
        registerDaoClass(WeatherDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(WdbSportDao.class);
        registerDaoClass(MyProfileDao.class);
        registerDaoClass(FitCloudDao.class);
        registerDaoClass(EcgDao.class);
        registerDaoClass(WdbPaceDao.class);
        registerDaoClass(CrrepaDao.class);
        registerDaoClass(BleDao.class);
        registerDaoClass(BpDao.class);
        // After this call the config map is complete, and nothing later in this class changes it.
        // Every session opened afterwards, whenever it is opened, receives the same set of
        // registered DAOs.
        registerDaoClass(TempDao.class);
    }
    
    /**
     * Narrows greenDAO's declared AbstractDaoSession return type to DaoSession, so callers get the
     * concrete session without a cast. It always asks for IdentityScopeType.Session, the scope
     * greenDAO defines as caching loaded entities per session, so two loads of the same row within
     * one session can yield the same object.
     */
    @Override
    public final DaoSession newSession() {
        // Each call builds a new DaoSession. Sessions from one master share the db and the config
        // map passed here, but each is a separate object with its own scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * Lets the caller pick the identity scope. For example, IdentityScopeType.None asks for no
     * entity caching, so each load builds fresh objects. Unlike the no-argument form, the return
     * type is AbstractDaoSession, so using DaoSession-specific members needs a cast.
     */
    @Override
    public final AbstractDaoSession newSession(IdentityScopeType type) {
        // Uses the same db and config map as the no-argument form; only the scope argument
        // differs. The type is passed along unchanged, with no check here.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
