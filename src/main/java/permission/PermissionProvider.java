package permission;

import android.content.Context;

import access.PermissionCheck;
import dial.DialStyle;

/** Checks a permission for a context, with the check given. */
public interface PermissionProvider {
    DialStyle checkPermission(Context context, String permission, PermissionCheck check);
}
