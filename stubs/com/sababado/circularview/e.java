// Stand-in for the adapter base class of the circular-view library (com.sababado.circularview),
// which no package registry serves; named as this app calls it. Own code, called members only.
package com.sababado.circularview;

import java.util.ArrayList;
import java.util.List;

public abstract class e {
    final List<CircularView> views = new ArrayList<>();

    /** The number of markers. */
    public abstract int a();

    /** Sets up the marker at position (its drawable, whether it fits the circle). */
    public abstract void a(int position, c marker);

    /** Data changed: every view showing this adapter builds its markers again. */
    public void b() {
        for (CircularView view : new ArrayList<>(views)) {
            view.fill();
        }
    }
}
