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

/**
 * Stand-in for com.google.android.gms.maps.SupportMapFragment: Play services cannot run here (the real
 * fragment shows nothing and never answers getMapAsync without them). This one shows a plain empty view
 * and, once that view exists, hands every getMapAsync callback (on the main looper, as the real one does)
 * its one GoogleMap stand-in, which keeps what the app draws on it.
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        main.post(this::answer);
    }

    /** The map is ready once the fragment's view exists; callbacks given before that wait for it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (getView() != null) main.post(this::answer);
    }

    private void answer() {
        while (getView() != null && !waiting.isEmpty()) waiting.remove(0).onMapReady(map);
    }
}
