/*
 * Declares a video output stage that registers input Formats with effect lists, renders at a given
 * position, schedules frames through a callback and directs output to a Surface of a given size.
 * Listener events are delivered through a supplied Executor.
 */
package app;

import android.view.Surface;

import androidx.media3.common.Format;

import java.util.List;
import java.util.concurrent.Executor;

public interface VideoSink {

   void clearOutput();

   void disable();

   void enable();

   void release();

   Surface getSurface();

   void flush();

   void clearPendingFrames();

   void reset();

   boolean hasPendingFrames();

   boolean isReady();

   void setListener(SinkListener listener, Executor executor);

   void setOutputSurface(Surface surface, SurfaceSize size);

   boolean isSupported(Format format) throws SinkException;

   void registerInput(Format format, long time, int type, List effects);

   void setPlaybackSpeed(float speed);

   void setVideoEffects(List effects);

   void setVideoEffect(VideoEffect effect);

   void setVideoScalingMode(int mode);

   boolean queueEnded(boolean value);

   /**
    * render and isSupported are the only methods here declared to throw SinkException.
    */
   void render(long position, long elapsedTime) throws SinkException;

   boolean scheduleFrame(long time, FrameScheduleCallback callback);

   void setMuted(boolean muted);

   void setStartPosition(long position);

   void setPaused(boolean paused);

   public interface FrameListener {

      void onFrame(long time);

      void onEnd();
   }

   public interface Listener {

      /**
       * Every Listener callback defaults to doing nothing, so an implementer overrides only the
       * events it needs.
       */
      EmptyListener NO_OP = new EmptyListener();

      default void onFrameRendered() {}

      default void onError(VideoSinkError error) {}

      default void onStarted() {}

      default void onEnded() {}
   }
}
