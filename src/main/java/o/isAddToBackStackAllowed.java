/*
 * Gives one small class two jobs, each chosen by the interface it is used through: as a function,
 * apply passes a byte array through unchanged, and as an encoder configurator, configure registers
 * a long run of value-type-to-encoder pairs on a Firebase EncoderConfig. Most pairs name the value
 * class directly, but six of them build a class name at runtime with decodeString, which reads
 * STRING_TABLE, and then load it with Class.forName. Any throwable raised while configuring,
 * including the checked ClassNotFoundException, leaves configure unchecked through sneakyThrow.
 * Three instances are built eagerly in the static initializer, and a fourth is created on demand
 * by ensureInstance under the class lock.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzde;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzeb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzef;
import com.google.android.gms.internal.mlkit_vision_text_common.zzen;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzry;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzss;
import com.google.android.gms.internal.mlkit_vision_text_common.zztt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzul;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvo;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvy;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwj;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwn;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Implements both extendVerificationTimeout, whose apply it overrides, and nGetD, whose configure
 * it overrides, so the same object can be handed to code that expects either role.
 */
public final class isAddToBackStackAllowed implements extendVerificationTimeout, nGetD {
    /**
     * Preset instance with classId 1, built once in the static initializer so callers can share it
     * instead of constructing their own.
     */
    public static final isAddToBackStackAllowed INSTANCE_1;
    /**
     * Preset instance with classId 2, built alongside INSTANCE_1 in the static initializer.
     */
    public static final isAddToBackStackAllowed INSTANCE_2;
    /**
     * Preset instance with classId 3, the last one the static initializer builds.
     */
    public static final isAddToBackStackAllowed INSTANCE_3;
    /**
     * Stays null until ensureInstance runs and then holds an instance with classId 0, so callers
     * must call ensureInstance before reading it.
     */
    public static isAddToBackStackAllowed lazyInstance;
    /**
     * Source bytes for decodeString; configure also reads single entries from it at indices 7, 17,
     * 34, 78, 95 and 141 to get the seeds and offsets it passes in.
     */
    private static final byte[] STRING_TABLE = {};
    private static final int STRING_TABLE_KEY;
    /**
     * Chooses the branch taken in apply, but every branch there does the same cast, so the value
     * does not change the result.
     */
    public final int classId;

    /**
     * Accepts any int without checks; the ids in use are 1, 2 and 3 for the presets and 0 for the
     * lazily created instance.
     */
    public isAddToBackStackAllowed(int i) {
        this.classId = i;
    }

    static {
        STRING_TABLE_KEY = 177;
        // The static initializer runs once, when the class is first initialized, so these three
        // presets exist before any other code can read them.
        INSTANCE_1 = new isAddToBackStackAllowed(1);
        INSTANCE_2 = new isAddToBackStackAllowed(2);
        INSTANCE_3 = new isAddToBackStackAllowed(3);
    }

    /**
     * Idempotent: the first call creates lazyInstance and any later call finds it set and does
     * nothing, so calling it several times is harmless.
     */
    public static void ensureInstance() {
        // Holding the class lock for the check and the assignment together keeps two threads from
        // each creating an instance.
        synchronized (isAddToBackStackAllowed.class) {
            if (lazyInstance == null) {
                lazyInstance = new isAddToBackStackAllowed(0);
            }
        }
    }

    @Override // o.extendVerificationTimeout
    public final Object apply(Object obj) {
        // Every case, including default, casts obj to byte[] and returns that same reference, so a
        // byte array comes back unchanged, null comes back as null, and any other type throws
        // ClassCastException.
        switch (this.classId) {
            case 1:
                return (byte[]) obj;
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    /**
     * Called with the builder's EncoderConfig and registers every pair in one pass, in the order
     * written; no registration is undone if a later one fails, so a failure partway leaves the
     * earlier pairs in place.
     */
    @Override // o.nGetD
    public final void configure(EncoderConfig encoderConfig) {
        // The whole body sits in one try so that checked exceptions from Class.forName can leave
        // through sneakyThrow even though the overridden method declares none.
        try {
            // Each call pairs the Class object of one value type with the shared singleton encoder
            // that writes it; the pairs need no set order among themselves, and when one call
            // throws, the calls after it never run.
            encoderConfig.registerEncoder(isUserPerceptible.class, startActionMode.INSTANCE);
            encoderConfig.registerEncoder(zzvt.class, instantiateApplication.INSTANCE);
            encoderConfig.registerEncoder(getUserHandle.class, startActivity.INSTANCE);
            encoderConfig.registerEncoder(getDeviceEffects.class, startActivities.INSTANCE);
            encoderConfig.registerEncoder(getConfigurationActivity.class, startActivityForResult.INSTANCE);
            encoderConfig.registerEncoder(getConditionId.class, startIntentSender.INSTANCE);
            encoderConfig.registerEncoder(startWatchingMode.class, runOnUiThread.INSTANCE);
            encoderConfig.registerEncoder(com.google.android.gms.internal.mlkit_vision_text_common.zzox.class, requestPermissions.INSTANCE);
            encoderConfig.registerEncoder(getPackageUid.class, setVolumeControlStream.INSTANCE);
            encoderConfig.registerEncoder(setSharedElementEnterTransition.class, isPendingIntentBackgroundActivityLaunchAllowed.INSTANCE);
            encoderConfig.registerEncoder(stopWatchingMode.class, requestWindowFeature.INSTANCE);
            encoderConfig.registerEncoder(com.google.android.gms.internal.mlkit_vision_text_common.zzov.class, requestOpenInBrowserEducation.INSTANCE);
            encoderConfig.registerEncoder(getActivity.class, getMemoryClass.INSTANCE);
            encoderConfig.registerEncoder(zzwn.class, setRequestedOrientation.INSTANCE);
            encoderConfig.registerEncoder(onActivityPreResumed.class, setShouldDockBigOverlays.INSTANCE);
            encoderConfig.registerEncoder(onActivityPrePaused.class, setProgressBarIndeterminateVisibility.INSTANCE);
            encoderConfig.registerEncoder(getAllowEnterTransitionOverlap.class, getMyMemoryState.INSTANCE);
            encoderConfig.registerEncoder(setSharedElementReturnTransition.class, isMovableTaskRequired.INSTANCE);
            encoderConfig.registerEncoder(setRetainInstance.class, makeClipRevealAnimation.INSTANCE);
            encoderConfig.registerEncoder(setReenterTransition.class, isShareIdentityEnabled.INSTANCE);
            encoderConfig.registerEncoder(getInterruptionFilter.class, startPostponedEnterTransition.INSTANCE);
            encoderConfig.registerEncoder(zzwm.class, onWindowStartingActionMode.INSTANCE);
            encoderConfig.registerEncoder(getOwner.class, startNextMatchingActivity.INSTANCE);
            encoderConfig.registerEncoder(getSharedElementEnterTransition.class, isActivityStartAllowedOnDisplay.INSTANCE);
            encoderConfig.registerEncoder(getSharedElementReturnTransition.class, isLowMemoryKillReportSupported.INSTANCE);
            encoderConfig.registerEncoder(getReturnTransition.class, isInLockTaskMode.INSTANCE);
            encoderConfig.registerEncoder(getRetainInstance.class, getRunningTasks.INSTANCE);
            encoderConfig.registerEncoder(isResumed.class, restartPackage.INSTANCE);
            encoderConfig.registerEncoder(isInLayout.class, setProcessStateSummary.INSTANCE);
            // The encoder is read into a local first, and then the class it serves is found by
            // name, because that class is not named directly in the code.
            unregisterAnrWarningListener anrListenerEncoder = unregisterAnrWarningListener.INSTANCE;
            // One local reference to STRING_TABLE is shared by all six runtime name lookups below.
            byte[] table = STRING_TABLE;
            // The byte at index 78 serves as the seed for this lookup and for four of the five
            // later ones, so the same starting value is used each time.
            byte seed = table[78];
            Object[] className = new Object[1];
            // The length offset is seed OR 0x26 and the index offset is 139, so the decoded bytes
            // come from table positions starting just after 142 minus 139, that is from index 4
            // onward; for a seed from 0 to 127 the OR gives at least 38, so the string is at most
            // 61 minus 38, or 23 bytes long.
            decodeString(seed, (byte) (seed | 0x26), (short) 139, className);
            // Class.forName loads the class named by the decoded string; if no class has that
            // name, the ClassNotFoundException falls to the catch below and ends configuration at
            // this point.
            encoderConfig.registerEncoder(Class.forName((String) className[0]), anrListenerEncoder);
            encoderConfig.registerEncoder(isRemoving.class, moveTaskToFront.INSTANCE);
            encoderConfig.registerEncoder(getZenPolicy.class, startLocalVoiceInteraction.INSTANCE);
            encoderConfig.registerEncoder(onCreateAnimator.class, setWatchHeapLimit.INSTANCE);
            encoderConfig.registerEncoder(onHiddenChanged.class, readFromParcel.INSTANCE);
            encoderConfig.registerEncoder(isStateSaved.class, getLabel.INSTANCE);
            encoderConfig.registerEncoder(onInflate.class, getLaunchBounds.INSTANCE);
            encoderConfig.registerEncoder(setArguments.class, getStatusBarColor.INSTANCE);
            encoderConfig.registerEncoder(onViewStateRestored.class, getNavigationBarColor.INSTANCE);
            encoderConfig.registerEncoder(isDetached.class, isLowRamDevice.INSTANCE);
            encoderConfig.registerEncoder(getPss.class, showDialog.INSTANCE);
            encoderConfig.registerEncoder(zzss.class, removeApplicationStartInfoCompletionListener.INSTANCE);
            encoderConfig.registerEncoder(getTargetFragment.class, killBackgroundProcesses.INSTANCE);
            encoderConfig.registerEncoder(isHidden.class, registerAnrWarningListener.INSTANCE);
            encoderConfig.registerEncoder(zztt.class, makeBasic.INSTANCE);
            encoderConfig.registerEncoder(zzvz.class, checkOp.INSTANCE);
            encoderConfig.registerEncoder(noteProxyOpNoThrow.class, registerScreenCaptureCallback.INSTANCE);
            encoderConfig.registerEncoder(zzoi.class, onWindowAttributesChanged.INSTANCE);
            encoderConfig.registerEncoder(noteOp.class, overrideActivityTransition.INSTANCE);
            encoderConfig.registerEncoder(permissionToOp.class, onVisibleBehindCanceled.INSTANCE);
            encoderConfig.registerEncoder(noteOpNoThrow.class, recreate.INSTANCE);
            encoderConfig.registerEncoder(noteProxyOp.class, registerComponentCallbacks.instance);
            encoderConfig.registerEncoder(startOpNoThrow.class, registerForContextMenu.INSTANCE);
            encoderConfig.registerEncoder(setOnOpNotedCallback.class, postponeEnterTransition.INSTANCE);
            encoderConfig.registerEncoder(startOp.class, removeDialog.INSTANCE);
            encoderConfig.registerEncoder(startProxyOp.class, requestFullscreenMode.INSTANCE);
            encoderConfig.registerEncoder(startProxyOpNoThrow.class, reportFullyDrawn.INSTANCE);
            encoderConfig.registerEncoder(zzen.class, onUserInteraction.INSTANCE);
            encoderConfig.registerEncoder(onActionModeFinished.class, onUserLeaveHint.INSTANCE);
            encoderConfig.registerEncoder(navigateUpTo.class, onTitleChanged.INSTANCE);
            encoderConfig.registerEncoder(getAnrInfo.class, setTranslucent.INSTANCE);
            encoderConfig.registerEncoder(onOpChanged.class, setAllowCrossUidActivitySwitchFromBelow.INSTANCE);
            encoderConfig.registerEncoder(getParentActivityIntent.class, onContentChanged.INSTANCE);
            encoderConfig.registerEncoder(getSearchEvent.class, onChildTitleChanged.INSTANCE);
            encoderConfig.registerEncoder(onActivityPostStopped.class, setPictureInPictureParams.INSTANCE);
            encoderConfig.registerEncoder(getPreferences.class, onBackPressed.INSTANCE);
            encoderConfig.registerEncoder(getReferrer.class, onApplyThemeResource.INSTANCE);
            encoderConfig.registerEncoder(zzdm.class, onLocalVoiceInteractionStarted.INSTANCE);
            encoderConfig.registerEncoder(zzdl.class, onMenuItemSelected.INSTANCE);
            encoderConfig.registerEncoder(getSystemService.class, onCreateDescription.INSTANCE);
            encoderConfig.registerEncoder(getTaskId.class, onCreateDialog.INSTANCE);
            encoderConfig.registerEncoder(isChangingConfigurations.class, onMenuOpened.INSTANCE);
            encoderConfig.registerEncoder(isDestroyed.class, onMultiWindowModeChanged.INSTANCE);
            encoderConfig.registerEncoder(isChild.class, onPictureInPictureRequested.INSTANCE);
            encoderConfig.registerEncoder(isFinishing.class, onPerformDirectAction.INSTANCE);
            encoderConfig.registerEncoder(isTaskRoot.class, onRestart.INSTANCE);
            encoderConfig.registerEncoder(moveTaskToBack.class, onProvideKeyboardShortcuts.INSTANCE);
            encoderConfig.registerEncoder(isImmersive.class, onPictureInPictureModeChanged.INSTANCE);
            encoderConfig.registerEncoder(zzdx.class, onPostCreate.INSTANCE);
            encoderConfig.registerEncoder(isLocalVoiceInteractionSupported.class, onPictureInPictureUiStateChanged.INSTANCE);
            encoderConfig.registerEncoder(isInMultiWindowMode.class, onPreparePanel.INSTANCE);
            encoderConfig.registerEncoder(zzwh.class, makeScaleUpAnimation.INSTANCE);
            // This lookup follows the same pattern as the first, but with different table entries
            // feeding the decoder.
            setContentTransitionManager transitionManagerEncoder = setContentTransitionManager.INSTANCE;
            // Here the seed and the length offset are the same value, read from index 141, while
            // the index offset is that value OR 0x76.
            byte seed2 = table[141];
            byte lengthOffset2 = seed2;
            Object[] className2 = new Object[1];
            // With an index offset of lengthOffset2 OR 0x76, a lengthOffset2 of 0 gives an offset
            // of 118, so reading starts after index 142 minus 118, that is at index 25.
            decodeString(seed2, lengthOffset2, (short) (lengthOffset2 | 0x76), className2);
            encoderConfig.registerEncoder(Class.forName((String) className2[0]), transitionManagerEncoder);
            encoderConfig.registerEncoder(zzwe.class, startActivityIfNeeded.INSTANCE);
            encoderConfig.registerEncoder(zzwd.class, startActivityFromFragment.INSTANCE);
            encoderConfig.registerEncoder(zzwb.class, setProgressBarIndeterminate.INSTANCE);
            encoderConfig.registerEncoder(zzwg.class, makeTaskLaunchBehind.INSTANCE);
            encoderConfig.registerEncoder(zzwf.class, makeSceneTransitionAnimation.INSTANCE);
            encoderConfig.registerEncoder(zzwi.class, makeCustomAnimation.INSTANCE);
            encoderConfig.registerEncoder(zzwc.class, setTurnScreenOn.INSTANCE);
            encoderConfig.registerEncoder(zzwl.class, checkOpRawNoThrow.INSTANCE);
            encoderConfig.registerEncoder(zzwk.class, checkPackage.INSTANCE);
            encoderConfig.registerEncoder(zzwj.class, isOpActive.INSTANCE);
            encoderConfig.registerEncoder(enableDebugLogging.class, setAllowPassThroughOnTouchOutside.INSTANCE);
            encoderConfig.registerEncoder(getDefiningUid.class, setTitleColor.INSTANCE);
            encoderConfig.registerEncoder(getProcessStateSummary.class, showAssist.INSTANCE);
            encoderConfig.registerEncoder(finishProxyOp.class, overridePendingTransition.INSTANCE);
            encoderConfig.registerEncoder(onActivityPreStarted.class, setTaskDescription.INSTANCE);
            encoderConfig.registerEncoder(getRealUid.class, setVrModeEnabled.INSTANCE);
            encoderConfig.registerEncoder(onActivityPostStarted.class, setProgressBarVisibility.INSTANCE);
            encoderConfig.registerEncoder(onOpActiveChanged.class, requireViewById.INSTANCE);
            encoderConfig.registerEncoder(unsafeCheckOpRaw.class, setEnterSharedElementCallback.INSTANCE);
            encoderConfig.registerEncoder(unsafeCheckOpRawNoThrow.class, setActionBar.INSTANCE);
            encoderConfig.registerEncoder(onAsyncNoted.class, setFeatureDrawable.INSTANCE);
            encoderConfig.registerEncoder(getTheme.class, dumpPackageState.INSTANCE);
            encoderConfig.registerEncoder(onActionModeStarted.class, onStateNotSaved.INSTANCE);
            encoderConfig.registerEncoder(navigateUpToFromChild.class, onProvideAssistData.INSTANCE);
            encoderConfig.registerEncoder(getCreationTime.class, startIntentSenderFromChild.INSTANCE);
            encoderConfig.registerEncoder(getIconResId.class, startIntentSenderForResult.INSTANCE);
            encoderConfig.registerEncoder(zzcw.class, onActivityReenter.INSTANCE);
            encoderConfig.registerEncoder(zzvw.class, instantiateService.INSTANCE);
            encoderConfig.registerEncoder(zzvy.class, instantiateReceiver.INSTANCE);
            encoderConfig.registerEncoder(zzvx.class, instantiateProvider.INSTANCE);
            encoderConfig.registerEncoder(finishOp.class, onTopResumedActivityChanged.INSTANCE);
            encoderConfig.registerEncoder(stopWatchingActive.class, requestShowKeyboardShortcuts.INSTANCE);
            encoderConfig.registerEncoder(startWatchingActive.class, releaseInstance.INSTANCE);
            encoderConfig.registerEncoder(unsafeCheckOp.class, requestDragAndDropPermissions.INSTANCE);
            encoderConfig.registerEncoder(onGetLayoutInflater.class, getLargeMemoryClass.INSTANCE);
            encoderConfig.registerEncoder(setShowsDialog.class, getLockTaskModeState.INSTANCE);
            encoderConfig.registerEncoder(zzry.class, getLauncherLargeIconDensity.INSTANCE);
            encoderConfig.registerEncoder(hasWindowFocus.class, onEnterAnimationComplete.INSTANCE);
            encoderConfig.registerEncoder(invalidateOptionsMenu.class, onCreateView.INSTANCE);
            encoderConfig.registerEncoder(zzsc.class, getMemoryInfo.INSTANCE);
            encoderConfig.registerEncoder(getEnterTransition.class, getRunningAppProcesses.INSTANCE);
            encoderConfig.registerEncoder(getExitTransition.class, getProcessMemoryInfo.INSTANCE);
            encoderConfig.registerEncoder(getHost.class, getRecentTasks.INSTANCE);
            encoderConfig.registerEncoder(isActivityTransitionRunning.class, onLocalVoiceInteractionStopped.instance);
            encoderConfig.registerEncoder(getWindowManager.class, onKeyShortcut.INSTANCE);
            encoderConfig.registerEncoder(onFragmentStarted.class, setButton2.INSTANCE);
            encoderConfig.registerEncoder(onFragmentPaused.class, getListView.INSTANCE);
            encoderConfig.registerEncoder(zzvu.class, setPositiveButton.INSTANCE);
            encoderConfig.registerEncoder(zzvv.class, checkOpNoThrow.INSTANCE);
            encoderConfig.registerEncoder(getUserVisibleHint.class, isBackgroundRestricted.INSTANCE);
            isRunningInUserTestHarness testHarnessEncoder = isRunningInUserTestHarness.INSTANCE;
            // Seed and length offset are worked out as in the first lookup, so this string has the
            // same length as that one; only the start index differs, because it comes from
            // table[34] and not from the constant 139.
            byte seed3 = table[78];
            short indexOffset3 = table[34];
            Object[] className3 = new Object[1];
            decodeString(seed3, (byte) (seed3 | 0x26), indexOffset3, className3);
            encoderConfig.registerEncoder(Class.forName((String) className3[0]), testHarnessEncoder);
            encoderConfig.registerEncoder(isAdded.class, isRunningInTestHarness.INSTANCE);
            encoderConfig.registerEncoder(instantiate.class, isUserAMonkey.INSTANCE);
            encoderConfig.registerEncoder(getPid.class, setResult.INSTANCE);
            encoderConfig.registerEncoder(isHandoffEnabled.class, onNavigateUpFromChild.INSTANCE);
            encoderConfig.registerEncoder(zzdt.class, onNavigateUp.INSTANCE);
            encoderConfig.registerEncoder(getImportance.class, setShowWhenLocked.INSTANCE);
            encoderConfig.registerEncoder(onActivityPreStopped.class, setSecondaryProgress.INSTANCE);
            encoderConfig.registerEncoder(getChildFragmentManager.class, getRunningServiceControlPanel.instance);
            encoderConfig.registerEncoder(getReenterTransition.class, getRunningServices.INSTANCE);
            encoderConfig.registerEncoder(getParentFragment.class, getProcessesInErrorState.INSTANCE);
            onKeyMultiple keyMultipleEncoder = onKeyMultiple.INSTANCE;
            // The byte at table[95] serves as both the length offset and the index offset, so the
            // string length and the start position move together: a value of 50 gives 11 bytes
            // read starting after index 92.
            byte seed4 = table[78];
            byte lengthOffset4 = table[95];
            Object[] className4 = new Object[1];
            decodeString(seed4, lengthOffset4, (short) lengthOffset4, className4);
            encoderConfig.registerEncoder(Class.forName((String) className4[0]), keyMultipleEncoder);
            encoderConfig.registerEncoder(zzdp.class, onPanelClosed.INSTANCE);
            encoderConfig.registerEncoder(setCanceledOnTouchOutside.class, addAppTask.INSTANCE);
            encoderConfig.registerEncoder(setDismissMessage.class, addStartInfoTimestamp.INSTANCE);
            encoderConfig.registerEncoder(dismissAllowingStateLoss.class, clearApplicationUserData.INSTANCE);
            encoderConfig.registerEncoder(getVoiceInteractor.class, onCreateNavigateUpTaskStack.INSTANCE);
            encoderConfig.registerEncoder(getSplashScreen.class, onGetDirectActions.INSTANCE);
            encoderConfig.registerEncoder(getUid.class, triggerSearch.INSTANCE);
            encoderConfig.registerEncoder(setOwnerActivity.class, addApplicationStartInfoCompletionListener.INSTANCE);
            encoderConfig.registerEncoder(setOnShowListener.class, appNotResponding.INSTANCE);
            encoderConfig.registerEncoder(zzde.class, onCreatePanelView.instance);
            onCreateThumbnail thumbnailEncoder = onCreateThumbnail.instance;
            byte seed5 = table[78];
            // Adding 1 to table[7] shortens the decoded string by one byte compared with using
            // table[7] directly, because the length is 61 minus this offset.
            byte lengthOffset5 = (byte) (table[7] + 1);
            short indexOffset5 = table[17];
            Object[] className5 = new Object[1];
            decodeString(seed5, lengthOffset5, indexOffset5, className5);
            encoderConfig.registerEncoder(Class.forName((String) className5[0]), thumbnailEncoder);
            encoderConfig.registerEncoder(getDialog.class, clearWatchHeapLimit.INSTANCE);
            encoderConfig.registerEncoder(getShowsDialog.class, getAppTaskThumbnailSize.instance);
            encoderConfig.registerEncoder(isCancelable.class, getAppTasks.INSTANCE);
            encoderConfig.registerEncoder(zzdi.class, onHandoffActivityDataRequested.INSTANCE);
            encoderConfig.registerEncoder(zzdh.class, onKeyLongPress.INSTANCE);
            encoderConfig.registerEncoder(onFragmentSaveInstanceState.class, setWindow.INSTANCE);
            encoderConfig.registerEncoder(onFragmentPreCreated.class, getShowIntent.INSTANCE);
            encoderConfig.registerEncoder(getTraceInputStream.class, showLockTaskEscapeMessage.INSTANCE);
            encoderConfig.registerEncoder(getAnrId.class, shouldUpRecreateTask.INSTANCE);
            encoderConfig.registerEncoder(getRss.class, shouldDockBigOverlays.INSTANCE);
            encoderConfig.registerEncoder(getAnrType.class, startActivityFromChild.INSTANCE);
            encoderConfig.registerEncoder(setAllowReturnTransitionOverlap.class, getLockTaskMode.INSTANCE);
            encoderConfig.registerEncoder(setExitTransition.class, getSplashScreenStyle.INSTANCE);
            onProvideAssistContent assistContentEncoder = onProvideAssistContent.INSTANCE;
            // This lookup combines the length offset from the fourth lookup (table[95]) with the
            // seed of the second as its index offset (table[141]).
            byte seed6 = table[78];
            byte lengthOffset6 = table[95];
            short indexOffset6 = table[141];
            Object[] className6 = new Object[1];
            decodeString(seed6, lengthOffset6, indexOffset6, className6);
            encoderConfig.registerEncoder(Class.forName((String) className6[0]), assistContentEncoder);
            encoderConfig.registerEncoder(isVoiceInteraction.class, onPrepareNavigateUpTaskStack.INSTANCE);
            encoderConfig.registerEncoder(zzvo.class, setMultiChoiceItems.INSTANCE);
            encoderConfig.registerEncoder(setAllowEnterTransitionOverlap.class, getPrimaryColor.INSTANCE);
            encoderConfig.registerEncoder(setEnterTransition.class, getLaunchDisplayId.INSTANCE);
            encoderConfig.registerEncoder(isLaunchedFromBubble.class, onPostResume.INSTANCE);
            encoderConfig.registerEncoder(zzeb.class, onPrepareDialog.INSTANCE);
            encoderConfig.registerEncoder(onFragmentPreAttached.class, getTriggerTime.INSTANCE);
            encoderConfig.registerEncoder(getPackage.class, stopManagingCursor.INSTANCE);
            encoderConfig.registerEncoder(setCancelMessage.class, unregisterForContextMenu.INSTANCE);
            encoderConfig.registerEncoder(setInterruptionFilter.class, unregisterComponentCallbacks.INSTANCE);
            encoderConfig.registerEncoder(setConfigurationActivity.class, stopLockTask.INSTANCE);
            encoderConfig.registerEncoder(getOwnerActivity.class, onScreenCaptured.INSTANCE);
            encoderConfig.registerEncoder(checkContentUriPermission.class, unregisterScreenCaptureCallback.INSTANCE);
            encoderConfig.registerEncoder(setConditionId.class, stopLocalVoiceInteraction.INSTANCE);
            encoderConfig.registerEncoder(isManualInvocationAllowed.class, startLockTask.INSTANCE);
            encoderConfig.registerEncoder(setZenPolicy.class, takeKeyEvents.INSTANCE);
            encoderConfig.registerEncoder(setDeviceEffects.class, startSearch.INSTANCE);
            encoderConfig.registerEncoder(zzrv.class, getHistoricalProcessStartReasons.INSTANCE);
            encoderConfig.registerEncoder(onActivityPreDestroyed.class, setIntent.INSTANCE);
            encoderConfig.registerEncoder(onDestroyView.class, getDeviceConfigurationInfo.INSTANCE);
            encoderConfig.registerEncoder(getAllowReturnTransitionOverlap.class, getLauncherLargeIconSize.INSTANCE);
            encoderConfig.registerEncoder(onActivityPreCreated.class, setHandoffEnabled.INSTANCE);
            encoderConfig.registerEncoder(onActivityPostSaveInstanceState.class, setInheritShowWhenLocked.INSTANCE);
            encoderConfig.registerEncoder(setReturnTransition.class, makeLaunchIntoPip.INSTANCE);
            encoderConfig.registerEncoder(onActivityPostCreated.class, setMediaController.INSTANCE);
            encoderConfig.registerEncoder(onActivityPostPaused.class, setImmersive.INSTANCE);
            encoderConfig.registerEncoder(onActivityPostDestroyed.class, setFinishOnTouchOutside.INSTANCE);
            encoderConfig.registerEncoder(onActivityPostResumed.class, setLocusContext.instance);
            encoderConfig.registerEncoder(setInitialSavedState.class, getPendingIntentCreatorBackgroundActivityStartMode.INSTANCE);
            encoderConfig.registerEncoder(zzvr.class, setSingleChoiceItems.INSTANCE);
            encoderConfig.registerEncoder(setMenuVisibility.class, getPendingIntentBackgroundActivityStartMode.INSTANCE);
            encoderConfig.registerEncoder(setHasOptionsMenu.class, isAllowPassThroughOnTouchOutside.INSTANCE);
            encoderConfig.registerEncoder(zzvp.class, instantiateClassLoader.INSTANCE);
            encoderConfig.registerEncoder(managedQuery.class, onProvideReferrer.INSTANCE);
            encoderConfig.registerEncoder(zzef.class, onSearchRequested.INSTANCE);
            encoderConfig.registerEncoder(zzvq.class, instantiateActivity.INSTANCE);
            encoderConfig.registerEncoder(unregisterOnProvideAssistDataListener.class, setFeatureDrawableResource.INSTANCE);
            encoderConfig.registerEncoder(getProcessName.class, setFeatureDrawableUri.INSTANCE);
            encoderConfig.registerEncoder(registerOnProvideAssistDataListener.class, setExitSharedElementCallback.INSTANCE);
            encoderConfig.registerEncoder(onNoted.class, setFeatureDrawableAlpha.INSTANCE);
            encoderConfig.registerEncoder(onSelfNoted.class, setDefaultKeyMode.INSTANCE);
            encoderConfig.registerEncoder(onFragmentAttached.class, setTime.INSTANCE);
            encoderConfig.registerEncoder(onFragmentDestroyed.class, setRepeating.INSTANCE);
            encoderConfig.registerEncoder(putFragment.class, toBundle.INSTANCE);
            encoderConfig.registerEncoder(getBreadCrumbTitle.class, cancelAll.INSTANCE);
            encoderConfig.registerEncoder(removeOnBackStackChangedListener.class, setPendingIntentCreatorBackgroundActivityStartMode.INSTANCE);
            encoderConfig.registerEncoder(onFragmentDetached.class, setTimeZone.INSTANCE);
            encoderConfig.registerEncoder(getBreadCrumbShortTitle.class, setExact.INSTANCE);
            encoderConfig.registerEncoder(onFragmentActivityCreated.class, setInexactRepeating.INSTANCE);
            encoderConfig.registerEncoder(onFragmentCreated.class, setExactAndAllowWhileIdle.INSTANCE);
            encoderConfig.registerEncoder(getBreadCrumbShortTitleRes.class, setAlarmClock.INSTANCE);
            encoderConfig.registerEncoder(zzul.class, canScheduleExactAlarms.INSTANCE);
            encoderConfig.registerEncoder(unregisterFragmentLifecycleCallbacks.class, setAndAllowWhileIdle.INSTANCE);
            encoderConfig.registerEncoder(getBreadCrumbTitleRes.class, getNextAlarmClock.INSTANCE);
            encoderConfig.registerEncoder(registerFragmentLifecycleCallbacks.class, setShareIdentityEnabled.INSTANCE);
            // INSTANCE_1 and INSTANCE of setSplashScreenStyle are two separate encoder objects,
            // used here for two different value types.
            encoderConfig.registerEncoder(saveFragmentInstanceState.class, setSplashScreenStyle.INSTANCE_1);
            encoderConfig.registerEncoder(popBackStackImmediate.class, setSplashScreenStyle.INSTANCE);
            encoderConfig.registerEncoder(getBackStackEntryCount.class, setLaunchDisplayId.INSTANCE);
            encoderConfig.registerEncoder(popBackStack.class, setPendingIntentBackgroundActivityStartMode.INSTANCE);
            encoderConfig.registerEncoder(getBackStackEntryAt.class, setPendingIntentBackgroundActivityLaunchAllowed.INSTANCE);
            encoderConfig.registerEncoder(addOnBackStackChangedListener.class, setAppVerificationBundle.INSTANCE);
            encoderConfig.registerEncoder(onFragmentResumed.class, onAlarm.instance);
            encoderConfig.registerEncoder(setUserVisibleHint.class, makeThumbnailScaleUpAnimation.INSTANCE);
            encoderConfig.registerEncoder(getFragments.class, setLockTaskEnabled.INSTANCE);
            encoderConfig.registerEncoder(getPrimaryNavigationFragment.class, setMovableTaskRequired.INSTANCE);
            encoderConfig.registerEncoder(beginTransaction.class, requestUsageTimeReport.INSTANCE);
            encoderConfig.registerEncoder(executePendingTransactions.class, setLaunchBounds.INSTANCE);
            encoderConfig.registerEncoder(onFragmentStopped.class, setButton3.INSTANCE);
            encoderConfig.registerEncoder(onFragmentViewCreated.class, setIconAttribute.INSTANCE);
            encoderConfig.registerEncoder(addSharedElement.class, setCustomTitle.instance);
            encoderConfig.registerEncoder(onFragmentViewDestroyed.class, setButton.INSTANCE);
            encoderConfig.registerEncoder(attach.class, setItems.INSTANCE);
            encoderConfig.registerEncoder(addToBackStack.class, setCancelable.INSTANCE);
            encoderConfig.registerEncoder(commitNow.class, setCursor.INSTANCE);
            encoderConfig.registerEncoder(commit.class, setInverseBackgroundForced.INSTANCE);
            encoderConfig.registerEncoder(zzvl.class, setOnKeyListener.INSTANCE);
            encoderConfig.registerEncoder(zzvn.class, setNeutralButton.INSTANCE);
            encoderConfig.registerEncoder(zzvm.class, setOnCancelListener.INSTANCE);
            encoderConfig.registerEncoder(commitAllowingStateLoss.class, setNegativeButton.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from STRING_TABLE and stores it in out[0].
    private static void decodeString(int seed, short lengthOffset, int indexOffset, Object[] out) {
        // The first output byte is built from the seed alone: value is seed times 12 plus 99, so a
        // seed of 1 gives 111, and the loop stores it before reading any table byte.
        int value = seed * 12 + 99;
        byte[] table = STRING_TABLE;
        // The loop increments index before each read, so the first table byte read is at 142 minus
        // indexOffset plus 1; an indexOffset of 139 makes the reads start at index 4.
        int index = 142 - indexOffset;
        // The output holds 61 minus lengthOffset bytes and last is the final slot, one less than
        // that; a lengthOffset of 50 gives an 11-byte array with last equal to 10. A lengthOffset
        // above 61 makes the size negative, and the array allocation then throws
        // NegativeArraySizeException.
        byte[] chars = new byte[61 - lengthOffset];
        int last = 60 - lengthOffset;
        // Starting at -1 lets the pre-increment at the top of the loop write slot 0 first.
        int position = -1;
        if (table == null) {
            value = index + -last + 3;
        }
        // Each pass stores the current value and then either stops, after writing slot last, or
        // moves to the next table byte to get the next value; an n-byte result therefore reads n
        // minus 1 table bytes, which for index 3 and 11 bytes are table[4] through table[13].
        while (true) {
            position++;
            // The cast keeps only the low 8 bits, so the running int value may drift outside the
            // byte range without changing what is stored.
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, from 0 to 255, without any charset decoding,
                // and the result goes out through out[0] because the method returns void.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Table bytes are signed, so a negative entry raises the value and a positive one
            // lowers it; the constant 3 is added on every step.
            value = value + -table[index] + 3;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does nothing at runtime, so the original
        // throwable is thrown unchanged; at the call site T is inferred as RuntimeException, so
        // callers do not have to declare or catch the checked type.
        throw (T) thrown;
    }
}
