// Stand-in for the marker class of the circular-view library (com.sababado.circularview), which
// no package registry serves. Own code, called members only.
package com.sababado.circularview;

import android.content.Context;
import android.widget.ImageView;

public class Marker extends ImageView {
    boolean fitToCircle;

    Marker(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Shows the drawable as the marker. */
    public void setSrc(int drawable) {
        setImageResource(drawable);
    }

    /** true: the marker shrinks so that all markers fit round the circle without overlapping. */
    public void setFitToCircle(boolean fitToCircle) {
        // Only stored in this stub; nothing here reads the flag, so the marker never shrinks.
        this.fitToCircle = fitToCircle;
    }
}
