/*
 * Gathers many small adapters and callbacks into one class. The int field a picks a mode and b_3
 * holds the object that mode works on, and the constructors set both. Only a() switches on a.
 * Every other method casts b_3 straight to the one type it needs, so a caller may use only the
 * methods that match how the instance was built; a mismatch fails with ClassCastException. The
 * callbacks cover byte reading over a ByteBuffer, Reed-Solomon block correction, DFU image
 * descriptors, watchface transfer events that update a SifliWatchfaceService and then call
 * notifyAll on its monitor h, crop gesture zoom, decoder thread messages, style setters, crypto
 * provider lookup and listener registration.
 */
package com.bumptech.glide;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.RectF;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.collection.ArrayMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Lazy;
import connection.LazyValues;
import app.connection.ServiceConnectionImpl;
import connection.ValueProvider;

import crypto.EngineFactory;
import crypto.EngineWrapper;

import dfu.DfuDeviceInfo;

import enums.EnumValues;

import listeners.EventListener;

import metrics.EventSink;

import net.ServerEndpoint;

import network.PortProvider;

import protocol.ResponseParser;

import res.Ids;

import scanner.DecoderThread;
import scanner.ImageCropMatcher;

import style.StyleOptions;

import util.Strings;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.play.core.assetpacks.t_2;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.dradanor.orunningplus.utils.ai.ExecutorFactory;
import com.realsil.sdk.dfu.image.wrapper.SocImageWrapper;
import com.realsil.sdk.dfu.model.ImageVersionInfo;
import com.sifli.watchfacelibraryzh.SifliWatchfaceService;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements many callback and adapter interfaces at once, but each instance serves only the one
 * role chosen by its constructor.
 */
public final class j_2 implements converter.BytesConverter, reader.ByteReader, ValueProvider, tasks.OnSuccessListener, crypto.EngineLookup, analytics.EventLogger, watchface.WatchfaceCallback, cache.EntryListener, crop.CropCallback, PortProvider, supply.DataSupplier {

    /** Selects which of the behaviours below this instance serves. */
    public int a;

    /** Wrapped target; its type depends on {@link #a}. */
    public Object b_3;

    /**
     * Mode 0 keeps an unmodifiable view over a new HashMap filled from descriptorCache.a. Later
     * changes to that source map therefore do not show through, and callers cannot change the
     * snapshot.
     */
    public j_2(i_2 descriptorCache) {
        this.a = 0;
        this.b_3 = Collections.unmodifiableMap(new HashMap(descriptorCache.a));
    }

    /**
     * Generic constructor used by the typed ones below; obj must match the type the chosen mode's
     * methods cast b_3 to.
     */
    public j_2(Object obj, int i) {
        this.a = i;
        this.b_3 = obj;
    }

    /**
     * Builds the target for the modes that need one: 12 gets a StyleOptions, 14 a g_2 built over
     * the MaxiCode 64 field that c() uses, and 22 an ExecutorFactory(16) that q() uses. Any other
     * value leaves b_3 null, so methods that cast and use b_3 fail with NullPointerException.
     */
    public j_2(int i) {
        this.a = i;
        Object executorFactory;
        if (i != 22) {
            executorFactory = null;
            switch (i) {
                case 12:
                    executorFactory = new StyleOptions();
                    break;
                case 14:
                    executorFactory = new com.google.android.play.core.appupdate.g_2(GenericGF.MAXICODE_FIELD_64);
                    break;
            }
        } else {
            // Mode 22 is the only case handled outside the switch; the switch's own cases cover 12
            // and 14.
            executorFactory = new ExecutorFactory(16);
        }
        this.b_3 = executorFactory;
    }

    /**
     * Mode 13 has no case in the int constructor, so b_3 stays null here.
     */
    public j_2() {
        this(13);
    }

    public j_2(EngineWrapper engineWrapper) {
        this(engineWrapper, 10);
    }

    public j_2(ServerEndpoint endpoint) {
        this(endpoint, 21);
    }

    /**
     * Mode 2 reads from the buffer starting at its current position, which m, d, h and skip all
     * move forward.
     */
    public j_2(ByteBuffer byteBuffer) {
        this.a = 2;
        this.b_3 = byteBuffer;
        // Sets the byte order on the buffer passed in, so the change is also seen by anyone else
        // holding it. d() builds its value byte by byte, so d() is big-endian either way.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Corrects one Reed-Solomon block in place. With interleave 0 every byte belongs to the block,
     * otherwise every second byte starting at {@code interleave - 1}.
     */
    public final void c(int offset, int dataCount, int ecCount, int interleave, byte[] bytes) throws ChecksumException {
        // With an interleaved block only half of the dataCount + ecCount bytes belong to this
        // block, so codeword indices are halved.
        int step;
        if (interleave == 0) {
            step = 1;
        } else {
            step = 2;
        }
        // Example: dataCount 20, ecCount 10 and interleave 1 give an array of 15 codewords. Bytes
        // at even i from 0 to 28 land at slots 0 to 14, and 10 / 2 = 5 codewords are passed to f
        // as the error-correction count.
        int[] codewords = new int[(dataCount + ecCount) / step];
        for (int i = 0; i < dataCount + ecCount; i++) {
            // Interleave 1 takes even positions and interleave 2 takes odd ones; interleave 0
            // takes every position.
            if (interleave == 0 || i % 2 == interleave - 1) {
                codewords[i / step] = bytes[i + offset] & 255;
            }
        }
        try {
            ((com.google.android.play.core.appupdate.g_2) this.b_3).f(ecCount / step, codewords);
            // Only the first dataCount positions are written back after correction; the
            // error-correction bytes in the source array stay as they were.
            for (int i = 0; i < dataCount; i++) {
                if (interleave == 0 || i % 2 == interleave - 1) {
                    bytes[i + offset] = (byte) codewords[i / step];
                }
            }
        } catch (ReedSolomonException unused) {
            // Any ReedSolomonException from f comes out as the shared ChecksumException instance,
            // and the bytes array is then left unchanged.
            throw ChecksumException.getChecksumInstance();
        }
    }

    /**
     * Reads two unsigned bytes with m(), the first as the high byte. For example, 0x01 then 0x02
     * gives 258. If only one byte remains, that byte is consumed before the exception is thrown.
     */
    @Override
    public final int d() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        return (m() << 8) | m();
    }

    /**
     * The StyleOptions setters z, A, E, D, G and F write firstInt through sixthInt in that order.
     * D and E, and also F and G, do not follow alphabetical order. Each of them requires b_3 to be
     * a StyleOptions, as built by the int constructor with 12.
     */
    public final void A(Integer num) {
        ((StyleOptions) this.b_3).secondInt = num;
    }

    public final void B(Float f) {
        ((StyleOptions) this.b_3).primaryFloat = f;
    }

    public final void C(Float f) {
        ((StyleOptions) this.b_3).secondaryFloat = f;
    }

    public final void D(Integer num) {
        ((StyleOptions) this.b_3).fourthInt = num;
    }

    public final void E(Integer num) {
        ((StyleOptions) this.b_3).thirdInt = num;
    }

    public final void F(Integer num) {
        ((StyleOptions) this.b_3).sixthInt = num;
    }

    public final void G(Integer num) {
        ((StyleOptions) this.b_3).fifthInt = num;
    }

    /**
     * Mode 4 reads key/value rows through the wrapped v4_2. Every other mode wraps b_3 as a
     * ValueProvider in a lazy value and returns a t_2 around it.
     */
    @Override
    public final Object a() {
        switch (this.a) {
            case 4:
                v4_2 loader = (v4_2) this.b_3;
                // The cursor is requested with the projection v4_2.i and no selection or sort, so
                // every row is read.
                Cursor query = loader.a.query(loader.b, v4_2.i, null, null, null);
                // A null cursor gives the shared immutable empty map rather than null.
                if (query == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = query.getCount();
                    // An empty result also returns the immutable empty map. The finally block
                    // still closes the cursor on this early return.
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use an ArrayMap sized to the row count. Larger results use a
                    // HashMap with load factor 1.0, which holds count entries before it resizes.
                    Map arrayMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        // Column 0 is the key and column 1 the value; a repeated key keeps the
                        // value from its last row.
                        arrayMap.put(query.getString(0), query.getString(1));
                    }
                    return arrayMap;
                } finally {
                    // Runs on every path after the null check, including exceptions raised while
                    // reading rows.
                    query.close();
                }
            default:
                // b_3 must implement ValueProvider here, as j_2 itself does.
                Lazy lazyValue = LazyValues.of((ValueProvider) this.b_3);
                return new t_2(lazyValue);
        }
    }

    /**
     * Paired with g(), which produces values of this class.
     */
    @Override
    public final Class b() {
        return ByteBuffer.class;
    }

    /**
     * Builds a SocImageWrapper for image types 10132 to 10138 and returns null for any other
     * value. Each type has a fixed slot: 10132→6, 10133→7, 10134→9, 10135→8, 10136→10, 10137→11,
     * 10138→12. Note that 10134 and 10135 are not in order. The chosen version's d field is passed
     * on, or 0 when no version is found.
     */
    public final SocImageWrapper e(int i) {
        ImageVersionInfo versionInfo;
        int imageIndex;
        switch (i) {
            case 10132: {
                int icType = ((DfuDeviceInfo) this.b_3).icType;
                int protocolType = ((DfuDeviceInfo) this.b_3).protocolType;
                int specVersion = ((DfuDeviceInfo) this.b_3).specVersion;
                int imageFeature = ((DfuDeviceInfo) this.b_3).getImageFeature();
                int type = ((DfuDeviceInfo) this.b_3).icType;
                // icType 16 always looks up by slot and reports that slot as the image index.
                if (type == 16) {
                    versionInfo = ((DfuDeviceInfo) this.b_3).getImageVersionAt(6);
                    imageIndex = 6;
                } else if (type == 17) {
                    // Example: icType 17 with protocolType 5 uses getImageVersionAt(6) and index
                    // 6. With protocolType 6 or higher it looks up by image type and reports index
                    // 0.
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    if (deviceInfo.protocolType >= 6) {
                        versionInfo = deviceInfo.getImageVersionForType(10132);
                        imageIndex = 0;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(6);
                        imageIndex = 6;
                    }
                } else {
                    // Any other icType reports index 0 in every branch.
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    int currentProtocol = deviceInfo.protocolType;
                    // Only protocolType 1 reads a version, still by slot; every other protocol
                    // passes version 0.
                    if (currentProtocol == 0) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else if (currentProtocol != 1) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(6);
                        imageIndex = 0;
                    }
                }
                // The image type passed is the case label itself, so it always matches the
                // argument.
                return new SocImageWrapper(icType, protocolType, specVersion, versionInfo != null ? versionInfo.d : 0, imageIndex, 10132, imageFeature);
            }
            // Same decision tree as 10132, with slot 7.
            case 10133: {
                int icType = ((DfuDeviceInfo) this.b_3).icType;
                int protocolType = ((DfuDeviceInfo) this.b_3).protocolType;
                int specVersion = ((DfuDeviceInfo) this.b_3).specVersion;
                int imageFeature = ((DfuDeviceInfo) this.b_3).getImageFeature();
                int type = ((DfuDeviceInfo) this.b_3).icType;
                if (type == 16) {
                    versionInfo = ((DfuDeviceInfo) this.b_3).getImageVersionAt(7);
                    imageIndex = 7;
                } else if (type == 17) {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    if (deviceInfo.protocolType >= 6) {
                        versionInfo = deviceInfo.getImageVersionForType(10133);
                        imageIndex = 0;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(7);
                        imageIndex = 7;
                    }
                } else {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    int currentProtocol = deviceInfo.protocolType;
                    if (currentProtocol == 0) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else if (currentProtocol != 1) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(7);
                        imageIndex = 0;
                    }
                }
                return new SocImageWrapper(icType, protocolType, specVersion, versionInfo != null ? versionInfo.d : 0, imageIndex, 10133, imageFeature);
            }
            // Same decision tree, with slot 9. The slot is not 8, which belongs to 10135.
            case 10134: {
                int icType = ((DfuDeviceInfo) this.b_3).icType;
                int protocolType = ((DfuDeviceInfo) this.b_3).protocolType;
                int specVersion = ((DfuDeviceInfo) this.b_3).specVersion;
                int imageFeature = ((DfuDeviceInfo) this.b_3).getImageFeature();
                int type = ((DfuDeviceInfo) this.b_3).icType;
                if (type == 16) {
                    versionInfo = ((DfuDeviceInfo) this.b_3).getImageVersionAt(9);
                    imageIndex = 9;
                } else if (type == 17) {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    if (deviceInfo.protocolType >= 6) {
                        versionInfo = deviceInfo.getImageVersionForType(10134);
                        imageIndex = 0;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(9);
                        imageIndex = 9;
                    }
                } else {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    int currentProtocol = deviceInfo.protocolType;
                    if (currentProtocol == 0) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else if (currentProtocol != 1) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(9);
                        imageIndex = 0;
                    }
                }
                return new SocImageWrapper(icType, protocolType, specVersion, versionInfo != null ? versionInfo.d : 0, imageIndex, 10134, imageFeature);
            }
            // Same decision tree, with slot 8.
            case 10135: {
                int icType = ((DfuDeviceInfo) this.b_3).icType;
                int protocolType = ((DfuDeviceInfo) this.b_3).protocolType;
                int specVersion = ((DfuDeviceInfo) this.b_3).specVersion;
                int imageFeature = ((DfuDeviceInfo) this.b_3).getImageFeature();
                int type = ((DfuDeviceInfo) this.b_3).icType;
                if (type == 16) {
                    versionInfo = ((DfuDeviceInfo) this.b_3).getImageVersionAt(8);
                    imageIndex = 8;
                } else if (type == 17) {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    if (deviceInfo.protocolType >= 6) {
                        versionInfo = deviceInfo.getImageVersionForType(10135);
                        imageIndex = 0;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(8);
                        imageIndex = 8;
                    }
                } else {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    int currentProtocol = deviceInfo.protocolType;
                    if (currentProtocol == 0) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else if (currentProtocol != 1) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(8);
                        imageIndex = 0;
                    }
                }
                return new SocImageWrapper(icType, protocolType, specVersion, versionInfo != null ? versionInfo.d : 0, imageIndex, 10135, imageFeature);
            }
            case 10136: {
                int icType = ((DfuDeviceInfo) this.b_3).icType;
                int protocolType = ((DfuDeviceInfo) this.b_3).protocolType;
                int specVersion = ((DfuDeviceInfo) this.b_3).specVersion;
                int imageFeature = ((DfuDeviceInfo) this.b_3).getImageFeature();
                int type = ((DfuDeviceInfo) this.b_3).icType;
                if (type == 16) {
                    versionInfo = ((DfuDeviceInfo) this.b_3).getImageVersionAt(10);
                    imageIndex = 10;
                } else if (type == 17) {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    if (deviceInfo.protocolType >= 6) {
                        versionInfo = deviceInfo.getImageVersionForType(10136);
                        imageIndex = 0;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(10);
                        imageIndex = 10;
                    }
                } else {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    int currentProtocol = deviceInfo.protocolType;
                    if (currentProtocol == 0) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else if (currentProtocol != 1) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(10);
                        imageIndex = 0;
                    }
                }
                return new SocImageWrapper(icType, protocolType, specVersion, versionInfo != null ? versionInfo.d : 0, imageIndex, 10136, imageFeature);
            }
            case 10137: {
                int icType = ((DfuDeviceInfo) this.b_3).icType;
                int protocolType = ((DfuDeviceInfo) this.b_3).protocolType;
                int specVersion = ((DfuDeviceInfo) this.b_3).specVersion;
                int imageFeature = ((DfuDeviceInfo) this.b_3).getImageFeature();
                int type = ((DfuDeviceInfo) this.b_3).icType;
                if (type == 16) {
                    versionInfo = ((DfuDeviceInfo) this.b_3).getImageVersionAt(11);
                    imageIndex = 11;
                } else if (type == 17) {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    if (deviceInfo.protocolType >= 6) {
                        versionInfo = deviceInfo.getImageVersionForType(10137);
                        imageIndex = 0;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(11);
                        imageIndex = 11;
                    }
                } else {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    int currentProtocol = deviceInfo.protocolType;
                    if (currentProtocol == 0) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else if (currentProtocol != 1) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(11);
                        imageIndex = 0;
                    }
                }
                return new SocImageWrapper(icType, protocolType, specVersion, versionInfo != null ? versionInfo.d : 0, imageIndex, 10137, imageFeature);
            }
            case 10138: {
                int icType = ((DfuDeviceInfo) this.b_3).icType;
                int protocolType = ((DfuDeviceInfo) this.b_3).protocolType;
                int specVersion = ((DfuDeviceInfo) this.b_3).specVersion;
                int imageFeature = ((DfuDeviceInfo) this.b_3).getImageFeature();
                int type = ((DfuDeviceInfo) this.b_3).icType;
                if (type == 16) {
                    versionInfo = ((DfuDeviceInfo) this.b_3).getImageVersionAt(12);
                    imageIndex = 12;
                } else if (type == 17) {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    if (deviceInfo.protocolType >= 6) {
                        versionInfo = deviceInfo.getImageVersionForType(10138);
                        imageIndex = 0;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(12);
                        imageIndex = 12;
                    }
                } else {
                    DfuDeviceInfo deviceInfo = (DfuDeviceInfo) this.b_3;
                    int currentProtocol = deviceInfo.protocolType;
                    if (currentProtocol == 0) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else if (currentProtocol != 1) {
                        imageIndex = 0;
                        versionInfo = null;
                    } else {
                        versionInfo = deviceInfo.getImageVersionAt(12);
                        imageIndex = 0;
                    }
                }
                return new SocImageWrapper(icType, protocolType, specVersion, versionInfo != null ? versionInfo.d : 0, imageIndex, 10138, imageFeature);
            }
            // Unknown image types return null, not a wrapper with defaults.
            default:
                return null;
        }
    }

    /**
     * ByteBuffer.wrap shares the array, so later writes to bytes show through the returned buffer.
     */
    @Override
    public final Object g(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final int h(int i, byte[] bytes) {
        // Copies at most i bytes into the start of bytes. Example: 3 bytes remain and i is 10, so
        // 3 are copied and 3 is returned.
        int min = Math.min(i, ((ByteBuffer) this.b_3).remaining());
        // Returns -1 both at end of data and when i is 0, so a caller cannot tell the two apart.
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.b_3).get(bytes, 0, min);
        return min;
    }

    @Override
    public final void l(int i) {
        // Sets g on the service for every call. It stores the code in field i only when the code
        // is 132 and leaves i unchanged for any other code.
        SifliWatchfaceService sifliWatchfaceService = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
        sifliWatchfaceService.g = true;
        if (i == 132) {
            sifliWatchfaceService.i = i;
        }
        // notifyAll requires holding h's monitor, so the call sits inside synchronized on the same
        // object.
        synchronized (((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h) {
            ((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h.notifyAll();
        }
    }

    @Override
    public final short m() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Throws instead of returning a sentinel, so the callers d() and the header parsing stop
        // at end of data.
        if (((ByteBuffer) this.b_3).remaining() >= 1) {
            // Masking with 255 turns a signed byte into 0 to 255; for example, byte -1 reads as
            // 255.
            return (short) (((ByteBuffer) this.b_3).get() & 255);
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    /**
     * Calls the service's d(), sets its field i to 6, then wakes every thread waiting on h.
     */
    @Override
    public final void i() {
        SifliWatchfaceService sifliWatchfaceService = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
        int unused = SifliWatchfaceService.v;
        sifliWatchfaceService.d();
        ((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).i = 6;
        synchronized (((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h) {
            ((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h.notifyAll();
        }
    }

    public final void j(ImageCropMatcher imageCropMatcher) {
        // The running check and the send happen under the decoder's lock. A thread that clears
        // running while holding that lock therefore stops any later result from being posted.
        synchronized (((DecoderThread) this.b_3).lock) {
            if (((DecoderThread) this.b_3).running) {
                ((DecoderThread) this.b_3).resultHandler.obtainMessage(Ids.zxing_decode, imageCropMatcher).sendToTarget();
            }
        }
    }

    /**
     * Adds i to the shared static counter w and reports w as a whole percent of the static total
     * x.
     */
    @Override
    public final void k(int i) {
        SifliWatchfaceService.w += i;
        // Example: w 512 and x 2048 give 25. Integer division truncates, x must be non-zero, and w
        // * 100 overflows int once w exceeds Integer.MAX_VALUE / 100.
        int progress = (SifliWatchfaceService.w * 100) / SifliWatchfaceService.x;
        SifliWatchfaceService sifliWatchfaceService = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
        sifliWatchfaceService.getClass();
        Intent intent = new Intent("com.sifli.watchfacelibrary.broadcast.BROADCAST_PROGRESS");
        intent.putExtra("Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_PROGRESS", progress);
        // LocalBroadcastManager delivers only to receivers registered in this process.
        LocalBroadcastManager.getInstance(sifliWatchfaceService).sendBroadcast(intent);
    }

    @Override
    public final void f(int i, byte[] bytes) {
        // Only events with i equal to 4 are handled. The first payload byte picks the response
        // kind, so bytes must hold at least one byte; unknown kinds are ignored.
        if (i == 4) {
            switch (bytes[0]) {
                case 1: {
                    SifliWatchfaceService service = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
                    int unused = SifliWatchfaceService.v;
                    service.getClass();
                    service.d = ResponseParser.getResult(bytes);
                    androidx.constraintlayout.core.state.b.u(new StringBuilder("COMMAND_SEND_WATCHFACE_START_RSP "), service.d, "watchfaceService");
                    service.c_3 = true;
                    androidx.constraintlayout.core.state.b.t("mMaxPartLen ", ResponseParser.readShortAt(bytes, 4), "watchfaceService");
                    // The extra fields are read only when the payload is exactly 14 bytes long;
                    // shorter or longer payloads skip them.
                    if (bytes.length == 14) {
                        service.p = ResponseParser.readShortAt(bytes, 6);
                        service.n = ResponseParser.readShortAt(bytes, 8);
                        byte[] blockBytes = new byte[4];
                        System.arraycopy(bytes, 10, blockBytes, 0, 4);
                        // Reads bytes 10 to 13 in ResponseParser.BYTE_ORDER and widens them as
                        // unsigned. For example, four 0xFF bytes become 4294967295 instead of -1.
                        service.o = Integer.toUnsignedLong(ByteBuffer.wrap(blockBytes, 0, 4).order(ResponseParser.BYTE_ORDER).getInt());
                        Log.i("watchfaceService", "remote version " + service.p + ", block length " + service.n + ", remote block " + service.o);
                    }
                    service.k("processTotalStartRsp " + service.d + ", len " + service.b_3);
                    // Fields are written before h's monitor is taken, so a thread woken from wait
                    // on h sees them once it reacquires the monitor.
                    synchronized (service.h) {
                        service.h.notifyAll();
                    }
                    return;
                }
                default:
                    return;
                // Stores the result and sets c_3, in the same way as the start response but
                // without the extra header fields.
                case 3: {
                    SifliWatchfaceService service = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
                    int unused = SifliWatchfaceService.v;
                    service.getClass();
                    service.d = ResponseParser.getResult(bytes);
                    StringBuilder sb = new StringBuilder("processWatchfaceStartRsp ");
                    sb.append(service.d);
                    Log.d("watchfaceService", sb.toString());
                    service.k("processWatchfaceStartRsp: " + service.d);
                    service.c_3 = true;
                    synchronized (service.h) {
                        service.h.notifyAll();
                    }
                    return;
                }
                // Kind 5 records the result and the index from the payload.
                case 5: {
                    SifliWatchfaceService service = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
                    // While q is 1 this response is dropped without notifying, so a waiter on h
                    // stays blocked until another event arrives. Case 7 resets q to 0.
                    if (service.q == 1) {
                        Log.w("watchfaceService", "processWatchfaceDataRsp: wait end rsp, ignore!");
                        return;
                    }
                    // c_3 is set before d and e are written, but waiters are woken only after all
                    // three are stored.
                    service.c_3 = true;
                    service.d = ResponseParser.getResult(bytes);
                    service.k("processWatchfaceDataRsp " + service.d);
                    service.e = ResponseParser.getIndex(bytes);
                    // Only non-zero results are logged with their index; a zero result is just
                    // stored.
                    if (service.d != 0) {
                        StringBuilder sb = new StringBuilder("processWatchfaceDataRsp ");
                        sb.append(service.d);
                        sb.append(", index ");
                        Strings.appendAndLog(sb, service.e, "watchfaceService");
                    }
                    synchronized (service.h) {
                        service.h.notifyAll();
                    }
                    return;
                }
                // Kind 7 stores the result, sets c_3 and clears q.
                case 7: {
                    SifliWatchfaceService service = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
                    int unused = SifliWatchfaceService.v;
                    service.getClass();
                    service.d = ResponseParser.getResult(bytes);
                    StringBuilder sb = new StringBuilder("processWatchfaceEndRsp ");
                    sb.append(service.d);
                    Log.d("watchfaceService", sb.toString());
                    service.k("processWatchfaceEndRsp " + service.d);
                    service.c_3 = true;
                    // Clearing q lets later kind-5 responses through again.
                    service.q = 0;
                    synchronized (service.h) {
                        service.h.notifyAll();
                    }
                    return;
                }
                // Kinds 9, 10 and 14 go to static handlers on the service, which receive the whole
                // payload.
                case 9:
                    SifliWatchfaceService.b((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target, bytes);
                    return;
                case 10:
                    SifliWatchfaceService.c((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target, bytes);
                    return;
                case 14:
                    SifliWatchfaceService.a((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target, bytes);
                    return;
            }
        }
    }

    /** Default port for the endpoint's security mode. */
    @Override
    public final int n() {
        // securityMode is turned into an ordinal first, and only ordinals 0 and 1 are mapped.
        int i = ((ServerEndpoint) this.b_3).securityMode;
        int ordinal = EnumValues.ordinal(i);
        if (ordinal == 0) {
            return 443;
        }
        if (ordinal == 1) {
            return 80;
        }
        // Any other ordinal throws AssertionError, with a message that names the connection type.
        throw new AssertionError(com.dradanor.orunningplus.function.welcome.WelcomeHelpers.connectionTypeName(i).concat(" not handled"));
    }

    /**
     * Posts a message with no payload, under the same lock and running check as j().
     */
    public final void o() {
        synchronized (((DecoderThread) this.b_3).lock) {
            if (((DecoderThread) this.b_3).running) {
                ((DecoderThread) this.b_3).resultHandler.obtainMessage(Ids.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Scroll distance scales the zoom by (max scale - min scale) / 15000 per unit. Positive values
     * zoom in and zero or negative values zoom out, both around the centre of the view's rect p.
     */
    @Override
    public final void onScroll(float f) {
        if (f > 0.0f) {
            GestureCropImageView gestureCropImageView = ((UCropActivity) this.b_3).p;
            float currentScale = ((UCropActivity) this.b_3).p.getCurrentScale();
            // Example: max 10 and min 1 give 9 / 15000 per unit. A scroll of 1500 then adds 0.9,
            // so scale 2 becomes 2.9.
            float maxScale = (((UCropActivity) this.b_3).p.getMaxScale() - ((UCropActivity) this.b_3).p.getMinScale()) / 15000.0f;
            float scaleDelta = f * maxScale;
            float targetScale = currentScale + scaleDelta;
            RectF rectF = gestureCropImageView.p;
            // This branch passes an absolute target scale and makes no maximum check in this
            // method.
            gestureCropImageView.j(targetScale, rectF.centerX(), rectF.centerY());
            return;
        }
        // A scroll of exactly 0 takes this branch, and the target then equals the current scale.
        GestureCropImageView gestureCropImageView2 = ((UCropActivity) this.b_3).p;
        float currentScale2 = ((UCropActivity) this.b_3).p.getCurrentScale();
        float maxScale2 = (((UCropActivity) this.b_3).p.getMaxScale() - ((UCropActivity) this.b_3).p.getMinScale()) / 15000.0f;
        float scaleDelta2 = f * maxScale2;
        float targetScale2 = currentScale2 + scaleDelta2;
        RectF rectF2 = gestureCropImageView2.p;
        float centerX = rectF2.centerX();
        float centerY = rectF2.centerY();
        // This branch passes the ratio target / current, for example 1.1 / 2 = 0.55. It does
        // nothing when the target would fall below the minimum scale, so zoom-out stops at min
        // scale instead of clamping to it.
        if (targetScale2 >= gestureCropImageView2.getMinScale()) {
            gestureCropImageView2.i(targetScale2 / gestureCropImageView2.getCurrentScale(), centerX, centerY);
        }
    }

    /**
     * Called once the gesture ends, so the image is fitted back to the crop bounds after free
     * scrolling.
     */
    @Override
    public final void onScrollEnd() {
        ((UCropActivity) this.b_3).p.setImageToWrapCropBounds(true);
    }

    @Override
    public final void onScrollStart() {
        ((UCropActivity) this.b_3).p.g();
    }

    /**
     * Writes secondFlag; t and v write thirdFlag and firstFlag.
     */
    public final void s(Boolean bool) {
        ((StyleOptions) this.b_3).secondFlag = bool;
    }

    @Override
    public final long skip(long j) {
        // Advances by at most the remaining bytes. Example: 5 remain and j is 100, so the position
        // moves 5 and 5 is returned. The int cast is safe because the minimum never exceeds
        // remaining().
        int min = (int) Math.min(((ByteBuffer) this.b_3).remaining(), j);
        Buffer buffer = (Buffer) this.b_3;
        buffer.position(((ByteBuffer) buffer).position() + min);
        return (long) min;
    }

    public final void t(Boolean bool) {
        ((StyleOptions) this.b_3).thirdFlag = bool;
    }

    /**
     * obj must be a List of file names. A listed name is always kept.
     */
    @Override
    public final void onSuccess(Object obj) {
        com.google.android.play.core.assetpacks.n_2 packStorage = (com.google.android.play.core.assetpacks.n_2) this.b_3;
        // The current version is read once, before the loop, and every file is compared against
        // it.
        int currentVersion = packStorage.b.a();
        for (File file : (ArrayList<File>) packStorage.e()) {
            // A file is handed to n_2.g only when its name is missing from the list and its
            // version from n_2.b differs from the current one. Matching uses List.contains, so
            // names compare with equals.
            if (!((List) obj).contains(file.getName()) && com.google.android.play.core.assetpacks.n_2.b(file, true) != currentVersion) {
                com.google.android.play.core.assetpacks.n_2.g(file);
            }
        }
    }

    /**
     * Only the value 23 sets the service's b_3 to 1024; any other value leaves it unchanged.
     */
    @Override
    public final void u(int i) {
        if (i == 23) {
            Log.d("watchfaceService", "onSerialMTUChangeResult use short packet");
            ((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).b_3 = 1024;
        }
    }

    public final void v(Boolean bool) {
        ((StyleOptions) this.b_3).firstFlag = bool;
    }

    @Override
    public final void w(int i) {
        // Only status 0 counts. The f flag makes the notification happen once, so repeated zero
        // calls wake nobody after the first.
        if (i == 0) {
            SifliWatchfaceService sifliWatchfaceService = (SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target;
            if (!sifliWatchfaceService.f) {
                sifliWatchfaceService.f = true;
                synchronized (((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h) {
                    ((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h.notifyAll();
                }
            }
        }
    }

    /**
     * Wakes all waiters on h without changing any state, so waiters must recheck their own
     * conditions.
     */
    @Override
    public final void r() {
        synchronized (((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h) {
            ((SifliWatchfaceService) ((ServiceConnectionImpl) this.b_3).target).h.notifyAll();
        }
    }

    /**
     * Registers a listener at most once, where equality uses equals on the stored pair's first
     * element. It wraps the listener in a g1_2 that is kept alongside it in the list e.
     */
    public final void p(EventListener listener) {
        h1_2 measurement = (h1_2) this.b_3;
        g1_2 wrapper;
        // The duplicate check and the add run under e's monitor, so two threads with the same
        // listener cannot both add it.
        synchronized (measurement.e) {
            int i = 0;
            while (true) {
                if (i >= measurement.e.size()) {
                    wrapper = new g1_2(listener);
                    measurement.e.add(new Pair(listener, wrapper));
                    break;
                } else if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                } else {
                    i++;
                }
            }
        }
        // The pair is already stored at this point. A failed registration below therefore still
        // makes a repeat call count as a duplicate.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when h is null or the direct call threw one of the caught exceptions; a new i1_2
        // built from the measurement and wrapper is passed to e.
        measurement.e(new i1_2(measurement, wrapper, 1));
    }

    /**
     * obj must be a Map.Entry; it is handed on unchanged with its key j.
     */
    @Override
    public final void q(long j, Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        ((ExecutorFactory) this.b_3).addEntry(j, entry);
    }

    @Override
    public final Object x(String str) throws GeneralSecurityException {
        // Providers are tried in this fixed order, and names that Security does not know are
        // skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        EngineFactory defaultFactory = EngineFactory.defaultFactory;
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception exc = null;
        // Returns the first provider whose getInstance succeeds; later providers are not tried.
        for (Provider provider : (ArrayList<Provider>) providers) {
            try {
                return ((EngineWrapper) this.b_3).getInstance(str, provider);
            } catch (Exception e) {
                // Keeps the first failure as the cause, since later failures usually repeat it.
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Also thrown when none of the three providers is installed, and then the cause is null.
        throw new GeneralSecurityException("No good Provider found.", exc);
    }

    /**
     * Forwards the bundle to logEvent with two fixed string arguments and no changes.
     */
    @Override
    public final void y(Bundle bundle) {
        ((EventSink) this.b_3).logEvent("clx", "_ae", bundle);
    }

    /**
     * Writes firstInt; the other int fields are set by A, E, D, G and F.
     */
    public final void z(Integer num) {
        ((StyleOptions) this.b_3).firstInt = num;
    }
}
