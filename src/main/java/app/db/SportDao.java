/*
 * Maps Sport entities to rows of "Ble_GPS_Sport_Table", 28 columns led by an autoincrement "_id"
 * key, through greenDAO's AbstractDao hooks. Properties gives each field an ordinal. bindValues
 * writes field n at statement index n + 1, and readEntity reads it from cursor column offset + n,
 * so the three must list the fields in the same order. An insert with a null id lets SQLite choose
 * the key, and updateKeyAfterInsert stores it back on the entity. getKey, hasKey and readKey then
 * expose it for loading, updating and deleting single rows. upload is stored as INTEGER 1 or 0,
 * and every other non-text field apart from the Long id is an Integer.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Sport;

/**
 * DAO for table "Ble_GPS_Sport_Table".
 */
public final class SportDao extends AbstractDao<Sport, Long> {

    /**
     * Must match the name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "Ble_GPS_Sport_Table";

    /** Properties of entity Sport. Each names its column in "Ble_GPS_Sport_Table". */
    public static class Properties {
        /**
         * Id is the only property with the key flag set. It maps to "_id", declared INTEGER
         * PRIMARY KEY AUTOINCREMENT in createTable.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        public static final Property BleMac = new Property(2, String.class, "bleMac", false, "BLE_MAC");
        /**
         * In this table Upload comes after BleMac, so it binds at index 4 and is read at offset +
         * 3. Its INTEGER column holds 1, 0 or NULL.
         */
        public static final Property Upload = new Property(3, Boolean.class, "upload", false, "UPLOAD");
        public static final Property Date = new Property(4, String.class, "date", false, "DATE");
        public static final Property DateTime = new Property(5, String.class, "dateTime", false, "DATE_TIME");
        public static final Property DateYear = new Property(6, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(7, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateDay = new Property(8, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property Hour = new Property(9, Integer.class, "hour", false, "HOUR");
        public static final Property Minute = new Property(10, Integer.class, "minute", false, "MINUTE");
        public static final Property Second = new Property(11, Integer.class, "second", false, "SECOND");
        /**
         * Mode is a plain Integer with no values defined here. bindValues and readEntity pass it
         * through unchanged.
         */
        public static final Property Mode = new Property(12, Integer.class, "mode", false, "MODE");
        public static final Property SportTime = new Property(13, Integer.class, "sportTime", false, "SPORT_TIME");
        public static final Property SportDistance = new Property(14, Integer.class, "sportDistance", false, "SPORT_DISTANCE");
        public static final Property SportCalorie = new Property(15, Integer.class, "sportCalorie", false, "SPORT_CALORIE");
        public static final Property SportStep = new Property(16, Integer.class, "sportStep", false, "SPORT_STEP");
        /**
         * The heart, frequency and pace values form max, avg and min triples at ordinals 17 to 25.
         * Nothing here relates the three, so a min above its max is stored as given.
         */
        public static final Property MaxHeart = new Property(17, Integer.class, "maxHeart", false, "MAX_HEART");
        public static final Property AvgHeart = new Property(18, Integer.class, "avgHeart", false, "AVG_HEART");
        public static final Property MinHeart = new Property(19, Integer.class, "minHeart", false, "MIN_HEART");
        public static final Property MaxFrequency = new Property(20, Integer.class, "maxFrequency", false, "MAX_FREQUENCY");
        public static final Property AvgFrequency = new Property(21, Integer.class, "avgFrequency", false, "AVG_FREQUENCY");
        public static final Property MinFrequency = new Property(22, Integer.class, "minFrequency", false, "MIN_FREQUENCY");
        public static final Property MaxPace = new Property(23, Integer.class, "maxPace", false, "MAX_PACE");
        public static final Property AvgPace = new Property(24, Integer.class, "avgPace", false, "AVG_PACE");
        public static final Property MinPace = new Property(25, Integer.class, "minPace", false, "MIN_PACE");
        /**
         * The path is kept only as text; nothing in this DAO checks or opens it.
         */
        public static final Property PictureFilePath = new Property(26, String.class, "pictureFilePath", false, "PICTURE_FILE_PATH");
        /**
         * Reserve0 has the last ordinal, 27, so a row uses bind indices 1 to 28 and cursor columns
         * offset to offset + 27.
         */
        public static final Property Reserve0 = new Property(27, String.class, "reserve0", false, "RESERVE0");
    }

    /**
     * Both arguments go straight to AbstractDao. The config holds the column metadata built from
     * Properties.
     */
    public SportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With AUTOINCREMENT, an insert that leaves _id NULL gets a fresh row id that is never
        // reused after deletes. The other 27 columns have no constraints, so any may be NULL.
        // ifNotExists true makes the call a no-op when the table already exists; false makes it
        // fail.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"Ble_GPS_Sport_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"BLE_MAC\" TEXT,\"UPLOAD\" INTEGER,\"DATE\" TEXT,\"DATE_TIME\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_DAY\" INTEGER,\"HOUR\" INTEGER,\"MINUTE\" INTEGER,\"SECOND\" INTEGER,\"MODE\" INTEGER,\"SPORT_TIME\" INTEGER,\"SPORT_DISTANCE\" INTEGER,\"SPORT_CALORIE\" INTEGER,\"SPORT_STEP\" INTEGER,\"MAX_HEART\" INTEGER,\"AVG_HEART\" INTEGER,\"MIN_HEART\" INTEGER,\"MAX_FREQUENCY\" INTEGER,\"AVG_FREQUENCY\" INTEGER,\"MIN_FREQUENCY\" INTEGER,\"MAX_PACE\" INTEGER,\"AVG_PACE\" INTEGER,\"MIN_PACE\" INTEGER,\"PICTURE_FILE_PATH\" TEXT,\"RESERVE0\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Deletes the table and all its rows. With ifExists false the statement fails if the table
        // does not exist.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Ble_GPS_Sport_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Sport entity) {
        // The statement may be reused between rows. Clearing leaves each index that a null field
        // skips as NULL, which also leaves _id NULL so SQLite can assign a key.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            // A non-null id becomes the row's key. A plain INSERT then fails if that _id is
            // already taken.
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
            // true is stored as 1 and false as 0. A null skips the bind, so the column stays NULL.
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
        Integer hour = entity.hour;
        if (hour != null) {
            stmt.bindLong(10, hour);
        }
        Integer minute = entity.minute;
        if (minute != null) {
            stmt.bindLong(11, minute);
        }
        Integer second = entity.second;
        if (second != null) {
            stmt.bindLong(12, second);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            // Integer fields widen to long for bindLong, so each value is stored exactly as given.
            stmt.bindLong(13, mode);
        }
        Integer sportTime = entity.sportTime;
        if (sportTime != null) {
            stmt.bindLong(14, sportTime);
        }
        Integer sportDistance = entity.sportDistance;
        if (sportDistance != null) {
            stmt.bindLong(15, sportDistance);
        }
        Integer sportCalorie = entity.sportCalorie;
        if (sportCalorie != null) {
            stmt.bindLong(16, sportCalorie);
        }
        Integer sportStep = entity.sportStep;
        if (sportStep != null) {
            stmt.bindLong(17, sportStep);
        }
        Integer maxHeart = entity.maxHeart;
        if (maxHeart != null) {
            // The triples bind at indices 18 to 26, one above their ordinals, in max, avg, min
            // order.
            stmt.bindLong(18, maxHeart);
        }
        Integer avgHeart = entity.avgHeart;
        if (avgHeart != null) {
            stmt.bindLong(19, avgHeart);
        }
        Integer minHeart = entity.minHeart;
        if (minHeart != null) {
            stmt.bindLong(20, minHeart);
        }
        Integer maxFrequency = entity.maxFrequency;
        if (maxFrequency != null) {
            stmt.bindLong(21, maxFrequency);
        }
        Integer avgFrequency = entity.avgFrequency;
        if (avgFrequency != null) {
            stmt.bindLong(22, avgFrequency);
        }
        Integer minFrequency = entity.minFrequency;
        if (minFrequency != null) {
            stmt.bindLong(23, minFrequency);
        }
        Integer maxPace = entity.maxPace;
        if (maxPace != null) {
            stmt.bindLong(24, maxPace);
        }
        Integer avgPace = entity.avgPace;
        if (avgPace != null) {
            stmt.bindLong(25, avgPace);
        }
        Integer minPace = entity.minPace;
        if (minPace != null) {
            stmt.bindLong(26, minPace);
        }
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            // The path string is bound as TEXT at index 27; a null path leaves the column NULL.
            stmt.bindString(27, pictureFilePath);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            // reserve0 is the last bind, index 28. A new column needs a Property, a bind here and
            // in the SQLiteStatement overload, and a read in readEntity, all at matching
            // positions.
            stmt.bindString(28, reserve0);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Sport entity) {
        // Clearing is needed here as well, so that null fields leave NULL rather than values from
        // an earlier row.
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
            // This uses the same 1/0 encoding as the DatabaseStatement overload, so rows written
            // either way read back the same.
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
        Integer hour = entity.hour;
        if (hour != null) {
            stmt.bindLong(10, hour);
        }
        Integer minute = entity.minute;
        if (minute != null) {
            stmt.bindLong(11, minute);
        }
        Integer second = entity.second;
        if (second != null) {
            stmt.bindLong(12, second);
        }
        Integer mode = entity.mode;
        if (mode != null) {
            stmt.bindLong(13, mode);
        }
        Integer sportTime = entity.sportTime;
        if (sportTime != null) {
            stmt.bindLong(14, sportTime);
        }
        Integer sportDistance = entity.sportDistance;
        if (sportDistance != null) {
            stmt.bindLong(15, sportDistance);
        }
        Integer sportCalorie = entity.sportCalorie;
        if (sportCalorie != null) {
            stmt.bindLong(16, sportCalorie);
        }
        Integer sportStep = entity.sportStep;
        if (sportStep != null) {
            stmt.bindLong(17, sportStep);
        }
        Integer maxHeart = entity.maxHeart;
        if (maxHeart != null) {
            stmt.bindLong(18, maxHeart);
        }
        Integer avgHeart = entity.avgHeart;
        if (avgHeart != null) {
            stmt.bindLong(19, avgHeart);
        }
        Integer minHeart = entity.minHeart;
        if (minHeart != null) {
            stmt.bindLong(20, minHeart);
        }
        Integer maxFrequency = entity.maxFrequency;
        if (maxFrequency != null) {
            stmt.bindLong(21, maxFrequency);
        }
        Integer avgFrequency = entity.avgFrequency;
        if (avgFrequency != null) {
            stmt.bindLong(22, avgFrequency);
        }
        Integer minFrequency = entity.minFrequency;
        if (minFrequency != null) {
            stmt.bindLong(23, minFrequency);
        }
        Integer maxPace = entity.maxPace;
        if (maxPace != null) {
            stmt.bindLong(24, maxPace);
        }
        Integer avgPace = entity.avgPace;
        if (avgPace != null) {
            stmt.bindLong(25, avgPace);
        }
        Integer minPace = entity.minPace;
        if (minPace != null) {
            stmt.bindLong(26, minPace);
        }
        String pictureFilePath = entity.pictureFilePath;
        if (pictureFilePath != null) {
            stmt.bindString(27, pictureFilePath);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(28, reserve0);
        }
    }

    @Override
    public final Sport readEntity(Cursor cursor, int offset) {
        // Builds a blank Sport and fills it through the three-argument readEntity, the only place
        // that maps columns to fields.
        Sport entity = new Sport();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Sport entity, int offset) {
        // offset is the cursor column of this entity's first field, 0 for a plain query. With
        // offset 5, id would be read from column 5 and reserve0 from column 32. isNull guards each
        // getter so that a SQL NULL stays null.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.bleMac = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        // A stored 1 reads as true and 0 as false, and any other nonzero value also reads as true.
        // NULL stays null.
        entity.upload = cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0;
        entity.date = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateTime = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.dateYear = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.dateMonth = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateDay = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.hour = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.minute = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.second = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.mode = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.sportTime = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.sportDistance = cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14);
        entity.sportCalorie = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.sportStep = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        // Each value of the triples is read with getInt from offset + 17 to offset + 25, mirroring
        // bind indices 18 to 26.
        entity.maxHeart = cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17);
        entity.avgHeart = cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18);
        entity.minHeart = cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19);
        entity.maxFrequency = cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20);
        entity.avgFrequency = cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21);
        entity.minFrequency = cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22);
        entity.maxPace = cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23);
        entity.avgPace = cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24);
        entity.minPace = cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25);
        // pictureFilePath and reserve0 come back as strings from the last two columns.
        entity.pictureFilePath = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.reserve0 = cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset + 0, the position of Id's ordinal 0. A NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Sport entity, long rowId) {
        // Writes the row id that SQLite assigned onto the entity and returns it. For example, when
        // the largest _id used so far is 9, inserting with id null yields rowId 10, and entity.id
        // becomes 10.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Sport entity) {
        // A null entity gives null. Otherwise this returns id, which is null until the entity is
        // inserted, loaded or given an id.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Sport entity) {
        // Unlike getKey, this dereferences entity, so a null argument must not reach it.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Each row is named by its _id, so entities are reported as updateable.
        return true;
    }
}
