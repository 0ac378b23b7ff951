// Stands in for the Crashlytics crash-report kit (com.crashlytics.android.Crashlytics), which no
// registry serves. It reports nothing; it only lets the app pass it to Fabric.with.
package com.crashlytics.android;

public class Crashlytics {
}
