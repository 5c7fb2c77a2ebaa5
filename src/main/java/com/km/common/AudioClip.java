/*
 * Plays one sound resource through a MediaPlayer, keeping a playing flag so that play and pause
 * act only when the state actually changes. The completion listener either restarts a looped clip
 * or marks it stopped, and it also updates the dance timing fields on Player. Release should be
 * the last call on an instance.
 */
package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.km.life.chicken.ui.Player;

public class AudioClip {
    private boolean playing = false;
    private boolean loop = false;
    private MediaPlayer mediaPlayer;
    private static final String TAG = "KM";
    public AudioClip(Context context, int rID) {
        mediaPlayer = MediaPlayer.create(context, rID);
        mediaPlayer.setVolume(1000, 1000);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp) {
                // The flag is cleared as soon as it is seen, so lastDancePlay is stamped once per
                // flagged ending.
                if (Player.danceMusicEnding) {
                    Player.danceMusicEnding = false;
                    Player.lastDancePlay = System.currentTimeMillis();
                }
                // Looping is done here by restarting from the completion callback; a looped clip
                // stays playing, so stop() can still end it.
                playing = loop;
                if (loop) {
                    mp.start();
                }
            }
        });
    }

    public synchronized void  play()
    {
        if (!playing && mediaPlayer!=null) {
            playing = true;
            mediaPlayer.start();
        }
    }

    public synchronized void pause()
    {
        if (playing && mediaPlayer!=null) {
            playing = false;
            mediaPlayer.pause();
        }
    }

    public synchronized void stop()
    {
    	try {
    		loop = false;
            if (playing) {
                playing =false;
                // Pausing leaves the player startable, so a later play() resumes from the paused
                // position.
                mediaPlayer.pause();
            }  
    	}
    	catch (Exception e)
    	{
    		Log.v(TAG, "Audio Stop failed",e);
    	}
        
    }

    public synchronized void loop()
    {
        loop = true;
        // This makes a following play() do nothing while the loop runs.
        playing = true;
        mediaPlayer.start();
    }

    public void release()
    {
        if(mediaPlayer!=null) {
            mediaPlayer.release();
            // With the player nulled, play and pause skip it.
            mediaPlayer = null;
        }

    }
}
