/*
 * Writes new images into a dial file on disk, then posts a follow-up task. It first composites the
 * overlay onto the first background to make the preview, then writes the first background. If the
 * header magic and the item after the background match, it also writes the remaining backgrounds
 * as equal-size slots. It then updates the file-length field and the leading checksum. One
 * `RandomAccessFile` and one scratch buffer are shared by all stages in order. Any stage that
 * fails reports through `fail` and returns, and the `finally` block closes the file if it is still
 * open.
 */
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;

import app.dispatch2.SwitchRunnable;

import com.jalronia.compat.ExceptionUtils;
import com.kct.bluetooth.ResourceTooLargeException;
import com.kct.bluetooth.utils.ByteUtils;
import com.kct.bluetooth.utils.Checksum;
import com.kct.bluetooth.utils.FileReader;
import com.kct.bluetooth.utils.Log;

import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class DialPushTask implements Runnable {

    public final WatchFacePusher pusher;
    public final DialFile dial;
    public final Bitmap[] backgrounds;
    public final Bitmap overlay;

    public DialPushTask(WatchFacePusher pusher, DialFile dial, Bitmap[] backgrounds, Bitmap overlay) {
        this.pusher = pusher;
        this.dial = dial;
        this.backgrounds = backgrounds;
        this.overlay = overlay;
    }

    /**
     * Nothing is reported directly: a kind-0 `WatchFaceTask` is posted to the pusher, which logs
     * the message (with the cause only when it is non-null) and passes `failure` to the pusher's
     * failure handler.
     */
    public final void fail(DialFile dial, String message, Throwable cause, Exception failure) {
        this.pusher.post(new WatchFaceTask(this, dial, cause, message, failure));
    }

    @Override
    public final void run() {
        Bitmap[] backgrounds = this.backgrounds;
        WatchFacePusher pusher = this.pusher;
        DialFile dial = this.dial;

        // Images are mirrored unless the low bit of the dial's first flag byte is set.
        byte[] flags = dial.bytes;
        int mirror;
        // A null or empty flag array means the images are mirrored; for example, a first byte of
        // 0x03 has its low bit set, so `mirror` is 0 and the images are written as they are.
        if (flags != null && flags.length > 0 && (flags[0] & 1) != 0) {
            mirror = 0;
        } else {
            mirror = 1;
        }

        RandomAccessFile raf = null;
        try {
            // The "rwd" mode makes each content write go synchronously to the storage device, so
            // every header patch below reaches disk as it is written.
            raf = new RandomAccessFile(dial.file, "rwd");
            // The buffer is reused as 4- or 2-byte scratch space for header fields and as the read
            // buffer for the checksum pass.
            final byte[] buf = new byte[8192];

            ItemInfo previewItemInfo;
            ItemInfo backgroundItemInfo;
            try {
                // Both item headers are read before anything is written, because the preview step
                // may move the background's data offset, and the later stages use that updated
                // in-memory value.
                previewItemInfo = WatchFacePusher.readItemInfo(pusher, raf, dial.header.previewOffset, true);
                backgroundItemInfo = WatchFacePusher.readItemInfo(pusher, raf, dial.header.backgroundOffset, true);

                Log.v("WatchFacePusher", "pushDialWithBackground: previewItemInfo: WxH="
                        + previewItemInfo.width + "x" + previewItemInfo.height
                        + ", size=" + previewItemInfo.dataLength);
                // The preview is the overlay drawn on the first background; an empty `backgrounds`
                // array throws here and is reported as a preview failure.
                Bitmap preview = pusher.overlay(backgrounds[0], overlay);
                if (mirror != 0) {
                    preview = pusher.mirror(preview);
                }
                byte[] previewData = WatchFacePusher.encodeBitmap(pusher, preview, previewItemInfo.width, previewItemInfo.height, dial.header.format, (previewItemInfo.flags & 2) != 0, true, false);
                // With one item or fewer, the slot size is fixed: data larger than the capacity
                // fails without being written, and smaller data is written without shrinking the
                // capacity.
                if (dial.header.itemCount <= 1) {
                    if (previewData.length > previewItemInfo.capacity) {
                        fail(dial, "preview data too large", null, new ResourceTooLargeException("preview data too large"));
                        return;
                    }
                } else if (previewData.length != previewItemInfo.capacity) {
                    // With several items, the slot is resized to the exact encoded length, and
                    // `dataLength` excludes 8 bytes; for example, 1000 bytes gives capacity 1000
                    // and dataLength 992. The background offset is then moved to preview offset +
                    // 1000, so the background starts right after the preview.
                    previewItemInfo.dataLength = (previewItemInfo.capacity = (long) previewData.length) - 8L;
                    ByteUtils.DEFAULT.writeInt(buf, previewItemInfo.capacity);
                    raf.seek(dial.header.previewOffset + 20L);
                    raf.write(buf, 0, 4);

                    ByteUtils.DEFAULT.writeInt(buf, backgroundItemInfo.offset = previewItemInfo.offset + previewData.length);
                    raf.seek(dial.header.backgroundOffset + 12L);
                    raf.write(buf, 0, 4);
                }
                raf.seek(previewItemInfo.offset);
                raf.write(previewData, 0, previewData.length);
            } catch (Throwable e) {
                fail(dial, "preparing preview exception: " + ExceptionUtils.stackTraceOf(e), e, new Exception("prepare preview fail", e));
                return;
            }

            long backgroundCapacity;
            try {
                Log.v("WatchFacePusher", "backgroundItemInfo: WxH="
                        + backgroundItemInfo.width + "x" + backgroundItemInfo.height
                        + ", size=" + backgroundItemInfo.dataLength);
                // The background is only mirrored, never overlaid.
                Bitmap backgroundBitmap = mirror != 0 ? pusher.mirror(backgrounds[0]) : backgrounds[0];
                byte[] backgroundData = WatchFacePusher.encodeBitmap(pusher, backgroundBitmap, backgroundItemInfo.width, backgroundItemInfo.height, dial.header.format, (backgroundItemInfo.flags & 2) != 0, true, false);
                if (dial.header.itemCount <= 1) {
                    if (backgroundData.length > backgroundItemInfo.capacity) {
                        fail(dial, "background data too large", null, new ResourceTooLargeException("background data too large"));
                        return;
                    }
                } else if (backgroundData.length != backgroundItemInfo.capacity) {
                    backgroundItemInfo.capacity = backgroundData.length;
                    backgroundItemInfo.dataLength = backgroundItemInfo.capacity - 8L;
                    ByteUtils.DEFAULT.writeInt(buf, (long) backgroundData.length);
                    raf.seek(dial.header.backgroundOffset + 20L);
                    raf.write(buf, 0, 4);
                    // Truncates or extends the file so it ends exactly at the end of the
                    // background slot; for example, offset 5000 and capacity 2000 give a length of
                    // 7000, and anything after that is dropped.
                    raf.setLength(backgroundItemInfo.offset + backgroundItemInfo.capacity);
                }
                raf.seek(backgroundItemInfo.offset);
                raf.write(backgroundData);
                // Holds the first background's encoded length, which is the starting value for the
                // multi-background slot size.
                backgroundCapacity = backgroundData.length;
            } catch (Throwable e) {
                fail(dial, "preparing background exception: " + ExceptionUtils.stackTraceOf(e), e, new Exception("prepare background fail", e));
                return;
            }

            try {
                // The extra backgrounds are handled only for this one header magic value, and only
                // when the item header 0x80 bytes after the background header has type 0x825 and
                // subtype 0x16; otherwise `backgrounds[1..]` are ignored.
                if (dial.header.magic == -469960083) {
                    Log.v("WatchFacePusher", "pushDialWithBackground: whether to support multi-background check");
                    long multiBgOffset = dial.header.backgroundOffset + 0x80;
                    final ItemInfo multiBackgroundItemInfo = WatchFacePusher.readItemInfo(pusher, raf, multiBgOffset, false);
                    if (multiBackgroundItemInfo.typeId == 0x825 && multiBackgroundItemInfo.subType == 0x16) {
                        Log.v("WatchFacePusher", "pushDialWithBackground: support multi-background");

                        // Every background gets a slot as large as the largest encoded image; for
                        // example, lengths 900, 1200 and 1100 give 1200-byte slots.
                        long multiCapacity = backgroundCapacity;
                        ArrayList<byte[]> multiData = new ArrayList<byte[]>();
                        for (int i = 1; i < backgrounds.length; i++) {
                            Bitmap bitmap = backgrounds[i];
                            if (mirror != 0) {
                                bitmap = pusher.mirror(bitmap);
                            }
                            byte[] data = WatchFacePusher.encodeBitmap(pusher, bitmap, backgroundItemInfo.width, backgroundItemInfo.height, dial.header.format, (backgroundItemInfo.flags & 2) != 0, true, false);
                            multiData.add(data);
                            if (multiCapacity < data.length) {
                                multiCapacity = data.length;
                            }
                        }

                        // The background header and the multi-background header both get the slot
                        // size at +20, and the multi-background offset at +12 is pointed at the
                        // first background, so the slots run on from there.
                        if (backgroundItemInfo.capacity != multiCapacity) {
                            ByteUtils.DEFAULT.writeInt(buf, backgroundItemInfo.capacity = multiCapacity);
                            raf.seek(dial.header.backgroundOffset + 20L);
                            raf.write(buf, 0, 4);
                        }

                        if (multiBackgroundItemInfo.capacity != multiCapacity) {
                            ByteUtils.DEFAULT.writeInt(buf, multiBackgroundItemInfo.capacity = multiCapacity);
                            raf.seek(multiBgOffset + 20L);
                            raf.write(buf, 0, 4);
                        }

                        if (multiBackgroundItemInfo.offset != backgroundItemInfo.offset) {
                            ByteUtils.DEFAULT.writeInt(buf, multiBackgroundItemInfo.offset = backgroundItemInfo.offset);
                            raf.seek(multiBgOffset + 12L);
                            raf.write(buf, 0, 4);
                        }

                        // The extra images go into consecutive slots after the first one, and the
                        // file is extended to each slot's end; for example, offset 5000 with
                        // 1200-byte slots and two extras gives writes at 6200 and 7400 and a final
                        // length of 8600.
                        long offset = backgroundItemInfo.offset + multiCapacity;
                        for (byte[] bytes : multiData) {
                            raf.seek(offset);
                            raf.write(bytes);
                            offset += multiCapacity;
                            raf.setLength(offset);
                        }

                        // The 2-byte count includes the first background.
                        ByteUtils.DEFAULT.writeShort(buf, 0, backgrounds.length);
                        raf.seek(multiBgOffset + 24L);
                        raf.write(buf, 0, 2);
                    }
                }

                long fileLength = raf.length();
                // The length field at offset 8 is patched only after all resizing is done, so it
                // matches the final file.
                if (dial.header.fileLength != fileLength) {
                    ByteUtils.DEFAULT.writeInt(buf, dial.header.fileLength = fileLength);
                    raf.seek(8L);
                    raf.write(buf, 0, 4);
                }

                // The checksum covers everything after the leading 4-byte checksum field.
                raf.seek(4L);
                // The checksum must be computed last because it covers every header patch above;
                // it reads from offset 4 to the end of the file.
                Checksum checksum = new Checksum();
                int charCount;
                while ((charCount = raf.read(buf)) > 0) {
                    checksum.update(buf, 0, charCount);
                }
                int crc = checksum.value();
                ByteUtils.DEFAULT.writeInt(buf, (long) crc);
                raf.seek(0L);
                raf.write(buf, 0, 4);
                dial.header.checksum = crc;
                // The file is closed inside the `try` so that a close error is reported, and
                // setting `raf` to null keeps the `finally` block from closing it a second time.
                raf.close();
                raf = null;

            } catch (Throwable e) {
                fail(dial, "preparing dial file exception: " + ExceptionUtils.stackTraceOf(e), e, new Exception("prepare dial file fail", e));
                return;
            }

            try {
                // The follow-up task is posted only after the file has been fully rewritten and
                // closed.
                pusher.post(new SwitchRunnable(this, 10));
            } catch (Throwable e) {
                fail(dial, "preparing dial file exception: " + ExceptionUtils.stackTraceOf(e), e, new Exception("prepare dial file fail", e));
            }

        } catch (Throwable e) {
            // This outer handler catches failures outside the stage blocks, for example when the
            // file can't be opened.
            fail(dial, "preparing dial file exception: " + ExceptionUtils.stackTraceOf(e), e, new Exception("prepare dial file fail", e));
        } finally {
            FileReader.closeQuietly(raf);
        }
    }
}
