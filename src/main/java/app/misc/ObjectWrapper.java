/*
 * Wraps one delegate object whose type is fixed by an integer kind, and exposes unrelated
 * operations that each cast that delegate to the type they need: queuing bytes on a host, closing
 * channels, building string lists, sending telemetry over a binder, decoding QR matrices, checking
 * Bluetooth readiness and starting analytics sessions. The kind is set by a constructor and only
 * toString reads it; every other method assumes the wrapper was built with a matching delegate, so
 * a mismatch shows up as ClassCastException. decode drives the QR path: it calls decodeMatrix and,
 * on failure, resets the reader state and tries once more. updateSessionState,
 * checkForegroundSession and startSession share the session flag and timestamps kept in the host's
 * settings: the first two set the flag when the settings are stale, and startSession clears it
 * after logging a new session.
 */
package app.misc;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import actions.ImpressionListener;

import analytics.AnalyticsConfig;
import analytics.PlatformConfig;
import analytics.ReconnectTask;
import analytics.SessionHost;
import analytics.SessionSettings;

import barcode.BitMatrix;
import barcode.CharacterSet;

import binder.ServiceStub;

import binding.WrapperBinding;

import com.google.zxing.common.BitSource;

import blocks.EcBlocks;

import app.buffer.PacketBuffer;

import client.ServiceClient;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.n_2;
import com.obvelio.fundo.dfu.IndexRange;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.play.core.appupdate.g_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.dradanor.orunningplus.utils.GlobalCallbacks;

import device.command.DeviceCommandQueue;

import events.EventSet;

import app.host.AbstractHost;
import host.Channel;
import app.host.GeneralHost;

import impression.DisplayState;
import impression.Timer;

import inapp.ContinuationHolder;
import inapp.FinishListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.d0_2;

import listeners.ElementActionDownListener;

import locks.LockHolder;

import logging.Logging;

import marshal.ParcelFlags;

import qrdecoder.ExtraInfo;
import qrdecoder.FormatInfo;
import qrdecoder.MaskPattern;
import qrdecoder.Mode;
import qrdecoder.StreamDecoder;
import qrdecoder.Version;

import registry.ChannelRegistry;

import app.session.AppConfig;
import session.LayoutRes;

import state.StateHolder;

import tasks.ContinuationChain;
import tasks.ResultTask;
import tasks.ThemeColorHelper;

import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;

import common.StringUtils;

/**
 * 按 kind 区分用途的通用包装类，delegate 保存对应用途的对象。
 */
public final class ObjectWrapper implements ElementActionDownListener, ContinuationChain, FinishListener {
    public static ObjectWrapper instance;
    /**
     * Records which delegate type a constructor set up; only toString reads it, and the other
     * methods cast delegate without checking it, so calling a method meant for another kind fails
     * with ClassCastException.
     */
    public int kind;

    /**
     * Holds the per-kind object, for example an ArrayList for kind 22, a Field for kind 17, the
     * host for enqueue and releaseAll, or the session host for the session methods.
     */
    public final Object delegate;

    /**
     * Builds the delegate from the kind alone: kind 19 builds the object that decodeMatrix later
     * uses, over the QR 256-element Galois field; kind 22 builds the list used by add, put and
     * toString; any kind not listed leaves delegate null.
     */
    public ObjectWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                delegate = new ArrayDeque<>();
                return;
            case 6:
                delegate = new StateHolder();
                return;
            case 19:
                delegate = new g_2(GenericGF.QR_CODE_FIELD_256);
                return;
            case 20:
                delegate = AppConfig.getOtaV2Url();
                return;
            case 22:
                delegate = new ArrayList();
                return;
            case 23:
                this.delegate = new EventSet();
                return;
            default:
                delegate = null;
        }
    }

    /**
     * General form for kinds whose delegate the caller builds; no check is made that the object
     * suits the kind.
     */
    public ObjectWrapper(Object delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    public ObjectWrapper(ReconnectTask delegate) {
        this.kind     = 10;
        j0_2.m(delegate);
        this.delegate = delegate;
    }

    public ObjectWrapper(Boolean id) {
        this(id, 8);
    }

    public ObjectWrapper() {
        this.kind = 4;
        this.delegate = new WrapperBinding(this);
    }

    public ObjectWrapper(AccountManager delegate) {
        this.kind = 12;
        // getClass() serves as a null check, so a null AccountManager throws NullPointerException
        // here instead of being stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    public ObjectWrapper(Context context) {
        // Resolves the context's account manager and hands it to the kind 12 constructor.
        this(AccountManager.get(context));
    }

    public ObjectWrapper(Field method) {
        this.kind = 17;
        Objects.requireNonNull(method);
        this.delegate = method;
    }

    /**
     * The argument is ignored; the wrapper is built exactly as new ObjectWrapper(23) would build
     * it, with a fresh EventSet.
     */
    public ObjectWrapper(Object source) {
        this(23);
    }

    /**
     * Loads a module class by name and instantiates it through its no-argument constructor. A
     * missing class becomes an IllegalArgumentException, an instance of the wrong type a
     * RuntimeException, and any reflective failure a RuntimeException that wraps the cause.
     */
    public static OkHttpGlideModule loadGlideModule(String s) {
        Class<?> cls;
        try {
            cls = Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            Object newInstance = cls.getDeclaredConstructor().newInstance();
            if (newInstance instanceof OkHttpGlideModule) {
                return (OkHttpGlideModule) newInstance;
            }
            throw new RuntimeException(androidx.constraintlayout.core.state.b.l("Expected instanceof GlideModule, but found: ", newInstance));
        } catch (InstantiationException e2) {
            throwModuleError(cls, e2);
            // This line is never reached, because throwModuleError always throws; it only ends the
            // branch so that the method needs no return value.
            throw null;
        } catch (IllegalAccessException e3) {
            throwModuleError(cls, e3);
            throw null;
        } catch (NoSuchMethodException e4) {
            throwModuleError(cls, e4);
            throw null;
        } catch (InvocationTargetException e5) {
            throwModuleError(cls, e5);
            throw null;
        }
    }

    /**
     * Always throws, wrapping the reflective cause with the class that failed.
     */
    public static void throwModuleError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException(androidx.constraintlayout.core.state.b.k("Unable to instantiate GlideModule implementation for ", cls), reflectiveOperationException);
    }

    /**
     * Expects delegate to be a GeneralHost; the getClass() call on its logger fails early if that
     * logger is null.
     */
    public final void enqueue(byte[] bytes) {
        ((GeneralHost) this.delegate).logger.getClass();
        AbstractHost abstractHost = (GeneralHost) this.delegate;
        PacketBuffer txBuffer = abstractHost.txBuffer;
        // Appends while holding the buffer's monitor. Any exception from add is logged under the
        // tag AbstractHost and swallowed, so the caller gets no signal that the bytes were
        // dropped.
        synchronized (txBuffer) {
            try {
                abstractHost.txBuffer.add(bytes);
            } catch (Exception e) {
                Log.e("AbstractHost", e.getMessage());
            }
        }
    }

    /**
     * Kind 22 only: stores the string form of obj, so later changes to obj do not show in the
     * list; a null obj is stored as the text null.
     */
    public final void add(Object obj) {
        ((ArrayList) this.delegate).add(String.valueOf(obj));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ServiceClient serviceClient = (TelemetryClient) obj;
        ThemeColorHelper themeColorHelper = (ThemeColorHelper) obj2;
        ServiceStub stub = (TelemetryServiceProxy) serviceClient.getService();
        TelemetryData telemetryData = (TelemetryData) this.delegate;
        Parcel parcel = Parcel.obtain();
        // The parcel layout is the interface token, then either 1 followed by the TelemetryData
        // fields or a lone 0 when delegate is null.
        parcel.writeInterfaceToken(stub.descriptor);
        int flags = ParcelFlags.value;
        if (telemetryData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            telemetryData.writeToParcel(parcel, 0);
        }
        try {
            // Uses transaction code 1 with no reply parcel. recycle in the finally block returns
            // the parcel to the pool even when transact throws; in that case the RemoteException
            // propagates and setResult is never called.
            stub.binder.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        themeColorHelper.setResult(null);
    }

    /**
     * Kind 22 only: stores a key=value entry with str as the key, so put(5, "n") adds "n=5".
     */
    public final void put(Object obj, String str) {
        ((ArrayList) this.delegate).add(str + "=" + obj);
    }

    /**
     * Closes every channel in the host's registry while holding the registry's monitor; the
     * registry's lock object is only null-checked here and is not acquired.
     */
    public final void releaseAll() {
        ChannelRegistry channelRegistry = ((GeneralHost) this.delegate).registry;
        ((LockHolder) channelRegistry.lock).getClass();
        ConcurrentHashMap<?, ?> entries = (ConcurrentHashMap<?, ?>) channelRegistry.entries;
        synchronized (channelRegistry) {
            for (Map.Entry<?, ?> entry : entries.entrySet()) {
                ((Channel) entry.getValue()).close();
            }
        }
    }

    /**
     * Decodes the sampled QR matrix held by readerState in four stages. It undoes the data mask in
     * place, reads codewords while skipping function patterns, de-interleaves and error-corrects
     * each block, and then parses the mode segments of the corrected bit stream. Malformed
     * structure raises FormatException, and an uncorrectable block raises ChecksumException.
     */
    public final DecoderResult decodeMatrix(n_2 readerState, Map map) throws FormatException, ChecksumException {
        Version parsedVersion = readerState.g();
        ErrorCorrectionLevel errorLevel = readerState.f().errorLevel;
        FormatInfo formatInfo = readerState.f();
        Version version = readerState.g();
        MaskPattern mask = MaskPattern.values()[formatInfo.maskIndex];
        BitMatrix bitMatrix = (BitMatrix) readerState.b;
        int dimension = bitMatrix.dimension;
        mask.getClass();
        // Flipping each module where the mask formula holds undoes the mask. This changes the
        // matrix inside readerState itself, so the matrix stays flipped after the call returns.
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                if (mask.isMasked(y, x)) {
                    bitMatrix.flip(x, y);
                }
            }
        }
        // 标记功能图形区域，读取码字时跳过
        int versionNumber = version.number;
        // The side length is 4 * version + 17, so finderOffset is the side minus 8; for version 1
        // the side is 21 and finderOffset is 13, which puts the right and bottom finder blocks at
        // column and row 13.
        int finderOffset = ((versionNumber * 4) + 17) - 8;
        BitMatrix functionPattern = new BitMatrix(finderOffset + 8, finderOffset + 8);
        // Marks the three finder corners together with their separators and format bits: a 9x9
        // block at the top-left, 8 wide by 9 tall at the top-right, and 9 wide by 8 tall at the
        // bottom-left.
        functionPattern.setRegion(0, 0, 9, 9);
        functionPattern.setRegion(finderOffset, 0, 8, 9);
        functionPattern.setRegion(0, finderOffset, 9, 8);
        int[] alignment = version.alignment;
        int length = alignment.length;
        // Places a 5x5 block centred on each pair of alignment coordinates. It skips the pairs
        // (first, first), (first, last) and (last, first), which would overlap the finder
        // patterns.
        for (int i = 0; i < length; i++) {
            int top = alignment[i] - 2;
            for (int j = 0; j < length; j++) {
                if ((i != 0 || (j != 0 && j != length - 1)) && (i != length - 1 || j != 0)) {
                    functionPattern.setRegion(alignment[j] - 2, top, 5, 5);
                }
            }
        }
        // Marks the timing strips on column 6 and row 6 between the finder blocks; their length,
        // finderOffset - 9, equals the side minus 17, which is 4 modules for version 1.
        functionPattern.setRegion(6, 9, 1, (finderOffset + 17) - 26);
        functionPattern.setRegion(9, 6, (finderOffset + 17) - 26, 1);
        // Versions 7 and above also carry two 6x3 version-information blocks next to the top-right
        // and bottom-left finders.
        if (versionNumber > 6) {
            functionPattern.setRegion(finderOffset - 3, 0, 3, 6);
            functionPattern.setRegion(0, finderOffset - 3, 6, 3);
        }
        // 两列一组，上下交替读取码字
        int totalCodewords = version.totalCodewords;
        byte[] codewords = new byte[totalCodewords];
        int resultOffset = 0;
        int currentByte = 0;
        int bitsRead = 0;
        boolean readingUp = true;
        // Visits columns in pairs, starting from the right edge. Column 6 holds the vertical
        // timing pattern, so reaching it shifts the pair one column left, and every later pair
        // stays shifted.
        for (int column = dimension - 1; column > 0; column -= 2) {
            if (column == 6) {
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                // The direction alternates from pair to pair: the first pair is read bottom to
                // top, the next top to bottom.
                int row = readingUp ? (dimension - 1) - count : count;
                for (int offset = 0; offset < 2; offset++) {
                    int x = column - offset;
                    // Each data module is shifted in as the new lowest bit, so the first module
                    // read becomes the most significant bit of its codeword.
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (((BitMatrix) readerState.b).get(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
        }
        // A count that differs from the version's total means the version or the format
        // information was read wrongly.
        if (resultOffset != totalCodewords) {
            throw FormatException.getFormatInstance();
        }
        // parsedVersion and version both come from readerState.g(), and this check requires them
        // to agree before the block table is used.
        if (totalCodewords != parsedVersion.totalCodewords) {
            throw new IllegalArgumentException();
        }
        // The ordinal of the error level indexes the version's per-level block table. Each
        // IndexRange gives a block count (getStart) and the number of data codewords per block
        // (getLength), and quality is the error-correction codeword count that every block shares.
        int ordinal = errorLevel.ordinal();
        EcBlocks ecBlocks = parsedVersion.ecBlocks[ordinal];
        IndexRange[] indexRanges = (IndexRange[]) ecBlocks.value;
        int totalBlocks = 0;
        for (IndexRange indexRange : indexRanges) {
            totalBlocks += indexRange.getStart();
        }
        // Each block array holds quality EC codewords after its data codewords.
        LayoutRes[] dataBlocks = new LayoutRes[totalBlocks];
        int blockCount = 0;
        for (IndexRange indexRange : indexRanges) {
            int i = 0;
            while (i < indexRange.getStart()) {
                int dataCodewords = indexRange.getLength();
                dataBlocks[blockCount] = new LayoutRes(dataCodewords, 3, new byte[ecBlocks.quality + dataCodewords]);
                i++;
                blockCount++;
            }
        }
        // The scan from the end finds the last block that is as long as block 0; every block from
        // longerStart onward has one extra data codeword. For example, two blocks of 15 data
        // codewords and two of 16, with 18 EC codewords each, give lengths 33, 33, 34 and 34, so
        // longerStart is 2 and shorterDataLength is 15.
        int shorterLength = dataBlocks[0].bytes.length;
        int longerIndex = totalBlocks - 1;
        while (longerIndex >= 0 && dataBlocks[longerIndex].bytes.length != shorterLength) {
            longerIndex--;
        }
        int longerStart = longerIndex + 1;
        int shorterDataLength = shorterLength - ecBlocks.quality;
        int rawOffset = 0;
        // Codewords are interleaved, one byte per block in turn, for the length of data that all
        // blocks share; in the example this takes 15 x 4 = 60 bytes.
        for (int i = 0; i < shorterDataLength; i++) {
            for (int j = 0; j < blockCount; j++) {
                dataBlocks[j].bytes[i] = codewords[rawOffset];
                rawOffset++;
            }
        }
        // The extra data byte of each longer block comes next, which is 2 bytes in the example.
        for (int j = longerStart; j < blockCount; j++) {
            dataBlocks[j].bytes[shorterDataLength] = codewords[rawOffset];
            rawOffset++;
        }
        int maxLength = dataBlocks[0].bytes.length;
        // The EC bytes come last, again interleaved; longer blocks store them one index further
        // right because their data part is one byte longer. The example uses 18 x 4 = 72 more
        // bytes, for 134 in all.
        for (int i = shorterDataLength; i < maxLength; i++) {
            for (int j = 0; j < blockCount; j++) {
                dataBlocks[j].bytes[j < longerStart ? i : i + 1] = codewords[rawOffset];
                rawOffset++;
            }
        }
        // getTotalLength is used as each block's data length, so the result keeps only data
        // codewords.
        int totalBytes = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalBytes += dataBlocks[i].getTotalLength();
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultIndex = 0;
        for (int i = 0; i < totalBlocks; i++) {
            LayoutRes block = dataBlocks[i];
            byte[] blockBytes = block.kind == 1 ? block.bytes : block.bytes;
            int totalLength = block.getTotalLength();
            int blockLength = blockBytes.length;
            // Codewords are widened to unsigned ints from 0 to 255 before correction.
            int[] blockInts = new int[blockLength];
            for (int j = 0; j < blockLength; j++) {
                blockInts[j] = blockBytes[j] & 255;
            }
            try {
                ((g_2) this.delegate).f(blockBytes.length - totalLength, blockInts);
                for (int j = 0; j < totalLength; j++) {
                    blockBytes[j] = (byte) blockInts[j];
                }
                for (int j = 0; j < totalLength; j++) {
                    resultBytes[resultIndex] = blockBytes[j];
                    resultIndex++;
                }
            } catch (ReedSolomonException e) {
                throw ChecksumException.getChecksumInstance();
            }
        }
        char[] charTable = StreamDecoder.CHAR_TABLE;
        BitSource bitSource = new BitSource(resultBytes);
        StringBuilder sb = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList(1);
        // The structured-append values stay -1 and characterSet stays null unless the stream sets
        // them; an ECI character set applies only to byte segments read after it.
        int parity = -1;
        boolean fc1InEffect = false;
        int sequenceNumber = -1;
        CharacterSet characterSet = null;
        Mode mode;
        try {
            do {
                // Fewer than 4 remaining bits is treated as the end of the data, not as an error.
                if (bitSource.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    switch (bitSource.readBits(4)) {
                        case 0:
                            mode = Mode.TERMINATOR;
                            break;
                        case 1:
                            mode = Mode.NUMERIC;
                            break;
                        case 2:
                            mode = Mode.ALPHANUMERIC;
                            break;
                        case 3:
                            mode = Mode.STRUCTURED_APPEND;
                            break;
                        case 4:
                            mode = Mode.BYTE;
                            break;
                        case 5:
                            mode = Mode.FNC1_FIRST_POSITION;
                            break;
                        case 7:
                            mode = Mode.ECI;
                            break;
                        case 8:
                            mode = Mode.KANJI;
                            break;
                        case 9:
                            mode = Mode.FNC1_SECOND_POSITION;
                            break;
                        case 13:
                            mode = Mode.HANZI;
                            break;
                        default:
                            // An indicator that is not listed (6, 10 to 12, 14 or 15) raises
                            // IllegalArgumentException, which the outer catch turns into
                            // FormatException.
                            throw new IllegalArgumentException();
                    }
                }
                // Branches are chosen by the Mode ordinal, so reordering the enum's constants
                // would change which branch runs.
                switch (mode.ordinal()) {
                    case 0:
                        break;
                    case 3:
                        // Structured append needs 16 more bits: an 8-bit sequence number followed
                        // by an 8-bit parity value.
                        if (bitSource.available() < 16) {
                            throw FormatException.getFormatInstance();
                        }
                        sequenceNumber = bitSource.readBits(8);
                        parity = bitSource.readBits(8);
                        break;
                    case 5: {
                        int firstByte = bitSource.readBits(8);
                        int eciValue;
                        // The leading bits of the first byte give the width of the value: 0 means
                        // 7 bits, 10 means 14 bits and 110 means 21 bits. For example, the bytes
                        // 0x81 0x02 give (1 << 8) | 2 = 258.
                        if ((firstByte & 128) == 0) {
                            eciValue = firstByte & 127;
                        } else if ((firstByte & 192) == 128) {
                            eciValue = (firstByte & 63) << 8 | bitSource.readBits(8);
                        } else if ((firstByte & 224) == 192) {
                            eciValue = (firstByte & 31) << 16 | bitSource.readBits(16);
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        // Values of 900 or more, and values with no CharacterSet entry, are
                        // rejected.
                        if (eciValue < 0 || eciValue >= 900) {
                            throw FormatException.getFormatInstance();
                        }
                        CharacterSet foundSet = (CharacterSet) CharacterSet.BY_VALUE.get(eciValue);
                        if (foundSet == null) {
                            throw FormatException.getFormatInstance();
                        }
                        characterSet = foundSet;
                        break;
                    }
                    case 7:
                    case 8:
                        // Both FNC1 branches only set the flag that is later passed to the
                        // alphanumeric decoder.
                        fc1InEffect = true;
                        break;
                    case 9: {
                        // Reads a 4-bit subset and then a character count. Only subset 1 is
                        // decoded; for other subsets the count is read but none of the characters
                        // are consumed.
                        int subset = bitSource.readBits(4);
                        int hanziCount = bitSource.readBits(mode.characterCountBits(parsedVersion));
                        if (subset == 1) {
                            StreamDecoder.decodeHanzi(bitSource, sb, hanziCount);
                        }
                        break;
                    }
                    default: {
                        // The width of the count field depends on the mode and the version,
                        // through characterCountBits.
                        int count = bitSource.readBits(mode.characterCountBits(parsedVersion));
                        switch (mode.ordinal()) {
                            case 1:
                                StreamDecoder.decodeNumeric(bitSource, sb, count);
                                break;
                            case 2:
                                StreamDecoder.decodeAlphanumeric(bitSource, sb, count, fc1InEffect);
                                break;
                            case 4:
                                StreamDecoder.decodeByte(bitSource, sb, count, characterSet, byteSegments, map);
                                break;
                            case 6:
                                StreamDecoder.decodeKanji(bitSource, sb, count);
                                break;
                            default:
                                throw FormatException.getFormatInstance();
                        }
                        break;
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            throw FormatException.getFormatInstance();
        }
        // byteSegments is passed as null when no byte segment was recorded, and the error level is
        // passed by its name.
        return new DecoderResult(resultBytes, sb.toString(), byteSegments.isEmpty() ? null : byteSegments, errorLevel.toString(), sequenceNumber, parity);
    }

    @Override
    public final ResultTask call(Object o) {
        return com.bumptech.glide.d.k(Boolean.TRUE);
    }

    /**
     * Tries the matrix as it was read, then tries once more after resetting readerState.
     */
    public final DecoderResult decode(final BitMatrix matrix, Map map) throws FormatException, ChecksumException {
        final n_2 readerState = new n_2(matrix);
        FormatException formatException = null;
        ChecksumException checksumException = null;
        try {
            return decodeMatrix(readerState, map);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e2) {
            checksumException = e2;
        }
        try {
            // 按镜像方式重新读取后再解码一次
            readerState.h();
            readerState.c_3 = null;
            readerState.d = null;
            readerState.a = true;
            readerState.g();
            readerState.f();
            readerState.e();
            DecoderResult decoderResult = decodeMatrix(readerState, map);
            // Only a result from the second pass carries an ExtraInfo.
            decoderResult.setOther(new ExtraInfo());
            return decoderResult;
        } catch (FormatException e) {
            // Exactly one of the two first-pass exceptions is set, so however the retry fails, the
            // caller receives the exception from the first pass rather than the retry's.
            if (formatException == null) {
                throw checksumException;
            }
            throw formatException;
        } catch (ChecksumException e) {
            if (checksumException == null) {
                throw formatException;
            }
            throw checksumException;
        }
    }

    /**
     * Checks, in order, that an adapter exists, that it is enabled, that location is on (below API
     * 31) and that the runtime permissions are granted. It logs the reason and returns false at
     * the first failure, and every exit, the true one included, calls StringUtils.release on
     * delegate first.
     */
    public final boolean isBleReady(Context context, BluetoothAdapter bluetoothAdapter) {

        if (bluetoothAdapter == null) {
            // A null argument falls back to the system default adapter; a null result there as
            // well means the device has no Bluetooth adapter.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (bluetoothAdapter == null) {
            d0_2.w("手机不支持Ble");
            StringUtils.release(delegate);
            return false;
        } else if (!bluetoothAdapter.isEnabled()) {
            DeviceCommandQueue.getInstance().getClass();
            // When Bluetooth is off, the method starts an enable request from the given context
            // and still returns false, so a later call is needed to get true.
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            intent.setFlags(268435456);
            context.startActivity(intent);
            d0_2.w("没有开启 蓝牙 ");
            StringUtils.release(delegate);
            return false;
        } else {
            boolean gpsEnabled = true;
            // Below API 31, either the GPS or the network location provider must be enabled.
            if (Build.VERSION.SDK_INT < 31) {
                if (Build.VERSION.SDK_INT < 31) {
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    boolean isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    boolean isNetWorkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    gpsEnabled = isGpsProviderEnabled || isNetWorkProviderEnabled;
                }
                if (!gpsEnabled) {
                    d0_2.w("没有开启 GPS ");
                    StringUtils.release(delegate);
                    return false;
                }
            }
            if (Build.VERSION.SDK_INT >= 31) {
                // checkSelfPermission returns 0 when a permission is granted. API 31 and above
                // need both Bluetooth permissions, while older versions need fine location
                // instead.
                if (!(ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == 0 &&
                        ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0)) {
                    d0_2.w("没有权限 BLUETOOTH_SCAN and BLUETOOTH_CONNECT");
                    StringUtils.release(delegate);
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                d0_2.w("没有权限 ACCESS_FINE_LOCATION");
                StringUtils.release(delegate);
                return false;
            }
            StringUtils.release(delegate);
            return true;

        }
    }

    public final void onConfigChanged(ContinuationHolder holder) {
        ((freemarker.ext.beans.l_2) this.delegate).getClass();
    }

    /**
     * Marks a new session as due when the settings report timestamp as stale, flushing the tracker
     * first when the session platform flag is on, and then records timestamp as the last activity.
     * The flag is read after that, so a flag left set by an earlier call, such as
     * checkForegroundSession while in the background, also starts a session here.
     */
    public final void updateSessionState(long timestamp, boolean flag) {
        SessionHost sessionHost = (SessionHost) this.delegate;
        sessionHost.ensureStarted();
        sessionHost.ensureInitialized();
        if (sessionHost.getSettings().isStale(timestamp)) {
            sessionHost.getSettings().sessionFlag.set(true);
            xa_2.a();
            if (sessionHost.getConfig().isFlagEnabled(null, PlatformConfig.FLAG_SESSION)) {
                sessionHost.getTracker().flush();
            }
        }
        sessionHost.getSettings().lastTimestamp.record(timestamp);
        if (sessionHost.getSettings().sessionFlag.get()) {
            startSession(timestamp);
        }
    }

    @Override
    public final void onFinish() {
        // Fires the impression callback only when both a message and a listener are present;
        // otherwise the finish is ignored without any log.
        Timer timer = (Timer) this.delegate;
        DisplayState displayState = timer.state;
        if (displayState.message != null && displayState.listener != null) {
            Logging.logd("Impression timer onFinish for: " + timer.state.message.metadata.campaignName);
            ((ImpressionListener) timer.state.listener).onImpression();
        }
    }

    /**
     * Uses wall-clock time to test staleness. When the settings are stale it marks a session as
     * due and starts it at once only if the process reports importance 100, the foreground value;
     * otherwise the flag waits for the next updateSessionState.
     */
    public final void checkForegroundSession() {
        SessionHost sessionHost = (SessionHost) this.delegate;
        sessionHost.ensureStarted();
        SessionSettings settings = sessionHost.getSettings();
        ((GlobalCallbacks) sessionHost.getClock()).getClass();
        if (settings.isStale(System.currentTimeMillis())) {
            sessionHost.getSettings().sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed-in info object for the calling process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                sessionHost.getLogger().debugLog.log("Detected application was in foreground");
                ((GlobalCallbacks) sessionHost.getClock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Does nothing when the analytics config is disabled, which leaves any pending session flag
     * set.
     */
    public final void startSession(long timestamp) {
        SessionHost sessionHost = (SessionHost) this.delegate;
        sessionHost.ensureStarted();
        if (((AnalyticsConfig) sessionHost.config).isEnabled()) {
            sessionHost.getSettings().lastTimestamp.record(timestamp);
            ((GlobalCallbacks) sessionHost.getClock()).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            sessionHost.getLogger().debugLog.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is the start time in whole seconds; a timestamp of 12345 ms gives 12.
            long sessionId = timestamp / 1000;
            sessionHost.getAnalytics().track("auto", "_sid", Long.valueOf(sessionId), timestamp);
            sessionHost.getSettings().sessionStart.record(sessionId);
            // Clearing the flag after the start is recorded stops updateSessionState from starting
            // the same session again.
            sessionHost.getSettings().sessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            sessionHost.getAnalytics().event(timestamp, bundle, "auto", "_s");
            String referrer = sessionHost.getSettings().referrer.get();
            // A non-empty stored referrer produces an extra _ssr event that carries it under _ffr;
            // a null or empty referrer skips that event.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                sessionHost.getAnalytics().event(timestamp, referrerBundle, "auto", "_ssr");
            }
        }
    }

    @Override
    public final String toString() {
        // Only kinds 17 and 22 describe their delegate; every other kind uses Object's default
        // text.
        switch (this.kind) {
            case 17:
                return ((Field) this.delegate).toString();
            case 22:
                return ((ArrayList) this.delegate).toString();
            default:
                return super.toString();
        }
    }
}
