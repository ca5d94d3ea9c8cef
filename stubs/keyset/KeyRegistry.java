// Stand-in for Tink's Registry under the renamed name keyset.KeyRegistry: makes new key material
// for a template, keySize random bytes of the template's type.
package keyset;

import common.KeyMaterial;
import common.KeyTemplateSpec;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public final class KeyRegistry {
    private static final SecureRandom RANDOM = new SecureRandom();

    private KeyRegistry() {
    }

    public static KeyMaterial newKeyData(KeyTemplateSpec template) throws GeneralSecurityException {
        if (template.keySize <= 0) {
            throw new GeneralSecurityException("invalid key size " + template.keySize);
        }
        byte[] key = new byte[template.keySize];
        RANDOM.nextBytes(key);
        return new KeyMaterial(template.typeUrl, key);
    }
}
