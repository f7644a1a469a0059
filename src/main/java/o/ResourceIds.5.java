package o;

/**
 * Holds only public static final int fields and no methods. Being abstract, it cannot be
 * instantiated directly. Values that are set in the declaration are compile-time constants. Values
 * left blank are filled in by the static block at the end, and the two kinds behave differently
 * for callers. Across the whole table the values run from 2131951619 up to 2131954733, a span of
 * 3114.
 */
public abstract class ResourceIds {
    /**
     * An int field that is static final and set from a literal in its declaration is a constant
     * expression. javac copies the value into every class that reads it. After changing such a
     * value, every reader must be recompiled, or it keeps the old number. Reading it never
     * triggers this class's static initializer. It may also be used as a case label in a switch.
     */
    public static final int ActiveCamera = 2131953832;
    /**
     * This is a blank final, assigned only in the static block below. It is not a constant
     * expression, so readers load it at run time through a getstatic. The first such read runs the
     * static initializer. Unlike the literal-initialised fields, it cannot be used as a case
     * label. Turning a blank final into an inline literal, or the reverse, changes both of these
     * for every caller.
     */
    public static final int AlertDialogLayout;
    public static final int Animatable;
    public static final int AnimationVector = 2131954591;
    public static final int Api35CompatExternalSyntheticApiModelOutline0 = 2131953699;
    public static final int AppCompatActivity;
    public static final int AppCompatButton;
    public static final int AppCompatDialogExternalSyntheticLambda0;
    public static final int AppCompatDialogFragment = 2131951770;
    public static final int AppCompatDrawableManager;
    public static final int AppCompatEditText;
    public static final int AppCompatImageButton;
    public static final int AppCompatImageView;
    public static final int AppCompatTextHelperApi26ImplVarCacheKey;
    public static final int AppCompatTextView;
    public static final int AppCompatViewInflater = 2131951771;
    public static final int AppLocalesMetadataHolderService = 2131951772;
    public static final int ArraySet;
    public static final int ArtificialStackFramesUnsafe;
    public static final int AutoValue_Config_Option;
    public static final int AutoValue_EncoderProfilesProxy_AudioProfileProxy;
    public static final int AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy;
    public static final int AutoValue_EncoderProfilesProxy_VideoProfileProxy;
    public static final int AutoValue_VideoValidatedEncoderProfilesProxy = 2131954212;
    public static final int BackEventCompatExternalSyntheticApiModelOutline0;
    public static final int BackHandlerKtBackHandlerlambda40inlinedonDispose1;
    public static final int BackHandlerKtExternalSyntheticLambda2;
    public static final int ButtonBarLayout;
    /**
     * The next two fields differ only in their trailing digits, and they hold different values
     * (2131953844 and 2131953839). Treat them as separate names; neither is derived from the
     * other.
     */
    public static final int Camera2CameraAvailabilityMonitorstartMonitoring2 = 2131953844;
    public static final int Camera2CameraAvailabilityMonitorstartMonitoring211 = 2131953839;
    public static final int Camera2ConfigCompanionExternalSyntheticLambda0;
    public static final int Camera2ConfigCompanionExternalSyntheticLambda1;
    public static final int Camera2ConfigDefaultProvider = 2131953641;
    public static final int Camera2ImplConfig = 2131953765;
    public static final int Camera2Logger;
    public static final int CameraGraph = 2131953785;
    public static final int CameraGraphConfig = 2131953803;
    public static final int CameraGraphConfigProviderCameraGraphCreationResult;
    public static final int CameraGraphOperatingMode = 2131953786;
    public static final int CameraId = 2131953806;
    public static final int CameraInteropCaptureSessionListener = 2131953807;
    public static final int CameraPipe = 2131953826;
    public static final int CameraPipeCameraInteropConfig = 2131953823;
    public static final int CameraPipeConfig = 2131953821;
    public static final int CameraPipeImpl = 2131953829;
    public static final int CameraPipeKt = 2131953825;
    public static final int CameraPipeThreadConfig = 2131953824;
    public static final int CameraX = 2131953870;
    public static final int CapturePipelineImplisTorchAsFlash2 = 2131953767;
    public static final int CapturePipelineTorchCorrection = 2131953704;
    public static final int CaptureSessionStatedisconnect3 = 2131953841;
    public static final int CardView;
    public static final int ComponentActivity;
    public static final int ComponentActivityExternalSyntheticLambda6;
    public static final int ComponentDialog;
    public static final int ComponentDialogExternalSyntheticApiModelOutline0;
    public static final int ContentFrameLayout;
    public static final int ContextUtil;
    public static final int CoroutineDebuggingKtExternalSyntheticOutline0;
    public static final int DaggerCameraAppComponentCameraAppComponentImpl;
    public static final int DefaultSpringAnimations = 2131954629;
    public static final int DeferrableSurface;
    public static final int DeferredUseCaseCameraRequestControl = 2131953775;
    public static final int DeviceExternalSyntheticApiModelOutline0 = 2131953705;
    public static final int DeviceQuirks = 2131953701;
    public static final int DialogTitle;
    public static final int DrawerArrowDrawable = 2131951773;
    public static final int DurationNs = 2131953860;
    public static final int DynamicRange = 2131953869;
    public static final int EasingKtExternalSyntheticLambda0 = 2131954630;
    public static final int EncoderImplMediaCodecCallbackExternalSyntheticLambda4 = 2131954219;
    public static final int ExperimentalDeferredTransitionApi;
    public static final int FitWindowsFrameLayout;
    public static final int FitWindowsLinearLayout;
    public static final int FlashControlapplyScreenFlash3 = 2131953766;
    public static final int FloatAnimationSpec;
    public static final int FloatFloatPair;
    public static final int FocusMeteringControltriggerAutoCancel1 = 2131953773;
    public static final int ForwardingLiveDataExternalSyntheticLambda0 = 2131954217;
    public static final int GestureState;
    public static final int GraphStateToCameraStateAdapter;
    public static final int IMediaSession;
    public static final int ImageProcessingUtil;
    public static final int IntObjectMapKt;
    public static final int LifecycleCamera;
    public static final int LifecycleCameraRepositoryLifecycleCameraRepositoryObserver = 2131954194;
    public static final int LinearLayoutCompat;
    public static final int Log = 2131953862;
    public static final int Logger;
    public static final int LongSparseArray;
    public static final int LruCache;
    public static final int MediaSpec = 2131954195;
    public static final int MutableIntIntMap;
    public static final int MutableIntList;
    public static final int MutableIntObjectMap;
    public static final int MutableIntSet;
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
    public static final int OnBackPressedCallback;
    public static final int OnBackPressedDispatcher;
    public static final int OnBackPressedDispatcherExternalSyntheticLambda0;
    public static final int PendingValue = 2131954221;
    public static final int PendingValueExternalSyntheticOutline0 = 2131954224;
    public static final int PreviewView = 2131954223;
    public static final int Quirks;
    /**
     * The digits in these Recorder names are part of the names, not positions. Recorder1 and
     * Recorder2 are one apart (2131954202, 2131954203), but Recorder6 is 2131954210. No field here
     * can be computed from another by adding to its suffix.
     */
    public static final int Recorder1 = 2131954202;
    public static final int Recorder2 = 2131954203;
    public static final int Recorder6 = 2131954210;
    /**
     * The suffixes 1 and 11 do not follow the value order. This field holds 2131954201, while the
     * one below holds the smaller 2131954199.
     */
    public static final int RecorderExternalSyntheticLambda1 = 2131954201;
    public static final int RecorderExternalSyntheticLambda11 = 2131954199;
    public static final int RecorderState = 2131954208;
    public static final int RequestClose = 2131953843;
    public static final int ResourceManagerInternal;
    public static final int ScatterSet;
    public static final int SequentialExecutor;
    public static final int SessionConfig;
    public static final int SparseArrayCompat = 2131954585;
    public static final int StandardMenuPopup2;
    public static final int StreamId = 2131953834;
    public static final int StreamSharingExternalSyntheticLambda1;
    public static final int SupportedSurfaceCombinationFeatureSettings = 2131953697;
    public static final int SurfaceEdgeExternalSyntheticLambda2;
    public static final int TextAppearanceSpanCompatCompanionFontFetcher = 2131951778;
    public static final int Threads;
    public static final int ThreadsExternalSyntheticLambda0 = 2131953861;
    public static final int ThreadsrunAsyncSupervised1 = 2131953864;
    public static final int Toolbar;
    public static final int TransformScope = 2131954607;
    public static final int Transition;
    public static final int TransitionInstance;
    public static final int UseCaseCameraRequestControlImpl = 2131953776;
    public static final int UseCaseCameraRequestControlType = 2131953777;
    public static final int UseCaseSurfaceManager = 2131953778;
    public static final int UseCaseThreadsExternalSyntheticLambda0 = 2131953783;
    public static final int VideoCaptureDefaultsExternalSyntheticLambda0 = 2131954216;
    public static final int VideoConfigUtil = 2131954214;
    public static final int VideoMimeInfo = 2131954220;
    public static final int ViewStubCompat;
    public static final int VirtualCameraStateconnect21 = 2131953848;
    public static final int abortCapturescamera_camera2_pipe = 2131953865;
    public static final int access001;
    public static final int access1301;
    public static final int access201;
    public static final int accessgetIdlecp;
    public static final int accessgetNORMALcp = 2131953784;
    public static final int accessgetTRUNCATED_TAGp;
    public static final int accessisEnabledcp = 2131953702;
    public static final int add;
    public static final int addAll;
    public static final int applyFontAndVariationSettings;
    public static final int applyPixelShiftForYUV = 2131953882;
    public static final int beforeTextChanged;
    public static final int beforeTextChangedandroidxappcompatwidgetSearchView10;
    public static final int bind;
    public static final int cancel = 2131954197;
    public static final int checkMainThread;
    public static final int checkSupported;
    public static final int clear = 2131954207;
    public static final int close = 2131953878;
    public static final int configurehB7JTeY;
    public static final int constructorimpl;
    public static final int contains;
    public static final int containsKey;
    public static final int convertJpegBytesToImage;
    public static final int convertYUVToBitmap;
    public static final int convertYUVToRGB = 2131953887;
    public static final int copyByteBufferToBitmap = 2131953883;
    public static final int create = 2131954200;
    public static final int create79VDu0o;
    public static final int createCameraGraph = 2131953830;
    public static final int createEncoder = 2131954198;
    public static final int createExceptionMessage = 2131953781;
    /**
     * Assigned in the static block like the other blank finals. Every read of it goes through
     * class initialisation rather than being inlined.
     */
    public static final int d;
    public static final int decrementUseCount;
    public static final int dispose;
    public static final int drawableStateChanged;
    /**
     * Assigned in the static block, so reads are run-time field loads and not inlined constants.
     */
    public static final int e1;
    public static final int ensureCapacity;
    public static final int entryRemoved;
    /**
     * A field named equals sits in a separate namespace from methods. It neither overrides nor
     * hides Object.equals, and equals(Object) still resolves to the inherited method.
     */
    public static final int equals;
    /**
     * Assigned in the static block, so reads are run-time field loads.
     */
    public static final int f;
    public static final int findAbsoluteInsertIndex;
    public static final int findFirstAvailableSlot;
    public static final int findIndex;
    public static final int findInsertIndex;
    public static final int findKeyIndex;
    public static final int fromBundle;
    public static final int generic_accept_and_share = 2131951962;
    public static final int generic_all_passports = 2131951979;
    public static final int generic_all_tutorial_videos = 2131951980;
    public static final int generic_app_icon_digital_neon_green = 2131951983;
    public static final int generic_app_icon_inverted = 2131951984;
    public static final int generic_app_icon_pride = 2131951985;
    public static final int generic_app_icon_standard = 2131951986;
    public static final int generic_app_icon_ukraine = 2131951987;
    public static final int generic_camera_permission_description = 2131952040;
    public static final int generic_captured = 2131952046;
    public static final int generic_case_id_value = 2131952054;
    public static final int generic_case_is_being_checked = 2131952057;
    public static final int generic_change_security_code = 2131952061;
    public static final int generic_close_preview = 2131952066;
    public static final int generic_connection_disrupted = 2131952074;
    public static final int generic_continue_with_mobile_number = 2131952086;
    public static final int generic_create_new_nect_id = 2131952096;
    public static final int generic_current_step = 2131952097;
    public static final int generic_devices = 2131952109;
    public static final int generic_digital_letters = 2131952110;
    public static final int generic_duration_minutes = 2131952126;
    public static final int generic_egk = 2131952133;
    public static final int generic_eid_function = 2131952136;
    public static final int generic_expected_time_to_finish = 2131952142;
    public static final int generic_go_to_partner_homepage = 2131952199;
    public static final int generic_helper_place_card_behind_smartphone = 2131952210;
    public static final int generic_helper_place_passport_behind_smartphone = 2131952211;
    /**
     * Unlike its generic_ neighbours, this field has no value in its declaration. It is set in the
     * static block, so it is not a compile-time constant and cannot appear as a case label, while
     * the other generic_ fields can.
     */
    public static final int generic_id_cards;
    public static final int generic_id_number = 2131952236;
    public static final int generic_internet_good_short = 2131952250;
    public static final int generic_internet_very_good = 2131952252;
    public static final int generic_language_same_as_device = 2131952263;
    public static final int generic_login_with_face_id = 2131952272;
    public static final int generic_nfc_function_failed = 2131952304;
    public static final int generic_no_select_another = 2131952324;
    public static final int generic_nod_id_towards_camera = 2131952326;
    public static final int generic_now_the_whole_document_again = 2131952334;
    public static final int generic_one_more_time = 2131952339;
    public static final int generic_page_counter = 2131952352;
    public static final int generic_preparing_document = 2131952382;
    public static final int generic_pyfh = 2131952393;
    public static final int generic_pyfh_hold_and_wait = 2131952394;
    public static final int generic_pyfh_put_your_photo_here = 2131952404;
    public static final int generic_recording_starts_after_confirmation = 2131952422;
    public static final int generic_retry_required = 2131952442;
    public static final int generic_security = 2131952454;
    public static final int generic_services = 2131952461;
    public static final int generic_share_data = 2131952466;
    public static final int generic_step_counter = 2131952494;
    public static final int generic_switch_profile = 2131952512;
    public static final int generic_the_id_document_is_in_my_hand = 2131952518;
    public static final int generic_this_is_not_me = 2131952520;
    public static final int generic_trying_to_reconnect = 2131952535;
    public static final int generic_unblocking_id_card = 2131952542;
    public static final int generic_upload_additional_document = 2131952549;
    public static final int generic_use_a_different_person = 2131952570;
    public static final int generic_verify_a_different_person = 2131952572;
    public static final int generic_view_full_pdf_report = 2131952584;
    public static final int generic_what_is_a_nect_id = 2131952601;
    public static final int generic_wrong_can = 2131952605;
    public static final int generic_yes_verify_me = 2131952607;
    public static final int generic_you_cant_continue_forced = 2131952609;
    public static final int generic_you_cant_continue_opportunistic = 2131952610;
    /**
     * An int field named get does not clash with any method named get. Java keeps field and method
     * names apart, so both can coexist in this class or a subclass.
     */
    public static final int get;
    public static final int getAll = 2131953706;
    public static final int getBounds = 2131954209;
    public static final int getCameraControl;
    public static final int getCameraInfo = 2131953877;
    public static final int getCorrectedAeMode;
    /**
     * Set from a literal here, so this value is inlined into readers even though the name reads
     * like a getter.
     */
    public static final int getDEBUG_LOGGABLE = 2131953847;
    public static final int getDurationNanos;
    public static final int getEndVelocity = 2131954648;
    public static final int getFontVariationSettings;
    public static final int getFontVariationSettingsManager = 2131952256;
    public static final int getGestureState7meUWtM;
    public static final int getGraph = 2131953707;
    public static final int getLifecycle;
    public static final int getLifecycleOwner;
    public static final int getOnBackPressedDispatcher;
    public static final int getOrDefault = 2131953768;
    public static final int getPersistentApplicationContext;
    public static final int getSavedStateRegistry;
    public static final int getSizeanimation_core = 2131954619;
    public static final int getState;
    public static final int getTypeface;
    public static final int getUseCases;
    public static final int getValue;
    public static final int getValueFromNanos;
    public static final int getVelocityFromNanos = 2131954645;
    public static final int getViewModelStore;
    public static final int getWrapper;
    public static final int getanimation_core;
    public static final int handleOnBackPressed;
    /**
     * As with equals, this field does not touch Object.hashCode(). Calls to hashCode() still use
     * the inherited method.
     */
    public static final int hashCode;
    public static final int i_tips_title_pyfh_how_to = 2131953002;
    public static final int indexOf;
    public static final int indexOfKey;
    public static final int initInternal = 2131954192;
    public static final int initialize;
    public static final int invoke;
    public static final int isEmpty;
    public static final int isNotEmpty;
    public static final int isSupportedIndividually;
    public static final int isSupportedRotationDegrees = 2131953888;
    public static final int isSupportedYUVFormat = 2131953894;
    public static final int isValid;
    public static final int keyAt;
    /**
     * The seven one- and two-character fields m through m6 are all blank finals assigned in the
     * static block. Each read is a run-time load, never an inlined constant.
     */
    public static final int m;
    public static final int m1;
    public static final int m2;
    public static final int m3;
    public static final int m4;
    public static final int m5;
    public static final int m6;
    /**
     * Set inline, so this is a compile-time constant copied into callers.
     */
    public static final int matchAcquisitionsAndFreeBufferIndexes = 2131954218;
    public static final int mutableIntObjectMapOf;
    public static final int nativeConvertAndroid420ToABGR = 2131953892;
    public static final int nativeConvertAndroid420ToBitmap;
    public static final int nativeCopyBetweenByteBufferAndBitmap = 2131953893;
    public static final int nativeGetYUVImageVUOff;
    public static final int nativeNewDirectByteBuffer;
    public static final int nativeRotateYUV;
    public static final int nativeShiftPixel;
    public static final int nativeWriteJpegToSurface;
    public static final int newInstance = 2131953640;
    public static final int newVectoranimation_core = 2131954611;
    public static final int onActionViewCollapsed;
    public static final int onActiverphkYDA = 2131953804;
    public static final int onAttachedToWindow;
    public static final int onCaptureProcessStarted = 2131953835;
    public static final int onCaptureQueueEmptyrphkYDA = 2131953805;
    public static final int onClosedrphkYDA = 2131953808;
    public static final int onConfigurationChanged = 2131952078;
    public static final int onConfigureFailedrphkYDA = 2131953822;
    public static final int onConfiguredrphkYDA = 2131953811;
    public static final int onDestroy;
    public static final int onForwardedEvent;
    public static final int onImageClose;
    public static final int onLayout;
    public static final int onNothingSelected;
    public static final int onNothingSelectedandroidxappcompatwidgetSearchView9;
    public static final int onPartialCaptureResultCcXjc1I = 2131953833;
    public static final int onPause;
    public static final int onReadyrphkYDA = 2131953812;
    public static final int onResume = 2131954191;
    public static final int onRotationChanged;
    public static final int onStart;
    public static final int onStop;
    public static final int onSurfaceRequested = 2131954213;
    public static final int performClick;
    public static final int plusAssign;
    public static final int provideSurface;
    public static final int put;
    public static final int remove;
    public static final int removeAt;
    public static final int removeElementAt;
    public static final int removeParametersAsync = 2131953779;
    public static final int removeRange;
    public static final int removeValueAt;
    public static final int resetanimation_core = 2131954627;
    public static final int resolveFrameRatescamera_video = 2131954215;
    public static final int rotateYUV;
    public static final int rotateYUVAndConvertToNV21;
    public static final int run;
    public static final int runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda0 = 2131954204;
    public static final int runandroidxcameracoreimagecaptureTakePictureRequestExternalSyntheticLambda1 = 2131954206;
    public static final int runandroidxcameracoreprocessingDefaultSurfaceProcessorExternalSyntheticLambda11 = 2131954205;
    public static final int set;
    public static final int setActionBarHideOffset;
    public static final int setActionBarVisibilityCallback = 2131952079;
    public static final int setActivityChooserModel;
    public static final int setAdapter;
    public static final int setAllCaps;
    public static final int setAllowStacking;
    public static final int setAppSearchData;
    public static final int setAttachListener;
    public static final int setAutoSizeTextTypeUniformWithConfiguration;
    public static final int setAutoSizeTextTypeUniformWithPresetSizes;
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
    public static final int setCheckable = 2131951782;
    public static final int setChecked = 2131951776;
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
    public static final int setController = 2131954226;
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
    public static final int setExpandedFormat = 2131951775;
    public static final int setFilters;
    public static final int setFirstBaselineToTopHeight;
    public static final int setFontVariationSettings = 2131952327;
    public static final int setForceShowIcon;
    public static final int setForeground = 2131953868;
    public static final int setGravity;
    public static final int setGroupDividerEnabled;
    public static final int setHasNonEmbeddedTabs;
    public static final int setHideOnContentScrollEnabled;
    public static final int setHorizontalGravity;
    public static final int setHoverListener;
    public static final int setIcon = 2131951777;
    public static final int setIconified;
    public static final int setIconifiedByDefault;
    public static final int setImageBitmap;
    public static final int setImageDrawable;
    public static final int setImageLevel;
    public static final int setImageResource;
    public static final int setImageURI;
    public static final int setImeOptions;
    public static final int setImeVisibility;
    public static final int setImplementationMode = 2131954225;
    public static final int setInflatedId;
    public static final int setInitialActivityCount;
    public static final int setInputType;
    public static final int setItemInvoker;
    public static final int setKeyListener;
    public static final int setLastBaselineToBottomHeight;
    public static final int setLayoutInflater;
    public static final int setLayoutResource;
    public static final int setLineHeight;
    public static final int setListSelectionHidden;
    public static final int setLogo = 2131952107;
    public static final int setLogoDescription = 2131953554;
    public static final int setMargin = 2131952081;
    public static final int setMaxCardElevation;
    public static final int setMaxWidth = 2131952827;
    public static final int setMeasureWithLargestChildEnabled;
    public static final int setMenu = 2131952091;
    public static final int setMenuPrepared = 2131952093;
    public static final int setMinimumHeight;
    public static final int setMinimumWidth;
    public static final int setNavigationContentDescription = 2131953562;
    public static final int setNavigationIcon = 2131953558;
    public static final int setNavigationOnClickListener = 2131953563;
    public static final int setOnCloseListener;
    public static final int setOnDismissListener;
    public static final int setOnFitSystemWindowsListener;
    public static final int setOnInflateListener = 2131953618;
    public static final int setOnMenuItemClickListener;
    public static final int setOnQueryTextFocusChangeListener;
    public static final int setOnQueryTextListener;
    public static final int setOnSearchClickListener;
    public static final int setOnSuggestionListener;
    public static final int setOrientation;
    public static final int setOverflowIcon;
    public static final int setOverflowReserved;
    public static final int setOverlayMode = 2131952090;
    public static final int setPadding;
    public static final int setPaddingRelative;
    public static final int setPopupBackgroundDrawable;
    public static final int setPopupBackgroundResource;
    public static final int setPopupCallback;
    public static final int setPopupTheme;
    public static final int setPrecomputedText;
    public static final int setPresenter;
    public static final int setPreventCornerOverlap;
    public static final int setPrimaryBackground = 2131951997;
    public static final int setProgress = 2131951774;
    public static final int setPrompt;
    public static final int setProvider;
    public static final int setQueryHint;
    public static final int setQueryRefinementEnabled;
    public static final int setRadius;
    public static final int setScaleType = 2131954222;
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
    public static final int setSubtitleTextColor = 2131953556;
    public static final int setSuggestionsAdapter;
    public static final int setSupportAllCaps;
    public static final int setSupportBackgroundTintList;
    public static final int setSupportBackgroundTintMode;
    public static final int setSupportButtonTintList;
    public static final int setSupportButtonTintMode;
    public static final int setSupportCheckMarkTintList;
    public static final int setSupportCheckMarkTintMode;
    public static final int setSupportCompoundDrawablesTintList;
    public static final int setSupportCompoundDrawablesTintMode = 2131952212;
    public static final int setSupportImageTintList = 2131952450;
    public static final int setSupportImageTintMode;
    public static final int setSurfaceNYG5g8E = 2131953867;
    public static final int setSwitchMinWidth;
    public static final int setSwitchPadding;
    public static final int setSwitchTextAppearance;
    public static final int setSwitchTypeface;
    public static final int setTabContainer;
    public static final int setTextAppearance;
    public static final int setTextClassifier;
    public static final int setTextFuture = 2131952527;
    public static final int setTextMetricsParamsCompat = 2131952547;
    public static final int setTextOff;
    public static final int setTextOn;
    public static final int setTextSize;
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
    public static final int setTitleMarginTop = 2131953612;
    public static final int setTitleOptional;
    public static final int setTitleTextColor = 2131953614;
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
    public static final int setanimation_core = 2131954616;
    public static final int setupEmojiCompatLoadCallback;
    public static final int shouldUseFlashModeTorch;
    public static final int size;
    public static final int stopRepeating = 2131953842;
    public static final int submitcamera_camera2_pipe = 2131953863;
    public static final int suspend;
    /**
     * A field named toString does not replace Object.toString(). String concatenation and printing
     * of any instance still call the inherited method. This int is only reachable as a field.
     */
    public static final int toString = 2131954211;
    /**
     * Set inline and so inlined into readers. Its value, 2131953838, is one below
     * Camera2CameraAvailabilityMonitorstartMonitoring211, but nothing here ties the two together.
     */
    public static final int toStringimpl = 2131953838;
    public static final int transform;
    public static final int unbind;
    public static final int unbindAll = 2131954193;
    public static final int unsuspend = 2131954196;
    public static final int update;
    public static final int updatePadding;
    public static final int updateUseCasesRotationProvider;
    public static final int valueAt;
    /**
     * In a plain class, a static field named valueOf is legal next to the field values below.
     * Neither declares or affects any method of that name.
     */
    public static final int valueOf = 2131953696;
    /**
     * Blank final, set in the static block, while valueOf just above is set inline. One is inlined
     * into callers and the other is loaded at run time.
     */
    public static final int values;
    public static final int vectorize = 2131954644;
    public static final int writeJpegBytesToSurface;
    public static final int x_case_start_help_explanation_app_part_1 = 2131953244;
    public static final int x_case_start_help_explanation_app_part_2 = 2131953245;
    public static final int x_case_start_help_explanation_app_part_3 = 2131953246;
    public static final int x_case_start_help_title_start_via_app = 2131953255;
    public static final int x_data_manual_input_types_title_address = 2131953350;
    public static final int x_eID_pin_details_description_card_blocked = 2131953452;
    public static final int x_eID_pin_details_overline_card_blocked = 2131953465;
    public static final int x_eid_detected_description_terms_and_conditions = 2131953557;
    public static final int x_epass_detected_description_terms_and_conditions = 2131953613;
    public static final int x_epass_scanning_failed_description_id_card = 2131953622;
    /**
     * This field and the next have no inline value. Both are set in the static block (2131953653
     * and 2131953657), so neither is a compile-time constant.
     */
    public static final int x_error_accepted_documents_id_card_or_residence_permit;
    public static final int x_error_accepted_documents_message_not_accepted_due_to_regulatory;
    public static final int x_error_document_has_no_nfc_error_description_explanation_check_symbol = 2131953715;
    public static final int x_error_document_has_no_nfc_error_description_next_step_new_case = 2131953717;
    public static final int x_feedback_form_title_feedback_sent = 2131953922;
    /**
     * These four fields hold consecutive values, 2131953937 through 2131953940. Nothing in this
     * class promises that they stay consecutive, so look each one up by name instead of adding 1,
     * 2 or 3 to the first.
     */
    public static final int x_front_side_recording_recording_step_1_4 = 2131953937;
    public static final int x_front_side_recording_recording_step_2_4 = 2131953938;
    public static final int x_front_side_recording_recording_step_3_4 = 2131953939;
    public static final int x_front_side_recording_recording_step_4_4 = 2131953940;
    /**
     * The x_ident_qes_ fields that follow run consecutively from 2131953948 to 2131953961. As with
     * the step fields above, the gaps are not guaranteed, so refer to each by name.
     */
    public static final int x_ident_qes_pdf_report_title = 2131953948;
    public static final int x_ident_qes_share_data_case_info_case_id = 2131953949;
    public static final int x_ident_qes_share_data_case_info_customer = 2131953950;
    public static final int x_ident_qes_share_data_consent_data_processing_short = 2131953951;
    public static final int x_ident_qes_share_data_description_requested_data = 2131953952;
    public static final int x_ident_qes_share_data_description_review_and_accept = 2131953953;
    public static final int x_ident_qes_share_data_headline_requested_data = 2131953954;
    public static final int x_ident_qes_share_data_headline_review_and_accept = 2131953955;
    public static final int x_ident_qes_share_data_label_date_of_expiry = 2131953956;
    public static final int x_ident_qes_share_data_label_document_number = 2131953957;
    public static final int x_ident_qes_share_data_label_issuing_country = 2131953958;
    public static final int x_ident_qes_share_data_label_nationality = 2131953959;
    public static final int x_ident_qes_share_data_label_nect_declaration_of_consent = 2131953960;
    public static final int x_ident_qes_share_data_label_netcetera_terms_of_use = 2131953961;
    public static final int x_menu_button_verify_email = 2131953982;
    public static final int x_menu_explanation_verify_email = 2131953989;
    public static final int x_menu_title_verify_email = 2131954014;
    public static final int x_nect_id_info_bullet_contains_your_id_and_more = 2131954022;
    public static final int x_nect_id_info_bullet_faster_identification_with_just_a_selfie = 2131954023;
    public static final int x_nect_id_info_bullet_secured_with_biometric_data = 2131954024;
    public static final int x_nect_id_info_description_what_is_a_nect_id = 2131954025;
    public static final int x_onboarding_nect_ident_description_are_you_this_person = 2131954096;
    public static final int x_onboarding_nect_ident_description_new_person = 2131954114;
    public static final int x_onboarding_nect_ident_description_new_person_start_identification = 2131954115;
    public static final int x_onboarding_nect_ident_description_terms_and_conditions = 2131954120;
    public static final int x_onboarding_nect_ident_description_we_found_a_nect_id = 2131954125;
    public static final int x_onboarding_nect_ident_headline_are_you_this_person = 2131954130;
    public static final int x_onboarding_nect_ident_headline_create_new_identity = 2131954131;
    public static final int x_onboarding_nect_ident_headline_is_this_you = 2131954138;
    public static final int x_onboarding_nect_ident_headline_is_this_your_nect_id = 2131954139;
    public static final int x_onboarding_nect_ident_headline_new_person = 2131954140;
    public static final int x_onboarding_nect_ident_headline_select_profile = 2131954144;
    public static final int x_onboarding_nect_ident_headline_we_found_a_nect_id = 2131954148;
    public static final int x_onboarding_nect_ident_headline_who_wants_to_identify_now = 2131954149;
    public static final int x_onboarding_nect_sign_description_are_you_this_person = 2131954156;
    public static final int x_onboarding_nect_sign_description_new_person = 2131954162;
    public static final int x_onboarding_nect_sign_description_new_person_start_identification = 2131954163;
    public static final int x_onboarding_nect_sign_description_terms_and_conditions = 2131954164;
    public static final int x_onboarding_nect_sign_description_we_found_a_nect_id = 2131954166;
    public static final int x_onboarding_nect_sign_headline_are_you_this_person = 2131954171;
    public static final int x_onboarding_nect_sign_headline_create_new_identity = 2131954172;
    public static final int x_onboarding_nect_sign_headline_is_this_you = 2131954178;
    public static final int x_onboarding_nect_sign_headline_is_this_your_nect_id = 2131954179;
    public static final int x_onboarding_nect_sign_headline_new_person = 2131954180;
    public static final int x_onboarding_nect_sign_headline_select_profile = 2131954181;
    public static final int x_onboarding_nect_sign_headline_we_found_a_nect_id = 2131954183;
    public static final int x_onboarding_nect_sign_headline_who_wants_to_identify_now = 2131954184;
    public static final int x_processing_failed_message_video = 2131954265;
    public static final int x_processing_popup_title_smooth_experience = 2131954291;
    public static final int x_profile_confirmation_code_description_code_sent = 2131954299;
    public static final int x_profile_phone_number_bullet_phone_number_digits_only = 2131954322;
    public static final int x_profile_phone_number_bullet_phone_number_length = 2131954323;
    public static final int x_profile_phone_number_bullet_phone_number_no_special_characters = 2131954324;
    public static final int x_stay_connected_mail_description_partner_requires_email_address = 2131954454;
    public static final int x_stay_connected_mobile_description_partner_requires_mobile_number = 2131954473;
    /**
     * The two drivers_license confirm titles are blank finals, assigned 2131954530 and 2131954531
     * in the static block. The health_insurance pair just below is set inline, so the two pairs
     * behave differently for switch labels and inlining.
     */
    public static final int x_step4_drivers_license_confirm_title_back;
    public static final int x_step4_drivers_license_confirm_title_front;
    /**
     * These values are set inline and become compile-time constants in every reader.
     */
    public static final int x_step4_health_insurance_confirm_title_back = 2131954535;
    public static final int x_step4_health_insurance_confirm_title_front = 2131954536;
    public static final int x_step_guide_description_additional_information = 2131954586;
    public static final int x_step_guide_description_backside_capture = 2131954587;
    public static final int x_step_guide_description_drivers_license = 2131954588;
    public static final int x_step_guide_description_drivers_license_back = 2131954589;
    public static final int x_step_guide_description_drivers_license_front = 2131954590;
    public static final int x_step_guide_description_frontside_recording = 2131954592;
    public static final int x_step_guide_description_health_insurance_card = 2131954593;
    public static final int x_step_guide_description_health_insurance_card_back = 2131954594;
    public static final int x_step_guide_description_health_insurance_card_front = 2131954595;
    public static final int x_step_guide_description_id_readout = 2131954596;
    public static final int x_step_guide_description_nect_id = 2131954597;
    public static final int x_step_guide_description_nfc_scan = 2131954598;
    public static final int x_step_guide_description_registration_document = 2131954599;
    public static final int x_step_guide_description_selfie_video = 2131954600;
    public static final int x_step_guide_description_selfie_video_reident = 2131954601;
    public static final int x_step_guide_description_sign_documents = 2131954602;
    public static final int x_step_guide_description_signing_with_swisscom = 2131954603;
    public static final int x_step_guide_headline_additional_information = 2131954605;
    public static final int x_step_guide_headline_drivers_license_back = 2131954609;
    public static final int x_step_guide_headline_drivers_license_front = 2131954610;
    public static final int x_step_guide_headline_health_insurance_card_back = 2131954614;
    public static final int x_step_guide_headline_health_insurance_card_front = 2131954615;
    public static final int x_step_guide_headline_previous_steps_completed = 2131954622;
    public static final int x_step_guide_headline_registration_document = 2131954623;
    public static final int x_step_guide_headline_sign_documents = 2131954625;
    public static final int x_step_guide_headline_signing_with_swisscom = 2131954626;
    public static final int x_switch_to_passport_case_info_case_id = 2131954703;
    public static final int x_switch_to_passport_consent_data_processing_short = 2131954704;
    /**
     * Of the x_switch_to_passport_ fields, only this one, the hint and the title are blank finals.
     * The others in this group are inline constants, so these three cannot serve as case labels
     * and are loaded at run time.
     */
    public static final int x_switch_to_passport_description_switch_to_your_passport;
    public static final int x_switch_to_passport_description_terms_and_conditions = 2131954706;
    public static final int x_switch_to_passport_hint;
    public static final int x_switch_to_passport_privacy_policy = 2131954708;
    public static final int x_switch_to_passport_terms_of_service = 2131954709;
    public static final int x_switch_to_passport_title_switch_to_your_passport;
    public static final int x_switch_to_passport_understand_consent = 2131954711;
    public static final int x_tutorial_videos_library_description_video_backside_capture = 2131954716;
    public static final int x_tutorial_videos_library_description_video_frontside_recording = 2131954717;
    public static final int x_tutorial_videos_library_description_video_id_readout = 2131954718;
    public static final int x_tutorial_videos_library_description_video_put_your_face_here = 2131954719;
    public static final int x_tutorial_videos_library_description_video_selfie = 2131954720;
    public static final int x_tutorial_videos_library_description_video_sign = 2131954721;
    public static final int x_tutorial_videos_library_description_video_welcome = 2131954722;
    public static final int x_tutorial_videos_library_headline_video_backside_capture = 2131954725;
    public static final int x_tutorial_videos_library_headline_video_eid_scan = 2131954726;
    public static final int x_tutorial_videos_library_headline_video_frontside_recording = 2131954727;
    /**
     * The step_01 in this name is part of the name. Its value, 2131954728, follows the plain
     * frontside_recording headline, 2131954727, but no rule links them.
     */
    public static final int x_tutorial_videos_library_headline_video_frontside_recording_step_01 = 2131954728;
    public static final int x_tutorial_videos_library_headline_video_nfc_scan = 2131954729;
    public static final int x_tutorial_videos_library_headline_video_put_your_face_here = 2131954730;
    public static final int x_tutorial_videos_library_headline_video_selfie = 2131954731;
    public static final int x_tutorial_videos_library_headline_video_sign = 2131954732;
    /**
     * This is the largest value in the table. Integer.MAX_VALUE is 2147483647, so adding more than
     * 15528914 to it overflows int and wraps negative. Any arithmetic on these values must stay
     * well inside that margin.
     */
    public static final int x_tutorial_videos_library_headline_video_welcome = 2131954733;

    static {
        // Each blank final declared above must be assigned exactly once in this block. Leaving one
        // out, or assigning one twice, fails to compile under Java's definite-assignment rules.
        // The order of the assignments does not matter, because none reads another field. The JVM
        // runs this block once, under the class initialisation lock, on the first read of any
        // blank final or on first use of a subclass. Every statement is a plain int store, so
        // initialisation cannot fail partway.
        AlertDialogLayout = 2131952191;
        Animatable = 2131954584;
        AppCompatActivity = 2131951730;
        AppCompatButton = 2131952232;
        AppCompatDialogExternalSyntheticLambda0 = 2131951729;
        AppCompatDrawableManager = 2131952385;
        AppCompatEditText = 2131952375;
        AppCompatImageButton = 2131952419;
        AppCompatImageView = 2131952445;
        AppCompatTextHelperApi26ImplVarCacheKey = 2131952497;
        AppCompatTextView = 2131952498;
        ArraySet = 2131954317;
        ArtificialStackFramesUnsafe = 2131951628;
        AutoValue_Config_Option = 2131954086;
        AutoValue_EncoderProfilesProxy_AudioProfileProxy = 2131954083;
        AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy = 2131954084;
        AutoValue_EncoderProfilesProxy_VideoProfileProxy = 2131954100;
        BackEventCompatExternalSyntheticApiModelOutline0 = 2131951631;
        BackHandlerKtBackHandlerlambda40inlinedonDispose1 = 2131951734;
        BackHandlerKtExternalSyntheticLambda2 = 2131951720;
        ButtonBarLayout = 2131952578;
        Camera2ConfigCompanionExternalSyntheticLambda0 = 2131953632;
        Camera2ConfigCompanionExternalSyntheticLambda1 = 2131953651;
        Camera2Logger = 2131953754;
        CameraGraphConfigProviderCameraGraphCreationResult = 2131953755;
        CardView = 2131954250;
        ComponentActivity = 2131951646;
        ComponentActivityExternalSyntheticLambda6 = 2131951693;
        ComponentDialog = 2131951701;
        ComponentDialogExternalSyntheticApiModelOutline0 = 2131951658;
        ContentFrameLayout = 2131952541;
        ContextUtil = 2131954107;
        CoroutineDebuggingKtExternalSyntheticOutline0 = 2131951627;
        // Reading this field, like any other assigned here, triggers class initialisation on first
        // use. Reading one of the inline constants does not.
        DaggerCameraAppComponentCameraAppComponentImpl = 2131953741;
        DeferrableSurface = 2131954106;
        DialogTitle = 2131952590;
        ExperimentalDeferredTransitionApi = 2131954636;
        FitWindowsFrameLayout = 2131952597;
        FitWindowsLinearLayout = 2131952645;
        FloatAnimationSpec = 2131954637;
        FloatFloatPair = 2131954380;
        GestureState = 2131954651;
        GraphStateToCameraStateAdapter = 2131953631;
        IMediaSession = 2131951619;
        ImageProcessingUtil = 2131953876;
        IntObjectMapKt = 2131954382;
        LifecycleCamera = 2131954143;
        LinearLayoutCompat = 2131952646;
        Logger = 2131954077;
        LongSparseArray = 2131954398;
        LruCache = 2131954412;
        MutableIntIntMap = 2131954416;
        MutableIntList = 2131954460;
        MutableIntObjectMap = 2131954434;
        MutableIntSet = 2131954480;
        MutableLongList = 2131954475;
        MutableLongObjectMap = 2131954525;
        MutableLongSet = 2131954518;
        MutableObjectIntMap = 2131954539;
        MutableObjectList = 2131954549;
        MutableObjectListObjectListMutableList = 2131954557;
        MutableOrderedScatterSet = 2131954548;
        MutableScatterMap = 2131954575;
        MutableScatterSet = 2131954566;
        MutableSetWrapper = 2131954580;
        OnBackPressedCallback = 2131951655;
        OnBackPressedDispatcher = 2131951710;
        OnBackPressedDispatcherExternalSyntheticLambda0 = 2131951711;
        Quirks = 2131954099;
        ResourceManagerInternal = 2131952771;
        ScatterSet = 2131954578;
        SequentialExecutor = 2131954124;
        SessionConfig = 2131954109;
        StandardMenuPopup2 = 2131951977;
        StreamSharingExternalSyntheticLambda1 = 2131954141;
        SurfaceEdgeExternalSyntheticLambda2 = 2131954118;
        Threads = 2131954123;
        Toolbar = 2131953440;
        Transition = 2131954642;
        TransitionInstance = 2131954692;
        ViewStubCompat = 2131953625;
        access001 = 2131952241;
        access1301 = 2131952502;
        access201 = 2131952387;
        accessgetIdlecp = 2131954691;
        accessgetTRUNCATED_TAGp = 2131953764;
        add = 2131954452;
        addAll = 2131954558;
        applyFontAndVariationSettings = 2131952496;
        beforeTextChanged = 2131953323;
        beforeTextChangedandroidxappcompatwidgetSearchView10 = 2131953231;
        bind = 2131954136;
        checkMainThread = 2131954121;
        checkSupported = 2131953652;
        configurehB7JTeY = 2131953747;
        constructorimpl = 2131954305;
        contains = 2131954388;
        containsKey = 2131954389;
        convertJpegBytesToImage = 2131953881;
        convertYUVToBitmap = 2131953879;
        create79VDu0o = 2131953760;
        // Assigns the one-letter field d. Like all assignments in this block, it happens once
        // during class initialisation.
        d = 2131954087;
        decrementUseCount = 2131954088;
        dispose = 2131951737;
        drawableStateChanged = 2131952579;
        e1 = 2131951653;
        ensureCapacity = 2131954429;
        entryRemoved = 2131954425;
        equals = 2131952492;
        f = 2131951654;
        findAbsoluteInsertIndex = 2131954468;
        findFirstAvailableSlot = 2131954534;
        findIndex = 2131954540;
        findInsertIndex = 2131954567;
        findKeyIndex = 2131954390;
        fromBundle = 2131951633;
        // The only generic_ field given its value here rather than in its declaration. Moving it
        // into the declaration would make it a compile-time constant again and inline it into
        // every reader.
        generic_id_cards = 2131952234;
        get = 2131952361;
        getCameraControl = 2131954145;
        getCorrectedAeMode = 2131953751;
        getDurationNanos = 2131954641;
        getFontVariationSettings = 2131952233;
        getGestureState7meUWtM = 2131954677;
        getLifecycle = 2131951644;
        getLifecycleOwner = 2131954159;
        getOnBackPressedDispatcher = 2131951702;
        getPersistentApplicationContext = 2131954112;
        getSavedStateRegistry = 2131951650;
        getState = 2131951630;
        getTypeface = 2131952270;
        getUseCases = 2131954161;
        getValue = 2131954117;
        getValueFromNanos = 2131954643;
        getViewModelStore = 2131951652;
        getWrapper = 2131953426;
        getanimation_core = 2131954604;
        handleOnBackPressed = 2131951728;
        hashCode = 2131952499;
        indexOf = 2131954582;
        indexOfKey = 2131954409;
        initialize = 2131951935;
        invoke = 2131951719;
        isEmpty = 2131954579;
        isNotEmpty = 2131954576;
        isSupportedIndividually = 2131954085;
        isValid = 2131954116;
        keyAt = 2131954399;
        // Assigns m through m6. The values are not in name order: m6 (2131951643) is below m4
        // (2131951645) and m5 (2131951647). Nothing derives one from another.
        m = 2131951629;
        m1 = 2131951621;
        m2 = 2131951632;
        m3 = 2131951634;
        m4 = 2131951645;
        m5 = 2131951647;
        m6 = 2131951643;
        mutableIntObjectMapOf = 2131954392;
        nativeConvertAndroid420ToBitmap = 2131953946;
        nativeGetYUVImageVUOff = 2131954006;
        nativeNewDirectByteBuffer = 2131954004;
        nativeRotateYUV = 2131954008;
        nativeShiftPixel = 2131954071;
        nativeWriteJpegToSurface = 2131954005;
        onActionViewCollapsed = 2131952770;
        onAttachedToWindow = 2131953422;
        onDestroy = 2131954158;
        onForwardedEvent = 2131952591;
        onImageClose = 2131954073;
        onLayout = 2131952180;
        onNothingSelected = 2131953243;
        onNothingSelectedandroidxappcompatwidgetSearchView9 = 2131953237;
        onPause = 2131954147;
        onRotationChanged = 2131954135;
        onStart = 2131954189;
        onStop = 2131954165;
        performClick = 2131954673;
        plusAssign = 2131954564;
        provideSurface = 2131954101;
        put = 2131954396;
        remove = 2131954488;
        removeAt = 2131954462;
        removeElementAt = 2131954573;
        removeRange = 2131954555;
        removeValueAt = 2131954514;
        rotateYUV = 2131954072;
        rotateYUVAndConvertToNV21 = 2131954074;
        run = 2131954119;
        set = 2131954424;
        setActionBarHideOffset = 2131952089;
        setActivityChooserModel = 2131952159;
        setAdapter = 2131952471;
        setAllCaps = 2131952262;
        setAllowStacking = 2131952568;
        setAppSearchData = 2131952772;
        setAttachListener = 2131952534;
        setAutoSizeTextTypeUniformWithConfiguration = 2131952265;
        setAutoSizeTextTypeUniformWithPresetSizes = 2131952268;
        setAutoSizeTextTypeWithDefaults = 2131952292;
        setBackInvokedCallbackEnabled = 2131953424;
        setBackgroundDrawable = 2131952192;
        setBackgroundResource = 2131951736;
        setBaselineAligned = 2131952625;
        setBaselineAlignedChildIndex = 2131952703;
        setButtonDrawable = 2131952354;
        setCardBackgroundColor = 2131954249;
        setCardElevation = 2131954251;
        setCheckMarkDrawable = 2131952348;
        setCollapseContentDescription = 2131953507;
        setCollapseIcon = 2131953479;
        setCollapsible = 2131953506;
        setCompoundDrawables = 2131952202;
        setCompoundDrawablesRelative = 2131952203;
        setCompoundDrawablesRelativeWithIntrinsicBounds = 2131952500;
        setCompoundDrawablesWithIntrinsicBounds = 2131952501;
        setContentHeight = 2131951991;
        setContentInsetEndWithActions = 2131953512;
        setContentInsetStartWithNavigation = 2131953548;
        setContentPadding = 2131954300;
        setContentView = 2131951651;
        setCustomSelectionActionModeCallback = 2131952201;
        setCustomView = 2131952071;
        setDefaultActionButtonContentDescription = 2131952164;
        setDividerDrawable = 2131952683;
        setDividerPadding = 2131952705;
        setDropDownBackgroundResource = 2131952204;
        setDropDownHorizontalOffset = 2131952479;
        setDropDownVerticalOffset = 2131952491;
        setDropDownWidth = 2131952490;
        setEmojiCompatEnabled = 2131952200;
        setEnforceSwitchWidth = 2131953367;
        setExpandActivityOverflowButtonContentDescription = 2131952160;
        setExpandActivityOverflowButtonDrawable = 2131952167;
        setExpandedActionViewsExclusive = 2131952144;
        setFilters = 2131952297;
        setFirstBaselineToTopHeight = 2131952505;
        setForceShowIcon = 2131951978;
        setGravity = 2131952702;
        setGroupDividerEnabled = 2131951975;
        setHasNonEmbeddedTabs = 2131952084;
        setHideOnContentScrollEnabled = 2131952127;
        setHorizontalGravity = 2131952690;
        setHoverListener = 2131952773;
        setIconified = 2131952769;
        setIconifiedByDefault = 2131952775;
        setImageBitmap = 2131952428;
        setImageDrawable = 2131952429;
        setImageLevel = 2131952432;
        setImageResource = 2131952439;
        setImageURI = 2131952452;
        setImeOptions = 2131952927;
        setImeVisibility = 2131953364;
        setInflatedId = 2131953628;
        setInitialActivityCount = 2131952168;
        setInputType = 2131952926;
        setItemInvoker = 2131951947;
        setKeyListener = 2131952207;
        setLastBaselineToBottomHeight = 2131952524;
        setLayoutInflater = 2131953627;
        setLayoutResource = 2131953630;
        setLineHeight = 2131952533;
        setListSelectionHidden = 2131952580;
        setMaxCardElevation = 2131954297;
        setMeasureWithLargestChildEnabled = 2131952717;
        setMinimumHeight = 2131954301;
        setMinimumWidth = 2131954293;
        setOnCloseListener = 2131952797;
        setOnDismissListener = 2131952174;
        setOnFitSystemWindowsListener = 2131952593;
        setOnMenuItemClickListener = 2131952151;
        setOnQueryTextFocusChangeListener = 2131953226;
        setOnQueryTextListener = 2131953225;
        setOnSearchClickListener = 2131953229;
        setOnSuggestionListener = 2131953227;
        setOrientation = 2131952732;
        setOverflowIcon = 2131952156;
        setOverflowReserved = 2131952149;
        setPadding = 2131951968;
        setPaddingRelative = 2131952051;
        setPopupBackgroundDrawable = 2131952463;
        setPopupBackgroundResource = 2131952493;
        setPopupCallback = 2131951788;
        setPopupTheme = 2131952146;
        setPrecomputedText = 2131952515;
        setPresenter = 2131952150;
        setPreventCornerOverlap = 2131954304;
        setPrompt = 2131952495;
        setProvider = 2131952196;
        setQueryHint = 2131953228;
        setQueryRefinementEnabled = 2131953233;
        setRadius = 2131954350;
        setScreenFlashOverlayColor = 2131954232;
        setScreenFlashWindow = 2131954247;
        setSearchView = 2131953357;
        setSearchableInfo = 2131953234;
        setSelector = 2131952592;
        setShowDividers = 2131952720;
        setShowText = 2131953369;
        setShowingForActionMode = 2131952140;
        setSplitBackground = 2131951995;
        setSplitTrack = 2131953366;
        setStackedBackground = 2131952045;
        setSubmitButtonEnabled = 2131953232;
        setSubtitle = 2131952069;
        setSuggestionsAdapter = 2131953236;
        setSupportAllCaps = 2131952345;
        setSupportBackgroundTintList = 2131952229;
        setSupportBackgroundTintMode = 2131952209;
        setSupportButtonTintList = 2131952347;
        setSupportButtonTintMode = 2131952349;
        setSupportCheckMarkTintList = 2131952346;
        setSupportCheckMarkTintMode = 2131952378;
        setSupportCompoundDrawablesTintList = 2131952230;
        setSupportImageTintMode = 2131952434;
        setSwitchMinWidth = 2131953368;
        setSwitchPadding = 2131953388;
        setSwitchTextAppearance = 2131953371;
        setSwitchTypeface = 2131953373;
        setTabContainer = 2131951994;
        setTextAppearance = 2131952255;
        setTextClassifier = 2131952392;
        setTextOff = 2131953370;
        setTextOn = 2131953391;
        setTextSize = 2131952336;
        setThreshold = 2131953365;
        setThumbDrawable = 2131953396;
        setThumbPosition = 2131953397;
        setThumbResource = 2131953399;
        setThumbTextPadding = 2131953392;
        setThumbTintList = 2131953393;
        setThumbTintMode = 2131953400;
        setTitle = 2131951972;
        setTitleMarginBottom = 2131953571;
        setTitleMarginEnd = 2131953580;
        setTitleMarginStart = 2131953602;
        setTitleOptional = 2131952053;
        setTrackDrawable = 2131953419;
        setTrackResource = 2131953417;
        setTrackTintList = 2131953418;
        setTrackTintMode = 2131953420;
        setTransitioning = 2131951992;
        setTypeface = 2131952337;
        setUiOptions = 2131952143;
        setUseCompatPadding = 2131954365;
        setVerticalGravity = 2131952715;
        setVisibility = 2131951976;
        setWeightSum = 2131952767;
        setWindowCallback = 2131952134;
        setWindowTitle = 2131952145;
        setupEmojiCompatLoadCallback = 2131953425;
        shouldUseFlashModeTorch = 2131953750;
        size = 2131954397;
        suspend = 2131954174;
        transform = 2131954638;
        unbind = 2131954175;
        update = 2131954713;
        updatePadding = 2131952080;
        updateUseCasesRotationProvider = 2131954142;
        valueAt = 2131954411;
        values = 2131953658;
        writeJpegBytesToSurface = 2131954075;
        // These x_ assignments complete the blank finals in the x_ group. Removing any of them
        // leaves that field unassigned, and the class no longer compiles.
        x_error_accepted_documents_id_card_or_residence_permit = 2131953653;
        x_error_accepted_documents_message_not_accepted_due_to_regulatory = 2131953657;
        // The two drivers_license confirm titles differ by one here. They are still read as
        // separate fields, not computed from each other.
        x_step4_drivers_license_confirm_title_back = 2131954530;
        x_step4_drivers_license_confirm_title_front = 2131954531;
        // The switch_to_passport description, hint and title are assigned 2131954705, 2131954707
        // and 2131954710. These interleave with the inline constants 2131954706, 2131954708,
        // 2131954709 and 2131954711 declared above, so the group's values mix both forms.
        x_switch_to_passport_description_switch_to_your_passport = 2131954705;
        x_switch_to_passport_hint = 2131954707;
        x_switch_to_passport_title_switch_to_your_passport = 2131954710;
    }
}
