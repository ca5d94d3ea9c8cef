// Stand-in for a renamed Google Play services API class (common.api.b): the options of an API client (none here).
package com.google.android.gms.common.api;

public class b {
}
