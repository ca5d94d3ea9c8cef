// Stand-in for PictureSelector's folder list (com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter):
// one row per album with its name and count; the selected album is marked. Fields keep the renamed
// short names (a folders, b_3 text colour, c the screen that handles a pick).
package com.luck.picture.lib.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public class PictureAlbumDirectoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<LocalMediaFolder> a = new ArrayList<>();
    public int b_3;
    public Object c;
    public final PictureSelectionConfig config;

    public PictureAlbumDirectoryAdapter(PictureSelectionConfig config) {
        this.config = config;
    }

    public void b(List<LocalMediaFolder> folders) {
        a = folders == null ? new ArrayList<>() : folders;
        notifyDataSetChanged();
    }

    /** The folders. */
    public List<LocalMediaFolder> a() {
        return a;
    }

    @Override
    public int getItemCount() {
        return a.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocalMediaFolder folder = a.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(folder.b + " (" + folder.d + ")" + (folder.f ? " \u2713" : ""));
        if (b_3 != 0) {
            row.setTextColor(b_3);
        }
    }
}
