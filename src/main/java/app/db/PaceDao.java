/*
 * Maps Pace objects to rows of the SQLite table Reminders_Table for greenDAO. The static methods
 * create and drop the table, the two bindValues overloads copy an entity's ten fields into the
 * parameters of an insert or update statement, and readEntity and readKey copy a cursor row back
 * into fields. Every column has a fixed position: Property ordinal n is statement parameter n+1
 * and cursor column offset+n. So the Properties list, the CREATE TABLE text, both bind methods and
 * readEntity must keep the same order. SQLite fills in the _id key on insert, and
 * updateKeyAfterInsert writes it back.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Pace;

/**
 * DAO for table "Reminders_Table".
 */
public final class PaceDao extends AbstractDao<Pace, Long> {

    /**
     * The same table name is also written out literally in the createTable and dropTable SQL, so
     * renaming it means changing all three places.
     */
    public static final String TABLENAME = "Reminders_Table";

    /** Properties of entity Pace. Each names its column in "Reminders_Table". */
    public static class Properties {
        /**
         * The Property arguments are the ordinal, the Java type, the field name, whether it is the
         * primary key, and the column name. Id is the only one flagged as key, and its ordinal 0
         * makes it the first column read and parameter 1 bound.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Time = new Property(1, String.class, "time", false, "TIME");
        public static final Property Days = new Property(2, String.class, "days", false, "DAYS");
        /**
         * Because these are Integer rather than int, they can hold null: the bind methods store
         * null as SQL NULL, and readEntity turns NULL back into null.
         */
        public static final Property Ring = new Property(3, Integer.class, "ring", false, "RING");
        public static final Property AlertType = new Property(4, Integer.class, "alertType", false, "ALERT_TYPE");
        public static final Property Flag = new Property(5, Integer.class, "flag", false, "FLAG");
        public static final Property Type = new Property(6, Integer.class, "type", false, "TYPE");
        public static final Property Reserve0 = new Property(7, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(8, String.class, "reserve1", false, "RESERVE1");
        public static final Property Data = new Property(9, String.class, "data", false, "DATA");
    }

    public PaceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The column order here matches the Property ordinals 0 to 9. AUTOINCREMENT makes SQLite
        // pick an _id it has never used in this table, even after deletes, whenever the statement
        // leaves _id unbound. With ifNotExists false, the statement fails if the table already
        // exists.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Reminders_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TIME\" TEXT,\"DAYS\" TEXT,\"RING\" INTEGER,\"ALERT_TYPE\" INTEGER,\"FLAG\" INTEGER,\"TYPE\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails if the table is absent. Either way, all stored
        // rows go with the table.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Reminders_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Pace entity) {
        // Clearing first matters because a statement can be reused for many entities and null
        // fields are simply not bound below. Without this step, a field that is null now would be
        // written with the value bound for the previous entity instead of NULL.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 unbound, so on insert SQLite assigns the next _id. A
        // non-null id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String time = entity.time;
        if (time != null) {
            stmt.bindString(2, time);
        }
        String days = entity.days;
        if (days != null) {
            stmt.bindString(3, days);
        }
        Integer ring = entity.ring;
        if (ring != null) {
            // The Integer is unboxed and widened to long for bindLong; for example, ring 3 binds
            // as 3L into the INTEGER column.
            stmt.bindLong(4, ring);
        }
        Integer alertType = entity.alertType;
        if (alertType != null) {
            stmt.bindLong(5, alertType);
        }
        Integer flag = entity.flag;
        if (flag != null) {
            stmt.bindLong(6, flag);
        }
        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(7, type);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(8, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(9, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(10, data);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pace entity) {
        // Null fields are skipped here as well, so without this reset a null field would keep
        // whatever the earlier entity bound into that slot.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String time = entity.time;
        if (time != null) {
            stmt.bindString(2, time);
        }
        String days = entity.days;
        if (days != null) {
            stmt.bindString(3, days);
        }
        Integer ring = entity.ring;
        if (ring != null) {
            stmt.bindLong(4, ring);
        }
        Integer alertType = entity.alertType;
        if (alertType != null) {
            stmt.bindLong(5, alertType);
        }
        Integer flag = entity.flag;
        if (flag != null) {
            stmt.bindLong(6, flag);
        }
        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(7, type);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(8, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(9, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(10, data);
        }
    }

    @Override
    public final Pace readEntity(Cursor cursor, int offset) {
        Pace entity = new Pace();
        // Delegating means that creating a new entity and refilling an existing one share a single
        // column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Pace entity, int offset) {
        // Column offset+n holds Property ordinal n. With offset 0, _id comes from column 0 and
        // DATA from column 9; with offset 5, _id comes from column 5. Each column is checked with
        // isNull first, so a SQL NULL becomes a null field rather than whatever the getter returns
        // for NULL.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.time = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.days = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.ring = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.alertType = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.flag = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.type = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.reserve0 = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.reserve1 = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.data = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, at the same offset readEntity uses for ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Pace entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Storing it lets later update or
        // delete calls find the row; for example, an entity with a null id inserted as row 12 ends
        // up with id 12.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Pace entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Pace entity) {
        // Unlike getKey, this reads entity.id directly, so a null entity throws
        // NullPointerException. The result is false exactly when id is null.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True is consistent with how this class works, since readEntity and updateKeyAfterInsert
        // both write into an existing Pace object.
        return true;
    }
}
