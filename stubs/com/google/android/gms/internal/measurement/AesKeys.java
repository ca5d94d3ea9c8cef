// Stand-in for a renamed class under Google Analytics' internal measurement package (AesKeys) that the app uses to make
// the AES key and IV of its Drive backups from the backup key string; the same as e6_2.p and e6_2.o, so backups written
// here decrypt with the app's decrypt path.
package com.google.android.gms.internal.measurement;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesKeys {
    private AesKeys() {
    }

    public static SecretKeySpec createKeySpec(String key) {
        return e6_2.p(key);
    }

    public static IvParameterSpec createIvSpec(String key) {
        return e6_2.o(key);
    }
}
