// Stand-in for PermissionX's forward scope (the object handed, with the still-missing permissions, to
// the callback that explains them and offers the settings page) under the renamed name
// picture.PictureSelectionBuilder. Callers only create it and receive it; kind is the packed code's
// switch value it was made with.
package picture;

public class PictureSelectionBuilder {
    public final int kind;

    public PictureSelectionBuilder(int kind) {
        this.kind = kind;
    }
}
