/*
 * Maps Swim objects to rows of BLE_SWIM_TABLE for greenDAO's AbstractDao, with the key type Void
 * because the table declares no key column. Properties, the CREATE TABLE order, both bindValues
 * overloads and readEntity share one 23-column order starting at BLE_MAC, so ordinal n binds at
 * parameter n+1 and is read at offset+n. Inserts only bind values: the SQLite row id is dropped,
 * and getKey, readKey and hasKey report no key, so key-based calls have nothing to use.
 * isEntityUpdateable returns false.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Swim;

/**
 * DAO for table "BLE_SWIM_TABLE".
 */
public final class SwimDao extends AbstractDao<Swim, Void> {

    /**
     * Must equal the name quoted in createTable and dropTable. greenDAO's DaoConfig reads this
     * field and Properties by name through reflection.
     */
    public static final String TABLENAME = "BLE_SWIM_TABLE";

    /** Properties of entity Swim. Each names its column in "BLE_SWIM_TABLE". */
    public static class Properties {
        /**
         * No Property has the primary-key flag set, so ordinal 0 is BLE_MAC rather than an id.
         * Ordinals run from 0 to 22 without gaps, and each must match its bind index minus one and
         * its readEntity offset.
         */
        public static final Property BleMac = new Property(0, String.class, "bleMac", false, "BLE_MAC");
        public static final Property Date = new Property(1, String.class, "date", false, "DATE");
        public static final Property DateTime = new Property(2, String.class, "dateTime", false, "DATE_TIME");
        public static final Property SwimType = new Property(3, Integer.class, "swimType", false, "SWIM_TYPE");
        public static final Property SwimYear = new Property(4, Integer.class, "swimYear", false, "SWIM_YEAR");
        public static final Property SwimMonth = new Property(5, Integer.class, "swimMonth", false, "SWIM_MONTH");
        public static final Property SwimDay = new Property(6, Integer.class, "swimDay", false, "SWIM_DAY");
        public static final Property SwimHour = new Property(7, Integer.class, "swimHour", false, "SWIM_HOUR");
        public static final Property SwimMinute = new Property(8, Integer.class, "swimMinute", false, "SWIM_MINUTE");
        public static final Property SwimSecond = new Property(9, Integer.class, "swimSecond", false, "SWIM_SECOND");
        public static final Property SwimTime = new Property(10, Integer.class, "swimTime", false, "SWIM_TIME");
        /**
         * Unlike the Float calorie fields of the steps tables, this is an Integer in an INTEGER
         * column, so it holds whole numbers only.
         */
        public static final Property SwimCalorie = new Property(11, Integer.class, "swimCalorie", false, "SWIM_CALORIE");
        public static final Property SwimLength = new Property(12, Integer.class, "swimLength", false, "SWIM_LENGTH");
        public static final Property SwimNumber = new Property(13, Integer.class, "swimNumber", false, "SWIM_NUMBER");
        public static final Property SwimSwolf = new Property(14, Integer.class, "swimSwolf", false, "SWIM_SWOLF");
        public static final Property SwimMaxPace = new Property(15, Integer.class, "swimMaxPace", false, "SWIM_MAX_PACE");
        public static final Property SwimAvgPace = new Property(16, Integer.class, "swimAvgPace", false, "SWIM_AVG_PACE");
        public static final Property SwimMinPace = new Property(17, Integer.class, "swimMinPace", false, "SWIM_MIN_PACE");
        public static final Property SwimPosture = new Property(18, Integer.class, "swimPosture", false, "SWIM_POSTURE");
        /**
         * Each list is one TEXT value. This DAO writes and reads the string unchanged and never
         * splits or parses it.
         */
        public static final Property SwimPostureList = new Property(19, String.class, "swimPostureList", false, "SWIM_POSTURE_LIST");
        public static final Property SwimNumberList = new Property(20, String.class, "swimNumberList", false, "SWIM_NUMBER_LIST");
        public static final Property Reserve0 = new Property(21, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(22, String.class, "reserve1", false, "RESERVE1");
    }

    public SwimDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With no PRIMARY KEY or UNIQUE constraint, nothing stops duplicates: inserting the same
        // Swim twice leaves two identical rows. SQLite's hidden rowid still exists, but no column
        // exposes it. With ifNotExists false, execSQL throws if the table already exists.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"BLE_SWIM_TABLE\" (\"BLE_MAC\" TEXT,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"SWIM_TYPE\" INTEGER,\"SWIM_YEAR\" INTEGER,\"SWIM_MONTH\" INTEGER,\"SWIM_DAY\" INTEGER,\"SWIM_HOUR\" INTEGER,\"SWIM_MINUTE\" INTEGER,\"SWIM_SECOND\" INTEGER,\"SWIM_TIME\" INTEGER,\"SWIM_CALORIE\" INTEGER,\"SWIM_LENGTH\" INTEGER,\"SWIM_NUMBER\" INTEGER,\"SWIM_SWOLF\" INTEGER,\"SWIM_MAX_PACE\" INTEGER,\"SWIM_AVG_PACE\" INTEGER,\"SWIM_MIN_PACE\" INTEGER,\"SWIM_POSTURE\" INTEGER,\"SWIM_POSTURE_LIST\" TEXT,\"SWIM_NUMBER_LIST\" TEXT,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT);");
    }

    /**
     * With ifExists false, a missing table makes execSQL throw. Either way all swim rows are lost.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLE_SWIM_TABLE\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Swim entity) {
        // Clearing first means a field that is null below is stored as SQL NULL instead of the
        // value bound for the previous entity.
        stmt.clearBindings();
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            // Parameter 1 is BLE_MAC because there is no id column to occupy it.
            stmt.bindString(1, bleMac);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(3, dateTime);
        }
        Integer swimType = entity.swimType;
        if (swimType != null) {
            stmt.bindLong(4, swimType);
        }
        Integer swimYear = entity.swimYear;
        if (swimYear != null) {
            stmt.bindLong(5, swimYear);
        }
        Integer swimMonth = entity.swimMonth;
        if (swimMonth != null) {
            stmt.bindLong(6, swimMonth);
        }
        Integer swimDay = entity.swimDay;
        if (swimDay != null) {
            stmt.bindLong(7, swimDay);
        }
        Integer swimHour = entity.swimHour;
        if (swimHour != null) {
            stmt.bindLong(8, swimHour);
        }
        Integer swimMinute = entity.swimMinute;
        if (swimMinute != null) {
            stmt.bindLong(9, swimMinute);
        }
        Integer swimSecond = entity.swimSecond;
        if (swimSecond != null) {
            stmt.bindLong(10, swimSecond);
        }
        Integer swimTime = entity.swimTime;
        if (swimTime != null) {
            // SwimTime has ordinal 10, so it binds at parameter 11 and readEntity reads it from
            // offset + 10.
            stmt.bindLong(11, swimTime);
        }
        Integer swimCalorie = entity.swimCalorie;
        if (swimCalorie != null) {
            stmt.bindLong(12, swimCalorie);
        }
        Integer swimLength = entity.swimLength;
        if (swimLength != null) {
            stmt.bindLong(13, swimLength);
        }
        Integer swimNumber = entity.swimNumber;
        if (swimNumber != null) {
            stmt.bindLong(14, swimNumber);
        }
        Integer swimSwolf = entity.swimSwolf;
        if (swimSwolf != null) {
            stmt.bindLong(15, swimSwolf);
        }
        Integer swimMaxPace = entity.swimMaxPace;
        if (swimMaxPace != null) {
            stmt.bindLong(16, swimMaxPace);
        }
        Integer swimAvgPace = entity.swimAvgPace;
        if (swimAvgPace != null) {
            stmt.bindLong(17, swimAvgPace);
        }
        Integer swimMinPace = entity.swimMinPace;
        if (swimMinPace != null) {
            stmt.bindLong(18, swimMinPace);
        }
        Integer swimPosture = entity.swimPosture;
        if (swimPosture != null) {
            stmt.bindLong(19, swimPosture);
        }
        String swimPostureList = entity.swimPostureList;
        if (swimPostureList != null) {
            // Indices 20 and 21 hold the two list strings as given; a null list leaves its column
            // NULL.
            stmt.bindString(20, swimPostureList);
        }
        String swimNumberList = entity.swimNumberList;
        if (swimNumberList != null) {
            stmt.bindString(21, swimNumberList);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(22, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(23, reserve1);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Swim entity) {
        stmt.clearBindings();
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(1, bleMac);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(3, dateTime);
        }
        Integer swimType = entity.swimType;
        if (swimType != null) {
            stmt.bindLong(4, swimType);
        }
        Integer swimYear = entity.swimYear;
        if (swimYear != null) {
            stmt.bindLong(5, swimYear);
        }
        Integer swimMonth = entity.swimMonth;
        if (swimMonth != null) {
            stmt.bindLong(6, swimMonth);
        }
        Integer swimDay = entity.swimDay;
        if (swimDay != null) {
            stmt.bindLong(7, swimDay);
        }
        Integer swimHour = entity.swimHour;
        if (swimHour != null) {
            stmt.bindLong(8, swimHour);
        }
        Integer swimMinute = entity.swimMinute;
        if (swimMinute != null) {
            stmt.bindLong(9, swimMinute);
        }
        Integer swimSecond = entity.swimSecond;
        if (swimSecond != null) {
            stmt.bindLong(10, swimSecond);
        }
        Integer swimTime = entity.swimTime;
        if (swimTime != null) {
            stmt.bindLong(11, swimTime);
        }
        Integer swimCalorie = entity.swimCalorie;
        if (swimCalorie != null) {
            stmt.bindLong(12, swimCalorie);
        }
        Integer swimLength = entity.swimLength;
        if (swimLength != null) {
            stmt.bindLong(13, swimLength);
        }
        Integer swimNumber = entity.swimNumber;
        if (swimNumber != null) {
            stmt.bindLong(14, swimNumber);
        }
        Integer swimSwolf = entity.swimSwolf;
        if (swimSwolf != null) {
            stmt.bindLong(15, swimSwolf);
        }
        Integer swimMaxPace = entity.swimMaxPace;
        if (swimMaxPace != null) {
            stmt.bindLong(16, swimMaxPace);
        }
        Integer swimAvgPace = entity.swimAvgPace;
        if (swimAvgPace != null) {
            stmt.bindLong(17, swimAvgPace);
        }
        Integer swimMinPace = entity.swimMinPace;
        if (swimMinPace != null) {
            stmt.bindLong(18, swimMinPace);
        }
        Integer swimPosture = entity.swimPosture;
        if (swimPosture != null) {
            stmt.bindLong(19, swimPosture);
        }
        String swimPostureList = entity.swimPostureList;
        if (swimPostureList != null) {
            stmt.bindString(20, swimPostureList);
        }
        String swimNumberList = entity.swimNumberList;
        if (swimNumberList != null) {
            stmt.bindString(21, swimNumberList);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(22, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(23, reserve1);
        }
    }

    @Override
    public final Swim readEntity(Cursor cursor, int offset) {
        // Creates an empty Swim and fills it through the three-argument overload, so both
        // overloads share one mapping.
        Swim entity = new Swim();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Swim entity, int offset) {
        // offset is where this entity's first column sits in the cursor row: 0 for a plain query,
        // larger when other columns come first. Here offset + 0 is BLE_MAC, not a key, and each
        // isNull check keeps a NULL column as null.
        entity.bleMac = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.dateTime = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.swimType = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.swimYear = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.swimMonth = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.swimDay = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.swimHour = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.swimMinute = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.swimSecond = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.swimTime = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.swimCalorie = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.swimLength = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.swimNumber = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.swimSwolf = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.swimMaxPace = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.swimAvgPace = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        entity.swimMinPace = cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17);
        entity.swimPosture = cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18);
        entity.swimPostureList = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.swimNumberList = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.reserve0 = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.reserve1 = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
    }

    /** The table has no key column: rows are only inserted, listed and deleted in bulk. */
    @Override
    public final Void readKey(Cursor cursor, int offset) {
        // Returns null without reading the cursor.
        return null;
    }

    @Override
    public final Void updateKeyAfterInsert(Swim entity, long rowId) {
        // The rowId SQLite reports for the insert is discarded. The entity is left unchanged and
        // null is returned.
        return null;
    }

    @Override
    public final Void getKey(Swim entity) {
        // Null for every entity, including a null one, since no field serves as a key.
        return null;
    }

    @Override
    public final boolean hasKey(Swim entity) {
        // False for every entity, whatever its fields hold.
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // A constant false, where both steps DAOs return true.
        return false;
    }
}
