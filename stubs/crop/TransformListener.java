// Stand-in for uCrop's image-transform listener under the renamed name crop.TransformListener: the type
// of GestureCropImageView's listener (g); implementers receive the changes through their own methods.
package crop;

public interface TransformListener {
}
