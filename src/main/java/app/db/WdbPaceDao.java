/*
 * Persists WdbPace records in the SQLite table Fit_Cloud_Sport_Table for greenDAO's AbstractDao,
 * which invokes these hooks around inserts, updates, loads and deletes. Twenty-one nullable fields
 * map to twenty-one columns: Strings as TEXT, Integers and the one Boolean as INTEGER, and the two
 * Floats as REAL. Writes fill statement parameters 1 to 21, and reads take cursor columns offset
 * to offset + 20. After an insert, SQLite's rowid becomes the entity's _id. UPLOAD sits at ordinal
 * 3, ahead of DATE, and any change to the order must be made alike in the CREATE statement, the
 * Properties, both bindValues overloads and readEntity.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.WdbPace;

/**
 * DAO for table "Fit_Cloud_Sport_Table".
 */
public final class WdbPaceDao extends AbstractDao<WdbPace, Long> {

    public static final String TABLENAME = "Fit_Cloud_Sport_Table";

    /** Properties of entity WdbPace. Each names its column in "Fit_Cloud_Sport_Table". */
    public static class Properties {
        /**
         * Ordinal 0 primary key, bound at index 1 and read from offset + 0.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        /**
         * Boolean at ordinal 3, stored as INTEGER 1 or 0 and bound at index 4.
         */
        public static final Property Upload = new Property(3, Boolean.class, "upload", false, "UPLOAD");
        public static final Property Date = new Property(4, String.class, "date", false, "DATE");
        public static final Property DateTime = new Property(5, String.class, "dateTime", false, "DATE_TIME");
        public static final Property DateYear = new Property(6, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(7, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateDay = new Property(8, Integer.class, "dateDay", false, "DATE_DAY");
        /**
         * MODE and the START_ and END_ hour and minute fields are plain Integer columns; no range
         * is checked here, so any int the caller sets is stored as given.
         */
        public static final Property Mode = new Property(9, Integer.class, "mode", false, "MODE");
        public static final Property StartHour = new Property(10, Integer.class, "startHour", false, "START_HOUR");
        public static final Property StartMin = new Property(11, Integer.class, "startMin", false, "START_MIN");
        public static final Property EndHour = new Property(12, Integer.class, "endHour", false, "END_HOUR");
        public static final Property EndMin = new Property(13, Integer.class, "endMin", false, "END_MIN");
        public static final Property Times = new Property(14, Integer.class, "times", false, "TIMES");
        public static final Property HeartRate = new Property(15, Integer.class, "heartRate", false, "HEART_RATE");
        public static final Property Step = new Property(16, Integer.class, "step", false, "STEP");
        /**
         * DISTANCE and CALORIES are Float fields in REAL columns; they are bound as doubles at
         * indexes 18 and 19 and narrowed back to float when read.
         */
        public static final Property Distance = new Property(17, Float.class, "distance", false, "DISTANCE");
        public static final Property Calories = new Property(18, Float.class, "calories", false, "CALORIES");
        public static final Property Reserve0 = new Property(19, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(20, String.class, "reserve1", false, "RESERVE1");
    }

    public WdbPaceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true skips creation when the table exists; false lets SQLite fail. This
        // column list fixes the order that the ordinals, bind indexes and read offsets rely on.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Fit_Cloud_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"START_HOUR\" INTEGER,\"START_MIN\" INTEGER,\"END_HOUR\" INTEGER,\"END_MIN\" INTEGER,\"TIMES\" INTEGER,\"HEART_RATE\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" REAL,\"CALORIES\" REAL,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes dropping a missing table an SQLite error; either way all rows are
        // removed.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Fit_Cloud_Sport_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WdbPace entity) {
        // Every parameter starts at NULL after clearing, so a null field is stored as SQL NULL and
        // nothing carries over from an earlier bind on the same statement.
        stmt.clearBindings();
        Long id = entity.id;
        // Left unbound when null, so an insert takes the next AUTOINCREMENT value for _id.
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
        Boolean upload = entity.upload;
        if (upload != null) {
            // Bound at index 4 because UPLOAD comes right after BLE_MAC in this table; true binds
            // 1 and false binds 0.
            stmt.bindLong(4, upload ? 1L : 0L);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(7, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(8, dateMonth);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(9, dateDay);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(10, mode);
        }
        Integer startHour = entity.startHour;
        if (startHour != null) {
            stmt.bindLong(11, startHour);
        }
        Integer startMin = entity.startMin;
        if (startMin != null) {
            stmt.bindLong(12, startMin);
        }
        Integer endHour = entity.endHour;
        if (endHour != null) {
            stmt.bindLong(13, endHour);
        }
        Integer endMin = entity.endMin;
        if (endMin != null) {
            stmt.bindLong(14, endMin);
        }
        Integer times = entity.times;
        if (times != null) {
            stmt.bindLong(15, times);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(16, heartRate);
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(17, step);
        }
        Float distance = entity.distance;
        if (distance != null) {
            // A float such as 1.25f widens to the double 1.25 without change, and the REAL column
            // keeps it as a double until readEntity narrows it.
            stmt.bindDouble(18, distance);
        }
        Float calories = entity.calories;
        if (calories != null) {
            stmt.bindDouble(19, calories);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(20, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            // RESERVE1 is the last parameter, index 21, matching the 21 columns of the CREATE
            // statement; a new column would take index 22.
            stmt.bindString(21, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, WdbPace entity) {
        stmt.clearBindings();
        Long id = entity.id;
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
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(4, upload ? 1L : 0L);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(5, date);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(7, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(8, dateMonth);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(9, dateDay);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(10, mode);
        }
        Integer startHour = entity.startHour;
        if (startHour != null) {
            stmt.bindLong(11, startHour);
        }
        Integer startMin = entity.startMin;
        if (startMin != null) {
            stmt.bindLong(12, startMin);
        }
        Integer endHour = entity.endHour;
        if (endHour != null) {
            stmt.bindLong(13, endHour);
        }
        Integer endMin = entity.endMin;
        if (endMin != null) {
            stmt.bindLong(14, endMin);
        }
        Integer times = entity.times;
        if (times != null) {
            stmt.bindLong(15, times);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(16, heartRate);
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(17, step);
        }
        Float distance = entity.distance;
        if (distance != null) {
            stmt.bindDouble(18, distance);
        }
        Float calories = entity.calories;
        if (calories != null) {
            stmt.bindDouble(19, calories);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(20, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(21, reserve1);
        }
    }

    @Override
    public final WdbPace readEntity(Cursor cursor, int offset) {
        // Builds an empty WdbPace and delegates, keeping the column-to-field mapping in one
        // method.
        WdbPace entity = new WdbPace();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, WdbPace entity, int offset) {
        // offset marks this entity's first column in the cursor, so the field with ordinal k reads
        // column offset + k. With offset 0, step comes from column 16; with offset 8, it comes
        // from column 24. The isNull check before each getter turns SQL NULL into a null field
        // rather than 0 or 0.0.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        // getShort followed by != 0: a stored 1 reads as true, 0 as false, and NULL as null.
        entity.upload = cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0;
        entity.date = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateTime = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.dateYear = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateMonth = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateDay = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.mode = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.startHour = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.startMin = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.endHour = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.endMin = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.times = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.heartRate = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.step = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        // getFloat narrows the stored double. Values written by bindValues came from floats, so
        // 1.25 comes back exactly as 1.25f.
        entity.distance = cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17);
        entity.calories = cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18);
        entity.reserve0 = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.reserve1 = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Only the _id at offset + 0, or null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(WdbPace entity, long rowId) {
        // Copies SQLite's rowid into the entity. With _id declared INTEGER PRIMARY KEY, the rowid
        // and _id are the same number, so later updates and deletes find this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(WdbPace entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(WdbPace entity) {
        // The entity must be non-null here; the result tells whether _id has been set.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true marks WdbPace fields as writable in place, which updateKeyAfterInsert and the
        // three-argument readEntity rely on.
        return true;
    }
}
