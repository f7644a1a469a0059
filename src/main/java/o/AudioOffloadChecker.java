/*
 * Decides whether a media format can be played through audio offload and, if so, whether gapless
 * and variable-rate playback come with it. A format is rejected early if it has an unknown sample
 * rate, no encoding, too low an API level or no channel mask. Otherwise it becomes a platform
 * AudioFormat, and AudioManager is asked using the newest query the running API level offers. The
 * variable-rate answer is read once from the audio manager's parameters and cached in a field for
 * later calls.
 */
package o;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import com.google.common.base.Preconditions;

public final class AudioOffloadChecker implements AudioOffloadProvider {
   /**
    * Holds the application context so the checker does not keep an activity alive; a null argument
    * stays null, and variable-rate support is then reported as false.
    */
   public final Context context;
   /**
    * Null until the first query reaches the cache step; after that it holds the variable-rate
    * answer for the lifetime of this instance.
    */
   public Boolean offloadVariableRateCache;

   public AudioOffloadChecker(Context context) {
      this.context = context == null ? null : context.getApplicationContext();
   }

   @Override
   public OffloadSupport getAudioOffloadSupport(androidx.media3.common.Format format, FirebaseMessageReceiver audioAttributes) {
      Preconditions.checkNotNull(format);
      Preconditions.checkNotNull(audioAttributes);
      // -1 marks an unknown sample rate, and AudioFormat.Builder needs a concrete rate, so such
      // formats are rejected before any platform call.
      if (format.sampleRate == -1) {
         return OffloadSupport.UNSUPPORTED;
      } else {
         Boolean cached = this.offloadVariableRateCache;
         boolean variableRateSupported;
         if (cached == null) {
            if (this.context != null) {
               String parameters = ResultMrzDataKt.getAudioManager(this.context).getParameters("offloadVariableRateSupported");
               boolean supported;
               // Only the exact reply "offloadVariableRateSupported=1" counts; null, "=0" or any
               // other text gives false.
               if (parameters != null && parameters.equals("offloadVariableRateSupported=1")) {
                  supported = true;
               } else {
                  supported = false;
               }

               cached = supported;
            } else {
               cached = false;
            }

            // Both true and false are cached, so getParameters runs at most once per instance
            // while a context exists.
            this.offloadVariableRateCache = cached;
            variableRateSupported = cached.booleanValue();
         } else {
            variableRateSupported = cached.booleanValue();
         }

         int encoding = UploadMediaCallback.getEncoding(Preconditions.checkNotNull(format.sampleMimeType), format.codecs);
         // Zero is treated as no usable encoding for the MIME type and codecs, so the format
         // cannot be offloaded.
         if (encoding == 0) {
            return OffloadSupport.UNSUPPORTED;
         } else {
            int sdkInt = Build.VERSION.SDK_INT;
            Object[] arguments = {encoding};
            int first = IntSource.next();
            int second = IntSource.next();
            int third = IntSource.next();
            // Lowest API level at which the offload check runs, resolved at runtime
            int minSdk = ((Integer) AudioUtil.dispatch(second, first, IntSource.next(), third, -1793129331, 1793129332, arguments)).intValue();
            boolean belowMinimum;
            if (sdkInt >= minSdk) {
               belowMinimum = false;
            } else {
               belowMinimum = true;
            }

            if (belowMinimum) {
               return OffloadSupport.UNSUPPORTED;
            } else {
               int channelMask = format.channelMask;
               // -1 means the format gives no explicit mask, so one is derived from the channel
               // count; a derived value of 0 is then rejected below.
               if (channelMask == -1) {
                  channelMask = AudioUtil.channelMaskForCount(format.channelCount);
               }

               if (channelMask == 0) {
                  return OffloadSupport.UNSUPPORTED;
               } else {
                  AudioFormat audioFormat;
                  // The builder throws IllegalArgumentException for rates, masks or encodings it
                  // refuses; that is turned into UNSUPPORTED instead of being propagated.
                  try {
                     audioFormat = new AudioFormat.Builder()
                        .setSampleRate(format.sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build();
                  } catch (IllegalArgumentException e) {
                     return OffloadSupport.UNSUPPORTED;
                  }

                  boolean gaplessSupported;
                  // From API 33 the result is a bit set: bit 1 means offload is possible, and
                  // value 3 (bits 1 and 2) means gapless offload too. For example 3 gives gapless
                  // true, 1 gives gapless false, and 0 or 2 give UNSUPPORTED.
                  if (sdkInt >= 33) {
                     int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.toPlatformAttributes());
                     if ((directPlaybackSupport & 1) == 0) {
                        return OffloadSupport.UNSUPPORTED;
                     } else {
                        if ((directPlaybackSupport & 3) == 3) {
                           gaplessSupported = true;
                        } else {
                           gaplessSupported = false;
                        }

                        OffloadSupportBuilder builder;
                        (builder = new OffloadSupportBuilder()).formatSupported = true;
                        builder.gaplessSupported = gaplessSupported;
                        builder.variableRateSupported = variableRateSupported;
                        return builder.build();
                     }
                  } else {
                     if (sdkInt >= 31) {
                        // On API 31 and 32 the call returns a level, where 0 means offload is not
                        // supported and any other value allows it.
                        int offloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.toPlatformAttributes());
                        if (offloadSupport == 0) {
                           return OffloadSupport.UNSUPPORTED;
                        } else {
                           OffloadSupportBuilder builder;
                           (builder = new OffloadSupportBuilder()).formatSupported = true;
                           boolean afterApi32;
                           if (sdkInt > 32) {
                              afterApi32 = true;
                           } else {
                              afterApi32 = false;
                           }

                           gaplessSupported = false;
                           if (afterApi32) {
                              if (offloadSupport == 2) {
                                 gaplessSupported = true;
                              }
                           }

                           builder.gaplessSupported = gaplessSupported;
                           builder.variableRateSupported = variableRateSupported;
                           return builder.build();
                        }
                     } else {
                        // Below API 31 only a yes/no answer is available, so gaplessSupported is
                        // never set here and keeps the builder's default.
                        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.toPlatformAttributes())) {
                           return OffloadSupport.UNSUPPORTED;
                        } else {
                           OffloadSupportBuilder builder;
                           builder = new OffloadSupportBuilder();
                           builder.formatSupported = true;
                           builder.variableRateSupported = variableRateSupported;
                           return builder.build();
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
