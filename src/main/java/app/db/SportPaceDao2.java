/*
 * Maps SportPace2 objects to rows of one SQLite table with the columns _id, PACE, DATE and
 * RESERVE0, and back again. The bind methods write entity fields into statement slots 1 to 4, and
 * the read methods take cursor columns at offset+0 to offset+3. That order matches the ordinals in
 * Properties and the column order in createTable. After an insert, the generated row id is copied
 * back into the entity so later updates and deletes can find the row.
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

import app.entity.SportPace2;

/**
 * DAO for table "Wdb_Sport_Pace_Table".
 */
public final class SportPaceDao2 extends AbstractDao<SportPace2, Long> {

    /**
     * The table name used by the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "Wdb_Sport_Pace_Table";

    /** Properties of entity SportPace2. Each names its column in "Wdb_Sport_Pace_Table". */
    public static class Properties {
        /**
         * The ordinal 0 and the primary-key flag mark _id as the key column; readKey and getKey
         * work on the same column and field.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Pace = new Property(1, Double.class, "pace", false, "PACE");
        public static final Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
        public static final Property Reserve0 = new Property(3, String.class, "remark", false, "RESERVE0");
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement gains IF NOT EXISTS, so calling it again on an
        // existing table does nothing instead of failing. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns it whenever the insert binds no id.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Wdb_Sport_Pace_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"PACE\" REAL,\"DATE\" INTEGER,\"RESERVE0\" TEXT);");
    }

    /**
     * With ifExists false, dropping a table that is not there throws an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Wdb_Sport_Pace_Table\"");
    }

    public SportPaceDao2(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    /**
     * clearBindings runs first so no value from a previous entity stays in a slot that is skipped
     * here. Null fields are left unbound and stored as NULL. For example, an entity with id null,
     * pace 5.5 and remark null binds only slot 2 (and slot 3 if date is set), and SQLite picks the
     * next _id.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SportPace2 entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Double pace = entity.pace;
        if (pace != null) {
            stmt.bindDouble(2, pace);
        }


        // The Date is stored as its millisecond value in the INTEGER column, and the read methods
        // rebuild it with new Date(long).
        Date date = entity.date;
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }

        String remark = entity.remark;
        if (remark != null) {
            stmt.bindString(4, remark);
        }
    }

    /**
     * Same binding as the DatabaseStatement variant, for the raw Android statement type. The two
     * methods must stay in step, or rows would differ depending on which path inserts them.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SportPace2 entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Double mix = entity.pace;
        if (mix != null) {
            stmt.bindDouble(2, mix);
        }

        Date date = entity.date;
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }

        String remark = entity.remark;
        if (remark != null) {
            stmt.bindString(4, remark);
        }
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block; a NULL column gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final SportPace2 readEntity(Cursor cursor, int offset) {
        // Each value is read at offset plus its property ordinal, so the constructor argument
        // order must match Properties. The offset lets this DAO read its block of columns from a
        // wider joined cursor.
        SportPace2 entity = new SportPace2( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // pace
                cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)), // date
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // remark
        );
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, SportPace2 entity, int offset) {
        // Fills an existing object in place instead of creating one, and overwrites every field,
        // including setting it to null when the column is NULL.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.pace = cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1);
        entity.date = cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2));
        entity.remark = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);

    }

    @Override
    public final Long updateKeyAfterInsert(SportPace2 entity, long rowId) {
        // For an INTEGER PRIMARY KEY table, the rowid returned by the insert is the _id value.
        // Storing it in the entity keeps it consistent with its row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(SportPace2 entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasKey(SportPace2 entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows updates of existing rows by key; hasKey reports whether the entity
        // has a key to update by.
        return true;
    }

}
