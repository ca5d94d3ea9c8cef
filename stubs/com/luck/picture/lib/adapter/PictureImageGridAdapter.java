// Stand-in for PictureSelector's picture grid (com.luck.picture.lib.adapter.PictureImageGridAdapter):
// binds each media item to a thumbnail cell (with a check mark when selected); a tap on a cell toggles
// its selection, and in single mode returns it. Fields keep the renamed short names the app's
// selector code uses.
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureImageGridAdapter extends RecyclerView.Adapter<PictureImageGridAdapter.ViewHolder> {
    /** The context. */
    public final Context a;
    /** Whether the first cell is the camera cell. */
    public boolean b_3;
    /** The screen that shows the grid. */
    public Object c_3;
    /** All media shown. */
    public List<LocalMedia> d = new ArrayList<>();
    /** The selected media. */
    public List<LocalMedia> e = new ArrayList<>();
    /** The selection settings. */
    public final PictureSelectionConfig f;

    public PictureImageGridAdapter(Context context, PictureSelectionConfig config) {
        this.a = context;
        this.f = config;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView a;
        /** The check mark. */
        public final TextView b;

        public ViewHolder(FrameLayout cell) {
            super(cell);
            a = (ImageView) cell.getChildAt(0);
            b = (TextView) cell.getChildAt(1);
        }
    }

    /** Shows these media. */
    public void b(List<LocalMedia> media) {
        d = media == null ? new ArrayList<>() : media;
        notifyDataSetChanged();
    }

    /** Marks these media as selected. */
    public void c(List<LocalMedia> selected) {
        e = new ArrayList<>(selected);
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return d;
    }

    /** The selected media. */
    public List<LocalMedia> e() {
        return e;
    }

    /** Number of selected media. */
    public int f() {
        return e.size();
    }

    /** Shows a short message. */
    public void j(String message) {
        Toast.makeText(a, message, Toast.LENGTH_SHORT).show();
    }

    /** Toggles the selection of media in the holder's cell. */
    public void d(ViewHolder holder, LocalMedia media) {
        boolean selected = holder.b.isSelected();
        if (selected) {
            e.remove(media);
        } else {
            if (f.o == 1) {
                e.clear();
            }
            e.add(media);
        }
        holder.b.setSelected(!selected);
        holder.b.setText(selected ? "" : "\u2713");
        if (f.o == 1 && !selected && c_3 instanceof PictureBaseActivity) {
            ((PictureBaseActivity) c_3).M(new ArrayList<>(e));
        }
    }

    @Override
    public int getItemCount() {
        return d.size() + (b_3 ? 1 : 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : 200;
        cell.setLayoutParams(new RecyclerView.LayoutParams(-1, size));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView check = new TextView(parent.getContext());
        check.setTextColor(Color.WHITE);
        cell.addView(check, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int index = b_3 ? position - 1 : position;
        if (index < 0) {
            holder.a.setImageDrawable(null);
            return;
        }
        LocalMedia media = d.get(index);
        boolean selected = e.contains(media);
        holder.b.setSelected(selected);
        holder.b.setText(selected ? "\u2713" : "");
        Glide.with(a).load(media.b_3).into(holder.a);
        holder.itemView.setOnClickListener(v -> d(holder, media));
    }
}
