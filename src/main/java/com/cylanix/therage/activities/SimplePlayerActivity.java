/*
 * Starts playing at once the single video named by the launching intent, with the platform play,
 * pause and seek controller anchored to the video view.
 */
package com.cylanix.therage.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cylanix.therage.R;

/**
 * Plays the video whose URL comes in the "urlPath" extra, with the standard media controls.
 */
public class SimplePlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        VideoView videoView = findViewById(R.id.video_view);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // The extra has to be present: Uri.parse throws on a null string, so an intent without
        // "urlPath" fails here.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("urlPath")));
        videoView.start();
    }
}
