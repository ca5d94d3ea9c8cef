// Stand-in for PictureSelector's album folder popup: the picker screen's drop-down list of
// folders. c(index) gives the folder at index.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.widget.PopupWindow;

import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public class AlbumFolderPopup extends PopupWindow {
    /** The folders listed. */
    public final List<LocalMediaFolder> folders = new ArrayList<>();

    public AlbumFolderPopup(Context context) {
        super(context);
    }

    /** The folder at index, or null past the end of the list. */
    public LocalMediaFolder c(int index) {
        if (index >= folders.size()) {
            return null;
        }
        return folders.get(index);
    }
}
