/*
 * Checks that getInstance throws IllegalStateException when no ApplicationController has been
 * created.
 */
package com.km.life.chicken;

import org.junit.Test;

// Runs outside Robolectric, so no ApplicationController has been created.
public class ApplicationControllerNotCreatedTest {
    @Test(expected = IllegalStateException.class)
    public void getInstanceThrowsBeforeCreation() {
        ApplicationController.getInstance();
    }
}
