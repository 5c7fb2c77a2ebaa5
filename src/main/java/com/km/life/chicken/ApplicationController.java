package com.km.life.chicken;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class ApplicationController extends Application {
    public static final String LOG_TAG = ApplicationController.class.getSimpleName();

    // This application controller instance
    private static ApplicationController applicationController = null;

    // Google Analytics tracker
    private Tracker tracker;

    // Google Analytics Property ID
    private static final String PROPERTY_ID = "UA-00000000-0";

    @Override
    public void onCreate() {
        super.onCreate();

        // The instance is kept at creation so the static getInstance() can return it.
        applicationController = this;
    }

    /**
     * Return this instance of Application Controller
     *
     * @return This application controller
     */
    public static ApplicationController getInstance() {
        ApplicationController.checkInstance();
        return applicationController;
    }

    /**
     * Check whether an instance of Application Controller exists
     */
    private static void checkInstance() {
        // A call made before onCreate throws instead of handing back null.
        if (applicationController == null) {
            throw new IllegalStateException("Application not yet created !");
        }
    }

    /**
     * @return Google Analytics Tracker
     */
    public synchronized Tracker getTracker() {
        // The tracker is built once, on first use. Synchronizing makes concurrent first callers
        // share that single tracker.
        if (tracker == null) {
                GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
                analytics.getLogger().setLogLevel(0);
                tracker = analytics.newTracker(PROPERTY_ID);
                // Enable Advertiser ID Collection
                tracker.enableAdvertisingIdCollection(true);
            }
        return tracker;
    }

}
