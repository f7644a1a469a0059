/*
 * One class serves several single-method interfaces, and classId picks the behaviour inside apply
 * and notifyListener. With id 14, apply runs a SQL join over a database and passes the resulting
 * cursor to a new Callbacks(15). That instance turns each row into a TransportContextInfo; any
 * other id treats the input as a Cursor and reports whether it has rows. notifyListener maps ids 6
 * to 9 onto start, end, cancel and pause callbacks, and any other id onto resume. The static
 * helpers build a message from their arguments and always throw.
 */
package app;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.util.Base64;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Callbacks implements ListenerNotification, Functional.Function, InstanceProvider, ValueSpecConverter, TextInputLayout.LengthCounter {
   /**
    * Selects the branch. Only 14 and 15 have their own cases in apply, and only 6 to 9 in
    * notifyListener.
    */
   public final int classId;

   public Callbacks(int classId) {
      this.classId = classId;
   }

   @Override
   public Object apply(Object input) {
      switch(this.classId) {
         case 14:
            // The join keeps only contexts that at least one event refers to, and DISTINCT removes
            // repeats when several events share a context. The selected column order matches the
            // indexes 1 to 3 read in case 15.
            return (List)CursorUtil.withCursor(((SQLiteDatabase)input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new Callbacks(15));
         case 15:
            Cursor cursor = (Cursor)input;
            ArrayList contexts = new ArrayList();

            while(cursor.moveToNext()) {
               TransportContextInfoBuilder builder = TransportContextInfo.builder();
               builder.setBackendName(cursor.getString(1));
               // The priority column holds an integer code that PriorityCodes.fromCode turns into
               // a priority value.
               builder.priority = PriorityCodes.fromCode(cursor.getInt(2));
               String extrasText = cursor.getString(3);
               byte[] extras;
               // A null extras column stays null instead of being decoded. Otherwise the text is
               // Base64-decoded with flag 0, Android's DEFAULT.
               if(extrasText == null) {
                  extras = null;
               } else {
                  extras = Base64.decode(extrasText, 0);
               }

               builder.extras = extras;
               contexts.add(builder.build());
            }

            return contexts;
         default:
            // For example, a cursor with 3 rows gives true and an empty cursor gives false.
            return Boolean.valueOf(((Cursor)input).getCount() > 0);
      }
   }

   @Override
   public Object get() {
      return Lambdas.Holder.$r8$lambda$VTaVxQy_z9QJ7xTqWpMfH3pNvVk();
   }

   @Override
   public ValueSpec convert(ValueSpec spec) {
      // An adjustable spec is replaced by a fixed spec holding its current value, for example
      // 0.5f, so later changes no longer apply. Any other spec is returned unchanged.
      if(spec instanceof AdjustableValueSpec) {
         float value = ((AdjustableValueSpec)spec).value;
         spec = new FixedValueSpec(value);
      }

      return spec;
   }

   @Override
   public void notifyListener(Operation.Listener listener, Operation operation, boolean flag) {
      switch(this.classId) {
         case 6:
            listener.onStarted(operation);
            return;
         case 7:
            listener.onEnded(operation);
            return;
         case 8:
            listener.onCancelled(operation);
            return;
         case 9:
            listener.onPaused();
            return;
         default:
            // Any id outside 6 to 9, for example 10, reaches onResumed.
            listener.onResumed();
      }
   }

   /**
    * Mutates the caller's builder by appending " at path " and the path, then throws with that
    * text and code 0.
    */
   public static void throwAtPath(StringBuilder receiver, Object path) {
      receiver.append(" at path ");
      receiver.append(path);
      throw new JsonPathException(receiver.toString(), 0);
   }

   public static void throwIllegalArgument(Object first, Object second) {
      // String.valueOf lets null arguments appear as "null" in the message instead of failing.
      String prefix = String.valueOf(first);
      String suffix = String.valueOf(second);
      throw new IllegalArgumentException(prefix + suffix);
   }

   public static void throwIllegalArgumentWith(String message, Object first, Object second) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public int countLength(Editable text) {
      boolean hasText;
      if(text != null) {
         hasText = true;
      } else {
         hasText = false;
      }

      int length;
      if(hasText) {
         length = text.length();
      } else {
         length = 0;
      }

      return length;
   }

   public static void throwIllegalState(Object value, String message) {
      // The message is followed by the value and a closing single quote.
      message = (new StringBuilder(message)).append(value).append('\'').toString().toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWith(String message, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      message = builder.toString();
      throw new IllegalStateException(message.toString());
   }

   /**
    * Appends the int to the message and throws the reader's checked IndexException.
    */
   public static void throwIndexError(int value, String message) throws IndexedReader.IndexException {
      message = (new StringBuilder(message)).append(value).toString();
      throw new IndexedReader.IndexException(message);
   }

   /**
    * Appends the value to the message and throws a checked IOException.
    */
   public static void throwIoError(Object value, String message) throws IOException {
      message = (new StringBuilder(message)).append(value).toString();
      throw new IOException(message);
   }

   public static void throwRuntime(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedFeatureException(message);
   }

   public static void throwUnsupportedString(String message) {
      throw new UnsupportedValueException(message);
   }

   public static void throwWithArgs2(String message, Object first, Object second) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      throw new IllegalArgumentException(builder.toString().toString());
   }

   /**
    * The message parameter comes second, yet it starts the text. first is appended right after it,
    * then second, third and fourth.
    */
   public static void throwWithArgs4(Object first, String message, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }
}
