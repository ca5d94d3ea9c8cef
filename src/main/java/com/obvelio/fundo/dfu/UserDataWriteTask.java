/*
 * Runs on its own thread to program a board over the DfuController's CipherChannel. It first
 * writes each AddressedData block to the section named by its address, then loads the application,
 * configuration and patch binaries in that order. The first negative result stops every later
 * step. The last result is stored in results[0] before notifyLock wakes whoever waits on
 * linkContext. Null binaries and a null or empty block array are skipped and count as success.
 */
package com.obvelio.fundo.dfu;

import android.os.Handler;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.regex.Pattern;

import boardlink.ByteQueue;
import boardlink.CipherChannel;
import boardlink.CommandCodec;
import userdata.AddressedData;
import utils.DfuUtils;

/**
 * 用户数据写入任务 — 在独立线程中执行多个分区的写入
 * 通过 CipherChannel 逐区写入用户数据、应用程序、配置和补丁二进制
 */
public final class UserDataWriteTask implements Runnable {
    public final DfuController linkContext;
    public final AddressedData[] blocks;  // 用户数据块数组
    public final byte[] appBinary;     // 应用程序固件
    public final byte[] configBinary;  // 配置二进制
    public final byte[] patchBinary;   // 补丁二进制
    /**
     * Out-parameter that needs at least one element; run writes only index 0.
     */
    public final Integer[] results;    // 结果数组（传出执行结果）

    public UserDataWriteTask(DfuController linkContext, AddressedData[] blocks,
            byte[] appBinary, byte[] configBinary, byte[] patchBinary, Integer[] results) {
        this.linkContext = linkContext;
        this.blocks = blocks;
        this.appBinary = appBinary;
        this.configBinary = configBinary;
        this.patchBinary = patchBinary;
        this.results = results;
    }

    @Override
    public final void run() {
        int ret;
        CipherChannel channel = linkContext.channel;
        byte[] buffer = channel.buffer;
        // A fresh queue, a response semaphore with no permits and a one-permit lock replace
        // whatever an earlier run left on the channel before any write.
        channel.queue = new LinkedBlockingQueue();
        channel.responseSignal = new Semaphore(0);
        channel.lock = new Semaphore(1);
        channel.cancelled = false;

        // 逐个写入用户数据块
        if (blocks != null && blocks.length > 0) {
            ret = 0;
            for (AddressedData block : blocks) {
                DfuController ctx = linkContext;
                CipherChannel ch = ctx.channel;
                byte[] data = (byte[]) block.data;
                // Number addresses become uppercase hex, e.g. 4096 becomes "1000"; any other
                // object uses its string form, which must already be hex.
                String prop = block.address instanceof Number ? String.format(Locale.ENGLISH, "%X", block.address) : String.valueOf(block.address);
                // Stays -1 for null or empty data or an interrupted lock wait, and that ends the
                // loop as a failure.
                int writeRet = -1;
                if (data != null && data.length > 0) {
                    Log.e("lorin", "interval:" + ch.interval + "  reset link:" + ch.resetLink + "   verify:" + ch.verify);
                    // Addresses must be 1 to 12 hex digits, otherwise the result is -1404; the int
                    // cast keeps only the low 32 bits, e.g. "1ABCDEF00" gives 0xABCDEF00.
                    if (!Pattern.matches("[a-f0-9A-F]{1,12}", prop)) {
                        writeRet = -1404;
                    } else {
                        int section = (int) Long.parseLong(prop, 16);
                        // A negative link check result becomes this block's result without the
                        // lock being taken.
                        int linkRet = ch.checkLink();
                        if (linkRet >= 0) {
                            boolean locked = true;
                            try {
                                ch.lock.acquire();
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                                locked = false;
                            }
                            if (locked) {
                                // 加载数据
                                ByteQueue msgBuf = ch.transport;
                                Handler handler = ch.handler;
                                CommandCodec writer = ch.codec;
                                writer.getClass();
                                int size = data.length;
                                byte[] resp = new byte[4];
                                byte[] cmd = writer.command;
                                // The command starts with bytes 12 and 4; the section is written
                                // from offset 2, the inner putInt result is the position for the
                                // size, and the outer result is used as the message length.
                                cmd[0] = 12;
                                cmd[1] = 4;
                                int msgLen = CommandCodec.putInt(size, CommandCodec.putInt(section, 2, cmd), cmd);
                                byte[] reply = writer.response;
                                int segLen = CommandCodec.exchange(msgBuf, msgLen, cmd, reply.length, reply);
                                if (segLen >= 0) {
                                    // The reply must echo command byte 12, otherwise the result is
                                    // -1205; bytes 1 to 4 are then read as an int, and a negative
                                    // value becomes the block's error.
                                    if (reply[0] != 12) {
                                        segLen = -1205;
                                    } else {
                                        CommandCodec.copyFrom(1, resp, reply);
                                        segLen = DfuUtils.toInt(resp);
                                        if (segLen >= 0) {
                                            // Sending every byte, e.g. a return of 512 for 512
                                            // bytes, maps to 0; -8 maps to -1402; any other result
                                            // passes through unchanged.
                                            segLen = writer.sendData(msgBuf, segLen, size, data, handler);
                                            if (data.length == segLen) {
                                                segLen = 0;
                                            } else if (segLen == -8) {
                                                segLen = -1402;
                                            }
                                        }
                                    }
                                }
                                writeRet = segLen;
                                Semaphore s = ch.lock;
                                if (s != null) {
                                    // The lock is released whatever the exchange returned, before
                                    // the flags below are touched.
                                    s.release();
                                }
                                if (writeRet < 0) {
                                    // A failed write clears the channel's interval, reset link and
                                    // verify flags.
                                    ch.resetLink = false;
                                    ch.verify = false;
                                    ch.interval = false;
                                }
                            }
                        } else {
                            writeRet = linkRet;
                        }
                    }
                }
                ctx = linkContext;
                ctx.logInfo(String.format(Locale.ENGLISH, "WorkOnBoads.writeUserData to 0x%X return %d",
                        block.address, writeRet));
                // ret keeps only the latest block's result, so after a full loop it holds the
                // final block's value.
                ret = writeRet;
                if (writeRet < 0) {
                    break;
                }
            }
        } else {
            ret = 0;
        }

        // 写入应用程序二进制
        if (ret >= 0 && appBinary != null) {
            CipherChannel ch = linkContext.channel;
            byte[] data = appBinary;
            // Ids 3, 4 and 5 select application, configuration and patch; each load runs only if
            // every earlier step returned a non-negative value.
            ret = ch.loadBinary(3, data);
            DfuController ctx2 = linkContext;
            ctx2.logInfo(String.format(Locale.ENGLISH, "WorkOnBoads.loadBinary for application return %d", ret));
        }
        // 写入配置二进制
        if (ret >= 0 && configBinary != null) {
            CipherChannel ch = linkContext.channel;
            ret = ch.loadBinary(4, configBinary);
            DfuController ctx2 = linkContext;
            ctx2.logInfo(String.format(Locale.ENGLISH, "WorkOnBoads.loadBinary for configuration return %d", ret));
        }
        // 写入补丁二进制
        if (ret >= 0 && patchBinary != null) {
            ret = linkContext.channel.loadBinary(5, patchBinary);
            DfuController ctx2 = linkContext;
            ctx2.logInfo(String.format(Locale.ENGLISH, "WorkOnBoads.loadBinary for patch return %d", ret));
        }

        // Stored before notifyLock so the woken thread reads the final value.
        results[0] = ret;
        linkContext.notifyLock();
    }
}
