// Stand-in for AndroidX core FileProvider (not served as a jar): a ContentProvider that shares app files
// under content://AUTHORITY/files/... URIs and opens them back for readers.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Shares files as content URIs and serves them back.
 */
public class FileProvider extends ContentProvider {

    /**
     * This stub maps any file to /root plus its absolute path with no path configuration, while
     * the library throws for files outside its configured roots.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/root" + Uri.encode(path, "/")).build();
    }

    private static File fileFor(Uri uri) {
        String path = uri.getPath();
        if (path == null || !path.startsWith("/root")) throw new IllegalArgumentException("Unknown uri " + uri);
        return new File(path.substring("/root".length()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This stub ignores the projection and always returns both columns.
        File file = fileFor(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (type != null) return type;
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
