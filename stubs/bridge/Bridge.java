// Stand-in for Glide's image view target factory under the renamed name bridge.Bridge; the image
// context only holds it.
package bridge;

public interface Bridge {
}
