/*
 * Maps Gps objects to rows of HeartrateC_Table. Each row has an autoincrement _id, an UPLOAD flag
 * kept as a 0/1 integer, a PROTOCOL_VERSION integer, identifier and date strings, five integer
 * date parts, a BMP integer, two spare text columns and a DATA text column placed last. bindValues
 * writes non-null fields to parameter ordinal + 1, and readEntity reads them from cursor column
 * offset + ordinal. The createTable column order has to match both schemes. updateKeyAfterInsert
 * writes the generated id back into the entity.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import app.entity.Gps;

/**
 * DAO for table "HeartrateC_Table".
 */
public final class GpsDao extends AbstractDao<Gps, Long> {

    /**
     * The name is repeated literally in the createTable and dropTable SQL and must change with
     * them.
     */
    public static final String TABLENAME = "HeartrateC_Table";

    /** Properties of entity Gps. Each names its column in "HeartrateC_Table". */
    public static class Properties {
        /**
         * This is the only primary-key property, bound at parameter 1 and read from column offset
         * + 0.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mid = new Property(1, String.class, "mid", false, "MID");
        /**
         * Upload comes early in this table (ordinal 2), so its bind index is 3 and its cursor
         * column is offset + 2. It is stored as an INTEGER 0/1.
         */
        public static final Property Upload = new Property(2, Boolean.class, "upload", false, "UPLOAD");
        public static final Property ProtocolVersion = new Property(3, Integer.class, "protocolVersion", false, "PROTOCOL_VERSION");
        public static final Property BleMac = new Property(4, String.class, "bleMac", false, "BLE_MAC");
        public static final Property DateTime = new Property(5, String.class, "dateTime", false, "DATE_TIME");
        public static final Property Date = new Property(6, String.class, "date", false, "DATE");
        public static final Property DateYear = new Property(7, Integer.class, "dateYear", false, "DATE_YEAR");
        public static final Property DateMonth = new Property(8, Integer.class, "dateMonth", false, "DATE_MONTH");
        public static final Property DateWeek = new Property(9, Integer.class, "dateWeek", false, "DATE_WEEK");
        public static final Property DateDay = new Property(10, Integer.class, "dateDay", false, "DATE_DAY");
        public static final Property DateHour = new Property(11, Integer.class, "dateHour", false, "DATE_HOUR");
        public static final Property Bmp = new Property(12, Integer.class, "bmp", false, "BMP");
        public static final Property Reserve0 = new Property(13, String.class, "reserve0", false, "RESERVE0");
        public static final Property Reserve1 = new Property(14, String.class, "reserve1", false, "RESERVE1");
        /**
         * Data is the last column, ordinal 15, so it binds at parameter 16 and reads from offset +
         * 15.
         */
        public static final Property Data = new Property(15, String.class, "data", false, "DATA");
    }

    /**
     * Both arguments are passed directly to AbstractDao; the class holds no other instance state.
     */
    public GpsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table, with the layout HealthDaoMaster.createAllTables gives it. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite rejects the statement when the table exists. Rows
        // inserted with _id left NULL get ids that AUTOINCREMENT never reuses from deleted rows.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"HeartrateC_Table\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"MID\" TEXT,\"UPLOAD\" INTEGER,\"PROTOCOL_VERSION\" INTEGER,\"BLE_MAC\" TEXT,\"DATE_TIME\" TEXT,\"DATE\" TEXT,\"DATE_YEAR\" INTEGER,\"DATE_MONTH\" INTEGER,\"DATE_WEEK\" INTEGER,\"DATE_DAY\" INTEGER,\"DATE_HOUR\" INTEGER,\"BMP\" INTEGER,\"RESERVE0\" TEXT,\"RESERVE1\" TEXT,\"DATA\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table with all its data. If ifExists is false and the table is missing, SQLite
        // reports an error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HeartrateC_Table\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Gps entity) {
        // Null fields are skipped below, so clearing first is what leaves their parameters NULL
        // rather than holding an earlier entity's values.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            // Leaving id null keeps _id unbound so SQLite assigns it on insert. A non-null id is
            // inserted as given.
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            // The flag becomes 1L or 0L. A null Boolean is not bound, so the column stays NULL.
            stmt.bindLong(3, upload ? 1L : 0L);
        }
        Integer protocolVersion = entity.protocolVersion;
        if (protocolVersion != null) {
            stmt.bindLong(4, protocolVersion);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(5, bleMac);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(7, date);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(8, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(9, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(10, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(11, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(12, dateHour);
        }
        Integer bmp = entity.bmp;
        if (bmp != null) {
            stmt.bindLong(13, bmp);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(14, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(15, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            // The last bind, parameter 16, pairs with the DATA column at the end of createTable.
            // New columns need a bind here and in the SQLiteStatement overload.
            stmt.bindString(16, data);
        }
    }

    /** Must bind the same columns in the same order as the DatabaseStatement overload above. */
    @Override
    public final void bindValues(SQLiteStatement stmt, Gps entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mid = entity.mid;
        if (mid != null) {
            stmt.bindString(2, mid);
        }
        Boolean upload = entity.upload;
        if (upload != null) {
            stmt.bindLong(3, upload ? 1L : 0L);
        }
        Integer protocolVersion = entity.protocolVersion;
        if (protocolVersion != null) {
            stmt.bindLong(4, protocolVersion);
        }
        String bleMac = entity.bleMac;
        if (bleMac != null) {
            stmt.bindString(5, bleMac);
        }
        String dateTime = entity.dateTime;
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(7, date);
        }
        Integer dateYear = entity.dateYear;
        if (dateYear != null) {
            stmt.bindLong(8, dateYear);
        }
        Integer dateMonth = entity.dateMonth;
        if (dateMonth != null) {
            stmt.bindLong(9, dateMonth);
        }
        Integer dateWeek = entity.dateWeek;
        if (dateWeek != null) {
            stmt.bindLong(10, dateWeek);
        }
        Integer dateDay = entity.dateDay;
        if (dateDay != null) {
            stmt.bindLong(11, dateDay);
        }
        Integer dateHour = entity.dateHour;
        if (dateHour != null) {
            stmt.bindLong(12, dateHour);
        }
        Integer bmp = entity.bmp;
        if (bmp != null) {
            stmt.bindLong(13, bmp);
        }
        String reserve0 = entity.reserve0;
        if (reserve0 != null) {
            stmt.bindString(14, reserve0);
        }
        String reserve1 = entity.reserve1;
        if (reserve1 != null) {
            stmt.bindString(15, reserve1);
        }
        String data = entity.data;
        if (data != null) {
            stmt.bindString(16, data);
        }
    }

    @Override
    public final Gps readEntity(Cursor cursor, int offset) {
        // Allocates a blank Gps and fills it through the three-argument readEntity, so there is
        // only one column mapping.
        Gps entity = new Gps();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, Gps entity, int offset) {
        // Indices are offset + ordinal. With offset 2, for example, bmp (ordinal 12) is read from
        // column 14. isNull guards every getter so SQL NULL stays null on the entity.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.mid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        // Any nonzero stored value reads as true and 0 as false, so the 1/0 written by bindValues
        // round-trips.
        entity.upload = cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0;
        entity.protocolVersion = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.bleMac = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.dateTime = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.date = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.dateYear = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.dateMonth = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.dateWeek = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.dateDay = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.dateHour = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.bmp = cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12);
        entity.reserve0 = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.reserve1 = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.data = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only _id, at the same offset + 0 that readEntity uses.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(Gps entity, long rowId) {
        // rowId aliases _id because of INTEGER PRIMARY KEY. An insert reporting 15 sets entity.id
        // to 15 and returns 15.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Long getKey(Gps entity) {
        // A null entity yields null instead of throwing.
        return entity != null ? entity.id : null;
    }

    @Override
    public final boolean hasKey(Gps entity) {
        // entity is dereferenced unchecked, so null throws NullPointerException. An id of null,
        // meaning the row has not been inserted yet, gives false.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true permits refilling existing Gps objects in place, which readEntity
        // supports by overwriting every field.
        return true;
    }
}
