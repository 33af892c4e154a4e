/*
 * Plays a raw audio resource with ExoPlayer and keeps a MediaPlayer for the same resource as a
 * fallback, both held in static fields shared by every caller. playMusic first tears down whatever
 * is playing, builds both players and starts ExoPlayer. The shared listener releases the fallback
 * on the first player state change, and starts it looping only if ExoPlayer reports an error
 * before that. stopMusic pauses and releases both players and clears the fields.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import timber.log.Timber;

/**
 * This class plays a raw resource using exo player, falling back to Media Player on playback error
 */
public class PlayerUtils {

    /**
     * Players are static, so each playMusic call stops and releases the previous instances before
     * replacing them.
     */
    private static SimpleExoPlayer exoPlayer;
    private static MediaPlayer mediaPlayer;
    /**
     * Read by the listener when playback ends; set again on each playMusic call.
     */
    private static boolean mediaShouldLoop = false;  //will be true if the media needs to loop

    /**
     * One listener instance is added to every ExoPlayer that playMusic creates; it reaches the
     * current players only through the static fields.
     */
    private static ExoPlayer.EventListener eventListener = new ExoPlayer.EventListener() {
        public static final String TAG = "exo eventListener";

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest) {
            Timber.tag(TAG).e("onTimelineChanged");
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            Timber.tag(TAG).e("onTracksChanged");
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Timber.tag(TAG).i("onLoadingChanged");
        }

        // Any state change, including the first move to buffering, releases and drops the fallback
        // MediaPlayer; after that an error has no fallback left to start.
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;         //if exo player used then setting media player object to null
            Timber.tag(TAG).e("onPlayerStateChanged: playWhenReady = " + String.valueOf(playWhenReady)
                    + " playbackState = " + playbackState);
            switch (playbackState) {
                case ExoPlayer.STATE_IDLE:
                    Timber.tag(TAG).e("ExoPlayer idle!");
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    Timber.tag(TAG).e("Playback buffering!");
                    break;
                // On end, the player rewinds to the start and keeps playing only when looping was
                // requested; otherwise it stays paused at position 0.
                case ExoPlayer.STATE_ENDED:
                    Timber.tag(TAG).e("Playback ended!");
                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(mediaShouldLoop);      //true if the media needs to loop
                        exoPlayer.seekTo(0);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Timber.tag(TAG).e("onPlaybackError: " + error.getMessage());
            // The fallback is present only if MediaPlayer.create succeeded and no state change has
            // released it yet; it always loops here, whatever mediaShouldLoop says.
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            } else {
                Timber.tag(TAG).e("Failed to create mediaPlayer object");
            }
        }

        @Override
        public void onPositionDiscontinuity() {
            Timber.tag(TAG).i("onPositionDiscontinuity");
        }
    };

    public static void playMusic(Context context, int resourceId, boolean shouldLoop) {

        stopMusic();
        mediaShouldLoop = shouldLoop;

        // MediaPlayer.create returns null when the resource cannot be prepared, which is the case
        // the error handler logs.
        mediaPlayer = MediaPlayer.create(context, resourceId);

        // A null bandwidth meter is passed to the track selector.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context,
                new DefaultTrackSelector(null),      //setting default instance
                new DefaultLoadControl());

        //adding event listener
        exoPlayer.addListener(eventListener);

        DataSpec dataSpec =
                new DataSpec(RawResourceDataSource.buildRawResourceUri(resourceId));

        // The data source is opened here so that getUri below returns the resource URI; if opening
        // fails, only a stack trace is printed and setup continues.
        final RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(context);
        try {
            rawResourceDataSource.open(dataSpec);
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }

        // The factory hands out this same already-opened instance on every call rather than
        // creating a new source.
        DataSource.Factory factory = new DataSource.Factory() {
            @Override
            public DataSource createDataSource() {
                return rawResourceDataSource;
            }
        };

        MediaSource audioSource = new ExtractorMediaSource(rawResourceDataSource.getUri(),
                factory, new DefaultExtractorsFactory(), null, null);

        // prepare loads asynchronously; playback begins once the player is ready because
        // playWhenReady is set right after.
        exoPlayer.prepare(audioSource);

        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Each field is cleared after release, so repeated calls, or a call before any playMusic, do
     * nothing.
     */
    public static void stopMusic() {
        if (exoPlayer != null) {
            // Players are stopped while playing, then released and cleared.
            if (exoPlayer.getPlayWhenReady()) {                    //checking to see if isPlaying
                exoPlayer.setPlayWhenReady(false);
            }
            exoPlayer.release();
            exoPlayer = null;
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
