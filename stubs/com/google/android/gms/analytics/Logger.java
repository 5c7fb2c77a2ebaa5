// Stand-in for Google Play services analytics (not served here); it logs nothing.
package com.google.android.gms.analytics;

public class Logger {
    /**
     * The level is ignored; the real method sets logging verbosity.
     */
    public void setLogLevel(int level) {
    }
}
