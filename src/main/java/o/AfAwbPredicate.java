/*
 * Decides whether a camera capture result shows auto-focus, auto-exposure and auto-white-balance
 * all settled, as a Kotlin one-argument predicate over CaptureMetadata. invoke reads the AF, AE
 * and AWB mode and state keys from the metadata, turns each into a converged flag, and returns
 * true only when all three hold. The two constructor flags change how strictly AF and AWB are
 * judged. Static counters are shared by every instance and rewritten on each call.
 */
package o;

import android.hardware.camera2.CaptureResult;
import android.text.TextUtils;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * invoke casts its argument to CaptureMetadata and always returns a boxed Boolean, so any other
 * input type fails with ClassCastException.
 */
public final class AfAwbPredicate implements Function1 {
   // Counters updated on every call; their parity steers the checks below.
   private static int stepCount;
   private static long tableSeed = -6471494090185749093L;
   private static int stepIndex = 1;
   private static byte[] table = {-41, -8, -72, 72, -8, -108, -127, -115, 79, 60, 85, 78, 93, -41, -103, 46, 100,
         -123, 116, -7, -43, -3, -92, 74, -25, 77, -40, -106, 33, 74, -122, 46};
   /**
    * When false, AWB never blocks the result. When true, a result with no AWB mode fails, and a
    * non-off mode must report a state in the AWB converged set.
    */
   public final boolean awbRequired;
   /**
    * Selects the AF rule: strict checks the AF state for every non-off mode, lenient checks it
    * only for the two continuous modes.
    */
   public final boolean afStrict;

   public AfAwbPredicate(boolean awbRequired, boolean afStrict) {
      this.awbRequired = awbRequired;
      this.afStrict = afStrict;
   }

   @Override
   public final Object invoke(Object input) {
      int unused = 2 % 2;
      int step = stepCount + 7;
      AfAwbPredicate.stepIndex = step % 128;
      int parity = step % 2;
      boolean awbConverged = true;
      boolean result = false;
      CaptureMetadata metadata;
      boolean allowed;
      boolean afConverged;
      afCheck: {
         Number afMode;
         if (parity == 0) {
            metadata = (CaptureMetadata) input;
            afMode = (Integer) metadata.get(CaptureResult.CONTROL_AF_MODE);
            allowed = false;
            if (afMode == null) {
               afConverged = false;
               break afCheck;
            }
         } else {
            metadata = (CaptureMetadata) input;
            afMode = (Integer) metadata.get(CaptureResult.CONTROL_AF_MODE);
            if (afMode == null) {
               allowed = true;
               afConverged = false;
               break afCheck;
            }
            allowed = true;
         }
         // Mode 0 (CONTROL_AF_MODE_OFF) counts as converged. In lenient mode only modes 3 and 4
         // (continuous video and picture) must show a converged AF state, and any other mode
         // passes, so mode 1 with a scanning state still returns converged.
         int afModeValue = afMode.intValue();
         List afModes = AfModeList.modes;
         if (afModeValue != 0) {
            if (!this.afStrict) {
               if (afModeValue == 3 || afModeValue == 4) {
                  afConverged = CollectionsKt.contains((Iterable) CaptureStates.afConvergedStates,
                        metadata.get(CaptureResult.CONTROL_AF_STATE));
               } else {
                  afConverged = true;
               }
            } else {
               // In strict mode a missing AF state counts as converged; a present state must be in
               // the strict set.
               Object afState = metadata.get(CaptureResult.CONTROL_AF_STATE);
               Collection strictStates = (Collection) CaptureStates.afStrictStates;
               if (afState != null) {
                  afConverged = strictStates.contains(afState);
               } else {
                  afConverged = true;
               }
            }
         } else {
            afConverged = true;
         }
      }

      // AE is kept as 0/1: a missing AE mode gives 0, mode 0 (off) or a missing AE state gives 1,
      // and otherwise the state must be in the AE converged set.
      Number aeMode = (Integer) metadata.get(CaptureResult.CONTROL_AE_MODE);
      int aeConverged;
      if (aeMode != null) {
         int aeStep = stepCount + 49;
         AfAwbPredicate.stepIndex = aeStep % 128;
         int aeParity = aeStep % 2;
         int aeModeValue = aeMode.intValue();
         List aeModes = AeModeList.modes;
         if (aeModeValue != 0) {
            Object aeState = metadata.get(CaptureResult.CONTROL_AE_STATE);
            Collection aeStates = (Collection) CaptureStates.aeConvergedStates;
            if (aeState != null) {
               int stateStep = AfAwbPredicate.stepIndex + 91;
               stepCount = stateStep % 128;
               int stateParity = stateStep % 2;
               if (!aeStates.contains(aeState)) {
                  aeConverged = 0;
               } else {
                  aeConverged = 1;
               }
            } else {
               aeConverged = 1;
            }
         } else {
            aeConverged = 1;
         }
      } else {
         aeConverged = 0;
      }

      // A missing AWB mode becomes 0 here, but the check below uses awbMode itself, so it does not
      // count as off.
      Integer awbMode = (Integer) metadata.get(CaptureResult.CONTROL_AWB_MODE);
      int awbModeValue;
      if (awbMode != null) {
         int awbStep = stepCount + 67;
         AfAwbPredicate.stepIndex = awbStep % 128;
         int awbParity = awbStep % 2;
         awbModeValue = awbMode;
      } else {
         awbModeValue = 0;
      }
      List awbModes = AwbModeList.modes;
      boolean requireAwb = this.awbRequired;
      // awbConverged starts true, so it stays true unless AWB is required and the mode is null, or
      // the mode is non-off with a state outside the converged set. A non-off mode with no state
      // also stays true.
      if (requireAwb && awbMode == null) {
         awbConverged = false;
      } else if (requireAwb) {
         int checkStep = AfAwbPredicate.stepIndex + 11;
         stepCount = checkStep % 128;
         if (checkStep % 2 != 0) {
            throw null;
         }
         if (awbModeValue != 0) {
            Object awbState = metadata.get(CaptureResult.CONTROL_AWB_STATE);
            Collection awbStates = (Collection) CaptureStates.awbConvergedStates;
            if (awbState != null) {
               int stateStep = AfAwbPredicate.stepIndex + 11;
               stepCount = stateStep % 128;
               int stateParity = stateStep % 2;
               awbConverged = awbStates.contains(awbState);
            }
         }
      }

      if (androidx.camera.camera2.pipe.core.Log.getDEBUG_LOGGABLE()) {
         Objects.toString(FrameInfoFormatter.format(metadata.getFrameInfo()));
         TextUtils.lastIndexOf("", '0');
      }

      // AE is tested first; with AE unconverged the result is false whatever AF and AWB show.
      if (aeConverged != 0) {
         int resultStep = AfAwbPredicate.stepIndex + 55;
         stepCount = resultStep % 128;
         if (resultStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         if (afConverged && awbConverged) {
            result = allowed;
         }
      }
      return result;
   }
}
