/*
 * Binds the three views of a folder list row and styles them once, when the holder is built. The
 * sign view gets the background returned for attr.picture_folder_checked_dot and
 * drawable.picture_orange_oval. The folder name takes its text color and size from theme
 * attributes, but only when they resolve to usable values.
 */
package app.click;

import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import logging.LogUtils;

import picture.attr;
import picture.drawable;
import picture.id;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView folderName;
    public final TextView signText;

    public FolderViewHolder(View itemView) {
        super(itemView);
        this.thumbnail = itemView.findViewById(id.first_image);
        this.folderName = itemView.findViewById(id.tv_folder_name);
        this.signText = itemView.findViewById(id.tv_sign);

        PictureWindowAnimationStyle style = PictureSelectionConfig.B1;
        this.signText.setBackground(org.slf4j.helpers.f_2.r(
                itemView.getContext(),
                attr.picture_folder_checked_dot,
                drawable.picture_orange_oval
        ));

        int folderTextColor = org.slf4j.helpers.f_2.p(
                itemView.getContext(),
                attr.picture_folder_textColor
        );
        // Zero counts as "no color found", so the layout's own color stays. Fully transparent
        // black is also the int 0, so it would be skipped the same way.
        if (folderTextColor != 0) {
            this.folderName.setTextColor(folderTextColor);
        }

        // Starts at 0 so that a lookup which throws leaves the size unchanged by the check below.
        float folderTextSize = 0f;
        try {
            TypedValue typedValue = new TypedValue();
            int[] attrs = { attr.picture_folder_textSize };
            TypedArray ta = itemView.getContext().obtainStyledAttributes(
                    typedValue.resourceId, attrs
            );
            // getDimensionPixelSize returns the default 0 when the attribute is not set, which the
            // check below treats as "keep the layout size".
            folderTextSize = ta.getDimensionPixelSize(0, 0);
            ta.recycle();
        } catch (Exception e) {
            LogUtils.logError(e, new StringBuilder("error"), "TAG");
        }
        // COMPLEX_UNIT_PX applies the pixel value as is, so a 42 px dimension is set as 42 px and
        // not scaled again as sp.
        if (folderTextSize > 0f) {
            this.folderName.setTextSize(TypedValue.COMPLEX_UNIT_PX, folderTextSize);
        }
    }
}
