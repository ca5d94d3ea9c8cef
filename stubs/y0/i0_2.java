// Stand-in for Glide's Resource under the renamed name y0.i0_2: a decoded resource that a
// transcoder takes and gives.
package y0;

public interface i0_2 {
}
