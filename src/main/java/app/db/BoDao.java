/*
 * Maps Bo objects to rows of the SQLite table MyProfile_Table for the greenDAO AbstractDao base.
 * Ten properties fix the column order. Each property's ordinal plus one is its bind index in
 * bindValues, and offset plus the ordinal is its cursor column in readEntity. Weight, weight unit
 * and weight goal are kept as TEXT, not numbers. SQLite assigns the _id key on insert, and
 * updateKeyAfterInsert writes it back into the object.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Bo;

/**
 * DAO for table "MyProfile_Table".
 */
public final class BoDao extends AbstractDao<Bo, Long> {

    /**
     * Also appears as a literal in the SQL of createTable and dropTable; a rename must touch all
     * three.
     */
    public static final String TABLENAME = "MyProfile_Table";

    /** Properties of entity Bo. Each names its column in "MyProfile_Table". */
    public static class Properties {
        /**
         * Ordinal 0 and the sole primary-key property, mapped to _id INTEGER PRIMARY KEY
         * AUTOINCREMENT.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property BleMac = new Property(1, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(2, String.class, "date", false, "DATE");
        public static final Property DateTime = new Property(3, String.class, "dateTime", false, "DATE_TIME");
        public static final Property DateWeek = new Property(4, Integer.class, "dateWeek", false, "DATE_WEEK");
        /**
         * Stored as TEXT, so SQL comparisons and ORDER BY on this column are textual: "9" sorts
         * after "10".
         */
        public static final Property Weight = new Property(5, String.class, "weight", false, "WEIGHT");
        public static final Property WeightUnit = new Property(6, String.class, "weightUnit", false, "WEIGHT_UNIT");
        public static final Property WeightGoal = new Property(7, String.class, "weightGoal", false, "WEIGHT_GOAL");
        /**
         * Year and Month are the last two ordinals, 8 and 9, binding at indexes 9 and 10.
         */
        public static final Property Year = new Property(8, Integer.class, "year", false, "YEAR");
        public static final Property Month = new Property(9, Integer.class, "month", false, "MONTH");
    }

    /**
     * Forwards both arguments to AbstractDao and does nothing else.
     */
    public BoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite errors if the table already exists; AUTOINCREMENT keeps
        // deleted ids from being reused.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"MyProfile_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_WEEK\" INTEGER,\"WEIGHT\" TEXT,\"WEIGHT_UNIT\" TEXT,\"WEIGHT_GOAL\" TEXT,\"YEAR\" INTEGER,\"MONTH\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and every row in it; with ifExists false, SQLite errors if it is
        // absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MyProfile_Table\"");
    }

    /**
     * Binds each non-null field at its ordinal plus one; for example, weightGoal (ordinal 7) goes
     * to index 8. A null field stays unbound and is written as NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Bo entity) {
        // The statement may be reused across entities, so clearing stops a null field from
        // carrying over the previous entity's value.
        stmt.clearBindings();
        Long id = entity.id;
        // An unbound id reaches the insert as NULL, so SQLite assigns the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(2, bleMac);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(3, date);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(5, dateWeek);
        }
        String weight = entity.weight;
        if (weight != null) {
            stmt.bindString(6, weight);
        }
        String weightUnit = entity.weightUnit;
        if (weightUnit != null) {
            stmt.bindString(7, weightUnit);
        }
        String weightGoal = entity.weightGoal;
        if (weightGoal != null) {
            stmt.bindString(8, weightGoal);
        }
        Integer year = entity.year;
        if (year != null) {
            stmt.bindLong(9, year);
        }
        Integer month = entity.month;
        if (month != null) {
            stmt.bindLong(10, month);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Bo entity) {
        // Cleared for the same reason as in the DatabaseStatement overload; both use the same ten
        // indexes.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(2, bleMac);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(3, date);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(5, dateWeek);
        }
        String weight = entity.weight;
        if (weight != null) {
            stmt.bindString(6, weight);
        }
        String weightUnit = entity.weightUnit;
        if (weightUnit != null) {
            stmt.bindString(7, weightUnit);
        }
        String weightGoal = entity.weightGoal;
        if (weightGoal != null) {
            stmt.bindString(8, weightGoal);
        }
        Integer year = entity.year;
        if (year != null) {
            stmt.bindLong(9, year);
        }
        Integer month = entity.month;
        if (month != null) {
            stmt.bindLong(10, month);
        }
    }

    /**
     * Allocates a Bo and fills it through the three-argument readEntity.
     */
    @Override
    public final Bo readEntity(Cursor cursor, int offset) {
        Bo entity = new Bo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads ten columns from offset onward; for example, with offset 2, month comes from column
     * 11. Each isNull check turns SQL NULL into Java null instead of 0.
     */
    @Override
    public final void readEntity(Cursor cursor, Bo entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.bleMac = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.date = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.dateTime = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.dateWeek = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.weight = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.weightUnit = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.weightGoal = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.year = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.month = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
    }

    /**
     * Reads only _id at offset, giving null for NULL.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Puts the new rowid into entity.id so getKey and hasKey see the key after insert, and returns
     * it.
     */
    @Override
    public final Long updateKeyAfterInsert(Bo entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    /**
     * A null entity gives null here; hasKey would throw NullPointerException instead.
     */
    @Override
    public final Long getKey(Bo entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Bo entity) {
        return entity.id != null;
    }

    /**
     * Returning true tells the base class Bo objects can be changed in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
