/*
 * Empty connection callback that IotManager hands to the agent SDK.
 */
package app.device.bridge;

import com.alibaba.aliagentsdk.callback.IConnectCallback;

public final class ConnectedCallback implements IConnectCallback {
}
