// Stand-in for PictureSelector's selection builder (PictureSelectionModel) under the renamed name
// q9.GallerySelectionModel; the work is in selection.PictureSelectionBuilder.
package q9;

public class GallerySelectionModel extends selection.PictureSelectionBuilder {
    public GallerySelectionModel(Object selector, int chooseMode) {
        super(selector, chooseMode);
    }
}
