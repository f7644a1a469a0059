package o;

/**
 * Attribute index constants and attribute id arrays used when reading styled attributes.
 */
public abstract class ResourceIds {
    /**
     * These values are not unique. ActiveCamera and ArraySet are both 5, and many other pairs
     * collide as well. A name picks out an attribute only together with the array it is used with,
     * and two constants being equal says nothing about their attributes. Each one is a
     * compile-time constant, so its value is copied into calling classes when they are compiled; a
     * changed value here reaches a caller only after that caller is compiled again.
     */
    public static final int ActiveCamera = 5;
    public static final int AlertDialogLayout = 10;
    public static final int Alignment = 39;
    public static final int AlphaScope = 2;
    public static final int AnchoredDraggableStatedraggableState1 = 19;
    public static final int AndroidPathEffect = 53;
    public static final int Animatable = 13;
    public static final int AnimateStyleScope = 4;
    public static final int AnimationVector = 15;
    public static final int Api35CompatExternalSyntheticApiModelOutline0 = 0;
    public static final int AppCompatActivity = 18;
    public static final int AppCompatDialogExternalSyntheticLambda0 = 16;
    public static final int AppCompatDialogFragment = 23;
    public static final int AppCompatDrawableManager = 11;
    public static final int AppCompatEditText = 1;
    public static final int AppCompatImageButton = 16;
    public static final int AppCompatImageView = 17;
    public static final int AppCompatTextHelperApi26ImplVarCacheKey = 28;
    public static final int AppCompatTextView = 36;
    public static final int AppCompatViewInflater = 22;
    public static final int AppLocalesMetadataHolderService = 21;
    public static final int ArraySet = 5;
    public static final int ArtificialStackFramesUnsafe = 1;
    public static final int AutoValue_Config_Option = 1;
    public static final int AutoValue_EncoderProfilesProxy_AudioProfileProxy = 9;
    public static final int AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy = 8;
    public static final int AutoValue_EncoderProfilesProxy_VideoProfileProxy = 3;
    public static final int AutoValue_VideoValidatedEncoderProfilesProxy = 2;
    public static final int BackEventCompatExternalSyntheticApiModelOutline0 = 3;
    public static final int BackHandlerKtBackHandlerlambda40inlinedonDispose1 = 17;
    public static final int BackHandlerKtExternalSyntheticLambda2 = 11;
    public static final int BackgroundScope = 0;
    public static final int BaselineShiftScope = 6;
    public static final int BorderScope = 5;
    public static final int BoxMeasurePolicy = 13;
    public static final int ButtonBarLayout = 1;
    public static final int ButtonColors = 10;
    public static final int Camera2CameraAvailabilityMonitorstartMonitoring211 = 7;
    public static final int Camera2ConfigCompanionExternalSyntheticLambda0 = 2;
    public static final int Camera2ConfigCompanionExternalSyntheticLambda1 = 4;
    public static final int Camera2ConfigDefaultProvider = 6;
    public static final int Camera2ImplConfig = 4;
    public static final int CameraGraph = 2;
    public static final int CameraGraphOperatingMode = 3;
    public static final int CameraId = 3;
    public static final int CameraInteropCaptureSessionListener = 0;
    /**
     * clipRectDefault, clipRectAlt and clipRect hold 54, 57 and 62, so the three are separate
     * positions despite their shared stem.
     */
    public static final int CameraPipe = 0;
    public static final int CameraPipeCameraInteropConfig = 6;
    public static final int CameraPipeConfig = 5;
    public static final int CameraPipeImpl = 0;
    public static final int CameraPipeKt = 1;
    public static final int CameraPipeThreadConfig = 2;
    public static final int CameraX = 11;
    public static final int Canvas = 56;
    public static final int CapturePipelineImplisTorchAsFlash2 = 3;
    public static final int CaptureSessionStatedisconnect3 = 4;
    public static final int CardView = 10;
    public static final int ClipScope = 8;
    public static final int ColorFilter = 0;
    public static final int ColorFilterScope = 9;
    public static final int ComponentActivity = 7;
    public static final int ComponentActivityExternalSyntheticLambda6 = 6;
    public static final int ComponentDialog = 5;
    public static final int ComponentDialogExternalSyntheticApiModelOutline0 = 4;
    public static final int ComposableLambdaImpl = 34;
    public static final int Composer = 22;
    public static final int CompositionLocal = 19;
    public static final int ContentColorScope = 7;
    public static final int ContentFrameLayout = 2;
    public static final int ContentInViewNode = 0;
    public static final int ContentPaddingScope = 14;
    public static final int ContextUtil = 10;
    public static final int CustomStyle = 10;
    public static final int CustomStyleScope = 12;
    public static final int DaggerCameraAppComponentCameraAppComponentImpl = 3;
    public static final int DefaultScrollableState = 1;
    public static final int DefaultSpringAnimations = 18;
    public static final int DeferrableSurface = 7;
    public static final int DeferredUseCaseCameraRequestControl = 0;
    public static final int DeviceExternalSyntheticApiModelOutline0 = 6;
    public static final int DeviceQuirks = 4;
    public static final int DrawStyleScope = 13;
    public static final int DrawerArrowDrawable = 20;
    public static final int DurationNs = 6;
    public static final int DynamicRange = 13;
    public static final int EasingKtExternalSyntheticLambda0 = 26;
    public static final int ExperimentalDeferredTransitionApi = 22;
    public static final int ExternalPaddingScope = 11;
    public static final int FitWindowsFrameLayout = 1;
    public static final int FlashControlapplyScreenFlash3 = 1;
    public static final int FloatAnimationSpec = 24;
    public static final int FloatFloatPair = 4;
    public static final int FocusMeteringControltriggerAutoCancel1 = 4;
    public static final int FocusRequester = 49;
    public static final int FontFamilyScope = 17;
    public static final int FontSizeScope = 15;
    public static final int FontStyleScope = 16;
    public static final int FontSynthesisScope = 18;
    public static final int FontWeightScope = 19;
    public static final int ForegroundScope = 24;
    public static final int ForwardingLiveDataExternalSyntheticLambda0 = 2;
    /**
     * This has the same value as Composer, 22. Two equal constants cannot both be case labels in
     * one switch, and a comparison against either one matches both.
     */
    public static final int GapComposer = 22;
    public static final int GapComposerExternalSyntheticLambda0 = 26;
    public static final int GestureState = 37;
    public static final int GraphStateToCameraStateAdapter = 5;
    public static final int HandwritingGestureApi34ExternalSyntheticApiModelOutline1 = 6;
    public static final int HyphensScope = 23;
    public static final int IMediaSession = 0;
    public static final int ImageBitmap = 3;
    public static final int ImageProcessingUtil = 12;
    public static final int IntObjectMapKt = 12;
    public static final int InteractionSource = 5;
    public static final int Item = 16;
    public static final int LayerStyleScope = 20;
    public static final int LayoutStyleScope = 21;
    public static final int LazyLayoutItemContentFactory = 18;
    public static final int LazyLayoutItemProvider = 19;
    public static final int LazyLayoutPinnedItemList = 1;
    public static final int LazyListIntervalContentExternalSyntheticLambda0 = 14;
    public static final int LazyListState = 9;
    public static final int LegacyTextFieldState = 4;
    public static final int LetterSpacingScope = 22;
    public static final int LifecycleCamera = 9;
    public static final int LineBreakScope = 25;
    public static final int LineHeightScope = 28;
    public static final int LinearLayoutCompat = 0;
    public static final int Log = 0;
    public static final int Logger = 1;
    public static final int LongSparseArray = 13;
    public static final int LruCache = 19;
    public static final int MaxSizeScope = 29;
    public static final int MeshGradientRenderer = 2;
    public static final int MeshGradientScope = 6;
    public static final int MinSizeScope = 27;
    public static final int Modifier = 46;
    public static final int ModifierNode = 47;
    public static final int MonotonicFrameClock = 25;
    public static final int MutableIntIntMap = 21;
    public static final int MutableIntList = 2;
    public static final int MutableIntSet = 3;
    public static final int MutableInteractionSource = 8;
    public static final int MutableLongList = 5;
    public static final int MutableLongObjectMap = 9;
    public static final int MutableLongSet = 11;
    public static final int MutableObjectIntMap = 12;
    public static final int MutableObjectListObjectListMutableList = 17;
    public static final int MutableOrderedScatterSet = 14;
    public static final int MutableScatterMap = 3;
    public static final int MutableScatterSet = 6;
    public static final int MutableSetWrapper = 9;
    public static final int MutableState = 24;
    public static final int NestedScrollScope = 3;
    public static final int OnBackPressedCallback = 8;
    public static final int OnBackPressedDispatcher = 12;
    public static final int OnBackPressedDispatcherExternalSyntheticLambda0 = 10;
    public static final int Operations = 35;
    public static final int Orientation = 6;
    public static final int OverscrollModifierElement = 1;
    public static final int PagerMeasureResult = 8;
    public static final int PagerState = 7;
    public static final int PasswordVisibilitySetting = 7;
    public static final int Path = 5;
    public static final int PendingValue = 5;
    public static final int PendingValueExternalSyntheticOutline0 = 3;
    public static final int PositionScope = 26;
    public static final int PrefetchScheduler_androidKtnoopScheduler1 = 0;
    public static final int PreviewView = 1;
    public static final int ProduceStateScope = 29;
    public static final int Quirks = 2;
    public static final int Recomposer = 28;
    public static final int RecomposerrunRecomposeAndApplyChanges2 = 31;
    public static final int Recorder1 = 3;
    public static final int Recorder6 = 0;
    public static final int RecorderExternalSyntheticLambda1 = 0;
    public static final int RecorderState = 2;
    public static final int Rect = 52;
    public static final int RequestClose = 2;
    public static final int ResourceManagerInternal = 8;
    public static final int RippleNodeonAttach11 = 9;
    public static final int RotationScope = 30;
    public static final int SaverScope = 37;
    public static final int ScaleScope = 31;
    public static final int ScatterSet = 10;
    public static final int ScrollingLogicdoFlingAnimation2reverseScope1 = 0;
    public static final int SelectionModifierNode = 1;
    public static final int SequentialExecutor = 3;
    public static final int ShadowScope = 33;
    public static final int ShapeScope = 32;
    public static final int SizeScope = 34;
    public static final int SnackbarHostState = 8;
    public static final int SparseArrayCompat = 14;
    public static final int StandardMenuPopup2 = 7;
    public static final int State = 30;
    public static final int StickyHeaderBringIntoViewSpec = 6;
    public static final int StreamId = 7;
    public static final int StreamSharingExternalSyntheticLambda1 = 4;
    public static final int StyleStateScope = 39;
    public static final int SupportedSurfaceCombinationFeatureSettings = 1;
    public static final int SurfaceEdgeExternalSyntheticLambda2 = 0;
    public static final int TextAlignScope = 36;
    public static final int TextAppearanceSpanCompatCompanionFontFetcher = 26;
    public static final int TextDecorationScope = 38;
    public static final int TextDirectionScope = 37;
    public static final int TextFieldSelectionManager = 3;
    public static final int TextFieldTextStyles = 8;
    public static final int TextIndentScope = 35;
    public static final int TextStyleScope = 41;
    public static final int TextStyleStyleScope = 40;
    public static final int Threads = 1;
    public static final int ThreadsExternalSyntheticLambda0 = 5;
    public static final int ThreadsrunAsyncSupervised1 = 3;
    public static final int Toolbar = 4;
    public static final int TooltipState = 11;
    public static final int TooltipStateImplshow2 = 18;
    public static final int TransformScope = 12;
    public static final int Transition = 27;
    public static final int TransitionInstance = 36;
    public static final int TranslationScope = 1;
    public static final int TraversablePrefetchStateNode = 2;
    public static final int UpdatableAnimationState = 2;
    public static final int UpdaterExternalSyntheticLambda0 = 36;
    public static final int UseCaseCameraRequestControlImpl = 5;
    public static final int UseCaseCameraRequestControlType = 6;
    public static final int UseCaseThreadsExternalSyntheticLambda0 = 1;
    public static final int VideoConfigUtil = 0;
    public static final int VideoMimeInfo = 6;
    public static final int ViewStubCompat = 0;
    public static final int VirtualCameraStateconnect21 = 2;
    public static final int ZIndexScope = 0;
    public static final int abortCapturescamera_camera2_pipe = 4;
    public static final int access001 = 26;
    public static final int access1301 = 32;
    public static final int access201 = 9;
    public static final int accessgetIdlecp = 34;
    public static final int accessgetNORMALcp = 4;
    public static final int accessgetRecognizedcp = 0;
    public static final int accessisEnabledcp = 2;
    public static final int add = 1;
    public static final int addAll = 13;
    public static final int addPathDefault = 4;
    public static final int addRect = 8;
    public static final int addRectdefault = 0;
    public static final int addRoundRect = 7;
    public static final int align = 40;
    public static final int all = 43;
    public static final int apply = 21;
    public static final int applyFontAndVariationSettings = 31;
    public static final int applyPixelShiftForYUV = 16;
    public static final int arrange = 9;
    public static final int beforeTextChanged = 28;
    public static final int beforeTextChangedandroidxappcompatwidgetSearchView10 = 24;
    public static final int bind = 6;
    public static final int buildContext = 20;
    public static final int calculateScrollDistance = 5;
    public static final int calculateStickingItemOffset = 3;
    public static final int canBeSaved = 33;
    public static final int cancel = 1;
    public static final int changed = 26;
    public static final int changedInstance = 23;
    public static final int checkMainThread = 2;
    public static final int clear = 0;
    public static final int clipPath = 55;
    public static final int clipRectAlt = 57;
    public static final int clipRect = 62;
    public static final int clipRectDefault = 54;
    public static final int close = 10;
    public static final int computeHeightFromThreeLines = 3;
    public static final int concat = 59;
    public static final int constructorimpl = 7;
    public static final int consume = 25;
    public static final int contains = 8;
    public static final int containsInclusive = 0;
    public static final int containsKey = 9;
    public static final int convertJpegBytesToImage = 18;
    public static final int convertYUVToBitmap = 15;
    public static final int convertYUVToRGB = 17;
    public static final int copyByteBufferToBitmap = 19;
    public static final int copydefault = 4;
    public static final int createCameraGraph = 1;
    public static final int createEncoder = 1;
    public static final int createTextClassificationResult = 6;
    public static final int cubicTo = 1;
    /**
     * Unlike the slot constants, each index-word constant here holds the number spelled in its
     * name.
     */
    public static final int indexSix = 6;
    public static final int deactivateToEndGroup = 24;
    public static final int decrementUseCount = 4;
    public static final int disableZ = 60;
    public static final int dismiss = 13;
    public static final int dispose = 15;
    public static final int drawArc = 61;
    public static final int drawCircle = 58;
    public static final int drawImageRect = 69;
    public static final int drawImage = 67;
    public static final int drawLine = 68;
    public static final int drawPath = 65;
    public static final int drawRect = 66;
    public static final int drawRoundRect = 72;
    public static final int drawableStateChanged = 1;
    public static final int indexOne = 1;
    public static final int emit = 11;
    /**
     * 73 is the second-highest value here and fits only endReusableGroup.
     */
    public static final int enableZ = 73;
    public static final int endNode = 0;
    public static final int endReplaceGroup = 0;
    public static final int endReplaceableGroup = 5;
    public static final int ensureCapacity = 0;
    public static final int entryRemoved = 18;
    public static final int equals = 29;
    public static final int indexTwo = 2;
    public static final int findAbsoluteInsertIndex = 4;
    public static final int findFirstAvailableSlot = 8;
    public static final int findIndex = 10;
    public static final int findInsertIndex = 5;
    public static final int findKeyIndex = 10;
    public static final int foldIn = 44;
    public static final int fromBundle = 2;
    public static final int get = 10;
    public static final int getAll = 5;
    public static final int getApplier = 4;
    public static final int getApplyCoroutineContext = 2;
    public static final int getBounds = 1;
    public static final int getCameraControl = 0;
    public static final int getCameraInfo = 14;
    public static final int getCompositeKeyHashCode = 6;
    public static final int getCompoundKeyHash = 3;
    public static final int getContentType = 14;
    public static final int getCorrectedAeMode = 2;
    public static final int getCurrentCompositionLocalMap = 7;
    public static final int getDEBUG_LOGGABLE = 1;
    public static final int getDensity = 3;
    public static final int getDurationNanos = 25;
    public static final int getEndVelocity = 32;
    public static final int getFontScale = 3;
    public static final int getFontVariationSettings = 24;
    public static final int getFontVariationSettingsManager = 23;
    public static final int getGestureState = 35;
    public static final int getGraph = 0;
    public static final int getHeight = 5;
    public static final int getHorizontalAxisSize = 19;
    public static final int getHorizontalAxisSpacing = 18;
    public static final int getIndex = 26;
    public static final int getInserting = 1;
    public static final int getInteractions = 12;
    public static final int getKey = 29;
    public static final int getLifecycle = 4;
    public static final int getLifecycleOwner = 1;
    public static final int getOnBackPressedDispatcher = 7;
    public static final int getOrDefault = 2;
    public static final int getOrientation = 4;
    public static final int getPersistentApplicationContext = 9;
    public static final int getPlaceables = 3;
    public static final int getPlatformAndroidManager = 50;
    public static final int getRecomposeScope = 9;
    public static final int getRulerProvider = 15;
    public static final int getSavedStateRegistry = 0;
    public static final int getSizeanimation_core = 20;
    public static final int getSpacing = 16;
    public static final int getState = 1;
    public static final int getTransition = 15;
    public static final int getTraverseKey = 9;
    public static final int getTypeface = 0;
    public static final int getUseCases = 11;
    public static final int getValue = 8;
    public static final int getValueFromNanos = 33;
    public static final int getVelocityFromNanos = 29;
    public static final int getVerticalAxisSpacing = 4;
    public static final int getWidth = 2;
    public static final int getWrapper = 3;
    public static final int getanimation_core = 16;
    public static final int handleOnBackPressed = 13;
    public static final int hashCode = 33;
    public static final int indexOf = 8;
    public static final int indexOfKey = 16;
    public static final int initInternal = 1;
    public static final int initialize = 4;
    public static final int invoke = 9;
    public static final int isEmpty = 7;
    public static final int isNotEmpty = 11;
    public static final int isRulerProvided = 17;
    public static final int isSupportedIndividually = 7;
    public static final int isSupportedRotationDegrees = 23;
    public static final int isSupportedYUVFormat = 22;
    public static final int isVisible = 14;
    public static final int keyAt = 15;
    public static final int lazyLayoutItemAnimator = 7;
    /**
     * The number word in these names differs from the value: slotTwo is 0, slotThree 2, slotFour
     * 6, slotFive 8 and slotSix 5. Code that uses them gets the value, so choose one by its value,
     * not by its name.
     */
    public static final int slotTwo = 0;
    public static final int slotThree = 2;
    public static final int slotFour = 6;
    public static final int slotFive = 8;
    public static final int slotSix = 5;
    public static final int mainAxisSizeWithSpacings = 8;
    public static final int makeNonScrollable = 10;
    public static final int matchAcquisitionsAndFreeBufferIndexes = 2;
    public static final int maxIntrinsicHeight = 2;
    public static final int mergeRecords = 38;
    public static final int minIntrinsicHeight = 5;
    public static final int mutableIntObjectMapOf = 11;
    public static final int nativeConvertAndroid420ToABGR = 20;
    public static final int nativeConvertAndroid420ToBitmap = 25;
    public static final int nativeCopyBetweenByteBufferAndBitmap = 21;
    public static final int nativeNewDirectByteBuffer = 26;
    public static final int nativeShiftPixel = 3;
    public static final int nativeWriteJpegToSurface = 27;
    public static final int newInstance = 3;
    public static final int newVectoranimation_core = 17;
    public static final int onActionViewCollapsed = 10;
    public static final int onActive = 4;
    public static final int onAttach = 0;
    public static final int onAttachedToWindow = 6;
    public static final int onCaptureProcessStarted = 6;
    public static final int onCaptureQueueEmpty = 1;
    public static final int onClosed = 2;
    public static final int onConfigurationChanged = 0;
    public static final int onDestroy = 10;
    public static final int onDispose = 17;
    public static final int onDown = 2;
    public static final int onDragStarted = 0;
    public static final int onForwardedEvent = 3;
    public static final int onImageClose = 4;
    public static final int onLayout = 12;
    public static final int onNothingSelected = 29;
    public static final int onNothingSelectedandroidxappcompatwidgetSearchView9 = 27;
    public static final int onObservedReadsChanged = 0;
    public static final int onPartialCaptureResult = 4;
    public static final int onRotationChanged = 7;
    public static final int onStart = 2;
    public static final int onStop = 3;
    public static final int onSurfaceRequested = 1;
    public static final int onUnplaced = 1;
    public static final int onUp = 2;
    public static final int paragraphForDefaultTextlambda0 = 9;
    public static final int placeChildren = 6;
    public static final int placeChildrenandroidxcomposefoundationpagerPagerStateKtEmptyLayoutInfo1 = 4;
    public static final int plusAssign = 4;
    public static final int prepareToClearFocus = 51;
    public static final int provideSurface = 5;
    public static final int providesComputed = 32;
    public static final int put = 17;
    public static final int indexSeven = 7;
    /**
     * Position 42 exists only in arrays of at least 43 entries. That is true only of
     * setAutoSizeTextTypeUniformWithPresetSizes with 44 and endReusableGroup with 75.
     */
    public static final int indexFortyTwo = 42;
    public static final int indexFortyOne = 41;
    public static final int recordSideEffect = 8;
    public static final int recordUsed = 10;
    public static final int rememberedValue = 12;
    public static final int remove = 6;
    public static final int removeAt = 23;
    public static final int removeElementAt = 2;
    public static final int removeParametersAsync = 0;
    public static final int removeRange = 1;
    public static final int removeValueAt = 7;
    public static final int resetanimation_core = 19;
    public static final int resolveFrameRatescamera_video = 1;
    public static final int restore = 71;
    public static final int retrievePinnableContainer1 = 0;
    public static final int rotate = 70;
    public static final int rotateYUV = 5;
    public static final int rotateYUVAndConvertToNV21 = 2;
    public static final int runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda0 = 4;
    public static final int runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda1 = 0;
    public static final int runandroidxcameracoreprocessingDefaultSurfaceProcessorExternalSyntheticLambda11 = 2;
    /**
     * 74 is the highest value in this class. Only endReusableGroup, with 75 entries, has a
     * position this large.
     */
    public static final int save = 74;
    public static final int scale = 1;
    public static final int schedulePrefetch = 4;
    public static final int scrollBy = 0;
    public static final int scrollByWithOverscroll = 7;
    public static final int set = 22;
    public static final int setActionBarHideOffset = 3;
    public static final int setActionBarVisibilityCallback = 2;
    public static final int setActivityChooserModel = 6;
    public static final int setAdapter = 26;
    public static final int setAllowStacking = 43;
    public static final int setAppSearchData = 7;
    public static final int setAutoSizeTextTypeUniformWithConfiguration = 2;
    public static final int setAutoSizeTextTypeWithDefaults = 1;
    public static final int setBackInvokedCallbackEnabled = 2;
    public static final int setBackgroundDrawable = 8;
    public static final int setBackgroundResource = 14;
    public static final int setBaselineAligned = 2;
    public static final int setBaselineAlignedChildIndex = 0;
    public static final int setButtonDrawable = 0;
    public static final int setCardBackgroundColor = 9;
    public static final int setCardElevation = 7;
    public static final int setCheckMarkDrawable = 5;
    public static final int setCheckable = 24;
    public static final int setChecked = 27;
    public static final int setCollapseContentDescription = 11;
    public static final int setCollapseIcon = 7;
    public static final int setCollapsible = 9;
    public static final int setCompoundDrawables = 14;
    public static final int setCompoundDrawablesRelative = 13;
    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 35;
    public static final int setCompoundDrawablesWithIntrinsicBounds = 34;
    public static final int setContentHeight = 10;
    public static final int setContentInsetEndWithActions = 8;
    public static final int setContentInsetStartWithNavigation = 10;
    public static final int setContentView = 3;
    public static final int setController = 0;
    public static final int setCustomSelectionActionModeCallback = 17;
    public static final int setCustomView = 16;
    public static final int setDefaultActionButtonContentDescription = 4;
    public static final int setDividerDrawable = 1;
    public static final int setDividerPadding = 1;
    public static final int setDropDownBackgroundResource = 15;
    public static final int setDropDownHorizontalOffset = 22;
    public static final int setDropDownVerticalOffset = 25;
    public static final int setDropDownWidth = 23;
    public static final int setEmojiCompatEnabled = 16;
    public static final int setEnforceSwitchWidth = 32;
    public static final int setExpandActivityOverflowButtonContentDescription = 3;
    public static final int setExpandActivityOverflowButtonDrawable = 7;
    public static final int setExpandedActionViewsExclusive = 13;
    public static final int setFilters = 6;
    public static final int setFirstBaselineToTopHeight = 37;
    public static final int setFontVariationSettings = 3;
    public static final int setForceShowIcon = 9;
    public static final int setForeground = 7;
    public static final int setGroupDividerEnabled = 6;
    public static final int setHasNonEmbeddedTabs = 6;
    public static final int setHideOnContentScrollEnabled = 7;
    public static final int setHorizontalGravity = 0;
    public static final int setHoverListener = 9;
    public static final int setIcon = 25;
    public static final int setIconified = 11;
    public static final int setIconifiedByDefault = 13;
    public static final int setImageBitmap = 14;
    public static final int setImageDrawable = 15;
    public static final int setImageLevel = 13;
    public static final int setImageResource = 20;
    public static final int setImageURI = 18;
    public static final int setImeOptions = 12;
    public static final int setImeVisibility = 31;
    public static final int setImplementationMode = 4;
    public static final int setInitialActivityCount = 5;
    public static final int setInputType = 16;
    public static final int setItemInvoker = 1;
    public static final int setKeyListener = 19;
    public static final int setLastBaselineToBottomHeight = 41;
    public static final int setLayoutInflater = 0;
    public static final int setLayoutResource = 1;
    public static final int setLineHeight = 39;
    public static final int setListSelectionHidden = 4;
    public static final int setLogo = 10;
    public static final int setLogoDescription = 15;
    public static final int setMargin = 5;
    public static final int setMaxCardElevation = 1;
    public static final int setMaxWidth = 15;
    public static final int setMeasureWithLargestChildEnabled = 2;
    public static final int setMenu = 9;
    public static final int setMenuPrepared = 8;
    public static final int setMinimumHeight = 0;
    public static final int setMinimumWidth = 11;
    public static final int setNavigationContentDescription = 12;
    public static final int setNavigationOnClickListener = 16;
    public static final int setOnCloseListener = 14;
    public static final int setOnDismissListener = 11;
    public static final int setOnInflateListener = 1;
    public static final int setOnQueryTextFocusChangeListener = 19;
    public static final int setOnQueryTextListener = 20;
    public static final int setOnSearchClickListener = 21;
    public static final int setOnSuggestionListener = 17;
    public static final int setOrientation = 6;
    public static final int setOutsets = 2;
    public static final int setOverflowIcon = 0;
    public static final int setOverlayMode = 11;
    public static final int setPadding = 3;
    public static final int setPopupBackgroundDrawable = 24;
    public static final int setPopupBackgroundResource = 30;
    public static final int setPopupCallback = 5;
    public static final int setPopupTheme = 1;
    public static final int setPrecomputedText = 38;
    public static final int setPresenter = 2;
    public static final int setPreventCornerOverlap = 2;
    public static final int setPrimaryBackground = 13;
    public static final int setProgress = 19;
    public static final int setPrompt = 27;
    public static final int setProvider = 9;
    public static final int setQueryHint = 18;
    public static final int setQueryRefinementEnabled = 22;
    public static final int setRadius = 6;
    public static final int setRippleProperties = 5;
    public static final int setScaleType = 5;
    public static final int setScreenFlashOverlayColor = 8;
    public static final int setScreenFlashWindow = 6;
    public static final int setSearchView = 30;
    public static final int setSearchableInfo = 25;
    public static final int setSelector = 0;
    public static final int setShowDividers = 3;
    public static final int setShowingForActionMode = 16;
    public static final int setSplitBackground = 11;
    public static final int setSplitTrack = 1;
    public static final int setStackedBackground = 15;
    public static final int setSubmitButtonEnabled = 26;
    public static final int setSubtitle = 1;
    public static final int setSubtitleTextColor = 0;
    public static final int setSuggestionsAdapter = 23;
    public static final int setSupportAllCaps = 5;
    public static final int setSupportBackgroundTintList = 18;
    public static final int setSupportBackgroundTintMode = 21;
    public static final int setSupportButtonTintList = 3;
    public static final int setSupportButtonTintMode = 7;
    public static final int setSupportCheckMarkTintList = 4;
    public static final int setSupportCheckMarkTintMode = 8;
    public static final int setSupportCompoundDrawablesTintList = 22;
    public static final int setSupportCompoundDrawablesTintMode = 20;
    public static final int setSupportImageTintList = 21;
    public static final int setSupportImageTintMode = 19;
    public static final int setSurface = 9;
    public static final int setSwitchMinWidth = 0;
    public static final int setSwitchTypeface = 0;
    public static final int setTabContainer = 12;
    public static final int setTextAppearance = 0;
    public static final int setTextClassifier = 12;
    public static final int setTextFuture = 42;
    public static final int setTextMetricsParamsCompat = 0;
    public static final int setTextOff = 1;
    public static final int setTextOn = 0;
    public static final int setTextSize = 4;
    public static final int setThreshold = 2;
    public static final int setThumbDrawable = 5;
    public static final int setThumbPosition = 2;
    public static final int setThumbResource = 3;
    public static final int setThumbTextPadding = 6;
    public static final int setThumbTintList = 4;
    public static final int setThumbTintMode = 0;
    public static final int setTitle = 2;
    public static final int setTitleMarginBottom = 4;
    public static final int setTitleMarginEnd = 1;
    public static final int setTitleMarginStart = 3;
    public static final int setTitleMarginTop = 2;
    public static final int setTitleOptional = 17;
    public static final int setTrackDrawable = 1;
    public static final int setTrackResource = 0;
    public static final int setTransitioning = 14;
    public static final int setTypeface = 6;
    public static final int setUiOptions = 12;
    public static final int setUseCompatPadding = 3;
    public static final int setValue = 27;
    public static final int setVerticalGravity = 4;
    public static final int setVisibility = 8;
    public static final int setWeightSum = 5;
    public static final int setWindowCallback = 14;
    public static final int setWindowTitle = 15;
    public static final int setanimation_core = 21;
    public static final int setupEmojiCompatLoadCallback = 5;
    public static final int shouldExecute = 11;
    public static final int shouldUseFlashModeTorch = 1;
    public static final int show = 16;
    public static final int size = 14;
    public static final int skipToGroupEnd = 15;
    public static final int startReplaceGroup = 16;
    public static final int startReplaceableGroup = 17;
    public static final int startRestartGroup = 14;
    public static final int startReusableGroup = 13;
    public static final int startReusableNode = 20;
    public static final int stopRepeating = 0;
    public static final int submitcamera_camera2_pipe = 8;
    public static final int suspend = 0;
    public static final int then = 45;
    public static final int toStringimpl = 3;
    public static final int transform = 23;
    public static final int trimToSafeLength = 48;
    public static final int tryEmit = 10;
    public static final int unbind = 1;
    public static final int unbindAll = 2;
    public static final int unsuspend = 0;
    public static final int update = 0;
    public static final int updateAndReturnOffsetFor = 11;
    public static final int updatePadding = 4;
    public static final int updateRememberedValue = 18;
    public static final int updateUseCasesRotationProvider = 8;
    public static final int useNode = 21;
    public static final int value = 12;
    public static final int valueAt = 20;
    public static final int valueOf = 8;
    public static final int values = 7;
    public static final int vectorize = 28;
    public static final int withFrameNanos = 23;
    public static final int writeJpegBytesToSurface = 0;
    /**
     * Every array in this class is strictly ascending, so no id appears twice within one array.
     * The index constants above are positions into these arrays. The result of reading styled
     * attributes with an array is indexed in the same order as that array, so attrGroupMain[3] is
     * the fourth id and its value is read at index 3. Inserting or removing one id shifts every
     * later position by one, so every index constant that refers to a later entry of that array
     * must move by the same amount.
     */
    public static final int[] attrGroupMain = {16842964, 16843919, 16844096, 2130969072, 2130969107, 2130969445, 2130969446, 2130969447, 2130969925};
    public static final int[] CoroutineDebuggingKtExternalSyntheticOutline0 = {2130969915, 2130969916, 2130969920, 2130969921};
    public static final int[] attrGroupOne = {2130969438, 2130969439, 2130969440};
    /**
     * This array has 28 entries, positions 0 to 27.
     */
    public static final int[] getViewModelStore = {2130968649, 2130968663, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130969269, 2130969270, 2130969363, 2130969577, 2130969581, 2130969669, 2130969671, 2130970181, 2130970182};
    /**
     * This array has 18 entries, positions 0 to 17. Its one smaller id is at position 0, so
     * 2130969250 is at 1.
     */
    public static final int[] setExpandedFormat = {16843065, 2130969250, 2130969295, 2130969298, 2130969303, 2130969593, 2130969842, 2130969844, 2130970139, 2130970142, 2130970159, 2130970192, 2130970193, 2130970194, 2130970200, 2130970202, 2130970203, 2130970204};
    public static final int[] setPaddingRelative = {2130968623, 2130968671, 2130969072, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969254, 2130969587, 2130969659, 2130969695, 2130969697, 2130969698, 2130969769};
    public static final int[] setOnMenuItemClickListener = {16843072, 2130968931, 2130969324, 2130969818, 2130969829};
    public static final int[] setOverflowReserved = {16843039, 16843040, 16843840, 2130968671, 2130968707, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968718, 2130968719, 2130968720, 2130968721, 2130969226, 2130969510, 2130969511, 2130969512, 2130969695, 2130969697, 2130969698, 2130969702, 2130969818, 2130969829, 2130969841};
    /**
     * These eleven ids are consecutive, so position i holds 2130968778 + i, from 0 up to 10 for
     * 2130968788.
     */
    public static final int[] AppCompatButton = {2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788};
    /**
     * This array has 44 entries, positions 0 to 43. Apart from endReusableGroup, it is the only
     * array that has a position 42 or 43, the values of indexFortyTwo, all and setAllowStacking.
     */
    public static final int[] setAutoSizeTextTypeUniformWithPresetSizes = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 16844144, 2130968798, 2130968799, 2130968803, 2130968804, 2130968807, 2130968808, 2130968809, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968822, 2130968823, 2130968824, 2130968826, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130969093, 2130969217, 2130969251, 2130969273, 2130969278, 2130969780, 2130969818, 2130969829, 2130969847, 2130970053, 2130970068};
    public static final int[] setAllCaps = {2130968797, 2130968818, 2130968819, 2130968820, 2130969815, 2130969872, 2130969873};
    public static final int[] setAttachListener = {2130969294, 2130969297, 2130969299, 2130969301, 2130969302};
    public static final int[] DialogTitle = {2130968838, 2130968841};
    public static final int[] FitWindowsLinearLayout = {2130968839, 2130969546, 2130969816};
    /**
     * This array has 33 entries, positions 0 to 32, the largest array here that holds only ids
     * from 2130968854 upward.
     */
    public static final int[] setOnFitSystemWindowsListener = {2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968973, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969140, 2130969219, 2130969580, 2130969793, 2130969795, 2130969926, 2130969938, 2130969940, 2130970106, 2130970108, 2130970109, 2130970116, 2130970117, 2130970120, 2130970123};
    public static final int[] setGravity = {2130969374, 2130969375};
    public static final int[] setShowText = {2130968671, 2130969695, 2130969702};
    public static final int[] setSwitchPadding = {2130968853, 2130969072, 2130969130, 2130969131, 2130969251, 2130969847, 2130969861};
    public static final int[] setSwitchTextAppearance = {2130968708, 2130968709};
    public static final int[] setTrackTintList = {16842766, 2130968671, 2130968672, 2130968725, 2130969072, 2130969093, 2130969148, 2130969149, 2130969251, 2130969271, 2130969579, 2130969743, 2130969780, 2130969818, 2130969829, 2130969847, 2130970175};
    /**
     * This array has one element, the same id as the first entry of setSwitchTextAppearance. Index
     * 0 is its only valid position, and that id is at position 0 in both arrays.
     */
    public static final int[] setTrackTintMode = {2130968708};
    public static final int[] setNavigationIcon = {2130968671, 2130969508, 2130969510, 2130969511, 2130969512};
    public static final int[] setTitleTextColor = {2130969266, 2130969450};
    public static final int[] setInflatedId = {2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205};
    public static final int[] checkSupported = {16843017, 16843264, 2130969221};
    /**
     * This array shares four ids with setNavigationIcon, one position lower here. 2130969510 is at
     * 2 in setNavigationIcon and at 1 here.
     */
    public static final int[] CapturePipelineTorchCorrection = {2130969508, 2130969510, 2130969511, 2130969512, 2130969695, 2130969697, 2130969698, 2130969700, 2130969702};
    public static final int[] configure = {2130969293, 2130969300, 2130970155, 2130970157, 2130970158};
    public static final int[] CameraGraphConfigProviderCameraGraphCreationResult = {2130969952};
    public static final int[] accessgetTRUNCATED_TAGp = {2130969922};
    public static final int[] createVariant = {2130969591, 2130969745};
    public static final int[] Camera2Logger = {2130968940, 2130968941, 2130968956, 2130969298, 2130969302, 2130969593, 2130969844};
    public static final int[] createExceptionMessage = {2130968664, 2130968665, 2130968666, 2130968667, 2130968671};
    /**
     * These six ids are consecutive, so position i holds 2130969513 + i. Position 5, the last,
     * holds 2130969518.
     */
    public static final int[] UseCaseSurfaceManager = {2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518};
    public static final int[] CameraGraphConfig = {16843296, 16843916, 2130969064, 2130969867, 2130969868, 2130969869, 2130969870};
    /**
     * This array has 28 entries, positions 0 to 27. The seven smaller ids fill positions 0 to 6
     * and 2130968671 is at 7.
     */
    public static final int[] onConfigureFailed = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968985, 2130969072, 2130969272, 2130969274, 2130969276, 2130969277, 2130969279, 2130969280, 2130969679, 2130969780, 2130969808, 2130969809, 2130969810, 2130969811, 2130969818, 2130969829, 2130969929, 2130969930, 2130970122};
    public static final int[] onConfigured = {16842766, 16843027, 2130968764, 2130969305, 2130969687, 2130969691, 2130969818, 2130969829};
    /**
     * onReady and accessgetWaitingcp hold the same two ids but are separate array objects.
     * Comparing them with == gives false, and a write to an element of one leaves the other
     * unchanged.
     */
    public static final int[] onReady = {2130969436, 2130969437};
    public static final int[] Camera2CameraAvailabilityMonitorstartMonitoring2 = {16842766, 16843027, 2130968796, 2130969305, 2130969815, 2130969818, 2130969829, 2130969873};
    public static final int[] nativeRotateYUV = {16843277, 2130968671, 2130969015, 2130969016, 2130969017, 2130969018, 2130969665, 2130969756, 2130970217, 2130970218, 2130970219};
    public static final int[] nativeGetYUVImageVUOff = {16843191, 16843192, 16843193, 16843194, 2130969321, 2130969335, 2130969336, 2130969343, 2130969344, 2130969349};
    public static final int[] isValid = {16843237, 2130968773, 2130968798, 2130968800, 2130968801, 2130968802, 2130968803, 2130969780, 2130969818, 2130969829, 2130969917, 2130969929, 2130969930};
    public static final int[] SessionConfig = {16843015, 2130968756, 2130968758, 2130968760, 2130968761, 2130968767, 2130968789, 2130968805, 2130969095, 2130969102, 2130969780, 2130970177};
    public static final int[] run = {2130969918, 2130969919};
    public static final int[] onPause = {2130969035, 2130969037, 2130969038, 2130969040, 2130969365};
    public static final int[] onResume = {2130968767, 2130969780, 2130970177};
    /**
     * The same ids can sit at different positions in different arrays. Here 2130969818 and
     * 2130969829 are at 0 and 1, but in setOnMenuItemClickListener they are at 3 and 4. An index
     * worked out for one array cannot be reused with another, even when both contain the
     * attribute.
     */
    public static final int[] LifecycleCameraRepositoryLifecycleCameraRepositoryObserver = {2130969818, 2130969829};
    public static final int[] MediaSpec = {2130969012, 2130969928};
    public static final int[] create = {2130970079, 2130970080, 2130970081, 2130970082, 2130970144, 2130970145, 2130970146};
    public static final int[] RecorderExternalSyntheticLambda11 = {16843958, 16844144, 16844159, 2130969217, 2130969449};
    public static final int[] Recorder2 = {16842804, 16844159, 2130969449};
    /**
     * 2130968671 is at position 0 here, at 1 in setPaddingRelative and at 3 in
     * setOverflowReserved. A shared id still needs its own index for each array.
     */
    public static final int[] toString = {2130968671, 2130968840, 2130969354};
    public static final int[] VideoCaptureDefaultsExternalSyntheticLambda0 = {2130969481, 2130969483, 2130969659, 2130969818, 2130969829, 2130969939, 2130970107};
    public static final int[] EncoderImplMediaCodecCallbackExternalSyntheticLambda4 = {16843093, 16843097, 16843173, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969115, 2130969129, 2130969509, 2130969818};
    /**
     * This array has 24 entries, positions 0 to 23. It contains 2130969349, which is also the last
     * entry of nativeGetYUVImageVUOff at position 9.
     */
    public static final int[] setContentPadding = {2130968616, 2130968671, 2130969072, 2130969267, 2130969268, 2130969275, 2130969319, 2130969320, 2130969322, 2130969325, 2130969327, 2130969328, 2130969332, 2130969333, 2130969334, 2130969346, 2130969347, 2130969348, 2130969349, 2130969358, 2130969359, 2130969362, 2130969584, 2130969586};
    public static final int[] MutableIntObjectMap = {2130968852, 2130968965, 2130969107, 2130969114, 2130969116, 2130969117, 2130969243, 2130969244, 2130969330, 2130969342, 2130969588, 2130969695, 2130969700, 2130969702, 2130969796, 2130969818, 2130969829, 2130969936};
    /**
     * This array has 38 entries, positions 0 to 37. 37, held by SaverScope, GestureState and
     * TextDirectionScope, is the highest value that fits, and mergeRecords at 38 is already past
     * the end.
     */
    public static final int[] MutableObjectList = {16842931, 16842964, 16842973, 16843039, 2130968728, 2130969037, 2130969038, 2130969062, 2130969072, 2130969089, 2130969243, 2130969320, 2130969323, 2130969326, 2130969327, 2130969328, 2130969329, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969345, 2130969347, 2130969349, 2130969350, 2130969586, 2130969818, 2130969829, 2130969911, 2130969932, 2130969933, 2130969934, 2130969935, 2130970133};
    /**
     * This and the other one-element arrays here allow only index 0: MutatePriority, onDetach,
     * getShouldAutoInvalidate, HeightForSingleLineFieldProvider, onPlaced, createNode,
     * CameraGraphConfigProviderCameraGraphCreationResult, accessgetTRUNCATED_TAGp and
     * setTrackTintMode. Any nonzero constant goes past their end.
     */
    public static final int[] performClick = {2130969687};
    public static final int[] accessgetWaitingcp = {2130969436, 2130969437};
    public static final int[] MutatePriority = {2130969546};
    public static final int[] DefaultFlingBehavior = {2130969594, 2130970180};
    public static final int[] onDetach = {2130969306};
    public static final int[] getShouldAutoInvalidate = {2130968717};
    public static final int[] DraggableGestureConnection = {16842804, 16843039, 16843087, 16843088, 2130968622, 2130968671, 2130969020, 2130969023, 2130969072, 2130969090, 2130969220, 2130969252, 2130969445, 2130969446, 2130969659, 2130969912, 2130969929, 2130969930, 2130970050, 2130970105};
    /**
     * This array has 31 entries, positions 0 to 30. The first seven ids are the smaller ones, so
     * every larger id starts at position 7.
     */
    public static final int[] getVerticalAxisSize = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968653, 2130968661, 2130968671, 2130968842, 2130968930, 2130968939, 2130969022, 2130969042, 2130969227, 2130969243, 2130969252, 2130969281, 2130969367, 2130969752, 2130969753, 2130969802, 2130969803, 2130969804, 2130969937, 2130969949, 2130970176, 2130970189};
    /**
     * This array has 10 entries. 2130968985 is skipped, so position 4 is 2130968984 and position 5
     * is 2130968986, not 2130968985.
     */
    public static final int[] getItemCount = {2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990};
    public static final int[] getPageCount = {2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130969818, 2130969829, 2130969929, 2130969930};
    public static final int[] DefaultPagerState = {16843039, 16843040, 16843840, 2130968671, 2130968710, 2130968979, 2130969818, 2130969829};
    /**
     * This array has 42 entries, positions 0 to 41. 41 is its last valid position, the value of
     * indexFortyOne and setLastBaselineToBottomHeight, and anything from 42 upward falls past its
     * end.
     */
    public static final int[] BringIntoViewResponderNode = {16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968790, 2130968974, 2130969241, 2130969242, 2130969357, 2130969360, 2130969595, 2130970076, 2130970077, 2130970078, 2130970083, 2130970084, 2130970085, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970097, 2130970098, 2130970099, 2130970100, 2130970139, 2130970140, 2130970141, 2130970143, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970156, 2130970158};
    public static final int[] TransformOriginScope = {2130969876, 2130969877, 2130969878, 2130969879};
    public static final int[] TextMotionScope = {16843039, 2130968614, 2130968638, 2130968668, 2130968671, 2130968672, 2130969072, 2130969575, 2130969818, 2130969829};
    public static final int[] HeightForSingleLineFieldProvider = {2130970206};
    /**
     * The single id here is also the last id of onResume, at position 2, and of SessionConfig, at
     * position 11. The same attribute is read at index 0, 2 or 11 depending on the array.
     */
    public static final int[] onPlaced = {2130970177};
    public static final int[] LegacyCursorAnchorInfoBuilder_androidKt = {16842754, 16842994, 16843087};
    /**
     * This array has 27 entries. The ids rise by one except that 2130969979 and 2130969982 are
     * skipped, so after position 21 the position is not the id minus the first id. Position 22
     * holds 2130969980 and position 26 holds 2130969985.
     */
    public static final int[] SelectionModifierNodeExternalSyntheticLambda0 = {2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969980, 2130969981, 2130969983, 2130969984, 2130969985};
    public static final int[] createNode = {2130970058};
    /**
     * This array has 75 entries, positions 0 to 74. It is the only array here long enough for any
     * constant from 44 upward, foldIn through save. No constant in this class holds 63 or 64, so
     * those two positions have no name here.
     */
    public static final int[] endReusableGroup = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968999, 2130969000, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969113, 2130969246, 2130969247, 2130969248, 2130969249, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969721, 2130969722, 2130969723, 2130969739, 2130969740, 2130969741, 2130969818, 2130969829, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969946, 2130969947, 2130969948};
    public static final int[] translate = {16842804, 2130969091, 2130969092};
    /**
     * This array has 9 entries, positions 0 to 8. The seven smaller ids come first, so 2130968671
     * is at 7 and 2130969846 at 8.
     */
    public static final int[] saveLayer = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671, 2130969846};
}
