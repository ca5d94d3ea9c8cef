// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): one of the library's update
// procedures, named by the app's renamer.
package com.obvelio.fundo.dfu;

public abstract class WeatherObserver extends DfuProcedure {
    public WeatherObserver(DfuBaseService service) {
        super(service);
    }
}
