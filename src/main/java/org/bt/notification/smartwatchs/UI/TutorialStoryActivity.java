/*
 * Inflates the tutorial layout, wraps it in Binding and starts the bundled raw video; the prepared
 * listener and the close listener each receive this activity.
 */
package org.bt.notification.smartwatchs.UI;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import app.ui.handlers.TutorialFinishListener;
import app.ui.handlers.TutorialVideoPreparedListener;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;

/** Plays the tutorial video in a loop; close finishes the screen. */
public class TutorialStoryActivity extends AppCompatActivity {
    public Binding binding;

    /** The screen's views (view binding of activity_tutorial_story). */
    public static final class Binding {
        public final View root;
        /**
         * Typed Object, so onCreate casts it to VideoView before use.
         */
        public final Object videoView;
        public final View closeButton;

        Binding(View root) {
            this.root = root;
            this.videoView = root.findViewById(R.id.videoView);
            this.closeButton = root.findViewById(R.id.btn_tutorial_close);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as content, so the same root both backs Binding and
        // fills the window.
        View root = getLayoutInflater().inflate(R.layout.activity_tutorial_story, null);
        binding = new Binding(root);
        setContentView(root);
        VideoView video = (VideoView) binding.videoView;
        // The prepared listener is set before the URI so it is in place when preparation
        // completes.
        video.setOnPreparedListener(new TutorialVideoPreparedListener(this));
        // An android.resource URI made of the package name and resource id lets VideoView play
        // R.raw.tutorial from the APK.
        video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tutorial));
        binding.closeButton.setOnClickListener(new TutorialFinishListener(this));
    }
}
