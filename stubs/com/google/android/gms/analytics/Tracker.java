// Stand-in for Google Play services analytics (not served here); it collects and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    /**
     * The flag is ignored; the real method turns advertising-ID collection on or off.
     */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }
}
