// Stand-in for Google Maps' SupportMapFragment. Maps is a renderer that is not rebuilt: the fragment shows a plain
// view (one land-coloured placeholder) with only the map's two controls, and its GoogleMap stand-in (which keeps the camera position) is handed to the callbacks once the view exists.
// The map is the one GoogleMap under both of the packed code's names (maps.ProcedureQueue extends it), and its snapshot is that view's picture.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new maps.ProcedureQueue();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final List<Object> otherCallbacks = new ArrayList<>();
    private View mapView;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setContentDescription("Google Map");
        view.setBackgroundColor(0xFFE8E4DC); // the map's land, as a plain placeholder
        // The map's own controls, as a map view holds them: the zoom controls (id 1) and the
        // my-location button beside them (id 2).
        for (int id = 1; id <= 2; id++) {
            View control = new View(inflater.getContext());
            control.setId(id);
            view.addView(control);
        }
        mapView = view;
        map.view = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> ready;
        synchronized (pending) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (OnMapReadyCallback callback : ready) {
            callback.onMapReady(map);
        }
    }

    /** Hands the map to the callback on the main thread once the map view exists. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (mapView != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        } else {
            synchronized (pending) {
                pending.add(callback);
            }
        }
    }

    /** Registers a map-ready callback; an OnMapReadyCallback or a c6.b is served as by getMapAsync, any other kind is kept. */
    public void x(Object callback) {
        if (callback instanceof OnMapReadyCallback) {
            getMapAsync((OnMapReadyCallback) callback);
        } else if (callback instanceof c6.b) {
            getMapAsync(googleMap -> ((c6.b) callback).b(googleMap));
        } else {
            otherCallbacks.add(callback);
        }
    }

    public GoogleMap getMap() {
        return map;
    }
}
