// Stand-in for AndroidX Security MasterKey (not served as a jar). The platform keystore is not available
// on the JVM host, so the AES-256 key is generated once with javax.crypto and kept in the app's private
// preferences under its alias.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.NoSuchAlgorithmException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";
    private static final String STORE = "androidx_security_crypto_master_keys";

    public enum KeyScheme { AES256_GCM }

    private final String alias;
    private final SecretKey key;

    private MasterKey(String alias, SecretKey key) {
        this.alias = alias;
        this.key = key;
    }

    /**
     * getKeyAlias returns an alias that names only an entry in this stub's private preferences
     * file, whereas in AndroidX the alias names an Android Keystore entry, so looking this alias
     * up in the Keystore finds nothing here.
     */
    public String getKeyAlias() {
        return alias;
    }

    SecretKey secretKey() {
        return key;
    }

    public static final class Builder {
        private final Context context;
        private final String alias;
        private KeyScheme scheme;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String alias) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.alias = alias;
        }

        public Builder setKeyScheme(KeyScheme scheme) {
            this.scheme = scheme;
            return this;
        }

        public MasterKey build() {
            if (scheme == null) throw new IllegalArgumentException("build() called before setKeyScheme");
            SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
            String encoded = store.getString(alias, null);
            if (encoded == null) {
                try {
                    KeyGenerator generator = KeyGenerator.getInstance("AES");
                    generator.init(256);
                    encoded = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                store.edit().putString(alias, encoded).commit();
            }
            return new MasterKey(alias, new SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES"));
        }
    }
}
