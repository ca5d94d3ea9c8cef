// Stand-in for Tink's EngineWrapper under the packed code's short name: gets a JCE engine (a Cipher,
// Mac, MessageDigest, ...) by algorithm name from a given provider.
package crypto

import java.security.Provider

fun interface EngineWrapper {
    @Throws(Exception::class)
    fun getInstance(algorithm: String, provider: Provider?): Any
}
