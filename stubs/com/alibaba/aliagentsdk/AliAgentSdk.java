// Stand-in for the Ali agent SDK (a cloud agent linked through the watch; not available here):
// keeps the context it was initialised with and hands out one agent.
package com.alibaba.aliagentsdk;

import android.content.Context;

import com.alibaba.aliagentsdk.api.IAliAgent;

public class AliAgentSdk {
    private static final AliAgentSdk INSTANCE = new AliAgentSdk();
    private final IAliAgent agent = new IAliAgent();
    private Context context;
    private boolean debug;

    public static AliAgentSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
    }

    public boolean isInitialized() {
        return context != null;
    }

    public IAliAgent getAgent() {
        return agent;
    }
}
