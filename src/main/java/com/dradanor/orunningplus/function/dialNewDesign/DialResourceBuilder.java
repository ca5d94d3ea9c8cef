/*
 * Builds two byte buffers that describe a watch dial. imageBuffer holds raw image bytes and small
 * lookup tables, and commandBuffer holds fixed 48-byte drawing records that point into it. The
 * constructor seeds imageBuffer with a 64-byte reserved header followed by the background bitmap's
 * bytes. The battery, digit, hand and weather methods load asset PNGs, may scale or tint them, and
 * append their bytes at the current end of imageBuffer. They then call an append*Packet method,
 * which stamps the next commandSequence value and the image's offset into a record, so an image is
 * always appended before the record that names it.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.recyclerview.widget.a_2;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.utils.LogConfig;

import checks.KotlinChecks;
import collections.ListUtils;
import dial.DialDirection;
import kotlin.jvm.internal.Intrinsics;
import log.HexUtils;
import logger.LogUtils;
import types.ItemTypeMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class DialResourceBuilder {
    /**
     * Advanced by every packet method and by addItemCommand. Its low 8 bits go into byte 1 of each
     * record, so after 256 records the stored byte wraps to 0 while the field keeps counting.
     */
    public int commandSequence;
    public int reservedImageId;
    /**
     * Offset into imageBuffer of the image table used by addTimeImageItem. Zero means unset and
     * makes that method throw. Nothing in this class assigns it, so the public field has to be set
     * before that call.
     */
    public int timeImageId;
    /**
     * Offset of the digit table written by addNumberImages; zero means that method has not run,
     * and addItemBelowNumStar then only logs an error. A real table offset is at least 64 because
     * of the reserved header, so zero never matches a valid offset.
     */
    public int belowNumStarId;
    /**
     * Together with screenHeight, the exact screen size selects the pointer layouts and asset
     * names, and 228x228 also triggers the fixed position shift in the record builders.
     */
    public final int screenWidth;
    public final int screenHeight;
    /**
     * Only the exact value "100" changes the output: records get marker bytes at offset 26, and
     * images are stored as colour bytes followed by alpha bytes. Null or any other value takes the
     * plain pixel path.
     */
    public final String deviceModel;
    public int pointerMode;
    /**
     * Number of leading bytes reserved at the start of imageBuffer. Java zero-fills them, and this
     * class never writes into them.
     */
    public final int headerSize;
    public final byte[] numberTable;
    /**
     * Starts empty and grows by exactly 48 bytes per record, so its length is always a multiple of
     * 48 and a record's index is its byte position divided by 48.
     */
    public byte[] commandBuffer;
    /**
     * Every append allocates a larger array and copies the old contents to the front. Offsets
     * taken earlier therefore stay valid, because data is only ever added at the end.
     */
    public byte[] imageBuffer;
    public final int bitmapWidth;
    public final int bitmapHeight;
    /**
     * Width times height times 2; for example, a 240x240 background gives 115200.
     */
    public final int bitmapSize;

    /**
     * Reads the background's size before converting it. The converted bytes are placed at offset
     * 64, directly after the reserved header.
     */
    public DialResourceBuilder(Bitmap bitmap, int screenWidth,
                               int screenHeight, String deviceModel) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.deviceModel = deviceModel;
        this.pointerMode = 1;
        this.headerSize = 64;
        numberTable = new byte[136];
        commandBuffer = new byte[0];
        imageBuffer = new byte[headerSize];
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        bitmapSize = bitmapWidth * bitmapHeight * 2;
        // The background image follows the reserved header
        byte[] imageBytes = HexUtils.toPixelBytes(bitmap);
        // The old array is the 64-byte header. Copying it and then the image bytes into an array
        // of the combined length keeps the header in front, so an image of N bytes makes
        // imageBuffer 64 + N long.
        byte[] sizeBuffer = imageBuffer;
        imageBuffer = new byte[sizeBuffer.length + imageBytes.length];
        System.arraycopy(sizeBuffer, 0, imageBuffer, 0, sizeBuffer.length);
        System.arraycopy(imageBytes, 0, imageBuffer, headerSize, imageBytes.length);
        int totalBytes = imageBuffer.length;
    }

    /**
     * Returns a new list of six DialPointerBean on every call, chosen by exact screen size. Sizes
     * not listed, such as 228x228, fall through to the last set, and 320x386 and 320x385 share one
     * set. addHandImages indexes this list with frameIndex, so only 0 to 5 are valid.
     */
    public final ArrayList getLayouts() {
        return screenWidth == 360 && screenHeight == 360 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(168, 77, 168, 39, 177,
                                14, 171, 171),
                        new DialPointerBean(168, 77, 168, 38, 177,
                                12, 171, 171),
                        new DialPointerBean(168, 77, 168, 38,
                                176, 12, 171, 171),
                        new DialPointerBean(171, 47, 171, 16,
                                176, 16, 169, 169),
                        new DialPointerBean(169, 69, 169, 19,
                                177, 13, 172, 172),
                        new DialPointerBean(168, 78, 168, 28,
                                171, 23, 172, 172)}) : (screenWidth == 240 && screenHeight == 240 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(110, 36, 110, 13,
                                112, 6, 112, 112),
                        new DialPointerBean(114, 36, 114, 8,
                                113, 3, 112, 112),
                        new DialPointerBean(110, 26, 110, 8,
                                117, 3, 112, 112),
                        new DialPointerBean(108, 36, 108, 16,
                                113, 2, 113, 113),
                        new DialPointerBean(110, 32, 110, 3,
                                113, 1, 111, 111),
                        new DialPointerBean(108, 29, 108, 7,
                                117, 1, 112, 112)}) : (screenWidth == 172 && screenHeight == 320 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(79, 109, 79, 85,
                                83, 80, 81, 155),
                        new DialPointerBean(82, 101, 82, 83,
                                81, 79, 80, 154),
                        new DialPointerBean(79, 103, 79, 85,
                                83, 79, 79, 153),
                        new DialPointerBean(78, 102, 78, 83,
                                82, 78, 81, 155),
                        new DialPointerBean(78, 100, 78, 79,
                                81, 79, 80, 154),
                        new DialPointerBean(78, 98, 78, 80,
                                83, 79, 80, 154)}) : (screenWidth == 240 && screenHeight == 280 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(110, 56, 110, 33,
                                112, 26, 112, 132),
                        new DialPointerBean(114, 56, 114, 28,
                                113, 23, 112, 132),
                        new DialPointerBean(110, 46, 110, 28,
                                117, 23, 112, 132),
                        new DialPointerBean(110, 57, 108, 36,
                                113, 22, 113, 133),
                        new DialPointerBean(110, 52, 109, 23,
                                113, 21, 111, 131),
                        new DialPointerBean(108, 49, 108, 27,
                                117, 21, 112, 132)}) : (screenWidth == 240 && screenHeight == 286 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(110, 59, 110, 36,
                                112, 29, 112, 135),
                        new DialPointerBean(114, 59, 114, 31,
                                113, 26, 112, 135),
                        new DialPointerBean(110, 49, 110, 31,
                                117, 26, 112, 135),
                        new DialPointerBean(110, 60, 108, 39,
                                113, 25, 113, 136),
                        new DialPointerBean(110, 55, 109, 26,
                                113, 24, 111, 134),
                        new DialPointerBean(108, 52, 108, 30,
                                117, 24, 112, 135)}) : (screenWidth == 312 && screenHeight == 312 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(146, 59, 146, 20,
                                153, 10, 148, 148),
                        new DialPointerBean(146, 59, 146, 20,
                                153, 10, 148, 148),
                        new DialPointerBean(146, 59, 146, 20,
                                153, 10, 148, 148),
                        new DialPointerBean(147, 59, 147, 20,
                                153, 10, 146, 146),
                        new DialPointerBean(145, 59, 145, 20,
                                153, 10, 148, 148),
                        new DialPointerBean(144, 59, 144, 20,
                                147, 10, 148, 148)}) : (screenWidth == 466 && screenHeight == 466 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(219, 100, 219, 42,
                                229, 20, 222, 222),
                        new DialPointerBean(219, 100, 219, 42,
                                229, 20, 222, 222),
                        new DialPointerBean(219, 100, 219, 42,
                                229, 20, 222, 222),
                        new DialPointerBean(223, 80, 223, 32,
                                229, 22, 220, 220),
                        new DialPointerBean(219, 90, 219, 25,
                                229, 22, 223, 223),
                        new DialPointerBean(218, 102, 218, 37,
                                222, 22, 226, 226)}) : (screenWidth == 410 && screenHeight == 502 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(112, 125, 149, 88,
                                189, 58, 196, 242),
                        new DialPointerBean(121, 122, 165, 78,
                                180, 61, 196, 242),
                        new DialPointerBean(107, 130, 159, 78,
                                179, 68, 196, 242),
                        new DialPointerBean(96, 140, 156, 80,
                                199, 60, 196, 242),
                        new DialPointerBean(111, 122, 162, 70,
                                182, 59, 193, 239),
                        new DialPointerBean(111, 123, 159, 75,
                                188, 59, 197, 243)}) : ((screenWidth == 320 && screenHeight == 386) || (screenWidth == 320 && screenHeight == 385) ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(88, 93, 117, 64,
                                147, 41, 153, 185),
                        new DialPointerBean(94, 91, 129, 56,
                                137, 47, 153, 185),
                        new DialPointerBean(85, 96, 125, 56,
                                141, 47, 153, 185),
                        new DialPointerBean(65, 105, 122, 58,
                                141, 44, 153, 185),
                        new DialPointerBean(86, 91, 127, 50,
                                142, 42, 151, 183),
                        new DialPointerBean(88, 91, 125, 54,
                                146, 42, 153, 185)}) : (screenWidth == 390 && screenHeight == 390 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(100, 84, 158, 35,
                                146, 41, 185, 185),
                        new DialPointerBean(100, 84, 158, 35,
                                146, 41, 185, 185),
                        new DialPointerBean(100, 84, 158, 35,
                                146, 41, 185, 185),
                        new DialPointerBean(118, 67, 159, 26,
                                146, 41, 184, 184),
                        new DialPointerBean(108, 75, 162, 21,
                                146, 41, 186, 186),
                        new DialPointerBean(97, 85, 151, 31,
                                140, 47, 189, 189)}) : (screenWidth == 390 && screenHeight == 450 ?
                ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(106, 106, 141, 71,
                                179, 42, 187, 217),
                        new DialPointerBean(116, 102, 158, 60,
                                127, 66, 187, 217),
                        new DialPointerBean(102, 110, 152, 60,
                                127, 77, 187, 217),
                        new DialPointerBean(92, 119, 92, 119,
                                126, 92, 187, 217),
                        new DialPointerBean(105, 103, 144, 56,
                                124, 102, 184, 214),
                        new DialPointerBean(105, 104, 148, 61,
                                144, 77, 187, 217)}) : ListUtils.newArrayList(new DialPointerBean[]{
                        new DialPointerBean(112, 56, 112, 27,
                                117, 15, 108, 108),
                        new DialPointerBean(112, 58, 112, 27,
                                117, 17, 108, 108),
                        new DialPointerBean(112, 56, 112, 27,
                                117, 15, 108, 108),
                        new DialPointerBean(113, 56, 113, 27,
                                117, 15, 106, 106),
                        new DialPointerBean(111, 56, 111, 27,
                                117, 15, 107, 107),
                        new DialPointerBean(110, 56, 110, 27,
                                113, 15, 107, 107)})))))))))));
    }

    public final void addBatteryImages(int x, int y, int batteryWidth,
                                       int batteryHeight, DialDirection direction) throws IOException {
        // Fails at once on a null direction, before any asset is opened or any buffer changes.
        Intrinsics.checkNotNullParameter(direction, "direction");
        // Vertical selects the pointer battery assets, and every other direction selects the
        // number battery assets. The %s slot receives the loop index 0 to 6.
        String str = direction == DialDirection.Vertical ?
                "RoundDialItem/pointer_battery_%s.png" : "RoundDialItem/number_battery_%s.png";
        // 7 entries of 8 bytes: width, height (16-bit LE each) and image offset
        byte[] tempBuffer = new byte[56];
        // Each pass loads one battery frame, appends its bytes and fills entry index of the table;
        // for example, index 3 writes table bytes 24 to 31.
        for (int index = 0; index < 7; index += 1) {
            int offset = index * 8;
            // The frame will begin at the current end of imageBuffer, so this length is its
            // absolute offset, header included.
            int startOffset = imageBuffer.length;
            String format = a_2.k(new Object[]{index},
                    1, str, "format(...)");
            String formatPath = format;
            OSportApplication.remoteConfigHelper.getClass();
            // AssetManager.open throws IOException for a missing asset, which the method passes on
            // to its caller.
            InputStream inputStream = AppHelper.getContext().getAssets().open(formatPath);
            Intrinsics.checkNotNullExpressionValue(inputStream, "UIUtils.getContext().assets.open(format)");
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            // BitmapFactory.decodeStream returns null for undecodable data; this check turns that
            // into an exception before getWidth is reached.
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Scale factors map the asset onto the requested size. For example, a 40x20 asset with
            // batteryWidth 20 and batteryHeight 10 gives 0.5 and 0.5, so the frame comes out about
            // 20x10.
            float scaleX = (float) batteryWidth / (float) bitmapWidth;
            float scaleY = (float) batteryHeight / (float) bitmapHeight;
            Matrix matrix = new Matrix();
            // Keeps the source region handed to Bitmap.createBitmap at least 1 pixel wide and
            // high, since that call rejects a zero size.
            bitmapWidth = bitmapWidth > 0 ? bitmapWidth : 1;
            bitmapHeight = bitmapHeight > 0 ? bitmapHeight : 1;
            matrix.postScale(scaleX, scaleY);
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight,
                    matrix, true);
            // The stored size is read back from the scaled bitmap rather than taken from the
            // request, so the table matches the bytes actually appended even when scaling rounds.
            int width = scaledBitmap.getWidth();
            int height = scaledBitmap.getHeight();
            byte[] sizeBuffer = imageBuffer;
            String deviceModel = this.deviceModel;
            byte[] rgbData;
            byte[] alphaData;
            // For model "100", the colour bytes and then the alpha bytes are placed back to back
            // from startOffset. The table entry records only startOffset, not where the alpha part
            // begins.
            if (deviceModel != null && Intrinsics.areEqual(deviceModel, "100")) {
                rgbData = HexUtils.toColorBytes(scaledBitmap);
                alphaData = HexUtils.toAlphaBytes(scaledBitmap);
                imageBuffer = new byte[sizeBuffer.length + rgbData.length + alphaData.length];
                System.arraycopy(sizeBuffer, 0, imageBuffer, 0, sizeBuffer.length);
                System.arraycopy(rgbData, 0, imageBuffer, startOffset, rgbData.length);
                System.arraycopy(alphaData, 0, imageBuffer, startOffset + rgbData.length, alphaData.length);
            } else {
                rgbData = HexUtils.toPixelBytes(scaledBitmap);
                imageBuffer = new byte[sizeBuffer.length + rgbData.length];
                System.arraycopy(sizeBuffer, 0, imageBuffer, 0, sizeBuffer.length);
                System.arraycopy(rgbData, 0, imageBuffer, startOffset, rgbData.length);
            }

            // Writes this frame's entry: width and height in the first four bytes, then the four
            // bytes returned by intToBytes(startOffset). For example, a width of 300 is written as
            // 0x2C, 0x01.
            int slot = offset;
            tempBuffer[slot++] = (byte) (width & 255);
            tempBuffer[slot++] = (byte) (width >> 8 & 255);
            tempBuffer[slot++] = (byte) (height & 255);
            tempBuffer[slot++] = (byte) (height >> 8 & 255);
            System.arraycopy(HexUtils.intToBytes(startOffset),
                    0, tempBuffer, slot, 4);
        }

        // The 56-byte table is placed after all seven frames, and its own start offset is what the
        // image record refers to.
        byte[] bytes = imageBuffer;
        int startOffset = imageBuffer.length;
        imageBuffer = new byte[bytes.length + 56];
        System.arraycopy(bytes, 0, imageBuffer, 0, bytes.length);
        System.arraycopy(tempBuffer, 0, imageBuffer, startOffset, 56);
        // Type 2 record pointing at the table. The count of 7 ends up in byte 27 of the record.
        DialItemBean item = new DialItemBean(2, startOffset, x, y);
        item.variableImageCount = 7;
        // Passing false makes byte 26 equal 1 when the model is "100".
        appendImagePacket(item, false);
    }

    /**
     * Builds a kind-5 record carrying a type, a position and a colour, but no image offset. Unlike
     * the packet methods, it writes zero into bytes 24 and 28.
     */
    public final void addItemCommand(int itemType, int color, int x, int y) {
        WelcomeHelpers.requireNonNullArgument(itemType, "itemType");
        // 228x228 screens are drawn with a fixed offset
        int conditionalValue = screenWidth == 228 && screenHeight == 228 ? x + 6 : x;
        // For example, on a 228x228 screen the point (100, 50) is stored as (106, 62).
        int conditionalValue2 = screenWidth == 228 && screenHeight == 228 ? y + 12 : y;
        byte[] commandBytes = new byte[48];
        // Pre-filling with -1 (0xFF) leaves every field this method does not set as all-ones.
        for (int fillIndex = 0; fillIndex < 48; fillIndex += 1) {
            commandBytes[fillIndex] = -1;
        }

        // itemType 0 is rejected before commandSequence is advanced, so a failed call neither uses
        // up a sequence number nor touches commandBuffer.
        if (itemType == 0) {
            throw new NullPointerException();
        }
        // Types are stored one lower than given; for example, itemType 1 is written as 0.
        int typeValue = itemType - 1;
        commandBytes[0] = (byte) 5;
        commandBytes[1] = (byte) (commandSequence++);
        commandBytes[2] = (byte) (typeValue & 255);
        commandBytes[3] = (byte) (typeValue >> 8 & 255);
        // Positions keep only their low 16 bits. For example, x = 300 becomes 0x2C, 0x01, and x =
        // -1 becomes 0xFF, 0xFF.
        commandBytes[4] = (byte) (conditionalValue & 255);
        commandBytes[5] = (byte) (conditionalValue >> 8 & 255);
        commandBytes[6] = (byte) (conditionalValue2 & 255);
        commandBytes[7] = (byte) (conditionalValue2 >> 8 & 255);
        commandBytes[24] = (byte) 0;
        if (Intrinsics.areEqual(deviceModel, "100")) {
            commandBytes[26] = (byte) 1;
        }
        commandBytes[28] = (byte) 0;

        // RGB888 to RGB565
        int rgb565 = (color >> 19 & 31) << 11 | (color >> 10 & 63) << 5 | (color >> 3 & 31);
        // Worked example: color 0xFF8040 gives red 31, green 32 and blue 8, so rgb565 is 0xFC08,
        // stored as 0x08 then 0xFC. Any bits above bit 23 are dropped by the masks.
        commandBytes[36] = (byte) (rgb565 & 255);
        commandBytes[37] = (byte) (rgb565 >> 8 & 255);
        byte[] sizeBuffer = commandBuffer;
        // The new record goes at the end, after every earlier record.
        commandBuffer = new byte[sizeBuffer.length + commandBytes.length];
        System.arraycopy(sizeBuffer, 0, commandBuffer, 0, sizeBuffer.length);
        System.arraycopy(commandBytes, 0, commandBuffer, sizeBuffer.length, commandBytes.length);
    }

    /**
     * Builds a kind-0 record for a fixed image. It holds the shifted position, the image size in
     * bytes 28 to 31 and the image offset in bytes 32 to 35.
     */
    public final void appendItemPacket(DialItemBean dial, boolean mode) {
        int spanX = dial.rowX;
        int width = screenWidth;
        int spanY = dial.rowY;
        if (width == 228 && screenHeight == 228) {
            spanX += 6;
            spanY += 12;
        }

        int squareSize = dial.width;
        int cornerSize = dial.high;
        byte[] commandBytes = new byte[48];
        for (int index = 0; index < 48; index += 1) {
            commandBytes[index] = (byte) -1;
        }

        // The type code returned by ItemTypeMapper is stored as two bytes, low byte first.
        int typeCode = ItemTypeMapper.toTypeCode(dial.itemType);
        commandBytes[0] = (byte) 0;
        commandBytes[1] = (byte) (commandSequence++);
        commandBytes[2] = (byte) (typeCode & 255);
        commandBytes[3] = (byte) (typeCode >> 8 & 255);
        commandBytes[4] = (byte) (spanX & 255);
        commandBytes[5] = (byte) (spanX >> 8 & 255);
        commandBytes[6] = (byte) (spanY & 255);
        commandBytes[7] = (byte) (spanY >> 8 & 255);
        // For model "100", byte 26 becomes 0xFF when mode is true and 1 otherwise. For other
        // models it keeps the 0xFF fill.
        if (Intrinsics.areEqual(deviceModel, "100")) {
            commandBytes[26] = (byte) (mode ? -1 : 1);
        }

        commandBytes[28] = (byte) (squareSize & 255);
        commandBytes[29] = (byte) (squareSize >> 8 & 255);
        commandBytes[30] = (byte) (cornerSize & 255);
        commandBytes[31] = (byte) (cornerSize >> 8 & 255);
        // intToBytes must return at least four bytes, since exactly four are copied into bytes 32
        // to 35.
        System.arraycopy(HexUtils.intToBytes(dial.startPosition), 0, commandBytes, 32, 4);
        byte[] bufferBytes = commandBuffer;
        commandBuffer = new byte[bufferBytes.length + commandBytes.length];
        System.arraycopy(bufferBytes, 0, commandBuffer, 0, bufferBytes.length);
        System.arraycopy(commandBytes, 0, commandBuffer, bufferBytes.length, commandBytes.length);
    }

    /**
     * Builds a kind-2 record for a rotating image. The 228x228 shift applies only to the rotation
     * centre; rowX and rowY are written unshifted.
     */
    public final void appendPointerPacket(DialItemBean dial) {
        int squareSize = dial.width;
        int cornerSize = dial.high;
        int spinCenterX = dial.spinCenterX;
        int spinCenterY = dial.spinCenterY;
        if (screenWidth == 228 && screenHeight == 228) {
            spinCenterX += 6;
            spinCenterY += 12;
        }

        byte[] commandBytes = new byte[48];
        for (int index = 0; index < 48; index += 1) {
            commandBytes[index] = (byte) -1;
        }

        // Same type encoding as the other packets, so a given itemType gets the same code in every
        // record kind.
        int typeCode = ItemTypeMapper.toTypeCode(dial.itemType);
        commandBytes[0] = (byte) 2;
        commandBytes[1] = (byte) (commandSequence++);
        commandBytes[2] = (byte) (typeCode & 255);
        commandBytes[3] = (byte) (typeCode >> 8 & 255);
        commandBytes[4] = (byte) (dial.rowX & 255);
        commandBytes[5] = (byte) (dial.rowX >> 8 & 255);
        commandBytes[6] = (byte) (dial.rowY & 255);
        commandBytes[7] = (byte) (dial.rowY >> 8 & 255);
        if (Intrinsics.areEqual(deviceModel, "100")) {
            commandBytes[26] = (byte) 1;
        }

        commandBytes[28] = (byte) (squareSize & 255);
        commandBytes[29] = (byte) (squareSize >> 8 & 255);
        commandBytes[30] = (byte) (cornerSize & 255);
        commandBytes[31] = (byte) (cornerSize >> 8 & 255);
        System.arraycopy(HexUtils.intToBytes(dial.startPosition), 0, commandBytes, 32, 4);
        // The rotation centre goes in bytes 36 to 39. On 228x228, the centre (114, 114) passed in
        // by addHandImages is stored as (120, 126).
        commandBytes[36] = (byte) (spinCenterX & 255);
        commandBytes[37] = (byte) (spinCenterX >> 8 & 255);
        commandBytes[38] = (byte) (spinCenterY & 255);
        commandBytes[39] = (byte) (spinCenterY >> 8 & 255);
        byte[] bufferBytes = commandBuffer;
        commandBuffer = new byte[bufferBytes.length + commandBytes.length];
        System.arraycopy(bufferBytes, 0, commandBuffer, 0, bufferBytes.length);
        System.arraycopy(commandBytes, 0, commandBuffer, bufferBytes.length, commandBytes.length);
    }

    /**
     * Builds a kind-1 record that refers to a table of variableImageCount entries, each holding an
     * image's size and offset. The record itself carries no image size.
     */
    public final void appendImagePacket(DialItemBean item, boolean flag) {
        int rowX = item.rowX;
        int width = this.screenWidth;
        int rowY = item.rowY;
        if (width == 228 && this.screenHeight == 228) {
            rowX += 6;
            rowY += 12;
        }
        int numberItem = item.variableImageCount;
        byte[] commandBytes = new byte[48];
        for (int index = 0; index < 48; index += 1) {
            commandBytes[index] = (byte) -1;
        }
        int typeCode = ItemTypeMapper.toTypeCode(item.itemType);
        commandBytes[0] = (byte) 1;
        commandBytes[1] = (byte) (this.commandSequence++);
        commandBytes[2] = (byte) (typeCode & 255);
        commandBytes[3] = (byte) (typeCode >> 8 & 255);
        commandBytes[4] = (byte) (rowX & 255);
        commandBytes[5] = (byte) (rowX >> 8 & 255);
        commandBytes[6] = (byte) (rowY & 255);
        commandBytes[7] = (byte) (rowY >> 8 & 255);

        if (Intrinsics.areEqual(this.deviceModel, "100")) {
            // For model "100", a true flag marks byte 26 as 2 and false as 1.
            commandBytes[26] = (byte) (flag ? 2 : 1);
        }

        // The count takes a single byte, so it must stay within 0 to 255; the callers here pass 4,
        // 7 or 17.
        commandBytes[27] = (byte) (numberItem);
        // The table offset goes in bytes 28 to 31, four bytes earlier than in the item and pointer
        // records, because this layout has no size fields.
        System.arraycopy(HexUtils.intToBytes(item.startPosition), 0, commandBytes, 28, 4);
        int textColor = item.textColor;
        // A textColor of 0 leaves bytes 32 and 33 at 0xFF, so 0 cannot be told apart from no
        // colour.
        if (textColor != 0) {
            commandBytes[32] = (byte) (textColor & 255);
            // The byte cast drops anything above the second byte, so no mask is needed here.
            commandBytes[33] = (byte) (textColor >> 8);
        }

        byte[] bufferBytes = this.commandBuffer;
        this.commandBuffer = new byte[bufferBytes.length + commandBytes.length];
        System.arraycopy(bufferBytes, 0, this.commandBuffer, 0, bufferBytes.length);
        System.arraycopy(commandBytes, 0, this.commandBuffer, bufferBytes.length, commandBytes.length);
    }

    /**
     * Draws a value from the digit table built by addNumberImages, in a colour. That method must
     * run first, since the table offset comes from belowNumStarId.
     */
    public final void addItemBelowNumStar(int itemType, int x, int y, int color) {
        WelcomeHelpers.requireNonNullArgument(itemType, "itemType");
        int numberImagesOffset = this.belowNumStarId;
        if (numberImagesOffset != 0) {
            DialItemBean item = new DialItemBean(itemType, numberImagesOffset, x, y);
            // 17 entries matches the 136-byte digit table (136 / 8), including the seven entries
            // left as 0xFF.
            item.variableImageCount = 17;
            // RGB888 to RGB565
            item.textColor = (color >> 19 & 31) << 11 | (color >> 10 & 63) << 5 | (color >> 3 & 31);
            // A true flag sets byte 26 to 2 for model "100", marking this record apart from
            // addTimeImageItem's.
            this.appendImagePacket(item, true);
        } else {
            String tag = LogConfig.TAG;
            // No record is written and commandSequence is unchanged when the table is missing.
            LogUtils.error("itemBelowNumStarPosition of value is Error !!!!");
        }
    }

    /**
     * Adds an image record over the table at timeImageId, with 17 entries and no colour.
     */
    public final void addTimeImageItem(int itemType, int x, int y) throws Exception {
        WelcomeHelpers.requireNonNullArgument(itemType, "itemType");
        int timeImageId = this.timeImageId;
        if (timeImageId == 0) {
            // Throws a checked Exception with a fixed message. No record is written and the
            // sequence number is unchanged.
            throw new Exception("\u672a\u8bbe\u7f6e\u6570\u5b57\u8868\u76d8\u53ef\u53d8\u56fe\u7247\u2018\u65f6\u2019\u6216\u2018\u5206\u2019");
        }
        DialItemBean item = new DialItemBean(itemType, timeImageId, x, y);
        item.variableImageCount = 17;
        // Passing false makes byte 26 equal 1 for model "100".
        this.appendImagePacket(item, false);
    }

    /**
     * Loads the ten digit assets, tints them when textColor is nonzero, scales each to width x
     * height, and appends only their alpha bytes. A table that records belowNumStarId follows the
     * images.
     */
    public final void addNumberImages(int textColor, int width, int height) throws IOException {
        // 10 digit entries of 8 bytes: width, height (16-bit LE each) and image offset
        byte[] sizeData = new byte[136];
        // The table has room for 17 entries, but only the first ten (bytes 0 to 79) are written.
        // Bytes 80 to 135 keep this 0xFF fill.
        for (int fillIndex = 0; fillIndex < 136; fillIndex += 1) {
            sizeData[fillIndex] = (byte) -1;
        }

        int digitIndex = 0;
        int offset = 0;
        // Entry positions advance by 8 per digit; for example, digit 4 writes table bytes 32 to
        // 39.
        while (digitIndex < 10) {
            int currentOffset = offset;
            int imageDataOffset = imageBuffer.length;
            String fileName = a_2.k(new Object[]{digitIndex},
                    1, "dialItem/number_%s.png", "format(...)");
            OSportApplication.remoteConfigHelper.getClass();
            InputStream imageStream = AppHelper.getContext().getAssets()
                    .open(fileName);
            Intrinsics.checkNotNullExpressionValue(imageStream, "UIUtils.getContext().assets.open(format)");
            Bitmap originalBitmap = BitmapFactory.decodeStream(imageStream);
            imageStream.close();
            // Tinting happens before scaling, so the scaled copy keeps the tint.
            if (textColor != 0) {
                originalBitmap = KotlinChecks.tintBitmap(originalBitmap, textColor);
            }
            Intrinsics.checkNotNullExpressionValue(originalBitmap, "bitmap");
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();
            // Example: a 20x30 digit asset with width 40 and height 60 scales by 2 on both axes,
            // giving a digit of about 40x60.
            float scaleX = (float) width / (float) originalWidth;
            float scaleY = (float) height / (float) originalHeight;
            Matrix matrix = new Matrix();
            originalWidth = originalWidth > 0 ? originalWidth : 1;
            originalHeight = originalHeight > 0 ? originalHeight : 1;
            matrix.postScale(scaleX, scaleY);
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                    originalWidth, originalHeight, matrix, true);
            int resizedWidth = scaledBitmap.getWidth();
            int resizedHeight = scaledBitmap.getHeight();
            byte[] currentImageBuffer = imageBuffer;
            // Only alpha bytes are stored, whatever the device model, unlike the battery, hand and
            // weather images.
            byte[] pixelData = HexUtils.toAlphaBytes(scaledBitmap);
            imageBuffer = new byte[currentImageBuffer.length + pixelData.length];
            System.arraycopy(currentImageBuffer, 0, imageBuffer, 0, currentImageBuffer.length);
            System.arraycopy(pixelData, 0, imageBuffer, imageDataOffset, pixelData.length);
            int writeOffset = currentOffset;
            sizeData[writeOffset++] = (byte) (resizedWidth & 255);
            sizeData[writeOffset++] = (byte) (resizedWidth >> 8 & 255);
            sizeData[writeOffset++] = (byte) (resizedHeight & 255);
            sizeData[writeOffset++] = (byte) (resizedHeight >> 8 & 255);
            System.arraycopy(HexUtils.intToBytes(imageDataOffset), 0, sizeData, writeOffset, 4);
            digitIndex += 1;
            offset = currentOffset + 8;
        }
        byte[] currentBuffer = imageBuffer;
        // Items drawn with the number images refer to this table's offset
        int assetsOffset = imageBuffer.length;
        // Set to the table's offset, which is the current buffer length, before the table is
        // appended.
        belowNumStarId = assetsOffset;
        imageBuffer = new byte[currentBuffer.length + 136];
        System.arraycopy(currentBuffer, 0, imageBuffer, 0, currentBuffer.length);
        System.arraycopy(sizeData, 0, imageBuffer, assetsOffset, 136);
    }

    /**
     * Appends one second-hand image and one centre image for style frameIndex, and positions them
     * with that entry of getLayouts. The second hand gets a pointer record and the centre an item
     * record, in that order, so they take consecutive sequence numbers.
     */
    public final void addHandImages(int frameIndex, int color) throws IOException {
        this.pointerMode = 1;
        // A frameIndex outside 0 to 5 throws IndexOutOfBoundsException from ArrayList.get before
        // any asset is read.
        DialPointerBean layout = (DialPointerBean) this.getLayouts().get(frameIndex);
        int rowX = layout.secondRowX;
        int screenWidth = this.screenWidth;
        // Integer division gives the rotation centre. For example, 390x450 gives (195, 225) and
        // 172x320 gives (86, 160).
        int centerX = screenWidth / 2;
        int screenHeight = this.screenHeight;
        int centerY = screenHeight / 2;
        boolean is360x360 = screenWidth == 360 && screenHeight == 360;
        String format;
        // The asset set is chosen by exact screen size; 228x228 and any unlisted size fall through
        // to the last pattern.
        if (is360x360) {
            format = "RoundDialItem/pointer_second_hand_%s.png";
        } else if (screenWidth == 240 && screenHeight == 240) {
            format = "dialItem/pointer_second_hand_%s.png";
        } else if (screenWidth == 172 && screenHeight == 320) {
            format = "dialItem/pointer_second_hand_%s_172_320.png";
        } else if ((screenWidth == 240 && screenHeight == 280) || (screenWidth == 240 && screenHeight == 286)) {
            format = "dialItem/pointer_second_hand_%s.png";
        } else if (screenWidth == 410 && screenHeight == 502) {
            format = "dialItem/pointer_second_hand_410_502_%s.png";
        } else if ((screenWidth == 320 && screenHeight == 386) || (screenWidth == 320 && screenHeight == 385)) {
            format = "dialItem/pointer_second_hand_%s_320_385.png";
        } else if (screenWidth == 390 && screenHeight == 450) {
            format = "dialItem/pointer_second_%s_390_450.png";
        } else if (screenWidth == 312 && screenHeight == 312) {
            format = "RoundDialItem/pointer_second_hand_312_%s.png";
        } else if (screenWidth == 466 && screenHeight == 466) {
            format = "RoundDialItem/pointer_second_hand_466_%s.png";
        } else if (screenWidth == 390 && screenHeight == 390) {
            format = "RoundDialItem/pointer_second_hand_390_%s.png";
        } else {
            format = "RoundDialItem/pointer_second_hand_228_%s.png";
        }
        // The number passed is frameIndex + 1, so asset numbering is one higher than the list
        // index.
        String fileName = a_2.k(new Object[]{frameIndex + 1},
                1, format, "format(...)");
        // The second hand will start at the current end of imageBuffer.
        int imageDataOffset = this.imageBuffer.length;
        OSportApplication.remoteConfigHelper.getClass();
        InputStream imageStream = AppHelper.getContext().getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(imageStream, "UIUtils.getContext().assets.open(format)");
        Bitmap originalBitmap = BitmapFactory.decodeStream(imageStream);
        imageStream.close();
        // Hand images are not scaled; they keep the asset's own size, and only the second hand may
        // be tinted.
        if (color != 0) {
            originalBitmap = KotlinChecks.tintBitmap(originalBitmap, color);
        }
        int imageWidth = originalBitmap.getWidth();
        int imageHeight = originalBitmap.getHeight();
        byte[] currentBuffer = this.imageBuffer;
        byte[] pixelData;
        // Same storage split as the other images: colour bytes then alpha bytes for model "100",
        // plain pixel bytes otherwise.
        if (Intrinsics.areEqual(this.deviceModel, "100")) {
            pixelData = HexUtils.toColorBytes(originalBitmap);
            byte[] alphaData = HexUtils.toAlphaBytes(originalBitmap);
            this.imageBuffer = new byte[currentBuffer.length + pixelData.length + alphaData.length];
            System.arraycopy(currentBuffer, 0, this.imageBuffer, 0, currentBuffer.length);
            System.arraycopy(pixelData, 0, this.imageBuffer, imageDataOffset, pixelData.length);
            System.arraycopy(alphaData, 0, this.imageBuffer, imageDataOffset + pixelData.length, alphaData.length);
        } else {
            pixelData = HexUtils.toPixelBytes(originalBitmap);
            this.imageBuffer = new byte[currentBuffer.length + pixelData.length];
            System.arraycopy(currentBuffer, 0, this.imageBuffer, 0, currentBuffer.length);
            System.arraycopy(pixelData, 0, this.imageBuffer, imageDataOffset, pixelData.length);
        }
        // The second hand rotates around the screen center
        DialItemBean secondHandDial = new DialItemBean(28, imageDataOffset, rowX, layout.secondRowY);
        // The pointer record carries the image's own size, since no table sits in between.
        secondHandDial.width = imageWidth;
        secondHandDial.high = imageHeight;
        secondHandDial.spinCenterX = centerX;
        secondHandDial.spinCenterY = centerY;
        this.appendPointerPacket(secondHandDial);
        this.pointerMode = 1;
        // getLayouts builds a new list, but the same frameIndex selects the same entry as for the
        // second hand.
        layout = (DialPointerBean) this.getLayouts().get(frameIndex);
        int centerRowX = layout.centerRowX;
        String centerPathFormat;
        // Same size-based choice as for the second hand; only the order of the two 390-wide checks
        // differs, which does not matter because each test is exact.
        if (screenWidth == 360 && screenHeight == 360) {
            centerPathFormat = "RoundDialItem/pointer_center_%s.png";
        } else if (screenWidth == 240 && screenHeight == 240) {
            centerPathFormat = "dialItem/pointer_center_%s.png";
        } else if (screenWidth == 172 && screenHeight == 320) {
            centerPathFormat = "dialItem/pointer_center_%s_172_320.png";
        } else if ((screenWidth == 240 && screenHeight == 280) || (screenWidth == 240 && screenHeight == 286)) {
            centerPathFormat = "dialItem/pointer_center_%s.png";
        } else if (screenWidth == 410 && screenHeight == 502) {
            centerPathFormat = "dialItem/pointer_center_410_502_%s.png";
        } else if ((screenWidth == 320 && screenHeight == 386) || (screenWidth == 320 && screenHeight == 385)) {
            centerPathFormat = "dialItem/pointer_center_%s_320_385.png";
        } else if (screenWidth == 312 && screenHeight == 312) {
            centerPathFormat = "RoundDialItem/pointer_center_312_%s.png";
        } else if (screenWidth == 466 && screenHeight == 466) {
            centerPathFormat = "RoundDialItem/pointer_center_466_%s.png";
        } else if (screenWidth == 390 && screenHeight == 390) {
            centerPathFormat = "RoundDialItem/pointer_center_390_%s.png";
        } else if (screenWidth == 390 && screenHeight == 450) {
            centerPathFormat = "dialItem/pointer_center_%s_390_450.png";
        } else {
            centerPathFormat = "RoundDialItem/pointer_center_228_%s.png";
        }
        fileName = a_2.k(new Object[]{frameIndex + 1},
                1, centerPathFormat, "format(...)");
        // The centre image is appended right after the second hand's bytes.
        imageDataOffset = this.imageBuffer.length;
        OSportApplication.remoteConfigHelper.getClass();
        imageStream = AppHelper.getContext().getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(imageStream, "UIUtils.getContext().assets.open(format)");
        // The centre image is never tinted, whatever color is passed.
        originalBitmap = BitmapFactory.decodeStream(imageStream);
        imageStream.close();
        imageWidth = originalBitmap.getWidth();
        imageHeight = originalBitmap.getHeight();
        currentBuffer = this.imageBuffer;
        if (Intrinsics.areEqual(this.deviceModel, "100")) {
            pixelData = HexUtils.toColorBytes(originalBitmap);
            byte[] alphaData = HexUtils.toAlphaBytes(originalBitmap);
            this.imageBuffer = new byte[currentBuffer.length + pixelData.length + alphaData.length];
            System.arraycopy(currentBuffer, 0, this.imageBuffer, 0, currentBuffer.length);
            System.arraycopy(pixelData, 0, this.imageBuffer, imageDataOffset, pixelData.length);
            System.arraycopy(alphaData, 0, this.imageBuffer, imageDataOffset + pixelData.length, alphaData.length);
        } else {
            pixelData = HexUtils.toPixelBytes(originalBitmap);
            this.imageBuffer = new byte[currentBuffer.length + pixelData.length];
            System.arraycopy(currentBuffer, 0, this.imageBuffer, 0, currentBuffer.length);
            System.arraycopy(pixelData, 0, this.imageBuffer, imageDataOffset, pixelData.length);
        }

        // Type 1 item record drawn at the layout's centre position with mode false, so byte 26 is
        // 1 for model "100".
        DialItemBean centerDial = new DialItemBean(1, imageDataOffset, centerRowX, layout.centerRowY);
        centerDial.width = imageWidth;
        centerDial.high = imageHeight;
        this.appendItemPacket(centerDial, false);
    }

    /**
     * Appends four weather images scaled to width x height, then their table, and adds an image
     * record of type 34 pointing at that table.
     */
    public final void addWeatherImages(int x, int y, int width, int height) throws IOException {
        // The array order sets the table order: entry 0 is sunny, 1 cloudy, 2 rain and 3 snow.
        String[] imagePaths = new String[]{
                "RoundDialItem/weather_sunny.png",
                "RoundDialItem/weather_cloudy.png",
                "RoundDialItem/weather_rain.png",
                "RoundDialItem/weather_snow.png"};
        // 4 entries of 8 bytes: width, height (16-bit LE each) and image offset
        byte[] headerData = new byte[32];
        // Entry i fills table bytes i*8 to i*8+7; for example, rain writes bytes 16 to 23.
        for (int weatherIndex = 0; weatherIndex < 4; weatherIndex += 1) {
            int headerOffset = weatherIndex * 8;
            int imageDataOffset = this.imageBuffer.length;
            String imagePath = imagePaths[weatherIndex];
            OSportApplication.remoteConfigHelper.getClass();
            InputStream imageStream = AppHelper.getContext().getAssets().open(imagePath);
            Intrinsics.checkNotNullExpressionValue(imageStream, "UIUtils.getContext().assets.open(format)");
            Bitmap originalBitmap = BitmapFactory.decodeStream(imageStream);
            imageStream.close();
            Intrinsics.checkNotNullExpressionValue(originalBitmap, "bitmap");
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();
            // Each asset is stretched independently on both axes; for example, a 50x50 image with
            // width 25 and height 50 becomes about 25x50.
            float scaleX = (float) width / (float) originalWidth;
            float scaleY = (float) height / (float) originalHeight;
            Matrix matrix = new Matrix();
            originalWidth = originalWidth > 0 ? originalWidth : 1;
            originalHeight = originalHeight > 0 ? originalHeight : 1;
            matrix.postScale(scaleX, scaleY);
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
            int resizedWidth = scaledBitmap.getWidth();
            int resizedHeight = scaledBitmap.getHeight();
            byte[] currentBuffer = this.imageBuffer;
            byte[] pixelData;
            // Same colour-then-alpha split for model "100" as for the battery frames.
            if (Intrinsics.areEqual(this.deviceModel, "100")) {
                pixelData = HexUtils.toColorBytes(scaledBitmap);
                byte[] alphaData = HexUtils.toAlphaBytes(scaledBitmap);
                this.imageBuffer = new byte[currentBuffer.length + pixelData.length + alphaData.length];
                System.arraycopy(currentBuffer, 0, this.imageBuffer, 0, currentBuffer.length);
                System.arraycopy(pixelData, 0, this.imageBuffer, imageDataOffset, pixelData.length);
                System.arraycopy(alphaData, 0, this.imageBuffer, imageDataOffset + pixelData.length, alphaData.length);
            } else {
                pixelData = HexUtils.toPixelBytes(scaledBitmap);
                this.imageBuffer = new byte[currentBuffer.length + pixelData.length];
                System.arraycopy(currentBuffer, 0, this.imageBuffer, 0, currentBuffer.length);
                System.arraycopy(pixelData, 0, this.imageBuffer, imageDataOffset, pixelData.length);
            }
            int writeIndex = headerOffset;
            headerData[writeIndex++] = (byte) (resizedWidth & 255);
            headerData[writeIndex++] = (byte) (resizedWidth >> 8 & 255);
            headerData[writeIndex++] = (byte) (resizedHeight & 255);
            headerData[writeIndex++] = (byte) (resizedHeight >> 8 & 255);
            System.arraycopy(HexUtils.intToBytes(imageDataOffset), 0, headerData, writeIndex, 4);
        }
        // The 32-byte table follows the fourth image, and its offset becomes the record's start
        // position.
        byte[] currentBuffer = this.imageBuffer;
        int assetsOffset = this.imageBuffer.length;
        this.imageBuffer = new byte[currentBuffer.length + 32];
        System.arraycopy(currentBuffer, 0, this.imageBuffer, 0, currentBuffer.length);
        System.arraycopy(headerData, 0, this.imageBuffer, assetsOffset, 32);

        // Four entries, flag false, so byte 26 is 1 for model "100" and byte 27 holds 4.
        DialItemBean weatherDial = new DialItemBean(34, assetsOffset, x, y);
        weatherDial.variableImageCount = 4;
        this.appendImagePacket(weatherDial, false);
    }

}
