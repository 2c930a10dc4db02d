/*
 * Array adapter of strings that applies an optional typeface to every row it returns, both in the
 * closed view and in the drop-down list. With a null typeface the default styling stays.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sylarel.chatbot.activity.ChatBotActivity;

import java.util.List;

public final class TypefaceArrayAdapter extends ArrayAdapter<String> {
    public Typeface typeface = null;

    public TypefaceArrayAdapter(ChatBotActivity context, int resource, List objects, Typeface typeface) {
        super(context, resource, objects);
        this.typeface = typeface;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast requires the resource layout's root to be a TextView; the superclass fills in
        // the text before the font is set.
        TextView v = (TextView) super.getDropDownView(position, convertView, parent);

        if (typeface != null) {
            v.setTypeface(typeface);
        }

        return v;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views get the typeface again each time, so a reused row never keeps another
        // font.
        TextView v = (TextView) super.getView(position, convertView, parent);

        if (typeface != null) {
            v.setTypeface(typeface);
        }
        return v;
    }
}
