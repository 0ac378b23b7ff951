// Stand-in for the adapter base class of the circular-view library (com.sababado.circularview),
// which no package registry serves. Own code, called members only.
package com.sababado.circularview;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleCircularViewAdapter {
    final List<CircularView> views = new ArrayList<>();

    /** The number of markers. */
    public abstract int getCount();

    /** Sets up the marker at position (its drawable, whether it fits the circle). */
    public abstract void setupMarker(int position, Marker marker);

    /** Data changed: every view showing this adapter builds its markers again. */
    public void notifyDataSetChanged() {
        for (CircularView view : new ArrayList<>(views)) {
            view.fill();
        }
    }
}
