package migration;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * One column of a table, as SQLite describes it. Two columns are equal when their names are.
 */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final String defaultValue;

    public ColumnInfo(String name, String type, boolean notNull, String defaultValue) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.defaultValue = defaultValue;
    }

    /** The columns of table, in table order; empty when the table does not exist. */
    public static List<ColumnInfo> getColumns(Database db, String table) {
        List<ColumnInfo> columns = new ArrayList<>();
        // Backticks quote the table name, so names that are SQL keywords still parse.
        Cursor cursor = db.rawQuery("PRAGMA table_info(`" + table + "`)", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                // notnull is 1 or 0, and a column with no default has a NULL dflt_value, kept as
                // null rather than a string.
                columns.add(new ColumnInfo(cursor.getString(nameIndex), cursor.getString(typeIndex),
                        cursor.getInt(notNullIndex) == 1,
                        cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex)));
            }
        } finally {
            // Closing in finally frees the cursor even when a read throws.
            cursor.close();
        }
        return columns;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnInfo && name.equals(((ColumnInfo) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
