// Stand-in for Glide's Resource under the renamed name resource.BitmapResource: a decoded value
// (a bitmap, a drawable, bytes) and the release of it.
package resource;

public interface BitmapResource {
    Object get();

    void recycle();
}
