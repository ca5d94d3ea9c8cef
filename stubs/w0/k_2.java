// Stand-in for Glide's Options under the renamed name w0.k_2: the options of one load, handed to
// a transcoder.
package w0;

public final class k_2 {
}
