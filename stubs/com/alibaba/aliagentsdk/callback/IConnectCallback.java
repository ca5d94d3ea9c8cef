// Stand-in for the Ali agent SDK's connection callback (not available here).
package com.alibaba.aliagentsdk.callback;

public interface IConnectCallback {
}
