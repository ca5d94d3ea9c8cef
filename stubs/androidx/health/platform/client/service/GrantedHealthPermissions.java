// Part of the Health Connect host stand-in: the health permissions the host has recorded as granted to this app.
package androidx.health.platform.client.service;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GrantedHealthPermissions {
    public static final Set<String> GRANTED = Collections.synchronizedSet(new LinkedHashSet<>());

    private GrantedHealthPermissions() {}
}
