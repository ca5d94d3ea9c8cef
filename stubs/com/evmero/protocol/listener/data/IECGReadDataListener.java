// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

public interface IECGReadDataListener {
    void readDataFinish(java.util.List<?> list);
    void readDiagnosisDataFinish(java.util.List<?> list);
}
