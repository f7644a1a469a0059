/*
 * Composes a pager by first computing Compose change flags for every parameter slot. Unless the
 * group can be skipped, it then remembers a chain of helpers keyed on those flags: state readers,
 * a derived item provider exposed as a property reference, a coroutine scope, a measure policy,
 * semantic state, fling behaviour and a scroll calculator. These helpers and a built-up modifier
 * chain go to LazyLayouts.layout. The remembered values are read and written in a fixed sequence,
 * which must stay the same from one composition to the next. The property name for the
 * item-provider reference comes from decryptString, which combines the static key fields with
 * helper methods looked up through MethodCache and called by reflection.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.GapComposer$$ExternalSyntheticLambda0;

import java.lang.reflect.Method;

/**
 * Holds only static members, so its counters and key fields are shared by every call on every
 * thread.
 */
public abstract class PagerLayout {
   /**
    * decryptString uses stateSlot and nextStateSlot: each step adds a constant to stateSlot and
    * stores the sum modulo 128 in nextStateSlot.
    */
   private static int stateSlot;
   private static int nextStateSlot = 1;
   /**
    * Pager uses flowCounter and flowState the same way, each step reading one field and writing
    * the other modulo 128, so written values stay in 0..127.
    */
   private static int flowCounter;
   private static int flowState = 1;
   // XOR key material used by decryptString
   private static byte[] cipherBytes = new byte[32];
   /**
    * decryptString XORs each of these three masks with the same 64-bit constant before mixing the
    * results into every output character.
    */
   private static long longMask = 3353539082136183162L;
   private static int intMask = 30586796;
   private static char charMask = '\ub7ac';

   // Composable pager; the dirty bits follow the Compose changed-flag layout.
   public static final void Pager(
      androidx.compose.ui.Modifier modifier,
      androidx.compose.foundation.pager.PagerState state,
      ContentPadding contentPadding,
      androidx.compose.foundation.gestures.Orientation orientation,
      PagerFlingBehavior flingBehavior,
      boolean userScrollEnabled,
      OverscrollHandler overscroll,
      PageSpacing pageSpacing,
      FrameSource frameSource,
      androidx.compose.ui.Alignment.m1 alignment,
      SnapPosition snapPosition,
      androidx.compose.runtime.internal.ComposableLambdaImpl pageContent,
      androidx.compose.runtime.Composer composer,
      int changed,
      int changed1
   ) {
      int zero = 2 % 2;
      // Opens the restart group whose body runs below. The value fetched after the group receives
      // the recompose lambda.
      androidx.compose.runtime.GapComposer gapComposer = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-572816025);
      int dirty;
      // Each parameter owns a three-bit slot in changed, at masks 6, 0x30, 0x180 and so on. When
      // the caller left a slot at zero, changed() decides it, storing 4 (different) or 2 (same)
      // shifted into place. Otherwise the caller's bits are kept, for example 4 in slot 0 or 32 in
      // slot 1.
      if ((changed & 6) == 0) {
         int step = flowCounter + 51;
         flowState = step % 128;
         if (step % 2 == 0) {
            gapComposer.changed(modifier);
            ((Object) null).hashCode();
            throw null;
         }
         dirty = (gapComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Slot 1 holds state: 32 means changed and 16 means unchanged. Several remember blocks below
      // test exactly for 32.
      if ((changed & 0x30) == 0) {
         dirty |= gapComposer.changed(state) ? 32 : 16;
      }
      int unchangedFlag = 128;
      if ((changed & 0x180) == 0) {
         dirty |= gapComposer.changed(contentPadding) ? 256 : 128;
      }
      // Slot 3 compares the constant false rather than a parameter, and both arms of the ternary
      // make the same call.
      if ((changed & 0xc00) == 0) {
         int step = flowState + 13;
         flowCounter = step % 128;
         dirty |= (step % 2 != 0 ? gapComposer.changed(false) : gapComposer.changed(false)) ? 2048 : 1024;
      }
      // Orientation is compared by its ordinal. 16384 is 4 shifted into slot 4, and 8192 is 2
      // shifted the same way.
      if ((changed & 0x6000) == 0) {
         int flag;
         if (gapComposer.changed(orientation.ordinal())) {
            int step = flowState + 59;
            flowCounter = step % 128;
            flag = step % 2 != 0 ? 4680 : 16384;
         } else {
            flag = 8192;
         }
         dirty |= flag;
      }
      if ((changed & 0x30000) == 0) {
         int flag;
         if (gapComposer.changed(flingBehavior)) {
            int step = flowState + 23;
            flowCounter = step % 128;
            if (step % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            flag = 131072;
         } else {
            flag = 65536;
         }
         dirty |= flag;
      }
      if ((changed & 0x180000) == 0) {
         int flag;
         if (gapComposer.changed(userScrollEnabled)) {
            int step = flowState + 99;
            flowCounter = step % 128;
            int parity = step % 2;
            flag = 1048576;
         } else {
            flag = 524288;
         }
         dirty |= flag;
      }
      if ((0xc00000 & changed) == 0) {
         int flag;
         if (gapComposer.changed(overscroll)) {
            int step = flowState + 107;
            flowCounter = step % 128;
            int parity = step % 2;
            flag = 8388608;
         } else {
            flag = 4194304;
         }
         dirty |= flag;
      }
      // Slots 8 and 9 compare the constants 0 and 0.0F rather than parameters, so they record
      // "different" only on first composition.
      if ((0x6000000 & changed) == 0) {
         int flag;
         if (gapComposer.changed(0)) {
            int step = flowCounter + 9;
            flowState = step % 128;
            if (step % 2 == 0) {
               int trap = 48 / 0;
            }
            flag = 67108864;
         } else {
            flag = 33554432;
         }
         dirty |= flag;
      }
      if ((0x30000000 & changed) == 0) {
         int step = flowCounter + 93;
         flowState = step % 128;
         int parity = step % 2;
         dirty |= gapComposer.changed(0.0F) ? 536870912 : 268435456;
      }
      int dirty1;
      // changed1 is a second row of slots. In order it holds pageSpacing, frameSource (compared by
      // instance), a constant null, the default key provider, alignment, snapPosition and
      // pageContent.
      if ((changed1 & 6) == 0) {
         dirty1 = (gapComposer.changed(pageSpacing) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= gapComposer.changedInstance(frameSource) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         // unchangedFlag is 128, which is 2 shifted into slot 2: the "same" value for the constant
         // null.
         dirty1 |= gapComposer.changedInstance(null) ? 256 : unchangedFlag;
      }
      // The key provider is always PagerKeys.DEFAULT, so its slot changes only when that value
      // does.
      PageKeyProvider keyProvider = PagerKeys.DEFAULT;
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= gapComposer.changed(keyProvider) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= gapComposer.changed(alignment) ? 16384 : 8192;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= gapComposer.changed(snapPosition) ? 131072 : 65536;
      }
      if ((changed1 & 0x180000) == 0) {
         dirty1 |= gapComposer.changedInstance(pageContent) ? 1048576 : 524288;
      }
      // 306783378 is 0x12492492, "same" (2) in all ten slots of dirty. 599186 is 0x92492, the same
      // for the seven slots of dirty1. The masks also keep bit 0 of dirty, so the body runs when
      // any slot differs or that bit is set. dirty & 1 is passed along for the composer to weigh
      // as well.
      if (gapComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
         int composeFlag = ComposeFlags.current;
         int stateBits = dirty & 0x70;
         int stateChanged = stateBits == 32 ? 1 : 0;
         Object rememberedReader = gapComposer.rememberedValue();
         StateMarker empty = ComposerConstants.EMPTY;
         // The reader is rebuilt only when state changed or nothing is stored yet. Otherwise the
         // stored lambda is reused.
         if (stateChanged != 0 || rememberedReader == empty) {
            rememberedReader = new PagerStateLambda(state, 1);
            gapComposer.updateRememberedValue(rememberedReader);
         }
         kotlin.jvm.functions.Function0 stateReader = (kotlin.jvm.functions.Function0) rememberedReader;
         // Repacks the flags for the item-provider block. State moves from slot 1 to slot 0 (dirty
         // >> 3 & 0xe). pageContent moves from dirty1 slot 6 to slot 1 (>> 15 & 0x70). The null
         // constant stays in slot 2 (& 0x380).
         int dirtyShift3 = dirty >> 3;
         int stateDirty = dirtyShift3 & 0xe;
         int dirty1Shift15 = dirty1 >> 15;
         int itemProviderDirty = stateDirty | dirty1Shift15 & 0x70 | dirty1 & 0x380;
         androidx.compose.runtime.MutableState contentState = StateHelpers.rememberUpdated(pageContent, gapComposer);
         androidx.compose.runtime.MutableState nullState = StateHelpers.rememberUpdated(null, gapComposer);
         // A slot value of 4 answers "changed" directly, while 2 or 6 skip the comparison. A value
         // of 0, or any value with the 8 bit set, falls back to changed(). Example: slot 0 equal
         // to 0 gives 0 ^ 6 = 6 > 4, so changed(state) is called.
         boolean stateChangedForProvider = (itemProviderDirty & 0xe ^ 6) > 4 && gapComposer.changed(state)
               || (itemProviderDirty & 6) == 4;
         boolean contentChanged = gapComposer.changed(contentState);
         boolean nullStateChanged = gapComposer.changed(nullState);
         boolean readerChanged = gapComposer.changed(stateReader);
         Object rememberedProperty = gapComposer.rememberedValue();
         // The property reference is rebuilt whenever state, either updated-state holder or the
         // reader changes. The same applies on first composition.
         if (stateChangedForProvider | contentChanged | nullStateChanged | readerChanged || rememberedProperty == empty) {
            StateMarker policy = StateMarker.EQUALITY_POLICY;
            // The lambda reads the latest content and null holders together with the state reader.
            // Both DerivedState wrappers use the equality policy, so readers are notified only
            // when the computed value differs.
            GapComposer$$ExternalSyntheticLambda0 contentLambda = new GapComposer$$ExternalSyntheticLambda0(contentState,
                  nullState, 3, stateReader);
            DefaultItemLambda defaultItemLambda = ItemProviderDefaults.DEFAULT;
            DerivedState derivedContent = new DerivedState(contentLambda, policy);
            IndexedStateLambda indexedLambda = new IndexedStateLambda(14, derivedContent, state);
            DerivedState derivedProvider = new DerivedState(indexedLambda, policy);
            // Inputs for decryptString: the shift is added to key[2] and seedMask is XORed into
            // seed[0]. Each combines a platform call result with a constant.
            int cipherShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1271096800;
            char[] keyChars = {'\u56d6', '\u02cf', '\u216d', '\u2cdf'};
            char[] dataChars = {'\ua6d7', '\u52ef', '\u0c22', '\ud815', '\u79a6'};
            char[] seedChars = {'\ue0fe', '\uc365', '\ufb4b', '\u8804'};
            char seedMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1276);
            Object[] decoded = new Object[1];
            decryptString(cipherShift, keyChars, dataChars, seedChars, seedMask, decoded);
            Class<androidx.compose.runtime.State> stateClass = androidx.compose.runtime.State.class;
            // The decoded text is interned and used as the reference's property name. It is paired
            // with the getter signature of State.getValue, so reading itemProvider reads
            // derivedProvider.
            String propertyName = ((String) decoded[0]).intern();
            rememberedProperty = new PropertyReference(0, derivedProvider, stateClass, propertyName,
                  "getValue()Ljava/lang/Object;", 3);
            gapComposer.updateRememberedValue(rememberedProperty);
         }
         kotlin.reflect.KProperty0 itemProvider = (kotlin.reflect.KProperty0) rememberedProperty;
         Object rememberedScope = gapComposer.rememberedValue();
         // No flags key this slot, so one coroutine scope is created on first composition and
         // reused while the group stays in the composition.
         if (rememberedScope == empty) {
            rememberedScope = CoroutineScopes.createScope(EmptyContext.INSTANCE, gapComposer);
            gapComposer.updateRememberedValue(rememberedScope);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
         int stateChangedForReader = stateBits == 32 ? 1 : 0;
         Object rememberedCountReader = gapComposer.rememberedValue();
         if (stateChangedForReader != 0 || rememberedCountReader == empty) {
            // A second state reader built like the first, with 2 instead of 1 as its second
            // argument. It is rebuilt only when state's slot reads 32.
            rememberedCountReader = new PagerStateLambda(state, 2);
            gapComposer.updateRememberedValue(rememberedCountReader);
         }
         kotlin.jvm.functions.Function0 countReader = (kotlin.jvm.functions.Function0) rememberedCountReader;
         // Repacks ten slots for the measure-policy block. Slots 1-4 of dirty stay in place, and
         // constant slots 8 and 9 move down by 9 bits to slots 5 and 6. From dirty1, pageSpacing
         // moves from bits 1-3 to bits 22-24 (<< 21). The key provider and alignment move from
         // bits 10-15 to bits 25-30 (<< 15).
         int dirtyShift9 = dirty >> 9;
         int dirty1ShiftLeft15 = dirty1 << 15;
         int policyDirty = dirty1 << 21 & 0x1c00000 | (dirtyShift9 & 0x380000 | (0xfff0 & dirty | 0x70000 & dirtyShift9))
               | 0xe000000 & dirty1ShiftLeft15 | 0x70000000 & dirty1ShiftLeft15;
         boolean stateChangedForPolicy = (policyDirty & 0x70 ^ 0x30) > 32 && gapComposer.changed(state)
               || (policyDirty & 0x30) == 32;
         boolean paddingChanged = (policyDirty & 0x380 ^ 0x180) > 256 && gapComposer.changed(contentPadding)
               || (policyDirty & 0x180) == 256;
         boolean reverseChanged = (policyDirty & 0x1c00 ^ 0xc00) > 2048 && gapComposer.changed(false)
               || (policyDirty & 0xc00) == 2048;
         boolean orientationChanged = (0xe000 & policyDirty ^ 0x6000) > 16384 && gapComposer.changed(orientation.ordinal())
               || (policyDirty & 0x6000) == 16384;
         boolean keyChanged = (0xe000000 & policyDirty ^ 0x6000000) > 67108864 && gapComposer.changed(keyProvider)
               || (0x6000000 & policyDirty) == 67108864;
         boolean alignmentChanged = (0x70000000 & policyDirty ^ 0x30000000) > 536870912 && gapComposer.changed(alignment)
               || (0x30000000 & policyDirty) == 536870912;
         boolean spacingDpChanged = (0x380000 & policyDirty ^ 0x180000) > 1048576 && !!gapComposer.changed(0.0F)
               || (policyDirty & 0x180000) == 1048576;
         boolean spacingChanged = (0x1c00000 & policyDirty ^ 0xc00000) > 8388608 && gapComposer.changed(pageSpacing)
               || (0xc00000 & policyDirty) == 8388608;
         // snapPosition sits in slot 0 of dirty1 >> 15, so it uses the mask 0xe and the value 4.
         boolean snapChanged = (dirty1Shift15 & 0xe ^ 6) > 4 && gapComposer.changed(snapPosition) || (dirty1Shift15 & 6) == 4;
         boolean countReaderChanged = gapComposer.changed(countReader);
         boolean beyondCountChanged;
         // changed(0) is consulted only when slot 5's flags are uncertain. A stored 4 in that slot
         // (131072) also counts as changed.
         checkBeyond: {
            if ((policyDirty & 0x70000 ^ 0x30000) > 131072) {
               int step = flowCounter + 15;
               flowState = step % 128;
               int parity = step % 2;
               if (gapComposer.changed(0)) {
                  beyondCountChanged = true;
                  break checkBeyond;
               }
            }
            if ((policyDirty & 0x30000) != 131072) {
               beyondCountChanged = false;
            } else {
               beyondCountChanged = true;
            }
         }
         boolean scopeChanged = gapComposer.changed(coroutineScope);
         Object rememberedPolicy = gapComposer.rememberedValue();
         // Any one of these flags, or an empty slot, rebuilds the measure policy from nine current
         // arguments. Non-short-circuit | makes every changed() call above run each time, which
         // keeps the composer's slot reads in a fixed order.
         if (spacingChanged | (keyChanged | (stateChangedForPolicy | paddingChanged | reverseChanged | orientationChanged)
               | alignmentChanged | spacingDpChanged) | snapChanged | countReaderChanged | beyondCountChanged | scopeChanged
               || rememberedPolicy == empty) {
            rememberedPolicy = new PagerMeasurePolicy(state, orientation, contentPadding, pageSpacing, itemProvider,
                  countReader, alignment, snapPosition, coroutineScope);
            gapComposer.updateRememberedValue(rememberedPolicy);
         }
         LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedPolicy;
         androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
         boolean isVertical;
         if (orientation == vertical) {
            isVertical = true;
         } else {
            isVertical = false;
         }
         // stateDirty already holds state's bits in slot 0, so this is the same slot test used for
         // the item provider.
         boolean stateChangedForSemantics = (stateDirty ^ 6) > 4 && gapComposer.changed(state) || (dirtyShift3 & 6) == 4;
         boolean verticalChanged = gapComposer.changed(isVertical);
         Object rememberedSemantics = gapComposer.rememberedValue();
         if (stateChangedForSemantics | verticalChanged || rememberedSemantics == empty) {
            rememberedSemantics = new PagerSemanticState(state, isVertical);
            gapComposer.updateRememberedValue(rememberedSemantics);
         }
         SemanticState semanticState = (SemanticState) rememberedSemantics;
         int stateChangedForFling = stateBits == 32 ? 1 : 0;
         // Slot 5 of dirty is flingBehavior, and 131072 is 4 shifted into it.
         int flingChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
         Object rememberedFling = gapComposer.rememberedValue();
         if ((stateChangedForFling | flingChanged) != 0 || rememberedFling == empty) {
            rememberedFling = new PagerFling(flingBehavior, state);
            gapComposer.updateRememberedValue(rememberedFling);
         }
         PagerFling pagerFling = (PagerFling) rememberedFling;
         // Reads composition locals. A change in either value, or in state, replaces the
         // calculator.
         ScrollSpec scrollSpec = (ScrollSpec) gapComposer.consume(ScrollLocals.LOCAL_SCROLL_SPEC);
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) gapComposer.consume(LayoutLocals.LOCAL_LAYOUT_DIRECTION);
         boolean stateChangedForCalculator = stateBits == 32;
         boolean specChanged = gapComposer.changed(scrollSpec);
         boolean directionChanged = gapComposer.changed(layoutDirection.ordinal());
         Object rememberedCalculator = gapComposer.rememberedValue();
         // If none of the three inputs changed and a calculator is stored, the block is left and
         // the stored one kept. Otherwise a new one is built and stored.
         checkCalculator: {
            if (!(stateChangedForCalculator | specChanged | directionChanged)) {
               int step = flowState + 35;
               flowCounter = step % 128;
               if (step % 2 != 0) {
                  int trap = 17 / 0;
                  if (rememberedCalculator != empty) {
                     break checkCalculator;
                  }
               } else if (rememberedCalculator != empty) {
                  break checkCalculator;
               }
            }
            rememberedCalculator = new PagerScrollCalculator(state, scrollSpec, layoutDirection);
            gapComposer.updateRememberedValue(rememberedCalculator);
         }
         PagerScrollCalculator scrollCalculator = (PagerScrollCalculator) rememberedCalculator;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         boolean verticalFlag;
         androidx.compose.ui.Modifier semanticsModifier;
         // The two branches open replace groups with different keys, so a toggle of
         // userScrollEnabled swaps whole groups instead of misreading each other's slots.
         if (userScrollEnabled) {
            gapComposer.startReplaceGroup(-853734429);
            // Builds slot flags for the scroller: state in slot 0, plus slot 8 of dirty (the
            // constant 0) shifted right by 21 into slot 1.
            int semanticsDirty = stateDirty | dirty >> 21 & 0x70;
            int stateChangedForScroller = (semanticsDirty & 0xe ^ 6) > 4 && gapComposer.changed(state)
                  || (semanticsDirty & 6) == 4 ? 1 : 0;
            int beyondChanged;
            checkScroller: {
               if ((semanticsDirty & 0x70 ^ 0x30) > 32) {
                  boolean zeroChanged = gapComposer.changed(0);
                  // verticalFlag is set to true on every path, so isVerticalEnabled below equals
                  // orientation == vertical.
                  verticalFlag = true;
                  if (!!zeroChanged) {
                     beyondChanged = 1;
                     break checkScroller;
                  }
               } else {
                  verticalFlag = true;
               }
               if ((semanticsDirty & 0x30) != 32) {
                  beyondChanged = 0;
               } else {
                  beyondChanged = 1;
               }
            }
            // A new PageScroller is stored when state or the slot-1 constant changed, or when
            // nothing is stored.
            Object rememberedScroller = gapComposer.rememberedValue();
            if ((stateChangedForScroller | beyondChanged) != 0 || rememberedScroller == empty) {
               rememberedScroller = new PageScroller(state);
               gapComposer.updateRememberedValue(rememberedScroller);
            }
            semanticsModifier = SemanticsModifiers.pagerSemantics((PageScroller) rememberedScroller, state.m3,
                  orientation);
            gapComposer.m1(false);
         } else {
            verticalFlag = true;
            gapComposer.startReplaceGroup(-853304645);
            gapComposer.m1(false);
            semanticsModifier = emptyModifier;
         }
         // Chains the caller's modifier with two modifiers held by state, then adds semantics
         // built from the item provider, semantic state and orientation.
         androidx.compose.ui.Modifier layoutModifier = LayoutSemantics.semantics(modifier.then(state.OnBackPressedDispatcherExternalSyntheticLambda0)
               .then(state.ArtificialStackFramesUnsafe), itemProvider, semanticState, orientation, userScrollEnabled);
         boolean isVerticalEnabled = orientation != vertical ? false : verticalFlag;
         // Builds the full modifier chain. When scrolling is enabled, drag input goes through a
         // PageDragHandler on the remembered scope. Scroll semantics, the scrolling container with
         // overscroll and fling, and a state callback follow, then frameSource is attached. The
         // result is laid out with the remembered measure policy.
         LazyLayouts.layout(itemProvider,
               FrameModifiers.attach(ScrollModifiers.scrollingContainer((userScrollEnabled
               ? layoutModifier.then(PointerModifiers.inputHandler(emptyModifier, false, new PageDragHandler(0, state, coroutineScope, isVerticalEnabled)))
               : layoutModifier.then(emptyModifier)).then(semanticsModifier), state, orientation, overscroll, userScrollEnabled, pagerFling, state.m4, scrollCalculator)
               .then(StateModifiers.withState(emptyModifier, state, new PagerStateCallback(state, 2))), frameSource, null),
               state.OnBackPressedCallback, measurePolicy, gapComposer, 0);
      } else {
         // Nothing changed and the composer allowed skipping, so the stored group contents are
         // kept as they are.
         gapComposer.skipToGroupEnd();
      }
      // When non-null, this value gets a lambda that reruns Pager with the original changed flags
      // rather than the computed dirty ones.
      ScrollPosition scrollPosition = gapComposer.m2();
      if (scrollPosition != null) {
         scrollPosition.updateBlock = new PagerRecomposeLambda(modifier, state, contentPadding, orientation, flingBehavior,
               userScrollEnabled, overscroll, pageSpacing, frameSource, alignment, snapPosition, pageContent, changed, changed1);
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void decryptString(int shift, char[] keyChars, char[] dataChars, char[] seedChars, char seedMask, Object[] out) {
      // Every failure, including exceptions thrown inside reflectively called methods, goes
      // through rethrow and leaves unchecked.
      try {
         int zero = 2 % 2;
         CipherState cipherState = new CipherState();
         // Works on copies of seed and key, so the caller's arrays stay unmodified even though
         // both are rewritten during decoding.
         int seedLength = seedChars.length;
         char[] seed = new char[seedLength];
         int keyLength = keyChars.length;
         char[] key = new char[keyLength];
         System.arraycopy(seedChars, 0, seed, 0, seedLength);
         System.arraycopy(keyChars, 0, key, 0, keyLength);
         seed[0] ^= seedMask;
         key[2] += (char) shift;
         int dataLength = dataChars.length;
         char[] output = new char[dataLength];
         // When the table is present, each byte is passed to a method named "a" with an int
         // argument. The method is looked up with MethodCache.get and, when absent, resolved with
         // computed arguments. keyBytes then points at the decoded copy, and cipherBytes itself is
         // left unchanged.
         byte[] keyBytes = cipherBytes;
         Throwable error;
         decode: {
            if (keyBytes != null) {
               int byteCount = keyBytes.length;
               byte[] decodedBytes = new byte[byteCount];
               int index = 0;
               while (index < byteCount) {
                  int step = stateSlot + 41;
                  nextStateSlot = step % 128;
                  if (step % 2 == 0) {
                     byte raw = keyBytes[index];
                     byte decodedByte;
                     try {
                        Object[] args = {(int) raw};
                        Object method = MethodCache.get(445855152);
                        if (method == null) {
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           method = MethodCache.resolve(15110
                                 - (threadTime < -1L ? -1
                                 : threadTime == -1L ? 0 : 1),
                                 27 - (android.os.Process.myTid() >> 22), (char) View.resolveSize(0, 0),
                                 445816277, false, "a", new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     decodedBytes[index] = decodedByte;
                     continue;
                  }
                  byte raw = keyBytes[index];
                  byte decodedByte;
                  try {
                     Object[] args = {(int) raw};
                     Object method = MethodCache.get(445855152);
                     if (method == null) {
                        method = MethodCache.resolve(15109
                              - (ViewConfiguration.getEdgeSlop() >> 16),
                              26 - TextUtils.lastIndexOf("", '0', 0, 0),
                              (char) (ViewConfiguration.getLongPressTimeout() >> 16), 445816277, false, "a",
                              new Class[]{int.class});
                     }
                     decodedByte = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decode;
                  }
                  decodedBytes[index] = decodedByte;
                  index++;
               }
               keyBytes = decodedBytes;
            }
            // Produces one output character per data character, with cipherState.index as the
            // shared position.
            cipherState.index = 0;
            while (true) {
               // Once every data character is processed, the finished string is stored in out[0]
               // and the method returns normally.
               if (cipherState.index >= dataLength) {
                  out[0] = new String(output);
                  return;
               }
               int step = stateSlot + 7;
               nextStateSlot = step % 128;
               int parity = step % 2;
               int keyIndex;
               int seedIndex;
               try {
                  // Methods "g" and "i" each take cipherState and return the key index and seed
                  // index used in this round.
                  Object[] args = {cipherState};
                  Object method = MethodCache.get(44720335);
                  if (method == null) {
                     method = MethodCache.resolve((ViewConfiguration.getTapTimeout()
                           >> 16) + 14168, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                           (char) Color.green(0), 44812458, false, "g", new Class[]{Object.class});
                  }
                  keyIndex = (Integer) ((Method) method).invoke(null, args);
                  Object[] indexArgs = {cipherState};
                  Object indexMethod = MethodCache.get(2008690432);
                  if (indexMethod == null) {
                     int base = (byte) KeyEvent.getModifierMetaStateMask() + 24757;
                     int span = 20 - View.combineMeasuredStates(0, 0);
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     indexMethod = MethodCache.resolve(base, span,
                           (char) (63740
                           - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                           2008778597, false, "i", new Class[]{Object.class});
                  }
                  seedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }
               // seed is indexed modulo 4, matching the four-element seed arrays passed in. For
               // example, position 5 uses seed[1].
               int mixed = seed[cipherState.index % 4] * 32718;
               char keyChar = key[keyIndex];
               try {
                  // Method "f" receives cipherState, the mixed seed value and the current key
                  // char. The following line reads cipherState.value, so the value this call
                  // leaves there matters.
                  Object[] args = new Object[3];
                  args[2] = (int) keyChar;
                  args[1] = mixed;
                  args[0] = cipherState;
                  Object method = MethodCache.get(-1973572322);
                  if (method == null) {
                     int base = 14533 - ExpandableListView.getPackedPositionChild(0L);
                     long elapsed = SystemClock.elapsedRealtimeNanos();
                     method = MethodCache.resolve(base,
                           28 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                           (char) (KeyEvent.getDeadChar(0, 0) + 6856), -1973680773, false, "f",
                           new Class[]{Object.class, int.class, int.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }
               // Integer division by 65535 then truncation to char gives the new key entry. The
               // seed entry at the same index is overwritten right after, so the old seed value
               // must be read first.
               key[seedIndex] = (char) ((seed[seedIndex] * 32718 + key[keyIndex]) / 65535);
               seed[seedIndex] = cipherState.value;
               int position = cipherState.index;
               char dataChar = dataChars[cipherState.index];
               // Each output char XORs the updated seed entry, the data char, three masked
               // constants and a table byte. The byte cycles by index modulo the table length, so
               // position 33 with 32 bytes uses keyBytes[1].
               long mixedValue = seed[seedIndex] ^ dataChar ^ (longMask ^ 0x2550b6a01d2b7acL);
               output[position] = (char) (int) ((int) (intMask ^ 0x2550b6a01d2b7acL) ^ mixedValue
                     ^ (char) (int) (charMask ^ 0x2550b6a01d2b7acL) ^ keyBytes[cipherState.index % keyBytes.length]);
               cipherState.index++;
            }
         }
         // Method.invoke wraps exceptions from the called method in InvocationTargetException, so
         // the underlying cause is thrown when present.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast lets a checked Throwable leave without a throws clause. The
    * RuntimeException return type lets callers write throw rethrow(...), so the compiler sees the
    * path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
