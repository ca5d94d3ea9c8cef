package debug;

import app.model.DeviceModelSpec;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

/**
 * Reads a Data Matrix symbol for the decoder: finds its size entry in DeviceModelSpec, strips the
 * finder and alignment borders so that only the data regions are left (matrix), and reads modules
 * and codewords in the placement pattern, marking each module read in readMappingMatrix.
 */
public final class MatrixParser {
    public final Object spec;
    public final Object matrix;
    public final Object readMappingMatrix;

    public MatrixParser(BitMatrix bitMatrix) throws FormatException {
        int numRows = bitMatrix.getHeight();
        int numColumns = bitMatrix.getWidth();
        if (numRows < 8 || numRows > 144 || (numRows & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        DeviceModelSpec found = null;
        for (DeviceModelSpec candidate : DeviceModelSpec.ALL_SPECS) {
            if (candidate.primaryWidth == numRows && candidate.primaryHeight == numColumns) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw FormatException.getFormatInstance();
        }
        this.spec = found;
        BitMatrix data = extractDataRegions(found, bitMatrix);
        this.matrix = data;
        this.readMappingMatrix = new BitMatrix(data.getWidth(), data.getHeight());
    }

    /** Copies the inside of every data region, without the one-module border around each. */
    private static BitMatrix extractDataRegions(DeviceModelSpec spec, BitMatrix bitMatrix) {
        int regionRows = spec.secondaryWidth;
        int regionColumns = spec.secondaryHeight;
        int numRegionsRow = spec.primaryWidth / (regionRows + 2);
        int numRegionsColumn = spec.primaryHeight / (regionColumns + 2);
        BitMatrix result = new BitMatrix(numRegionsColumn * regionColumns, numRegionsRow * regionRows);
        for (int regionRow = 0; regionRow < numRegionsRow; regionRow++) {
            for (int regionColumn = 0; regionColumn < numRegionsColumn; regionColumn++) {
                for (int i = 0; i < regionRows; i++) {
                    int readRow = regionRow * (regionRows + 2) + 1 + i;
                    int writeRow = regionRow * regionRows + i;
                    for (int j = 0; j < regionColumns; j++) {
                        int readColumn = regionColumn * (regionColumns + 2) + 1 + j;
                        if (bitMatrix.get(readColumn, readRow)) {
                            result.set(regionColumn * regionColumns + j, writeRow);
                        }
                    }
                }
            }
        }
        return result;
    }

    /** One module; positions outside the grid wrap round as the placement rules say. */
    public boolean readModule(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        ((BitMatrix) readMappingMatrix).set(column, row);
        return ((BitMatrix) matrix).get(column, row);
    }

    /** The eight modules of the standard codeword shape whose last module is at (row, column). */
    public int readByte(int row, int column, int numRows, int numColumns) {
        int value = 0;
        int[][] offsets = {{-2, -2}, {-2, -1}, {-1, -2}, {-1, -1}, {-1, 0}, {0, -2}, {0, -1}, {0, 0}};
        for (int[] offset : offsets) {
            value <<= 1;
            if (readModule(row + offset[0], column + offset[1], numRows, numColumns)) {
                value |= 1;
            }
        }
        return value;
    }
}
