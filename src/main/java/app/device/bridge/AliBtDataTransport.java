/*
 * Extends the agent SDK's data-transport base; the int constructor ignores its argument.
 */
package app.device.bridge;

import com.alibaba.aliagentsdk.api.IJustDataTransportAliBt;

public final class AliBtDataTransport extends IJustDataTransportAliBt {
    public AliBtDataTransport() {
    }

    public AliBtDataTransport(int i) {
        this();
    }
}
