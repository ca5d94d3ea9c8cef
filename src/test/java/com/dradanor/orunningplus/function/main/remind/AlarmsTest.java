package com.dradanor.orunningplus.function.main.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.databinding.ActivityAddRemindBinding;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.kct.SimulatedKctWatch;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    @Test
    public void explore() throws Exception {
        MainActivity main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
        System.out.println("fragments " + main.getFragments());
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_remind);
        Drive.settle(200);
        RemindFragment remind = main.getRemindFragment();
        ((FragmentRemindBinding) remind.getMBind()).tvAdd.performClick();
        Drive.settle(200);
        AddRemindActivity add = Drive.next(main, AddRemindActivity.class);
        ActivityAddRemindBinding b = (ActivityAddRemindBinding) add.getMBind();
        b.ivTypeWakeup.performClick();
        b.repeatMondayView.performClick();
        b.repeatFridayView.performClick();
        b.actionText.performClick();
        Drive.settle(200);
        Drive.pick(add, add.getString(R.string.ok), 7, 30);
        System.out.println("time " + add.getPresenter().time + " texts " + Drive.texts(add));
        b.navActionText.performClick();
        Drive.settle(300);
        System.out.println("rows " + new RemindBean().getClass());
        for (byte[] c : SimulatedKctWatch.commands) System.out.println("cmd " + (c[1]) + " " + new String(c, 4, c.length - 4, StandardCharsets.UTF_8));
        System.out.println("list " + Drive.texts(main));
    }
}
