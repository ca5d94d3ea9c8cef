// Stand-in for Tink's engine factory strategy under the renamed name crypto.EngineLookup: x gets the
// JCE engine for an algorithm name from the preferred providers.
package crypto;

import java.security.GeneralSecurityException;

public interface EngineLookup {
    Object x(String algorithm) throws GeneralSecurityException;
}
