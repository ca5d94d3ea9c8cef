// Stand-in for a crypto library's engine factory under the packed code's short name
// engine.EngineFactory: makes a JCA engine (a MessageDigest, a KeyAgreement ...) for an algorithm.
package engine;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
