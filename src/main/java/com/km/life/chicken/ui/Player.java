/*
 * Static dance-music state; AudioClipTest expects clip completion to clear danceMusicEnding and
 * stamp lastDancePlay.
 */
package com.km.life.chicken.ui;

public class Player {
    public static boolean danceMusicEnding = false;
    public static long lastDancePlay;
}
