// Stand-in for PictureSelector's selection builder (PictureSelector's PictureSelectionModel) under the
// renamed name selection.PictureSelectionBuilder: it collects the picker settings into a
// PictureSelectionConfig and forResult() opens PictureSelectorActivity for a result, which returns the
// media a run or test gives it (PictureSelectorActivity.setPendingResult) or the ones the user picks.
// The selector passed in is an Activity, a Fragment, a WeakReference to either, or a holder object with
// public fields "owner" (the fragment) and "host" (the activity), plain or weakly referenced.
package selection;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class PictureSelectionBuilder {
    /** Request code the result comes back with. */
    public static final int REQUEST_CODE = 188;

    /** The settings being built. */
    public final PictureSelectionConfig selectionConfig = new PictureSelectionConfig();
    /** The picker's image engine, kept as given. */
    public Object imageEngine;
    /** 1 images, 2 videos, 3 audio, 0 all. */
    public final int chooseMode;
    private final Object selector;
    /** Settings of the crop step and the smallest pick, kept as set. */
    public int minSelectNumSetting;
    public boolean hideBottomControlsSetting;
    public boolean freeStyleCropSetting;
    public boolean circleDimmedLayerSetting;
    public boolean showCropFrameSetting = true;
    public boolean scaleEnabledSetting = true;
    public boolean dragFrameSetting = true;

    public PictureSelectionBuilder(Object selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionBuilder maxSelectNum(int max) {
        selectionConfig.p = max;
        return this;
    }

    public PictureSelectionBuilder minSelectNum(int min) {
        this.minSelectNumSetting = min;
        return this;
    }

    public PictureSelectionBuilder selectionMode(int mode) {
        selectionConfig.o = mode;
        return this;
    }

    public PictureSelectionBuilder imageEngine(Object engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionBuilder setImageEngine(Object engine) {
        return imageEngine(engine);
    }

    public PictureSelectionBuilder isCamera(boolean show) {
        selectionConfig.P = show;
        return this;
    }

    public PictureSelectionBuilder isPreviewImage(boolean enabled) {
        selectionConfig.T = enabled;
        return this;
    }

    public PictureSelectionBuilder isPreviewVideo(boolean enabled) {
        selectionConfig.U = enabled;
        return this;
    }

    public PictureSelectionBuilder isSingleDirectReturn(boolean enabled) {
        selectionConfig.c = enabled;
        return this;
    }

    public PictureSelectionBuilder isEnableCrop(boolean enabled) {
        selectionConfig.Y = enabled;
        return this;
    }

    public PictureSelectionBuilder isCompress(boolean enabled) {
        selectionConfig.h0 = enabled;
        return this;
    }

    public PictureSelectionBuilder isOpenClickSound(boolean enabled) {
        selectionConfig.v1 = enabled;
        return this;
    }

    public PictureSelectionBuilder hideBottomControls(boolean hide) {
        this.hideBottomControlsSetting = hide;
        return this;
    }

    public PictureSelectionBuilder freeStyleCropEnabled(boolean enabled) {
        this.freeStyleCropSetting = enabled;
        return this;
    }

    public PictureSelectionBuilder circleDimmedLayer(boolean enabled) {
        this.circleDimmedLayerSetting = enabled;
        return this;
    }

    public PictureSelectionBuilder showCropFrame(boolean show) {
        this.showCropFrameSetting = show;
        return this;
    }

    public PictureSelectionBuilder scaleEnabled(boolean enabled) {
        this.scaleEnabledSetting = enabled;
        return this;
    }

    public PictureSelectionBuilder isDragFrame(boolean enabled) {
        this.dragFrameSetting = enabled;
        return this;
    }

    /**
     * The callers also call these settings with no argument; each keeps the setting as it stands
     * (the config's default or what an earlier call set).
     */
    public PictureSelectionBuilder imageSpanCount() { return this; }
    public PictureSelectionBuilder isPreviewImage() { return this; }
    public PictureSelectionBuilder isEnablePreviewAudio() { return this; }
    public PictureSelectionBuilder isCamera() { return this; }
    public PictureSelectionBuilder imageFormat() { return this; }
    public PictureSelectionBuilder isZoomAnim() { return this; }
    public PictureSelectionBuilder setOutputCameraPath() { return this; }
    public PictureSelectionBuilder isSingleDirectReturn() { return this; }
    public PictureSelectionBuilder hideBottomControls() { return this; }
    public PictureSelectionBuilder isGif() { return this; }
    public PictureSelectionBuilder freeStyleCropEnabled() { return this; }
    public PictureSelectionBuilder circleDimmedLayer() { return this; }
    public PictureSelectionBuilder showCropFrame() { return this; }
    public PictureSelectionBuilder showCropGrid() { return this; }
    public PictureSelectionBuilder isOpenClickSound() { return this; }
    public PictureSelectionBuilder cutOutQuality() { return this; }
    public PictureSelectionBuilder minimumCompressSize() { return this; }
    public PictureSelectionBuilder synOrAsy() { return this; }
    public PictureSelectionBuilder withAspectRatio() { return this; }
    public PictureSelectionBuilder rotateEnabled() { return this; }
    public PictureSelectionBuilder scaleEnabled() { return this; }
    public PictureSelectionBuilder isAndroidQTransform() { return this; }
    public PictureSelectionBuilder isCameraAroundState() { return this; }
    public PictureSelectionBuilder openGallery() { return this; }
    public PictureSelectionBuilder setDefaultConfig() { return this; }

    public PictureSelectionBuilder isPreviewEggs() {
        selectionConfig.isPreviewEggs = true;
        return this;
    }

    /** Opens the picker; the picked media come back to onActivityResult with REQUEST_CODE. */
    public void forResult() {
        forResult(REQUEST_CODE);
    }

    public void forResult(int requestCode) {
        Fragment fragment = find(selector, Fragment.class);
        Activity activity = fragment != null ? fragment.getActivity() : find(selector, Activity.class);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        intent.putExtra("PictureSelectorConfig", selectionConfig);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private static <T> T find(Object holder, Class<T> type) {
        Object value = holder instanceof WeakReference ? ((WeakReference<?>) holder).get() : holder;
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        if (value == null || value instanceof Activity || value instanceof Fragment) {
            return null;
        }
        for (String name : new String[] {"owner", "host"}) {
            try {
                Field field = value.getClass().getField(name);
                Object inner = field.get(value);
                inner = inner instanceof WeakReference ? ((WeakReference<?>) inner).get() : inner;
                if (type.isInstance(inner)) {
                    return type.cast(inner);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }
}
