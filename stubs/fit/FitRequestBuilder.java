// Stand-in for PictureSelector's preview list holder under the renamed name fit.FitRequestBuilder: one
// shared instance whose items hold the album list handed to the preview screen.
package fit;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class FitRequestBuilder {
    private static final FitRequestBuilder INSTANCE = new FitRequestBuilder();

    public List<LocalMedia> items = new ArrayList<>();

    public static FitRequestBuilder getInstance() {
        return INSTANCE;
    }
}
