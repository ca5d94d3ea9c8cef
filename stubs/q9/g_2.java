// Stand-in for PictureSelector's selection builder (PictureSelectionModel) under its renamed name q9.g_2,
// with the renamed setter names; b is the config being built. The work is in
// selection.PictureSelectionBuilder; n() opens the picker for a result.
package q9;

public class g_2 extends selection.PictureSelectionBuilder {
    /** The config being built (renamed field). */
    public final com.luck.picture.lib.config.PictureSelectionConfig b = selectionConfig;

    public g_2(Object selector, int chooseMode) {
        super(selector, chooseMode);
    }

    /** Renamed name of maxSelectNum. */
    public g_2 G(int value) {
        maxSelectNum(value);
        return this;
    }

    /** Renamed name of imageEngine. */
    public g_2 w(Object value) {
        imageEngine(value);
        return this;
    }

    /** Renamed name of minSelectNum. */
    public g_2 H(int value) {
        minSelectNum(value);
        return this;
    }

    /** Renamed name of imageSpanCount(). */
    public g_2 y() {
        imageSpanCount();
        return this;
    }

    /** Renamed name of selectionMode. */
    public g_2 U(int value) {
        selectionMode(value);
        return this;
    }

    /** Renamed name of isSingleDirectReturn. */
    public g_2 Q(boolean value) {
        isSingleDirectReturn(value);
        return this;
    }

    /** Renamed name of isPreviewVideo. */
    public g_2 R(boolean value) {
        isPreviewVideo(value);
        return this;
    }

    /** Renamed name of isPreviewImage(). */
    public g_2 j() {
        isPreviewImage();
        return this;
    }

    /** Renamed name of isEnableCrop. */
    public g_2 B(boolean value) {
        isEnableCrop(value);
        return this;
    }

    /** Renamed name of isCamera(). */
    public g_2 x() {
        isCamera();
        return this;
    }

    /** Renamed name of isZoomAnim(). */
    public g_2 F() {
        isZoomAnim();
        return this;
    }

    /** Renamed name of synOrAsy(). */
    public g_2 a0() {
        synOrAsy();
        return this;
    }

    /** Renamed name of showCropFrame(). */
    public g_2 X() {
        showCropFrame();
        return this;
    }

    /** Renamed name of isCompress. */
    public g_2 i(boolean value) {
        isCompress(value);
        return this;
    }

    /** Renamed name of hideBottomControls. */
    public g_2 h(boolean value) {
        hideBottomControls(value);
        return this;
    }

    /** Renamed name of isGif(). */
    public g_2 u() {
        isGif();
        return this;
    }

    /** Renamed name of freeStyleCropEnabled(). */
    public g_2 v() {
        freeStyleCropEnabled();
        return this;
    }

    /** Renamed name of circleDimmedLayer. */
    public g_2 D(boolean value) {
        circleDimmedLayer(value);
        return this;
    }

    /** Renamed name of showCropGrid(). */
    public g_2 p() {
        showCropGrid();
        return this;
    }

    /** Renamed name of isOpenClickSound. */
    public g_2 g(boolean value) {
        isOpenClickSound(value);
        return this;
    }

    /** Renamed name of cutOutQuality(). */
    public g_2 Y() {
        cutOutQuality();
        return this;
    }

    /** Renamed name of minimumCompressSize(). */
    public g_2 Z() {
        minimumCompressSize();
        return this;
    }

    /** Renamed name of isAndroidQTransform(). */
    public g_2 M() {
        isAndroidQTransform();
        return this;
    }

    /** Renamed name of isPreviewEggs(). */
    public g_2 P() {
        isPreviewEggs();
        return this;
    }

    /** Renamed name of isCameraAroundState(). */
    public g_2 I() {
        isCameraAroundState();
        return this;
    }

    /** Renamed name of rotateEnabled(). */
    public g_2 c0() {
        rotateEnabled();
        return this;
    }

    /** Renamed name of scaleEnabled(). */
    public g_2 T() {
        scaleEnabled();
        return this;
    }

    /** Renamed name of isDragFrame. */
    public g_2 C(boolean value) {
        isDragFrame(value);
        return this;
    }

    /** Renamed name of forResult. */
    public void n() {
        forResult();
    }
}
