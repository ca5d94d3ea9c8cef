// Stand-in for Tink's cipher engine wrapper under the renamed name crypto.CipherEngine: looks a
// JCE Cipher up by transformation, from the given provider or the default ones.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherEngine {
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
