// Stand-in for Ktor's HttpClientConfig under the renamed name i_2: d is the block that configures
// the engine.
package io.ktor.client

class i_2 {
    @JvmField
    var d: Any? = null
}
