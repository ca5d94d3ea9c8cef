// Stand-in for PictureSelector's WeChat-style preview screen
// (com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity): pages through the media passed as
// "selectList" from "position"; confirming returns them. Fields keep the renamed short names (u pager,
// K current album name, x/J position flags).
package com.luck.picture.lib;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorPreviewWeChatStyleActivity extends PictureBaseActivity {
    public ViewPager u;
    public String K;
    public boolean x;
    public boolean J;
    private List<LocalMedia> media = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<LocalMedia> given = getIntent().getParcelableArrayListExtra("selectList");
        if (given != null) {
            media = given;
        }
        K = getIntent().getStringExtra("currentDirectory");
        J = getIntent().getBooleanExtra("isShowCamera", false);
        u = new ViewPager(this);
        u.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return media.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(media.get(position).b_3).into(image);
                image.setOnClickListener(v -> Q(media));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(u);
        u.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    /** Whether the item belongs to the album shown (any album when none is named). */
    public boolean k0(String itemAlbum, String currentAlbum) {
        return currentAlbum == null || currentAlbum.isEmpty() || currentAlbum.equals(itemAlbum);
    }
}
