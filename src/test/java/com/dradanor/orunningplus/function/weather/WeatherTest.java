/*
 * Runs the weather feature through the app's screens against a local weather server fed with two
 * CSV files. The server starts first. The main screen is then started with a paired watch, and the
 * Weather row opens the place-search screen. Searches fill the list, and the first row's send
 * control sends that place's weather to the simulated watch. The check reads the watch's received
 * commands, and the server's request log is checked for the forecast request made with the place's
 * coordinates. The server is stopped in a finally block, so an assertion that fails does not leave
 * it running.
 */
package com.dradanor.orunningplus.function.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.kct.SimulatedKctWatch;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** The weather of a searched place, from the weather server's records, shown and sent to a paired FunDo watch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherTest {
    /**
     * The text expected inside one of the watch's weather commands; it is matched with contains
     * against what sentWeather decodes, so other fields around it do not matter.
     */
    private static final String LIMA_ON_WATCH = "{code=2, lowTem=19, curTem=27, highTem=27}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void placeSearchedShownAndSentToTheWatch() throws Exception {
        Path data = folder.getRoot().toPath();
        LocalDate today = LocalDate.now();
        // Each row holds an id, a name, a country code, a latitude and a longitude; Lima's
        // -12.05/-77.04 are the coordinates that the asserted forecast request carries.
        Files.writeString(data.resolve("places.csv"), "2643743,London,GB,51.51,-0.13\n3936456,Lima,PE,-12.05,-77.04\n2950159,Berlin,DE,52.52,13.41\n");
        // Readings are keyed by place id and date. Lima gets 19.0 and 27.0 today and 18.0 and 26.0
        // tomorrow. Today's pair matches the shown "19/27 °C" and the low and high in
        // LIMA_ON_WATCH. Berlin has a single reading, and London has none.
        Files.writeString(data.resolve("readings.csv"),
                "3936456," + today + ",6,19.0,500\n3936456," + today + ",14,27.0,500\n"
                + "3936456," + today.plusDays(1) + ",6,18.0,500\n3936456," + today.plusDays(1) + ",14,26.0,500\n"
                + "2950159," + today + ",12,-2.0,600\n");
        server.WeatherServer weather = StartApp.startWeatherServer(data, "k3y0f7");
        try {
            MainActivity main = Drive.startPaired("180d", "FD W1", "AA:BB:CC:00:11:22");
            main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
            Drive.settle(200);
            // GPS is enabled on the shadow location manager here so that the fix simulated after
            // the send has an enabled provider to come from.
            ShadowLocationManager location = shadowOf((LocationManager) main.getApplicationContext().getSystemService(android.content.Context.LOCATION_SERVICE));
            location.setLocationEnabled(true);
            location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            main.getSettingsFragmentLazy().getValue().getMBind().settingsRelative38.performClick(); // the Weather row
            Drive.settle(200);
            WeatherSelectActivity select = Drive.next(main, WeatherSelectActivity.class);

            // Dialogs shown before this point belong to earlier screens; only those from index
            // before onward are checked once the second search has finished.
            int before = ShadowDialog.getShownDialogs().size(); // the dialogs of the screens before
            // A place the server doesn't know adds nothing, and its "Getting the weather…" notice stays until OK.
            search(select, "Atlantis");
            assertEquals(0, select.weatherAdapter.getData().size());
            Dialog notice = ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            // Closes the notice by touching its positive button, found by that button's own text.
            Drive.touch(notice.getWindow().getDecorView(), ((TextView) notice.findViewById(R.id.positive)).getText().toString());
            // A part of a name finds the places that have it (Lima, Berlin, not London); the first is shown and its notice closes.
            search(select, "li");
            // Every dialog this screen showed, including the one closed with OK, must be hidden
            // once a search returns results.
            for (Dialog shown : ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size())) {
                assertFalse("a notice over the list", shown.isShowing());
            }
            RecyclerView list = select.getMBind().recyclerView;
            assertEquals(List.of("Lima", "27 °C", "19/27 °C", select.getString(R.string.weather_rain)),
                    Drive.textsOf(list.getChildAt(0)).subList(0, 4));

            StartApp.screenshot(select, "weather-send.png");
            assertTrue("the send control shows its word", showsWord("weather-send.png", list.getChildAt(0).findViewById(R.id.send_flag_bt)));
            Drive.touch(select, select.getString(R.string.weather_send)); // the row's send control, by its word
            // The phone's position (Berlin) as its location provider reports it.
            android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(52.5);
            here.setLongitude(13.4);
            here.setTime(System.currentTimeMillis());
            location.simulateLocation(here);
            // Polls up to 50 times at 100 ms each, about 5 s in all, and stops as soon as the
            // watch has received Lima's weather.
            for (int i = 0; i < 50 && !sentWeather().contains(LIMA_ON_WATCH); i++) Drive.settle(100);

            // Lima's forecast was asked for its place, and the watch got its weather (today 19 to 27 °C, rain).
            assertTrue(weather.requests.toString(), weather.requests.contains("/v1/forecast?timezone=auto&latitude=-12.05&longitude=-77.04&lat=-12.05&long=-77.04"));
            assertTrue(sentWeather().toString(), sentWeather().contains(LIMA_ON_WATCH));
            // The first row, Lima, is the one marked as the weather last sent.
            assertTrue(select.weatherAdapter.getData().get(0).isCurrentSendWeather());
            StartApp.screenshot(select, "weather-list.png");
        } finally {
            // In finally, so the server's port is released even when an assertion above fails.
            weather.stop();
        }
    }

    /**
     * Submits the query as a user would, then settles ten times at 100 ms each so that the search
     * and its network reply can finish before the caller checks the list.
     */
    private static void search(WeatherSelectActivity select, String query) throws Exception {
        select.getMBind().searchView.setQuery(query, true);
        for (int i = 0; i < 10; i++) Drive.settle(100);
    }

    /** Whether the screenshot has the dark of a drawn word (#212121) where the view is. */
    private static boolean showsWord(String shot, View view) {
        // Reads the PNG that StartApp.screenshot wrote under target/ with the same name; the
        // view's window position is used as the pixel position in that picture.
        Bitmap picture = BitmapFactory.decodeFile("target/" + shot);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int x = at[0]; x < at[0] + view.getWidth(); x++) {
            // Any pixel in the view's bounds with a luminance below 0.05 counts as drawn text;
            // #212121 is well below this, while light grounds are far above it.
            for (int y = at[1]; y < at[1] + view.getHeight(); y++) if (Color.luminance(picture.getPixel(x, y)) < 0.05f) return true;
        }
        return false;
    }

    /**
     * Decodes the watch's recorded commands: only those whose second byte is 4 are kept, and each
     * is read as UTF-8 from the fifth byte to the end.
     */
    private static List<String> sentWeather() {
        List<String> sent = new ArrayList<>();
        for (byte[] c : SimulatedKctWatch.commands) if (c[1] == 4) sent.add(new String(c, 4, c.length - 4, StandardCharsets.UTF_8));
        return sent;
    }
}
