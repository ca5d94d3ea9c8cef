// Stand-in for PictureSelector's preview thumbnail strip
// (com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter): a row of the selected media; a tap
// tells the listener (c) which one to show.
package com.luck.picture.lib.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureWeChatPreviewGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Who handles a tap: its target is the preview screen. */
    public static class Listener {
        public final Object target;

        public Listener(Object target) {
            this.target = target;
        }
    }

    public Listener c;
    private List<LocalMedia> data = new ArrayList<>();

    public void b(List<LocalMedia> media) {
        data = media == null ? new ArrayList<>() : media;
        notifyDataSetChanged();
    }

    /** The item at index, or null. */
    public LocalMedia a(int index) {
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext()).load(data.get(position).b_3).into((ImageView) holder.itemView);
    }
}
