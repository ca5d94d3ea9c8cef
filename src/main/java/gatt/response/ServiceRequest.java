/*
 * Sends a 6-byte command whose id depends on whether the USB connector had a bulk-in endpoint when
 * this object was built. A successful reply chains straight into a VariantRequest(1) carrying an
 * AppContext for the same ThemeColorHelper. A failed reply hands that helper to
 * ThemeColorHelper.pool instead.
 */
package gatt.response;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.usb.transfer.UsbConnector;
import client.AppContext;
import client.ServiceContext;
import client.ThemeColorHelper;

public final class ServiceRequest extends GattResponse {
  public boolean hasListener = false;

  public ServiceRequest() {
    super();
    // Checked once in the constructor, so later endpoint changes do not alter the command id that
    // finish chooses.
    hasListener = UsbConnector.getInstance().bulkInEndpoint != null;
  }

  @Override
  public final void prepare() {
    if (hasListener) sizeCode = 4;
    else sizeCode = 4;
  }

  @Override
  public final void finish() {
    if (hasListener) commandId = -880;
    else commandId = -887;
  }

  @Override
  public final void buildRequest() {
    data = new byte[sizeCode + 2];
    type = 0x04;
    ByteBuffer buf = ByteBuffer.wrap(data);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    type = 0x04;
    buf.put(type);
    buf.put(1, (byte) sizeCode);
    buf.putShort(2, commandId);
    // Bytes 4 and 5 are both set to 1 whichever branch runs.
    buf.put(4, (byte) 1);
    if (hasListener) {
      buf.put(5, (byte) 1);
    } else {
      buf.put(5, (byte) 1);
    }
  }

  @Override
  public final void parseResponse(byte[] data) {
    super.parseResponse(data);
    if (responseOpcode == commandId && statusCode == 0) {
      ServiceContext ctx = (ServiceContext) callback;
      if (ctx != null) {
        ThemeColorHelper helper = ctx.themeHelper;

        VariantRequest pkt = new VariantRequest(1);
        pkt.callback = new AppContext(helper);
        UsbConnector.getInstance().sendRequest(pkt);
      }
    } else {
      ServiceContext ctx = (ServiceContext) callback;
      if (ctx != null) {
        ThemeColorHelper.pool(ctx.themeHelper);
      }
    }
  }
}
