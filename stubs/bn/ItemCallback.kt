// Stand-in for Kotlin's Function1<Boolean, Unit> under the renamed name bn.ItemCallback: a switch's
// on/off callback.
package bn

interface ItemCallback : (Boolean) -> Unit
