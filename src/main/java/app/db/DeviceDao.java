/*
 * Maps Device objects to a four-column SQLite table, holding a row id, a heart-rate integer, a
 * date and a text reserve, for greenDAO's AbstractDao. bindValues writes each non-null field to
 * statement parameter ordinal plus one, and readEntity reads cursor column offset plus ordinal.
 * The date travels as epoch milliseconds in an INTEGER column. An insert's row id is written back
 * into the entity.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.Date;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Device;

/**
 * DAO for table "Alpha_Sport_HR_Table".
 */
public final class DeviceDao extends AbstractDao<Device, Long> {

    public static final String TABLENAME = "Alpha_Sport_HR_Table";

    /** Properties of entity Device. Each names its column in "Alpha_Sport_HR_Table". */
    public static class Properties {
        /**
         * The ordinal is shared by bindValues (index minus one) and readEntity (position minus
         * offset); Id alone is the primary key, mapped to "_id".
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property HeartRate = new Property(1, Integer.class, "heartRate", false, "HEART_RATE");
        /**
         * The entity's Date becomes an INTEGER of milliseconds, so new Date(60000) is stored as
         * 60000.
         */
        public static final Property Date = new Property(2, Date.class, "date", false, "DATE");
        public static final Property Reserve0 = new Property(3, String.class, "reserve0", false, "RESERVE0");
    }

    public DeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // AUTOINCREMENT on _id lets an insert with an unbound id get a new rowid, and the other
        // three columns accept NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Alpha_Sport_HR_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"HEART_RATE\" INTEGER,\"DATE\" INTEGER,\"RESERVE0\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Alpha_Sport_HR_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Device entity) {
        // Clears old bindings because the statement may be reused; a null field then becomes NULL
        // instead of keeping the prior entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(2, heartRate);
        }
        Date date = entity.date;
        if (date != null) {
            // getTime() gives epoch milliseconds, which readEntity turns back into a Date with new
            // Date(long).
            stmt.bindLong(3, date.getTime());
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(4, reserve0);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Device entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer heartRate = entity.heartRate;
        if (heartRate != null) {
            stmt.bindLong(2, heartRate);
        }
        Date date = entity.date;
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(4, reserve0);
        }
    }

    @Override
    public final Device readEntity(Cursor cursor, int offset) {
        Device entity = new Device();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Device entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.heartRate = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        // A NULL DATE stays null rather than becoming the epoch, because isNull is checked before
        // getLong.
        entity.date = cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2));
        entity.reserve0 = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only _id at the offset, so the key is available without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Device entity, long rowId) {
        // Copies the database-assigned rowId into the entity so later updates and deletes find its
        // row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Device entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Device entity) {
        // Dereferences entity, so unlike getKey it needs a non-null argument.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
