// Stand-in for Tink's engine factory under the renamed name c8.p_2: d() gets the JCA engine
// (Cipher, Mac ...) for an algorithm, from provider or, when null, from the installed ones.
package c8;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface p_2 {
    Object d(String algorithm, Provider provider) throws GeneralSecurityException;
}
