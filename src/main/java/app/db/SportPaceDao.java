/*
 * Maps SportPace objects to rows of one SQLite table for greenDAO. The nested Properties list
 * gives each field an ordinal, a Java type and a column name, createTable and dropTable manage the
 * table itself, and the bind and read methods copy fields to and from SQL. A property's ordinal is
 * also its column position in the CREATE TABLE text and its cursor offset, and one less than its
 * bind index, so all these places must change together. On insert, a bindValues overload fills the
 * statement and updateKeyAfterInsert stores the generated _id. Loading goes through readEntity,
 * where SQL NULL becomes Java null.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.SportPace;

/**
 * DAO for table "Sport_2503_Table".
 */
public final class SportPaceDao extends AbstractDao<SportPace, Long> {

    /**
     * Must stay equal to the table name written out in the SQL of createTable and dropTable, which
     * do not use this constant.
     */
    public static final String TABLENAME = "Sport_2503_Table";

    /** Properties of entity SportPace. Each names its column in "Sport_2503_Table". */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Id is
         * the only property flagged as key, and its column is _id, unlike the upper-case names of
         * the rest.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property SportType = new Property(3, String.class, "sportType", false, "SPORT_TYPE");
        public static final Property SportIndex = new Property(4, String.class, "sportIndex", false, "SPORT_INDEX");
        public static final Property StartTime = new Property(5, String.class, "startTime", false, "START_TIME");
        public static final Property Date = new Property(6, String.class, "date", false, "DATE");
        /**
         * The three date parts are the only Integer properties and map to INTEGER columns. Every
         * other field except Id and Upload is a String kept in a TEXT column.
         */
        public static final Property Dateyear = new Property(7, Integer.class, "dateyear", false, "DATEYEAR");
        public static final Property Datemonth = new Property(8, Integer.class, "datemonth", false, "DATEMONTH");
        public static final Property Dateday = new Property(9, Integer.class, "dateday", false, "DATEDAY");
        public static final Property Datetime = new Property(10, String.class, "datetime", false, "DATETIME");
        public static final Property Time = new Property(11, String.class, "time", false, "TIME");
        /**
         * Distance and the metrics after it are Strings, so the table stores whatever text the
         * entity holds, and any numeric parsing happens outside this class.
         */
        public static final Property Distance = new Property(12, String.class, "distance", false, "DISTANCE");
        public static final Property Calorie = new Property(13, String.class, "calorie", false, "CALORIE");
        public static final Property Pace = new Property(14, String.class, "pace", false, "PACE");
        public static final Property Speed = new Property(15, String.class, "speed", false, "SPEED");
        public static final Property Frequency = new Property(16, String.class, "frequency", false, "FREQUENCY");
        public static final Property Step = new Property(17, String.class, "step", false, "STEP");
        public static final Property Altitude = new Property(18, String.class, "altitude", false, "ALTITUDE");
        public static final Property Heart = new Property(19, String.class, "heart", false, "HEART");
        public static final Property PauseTime = new Property(20, String.class, "pauseTime", false, "PAUSE_TIME");
        public static final Property PauseNumber = new Property(21, String.class, "pauseNumber", false, "PAUSE_NUMBER");
        public static final Property MaxStride = new Property(22, String.class, "maxStride", false, "MAX_STRIDE");
        public static final Property MinStride = new Property(23, String.class, "minStride", false, "MIN_STRIDE");
        public static final Property HeartArray = new Property(24, String.class, "heartArray", false, "HEART_ARRAY");
        public static final Property FrenquencyArray = new Property(25, String.class, "frenquencyArray", false, "FRENQUENCY_ARRAY");
        public static final Property SpeedArray = new Property(26, String.class, "speedArray", false, "SPEED_ARRAY");
        public static final Property PaceArray = new Property(27, String.class, "paceArray", false, "PACE_ARRAY");
        public static final Property AltitudeArray = new Property(28, String.class, "altitudeArray", false, "ALTITUDE_ARRAY");
        public static final Property TragjectoryArray = new Property(29, String.class, "tragjectoryArray", false, "TRAGJECTORY_ARRAY");
        public static final Property PictureFilePath = new Property(30, String.class, "pictureFilePath", false, "PICTURE_FILE_PATH");
        public static final Property Reserve0 = new Property(31, String.class, "reserve0", false, "RESERVE0");
        /**
         * Upload is the only Boolean property. bindValues writes it as 1 or 0 into an INTEGER
         * column, and readEntity turns any non-zero value back into true.
         */
        public static final Property Upload = new Property(32, Boolean.class, "upload", false, "UPLOAD");
    }

    /**
     * Hands the config and session straight to AbstractDao, which keeps them and drives the
     * overrides below.
     */
    public SportPaceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Columns appear in ordinal order, so position 0 is _id and position 32 is UPLOAD,
        // matching the cursor offsets used by readEntity. INTEGER PRIMARY KEY AUTOINCREMENT makes
        // SQLite pick the key when none is bound. With ifNotExists set, calling this on a database
        // that already has the table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Sport_2503_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"SPORT_TYPE\" TEXT,\"SPORT_INDEX\" TEXT,\"START_TIME\" TEXT,\"DATE\" TEXT,\"DATEYEAR\" INTEGER,\"DATEMONTH\" INTEGER,\"DATEDAY\" INTEGER,\"DATETIME\" TEXT,\"TIME\" TEXT,\"DISTANCE\" TEXT,\"CALORIE\" TEXT,\"PACE\" TEXT,\"SPEED\" TEXT,\"FREQUENCY\" TEXT,\"STEP\" TEXT,\"ALTITUDE\" TEXT,\"HEART\" TEXT,\"PAUSE_TIME\" TEXT,\"PAUSE_NUMBER\" TEXT,\"MAX_STRIDE\" TEXT,\"MIN_STRIDE\" TEXT,\"HEART_ARRAY\" TEXT,\"FRENQUENCY_ARRAY\" TEXT,\"SPEED_ARRAY\" TEXT,\"PACE_ARRAY\" TEXT,\"ALTITUDE_ARRAY\" TEXT,\"TRAGJECTORY_ARRAY\" TEXT,\"PICTURE_FILE_PATH\" TEXT,\"RESERVE0\" TEXT,\"UPLOAD\" INTEGER);");
    }

    /**
     * With ifExists set, dropping a table that is not there is not an error; without it, the SQL
     * fails for a missing table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Sport_2503_Table\"");
    }

    /**
     * Fills an insert statement from the entity. Bind index is ordinal plus one because SQL
     * parameters start at 1. For example, pace has ordinal 14 and is bound at 15. Only non-null
     * fields are bound.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SportPace entity) {
        // Null fields are skipped rather than bound as NULL, so without this reset a reused
        // statement would keep a value left over from the previous entity.
        stmt.clearBindings();
        Long id = entity.id;
        // When id is null nothing is bound at index 1, the parameter stays NULL, and SQLite
        // assigns the next AUTOINCREMENT key; a set id is inserted as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(3, bleMac);
        }
        String sportType = entity.sportType;
        if (sportType != null) {
            stmt.bindString(4, sportType);
        }
        String sportIndex = entity.sportIndex;
        if (sportIndex != null) {
            stmt.bindString(5, sportIndex);
        }
        String startTime = entity.startTime;
        if (startTime != null) {
            stmt.bindString(6, startTime);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(7, date);
        }
        Integer dateyear = entity.dateyear;
        if (dateyear != null) {
            // The Integer unboxes and widens to long for bindLong, so every int value is kept
            // exactly.
            stmt.bindLong(8, dateyear);
        }
        Integer datemonth = entity.datemonth;
        if (datemonth != null) {
            stmt.bindLong(9, datemonth);
        }
        Integer dateday = entity.dateday;
        if (dateday != null) {
            stmt.bindLong(10, dateday);
        }
        String datetime = entity.datetime;
        if (datetime != null) {
            stmt.bindString(11, datetime);
        }
        String time = entity.time;
        if (time != null) {
            stmt.bindString(12, time);
        }
        String distance = entity.distance;
        if (distance != null) {
            stmt.bindString(13, distance);
        }
        String calorie = entity.calorie;
        if (calorie != null) {
            stmt.bindString(14, calorie);
        }
        String pace = entity.pace;
        if (pace != null) {
            stmt.bindString(15, pace);
        }
        String speed = entity.speed;
        if (speed != null) {
            stmt.bindString(16, speed);
        }
        String frequency = entity.frequency;
        if (frequency != null) {
            stmt.bindString(17, frequency);
        }
        String step = entity.step;
        if (step != null) {
            stmt.bindString(18, step);
        }
        String altitude = entity.altitude;
        if (altitude != null) {
            stmt.bindString(19, altitude);
        }
        String heart = entity.heart;
        if (heart != null) {
            stmt.bindString(20, heart);
        }
        String pauseTime = entity.pauseTime;
        if (pauseTime != null) {
            stmt.bindString(21, pauseTime);
        }
        String pauseNumber = entity.pauseNumber;
        if (pauseNumber != null) {
            stmt.bindString(22, pauseNumber);
        }
        String maxStride = entity.maxStride;
        if (maxStride != null) {
            stmt.bindString(23, maxStride);
        }
        String minStride = entity.minStride;
        if (minStride != null) {
            stmt.bindString(24, minStride);
        }
        String heartArray = entity.heartArray;
        if (heartArray != null) {
            stmt.bindString(25, heartArray);
        }
        String frenquencyArray = entity.frenquencyArray;
        if (frenquencyArray != null) {
            stmt.bindString(26, frenquencyArray);
        }
        String speedArray = entity.speedArray;
        if (speedArray != null) {
            stmt.bindString(27, speedArray);
        }
        String paceArray = entity.paceArray;
        if (paceArray != null) {
            stmt.bindString(28, paceArray);
        }
        String altitudeArray = entity.altitudeArray;
        if (altitudeArray != null) {
            stmt.bindString(29, altitudeArray);
        }
        String tragjectoryArray = entity.tragjectoryArray;
        if (tragjectoryArray != null) {
            stmt.bindString(30, tragjectoryArray);
        }
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            stmt.bindString(31, pictureFilePath);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(32, reserve0);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // true becomes 1 and false becomes 0; a null upload leaves the column NULL, which
            // readEntity maps back to null rather than false.
            stmt.bindLong(33, upload ? 1L : 0L);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, SportPace entity) {
        stmt.clearBindings();
        Long id = entity.id;
        // Each field, its null check and its bind index here mirror the other overload one to one,
        // so adding a column means editing both.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(3, bleMac);
        }
        String sportType = entity.sportType;
        if (sportType != null) {
            stmt.bindString(4, sportType);
        }
        String sportIndex = entity.sportIndex;
        if (sportIndex != null) {
            stmt.bindString(5, sportIndex);
        }
        String startTime = entity.startTime;
        if (startTime != null) {
            stmt.bindString(6, startTime);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(7, date);
        }
        Integer dateyear = entity.dateyear;
        if (dateyear != null) {
            stmt.bindLong(8, dateyear);
        }
        Integer datemonth = entity.datemonth;
        if (datemonth != null) {
            stmt.bindLong(9, datemonth);
        }
        Integer dateday = entity.dateday;
        if (dateday != null) {
            stmt.bindLong(10, dateday);
        }
        String datetime = entity.datetime;
        if (datetime != null) {
            stmt.bindString(11, datetime);
        }
        String time = entity.time;
        if (time != null) {
            stmt.bindString(12, time);
        }
        String distance = entity.distance;
        if (distance != null) {
            stmt.bindString(13, distance);
        }
        String calorie = entity.calorie;
        if (calorie != null) {
            stmt.bindString(14, calorie);
        }
        String pace = entity.pace;
        if (pace != null) {
            stmt.bindString(15, pace);
        }
        String speed = entity.speed;
        if (speed != null) {
            stmt.bindString(16, speed);
        }
        String frequency = entity.frequency;
        if (frequency != null) {
            stmt.bindString(17, frequency);
        }
        String step = entity.step;
        if (step != null) {
            stmt.bindString(18, step);
        }
        String altitude = entity.altitude;
        if (altitude != null) {
            stmt.bindString(19, altitude);
        }
        String heart = entity.heart;
        if (heart != null) {
            stmt.bindString(20, heart);
        }
        String pauseTime = entity.pauseTime;
        if (pauseTime != null) {
            stmt.bindString(21, pauseTime);
        }
        String pauseNumber = entity.pauseNumber;
        if (pauseNumber != null) {
            stmt.bindString(22, pauseNumber);
        }
        String maxStride = entity.maxStride;
        if (maxStride != null) {
            stmt.bindString(23, maxStride);
        }
        String minStride = entity.minStride;
        if (minStride != null) {
            stmt.bindString(24, minStride);
        }
        String heartArray = entity.heartArray;
        if (heartArray != null) {
            stmt.bindString(25, heartArray);
        }
        String frenquencyArray = entity.frenquencyArray;
        if (frenquencyArray != null) {
            stmt.bindString(26, frenquencyArray);
        }
        String speedArray = entity.speedArray;
        if (speedArray != null) {
            stmt.bindString(27, speedArray);
        }
        String paceArray = entity.paceArray;
        if (paceArray != null) {
            stmt.bindString(28, paceArray);
        }
        String altitudeArray = entity.altitudeArray;
        if (altitudeArray != null) {
            stmt.bindString(29, altitudeArray);
        }
        String tragjectoryArray = entity.tragjectoryArray;
        if (tragjectoryArray != null) {
            stmt.bindString(30, tragjectoryArray);
        }
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            stmt.bindString(31, pictureFilePath);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(32, reserve0);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(33, upload ? 1L : 0L);
        }
    }

    /**
     * Builds an empty SportPace and lets the three-argument overload fill every field, so both
     * paths read the row the same way.
     */
    @Override
    public final SportPace readEntity(Cursor cursor, int offset) {
        SportPace entity = new SportPace();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * offset is the cursor column where this entity's first column sits, and each field reads
     * offset plus its ordinal. With offset 0, id comes from column 0 and upload from 32. With
     * offset 10, they come from 10 and 42. Every one of the 33 fields is overwritten, so a reused
     * entity keeps nothing from before.
     */
    @Override
    public final void readEntity(Cursor cursor, SportPace entity, int offset) {
        // The isNull test comes first because getLong on a NULL column gives 0, which would be
        // mistaken for a real key.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.sportType = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.sportIndex = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.startTime = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.date = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        // The NULL check keeps a missing date part as null instead of the 0 that getInt would
        // return.
        entity.dateyear = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.datemonth = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.dateday = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.datetime = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.time = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.distance = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.calorie = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.pace = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.speed = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.frequency = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.step = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.altitude = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.heart = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.pauseTime = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.pauseNumber = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.maxStride = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        entity.minStride = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        entity.heartArray = cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24);
        entity.frenquencyArray = cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25);
        entity.speedArray = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.paceArray = cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27);
        entity.altitudeArray = cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28);
        entity.tragjectoryArray = cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29);
        entity.pictureFilePath = cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30);
        entity.reserve0 = cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31);
        // Reads the INTEGER as a short and tests non-zero. A stored 1 gives true, 0 gives false
        // and NULL gives null.
        entity.upload = cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0;
    }

    /**
     * Reads only the _id column at the given offset, without building an entity, and gives null
     * when it is NULL.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Writes the new row id into the entity so that later updates and deletes of the same object
     * address its row, and returns it as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(SportPace entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * A null entity gives a null key instead of throwing, as does an entity not yet inserted.
     */
    @Override
    public final Long getKey(SportPace entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Unlike getKey, this dereferences the entity, so the argument must not be null. It is true
     * only once an id has been set or assigned.
     */
    @Override
    public final boolean hasKey(SportPace entity) {
        return entity.id != null;
    }

    /**
     * Always true, meaning SportPace instances are changed in place by readEntity and
     * updateKeyAfterInsert rather than being treated as fixed.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
