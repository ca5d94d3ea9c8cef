// Stand-in for Tink's engine factory policy under the renamed name crypto.ContinuationHolder:
// hashString() gets a JCE engine by algorithm name.
package crypto;

import java.security.GeneralSecurityException;

public interface ContinuationHolder {
    Object hashString(String algorithm) throws GeneralSecurityException;
}
