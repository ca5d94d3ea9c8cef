/*
 * Gathers many unrelated callback and helper roles into one class that keeps a single untyped
 * delegate field, and each method casts that field to the type it needs. An instance therefore
 * works only through the methods that match the object its constructor or setCrashlyticsLogger
 * stored. The roles include breadcrumb logging of analytics bundles, watch-face transfer replies
 * and progress over a serial link, keyset building with unique key ids, Data Matrix decoding,
 * crop-view rotation, stream-to-file copying, EnumMap construction for JSON, cache bookkeeping,
 * measurement event logging, template error printing and Bluetooth LE scanning. Some constructors
 * take the delegate directly, while the int-based ones build it, such as a version-specific
 * scanner or the error-correction object that decodeDataMatrix calls. No method checks the
 * delegate's type first, so calling a method that does not match it fails with ClassCastException.
 */
package com.brinevia.openai.client.internal.api;

import common.KeyEntry;
import common.KeyList;
import common.KeyListBuilder;
import common.KeyMaterial;
import common.KeyTemplateSpec;
import common.PrefixType;
import common.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import analytics.BreadcrumbRegistrar;
import arrays.ThemeColorHelper;
import util2.MixedValue;
import bytes.ByteUtils;
import capture.CaptureCallback;
import capture.CaptureController;
import capture.CaptureResult;
import charset.CharTables;
import codec.DataBlock;
import connect.FailureListener;
import connection.ElementActionDownListener;
import app.connection.ServiceConnectionImpl;
import crop.TransformListener;
import crypto.CipherEngine;
import crypto.ContinuationHolder;
import debug.BleDeviceManager;
import debug.BreadcrumbTask;
import debug.BreadcrumbWriter;
import debug.ErrorConsumer;
import debug.MatrixParser;
import digest.DigestHolder;
import drawable.LazyDrawableResource;
import events.EventReceiver;
import files.FileCallback;
import files.FileEntry;
import flags.Flag;
import forward.ForwardTarget;
import gms.ConnectionFailureHandler;
import keyset.ColorRes;
import keyset.KeyRegistry;
import load.DataEncoder;
import options.EncodeOptions;
import measurement.CommandCallback;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import app.model.DeviceModelSpec;
import modes.ModeTable;
import pool.ObjectFactory;
import resource.BitmapResource;
import scanner.LeScanner;
import scanner.LeScannerV18;
import scanner.LeScannerV21;
import serial.SerialListener;
import state.CacheState;
import app.task2.DispatchTask;
import text.Strings;
import timing.Timeout;
import transcode.ResourceConverter;
import transfer.TransferListener;
import widget.ScrollingListener;

import com.jalronia.compat.WatchFace.LogEventTask;
import com.obvelio.fundo.dfu.IndexRange;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.play.core.assetpacks.j1_2;
import com.google.crypto.tink.internal.y_2;
import com.google.crypto.tink.shaded.protobuf.z_2;
import com.google.gson.JsonIOException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.sifli.serialtransportzh.serialTransService;
import com.sifli.watchfacelibraryzh.SifliWFService;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import freemarker.template.TemplateException;
import freemarker.template.r0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.NoSuchPaddingException;

import kotlinx.coroutines.d0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackAdapter implements ObjectFactory, DataEncoder, ResourceConverter, FailureListener, CommandCallback, ElementActionDownListener, FileCallback, ContinuationHolder, BreadcrumbRegistrar, EventReceiver,
  com.google.gson.internal.ObjectConstructor, CaptureCallback, TransferListener, SerialListener, ScrollingListener, r0_2 {

    /**
     * Holds whatever object the chosen constructor or setCrashlyticsLogger stored, and its runtime
     * type decides which methods can be called. It stays null after the int constructor with kind
     * 16 or an unlisted kind, and after the Context constructor for versions below 18.
     */
    public Object delegate;

    /**
     * Does nothing until setCrashlyticsLogger has stored an ErrorConsumer. The bundle is turned
     * into JSON on the calling thread, stamped with the time elapsed since the manager's
     * startTime, and handed to the writer's worker as a BreadcrumbTask, so the caller does not
     * wait for the write.
     */
    @Override
    public final void logBreadcrumb(Bundle bundle, String name) {
        ErrorConsumer consumer = (ErrorConsumer) this.delegate;
        if (consumer != null) {

            try {
                String message = "" + bundleToJson(bundle, name);
                BleDeviceManager manager = consumer.manager;
                manager.getClass();
                // Elapsed time is measured against the manager's startTime. For example, a
                // startTime of 1000 and a current time of 4500 give 3500 ms.
                long elapsed = System.currentTimeMillis() - manager.startTime;
                final BreadcrumbWriter writer = manager.writer;
                writer.getClass();
                final BreadcrumbTask task = new BreadcrumbTask(writer, elapsed, message);
                writer.worker.submit(task);

            } catch (JSONException e) {
                // A JSONException, which org.json raises for instance on a non-finite double
                // value, drops only this breadcrumb. It is logged as a warning instead of reaching
                // the analytics caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }

        }

    }

    /**
     * Copies each bundle entry into a parameters object and wraps it together with the event name.
     * For a bundle holding item=a and the name purchase, the result is a JSON object whose name is
     * purchase and whose parameters hold item: a. An empty bundle gives an empty parameters
     * object, and values go through JSONObject.put, which can throw JSONException.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }

        JSONObject root = new JSONObject();
        root.put("name", name);
        root.put("parameters", parameters);
        return root.toString();
    }


    /**
     * Stores the consumer that logBreadcrumb later reads. The confirmation message is written only
     * when the FirebaseCrashlytics tag is loggable at level 3, which is Log.DEBUG.
     */
    @Override
    public final void setCrashlyticsLogger(final ErrorConsumer delegate) {
        this.delegate = delegate;
        final boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        final byte b = loggable ? (byte)1 : 0;
        if (b != 0) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);
        }
    }

    public CallbackAdapter() {
    }

    /**
     * Whatever the name suggests, this passes the algorithm string to the CipherEngine delegate's
     * getInstance with a null second argument. It returns that call's result unchanged, and the
     * checked exceptions come from that call.
     */
    @Override
    public final Object hashString(final String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherEngine)this.delegate).getInstance(algorithm, null);
    }

    @Override
    public final void onMtuChanged(final int mtu) {
        // Only an MTU of exactly 23 is logged; every other value is ignored here.
        if (mtu == 23) {
            Log.d("wf-service", "onSerialMTUChangeResult use short packet");
        }
    }

    @Override
    public final void onCompleted(final int n) {
    }

    /**
     * Only command 4 is handled, and its first payload byte selects the response kind. Each
     * handled kind updates the SifliWFService reached through the ServiceConnectionImpl delegate.
     * The start, data and end kinds store the parsed status and then call notifyAll on
     * service.lock, which wakes any thread blocked on that lock waiting for this reply. Kinds 9,
     * 14 and 10 go to static handlers, and any other kind falls out of the switch with no effect.
     */
    @Override
    public final void onSerialResponse(final int command, final byte[] array) {
        if (command == 4) {
            switch (array[0]) {
                case 1: {
                    final SifliWFService service = (SifliWFService) ((ServiceConnectionImpl)this.delegate).target;
                    final int transferred = SifliWFService.transferred;
                    service.getClass();
                    service.status = ByteUtils.readStatus(array);
                    Log.d("wf-service", "COMMAND_SEND_WATCHFACE_START_RSP " + service.status);
                    // The 16-bit value at offset 4 is only logged here and is not stored on the
                    // service.
                    androidx.constraintlayout.core.state.b.t("mMaxPartLen ", ByteUtils.readUInt16(array, 4), "wf-service");
                    // Version, block length and remote block are parsed only from a payload of
                    // exactly 14 bytes. Replies of any other length leave the previous values in
                    // place.
                    if (array.length == 14) {
                        service.remoteVersion = ByteUtils.readUInt16(array, 6);
                        service.blockLength = ByteUtils.readUInt16(array, 8);
                        final byte[] dst = new byte[4];
                        System.arraycopy(array, 10, dst, 0, 4);
                        // The four bytes at offset 10 are read in ByteUtils.ORDER and widened as
                        // unsigned. Bytes that form the int -1 therefore become 4294967295 instead
                        // of a negative count.
                        service.remoteBlock = Integer.toUnsignedLong(ByteBuffer.wrap(dst, 0, 4).order(ByteUtils.ORDER).getInt());
                        Log.i("wf-service", "remote version " + service.remoteVersion + ", block length " + service.blockLength + ", remote block " + service.remoteBlock);
                    }
                    service.log("processTotalStartRsp " + service.status + ", len " + service.dataLength);
                    // The status is written before the lock is taken. A waiter that wakes and
                    // reacquires the lock is therefore guaranteed to see the new value.
                    synchronized (service.lock) {
                        service.lock.notifyAll();
                        return;
                    }
                }
                case 3: {
                    final SifliWFService service2 = (SifliWFService) ((ServiceConnectionImpl)this.delegate).target;
                    final int transferred = SifliWFService.transferred;
                    service2.getClass();
                    service2.status = ByteUtils.readStatus(array);
                    Log.d("wf-service", "processWatchfaceStartRsp " + service2.status);
                    service2.log("processWatchfaceStartRsp: " + service2.status);
                    synchronized (service2.lock) {
                        service2.lock.notifyAll();
                        return;
                    }
                }
                case 5: {
                    final SifliWFService service3 = (SifliWFService) ((ServiceConnectionImpl)this.delegate).target;
                    final int transferred = SifliWFService.transferred;
                    service3.getClass();
                    service3.status = ByteUtils.readStatus(array);
                    service3.log("processWatchfaceDataRsp " + service3.status);
                    // The data reply also carries an index, which is logged together with the
                    // status whenever the status is nonzero.
                    service3.index = ByteUtils.readIndex(array);
                    if (service3.status != 0) {
                        StringUtils.appendLog(new StringBuilder("processWatchfaceDataRsp ").append(service3.status).append(", index "), service3.index, "wf-service");
                    }
                    synchronized (service3.lock) {
                        service3.lock.notifyAll();
                    }
                    break;
                }
                case 7: {
                    final SifliWFService service4 = (SifliWFService) ((ServiceConnectionImpl)this.delegate).target;
                    final int transferred = SifliWFService.transferred;
                    service4.getClass();
                    service4.status = ByteUtils.readStatus(array);
                    Log.d("wf-service", "processWatchfaceEndRsp " + service4.status);
                    service4.log("processWatchfaceEndRsp " + service4.status);
                    synchronized (service4.lock) {
                        service4.lock.notifyAll();
                        return;
                    }
                }
                case 9: {
                    SifliWFService.processTotalEndRsp((SifliWFService) ((ServiceConnectionImpl)this.delegate).target, array);
                    break;
                }
                case 14: {
                    SifliWFService.processStateRsp((SifliWFService) ((ServiceConnectionImpl)this.delegate).target, array);
                    break;
                }
                case 10: {
                    SifliWFService.processAbortRsp((SifliWFService) ((ServiceConnectionImpl)this.delegate).target, array);
                    break;
                }
            }
        }
    }

    /**
     * Unbinds from the serial transport service and stops it only while the bound flag is set, and
     * the flag is cleared first so a repeated disconnect skips the unbind. It then wakes any
     * waiters, so a thread blocked on a reply is released instead of waiting for a response that
     * will not come over a closed link.
     */
    @Override
    public final void disconnect() {
        Log.d("wf-service", "disconnect close");
        final SifliWFService service = (SifliWFService) ((SifliWFService) ((ServiceConnectionImpl) this.delegate).target).holder.service;
        if (service.bound) {
            service.bound = false;
            service.unbindService(service.connection);
            service.stopService(new Intent(service, serialTransService.class));
        }
        ((SifliWFService) ((ServiceConnectionImpl) this.delegate).target).getClass();
        ((SifliWFService) ((ServiceConnectionImpl) this.delegate).target).getClass();
        this.notifyWaiters();
    }

    /**
     * notifyAll must be called while holding the monitor of the object whose waiters it wakes.
     * Calling it outside this synchronized block would throw IllegalMonitorStateException.
     */
    @Override
    public final void notifyWaiters() {
        synchronized (((SifliWFService) ((ServiceConnectionImpl) this.delegate).target).lock) {
            ((SifliWFService) ((ServiceConnectionImpl) this.delegate).target).lock.notifyAll();
        }
    }

    /**
     * Adds the bytes just sent to the static transferred counter and broadcasts the percentage of
     * the target's dataLength. The multiplication is done in long, so 100 times a large count
     * cannot overflow int. For example, 512 of 2048 bytes gives 25.
     */
    @Override
    public final void onProgress(final int n) {
        final int transferred = SifliWFService.transferred + n;
        SifliWFService.transferred = transferred;
        final int percent = (int) (100L * transferred / ((SifliWFService) ((ServiceConnectionImpl)this.delegate).target).dataLength);
        final SifliWFService target = (SifliWFService) ((ServiceConnectionImpl)this.delegate).target;
        target.getClass();
        // The intent goes through LocalBroadcastManager, so only receivers registered in this
        // process for that action get the progress value.
        final Intent intent = new Intent("com.sifli.watchfacelibrary.broadcast.BROADCAST_PROGRESS");
        intent.putExtra("Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_PROGRESS", percent);
        LocalBroadcastManager.getInstance((Context)target).sendBroadcast(intent);
    }

    @Override
    public final void onFailure(final int msg) {
        final SifliWFService target = (SifliWFService) ((ServiceConnectionImpl)this.delegate).target;
        final int transferred = SifliWFService.transferred;
        target.getClass();
        throw null;
    }

    /**
     * Builds an enabled key entry with a fresh id but does not add it to the keyset. Candidate ids
     * from y_2.a() are drawn until hasKeyId finds none in the current list, which requires the
     * delegate to be a KeyListBuilder. An UNKNOWN_PREFIX type is rejected only after an id has
     * been chosen. The method is synchronized on this, so it shares one lock with rotateKey and
     * hasKeyId.
     */
    public final synchronized KeyEntry addKey(final KeyMaterial keyData, final PrefixType prefixType) throws GeneralSecurityException {
        // pick a key id that is not used in the keyset yet
        int keyId;
        do {
            keyId = y_2.a();
        } while (this.hasKeyId(keyId));
        if (prefixType == PrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        final z_2 builder = KeyEntry.newBuilder();
        builder.d();
        KeyEntry.setKeyData((KeyEntry) builder.b_3, keyData);
        builder.d();
        KeyEntry.setKeyId((KeyEntry) builder.b_3, keyId);
        builder.d();
        KeyEntry.setEnabledStatus((KeyEntry) builder.b_3);
        builder.d();
        KeyEntry.setOutputPrefixType((KeyEntry) builder.b_3, prefixType);
        return (KeyEntry) builder.a();
    }

    /**
     * Creates key material from the template through KeyRegistry, wraps it with addKey and appends
     * the entry to the builder's key list. The whole method holds the lock on this, so no other
     * synchronized method can append an entry with the same id between the uniqueness check and
     * this append.
     */
    public final synchronized void rotateKey(final KeyTemplateSpec template) throws GeneralSecurityException {
        final KeyEntry addKey = this.addKey(KeyRegistry.newKeyData(template), template.getOutputPrefixType());
        final z_2 builder = (KeyListBuilder) this.delegate;
        builder.d();
        KeyList.addKey((KeyList) builder.b_3, addKey);
    }

    /**
     * Builds the key list from the KeyListBuilder delegate and returns what ColorRes.fromKeyset
     * makes of it. Any GeneralSecurityException from that conversion propagates to the caller.
     */
    public final synchronized ColorRes getPrimitives() throws GeneralSecurityException {
        return ColorRes.fromKeyset((KeyList) ((KeyListBuilder) this.delegate).a());
    }

    /**
     * Scans the builder's current key list in order and returns true at the first entry whose id
     * equals n. It returns false for an empty list or when no entry matches.
     */
    public final synchronized boolean hasKeyId(final int n) {
        final Iterator iterator = Collections.unmodifiableList(((KeyList) ((KeyListBuilder) this.delegate).b_3).getKeyList()).iterator();
        boolean b;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            b = false;
            if (!hasNext) {
                break;
            }
            if (((KeyEntry) iterator.next()).getKeyId() != n) {
                continue;
            }
            b = true;
            break;
        }
        return b;
    }

    /**
     * Treats the delegate as the required content string. A null throws IllegalStateException with
     * the message "Missing required properties: content", and any non-null string is wrapped in a
     * new Strings.
     */
    public final Strings build() {
        String missing;
        if ((String) this.delegate == null) {
            missing = " content";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Strings((String) this.delegate);
    }

    /**
     * Reads codewords out of the module grid, splits them into blocks, has the delegate
     * error-correct each block, and then decodes the corrected bytes into text across several
     * encodation modes. The delegate must be the object built by the int constructor with kind 18.
     * The result carries the corrected data bytes, the decoded text, and the Base 256 byte
     * segments, or null when there are none. Bad placement or mode data throws FormatException,
     * and uncorrectable blocks throw ChecksumException.
     */
    public final DecoderResult decodeDataMatrix(final BitMatrix bitMatrix) throws ChecksumException, FormatException {
        // The parser supplies the spec, the matrix to read, and readMappingMatrix, which marks
        // modules already consumed. The spec gives the expected codeword count and the block
        // layout.
        final MatrixParser parser = new MatrixParser(bitMatrix);
        final DeviceModelSpec spec = (DeviceModelSpec) parser.spec;
        final int totalCodewords = spec.totalSize;
        final byte[] codewords = new byte[totalCodewords];
        final BitMatrix matrix = (BitMatrix) parser.matrix;
        final int numRows = matrix.getHeight();
        int column = 0;
        int corner1Read = 0;
        int resultOffset = 0;
        int corner2Read = 0;
        int corner3Read = 0;
        int corner4Read = 0;
        // Placement starts at row 4, column 0 and walks diagonals in steps of two rows up and two
        // columns right. Each corner case fires at most once, guarded by its own cornerNRead flag.
        int row = 4;
        int numColumns;
        // Read the codewords in placement order, handling the four special corner layouts.
        do {
            numColumns = matrix.getWidth();
            // Corner 1 fires when the walk reaches row numRows at column 0. Like every corner, it
            // packs eight modules most significant bit first, shifting before each OR. For
            // example, modules read as 1,0,1,1,0,0,0,1 give 10110001, which is 177 and is stored
            // as the byte -79.
            if (row == numRows && column == 0 && corner1Read == 0) {
                final int lastRow = numRows - 1;
                int bits = (parser.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (parser.readModule(lastRow, 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(lastRow, 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                final int lastColumn = numColumns - 1;
                if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(2, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(3, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset++] = (byte) bits;
                // After a corner codeword, the walk takes the same diagonal step as a regular
                // codeword and carries on from there.
                row -= 2;
                column += 2;
                corner1Read = 1;
            } else {
                final int secondLastRow = numRows - 2;
                // Corner 2 applies only when the width is not a multiple of 4. A width of 10 gives
                // 10 & 3 = 2 and qualifies, while a width of 12 does not.
                if (row == secondLastRow && column == 0 && (numColumns & 3) != 0 && corner2Read == 0) {
                    int bits = (parser.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                    if (parser.readModule(secondLastRow, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(numRows - 1, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 4, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 3, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 2, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    final int lastColumn = numColumns - 1;
                    if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    codewords[resultOffset++] = (byte) bits;
                    row -= 2;
                    column += 2;
                    corner2Read = 1;
                } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && corner3Read == 0) {
                    final int lastRow = numRows - 1;
                    int bits = (parser.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                    final int lastColumn = numColumns - 1;
                    if (parser.readModule(lastRow, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    final int thirdLastColumn = numColumns - 3;
                    if (parser.readModule(0, thirdLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    final int secondLastColumn = numColumns - 2;
                    if (parser.readModule(0, secondLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, thirdLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, secondLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    codewords[resultOffset++] = (byte) bits;
                    row -= 2;
                    column += 2;
                    corner3Read = 1;
                } else {
                    // Corner 4 needs a width that leaves 4 after division by 8, for example 12 (12
                    // & 7 = 4). Any position that matches no corner falls into the regular
                    // two-sweep placement.
                    if (row != secondLastRow || column != 0 || (numColumns & 7) != 4 || corner4Read != 0) {
                        // regular placement: sweep up-right, then down-left
                        do {
                            // A position is read only if it lies on the grid and readMappingMatrix
                            // has not marked it. BitMatrix.get takes the column first and the row
                            // second. readByte assembles the eight modules belonging to that
                            // position.
                            if (row < numRows && column >= 0 && !((BitMatrix) parser.readMappingMatrix).get(column, row)) {
                                codewords[resultOffset] = (byte) parser.readByte(row, column, numRows, numColumns);
                                resultOffset++;
                            }
                            row -= 2;
                            column += 2;
                        } while (row >= 0 && column < numColumns);
                        // Turning point between sweeps: one row down and three columns right puts
                        // the walk on the start of the down-left diagonal.
                        row++;
                        column += 3;
                        do {
                            if (row >= 0 && column < numColumns && !((BitMatrix) parser.readMappingMatrix).get(column, row)) {
                                codewords[resultOffset] = (byte) parser.readByte(row, column, numRows, numColumns);
                                resultOffset++;
                            }
                            row += 2;
                            column -= 2;
                        } while (row < numRows && column >= 0);
                        // After the down-left sweep, three rows down and one column right set up
                        // the next up-right sweep. The continue skips the corner-4 reading below.
                        row += 3;
                        column++;
                        continue;
                    }
                    int bits = (parser.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                    if (parser.readModule(secondLastRow, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(numRows - 1, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 2, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    final int lastColumn = numColumns - 1;
                    if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(2, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(3, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    codewords[resultOffset++] = (byte) bits;
                    row -= 2;
                    column += 2;
                    corner4Read = 1;
                }
            }
        } while (row < numRows || column < numColumns);
        // A codeword count that differs from the spec's totalSize means the grid did not match the
        // expected placement, so the symbol is rejected.
        if (resultOffset != ((DeviceModelSpec) parser.spec).totalSize) {
            throw FormatException.getFormatInstance();
        }

        // Split the interleaved codewords into their data blocks.
        final MixedValue blockGroup = spec.layout;
        // In this layout, getStart() serves as the number of blocks in an entry and getLength() as
        // each block's data codeword count. Every block is sized as that count plus
        // blockGroup.quality.
        final IndexRange[] blocks = (IndexRange[]) blockGroup.value;
        int totalBlocks = 0;
        for (IndexRange block : blocks) {
            totalBlocks += block.getStart();
        }
        final DataBlock[] dataBlocks = new DataBlock[totalBlocks];
        int blockCount = 0;
        for (IndexRange block : blocks) {
            int k = 0;
            while (k < block.getStart()) {
                final int dataCodewords = block.getLength();
                final int blockLength = blockGroup.quality + dataCodewords;
                dataBlocks[blockCount] = new DataBlock(dataCodewords, 1, new byte[blockLength]);
                k++;
                blockCount++;
            }
        }
        // Starts as block 0's data count. Every block receives one codeword at a time,
        // round-robin, for each of the first count minus one positions. For example, with two
        // blocks of three data codewords, raw 0 and 1 go to index 0 of blocks 0 and 1, and raw 2
        // and 3 go to index 1.
        int longerBlocksTotal = dataBlocks[0].codewords.length - blockGroup.quality;
        final int shorterBlocksData = longerBlocksTotal - 1;
        int rawOffset = 0;
        for (int i = 0; i < shorterBlocksData; i++) {
            int j = 0;
            while (j < blockCount) {
                dataBlocks[j].codewords[i] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        int specialVersion;
        // When the spec id is 24, only the first 8 blocks receive the final data codeword.
        // Otherwise every block does.
        if (spec.id == 24) {
            specialVersion = 1;
        } else {
            specialVersion = 0;
        }
        final int numLongerBlocks = specialVersion != 0 ? 8 : blockCount;
        int j = 0;
        while (j < numLongerBlocks) {
            dataBlocks[j].codewords[shorterBlocksData] = codewords[rawOffset];
            j++;
            rawOffset++;
        }
        final int maxLength = dataBlocks[0].codewords.length;
        // Fills the remaining codeword positions of all blocks round-robin. For spec id 24 the
        // order starts at block 8: with 10 blocks, k = 0 writes block 8. Blocks past index 7 write
        // one slot lower, because they received one fewer data codeword.
        for (; longerBlocksTotal < maxLength; longerBlocksTotal++) {
            int k = 0;
            while (k < blockCount) {
                int blockIndex;
                if (specialVersion != 0) {
                    blockIndex = (k + 8) % blockCount;
                } else {
                    blockIndex = k;
                }
                final int codewordIndex = specialVersion != 0 && blockIndex > 7 ? longerBlocksTotal - 1 : longerBlocksTotal;
                dataBlocks[blockIndex].codewords[codewordIndex] = codewords[rawOffset];
                k++;
                rawOffset++;
            }
        }
        // Every codeword read from the grid must land in some block. A leftover or shortfall means
        // the layout and the spec disagree.
        if (rawOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }

        // Error-correct each block and de-interleave the data bytes.
        int totalBytes = 0;
        for (int k = 0; k < totalBlocks; k++) {
            totalBytes += dataBlocks[k].dataLength();
        }
        final byte[] resultBytes = new byte[totalBytes];
        for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
            final DataBlock dataBlock = dataBlocks[blockIndex];
            byte[] blockCodewords;
            switch (dataBlock.type) {
                case 1:
                    blockCodewords = dataBlock.codewords;
                    break;
                default:
                    blockCodewords = dataBlock.codewords;
                    break;
            }
            final int dataLength = dataBlock.dataLength();
            final int length = blockCodewords.length;
            final int[] codewordInts = new int[length];
            for (int k = 0; k < length; k++) {
                // The & 0xff mask turns each signed byte into the range 0 to 255, so the byte -79
                // becomes 177.
                codewordInts[k] = blockCodewords[k] & 0xff;
            }
            int k;
            try {
                ((com.google.android.play.core.appupdate.g_2) this.delegate).f(blockCodewords.length - dataLength, codewordInts);
                k = 0;
            } catch (ReedSolomonException e) {
                throw ChecksumException.getChecksumInstance();
            }
            for (; k < dataLength; k++) {
                blockCodewords[k] = (byte) codewordInts[k];
            }
            for (int m = 0; m < dataLength; m++) {
                // Data bytes of all blocks are interleaved into the result at index m *
                // totalBlocks + blockIndex. With two blocks, block 1's bytes 0 and 1 land at
                // indexes 1 and 3.
                resultBytes[m * totalBlocks + blockIndex] = blockCodewords[m];
            }
        }

        // Decode the bit stream, switching between the encodation modes.
        final BitSource source = new BitSource(resultBytes);
        final StringBuilder result = new StringBuilder(100);
        final StringBuilder resultTrailer = new StringBuilder(0);
        final ArrayList byteSegments = new ArrayList<>(1);
        // Mode 2 is handled by the inline byte-at-a-time branch below, and mode 1 ends decoding.
        // Any other mode value is mapped through ModeTable.ordinal and returns to mode 2 after its
        // branch.
        int mode = 2;
        do {
            int nextMode = 6;
            if (mode == 2) {
                int upperShift = 0;
                asciiLoop: while (true) {
                    // A zero byte is rejected. Values 1 to 128 become the character one below the
                    // value, so 66 gives 'A'. After a 235 byte, 128 is added first, so 66 gives
                    // the character 193.
                    int oneByte = source.readBits(8);
                    if (oneByte == 0) {
                        throw FormatException.getFormatInstance();
                    }
                    if (oneByte <= 128) {
                        if (upperShift != 0) {
                            oneByte += 128;
                        }
                        result.append((char) (oneByte - 1));
                    } else {
                        // A value of 129 sets nextMode to 1, which ends the outer decoding loop.
                        if (oneByte == 129) {
                            nextMode = 1;
                            break;
                        }
                        // Values 130 to 229 become a two-digit number after subtracting 130, with
                        // a leading zero below 10. So 135 gives "05" and 229 gives "99".
                        if (oneByte <= 229) {
                            oneByte -= 130;
                            if (oneByte < 10) {
                                result.append('0');
                            }
                            result.append(oneByte);
                        } else {
                            // Values 230, 231, 238 and 239 leave this loop with a new mode. A
                            // value of 232 appends the group separator, and 233, 234 and 241 are
                            // skipped. A value of 240 leaves with nextMode 6, and 254 is accepted
                            // only when no bits remain. Any other value throws.
                            switch (oneByte) {
                                case 230:
                                    nextMode = 3;
                                    break asciiLoop;
                                case 231:
                                    nextMode = 7;
                                    break asciiLoop;
                                case 232:
                                    {
                                        result.append('\u001d');
                                        break;
                                    }
                                case 233:
                                case 234:
                                case 241:
                                    break;
                                case 235:
                                    upperShift = 1;
                                    break;
                                case 236:
                                    {
                                        result.append("");
                                        resultTrailer.insert(0, "");
                                        break;
                                    }
                                case 237:
                                    {
                                        result.append("");
                                        resultTrailer.insert(0, "");
                                        break;
                                    }
                                case 238:
                                    nextMode = 5;
                                    break asciiLoop;
                                case 239:
                                    nextMode = 4;
                                    break asciiLoop;
                                case 240:
                                    break asciiLoop;
                                default:
                                    if (oneByte != 254 || source.available() != 0) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    break;
                            }
                        }
                        // Multi-character and control values keep reading while bits remain. A
                        // single character instead leaves with nextMode 2, so the outer loop
                        // re-enters this branch if input is left.
                        if (source.available() > 0) {
                            continue;
                        }
                    }
                    nextMode = 2;
                    break;
                }
                mode = nextMode;
            } else {
                // After any of these branches, mode is set back to 2, so decoding resumes in the
                // inline byte mode.
                final int modeOrdinal = ModeTable.ordinal(mode);
                if (modeOrdinal == 2) {
                    // C40
                    final int[] cValues = new int[3];
                    int shift = 0;
                    int upperShift = 0;
                    do {
                        // Values arrive as byte pairs, so decoding stops when exactly one byte (8
                        // bits) remains or when the first byte is 254. parseTwoBytes splits each
                        // pair into three values in cValues.
                        if (source.available() == 8) {
                            break;
                        }
                        final int firstByte = source.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        CharTables.parseTwoBytes(firstByte, source.readBits(8), cValues);
                        for (int k = 0; k < 3; k++) {
                            int cValue = cValues[k];
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatException.getFormatInstance();
                                        }
                                        if (upperShift == 0) {
                                            cValue += 96;
                                            result.append((char) cValue);
                                        } else {
                                            cValue += 224;
                                            result.append((char) cValue);
                                            upperShift = 0;
                                        }
                                    } else if (cValue >= 27) {
                                        if (cValue != 27) {
                                            if (cValue != 30) {
                                                throw FormatException.getFormatInstance();
                                            }
                                            upperShift = 1;
                                        } else {
                                            result.append('\u001d');
                                        }
                                    } else {
                                        int c40char = CharTables.c40Shift2Chars[cValue];
                                        if (upperShift == 0) {
                                            result.append((char) c40char);
                                        } else {
                                            c40char += 128;
                                            result.append((char) c40char);
                                            upperShift = 0;
                                        }
                                    }
                                } else if (upperShift == 0) {
                                    result.append((char) cValue);
                                } else {
                                    cValue += 128;
                                    result.append((char) cValue);
                                    upperShift = 0;
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                shift = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.getFormatInstance();
                                }
                                int c40char = CharTables.c40BasicChars[cValue];
                                if (upperShift != 0) {
                                    c40char += 128;
                                    result.append((char) c40char);
                                    upperShift = 0;
                                } else {
                                    result.append((char) c40char);
                                }
                            }
                        }
                    } while (source.available() > 0);
                } else if (modeOrdinal == 3) {
                    // Text
                    final int[] cValues = new int[3];
                    // Follows the same shift rules as the branch above, but with the text tables.
                    // Under shift set 3, values of 32 or more throw before the table lookup.
                    int shift = 0;
                    int upperShift = 0;
                    do {
                        if (source.available() == 8) {
                            break;
                        }
                        final int firstByte = source.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        CharTables.parseTwoBytes(firstByte, source.readBits(8), cValues);
                        for (int k = 0; k < 3; k++) {
                            int cValue = cValues[k];
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatException.getFormatInstance();
                                        }
                                        if (cValue >= 32) {
                                            throw FormatException.getFormatInstance();
                                        }
                                        int textChar = CharTables.textShift3Chars[cValue];
                                        if (upperShift == 0) {
                                            result.append((char) textChar);
                                        } else {
                                            textChar += 128;
                                            result.append((char) textChar);
                                            upperShift = 0;
                                        }
                                    } else if (cValue >= 27) {
                                        if (cValue != 27) {
                                            if (cValue != 30) {
                                                throw FormatException.getFormatInstance();
                                            }
                                            upperShift = 1;
                                        } else {
                                            result.append('\u001d');
                                        }
                                    } else {
                                        int textChar = CharTables.textShift2Chars[cValue];
                                        if (upperShift == 0) {
                                            result.append((char) textChar);
                                        } else {
                                            textChar += 128;
                                            result.append((char) textChar);
                                            upperShift = 0;
                                        }
                                    }
                                } else if (upperShift == 0) {
                                    result.append((char) cValue);
                                } else {
                                    cValue += 128;
                                    result.append((char) cValue);
                                    upperShift = 0;
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                shift = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.getFormatInstance();
                                }
                                int textChar = CharTables.textBasicChars[cValue];
                                if (upperShift != 0) {
                                    textChar += 128;
                                    result.append((char) textChar);
                                    upperShift = 0;
                                } else {
                                    result.append((char) textChar);
                                }
                            }
                        }
                    } while (source.available() > 0);
                } else if (modeOrdinal == 4) {
                    // ANSI X12
                    final int[] cValues = new int[3];
                    do {
                        if (source.available() == 8) {
                            break;
                        }
                        final int firstByte = source.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        CharTables.parseTwoBytes(firstByte, source.readBits(8), cValues);
                        for (int k = 0; k < 3; k++) {
                            int cValue = cValues[k];
                            // Value 0 maps to carriage return, 1 to '*', 2 to '>' and 3 to space.
                            // Values 4 to 13 have 44 added, so 4 becomes '0'. Values 14 to 39 have
                            // 51 added, so 14 becomes 'A', and 40 or more throws.
                            if (cValue != 0) {
                                if (cValue != 1) {
                                    if (cValue != 2) {
                                        if (cValue != 3) {
                                            if (cValue < 14) {
                                                cValue += 44;
                                                result.append((char) cValue);
                                            } else {
                                                if (cValue >= 40) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                cValue += 51;
                                                result.append((char) cValue);
                                            }
                                        } else {
                                            result.append(' ');
                                        }
                                    } else {
                                        result.append('>');
                                    }
                                } else {
                                    result.append('*');
                                }
                            } else {
                                result.append('\r');
                            }
                        }
                    } while (source.available() > 0);
                } else if (modeOrdinal == 5) {
                    // EDIFACT
                    edifactLoop: while (source.available() > 16) {
                        for (int k = 0; k < 4; k++) {
                            int edifactValue = source.readBits(6);
                            if (edifactValue == 31) {
                                // Value 31 ends this mode by skipping to the next byte boundary. A
                                // bit offset of 6 skips 2 bits, and an offset of 0 gives 8 and
                                // skips nothing.
                                final int bitsLeft = 8 - source.getBitOffset();
                                if (bitsLeft != 8) {
                                    source.readBits(bitsLeft);
                                }
                                break edifactLoop;
                            }
                            if ((edifactValue & 0x20) == 0) {
                                edifactValue |= 0x40;
                            }
                            result.append((char) edifactValue);
                        }
                        if (source.available() <= 0) {
                            break;
                        }
                    }
                } else {
                    if (modeOrdinal != 6) {
                        throw FormatException.getFormatInstance();
                    }
                    // Base 256, each byte is un-randomized by its position
                    final int codewordPosition = source.getByteOffset() + 1;
                    final int firstByte = source.readBits(8);
                    int position = codewordPosition + 1;
                    int count = firstByte - (codewordPosition * 149 % 255 + 1);
                    if (count < 0) {
                        count += 256;
                    }
                    // A length of 0 takes every remaining whole byte. A length of 250 or more
                    // combines with the next unmasked byte as (count - 249) * 250 + low, so 250
                    // followed by a low of 10 gives 260.
                    if (count == 0) {
                        count = source.available() / 8;
                    } else if (count >= 250) {
                        count -= 249;
                        final int high = count * 250;
                        final int nextByte = source.readBits(8);
                        final int nextPosition = position + 1;
                        int low = nextByte - (position * 149 % 255 + 1);
                        if (low < 0) {
                            low += 256;
                        }
                        count = high + low;
                        position = nextPosition;
                    }
                    if (count < 0) {
                        throw FormatException.getFormatInstance();
                    }
                    final byte[] segment = new byte[count];
                    int k = 0;
                    while (k < count) {
                        // Running out of bits before the stated length is reached is a format
                        // error rather than a truncated segment.
                        if (source.available() < 8) {
                            throw FormatException.getFormatInstance();
                        }
                        final int nextByte = source.readBits(8);
                        final int nextPosition = position + 1;
                        int value = nextByte - (position * 149 % 255 + 1);
                        if (value < 0) {
                            value += 256;
                        }
                        segment[k] = (byte) value;
                        k++;
                        position = nextPosition;
                    }
                    // The raw segment is kept in byteSegments, and its bytes are also appended to
                    // the text as ISO-8859-1 characters, one character per byte.
                    byteSegments.add(segment);
                    try {
                        result.append(new String(segment, "ISO8859_1"));
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException("Platform does not support required encoding: "
                                .concat(String.valueOf(e)));
                    }
                }
                mode = 2;
            }
        } while (mode != 1 && source.available() > 0);
        // Text gathered in resultTrailer by the inserts above is added after all decoded content.
        if (resultTrailer.length() > 0) {
            result.append(resultTrailer);
        }
        return new DecoderResult(resultBytes, result.toString(), byteSegments.isEmpty() ? null : byteSegments, null);
    }

    /**
     * Turns a scroll distance into a rotation angle in degrees and applies it around the center of
     * cropRect. For example, a delta of 84 rotates by 2 degrees. A zero angle skips the matrix
     * update and the listener call.
     */
    @Override
    public final void onScroll(final float delta) {
        final GestureCropImageView cropImageView = ((UCropActivity) this.delegate).p;
        final float angle = delta / 42.0f;
        final RectF cropRect = cropImageView.p;
        final float centerX = cropRect.centerX();
        final float centerY = cropRect.centerY();
        if (angle != 0.0f) {
            final Matrix matrix = cropImageView.d;
            matrix.postRotate(angle, centerX, centerY);
            cropImageView.setImageMatrix(matrix);
            final TransformListener listener = cropImageView.g;
            if (listener != null) {
                ((com.google.android.play.core.appupdate.g_2) listener).i(cropImageView.a(matrix));
            }
        }
    }

    @Override
    public final void onScrollEnd() {
        ((UCropActivity) this.delegate).p.setImageToWrapCropBounds(true);
    }

    @Override
    public final void onScrollStart() {
        ((UCropActivity) this.delegate).p.g();
    }

    /**
     * Copies the whole input stream into the file through a 65536-byte buffer taken from the
     * ThemeColorHelper delegate. It returns true only if copying and closing finished without
     * IOException. The finally block closes the stream and hands the buffer back with put on every
     * path, including failure.
     */
    @Override
    public final boolean encode(final Object data, final File file, final EncodeOptions options) {
        final InputStream inputStream = (InputStream) data;
        final byte[] buffer = (byte[]) ((ThemeColorHelper) this.delegate).get(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                final int read = inputStream.read(buffer);
                // A read of -1 marks end of stream. Counts below the buffer size are written
                // exactly, so a final partial read does not copy stale bytes.
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ThemeColorHelper) this.delegate).put(buffer);
        }
        return success;
    }

    /**
     * Each call returns a new DigestHolder around its own SHA-256 MessageDigest. A missing
     * algorithm is rethrown unchecked, wrapped in RuntimeException.
     */
    @Override
    public final Object create() {
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            return new DigestHolder(instance);
        }
        catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Stops the camera first, then cancels the timeout only if it is running. The check and the
     * cancel are done while holding the timeout's monitor, so they are atomic with respect to
     * other code synchronizing on it. The rest of the handling is posted as a DispatchTask and
     * runs on the controller's handler rather than the calling thread.
     */
    @Override
    public final void onCropComplete(final CaptureResult result) {
        ((CaptureController) this.delegate).session.camera.stop();
        final Timeout timeout = ((CaptureController) this.delegate).timeout;
        synchronized (timeout) {
            if (timeout.running) {
                timeout.cancel();
            }
        }
        ((CaptureController) this.delegate).handler.post(new DispatchTask(18, this, result));
    }

    /**
     * The delegate must be a parameterized type whose first type argument is a class. For
     * EnumMap<Color, String> this returns a new EnumMap keyed by Color.class. A raw type, or a
     * type variable as the argument, throws JsonIOException.
     */
    @Override
    public final Object construct() {
        final Object mapType = this.delegate;
        if (!((Type) mapType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.delegate).toString());
        }
        final Type type = ((ParameterizedType) (Type) mapType).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.delegate).toString());
        }
        return new EnumMap((Class) type);
    }

    /**
     * Records every cached file in the delegate's set. Any call with finished false clears
     * allCached, and this method never sets it back to true.
     */
    @Override
    public final void onFileCached(final FileEntry entry, final File file, final boolean finished) {
        ((Set) ((CacheState) this.delegate).files).add(file);
        if (!finished) {
            ((AtomicBoolean) ((CacheState) this.delegate).allCached).set(false);
        }
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        ((ConnectionFailureHandler) this.delegate).onConnectionFailed(connectionResult);
    }

    /**
     * Obtains the value from the ElementActionDownListener delegate and wraps it in a new j1_2 on
     * each call.
     */
    @Override
    public final Object get() {
        final Object pack = ((ElementActionDownListener) this.delegate).get();
        return new j1_2((com.google.android.play.core.assetpacks.n_2) pack);
    }

    @Override
    public final void logEvent(final String appId, final String name, final Bundle params) {
        // TextUtils.isEmpty treats both null and a zero-length appId as missing. Such events only
        // produce a warning, and only when a runtime exists. Events with an appId are scheduled on
        // the service's worker as a LogEventTask.
        if (TextUtils.isEmpty(appId)) {
            final MeasurementRuntime runtime = ((MeasurementService) this.delegate).runtime;
            if (runtime != null) {
                final MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.warn.log(name, "AppId not known when logging event");
                return;
            }
        } else {
            ((MeasurementService) this.delegate).scheduler().runOnWorker(new LogEventTask(this, appId, name, params));
        }
    }

    /**
     * Writes the stack trace of obj to the PrintWriter delegate. A TemplateException is handled
     * through its own type, and every other Throwable through the standard printStackTrace.
     */
    @Override
    public final void g(final Throwable obj) {
        if (obj instanceof TemplateException) {
            ((TemplateException)obj).printStackTrace((PrintWriter)this.delegate);
        }
        else {
            obj.printStackTrace((PrintWriter)this.delegate);
        }
    }

    @Override
    public final void h() {
        ((PrintWriter)this.delegate).println();
    }

    @Override
    public final void j(final String x) {
        ((PrintWriter)this.delegate).print(x);
    }

    @Override
    public final void s(final String x) {
        ((PrintWriter)this.delegate).println(x);
    }

    /**
     * Picks the scanner implementation from the version number i: 21 or above uses LeScannerV21,
     * 18 to 20 uses LeScannerV18, and anything lower leaves the delegate null. For example, 19
     * selects LeScannerV18.
     */
    public CallbackAdapter(final Context context, final int i) {
        if (i >= 21) {
            this.delegate = new LeScannerV21(context);
        }
        else if (i >= 18) {
            this.delegate = new LeScannerV18(context);
        }
        else {
            this.delegate = null;
        }
    }

    @Override
    public final void onNotified(final List list) {
    }

    /**
     * A null resource yields null. Any other resource is wrapped in a LazyDrawableResource
     * together with the Resources delegate. encodeOptions does not affect the result.
     */
    @Override
    public final BitmapResource decodeResource(final BitmapResource resource, final EncodeOptions encodeOptions) {
        final Resources obj = (Resources) this.delegate;
        BitmapResource bitmapResource;
        if (resource == null) {
            bitmapResource = null;
        } else {
            bitmapResource = new LazyDrawableResource(obj, resource);
        }
        return bitmapResource;
    }

    /**
     * Kind 18 builds the object over GenericGF.DATA_MATRIX_FIELD_256 that decodeDataMatrix calls
     * for error correction. Kind 25 stores a new AtomicLong, and kind 16 or any other value leaves
     * the delegate null.
     */
    public CallbackAdapter(final int kind) {
        if (kind != 16) {
            if (kind != 18) {
                if (kind != 25) {
                    return;
                }
                this.delegate = new AtomicLong();
                return;
            }
            this.delegate = new com.google.android.play.core.appupdate.g_2(GenericGF.DATA_MATRIX_FIELD_256);
            return;
        }
        this.delegate = null;
    }

    public CallbackAdapter(final Resources delegate) {
        this.delegate = delegate;
    }

    /**
     * Rejects a null target with a NullPointerException naming delegate, so this instance never
     * holds a null ForwardTarget.
     */
    public CallbackAdapter(final ForwardTarget delegate) {
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new NullPointerException("delegate");
    }

    /**
     * Wraps the value in a new Flag. A null Boolean throws NullPointerException when it is
     * unboxed.
     */
    public CallbackAdapter(final Boolean b) {
        this.delegate = new Flag(b.booleanValue());
    }

    public CallbackAdapter(final Object o) {
        this.delegate = o;
    }

    /**
     * When b is true, starts a scan only if the adapter is enabled and returns the scanner's own
     * result. A disabled adapter is logged and returns false. When b is false, the scan is stopped
     * and the method returns true.
     */
    public final boolean startScan(final ScannerParams scannerParams, final boolean b) {
        final LeScanner scanner = (LeScanner)this.delegate;
        boolean b2 = true;
        if (b) {
            if (scanner.adapter.isEnabled()) {
                b2 = scanner.startScan(scannerParams);
            }
            else {
                d0_2.t("BT Adapter is not enable");
                b2 = false;
            }
        }
        else {
            scanner.stopScan();
        }
        return b2;
    }
}
