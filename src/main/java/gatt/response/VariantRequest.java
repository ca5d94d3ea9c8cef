/*
 * Covers two query commands, chosen by variant. Variant 0 sends -890 and reports a 16-bit value
 * through onTaskResult with a Task callback. Any other value sends -892 and reports a state
 * through onAppResult with an AppContext callback. Both build the same 5-byte frame and rely on
 * the base parser for opcode and status, and the callback must be of the type its variant casts
 * to, or parseResponse throws.
 */
package gatt.response;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import client.AppContext;
import client.Task;
import callback.ResponseCallback;

public final class VariantRequest extends GattResponse {
  public final int variant;

  public VariantRequest(int variant) {
    super();
    this.variant = variant;
  }

  @Override
  public final void prepare() {
    switch (variant) {
      default:
        sizeCode = 3;
        return;
      case 0:
        sizeCode = 3;
        return;
    }
  }

  @Override
  public final void finish() {
    switch (variant) {
      default:
        commandId = -892;
        return;
      case 0:
        commandId = -890;
        return;
    }
  }

  @Override
  public final void buildRequest() {
    switch (variant) {
      default:
        data = new byte[sizeCode + 2];
        type = 0x04;
        ByteBuffer buf = ByteBuffer.wrap(data);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put(type);
        buf.put(1, (byte) sizeCode);
        buf.putShort(2, commandId);
        return;

      case 0:
        data = new byte[sizeCode + 2];
        type = 0x04;
        buf = ByteBuffer.wrap(data);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put(type);
        buf.put(1, (byte) sizeCode);
        buf.putShort(2, commandId);
        return;
    }
  }

  @Override
  public final void parseResponse(byte[] data) {
    switch (variant) {
      default:
        super.parseResponse(data);
        if (responseOpcode == commandId && statusCode == 0) {
          // Offset 8 is in range here because a fresh packet's opcode is set only from frames
          // longer than 8 bytes.
          byte value = data[8];
          AppContext ctx = (AppContext) callback;
          if (ctx != null) {
            // A payload byte of 1 maps to state 2; every other value, 0 included, maps to 0.
            int state = value == 1 ? 2 : 0;

            ResponseCallback cb = (ResponseCallback) ctx.themeHelper.listener;
            if (cb != null) cb.onAppResult(0, state);
          }
        } else {
          AppContext ctx = (AppContext) callback;
          if (ctx != null) {

            ResponseCallback cb = (ResponseCallback) ctx.themeHelper.listener;
            if (cb != null) cb.onAppResult(0, 0);
          }
        }
        return;

      case 0:
        super.parseResponse(data);
        // The extra length check makes sure both bytes at offsets 8 and 9 exist for the short.
        if (responseOpcode == commandId && statusCode == 0 && data.length >= 10) {
          ByteBuffer buf = ByteBuffer.wrap(data);
          buf.order(ByteOrder.LITTLE_ENDIAN);
          int offset = 8;
          short value = buf.getShort(offset);
          Task ctx = (Task) callback;
          if (ctx != null) {

            // The short is sign-extended, so bytes FF FF give -1 rather than 65535.
            int result = value;

            ResponseCallback cb = (ResponseCallback) ctx.themeHelper.listener;
            if (cb != null) cb.onTaskResult(result, 0);
          }
        } else {
          Task ctx = (Task) callback;
          if (ctx != null) {

            ResponseCallback cb = (ResponseCallback) ctx.themeHelper.listener;
            // On failure the Task's existing resultCode is passed back together with error code
            // 257.
            if (cb != null) cb.onTaskResult(ctx.resultCode, 257);
          }
        }
        return;
    }
  }
}
