// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: the charset of protobuf strings.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class k6_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
