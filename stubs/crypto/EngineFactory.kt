// Stand-in for Tink's EngineFactory under the packed code's short name: looks a JCE engine up through
// its EngineWrapper.
package crypto

class EngineFactory(private val wrapper: EngineWrapper) {
    @Throws(Exception::class)
    fun getInstance(algorithm: String, provider: java.security.Provider?): Any = wrapper.getInstance(algorithm, provider)

    companion object {
        @JvmField
        val defaultFactory = EngineFactory { algorithm, provider ->
            if (provider == null) javax.crypto.Cipher.getInstance(algorithm) else javax.crypto.Cipher.getInstance(algorithm, provider)
        }
    }
}
