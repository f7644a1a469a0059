/*
 * Supplies two kinds of lookup data for reading styled attributes: int fields that are slot
 * positions, and int[] fields that list attribute ids, one id per slot. All fields are blank
 * finals assigned once in the static initializer at the end, so reading any field from another
 * class first initializes this class, which assigns every constant and allocates every array
 * together. A position is only meaningful against the array it was counted in, and nothing in this
 * class ties a position to its array. Each array holds its ids in strictly ascending order with no
 * repeats, so a slot is fixed by an id's rank.
 */
package res;

/**
 * Attribute index constants and styleable attribute id arrays.
 */
public abstract class AttrIds {

    /**
     * Position constants start here. None has an initializer, so none is a compile-time constant:
     * other classes read the stored value when they run instead of having it copied into them, and
     * the compiler requires the static block to assign each one exactly once. ActiveCamera is 9, a
     * slot that exists in every array of ten or more ids; in removeRange, which is exactly ten
     * long, slot 9 is its last id, 2130970164.
     */
    public static final int ActiveCamera;

    /**
     * Holds 98, which needs an array of at least 99 ids. Only four arrays here are that long:
     * ComponentActivity with 124, setInputType with 123, getLifecycle with 115 and setTextSize
     * with 108. The next longest, clear, ends at slot 75.
     */
    public static final int AlertDialogLayout;

    public static final int AlphaScope;

    public static final int Animatable;

    public static final int AnimateStyleScope;

    public static final int AnimationVector;

    /**
     * Holds 81. Like every value of 76 or more, it lies past the end of clear, so only the four
     * longest arrays have this slot.
     */
    public static final int Api35CompatExternalSyntheticApiModelOutline0;

    /**
     * Holds 37, and that slot names a different id in each long array: 2130969179 in
     * ComponentActivity, 2130969178 in getLifecycle and 2130968937 in setInputType. The arrays
     * carry different ids before that point, so a position cannot be carried from one array to
     * another.
     */
    public static final int AppCompatActivity;

    /**
     * Holds 109, two past setTextSize's last slot of 107, so only ComponentActivity, setInputType
     * and getLifecycle reach it.
     */
    public static final int AppCompatButton;

    public static final int AppCompatDialogExternalSyntheticLambda0;

    public static final int AppCompatDialogFragment;

    public static final int AppCompatDrawableManager;

    public static final int AppCompatEditText;

    public static final int AppCompatImageButton;

    public static final int AppCompatImageView;

    public static final int AppCompatTextHelperApi26ImplVarCacheKey;

    public static final int AppCompatTextView;

    public static final int AppCompatViewInflater;

    public static final int AppLocalesMetadataHolderService;

    public static final int ArraySet;

    public static final int ArtificialStackFramesUnsafe;

    public static final int AutoValue_Config_Option;

    public static final int AutoValue_EncoderProfilesProxy_AudioProfileProxy;

    public static final int AutoValue_EncoderProfilesProxy_VideoProfileProxy;

    public static final int AutoValue_VideoValidatedEncoderProfilesProxy;

    public static final int BackEventCompatExternalSyntheticApiModelOutline0;

    public static final int BackHandlerKtBackHandlerlambda40inlinedonDispose1;

    public static final int BackHandlerKtExternalSyntheticLambda2;

    public static final int BackgroundScope;

    public static final int BaselineShiftScope;

    public static final int BorderScope;

    public static final int BoxMeasurePolicy;

    /**
     * BringIntoViewResponderNode, CameraPipeImpl, ScatterSet, SessionConfig and several others all
     * hold 4. Equal values are expected because each is only a slot number, and changing one never
     * requires changing the others.
     */
    public static final int BringIntoViewResponderNode;

    public static final int ButtonBarLayout;

    public static final int Camera2ConfigCompanionExternalSyntheticLambda0;

    public static final int Camera2ConfigCompanionExternalSyntheticLambda1;

    public static final int Camera2ConfigDefaultProvider;

    public static final int Camera2ImplConfig;

    public static final int Camera2Logger;

    /**
     * Holds 111, which rules out setTextSize and leaves ComponentActivity, setInputType and
     * getLifecycle; getLifecycle ends at slot 114.
     */
    public static final int CameraGraph;

    public static final int CameraGraphConfig;

    public static final int CameraGraphConfigProviderCameraGraphCreationResult;

    public static final int CameraGraphOperatingMode;

    /**
     * CameraId (116), onClosed (117), onActive (118), onCaptureQueueEmpty (119),
     * CameraInteropCaptureSessionListener (120), onConfigured (121), onConfigureFailed (122) and
     * CameraPipeConfig (123) cover every value from 116 to 123 without a gap. All of them lie past
     * getLifecycle's last slot, 114, so only ComponentActivity and, up to 122, setInputType
     * contain them. In setInputType, slot 122 holds 2130970166.
     */
    public static final int CameraId;

    public static final int CameraInteropCaptureSessionListener;

    public static final int CameraPipe;

    /**
     * The largest position in the class, 123. ComponentActivity is the only array with a slot 123,
     * which holds its last id, 2130970188. Adding an id anywhere before that point in
     * ComponentActivity would push 2130970188 to slot 124, and 123 would then name the id that
     * used to be at 122.
     */
    public static final int CameraPipeConfig;

    public static final int CameraPipeImpl;

    public static final int CameraPipeKt;

    public static final int CameraPipeThreadConfig;

    public static final int CameraX;

    public static final int CapturePipelineImplisTorchAsFlash2;

    public static final int CapturePipelineTorchCorrection;

    /**
     * Holds 22, which fits every array of 23 or more ids. applyPixelShiftForYUV and
     * SurfaceEdgeExternalSyntheticLambda2 have 21 ids each and end at slot 20, so they are too
     * short, as are all the smaller arrays. getanimation_core, with 25, is the shortest array that
     * reaches this slot.
     */
    public static final int CardView;

    public static final int ClipScope;

    public static final int ColorFilterScope;

    public static final int ComponentActivityExternalSyntheticLambda6;

    public static final int ComponentDialog;

    public static final int ComponentDialogExternalSyntheticApiModelOutline0;

    public static final int ContentColorScope;

    public static final int ContentFrameLayout;

    public static final int ContentInViewNode;

    public static final int ContentPaddingScope;

    public static final int ContextUtil;

    public static final int CoroutineDebuggingKtExternalSyntheticOutline0;

    public static final int CustomStyle;

    public static final int CustomStyleScope;

    public static final int DaggerCameraAppComponentCameraAppComponentImpl;

    public static final int DefaultFlingBehavior;

    public static final int DefaultPagerState;

    public static final int DefaultScrollableState;

    public static final int DefaultSpringAnimations;

    /**
     * Holds 2. The five two-id arrays (setAutoSizeTextTypeUniformWithPresetSizes, indexOf,
     * getDurationNanos, accessgetIdlecp and isRulerProvided) end at slot 1, and getSpacing and
     * FontSizeScope end at slot 0, so none of them has this slot. FloatAnimationSpec, with three
     * ids, is the smallest array that does.
     */
    public static final int DeferrableSurface;

    public static final int DeferredUseCaseCameraRequestControl;

    public static final int DeviceExternalSyntheticApiModelOutline0;

    public static final int DeviceQuirks;

    public static final int DialogTitle;

    public static final int DraggableGestureConnection;

    public static final int DrawStyleScope;

    public static final int DrawerArrowDrawable;

    public static final int DurationNs;

    public static final int DynamicRange;

    public static final int EasingKtExternalSyntheticLambda0;

    public static final int EncoderImplMediaCodecCallbackExternalSyntheticLambda4;

    public static final int ExperimentalDeferredTransitionApi;

    public static final int ExternalPaddingScope;

    public static final int FitWindowsFrameLayout;

    public static final int FitWindowsLinearLayout;

    public static final int FlashControlapplyScreenFlash3;

    public static final int FloatFloatPair;

    public static final int FocusMeteringControltriggerAutoCancel1;

    public static final int FontFamilyScope;

    public static final int ForwardingLiveDataExternalSyntheticLambda0;

    public static final int GestureState;

    public static final int GraphStateToCameraStateAdapter;

    public static final int IMediaSession;

    public static final int ImageProcessingUtil;

    public static final int IntObjectMapKt;

    public static final int InteractionSource;

    /**
     * Holds 3, the last slot of the four-id getTypeface array, which holds 2130969763. In the
     * three-id FloatAnimationSpec the highest slot is 2, so this value does not fit there.
     */
    public static final int Item;

    public static final int LazyLayoutItemContentFactory;

    public static final int LazyLayoutItemProvider;

    public static final int LazyListIntervalContentExternalSyntheticLambda0;

    public static final int LazyListState;

    public static final int LifecycleCamera;

    public static final int LifecycleCameraRepositoryLifecycleCameraRepositoryObserver;

    public static final int LinearLayoutCompat;

    public static final int Log;

    public static final int Logger;

    public static final int LongSparseArray;

    public static final int LruCache;

    public static final int MediaSpec;

    /**
     * MutableIntIntMap through MutableOrderedScatterSet, apart from MutableInteractionSource, hold
     * values between 48 and 71. All of those are below 76, so unlike the larger values above they
     * also fit inside clear as well as the four longest arrays.
     */
    public static final int MutableIntIntMap;

    public static final int MutableIntList;

    public static final int MutableIntObjectMap;

    public static final int MutableIntSet;

    public static final int MutableInteractionSource;

    public static final int MutableLongList;

    public static final int MutableLongObjectMap;

    public static final int MutableLongSet;

    public static final int MutableObjectIntMap;

    public static final int MutableObjectList;

    public static final int MutableObjectListObjectListMutableList;

    public static final int MutableOrderedScatterSet;

    public static final int MutableScatterMap;

    public static final int MutableScatterSet;

    public static final int MutableSetWrapper;

    public static final int NestedScrollScope;

    public static final int OnBackPressedCallback;

    public static final int OnBackPressedDispatcher;

    public static final int OnBackPressedDispatcherExternalSyntheticLambda0;

    public static final int Orientation;

    public static final int OverscrollModifierElement;

    public static final int PagerState;

    public static final int PendingValue;

    public static final int PendingValueExternalSyntheticOutline0;

    public static final int PrefetchScheduler_androidKtnoopScheduler1;

    /**
     * Holds 12. The 13-id initInternal reaches it as its last slot, which holds 2130970187, while
     * the 12-id Quirks and getVerticalAxisSpacing stop at slot 11.
     */
    public static final int PreviewView;

    public static final int Recorder1;

    public static final int Recorder2;

    public static final int Recorder6;

    public static final int RecorderExternalSyntheticLambda1;

    public static final int RecorderExternalSyntheticLambda11;

    public static final int RecorderState;

    public static final int RequestClose;

    public static final int ResourceManagerInternal;

    public static final int ScatterSet;

    public static final int ScrollingLogicdoFlingAnimation2reverseScope1;

    public static final int SequentialExecutor;

    public static final int SessionConfig;

    public static final int SparseArrayCompat;

    public static final int StandardMenuPopup2;

    public static final int StickyHeaderBringIntoViewSpec;

    public static final int StreamId;

    public static final int StreamSharingExternalSyntheticLambda1;

    public static final int SupportedSurfaceCombinationFeatureSettings;

    public static final int TextAppearanceSpanCompatCompanionFontFetcher;

    public static final int Threads;

    public static final int ThreadsExternalSyntheticLambda0;

    public static final int ThreadsrunAsyncSupervised1;

    public static final int Toolbar;

    public static final int Transition;

    public static final int TransitionInstance;

    public static final int TraversablePrefetchStateNode;

    public static final int UpdatableAnimationState;

    public static final int UseCaseCameraRequestControlImpl;

    public static final int UseCaseCameraRequestControlType;

    public static final int UseCaseSurfaceManager;

    public static final int UseCaseThreadsExternalSyntheticLambda0;

    public static final int VideoCaptureDefaultsExternalSyntheticLambda0;

    public static final int VideoConfigUtil;

    public static final int VideoMimeInfo;

    public static final int ViewStubCompat;

    public static final int VirtualCameraStateconnect21;

    public static final int abortCapturescamera_camera2_pipe;

    /**
     * Holds 111, like CameraGraph. ComponentActivity's slot 111 holds 2130969441, while
     * setInputType and getLifecycle both hold 2130969431 there. Two arrays can agree at one slot,
     * but only because of what happens to precede it in each.
     */
    public static final int access001;

    public static final int access1301;

    public static final int access201;

    public static final int accessgetNORMALcp;

    public static final int accessgetRecognizedcp;

    public static final int accessgetTRUNCATED_TAGp;

    public static final int accessgetWaitingcp;

    public static final int accessisEnabledcp;

    public static final int add;

    public static final int applyFontAndVariationSettings;

    public static final int beforeTextChanged;

    public static final int beforeTextChangedandroidxappcompatwidgetSearchView10;

    public static final int bind;

    public static final int calculateScrollDistance;

    public static final int calculateStickingItemOffset;

    public static final int cancel;

    public static final int checkMainThread;

    public static final int checkSupported;

    public static final int close;

    public static final int configure;

    public static final int constructorimpl;

    public static final int contains;

    public static final int containsKey;

    public static final int convertJpegBytesToImage;

    public static final int convertYUVToBitmap;

    public static final int convertYUVToRGB;

    public static final int copyByteBufferToBitmap;

    public static final int create;

    public static final int createVariant;

    public static final int createCameraGraph;

    public static final int createEncoder;

    public static final int createExceptionMessage;

    public static final int d;

    public static final int dispose;

    public static final int drawableStateChanged;

    public static final int e1;

    public static final int emit;

    public static final int ensureCapacity;

    public static final int entryRemoved;

    /**
     * Holds 54, the same as ensureCapacity two declarations above. Slot 54 is 2130969240 in
     * ComponentActivity, 2130969196 in getLifecycle and 2130969415 in clear, so the two constants
     * pick out the same id only when they are applied to the same array.
     */
    public static final int equals;

    public static final int f;

    public static final int findAbsoluteInsertIndex;

    public static final int findFirstAvailableSlot;

    public static final int findIndex;

    public static final int findInsertIndex;

    public static final int findKeyIndex;

    public static final int fromBundle;

    public static final int get;

    public static final int getAll;

    public static final int getBounds;

    public static final int getCameraControl;

    public static final int getCameraInfo;

    public static final int getContentType;

    public static final int getCorrectedAeMode;

    public static final int getDEBUG_LOGGABLE;

    public static final int getEndVelocity;

    public static final int getFontScale;

    public static final int getFontVariationSettings;

    public static final int getFontVariationSettingsManager;

    public static final int getGestureState;

    public static final int getGraph;

    public static final int getHeight;

    public static final int getHorizontalAxisSize;

    public static final int getHorizontalAxisSpacing;

    public static final int getIndex;

    public static final int getInteractions;

    public static final int getItemCount;

    public static final int getKey;

    public static final int getLifecycleOwner;

    public static final int getOnBackPressedDispatcher;

    public static final int getOrDefault;

    public static final int getOrientation;

    public static final int getPageCount;

    public static final int getPersistentApplicationContext;

    public static final int getRulerProvider;

    public static final int getSavedStateRegistry;

    public static final int getShouldAutoInvalidate;

    public static final int getSizeanimation_core;

    public static final int getState;

    public static final int getTraverseKey;

    public static final int getUseCases;

    public static final int getValue;

    public static final int getValueFromNanos;

    public static final int getVelocityFromNanos;

    public static final int getVerticalAxisSize;

    public static final int getViewModelStore;

    public static final int getWidth;

    public static final int getWrapper;

    public static final int handleOnBackPressed;

    public static final int hashCode;

    public static final int indexOfKey;

    public static final int initialize;

    public static final int invoke;

    public static final int isEmpty;

    public static final int isNotEmpty;

    public static final int isSupportedRotationDegrees;

    public static final int isSupportedYUVFormat;

    public static final int isValid;

    public static final int keyAt;

    public static final int lazyLayoutItemAnimator;

    public static final int m1;

    public static final int m2;

    public static final int m3;

    public static final int m4;

    public static final int m5;

    public static final int m6;

    public static final int mainAxisSizeWithSpacings;

    public static final int makeNonScrollable;

    public static final int matchAcquisitionsAndFreeBufferIndexes;

    public static final int mutableIntObjectMapOf;

    /**
     * The native… constants take the values 2, 3, 4, 6, 8, 10, 11 and 12. All are distinct, so
     * each addresses a separate slot of any array they share. Every one is below 13, so all fall
     * inside initInternal and any longer array.
     */
    public static final int nativeConvertAndroid420ToABGR;

    public static final int nativeConvertAndroid420ToBitmap;

    public static final int nativeCopyBetweenByteBufferAndBitmap;

    public static final int nativeGetYUVImageVUOff;

    public static final int nativeNewDirectByteBuffer;

    public static final int nativeRotateYUV;

    public static final int nativeShiftPixel;

    public static final int nativeWriteJpegToSurface;

    public static final int newInstance;

    public static final int newVectoranimation_core;

    /**
     * Holds 101. That slot is 2130969423 in ComponentActivity, 2130969420 in setInputType and
     * 2130969749 in setTextSize.
     */
    public static final int onActionViewCollapsed;

    public static final int onActive;

    public static final int onAttach;

    public static final int onAttachedToWindow;

    public static final int onCaptureProcessStarted;

    public static final int onCaptureQueueEmpty;

    public static final int onClosed;

    public static final int onConfigurationChanged;

    public static final int onConfigureFailed;

    public static final int onConfigured;

    public static final int onDestroy;

    public static final int onDetach;

    public static final int onDragStarted;

    public static final int onForwardedEvent;

    public static final int onImageClose;

    public static final int onLayout;

    public static final int onNothingSelected;

    public static final int onNothingSelectedandroidxappcompatwidgetSearchView9;

    public static final int onPartialCaptureResult;

    public static final int onPause;

    public static final int onReady;

    public static final int onResume;

    public static final int onRotationChanged;

    public static final int onStart;

    public static final int onStop;

    public static final int onSurfaceRequested;

    public static final int performClick;

    public static final int placeChildren;

    public static final int placeChildrenandroidxcomposefoundationpagerPagerStateKtEmptyLayoutInfo1;

    public static final int plusAssign;

    public static final int provideSurface;

    public static final int put;

    public static final int remove;

    public static final int removeAt;

    public static final int removeParametersAsync;

    public static final int removeValueAt;

    public static final int resetanimation_core;

    public static final int resolveFrameRatescamera_video;

    public static final int rotateYUV;

    public static final int rotateYUVAndConvertToNV21;

    public static final int run;

    public static final int runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda0;

    public static final int runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda1;

    public static final int runandroidxcameracoreprocessingDefaultSurfaceProcessorExternalSyntheticLambda11;

    public static final int schedulePrefetch;

    public static final int scrollBy;

    public static final int scrollByWithOverscroll;

    public static final int set;

    /**
     * The set… constants from here to setupEmojiCompatLoadCallback span 0 to 114 and repeat often.
     * For example, setImeOptions and setKeyListener both hold 107, and setTitleMarginEnd and
     * setTitleOptional both hold 64.
     */
    public static final int setActionBarHideOffset;

    public static final int setActionBarVisibilityCallback;

    public static final int setActivityChooserModel;

    public static final int setAdapter;

    public static final int setAllCaps;

    public static final int setAllowStacking;

    public static final int setAppSearchData;

    public static final int setAttachListener;

    /**
     * Holds 114, the highest value among the set… constants. It is exactly getLifecycle's last
     * slot, which holds 2130969441; in ComponentActivity the same slot holds 2130969711.
     */
    public static final int setAutoSizeTextTypeUniformWithConfiguration;

    public static final int setAutoSizeTextTypeWithDefaults;

    public static final int setBackInvokedCallbackEnabled;

    public static final int setBackgroundDrawable;

    public static final int setBackgroundResource;

    public static final int setBaselineAligned;

    public static final int setBaselineAlignedChildIndex;

    public static final int setButtonDrawable;

    public static final int setCardBackgroundColor;

    public static final int setCardElevation;

    public static final int setCheckMarkDrawable;

    public static final int setCheckable;

    public static final int setChecked;

    public static final int setCollapseContentDescription;

    public static final int setCollapseIcon;

    public static final int setCollapsible;

    public static final int setCompoundDrawables;

    public static final int setCompoundDrawablesRelative;

    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds;

    public static final int setCompoundDrawablesWithIntrinsicBounds;

    public static final int setContentHeight;

    public static final int setContentInsetEndWithActions;

    public static final int setContentInsetStartWithNavigation;

    public static final int setContentPadding;

    public static final int setContentView;

    public static final int setController;

    public static final int setCustomSelectionActionModeCallback;

    public static final int setCustomView;

    public static final int setDefaultActionButtonContentDescription;

    public static final int setDividerDrawable;

    public static final int setDividerPadding;

    public static final int setDropDownBackgroundResource;

    public static final int setDropDownHorizontalOffset;

    public static final int setDropDownVerticalOffset;

    public static final int setDropDownWidth;

    public static final int setEmojiCompatEnabled;

    public static final int setEnforceSwitchWidth;

    public static final int setExpandActivityOverflowButtonContentDescription;

    public static final int setExpandActivityOverflowButtonDrawable;

    public static final int setExpandedActionViewsExclusive;

    public static final int setExpandedFormat;

    public static final int setFilters;

    public static final int setFirstBaselineToTopHeight;

    public static final int setFontVariationSettings;

    public static final int setForceShowIcon;

    public static final int setForeground;

    public static final int setGravity;

    public static final int setGroupDividerEnabled;

    public static final int setHasNonEmbeddedTabs;

    public static final int setHideOnContentScrollEnabled;

    public static final int setHorizontalGravity;

    public static final int setHoverListener;

    public static final int setIcon;

    public static final int setIconified;

    public static final int setIconifiedByDefault;

    public static final int setImageBitmap;

    public static final int setImageDrawable;

    public static final int setImageLevel;

    public static final int setImageResource;

    public static final int setImageURI;

    /**
     * Holds 107, the last slot of setTextSize, which holds 2130970188 there. In setInputType, slot
     * 107 is 2130969427.
     */
    public static final int setImeOptions;

    public static final int setImeVisibility;

    public static final int setImplementationMode;

    public static final int setInflatedId;

    public static final int setInitialActivityCount;

    public static final int setItemInvoker;

    public static final int setKeyListener;

    public static final int setLastBaselineToBottomHeight;

    public static final int setLayoutInflater;

    public static final int setLayoutResource;

    public static final int setLineHeight;

    public static final int setListSelectionHidden;

    public static final int setLogo;

    public static final int setLogoDescription;

    public static final int setMargin;

    public static final int setMaxCardElevation;

    public static final int setMaxWidth;

    public static final int setMeasureWithLargestChildEnabled;

    public static final int setMenu;

    public static final int setMenuPrepared;

    public static final int setMinimumHeight;

    public static final int setMinimumWidth;

    public static final int setNavigationContentDescription;

    public static final int setNavigationIcon;

    public static final int setNavigationOnClickListener;

    public static final int setOnCloseListener;

    public static final int setOnDismissListener;

    public static final int setOnFitSystemWindowsListener;

    public static final int setOnInflateListener;

    public static final int setOnMenuItemClickListener;

    public static final int setOnQueryTextFocusChangeListener;

    public static final int setOnQueryTextListener;

    public static final int setOnSearchClickListener;

    public static final int setOnSuggestionListener;

    public static final int setOrientation;

    public static final int setOverflowIcon;

    public static final int setOverflowReserved;

    public static final int setOverlayMode;

    public static final int setPadding;

    public static final int setPaddingRelative;

    public static final int setPopupBackgroundDrawable;

    public static final int setPopupBackgroundResource;

    public static final int setPopupCallback;

    public static final int setPopupTheme;

    public static final int setPrecomputedText;

    public static final int setPresenter;

    public static final int setPreventCornerOverlap;

    public static final int setPrimaryBackground;

    public static final int setProgress;

    public static final int setPrompt;

    public static final int setProvider;

    public static final int setQueryHint;

    public static final int setQueryRefinementEnabled;

    public static final int setRadius;

    public static final int setScaleType;

    public static final int setScreenFlashOverlayColor;

    public static final int setScreenFlashWindow;

    public static final int setSearchView;

    public static final int setSearchableInfo;

    public static final int setSelector;

    public static final int setShowDividers;

    public static final int setShowText;

    public static final int setShowingForActionMode;

    public static final int setSplitBackground;

    public static final int setSplitTrack;

    public static final int setStackedBackground;

    public static final int setSubmitButtonEnabled;

    public static final int setSubtitle;

    public static final int setSubtitleTextColor;

    public static final int setSuggestionsAdapter;

    public static final int setSupportAllCaps;

    public static final int setSupportBackgroundTintList;

    public static final int setSupportBackgroundTintMode;

    public static final int setSupportButtonTintList;

    public static final int setSupportButtonTintMode;

    public static final int setSupportCheckMarkTintList;

    public static final int setSupportCheckMarkTintMode;

    public static final int setSupportCompoundDrawablesTintList;

    public static final int setSupportCompoundDrawablesTintMode;

    public static final int setSupportImageTintList;

    public static final int setSupportImageTintMode;

    public static final int setSurface;

    public static final int setSwitchMinWidth;

    public static final int setSwitchPadding;

    public static final int setSwitchTextAppearance;

    public static final int setSwitchTypeface;

    public static final int setTabContainer;

    /**
     * Holds 112, past setTextSize's end. ComponentActivity has 2130969643 at that slot and
     * getLifecycle has 2130969434.
     */
    public static final int setTextAppearance;

    public static final int setTextClassifier;

    public static final int setTextFuture;

    public static final int setTextMetricsParamsCompat;

    public static final int setTextOff;

    public static final int setTextOn;

    public static final int setThreshold;

    public static final int setThumbDrawable;

    public static final int setThumbPosition;

    public static final int setThumbResource;

    public static final int setThumbTextPadding;

    public static final int setThumbTintList;

    public static final int setThumbTintMode;

    public static final int setTitle;

    public static final int setTitleMarginBottom;

    public static final int setTitleMarginEnd;

    public static final int setTitleMarginStart;

    public static final int setTitleMarginTop;

    public static final int setTitleOptional;

    public static final int setTitleTextColor;

    public static final int setTrackDrawable;

    public static final int setTrackResource;

    public static final int setTrackTintList;

    public static final int setTrackTintMode;

    public static final int setTransitioning;

    public static final int setTypeface;

    public static final int setUiOptions;

    public static final int setUseCompatPadding;

    public static final int setVerticalGravity;

    public static final int setVisibility;

    public static final int setWeightSum;

    public static final int setWindowCallback;

    public static final int setWindowTitle;

    public static final int setanimation_core;

    public static final int setupEmojiCompatLoadCallback;

    public static final int shouldUseFlashModeTorch;

    public static final int size;

    public static final int stopRepeating;

    public static final int submitcamera_camera2_pipe;

    public static final int suspend;

    public static final int toString;

    public static final int toStringimpl;

    public static final int transform;

    public static final int tryEmit;

    public static final int unbind;

    public static final int unbindAll;

    public static final int unsuspend;

    /**
     * Holds 0, the first slot, which every non-empty array has. isSupportedIndividually,
     * AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy and decrementUseCount are empty
     * and have no slot 0.
     */
    public static final int update;

    public static final int updateAndReturnOffsetFor;

    public static final int updatePadding;

    public static final int updateUseCasesRotationProvider;

    public static final int valueAt;

    public static final int valueOf;

    public static final int values;

    public static final int vectorize;

    public static final int writeJpegBytesToSurface;

    /**
     * First of the id arrays. m holds the 11 consecutive ids from 2130968778 to 2130968788, so
     * slot k holds 2130968778 plus k, and only position values 0 to 10 fit it.
     */
    public static final int[] m;

    /**
     * The longest array, with 124 ids in slots 0 to 123, and the only one that has a slot 123.
     */
    public static final int[] ComponentActivity;

    /**
     * 115 ids in slots 0 to 114. It shares slot 0 with ComponentActivity but diverges from slot 1
     * on, so most later positions name different ids in the two arrays.
     */
    public static final int[] getLifecycle;

    /**
     * Four consecutive ids, 2130969760 to 2130969763, in slots 0 to 3.
     */
    public static final int[] getTypeface;

    public static final int[] setAutoSizeTextTypeUniformWithPresetSizes;

    /**
     * 108 ids in slots 0 to 107.
     */
    public static final int[] setTextSize;

    /**
     * 123 ids in slots 0 to 122, one fewer than ComponentActivity.
     */
    public static final int[] setInputType;

    /**
     * 11 ids. Slots 1 to 6 are consecutive from 2130969002, but slot 7 holds 2130969009, skipping
     * one value, so past slot 6 a slot cannot be found by adding to slot 1's id.
     */
    public static final int[] CameraPipeCameraInteropConfig;

    /**
     * 11 consecutive ids: slot k holds 2130969229 plus k, for k from 0 to 10.
     */
    public static final int[] CaptureSessionStatedisconnect3;

    /**
     * 14 ids in slots 0 to 13.
     */
    public static final int[] Camera2CameraAvailabilityMonitorstartMonitoring2;

    /**
     * 19 ids in slots 0 to 18.
     */
    public static final int[] Camera2CameraAvailabilityMonitorstartMonitoring211;

    /**
     * 21 ids in slots 0 to 20.
     */
    public static final int[] applyPixelShiftForYUV;

    /**
     * Zero length, like the two arrays after it, so no position constant, not even 0, addresses an
     * entry in any of the three.
     */
    public static final int[] isSupportedIndividually;

    public static final int[] AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy;

    public static final int[] decrementUseCount;

    /**
     * 12 ids in slots 0 to 11.
     */
    public static final int[] Quirks;

    /**
     * 21 ids in slots 0 to 20; the first 16 match applyPixelShiftForYUV.
     */
    public static final int[] SurfaceEdgeExternalSyntheticLambda2;

    /**
     * 13 ids in slots 0 to 12.
     */
    public static final int[] initInternal;

    /**
     * 76 ids in slots 0 to 75, the longest array after the four that have more than 100 entries.
     */
    public static final int[] clear;

    /**
     * Six consecutive ids, 2130969597 to 2130969602, in slots 0 to 5.
     */
    public static final int[] addAll;

    /**
     * 10 ids in slots 0 to 9.
     */
    public static final int[] removeRange;

    /**
     * Eight consecutive ids, 2130969632 to 2130969639, in slots 0 to 7.
     */
    public static final int[] removeElementAt;

    public static final int[] indexOf;

    /**
     * 25 ids in slots 0 to 24.
     */
    public static final int[] getanimation_core;

    public static final int[] TransformScope;

    public static final int[] getDurationNanos;

    /**
     * Three consecutive ids, 2130969989 to 2130969991, in slots 0 to 2.
     */
    public static final int[] FloatAnimationSpec;

    public static final int[] accessgetIdlecp;

    /**
     * 19 ids in slots 0 to 18.
     */
    public static final int[] MutatePriority;

    public static final int[] arrange;

    public static final int[] isRulerProvided;

    /**
     * One id, so only slot 0 is valid; FontSizeScope at the end is also one id long.
     */
    public static final int[] getSpacing;

    /**
     * 14 ids in slots 0 to 13.
     */
    public static final int[] getPlaceables;

    /**
     * 12 ids in slots 0 to 11.
     */
    public static final int[] getVerticalAxisSpacing;

    public static final int[] LazyLayoutPinnedItemList;

    public static final int[] PagerMeasureResult;

    /**
     * 15 ids in slots 0 to 14.
     */
    public static final int[] getDensity;

    public static final int[] FontSizeScope;

    static {
        // Runs once, when the class is first initialized, and is the only place these fields get
        // their values. The order of the assignments does not affect the result, because no
        // assignment reads another field.
        ActiveCamera = 9;
        AlertDialogLayout = 98;
        AlphaScope = 3;
        Animatable = 0;
        AnimateStyleScope = 1;
        AnimationVector = 0;
        Api35CompatExternalSyntheticApiModelOutline0 = 81;
        AppCompatActivity = 37;
        AppCompatButton = 109;
        AppCompatDialogExternalSyntheticLambda0 = 34;
        AppCompatDialogFragment = 41;
        AppCompatDrawableManager = 6;
        AppCompatEditText = 20;
        AppCompatImageButton = 15;
        AppCompatImageView = 16;
        AppCompatTextHelperApi26ImplVarCacheKey = 55;
        AppCompatTextView = 65;
        AppCompatViewInflater = 39;
        AppLocalesMetadataHolderService = 43;
        ArraySet = 29;
        ArtificialStackFramesUnsafe = 2;
        AutoValue_Config_Option = 18;
        AutoValue_EncoderProfilesProxy_AudioProfileProxy = 19;
        AutoValue_EncoderProfilesProxy_VideoProfileProxy = 1;
        AutoValue_VideoValidatedEncoderProfilesProxy = 6;
        BackEventCompatExternalSyntheticApiModelOutline0 = 6;
        BackHandlerKtBackHandlerlambda40inlinedonDispose1 = 38;
        BackHandlerKtExternalSyntheticLambda2 = 25;
        BackgroundScope = 2;
        BaselineShiftScope = 7;
        BorderScope = 9;
        BoxMeasurePolicy = 0;
        BringIntoViewResponderNode = 4;
        ButtonBarLayout = 73;
        Camera2ConfigCompanionExternalSyntheticLambda0 = 77;
        Camera2ConfigCompanionExternalSyntheticLambda1 = 75;
        Camera2ConfigDefaultProvider = 74;
        Camera2ImplConfig = 94;
        Camera2Logger = 93;
        CameraGraph = 111;
        CameraGraphConfig = 114;
        CameraGraphConfigProviderCameraGraphCreationResult = 96;
        CameraGraphOperatingMode = 113;
        CameraId = 116;
        CameraInteropCaptureSessionListener = 120;
        CameraPipe = 1;
        CameraPipeConfig = 123;
        CameraPipeImpl = 4;
        CameraPipeKt = 3;
        CameraPipeThreadConfig = 5;
        CameraX = 12;
        CapturePipelineImplisTorchAsFlash2 = 100;
        CapturePipelineTorchCorrection = 87;
        CardView = 22;
        ClipScope = 5;
        ColorFilterScope = 8;
        ComponentActivityExternalSyntheticLambda6 = 5;
        ComponentDialog = 19;
        ComponentDialogExternalSyntheticApiModelOutline0 = 2;
        ContentColorScope = 6;
        ContentFrameLayout = 74;
        ContentInViewNode = 5;
        ContentPaddingScope = 13;
        ContextUtil = 6;
        CoroutineDebuggingKtExternalSyntheticOutline0 = 4;
        CustomStyle = 10;
        CustomStyleScope = 12;
        DaggerCameraAppComponentCameraAppComponentImpl = 89;
        DefaultFlingBehavior = 3;
        DefaultPagerState = 9;
        DefaultScrollableState = 9;
        DefaultSpringAnimations = 4;
        DeferrableSurface = 2;
        DeferredUseCaseCameraRequestControl = 101;
        DeviceExternalSyntheticApiModelOutline0 = 86;
        DeviceQuirks = 84;
        DialogTitle = 77;
        DraggableGestureConnection = 10;
        DrawStyleScope = 11;
        DrawerArrowDrawable = 40;
        DurationNs = 6;
        DynamicRange = 13;
        EasingKtExternalSyntheticLambda0 = 0;
        EncoderImplMediaCodecCallbackExternalSyntheticLambda4 = 1;
        ExperimentalDeferredTransitionApi = 0;
        ExternalPaddingScope = 14;
        FitWindowsFrameLayout = 83;
        FitWindowsLinearLayout = 81;
        FlashControlapplyScreenFlash3 = 99;
        FloatFloatPair = 32;
        FocusMeteringControltriggerAutoCancel1 = 102;
        FontFamilyScope = 0;
        ForwardingLiveDataExternalSyntheticLambda0 = 0;
        GestureState = 6;
        GraphStateToCameraStateAdapter = 73;
        IMediaSession = 3;
        ImageProcessingUtil = 14;
        IntObjectMapKt = 34;
        InteractionSource = 15;
        Item = 3;
        LazyLayoutItemContentFactory = 2;
        LazyLayoutItemProvider = 0;
        LazyListIntervalContentExternalSyntheticLambda0 = 3;
        LazyListState = 6;
        LifecycleCamera = 7;
        LifecycleCameraRepositoryLifecycleCameraRepositoryObserver = 17;
        LinearLayoutCompat = 85;
        Log = 8;
        Logger = 15;
        LongSparseArray = 44;
        LruCache = 46;
        MediaSpec = 18;
        MutableIntIntMap = 48;
        MutableIntList = 55;
        MutableIntObjectMap = 51;
        MutableIntSet = 58;
        MutableInteractionSource = 1;
        MutableLongList = 59;
        MutableLongObjectMap = 62;
        MutableLongSet = 66;
        MutableObjectIntMap = 64;
        MutableObjectList = 69;
        MutableObjectListObjectListMutableList = 68;
        MutableOrderedScatterSet = 71;
        MutableScatterMap = 2;
        MutableScatterSet = 0;
        MutableSetWrapper = 5;
        NestedScrollScope = 7;
        OnBackPressedCallback = 18;
        OnBackPressedDispatcher = 26;
        OnBackPressedDispatcherExternalSyntheticLambda0 = 6;
        Orientation = 13;
        OverscrollModifierElement = 1;
        PagerState = 8;
        PendingValue = 9;
        PendingValueExternalSyntheticOutline0 = 13;
        PrefetchScheduler_androidKtnoopScheduler1 = 1;
        PreviewView = 12;
        Recorder1 = 7;
        Recorder2 = 9;
        Recorder6 = 10;
        RecorderExternalSyntheticLambda1 = 3;
        RecorderExternalSyntheticLambda11 = 1;
        RecorderState = 11;
        RequestClose = 0;
        ResourceManagerInternal = 103;
        ScatterSet = 4;
        ScrollingLogicdoFlingAnimation2reverseScope1 = 14;
        SequentialExecutor = 8;
        SessionConfig = 4;
        SparseArrayCompat = 1;
        StandardMenuPopup2 = 55;
        StickyHeaderBringIntoViewSpec = 7;
        StreamId = 10;
        StreamSharingExternalSyntheticLambda1 = 9;
        SupportedSurfaceCombinationFeatureSettings = 78;
        TextAppearanceSpanCompatCompanionFontFetcher = 44;
        Threads = 10;
        ThreadsExternalSyntheticLambda0 = 7;
        ThreadsrunAsyncSupervised1 = 2;
        Toolbar = 29;
        Transition = 2;
        TransitionInstance = 8;
        TraversablePrefetchStateNode = 4;
        UpdatableAnimationState = 12;
        UseCaseCameraRequestControlImpl = 108;
        UseCaseCameraRequestControlType = 104;
        UseCaseSurfaceManager = 106;
        UseCaseThreadsExternalSyntheticLambda0 = 112;
        VideoCaptureDefaultsExternalSyntheticLambda0 = 5;
        VideoConfigUtil = 8;
        VideoMimeInfo = 4;
        ViewStubCompat = 72;
        VirtualCameraStateconnect21 = 9;
        abortCapturescamera_camera2_pipe = 3;
        access001 = 111;
        access1301 = 64;
        access201 = 21;
        accessgetNORMALcp = 109;
        accessgetRecognizedcp = 0;
        accessgetTRUNCATED_TAGp = 97;
        accessgetWaitingcp = 1;
        accessisEnabledcp = 83;
        add = 53;
        applyFontAndVariationSettings = 57;
        beforeTextChanged = 26;
        beforeTextChangedandroidxappcompatwidgetSearchView10 = 19;
        bind = 6;
        calculateScrollDistance = 6;
        calculateStickingItemOffset = 3;
        cancel = 0;
        checkMainThread = 9;
        checkSupported = 82;
        close = 15;
        configure = 92;
        constructorimpl = 30;
        contains = 40;
        containsKey = 37;
        convertJpegBytesToImage = 18;
        convertYUVToBitmap = 5;
        convertYUVToRGB = 0;
        copyByteBufferToBitmap = 9;
        create = 4;
        createVariant = 95;
        createCameraGraph = 2;
        createEncoder = 2;
        createExceptionMessage = 107;
        d = 20;
        dispose = 35;
        drawableStateChanged = 79;
        e1 = 16;
        emit = 17;
        ensureCapacity = 54;
        entryRemoved = 50;
        equals = 54;
        f = 0;
        findAbsoluteInsertIndex = 61;
        findFirstAvailableSlot = 67;
        findIndex = 65;
        findInsertIndex = 3;
        findKeyIndex = 39;
        fromBundle = 9;
        get = 0;
        getAll = 85;
        getBounds = 12;
        getCameraControl = 3;
        getCameraInfo = 17;
        getContentType = 9;
        getCorrectedAeMode = 91;
        getDEBUG_LOGGABLE = 5;
        getEndVelocity = 5;
        getFontScale = 0;
        getFontVariationSettings = 110;
        getFontVariationSettingsManager = 113;
        getGestureState = 9;
        getGraph = 88;
        getHeight = 2;
        getHorizontalAxisSize = 1;
        getHorizontalAxisSpacing = 0;
        getIndex = 0;
        getInteractions = 0;
        getItemCount = 2;
        getKey = 11;
        getLifecycleOwner = 4;
        getOnBackPressedDispatcher = 4;
        getOrDefault = 98;
        getOrientation = 8;
        getPageCount = 0;
        getPersistentApplicationContext = 3;
        getRulerProvider = 4;
        getSavedStateRegistry = 17;
        getShouldAutoInvalidate = 6;
        getSizeanimation_core = 2;
        getState = 5;
        getTraverseKey = 10;
        getUseCases = 2;
        getValue = 7;
        getValueFromNanos = 4;
        getVelocityFromNanos = 3;
        getVerticalAxisSize = 10;
        getViewModelStore = 14;
        getWidth = 4;
        getWrapper = 33;
        handleOnBackPressed = 27;
        hashCode = 58;
        indexOfKey = 45;
        initialize = 53;
        invoke = 3;
        isEmpty = 7;
        isNotEmpty = 6;
        isSupportedRotationDegrees = 1;
        isSupportedYUVFormat = 7;
        isValid = 5;
        keyAt = 41;
        lazyLayoutItemAnimator = 7;
        m1 = 1;
        m2 = 7;
        m3 = 8;
        m4 = 10;
        m5 = 22;
        m6 = 15;
        mainAxisSizeWithSpacings = 5;
        makeNonScrollable = 4;
        matchAcquisitionsAndFreeBufferIndexes = 10;
        mutableIntObjectMapOf = 38;
        nativeConvertAndroid420ToABGR = 3;
        nativeConvertAndroid420ToBitmap = 4;
        nativeCopyBetweenByteBufferAndBitmap = 6;
        nativeGetYUVImageVUOff = 2;
        nativeNewDirectByteBuffer = 8;
        nativeRotateYUV = 12;
        nativeShiftPixel = 10;
        nativeWriteJpegToSurface = 11;
        newInstance = 76;
        newVectoranimation_core = 1;
        onActionViewCollapsed = 101;
        onActive = 118;
        onAttach = 8;
        onAttachedToWindow = 32;
        onCaptureProcessStarted = 8;
        onCaptureQueueEmpty = 119;
        onClosed = 117;
        onConfigurationChanged = 68;
        onConfigureFailed = 122;
        onConfigured = 121;
        onDestroy = 8;
        onDetach = 2;
        onDragStarted = 4;
        onForwardedEvent = 76;
        onImageClose = 17;
        onLayout = 95;
        onNothingSelected = 13;
        onNothingSelectedandroidxappcompatwidgetSearchView9 = 27;
        onPartialCaptureResult = 7;
        onPause = 1;
        onReady = 0;
        onResume = 12;
        onRotationChanged = 0;
        onStart = 14;
        onStop = 10;
        onSurfaceRequested = 7;
        performClick = 7;
        placeChildren = 1;
        placeChildrenandroidxcomposefoundationpagerPagerStateKtEmptyLayoutInfo1 = 3;
        plusAssign = 1;
        provideSurface = 0;
        put = 42;
        remove = 60;
        removeAt = 52;
        removeParametersAsync = 105;
        removeValueAt = 56;
        resetanimation_core = 3;
        resolveFrameRatescamera_video = 3;
        rotateYUV = 14;
        rotateYUVAndConvertToNV21 = 16;
        run = 11;
        runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda0 = 5;
        runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda1 = 8;
        runandroidxcameracoreprocessingDefaultSurfaceProcessorExternalSyntheticLambda11 = 6;
        schedulePrefetch = 5;
        scrollBy = 11;
        scrollByWithOverscroll = 16;
        set = 49;
        setActionBarHideOffset = 70;
        setActionBarVisibilityCallback = 73;
        setActivityChooserModel = 90;
        setAdapter = 33;
        setAllCaps = 1;
        setAllowStacking = 75;
        setAppSearchData = 104;
        setAttachListener = 71;
        setAutoSizeTextTypeUniformWithConfiguration = 114;
        setAutoSizeTextTypeWithDefaults = 0;
        setBackInvokedCallbackEnabled = 30;
        setBackgroundDrawable = 94;
        setBackgroundResource = 36;
        setBaselineAligned = 87;
        setBaselineAlignedChildIndex = 91;
        setButtonDrawable = 23;
        setCardBackgroundColor = 23;
        setCardElevation = 18;
        setCheckMarkDrawable = 24;
        setCheckable = 47;
        setChecked = 45;
        setCollapseContentDescription = 57;
        setCollapseIcon = 55;
        setCollapsible = 56;
        setCompoundDrawables = 103;
        setCompoundDrawablesRelative = 99;
        setCompoundDrawablesRelativeWithIntrinsicBounds = 59;
        setCompoundDrawablesWithIntrinsicBounds = 60;
        setContentHeight = 56;
        setContentInsetEndWithActions = 35;
        setContentInsetStartWithNavigation = 54;
        setContentPadding = 27;
        setContentView = 1;
        setController = 11;
        setCustomSelectionActionModeCallback = 100;
        setCustomView = 67;
        setDefaultActionButtonContentDescription = 91;
        setDividerDrawable = 88;
        setDividerPadding = 89;
        setDropDownBackgroundResource = 101;
        setDropDownHorizontalOffset = 30;
        setDropDownVerticalOffset = 29;
        setDropDownWidth = 31;
        setEmojiCompatEnabled = 102;
        setEnforceSwitchWidth = 8;
        setExpandActivityOverflowButtonContentDescription = 93;
        setExpandActivityOverflowButtonDrawable = 92;
        setExpandedActionViewsExclusive = 82;
        setExpandedFormat = 46;
        setFilters = 4;
        setFirstBaselineToTopHeight = 67;
        setFontVariationSettings = 13;
        setForceShowIcon = 58;
        setForeground = 1;
        setGravity = 92;
        setGroupDividerEnabled = 57;
        setHasNonEmbeddedTabs = 69;
        setHideOnContentScrollEnabled = 76;
        setHorizontalGravity = 90;
        setHoverListener = 100;
        setIcon = 48;
        setIconified = 102;
        setIconifiedByDefault = 15;
        setImageBitmap = 18;
        setImageDrawable = 19;
        setImageLevel = 22;
        setImageResource = 2;
        setImageURI = 28;
        setImeOptions = 107;
        setImeVisibility = 4;
        setImplementationMode = 16;
        setInflatedId = 71;
        setInitialActivityCount = 89;
        setItemInvoker = 49;
        setKeyListener = 107;
        setLastBaselineToBottomHeight = 69;
        setLayoutInflater = 70;
        setLayoutResource = 68;
        setLineHeight = 66;
        setListSelectionHidden = 78;
        setLogo = 74;
        setLogoDescription = 62;
        setMargin = 72;
        setMaxCardElevation = 28;
        setMaxWidth = 105;
        setMeasureWithLargestChildEnabled = 96;
        setMenu = 75;
        setMenuPrepared = 77;
        setMinimumHeight = 26;
        setMinimumWidth = 25;
        setNavigationContentDescription = 60;
        setNavigationIcon = 59;
        setNavigationOnClickListener = 58;
        setOnCloseListener = 106;
        setOnDismissListener = 97;
        setOnFitSystemWindowsListener = 82;
        setOnInflateListener = 69;
        setOnMenuItemClickListener = 88;
        setOnQueryTextFocusChangeListener = 20;
        setOnQueryTextListener = 24;
        setOnSearchClickListener = 23;
        setOnSuggestionListener = 28;
        setOrientation = 94;
        setOverflowIcon = 84;
        setOverflowReserved = 85;
        setOverlayMode = 78;
        setPadding = 50;
        setPaddingRelative = 65;
        setPopupBackgroundDrawable = 32;
        setPopupBackgroundResource = 34;
        setPopupCallback = 52;
        setPopupTheme = 87;
        setPrecomputedText = 68;
        setPresenter = 86;
        setPreventCornerOverlap = 24;
        setPrimaryBackground = 63;
        setProgress = 42;
        setPrompt = 56;
        setProvider = 96;
        setQueryHint = 22;
        setQueryRefinementEnabled = 17;
        setRadius = 31;
        setScaleType = 15;
        setScreenFlashOverlayColor = 17;
        setScreenFlashWindow = 19;
        setSearchView = 1;
        setSearchableInfo = 18;
        setSelector = 80;
        setShowDividers = 97;
        setShowText = 5;
        setShowingForActionMode = 80;
        setSplitBackground = 59;
        setSplitTrack = 24;
        setStackedBackground = 62;
        setSubmitButtonEnabled = 16;
        setSubtitle = 66;
        setSubtitleTextColor = 61;
        setSuggestionsAdapter = 21;
        setSupportAllCaps = 26;
        setSupportBackgroundTintList = 105;
        setSupportBackgroundTintMode = 106;
        setSupportButtonTintList = 5;
        setSupportButtonTintMode = 8;
        setSupportCheckMarkTintList = 7;
        setSupportCheckMarkTintMode = 3;
        setSupportCompoundDrawablesTintList = 108;
        setSupportCompoundDrawablesTintMode = 104;
        setSupportImageTintList = 25;
        setSupportImageTintMode = 17;
        setSurface = 10;
        setSwitchMinWidth = 7;
        setSwitchPadding = 6;
        setSwitchTextAppearance = 20;
        setSwitchTypeface = 21;
        setTabContainer = 61;
        setTextAppearance = 112;
        setTextClassifier = 14;
        setTextFuture = 70;
        setTextMetricsParamsCompat = 72;
        setTextOff = 3;
        setTextOn = 0;
        setThreshold = 23;
        setThumbDrawable = 19;
        setThumbPosition = 14;
        setThumbResource = 18;
        setThumbTextPadding = 22;
        setThumbTintList = 15;
        setThumbTintMode = 28;
        setTitle = 51;
        setTitleMarginBottom = 66;
        setTitleMarginEnd = 64;
        setTitleMarginStart = 65;
        setTitleMarginTop = 67;
        setTitleOptional = 64;
        setTitleTextColor = 63;
        setTrackDrawable = 25;
        setTrackResource = 17;
        setTrackTintList = 16;
        setTrackTintMode = 2;
        setTransitioning = 60;
        setTypeface = 1;
        setUiOptions = 83;
        setUseCompatPadding = 33;
        setVerticalGravity = 95;
        setVisibility = 54;
        setWeightSum = 98;
        setWindowCallback = 81;
        setWindowTitle = 79;
        setanimation_core = 5;
        setupEmojiCompatLoadCallback = 31;
        shouldUseFlashModeTorch = 90;
        size = 43;
        stopRepeating = 11;
        submitcamera_camera2_pipe = 4;
        suspend = 13;
        toString = 2;
        toStringimpl = 6;
        transform = 1;
        tryEmit = 18;
        unbind = 11;
        unbindAll = 20;
        unsuspend = 15;
        update = 0;
        updateAndReturnOffsetFor = 1;
        updatePadding = 71;
        updateUseCasesRotationProvider = 5;
        valueAt = 47;
        valueOf = 80;
        values = 79;
        vectorize = 1;
        writeJpegBytesToSurface = 13;
        // Each array below is allocated when this block runs. final fixes the field's reference
        // but not its elements, and every class that reads the field works on this one shared
        // array.
        m = new int[]{2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785,
                2130968786, 2130968787, 2130968788};
        // Slot 35 here holds 2130969051, while the same id is at slot 34 in setTextSize and at
        // slot 39 in setInputType. Where an id sits depends on which array is read.
        ComponentActivity = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633,
                2130968636, 2130968704, 2130968705, 2130968706, 2130968791, 2130968936, 2130968937, 2130969051,
                2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
                2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194,
                2130969195, 2130969196, 2130969240, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
                2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
                2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396,
                2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
                2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
                2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
                2130969421, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429,
                2130969430, 2130969431, 2130969434, 2130969441, 2130969643, 2130969650, 2130969711, 2130969719,
                2130969729, 2130969749, 2130969750, 2130969751, 2130970162, 2130970164, 2130970166, 2130970188};
        // Only slot 0, 16842948, matches ComponentActivity. From slot 1 the two lists part, with
        // 16842965 here against 16842960 there.
        getLifecycle = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968704, 2130968705,
                2130968706, 2130968791, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968933,
                2130968936, 2130968937, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
                2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192,
                2130969193, 2130969194, 2130969195, 2130969196, 2130969240, 2130969368, 2130969376, 2130969377,
                2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
                2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
                2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409,
                2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
                2130969418, 2130969419, 2130969420, 2130969421, 2130969423, 2130969424, 2130969425, 2130969426,
                2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434, 2130969435, 2130969441};
        getTypeface = new int[]{2130969760, 2130969761, 2130969762, 2130969763};
        setAutoSizeTextTypeUniformWithPresetSizes = new int[]{2130968957, 2130969724};
        // Identical to ComponentActivity through slot 33, which holds 2130968936. At slot 34 this
        // array has 2130969051 where ComponentActivity has 2130968937, and the two lists part from
        // there in both content and length.
        setTextSize = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633,
                2130968636, 2130968704, 2130968705, 2130968706, 2130968791, 2130968936, 2130969051, 2130969178,
                2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
                2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195,
                2130969196, 2130969240, 2130969376, 2130969377, 2130969378, 2130969382, 2130969386, 2130969387,
                2130969388, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
                2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969405, 2130969410, 2130969411,
                2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
                2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
                2130969431, 2130969434, 2130969441, 2130969643, 2130969650, 2130969651, 2130969711, 2130969719,
                2130969729, 2130969749, 2130969750, 2130969751, 2130970162, 2130970164, 2130970166, 2130970188};
        // Matches ComponentActivity only through slot 12 (16843072). Slot 13 here is 16843189, and
        // ComponentActivity's slot-13 id, 16843551, appears here at slot 15.
        setInputType = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968633, 2130968636, 2130968704, 2130968705, 2130968706, 2130968791, 2130968932,
                2130968936, 2130968937, 2130969028, 2130969051, 2130969178, 2130969179, 2130969180, 2130969181,
                2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
                2130969190, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969240, 2130969376,
                2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
                2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392,
                2130969393, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
                2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409,
                2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969418,
                2130969419, 2130969420, 2130969421, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427,
                2130969428, 2130969429, 2130969430, 2130969431, 2130969434, 2130969441, 2130969643, 2130969650,
                2130969711, 2130969719, 2130969729, 2130969751, 2130969913, 2130970164, 2130970166};
        CameraPipeCameraInteropConfig = new int[]{2130968648, 2130969002, 2130969003, 2130969004, 2130969005,
                2130969006, 2130969007, 2130969009, 2130969010, 2130969011, 2130969589};
        CaptureSessionStatedisconnect3 = new int[]{2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239};
        Camera2CameraAvailabilityMonitorstartMonitoring2 = new int[]{2130968631, 2130968722, 2130968749, 2130968975,
                2130968997, 2130969287, 2130969288, 2130969289, 2130969290, 2130969693, 2130969782, 2130969783,
                2130969785, 2130970191};
        Camera2CameraAvailabilityMonitorstartMonitoring211 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969001, 2130969222,
                2130969643, 2130969651, 2130970162, 2130970164, 2130970166};
        // Shares its first 16 entries, through 2130970166 at slot 15, with
        // SurfaceEdgeExternalSyntheticLambda2. Slot 16 here is 2130970196, which sits at slot 17
        // in that other array, where 2130970195 takes slot 16.
        applyPixelShiftForYUV = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130969001, 2130969222, 2130969643, 2130969651, 2130970164, 2130970166,
                2130970196, 2130970197, 2130970198, 2130970199, 2130970201};
        isSupportedIndividually = new int[0];
        AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy = new int[0];
        decrementUseCount = new int[0];
        // Slot 11, the last, holds 2130970164, the same id that ends removeRange at slot 9, so
        // that id has rank 11 here and rank 9 there.
        Quirks = new int[]{2130969001, 2130969051, 2130969222, 2130969353, 2130969651, 2130969711, 2130969714,
                2130969715, 2130969716, 2130969717, 2130969874, 2130970164};
        SurfaceEdgeExternalSyntheticLambda2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130969001, 2130969222, 2130969643, 2130969651, 2130970164,
                2130970166, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199};
        initInternal = new int[]{2130969222, 2130969651, 2130969652, 2130969653, 2130969672, 2130969674, 2130969675,
                2130970168, 2130970169, 2130970170, 2130970185, 2130970186, 2130970187};
        // Its last id, 2130969596 at slot 75, is why any position value of 76 or more falls
        // outside this array.
        clear = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968704, 2130968705, 2130968706, 2130968791, 2130968936, 2130968937, 2130969240, 2130969376,
                2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
                2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392,
                2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400,
                2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408,
                2130969409, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
                2130969418, 2130969419, 2130969420, 2130969421, 2130969423, 2130969424, 2130969425, 2130969426,
                2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969434, 2130969441, 2130969578,
                2130969583, 2130969592, 2130969596};
        addAll = new int[]{2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602};
        removeRange = new int[]{2130968633, 2130968636, 2130969051, 2130969642, 2130969650, 2130969711, 2130969749,
                2130969750, 2130969751, 2130970164};
        removeElementAt = new int[]{2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638,
                2130969639};
        indexOf = new int[]{2130969673, 2130969676};
        // Shares slots 0 to 2 (16842901 to 16842903) with getPlaceables. Slot 3 is 16842904 here
        // and 16843087 there.
        getanimation_core = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
                16844085, 2130968723, 2130968724, 2130969790, 2130970045, 2130970046, 2130970047, 2130970048,
                2130970049, 2130970064, 2130970065, 2130970066, 2130970067, 2130970070, 2130970071, 2130970072,
                2130970073};
        TransformScope = new int[]{2130968641, 2130968998, 2130969368, 2130969603, 2130969643, 2130969848};
        getDurationNanos = new int[]{2130969019, 2130969369};
        FloatAnimationSpec = new int[]{2130969989, 2130969990, 2130969991};
        accessgetIdlecp = new int[]{2130968837, 2130969987};
        MutatePriority = new int[]{2130968650, 2130969045, 2130969048, 2130969049, 2130969448, 2130969574, 2130969582,
                2130969654, 2130969663, 2130969678, 2130969781, 2130969895, 2130969896, 2130969897, 2130969898,
                2130969899, 2130970134, 2130970135, 2130970136};
        arrange = new int[]{16842972, 16843551, 2130969410, 2130969643, 2130970188};
        isRulerProvided = new int[]{16842960, 2130968938};
        getSpacing = new int[]{2130969024};
        getPlaceables = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                16843692, 2130968723, 2130968724, 2130970054, 2130970064, 2130970065};
        getVerticalAxisSpacing = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130970162};
        // This array and getDensity both start with 16842960 and both contain 2130969067,
        // 2130969640, 2130969711 and 2130970163, but not at the same slots. For example,
        // 2130969711 is slot 7 here and slot 10 in getDensity.
        LazyLayoutPinnedItemList = new int[]{16842960, 2130968659, 2130968934, 2130968935, 2130969067, 2130969369,
                2130969640, 2130969711, 2130969902, 2130970163, 2130970165};
        // Slot 0 holds 2130968938, the id that isRulerProvided keeps at slot 1.
        PagerMeasureResult = new int[]{2130968938, 2130969765, 2130969766, 2130969767, 2130969768};
        getDensity = new int[]{16842960, 2130968577, 2130968578, 2130968836, 2130969067, 2130969282, 2130969283,
                2130969640, 2130969651, 2130969677, 2130969711, 2130969817, 2130970163, 2130970173, 2130970184};
        // Its one id, 2130968933 at slot 0, is at slot 34 in getLifecycle.
        FontSizeScope = new int[]{2130968933};
    }
}
