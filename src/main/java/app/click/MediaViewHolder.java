/*
 * Looks up a media grid cell's image, play icon and border views once, when the holder is created.
 * It keeps them in final fields, so later binding reuses them without further findViewById calls.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import picture.id;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ImageView playIcon;
    public final View border;

    public MediaViewHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(id.ivImage);
        this.playIcon = itemView.findViewById(id.ivPlay);
        this.border = itemView.findViewById(id.viewBorder);

        PictureWindowAnimationStyle style = PictureSelectionConfig.B1;
    }
}
