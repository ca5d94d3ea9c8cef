// Stand-in for PersistentCookieJar: an OkHttp CookieJar that keeps cookies in a memory cache and
// writes the persistent ones through to the persistor (SharedPreferences), so they survive a
// restart. Expired cookies are dropped when requests load them.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Unlike the library's PersistentCookieJar, this stub takes the concrete SetCookieCache and
 * SharedPrefsCookiePersistor rather than the CookieCache and CookiePersistor interfaces, and
 * implements plain CookieJar, so it lacks clearSession and clear.
 */
public class PersistentCookieJar implements CookieJar {
    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        this.cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < now) {
                expired.add(cookie);
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        if (!expired.isEmpty()) {
            List<Cookie> kept = new ArrayList<>();
            for (Cookie cookie : cache) {
                if (!expired.contains(cookie)) {
                    kept.add(cookie);
                }
            }
            cache.clear();
            cache.addAll(kept);
            persistor.removeAll(expired);
        }
        return valid;
    }
}
