/*
 * Sends the 5-byte characteristic-discovery command and decodes its reply into a list of
 * UsbGattCharacteristic objects. prepare and finish fix sizeCode at 3 and commandId at -894, and
 * buildRequest writes both values into the frame. parseResponse relies on the base class to read
 * opcode and status, walks the entry list from offset 23 and expands each UUID to 128 bits. It
 * stores the list on the callback's themeHelper and reports 0 on success, or 257 on a mismatch or
 * error status, through that helper's listener.
 */
package gatt.response;

import common.StringUtils;

import android.os.ParcelUuid;

import com.realsil.sdk.core.usb.UsbGattCharacteristic;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.UUID;

import client.ContinuationChain;
import callback.ResponseCallback;

public final class DiscoverCharacteristicsResponse extends GattResponse {
  // Bluetooth base UUID, used to expand 16- and 32-bit UUIDs
  public static final ParcelUuid BASE_UUID =
      ParcelUuid.fromString("00000000-0000-1000-8000-00805F9B34FB");

  @Override
  public final void prepare() {
    sizeCode = 3;
  }

  @Override
  public final void finish() {
    commandId = -894;
  }

  @Override
  public final void buildRequest() {
    // The frame is sizeCode + 2 = 5 bytes: type, size, then commandId little-endian in bytes 2-3,
    // with byte 4 left zero.
    data = new byte[sizeCode + 2];
    type = 0x04;
    ByteBuffer buf = ByteBuffer.wrap(data);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    buf.put(type);
    buf.put(1, (byte) sizeCode);
    buf.putShort(2, commandId);
  }

  @Override
  public final void parseResponse(byte[] data) {
    super.parseResponse(data);
    // commandId is a short, so -894 matches only the signed little-endian opcode the base class
    // read; a fresh packet given a frame too short for the header keeps opcode 0 and status -1 and
    // takes the failure branch.
    if (responseOpcode == commandId && statusCode == 0) {
      ByteBuffer buf = ByteBuffer.wrap(data);
      buf.order(ByteOrder.LITTLE_ENDIAN);

      // characteristic count at offset 23, then (uuid length, uuid, instance id) entries
      int offset = 23;
      // A reply that ends before offset 23 gives a count of 0, and the empty list is still
      // reported as success.
      int numCharacteristics = offset < data.length ? data[offset++] & 0xFF : 0;
      String.format("characteristic_num=%d", numCharacteristics);
      final ArrayList<UsbGattCharacteristic> characteristics = new ArrayList<>();
      for (int i = 0; i < numCharacteristics; i++) {
        if (offset >= data.length) {
          break;
        }
        byte[] uuidBytes = null;

        int type = buf.get(offset++);
        switch (type) {
          case 2:
            uuidBytes = new byte[2];
            break;

          case 4:
            uuidBytes = new byte[4];
            break;

          case 16:
            uuidBytes = new byte[16];
            break;
        }
        // An unknown length byte, or an entry cut short before its 2-byte instance id, stops the
        // loop and keeps the entries already decoded.
        if (uuidBytes == null || offset + uuidBytes.length + 2 > data.length) {
          break;
        }
        System.arraycopy(data, offset, uuidBytes, 0, uuidBytes.length);

        offset += uuidBytes.length;
        short instanceId = buf.getShort(offset);
        offset += 2;

        int len = uuidBytes.length;
        ParcelUuid uuid;
        if (len == 2 || len == 4) {
          long lsb = 0;
          if (len == 2) {
            lsb =
                ((uuidBytes[0] & 0xFFL)) + ((uuidBytes[1] & 0xFFL) << 8);
          } else {
            lsb =
                ((uuidBytes[0] & 0xFFL))
                    + ((uuidBytes[1] & 0xFFL) << 8)
                    + ((uuidBytes[2] & 0xFFL) << 16)
                    + ((uuidBytes[3] & 0xFFL) << 24);
          }
          // Adding the short value shifted left by 32 places it in the top 32 bits of the base
          // UUID; e.g. bytes 0D 18 give 0x180D and 0000180d-0000-1000-8000-00805f9b34fb.
          long msb =
              BASE_UUID.getUuid().getMostSignificantBits()
                  + (lsb << 32);
          long lSb = BASE_UUID.getUuid().getLeastSignificantBits();
          uuid = new ParcelUuid(new UUID(msb, lSb));
        } else if (len == 16) {
          // 128-bit UUIDs arrive least significant byte first, so bytes 8-15 read little-endian
          // form the high half and bytes 0-7 the low half.
          ByteBuffer bb = ByteBuffer.wrap(uuidBytes).order(ByteOrder.LITTLE_ENDIAN);
          long msb = bb.getLong(8);
          long lsb = bb.getLong(0);
          uuid = new ParcelUuid(new UUID(msb, lsb));
        } else {
          throw new IllegalArgumentException(
              StringUtils.concat("uuidBytes length invalid - ", len));
        }
        characteristics.add(new UsbGattCharacteristic(uuid.getUuid(), instanceId));
      }

      String.format("characteristic.size=%d", characteristics.size());
      if (characteristics.size() > 0) {
        for (UsbGattCharacteristic characteristic : characteristics) {
          String.format("instanceId=%d, uuid=%s",
              characteristic.b, characteristic.a);
        }
      }

      ContinuationChain ctx = (ContinuationChain) callback;
      if (ctx != null) {
        ctx.themeHelper.characteristics = characteristics;

        ResponseCallback cb = (ResponseCallback) ctx.themeHelper.listener;
        if (cb != null) cb.onCharacteristicsResult(ctx.themeHelper, 0);
      }
    } else {
      ContinuationChain ctx = (ContinuationChain) callback;
      if (ctx != null) {

        ResponseCallback cb = (ResponseCallback) ctx.themeHelper.listener;
        if (cb != null) cb.onCharacteristicsResult(ctx.themeHelper, 257);
      }
    }
  }
}
