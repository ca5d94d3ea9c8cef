// Stand-in for Glide's lifecycle fragment (com.bumptech.glide.manager.RequestManagerFragment): a headless
// fragment that keeps an Activity's request manager.
package com.bumptech.glide.manager;

import android.app.Fragment;

import com.bumptech.glide.RequestManager;

public class RequestManagerFragment extends Fragment {
    private RequestManager requestManager;

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public RequestManager getRequestManager() {
        return requestManager;
    }
}
