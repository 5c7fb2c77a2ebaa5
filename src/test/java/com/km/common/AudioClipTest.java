/*
 * Robolectric tests drive AudioClip through play, pause, completion, looping and release. They
 * read its private MediaPlayer by reflection to check whether it is playing. setUp registers one
 * second of fake media for resource 7 so the shadow player can load it, then builds the clip.
 * Completion is reached by idling the main looper past that length.
 */
package com.km.common;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.MediaPlayer;
import com.km.life.chicken.ui.Player;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioClipTest {
    private AudioClip clip;
    private MediaPlayer mp;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow player needs media info registered for this URI; MediaInfo(1000, 0) means a
        // 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + context.getPackageName() + "/7"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        clip = new AudioClip(context, 7);
        // Renaming the mediaPlayer field in AudioClip breaks this lookup.
        Field field = AudioClip.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        mp = (MediaPlayer) field.get(clip);
    }

    @Test
    public void playsPausesEndsAndReleases() {
        clip.play();
        clip.pause();
        assertFalse(mp.isPlaying());
        clip.play();
        assertTrue(mp.isPlaying());
        Player.danceMusicEnding = true;
        long before = System.currentTimeMillis();
        // 1100 ms runs past the 1000 ms duration, so playback completes and the completion
        // handling should reset the flag and record a time at or after before.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertFalse(mp.isPlaying());
        assertFalse(Player.danceMusicEnding);
        assertTrue(Player.lastDancePlay >= before);
        // Playing and pausing after release must not throw.
        clip.release();
        clip.play();
        clip.pause();
    }

    @Test
    public void loopedClipRestartsAndStops() {
        clip.loop();
        // While looping, passing the end restarts playback rather than stopping it.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertTrue(mp.isPlaying());
        clip.stop();
        assertFalse(mp.isPlaying());
    }
}
