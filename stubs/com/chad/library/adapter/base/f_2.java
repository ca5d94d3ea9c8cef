// Stand-in for the list library's item-click listener under its short renamed name
// (BaseQuickAdapter.OnItemClickListener extends it).
package com.chad.library.adapter.base;

import android.view.View;

public interface f_2 {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
