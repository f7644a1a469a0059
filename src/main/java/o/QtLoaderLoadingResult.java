/*
 * Registers a fixed list of type-to-encoder pairs with a Firebase EncoderConfig, and also provides
 * a byte-array pass-through through apply. configure makes its registrations one after another.
 * For four of the types, the class is not written directly: Class.forName looks it up by a name
 * that removeItem assembles from decodeTable, decodeSeed and a few byte arguments. Any Throwable
 * raised along the way is rethrown unchanged through sneakyThrow, so configure needs no throws
 * clause. Each instance holds an int mode. A mode-1 instance is created when the class
 * initializes, and a mode-0 instance is created on demand by getInstance.
 */
package o;

import androidx.work.Data;

public final class QtLoaderLoadingResult implements extendVerificationTimeout, nGetD {

    /**
     * Shared mode-0 instance, which stays null until getInstance first runs; that method assigns
     * it only while holding the class lock, and after that the value is never replaced there.
     */
    public static QtLoaderLoadingResult CoroutineDebuggingKtExternalSyntheticOutline0;

    // Byte table and seed used by removeItem to rebuild class names at runtime
    private static final byte[] decodeTable = {};
    /**
     * Assigned once in the static block; only its low five bits are used, and only by the fourth
     * name lookup in configure.
     */
    private static final int decodeSeed;

    /**
     * Mode-1 instance, built eagerly in the static initializer, so it exists before any static
     * method of the class is first used.
     */
    public static final QtLoaderLoadingResult qtSymbolSearcher;
    /**
     * Mode chosen at construction and fixed afterwards because the field is final; apply reads it,
     * and the constructor accepts any int without checking it.
     */
    public final int ArtificialStackFramesUnsafe;

    static {
        // The seed is set inside the static block rather than at its declaration, so it is in
        // place by the time any code in the class can reach configure.
        decodeSeed = 132;
        // Built after the seed so that the static state is complete once class initialization
        // ends.
        qtSymbolSearcher = new QtLoaderLoadingResult(1);
    }

    /**
     * Stores the mode as given; apart from the static initializer and getInstance, callers may
     * create instances with any other value.
     */
    public QtLoaderLoadingResult(int i) {
        this.ArtificialStackFramesUnsafe = i;
    }

    /**
     * Creates the shared mode-0 instance if it does not exist yet.
     */
    public static void getInstance() {
        // Locking on the class object means two threads racing on the first call still create only
        // one mode-0 instance; the null check must stay inside the block for that to hold.
        synchronized (QtLoaderLoadingResult.class) {
            // Later calls find the field set and do nothing, so the call is idempotent; it returns
            // nothing, and callers read CoroutineDebuggingKtExternalSyntheticOutline0 afterwards.
            if (CoroutineDebuggingKtExternalSyntheticOutline0 == null) {
                CoroutineDebuggingKtExternalSyntheticOutline0 = new QtLoaderLoadingResult(0);
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Whatever the mode, the result is the argument cast to byte[] and returned as the same
        // reference: null comes back as null, and any object that is not a byte array throws
        // ClassCastException.
        if (this.ArtificialStackFramesUnsafe != 2) {
            return (byte[]) o;
        }
        return (byte[]) o;
    }

    /**
     * Each call pairs one class with the encoder held in a static field of another class, so those
     * fields must already be initialized when this runs. Calls run strictly in order, and a
     * failure partway through leaves the earlier registrations in place while the later ones never
     * happen.
     */
    @Override
    public void configure(com.google.firebase.encoders.config.EncoderConfig encoderConfig) {
        // A single try covers every registration, so a failed name lookup, a class that cannot
        // initialize, or an exception from registerEncoder itself all end in the same rethrow.
        try {
            encoderConfig.registerEncoder(QtInputDelegate4.class, updateScreenDensity.OnBackPressedDispatcherExternalSyntheticLambda0);
            encoderConfig.registerEncoder(lambdaloadLibraries1.class, sendMouseEvent.isSoftwareKeyboardVisible);
            encoderConfig.registerEncoder(CardCreator.class, initDisplayProperties.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(checkDeviceCompatibility.class, onDisplayChanged.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(QtInputDelegateKeyboardVisibilityListener.class, unregisterDisplayListener.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(sendCancel.class, imeOptionsFromEnterKeyType.IMediaSession);
            encoderConfig.registerEncoder(setMaxLines.class, registerClipboardManager.IMediaSession);
            encoderConfig.registerEncoder(setExpandedSubtitleColor.class, lambdaregisterClipboardManager1.setImageFile);
            encoderConfig.registerEncoder(QtInputDelegate2.class, handleOrientationChange.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(CharsKt__CharJVMKt.class, keyboardGeometryChanged.INSTANCE);
            encoderConfig.registerEncoder(setContentScrimColor.class, updatePrimaryClip.ArtificialStackFramesUnsafe);
            // The encoder is read into a local before its target class name is built, so the field
            // read happens even if the lookup that follows fails.
            onClipboardDataChanged clipboardDataChangedEncoder = onClipboardDataChanged.IMediaSession;
            byte[] table = decodeTable;
            // The first lookup reads entry 13 of the table and uses that value minus one both as
            // removeItem's length argument and as its starting-value argument.
            byte first = table[13];
            byte start = (byte) (first - 1);
            Object[] decoded = new Object[1];
            // OR-ing with 0x1f sets the low five bits. For a start value from 0 to 31 the second
            // argument is therefore 31, and removeItem begins reading the table at index 65 minus
            // 62, which is 3.
            removeItem(start, (byte) (start | 0x1f), (byte) (first - 1), decoded);
            // Class.forName resolves the name with this class's loader and initializes the class.
            // If the name does not resolve, ClassNotFoundException is thrown, caught below and
            // rethrown unchanged.
            encoderConfig.registerEncoder(Class.forName((String) decoded[0]), clipboardDataChangedEncoder);
            encoderConfig.registerEncoder(androidx.core.util.Preconditions.class, QtExtractedText.IMediaSession);
            encoderConfig.registerEncoder(executeForChangedRowCount.class, QtDisplayManager.log);
            encoderConfig.registerEncoder(QtInputDelegate3.class, getDisplaySize.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(updateSelection.class, openFileDescriptor.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(r8lambdaIQO1XzNJKxkNMgdN5VlnlUk_0RE.class, QtEmbeddedViewInterface.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(androidx.navigation.fragment.FragmentKt.class, isTabletEventSupported.QtNdef);
            encoderConfig.registerEncoder(r8lambda86f11TsU70gXCZRCYnptYIDxyEM.class, handleLocationChanged.getSelectionHandleWidth);
            encoderConfig.registerEncoder(isDenotable.class, keyUp.INSTANCE);
            encoderConfig.registerEncoder(moveChild.class, onCheckIsTextEditor.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(resolvePreferredAbi.class, lambdagetApkFileInfos2.QtHybridInterface);
            encoderConfig.registerEncoder(r8lambda5rN9lbKrfC4e8CEzDBDNrd83jw.class, getSelectionHandleWidth.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(isBundleQtLibs.class, getCursorCapsMode.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(getDocPKeyByUUID.class, finishComposingText.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(initClassLoader.class, getSelectedText.canCreateInputConnection);
            encoderConfig.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zztf.class, endBatchEdit.IMediaSession);
            encoderConfig.registerEncoder(androidx.lifecycle.compose.FlowExtKt.class, sendKeyEvent.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(getQtLibrariesList.class, isKeyboardHidden.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(abortAndAwaitRetry.class, onEditTextChanged.QtEventDispatcherActivity);
            encoderConfig.registerEncoder(getSDKVersion.class, onHideKeyboardRunnableDone.IMediaSession);
            encoderConfig.registerEncoder(QtLoader.class, setInitialCapsMode.IMediaSession);
            encoderConfig.registerEncoder(resetSession.class, QtInputConnectionQtInputConnectionListener.QtMenuProvider);
            encoderConfig.registerEncoder(ConfirmationCodeSheetComposable.class, keyboardTransitionInProgress.IMediaSession);
            encoderConfig.registerEncoder(isBackgroundRunningBlocked.class, QtInputDelegate.QtActivity);
            encoderConfig.registerEncoder(getOrPutIfNull.class, r8lambdaFgXabTBPPPBOoNifZq5dIi9C8vI.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(isInstance.class, onSendKeyEventDefaultCase.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(copyToRecursivelylambda70PathsKt__PathRecursiveFunctionsKt.class, r8lambdam7t6V31YcCB9OV_xqDTgSj1Zo.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(successEsign.class, reportFullscreenMode.IMediaSession);
            encoderConfig.registerEncoder(FirebaseMessagingRegistrarExternalSyntheticLambda0.class, handleUiDarkModeChanged.IMediaSession);
            encoderConfig.registerEncoder(setSpId.class, restartImmInput.INSTANCE);
            encoderConfig.registerEncoder(setCaseStateReason.class, setComposingText.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(setServiceDetailDataModel.class, QtInputConnectionHideKeyboardRunnable.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(r8lambdatwMC2039TDVsB1xPpyW3MHMjHo.class, getAction.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(ensureCapacityorg_jetbrains_kotlinx_kotlinx_serialization_core.class, tabletEvent.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(hideSoftwareKeyboard.class, QtClipboardManager.IMediaSession);
            encoderConfig.registerEncoder(handleDispatchGenericMotionEvent.class, QtApkFileEngineExternalSyntheticLambda0.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(touchBegin.class, QtApkFileEngineExternalSyntheticLambda1.INSTANCE);
            encoderConfig.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzpc.class, test.INSTANCE);
            encoderConfig.registerEncoder(getInputConnectionListener.class, QtApkFileEngineJFileInfo.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(initInputMethodManager.class, QtApkFileEngineExternalSyntheticLambda2.INSTANCE);
            encoderConfig.registerEncoder(handleDispatchKeyEvent.class, QtApplicationBase.QtApplicationManager);
            encoderConfig.registerEncoder(isSoftwareKeyboardVisible.class, onTerminate.QtLocationManager);
            encoderConfig.registerEncoder(isKeyboardVisible.class, hasClipboardText.INSTANCE);
            getClipboardUris clipboardUrisEncoder = getClipboardUris.IMediaSession;
            // The second lookup repeats the first one's pattern from the same entry 13, but
            // changes only the mask used for the second argument.
            byte second = table[13];
            byte secondStart = (byte) (second - 1);
            Object[] decoded2 = new Object[1];
            // OR-ing with 0x14 sets only bits 2 and 4, so the read start index differs from the
            // first lookup unless the start value already has the other low bits set.
            removeItem(secondStart, (byte) (secondStart | 0x14), (byte) (second - 1), decoded2);
            encoderConfig.registerEncoder(Class.forName((String) decoded2[0]), clipboardUrisEncoder);
            encoderConfig.registerEncoder(setCollapsedTitleTextColor.class, r8lambdadd1OKtcNmrw1QugRCqBrQXhIuHk.IMediaSession);
            encoderConfig.registerEncoder(getGrantedScopes.class, getAppApkFilePath.QtSensorsInterface);
            encoderConfig.registerEncoder(QtActivityDelegateExternalSyntheticLambda0.class, lambdagetAppApkFilePath1.QtNativeBridgeInterface);
            encoderConfig.registerEncoder(QtActivityDelegateExternalSyntheticLambda1.class, lambdagetAppApkFilePath0.QtOrientationListener);
            encoderConfig.registerEncoder(DelegatingScheduledExecutorServiceExternalSyntheticLambda1.class, handleOrientationChanged.IMediaSession);
            encoderConfig.registerEncoder(setTitleEllipsize.class, getClipboardText.INSTANCE);
            encoderConfig.registerEncoder(openOptionsMenu.class, onAnimationRepeat.IMediaSession);
            encoderConfig.registerEncoder(onAppStateDetailsChanged.class, QtActivityDelegateExternalSyntheticLambda11.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(setSoftInputMode.class, hasPermission.QtTouchInputEnabledInterface);
            QtActivityDelegate2 activityDelegateEncoder = QtActivityDelegate2.IMediaSession;
            // Unlike the first two lookups, the third passes entry 13 unchanged as the length
            // argument, so by removeItem's formula its output is four bytes shorter than the first
            // lookup's.
            byte third = table[13];
            // The second argument comes from its own entry, 45, instead of being derived from
            // entry 13, so the read start index is set independently of the length.
            byte thirdSecondArg = (byte) table[45];
            Object[] decoded3 = new Object[1];
            removeItem((byte) third, thirdSecondArg, (byte) (third - 1), decoded3);
            // The result goes through the same Class.forName path, so the encoder captured just
            // above is registered only if this name resolves.
            encoderConfig.registerEncoder(Class.forName((String) decoded3[0]), activityDelegateEncoder);
            encoderConfig.registerEncoder(registerBackends.class, onAnimationEnd.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(buildContext.class, displayManager.IMediaSession);
            encoderConfig.registerEncoder(LegacyCursorAnchorInfoBuilder_androidKt.class, isContextMenuVisible.unregisterDisplayListener);
            encoderConfig.registerEncoder(openContextMenu.class, QtActivityDelegate3ExternalSyntheticLambda0.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(removeTopLevelWindow.class, lambdaonGlobalLayout0.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(of.class, QtActivityLoader.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(Insets.class, getActivityLoader.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(ViewTree.class, QtAndroidItemModelProxy.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(getParentOrViewTreeDisjointParent.class, extractContextMetaData.IMediaSession);
            encoderConfig.registerEncoder(r8lambdarDlrQUciJMiJ4yPbK_8gABA5DU.class, QtApkFileEngine.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(onForgotten.class, r8lambdaXShAOL1GVIAcRnRbaU2d21KiqA.IMediaSession);
            encoderConfig.registerEncoder(removeView.class, getAppIconSize.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(ViewDataBindingKtxStateFlowListenerstartCollection1.class, setupStyleExtraction.QtEmbeddedDelegate$QtEmbeddedViewInterface$Factory);
            encoderConfig.registerEncoder(setShowPreviousButton.class, jni_columnCount.IMediaSession);
            encoderConfig.registerEncoder(onFrameRateEstimateChanged.class, jni_parent.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(androidx.viewbinding.ViewBindings.class, keyboardVisibilityChanged.IMediaSession);
            encoderConfig.registerEncoder(androidx.savedstate.ViewTreeSavedStateRegistryOwner.class, hasClipboardUri.QtCldrData);
            encoderConfig.registerEncoder(loadMainLibrary.class, isDisablePredictiveTextWorkaround.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(GeneratedSerializer.class, getSelectionHandleBottom.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(androidx.sqlite.SQLite__SQLiteKt.class, getDisplay.QtEmbeddedLoaderFragment);
            encoderConfig.registerEncoder(record_.class, keyboardVisibilityUpdated.IMediaSession);
            encoderConfig.registerEncoder(androidx.tracing.EventMetadata.class, lambdahideSoftwareKeyboard5.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(NestsfgetEMPTY_BYTE_ARRAY.class, lambdashowSoftwareKeyboard1.INSTANCE);
            encoderConfig.registerEncoder(androidx.sqlite.SQLite__SQLite_nonWebKt.class, handleRefreshRateChanged.ArtificialStackFramesUnsafe);
            // This is the only use of the imported androidx.work Data type; its Companion class is
            // the key being registered.
            encoderConfig.registerEncoder(Data.Companion.class, updateSoftInputMode.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(nativeResetStatementAndClearBindings.class, getCurrentQtEditText.IMediaSession);
            encoderConfig.registerEncoder(canonicalizeSyncMode.class, showKeyboard.INSTANCE);
            encoderConfig.registerEncoder(MutexImpl.class, lambdaresetSoftwareKeyboard4.ArtificialStackFramesUnsafe);
            // The fourth lookup is the only one that does not read the table for its arguments and
            // depends only on decodeSeed.
            handleScreenAdded screenAddedEncoder = handleScreenAdded.CoroutineDebuggingKtExternalSyntheticOutline0;
            // With decodeSeed at 132, masking with 0x1f gives 132 minus 128, which is 4; the next
            // value is then 4 minus 4, which is 0.
            byte seedStart = (byte) (decodeSeed & 0x1f);
            byte seedNext = (byte) (seedStart - 4);
            Object[] decoded4 = new Object[1];
            // Passing 4, 0 and 0 gives removeItem an output length of 23 minus 16, which is 7, and
            // a read start index of 65 minus 0, which is 65; the loop then reads table entries 65
            // through 70.
            removeItem(seedStart, seedNext, (byte) seedNext, decoded4);
            encoderConfig.registerEncoder(Class.forName((String) decoded4[0]), screenAddedEncoder);
            encoderConfig.registerEncoder(FirebaseMessagingRegistrar.class, handleScreenChanged.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(EncodableRecord.class, pos.handlePrimaryClipChanged);
            encoderConfig.registerEncoder(readResolve.class, getNativeOrientation.IMediaSession);
            encoderConfig.registerEncoder(r8lambda5PSoDbsAOSc7vMtr9P22GdjNQw.class, handleScreenRemoved.changeCurrentWebViewDatabase);
            encoderConfig.registerEncoder(QtInputDelegateExternalSyntheticLambda0.class, QtContentFileEngine.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(setCornerRadiusResource.class, clearClipData.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(setButtonSizeChange.class, hasClipboardHtml.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(setA11yClassName.class, getClipboardHtml.INSTANCE);
            encoderConfig.registerEncoder(setSelectionRequired.class, setClipboardUri.INSTANCE);
            encoderConfig.registerEncoder(onReceiveResult.class, onDisplayRemoved.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(saveResponseURINectSDK.class, onDisplayAdded.QtClipboardInterface);
            encoderConfig.registerEncoder(initMembers.class, QtActivityDelegate1.IMediaSession);
            encoderConfig.registerEncoder(buildorg_jetbrains_kotlinx_kotlinx_serialization_core.class, setKeyboardTransitionInProgress.QtCompositionFactory);
            encoderConfig.registerEncoder(useLocalQtLibs.class, touchAdd.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(preferredAbiLibs.class, setKeyboardVisibility_internal.IMediaSession);
            encoderConfig.registerEncoder(touchCancel.class, getMappedByteBuffer.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(setFocusedView.class, lambdaregisterClipboardManager0.INSTANCE);
            encoderConfig.registerEncoder(setExpandedSubtitleTextAppearance.class, r8lambdaszNiwJynri8FUG1O3qwEWGmcZLw.QtClipboardServiceInterface);
            encoderConfig.registerEncoder(setCollapsedTitleTypeface.class, hasClipboardMimeType.INSTANCE);
            encoderConfig.registerEncoder(r8lambdab_MD4W0QcKtpNrVG1RFlrpP9nR4.class, getEmbeddedLoader.QtExtractedTextInterface);
            encoderConfig.registerEncoder(setDocTypes.class, QtEmbeddedViewInterfaceFactory.INSTANCE);
            encoderConfig.registerEncoder(androidx.core.os.ConfigurationCompat.class, QtInputConnection.QtNativeBridgeInterfaceDelegate);
            encoderConfig.registerEncoder(TextDecorationScope.class, onMenuItemClick.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(getHeight.class, QtActivityDelegateBase.INSTANCE);
            encoderConfig.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzsx.class, setClosing.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(InputTypeEnum.class, deleteSurroundingText.QtLifecycleManagerInterface);
            encoderConfig.registerEncoder(androidx.core.viewtree.ViewTree.class, updateFullScreenExtractedText.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(r8lambdaRHhOJ2VERVxBpL7GPDjltHwL4Qo.class, beginBatchEdit.IMediaSession);
            encoderConfig.registerEncoder(noLocalProvidedFor.class, setContextMenuVisible.IMediaSession);
            encoderConfig.registerEncoder(setUpLayout.class, getInputDelegate.setTmpFilePath);
            encoderConfig.registerEncoder(encodeBooleanElement.class, longPress.IMediaSession);
            encoderConfig.registerEncoder(endStructure.class, mouseWheel.INSTANCE);
            encoderConfig.registerEncoder(encodeInlineElement.class, sendTrackballEvent.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(encodeByteElement.class, probeForKeyboardHeight.IMediaSession);
            encoderConfig.registerEncoder(getTimelineScreenData.class, getTextBeforeCursor.INSTANCE);
            encoderConfig.registerEncoder(isSwisscomCase.class, replaceText.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(isCaseHidden.class, getTextAfterCursor.IMediaSession);
            encoderConfig.registerEncoder(isFormSent.class, performContextMenuAction.QtActivityLifecycleListenerInterface);
            encoderConfig.registerEncoder(getAllAppNames.class, handleLayoutSizeChanged.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(SystemBarStateMonitor3.class, onKeyboardVisibilityChange.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(WindowInsetsCompatImpl20.class, getDecodedUtfString.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(call.class, getYDpi.IMediaSession);
            encoderConfig.registerEncoder(showSoftwareKeyboard.class, getXDpi.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(r8lambdad2e3IysmyAACOO1cXYhC3PLO_0.class, commitText.INSTANCE);
            encoderConfig.registerEncoder(getDeliveryDocumentsannotations.class, getExtractedText.INSTANCE);
            encoderConfig.registerEncoder(DeliveryResponse.class, commitCompletion.QtCommitCompletion);
            encoderConfig.registerEncoder(getSuggestedMinimumWidth.class, handleUiModeChange.QtHolographicInterface);
            encoderConfig.registerEncoder(IntRect.class, startNativeApplication.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(getFeatureFlag.class, QtEmbeddedDelegateExternalSyntheticLambda0.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(getBundledLibs.class, lambdaopenContextMenu3.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(CameraxFeature.class, QtEmbeddedDelegate1.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(setNativeViewGeometry.class, onAnimationStart.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(setActionBarVisibility.class, updateUiContrast.QtKeyboardListenerInterface);
            encoderConfig.registerEncoder(postEventAnalytics.class, onNativePluginIntegrationReadyChanged.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(WebViewViewModel.class, onDismiss.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(r8lambdaTJPO5igeSk9pNxbfv3TgnAVcZVE.class, startQtApplication.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(IntObjectMapKt.class, QtActivityDelegate3.QtCldrDataFactory);
            encoderConfig.registerEncoder(setPreventCornerOverlap.class, r8lambdaIAdXridP2Zp_aod2YjiuZobB7Q.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(getMaxSystemVersion.class, onActivityDestroyed.QtHybridInterfaceCppWrapper);
            encoderConfig.registerEncoder(getStartDate.class, onActivityPaused.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(putForms.class, onActivityCreated.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(r8lambdarWudSY97u5eLLd6ANewS9_8zA6w.class, onActivityStarted.QtClipboardManagerCppWrapper);
            encoderConfig.registerEncoder(DefaultPagerState.class, r8lambdaxN0peU9jSEZZf4HkPnfGu_zOA.QtIncomingMessageTypeFactory);
            encoderConfig.registerEncoder(getItemCount.class, canOverrideColorSchemeHint.QtHyphenEditFactory);
            encoderConfig.registerEncoder(isUncompressedNativeLibs.class, lambdaupdateSelection0.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(loadLibraryHelper.class, lambdashowSoftwareKeyboard2.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(FirebaseMessagingAutoInitExternalSyntheticLambda0.class, updateRefreshRate.QtEmbeddedLoaderFactory);
            encoderConfig.registerEncoder(onComplete.class, QtDisplayManager1.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(GmsRpcExternalSyntheticLambda0.class, handleScreenDensityChanged.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(getLanguage.class, registerDisplayListener.QtOrganizer);
            encoderConfig.registerEncoder(getCallable.class, r8lambdahQza0RVoVJ_SCZx6HpRfUGtVmtg.IMediaSession);
            encoderConfig.registerEncoder(JvmProtoBuf.class, r8lambdazQzon4Sj0ZhnGM5UXZi0Zdt2w.QtClipboardServiceFactory);
            encoderConfig.registerEncoder(resetOptionsMenu.class, jni_rowCount.IMediaSession);
            encoderConfig.registerEncoder(setTrackNameProvider.class, getApkFileInfos.INSTANCE);
            encoderConfig.registerEncoder(decodeShortElement.class, mouseMove.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(r8lambdaVpvYuysrEyElHo8MIXshfDY23U.class, r8lambda1mU2MvMKlHX52bVOS7k9_Uz_cq8.QtLocalServerManagerFactory);
            encoderConfig.registerEncoder(androidx.media3.extractor.mp3.Mp3Util.class, onSetClosing.QtMenuProviderCompositeFileEngine);
            encoderConfig.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzgv.class, jni_index.INSTANCE);
            encoderConfig.registerEncoder(setUpSplashScreen.class, jni_data.qtInputMouseTimeout);
            encoderConfig.registerEncoder(loadLibraries.class, mouseUp.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(VideoPlayerFragmentArgs.class, setEditTextOptions.IMediaSession);
            encoderConfig.registerEncoder(TermsEvidenceSwisscomViewModel.class, r8lambdalNc1QwVXpaZdlc1YNRAsPnwFxKo.QtOrganizerFactory);
            encoderConfig.registerEncoder(PosterFragmentArgs.class, createRootWindow.QtSensorManagerFactory);
            encoderConfig.registerEncoder(ResultsProcessingFragment.class, r8lambdaR5Bepx4J07X5fgDWS2DryY3w.QtOrientationListenerBase);
            encoderConfig.registerEncoder(ProofResidenceFragment.class, lambdaonNativePluginIntegrationReadyChanged0.QtHybridInterfaceBase);
            encoderConfig.registerEncoder(MobileIdEvidenceSwisscomFragmentArgs.class, lambdaaddView1.QtCldrDataBase);
            encoderConfig.registerEncoder(ErrorNfcEgkFragment.class, updateHandles.QtKeyboardListenerBase);
            encoderConfig.registerEncoder(getApkNativeLibrariesDir.class, r8lambda3hnaBmEkRC3GFirSLYD3MzKfYuQ.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(NfcEgkExplanationViewModel.class, r8lambdaPFTTHRupOi4XY3uUM8K_LvIoLI0.instance);
            encoderConfig.registerEncoder(getApplicationMetaData.class, QtEmbeddedDelegate.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(GenderEnum.class, onActivitySaveInstanceState.QtHyphenEditBase);
            encoderConfig.registerEncoder(setBoxStrokeColor.class, setClipboardText.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(getSchemaVersion.class, QtEmbeddedLoader.INSTANCE);
            encoderConfig.registerEncoder(r8lambdaZVbBWYq9kGX74TOZvU4Fb1CVjBc.class, onActivityStopped.INSTANCE);
            encoderConfig.registerEncoder(setBoxBackgroundMode.class, QtClipboardManagerExternalSyntheticLambda0.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(setBoxStrokeWidthResource.class, setClipboardHtml.QtClipboardManagerBase);
            encoderConfig.registerEncoder(FlowCollector.class, lambdaupdateHandles3.IMediaSession);
            encoderConfig.registerEncoder(peekCachedHashCode.class, r8lambdayE_2IK_DkfdIxOcuUYye_nyV9B0.CoroutineDebuggingKtExternalSyntheticOutline0);
            encoderConfig.registerEncoder(lambdaloadMainLibrary0.class, sendGenericMotionEvent.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(TypeUtils.class, keyDown.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(createBuiltInPackageFragmentProviderdefault.class, r8lambdalmjk5MvJD9NA2yWFjLpttPxpxhY.ArtificialStackFramesUnsafe);
            encoderConfig.registerEncoder(androidx.room.util.SQLiteConnectionUtil.class, mouseDown.INSTANCE);
            encoderConfig.registerEncoder(unregisterBackends.class, r8lambdaj_UwP9f5RZY8LqfXIG0l4aO70w.QtNdefDelegate);
            encoderConfig.registerEncoder(startNativeApplicationImpl.class, r8lambdauiUXIXrSPLGiOrQGWENR2l6_qjs.QtKeyboardListenerDelegate);
            encoderConfig.registerEncoder(androidx.room.util.SQLiteStatementUtil__StatementUtilKt.class, sendTouchEvent.QtNfcInterface);
            // This is the last registration, so reaching it means all four runtime lookups
            // resolved and every earlier call returned normally.
            encoderConfig.registerEncoder(setAccessibilityClassName.class, onPrimaryClipChanged.IMediaSession);
        } catch (Throwable th) {
            // The throw keyword is never reached, because sneakyThrow always throws first. Writing
            // it this way lets the compiler treat the catch block as ending here, and the caller
            // receives the original Throwable rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rebuilds a class name from the decode table and stores it in objArr[0].
     */
    private static void removeItem(short s, short s2, short s3, Object[] objArr) {
        // The read position in the table starts at 65 minus twice the second argument and moves
        // forward by one for each output byte after the first. A second argument of 31 gives 3,
        // and an argument above 32 makes the index negative.
        int index = 65 - s2 * 2;
        byte[] table = decodeTable;
        // Four times the first argument is subtracted from 23 to size the output. A first argument
        // of 4 gives seven bytes, and anything above 5 makes the length negative, which throws
        // NegativeArraySizeException.
        int shift = s * 4;
        // The first output byte is twice the third argument plus 111, kept as an int here and cut
        // to its low eight bits when it is stored.
        int value = s3 * 2 + 111;
        byte[] out = new byte[23 - shift];
        // The last position written is one less than the length; the loop uses it as its stop
        // test, so exactly length minus one table bytes are consumed.
        int last = 22 - shift;
        int pos;
        // When the table is null, the first value also absorbs the starting index plus two, and
        // the index moves forward by one before the loop starts; otherwise both are left as
        // computed above.
        if (table == null) {
            pos = 0;
            value = index++ + value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            // Each value is stored before the end check, so the byte at the last position is
            // written before the loop exits.
            out[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor with high byte 0 maps each byte, taken as
                // unsigned, straight to a char from 0 to 255 without any charset decoding. The
                // result therefore always has exactly the array's length.
                objArr[0] = new String(out, 0);
                return;
            }
            pos++;
            // The table must hold at least the starting index plus length minus one entries, or
            // this read throws ArrayIndexOutOfBoundsException, which configure rethrows.
            byte b = table[index];
            index++;
            // Each next value is the previous one plus the table byte, taken as signed, plus two.
            // Because only the low eight bits are stored, the running sum may overflow a byte
            // freely.
            value = value + b + 2;
        }
    }

    /**
     * The cast to T is erased at compile time, so no runtime check takes place and the original
     * Throwable, checked or not, is thrown unchanged. The declared return type is never produced;
     * it only lets the caller write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
