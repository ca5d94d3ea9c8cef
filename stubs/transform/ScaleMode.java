// Stand-in for Glide's downsample/scale choice under the renamed name transform.ScaleMode: ROUND_FIT fits
// the whole picture inside the target size.
package transform;

public enum ScaleMode {
    ROUND_FIT
}
