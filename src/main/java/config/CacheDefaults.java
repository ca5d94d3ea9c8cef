/*
 * Holds one shared DateTimeHelper built with the arguments 14 and 0.
 */
package config;

import app.util2.DateTimeHelper;

public abstract class CacheDefaults {

    public static final DateTimeHelper cacheSpec = new DateTimeHelper(14, 0);
}
