/*
 * Joins library entries into one space-separated "name/version" string. The fixed part is
 * formatted once at construction. describe() appends the entries it reads at call time from the
 * Set held in source.value, copying that set under its monitor before formatting it.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryInfo {
    public final String libraryVersions;
    public final ObjectWrapper source;

    public LibraryInfo(Set<LibraryVersion> libraryVersions, ObjectWrapper headerProvider) {
        this.libraryVersions = formatLibraries(libraryVersions);
        this.source = headerProvider;
    }

    /**
     * Example: entries a/1 then b/2 give "a/1 b/2" with no trailing space, and an empty set gives
     * "".
     */
    public static String formatLibraries(Set<LibraryVersion> libraries) {
        final StringBuilder sb = new StringBuilder();

        final Iterator<LibraryVersion> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            final LibraryVersion libraryVersion = iterator.next();
            sb.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);

            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    public final String describe() {
        Set registered;
        synchronized ((Set) source.value) {
            registered = Collections.unmodifiableSet((Set) source.value);
        }
        // With no live entries only the fixed part is returned, which avoids a trailing space.
        if (registered.isEmpty()) {
            return libraryVersions;
        }
        Set current;
        synchronized ((Set) source.value) {
            current = Collections.unmodifiableSet(new LinkedHashSet((Set) source.value));
        }
        return libraryVersions +
                ' ' +
                formatLibraries(current);
    }
}
