/*
 * Lists every file in the folder that holds the path from the "path" extra, one row per file name,
 * and each row has a delete button and a share button. Tapping a row opens VideoPlayActivity with
 * the full file path and the row index. The recorder passes a path to temp.mp4 inside its
 * VideoRecorder folder, so only the parent directory of that path matters here. Opening the screen
 * slides it in from the right, and back slides it out to the right.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylarel.appypieapp.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.ActivityUtils2;
import unnamed.ColorParser;
import unnamed.CommonUtils;
import unnamed.Logger;

@Deprecated
public class VideoListActivity extends AppCompactView {

    /**
     * This is the folder being listed. The row click handler and the adapter's delete and share
     * handlers all rebuild full file paths from it, so it must be set in onCreate before any row
     * exists.
     */
    public File recordingDir;

    @Override
    public final void navigateBack() {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        finish();
        // Runs after finish so that the closing transition reverses the slide set in onCreate.
        overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);
        setContentLayout(R.layout.activity_audio_list);
        setHeaderTitle(getResources().getString(R.string.app_name));
        setHeaderContainer((RelativeLayout) findViewById(R.id.relativeLayout));
        CommonUtils.setStatusBarColor2(this, CommonUtils.darkenColor(ColorParser.parseColor(((ActivityUtils2.fromContext(this)).getAppData().getHeaderBarBackgroundColor()))));

        String path = getIntent().getStringExtra("path");
        // Only the parent directory is used; the named file itself is not opened here.
        recordingDir = new File(path).getParentFile();
        // The row index is later sent to VideoPlayActivity, which lists this folder again and
        // indexes into its own listing.
        File[] files = recordingDir.listFiles();

        ArrayList<String> data = new ArrayList<String>();

        // Names are taken without any filtering, so every entry in the folder gets a row.
        for (int i = 0; i < files.length; i++) {
            data.add(files[i].getName());
        }

        ListView list = (ListView) findViewById(R.id.listView);
        list.setAdapter(new VideoAdapter(data, this));
        list.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // The name is read back from the tapped row's label, not from the data list.
                String filename = ((TextView) v.findViewById(R.id.label)).getText().toString();
                String itemPath = recordingDir.getPath() + File.separator + filename;
                Intent intent = new Intent(VideoListActivity.this, VideoPlayActivity.class);
                intent.putExtra("path", itemPath);
                // The player uses this index as the starting point for its next and previous
                // buttons.
                intent.putExtra("position", i);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds rows from the name list it is given. Java passes the list by reference, so removing
     * entries here also changes the activity's data list.
     */
    public final class VideoAdapter extends BaseAdapter {
        public VideoAdapter(ArrayList<String> items, Context context) {
            this.context = context;

            this.items = items;
        }

        public ArrayList<String> items = new ArrayList<String>();
        public final Context context;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id.
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row is inflated on every call and convertView is not reused, so each row's
            // listeners capture that row's own label and position.
            View rowView = inflater.inflate(R.layout.audio_record_list_item, parent, false);

            final TextView label = (TextView) rowView.findViewById(R.id.label);
            final ImageView removeButton = (ImageView) rowView.findViewById(R.id.audio_listitem_remove);
            final ImageView emailButton = (ImageView) rowView.findViewById(R.id.audio_listitem_email);
            // The delete handler reads the position back from this tag to know which list entry to
            // remove.
            removeButton.setTag(position);
            emailButton.setTag(position);

            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The file is found by the label text, trimmed, inside the listed folder.
                        File file = new File(VideoListActivity.this.recordingDir.getPath(), label.getText().toString().trim());
                        file.delete();

                        // The tag is turned back into an index and that entry is removed. For
                        // example, deleting the row at position 2 of five removes items[2] and
                        // leaves four names.
                        items.remove(ColorParser.parseInt(0, removeButton.getTag().toString()));
                        // Invalidating makes the list rebuild every row, and getView then gives
                        // each row a tag that matches its new position.
                        VideoAdapter.this.notifyDataSetInvalidated();
                    } catch (Exception ex) {
                        // A failure is only logged, and the list stays as it was.
                        Logger.log("Exception", ex.getMessage(), null);
                    }

                }
            });

            emailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        File file = new File(VideoListActivity.this.recordingDir.getPath(), label.getText().toString().trim());
                        // The file is wrapped in a content URI so that the receiving app can read
                        // it through the share intent.
                        Uri uri = ActivityUtils.getUriForFile(VideoListActivity.this.getApplicationContext(), file);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("video/*");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        context.startActivity(intent);
                    } catch (Exception ex) {
                        Logger.log("Error ", ex.getMessage(), null);
                    }
                }
            });

            // A position past the end leaves the label blank rather than throwing.
            if (position < items.size()) {
                label.setText(items.get(position));
            }

            return rowView;
        }
    }
}
