// Stands in for the Fabric crash-report service (io.fabric.sdk.android.Fabric), which no registry
// serves. with() starts nothing and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {
    /**
     * An empty body in this stub, unlike Fabric, whose with() starts the given kits.
     */
    public static void with(Context context, Crashlytics kit) {
    }
}
