/*
 * Turns byte packets from a connected device into decoded values and passes each result to a
 * dispatcher. reassemblePacket joins the fragments of one frame using instance fields that persist
 * between calls (pendingData, expectedLength, packetChecksum, isComplete). While a frame is open
 * it keeps a one-second timeout task posted on a Handler. It then checks a checksum and returns
 * the payload that follows the 8-byte frame header. parseCommand sends every incoming chunk
 * through reassemblePacket, branches on payload byte 0 as the main command and byte 2 as the
 * command, builds maps, lists, beans or arrays from fixed offsets and calls dispatch(main,
 * command, value). Reminder text lists can span several payloads; they are buffered in
 * textRemindBuffer until continuationFlag, which reassemblePacket sets, reads 0.
 */
package app.device.protocol;

import analytics.Analytics;

import android.os.Handler;
import android.util.Log;

import app.file.FileUtils;
import app.sdk.SdkInit;
import app.session.AppConfig;

import ble.BackgroundTask;

import com.dradanor.orunningplus.manager.DisconnectTimeoutTask;

import device.bean.RemindBean2;
import device.bean.RemindTextBean2;
import device.bean.ReturnCallBTState;
import device.bean.ReturnCustomDialInfo;
import device.bean.ReturnDial;
import device.bean.ReturnDialStateInfo;
import device.bean.SportPushBean2;

import dial.DialStyle;

import io.reactivex.internal.operators.flowable.v_2;

import log.HexUtils;
import log.Logger2;

import ota.BluetoothCommandFactory;
import ota.OtaUpdater;

import common.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class CommandParser {
  /**
   * Bytes of the frame collected so far, 8-byte header included, while a multi-packet frame is
   * open. Each later fragment replaces it with a longer array holding the old bytes followed by
   * the fragment.
   */
  public byte[] pendingData;
  /**
   * Checksum taken from header bytes 4 (high) and 5 (low) of the frame's first packet. The
   * computed payload checksum must equal it before the payload is returned; for example bytes 0x12
   * 0x34 give 0x1234.
   */
  public int packetChecksum;
  /**
   * Total frame length the parser is waiting for: the 16-bit payload length in header bytes 2
   * (high) and 3 (low) plus the 8 header bytes, so 0x00 0x14 gives 20 + 8 = 28. Zero means no
   * frame is being collected, and chunks that arrive then without starting a frame are dropped.
   */
  public int expectedLength;
  /**
   * Replaced by a fresh map for battery and real-time step results before each dispatch, so a map
   * already handed out is not refilled by the next result.
   */
  public HashMap dataMap = null;
  public int receivedCount = 0;
  public byte[] receivedData = null;
  public int receivedLength = 0;
  public HashMap cache = new HashMap<>();
  /**
   * Payload bytes, from index 5 on, of reminder-list parts received while continuationFlag was 1;
   * null when nothing is pending. It is joined in front of the final part and reset to null once a
   * reminder record has been parsed.
   */
  public byte[] textRemindBuffer = null;
  /**
   * Buffered reminder bytes followed by the final part's payload; the reminder walk reads it, and
   * it is set to null as soon as a record is parsed.
   */
  public byte[] textRemindMerged = null;
  /**
   * Bit 6 of header byte 1 of the last frame start seen by reassemblePacket, so always 0 or 1;
   * header byte 0x40 or 0xC0 gives 1, 0x00 gives 0. The reminder-list branch buffers a payload
   * while it is 1 and parses the collected bytes when it is 0.
   */
  public int continuationFlag = 0;
  /**
   * True while no multi-packet frame is open. A packet starting with -70 opens a new frame only
   * when this is true; it is cleared when a frame needs more fragments and set again when the
   * collected bytes reach or pass the expected length.
   */
  public boolean isComplete = true;
  /**
   * Built with no arguments, so it posts to the Looper of the thread that constructs this parser,
   * and timeoutTask runs on that thread.
   */
  public final Handler handler = new Handler();
  /**
   * Posted 1000 ms after a frame start and again after every later fragment. removeCallbacks
   * before each post leaves at most one pending run, so it fires only after a full second passes
   * with no fragment for the open frame.
   */
  public final BackgroundTask timeoutTask = new BackgroundTask(this, 1);

  // Payload layout depends on the dial type byte at index 6.
  public static ReturnDial parseDialData(byte[] data) {
    // Payloads shorter than 7 bytes give null. Byte 5 becomes version and the unsigned byte 6
    // becomes id; offset 7 is the first byte after the type byte, where the size and state layouts
    // begin.
    int length = data.length;
    int offset = 7;
    ReturnDial returnDial;
    if (length >= 7) {
      int status = data[5] & 0xff;
      int type = data[6] & 0xff;
      returnDial = new ReturnDial();
      returnDial.version = status;
      returnDial.id = type;
      // Casting the unsigned type back to a signed byte lets the checks against -127 and -124
      // match unsigned 129 and 132, while the type 0 check uses the unsigned int.
      byte typeByte = (byte) type;
      if (typeByte == -127) {
        // Custom-dial layout: byte 7 custom count, byte 8 preset count, byte 9 capacity, bytes
        // 10-13 current id, then one 4-byte id per preset dial followed by one per custom dial.
        // The fixed part needs 14 bytes and the next check makes room for every id: 2 custom and 3
        // preset dials need 14 + 5 * 4 = 34 bytes, otherwise null is returned.
        if (length < 14) {
          return null;
        }
        int customCount = data[7] & 0xff;
        int dialCount = data[8] & 0xff;
        if (length < 14 + (customCount + dialCount) * 4) {
          return null;
        }
        int capacity = data[9] & 0xff;
        byte[] idBytes = new byte[4];
        System.arraycopy(data, 10, idBytes, 0, 4);
        int currentId = HexUtils.readInt(idBytes);
        long[] dialIds = new long[dialCount];
        offset = 14;
        // Preset ids are read first, starting at byte 14, and custom ids follow where the preset
        // list ends, so with 3 presets the custom ids start at byte 26.
        for (int index = 0; index < dialCount; index++) {
          byte[] entry = new byte[4];
          System.arraycopy(data, offset, entry, 0, 4);
          offset += 4;
          dialIds[index] = HexUtils.readLong(entry);
        }
        long[] customDialIds = new long[customCount];
        for (int index = 0; index < customCount; index++) {
          byte[] entry = new byte[4];
          System.arraycopy(data, offset, entry, 0, 4);
          Logger2.debug("parseDial: \u81ea\u5b9a\u4e49\u8868\u76d8id = " + HexUtils.bytesToHexString(entry));
          offset += 4;
          customDialIds[index] = HexUtils.readLong(entry);
        }
        ReturnCustomDialInfo returnCustomDialInfo = new ReturnCustomDialInfo();
        returnCustomDialInfo.customDialCount = customCount;
        returnCustomDialInfo.prefabDialCount = dialCount;
        returnCustomDialInfo.currentDialCount = capacity;
        returnCustomDialInfo.currentDialId = currentId;
        returnCustomDialInfo.customDialList = customDialIds;
        returnCustomDialInfo.prefabDialList = dialIds;
        returnDial.customDialInfo = returnCustomDialInfo;
      }
      // Size layout: width and height are big-endian 16-bit values at offsets 7-8 and 9-10, with
      // the style byte at 11, so 12 bytes are needed. Width bytes 0x01 0x68 give 256 + 104 = 360.
      if (typeByte == -124) {
        if (offset + 5 > length) {
          return null;
        }
        int width = (data[offset] & 0xff) << 8 | data[offset + 1] & 0xff;
        int height = (data[offset + 2] & 0xff) << 8 | data[offset + 3] & 0xff;
        int style = data[offset + 4] & 0xff;
        DialStyle dialStyle = new DialStyle(3, 0);
        dialStyle.width = width;
        dialStyle.height = height;
        dialStyle.screenType = style;
        returnDial.returnDialSize = dialStyle;
      } else if (type == 0) {
        if (offset + 7 > length) {
          return null;
        }
        boolean firstFlag = data[offset] == 1;
        boolean secondFlag = data[offset + 1] == 1;
        boolean thirdFlag = data[offset + 2] == 1;
        byte[] idBytes = new byte[4];
        System.arraycopy(data, offset + 3, idBytes, 0, 4);
        int dialId = HexUtils.readInt(idBytes);
        ReturnDialStateInfo returnDialStateInfo = new ReturnDialStateInfo();
        returnDialStateInfo.currentDialId = dialId;
        returnDialStateInfo.isSupportCustom = firstFlag;
        returnDialStateInfo.isSupportDialSwitch = secondFlag;
        returnDialStateInfo.isSupportBgSwitch = thirdFlag;
        returnDial.dialStateInfo = returnDialStateInfo;
      }
    } else {
      returnDial = null;
    }
    return returnDial;
  }

  // Joins split packets; returns the payload after the 8-byte header once complete.
  public final byte[] reassemblePacket(byte[] packet) {
    // Only byte 0 of each chunk is examined; a continuation fragment carries no header of its own
    // and is appended whole.
    byte header = packet[0];
    BackgroundTask timeoutTask = this.timeoutTask;
    Handler handler = this.handler;
    // A frame starts only on a -70 first byte while no frame is open. A -70 chunk that arrives
    // mid-frame fails this test and the branch below appends it as data. A chunk that neither
    // starts a frame nor arrives while expectedLength is non-zero is dropped with null.
    if (-70 == header && isComplete) {
      // A start packet of 8 bytes or fewer carries no payload and returns null without touching
      // any state.
      if (packet.length > 8) {
        packetChecksum = packet[5] & 0xff | (packet[4] & 0xff) << 8;
        expectedLength = (packet[3] & 0xff | (packet[2] & 0xff) << 8) + 8;
        // The assignment inside the argument list stores bit 6 of header byte 1 in
        // continuationFlag; parseCommand's reminder-list branch reads it after this method
        // returns.
        androidx.constraintlayout.core.state.b.z("next = ", continuationFlag = packet[1] >> 6 & 1, "OplayerErrorLog");
        // The declared frame is longer than this packet, so the packet is kept in pendingData, the
        // frame is marked open and the timeout restarted. Null is returned until enough fragments
        // arrive.
        if (expectedLength > packet.length) {
          this.pendingData = packet;
          isComplete = false;
          handler.removeCallbacks(timeoutTask);
          handler.postDelayed(timeoutTask, 1000L);
        } else {
          // Whole frame in one packet: the payload is every byte after the header, counted from
          // the packet's actual length. For a 28-byte packet declaring 20, the payload is bytes
          // 8-27.
          int payloadLength = packet.length - 8;
          byte[] payload = new byte[payloadLength];
          System.arraycopy(packet, 8, payload, 0, payloadLength);
          // SdkInit.sdkFlags picks the checksum routine: 0 uses HexUtils.checksum, any other value
          // HexUtils.checksumAlt. expectedLength is cleared before the comparison, so a mismatch
          // only logs and leaves the parser ready for the next frame start.
          int checksum = SdkInit.sdkFlags == 0 ? HexUtils.checksum(payload) : HexUtils.checksumAlt(payload);
          expectedLength = 0;
          if (checksum == packetChecksum) {
            return payload;
          }
          Log.d("OplayerErrorLog", "Single packet verification error");
        }
      }
    } else if (expectedLength != 0) {
      // Each fragment pushes the timeout back another full second.
      handler.removeCallbacks(timeoutTask);
      handler.postDelayed(timeoutTask, 1000L);
      byte[] previous = this.pendingData;
      // pendingData gets the larger array inside the argument list before copying starts, while
      // previous still holds the old bytes; the fragment is then placed after them.
      System.arraycopy(previous, 0, this.pendingData = new byte[previous.length + packet.length], 0, previous.length);
      System.arraycopy(packet, 0, this.pendingData, previous.length, packet.length);
      Logger2.debug("dataValue.length: " + this.pendingData.length);
      byte[] merged = this.pendingData;
      // An exact match completes the frame. Expecting 28 bytes, a 20-byte start plus an 8-byte
      // fragment gives 28, and the payload is bytes 8-27, checked with the same routine as the
      // single-packet case.
      if (merged.length == expectedLength) {
        isComplete = true;
        int payloadLength = merged.length - 8;
        byte[] payload = new byte[payloadLength];
        System.arraycopy(merged, 8, payload, 0, payloadLength);
        int checksum = SdkInit.sdkFlags == 0 ? HexUtils.checksum(payload) : HexUtils.checksumAlt(payload);
        expectedLength = 0;
        if (checksum == packetChecksum) {
          return payload;
        }
        Log.d("OplayerErrorLog", "Multi packet verification error");
      } else if (merged.length > expectedLength) {
        isComplete = true;
        expectedLength = 0;
        this.pendingData = null;
      }
    }
    return null;
  }

  /**
   * Handles one incoming chunk per call. Nothing is decoded until reassemblePacket yields a
   * complete, checksum-verified payload of at least 5 bytes. In every payload, byte 0 selects the
   * main command, byte 2 the command, and values start at byte 5. Each result goes to
   * disconnectTimeoutTask.dispatch(main, command, value), where the value is an Integer, Boolean,
   * String, map, list, array or bean depending on the branch. Several branches return without
   * dispatching when a length byte is negative or points past the end.
   */
  public final void parseCommand(byte[] data, DisconnectTimeoutTask disconnectTimeoutTask) {
    byte[] reassemblePacket = reassemblePacket(data);
    // The length check covers bytes 0-4 only. Branches that read byte 5 or later without a check
    // of their own rely on full-length payloads. Outside the single try block below, a shorter
    // payload raises ArrayIndexOutOfBoundsException out of this method.
    if (reassemblePacket != null && reassemblePacket.length >= 5) {
      byte command = reassemblePacket[2];
      // This main-command 1 block stands apart from the chain that follows. After it runs, the
      // same payload also goes through that chain, where main command 1 reaches the branches
      // chosen by command alone.
      if (reassemblePacket[0] == 1) {
        Logger2.debug(StringUtils.newBuilder("commandParse \u63a5\u6536\u6570\u636e==  ", command, "--")
            .append(HexUtils.toHex(reassemblePacket)).toString());
        // Command -53 dispatches byte 5 as an int. Command 19 dispatches, for payloads over 15
        // bytes, an array holding a version string from bytes 5-7, byte 8 and a 3-byte int from
        // bytes 9-11. Every other command passes the whole payload to OtaUpdater.handleResponse.
        if (command != -53) {
          if (command != 19) {
            OtaUpdater.getInstance().handleResponse(reassemblePacket);
          } else {
            Logger2.debug("commandParse \u63a5\u6536\u6570\u636e==1=" + reassemblePacket.length);
            if (reassemblePacket.length > 15) {
              // The version text joins the signed byte values with dots, so bytes 1, 2 and 3 give
              // "1.2.3".
              Object[] values = {(int) reassemblePacket[5] + "." + (int) reassemblePacket[6] + "." + (int) reassemblePacket[7],
                  (int) reassemblePacket[8],
                  HexUtils.bytesToInt(new byte[]{reassemblePacket[9], reassemblePacket[10], reassemblePacket[11]})};
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, values);
            }
          }
        } else {
          byte agpsState = reassemblePacket[5];
          Logger2.debug("\u539f\u6570\u636e\u8fd4\u56deagps\u72b6\u6001\u6307\u4ee4" + (int) agpsState);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) agpsState);
        }
      }
      // From here the main command alone chooses the branch. Any main command not listed ends in
      // the last else, where the command byte decides.
      byte mainCommand = reassemblePacket[0];
      // Pairing replies: command 1 dispatches Boolean.TRUE, command 2 decodes identity fields, and
      // any other command is only logged.
      if (mainCommand == -125) {
        Logger2.debug("\u914d\u5bf9\u6307\u4ee4\u8fd4\u56de");
        if (command == 1) {
          Logger2.debug("\u539f\u6570\u636e\u8fd4\u56de\u4ee3\u8868\u4e0d\u652f\u6301\u914d\u5bf9\u6307\u4ee4");
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, Boolean.TRUE);
        } else if (command != 2) {
          Logger2.debug("commandParse \u914d\u5bf9\u672a\u77e5\u6307\u4ee4  " + HexUtils.toHex(reassemblePacket));
        } else {
          Logger2.debug("commandParse \u914d\u5bf9  " + HexUtils.toHex(reassemblePacket));
          // Works on the payload's hex text from character 10 on: uuid is the next 12 characters
          // and mac the 12 after them. isNeedBind is TRUE only when the first 24 characters are
          // all '0'.
          String substring = HexUtils.toHex(reassemblePacket).substring(10);
          String uuid = substring.substring(0, 12);
          String mac = substring.substring(12, 24);
          // pairValue comes from byte 17 when the payload has one; shorter payloads report 0.
          byte pairValue = reassemblePacket.length > 17 ? reassemblePacket[17] : (byte) 0;
          HashMap hashMap = new HashMap<>();
          if (substring.startsWith("000000000000000000000000")) {
            hashMap.put("isNeedBind", Boolean.TRUE);
          } else {
            hashMap.put("isNeedBind", Boolean.FALSE);
          }
          hashMap.put("mac", mac);
          hashMap.put("uuid", uuid);
          hashMap.put("pairValue", (int) pairValue);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
        }
      } else if (mainCommand == 4) {
        // Command 65 puts battery byte 5 and state byte 6 as ints in a fresh dataMap. Among the
        // other main-4 commands, 67 and 69 dispatch true only when byte 5 is 0, 97 reports the
        // contact count, 99 a sync state and 70-72 fixed strings. Unknown commands dispatch
        // nothing.
        if (command == 65) {
          (dataMap = new HashMap<>()).put("DATA_BATTERY", (int) reassemblePacket[5]);
          dataMap.put("DATA_BATTERY_STATE", (int) reassemblePacket[6]);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, dataMap);
        } else if (command == 67) {
          if (reassemblePacket.length >= 6) {
            disconnectTimeoutTask.dispatch(mainCommand, command, reassemblePacket[5] == 0);
          }
        } else if (command == 97) {
          byte totalContact = reassemblePacket[5];
          Logger2.info("\u8054\u7cfb\u4eba\u603b\u6570\uff1a contanct = " + (int) totalContact);
          HashMap hashMap = new HashMap<>();
          if (reassemblePacket.length > 6) {
            byte singleMaximum = reassemblePacket[6];
            hashMap.put("totalContact", (int) totalContact);
            hashMap.put("singleMaximum", (int) singleMaximum);
            // The per-message maximum from byte 6 is stored on the shared BluetoothCommandFactory
            // before dispatch. A 6-byte payload reports only totalContact and leaves the factory
            // unchanged.
            BluetoothCommandFactory.getInstance().setSingleMaximum(singleMaximum);
            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
          } else {
            hashMap.put("totalContact", (int) totalContact);
            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
          }
        } else if (command == 99) {
          byte syncState = reassemblePacket[5];
          Logger2.info("\u8054\u7cfb\u4eba\u540c\u6b65\u54cd\u5e94 " + (int) syncState);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) syncState);
        } else {
          switch (command) {
            case 69:
              Logger2.debug("\u662f\u5426\u914d\u5bf9\u6210\u529f " + (int) reassemblePacket[5]);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, reassemblePacket[5] == 0);
              break;
            case 70:
              disconnectTimeoutTask.dispatch(mainCommand, command, "open camera");
              break;
            case 71:
              disconnectTimeoutTask.dispatch(mainCommand, command, "take Photo");
              break;
            case 72:
              disconnectTimeoutTask.dispatch(mainCommand, command, "exit camera");
              break;
            default:
              break;
          }
        }
      } else if (mainCommand == 16) {
        // Only command 9 is handled, dispatching byte 5 as a signed int.
        if (reassemblePacket[2] == 9) {
          byte resetState = reassemblePacket[5];
          Logger2.info("\u6307\u9488\u5f52\u4f4d\u54cd\u5e94 " + (int) resetState);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) resetState);
        }
      } else if (mainCommand == 6) {
        // Reply-message layout: byte 6 is the number length n and byte 7 starts the number; byte n
        // + 8 holds the text length m, and the text starts at n + 9. Negative lengths (byte values
        // 128-255), or a range past the end, return without dispatching. With n = 3 and m = 4 the
        // payload needs 3 + 9 + 4 = 16 bytes.
        if (reassemblePacket[2] == 97) {
          Logger2.debug(StringUtils.newBuilder("\u77ed\u4fe1\u56de\u590d  ", command, "----").append(reassemblePacket[0])
              .append(reassemblePacket[1]).append(reassemblePacket[2]).append(reassemblePacket[3])
              .append(reassemblePacket[4]).append("----").append(reassemblePacket.length).toString());
          ArrayList arrayList = new ArrayList<>();
          if (reassemblePacket.length > 6) {
            byte numberLength = reassemblePacket[6];
            if (numberLength < 0 || numberLength + 9 > reassemblePacket.length) {
              return;
            }
            byte informationLength = reassemblePacket[numberLength + 8];
            if (informationLength < 0 || numberLength + 9 + informationLength > reassemblePacket.length) {
              return;
            }
            byte[] numberBytes = new byte[numberLength];
            byte[] informationBytes = new byte[informationLength];
            // When byte 7 renders as "+", the number copy starts at byte 8, so the plus sign is
            // skipped. With n = 3 that copies bytes 8-10 instead of 7-9.
            if (HexUtils.toCharString("" + (int) reassemblePacket[7]).equals("+")) {
              System.arraycopy(reassemblePacket, 8, numberBytes, 0, numberLength);
            } else {
              System.arraycopy(reassemblePacket, 7, numberBytes, 0, numberLength);
            }
            System.arraycopy(reassemblePacket, numberLength + 9, informationBytes, 0, informationLength);
            HashMap hashMap = new HashMap<>();
            // The one reply is wrapped in a list holding a single map of "number" and
            // "information" strings from AppConfig.bytesToString.
            hashMap.put("number", AppConfig.bytesToString(numberBytes));
            hashMap.put("information", AppConfig.bytesToString(informationBytes));
            arrayList.add(hashMap);
            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
          }
        }
      } else if (mainCommand == 22) {
        // Dial replies: command 2 dispatches parseDialData's result, which can be null. Command 4
        // dispatches the last payload byte unsigned. Command 6 dispatches byte 5 unsigned, but
        // only for a payload of exactly 6 bytes.
        Logger2.debug("\u8868\u76d8\u6570\u636e  " + (int) command);
        if (command == 2) {
          ReturnDial returnDial = parseDialData(reassemblePacket);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, returnDial);
        } else if (command == 4) {
          int value = reassemblePacket[reassemblePacket.length - 1] & 0xff;
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, value);
        } else if (command == 6 && reassemblePacket.length == 6) {
          int value = reassemblePacket[5] & 0xff;
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, value);
        }
      } else if (mainCommand == 18) {
        Logger2.debug("\u4f53\u6e29\u4e3b\u6570\u636e  " + (int) command);
        if (command != 2) {
          if (command != 3) {
            if (command == 9) {
              // Command 9 reads a schedule from bytes 5-10. The map stores enable as a Boolean
              // (byte 5 equal to 1) and the other five fields as Byte objects rather than ints.
              Logger2.debug("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) reassemblePacket[5]);
              Logger2.debug("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) reassemblePacket[6]);
              Logger2.debug("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) reassemblePacket[7]);
              Logger2.debug("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) reassemblePacket[8]);
              Logger2.debug("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) reassemblePacket[9]);
              Logger2.debug("\u4f53\u6e29\u914d\u7f6e\u8fd4\u56de   " + (int) reassemblePacket[10]);
              HashMap hashMap = new HashMap<>();
              hashMap.put("enable", reassemblePacket[5] == 1);
              hashMap.put("startHour", reassemblePacket[6]);
              hashMap.put("startMin", reassemblePacket[7]);
              hashMap.put("endHour", reassemblePacket[8]);
              hashMap.put("endMin", reassemblePacket[9]);
              hashMap.put("interval", reassemblePacket[10]);
              Logger2.debug("\u4f53\u6e29\u6570\u636e\u914d\u7f6e\u56de\u8c03 " + hashMap.toString());
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
            }
          } else {
            // Command 3 builds the reading as text from two signed bytes and parses it. 36 and 5
            // give 36.5, while 36 and 15 give 36.15, because the decimal byte is written as is.
            byte integerPart = reassemblePacket[5];
            byte decimalPart = reassemblePacket[6];
            disconnectTimeoutTask.dispatch(reassemblePacket[0], command,
                Double.parseDouble((int) integerPart + "." + (int) decimalPart));
          }
        } else if (reassemblePacket.length > 5) {
          // History layout: byte 5 plus 2000 is the year, bytes 6 and 7 are month and day, byte 8
          // is skipped, and from byte 9 come 4-byte records of hour, minute, integer part and
          // decimal part.
          int year = reassemblePacket[5] + 2000;
          byte month = reassemblePacket[6];
          byte day = reassemblePacket[7];
          int recordLength = reassemblePacket.length - 9;
          byte[] records = new byte[recordLength];
          System.arraycopy(reassemblePacket, 9, records, 0, reassemblePacket.length - 9);
          ArrayList arrayList = new ArrayList<>();
          // With fewer than 4 record bytes, the branch logs and returns without dispatching.
          if (recordLength < 4) {
            Logger2.debug("\u4f53\u6e29\u4e0d\u5b8c\u6574  " + records);
            return;
          }
          for (int index = 0; index < recordLength; index += 4) {
            int lastIndex = index + 3;
            // This check skips a trailing record shorter than 4 bytes.
            if (recordLength > lastIndex) {
              byte hour = records[index];
              byte minute = records[index + 1];
              StringBuilder timeBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(year, "-", month, "-", day);
              timeBuilder.append(" ");
              timeBuilder.append(hour);
              timeBuilder.append(":");
              timeBuilder.append(minute);
              byte integerPart = records[index + 2];
              byte decimalPart = records[lastIndex];
              Logger2.debug("\u4f53\u6e29\u6570\u636e\u56de\u8c03\u65f6\u95f4  " + timeBuilder.toString());
              // Hour and minute are appended without zero padding, and FileUtils.parseDate reads
              // the whole text with the "yyyy-MM-dd HH:mm" pattern. The temperature uses the same
              // two-byte text form as command 3.
              Date date = FileUtils.parseDate(timeBuilder.toString(), "yyyy-MM-dd HH:mm");
              HashMap hashMap = new HashMap<>();
              hashMap.put("timestamp", date.getTime());
              hashMap.put("temperature", Double.parseDouble((int) integerPart + "." + (int) decimalPart));
              arrayList.add(hashMap);
              Logger2.debug("\u4f53\u6e29\u6570\u636e\u56de\u8c03 1 " + hashMap.toString());
            }
          }
          Logger2.debug("\u4f53\u6e29\u6570\u636e\u56de\u8c03 " + arrayList.toString());
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
        }
      } else if (mainCommand == -127) {
        // Sport control: commands 2 and 7 dispatch true when byte 5 is 1, or "start sport" when
        // the payload ends at byte 4. Commands 4, 5, 6, 8 and 9 dispatch fixed strings; others are
        // only logged.
        switch (command) {
          case 2:
          case 7:
            if (reassemblePacket.length > 5) {
              disconnectTimeoutTask.dispatch(mainCommand, command, reassemblePacket[5] == 1);
              break;
            }
            disconnectTimeoutTask.dispatch(mainCommand, command, "start sport");
            break;
          case 4:
            disconnectTimeoutTask.dispatch(mainCommand, command, "pause sport");
            break;
          case 5:
            disconnectTimeoutTask.dispatch(mainCommand, command, "pause sport response");
            break;
          case 6:
            disconnectTimeoutTask.dispatch(mainCommand, command, "restart sport");
            break;
          case 8:
            disconnectTimeoutTask.dispatch(mainCommand, command, "end sport");
            break;
          case 9:
            disconnectTimeoutTask.dispatch(mainCommand, command, "end sport response");
            break;
          default:
            Logger2.debug("\u6295\u5c4f\u8fd0\u52a8 \u672a\u77e5Key " + (int) command);
            break;
        }
      } else if (mainCommand == 20) {
        if (command == 2) {
          // Command 2 dispatches an Object array of state byte 5, a 4-byte value from bytes 6-9
          // via fourBytesToInt, and a flag from byte 10. Command 4 dispatches two 2-byte values
          // from bytes 5-6 and 7-8 and a flag at byte 9.
          byte state = reassemblePacket[5];
          int value = HexUtils.fourBytesToInt(new byte[]{reassemblePacket[6], reassemblePacket[7], reassemblePacket[8],
              reassemblePacket[9]});
          boolean enabled = reassemblePacket[10] == 1;
          Object[] values = {(int) state, value, enabled};
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, values);
        } else if (command == 4) {
          int first = HexUtils.bytesToInt(new byte[]{reassemblePacket[5], reassemblePacket[6]});
          int second = HexUtils.bytesToInt(new byte[]{reassemblePacket[7], reassemblePacket[8]});
          boolean enabled = reassemblePacket[9] == 1;
          Object[] values = {first, second, enabled};
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, values);
        } else if (command == 6) {
          byte state = reassemblePacket[5];
          HexUtils.fourBytesToInt(new byte[]{reassemblePacket[6], reassemblePacket[7], reassemblePacket[8],
              reassemblePacket[9]});
        }
      } else if (mainCommand == 13) {
        Logger2.debug("\u97f3\u4e50\u63a7\u5236 -\u300b" + HexUtils.bytesToHexString(reassemblePacket));
        // Command 10 dispatches unsigned type and value from bytes 5 and 6. The != 74 test catches
        // every command other than 10 and 74, and each of those dispatches "music control".
        // Command 74 needs 8 bytes and reports hand, raise and wrist from bytes 5-7.
        if (command == 10) {
          HashMap hashMap = new HashMap<>();
          hashMap.put("type", reassemblePacket[5] & 0xff);
          hashMap.put("value", reassemblePacket[6] & 0xff);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
        } else if (command != 74) {
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, "music control");
        } else if (reassemblePacket.length >= 8) {
          int hand = reassemblePacket[5] & 0xff;
          boolean raise = reassemblePacket[6] == 1;
          boolean wrist = reassemblePacket[7] == 1;
          HashMap hashMap = new HashMap<>();
          hashMap.put("hand", hand);
          hashMap.put("raise", raise);
          hashMap.put("wrist", wrist);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
        }
      } else if (mainCommand == -124) {
        // Only command 2 is handled, dispatching true when byte 5 is 1.
        if (command == 2) {
          disconnectTimeoutTask.dispatch(mainCommand, command, reassemblePacket[5] == 1);
        }
      } else if (mainCommand == 2) {
        switch (command) {
          case -91:
            {
              // Byte 5 counts the sport types that follow from byte 6. A count of -1 (0xFF) reads
              // as 0, and any other negative count ends the branch without dispatching. A count of
              // 3 needs at least 9 bytes and copies bytes 6-8.
              byte supportCount = reassemblePacket[5];
              if (supportCount == -1) {
                supportCount = 0;
              }
              if (supportCount < 0 || reassemblePacket.length < supportCount + 6) {
                break;
              }
              byte[] sportTypes = new byte[supportCount];
              SportPushBean2 sportPushBean2 = new SportPushBean2();
              sportPushBean2.setSupportCount(supportCount);
              for (int index = 0; index < supportCount; index++) {
                sportTypes[index] = reassemblePacket[index + 6];
              }
              sportPushBean2.setSportType(sportTypes);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, sportPushBean2);
              break;
            }
          case -89:
            // Any non-zero byte 5 is dispatched as true.
            disconnectTimeoutTask.dispatch(mainCommand, command, reassemblePacket[5] != 0);
            break;
          case -62:
            // Needs 9 bytes; bytes 5-8 are read by HexUtils.readInt.
            if (reassemblePacket.length >= 9) {
              byte[] valueBytes = new byte[4];
              System.arraycopy(reassemblePacket, 5, valueBytes, 0, 4);
              int value = HexUtils.readInt(valueBytes);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, value);
            }
            break;
          case -60:
            {
              byte state = reassemblePacket[5];
              Logger2.info("\u540d\u7247\u8bbe\u7f6e\u54cd\u5e94 " + (int) state);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) state);
              break;
            }
          case 17:
            break;
          case 19:
            {
              Logger2.debug("\u8f93\u51faworldClockName=" + reassemblePacket.length);
              // The payload, an empty list, the dispatcher and the command go to WorldClockTask,
              // which Analytics.execute runs under the name "worldClocks". This branch dispatches
              // nothing itself.
              ArrayList arrayList = new ArrayList<>();
              Analytics.getInstance().execute(new WorldClockTask(reassemblePacket, arrayList, disconnectTimeoutTask, command),
                  "worldClocks");
              break;
            }
          case 43:
            {
              byte[] notifyBytes = new byte[8];
              Logger2.info("\u624b\u8868\u652f\u6301\u7c7b\u578b\u901a\u77e5\u54cd\u5e94== " + reassemblePacket.length);
              // Needs at least 13 bytes. The 8 bytes copied from byte 5 are only logged; the flag
              // string that is dispatched comes from the hex text of the whole payload.
              if (reassemblePacket.length > 12) {
                System.arraycopy(reassemblePacket, 5, notifyBytes, 0, 8);
                Logger2.debug("\u8f93\u51fanotifiDataNew==$" + HexUtils.bytesToHexString(notifyBytes));
                String flags = HexUtils.toFlagString("" + HexUtils.toHex(reassemblePacket));
                Logger2.info("\u624b\u8868\u652f\u6301\u7c7b\u578b\u901a\u77e5\u54cd\u5e94 " + flags);
                disconnectTimeoutTask.dispatch(reassemblePacket[0], command, flags);
              }
              break;
            }
          case 47:
            {
              // Settings snapshot at fixed offsets: five alarms at 5-29, sedentary 30-37, user
              // 38-45, a flag byte 46, quiet hours 47-51, interval 52-57, system 58-61, reminder
              // 62-69, notify 70-71, a reserved block 72-75 and gesture 76-78. At least 79 bytes
              // are therefore needed.
              Logger2.debug("\u8bfb\u53d6\u7cfb\u7edf\u8fd4\u56de  \n " + HexUtils.bytesToHexString(reassemblePacket));
              byte[] alarmData = new byte[25];
              byte[] sedentaryData = new byte[8];
              byte[] userData = new byte[8];
              byte[] flagData = new byte[1];
              byte[] quietData = new byte[5];
              byte[] intervalData = new byte[6];
              byte[] systemData = new byte[4];
              byte[] reminderData = new byte[8];
              byte[] notifyData = new byte[2];
              byte[] reservedData = new byte[4];
              byte[] gestureData = new byte[3];
              byte[] extraFlag = new byte[1];
              byte[] extraData = new byte[6];
              System.arraycopy(reassemblePacket, 5, alarmData, 0, 25);
              System.arraycopy(reassemblePacket, 30, sedentaryData, 0, 8);
              System.arraycopy(reassemblePacket, 38, userData, 0, 8);
              System.arraycopy(reassemblePacket, 46, flagData, 0, 1);
              System.arraycopy(reassemblePacket, 47, quietData, 0, 5);
              System.arraycopy(reassemblePacket, 52, intervalData, 0, 6);
              System.arraycopy(reassemblePacket, 58, systemData, 0, 4);
              System.arraycopy(reassemblePacket, 62, reminderData, 0, 8);
              System.arraycopy(reassemblePacket, 70, notifyData, 0, 2);
              System.arraycopy(reassemblePacket, 72, reservedData, 0, 4);
              System.arraycopy(reassemblePacket, 76, gestureData, 0, 3);
              // A 91-byte payload widens notify to bytes 70-73 and moves reserved to 74-77 and
              // gesture to 78-80. Otherwise, payload byte 4 values 76, 77, 83 and 88 widen notify
              // to 4 bytes while reserved and gesture keep the positions copied above. Any other
              // value keeps the 2-byte layout.
              if (reassemblePacket.length == 91) {
                notifyData = new byte[4];
                System.arraycopy(reassemblePacket, 70, notifyData, 0, 4);
                System.arraycopy(reassemblePacket, 74, reservedData, 0, 4);
                System.arraycopy(reassemblePacket, 78, gestureData, 0, 3);
              } else {
                byte lengthByte = reassemblePacket[4];
                if (lengthByte == 76) {
                  notifyData = new byte[4];
                  System.arraycopy(reassemblePacket, 70, notifyData, 0, 4);
                } else if (lengthByte == 77) {
                  notifyData = new byte[4];
                  System.arraycopy(reassemblePacket, 70, notifyData, 0, 4);
                } else if (lengthByte == 83) {
                  notifyData = new byte[4];
                  System.arraycopy(reassemblePacket, 70, notifyData, 0, 4);
                } else if (lengthByte == 88) {
                  notifyData = new byte[4];
                  System.arraycopy(reassemblePacket, 70, notifyData, 0, 4);
                } else {
                  System.arraycopy(reassemblePacket, 70, notifyData, 0, 2);
                  System.arraycopy(reassemblePacket, 72, reservedData, 0, 4);
                  System.arraycopy(reassemblePacket, 76, gestureData, 0, 3);
                }
              }
              ArrayList arrayList = new ArrayList<>();
              // Each 5-byte alarm is hour, minute, repeat mask, label and an open flag that is
              // true only for 1. The repeat text reverses HexUtils.toBinaryString of the mask,
              // moves its seventh character to the front and appends "0". A reversed "1100000"
              // becomes "0110000" plus "0", giving "01100000". The binary text must have at least
              // 7 characters.
              for (int index = 0; index < 25; index += 5) {
                String binary = HexUtils.toBinaryString(alarmData[index + 2]);
                String reversed = new StringBuilder(binary).reverse().toString();
                String bit0 = reversed.substring(0, 1);
                String bit1 = reversed.substring(1, 2);
                String bit2 = reversed.substring(2, 3);
                String bit3 = reversed.substring(3, 4);
                String bit4 = reversed.substring(4, 5);
                String bit5 = reversed.substring(5, 6);
                String bit6 = reversed.substring(6, 7);
                Logger2.debug("---   repeatStr  ".concat(reversed));
                StringBuilder repeatBuilder = new StringBuilder();
                repeatBuilder.append(bit6);
                repeatBuilder.append(bit0);
                repeatBuilder.append(bit1);
                repeatBuilder.append(bit2);
                repeatBuilder.append(bit3);
                repeatBuilder.append(bit4);
                repeatBuilder.append(bit5);
                RemindBean2 remindBean2 = new RemindBean2();
                remindBean2.setHour(alarmData[index]);
                remindBean2.setMinute(alarmData[index + 1]);
                Logger2.debug("---   stringBuilder.toString()  " + repeatBuilder.toString());
                remindBean2.setRepeat(repeatBuilder.toString() + "0");
                remindBean2.setLabel(alarmData[index + 3]);
                remindBean2.setOpen(alarmData[index + 4] == 1);
                arrayList.add(remindBean2);
              }
              // Sedentary map: enable when byte 0 is 1, start and end bytes, repeat as a binary
              // string, and two 2-byte values read by HexUtils.bytesToInt.
              HashMap sedentaryMap = new HashMap<>();
              sedentaryMap.put("enable", sedentaryData[0] == 1);
              sedentaryMap.put("start", (int) sedentaryData[1]);
              sedentaryMap.put("end", (int) sedentaryData[2]);
              sedentaryMap.put("repeat", HexUtils.toBinaryString(sedentaryData[3]));
              sedentaryMap.put("time", HexUtils.bytesToInt(new byte[]{sedentaryData[4], sedentaryData[5]}));
              sedentaryMap.put("threshold", HexUtils.bytesToInt(new byte[]{sedentaryData[6], sedentaryData[7]}));
              Logger2.debug("\u4e45\u5750\u63d0\u9192 \u63a5\u6536 " + sedentaryMap.toString());
              // User map: sex and age as signed ints, then height and weight from one byte each
              // and goal from three bytes, all through HexUtils.bytesToInt.
              HashMap userMap = new HashMap<>();
              userMap.put("sex", (int) userData[0]);
              userMap.put("age", (int) userData[1]);
              userMap.put("height", HexUtils.bytesToInt(new byte[]{userData[2]}));
              userMap.put("weight", HexUtils.bytesToInt(new byte[]{userData[3]}));
              userMap.put("goal", HexUtils.bytesToInt(new byte[]{userData[4], userData[5], userData[6]}));
              byte flag = flagData[0];
              // Quiet, interval and reminder maps share the same shape: enable when 1, then start
              // and end hour and minute. Interval adds a one-byte interval; reminder adds a repeat
              // string and a 2-byte interval.
              HashMap quietMap = new HashMap<>();
              quietMap.put("enable", quietData[0] == 1);
              quietMap.put("startHour", (int) quietData[1]);
              quietMap.put("startMin", (int) quietData[2]);
              quietMap.put("endHour", (int) quietData[3]);
              quietMap.put("endMin", (int) quietData[4]);
              HashMap intervalMap = new HashMap<>();
              intervalMap.put("enable", intervalData[0] == 1);
              intervalMap.put("startHour", (int) intervalData[1]);
              intervalMap.put("startMin", (int) intervalData[2]);
              intervalMap.put("endHour", (int) intervalData[3]);
              intervalMap.put("endMin", (int) intervalData[4]);
              intervalMap.put("interval", (int) intervalData[5]);
              // System map: four signed bytes as ints, in the order language, hour, screen and
              // pair.
              HashMap systemMap = new HashMap<>();
              systemMap.put("language", (int) systemData[0]);
              systemMap.put("hour", (int) systemData[1]);
              systemMap.put("screen", (int) systemData[2]);
              systemMap.put("pair", (int) systemData[3]);
              HashMap reminderMap = new HashMap<>();
              reminderMap.put("enable", reminderData[0] == 1);
              reminderMap.put("startHour", (int) reminderData[1]);
              reminderMap.put("startMin", (int) reminderData[2]);
              reminderMap.put("endHour", (int) reminderData[3]);
              reminderMap.put("endMin", (int) reminderData[4]);
              reminderMap.put("repeat", HexUtils.toBinaryString(reminderData[5]));
              reminderMap.put("interval", HexUtils.bytesToInt(new byte[]{reminderData[6], reminderData[7]}));
              HexUtils.bytesToInt(new byte[]{reservedData[0], reservedData[1], reservedData[2]});
              // Gesture map: hand as an int, with raise and wrist true only for 1.
              HashMap gestureMap = new HashMap<>();
              gestureMap.put("hand", (int) gestureData[0]);
              gestureMap.put("raise", gestureData[1] == 1);
              gestureMap.put("wrist", gestureData[2] == 1);
              // The dispatched array has 13 slots. Slots 0-9 follow the order built above, with
              // the notify bytes in slot 8 turned into a flag string. Slots 10-12 depend on
              // payload length: 79 leaves them null; 80 puts the byte at 79 in slot 10; 86 adds
              // bytes 80-85 in slot 11; 91 uses the byte at 81 and bytes 82-87. Any other length
              // leaves them null, and slot 12 is null in every case.
              Object[] values = new Object[13];
              values[0] = arrayList;
              values[1] = sedentaryMap;
              values[2] = userMap;
              values[3] = (int) flag;
              values[4] = quietMap;
              values[5] = intervalMap;
              values[6] = systemMap;
              values[7] = reminderMap;
              values[8] = HexUtils.toFlagString("" + HexUtils.toHex(notifyData));
              values[9] = gestureMap;
              int length = reassemblePacket.length;
              if (length != 79) {
                if (length != 80) {
                  if (length != 86) {
                    if (length == 91) {
                      System.arraycopy(reassemblePacket, 81, extraFlag, 0, 1);
                      System.arraycopy(reassemblePacket, 82, extraData, 0, 6);
                      values[10] = extraFlag;
                      values[11] = extraData;
                    }
                  } else {
                    System.arraycopy(reassemblePacket, 79, extraFlag, 0, 1);
                    System.arraycopy(reassemblePacket, 80, extraData, 0, 6);
                    values[10] = extraFlag;
                    values[11] = extraData;
                    values[12] = null;
                  }
                } else {
                  System.arraycopy(reassemblePacket, 79, extraFlag, 0, 1);
                  values[10] = extraFlag;
                  values[11] = null;
                  values[12] = null;
                }
              } else {
                values[10] = null;
                values[11] = null;
                values[12] = null;
              }
              // Byte 2 here is the same value as command.
              disconnectTimeoutTask.dispatch(reassemblePacket[0], reassemblePacket[2], values);
              break;
            }
          case 63:
            {
              // Same snapshot as command 47 apart from the notify block. Payload byte 4 values 80,
              // 81 and 92 widen notify to 8 bytes (70-77) and move reserved to 78-81 and gesture
              // to 82-84. Value 87 widens notify to 8 bytes while reserved and gesture stay at 72
              // and 76. Any other value keeps the 2-byte layout.
              Logger2.debug("\u65b0\u8bfb\u53d6\u7cfb\u7edf\u8fd4\u56de  \n " + HexUtils.bytesToHexString(reassemblePacket));
              byte[] alarmData = new byte[25];
              byte[] sedentaryData = new byte[8];
              byte[] userData = new byte[8];
              byte[] flagData = new byte[1];
              byte[] quietData = new byte[5];
              byte[] intervalData = new byte[6];
              byte[] systemData = new byte[4];
              byte[] reminderData = new byte[8];
              byte[] notifyData = new byte[2];
              byte[] reservedData = new byte[4];
              byte[] gestureData = new byte[3];
              byte[] extraFlag = new byte[1];
              byte[] extraData = new byte[6];
              System.arraycopy(reassemblePacket, 5, alarmData, 0, 25);
              System.arraycopy(reassemblePacket, 30, sedentaryData, 0, 8);
              System.arraycopy(reassemblePacket, 38, userData, 0, 8);
              System.arraycopy(reassemblePacket, 46, flagData, 0, 1);
              System.arraycopy(reassemblePacket, 47, quietData, 0, 5);
              System.arraycopy(reassemblePacket, 52, intervalData, 0, 6);
              System.arraycopy(reassemblePacket, 58, systemData, 0, 4);
              System.arraycopy(reassemblePacket, 62, reminderData, 0, 8);
              System.arraycopy(reassemblePacket, 70, notifyData, 0, 2);
              System.arraycopy(reassemblePacket, 72, reservedData, 0, 4);
              System.arraycopy(reassemblePacket, 76, gestureData, 0, 3);
              byte lengthByte = reassemblePacket[4];
              if (lengthByte == 80) {
                notifyData = new byte[8];
                System.arraycopy(reassemblePacket, 70, notifyData, 0, 8);
                System.arraycopy(reassemblePacket, 78, reservedData, 0, 4);
                System.arraycopy(reassemblePacket, 82, gestureData, 0, 3);
              } else if (lengthByte == 81) {
                notifyData = new byte[8];
                System.arraycopy(reassemblePacket, 70, notifyData, 0, 8);
                System.arraycopy(reassemblePacket, 78, reservedData, 0, 4);
                System.arraycopy(reassemblePacket, 82, gestureData, 0, 3);
              } else if (lengthByte == 87) {
                notifyData = new byte[8];
                System.arraycopy(reassemblePacket, 70, notifyData, 0, 8);
              } else if (lengthByte == 92) {
                notifyData = new byte[8];
                System.arraycopy(reassemblePacket, 70, notifyData, 0, 8);
                System.arraycopy(reassemblePacket, 78, reservedData, 0, 4);
                System.arraycopy(reassemblePacket, 82, gestureData, 0, 3);
              } else {
                System.arraycopy(reassemblePacket, 70, notifyData, 0, 2);
                System.arraycopy(reassemblePacket, 72, reservedData, 0, 4);
                System.arraycopy(reassemblePacket, 76, gestureData, 0, 3);
              }
              ArrayList arrayList = new ArrayList<>();
              // Alarms are decoded exactly as for command 47, including the reorder that moves the
              // seventh reversed character to the front.
              for (int index = 0; index < 25; index += 5) {
                String binary = HexUtils.toBinaryString(alarmData[index + 2]);
                String reversed = new StringBuilder(binary).reverse().toString();
                String bit0 = reversed.substring(0, 1);
                String bit1 = reversed.substring(1, 2);
                String bit2 = reversed.substring(2, 3);
                String bit3 = reversed.substring(3, 4);
                String bit4 = reversed.substring(4, 5);
                String bit5 = reversed.substring(5, 6);
                String bit6 = reversed.substring(6, 7);
                Logger2.debug("---   repeatStr  ".concat(reversed));
                StringBuilder repeatBuilder = new StringBuilder();
                repeatBuilder.append(bit6);
                repeatBuilder.append(bit0);
                repeatBuilder.append(bit1);
                repeatBuilder.append(bit2);
                repeatBuilder.append(bit3);
                repeatBuilder.append(bit4);
                repeatBuilder.append(bit5);
                RemindBean2 remindBean2 = new RemindBean2();
                remindBean2.setHour(alarmData[index]);
                remindBean2.setMinute(alarmData[index + 1]);
                Logger2.debug("---   stringBuilder.toString()  " + repeatBuilder.toString());
                remindBean2.setRepeat(repeatBuilder.toString() + "0");
                remindBean2.setLabel(alarmData[index + 3]);
                remindBean2.setOpen(alarmData[index + 4] == 1);
                arrayList.add(remindBean2);
              }
              HashMap sedentaryMap = new HashMap<>();
              sedentaryMap.put("enable", sedentaryData[0] == 1);
              sedentaryMap.put("start", (int) sedentaryData[1]);
              sedentaryMap.put("end", (int) sedentaryData[2]);
              sedentaryMap.put("repeat", HexUtils.toBinaryString(sedentaryData[3]));
              sedentaryMap.put("time", HexUtils.bytesToInt(new byte[]{sedentaryData[4], sedentaryData[5]}));
              sedentaryMap.put("threshold", HexUtils.bytesToInt(new byte[]{sedentaryData[6], sedentaryData[7]}));
              Logger2.debug("\u4e45\u5750\u63d0\u9192 \u63a5\u6536 " + sedentaryMap.toString());
              HashMap userMap = new HashMap<>();
              userMap.put("sex", (int) userData[0]);
              userMap.put("age", (int) userData[1]);
              userMap.put("height", HexUtils.bytesToInt(new byte[]{userData[2]}));
              userMap.put("weight", HexUtils.bytesToInt(new byte[]{userData[3]}));
              userMap.put("goal", HexUtils.bytesToInt(new byte[]{userData[4], userData[5], userData[6]}));
              byte flag = flagData[0];
              HashMap quietMap = new HashMap<>();
              quietMap.put("enable", quietData[0] == 1);
              quietMap.put("startHour", (int) quietData[1]);
              quietMap.put("startMin", (int) quietData[2]);
              quietMap.put("endHour", (int) quietData[3]);
              quietMap.put("endMin", (int) quietData[4]);
              HashMap intervalMap = new HashMap<>();
              intervalMap.put("enable", intervalData[0] == 1);
              intervalMap.put("startHour", (int) intervalData[1]);
              intervalMap.put("startMin", (int) intervalData[2]);
              intervalMap.put("endHour", (int) intervalData[3]);
              intervalMap.put("endMin", (int) intervalData[4]);
              intervalMap.put("interval", (int) intervalData[5]);
              HashMap systemMap = new HashMap<>();
              systemMap.put("language", (int) systemData[0]);
              systemMap.put("hour", (int) systemData[1]);
              systemMap.put("screen", (int) systemData[2]);
              systemMap.put("pair", (int) systemData[3]);
              HashMap reminderMap = new HashMap<>();
              reminderMap.put("enable", reminderData[0] == 1);
              reminderMap.put("startHour", (int) reminderData[1]);
              reminderMap.put("startMin", (int) reminderData[2]);
              reminderMap.put("endHour", (int) reminderData[3]);
              reminderMap.put("endMin", (int) reminderData[4]);
              reminderMap.put("repeat", HexUtils.toBinaryString(reminderData[5]));
              reminderMap.put("interval", HexUtils.bytesToInt(new byte[]{reminderData[6], reminderData[7]}));
              HexUtils.bytesToInt(new byte[]{reservedData[0], reservedData[1], reservedData[2]});
              HashMap gestureMap = new HashMap<>();
              gestureMap.put("hand", (int) gestureData[0]);
              gestureMap.put("raise", gestureData[1] == 1);
              gestureMap.put("wrist", gestureData[2] == 1);
              Object[] values = new Object[13];
              values[0] = arrayList;
              values[1] = sedentaryMap;
              values[2] = userMap;
              values[3] = (int) flag;
              values[4] = quietMap;
              values[5] = intervalMap;
              values[6] = systemMap;
              values[7] = reminderMap;
              values[8] = HexUtils.toFlagString("" + HexUtils.toHex(notifyData));
              Logger2.debug("\u8f93\u51fanotifiDataNew==$" + HexUtils.bytesToHexString(notifyData));
              values[9] = gestureMap;
              // Slots 10-12 follow the same payload-length table as command 47 (79, 80, 86, 91),
              // whichever notify width was chosen above.
              int length = reassemblePacket.length;
              if (length != 79) {
                if (length != 80) {
                  if (length != 86) {
                    if (length == 91) {
                      System.arraycopy(reassemblePacket, 81, extraFlag, 0, 1);
                      System.arraycopy(reassemblePacket, 82, extraData, 0, 6);
                      values[10] = extraFlag;
                      values[11] = extraData;
                    }
                  } else {
                    System.arraycopy(reassemblePacket, 79, extraFlag, 0, 1);
                    System.arraycopy(reassemblePacket, 80, extraData, 0, 6);
                    values[10] = extraFlag;
                    values[11] = extraData;
                    values[12] = null;
                  }
                } else {
                  System.arraycopy(reassemblePacket, 79, extraFlag, 0, 1);
                  values[10] = extraFlag;
                  values[11] = null;
                  values[12] = null;
                }
              } else {
                values[10] = null;
                values[11] = null;
                values[12] = null;
              }
              disconnectTimeoutTask.dispatch(reassemblePacket[0], reassemblePacket[2], values);
              break;
            }
          case 65:
            Logger2.debug("\u8bbe\u5907\u529f\u80fd\u8fd4\u56de\uff1a" + HexUtils.bytesToHexString(reassemblePacket));
            // Needs 9 bytes; bytes 5-8 go through HexUtils.readInt.
            if (reassemblePacket.length >= 9) {
              byte[] valueBytes = new byte[4];
              System.arraycopy(reassemblePacket, 5, valueBytes, 0, 4);
              int value = HexUtils.readInt(valueBytes);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, value);
            }
            break;
          case 67:
            // Needs 12 bytes: byte 5 is the state, bytes 6-11 an address, and the rest a name via
            // HexUtils.bytesToText. A payload of exactly 12 bytes gives an empty name.
            if (reassemblePacket.length >= 12) {
              byte state = reassemblePacket[5];
              byte[] address = new byte[6];
              int nameLength = reassemblePacket.length - 12;
              byte[] nameBytes = new byte[nameLength];
              System.arraycopy(reassemblePacket, 6, address, 0, 6);
              System.arraycopy(reassemblePacket, 12, nameBytes, 0, nameLength);
              String name = HexUtils.bytesToText(nameBytes);
              ReturnCallBTState returnCallBTState = new ReturnCallBTState();
              returnCallBTState.setCallBTState(state);
              returnCallBTState.setCallBTName(name);
              returnCallBTState.setAddressBytes(address);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, returnCallBTState);
            }
            break;
          case 69:
            // Needs 6 bytes; byte 5 is dispatched as a signed int.
            if (reassemblePacket.length >= 6) {
              disconnectTimeoutTask.dispatch(mainCommand, command, (int) reassemblePacket[5]);
            }
            break;
          case 72:
            Logger2.debug("\u751f\u7406\u5468\u671f\u8fd4\u56de =" + HexUtils.toHex(reassemblePacket) + "="
                + (int) reassemblePacket[0] + "=" + (int) reassemblePacket[1] + "=" + (int) reassemblePacket[2]);
            // Ten signed values come from bytes 5-14, so 15 bytes are needed. The main command and
            // command passed are the constants 2 and 72, which equal this branch's own values.
            disconnectTimeoutTask.dispatch((byte) 2, (byte) 72,
                new Object[]{(int) reassemblePacket[5], (int) reassemblePacket[6], (int) reassemblePacket[7],
                (int) reassemblePacket[8], (int) reassemblePacket[9], (int) reassemblePacket[10],
                (int) reassemblePacket[11], (int) reassemblePacket[12], (int) reassemblePacket[13],
                (int) reassemblePacket[14]});
            break;
          case 82:
            Logger2.debug("AGPS \u7c7b\u578b\uff1a" + (int) reassemblePacket[5]);
            // Byte 5 is dispatched as a Byte object, not cast to int as in most branches.
            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, reassemblePacket[5]);
            break;
          case 99:
            {
              // A 6-byte payload reports an empty reminder list. It then returns together with the
              // 7-byte case, because nothing more is read from either.
              if (reassemblePacket.length == 6) {
                ArrayList arrayList = new ArrayList<>();
                HashMap hashMap = new HashMap<>();
                hashMap.put("textRemindsNew", arrayList);
                disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
              }
              if (reassemblePacket.length < 8) {
                return;
              }
              // continuationFlag 0 marks the last or only part, so the buffered parts and this
              // payload are joined and parsed. With the flag at 1, the payload is only buffered
              // below.
              if (this.continuationFlag == 0) {
                new ArrayList<>();
                // The part's payload is every byte from index 5. With nothing buffered it is
                // copied alone; otherwise it is placed after the buffered bytes.
                int payloadLength = reassemblePacket.length - 5;
                byte[] payload = new byte[payloadLength];
                System.arraycopy(reassemblePacket, 5, payload, 0, reassemblePacket.length - 5);
                byte[] buffered = this.textRemindBuffer;
                if (buffered == null) {
                  System.arraycopy(payload, 0, textRemindMerged = new byte[payloadLength], 0, payloadLength);
                } else {
                  textRemindMerged = new byte[buffered.length + payloadLength];
                  Logger2.debug("\u6587\u672c\u95f9\u949f\u6570\u636e\u5408\u6210\u7ed3\u679c\uff1a"
                      + this.textRemindBuffer.length);
                  byte[] previous = this.textRemindBuffer;
                  System.arraycopy(previous, 0, textRemindMerged, 0, previous.length);
                  System.arraycopy(payload, 0, textRemindMerged, this.textRemindBuffer.length, payloadLength);
                }
                Logger2.debug("\u6587\u672c\u95f9\u949f\u6570\u636e\u5408\u6210\u7ed3\u679c\uff1a" + textRemindMerged.length);
                Logger2.debug("textRemindArr==$===" + HexUtils.bytesToHexString(textRemindMerged));
                ArrayList arrayList = new ArrayList<>();
                Logger2.debug("\u6587\u672c\u95f9\u949f\u8fd4\u56de   " + HexUtils.bytesToHexString(textRemindMerged));
                byte[] merged = textRemindMerged;
                int position = 0;
                // Byte 0 of the merged data is skipped. Each record is hour, minute, repeat,
                // label, open flag, text length n and n text bytes, 6 + n bytes in all, read at
                // offsets 1-6 from position. Advancing by n + 6 lands on the record's last byte,
                // which serves as the skipped byte 0 of the next record. With n = 2 at index 6,
                // the text is at 7-8 and the next hour at 9.
                while (position < merged.length - 6) {
                  byte hour = merged[position + 1];
                  byte minute = merged[position + 2];
                  byte repeatByte = merged[position + 3];
                  byte label = merged[position + 4];
                  boolean open = merged[position + 5] == 1;
                  String binary = HexUtils.toBinaryString(repeatByte);
                  String repeat = new StringBuilder(binary).reverse().append("0").toString();
                  int lengthIndex = position + 6;
                  int textLength = merged[lengthIndex];
                  // Stops at a negative text length, or when the last text byte at lengthIndex + n
                  // would fall outside the array. Records read before that point are kept.
                  if (textLength < 0 || lengthIndex + textLength >= merged.length) {
                    break;
                  }
                  byte[] textBytes = new byte[textLength];
                  System.arraycopy(merged, position + 7, textBytes, 0, textLength);
                  textLength += 6;
                  position += textLength;
                  RemindTextBean2 remindTextBean2 = new RemindTextBean2();
                  remindTextBean2.setHour(hour);
                  remindTextBean2.setMinute(minute);
                  remindTextBean2.setRepeat(repeat);
                  remindTextBean2.setLabel(label);
                  remindTextBean2.setOpen(open);
                  remindTextBean2.setCustom(HexUtils.bytesToText(textBytes));
                  arrayList.add(remindTextBean2);
                  // Both fields are cleared after every parsed record, so textRemindMerged is null
                  // here whenever at least one record was read. The loop keeps working on its
                  // local reference.
                  this.textRemindBuffer = null;
                  textRemindMerged = null;
                  StringBuilder logBuilder = new StringBuilder("\u8f93\u51fatextRemindArr.length=+=");
                  androidx.recyclerview.widget.a_2.w(logBuilder, reassemblePacket[0], "--", command, "--");
                  Logger2.debug(logBuilder.append(arrayList).append("--").append(remindTextBean2).append("--").toString());
                }
                // Parsed reminders are dispatched in a map under "textRemindsNew"; nothing is sent
                // for an empty list.
                if (!arrayList.isEmpty()) {
                  HashMap hashMap = new HashMap<>();
                  hashMap.put("textRemindsNew", arrayList);
                  disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
                }
                // Data reaches this point only when no record was parsed. Exactly 6 merged bytes
                // leave room for no text length byte, so bytes 1-5 become one reminder with empty
                // text and both fields are cleared. With no record and any other length, nothing
                // is dispatched and textRemindBuffer keeps its contents.
                byte[] remaining = textRemindMerged;
                if (remaining != null && 6 == remaining.length) {
                  byte hour = merged[1];
                  byte minute = merged[2];
                  byte repeatByte = merged[3];
                  byte label = merged[4];
                  boolean open = merged[5] == 1;
                  String binary = HexUtils.toBinaryString(repeatByte);
                  String repeat = new StringBuilder(binary).reverse().append("0").toString();
                  RemindTextBean2 remindTextBean2 = new RemindTextBean2();
                  remindTextBean2.setHour(hour);
                  remindTextBean2.setMinute(minute);
                  remindTextBean2.setRepeat(repeat);
                  remindTextBean2.setLabel(label);
                  remindTextBean2.setOpen(open);
                  remindTextBean2.setCustom("");
                  arrayList.add(remindTextBean2);
                  HashMap hashMap = new HashMap<>();
                  hashMap.put("textRemindsNew", arrayList);
                  disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
                  this.textRemindBuffer = null;
                  textRemindMerged = null;
                }
                break;
              }
              // More packets follow: keep this part until the last one arrives.
              int payloadLength = reassemblePacket.length - 5;
              byte[] payload = new byte[payloadLength];
              System.arraycopy(reassemblePacket, 5, payload, 0, reassemblePacket.length - 5);
              Logger2.debug("textRemindArr==$=" + HexUtils.bytesToHexString(payload));
              // A null buffer counts as empty, so the first part is copied alone and each later
              // part is appended after the bytes held so far.
              byte[] earlier = this.textRemindBuffer == null ? new byte[0] : this.textRemindBuffer;
              this.textRemindBuffer = new byte[earlier.length + payloadLength];
              System.arraycopy(earlier, 0, this.textRemindBuffer, 0, earlier.length);
              System.arraycopy(payload, 0, this.textRemindBuffer, earlier.length, payloadLength);
              Logger2.debug("textRemindArr==$==" + HexUtils.bytesToHexString(this.textRemindBuffer));
              break;
            }
          case 101:
            {
              // Byte 5 is the reminder count, dispatched as a signed int.
              byte count = reassemblePacket[5];
              Logger2.info("\u6587\u672c\u95f9\u949f\u83b7\u53d6\u4e2a\u6570\u54cd\u5e94 " + (int) count);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) count);
              break;
            }
          default:
            // Any main-2 command without its own case, apart from 17, dispatches the string
            // "COMMAND_MAIN_SET".
            disconnectTimeoutTask.dispatch(mainCommand, command, "COMMAND_MAIN_SET");
            break;
        }
      } else if (mainCommand == -96) {
        // Commands 1 and 6 dispatch byte 5. Command 2 dispatches every byte from 5 on as a new
        // byte array. Command 4 dispatches byte 5 as a state.
        if (command == 1) {
          disconnectTimeoutTask.dispatch(mainCommand, command, (int) reassemblePacket[5]);
        } else if (command == 2) {
          int audioLength = reassemblePacket.length - 5;
          byte[] audio = new byte[audioLength];
          System.arraycopy(reassemblePacket, 5, audio, 0, audioLength);
          Logger2.debug("\u5f55\u97f3\u6570\u636e\uff1a" + HexUtils.bytesToHexString(reassemblePacket));
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, audio);
        } else if (command == 4) {
          byte state = reassemblePacket[5];
          Logger2.debug("\u5f55\u97f3 COMMAND_AI_MAKE_STATE -\u300b" + (int) state);
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) state);
        } else if (command == 6) {
          disconnectTimeoutTask.dispatch(mainCommand, command, (int) reassemblePacket[5]);
        }
      } else if (mainCommand == -93) {
        // Commands 4, 6 and 8 dispatch byte 5 as a state, 7 dispatches a number, and 2 a number
        // with a name.
        if (command != 2) {
          if (command != 4) {
            if (command != 6) {
              if (command != 7) {
                if (command == 8) {
                  byte state = reassemblePacket[5];
                  Logger2.info("\u7d27\u6025\u54cd\u94c3\u54cd\u5e94 " + (int) state);
                  disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) state);
                }
              } else {
                Logger2.info("\u62e8\u6253\u7d27\u6025\u8054\u7cfb\u4eba\u7535\u8bdd " + (int) reassemblePacket[5]);
                // Command 7 needs 8 bytes. Byte 5 is only logged, byte 6 is the number length n,
                // and the number is bytes 7 to 6 + n; n = 5 needs 12 bytes.
                if (reassemblePacket.length < 8) {
                  return;
                }
                byte numberLength = reassemblePacket[6];
                if (numberLength < 0 || 7 + numberLength > reassemblePacket.length) {
                  return;
                }
                byte[] numberBytes = new byte[numberLength];
                System.arraycopy(reassemblePacket, 7, numberBytes, 0, numberLength);
                String number = HexUtils.bytesToText(numberBytes);
                disconnectTimeoutTask.dispatch(reassemblePacket[0], command, number);
              }
            } else {
              byte state = reassemblePacket[5];
              Logger2.info("\u4e0b\u53d1\u672c\u5730\u7d27\u6025\u8054\u7cfb\u4eba\u53f7\u7801\u54cd\u5e94 " + (int) state);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) state);
            }
          } else {
            byte state = reassemblePacket[5];
            Logger2.info("\u5220\u9664\u672c\u5730\u7d27\u6025\u8054\u7cfb\u4eba\u54cd\u5e94 " + (int) state);
            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) state);
          }
        } else {
          // Command 2 layout: byte 5 is the number length n, the number is at 6 to 5 + n, the name
          // length at n + 6 and the name from n + 7. With n = 3 the number is bytes 6-8, the name
          // length byte 9 and the name starts at 10. The payload must be longer than n + 7, so at
          // least 11 bytes here.
          if (reassemblePacket.length < 8) {
            return;
          }
          Logger2.info("\u83b7\u53d6\u672c\u5730\u7d27\u6025\u8054\u7cfb\u4eba\u53f7\u7801\u54cd\u5e94 "
              + (int) reassemblePacket[5] + "---" + (int) reassemblePacket[6]);
          byte numberLength = reassemblePacket[5];
          if (numberLength < 0 || numberLength + 7 >= reassemblePacket.length) {
            return;
          }
          byte[] numberBytes = new byte[numberLength];
          System.arraycopy(reassemblePacket, 6, numberBytes, 0, numberLength);
          int nameOffset = numberLength + 7;
          byte nameLength = reassemblePacket[nameOffset - 1];
          if (nameLength < 0 || nameOffset + nameLength > reassemblePacket.length) {
            return;
          }
          byte[] nameBytes = new byte[nameLength];
          System.arraycopy(reassemblePacket, nameOffset, nameBytes, 0, nameLength);
          HashMap hashMap = new HashMap<>();
          hashMap.put("number", HexUtils.bytesToText(numberBytes));
          hashMap.put("name", HexUtils.bytesToText(nameBytes));
          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
        }
      } else if (mainCommand == 7) {
        // Only command 114 is handled, dispatching Boolean.TRUE.
        if (command == 114) {
          disconnectTimeoutTask.dispatch(mainCommand, command, Boolean.TRUE);
        }
      } else if (command != -81) {
        if (command != -70) {
          if (command != 81) {
            if (command != -79) {
              if (command != -78) {
                if (command != -68) {
                  if (command != -67) {
                    switch (command) {
                      case -94:
                        // The date is byte 5 plus 2000, then bytes 6 and 7. From byte 8 come
                        // 3-byte groups, one map each; a mode byte above 2 is replaced by 1 first,
                        // and lower values pass unchanged.
                        if (reassemblePacket.length > 5) {
                          Object[] values = new Object[4];
                          ArrayList arrayList = new ArrayList<>();
                          values[0] = reassemblePacket[5] + 2000;
                          values[1] = (int) reassemblePacket[6];
                          values[2] = (int) reassemblePacket[7];
                          int recordLength = reassemblePacket.length - 8;
                          byte[] records = new byte[recordLength];
                          System.arraycopy(reassemblePacket, 8, records, 0, reassemblePacket.length - 8);
                          for (int index = 0; index < recordLength; index += 3) {
                            HashMap hashMap = new HashMap<>();
                            byte sleepMode = records[index];
                            if (sleepMode > 2) {
                              sleepMode = 1;
                            }
                            hashMap.put("sleepMinute",
                                (int) records[com.ralmetro.ble.libble.v2.impl.procedure.b.b(records[com.ralmetro.ble.libble.v2.impl.procedure.b.b(sleepMode,
                                hashMap, "sleepMode", index, 1)], hashMap, "sleepHour", index, 2)]);
                            arrayList.add(hashMap);
                          }
                          values[3] = arrayList;
                          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, values);
                        }
                        break;
                      case -93:
                        // Needs 105 bytes. Bytes 5-7 are the date, with the year reported as "20"
                        // followed by byte 5; byte 8 is skipped. Bytes 9-104 hold 24 four-byte
                        // counts, one per hour, so hour h starts at 9 + 4h. A count whose first
                        // byte is -1 (0xFF) reads as 0, and only hours with a count above 0 are
                        // reported.
                        if (reassemblePacket.length >= 105) {
                          byte year = reassemblePacket[5];
                          byte month = reassemblePacket[6];
                          byte day = reassemblePacket[7];
                          byte extra = reassemblePacket[8];
                          byte[] stepBytes = new byte[96];
                          int index = 0;
                          System.arraycopy(reassemblePacket, 9, stepBytes, 0, 96);
                          int[] hourlySteps = new int[24];
                          for (; index < 96; index += 4) {
                            byte first = stepBytes[index];
                            if (first == -1) {
                              hourlySteps[index / 4] = 0;
                            } else {
                              hourlySteps[index / 4] = HexUtils.bytesToInt(new byte[]{first, stepBytes[index + 1],
                                  stepBytes[index + 2], stepBytes[index + 3]});
                            }
                          }
                          ArrayList arrayList = new ArrayList<>();
                          for (int hour = 0; hour < 24; hour++) {
                            int step = hourlySteps[hour];
                            if (step > 0) {
                              HashMap hashMap = new HashMap<>();
                              hashMap.put("year", "20" + (int) year);
                              hashMap.put("month", (int) month);
                              hashMap.put("day", (int) day);
                              hashMap.put("hour", hour);
                              hashMap.put("step", step);
                              arrayList.add(hashMap);
                            }
                          }
                          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                          break;
                        }
                        if (reassemblePacket.length == 113) {
                          byte year = reassemblePacket[5];
                          byte month = reassemblePacket[6];
                          byte day = reassemblePacket[7];
                          byte extra = reassemblePacket[8];
                          byte[] stepBytes = new byte[96];
                          int copyLength = reassemblePacket.length - 17;
                          int index = 0;
                          System.arraycopy(reassemblePacket, 9, stepBytes, 0, copyLength);
                          int[] hourlySteps = new int[24];
                          for (; index < 96; index += 4) {
                            byte first = stepBytes[index];
                            if (first == -1) {
                              hourlySteps[index / 4] = 0;
                            } else {
                              hourlySteps[index / 4] = HexUtils.bytesToInt(new byte[]{first, stepBytes[index + 1],
                                  stepBytes[index + 2], stepBytes[index + 3]});
                            }
                          }
                          ArrayList arrayList = new ArrayList<>();
                          for (int hour = 0; hour < 24; hour++) {
                            int step = hourlySteps[hour];
                            if (step > 0) {
                              HashMap hashMap = new HashMap<>();
                              hashMap.put("year", "20" + (int) year);
                              hashMap.put("month", (int) month);
                              hashMap.put("day", (int) day);
                              hashMap.put("hour", hour);
                              hashMap.put("step", step);
                              arrayList.add(hashMap);
                            }
                          }
                          disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                          break;
                        }
                        // Shorter payloads are logged and dispatch nothing.
                        Logger2.info("\u8ba1\u6b65\u5386\u53f2\u6570\u636e\u9519\u8bef");
                        break;
                      case -92:
                        {
                          // Heart-rate history in 7-byte records: year (after "20"), month, day,
                          // hour, minute, second and a heart value. The text is parsed with the
                          // "yyyy-MM-dd HH:mm:ss" pattern.
                          int recordLength = reassemblePacket.length - 5;
                          byte[] records = new byte[recordLength];
                          System.arraycopy(reassemblePacket, 5, records, 0, reassemblePacket.length - 5);
                          ArrayList arrayList = new ArrayList<>();
                          for (int index = 0; index < recordLength; index += 7) {
                            StringBuilder timeBuilder = new StringBuilder();
                            timeBuilder.append("20" + (int) records[index]);
                            timeBuilder.append("-");
                            timeBuilder.append(String.valueOf(records[index + 1]));
                            timeBuilder.append("-");
                            timeBuilder.append(String.valueOf(records[index + 2]));
                            timeBuilder.append(" ");
                            timeBuilder.append(String.valueOf(records[index + 3]));
                            timeBuilder.append(":");
                            timeBuilder.append(String.valueOf(records[index + 4]));
                            timeBuilder.append(":");
                            timeBuilder.append(String.valueOf(records[index + 5]));
                            String time = timeBuilder.toString();
                            int heartIndex = index + 6;
                            Logger2.debug("\u5386\u53f2\u5fc3\u7387\u8fd4\u56de " + time
                                + "  \u5fc3\u7387 " + (int) records[heartIndex]);
                            Date date = FileUtils.parseDate(timeBuilder.toString(), "yyyy-MM-dd HH:mm:ss");
                            HashMap hashMap = new HashMap<>();
                            // The heart byte is read unsigned, so a 0xFF byte compares as 255. A
                            // null date, 0 or 255 drops the record, and the list is dispatched
                            // only when something remains.
                            int heart = records[heartIndex] & 0xff;
                            if (date != null && heart != 0 && heart != 255) {
                              hashMap.put("date", date);
                              hashMap.put("heart", heart);
                              arrayList.add(hashMap);
                            }
                          }
                          if (arrayList.size() > 0) {
                            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                          }
                          break;
                        }
                      case -91:
                        {
                          // Sport history picks a layout from the record length, checked in this
                          // order. A multiple of 16 is a list of 16-byte summaries; a multiple of
                          // 49 a list of 49-byte detail records; anything else longer than 49 is
                          // one detail record plus 16-byte GPS points. An empty payload counts as
                          // a multiple of 16 and dispatches an empty list, and 784 bytes, a
                          // multiple of both, is read as 49 summaries.
                          Logger2.debug("\u5386\u53f2\u8fd0\u52a8\u8fd4\u56de   " + HexUtils.bytesToHexString(reassemblePacket));
                          int recordLength = reassemblePacket.length - 5;
                          byte[] records = new byte[recordLength];
                          System.arraycopy(reassemblePacket, 5, records, 0, reassemblePacket.length - 5);
                          if (recordLength % 16 == 0) {
                            ArrayList arrayList = new ArrayList<>();
                            // Summary: year, month, day, start hour and minute, end hour and
                            // minute, and an unsigned type. Then come a 4-byte step count via
                            // fourBytesToInt and a 4-byte calorie float via HexUtils.toFloat.
                            for (int index = 0; index < recordLength; index += 16) {
                              byte year = records[index];
                              byte month = records[index + 1];
                              byte day = records[index + 2];
                              byte startHour = records[index + 3];
                              byte startMin = records[index + 4];
                              byte endHour = records[index + 5];
                              byte endMin = records[index + 6];
                              int type = records[index + 7] & 0xff;
                              int step = HexUtils.fourBytesToInt(new byte[]{records[index + 8], records[index + 9],
                                  records[index + 10], records[index + 11]});
                              float calorie = HexUtils.toFloat(new byte[]{records[index + 12], records[index + 13],
                                  records[index + 14], records[index + 15]});
                              HashMap hashMap = new HashMap<>();
                              v_2.l(year, hashMap, "year", month, "month", day, "day", startHour, "startHour");
                              v_2.l(startMin, hashMap, "startMin", endHour, "endHour", endMin, "endMin", type, "type");
                              hashMap.put("step", step);
                              hashMap.put("calorie", calorie);
                              arrayList.add(hashMap);
                            }
                            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                            break;
                          }
                          if (recordLength % 49 == 0) {
                            ArrayList arrayList = new ArrayList<>();
                            // Detail record: unsigned type, then year to second at bytes 1-6, and
                            // 4-byte time, distance, calorie and step at 7-22. After that come
                            // unsigned max, average and minimum heart at 23-25, and 2-byte
                            // frequency and pace triples at 26-37.
                            for (int index = 0; index < recordLength; index += 49) {
                              int type = records[index] & 0xff;
                              byte year = records[index + 1];
                              byte month = records[index + 2];
                              byte day = records[index + 3];
                              byte hour = records[index + 4];
                              byte minute = records[index + 5];
                              byte second = records[index + 6];
                              int sportTime = HexUtils.bytesToInt(new byte[]{records[index + 7], records[index + 8],
                                  records[index + 9], records[index + 10]});
                              int sportDistance = HexUtils.bytesToInt(new byte[]{records[index + 11], records[index + 12],
                                  records[index + 13], records[index + 14]});
                              int sportCalorie = HexUtils.bytesToInt(new byte[]{records[index + 15], records[index + 16],
                                  records[index + 17], records[index + 18]});
                              byte[] stepBytes = new byte[4];
                              int stepIndex0 = index + 19;
                              stepBytes[0] = records[stepIndex0];
                              int stepIndex1 = index + 20;
                              stepBytes[1] = records[stepIndex1];
                              int stepIndex2 = index + 21;
                              stepBytes[2] = records[stepIndex2];
                              int stepIndex3 = index + 22;
                              stepBytes[3] = records[stepIndex3];
                              int sportStep = HexUtils.bytesToInt(stepBytes);
                              int maxHeart = Byte.toUnsignedInt(records[index + 23]);
                              int avgHeart = Byte.toUnsignedInt(records[index + 24]);
                              int minHeart = Byte.toUnsignedInt(records[index + 25]);
                              int maxFrequency = HexUtils.bytesToInt(new byte[]{records[index + 26], records[index + 27]});
                              int avgFrequency = HexUtils.bytesToInt(new byte[]{records[index + 28], records[index + 29]});
                              int minFrequency = HexUtils.bytesToInt(new byte[]{records[index + 30], records[index + 31]});
                              int maxPace = HexUtils.bytesToInt(new byte[]{records[index + 32], records[index + 33]});
                              int avgPace = HexUtils.bytesToInt(new byte[]{records[index + 34], records[index + 35]});
                              int minPace = HexUtils.bytesToInt(new byte[]{records[index + 36], records[index + 37]});
                              int gpsNumber = HexUtils.bytesToInt(new byte[]{records[stepIndex0], records[stepIndex1],
                                  records[stepIndex2], records[stepIndex3]});
                              HashMap hashMap = new HashMap<>();
                              hashMap.put("year", year + 2000);
                              hashMap.put("month", (int) month);
                              hashMap.put("day", (int) day);
                              hashMap.put("hour", (int) hour);
                              v_2.l(minute, hashMap, "minute", second, "second", type, "type", sportTime, "sportTime");
                              v_2.l(sportDistance, hashMap, "sportDistance", sportCalorie, "sportCalorie", sportStep,
                                  "sportStep", maxHeart, "maxHeart");
                              v_2.l(avgHeart, hashMap, "avgHeart", minHeart, "minHeart", maxFrequency, "maxFrequency",
                                  avgFrequency, "avgFrequency");
                              v_2.l(minFrequency, hashMap, "minFrequency", maxPace, "maxPace", avgPace, "avgPace",
                                  minPace, "minPace");
                              hashMap.put("gpsNumber", gpsNumber);
                              arrayList.add(hashMap);
                            }
                            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                            break;
                          }
                          // A length such as 65 (49 + 16) is neither multiple, so it lands here as
                          // one detail record with one point. A length of 49 or less that fits
                          // neither rule dispatches nothing.
                          if (recordLength > 49) {
                            ArrayList arrayList = new ArrayList<>();
                            int type = records[0] & 0xff;
                            byte year = records[1];
                            byte month = records[2];
                            byte day = records[3];
                            byte hour = records[4];
                            byte minute = records[5];
                            byte second = records[6];
                            int sportTime = HexUtils.bytesToInt(new byte[]{records[7], records[8], records[9], records[10]});
                            int sportDistance = HexUtils.bytesToInt(new byte[]{records[11], records[12], records[13], records[14]});
                            int sportCalorie = HexUtils.bytesToInt(new byte[]{records[15], records[16], records[17], records[18]});
                            int sportStep = HexUtils.bytesToInt(new byte[]{records[19], records[20], records[21], records[22]});
                            int maxHeart = Byte.toUnsignedInt(records[23]);
                            int avgHeart = Byte.toUnsignedInt(records[24]);
                            int minHeart = Byte.toUnsignedInt(records[25]);
                            int maxFrequency = HexUtils.bytesToInt(new byte[]{records[26], records[27]});
                            int avgFrequency = HexUtils.bytesToInt(new byte[]{records[28], records[29]});
                            int minFrequency = HexUtils.bytesToInt(new byte[]{records[30], records[31]});
                            int maxPace = HexUtils.bytesToInt(new byte[]{records[32], records[33]});
                            int avgPace = HexUtils.bytesToInt(new byte[]{records[34], records[35]});
                            int minPace = HexUtils.bytesToInt(new byte[]{records[36], records[37]});
                            int gpsNumber = HexUtils.bytesToInt(new byte[]{records[19], records[20], records[21], records[22]});
                            HashMap hashMap = new HashMap<>();
                            int fullYear = year + 2000;
                            v_2.l(fullYear, hashMap, "year", month, "month", day, "day", hour, "hour");
                            v_2.l(minute, hashMap, "minute", second, "second", type, "type", sportTime, "sportTime");
                            v_2.l(sportDistance, hashMap, "sportDistance", sportCalorie, "sportCalorie", sportStep,
                                "sportStep", maxHeart, "maxHeart");
                            v_2.l(avgHeart, hashMap, "avgHeart", minHeart, "minHeart", maxFrequency, "maxFrequency",
                                avgFrequency, "avgFrequency");
                            v_2.l(minFrequency, hashMap, "minFrequency", maxPace, "maxPace", avgPace, "avgPace",
                                minPace, "minPace");
                            hashMap.put("gpsNumber", gpsNumber);
                            ArrayList gpsList = new ArrayList<>();
                            // Points follow the detail record every 16 bytes while a whole point
                            // fits; a shorter tail is ignored. Each point becomes a "|"-separated
                            // string ending with latitude and longitude, whose 4-byte ints are
                            // divided by 1E06, so 12345678 becomes 12.345678.
                            for (int offset = 49; offset + 16 <= recordLength; offset += 16) {
                              byte pointYear = records[offset];
                              byte pointMonth = records[offset + 1];
                              byte pointDay = records[offset + 2];
                              byte pointHour = records[offset + 3];
                              byte pointMinute = records[offset + 4];
                              byte pointSecond = records[offset + 5];
                              int pointValue = HexUtils.bytesToInt(new byte[]{records[offset + 6], records[offset + 7]});
                              int latitude = HexUtils.bytesToInt(new byte[]{records[offset + 8], records[offset + 9],
                                  records[offset + 10], records[offset + 11]});
                              int longitude = HexUtils.bytesToInt(new byte[]{records[offset + 12], records[offset + 13],
                                  records[offset + 14], records[offset + 15]});
                              StringBuilder pointBuilder = com.ralmetro.ble.libble.v2.impl.procedure.b.l(fullYear,
                                  "|", pointMonth, "|", pointDay);
                              androidx.recyclerview.widget.a_2.x(pointBuilder, "|", pointHour, "|", pointMinute);
                              androidx.recyclerview.widget.a_2.x(pointBuilder, "|", pointSecond, "|", pointValue);
                              gpsList.add(pointBuilder.append("|").append(latitude / 1E06).append("|")
                                  .append(longitude / 1E06).toString());
                            }
                            hashMap.put("gpsList", gpsList);
                            arrayList.add(hashMap);
                            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                          }
                          break;
                        }
                      default:
                        switch (command) {
                          case -85:
                            // Byte 5 is dispatched unsigned, only when the payload has it.
                            if (reassemblePacket.length > 5) {
                              disconnectTimeoutTask.dispatch(mainCommand, command, reassemblePacket[5] & 0xff);
                            }
                            break;
                          case -84:
                            {
                              Logger2.debug("COMMAND_DATA_RESULT_STEP \u5b9e\u65f6\u6b65\u6570\uff1a"
                                  + HexUtils.bytesToHexString(reassemblePacket));
                              // Step comes from bytes 5-8, calorie from 9-12 and distance from
                              // 13-16. The catch covers a short payload: with 13 bytes, step and
                              // calorie are read, reading distance throws, and distance becomes 0
                              // while the earlier values stay.
                              float calorie = 0.0F;
                              int step = 0;
                              float distance;
                              try {
                                step = HexUtils.fourBytesToInt(new byte[]{reassemblePacket[5], reassemblePacket[6],
                                    reassemblePacket[7], reassemblePacket[8]});
                                calorie = HexUtils.bytesToFloat(new byte[]{reassemblePacket[9], reassemblePacket[10],
                                    reassemblePacket[11], reassemblePacket[12]});
                                distance = HexUtils.bytesToFloat(new byte[]{reassemblePacket[13], reassemblePacket[14],
                                    reassemblePacket[15], reassemblePacket[16]});
                              } catch (Exception e) {
                                Log.e("TAG", "error" + e.getMessage());
                                Logger2.info(" \u5f53\u524d\u6b65\u6570\u8f6c\u6362\u5f02\u5e38    " + e.toString());
                                distance = 0.0F;
                              }
                              (dataMap = new HashMap<>()).put("DATA_STEP", step);
                              dataMap.put("DATA_CALORIE", calorie);
                              dataMap.put("DATA_DISTANCE", distance);
                              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, dataMap);
                              break;
                            }
                          case -83:
                            {
                              int recordLength = reassemblePacket.length - 5;
                              byte[] records = new byte[recordLength];
                              System.arraycopy(reassemblePacket, 5, records, 0, reassemblePacket.length - 5);
                              ArrayList arrayList = new ArrayList<>();
                              int next;
                              // Records are 8 bytes, each full one adding a map that starts with
                              // its six date bytes parsed as "20"-prefixed text. A trailing record
                              // shorter than 8 bytes is logged and skipped, and the loop then ends
                              // because next passes the length.
                              for (int index = 0; index < recordLength; index = next) {
                                next = index + 8;
                                if (recordLength < next) {
                                  Logger2.debug("\u8f93\u51fabpArr.length+" + recordLength + "---" + index);
                                } else {
                                  Date date = FileUtils.parseDate("20" + (int) records[index] + "-"
                                      + (int) records[index + 1] + "-"
                                      + (int) records[index + 2] + " "
                                      + (int) records[index + 3] + ":"
                                      + (int) records[index + 4] + ":"
                                      + (int) records[index + 5], "yyyy-MM-dd HH:mm:ss");
                                  HashMap hashMap = new HashMap<>();
                                  hashMap.put("date", date);
                                  hashMap.put("bpmMin",
                                      records[com.ralmetro.ble.libble.v2.impl.procedure.b.b(records[index + 6] & 0xff,
                                      hashMap, "bpmMax", index, 7)] & 0xff);
                                  arrayList.add(hashMap);
                                }
                              }
                              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                              break;
                            }
                          default:
                            break;
                        }
                        break;
                    }
                  } else {
                    Logger2.debug("\u538b\u529b\u503c\uff1a" + HexUtils.toHex(reassemblePacket));
                    // The record count uses integer division, so a partial tail is ignored; a
                    // 26-byte payload gives (26 - 5) / 7 = 3 records. Each record holds year (plus
                    // 2000), month, day, hour, minute, second and a signed pressure byte.
                    int recordCount = (reassemblePacket.length - 5) / 7;
                    ArrayList arrayList = new ArrayList<>();
                    for (int index = 0; index < recordCount; index++) {
                      HashMap hashMap = new HashMap<>();
                      int offset = index * 7;
                      byte year = reassemblePacket[offset + 5];
                      byte month = reassemblePacket[offset + 6];
                      byte day = reassemblePacket[offset + 7];
                      byte hour = reassemblePacket[offset + 8];
                      byte minute = reassemblePacket[offset + 9];
                      byte second = reassemblePacket[offset + 10];
                      byte pressure = reassemblePacket[offset + 11];
                      hashMap.put("year", year + 2000);
                      hashMap.put("month", (int) month);
                      hashMap.put("day", (int) day);
                      hashMap.put("hour", (int) hour);
                      hashMap.put("minute", (int) minute);
                      hashMap.put("second", (int) second);
                      hashMap.put("pressure", (int) pressure);
                      arrayList.add(hashMap);
                    }
                    Logger2.debug("\u538b\u529b\u503c\uff1a" + arrayList.toString());
                    disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
                  }
                } else {
                  new HashMap<>();
                  // Byte 5 is dispatched as a signed int.
                  byte value = reassemblePacket[5];
                  disconnectTimeoutTask.dispatch(reassemblePacket[0], command, (int) value);
                }
              } else {
                // Byte 5 is dispatched as a signed int.
                disconnectTimeoutTask.dispatch(mainCommand, command, (int) reassemblePacket[5]);
              }
            } else {
              HashMap hashMap = new HashMap<>();
              // Bytes 5 and 6 are read unsigned as bpmMax and bpmMin.
              hashMap.put("bpmMax", reassemblePacket[5] & 0xff);
              hashMap.put("bpmMin", reassemblePacket[6] & 0xff);
              disconnectTimeoutTask.dispatch(reassemblePacket[0], command, hashMap);
            }
          } else {
            Logger2.debug("find phone");
            // The whole payload array is dispatched unchanged.
            disconnectTimeoutTask.dispatch(reassemblePacket[0], command, reassemblePacket);
          }
        } else {
          // The parser, payload, dispatcher and command go to SportDataTask, which
          // Analytics.execute runs under the name "ParserSportData"; nothing is dispatched here.
          Analytics.getInstance().execute(new SportDataTask(this, reassemblePacket, disconnectTimeoutTask, command),
              "ParserSportData");
        }
      } else {
        // 7-byte records: six date bytes parsed as "20"-prefixed "yyyy-MM-dd HH:mm:ss" text, and a
        // signed value byte stored under "bo".
        int recordLength = reassemblePacket.length - 5;
        byte[] records = new byte[recordLength];
        System.arraycopy(reassemblePacket, 5, records, 0, reassemblePacket.length - 5);
        ArrayList arrayList = new ArrayList<>();
        for (int index = 0; index < recordLength; index += 7) {
          Date date = FileUtils.parseDate("20" + (int) records[index] + "-" + (int) records[index + 1] + "-"
              + (int) records[index + 2] + " " + (int) records[index + 3] + ":" + (int) records[index + 4] + ":"
              + (int) records[index + 5], "yyyy-MM-dd HH:mm:ss");
          HashMap hashMap = new HashMap<>();
          hashMap.put("date", date);
          hashMap.put("bo", (int) records[index + 6]);
          arrayList.add(hashMap);
        }
        disconnectTimeoutTask.dispatch(reassemblePacket[0], command, arrayList);
      }
    }
  }
}
