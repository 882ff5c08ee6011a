// Stand-in for the curved polyline library for Google Maps that the app imports as lib.curve,
// which is not served here. Only the members the app calls. Describes one curved line: the
// points it passes through (each pair of neighbours is joined by an arc), the PolylineOptions
// that style it (colour, width, pattern, geodesic, ...; their points are not used), and how far
// the arc bends away from the straight line: curveSize 0 is straight, 0.5 bends the middle of
// each arc sideways by a quarter of the pair's distance. PolylineManager.addLine draws it.
package lib.curve;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class PolylineBuilder {
    public final PolylineOptions options = new PolylineOptions();
    public final List<LatLng> points = new ArrayList<>();
    public float curveSize = 0.5f;
}
