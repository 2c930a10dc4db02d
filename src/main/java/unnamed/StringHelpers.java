/*
 * Mixes static string and request helpers with one-line implementations of four callback
 * interfaces: a Volley listener, a cursor function, an ExoPlayer bundle creator and a Task
 * continuation. The static helpers share no state; the ones taking a StringBuilder append to the
 * caller's builder, and some return its whole content.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.firestore.util.Util;
import com.kotlin.mNative.activity.login.view.LoginActivity;

import java.io.File;

import kotlin.io.FilesKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StringHelpers implements com.android.volley.Response.Listener, SqlStore.CursorFunction, com.google.android.exoplayer2.Bundleable.Creator, Continuation {

   public static String getAppName(LoginActivity it) {
      // Follows the activity's config chain; any null link along it throws NullPointerException.
      return it.getAppConfig().getAppData().getProvideAppName();
   }

   public static String concat4(String a, String b, String c, String d) {
      // A null first argument throws, since the StringBuilder constructor rejects a null string;
      // null later arguments are appended as the text null.
      return new StringBuilder(a).append(b).append(c).append(d).toString();
   }

   public static String appendPair(StringBuilder sb, Object x, String y) {
      sb.append(x);
      sb.append(y);
      // Returns everything in the builder, not only x and y; with sb holding ab, x as 1 and y as c
      // give ab1c.
      return sb.toString();
   }

   public static String appendAll3(StringBuilder sb, String a, String b, String c) {
      sb.append(a);
      sb.append(b);
      sb.append(c);
      return sb.toString();
   }

   public static StringBuilder startBuilder(String x, char y) {
      return new StringBuilder().append(x).append(y);
   }

   public static RequestBody createFileBody(File ext, StringBuilder sb, MediaType.Companion mediaType, RequestBody.Companion create, File file) {
      // The extension comes from ext, not from file, and is appended to whatever sb already holds;
      // the whole builder text is then parsed as the media type.
      sb.append(FilesKt.getExtension(ext));
      return create.create(mediaType.parse(sb.toString()), file);
   }

   public static void appendFields(StringBuilder sb, int a, String mid, int b, String suf) {
      sb.append(a);
      sb.append(mid);
      sb.append(b);
      sb.append(suf);
   }

   @Override
   public final Object apply(Object obj) {
      Cursor it = (Cursor) obj;
      StoreEncoding encoding = SqlStore.DEFAULT_ENCODING;
      // True when the cursor has at least one row; the cursor is neither moved nor closed here.
      return Boolean.valueOf(it.getCount() > 0);
   }

   @Override
   public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
      String key = RatingFields.FIELD_PERCENT;
      // Only a bundle whose rating type field is 1 passes the assertion; a missing field reads as
      // -1.
      Assertions.checkArgument(bundle.getInt(RatingFields.FIELD_RATING_TYPE, -1) == 1);
      float value = bundle.getFloat(RatingFields.FIELD_PERCENT, -1.0F);
      // -1 marks a missing percent and yields the unset rating, so a stored value of exactly -1 is
      // read the same way.
      return value == -1.0F ? new com.google.android.exoplayer2.PercentageRating() : new com.google.android.exoplayer2.PercentageRating(value);
   }

   @Override
   public final void onResponse(Object obj) {
      String response = (String) obj;
   }

   @Override
   public final Object then(Task task) throws Exception {
      // Delegates to Firestore's void error transformer for the finished task.
      return Util.voidErrorTransformer().then(task);
   }
}
