/*
 * Maps Band objects to rows of the SQLite table Alpha_Sport_Table for the greenDAO AbstractDao
 * base, which calls these methods when it inserts, updates and loads rows. The Properties list
 * holds twenty-one columns. Each property's ordinal is both its cursor column in readEntity
 * (offset plus ordinal) and one less than its bind index in bindValues. So the CREATE TABLE text,
 * Properties, both bindValues overloads and readEntity must change together. SQLite assigns the
 * _id key on insert when the entity's id is null, and updateKeyAfterInsert copies it back into the
 * object.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Band;

/**
 * DAO for table "Alpha_Sport_Table".
 */
public final class BandDao extends AbstractDao<Band, Long> {

    /**
     * The same name is written out as a literal inside the SQL strings of createTable and
     * dropTable, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "Alpha_Sport_Table";

    /** Properties of entity Band. Each names its column in "Alpha_Sport_Table". */
    public static class Properties {
        /**
         * Ordinal 0 and the only property whose fourth argument marks it as the primary key; it
         * maps to the _id column, which createTable declares INTEGER PRIMARY KEY AUTOINCREMENT.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        /**
         * A Boolean field kept in an INTEGER column as 1 or 0, or NULL when unset; bindValues and
         * readEntity do the conversion both ways.
         */
        public static final Property Upload = new Property(3, Boolean.class, "upload", false, "UPLOAD");
        public static final Property Date = new Property(4, String.class, "date", false, "DATE");
        public static final Property DateYear = new Property(5, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(6, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateDay = new Property(7, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property Mode = new Property(8, Integer.class, "mode", false, "MODE");
        public static final Property PictureFilePath = new Property(9, String.class, "pictureFilePath", false, "PICTURE_FILE_PATH");
        public static final Property StartTime = new Property(10, Integer.class, "startTime", false, "START_TIME");
        public static final Property EndTime = new Property(11, Integer.class, "endTime", false, "END_TIME");
        public static final Property Step = new Property(12, Integer.class, "step", false, "STEP");
        /**
         * Float values sit in a REAL column. They are widened to double when bound and narrowed
         * back with getFloat when read, so a float makes the round trip unchanged.
         */
        public static final Property Distance = new Property(13, Float.class, "distance", false, "DISTANCE");
        public static final Property Calories = new Property(14, Float.class, "calories", false, "CALORIES");
        public static final Property Climb = new Property(15, Integer.class, "climb", false, "CLIMB");
        public static final Property SwingArm = new Property(16, Integer.class, "swingArm", false, "SWING_ARM");
        public static final Property LapRecording = new Property(17, Integer.class, "lapRecording", false, "LAP_RECORDING");
        public static final Property PoolLength = new Property(18, Integer.class, "poolLength", false, "POOL_LENGTH");
        /**
         * Reserve0 and Reserve1 take the last two ordinals. A new property would take ordinal 21,
         * a column appended at the end of createTable, bind index 22 and cursor column offset +
         * 21.
         */
        public static final Property Reserve0 = new Property(19, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(20, String.class, "reserve1", false, "RESERVE1");
    }

    /**
     * Only forwards both arguments to AbstractDao; the class keeps no fields of its own beyond the
     * static constants.
     */
    public BandDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists; with
        // false, SQLite reports an error in that case. AUTOINCREMENT stops SQLite from handing out
        // the id of a deleted row again.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Alpha_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"MODE\" INTEGER,\"PICTURE_FILE_PATH\" TEXT,\"START_TIME\" INTEGER,\"END_TIME\" INTEGER,\"STEP\" INTEGER,\"DISTANCE\" REAL,\"CALORIES\" REAL,\"CLIMB\" INTEGER,\"SWING_ARM\" INTEGER,\"LAP_RECORDING\" INTEGER,\"POOL_LENGTH\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite fails when the table is absent. The drop discards every
        // stored row together with the table.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Alpha_Sport_Table\"");
    }

    /**
     * Fills a prepared insert or update statement from entity, binding each property at its
     * ordinal plus one; for example, distance (ordinal 13) goes to index 14. A null field is
     * skipped rather than bound, so after clearBindings it reaches SQLite as NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Band entity) {
        // Clearing first is needed because one statement object can serve many entities in turn;
        // without it, a field that is null now would keep the value bound for the previous entity.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next rowid for the
        // primary key column.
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
            // true is stored as 1 and false as 0; a null Boolean stays NULL, so the column holds
            // three states.
            stmt.bindLong(4, upload ? 1L : 0L);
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
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            stmt.bindString(10, pictureFilePath);
        }
        Integer startTime = entity.startTime;
        if (startTime != null) {
            stmt.bindLong(11, startTime);
        }
        Integer endTime = entity.endTime;
        if (endTime != null) {
            stmt.bindLong(12, endTime);
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(13, step);
        }
        Float distance = entity.distance;
        if (distance != null) {
            // The float is widened to double because the statement offers only a double binder;
            // the stored REAL holds it exactly.
            stmt.bindDouble(14, distance);
        }
        Float calories = entity.calories;
        if (calories != null) {
            stmt.bindDouble(15, calories);
        }
        Integer climb = entity.climb;
        if (climb != null) {
            stmt.bindLong(16, climb);
        }
        Integer swingArm = entity.swingArm;
        if (swingArm != null) {
            stmt.bindLong(17, swingArm);
        }
        Integer lapRecording = entity.lapRecording;
        if (lapRecording != null) {
            stmt.bindLong(18, lapRecording);
        }
        Integer poolLength = entity.poolLength;
        if (poolLength != null) {
            stmt.bindLong(19, poolLength);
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

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Band entity) {
        // Cleared for the same reason as in the DatabaseStatement overload: skipped null fields
        // must not inherit old bindings.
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
            // The same 1/0 encoding as the other overload, so rows written through either path
            // read back alike.
            stmt.bindLong(4, upload ? 1L : 0L);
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
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            stmt.bindString(10, pictureFilePath);
        }
        Integer startTime = entity.startTime;
        if (startTime != null) {
            stmt.bindLong(11, startTime);
        }
        Integer endTime = entity.endTime;
        if (endTime != null) {
            stmt.bindLong(12, endTime);
        }
        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(13, step);
        }
        Float distance = entity.distance;
        if (distance != null) {
            stmt.bindDouble(14, distance);
        }
        Float calories = entity.calories;
        if (calories != null) {
            stmt.bindDouble(15, calories);
        }
        Integer climb = entity.climb;
        if (climb != null) {
            stmt.bindLong(16, climb);
        }
        Integer swingArm = entity.swingArm;
        if (swingArm != null) {
            stmt.bindLong(17, swingArm);
        }
        Integer lapRecording = entity.lapRecording;
        if (lapRecording != null) {
            stmt.bindLong(18, lapRecording);
        }
        Integer poolLength = entity.poolLength;
        if (poolLength != null) {
            stmt.bindLong(19, poolLength);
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

    /**
     * Creates an empty Band and fills it through the three-argument readEntity, so column decoding
     * lives in one place.
     */
    @Override
    public final Band readEntity(Cursor cursor, int offset) {
        Band entity = new Band();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads the columns starting at offset in Properties order. offset is 0 when the cursor holds
     * only this table's columns, and larger when they follow others in a wider row; for example,
     * offset 4 puts id at column 4 and reserve1 at column 24. Each column is tested with isNull
     * first, so SQL NULL becomes a Java null rather than 0, 0.0 or false.
     */
    @Override
    public final void readEntity(Cursor cursor, Band entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        // Any nonzero stored value reads back as true, not only 1.
        entity.upload = cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0;
        entity.date = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateYear = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.dateMonth = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateDay = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.mode = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.pictureFilePath = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.startTime = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.endTime = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.step = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        // getFloat narrows the stored REAL back to float, matching the widening done in
        // bindValues.
        entity.distance = cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13);
        entity.calories = cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14);
        entity.climb = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.swingArm = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        entity.lapRecording = cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17);
        entity.poolLength = cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18);
        entity.reserve0 = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.reserve1 = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
    }

    /**
     * Reads only the _id column at offset without building an entity, giving null when that column
     * is NULL.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Called after an insert with the rowid that SQLite reported. Writing it into entity.id lets
     * getKey and hasKey find the row afterwards. The same value is returned, boxed, as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(Band entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * Returns null for a null entity. hasKey lacks that check and throws NullPointerException when
     * given null.
     */
    @Override
    public final Long getKey(Band entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Band entity) {
        return entity.id != null;
    }

    /**
     * Returning true tells the AbstractDao base that Band objects may be changed in place;
     * readEntity and updateKeyAfterInsert assign their fields directly.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
