// Stand-in for Tink's engine factory strategy under the renamed name factory.Creator:
// getKeyPairGenerator() gets the JCE engine of an algorithm from a provider.
package factory;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface Creator {
    Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
