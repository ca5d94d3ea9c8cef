/*
 * Starts the start's servers, pairs a simulated watch and follows two screens end to end. The face
 * list is polled until it fills, and its dial addresses are checked against the Remote Config
 * value. The list is then laid out by hand and photographed. Settings is walked through to the web
 * view, whose last loaded address is read from its Robolectric shadow and fetched over real HTTP.
 */
package com.dradanor.orunningplus.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.DialFitCloudBean;
import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragment;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start's servers answer the addresses the app reads from Remote Config: a FitCloud watch paired after the start
 * lists the store's faces on the clock-face tab, and App settings → Connection stability opens the served page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAddressesTest {
    @Test
    public void fitCloudFacesAndTheStabilityPageComeFromTheStartsServers() throws Exception {
        StartApp.startServers();
        // Pairing has to come after the servers start, since the paired watch's tab asks them for
        // faces.
        MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:57");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_clockface);
        ClockFaceFragment faces = null;
        // At most 30 rounds of 100 ms settling, about 3 s; the loop stops once the child fragment
        // exists and holds at least two faces. If it never appears, faces stays null.
        for (int i = 0; i < 30 && (faces == null || faces.getFitCloudDialList().size() < 2); i++) {
            Drive.settle(100);
            // The fragment is looked up again each round because the tab places it only after
            // settling.
            faces = (ClockFaceFragment) main.getDialFragment().getChildFragmentManager().findFragmentById(R.id.dial_fragment_container);
        }
        // The expected addresses are built from the configured value rather than written out, so
        // they follow whatever address the start stored.
        String store = FirebaseRemoteConfig.getInstance().getString("hetangsmart_diallist_url");
        List<String> bins = new ArrayList<>();
        for (DialFitCloudBean.DataBean face : faces.getFitCloudDialList()) bins.add(face.getBinUrl());
        // List equality checks order too: forest must come before ocean.
        assertEquals(List.of(store + "/files/forest.bin", store + "/files/ocean.bin"), bins);
        RecyclerView list = faces.getMBind().recycled;
        // A raw 1080 has zero mode bits, so it acts as an UNSPECIFIED measure spec of size 1080;
        // measuring and laying out creates the child views that getChildCount counts.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        // The screenshot is taken only after layout, so both cards are drawn.
        StartApp.screenshot(main, "start-fitcloud-faces.png");

        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        // A 200 ms settle lets the settings tab attach before its row is tapped.
        Drive.settle(200);
        Drive.tapRow(main, "App settings");
        ApplicationSettingsActivity settings = Drive.next(main, ApplicationSettingsActivity.class);
        Drive.tapRow(settings, "Connection stability");
        WebViewActivity web = Drive.next(settings, WebViewActivity.class);
        // The shadow records the address the activity asked the WebView to load, without any page
        // rendering.
        String address = shadowOf(web.agentWeb.getWebCreator().getWebView()).getLastLoadedUrl();
        // The address is the failure message, so a mismatch shows what was loaded.
        assertTrue(address, address.startsWith("http://127.0.0.1:") && address.contains("/stability.html?apppkg="));
        HttpURLConnection page = (HttpURLConnection) new URL(address).openConnection();
        // getInputStream throws on an error status, so a missing page fails here before the 200
        // check.
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Connection stability</h1>"));
        }
        StartApp.screenshot(web, "start-stability.png");
    }
}
