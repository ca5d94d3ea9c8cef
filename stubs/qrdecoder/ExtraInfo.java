// Stand-in for ZXing's QR decoder metadata under the renamed name qrdecoder.ExtraInfo: the symbol was
// read mirrored.
package qrdecoder;

public final class ExtraInfo {
    public final boolean mirrored = true;
}
