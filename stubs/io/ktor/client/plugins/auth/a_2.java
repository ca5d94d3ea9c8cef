// Stand-in for the configuration of Ktor's Auth plugin under the renamed name a_2: the auth
// providers installed with it.
package io.ktor.client.plugins.auth;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> providers = new ArrayList<>();
}
