// Stand-in for AndroidX core-ktx Pair destructuring (not served as a jar).
@file:JvmName("PairKt")
package androidx.core.util

operator fun <F, S> Pair<F, S>.component1(): F = first

operator fun <F, S> Pair<F, S>.component2(): S = second
