/*
 * Combines unrelated static helpers with three instance roles chosen by the kind field. The static
 * side hands out lazily created managers. It reads remote configuration strings through
 * getRemoteString and turns them into URLs, hour counts and feature switches with fixed fallbacks.
 * It also builds byte packets and frames whose headers depend on SdkInit.sdkFlags. As a barcode
 * writer, i turns text into a Data Matrix BitMatrix: it runs a table of six encoders over one
 * shared EncoderContext, pads and error-corrects the codewords, places them diagonally, adds
 * region borders and scales the result onto a canvas. The encode method is the fifth entry of that
 * table, and construct acts as a factory whose product depends on kind.
 */
package app.session;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import analytics.Analytics;
import app.ble.gatt.BleConnection;
import app.debug.HealthDataUtils;
import app.util2.DateTimeHelper;
import app.db.CommonHelpers;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.garmetor.wristband2.WristbandManager;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.manager.BleWatchManager;
import com.dradanor.orunningplus.manager.WristbandController;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.MusicController;
import config.ModelConfig;
import log.HexUtils;
import log.Logger2;
import nb.BitMatrix;
import placement.PlacementMatrix;
import app.sdk.SdkInit;
import sb.Encoder;
import sb.EncoderContext;
import sb.ErrorCorrection;
import sb.SymbolInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Each instance holds one kind value, which construct reads to pick its product. The encoders
 * table in i creates a fresh AppConfig(11) to serve as its fifth entry, so the static members
 * never depend on any instance.
 */
public final class AppConfig implements ListenerCallback, ObjectConstructor, gb.m_2, Encoder {
    public static AppConfig instance;
    /**
     * Set only by the constructors; construct maps 7 and 8 to sorted collections and every other
     * value to its default product.
     */
    public int kind;

    /**
     * Each of these getters reads a Kotlin Lazy, so the object is created on first access and the
     * same one is returned afterwards.
     */
    public static BleWatchManager getAppManager() {
        return (BleWatchManager) BleWatchManager.lazyFirst.getValue();
    }

    public static WristbandManager getWristbandManager() {
        Object value = WristbandController.secondaryInstance.getValue();
        // Throws NullPointerException naming this expression if the lazy value is null, so the
        // failure happens here rather than at a later use site.
        Intrinsics.checkNotNullExpressionValue(value, "<get-getWristbandManager>(...)");
        return (WristbandManager) value;
    }

    public static BleConnection getWgClient() {
        return (BleConnection) BleWatchManager.lazySecond.getValue();
    }

    public static MusicController getAppUtils() {
        return (MusicController) MusicController.lazyHolder.getValue();
    }

    /** The app's sport types that the pointer watch's sport codes 0 to 6 stand for. */
    public static int sportTypeOne() {
        return 1;
    }

    public static int sportTypeTwo() {
        return 2;
    }

    public static int sportTypeThree() {
        return 3;
    }

    public static int sportTypeSix() {
        return 6;
    }

    public static int sportTypeFifteen() {
        return 15;
    }

    public static int sportTypeEighteen() {
        return 18;
    }

    public static int sportTypeTwenty() {
        return 20;
    }

    public static MusicController getMusicController() {
        // Delegates to getAppUtils, so both names return the same lazily held MusicController.
        return getAppUtils();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String describe() {
        return null;
    }

    @Override
    public final void onEvent(long timestamp, String message) {
    }

    @Override
    public final BitMatrix i(String contents, BarcodeFormat barcodeFormat) {
        // Input is rejected before any work is done: empty text, or any format other than
        // DATA_MATRIX, throws IllegalArgumentException.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (barcodeFormat != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got ".concat(String.valueOf(barcodeFormat)));
        }
        SymbolShapeHint symbolShape = SymbolShapeHint.FORCE_NONE;
        // The position in this table is the mode number that encoderContext.e carries between
        // passes. Index 0 is where encoding starts, and index 4 is an AppConfig whose encode
        // method below packs six-bit values.
        Encoder[] encoders = {new Analytics(10), new HealthDataUtils(11), new sb.g_2(0), new sb.g_2(1), new AppConfig(11), new DateTimeHelper(11)};
        EncoderContext encoderContext = new EncoderContext(contents);
        encoderContext.b = symbolShape;
        if (contents.startsWith("") && contents.endsWith("")) {
            encoderContext.e('\u00ec');
            encoderContext.g = 2;
            encoderContext.d += 7;
        } else if (contents.startsWith("") && contents.endsWith("")) {
            encoderContext.e('\u00ed');
            encoderContext.g = 2;
            encoderContext.d += 7;
        }
        int encoding = 0;
        // Runs the current encoder while encoderContext.c() is true. An encoder asks for a switch
        // by writing a mode index to e; the loop resets e to -1 after taking it, so a stale
        // request is never applied twice.
        while (encoderContext.c()) {
            encoders[encoding].encode(encoderContext);
            int newEncoding = encoderContext.e;
            if (newEncoding >= 0) {
                encoderContext.e = -1;
                encoding = newEncoding;
            }
        }
        int codewordCount = encoderContext.a();
        encoderContext.d(encoderContext.a());
        int capacity = encoderContext.f.b;
        // A 254 codeword is added only when space is left and the last mode index was 1, 2 or 3;
        // modes 0, 4 and 5 end without it.
        if (codewordCount < capacity && encoding != 0 && encoding != 5 && encoding != 4) {
            encoderContext.e('\u00fe');
        }
        StringBuilder codewords = encoderContext.c;
        // The first free slot, if there is one, gets 129; every slot after that gets a pad value
        // based on its position.
        if (codewords.length() < capacity) {
            codewords.append('\u0081');
        }
        // Pad the remaining capacity with pseudo-random pad codewords
        while (codewords.length() < capacity) {
            // The pad depends only on the 1-based slot number. With 10 codewords already present
            // the slot is 11, so 11 * 149 % 253 = 121 and the pad is 121 + 130 = 251. Results
            // above 254 drop by 254, which keeps every pad between 1 and 254.
            int pad = (codewords.length() + 1) * 149 % 253 + 1 + 129;
            if (pad > 254) {
                pad -= 254;
            }
            codewords.append((char) pad);
        }
        String encoded = codewords.toString();
        // The symbol that SymbolInfo.e returns for this length must hold exactly that many data
        // codewords; any mismatch throws IllegalArgumentException.
        SymbolInfo symbolInfo = SymbolInfo.e(encoded.length(), symbolShape);
        int[] factorSets = ErrorCorrection.a;
        int length = encoded.length();
        int dataCapacity = symbolInfo.b;
        if (length != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int errorCodewords = symbolInfo.c;
        StringBuilder withErrorCorrection = new StringBuilder(dataCapacity + errorCodewords);
        withErrorCorrection.append(encoded);
        int blockCount = symbolInfo.c();
        // With a single block, the error codewords are simply appended after the data.
        if (blockCount == 1) {
            withErrorCorrection.append(ErrorCorrection.a(errorCodewords, encoded));
        } else {
            // Interleave the error correction of several blocks
            withErrorCorrection.setLength(withErrorCorrection.capacity());
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            for (int block = 0; block < blockCount; block++) {
                // Every block gets the same error size, symbolInfo.h, while the per-block data
                // sizes only set each block buffer's starting capacity.
                dataSizes[block] = symbolInfo.a(block + 1);
                errorSizes[block] = symbolInfo.h;
            }
            for (int block = 0; block < blockCount; block++) {
                StringBuilder blockData = new StringBuilder(dataSizes[block]);
                // Data codeword i belongs to block i mod blockCount; with 2 blocks, block 0 takes
                // indices 0, 2, 4 and so on, and block 1 takes 1, 3, 5.
                for (int index = block; index < dataCapacity; index += blockCount) {
                    blockData.append(encoded.charAt(index));
                }
                String blockEcc = ErrorCorrection.a(errorSizes[block], blockData.toString());
                int index = block;
                int eccIndex = 0;
                // Error codeword j of block k lands at dataCapacity + k + j * blockCount, so the
                // blocks' error codewords alternate in the output the same way the data does.
                while (index < errorSizes[block] * blockCount) {
                    withErrorCorrection.setCharAt(dataCapacity + index, blockEcc.charAt(eccIndex));
                    index += blockCount;
                    eccIndex++;
                }
            }
        }
        String fullCodewords = withErrorCorrection.toString();
        int regionWidth = symbolInfo.d;
        int regionHeight = symbolInfo.e;
        // The placement grid covers only data modules; the region borders are added later, when
        // moduleGrid is built.
        PlacementMatrix placementMatrix = new PlacementMatrix(symbolInfo.b() * regionWidth, symbolInfo.d() * regionHeight, fullCodewords);
        int col = 0;
        int pos = 0;
        // Placement starts at row 4, column 0 and walks diagonals. pos counts the codewords placed
        // so far, and each corner case below places one whole codeword as eight separate bits in
        // fixed cells.
        int row = 4;
        while (true) {
            // Corner cases of the module placement
            if (row == placementMatrix.rows && col == 0) {
                placementMatrix.placeBit(placementMatrix.rows - 1, 0, pos, 1);
                placementMatrix.placeBit(placementMatrix.rows - 1, 1, pos, 2);
                placementMatrix.placeBit(placementMatrix.rows - 1, 2, pos, 3);
                placementMatrix.placeBit(0, placementMatrix.columns - 2, pos, 4);
                placementMatrix.placeBit(0, placementMatrix.columns - 1, pos, 5);
                placementMatrix.placeBit(1, placementMatrix.columns - 1, pos, 6);
                placementMatrix.placeBit(2, placementMatrix.columns - 1, pos, 7);
                placementMatrix.placeBit(3, placementMatrix.columns - 1, pos, 8);
                pos++;
            }
            // This case and the next both match at row rows - 2, column 0. Because columns % 8 ==
            // 4 implies columns % 4 == 0, at most one of the two fires.
            if (row == placementMatrix.rows - 2 && col == 0 && placementMatrix.columns % 4 != 0) {
                placementMatrix.placeBit(placementMatrix.rows - 3, 0, pos, 1);
                placementMatrix.placeBit(placementMatrix.rows - 2, 0, pos, 2);
                placementMatrix.placeBit(placementMatrix.rows - 1, 0, pos, 3);
                placementMatrix.placeBit(0, placementMatrix.columns - 4, pos, 4);
                placementMatrix.placeBit(0, placementMatrix.columns - 3, pos, 5);
                placementMatrix.placeBit(0, placementMatrix.columns - 2, pos, 6);
                placementMatrix.placeBit(0, placementMatrix.columns - 1, pos, 7);
                placementMatrix.placeBit(1, placementMatrix.columns - 1, pos, 8);
                pos++;
            }
            if (row == placementMatrix.rows - 2 && col == 0 && placementMatrix.columns % 8 == 4) {
                placementMatrix.placeBit(placementMatrix.rows - 3, 0, pos, 1);
                placementMatrix.placeBit(placementMatrix.rows - 2, 0, pos, 2);
                placementMatrix.placeBit(placementMatrix.rows - 1, 0, pos, 3);
                placementMatrix.placeBit(0, placementMatrix.columns - 2, pos, 4);
                placementMatrix.placeBit(0, placementMatrix.columns - 1, pos, 5);
                placementMatrix.placeBit(1, placementMatrix.columns - 1, pos, 6);
                placementMatrix.placeBit(2, placementMatrix.columns - 1, pos, 7);
                placementMatrix.placeBit(3, placementMatrix.columns - 1, pos, 8);
                pos++;
            }
            // Matches at row rows + 4, column 2, a position the walk reaches only after stepping
            // past the bottom edge, and only when the column count is a multiple of 8.
            if (row == placementMatrix.rows + 4 && col == 2 && placementMatrix.columns % 8 == 0) {
                placementMatrix.placeBit(placementMatrix.rows - 1, 0, pos, 1);
                placementMatrix.placeBit(placementMatrix.rows - 1, placementMatrix.columns - 1, pos, 2);
                placementMatrix.placeBit(0, placementMatrix.columns - 3, pos, 3);
                placementMatrix.placeBit(0, placementMatrix.columns - 2, pos, 4);
                placementMatrix.placeBit(0, placementMatrix.columns - 1, pos, 5);
                placementMatrix.placeBit(1, placementMatrix.columns - 3, pos, 6);
                placementMatrix.placeBit(1, placementMatrix.columns - 2, pos, 7);
                placementMatrix.placeBit(1, placementMatrix.columns - 1, pos, 8);
                pos++;
            }
            // Sweep upward to the right
            do {
                // The code treats a negative byte as an unfilled cell. Only unfilled cells inside
                // the grid receive the next codeword, so cells already taken by the corner cases
                // are skipped.
                if (row < placementMatrix.rows && col >= 0 && ((byte[]) placementMatrix.bits)[placementMatrix.columns * row + col] < 0) {
                    placementMatrix.placeCodeword(row, col, pos);
                    pos++;
                }
                // Each step moves two rows up and two columns right. Positions outside the grid
                // are stepped over rather than filled, so a diagonal may start or end outside it.
                row -= 2;
                col += 2;
            } while (row >= 0 && col < placementMatrix.columns);
            // Moves to the start of the next diagonal, one row down and three columns right.
            row++;
            col += 3;
            // Sweep downward to the left
            do {
                if (row >= 0 && col < placementMatrix.columns && ((byte[]) placementMatrix.bits)[placementMatrix.columns * row + col] < 0) {
                    placementMatrix.placeCodeword(row, col, pos);
                    pos++;
                }
                row += 2;
                col -= 2;
            } while (row < placementMatrix.rows && col >= 0);
            // Moves three rows down and one column right to begin the next upward sweep.
            row += 3;
            col++;
            // The walk ends once both the row and the column have passed the far edges of the
            // grid.
            if (row >= placementMatrix.rows && col >= placementMatrix.columns) {
                int rows = placementMatrix.rows;
                int columns = placementMatrix.columns;
                byte[] bits = (byte[]) placementMatrix.bits;
                // If the bottom-right cell is still empty after every codeword is placed, it and
                // the cell one up and one left are both set to 1.
                if (bits[(rows - 1) * columns + (columns - 1)] < 0) {
                    bits[(rows - 1) * columns + (columns - 1)] = 1;
                    bits[(rows - 2) * columns + (columns - 2)] = 1;
                }
                int dataWidth = symbolInfo.b() * regionWidth;
                int dataHeight = symbolInfo.d() * regionHeight;
                // Each region adds two columns and two rows of border; with symbolInfo.b() equal
                // to 1 and regions 8 modules wide, the grid is 10 modules wide.
                ByteMatrix moduleGrid = new ByteMatrix(symbolInfo.b() * regionWidth + (symbolInfo.b() << 1), symbolInfo.d() * regionHeight + (symbolInfo.d() << 1));
                int matrixY = 0;
                for (int y = 0; y < dataHeight; y++) {
                    int regionRow = y % regionHeight;
                    if (regionRow == 0) {
                        // Alternating timing pattern on top of each region
                        int matrixX = 0;
                        for (int x = 0; x < symbolInfo.b() * regionWidth + (symbolInfo.b() << 1); x++) {
                            // x % 2 == 0 makes the row start dark and then alternate dark and
                            // light across its full bordered width.
                            moduleGrid.set(matrixX, matrixY, x % 2 == 0);
                            matrixX++;
                        }
                        matrixY++;
                    }
                    int matrixX = 0;
                    for (int x = 0; x < dataWidth; x++) {
                        int regionCol = x % regionWidth;
                        // A solid dark column comes before the first data module of every region.
                        if (regionCol == 0) {
                            moduleGrid.set(matrixX, matrixY, true);
                            matrixX++;
                        }
                        // Only cells that hold exactly 1 become dark; cells holding 0, or still
                        // negative, stay light.
                        moduleGrid.set(matrixX, matrixY, ((byte[]) placementMatrix.bits)[placementMatrix.columns * y + x] == 1);
                        matrixX++;
                        // After the last data module of a region comes a column that alternates by
                        // row, dark on even data rows.
                        if (regionCol == regionWidth - 1) {
                            moduleGrid.set(matrixX, matrixY, y % 2 == 0);
                            matrixX++;
                        }
                    }
                    matrixY++;
                    if (regionRow == regionHeight - 1) {
                        // Solid border below each region
                        int borderX = 0;
                        for (int x = 0; x < symbolInfo.b() * regionWidth + (symbolInfo.b() << 1); x++) {
                            moduleGrid.set(borderX, matrixY, true);
                            borderX++;
                        }
                        matrixY++;
                    }
                }
                int inputWidth = moduleGrid.getWidth();
                int inputHeight = moduleGrid.getHeight();
                // The canvas is at least 500 in each direction, and scale is the largest whole
                // factor that fits both ways. For example, a 12 by 12 grid gets scale 41, covers
                // 492 units and is centred with left and top both 4.
                int outputWidth = Math.max(500, inputWidth);
                int outputHeight = Math.max(500, inputHeight);
                int scale = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
                int left = (outputWidth - inputWidth * scale) / 2;
                int top = (outputHeight - inputHeight * scale) / 2;
                BitMatrix bitMatrix;
                // When the grid fits within 500 both ways, the 500 by 500 canvas is used.
                // Otherwise the canvas matches the grid size, both offsets become 0, and scale
                // always works out to 1.
                if (500 >= inputHeight && 500 >= inputWidth) {
                    bitMatrix = new BitMatrix(500, 500);
                } else {
                    bitMatrix = new BitMatrix(inputWidth, inputHeight);
                    left = 0;
                    top = 0;
                }
                int[] matrixBits = bitMatrix.d;
                int bitCount = matrixBits.length;
                // Every word of the bit store is zeroed before drawing, so only the modules drawn
                // below end up set.
                for (int index = 0; index < bitCount; index++) {
                    matrixBits[index] = 0;
                }
                // top serves as the output row and advances by scale for each grid row, while
                // outputX restarts at left on every row. Each dark module passes its top-left
                // output position and the scale to bitMatrix.g.
                for (int inputY = 0; inputY < inputHeight; inputY++, top += scale) {
                    int outputX = left;
                    for (int inputX = 0; inputX < inputWidth; inputX++, outputX += scale) {
                        if (moduleGrid.get(inputX, inputY) == 1) {
                            bitMatrix.g(outputX, top, scale, scale);
                        }
                    }
                }
                return bitMatrix;
            }
        }
    }

    @Override
    public final void encode(EncoderContext encoderContext) {
        // buffer collects six-bit values until four are present. message and codewords are
        // refreshed from the context on every pass and kept for the tail handling after the loop.
        StringBuilder buffer = new StringBuilder();
        String message;
        StringBuilder codewords;
        int discard;
        while (true) {
            boolean hasMore = encoderContext.c();
            message = encoderContext.a;
            codewords = encoderContext.c;
            discard = 1;
            if (!hasMore) {
                break;
            }
            int value = encoderContext.b();
            // Values 32 to 63 are kept as they are and values 64 to 94 lose 64, so both ranges
            // land in 0 to 63; for example, 65 becomes 1. Any other value is passed to e6_2.A, and
            // the method ends in a throw.
            if (value >= 32 && value <= 63) {
                buffer.append((char) value);
            } else {
                if (value < 64 || value > 94) {
                    e6_2.A((char) value);
                    throw null;
                }
                value -= 64;
                buffer.append((char) value);
            }
            // The input position advances once for each accepted value, before packing, so it
            // always points past the values now in buffer.
            encoderContext.d++;
            if (buffer.length() < 4) {
                continue;
            }
            // Four values pack into three codewords and leave the buffer together, so the buffer
            // never holds more than three values between passes.
            codewords.append(packFourChars(buffer));
            buffer.delete(0, 4);
            // When e6_2.D does not return 4 for the new position, mode 0 is requested and the loop
            // stops with an empty buffer.
            if (e6_2.D(encoderContext.d, 4, message) != 4) {
                encoderContext.e = 0;
                break;
            }
        }
        // Unlatch character
        buffer.append('\u001f');
        // The finally block requests mode 0 on every exit path, including the early returns and
        // exceptions, so the main loop always leaves this encoder afterwards.
        try {
            int length = buffer.length();
            if (length == 0) {
                return;
            }
            // A buffer of length 1 holds only the marker. If the remaining input fits the free
            // space and at most two codewords are free, the marker is dropped and nothing is
            // written.
            if (length == 1) {
                encoderContext.d(encoderContext.a());
                int available = encoderContext.f.b - encoderContext.a();
                int remaining = message.length() - encoderContext.g - encoderContext.d;
                if (remaining > available) {
                    encoderContext.d(encoderContext.a() + 1);
                    available = encoderContext.f.b - encoderContext.a();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            // Three pending values plus the marker is the largest buffer allowed here; anything
            // longer throws IllegalStateException.
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // count leaves out the marker, so it is the number of real values still pending.
            int count = length - 1;
            String packed = packFourChars(buffer);
            // The packed tail is kept when encoderContext.c() is still true or more than two
            // values are pending. Otherwise it is kept only if at least three codewords stay free
            // after count of them are reserved.
            if (encoderContext.c() || count > 2) {
                discard = 0;
            }
            if (count <= 2) {
                encoderContext.d(encoderContext.a() + count);
                if (encoderContext.f.b - encoderContext.a() >= 3) {
                    encoderContext.d(encoderContext.a() + packed.length());
                    discard = 0;
                }
            }
            // Dropping the tail clears f and rewinds the position by count, which leaves those
            // values for mode 0, the next encoder to run.
            if (discard != 0) {
                encoderContext.f = null;
                encoderContext.d -= count;
            } else {
                codewords.append(packed);
            }
        } finally {
            encoderContext.e = 0;
        }
    }

    @Override
    public final Object construct() {
        // Each call builds a new object: kind 7 gives an empty TreeSet, kind 8 an empty
        // ConcurrentSkipListMap, and any other kind com.google.gson.internal.m_2 created with
        // true.
        switch (this.kind) {
            case 7:
                return new TreeSet<>();
            case 8:
                return new ConcurrentSkipListMap<>();
            default:
                return new com.google.gson.internal.m_2(true);
        }
    }

    public AppConfig(int kind) {
        this.kind = kind;
    }

    /**
     * extra is ignored. Kinds 5, 6 and 12 to 28 are kept as given and every other kind becomes 4,
     * so 9 turns into 4 and this constructor never yields kind 7 or 8.
     */
    public AppConfig(int kind, int extra) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 6) {
                switch (kind) {
                    case 12:
                        this.kind = 12;
                        return;
                    case 13:
                        this.kind = 13;
                        return;
                    case 14:
                        this.kind = 14;
                        return;
                    case 15:
                        this.kind = 15;
                        return;
                    case 16:
                        this.kind = 16;
                        return;
                    case 17:
                        this.kind = 17;
                        return;
                    case 18:
                        this.kind = 18;
                        return;
                    case 19:
                        this.kind = 19;
                        return;
                    case 20:
                        this.kind = 20;
                        return;
                    case 21:
                        this.kind = 21;
                        return;
                    case 22:
                        this.kind = 22;
                        return;
                    case 23:
                        this.kind = 23;
                        return;
                    case 24:
                        this.kind = 24;
                        return;
                    case 25:
                        this.kind = 25;
                        return;
                    case 26:
                        this.kind = 26;
                        return;
                    case 27:
                        this.kind = 27;
                        return;
                    case 28:
                        this.kind = 28;
                        return;
                    default:
                        this.kind = 4;
                        return;
                }
            }
            this.kind = 6;
            return;
        }
        this.kind = 5;
    }

    /**
     * Sets kind to 0, so construct falls through to its default branch.
     */
    public AppConfig() {
        this(0);
    }

    // The following methods only touch the shared codec instance.
    public static void initCodecAlpha() {
        // Reading a non-constant static field initializes ModelConfig on first use; the value
        // itself is discarded.
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecBravo() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecCharlie() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecDelta() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecEcho() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecFoxtrot() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecGolf() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecHotel() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecIndia() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecJuliett() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecKilo() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecLima() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecMike() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecNovember() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecOscar() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecPapa() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecQuebec() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecRomeo() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecSierra() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecTango() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecUniform() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecVictor() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecWhiskey() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecXray() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecYankee() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecZulu() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecExtra() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodecFinal() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static void initCodec() {
        AppConfig appConfig = ModelConfig.codec;
    }

    public static String getChatGptApiKey() {
        String apiKey = getRemoteString("ai_chatgpt_api_key");
        boolean isEmpty = Intrinsics.areEqual(apiKey, "");
        String fallback = "";
        if (isEmpty) {
            apiKey = "";
        }
        return apiKey.length() != 0 ? apiKey : fallback;
    }

    public static String getAppStabilityUrl() {
        String baseUrl = getRemoteString("appstability_url");
        String url;
        if (baseUrl.length() > 0) {
            // A base that already contains a question mark gets an ampersand before apppkg,
            // otherwise a question mark. An empty base gives an empty URL with no parameters.
            String separator = kotlin.text.StringsKt.contains(baseUrl, "?", false) ? "&" : "?";
            AppUtils appUtils = q0_2.a;
            url = baseUrl + separator + "apppkg=" + CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, appUtils);
            // Common parameters are added only when AppUtils.isSynServerUrl accepts the built URL,
            // and appendCommonParams is always called with false.
            if (AppUtils.isSynServerUrl(url)) {
                url = AppUtils.appendCommonParams(url, false);
            }
        } else {
            url = "";
        }
        return url;
    }

    public static String getAppBeian() {
        String beian = getRemoteString("app_beian");
        return beian.length() == 0 ? "" : beian;
    }

    public static int getFirmwareShieldingTime() {
        String value = getRemoteString("firmware_shielding_time");
        // Zero and positive values are accepted. An empty value or a negative number gives 12, and
        // text that is not a whole number makes Integer.parseInt throw NumberFormatException.
        int hours = 12;
        if (value.length() > 0) {
            if (Integer.parseInt(value) >= 0) {
                hours = Integer.parseInt(value);
            }
            return hours;
        }
        return 12;
    }

    public static int getClockDialShieldingTime() {
        String value = getRemoteString("clock_dial_shielding_time");
        // Unlike the firmware setting, 0 is rejected here as well: a value of 0 gives 12, whereas
        // firmware_shielding_time set to 0 returns 0.
        return value.length() > 0 && Integer.parseInt(value) > 0 ? Integer.parseInt(value) : 12;
    }

    public static boolean isCycleTrackingEnabled() {
        String value = getRemoteString("cycle_tracking_status");
        // A missing value turns the feature on. A present value turns it on only when it parses to
        // 1, so 0 or 2 turns it off and non-numeric text throws NumberFormatException.
        if (value.length() > 0) {
            if (Integer.parseInt(value) == 1) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean isWeightManagementEnabled() {
        // Follows the same rule as the cycle tracking switch: empty means on, 1 means on, any
        // other number means off.
        String value = getRemoteString("weight_mgmt_status");
        if (value.length() > 0) {
            if (Integer.parseInt(value) == 1) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean isGoogleFitEnabled() {
        // Requires the exact string 1 and parses nothing, so an empty or non-numeric value simply
        // returns false. Note the opposite default from the switches above, where empty means on.
        return Intrinsics.areEqual(getRemoteString("google_fit_status"), "1");
    }

    public static boolean isHealthConnectEnabled() {
        // Follows the same rule as cycle tracking: an empty value turns it on, and only a value
        // that parses to 1 keeps it on otherwise.
        String value = getRemoteString("healthconnect_status");
        if (value.length() > 0) {
            if (Integer.parseInt(value) == 1) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean isGpsModeEnabled() {
        // Follows the same empty-means-on rule as the switches above, with parse failures throwing
        // NumberFormatException.
        String value = getRemoteString("gps_mode_status");
        if (value.length() > 0) {
            if (Integer.parseInt(value) == 1) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean isFiamEnabled() {
        String value = getRemoteString("fiam_status");
        int status = 0;
        // Defaults to off when empty, unlike the other parsed status switches; only 1 turns it on.
        if (value.length() > 0) {
            status = Integer.parseInt(value);
        }
        return status == 1;
    }

    public static String getFaqNotificationUrl() {
        String url = getRemoteString("faq_notification_url");
        // An empty value stays empty; otherwise common parameters are appended only for URLs that
        // AppUtils.isSynServerUrl accepts.
        if (url.length() > 0) {
            if (AppUtils.isSynServerUrl(url)) {
                url = AppUtils.appendCommonParams(url, false);
            }
        } else {
            url = "";
        }
        return url;
    }

    public static String getStravaClientSecret() {
        String secret = getRemoteString("strava_client_secret");
        // An empty value comes back as a single space, so callers never receive a string of length
        // 0.
        return secret.length() == 0 ? " " : secret;
    }

    public static int getWeatherDistanceThreshold() {
        String value = getRemoteString("weather_distance_threshold");
        // Only positive whole numbers pass; an empty, zero or negative value gives 0, so 0 is the
        // off value for both weather settings.
        return value.length() > 0 && Integer.parseInt(value) > 0 ? Integer.parseInt(value) : 0;
    }

    public static int getWeatherShieldingTime() {
        String value = getRemoteString("weather_shielding_time");
        return value.length() > 0 && Integer.parseInt(value) > 0 ? Integer.parseInt(value) : 0;
    }

    public static String getAgpsDownloadData() {
        String data = getRemoteString("agps_download_data");
        return data.length() == 0 ? "" : data;
    }

    public static String getOtaV2Url() {
        // Returns the remote value unchanged, with no fallback and no parameter handling.
        return getRemoteString("otav2_url");
    }

    public static boolean isHeartRateSupported(String deviceNumber) {
        Intrinsics.checkNotNullParameter(deviceNumber, "deviceNumber");
        OSportApplication.remoteConfigHelper.getClass();
        String rawList = AppHelper.getRemoteConfig().e("device_heartrate_no");
        String deviceList = new kotlin.text.Regex("").replace(rawList, "");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logInfo("deviceListStr = ".concat(deviceList), "");
        boolean supported = true;
        // The device counts as unsupported only if the list names it. An empty list, or a list
        // with no element equal to deviceNumber, leaves the result true.
        if (deviceList.length() > 0) {
            try {
                // getAsJsonArray throws IllegalStateException when the parsed value is not an
                // array. That exception is caught and logged, keeping whatever supported held at
                // that moment.
                for (com.google.gson.JsonElement element : HealthDataUtils.parseJson(deviceList).getAsJsonArray()) {
                    if (Intrinsics.areEqual(element.getAsString(), deviceNumber)) {
                        supported = false;
                    }
                }
            } catch (IllegalStateException e) {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logInfo("", "");
            }
        } else {
            HealthDataUtils.logInfo("deviceListStr is null", "");
        }
        return supported;
    }

    // Builds a packet with an 8-byte header: marker, protocol, length, checksum and command
    public static byte[] buildPacket(int command, byte[] payload) {
        // The packet is always the payload length plus 8, and the payload bytes are copied
        // unchanged to positions 8 onward.
        int length = payload.length;
        int index = 8;
        int packetLength = length + 8;
        byte[] packet = new byte[packetLength];
        byte[] lengthBytes = HexUtils.hexToBytes(Integer.toHexString(payload.length));
        bl.x_2.i(16);
        String commandHex = Integer.toString(command, 16);
        Intrinsics.checkNotNullExpressionValue(commandHex, "toString(this, checkRadix(radix))");
        byte[] commandBytes = HexUtils.hexToBytes(commandHex);
        // Both branches use HexUtils.checksum when SdkInit.sdkFlags is 0 and extendedChecksum
        // otherwise, storing the result big-endian in bytes 4 and 5.
        if (payload.length > 200) {
            int checksum;
            if (SdkInit.sdkFlags == 0) {
                checksum = HexUtils.checksum(payload);
            } else {
                checksum = HexUtils.extendedChecksum(payload);
            }
            packet[4] = (byte) (checksum >> 8 & 0xff);
            packet[5] = (byte) (checksum & 0xff);
        } else {
            int checksum;
            if (SdkInit.sdkFlags == 0) {
                checksum = HexUtils.checksum(payload);
            } else {
                checksum = HexUtils.extendedChecksum(payload);
            }
            packet[4] = (byte) (checksum >> 8 & 0xff);
            packet[5] = (byte) (checksum & 0xff);
        }
        // Byte 0 is the fixed marker -70 (0xBA as an unsigned byte), and byte 1 is 32 when
        // SdkInit.sdkFlags is 0 and 33 otherwise.
        packet[0] = -70;
        if (SdkInit.sdkFlags == 0) {
            packet[1] = 32;
        } else {
            packet[1] = 33;
        }
        int lengthByteCount = lengthBytes.length;
        // When HexUtils.hexToBytes yields two bytes, bytes 2 and 3 are computed big-endian from
        // the length, so 300 gives 1 and 44. One byte goes into byte 3 after a 0, and zero bytes
        // fall back to the length's low byte.
        if (lengthByteCount != 0) {
            if (lengthByteCount != 1) {
                if (lengthByteCount == 2) {
                    packet[2] = (byte) (payload.length >> 8 & 0xff);
                    packet[3] = (byte) (payload.length & 0xff);
                    Logger2.log("\u586b\u5145\u5305\u5927\u5c0f\uff1a[2]-\u300b "
                            + (int) packet[2] + ""
                            + (int) packet[3]);
                }
            } else {
                packet[2] = 0;
                packet[3] = lengthBytes[0];
            }
        } else {
            packet[2] = 0;
            packet[3] = (byte) payload.length;
        }
        int commandByteCount = commandBytes.length;
        // The command fills bytes 6 and 7 the same way: two hex bytes are copied in order, one
        // goes into byte 7 after a 0, and none falls back to the command's low byte.
        if (commandByteCount != 0) {
            if (commandByteCount != 1) {
                if (commandByteCount == 2) {
                    packet[6] = commandBytes[0];
                    packet[7] = commandBytes[1];
                }
            } else {
                packet[6] = 0;
                packet[7] = commandBytes[0];
            }
        } else {
            packet[6] = 0;
            packet[7] = (byte) command;
        }
        for (; index < packetLength; index++) {
            packet[index] = payload[index - 8];
        }
        return packet;
    }

    public static byte[] buildFrame(byte header, byte command, byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The frame is a 5-byte header followed by the data: header, the low byte of
        // SdkInit.sdkFlags, command, then the length big-endian. Three data bytes give length
        // bytes 0 and 3 and an 8-byte frame.
        int length = bytes.length;
        int index = 5;
        int frameLength = length + 5;
        byte[] frame = new byte[frameLength];
        frame[0] = header;
        frame[1] = (byte) SdkInit.sdkFlags;
        frame[2] = command;
        frame[3] = (byte) (bytes.length >> 8 & 0xff);
        frame[4] = (byte) (bytes.length & 0xff);
        for (; index < frameLength; index++) {
            frame[index] = bytes[index - 5];
        }
        return frame;
    }

    public static final void sendMediaKey(AudioManager manager, int keyCode) {
        kotlin.Lazy holder = MusicController.lazyHolder;
        // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP, so each call sends a full press and
        // release of keyCode through the AudioManager.
        manager.dispatchMediaKeyEvent(new KeyEvent(0, keyCode));
        manager.dispatchMediaKeyEvent(new KeyEvent(1, keyCode));
    }

    public static byte[] toTwoBytes(int value) {
        // Keeps only the low 16 bits, big-endian: 0x1234 gives 0x12 and 0x34, and 70000 (0x11170)
        // gives 0x11 and 0x70.
        return new byte[]{(byte) (value >> 8 & 0xff), (byte) (value & 0xff)};
    }

    public static byte[] emptyBytes(int value) {
        // Always returns a new zero-length array; value is never read.
        return new byte[]{};
    }

    public static String getConfigValue(String key) {
        return getRemoteString(key);
    }

    public static String getRemoteString(String key) {
        OSportApplication.remoteConfigHelper.getClass();
        // The getClass call throws NullPointerException if OSportApplication.remoteConfigHelper is
        // null. The callers above call length() on the result, so they rely on
        // AppHelper.getRemoteConfig().e(key) being non-null.
        return AppHelper.getRemoteConfig().e(key);
    }

    public static String bytesToString(byte[] bytes) {
        // Decodes as UTF-8 regardless of the platform default charset.
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    public static String packFourChars(StringBuilder buffer) {
        int length = buffer.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char first = buffer.charAt(0);
        char second = length >= 2 ? buffer.charAt(1) : (char) 0;
        char third = length >= 3 ? buffer.charAt(2) : (char) 0;
        char fourth = length >= 4 ? buffer.charAt(3) : (char) 0;
        // Each value is treated as six bits and packed into 24, first value highest; shifting by
        // the char '\f' is a shift by 12. For values 1, 2, 3 and 4, packed is 270532, giving bytes
        // 4, 32 and 196.
        int packed = (first << 18) + (second << '\f') + (third << 6) + fourth;
        char high = (char) ((packed >> 16) & 255);
        char middle = (char) ((packed >> 8) & 255);
        char low = (char) (packed & 255);
        StringBuilder result = new StringBuilder(3);
        result.append(high);
        // Missing values count as 0, and the output keeps one byte for one value, two for two, and
        // three for three or four, so a lone value yields only its high byte.
        if (length >= 2) {
            result.append(middle);
        }
        if (length >= 3) {
            result.append(low);
        }
        return result.toString();
    }

    public final int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest whole pixel:
        // density 2.75 at 10 dp gives 27.5, which becomes 28.
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    // The sport model codes that SportBean.model holds, as the sport screens list them.
    public int typeWalk() {
        return 1;
    }

    public int typeRun() {
        return 2;
    }

    public int typeRunIndoor() {
        return 3;
    }

    public int typeHiking() {
        return 4;
    }

    public int typeCrossRun() {
        return 5;
    }

    public int typeCycling() {
        return 6;
    }

    public int typeSwim() {
        return 7;
    }

    public int typeBadminton() {
        return 8;
    }

    public int typeBaseball() {
        return 9;
    }

    public int typeBasketball() {
        return 10;
    }

    public int typeFootball() {
        return 11;
    }

    public int typeSkipping() {
        return 12;
    }

    public int typeTableTennis() {
        return 13;
    }

    public int typeVolleyball() {
        return 14;
    }

    public int typeYoga() {
        return 15;
    }

    public int typeTennis() {
        return 16;
    }

    /**
     * Codes jump from 16 to 22 and from 23 to 27; no method here returns 17 to 21 or 24 to 26.
     */
    public int typeGym() {
        return 22;
    }

    public int typeCricket() {
        return 23;
    }

    public int typeSpinning() {
        return 27;
    }

    public int typePilates() {
        return 28;
    }

    public int typeAerobicExercises() {
        return 29;
    }

    public int typeBoxing() {
        return 30;
    }

    public int typeSkating() {
        return 31;
    }
}
