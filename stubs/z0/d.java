// Stand-in for Glide's Transition under the renamed name z0.d (the transition a target is given
// with its resource).
package z0;

public interface d {
}
