// Stand-in for the curved polyline library for Google Maps that the app imports as lib.curve,
// which is not served here. Only the members the app calls. Draws PolylineBuilder lines on a
// GoogleMap: each pair of neighbouring points becomes a quadratic Bezier arc, bent to the left of
// the direction of travel by the builder's curveSize, styled by the builder's options. clear()
// removes every line this manager drew. Call it on the main thread, as the map requires.
package lib.curve.manager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import lib.curve.PolylineBuilder;

public class PolylineManager {
    private static final int SEGMENTS_PER_ARC = 50;

    private final GoogleMap map;
    private final List<Polyline> drawn = new ArrayList<>();

    public PolylineManager(GoogleMap map) {
        this.map = map;
    }

    /** Draws the builder's line and returns it, or null when it has fewer than two points. */
    public Polyline addLine(PolylineBuilder builder) {
        if (builder.points.size() < 2) {
            return null;
        }
        PolylineOptions style = builder.options;
        PolylineOptions line = new PolylineOptions()
                .color(style.getColor())
                .width(style.getWidth())
                .pattern(style.getPattern())
                .geodesic(style.isGeodesic())
                .zIndex(style.getZIndex())
                .visible(style.isVisible())
                .clickable(style.isClickable())
                .jointType(style.getJointType())
                .startCap(style.getStartCap())
                .endCap(style.getEndCap());
        line.add(builder.points.get(0));
        for (int i = 1; i < builder.points.size(); i++) {
            addArc(line, builder.points.get(i - 1), builder.points.get(i), builder.curveSize);
        }
        Polyline polyline = map.addPolyline(line);
        drawn.add(polyline);
        return polyline;
    }

    /** Removes every line drawn by this manager. */
    public void clear() {
        for (Polyline polyline : drawn) {
            polyline.remove();
        }
        drawn.clear();
    }

    // Works on a local flat projection: longitude scaled by the cosine of the mean latitude.
    // Adds the arc's points after its start point.
    private static void addArc(PolylineOptions line, LatLng from, LatLng to, float curveSize) {
        double scale = Math.cos(Math.toRadians((from.latitude + to.latitude) / 2));
        if (scale < 1e-6) {
            scale = 1e-6;
        }
        double x0 = from.longitude * scale;
        double y0 = from.latitude;
        double x1 = to.longitude * scale;
        double y1 = to.latitude;
        double dx = x1 - x0;
        double dy = y1 - y0;
        // Control point: the midpoint moved sideways (to the left) by curveSize times the
        // distance; the curve's middle lies halfway between the two.
        double cx = (x0 + x1) / 2 - dy * curveSize;
        double cy = (y0 + y1) / 2 + dx * curveSize;
        for (int i = 1; i <= SEGMENTS_PER_ARC; i++) {
            double t = (double) i / SEGMENTS_PER_ARC;
            double u = 1 - t;
            double x = u * u * x0 + 2 * u * t * cx + t * t * x1;
            double y = u * u * y0 + 2 * u * t * cy + t * t * y1;
            line.add(new LatLng(y, x / scale));
        }
    }
}
