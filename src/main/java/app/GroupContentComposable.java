/*
 * Composes a list content group. It records which arguments changed and skips when nothing
 * relevant changed. Otherwise it fills in a default list state, fling behaviour, overscroll
 * handler and modifier, remembers a content provider keyed on imagerequest, and passes everything
 * to ListLayout.layout. On either path a restarter is registered with the resolved arguments.
 */
package app;

import androidx.camera.video.Recorder$1;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GroupContentComposable
{
  public static final void ComposeGroupContent(ContentSource imagerequest, Modifier modifier, ListState options, ContentPadding playTime, ScopeHolder coroutineScope, RequestSpec networkRequest, SlideBehavior state, boolean bottomsheetdialog, OverscrollHandler overscroll, Function1 content, Composer composer, int changedFlags)
  {
    GapComposer restartComposer = (GapComposer) composer.startRestartGroup(-2072102870);
    // Change bits for each argument: imagerequest adds 4 if changed and 2 if not, playTime adds
    // 2048 or 1024, and the other constants are ORed in unconditionally.
    int dirty = changedFlags | (restartComposer.changed(imagerequest) ? 4 : 2) | 0xb0 | (restartComposer.changed(playTime) ? 2048 : 1024) | 0x16406000;
    int contentDirty;
    if (restartComposer.changedInstance(content)) {
      contentDirty = 4;
    } else {
      contentDirty = 2;
    }
    int changedValue = 1;
    Modifier actualModifier;
    ListState actualOptions;
    SlideBehavior actualState;
    OverscrollHandler actualOverscroll;
    // The body runs when the masked dirty bits differ from 306783378 or the low two bits of
    // content's flags are not 2; otherwise the caller's arguments are reused as given.
    if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2, dirty & 1)) {
      restartComposer.setContentView();
      EmptyValue empty = RememberSentinels.EMPTY;
      int maskedDirty;
      // When bit 0 of changedFlags is set and m4() is false, the caller's arguments are kept;
      // otherwise the defaults below are built.
      if ((changedFlags & 1) != 0 && !restartComposer.m4()) {
        restartComposer.skipToGroupEnd();
        maskedDirty = dirty & 0x8e3ffc7f;
        actualModifier = modifier;
        actualOptions = options;
        actualState = state;
        actualOverscroll = overscroll;
      } else {
        // static reads kept for class initialization
        DefaultArguments defaults = ListDefaults.ARGUMENTS;
        int flag = RuntimeConfig.FLAG;
        Object[] inputs = new Object[0];
        Recorder$1 saver = ListState.SAVER;
        boolean firstChanged = restartComposer.changed(0);
        boolean secondChanged = restartComposer.changed(0);
        Object factory = restartComposer.rememberedValue();
        if (firstChanged | secondChanged || factory == empty) {
          factory = new IndexedFactory(15);
          restartComposer.updateRememberedValue(factory);
        }
        actualOptions = (ListState) SaveableState.rememberRestorable(inputs, saver, (Function0) factory, restartComposer, 0);
        DecaySpec decay = DecaySpecs.rememberDecay(restartComposer);
        boolean decayChanged = restartComposer.changed(decay);
        Object rememberedBehavior = restartComposer.rememberedValue();
        // The fling behaviour is rebuilt when the remembered decay spec changes or no value is
        // stored yet (EMPTY).
        if (decayChanged || rememberedBehavior == empty) {
          rememberedBehavior = new DefaultFlingBehavior(decay);
          restartComposer.updateRememberedValue(rememberedBehavior);
        }
        DefaultFlingBehavior behavior = (DefaultFlingBehavior) rememberedBehavior;
        actualOverscroll = OverscrollHandlers.rememberHandler(restartComposer);
        BaseModifier defaultModifier = BaseModifier.INSTANCE;
        maskedDirty = dirty & 0x8e3ffc7f;
        // The default path forces bottomsheetdialog to true and uses BaseModifier.INSTANCE as the
        // modifier.
        bottomsheetdialog = true;
        actualModifier = defaultModifier;
        actualState = behavior;
      }
      restartComposer.m1();
      // static read kept for class initialization
      int flag = RuntimeConfig.FLAG;
      int sourceFlags = maskedDirty & 0xe | 0x30;
      // A changed imagerequest set bit 4, so (4&6)==4 gives 1 and the provider is rebuilt. An
      // unchanged one set 2, so 2^6=4 ≤ 4 and (2&6)!=4 give 0, and the provider is reused.
      int sourceChanged = ((sourceFlags & 0xe ^ 6) <= 4 || !restartComposer.changed(imagerequest)) && (sourceFlags & 6) != 4 ? 0 : changedValue;
      Object provider = restartComposer.rememberedValue();
      if (sourceChanged != 0 || provider == empty) {
        // Only imagerequest is checked as a key, so a new networkRequest alone leaves the
        // previously captured one in the provider.
        CapturingLambda lambda = new CapturingLambda(4, imagerequest, networkRequest);
        provider = new ContentProviderState(lambda);
        restartComposer.updateRememberedValue(provider);
      }
      ListLayout.layout(actualModifier, actualOptions, (ContentProvider) provider, playTime, actualState, bottomsheetdialog, actualOverscroll,
          coroutineScope, networkRequest, content, restartComposer, maskedDirty & 0x1c00 | 0x30c36006, contentDirty << 3 & 0x70 | 6);
    } else {
      restartComposer.skipToGroupEnd();
      actualModifier = modifier;
      actualOptions = options;
      actualState = state;
      actualOverscroll = overscroll;
    }
    // If m2() returns a scope, its block gets a restarter that holds the resolved values and the
    // original changedFlags.
    RestartScope restartScope = restartComposer.m2();
    if (restartScope != null) {
      restartScope.block = new GroupContentRestarter(imagerequest, actualModifier, actualOptions, playTime, coroutineScope, networkRequest,
          actualState, bottomsheetdialog, actualOverscroll, content, changedFlags);
    }
  }
}
