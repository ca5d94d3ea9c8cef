// Stand-in for PersistentCookieJar's SetCookieCache: the cookies in memory, one per name, domain
// and path (a newer cookie replaces the older one).
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    static String keyOf(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(keyOf(cookie), cookie);
        }
    }

    public synchronized void clear() {
        cookies.clear();
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        // Removing via this iterator affects only a copy; the library's iterator removes the
        // cookie from the cache.
        List<Cookie> copy = new ArrayList<>(cookies.values());
        return copy.iterator();
    }

    synchronized void remove(Cookie cookie) {
        cookies.remove(keyOf(cookie));
    }
}
