/*
 * Maps SleepRecord objects to rows of the SQLite table Wdb_Sleep_Table for greenDAO. The
 * Properties ordinals fix one column order that every method here repeats: bindValues writes the
 * field with ordinal n to statement parameter n+1, the readEntity methods read it from cursor
 * column i+n, and createTable declares the columns in that same order. Adding, removing or moving
 * a column therefore means changing all of these together. The id field is the key: a record
 * without one is inserted with a NULL _id, SQLite assigns the row id, and updateKeyAfterInsert
 * copies it back onto the record.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.SleepRecord;

/**
 * Extends the raw AbstractDao, so entities and keys pass as Object and each method casts to
 * SleepRecord. Handing it any other type fails with ClassCastException.
 */
public final class SleepDao2 extends AbstractDao {
    /**
     * The SQL in createTable and dropTable spells the table name out instead of using this
     * constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "Wdb_Sleep_Table";

    /** Properties of entity SleepRecord. Each names its column in "Wdb_Sleep_Table". */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the SleepRecord field name, whether it
         * is the primary key, and the column name. Id is the only key and maps field id to column
         * _id. Field names do not follow the column names, so DEEP is held in tenthValue and SOBER
         * in eleventhValue.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "firstText", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "secondText", false, "BLE_MAC");
        public static final Property Date = new Property(3, String.class, "thirdText", false, "DATE");
        /**
         * This is a Boolean in Java but an INTEGER column: it is bound as 1 or 0 and read back as
         * true for any nonzero value.
         */
        public static final Property Subsection = new Property(4, Boolean.class, "flag", false, "SUBSECTION");
        public static final Property DateYear = new Property(5, Integer.class, "firstValue", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(6, Integer.class, "secondValue", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(7, Integer.class, "thirdValue", false, "DATE_WEEK");
        public static final Property DateDay = new Property(8, Integer.class, "fourthValue", false, "DATE_DAY");
        public static final Property Upload = new Property(9, Integer.class, "fifthValue", false, "UPLOAD");
        public static final Property DateHour = new Property(10, Integer.class, "sixthValue", false, "DATE_HOUR");
        public static final Property DateMin = new Property(11, Integer.class, "seventhValue", false, "DATE_MIN");
        public static final Property SleepMode = new Property(12, Integer.class, "eighthValue", false, "SLEEP_MODE");
        public static final Property Light = new Property(13, Integer.class, "ninthValue", false, "LIGHT");
        public static final Property Deep = new Property(14, Integer.class, "tenthValue", false, "DEEP");
        public static final Property Sober = new Property(15, Integer.class, "eleventhValue", false, "SOBER");
        public static final Property Data = new Property(16, String.class, "fourthText", false, "DATA");
        public static final Property Reserve0 = new Property(17, String.class, "fifthText", false, "RESERVE0");
        public static final Property Reserve1 = new Property(18, String.class, "sixthText", false, "RESERVE1");
    }

    /**
     * Used with Android's SQLiteStatement; the DatabaseStatement overload below does the same
     * mapping and must be kept in step with it. The property with ordinal n uses index n+1 because
     * statement parameters count from 1.
     */
    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        SleepRecord record = (SleepRecord) entity;
        // Clearing first matters when a compiled statement is reused. A null field simply skips
        // its bind, and without the clear that parameter would keep the previous entity's value
        // instead of becoming NULL.
        statement.clearBindings();
        Long id = record.id;
        // A null id leaves parameter 1 as NULL, which in an INTEGER PRIMARY KEY AUTOINCREMENT
        // column makes SQLite pick the next row id. An id that is set is written as given.
        if (id != null) {
            statement.bindLong(1, id);
        }
        String firstText = record.firstText;
        if (firstText != null) {
            statement.bindString(2, firstText);
        }
        String secondText = record.secondText;
        if (secondText != null) {
            statement.bindString(3, secondText);
        }
        String thirdText = record.thirdText;
        if (thirdText != null) {
            statement.bindString(4, thirdText);
        }
        Boolean flag = record.flag;
        if (flag != null) {
            // true binds as 1 and false as 0; a null flag stays NULL, which is distinct from
            // false.
            statement.bindLong(5, flag.booleanValue() ? 1L : 0L);
        }
        Integer firstValue = record.firstValue;
        if (firstValue != null) {
            // Integer fields are widened to long for bindLong; every int fits, so no value
            // changes.
            statement.bindLong(6, firstValue.intValue());
        }
        Integer secondValue = record.secondValue;
        if (secondValue != null) {
            statement.bindLong(7, secondValue.intValue());
        }
        Integer thirdValue = record.thirdValue;
        if (thirdValue != null) {
            statement.bindLong(8, thirdValue.intValue());
        }
        Integer fourthValue = record.fourthValue;
        if (fourthValue != null) {
            statement.bindLong(9, fourthValue.intValue());
        }
        Integer fifthValue = record.fifthValue;
        if (fifthValue != null) {
            statement.bindLong(10, fifthValue.intValue());
        }
        Integer sixthValue = record.sixthValue;
        if (sixthValue != null) {
            statement.bindLong(11, sixthValue.intValue());
        }
        Integer seventhValue = record.seventhValue;
        if (seventhValue != null) {
            statement.bindLong(12, seventhValue.intValue());
        }
        Integer eighthValue = record.eighthValue;
        if (eighthValue != null) {
            statement.bindLong(13, eighthValue.intValue());
        }
        Integer ninthValue = record.ninthValue;
        if (ninthValue != null) {
            statement.bindLong(14, ninthValue.intValue());
        }
        Integer tenthValue = record.tenthValue;
        if (tenthValue != null) {
            statement.bindLong(15, tenthValue.intValue());
        }
        Integer eleventhValue = record.eleventhValue;
        if (eleventhValue != null) {
            statement.bindLong(16, eleventhValue.intValue());
        }
        String fourthText = record.fourthText;
        if (fourthText != null) {
            statement.bindString(17, fourthText);
        }
        String fifthText = record.fifthText;
        if (fifthText != null) {
            statement.bindString(18, fifthText);
        }
        String sixthText = record.sixthText;
        if (sixthText != null) {
            statement.bindString(19, sixthText);
        }
    }

    /**
     * Fills an existing record in place. i is the cursor column where this entity's columns start,
     * so with i = 0 DEEP is read from column 14, and with i = 3 from column 17.
     */
    @Override
    public final void readEntity(Cursor cursor, Object entity, int i) {
        SleepRecord record = (SleepRecord) entity;
        // Each column is checked for NULL before it is read, so a stored NULL comes back as null
        // instead of a number such as 0.
        record.id = cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0));
        record.firstText = cursor.isNull(i + 1) ? null : cursor.getString(i + 1);
        record.secondText = cursor.isNull(i + 2) ? null : cursor.getString(i + 2);
        record.thirdText = cursor.isNull(i + 3) ? null : cursor.getString(i + 3);
        // Any nonzero stored value reads as true, so 1 and 2 both become true.
        record.flag = cursor.isNull(i + 4) ? null : Boolean.valueOf(cursor.getShort(i + 4) != 0);
        record.firstValue = cursor.isNull(i + 5) ? null : Integer.valueOf(cursor.getInt(i + 5));
        record.secondValue = cursor.isNull(i + 6) ? null : Integer.valueOf(cursor.getInt(i + 6));
        record.thirdValue = cursor.isNull(i + 7) ? null : Integer.valueOf(cursor.getInt(i + 7));
        record.fourthValue = cursor.isNull(i + 8) ? null : Integer.valueOf(cursor.getInt(i + 8));
        record.fifthValue = cursor.isNull(i + 9) ? null : Integer.valueOf(cursor.getInt(i + 9));
        record.sixthValue = cursor.isNull(i + 10) ? null : Integer.valueOf(cursor.getInt(i + 10));
        record.seventhValue = cursor.isNull(i + 11) ? null : Integer.valueOf(cursor.getInt(i + 11));
        record.eighthValue = cursor.isNull(i + 12) ? null : Integer.valueOf(cursor.getInt(i + 12));
        record.ninthValue = cursor.isNull(i + 13) ? null : Integer.valueOf(cursor.getInt(i + 13));
        record.tenthValue = cursor.isNull(i + 14) ? null : Integer.valueOf(cursor.getInt(i + 14));
        record.eleventhValue = cursor.isNull(i + 15) ? null : Integer.valueOf(cursor.getInt(i + 15));
        record.fourthText = cursor.isNull(i + 16) ? null : cursor.getString(i + 16);
        record.fifthText = cursor.isNull(i + 17) ? null : cursor.getString(i + 17);
        record.sixthText = cursor.isNull(i + 18) ? null : cursor.getString(i + 18);
    }

    /**
     * Builds a new record instead of filling one, passing the 19 columns to the SleepRecord
     * constructor in ordinal order. The same offset rule for i and the same NULL checks apply.
     */
    @Override
    public final Object readEntity(Cursor cursor, int i) {
        SleepRecord record = new SleepRecord(cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0)),
                cursor.isNull(i + 1) ? null : cursor.getString(i + 1),
                cursor.isNull(i + 2) ? null : cursor.getString(i + 2),
                cursor.isNull(i + 3) ? null : cursor.getString(i + 3),
                cursor.isNull(i + 4) ? null : Boolean.valueOf(cursor.getShort(i + 4) != 0),
                cursor.isNull(i + 5) ? null : Integer.valueOf(cursor.getInt(i + 5)),
                cursor.isNull(i + 6) ? null : Integer.valueOf(cursor.getInt(i + 6)),
                cursor.isNull(i + 7) ? null : Integer.valueOf(cursor.getInt(i + 7)),
                cursor.isNull(i + 8) ? null : Integer.valueOf(cursor.getInt(i + 8)),
                cursor.isNull(i + 9) ? null : Integer.valueOf(cursor.getInt(i + 9)),
                cursor.isNull(i + 10) ? null : Integer.valueOf(cursor.getInt(i + 10)),
                cursor.isNull(i + 11) ? null : Integer.valueOf(cursor.getInt(i + 11)),
                cursor.isNull(i + 12) ? null : Integer.valueOf(cursor.getInt(i + 12)),
                cursor.isNull(i + 13) ? null : Integer.valueOf(cursor.getInt(i + 13)),
                cursor.isNull(i + 14) ? null : Integer.valueOf(cursor.getInt(i + 14)),
                cursor.isNull(i + 15) ? null : Integer.valueOf(cursor.getInt(i + 15)),
                cursor.isNull(i + 16) ? null : cursor.getString(i + 16),
                cursor.isNull(i + 17) ? null : cursor.getString(i + 17),
                cursor.isNull(i + 18) ? null : cursor.getString(i + 18));
        return record;
    }

    /**
     * Same mapping as the SQLiteStatement overload, done through greenDAO's DatabaseStatement
     * wrapper; the parameter numbers and null skips must match it exactly.
     */
    @Override
    public final void bindValues(DatabaseStatement statement, Object entity) {
        SleepRecord record = (SleepRecord) entity;
        statement.clearBindings();
        Long id = record.id;
        if (id != null) {
            statement.bindLong(1, id);
        }
        String firstText = record.firstText;
        if (firstText != null) {
            statement.bindString(2, firstText);
        }
        String secondText = record.secondText;
        if (secondText != null) {
            statement.bindString(3, secondText);
        }
        String thirdText = record.thirdText;
        if (thirdText != null) {
            statement.bindString(4, thirdText);
        }
        Boolean flag = record.flag;
        if (flag != null) {
            statement.bindLong(5, flag.booleanValue() ? 1L : 0L);
        }
        Integer firstValue = record.firstValue;
        if (firstValue != null) {
            statement.bindLong(6, firstValue.intValue());
        }
        Integer secondValue = record.secondValue;
        if (secondValue != null) {
            statement.bindLong(7, secondValue.intValue());
        }
        Integer thirdValue = record.thirdValue;
        if (thirdValue != null) {
            statement.bindLong(8, thirdValue.intValue());
        }
        Integer fourthValue = record.fourthValue;
        if (fourthValue != null) {
            statement.bindLong(9, fourthValue.intValue());
        }
        Integer fifthValue = record.fifthValue;
        if (fifthValue != null) {
            statement.bindLong(10, fifthValue.intValue());
        }
        Integer sixthValue = record.sixthValue;
        if (sixthValue != null) {
            statement.bindLong(11, sixthValue.intValue());
        }
        Integer seventhValue = record.seventhValue;
        if (seventhValue != null) {
            statement.bindLong(12, seventhValue.intValue());
        }
        Integer eighthValue = record.eighthValue;
        if (eighthValue != null) {
            statement.bindLong(13, eighthValue.intValue());
        }
        Integer ninthValue = record.ninthValue;
        if (ninthValue != null) {
            statement.bindLong(14, ninthValue.intValue());
        }
        Integer tenthValue = record.tenthValue;
        if (tenthValue != null) {
            statement.bindLong(15, tenthValue.intValue());
        }
        Integer eleventhValue = record.eleventhValue;
        if (eleventhValue != null) {
            statement.bindLong(16, eleventhValue.intValue());
        }
        String fourthText = record.fourthText;
        if (fourthText != null) {
            statement.bindString(17, fourthText);
        }
        String fifthText = record.fifthText;
        if (fifthText != null) {
            statement.bindString(18, fifthText);
        }
        String sixthText = record.sixthText;
        if (sixthText != null) {
            statement.bindString(19, sixthText);
        }
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The columns are declared in Properties ordinal order, which the bind and read methods
        // rely on. With ifNotExists false, running this when the table already exists makes the
        // statement fail; with true it does nothing. AUTOINCREMENT keeps SQLite from reusing the
        // row ids of deleted rows.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Wdb_Sleep_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"SUBSECTION\" INTEGER,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"UPLOAD\" INTEGER,\"DATE_HOUR\" INTEGER,\"DATE_MIN\" INTEGER,\"SLEEP_MODE\" INTEGER,\"LIGHT\" INTEGER,\"DEEP\" INTEGER,\"SOBER\" INTEGER,\"DATA\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    /**
     * Without IF EXISTS, dropping a table that does not exist makes SQLite raise an error; with
     * it, the call does nothing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Wdb_Sleep_Table\"");
    }

    /**
     * Passes the config and session straight to greenDAO's AbstractDao.
     */
    public SleepDao2(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Returns null both for a null entity and for a record whose id is not set yet, such as one
     * not yet inserted.
     */
    @Override
    public final Object getKey(Object entity) {
        SleepRecord record = (SleepRecord) entity;
        return record != null ? record.id : null;
    }

    /**
     * A null entity here throws NullPointerException, unlike getKey, which checks for null.
     */
    @Override
    public final boolean hasKey(Object entity) {
        return ((SleepRecord) entity).id != null;
    }

    /**
     * true marks SleepRecord rows as updatable through greenDAO.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the id from column i, the same offset the readEntity methods start at; a NULL
     * column gives null.
     */
    @Override
    public final Object readKey(Cursor cursor, int i) {
        return cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0));
    }

    /**
     * Stores the row id SQLite assigned back onto the record and returns it. An insert that gets
     * row 42 leaves record.id equal to 42, so later getKey and hasKey calls see the key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((SleepRecord) entity).id = rowId;
        return rowId;
    }
}
