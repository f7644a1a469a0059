/*
 * Clock and handler-factory abstraction, with a shared DefaultTimeSource instance for callers that
 * want the default.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public interface TimeSource {

  DefaultTimeSource DEFAULT = new DefaultTimeSource();

  
  long currentTimeMillis();
  
  androidx.media3.common.util.SystemHandlerWrapper createHandler(Looper looper, Handler.Callback callback);

  
  long elapsedRealtime();

  
  long nanoTime();
}
