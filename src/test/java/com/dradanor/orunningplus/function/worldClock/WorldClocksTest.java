/*
 * Walks a simulated paired CRP watch through the world clock screens, comparing the rows on screen
 * with SimulatedWatch.current.worldClocks. The clocks field always points at the live
 * WorldClockActivity: add() and the Back step replace it with the activity started when the add
 * page closes, so rows() and swipeLeft read the fresh list. Lists are measured and laid out by
 * hand at 1080×1920 because their children exist only after layout. The steps run in order:
 * adding, then a repeated add, then a swipe-delete, then a cleared search.
 */
package com.dradanor.orunningplus.function.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.SimulatedWatch;
import com.crrepa.ble.conn.bean.CRPWorldClockInfo;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivityWorldClockAddBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** World clocks on a paired CRP watch (Settings tab → Watch settings → World clock): two added through the search (one twice), one removed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorldClocksTest {
    /**
     * Reassigned after every pass through the add page, because returning from it starts a new
     * WorldClockActivity.
     */
    private WorldClockActivity clocks;

    @Test
    public void worldClocksAddedAndRemovedOnTheWatch() throws Exception {
        MainActivity main = Drive.startPaired("efe0", "CRP W1", "AA:BB:CC:00:11:44");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        // Gives the tab switch 200 ms to settle before its rows are looked up by text.
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity watch = Drive.next(main, WatchSettingsActivity.class);
        Drive.tapRow(watch, watch.getString(R.string.world_clock_text));
        clocks = Drive.next(watch, WorldClockActivity.class);

        add("Mauritius");
        add("Tokyo");
        add("Mauritius"); // already there: not added again
        // The watch keeps one entry per distinct city, holding the city field (MRU, TOKYO) in the
        // order the cities were added.
        assertEquals(List.of("MRU", "TOKYO"), watchClocks());
        // A row's first text joins the time zone id with the city in parentheses.
        assertEquals("Indian/Mauritius(MRU)", Drive.textsOf(rows()).get(0));
        assertEquals("Asia/Tokyo(TOKYO)", Drive.textsOf(rows().getChildAt(1)).get(0));

        // Remove Mauritius: a swipe left on its row shows its Delete, which is tapped.
        swipeLeft(clocks.getMBind().rvWorldClock.getChildAt(0));
        // Taken while the swipe has the Delete button showing.
        StartApp.screenshot(clocks, "world-clock-delete.png");
        Drive.touch(clocks, clocks.getString(R.string.world_clock_delete));
        Drive.settle(200);
        assertEquals(List.of("TOKYO"), watchClocks());
        assertEquals("Asia/Tokyo(TOKYO)", Drive.textsOf(rows()).get(0));
        assertEquals(1, rows().getChildCount());

        // The add page's Back leaves it for the list, adding nothing.
        Drive.touch(clocks, "Add a clock");
        WorldClockAddActivity add = Drive.next(clocks, WorldClockAddActivity.class);
        // The unfiltered count, taken before any query, is the figure that the cleared search must
        // return to.
        int all = add.getMBind().rvWorldClock.getAdapter().getItemCount();
        // Passing false changes the text without submitting it, unlike the submit in add().
        add.getMBind().searchView.setQuery("Tokyo", false);
        add.getMBind().searchView.setQuery("", false); // the search cleared: every clock shows again
        Drive.settle(200);
        assertEquals(all, add.getMBind().rvWorldClock.getAdapter().getItemCount());
        Drive.touch(add, "Back");
        assertTrue(add.isFinishing());
        // Leaving the add page starts the list screen again, so clocks is refreshed before the
        // watch is read.
        clocks = Drive.next(add, WorldClockActivity.class);
        assertEquals(List.of("TOKYO"), watchClocks());
    }

    private void add(String search) throws Exception {
        Drive.touch(clocks, "Add a clock");
        WorldClockAddActivity add = Drive.next(clocks, WorldClockAddActivity.class);
        ActivityWorldClockAddBinding b = add.getMBind();
        // Submits the query (true) so the list shows the matching clocks.
        b.searchView.setQuery(search, true);
        Drive.settle(200);
        RecyclerView list = b.rvWorldClock;
        // Lays the list out so getChildAt(0), the first search hit, exists.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Clicking the first hit's background selects it; the "Add" touch below then confirms the
        // choice.
        list.getChildAt(0).findViewById(R.id.rl_world_clock_add_bgk).performClick();
        Drive.settle(100);
        Drive.touch(add, "Add");
        // The add page hands back a new list activity, which every later check reads.
        clocks = Drive.next(add, WorldClockActivity.class);
    }

    /** A finger's drag from the row's right side leftwards, by more than its Delete's width. */
    private void swipeLeft(View row) throws Exception {
        row.requestLayout(); // the window lays the list out again, at its place and width
        Drive.settle(100);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The finger starts at 90% of the root view's width and at the vertical middle of the row.
        float x = row.getRootView().getWidth() * 0.9f, y = at[1] + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Eleven events are sent: DOWN at step 0, MOVE for steps 1 to 9, and UP at step 10, each
        // 16 ms apart and each 6% of the width further left. On a 1080-wide root, x runs from 972
        // to 324, a 648 px drag.
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + step * 16, action, x - step * row.getRootView().getWidth() * 0.06f, y, 0);
            // Dispatched through the decor view, so the events pass through the whole view tree
            // down to the row's swipe handling.
            clocks.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // 500 ms lets the swipe settle before Delete is touched.
        Drive.settle(500);
    }

    /**
     * Measures and lays out the list on every call, so rows added or removed since the last call
     * are present as children.
     */
    private RecyclerView rows() {
        RecyclerView list = clocks.getMBind().rvWorldClock;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads the simulated watch's own state, not the app's view of it.
     */
    private static List<String> watchClocks() {
        List<String> out = new ArrayList<>();
        for (CRPWorldClockInfo info : SimulatedWatch.current.worldClocks) out.add(info.getCity());
        return out;
    }
}
