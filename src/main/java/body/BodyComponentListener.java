package body;

import com.evmero.protocol.listener.data.IBodyComponentReadDataListener;
import com.evmero.protocol.model.datas.BodyComponent;

import java.util.List;

import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.manager.HealthDataWriter;

/**
 * Receives the body composition records the Evmero watch keeps, logs and stores them. type 0: read
 * after connecting; 1: read when the watch reports a new one.
 */
public final class BodyComponentListener implements IBodyComponentReadDataListener {
    public final int type;

    public BodyComponentListener(int type) {
        this.type = type;
    }

    @Override
    public void readBodyComponentDataFinish(List<BodyComponent> list) {
        HealthDataUtils.logDebug("身体成分数据：" + list);
        HealthDataWriter.saveBodyComponentHistory(list);
    }
}
