// Stand-in for PictureSelector's image-load callback type (the listener a preview page gives its
// image targets, so it can show and hide its loading dialog) under its renamed name callback.b.
// Callers only pass it on; com.luck.picture.lib.a_2 is the one they use.
package callback;

public interface b {
}
