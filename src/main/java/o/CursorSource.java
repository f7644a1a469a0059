package o;

import android.database.Cursor;
import android.net.Uri;

interface CursorSource {

  /** Returns a cursor for the given uri. */
  Cursor query(Uri uri);
}
