/*
 * Persists Temp records in the SQLite table BLE_TEMP_TABLE for greenDAO's AbstractDao, which calls
 * these hooks when it inserts, updates, loads and deletes. On write, entity fields go into
 * statement parameters 1 to 8. On read, cursor columns offset to offset + 7 go back into fields,
 * and after an insert the new _id is copied into the entity. The CREATE statement, the Properties
 * ordinals, the bind indexes and the read offsets must list the columns in one order, so moving or
 * adding a column means editing all four.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Temp;

/**
 * DAO for table "BLE_TEMP_TABLE".
 */
public final class TempDao extends AbstractDao<Temp, Long> {

    public static final String TABLENAME = "BLE_TEMP_TABLE";

    /** Properties of entity Temp. Each names its column in "BLE_TEMP_TABLE". */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; this is why every read takes _id from offset +
         * 0 and every bind puts it at index 1.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(3, String.class, "date", false, "DATE");
        public static final Property Time = new Property(4, String.class, "time", false, "TIME");
        public static final Property DateTime = new Property(5, String.class, "dateTime", false, "DATE_TIME");
        /**
         * Float in Java but a REAL column, so it is bound as a double and narrowed back to float
         * when read.
         */
        public static final Property Temp = new Property(6, Float.class, "temp", false, "TEMP");
        public static final Property History = new Property(7, Boolean.class, "history", false, "HISTORY");
    }

    public TempDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is; with false SQLite fails on it.
        // AUTOINCREMENT keeps SQLite from reusing the _id of a deleted row.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"BLE_TEMP_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"TIME\" TEXT,\"DATE_TIME\" TEXT,\"TEMP\" REAL,\"HISTORY\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLE_TEMP_TABLE\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Temp entity) {
        // Every parameter is reset to NULL first, so a null field is stored as SQL NULL and no
        // value bound for the previous entity leaks into this row.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id stays unbound, so an insert lets SQLite choose _id, which updateKeyAfterInsert
        // then copies back.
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
        String time = entity.time;
        if (time != null) {
            stmt.bindString(5, time);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        Float temp = entity.temp;
        if (temp != null) {
            stmt.bindDouble(7, temp);
        }
        Boolean history = entity.history;
        if (history != null) {
            // true binds 1 and false binds 0; the read side treats any non-zero value as true.
            stmt.bindLong(8, history ? 1L : 0L);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Temp entity) {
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
        String time = entity.time;
        if (time != null) {
            stmt.bindString(5, time);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        Float temp = entity.temp;
        if (temp != null) {
            stmt.bindDouble(7, temp);
        }
        Boolean history = entity.history;
        if (history != null) {
            stmt.bindLong(8, history ? 1L : 0L);
        }
    }

    @Override
    public final Temp readEntity(Cursor cursor, int offset) {
        Temp entity = new Temp();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Temp entity, int offset) {
        // offset is where this entity's first column sits in the cursor. With offset 3, _id is
        // read from column 3 and HISTORY from column 10. Each isNull test turns SQL NULL into a
        // null field instead of a primitive default such as 0.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.time = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateTime = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.temp = cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6);
        entity.history = cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Temp entity, long rowId) {
        // _id is the INTEGER PRIMARY KEY, so the SQLite rowid returned by the insert is the row's
        // _id.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Temp entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Temp entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null; a null id counts as
        // having no key.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
