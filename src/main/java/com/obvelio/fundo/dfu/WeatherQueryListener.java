// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the encrypted-channel update
// procedure. It names a channel type of the app's, so it lives in src/main/java.
package com.obvelio.fundo.dfu;

import java.util.UUID;

public abstract class WeatherQueryListener extends DfuProcedure {
    public static final UUID QUERY_NOTIFY_UUID = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");
    public static final UUID QUERY_RESPONSE_UUID = UUID.fromString("0000ff04-0000-1000-8000-00805f9b34fb");

    public transport.CipherChannel cipher;

    public WeatherQueryListener(DfuBaseService service) {
        super(service);
    }
}
