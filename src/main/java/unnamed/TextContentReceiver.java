/*
 * Inserts the items of received clip content into a TextView's editable text: the first usable
 * item replaces the current selection and each later one is added after a newline. Payloads from
 * source 2 are handed back untouched, and all others are reported fully consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextContentReceiver implements OnReceiveContentListener {
   @Override
   public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
      // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for this tag.
      if(Log.isLoggable("ReceiveContent", 3)) {
         StringBuilder message = new StringBuilder();
         message.append("onReceive: ");
         message.append(payload);
         Log.d("ReceiveContent", message.toString());
      }

      if(payload.getSource() == 2) {
         // Returning the payload unchanged reports none of it as consumed.
         return payload;
      } else {
         ContentInfoCompat compat = payload;
         ClipData clip = compat.getClip();
         int flags = compat.getFlags();
         boolean replaced = false;
         // The view must be a TextView holding Editable text, or these casts throw
         // ClassCastException.
         TextView textView = (TextView)view;
         Editable text = (Editable)textView.getText();
         Context context = textView.getContext();
         int index = 0;

         while(index < clip.getItemCount()) {
            ClipData.Item item = clip.getItemAt(index);
            Object itemText;
            // flag 1 asks for plain text without spans
            if((flags & 1) != 0) {
               CharSequence plain = item.coerceToText(context);
               if(plain instanceof Spanned) {
                  // Converting to String drops any spans the coercion kept.
                  itemText = plain.toString();
               } else {
                  itemText = plain;
               }
            } else {
               itemText = item.coerceToStyledText(context);
            }

            // Items that coerce to null are skipped, yet still count as consumed by the null
            // return.
            if(itemText != null) {
               if(!replaced) {
                  // The selection ends are ordered and clamped at 0, since either is -1 when the
                  // text has no selection; a selection from 7 back to 3 gives start 3 and end 7.
                  int start = Math.max(0, Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
                  int end = Math.max(0, Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
                  // The cursor is collapsed to end before the replace so it sits after the
                  // inserted text, where the later inserts go.
                  Selection.setSelection(text, end);
                  text.replace(start, end, (CharSequence)itemText);
                  replaced = true;
               } else {
                  // Each later item goes on its own line at the current selection end.
                  text.insert(Selection.getSelectionEnd(text), "\n");
                  text.insert(Selection.getSelectionEnd(text), (CharSequence)itemText);
               }
            }

            ++index;
         }

         // Null tells the caller every item was handled.
         return null;
      }
   }
}
