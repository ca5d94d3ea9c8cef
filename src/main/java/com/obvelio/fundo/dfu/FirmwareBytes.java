/*
 * Wraps a firmware byte array as an ImageResponse by passing it to the superclass constructor.
 */
package com.obvelio.fundo.dfu;

public final class FirmwareBytes extends ImageResponse {
    public FirmwareBytes(byte[] bytes) {
        super(bytes);
    }
}
