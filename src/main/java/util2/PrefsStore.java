/*
 * Opens a private SharedPreferences file by name without needing a Context argument, finding the
 * running Application through reflection on the platform ActivityThread class.
 */
package util2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class PrefsStore {
	
	public final SharedPreferences prefs;
	public static final HashMap cache = new HashMap();
	
	public PrefsStore(String name) {
		Context context;
		// Look up the running Application through the hidden ActivityThread API.
		try {
			Class<?> activityThread = Class.forName("android.app.ActivityThread");
			Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
			Object app = activityThread.getMethod("getApplication").invoke(thread);
			// A null Application and every caught reflection failure end in the same
			// NullPointerException, so callers see one failure type.
			if (app == null) {
				throw new NullPointerException("u should init first");
			}
			context = (Application) app;
		} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
			Log.e("TAG", "error: " + e);
			throw new NullPointerException("u should init first");
		}
		// MODE_PRIVATE limits access to the file to the calling application.
		this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
	
}
