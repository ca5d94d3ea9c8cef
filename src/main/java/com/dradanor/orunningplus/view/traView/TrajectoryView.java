/*
 * Fits a list of LatLng points into the view and strokes them as one path, then marks the first
 * point with a green dot and the last with a red one. onDraw finds the points' bounding box and
 * scales both axes by one factor, so the track keeps its shape. It then centres the track inside
 * an 8 dp margin. Longitude maps to x and latitude is flipped into y, so north is at the top.
 * setLocationList copies the points in and asks for a redraw.
 */
package com.dradanor.orunningplus.view.traView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout's GPS track drawn as a line scaled into the view, north up, with its start and end
 * marked.
 */
public class TrajectoryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Filled by setLocationList; getLocationList hands out this same list, so changes made through
     * it appear at the next redraw.
     */
    private final List<LatLng> locations = new ArrayList<>();

    public TrajectoryView(Context context) {
        this(context, null);
    }

    public TrajectoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public List<LatLng> getLocationList() {
        return locations;
    }

    public void setLocationList(List<LatLng> list) {
        locations.clear();
        if (list != null) {
            locations.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (locations.isEmpty()) {
            return;
        }
        // Starting from the largest values of the opposite sign lets the first point set all four
        // bounds.
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        double minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (LatLng point : locations) {
            minLat = Math.min(minLat, point.latitude);
            maxLat = Math.max(maxLat, point.latitude);
            minLon = Math.min(minLon, point.longitude);
            maxLon = Math.max(maxLon, point.longitude);
        }
        float margin = getResources().getDisplayMetrics().density * 8f;
        float width = getWidth() - 2 * margin;
        float height = getHeight() - 2 * margin;
        // The larger span decides the scale, so the track fits both ways. The 1e-9 floor avoids
        // dividing by zero when every point is the same, and such a track then sits at the centre.
        double span = Math.max(Math.max(maxLat - minLat, maxLon - minLon), 1e-9);
        // Example: with 300 by 200 px inside the margin, a latitude span of 0.01 and a longitude
        // span of 0.02, span is 0.02 and scale is 10000 px per degree. The track is then 200 by
        // 100 px, with offsets of margin plus 50 on both axes.
        double scale = Math.min(width, height) / span;
        float offsetX = margin + (float) (width - (maxLon - minLon) * scale) / 2f;
        float offsetY = margin + (float) (height - (maxLat - minLat) * scale) / 2f;
        path.reset();
        // x and y still hold the last point after the loop, which is where the end marker goes.
        float startX = 0, startY = 0, x = 0, y = 0;
        for (int i = 0; i < locations.size(); i++) {
            LatLng point = locations.get(i);
            x = offsetX + (float) ((point.longitude - minLon) * scale);
            // maxLat minus latitude puts higher latitudes nearer the top, where y is smaller.
            y = offsetY + (float) ((maxLat - point.latitude) * scale);
            if (i == 0) {
                path.moveTo(x, y);
                startX = x;
                startY = y;
            } else {
                path.lineTo(x, y);
            }
        }
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f * density);
        paint.setColor(0xFF33CC99);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF4CAF50);
        canvas.drawCircle(startX, startY, 4f * density, paint);
        // The end dot is drawn after the start dot, so for a single point the red dot covers the
        // green one.
        paint.setColor(0xFFF44336);
        canvas.drawCircle(x, y, 4f * density, paint);
    }
}
