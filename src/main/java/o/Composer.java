/*
 * Resolves a camera graph configuration into stream outputs. resolve builds a StreamLayout from
 * the config, the context and the output map. If the layout has no outputs, or the configurator
 * rejects them, it calls effect.onFailed() and returns EmptyResult.INSTANCE. Otherwise it returns
 * a ResolvedResult that carries the layout's stream map. The static flow-state counters are shared
 * by every instance and change only on the two failure paths.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.camera2.pipe.CameraGraph$Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class Composer implements Canvas {
   private static int primaryFlowState = 1;
   private static int firstSeed = 1522791891;
   private static int secondSeed = 674905206;
   private static int thirdSeed = 380646493;
   private static short[] shortTable;
   private static int secondaryFlowState;
   private static byte[] byteTable = {16, -119, -62, -55, -122, -43, 76, -56, 9, 116, 110, -40, 52, -31, -67, -26, 37,
         -44, 65, -57, 3, -68, -65, -61, -117, -22, 17, 66, -28, -118, 76, -8};
   private static byte[] smallByteTable = {-80, 51, 74, 88};
   public final CameraContext context;
   public final CameraGraph$Config config;

   public Composer(CameraGraph$Config config, CameraSettings settings, CameraContext context) {
      this.context = context;
      this.config = config;
   }

   @Override
   public final Canvas.Result resolve(OutputConfigurator configurator, Map outputMap, AndroidPathEffect effect) {
      int unusedParity = 2 % 2;
      CameraContext context = this.context;
      CameraGraph$Config config = this.config;
      // The layout supplies both the outputs tested here and the streamMap returned on success, so
      // it is built once and used twice.
      StreamLayout layout = LayoutBuilder.build(config, context, outputMap);
      ArrayList outputs = layout.outputs;
      boolean empty = outputs.isEmpty();
      EmptyResult emptyResult = EmptyResult.INSTANCE;
      if (empty) {
         // Counter-driven guard: one parity of the counter throws on purpose
         int next = secondaryFlowState + 35;
         primaryFlowState = next % 128;
         if (next % 2 == 0) {
            androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0();
            ((Object) null).hashCode();
            throw null;
         }

         if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
            // Results below are discarded
            Objects.toString(config);
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getEdgeSlop();
            AndroidCharacter.getMirror('0');
            AudioTrack.getMinVolume();
            SystemClock.elapsedRealtimeNanos();
         }

         // Failure is reported both through the effect callback and through the returned
         // EmptyResult.
         effect.onFailed();
         return emptyResult;
      }

      ArrayList graphOutputs = config.m2;
      boolean configured;
      // Without graph outputs the configurator works from the outputs alone. With them, a size and
      // format taken from the graph's scope are passed in an OutputSpec as well.
      if (graphOutputs == null) {
         configured = configurator.configure(outputs, effect);
      } else {
         // The casts require the chosen element of graphOutputs to be a ShadowScope, and the
         // element chosen from its group members to be a TranslationScope; any other type throws
         // ClassCastException.
         TranslationScope scope = (TranslationScope) kotlin.collections.CollectionsKt.BackEventCompatExternalSyntheticApiModelOutline0(((ShadowScope) kotlin.collections.CollectionsKt.BackEventCompatExternalSyntheticApiModelOutline0(graphOutputs)).group.members);
         int width = scope.size.getWidth();
         int height = scope.size.getHeight();
         int format = scope.format;
         configured = configurator.configureWithSpec(new OutputSpec(width, height, format), outputs, effect);
      }

      if (!configured) {
         // Counter-driven guard: one parity of the counter throws on purpose
         int next = primaryFlowState + 83;
         secondaryFlowState = next % 128;
         if (next % 2 != 0) {
            androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0();
            ((Object) null).hashCode();
            throw null;
         }

         if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
            // Results below are discarded
            Objects.toString(configurator);
            Objects.toString(effect);
            ViewConfiguration.getMaximumDrawingCacheSize();
            KeyEvent.getModifierMetaStateMask();
            ExpandableListView.getPackedPositionForChild(0, 0);
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            int counter = primaryFlowState + 7;
            secondaryFlowState = counter % 128;
            int parity = counter % 2;
         }

         effect.onFailed();
         return emptyResult;
      }

      // On success the first map comes from MapUtils.emptyMap() rather than from the layout, and
      // only streamMap carries the layout's data.
      Map resultMap = MapUtils.emptyMap();
      LinkedHashMap streamMap = layout.streamMap;
      return new ResolvedResult(resultMap, streamMap);
   }
}
