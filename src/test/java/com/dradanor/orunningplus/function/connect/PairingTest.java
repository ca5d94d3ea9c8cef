package com.dradanor.orunningplus.function.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.manager.DeviceManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A watch of each family is found by the connect screen's scan and paired on the first tap. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PairingTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> families() {
        return Arrays.asList(new Object[][] {
                {"DEVICE_CRP", "efe0", new byte[0]},
                {"DEVICE_EVMERO", "fea0", new byte[0]},
                {"DEVICE_ZH", "f0ef", new byte[] {0x78, (byte) 0xFE}},
                {"DEVICE_FUNDO", "180d", new byte[0]},
                {"DEVICE_FITCLOUD", "f8f8", new byte[0]},
        });
    }

    private final String type;
    private final String uuid;
    private final byte[] serviceData;

    public PairingTest(String type, String uuid, byte[] serviceData) {
        this.type = type;
        this.uuid = uuid;
        this.serviceData = serviceData;
    }

    @Test
    public void firstTapPairs() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        StartApp.pairWatch(uuid, "W7 Watch", "C1:22:33:44:55:66", serviceData);

        DeviceInfo info = DeviceManager.getDeviceInfo();
        assertEquals(type, info.getDeviceType());
        assertEquals("C1:22:33:44:55:66", info.getBleAddress());
        assertTrue(info.isBind());
    }
}
