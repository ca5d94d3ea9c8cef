// Stand-in for the list library's load-more listener under its short renamed name
// (BaseQuickAdapter.RequestLoadMoreListener extends it).
package com.chad.library.adapter.base;

public interface h_2 {
    void a();
}
