/*
 * Drives a firmware update over Bluetooth as a single shared state machine. readFile loads the
 * whole image into memory, reads a 16-bit little-endian header length from bytes 4 and 5, and
 * sends that header as a verify command. handleResponse reacts to device replies: the upgrade
 * reply sets the allowed flag, maximum packet size and starting offset, a data acknowledgement
 * updates the offset, and each success calls sendNextPacket. sendNextPacket reports progress,
 * slices the next chunk at offset, and sends an end command once offset reaches the file length.
 * readFile must run before any reply is handled.
 */
package ota;

import android.util.Log;

import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import util.ListUtils;
import log.HexUtils;
import log.Logger2;

/**
 * OTA升级
 */

public final class OtaUpdater {

    /**
     * Lazily created single instance; its fields carry the state of one update at a time.
     */
    public static OtaUpdater instance;

    public OtaListener listener;
    /**
     * The method is synchronized, so only one caller at a time reaches the null check and creates
     * the instance.
     */
    public static synchronized OtaUpdater getInstance() {

        if (instance == null) {
            synchronized (BluetoothSender.class) {
                if (instance == null) {
                    instance = new OtaUpdater();
                }
            }
        }
        return instance;
    }

    /**
     * Whole firmware image; null until readFile succeeds, and sendNextPacket needs it set.
     */
    public byte[] fileData = null;
    /**
     * Index of the next byte to send: first set to the header size, then overwritten by each
     * device reply.
     */
    public int offset = 0;
    /**
     * True only when byte 5 of the upgrade reply equals 1.
     */
    public Boolean upgradeAllowed = false;
    /**
     * Maximum chunk length the device accepts, taken from the upgrade reply.
     */
    public int packetSize = 0;
    public int headSize = 0;
    public double progress = 0;

    /**
     * Builds a 53-byte header: a 21-byte package block followed by a 32-byte file-info block, both
     * prefilled with 0xff so unset bytes keep that value. otaType 1 maps to package index 100 and
     * 2 to 101; 0 or any other value throws.
     */
    public static byte[] buildHeader(byte[] inputData, int otaType) {
        WelcomeHelpers.throwNullPointerIfZero(otaType, "otaType");
        int dataSize = inputData.length;
        byte[] packageInfo = new byte[21];
        byte[] fileInfoBytes = new byte[32];
        Arrays.fill(packageInfo, (byte) 0xff);
        Arrays.fill(fileInfoBytes, (byte) 0xff);

        // 升级包头信息
        packageInfo[0] = 0x5a;
        packageInfo[1] = 0x5a;
        packageInfo[2] = (byte) 0xa5;
        packageInfo[3] = (byte) 0xa5;
        packageInfo[4] = 0x15;
        packageInfo[5] = 0x0;
        packageInfo[6] = 0x01;
        packageInfo[7] = 0x01;

        // The declared size counts the 53 header bytes plus the data, e.g. a 1000-byte image gives
        // 1053, written little-endian into bytes 12 to 15 as 0x1D 0x04 0x00 0x00.
        int packSize = dataSize + 53;

        // 升级包大小
        packageInfo[12] = (byte) (packSize & 0xff);
        packageInfo[13] = (byte) ((packSize >> 8) & 0xff);
        packageInfo[14] = (byte) ((packSize >> 16) & 0xff);
        packageInfo[15] = (byte) ((packSize >> 24) & 0xff);

        // packageIndex
        if (otaType == 0) {
            // throw null raises NullPointerException, so otaType 0 never reaches the switch.
            throw null;
        }
        byte packageIndex;
        switch (otaType) {
            case 1:
                packageIndex = 100;
                break;
            case 2:
                packageIndex = 101;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        packageInfo[16] = packageIndex;
        packageInfo[17] = 0x15;
        packageInfo[18] = 0x0;
        packageInfo[19] = 0x0;
        packageInfo[20] = 0x0;

        // 文件信息头
        fileInfoBytes[0] = 0x6b;
        fileInfoBytes[1] = 0x6b;
        fileInfoBytes[2] = (byte) 0xb6;
        fileInfoBytes[3] = (byte) 0xb6;

        // The CRC bytes are stored in the order ListUtils.crc32 returns them; byte order is
        // decided there.
        byte[] crcBytes = ListUtils.crc32(inputData);

        // 填充文件CRC32
        fileInfoBytes[4] = crcBytes[0] ;
        fileInfoBytes[5] = crcBytes[1] ;
        fileInfoBytes[6] = crcBytes[2] ;
        fileInfoBytes[7] = crcBytes[3] ;

        // 填充文件大小
        fileInfoBytes[8] = (byte) (dataSize & 0xff);
        fileInfoBytes[9] = (byte) ((dataSize >> 8) & 0xff);
        fileInfoBytes[10] = (byte) ((dataSize >> 16) & 0xff);
        fileInfoBytes[11] = (byte) ((dataSize >> 24) & 0xff);

        fileInfoBytes[12] = 0x01;
        fileInfoBytes[13] = 0x0;
        fileInfoBytes[14] = 0x0;
        fileInfoBytes[15] = 0x0;

        // The package index is repeated in byte 20 of the file-info block; bytes 16 to 19 and 21
        // to 31 keep the 0xff fill.
        fileInfoBytes[20] = packageIndex;

        // 文件信息 + 文件数据 的CRC32，写入包头
        byte[] checksumData = new byte[dataSize + 32];
        System.arraycopy(fileInfoBytes, 0, checksumData, 0, 32);
        System.arraycopy(inputData, 0, checksumData, 32, dataSize);

        byte[] crcBytes2 = ListUtils.crc32(checksumData);
        Logger2.debug("fileInfoBytes crC32：" + crcBytes2);

        // Bytes 8 to 11 stayed 0xff until this checksum was known.
        packageInfo[8] = crcBytes2[0] ;
        packageInfo[9] = crcBytes2[1] ;
        packageInfo[10] = crcBytes2[2] ;
        packageInfo[11] = crcBytes2[3] ;

        // package
        byte[] packetData = new byte[53];
        System.arraycopy(packageInfo, 0, packetData, 0, 21);
        System.arraycopy(fileInfoBytes, 0, packetData, 21, 32);
        return packetData;
    }

    /**
     * Reads the stream to its end in 4 KB chunks and then starts the update by sending the header.
     * An IOException is only logged.
     */
    public final void readFile(InputStream input) {

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            fileData = out.toByteArray();
            input.close();
            Logger2.debug("读取的大小: " + fileData.length);
            // Images under this size are also dumped as hex to the debug log.
            if(fileData.length<10097210){
                Logger2.debug("读取的大小: " + HexUtils.bytesToHex(fileData));
            }
            // Files of 6 bytes or fewer cannot hold the length field at bytes 4 and 5, so no
            // command is sent.
            if(fileData.length<=6){
                Logger2.error("OTA文件大小异常！！！");
            }else{
                // Little-endian, e.g. bytes 0x40 0x00 give 64, so sending would start at offset 64
                // unless a device reply supplies another offset.
                headSize = ((fileData[4] & 0xff) | ((fileData[5] & 0xff) << 8));
                Logger2.debug("bin文件：headSize-> " + headSize);
                offset = headSize;
                byte[] dataBytes = new byte[headSize];
                System.arraycopy(fileData, 0, dataBytes, 0, dataBytes.length);
                // The first headSize bytes go out in a command built with 0x01 and 0xC0 (-64); the
                // device's answer arrives later through handleResponse.
                byte[] verifyCmdBytes = BluetoothCommandFactory.getInstance().buildCommand((byte) 0x01, (byte) -64, dataBytes);
                BluetoothSender.getInstance().send(verifyCmdBytes);
            }
        } catch (IOException e) {
            Log.e("TAG", "error" + e.getMessage());
        }
    }

    /**
     * Dispatches on byte 2 of a reply, ignoring other codes. Replies need at least 6 bytes for the
     * status case, 14 for the upgrade case and 10 for the data case.
     */
    public final void handleResponse(byte[] response) {
        switch (response[2]) {
            // Status reply: byte 5 is widened as a signed value, so codes above 127 reach the
            // listener negative.
            case -59:
                byte status = response[5];

                if(listener != null){
                    listener.onStatusChanged(status);
                }
                Logger2.debug( "升级状态：" + status);
                break;
            // Upgrade reply: bytes 6 to 9 give the maximum packet size and bytes 10 to 13 the
            // starting offset, both decoded by HexUtils.bytesToInt.
            case -63:
                upgradeAllowed = (response[5] == 0x01);
                packetSize = HexUtils.bytesToInt(new byte[]{response[6], response[7], response[8], response[9]});
                offset = HexUtils.bytesToInt(new byte[]{response[10], response[11], response[12], response[13]});
                Logger2.debug("OTA->>> COMMAND_OTA_RESPONSE_UPGRADE: 包最大值：" + packetSize +" 偏移" + offset);
                // 如果手环固件允许升级则调用更新方法
                if (upgradeAllowed) {
                    sendNextPacket();
                } else {
                    Logger2.debug( "手环不允许升级！！！ ");
                }
                break;
            // Data acknowledgement: byte 5 equal to 0 means the chunk was accepted. The offset is
            // updated even on failure, but the loop stops because nothing more is sent.
            case -61:
                boolean success = response[5] == 0;
                offset = HexUtils.bytesToInt(new byte[]{response[6], response[7], response[8], response[9]});
                Logger2.debug("OTA->>> COMMAND_OTA_RESPONSE_DATA: 包最大值： 偏移 " + offset);
                if (success) {
                    sendNextPacket();
                } else {
                    Logger2.error( "升级状态：COMMAND_OTA_RESPONSE_DATA 升级错误！！！");
                }
        }

    }

    /**
     * Sends one chunk per call, so the update advances only as the device acknowledges each chunk.
     */
    public final void sendNextPacket() {
        // E.g. offset 2048 of an 8192-byte image gives 0.25; reporting before the end check means
        // the last call reports 1.0.
        progress = offset / ((double) fileData.length * 1.0);
        Logger2.debug( "升级进度：" + progress);
        if (listener != null) {
            listener.onProgress(progress);
        }

        if (offset >= fileData.length) {
            // 文件读取完成，发送结束命令
            Logger2.debug( "发送信息：发送结束 / " );
            // The end command carries one zero byte and uses 0xC5 (-59), the same code handled
            // above as a status reply.
            byte[] endCmdBytes = BluetoothCommandFactory.getInstance().buildCommand((byte) 0x01, (byte) -59, new byte[1]);
            BluetoothSender.getInstance().send(endCmdBytes);
            return;
        }
        // 构建升级命令
        int size = fileData.length - offset;
        // A full packetSize chunk goes out while that many bytes remain; the device's next offset,
        // not a local increment, decides where the following chunk starts.
        if (size >= packetSize) {
            byte[] sendBytes = new byte[packetSize];
            System.arraycopy(fileData, offset, sendBytes, 0, packetSize);
            Logger2.debug( "发送信息：" + packetSize + " / " + offset + "发送大小：" + sendBytes.length);
            byte[] cmdBytes = BluetoothCommandFactory.getInstance().buildDataCommand(packetSize, offset, sendBytes);
            Logger2.debug("发送信息：此次发送的包长度：" + cmdBytes.length);
            BluetoothSender.getInstance().send(cmdBytes);
        } else {
            // The shorter remainder is the last chunk, e.g. an 8192-byte image with packet size
            // 3000 at offset 6000 leaves 2192.
            size = fileData.length - offset;
            Logger2.debug("发送信息：最后一个包-》size：" + size + " 偏移：" + offset);
            byte[] sendBytes = new byte[size];
            System.arraycopy(fileData, offset, sendBytes, 0, size);
            byte[] cmdBytes = BluetoothCommandFactory.getInstance().buildDataCommand(size, offset, sendBytes);
            BluetoothSender.getInstance().send(cmdBytes);
        }

    }

}
