/*
 * Maps Steps2 objects to rows of the Steps_Table SQLite table for greenDAO's AbstractDao, using
 * the same scheme as the Ble_Sport_Table DAO but with its own 19-column layout. The Properties
 * ordinals, the CREATE TABLE order, the 1-based bind indices in both bindValues overloads and the
 * readEntity offsets must agree: ordinal n binds at parameter n+1 and is read at offset+n. Inserts
 * bind values through bindValues and then store the new row id through updateKeyAfterInsert. Loads
 * build each entity with readEntity. The Long key is entity.id.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Steps2;

/**
 * DAO for table "Steps_Table".
 */
public final class StepsDao2 extends AbstractDao<Steps2, Long> {

    /**
     * Must equal the name quoted in createTable and dropTable. greenDAO's DaoConfig reads this
     * field and the Properties class by name through reflection.
     */
    public static final String TABLENAME = "Steps_Table";

    /** Properties of entity Steps2. Each names its column in "Steps_Table". */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. Ordinals run from 0 to 18 with no gaps, and only Id is flagged as the primary key.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(3, String.class, "date", false, "DATE");
        public static final Property DateYear = new Property(4, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(5, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(6, Integer.class, "dateWeek", false, "DATE_WEEK");
        public static final Property DateDay = new Property(7, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property DateHour = new Property(8, Integer.class, "dateHour", false, "DATE_HOUR");
        /**
         * Here UPLOAD and SUBSECTION follow DATE_HOUR, unlike in Ble_Sport_Table, so they take
         * ordinals 9 and 10 and bind indices 10 and 11. Both are Booleans kept as 1 or 0 in
         * INTEGER columns.
         */
        public static final Property Upload = new Property(9, Boolean.class, "upload", false, "UPLOAD");
        public static final Property Subsection = new Property(10, Boolean.class, "subsection", false, "SUBSECTION");
        public static final Property Mode = new Property(11, Integer.class, "mode", false, "MODE");
        /**
         * Inside Properties, this name refers to the Property constant and not to the Steps entity
         * class.
         */
        public static final Property Steps = new Property(12, Integer.class, "steps", false, "STEPS");
        public static final Property Distance = new Property(13, Float.class, "distance", false, "DISTANCE");
        public static final Property Calorie = new Property(14, Float.class, "calorie", false, "CALORIE");
        public static final Property Time = new Property(15, Integer.class, "time", false, "TIME");
        public static final Property Data = new Property(16, String.class, "data", false, "DATA");
        public static final Property Reserve0 = new Property(17, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(18, String.class, "reserve1", false, "RESERVE1");
    }

    public StepsDao2(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, execSQL throws if Steps_Table already exists; with true, the
        // call does nothing in that case. AUTOINCREMENT on _id makes SQLite give a NULL id a fresh
        // value and never reuse a deleted row's id.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Steps_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"UPLOAD\" INTEGER,\"SUBSECTION\" INTEGER,\"MODE\" INTEGER,\"STEPS\" INTEGER,\"DISTANCE\" REAL,\"CALORIE\" REAL,\"TIME\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    /**
     * With ifExists false, a missing table makes execSQL throw. Either way the table's rows are
     * gone.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Steps_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Steps2 entity) {
        // Bindings from the previous run are cleared, so any field skipped below as null is
        // inserted as SQL NULL rather than as a leftover value.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 NULL and SQLite generates the key. A set id is used as
        // given and must not already exist in the table.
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
        String date = entity.date;
        if (date != null) {
            stmt.bindString(4, date);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(5, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(6, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(7, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(8, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(9, dateHour);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // true binds 1 and false binds 0. For example, subsection = true writes 1 at parameter
            // 11.
            stmt.bindLong(10, upload ? 1L : 0L);
        }
        Boolean subsection = entity.subsection;
        if (subsection != null) {
            stmt.bindLong(11, subsection ? 1L : 0L);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(12, mode);
        }
        Integer steps = entity.steps;
        if (steps != null) {
            // Steps has ordinal 12, so it binds at parameter 13 and readEntity reads it from
            // offset + 12.
            stmt.bindLong(13, steps);
        }
        Float distance = entity.distance;
        if (distance != null) {
            // The float is widened for bindDouble, so for example 0.1f is stored as the double
            // nearest that float, and getFloat returns 0.1f again.
            stmt.bindDouble(14, distance);
        }
        Float calorie = entity.calorie;
        if (calorie != null) {
            stmt.bindDouble(15, calorie);
        }
        Integer time = entity.time;
        if (time != null) {
            stmt.bindLong(16, time);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(17, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(18, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(19, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Steps2 entity) {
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
        String date = entity.date;
        if (date != null) {
            stmt.bindString(4, date);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(5, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(6, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(7, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(8, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(9, dateHour);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(10, upload ? 1L : 0L);
        }
        Boolean subsection = entity.subsection;
        if (subsection != null) {
            stmt.bindLong(11, subsection ? 1L : 0L);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(12, mode);
        }
        Integer steps = entity.steps;
        if (steps != null) {
            stmt.bindLong(13, steps);
        }
        Float distance = entity.distance;
        if (distance != null) {
            stmt.bindDouble(14, distance);
        }
        Float calorie = entity.calorie;
        if (calorie != null) {
            stmt.bindDouble(15, calorie);
        }
        Integer time = entity.time;
        if (time != null) {
            stmt.bindLong(16, time);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(17, data);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(18, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(19, reserve1);
        }
    }

    @Override
    public final Steps2 readEntity(Cursor cursor, int offset) {
        // Creates an empty Steps2 and delegates to the three-argument overload, so both overloads
        // share one column mapping.
        Steps2 entity = new Steps2();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Steps2 entity, int offset) {
        // offset is the cursor position of this entity's first column: 0 for a plain query, higher
        // when other columns precede it. The isNull checks keep NULL columns as null wrappers
        // instead of 0 or false.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.dateYear = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.dateMonth = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.dateWeek = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateDay = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateHour = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        // Both Boolean columns read as true for any nonzero value; for example, 1 or 5 give true
        // and only 0 gives false.
        entity.upload = cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0;
        entity.subsection = cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0;
        entity.mode = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.steps = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.distance = cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13);
        entity.calorie = cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14);
        entity.time = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.data = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.reserve0 = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.reserve1 = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads just the _id column at offset + 0, the same position readEntity uses for id. A
        // NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Steps2 entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the row id is the _id value. For example, a returned
        // row id of 7 becomes entity.id = 7 and is also the return value.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Steps2 entity) {
        // A null entity yields null instead of an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Steps2 entity) {
        // Dereferences entity without a check, so the entity must be non-null. The result is false
        // only while id is null.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // A constant. The entity fields are assignable, so readEntity can refill an existing
        // Steps2 in place.
        return true;
    }
}
