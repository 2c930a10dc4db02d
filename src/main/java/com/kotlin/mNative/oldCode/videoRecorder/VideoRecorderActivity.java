/*
 * Starts the system camera's video capture and has it write to temp.mp4 in the app's VideoRecorder
 * folder. After a successful capture it asks for a letters-and-digits name, renames the recording,
 * and opens the video list. Dialog and toast texts come from language data in the launching
 * intent, with English defaults as a fallback. onDoneClicked opens the list without recording.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sylarel.appypieapp.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem;
import com.kotlin.mNative.oldCode.video.AppCompactView;

import java.io.File;

import unnamed.ActivityUtils;
import unnamed.ActivityUtils2;
import unnamed.ColorParser;
import unnamed.CommonUtils;
import unnamed.ManifestCache;

@Deprecated
public class VideoRecorderActivity extends AppCompactView {

    public ImageView recordButton;
    /**
     * Set in onCreate. Capture, rename and the list screen all depend on it, so none of them may
     * run earlier.
     */
    public File recordDir;
    /**
     * Keeps the value from the last successful lookup, and stays null until one succeeds.
     */
    public Uri outputUri;
    /**
     * These defaults are replaced in onCreate when language data is present.
     */
    public String enterFileNamePrompt = "Enter File Name";
    public String fileNameHint = "File name";
    public String okLabel = "OK";
    public String cancelLabel = "Cancel";
    public String cancelledMessage = "User cancelled video capture!";
    public String failedMessage = "Video capture failed!";

    @Override
    public final void navigateBack() {
        onBackPressed();
    }

    @Override
    public final void onDoneClicked() {
        openVideoList();
    }

    public final void openVideoList() {
        Intent intent = new Intent(this, VideoListActivity.class);
        // The list screen uses only this path's parent folder, so the temp.mp4 name just points
        // into recordDir.
        intent.putExtra("path", recordDir.getAbsolutePath() + File.separator + "temp.mp4");
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 matches the request code passed to startActivityForResult by the record button.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setMessage(enterFileNamePrompt);
                final EditText input = new EditText(VideoRecorderActivity.this);
                input.setHint(fileNameHint);
                alert.setView(input);
                // The filter keeps dots and path separators out of the name, so the rename stays
                // inside recordDir with a single .mp4 extension.
                input.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
                // The dialog cannot be dismissed by back or an outside tap, so the user must
                // choose OK or Cancel. If they choose Cancel, the recording stays as temp.mp4.
                alert.setCancelable(false);
                alert.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        File recordedFile = new File(recordDir.getPath(), "temp.mp4");
                        File file = new File(recordDir.getPath(), input.getText().toString() + ".mp4");
                        if (file.exists()) {
                            // If the name is taken, numbered names are tried in turn. For example,
                            // if clip.mp4 exists, clip-1.mp4 is tried; if that exists too, i
                            // becomes 2 and clip-2.mp4 is tried, until a free name turns up.
                            int i = 1;
                            do {
                                file = new File(recordDir.getPath(), input.getText().toString() + "-" + i + ".mp4");
                            } while (file.exists() && i++ > 0);
                        }

                        // Moves the capture from temp.mp4 to the chosen name in the same folder.
                        recordedFile.renameTo(file);

                        // The list is opened after the rename, so it shows the new name.
                        openVideoList();

                        dialog.cancel();
                    }
                });

                alert.setNegativeButton(cancelLabel, new CancelClickListener());

                alert.create().show();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // RESULT_CANCELED and every other result code get different toasts.
                ManifestCache.showToast(this, cancelledMessage);
            } else {
                ManifestCache.showToast(this, failedMessage);
            }
        }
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
        setContentLayout(R.layout.activity_video_recorder);
        CommonUtils.setStatusBarColor2(this, CommonUtils.darkenColor(ColorParser.parseColor(((ActivityUtils2.fromContext(this)).getAppData().getHeaderBarBackgroundColor()))));
        ManifestCache.applyWindowSettings(this);

        try {
            Bundle data = getIntent().getExtras();
            // A missing extra, bundle or language object throws here. The exception is swallowed,
            // and every label keeps its English default.
            Bundle bundle = data.getBundle("bundle");
            ListItem lang = (ListItem) bundle.getParcelable("VideoRecorderLanguageData");
            enterFileNamePrompt = lang.languages("vr_enter_file_name", "");
            fileNameHint = lang.languages("vr_file_name", "");
            okLabel = lang.languages("vr_ok", "");
            cancelLabel = lang.languages("vr_cancel", "");
            lang.languages("vr_press_record", "");
            cancelledMessage = lang.languages("vr_cancel_video_capture", "");
            failedMessage = lang.languages("vr_video_capture_failed", "");
        } catch (Exception e) {
        }

        // The header shows a history icon here, and onDoneClicked opens the recording list.
        setRightIcon(android.R.drawable.ic_menu_recent_history);
        setHeaderTitle(getIntent().getStringExtra("headerTitle"));
        setHeaderContainer((RelativeLayout) findViewById(R.id.relativeLayout));

        recordButton = (ImageView) findViewById(R.id.recording);

        File appDirectory = ManifestCache.getAppDirectory(this);

        recordDir = new File(appDirectory, "VideoRecorder");
        if (!recordDir.exists()) {
            // The folder is created on first use, so the capture and the list always have a
            // directory to work in.
            recordDir.mkdirs();
        }

        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

                // Every capture is written to the same temp.mp4 name, which the OK handler renames
                // afterwards.
                File newFile = new File(VideoRecorderActivity.this.recordDir.getPath(), "temp.mp4");

                try {
                    // If the lookup fails, outputUri keeps its earlier value.
                    outputUri = ActivityUtils.getUriForFile(VideoRecorderActivity.this.getApplicationContext(), newFile);
                } catch (Exception e) {
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);

                startActivityForResult(intent, 200);
            }
        });
    }
}
