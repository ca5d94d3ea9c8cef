// Stand-in for the Ali agent SDK's Bluetooth data transport base (not available here).
package com.alibaba.aliagentsdk.api;

public abstract class IJustDataTransportAliBt {
}
