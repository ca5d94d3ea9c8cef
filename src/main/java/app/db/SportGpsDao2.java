/*
 * Maps SportGps2 objects to rows of the SQLite table "Sport_Table" for greenDAO's AbstractDao,
 * which calls the overrides below. Properties fixes each field's ordinal and column name, and
 * createTable lays out the same columns in that order. The two bindValues overloads write field n
 * to statement slot n + 1, and readEntity reads it back from cursor column offset + n. The long
 * _id key is chosen by SQLite when an insert leaves it NULL, and updateKeyAfterInsert copies it
 * back into the entity. A column change therefore has to be made in Properties, createTable, both
 * bindValues and readEntity together.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.SportGps2;

/**
 * DAO for table "Sport_Table".
 */
public final class SportGpsDao2 extends AbstractDao<SportGps2, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out as a literal instead of using the
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "Sport_Table";

    /** Properties of entity SportGps2. Each names its column in "Sport_Table". */
    public static class Properties {
        /**
         * The true flag marks ordinal 0 as the primary key. Each entry's ordinal is its cursor
         * column relative to offset and one less than its bind slot: Distance, at ordinal 15, is
         * read from offset + 15 and bound at slot 16.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        /**
         * Boolean field kept in an INTEGER column; bindValues writes 1 or 0 and readEntity turns
         * any nonzero value back into true.
         */
        public static final Property Upload = new Property(2, Boolean.class, "upload", false, "UPLOAD");
        public static final Property PictureFilePath = new Property(3, String.class, "pictureFilePath", false, "PICTURE_FILE_PATH");
        public static final Property Date = new Property(4, String.class, "date", false, "DATE");
        public static final Property DateYear = new Property(5, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(6, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateDay = new Property(7, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property Mode = new Property(8, Integer.class, "mode", false, "MODE");
        public static final Property GoalMode = new Property(9, Integer.class, "goalMode", false, "GOAL_MODE");
        public static final Property Goal = new Property(10, Integer.class, "goal", false, "GOAL");
        public static final Property StartTime = new Property(11, Integer.class, "startTime", false, "START_TIME");
        public static final Property EndTime = new Property(12, Integer.class, "endTime", false, "END_TIME");
        public static final Property Times = new Property(13, Integer.class, "times", false, "TIMES");
        public static final Property Step = new Property(14, Integer.class, "step", false, "STEP");
        public static final Property Distance = new Property(15, Integer.class, "distance", false, "DISTANCE");
        public static final Property Calories = new Property(16, Integer.class, "calories", false, "CALORIES");
        public static final Property AvgPace = new Property(17, Integer.class, "avgPace", false, "AVG_PACE");
        public static final Property AvgHeartRate = new Property(18, Integer.class, "avgHeartRate", false, "AVG_HEART_RATE");
        public static final Property MaxHeartRate = new Property(19, Integer.class, "maxHeartRate", false, "MAX_HEART_RATE");
        public static final Property AvgAltitude = new Property(20, Integer.class, "avgAltitude", false, "AVG_ALTITUDE");
        public static final Property DeltaIndex = new Property(21, Integer.class, "deltaIndex", false, "DELTA_INDEX");
        public static final Property GpsIndex = new Property(22, Integer.class, "gpsIndex", false, "GPS_INDEX");
        public static final Property Reserve0 = new Property(23, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(24, String.class, "reserve1", false, "RESERVE1");
        /**
         * Data is the last ordinal, 25, so a row has 26 columns and the bindValues methods fill
         * slots 1 through 26.
         */
        public static final Property Data = new Property(25, String.class, "data", false, "DATA");
    }

    /**
     * Adds no state of its own; every override below works only on the entity, statement or cursor
     * it is handed.
     */
    public SportGpsDao2(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is, columns included. Declaring
        // _id as INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign a new row id that is never
        // reused whenever an insert supplies NULL for it.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"PICTURE_FILE_PATH\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"GOAL_MODE\" INTEGER,\"GOAL\" INTEGER,\"START_TIME\" INTEGER,\"END_TIME\" INTEGER,\"TIMES\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" INTEGER,\"CALORIES\" INTEGER,\"AVG_PACE\" INTEGER,\"AVG_HEART_RATE\" INTEGER,\"MAX_HEART_RATE\" INTEGER,\"AVG_ALTITUDE\" INTEGER,\"DELTA_INDEX\" INTEGER,\"GPS_INDEX\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes SQLite report an error
        // instead of doing nothing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Sport_Table\"");
    }

    /**
     * Fills a prepared insert or update statement through greenDAO's DatabaseStatement wrapper,
     * one slot per Properties entry at ordinal + 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SportGps2 entity) {
        // A null field is skipped rather than bound, so old bindings must be cleared first.
        // Otherwise a value left from the previous entity on a reused statement would be written
        // in place of NULL.
        stmt.clearBindings();
        Long id = entity.id;
        // With a null id, slot 1 stays NULL and SQLite picks the row id. A set id is written as
        // given, which targets or creates exactly that row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // true is stored as 1 and false as 0, matching the INTEGER column.
            stmt.bindLong(3, upload ? 1L : 0L);
        }
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            stmt.bindString(4, pictureFilePath);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(6, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(7, dateMonth);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(8, dateDay);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(9, mode);
        }
        Integer goalMode = entity.goalMode;
        if (goalMode != null) {
            stmt.bindLong(10, goalMode);
        }
        Integer goal = entity.goal;
        if (goal != null) {
            stmt.bindLong(11, goal);
        }
        Integer startTime = entity.startTime;
        if (startTime != null) {
            stmt.bindLong(12, startTime);
        }
        Integer endTime = entity.endTime;
        if (endTime != null) {
            stmt.bindLong(13, endTime);
        }
        Integer times = entity.times;
        if (times != null) {
            stmt.bindLong(14, times);
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(15, step);
        }
        Integer distance = entity.distance;
        if (distance != null) {
            stmt.bindLong(16, distance);
        }
        Integer calories = entity.calories;
        if (calories != null) {
            stmt.bindLong(17, calories);
        }
        Integer avgPace = entity.avgPace;
        if (avgPace != null) {
            stmt.bindLong(18, avgPace);
        }
        Integer avgHeartRate = entity.avgHeartRate;
        if (avgHeartRate != null) {
            stmt.bindLong(19, avgHeartRate);
        }
        Integer maxHeartRate = entity.maxHeartRate;
        if (maxHeartRate != null) {
            stmt.bindLong(20, maxHeartRate);
        }
        Integer avgAltitude = entity.avgAltitude;
        if (avgAltitude != null) {
            stmt.bindLong(21, avgAltitude);
        }
        Integer deltaIndex = entity.deltaIndex;
        if (deltaIndex != null) {
            stmt.bindLong(22, deltaIndex);
        }
        Integer gpsIndex = entity.gpsIndex;
        if (gpsIndex != null) {
            stmt.bindLong(23, gpsIndex);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(24, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(25, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            // Slot 26 is the last one, matching the 26th and last column in createTable.
            stmt.bindString(26, data);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, SportGps2 entity) {
        // As in the other overload, clearing keeps skipped null fields from inheriting the
        // previous entity's values on this reused statement.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(3, upload ? 1L : 0L);
        }
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            stmt.bindString(4, pictureFilePath);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(6, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(7, dateMonth);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(8, dateDay);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(9, mode);
        }
        Integer goalMode = entity.goalMode;
        if (goalMode != null) {
            stmt.bindLong(10, goalMode);
        }
        Integer goal = entity.goal;
        if (goal != null) {
            stmt.bindLong(11, goal);
        }
        Integer startTime = entity.startTime;
        if (startTime != null) {
            stmt.bindLong(12, startTime);
        }
        Integer endTime = entity.endTime;
        if (endTime != null) {
            stmt.bindLong(13, endTime);
        }
        Integer times = entity.times;
        if (times != null) {
            stmt.bindLong(14, times);
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(15, step);
        }
        Integer distance = entity.distance;
        if (distance != null) {
            stmt.bindLong(16, distance);
        }
        Integer calories = entity.calories;
        if (calories != null) {
            stmt.bindLong(17, calories);
        }
        Integer avgPace = entity.avgPace;
        if (avgPace != null) {
            stmt.bindLong(18, avgPace);
        }
        Integer avgHeartRate = entity.avgHeartRate;
        if (avgHeartRate != null) {
            stmt.bindLong(19, avgHeartRate);
        }
        Integer maxHeartRate = entity.maxHeartRate;
        if (maxHeartRate != null) {
            stmt.bindLong(20, maxHeartRate);
        }
        Integer avgAltitude = entity.avgAltitude;
        if (avgAltitude != null) {
            stmt.bindLong(21, avgAltitude);
        }
        Integer deltaIndex = entity.deltaIndex;
        if (deltaIndex != null) {
            stmt.bindLong(22, deltaIndex);
        }
        Integer gpsIndex = entity.gpsIndex;
        if (gpsIndex != null) {
            stmt.bindLong(23, gpsIndex);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(24, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(25, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(26, data);
        }
    }

    /**
     * Builds a fresh SportGps2 and fills it through the in-place overload, so the column-to-field
     * mapping exists only once.
     */
    @Override
    public final SportGps2 readEntity(Cursor cursor, int offset) {
        SportGps2 entity = new SportGps2();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, SportGps2 entity, int offset) {
        // isNull is checked first because getLong and getInt return primitives and cannot yield
        // null, so reading directly would turn an empty column into a number. The offset shifts
        // every column: with offset 0, id is column 0 and data column 25; with offset 4, they are
        // columns 4 and 29.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        // Reads the stored integer as a short and compares it with zero, so 1 gives true, 0 gives
        // false and any other nonzero value also gives true.
        entity.upload = cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0;
        entity.pictureFilePath = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.date = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateYear = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.dateMonth = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateDay = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.mode = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.goalMode = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.goal = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.startTime = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.endTime = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.times = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.step = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.distance = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.calories = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        entity.avgPace = cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17);
        entity.avgHeartRate = cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18);
        entity.maxHeartRate = cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19);
        entity.avgAltitude = cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20);
        entity.deltaIndex = cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21);
        entity.gpsIndex = cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22);
        entity.reserve0 = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        entity.reserve1 = cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24);
        entity.data = cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25);
    }

    /**
     * Reads only the key column at offset, so the id of a row is known without reading the other
     * 25 columns; a NULL there yields null.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Runs after an insert with the row id SQLite assigned. Storing it in entity.id is what makes
     * hasKey and getKey report the saved row; a first insert into a new table gets 1.
     */
    @Override
    public final Long updateKeyAfterInsert(SportGps2 entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * Tolerates a null entity and returns null instead of throwing.
     */
    @Override
    public final Long getKey(SportGps2 entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Unlike getKey, this reads entity.id directly, so the entity must not be null. It is true
     * once an id is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public final boolean hasKey(SportGps2 entity) {
        return entity.id != null;
    }

    /**
     * Returning true lets greenDAO reload an already loaded instance in place through the
     * three-argument readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
