/*
 * Serves as a small function object and as an encoder setup routine. The apply method casts its
 * argument to a byte array and returns it unchanged, whatever the kind passed to the constructor.
 * The configure method walks a fixed list of report types and registers one encoder per type on
 * the given EncoderConfig. Most types are class literals; the rest are found at run time, either
 * by building a class name with decodeString and loading it through Class.forName, or by casting
 * the result of an external lookup call to Class. Any throwable raised along the way leaves
 * configure through rethrowUnchecked, so registration stops at the first failure.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Every instance is immutable and differs from the others only in kind; the shared ones sit in the
 * static fields below.
 */
public final class QtWindowExternalSyntheticLambda10 implements nGetD, extendVerificationTimeout {
    /**
     * Stays null until ensureInstance runs; nothing else here assigns it, and once set it holds a
     * kind-0 instance.
     */
    public static QtWindowExternalSyntheticLambda10 instance;
    /**
     * Holds the per-character deltas read by decodeString, whose read index starts at 44 minus the
     * offset and moves forward one entry for each output character after the first.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Used only to derive the offset for the second decoded class name; see the mask worked out in
     * configure.
     */
    private static final int xorKey = 95;
    public static final QtWindowExternalSyntheticLambda10 variantThree;
    public static final QtWindowExternalSyntheticLambda10 variantTwo;
    /**
     * Static initialisation runs in text order, so this kind-1 instance is built at its
     * declaration before the static block builds kinds 2 and 3.
     */
    public static final QtWindowExternalSyntheticLambda10 variantOne = new QtWindowExternalSyntheticLambda10(1);
    /**
     * Chooses the branch that apply takes; it is fixed at construction, so an instance never
     * changes behaviour.
     */
    public final int kind;

    static {
        // The two remaining shared instances, each final and assigned exactly once during class
        // initialisation.
        variantTwo = new QtWindowExternalSyntheticLambda10(2);
        variantThree = new QtWindowExternalSyntheticLambda10(3);
    }

    /**
     * Accepts any int; apply sends every value other than 2 to its default branch, which does the
     * same cast.
     */
    public QtWindowExternalSyntheticLambda10(int kind) {
        this.kind = kind;
    }

    /**
     * Creates the kind-0 instance on the first call only; the class lock makes concurrent first
     * calls agree on a single object, and later calls leave it as it is.
     */
    public static void ensureInstance() {
        synchronized (QtWindowExternalSyntheticLambda10.class) {
            if (instance == null) {
                instance = new QtWindowExternalSyntheticLambda10(0);
            }
        }
    }

    /**
     * Returns the argument cast to byte[]. Null passes through as null, and any other object that
     * is not a byte[] raises ClassCastException. Both switch branches do the same cast, so kind
     * has no effect on the result.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            default:
                return (byte[]) obj;
            case 2:
                return (byte[]) obj;
        }
    }

    /** Registers the encoder for each report type. */
    @Override
    public void configure(EncoderConfig object) {
        // Every registration runs inside this block in source order. A failure at any step, such
        // as an unloadable class name or a lookup that does not give a Class, skips every later
        // registration, while those already made stay on the config.
        try {
            // Each registerEncoder call pairs one report type with an encoder instance held in a
            // static field of another class, and the config keys that encoder by the type.
            object.registerEncoder(reportSafeAreaMargins.class, paste.handleOnBackPressed);
            r8lambdaVTnjkcisnnnVfuODObjlyD8z6U lookupEncoder = r8lambdaVTnjkcisnnnVfuODObjlyD8z6U.CoroutineDebuggingKtExternalSyntheticOutline0;
            byte[] bytes = encodedBytes;
            // The offset and length for the first decoded name come from negated entries of
            // encodedBytes, each narrowed back to a byte.
            byte keyOffset = (byte) -bytes[63];
            byte keyLength = (byte) -bytes[43];
            Object[] className = new Object[1];
            // decodeString writes its result into the one-element array rather than returning it;
            // here the seed is one less than the length byte.
            decodeString(keyOffset, keyLength, (byte) (keyLength - 1), className);
            // Class.forName loads the decoded name and can throw ClassNotFoundException, which the
            // catch block passes on unchanged.
            object.registerEncoder(Class.forName((String) className[0]), lookupEncoder);
            object.registerEncoder(getCharSequenceArrayListExtra.class, lambdaonConfigurationChanged0.IMediaSession);
            object.registerEncoder(writeIntentSenderOrNullToParcel.class, QtRootLayoutExternalSyntheticLambda0.m);
            object.registerEncoder(edit.class, QtServiceBase.m);
            object.registerEncoder(matchCategories.class, r8lambdaUuqSjC2DnMcLxpUHKOFtFVJEZdk.m);
            object.registerEncoder(lambdasetGeometry9.class, populateScrollEvent.m);
            object.registerEncoder(lambdaregisterSafeAreaMarginsListener5.class,
                    expand.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(setCredentialManagerPolicy.class, dialogResult.ArtificialStackFramesUnsafe);
            object.registerEncoder(getIncludeDrm.class, QtWindow.IMediaSession);
            object.registerEncoder(lambdaregisterSafeAreaMarginsListener2.class, hitTest.m1);
            object.registerEncoder(getStyleHint.class, deleteSelectedText.IMediaSession);
            object.registerEncoder(getSafeInsets.class, onSurfaceTextureDestroyed.IMediaSession);
            object.registerEncoder(unsetenv.class, setTextSelection.m1);
            object.registerEncoder(getPasswordMinimumUpperCase.class, setActive.IMediaSession);
            object.registerEncoder(getCameraDisabled.class, textForAccessibleObject.ArtificialStackFramesUnsafe);
            object.registerEncoder(registerResourcePaths.class, onSurfaceTextureSizeChanged.m);
            object.registerEncoder(getByteBuffer.class, setQtWindowListener.m);
            object.registerEncoder(allowDefaults.class, QtViewExternalSyntheticLambda0.m1);
            // Some report types are resolved from encoded names at run time.
            setWindowListener windowListenerEncoder = setWindowListener.m;
            // The lookup result is cast to Class; if it is not a Class the cast throws
            // ClassCastException and configure stops here. The three arguments are a number, a
            // length and a char, each built from a constant combined with the result of a platform
            // call.
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(Color.alpha(0)
                    + 25346, 19 - TextUtils.indexOf("", ""),
                    (char) (38035 - (ViewConfiguration.getScrollDefaultDelay() >> 16))), windowListenerEncoder);
            object.registerEncoder(destroySurface.class, QtSignalListener.m1);
            object.registerEncoder(getUserId.class, updateApplicationState.IMediaSession);
            object.registerEncoder(createSurface.class, surfaceCreated.m);
            // Each encoder is read into a local before its type is looked up, so the encoder field
            // has already been read even when the lookup that follows fails.
            exit exitEncoder = exit.IMediaSession;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(10815
                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25, (char) View.resolveSize(0, 0)), exitEncoder);
            QtThread1 threadEncoder = QtThread1.m1;
            // The char argument below is 64680 minus the sign of the elapsed CPU time. The nested
            // conditional yields -1, 0 or 1, so a positive reading gives 64679 and a zero reading
            // gives 64680.
            int threadOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10922;
            int threadLength = TextUtils.getTrimmedLength("") + 19;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(threadOffset, threadLength,
                    (char) (64680 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))), threadEncoder);
            isAlive aliveEncoder = isAlive.m1;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(10903
                    - View.MeasureSpec.getMode(0), 19 - Color.green(0),
                    (char) (32162 - TextUtils.indexOf("", '0', 0, 0))), aliveEncoder);
            sleep sleepEncoder = sleep.ArtificialStackFramesUnsafe;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(10840
                    - (ViewConfiguration.getPressedStateDuration() >> 16), 22 - KeyEvent.getDeadChar(0, 0),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)), sleepEncoder);
            createWindow createWindowEncoder = createWindow.CoroutineDebuggingKtExternalSyntheticOutline0;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(15208
                    - Color.argb(0, 0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22,
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 10818)), createWindowEncoder);
            object.registerEncoder(setTestProviderEnabled.class, getQtWindow.m);
            setQtWindow setQtWindowEncoder = setQtWindow.m1;
            // The timeout matters only through its sign: the first argument is 18244 for a
            // positive timeout and 18245 for zero.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(18245
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    Color.argb(0, 0, 0, 0) + 19, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 12049)), setQtWindowEncoder);
            addQtWindow addQtWindowEncoder = addQtWindow.CoroutineDebuggingKtExternalSyntheticOutline0;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession((ViewConfiguration.getDoubleTapTimeout()
                    >> 16) + 16179, 16 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25914)), addQtWindowEncoder);
            object.registerEncoder(supportsUploading.class, getServiceLoader.ArtificialStackFramesUnsafe);
            getWindowReference windowReferenceEncoder = getWindowReference.m1;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(TextUtils.getOffsetAfter("",
                    0) + 20471, 16 - TextUtils.indexOf("", "", 0, 0),
                    (char) (13464 - ExpandableListView.getPackedPositionGroup(0L))), windowReferenceEncoder);
            setParentWindowReference parentReferenceEncoder = setParentWindowReference.CoroutineDebuggingKtExternalSyntheticOutline0;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(20534
                    - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 16,
                    (char) (33027 - MotionEvent.axisFromString(""))), parentReferenceEncoder);
            object.registerEncoder(getLinearBlock.class, getWindowListener.m1);
            object.registerEncoder(setIconBitmap.class, getViewInterface.m1);
            QtViewExternalSyntheticLambda1 viewLambdaEncoder = QtViewExternalSyntheticLambda1.m1;
            // The float comparison reduces the minimum volume to 1, 0 or -1. A minimum of 0.0F
            // leaves 25261 unchanged, a positive minimum gives 25260 and a negative one gives
            // 25262.
            float minVolume = AudioTrack.getMinVolume();
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(25261
                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 12,
                    (char) TextUtils.getOffsetAfter("", 0)), viewLambdaEncoder);
            object.registerEncoder(getCasInfo.class, setWindowReference.m1);
            resizeWindow resizeWindowEncoder = resizeWindow.CoroutineDebuggingKtExternalSyntheticOutline0;
            // The clock is read only for its sign; with a positive elapsedRealtime the first
            // argument becomes 15087.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(15088
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (ViewConfiguration.getTapTimeout() >> 16) + 22, (char) (Color.blue(0) + 46135)), resizeWindowEncoder);
            object.registerEncoder(onKey.class, updateCursorPosition.m1);
            deleteWindow deleteWindowEncoder = deleteWindow.m;
            int deleteOffset = 14646 - View.resolveSize(0, 0);
            // Shifting by 24 keeps only the top byte of the drawing-cache size, so the length is
            // 24 minus that byte.
            int deleteLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
            // The char argument is 1 minus the sign of the clock, so it is 0 once the clock is
            // positive and 1 at zero.
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(deleteOffset, deleteLength,
                    (char) (1 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1))), deleteWindowEncoder);
            lambdaaddQtWindow1 addWindowLambdaEncoder = lambdaaddQtWindow1.CoroutineDebuggingKtExternalSyntheticOutline0;
            // The packed position is reduced to its sign in the same way before it is subtracted
            // from 14521.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(14521
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), Color.red(0) + 13,
                    (char) ExpandableListView.getPackedPositionGroup(0L)), addWindowLambdaEncoder);
            destroyWindow destroyWindowEncoder = destroyWindow.m1;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(15035
                    - Color.blue(0), Drawable.resolveOpacity(0, 0) + 13,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)), destroyWindowEncoder);
            object.registerEncoder(getRingtone.class,
                    QtViewQtWindowListener.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(getBroadcastItem.class, access002.m1);
            object.registerEncoder(r8lambdavwuiFIS_nGnExxUTI5GL6Gj5RXY.class, QtNativeAppStateDetailsListener.m1);
            object.registerEncoder(QtService.class, QtNativeExternalSyntheticLambda0.m);
            object.registerEncoder(resolveColorAttribute.class, updateLocale.IMediaSession);
            object.registerEncoder(finishAffinity.class, QtNativeAccessibility.m);
            object.registerEncoder(lambdaaddChildWindow10.class,
                    QtNativeExternalSyntheticLambda3.ArtificialStackFramesUnsafe);
            object.registerEncoder(lambdabringChildToFront13.class, QtNativeApplicationState.IMediaSession);
            object.registerEncoder(lambdacreateSurface7.class, QtNativeApplicationStateDetails.m);
            object.registerEncoder(lambdabringChildToBack14.class, clickAction.m);
            object.registerEncoder(actionBarHeight.class, childIdListForAccessibleObject.m1);
            object.registerEncoder(lambdaregisterSafeAreaMarginsListener3.class,
                    accessibilitySupported.ArtificialStackFramesUnsafe);
            object.registerEncoder(lambdadestroySurface8.class, cursorPosition.IMediaSession);
            object.registerEncoder(QtSurface.class, setViewVisibility.m);
            object.registerEncoder(lambdaonPreDraw0.class, unregisterAppStateListener.m);
            object.registerEncoder(getParentWindowReference.class, startQtNativeApplication.ArtificialStackFramesUnsafe);
            object.registerEncoder(setGlobalPrivateDnsModeSpecifiedHost.class, QtRootLayout.m1);
            object.registerEncoder(lambdasetNativeView12.class, parentId.IMediaSession);
            object.registerEncoder(DERSequence.class, getStringArray.ArtificialStackFramesUnsafe);
            object.registerEncoder(androidx.work.impl.model.DependencyDaoKt.class,
                    getUriWithValidPermission.IMediaSession);
            object.registerEncoder(doPreload.class,
                    populateSelectionChangedEvent.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(onLongClick.class,
                    initAndroidQpaPlugin.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(androidx.work.impl.model.WorkTypeConverters.class,
                    isActivityValid.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(extractCalendar.class, isServiceValid.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(n_assignTo.class, registerAppStateListener.m);
            object.registerEncoder(withWOTSDigest.class,
                    lambdastartApplication1.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(PKIXCertPathValidatorSpi.class, lambdasetViewVisibility0.m1);
            object.registerEncoder(notifyObjectHide.class,
                    runPendingCppRunnablesOnAndroidThread.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(notifyScrolledEvent.class, sendRequestPermissionsResult.ArtificialStackFramesUnsafe);
            object.registerEncoder(onCreateOptionsMenu.class, service.IMediaSession);
            object.registerEncoder(onCreateContextMenu.class,
                    setApplicationState.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(classLoader.class, terminateQtNativeApplication.IMediaSession);
            startApplication startApplicationEncoder = startApplication.m;
            // 0x3b masks xorKey: 95 is 1011111 in binary and 0x3b is 0111011, so the offset is
            // 0011011, which is 27.
            byte secondOffset = (byte) (xorKey & 0x3b);
            // bytes[43] plus one is narrowed to a byte and serves as both the length and the seed
            // for this name. For the first name, by contrast, the seed is one less than the
            // length.
            byte secondLength = (byte) (bytes[43] + 1);
            Object[] secondClassName = new Object[1];
            decodeString(secondOffset, secondLength, (byte) secondLength, secondClassName);
            object.registerEncoder(Class.forName((String) secondClassName[0]), startApplicationEncoder);
            object.registerEncoder(getCurrentMethodNameLog.class, setStarted.m);
            object.registerEncoder(checkSelfPermission.class, setActivity.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(fillContextMenu.class, setClassLoader.ArtificialStackFramesUnsafe);
            object.registerEncoder(getSSLCertificates.class, setService.m);
            object.registerEncoder(isUserAuthenticationRequirementEnforcedBySecureHardware.class,
                    r8lambdaCIIgU6MSxzWt4TsK9OVik8uUOeg.m1);
            object.registerEncoder(getRegisteredCallbackCookie.class,
                    moveToNextElementAtGranularity.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(kotlinx.coroutines.channels.ChannelKt.class, onSignalEmitted.IMediaSession);
            object.registerEncoder(kotlinx.coroutines.SupervisorKt.class, QtServiceLoader.ArtificialStackFramesUnsafe);
            object.registerEncoder(getAvailableBytes.class, QtNativeDialogHelper.IMediaSession);
            object.registerEncoder(setAttestKeyAlias.class,
                    r8lambda2jKpNwW3pGeOmN0whc9iaHC6gtM.ArtificialStackFramesUnsafe);
            onQtWindowLoaded windowLoadedEncoder = onQtWindowLoaded.ArtificialStackFramesUnsafe;
            // The offset and length are taken directly from two entries of encodedBytes, and the
            // seed is the length minus 3.
            byte thirdOffset = (byte) bytes[20];
            byte thirdLength = (byte) bytes[28];
            Object[] thirdClassName = new Object[1];
            decodeString(thirdOffset, thirdLength, (byte) (thirdLength - 3), thirdClassName);
            object.registerEncoder(Class.forName((String) thirdClassName[0]), windowLoadedEncoder);
            object.registerEncoder(getFieldClassificationAlgorithmForCategory.class,
                    r8lambdaRJep7_yv59Sy3lFTtzicLoRNU2M.m);
            object.registerEncoder(permitExplicitGc.class, copyURL.m);
            object.registerEncoder(getGroupKey.class, r8lambdaqKaEFEfeZKTdZBUDK7smVQAqZQc.m);
            object.registerEncoder(stateToString.class, r8lambdaoCBCW2L_xbAgYYVi1fWYyQpVQ.m);
            object.registerEncoder(isValidId.class,
                    r8lambdaoG7ccdivfv9vlq_vPADWkx5ggQQ.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(getDefaultUri.class, r8lambdaLKApF7jaS_fb8PYASfC8CWtlOf0.m1);
            object.registerEncoder(windowFocusChanged.class, cut.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(updateServiceGroup.class,
                    r8lambdaVQF7ffuFTbzBzyd_Qf21i8i3FTI.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(restoreFullScreenVisibility.class, waitForServiceSetup.ArtificialStackFramesUnsafe);
            object.registerEncoder(setSurface.class, QtNativeInputConnection.m);
            object.registerEncoder(com.google.common.collect.CollectPreconditions.class, selectAll.m1);
            object.registerEncoder(bindDeviceAdminServiceAsUser.class, screenRect.IMediaSession);
            object.registerEncoder(lambdaremoveNativeView15.class, languageTag.m1);
            object.registerEncoder(lambdasetVisible6.class, replaceSelectedText.ArtificialStackFramesUnsafe);
            object.registerEncoder(getCreatorUid.class, populateNode.m);
            object.registerEncoder(addNextIntent.class, scrollForward.m);
            object.registerEncoder(putStringSet.class,
                    r8lambdahWEK94V57ROP5OhDhavplsYk9Q.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(unregisterOnSharedPreferenceChangeListener.class,
                    QtServiceEmbeddedDelegate.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(getWALSyncMode.class, getStateDetails.IMediaSession);
            object.registerEncoder(removeChildWindow.class, r8lambdaYTvE6Q1FY4AOPvxfXjnn_NUleUE.m);
            object.registerEncoder(getFrozenCalleePolicy.class,
                    r8lambdajCvK2xsfIG9TqrffzGRKCjAGMg.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(myUid.class, r8lambdao6O1wqbpbtGZDn8D5iiZT1Quc1U.IMediaSession);
            updateNativeActivity nativeActivityEncoder = updateNativeActivity.m1;
            // The same entry plus one supplies the offset and the seed. The length ORs that offset
            // with 0x18, which sets bits 3 and 4, so an offset of 1 gives a length of 25.
            byte fourthBase = bytes[43];
            byte fourthOffset = (byte) (fourthBase + 1);
            Object[] fourthClassName = new Object[1];
            decodeString(fourthOffset, (byte) (fourthOffset | 0x18), (byte) (fourthBase + 1), fourthClassName);
            object.registerEncoder(Class.forName((String) fourthClassName[0]), nativeActivityEncoder);
            object.registerEncoder(getBridgedNotificationMetadata.class, focusAction.IMediaSession);
            object.registerEncoder(destroyLoader.class, descriptionForAccessibleObject.m1);
            object.registerEncoder(lambdaregisterSafeAreaMarginsListener4.class, collapse.m);
            object.registerEncoder(addChildWindow.class, QtSurfaceInterface.ArtificialStackFramesUnsafe);
            object.registerEncoder(onTrackballEvent.class, surfaceChanged.m);
            object.registerEncoder(onCreated.class, surfaceDestroyed.IMediaSession);
            object.registerEncoder(r8lambdaX8ORwjFBuHRA96_3UUvOOMbeFsA.class,
                    lambdastartApplication2.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(DetectedDocument.class, listAssetContent.IMediaSession);
            object.registerEncoder(removeNativeView.class, onSurfaceTextureAvailable.m1);
            object.registerEncoder(getEpsilonSdr.class, QtThread.m1);
            object.registerEncoder(getAttributeResolutionStack.class, onSurfaceChanged.m);
            QtTextureView textureViewEncoder = QtTextureView.ArtificialStackFramesUnsafe;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(5736
                    - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7,
                    (char) (57711 - TextUtils.indexOf("", '0'))), textureViewEncoder);
            object.registerEncoder(activity.class,
                    notifyNativePluginIntegrationReadyChanged.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(r8lambdaKdwjugR96K2imYV_RhNzzhsOA.class, openURL.IMediaSession);
            object.registerEncoder(queryEffects.class, r8lambdaIpMhMP_E1aYce20AyTVKWCFHdw.m1);
            object.registerEncoder(getStopPreviousRingtone.class,
                    r8lambdaV1RBlW95NEunqhFqYUZ0VBJ5pY.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(createEditingSession.class,
                    r8lambdan9LhVzJMBkSFv34XArp_Yeyrgw.ArtificialStackFramesUnsafe);
            object.registerEncoder(setSubErrorCode.class,
                    r8lambdamTo21SE4PwDVX2vWVgoGtnR_k9Y.ArtificialStackFramesUnsafe);
            object.registerEncoder(setGMTOffsetDigits.class,
                    r8lambdaKL56Te0PFBt231M7Dli5AZE1eHQ.ArtificialStackFramesUnsafe);
            setWindowVisible windowVisibleEncoder = setWindowVisible.ArtificialStackFramesUnsafe;
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession((ViewConfiguration.getMaximumFlingVelocity()
                    >> 16) + 14217, 15 - MotionEvent.axisFromString(""),
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)), windowVisibleEncoder);
            QtView viewEncoder = QtView.ArtificialStackFramesUnsafe;
            int viewOffset = KeyEvent.normalizeMetaState(0) + 12583;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The middle argument is 14 plus the sign of the nanosecond clock, so it is 15 once
            // the clock is past zero.
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(viewOffset,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                    (char) (56023 - AndroidCharacter.getMirror('0'))), viewEncoder);
            r8lambda_tyKbcKSUKRcGo9tV2rMEoiOvI lambdaEncoder = r8lambda_tyKbcKSUKRcGo9tV2rMEoiOvI.IMediaSession;
            long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(13791
                    - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, (char) TextUtils.indexOf("", "")), lambdaEncoder);
            object.registerEncoder(onKeyUp.class, runAction.ArtificialStackFramesUnsafe);
            object.registerEncoder(sendEventForVirtualViewId.class,
                    runPendingCppRunnables.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(setConfiguredNetworksLockdownState.class,
                    fullscreenMode.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(getPasswordMinimumLength.class, showOnScreen.m);
            object.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzjr.class, lambdarun0.m1);
            onSurfaceTextureUpdated textureUpdatedEncoder = onSurfaceTextureUpdated.m;
            int textureOffset = TextUtils.indexOf("", "") + 10797;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
            // Unlike the other sign tests, the thread-time check compares against -1L, so any
            // reading of 0 or more gives 18. The char argument is the timeout's sign minus one: 0
            // for a positive timeout, and for a zero timeout the int -1 narrowed to char, which is
            // 0xFFFF.
            object.registerEncoder((Class) ComponentDialogExternalSyntheticApiModelOutline0.IMediaSession(textureOffset,
                    19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) ((globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1) - 1)), textureUpdatedEncoder);
            object.registerEncoder(getVideoStabilization.class, r8lambda7j325tXiBjk4uuuNZdU19XTs89E.IMediaSession);
            object.registerEncoder(notifyLocationChange.class,
                    notifyNativePluginIntegrationReady.CoroutineDebuggingKtExternalSyntheticOutline0);
            object.registerEncoder(r8lambda_QiqYHRr2MNXAiz9pLRsHloWqqM.class,
                    notifyAppStateDetailsChanged.IMediaSession);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. Writing throw in front lets the compiler treat the
            // catch as ending the method, while the original throwable, checked or not, propagates
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Decodes a class name from encodedBytes into out[0]. */
    private static void decodeString(int offset, int length, byte seed, Object[] out) {
        // Reading starts at 44 minus the offset, so an offset of 27 takes its first delta from
        // index 17.
        int index = 44 - offset;
        byte[] source = encodedBytes;
        // The seed sets the first character: value starts at twice the seed plus 111, so a seed of
        // 5 gives 121. Each later character adds the next delta to this running int.
        int value = seed * 2 + 111;
        // The output always holds length + 13 bytes, and last is its final index. A length of 3
        // gives 16 bytes, written at positions 0 to 15 and consuming 15 deltas. A length below -13
        // makes this allocation throw NegativeArraySizeException.
        byte[] decoded = new byte[length + 13];
        int last = length + 12;
        int position = -1;
        if (source == null) {
            index++;
            value += last;
        }
        while (true) {
            position++;
            // Narrowing to a byte keeps only the low 8 bits of the running int, so a sum outside
            // the byte range wraps around.
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xFF, so every output char lies between 0 and 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // An index outside encodedBytes throws ArrayIndexOutOfBoundsException, which
            // configure's catch block passes on.
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable is thrown as it is. The declared RuntimeException return type lets callers put
        // throw before the call.
        throw (T) thrown;
    }
}
