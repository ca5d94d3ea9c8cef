// Stand-in for Google Fit's entry point (Fitness) under the packed code's short name: a(context,
// account) gives the account's history client (getHistoryClient); each account keeps one history.
package n5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.HistoryClient;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private static final Map<String, HistoryClient> HISTORIES = new HashMap<>();

    private a_2() {
    }

    public static synchronized HistoryClient a(Context context, GoogleSignInAccount account) {
        String key = account != null ? account.getEmail() : null;
        HistoryClient client = HISTORIES.get(key);
        if (client == null) {
            client = new HistoryClient();
            HISTORIES.put(key, client);
        }
        return client;
    }
}
