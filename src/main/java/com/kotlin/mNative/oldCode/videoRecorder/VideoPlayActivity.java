/*
 * Plays the video file named by the "path" extra in a VideoView with a MediaController, and
 * playback starts once the file is prepared. The "position" extra is the file's index in its
 * folder listing. The controller's next and previous buttons move that index through the folder's
 * files and load the file at the new index.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.sylarel.appypieapp.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;

import java.io.File;

import unnamed.ActivityUtils2;
import unnamed.ColorParser;
import unnamed.CommonUtils;
import unnamed.ManifestCache;

@Deprecated
public class VideoPlayActivity extends AppCompactView {

    public VideoView videoView;
    /**
     * This is an index into the folder listing. The next and previous handlers change it and keep
     * it between 0 and length minus 1.
     */
    public int currentPosition;

    @Override
    public final void navigateBack() {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        finish();
        overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);
        setContentLayout(R.layout.activity_video_play);
        CommonUtils.setStatusBarColor2(this, CommonUtils.darkenColor(ColorParser.parseColor(((ActivityUtils2.fromContext(this)).getAppData().getHeaderBarBackgroundColor()))));
        ManifestCache.applyWindowSettings(this);
        setHeaderTitle(getResources().getString(R.string.app_name));
        setHeaderContainer((RelativeLayout) findViewById(R.id.relativeLayout));

        videoView = (VideoView) findViewById(R.id.videoView);
        String path = getIntent().getStringExtra("path");
        // If the extra is missing, the index is 0.
        currentPosition = getIntent().getIntExtra("position", 0);

        // The folder is listed again here, separately from the list screen.
        final File[] videoFiles = new File(path).getParentFile().listFiles();

        MediaController mediaController = new MediaController(this);
        // The first listener is Next and the second is Previous.
        mediaController.setPrevNextListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the last file the index does not move, so Next reloads the same file. For
                // example, with 3 files at index 2, it stays at 2.
                if (currentPosition < (videoFiles.length - 1)) {
                    currentPosition++;
                }
                videoView.setVideoURI(Uri.parse(videoFiles[currentPosition].getPath()));
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At index 0, Previous reloads the first file.
                if (currentPosition > 0) {
                    currentPosition--;
                }
                videoView.setVideoURI(Uri.parse(videoFiles[currentPosition].getPath()));
            }
        });
        mediaController.show();
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(path));
        // Playback waits until the file is prepared. Files loaded by Next and Previous pass
        // through this listener too and start on their own.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
            }
        });
    }
}
