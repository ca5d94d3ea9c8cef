// Stand-in for the list library's item-child-click listener under its short renamed name
// (BaseQuickAdapter.OnItemChildClickListener extends it).
package com.chad.library.adapter.base;

import android.view.View;

public interface d {
    void d(BaseQuickAdapter adapter, View view, int position);
}
