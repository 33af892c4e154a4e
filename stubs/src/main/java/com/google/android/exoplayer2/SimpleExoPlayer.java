/*
 * Stand-in for ExoPlayer 2.x's SimpleExoPlayer (the served ExoPlayer releases no longer have this
 * API): plays the prepared media through android.media.MediaPlayer and reports its states
 * (BUFFERING while preparing, READY, ENDED, IDLE after an error) and errors to the listeners,
 * posted on the thread that prepared it.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays through one android.media.MediaPlayer that is made anew on each prepare and released on
 * failure or release. State, loading, discontinuity and error events go to the listeners through a
 * Handler on the looper of the thread that prepared.
 */
public class SimpleExoPlayer implements ExoPlayer {

    private final Context context;
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private MediaPlayer mediaPlayer;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        // Events go to the looper of the thread calling prepare, not of the thread that created
        // the player as in the library.
        handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        releaseMediaPlayer();
        setPlaybackState(STATE_BUFFERING);
        notifyLoadingChanged(true);

        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mediaPlayer != player) {
                    return;
                }
                notifyLoadingChanged(false);
                setPlaybackState(STATE_READY);
                if (playWhenReady) {
                    player.start();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mediaPlayer == player && playbackState == STATE_READY) {
                    setPlaybackState(STATE_ENDED);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mediaPlayer == player) {
                    fail(new IOException("MediaPlayer error what=" + what + " extra=" + extra));
                }
                return true;
            }
        });
        try {
            mediaSource.prepareSource(context, player);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && playbackState == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        notifyStateChanged();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Seeks within the prepared media; seeking after the end makes the player ready again. */
    @Override
    public void seekTo(long positionMs) {
        // Seeks are dropped unless READY or ENDED, and the int cast truncates large positions,
        // unlike the library, which accepts a seek in any state.
        if (mediaPlayer == null || (playbackState != STATE_READY && playbackState != STATE_ENDED)) {
            return;
        }
        mediaPlayer.seekTo((int) positionMs);
        post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onPositionDiscontinuity();
                }
            }
        });
        if (playbackState == STATE_ENDED) {
            setPlaybackState(STATE_READY);
            if (playWhenReady) {
                mediaPlayer.start();
            }
        }
    }

    /** Stops playback for good: the media player is released and no more events are reported. */
    public void release() {
        listeners.clear();
        releaseMediaPlayer();
        playbackState = STATE_IDLE;
    }

    private void fail(Exception cause) {
        releaseMediaPlayer();
        final ExoPlaybackException error = new ExoPlaybackException(cause);
        notifyLoadingChanged(false);
        post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onPlayerError(error);
                }
            }
        });
        setPlaybackState(STATE_IDLE);
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.release();
        }
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        notifyStateChanged();
    }

    private void notifyStateChanged() {
        final boolean reportedPlayWhenReady = playWhenReady;
        final int reportedState = playbackState;
        post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onPlayerStateChanged(reportedPlayWhenReady, reportedState);
                }
            }
        });
    }

    private void notifyLoadingChanged(final boolean isLoading) {
        post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onLoadingChanged(isLoading);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        (handler != null ? handler : new Handler(Looper.getMainLooper())).post(runnable);
    }
}
