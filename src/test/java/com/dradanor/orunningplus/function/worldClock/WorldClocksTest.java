package com.dradanor.orunningplus.function.worldClock;

import static org.junit.Assert.assertEquals;

import com.crrepa.ble.SimulatedWatch;
import com.crrepa.ble.conn.bean.CRPWorldClockInfo;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ActivitySystemSetBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.settings.SystemSetActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldClocksTest {
    @Test
    public void explore() throws Exception {
        MainActivity main = Drive.startPaired("efe0", "CRP W1", "AA:BB:CC:00:11:44");
        System.out.println("CONN " + analytics.Analytics.getBleDeviceManager().currManager);
        for (com.dradanor.orunningplus.bean.SettingItem item : main.getSettingsFragmentLazy().getValue().getSettingItems()) System.out.println("ITEM " + item.getItemText());
        Drive.settingsItem(main, main.getString(R.string.settings_advanced));
        SystemSetActivity system = Drive.next(main, SystemSetActivity.class);
        ((ActivitySystemSetBinding) system.getMBind()).r.performClick();
        WorldClockActivity clocks = Drive.next(system, WorldClockActivity.class);
        System.out.println("TEXTS " + Drive.texts(clocks));
        clocks.getMBind().ivAddClock.performClick();
        WorldClockAddActivity add = Drive.next(clocks, WorldClockAddActivity.class);
        System.out.println("ADD " + Drive.texts(add).subList(0, 20));
    }
}
