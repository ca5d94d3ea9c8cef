// Stand-in for Glide's Options under the renamed name options.EncodeOptions: the options a decode,
// encode or transcode is asked with. The transcoders here read none.
package options;

public final class EncodeOptions {
}
