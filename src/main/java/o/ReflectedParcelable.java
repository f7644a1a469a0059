/*
 * Adapts a plain String to a Compose text field. TextField records which arguments changed in two
 * dirty words and lets the composer skip when none did. Otherwise it keeps the field state in
 * remembered slots, syncs that state with the incoming string, resolves keyboard options to
 * concrete values and forwards everything to
 * DynamiteModuleDynamiteLoaderClassLoader.CoroutineDebuggingKtExternalSyntheticOutline0. Whether
 * run or skipped, it ends by handing the restart scope an object that captures all arguments.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda31;

public abstract class ReflectedParcelable
{
   private static final long MinimumSize = VideoPlayerFragmentArgs.m1(40.0F, 40.0F);

   public static final void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, TextFieldKeyboardOptions keyboardOptions, TextFieldKeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, SupportDocsFragment visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, MutableInteractionSource interactionSource, getOptionalRights cursorBrush, ComposableLambdaImpl decorationBox, Composer composer, int changed)
   {
      GapComposer restartComposer = (GapComposer) composer.startRestartGroup(2026950908);
      // For each argument, one bit marks changed and the bit below it marks unchanged, with each
      // argument three bits above the previous: value 4/2, onValueChange 32/16, modifier 256/128,
      // and so on up to maxLines at 536870912/268435456.
      int dirty = changed;
      if (restartComposer.changed(value))
         dirty |= 4;
      else
         dirty |= 2;
      if (restartComposer.changedInstance(onValueChange))
         dirty |= 32;
      else
         dirty |= 16;
      if (restartComposer.changed(modifier))
         dirty |= 256;
      else
         dirty |= 128;
      if (restartComposer.changed(enabled))
         dirty |= 2048;
      else
         dirty |= 1024;
      if (restartComposer.changed(readOnly))
         dirty |= 16384;
      else
         dirty |= 8192;
      if (restartComposer.changed(textStyle))
         dirty |= 131072;
      else
         dirty |= 65536;
      if (restartComposer.changed(keyboardOptions))
         dirty |= 1048576;
      else
         dirty |= 524288;
      if (restartComposer.changed(keyboardActions))
         dirty |= 8388608;
      else
         dirty |= 4194304;
      if (restartComposer.changed(singleLine))
         dirty |= 67108864;
      else
         dirty |= 33554432;
      if (restartComposer.changed(maxLines))
         dirty |= 536870912;
      else
         dirty |= 268435456;
      // Second word for the remaining arguments, starting from fixed preset bits: minLines 4/2,
      // visualTransformation 32/16, interactionSource 2048/1024 and cursorBrush 16384/8192;
      // onTextLayout and decorationBox are not compared.
      int dirty1 = 196608 | 384;
      if (restartComposer.changed(minLines))
         dirty1 |= 4;
      else
         dirty1 |= 2;
      if (restartComposer.changed(visualTransformation))
         dirty1 |= 32;
      else
         dirty1 |= 16;
      if (!restartComposer.changed(interactionSource))
         dirty1 |= 1024;
      else
         dirty1 |= 2048;
      if (!restartComposer.changed(cursorBrush))
         dirty1 |= 8192;
      else
         dirty1 |= 16384;
      kotlin.jvm.functions.Function1 textLayoutCallback;
      // shouldExecute weighs both dirty words against fixed masks, together with the low bit of
      // dirty. When it declines, the group is skipped and the caller's onTextLayout is kept.
      if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1))
      {
         restartComposer.setContentView();
         // Each remember block compares its slot with this sentinel to detect first use, then
         // computes and stores the value. changed and rememberedValue each consume the next slot,
         // so their order and count must stay the same across compositions.
         setThumbStrokeColor empty = setItemIconTintList.ArtificialStackFramesUnsafe;
         if ((changed & 1) != 0 && !restartComposer.m4())
         {
            restartComposer.skipToGroupEnd();
            textLayoutCallback = onTextLayout;
         }
         else
         {
            // On this branch, onTextLayout is replaced by a remembered setCloseIconSize(1),
            // created once and then reused.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == empty)
            {
               remembered = new setCloseIconSize(1);
               restartComposer.updateRememberedValue(remembered);
            }
            textLayoutCallback = (kotlin.jvm.functions.Function1)remembered;
         }
         restartComposer.m1();
         int marker = setItemTextAppearanceActiveBoldEnabled.CoroutineDebuggingKtExternalSyntheticOutline0;
         // The field state is built once from the first string; later strings do not recreate it
         // but reach it through the effect below.
         Object stateHolder = restartComposer.rememberedValue();
         if (stateHolder == empty)
         {
            stateHolder = setStartIconDrawable.CoroutineDebuggingKtExternalSyntheticOutline0(new PushNotificationConsentSheet(value, 0L, 6));
            restartComposer.updateRememberedValue(stateHolder);
         }
         State textFieldState = (MutableState)stateHolder;
         PushNotificationConsentSheet current = (PushNotificationConsentSheet)textFieldState.getValue();
         long selection = current.IMediaSession;
         EidUnblockPukFragment composition = current.CoroutineDebuggingKtExternalSyntheticOutline0;
         AnnotatedString text = new AnnotatedString(value);
         // The text always comes from the current argument while selection and composition come
         // from the state, so a new string keeps the existing cursor data.
         PushNotificationConsentSheet textFieldValue = new PushNotificationConsentSheet(text, selection, composition);
         // The effect object is rebuilt only on first use or when this combined value differs from
         // the last composition's, and is then handed to setTrackStopIndicatorPadding.
         boolean valueChanged = restartComposer.changed(textFieldValue);
         Object syncEffect = restartComposer.rememberedValue();
         if (valueChanged || syncEffect == empty)
         {
            syncEffect = new setSelectedTabIndicatorGravity(15, textFieldValue, textFieldState);
            restartComposer.updateRememberedValue(syncEffect);
         }
         setTrackStopIndicatorPadding.CoroutineDebuggingKtExternalSyntheticOutline0((kotlin.jvm.functions.Function0)syncEffect, restartComposer);
         // Example: with changed 0 and a new string, dirty & 14 is 4 and lastValue is re-seeded
         // with that string; with an equal string it is 2 and the stored holder stays.
         boolean valueParamChanged = (dirty & 14) == 4;
         Object lastValueHolder = restartComposer.rememberedValue();
         if (valueParamChanged || lastValueHolder == empty)
         {
            lastValueHolder = setStartIconDrawable.CoroutineDebuggingKtExternalSyntheticOutline0(value);
            restartComposer.updateRememberedValue(lastValueHolder);
         }
         MutableState lastValue = (MutableState)lastValueHolder;
         // A keyboard option equal to its sentinel value (ErrorStateEnum.IMediaSession() here)
         // becomes null and is replaced by the class default. Keyboard type and IME action below
         // follow the same pattern, and a missing autoCorrect becomes true.
         int capitalizationValue = keyboardOptions.ArtificialStackFramesUnsafe;
         ErrorStateEnum capitalization = new ErrorStateEnum(capitalizationValue);
         if (capitalizationValue == ErrorStateEnum.IMediaSession())
            capitalization = null;
         int resolvedCapitalization;
         if (capitalization != null)
            resolvedCapitalization = capitalization.CoroutineDebuggingKtExternalSyntheticOutline0;
         else
            resolvedCapitalization = ErrorStateEnum.CoroutineDebuggingKtExternalSyntheticOutline0();
         Boolean autoCorrectOption = keyboardOptions.m;
         boolean autoCorrect;
         if (autoCorrectOption != null)
            autoCorrect = autoCorrectOption.booleanValue();
         else
            autoCorrect = true;
         int keyboardTypeValue = keyboardOptions.CoroutineDebuggingKtExternalSyntheticOutline0;
         ErrorNfcEgkViewModel keyboardType = new ErrorNfcEgkViewModel(keyboardTypeValue);
         Object[] noArgs = new Object[0];
         int firstSeed = isWideColorGamut.IMediaSession();
         int secondSeed = isWideColorGamut.IMediaSession();
         if (keyboardTypeValue == ((Integer)ErrorNfcEgkViewModel.IMediaSession(isWideColorGamut.IMediaSession(), 545391062, secondSeed, noArgs, isWideColorGamut.IMediaSession(), firstSeed, -545391062)).intValue())
            keyboardType = null;
         int resolvedKeyboardType;
         if (keyboardType != null)
            resolvedKeyboardType = keyboardType.m;
         else
            resolvedKeyboardType = ErrorNfcEgkViewModel.fromBundle();
         int imeActionValue = keyboardOptions.m1;
         NfcEgkCanFragment imeAction = new NfcEgkCanFragment(imeActionValue);
         Object[] imeArgs = new Object[0];
         int imeSeed = getOwnerUid.ArtificialStackFramesUnsafe();
         if (imeActionValue == ((Integer)NfcEgkCanFragment.selectBySeed(getOwnerUid.ArtificialStackFramesUnsafe(), imeArgs, -1331428472, imeSeed, 1331428473, getOwnerUid.ArtificialStackFramesUnsafe(), getOwnerUid.ArtificialStackFramesUnsafe())).intValue())
            imeAction = null;
         int resolvedImeAction;
         if (imeAction != null)
            resolvedImeAction = imeAction.IMediaSession;
         else
            resolvedImeAction = NfcEgkCanFragment.getDefaultAction();
         TermReadFragment platformOptions = TermReadFragment.m;
         NfcEgkCanFragmentArgs imeOptions = new NfcEgkCanFragmentArgs(singleLine, resolvedCapitalization, autoCorrect, resolvedKeyboardType, resolvedImeAction, platformOptions);
         // A single-line field always uses one line
         int effectiveMinLines;
         if (singleLine)
            effectiveMinLines = 1;
         else
            effectiveMinLines = minLines;
         // Example: singleLine false with minLines 2 and maxLines 5 forwards 2 and 5; singleLine
         // true forwards 1 and 1.
         int effectiveMaxLines;
         if (singleLine)
            effectiveMaxLines = 1;
         else
            effectiveMaxLines = maxLines;
         // The handler that wraps onValueChange, the state and lastValue is rebuilt when the
         // lastValue holder changed, when onValueChange's changed bit 32 is set, or on first use.
         boolean lastValueChanged = restartComposer.changed(lastValue);
         boolean callbackChanged = (dirty & 112) == 32;
         Object valueChangeHandler = restartComposer.rememberedValue();
         if (lastValueChanged | callbackChanged || valueChangeHandler == empty)
         {
            valueChangeHandler = new MainActivity$$ExternalSyntheticLambda31(onValueChange, textFieldState, 6, lastValue);
            restartComposer.updateRememberedValue(valueChangeHandler);
         }
         kotlin.jvm.functions.Function1 valueChangeCallback = (kotlin.jvm.functions.Function1)valueChangeHandler;
         // Moves the second-word bits up by 9 for the callee's flags; for example,
         // visualTransformation's changed bit 32 becomes 16384, inside the 57344 mask.
         int shiftedDirty1 = dirty1 << 9;
         // Change bits are re-packed for the callee. For example, textStyle's 131072 shifted right
         // 6 gives 2048, within 7168, and keyboardActions's 8388608 shifted right 15 gives 256,
         // within 896.
         DynamiteModuleDynamiteLoaderClassLoader.CoroutineDebuggingKtExternalSyntheticOutline0(textFieldValue, valueChangeCallback, modifier, textStyle, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, !singleLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, restartComposer, dirty & 896 | dirty >> 6 & 7168 | shiftedDirty1 & 57344 | 196608 | 3670016 & shiftedDirty1 | shiftedDirty1 & 29360128, dirty & 7168 | dirty >> 15 & 896 | dirty & 57344 | 196608);
      }
      else
      {
         restartComposer.skipToGroupEnd();
         textLayoutCallback = onTextLayout;
      }
      // When a scope exists, it receives an unwrap object that captures every argument and the
      // original changed value, with textLayoutCallback in place of onTextLayout; with no scope,
      // nothing is stored.
      setScrollPosition scope = restartComposer.m2();
      if (scope != null)
         scope.m = new unwrap(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, decorationBox, changed);
   }
}
