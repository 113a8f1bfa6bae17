/*
 * Starts the tutorial video once its MediaPlayer is prepared, so playback never begins before the
 * media is ready.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.widget.VideoView;

import org.bt.notification.smartwatchs.UI.TutorialStoryActivity;

public final class TutorialVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TutorialStoryActivity activity;

    public TutorialVideoPreparedListener(TutorialStoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        TutorialStoryActivity activity = this.activity;
        // Looping is switched on before start, so the clip replays from its first run onward.
        mediaPlayer.setLooping(true);
        ((VideoView) activity.binding.videoView).start();
    }
}
