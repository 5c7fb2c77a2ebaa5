/*
 * Robolectric builds the manifest's application class, so these tests check that it registers
 * itself as the shared instance and caches one Tracker.
 */
package com.km.life.chicken;

import static org.junit.Assert.*;

import com.google.android.gms.analytics.Tracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {
    @Test
    public void startsFromManifestAsTheInstance() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationController);
        assertSame(app, ApplicationController.getInstance());
    }

    @Test
    public void trackerIsBuiltOnce() {
        Tracker tracker = ApplicationController.getInstance().getTracker();
        assertNotNull(tracker);
        // The stub's newTracker makes a new object on every call, so the same object here shows
        // the controller keeps its first Tracker.
        assertSame(tracker, ApplicationController.getInstance().getTracker());
    }
}
