/*
 * Drives a multi-image firmware update over a single GATT control characteristic. initialize loads
 * the init packet and up to five image slots and sets up progress. performDfu tunes the link,
 * enables notifications and derives the packet-receipt interval. It then either runs enterDfuMode
 * followed by transmitImages or, when a resume body index is already in the intent, goes straight
 * to transmitImages. Every command goes through sendOpCode, which frames it, writes it in one or
 * more packets via writePacket and, when given a timeout, parses the notification into a typed
 * response. The resume image id and body index travel between runs as intent extras, and
 * enterDfuMode may restart the service when the device asks to reboot.
 */
package com.obvelio.fundo.dfu;

import app.common.Outlines;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.os.SystemClock;

import com.obvelio.fundo.dfu.internal.exception.AbortedException;
import com.obvelio.fundo.dfu.internal.exception.DfuException;
import com.obvelio.fundo.dfu.internal.exception.DisconnectedException;
import com.obvelio.fundo.dfu.internal.exception.RemoteErrorException;
import com.kct.bluetooth.utils.FileReader;

import firmware.FirmwareBundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

public final class SiFliDfuProcedure extends DfuProcedure {
    /**
     * The control characteristic UUID differs from the service UUID only in its third group.
     */
    public static final UUID DFU_SERVICE_UUID   = UUID.fromString("00000000-0000-0000-6473-5f696c666973");
    public static final UUID DFU_CONTROL_UUID   = UUID.fromString("00000000-0000-0200-6473-5f696c666973");

    /**
     * Every command and body packet is written to this characteristic, and responses are read from
     * its notifications; performDfu dereferences it, so it must be set before then.
     */
    public BluetoothGattCharacteristic controlCharacteristic;

    /**
     * Default packet-receipt interval. performDfu replaces it with a value from 1 to 10 derived
     * from the buffer size. transmitImages both sends it to the device in the start parameters and
     * uses it to decide which body packets wait for a response.
     */
    public int prnInterval = 5;
    /**
     * Filled by initialize. getImage maps ids 0 to 4 onto image0 to image4, and a null slot means
     * no image with that id is sent.
     */
    public byte [] initData, image0, image1, image2, image3, image4;
    /**
     * Byte count of each transfer part in order; transmitImages passes the entry at
     * progress.currentPart to progress.setPart when moving on to the next part.
     */
    public final ArrayList<Integer> imageSizes = new ArrayList<>();
    public boolean connectionTuned;

    public final CharacteristicCallback stepHandler = new CharacteristicCallback(this, 6);

    @Override
    public final CharacteristicCallback getStepHandler() {
        return stepHandler;
    }

    public SiFliDfuProcedure(DfuBaseService service) {
        super(service);
    }

    @Override
    public final boolean initialize(final Intent intent, final BluetoothGatt gatt, final int fileType,
                        final InputStream initStream, final InputStream firmwareStream)
            throws DisconnectedException, DfuException, AbortedException {
        super.initialize(intent, gatt, fileType, initStream, firmwareStream);

        // Read init data
        if (initStream instanceof FirmwareBundle) {
            // A bundle supplies the init packet and the images as byte arrays, so nothing is read
            // from the streams on this path.
            final FirmwareBundle bundleStream = (FirmwareBundle) initStream;
            // The primary init packet wins and the fallback is used only when it is null; with
            // both null the update cannot start.
            initData = bundleStream.initPacket != null ? bundleStream.initPacket : bundleStream.initPacketFallback;
            if (initData == null) {
                throw new DfuException("Error while reading init file. Did you set the init file?", 4107);
            }

            // Slot 0 has a fallback just like the init packet, while slots 1 to 4 are taken as
            // they are and may be null.
            image0 = bundleStream.applicationImage != null ? bundleStream.applicationImage : bundleStream.applicationImageFallback;
            image1 = bundleStream.image1;
            image2 = bundleStream.image2;
            image3 = bundleStream.image3;
            image4 = bundleStream.image4;

            // Collect the size of every image in the bundle
            int imageId = 0;
            // image0's length is added directly and bumps the count by one; the other slots go
            // through the helper with the running count, and the final value becomes the last
            // argument to progress.init.
            if (image0 != null) {
                imageSizes.add(image0.length);
                ++imageId;
            }
            if (image1 != null) {
                imageId = androidx.recyclerview.widget.a_2.b(image1.length, imageSizes, imageId, 1);
            }
            if (image2 != null) {
                imageId = androidx.recyclerview.widget.a_2.b(image2.length, imageSizes, imageId, 1);
            }
            if (image3 != null) {
                imageId = androidx.recyclerview.widget.a_2.b(image3.length, imageSizes, imageId, 1);
            }
            if (image4 != null) {
                imageId = androidx.recyclerview.widget.a_2.b(image4.length, imageSizes, imageId, 1);
            }
            // If every slot is null the list stays empty and get(0) throws
            // IndexOutOfBoundsException.
            progress.init(imageSizes.get(0), 1, imageId);
            return true;
        }
        // Without a bundle, an init stream must still be supplied.
        if (initFileStream == null) {
            throw new DfuException("Error while reading init file. Did you set the init file?", 4107);
        }

        try {
            // Each set fileType bit selects one slot, read from imageFileStream in the order
            // image0 to image4; either bit 0x40000 or bit 4 selects image0.
            if ((fileType & 0x40000) != 0 || (fileType & 4) != 0) {
                image0 = FileReader.readBytes(imageFileStream);
            }
            if ((fileType & 0x80000) != 0) {
                image1 = FileReader.readBytes(imageFileStream);
            }
            if ((fileType & 0x20000) != 0) {
                image2 = FileReader.readBytes(imageFileStream);
            }
            if ((fileType & 0x100000) != 0) {
                image3 = FileReader.readBytes(imageFileStream);
            }
            if ((fileType & 0x200000) != 0) {
                image4 = FileReader.readBytes(imageFileStream);
            }
        } catch (Throwable error) {
            // Any read failure, runtime errors included, is logged and rethrown as DfuException
            // 4098.
            logWarning("Error while reading file: " + error);
            throw new DfuException("Error while reading file. Did you set the file?", 4098);
        }
        // Only one size entry is recorded here, and progress.init gets 1 as its last argument,
        // unlike the bundle path which passes its running count.
        imageSizes.add(progress.imageSizeInBytes);
        progress.init(imageSizes.get(0), 1, 1);
        return true;
    }

    /**
     * 进入 DFU 固件升级模式
     *
     * Sends the init parameters (or resume parameters when a transfer is ongoing) and, if the device
     * does not accept them, forces the DFU init. When the device asks for a reboot the service is restarted.
     *
     * @param intent Executing intent
     * @param gatt The GATT device
     * @return True if the service was restarted, false if the images can be transmitted right away
     */
    public final boolean enterDfuMode(final BluetoothGatt gatt, final Intent intent)
            throws DisconnectedException, DfuException, RemoteErrorException, AbortedException {
        // Counts the restarts made further down in this method; once three are recorded in the
        // intent, this method refuses with error 7936.
        final int enableOtaAttempt = intent.getIntExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", 0);
        if (enableOtaAttempt >= 3) {
            logWarning("Enter DFU mode failure");
            throw androidx.recyclerview.widget.a_2.e(service, 15,
                    "Enter DFU mode failure", "Unable enter DFU mode", 7936);
        }

        progress.setProgress(-3, false);

        // Stays null when sendInitParams throws a DfuException numbered 7939, which the catch
        // below swallows; that null case and any non-zero result lead to the force init.
        InitParamsResponse initParamsResponse = null;
        try {
            initParamsResponse = sendInitParams(initData);

            // Result 10 reports a transfer already under way. The resume response then replaces
            // the init response, and because it is assignable to InitParamsResponse the checks
            // below apply to it as well.
            if (initParamsResponse.result == 10) {
                logInfo("Init DFU response ongoing, then resume");
                final ResumeResponse resumeResponse = sendResumeParams(initData);
                initParamsResponse = resumeResponse;
                if (initParamsResponse.result == 0) {
                    // restartFromFirst set to 1 discards the resume point; the -1 values are later
                    // replaced by 0 in the intent extras.
                    if (resumeResponse.restartFromFirst == 1) {
                        resumeResponse.bodyIdx = -1;
                        resumeResponse.imageId = -1;
                    } else {
                        // 检查恢复索引合法性
                        final byte[] resumeImage = getImage(resumeResponse.imageId);
                        if (resumeImage == null) {
                            logWarning("Resume image not exists, will force init.");
                            // Force init
                            initParamsResponse.result = -1;
                        } else {
                            // Ceiling of the length over the 548-byte body size, which is the last
                            // valid body index. A 1200-byte image gives (1200 + 547) / 548 = 3, so
                            // a resume bodyIdx of 4 forces init.
                            final int maxImageBodyIdx = (resumeImage.length + (548 - 1)) / 548;
                            if (maxImageBodyIdx < resumeResponse.bodyIdx) {
                                logWarning("Resume image body index not valid, will force init.");
                                // Force init
                                initParamsResponse.result = -1;
                            }
                        }
                    }
                }
            }
        } catch (DfuException e) {
            // A timeout of the init parameters falls through to the force init
            if (e.getErrorNumber() != 7939) {
                throw e;
            }
        }

        // Some results end the procedure here without trying a force init: 7, 8 and 9 raise error
        // 4098, while 3, 5, 6 and 11 raise 8191.
        if (initParamsResponse != null) {
            final int result = initParamsResponse.result;
            if (result == 7 || result == 8 || result == 9) {
                throw new DfuException("Unable enter DFU mode (" + initParamsResponse.resultText() + ")", 4098);
            }
            if (result == 3 || result == 5 || result == 6 || result == 11) {
                throw new DfuException("Unable enter DFU mode (" + initParamsResponse.resultText() + ")", 8191);
            }
        }

        // Force init with op code 14 runs in three cases: when nothing usable came back, when init
        // got another non-zero result, or when the resume point failed validation and was set to
        // -1.
        if (initParamsResponse == null || initParamsResponse.result != 0) {
            final byte[] params = initData;

            logInfo("Force init DFU parameters...");
            final RawResponse response;
            try {
                // The force init waits 2500 ms like the other parameter commands, and its response
                // must parse as InitParamsResponse or the raw bytes are reported with op code 14.
                response = sendOpCode(14, params, 2500, false);
            } catch (TimeoutException e) {
                logInfo("Timeout while sending force init DFU parameters");
                throw androidx.recyclerview.widget.a_2.e(service, 10, "Timeout while sending force init DFU parameters",
                        "Unable to send force init DFU parameters", 7939);
            } catch (IndexOutOfBoundsException e) {
                logInfo("Error while sending force init DFU parameters");
                throw androidx.recyclerview.widget.a_2.e(service, 10, "Error while sending force init DFU parameters",
                        "Unable to send force init DFU parameters", 4104);
            }
            if (!(response instanceof InitParamsResponse))
                throw new RemoteErrorException((byte[]) response.data, 14);

            initParamsResponse = (InitParamsResponse) response;
            logInfo("Force init DFU parameters response result=" + initParamsResponse.result + "(" + initParamsResponse.resultText() + "), reboot=" + initParamsResponse.reboot);
        }

        // By here the response is either the accepted first one or the force init result. Any
        // non-zero result aborts, with 7, 8 and 9 mapped to 4098 and the rest to 8191.
        if (initParamsResponse.result != 0) {
            if (initParamsResponse.result == 7
                    || initParamsResponse.result == 8
                    || initParamsResponse.result == 9) {
                throw new DfuException("Unable enter DFU mode (" + initParamsResponse.resultText() + ")", 4098);
            } else {
                throw new DfuException("Unable enter DFU mode (" + initParamsResponse.resultText() + ")", 8191);
            }
        }

        // Peer 要求断链
        final boolean needReboot = initParamsResponse.reboot == 1;
        // ResumeParams是InitParams的超集
        if (initParamsResponse instanceof ResumeResponse) {
            // The completion byte is 1 when the result is 0, which it always is after the check
            // above. The zero timeout makes sendOpCode throw TimeoutException right after writing,
            // and that is ignored. needReboot is passed as expectDisconnect, so a drop during this
            // write is not an error.
            final int resumeResult = initParamsResponse.result;
            logInfo("Sending resume DFU complete...");
            try {
                sendOpCode(5, new byte[]{
                        (byte)((byte) resumeResult == 0 ? 1 : 0)
                }, 0, needReboot);
            } catch (TimeoutException e) { /* ignore */ }
            logInfo("Resume DFU complete sent");

            // The resume point is handed to transmitImages through the intent, and transmitImages
            // turns a stored body index into the next one to send by adding 1.
            intent.putExtra(EXTRA_SiFli_DFU_RESUME_IMAGE_ID, ((ResumeResponse) initParamsResponse).imageId);
            intent.putExtra(EXTRA_SiFli_DFU_RESUME_BODY_IDX, ((ResumeResponse) initParamsResponse).bodyIdx);

            if (((ResumeResponse) initParamsResponse).restartFromFirst == 1) {
                intent.putExtra(EXTRA_SiFli_DFU_RESUME_IMAGE_ID, 0);
                intent.putExtra(EXTRA_SiFli_DFU_RESUME_BODY_IDX, 0);
            }
        } else {
            // Same completion exchange as for a resume, using op code 2 instead of 5.
            final int initResult = initParamsResponse.result;
            logInfo("Sending init DFU complete...");
            try {
                sendOpCode(2, new byte[]{
                        (byte)((byte) initResult == 0 ? 1 : 0)
                }, 0, needReboot);
            } catch (TimeoutException e) { /* ignore */ }
            logInfo("Init DFU complete sent");

            // -1 in both extras makes transmitImages start at image 0, body 1. Because the
            // body-index extra is set on both branches, performDfu treats a run started with this
            // intent as a resume.
            intent.putExtra(EXTRA_SiFli_DFU_RESUME_IMAGE_ID, -1);
            intent.putExtra(EXTRA_SiFli_DFU_RESUME_BODY_IDX, -1);
        }

        // 等待断链
        if (needReboot) {
            // Gives the device up to 10000 ms to drop the link itself before disconnecting from
            // this side; either way the GATT is closed before the restart.
            logInfo("Wait disconnect or 10000ms...");
            service.sendLogBroadcast(5, "Wait disconnect or 10000ms...");
            if (service.waitDisconnectTimedOut(SystemClock.elapsedRealtime() + 10000)) {
                logInfo("Wait disconnect timeout (10000ms), disconnecting the remote device...");
                service.sendLogBroadcast(5, "Wait disconnect timeout, disconnecting the remote device...");

                gatt.disconnect();
                service.waitUntilDisconnected();
                logInfo("Disconnected by the remote device");
                service.sendLogBroadcast(1, "Disconnected by the remote device");
            }
            service.close(gatt);

            // Records this restart so the attempt limit at the top of this method can be enforced.
            intent.putExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", enableOtaAttempt + 1);

            // The same address is stored under both the application and the ISP device keys.
            final String address = gatt.getDevice().getAddress();
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_APP_DEVICE_ADDRESS", address);
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_ISP_DEVICE_ADDRESS", address);

            logInfo("Restarting service that will upload application");
            service.sendLogBroadcast(1, "Restarting service that will upload application");
            // fillIn takes component and package from the current intent, and the DFU attempt
            // counter is reset to 0 for the new run.
            final Intent newIntent = new Intent();
            newIntent.fillIn(intent, Intent.FILL_IN_COMPONENT | Intent.FILL_IN_PACKAGE);
            newIntent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_DFU_ATTEMPT", 0); /* reset DFU_ATTEMPT */
            service.startService(newIntent);
            // true tells performDfu not to call transmitImages in this run.
            return true;
        }
        // 设备无需断开, 直接继续进行数据传输
        return false;
    }

    /**
     * 恢复升级
     *
     * @param params Resume params
     * @return ResumeResponse
     */
    public final ResumeResponse sendResumeParams(final byte[] params) throws DisconnectedException, DfuException, RemoteErrorException, AbortedException {
        logInfo("Resume DFU parameters...");
        final ResumeResponse resumeResponse;
        final RawResponse response;
        try {
            // Resume uses op code 3 and the same 2500 ms wait as init. A timeout becomes error
            // 7939, and an IndexOutOfBoundsException, such as from a too-short response, becomes
            // 4104.
            response = sendOpCode(CMD_ResumeDfu, params, 2500, false);
        } catch (TimeoutException e) {
            logInfo("Timeout while sending resume DFU parameters");
            throw androidx.recyclerview.widget.a_2.e(service, 10, "Timeout while sending resume DFU parameters",
                    "Unable to send resume DFU parameters", 7939);
        } catch (IndexOutOfBoundsException e) {
            logInfo("Error while sending resume DFU parameters");
            throw androidx.recyclerview.widget.a_2.e(service, 10, "Error while sending resume DFU parameters",
                    "Unable to send resume DFU parameters", 4104);
        }
        // A response parsed as any other type is reported with its raw bytes and op code 3.
        if (!(response instanceof ResumeResponse))
            throw new RemoteErrorException((byte[]) response.data, CMD_ResumeDfu);
        resumeResponse = (ResumeResponse) response;
        logInfo("Resume DFU parameters response result=" + resumeResponse.result + "(" + resumeResponse.resultText() + ")"
                + ", reboot=" + resumeResponse.reboot
                + ", restartFromFirst=" + resumeResponse.restartFromFirst
                + ", imageId=" + resumeResponse.imageId
                + ", bodyIdx=" + resumeResponse.bodyIdx);
        return resumeResponse;
    }

    /**
     * 传输固件 Image
     *
     * @throws DfuException On device unsupported / error
     * @throws AbortedException On abort operation
     * @throws RemoteErrorException On unexpected response
     * @throws DisconnectedException On device disconnected
     */
    public final void transmitImages(final BluetoothGatt gatt, final Intent intent)
            throws DisconnectedException, DfuException, RemoteErrorException, AbortedException {
        // A stored body index of n resumes at n + 1, a negative one starts at body 1, and a
        // negative image id starts at image 0. For example, imageId 1 with bodyIdx 3 advances
        // progress past image 0's part and resumes image 1 at body 4 with 3 * 548 = 1644 bytes
        // counted as sent.
        int imageId         = intent.getIntExtra(EXTRA_SiFli_DFU_RESUME_IMAGE_ID, -1);
        int bodyIdx         = intent.getIntExtra(EXTRA_SiFli_DFU_RESUME_BODY_IDX, -1);

        if (imageId < 0) imageId = 0;
        bodyIdx = bodyIdx < 0 ? 1 : bodyIdx + 1 ;

        // Advances progress by one part for each existing image below imageId.
        for (int i = 0; i < imageId; i++) {
            if (getImage(i) != null) {
                progress.setPart(imageSizes.get(progress.currentPart), progress.currentPart + 1);
            }
        }
        if (bodyIdx > 1) {
            // 跳过已传输的 bodyPart
            progress.setBytesSent((bodyIdx - 1) * 548);
        }

        // Slots are visited in id order up to 4. An empty slot is skipped and resets bodyIdx, so a
        // resume offset applies only to the first image actually sent.
        for (; imageId <= 4; imageId++) {
            final byte[] imageBin = getImage(imageId);
            if (imageBin == null) {
                // 续传 start body index
                bodyIdx = 1;
                continue;
            }
            // 检查是否位于当前 image 的最后一个
            boolean hasNextImage = false;
            // hasNextImage tells the device in the end-image command whether more images follow,
            // and also decides whether progress advances to the next part afterwards.
            for (int next = imageId + 1; next <= 4; next++) {
                if (getImage(next) != null) {
                    hasNextImage = true;
                    break;
                }
            }

            // Sending image...
            logInfo(Outlines.concat("Transmitting image... (imageId=", imageId, ", length=")
                    .append(imageBin.length)
                    .append(", beginBodyIdx=").append(bodyIdx).append(")").toString());

            // Validate with imageId and imageSize
            {
                logInfo("Start transmit image parameters: imageId=" + imageId + ", length="+ imageBin.length + " ...");
                // Start parameters are ten bytes: image size and body count as little-endian
                // 32-bit values, then the receipt interval and image id as single bytes. A
                // 1200-byte image gives size bytes B0 04 00 00 and a count of 3.
                final int maxImageBodyIdx = (imageBin.length + (548 - 1)) / 548;
                final byte[] params = new byte[10];
                params[0] = (byte) imageBin.length  ; // SIZE
                params[1] = (byte) (imageBin.length >>> 8);
                params[2] = (byte) (imageBin.length >>> 16);
                params[3] = (byte) (imageBin.length >>> 24);
                params[4] = (byte) maxImageBodyIdx  ; // PACKETS
                params[5] = (byte) (maxImageBodyIdx >>> 8);
                params[6] = (byte) (maxImageBodyIdx >>> 16);
                params[7] = (byte) (maxImageBodyIdx >>> 24);
                params[8] = (byte) prnInterval      ; // APRN
                params[9] = (byte) imageId          ; // IMG_ID

                final ImageResponse startImageResponse;
                final RawResponse response;
                try {
                    // The start command may wait up to 180000 ms, far longer than the other
                    // commands, and any non-zero result aborts with 8191.
                    response = sendOpCode(CMD_StartImageDfu, params, 180000, false);
                } catch (TimeoutException e) {
                    logInfo("Timeout while sending start transmit parameters");
                    throw androidx.recyclerview.widget.a_2.e(service, 10, "Timeout while sending start transmit parameters",
                            "Unable to send start transmit parameters", 7939);
                } catch (IndexOutOfBoundsException e) {
                    logInfo("Error while sending start transmit parameters");
                    throw androidx.recyclerview.widget.a_2.e(service, 10, "Error while sending start transmit parameters",
                            "Unable to send start transmit parameters", 4104);
                }
                if (!(response instanceof StartImageResponse))
                    throw new RemoteErrorException((byte[]) response.data, CMD_StartImageDfu);
                startImageResponse = (StartImageResponse) response;
                logInfo("Start transmit image parameters complete, response result=" + startImageResponse.result + "(" + startImageResponse.resultText() + ")");
                if (startImageResponse.result != 0) {
                    throw new DfuException("Unable transmit image (" + startImageResponse.resultText() + ")", 8191);
                }
            }

            // 当前传输 部分 dfu
            {
                // Each body carries at most 548 image bytes behind a six-byte header of image id,
                // body index and length, each little-endian 16-bit. Full bodies reuse one 554-byte
                // array and only a shorter last one gets its own; a 1200-byte image sends 548, 548
                // and 104 bytes, the last in a 110-byte array.
                final int maxImageBodyIdx = (imageBin.length + (548 - 1)) / 548;
                byte[] part = new byte[548 + 6];
                for (int p_i = bodyIdx; p_i <= maxImageBodyIdx; p_i++) {
                    final int offset = (p_i - 1) * 548;
                    final int len    = Math.min(548, imageBin.length - offset);
                    if (len < 548) {
                        part = new byte[len + 6];
                    }
                    part[0] = (byte) imageId;
                    part[1] = (byte) (imageId >>> 8);
                    part[2] = (byte) p_i;
                    part[3] = (byte) (p_i >>> 8);
                    part[4] = (byte) len;
                    part[5] = (byte) (len >>> 8);
                    System.arraycopy(imageBin, offset, part, 6, len);
                    // Only every PRN-th packet and the last one wait for a response
                    final long timeout;
                    // Only every prnInterval-th index and the final one wait up to 5000 ms. With
                    // an interval of 5 and 12 bodies, indices 5, 10 and 12 wait and the rest are
                    // written without reading a response.
                    if (p_i % prnInterval != 0 && p_i != maxImageBodyIdx) {
                        timeout = 0;
                    } else {
                        timeout = 5000;
                    }
                    // sendBodyPacket returns null for a body that was not awaited. An expired wait
                    // throws TimeoutException, which is swallowed here, so the loop carries on
                    // without updating progress for that body.
                    try {
                        final BodyPacketResponse response = sendBodyPacket(part, maxImageBodyIdx, p_i, timeout);
                        // Progress counts bytes through the end of this body; the last body of a
                        // 1200-byte image gives 1096 + 104 = 1200.
                        progress.setBytesSent(offset + len);
                        if (timeout > 0 && response != null && response.result == 0) {
                            // Once a waited body more than 10 past the starting index succeeds,
                            // the DFU attempt counter in the intent is reset to 0.
                            if (p_i > 10 + bodyIdx) intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_DFU_ATTEMPT", 0);
                        }
                    } catch (TimeoutException ignored) { /* ignore */ }
                }
            }

            // send end transmit image
            {
                logInfo("Sending end transmit image parameters: imageId=" + imageId
                        + ", hasNextImage=" + hasNextImage);

                // End parameters are the image id and a 1 or 0 flag for whether another image
                // follows. The command is sent a second time if the first attempt times out or
                // hits an IndexOutOfBoundsException, and only a second failure is fatal.
                final byte[] params = new byte[2];
                params[0] = (byte) imageId;
                params[1] = (byte) (hasNextImage ? 1 : 0);

                final ImageResponse response;
                RawResponse resp;
                try {
                    resp = sendOpCode(CMD_EndImageDfu, params, 5000, false);
                } catch (TimeoutException | IndexOutOfBoundsException e) {
                    logInfo("Sending end transmit parameters failure: " + e);
                    try {
                        resp = sendOpCode(CMD_EndImageDfu, params, 5000, false);
                    } catch (TimeoutException e2) {
                        logInfo("Timeout while sending end transmit parameters");
                        throw androidx.recyclerview.widget.a_2.e(service, 10, "Timeout while sending end transmit parameters",
                                "Unable to send end transmit parameters", 7939);
                    } catch (IndexOutOfBoundsException e2) {
                        logInfo("Error while sending end transmit parameters");
                        throw androidx.recyclerview.widget.a_2.e(service, 10, "Error while sending end transmit parameters",
                                "Unable to send end transmit parameters", 4104);
                    }
                }

                if (!(resp instanceof FirmwareBytes)) {
                    throw new RemoteErrorException((byte[]) resp.data, CMD_EndImageDfu);
                }
                response = (FirmwareBytes) resp;
                logInfo("Send end transmit image parameters" + ", response result=" + response.result + "(" + response.resultText() + ")");
                if (response.result != 0) {
                    throw new DfuException("Unable transmit image (" + response.resultText() + ")", 8191);
                }
            }

            logInfo(Outlines.concat("Transmit image (imageId=", imageId, ", length=").append(imageBin.length)
                    .append(") complete").toString());

            // Progress moves to the next part only when another image follows, using the current
            // part's recorded size.
            if (hasNextImage) {
                progress.setPart(imageSizes.get(progress.currentPart), progress.currentPart + 1);
            }
            // 续传 start body index
            bodyIdx = 1;
        }

        // 发送 set finish
        logInfo("Sending end DFU...");
        try {
            // The end of the whole update goes out with op code 0x0c and expectDisconnect set, so
            // a link drop during the write is accepted; no response is awaited.
            sendOpCode(CMD_EndAllImageDfu, new byte[]{ 0 }, 0, true);
        } catch (TimeoutException ignored) { /* ignore */ }
        logInfo("Send end DFU complete");

        logInfo("All image uploaded, Restarting device...");
        service.sendLogBroadcast(15, "All image uploaded, Restarting device...");
        progress.waitTimeMillis = 60000;
        progress.setProgress(-9, false);

        // The device gets 10000 ms to disconnect on its own before the link is forced down. The
        // pause from this point is then padded to at least 10000 ms, so a disconnect after 3000 ms
        // is followed by 7000 ms more waiting.
        final long startWaitTime = SystemClock.elapsedRealtime();
        if (service.waitDisconnectTimedOut(SystemClock.elapsedRealtime() + 10000)) {
            logInfo("Wait device disconnect timeout (10000ms), force gatt.disconnect()");
            gatt.disconnect();
            service.waitUntilDisconnected();
        }
        logInfo("Disconnected by the remote device");
        final long elapsed = SystemClock.elapsedRealtime() - startWaitTime;
        if (elapsed < 10000) {
            final long waitTime = 10000 - elapsed;
            logInfo("Waiting " + waitTime + "ms for device ready...");
            service.waitFor(waitTime);
        }

        // Uses the GATT field rather than the parameter, and passes the inverse of the keep-bond
        // extra to refreshDeviceCache before closing and waiting 1400 ms.
        final boolean keepBond = intent.getBooleanExtra("com.obvelio.fundo.dfu.extra.EXTRA_KEEP_BOND", false);
        service.refreshDeviceCache(this.gatt, !keepBond);
        service.close(this.gatt);
        service.waitFor(1400);

        progress.setProgress(-6, false);
    }

    /**
     * @param imageId image id
     * @return image body of imageId, or null if not exists
     */
    public final byte[] getImage(final int imageId) {
        // Any id outside 0 to 4 yields null, which callers treat the same as an empty slot.
        switch (imageId) {
            case 0: return image0;
            case 1: return image1;
            case 2: return image2;
            case 3: return image3;
            case 4: return image4;
            default: return null;
        }
    }

    @Override
    public final void performDfu(final Intent intent) throws DisconnectedException, DfuException, AbortedException {
        logDebug("performDfu");
        progress.setProgress(-2, false);
        final BluetoothGatt gatt = this.gatt;
        // An MTU is requested only when the extra is present. Requests above 247 fall back to 247,
        // and lower ones are used as given.
        if (intent.hasExtra("com.obvelio.fundo.dfu.extra.EXTRA_MTU")) {
            int mtu = 247;
            final int requestedMtu = intent.getIntExtra("com.obvelio.fundo.dfu.extra.EXTRA_MTU", 247);
            if (requestedMtu <= 247) {
                mtu = requestedMtu;
            }
            logInfo("Requesting MTU = " + mtu);
            requestMtu(mtu);
        }
        // Both link adjustments are skipped when connectionTuned is set. 2 and 0 are Android's
        // PHY_LE_2M_MASK and PHY_OPTION_NO_PREFERRED values and 1 is CONNECTION_PRIORITY_HIGH, as
        // the log lines state, followed by a 500 ms pause.
        if (!connectionTuned) {
            logInfo("gatt.setPreferredPhy(PHY_LE_2M_MASK, PHY_LE_2M_MASK, PHY_OPTION_NO_PREFERRED)");
            service.sendLogBroadcast(0, "gatt.setPreferredPhy(PHY_LE_2M_MASK, PHY_LE_2M_MASK, PHY_OPTION_NO_PREFERRED)");
            gatt.setPreferredPhy(2, 2, 0);
        }
        if (!connectionTuned) {
            logInfo("gatt.requestConnectionPriority(CONNECTION_PRIORITY_HIGH)");
            service.sendLogBroadcast(0, "gatt.requestConnectionPriority(CONNECTION_PRIORITY_HIGH)");
            gatt.requestConnectionPriority(1);
            service.waitFor(500L);
        }
        // Notifications on the control characteristic must be on before any command, because
        // sendOpCode reads each response with awaitNotification.
        enableCccd(1, controlCharacteristic);
        logDebug("Characteristic " + controlCharacteristic.getUuid() + " Notifications enabled");
        service.sendLogBroadcast(10, "Characteristic " + controlCharacteristic.getUuid() + " Notifications enabled");

        // Packet receipt notification interval derived from the packet size, limited to 1..10
        final int prn = 1220 / buffer.length;
        // With a 244-byte buffer, logged as MTU 247, this gives 1220 / 244 = 5. A 20-byte buffer
        // gives 61, clamped to 10, and a buffer over 1220 bytes gives 0, raised to 1.
        prnInterval = prn;
        if (prn < 1) {
            prnInterval = 1;
        } else if (prn > 10) {
            prnInterval = 10;
        }
        logInfo("MTU: " + (buffer.length + 3) + ", PRNs (Packet Receipt Notification): " + prnInterval);

        // A body-index extra in the intent, as set by enterDfuMode, skips entering DFU mode.
        // Otherwise images are sent only when enterDfuMode returns false, since true means the
        // service was restarted.
        final boolean resuming = intent.hasExtra(EXTRA_SiFli_DFU_RESUME_BODY_IDX);
        try {
            if (resuming) {
                transmitImages(gatt, intent);
            } else if (!enterDfuMode(gatt, intent)) {
                transmitImages(gatt, intent);
            }
        } catch (RemoteErrorException e) {
            // Unexpected responses end the connection with error 4104, while other exceptions
            // propagate to the caller.
            logError(e.getMessage());
            service.sendLogBroadcast(20, e.getMessage());
            service.terminateConnection(gatt, 4104);
        }
    }

    /**
     * Writes an op code with its parameters, split into packets that fit the current MTU,
     * and waits for the response when a timeout is given.
     *
     * @throws TimeoutException When no response is awaited or it did not arrive in time
     */
    public final ImageResponse sendOpCode(final int opCode, final byte[] params, final long timeout, final boolean expectDisconnect)
            throws DisconnectedException, DfuException, RemoteErrorException, AbortedException, TimeoutException {
        // params may be null and then counts as zero-length.
        final int paramLen = params == null ? 0 : params.length;
        final String sending = String.format(Locale.ENGLISH, "Sending OpCode 0x%04x (paramLen=%d)", opCode, paramLen);
        logInfo(sending);
        service.sendLogBroadcast(5, sending);

        // The four-byte command header holds the op code and parameter length, both little-endian
        // 16-bit. The payload is this header plus the parameters, and the first packet adds a
        // four-byte prefix with marker 1, a fragment flag and the payload length.
        final byte[] header = {(byte) opCode, (byte) (opCode >>> 8), (byte) paramLen, (byte) (paramLen >>> 8)};
        final int payloadLen = (params != null ? params.length : 0) + 4;
        // The length of this shared buffer is the largest packet written.
        final byte[] buffer = this.buffer;
        final int packetLen = payloadLen + 4;
        final byte[] packet;
        // A command that fits in the buffer gets an exactly sized array; otherwise the first
        // packet fills the whole shared buffer. Flag 0 marks a complete command and flag 1 the
        // first of several packets.
        if (packetLen < buffer.length) {
            packet = new byte[packetLen];
        } else {
            packet = buffer;
        }
        packet[0] = 1;
        packet[1] = (byte) (packetLen <= buffer.length ? 0 : 1);
        packet[2] = (byte) payloadLen;
        packet[3] = (byte) (payloadLen >>> 8);
        // The returned count is taken as the number of payload bytes already in the packet, and
        // parameters follow at that count plus the four-byte prefix.
        final int headerCopied = androidx.recyclerview.widget.a_2.a(packet.length, 4, 4, header, 0, packet, 4);
        final int offset = headerCopied + 4;
        int sent = headerCopied;
        if (params != null && offset < packet.length) {
            final int len = Math.min(params.length, packet.length - offset);
            System.arraycopy(params, 0, packet, offset, len);
            sent += len;
        }
        writePacket(controlCharacteristic, packet, expectDisconnect);

        // Remaining bytes go out in continuation packets
        byte[] fragment;
        // Continuation packets carry a two-byte prefix (marker 1, then flag 2 for a middle part or
        // 3 for the last) and up to buffer.length - 2 payload bytes, finishing any header bytes
        // first. With a 244-byte buffer and 318 bytes left, 242 bytes go out flagged 2, then 76
        // bytes in a 78-byte packet flagged 3.
        for (; sent < payloadLen; sent += fragment.length - 2) {
            final int maxChunk = this.buffer.length - 2;
            final int remaining = payloadLen - sent;
            final int chunk = Math.min(maxChunk, remaining);
            final int fragmentLen = chunk + 2;
            fragment = this.buffer;
            if (fragmentLen < fragment.length) {
                fragment = new byte[fragmentLen];
            }
            fragment[0] = 1;
            fragment[1] = (byte) (remaining <= chunk ? 3 : 2);
            final int fromHeader;
            final int pos;
            if (sent < 4) {
                fromHeader = Math.min(4 - sent, chunk);
                System.arraycopy(header, sent, fragment, 2, fromHeader);
                pos = fromHeader + 2;
            } else {
                pos = 2;
                fromHeader = 0;
            }
            if (fromHeader != chunk) {
                System.arraycopy(params, sent - 4, fragment, pos, chunk - fromHeader);
            }
            writePacket(controlCharacteristic, fragment, expectDisconnect);
        }

        final Locale locale = Locale.ENGLISH;
        final String sent_ = String.format(locale, "OpCode 0x%04x (paramLen=%d) sent", opCode, paramLen);
        logInfo(sent_);
        service.sendLogBroadcast(5, sent_);
        // A timeout of zero or less means no response is read. The TimeoutException thrown right
        // after the write is how callers learn that, and those that expect it ignore it.
        if (timeout <= 0) {
            final String noResponse = String.format(locale, "OpCode 0x%04x no need response", opCode);
            logInfo(noResponse);
            service.sendLogBroadcast(5, noResponse);
            throw new TimeoutException("Timeout while execute " + Integer.toHexString(opCode));
        }
        final String waiting = String.format(locale, "Waiting OpCode 0x%04x response...", opCode);
        logInfo(waiting);
        service.sendLogBroadcast(5, waiting);
        final byte[] data = awaitNotification(SystemClock.elapsedRealtime() + timeout);
        final String got = String.format(locale, "Got OpCode 0x%04x response: ".concat(DfuProcedure.bytesToHex(data)), opCode);
        logInfo(got);
        service.sendLogBroadcast(5, got);

        // Frames starting with 1, 0 carry a little-endian type in bytes 4 and 5. Types 1, 4, 7, 9
        // and 11 are each one above op codes 0, 3, 6, 8 and 10 sent by this class, and unknown
        // types become a plain ImageResponse. Any other frame becomes a RawResponse and raises
        // RemoteErrorException.
        final int first = data[0] & 0xff;
        final int second = data[1] & 0xff;
        final RawResponse response;
        if (first == 1 && second == 0) {
            final int type = data[4] & 0xff | (data[5] & 0xff) << 8;
            switch (type) {
                case 1: response = new InitParamsResponse(data); break;
                case 4: response = new ResumeResponse(data); break;
                case 7: response = new StartImageResponse(data); break;
                case 9: response = new FirmwareBytes(data); break;
                case 11: response = new BodyPacketResponse(data); break;
                default: response = new ImageResponse(data); break;
            }
        } else {
            response = new RawResponse(data);
        }
        if (!(response instanceof ImageResponse)) {
            throw new RemoteErrorException(data, opCode);
        }
        return (ImageResponse) response;
    }

    /**
     * @return the response, or null when none was awaited
     */
    public final BodyPacketResponse sendBodyPacket(final byte[] packet, final int total, final int index, final long timeout)
            throws DisconnectedException, DfuException, RemoteErrorException, AbortedException, TimeoutException {
        logInfo(androidx.recyclerview.widget.a_2.h("Transmitting image body packet ", index, "/", total, " ..."));
        final RawResponse response;
        try {
            // A zero timeout makes sendOpCode throw TimeoutException after the write, and that is
            // turned into a null return; a TimeoutException with a real wait is logged and
            // rethrown.
            response = sendOpCode(CMD_BODY_PACKET, packet, timeout, false);
        } catch (TimeoutException e) {
            if (timeout != 0L) {
                logWarning(androidx.constraintlayout.core.state.b.p("Transmitting image body packet ", index, "/", total,
                        " wait response (").append(timeout).append("ms) timeout").toString());
                throw e;
            }
            return null;
        }
        if (!(response instanceof BodyPacketResponse))
            throw new RemoteErrorException((byte[]) response.data, CMD_BODY_PACKET);
        final BodyPacketResponse bodyPacketResponse = (BodyPacketResponse) response;
        logInfo(Outlines.concat("Transmit image body packet ", index, " response result=").append(bodyPacketResponse.result)
                .append("(").append(bodyPacketResponse.resultText()).append(")").toString());
        return bodyPacketResponse;
    }

    public final InitParamsResponse sendInitParams(final byte[] params)
            throws DisconnectedException, DfuException, RemoteErrorException, AbortedException {
        logInfo("Init DFU parameters...");
        final RawResponse response;
        try {
            // Init uses op code 0 with a 2500 ms wait, and errors are mapped to 7939 and 4104 just
            // as for resume.
            response = sendOpCode(0, params, 2500, false);
        } catch (TimeoutException e) {
            logInfo("Timeout while sending init DFU parameters");
            throw androidx.recyclerview.widget.a_2.e(service, 10, "Timeout while sending init DFU parameters",
                    "Unable to send init DFU parameters", 7939);
        } catch (IndexOutOfBoundsException e) {
            logInfo("Error while sending init DFU parameters");
            throw androidx.recyclerview.widget.a_2.e(service, 10, "Error while sending init DFU parameters",
                    "Unable to send init DFU parameters", 4104);
        }
        if (!(response instanceof InitParamsResponse))
            throw new RemoteErrorException((byte[]) response.data, 0);
        final InitParamsResponse initParamsResponse = (InitParamsResponse) response;
        logInfo("Init DFU parameters response result=" + initParamsResponse.result + "(" + initParamsResponse.resultText() + "), reboot=" + initParamsResponse.reboot);
        return initParamsResponse;
    }

    /**
     * Writes a single packet without response and waits until the write completed.
     */
    public final void writePacket(final BluetoothGattCharacteristic characteristic, final byte[] packet, final boolean expectDisconnect)
            throws DisconnectedException, DfuException, AbortedException {
        // An abort is checked before every write, so a long body transfer stops at the next
        // packet.
        if (aborted) {
            throw new AbortedException();
        }
        // The completion, error and received-data fields are cleared before writing, since the
        // wait below stops on them.
        receivedData = null;
        error = 0;
        requestCompleted = false;
        this.expectDisconnect = expectDisconnect;
        // Write type 1 is Android's WRITE_TYPE_NO_RESPONSE.
        characteristic.setWriteType(1);
        characteristic.setValue(packet);
        logVerbose("Sending packet (Value = " + DfuProcedure.bytesToHex(packet) + ")");
        service.sendLogBroadcast(1, "Writing to characteristic " + characteristic.getUuid());
        service.sendLogBroadcast(0, "gatt.writeCharacteristic(" + characteristic.getUuid() + ")");
        this.gatt.writeCharacteristic(characteristic);
        try {
            synchronized (lock) {
                // Waits until the write completes, the link drops or an error is set, and keeps
                // waiting for as long as paused is true, whatever the other fields hold.
                while (!requestCompleted && connected && error == 0 || paused) {
                    lock.wait();
                }
            }
        } catch (InterruptedException e) {
            logException("Sleeping interrupted", e);
        }
        // When a disconnect was expected, both a lost link and a write error are accepted without
        // throwing.
        final boolean disconnectExpected = this.expectDisconnect;
        if (!disconnectExpected && !connected) {
            throw new DisconnectedException("Unable to write packet: device disconnected");
        }
        if (!disconnectExpected && error != 0) {
            throw new DfuException("Unable to write packet", error);
        }
    }

    /**
     * Named op codes; init (0), init complete (2), resume complete (5) and force init (14) are
     * written as literals in the methods above.
     */
    private static final int CMD_StartImageDfu  = 0x06;
    private static final int CMD_EndImageDfu    = 0x08;
    private static final int CMD_BODY_PACKET    = 0x0a;
    private static final int CMD_ResumeDfu      = 0x03;
    private static final int CMD_EndAllImageDfu = 0x0c;

    /**
     * Intent keys for the resume point, shared by enterDfuMode, performDfu and transmitImages and
     * carried into a restarted service.
     */
    private static final String EXTRA_SiFli_DFU_RESUME_IMAGE_ID = "EXTRA_SiFli_DFU_RESUME_IMAGE_ID";
    private static final String EXTRA_SiFli_DFU_RESUME_BODY_IDX = "EXTRA_SiFli_DFU_RESUME_BODY_IDX";
}
