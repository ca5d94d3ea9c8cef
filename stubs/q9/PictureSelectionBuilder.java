// Stand-in for PictureSelector's selection builder (PictureSelectionModel) under the renamed name
// q9.PictureSelectionBuilder; the work is in selection.PictureSelectionBuilder.
package q9;

public class PictureSelectionBuilder extends selection.PictureSelectionBuilder {
    public PictureSelectionBuilder(Object selector, int chooseMode) {
        super(selector, chooseMode);
    }
}
