/*
 * Holds fixed lookup data as public static fields of two kinds: single int positions, and int
 * arrays of id values. Every field is final and gets its value once, in the static initializer, so
 * the first read of any field loads all of them together. The int fields are zero-based positions
 * into these arrays. Nothing in the code ties a given position field to a given array; callers
 * that read both make that pairing. The same id value can sit in several arrays at different
 * slots, so a position has meaning only next to the array it was chosen for.
 */
package o;

/**
 * Styleable attribute indices and the attribute id arrays they index into.
 */
public abstract class AttributeIds {
    /**
     * Position fields start here. Each holds a zero-based offset that a caller reads against one
     * of the id arrays below. Many share a value, with 0, 1 and 2 recurring often; this causes no
     * clash because the positions are meant for different arrays. No name here is tied to a slot
     * except through the value assigned in the static block.
     */
    public static final int AlertDialogLayout;
    public static final int Api35CompatValue;
    public static final int AppCompatActivity;
    public static final int AppCompatButton;
    public static final int AppCompatDialogFragment;
    public static final int AppCompatDrawableManager;
    public static final int AppCompatImageButton;
    public static final int AppCompatImageView;
    /**
     * Like every position field, this stays valid only while its value is below the length of the
     * array it is used with. For example, 2 works for any array of three or more entries but
     * overruns the single-entry and two-entry arrays built later.
     */
    public static final int AppCompatTextHelperApi26ImplVarCacheKey;
    public static final int AppCompatTextView;
    public static final int AppCompatViewInflater;
    public static final int AppLocalesMetadataHolderService;
    public static final int BackEventCompatValue;
    public static final int BackHandlerKtBackHandlerPendingTask;
    public static final int BackHandlerKtValue;
    public static final int ButtonBarLayout;
    public static final int Camera2ConfigCompanionValue;
    public static final int Camera2ConfigDefaultProvider;
    public static final int CapturePipelineTorchCorrection;
    public static final int ComponentActivity;
    public static final int ComponentDialog;
    public static final int ContentFrameLayout;
    public static final int CoroutineDebuggingValue;
    public static final int DialogTitle;
    public static final int DrawerArrowDrawable;
    public static final int FitWindowsFrameLayout;
    public static final int FitWindowsLinearLayout;
    public static final int IMediaSession;
    public static final int LinearLayoutCompat;
    public static final int OnBackPressedCallback;
    public static final int OnBackPressedDispatcher;
    public static final int OnBackPressedDispatcherValue;
    public static final int ResourceManagerInternal;
    public static final int StandardMenuPopup2;
    public static final int SupportedSurfaceCombinationFeatureSettings;
    public static final int TextAppearanceSpanCompatCompanionFontFetcher;
    /**
     * A value of 5 is past the end of the 3-, 4- and 5-entry arrays below. It fits arrays of six
     * or more, such as the one stored in componentActivityAttrs, where it selects the last entry.
     */
    public static final int Toolbar;
    public static final int ViewStubCompat;
    public static final int applyFontAndVariationSettings;
    public static final int attrIdAccess001;
    public static final int attrIdAccess1301;
    public static final int attrIdE1;
    public static final int attrIdF;
    public static final int attrIdM1;
    public static final int attrIdM2;
    public static final int attrIdM3;
    public static final int attrIdM4;
    public static final int attrIdM5;
    public static final int attrIdM6;
    public static final int beforeTextChanged;
    public static final int beforeTextChangedandroidxappcompatwidgetSearchView10;
    public static final int checkSupported;
    public static final int dispose;
    public static final int drawableStateChanged;
    /**
     * This is a field, not a method. Java keeps field and method names in separate namespaces, so
     * this int named equals neither overrides nor hides Object.equals, and calls to equals(...)
     * still reach the inherited method.
     */
    public static final int equals;
    public static final int fromBundle;
    public static final int get;
    public static final int getAll;
    public static final int getFontVariationSettings;
    public static final int getFontVariationSettingsManager;
    public static final int getLifecycle;
    public static final int getSavedStateRegistry;
    public static final int getState;
    public static final int getTypeface;
    public static final int getViewModelStore;
    public static final int getWrapper;
    public static final int handleOnBackPressed;
    /**
     * As with equals above, this int field lives beside the inherited hashCode() method without
     * affecting it; only its value, 8, matters to callers.
     */
    public static final int hashCode;
    public static final int initialize;
    public static final int invoke;
    public static final int newInstance;
    public static final int onAttachedToWindow;
    public static final int onConfigurationChanged;
    public static final int onForwardedEvent;
    public static final int onLayout;
    public static final int onNothingSelected;
    public static final int onNothingSelectedandroidxappcompatwidgetSearchView9;
    public static final int setActionBarHideOffset;
    public static final int setActionBarVisibilityCallback;
    public static final int setActivityChooserModel;
    public static final int setAdapter;
    public static final int setAllCaps;
    public static final int setAllowStacking;
    public static final int setAppSearchData;
    public static final int setAttachListener;
    public static final int setAutoSizeTextTypeUniformWithConfiguration;
    public static final int setAutoSizeTextTypeUniformWithPresetSizes;
    public static final int setBackInvokedCallbackEnabled;
    public static final int setBackgroundDrawable;
    public static final int setBaselineAligned;
    public static final int setBaselineAlignedChildIndex;
    public static final int setButtonDrawable;
    public static final int setCheckMarkDrawable;
    public static final int setCollapseContentDescription;
    public static final int setCollapseIcon;
    public static final int setCollapsible;
    public static final int setCompoundDrawablesRelative;
    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds;
    public static final int setCompoundDrawablesWithIntrinsicBounds;
    public static final int setContentHeight;
    public static final int setContentInsetEndWithActions;
    public static final int setContentInsetStartWithNavigation;
    public static final int setContentView;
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
    public static final int setFontVariationSettings;
    public static final int setForceShowIcon;
    public static final int setGravity;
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
    public static final int setImageURI;
    public static final int setImeOptions;
    public static final int setImeVisibility;
    public static final int setInflatedId;
    public static final int setInitialActivityCount;
    public static final int setInputType;
    public static final int setItemInvoker;
    public static final int setKeyListener;
    public static final int setLastBaselineToBottomHeight;
    public static final int setLayoutInflater;
    public static final int setLayoutResource;
    public static final int setLineHeight;
    public static final int setLogo;
    public static final int setLogoDescription;
    public static final int setMargin;
    public static final int setMaxWidth;
    public static final int setMeasureWithLargestChildEnabled;
    public static final int setMenu;
    public static final int setMenuPrepared;
    public static final int setNavigationContentDescription;
    public static final int setNavigationIcon;
    public static final int setNavigationOnClickListener;
    public static final int setOnCloseListener;
    public static final int setOnDismissListener;
    public static final int setOnInflateListener;
    public static final int setOnMenuItemClickListener;
    public static final int setOnQueryTextFocusChangeListener;
    public static final int setOnQueryTextListener;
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
    public static final int setPrimaryBackground;
    public static final int setProgress;
    public static final int setPrompt;
    public static final int setQueryHint;
    public static final int setQueryRefinementEnabled;
    public static final int setSearchView;
    public static final int setSearchableInfo;
    public static final int setShowDividers;
    public static final int setShowText;
    public static final int setShowingForActionMode;
    public static final int setSplitBackground;
    public static final int setSplitTrack;
    public static final int setStackedBackground;
    public static final int setSubmitButtonEnabled;
    public static final int setSubtitleTextColor;
    public static final int setSuggestionsAdapter;
    public static final int setSupportAllCaps;
    public static final int setSupportBackgroundTintMode;
    public static final int setSupportButtonTintList;
    public static final int setSupportButtonTintMode;
    public static final int setSupportCheckMarkTintList;
    public static final int setSupportCheckMarkTintMode;
    public static final int setSupportCompoundDrawablesTintList;
    public static final int setSupportCompoundDrawablesTintMode;
    public static final int setSupportImageTintList;
    public static final int setSupportImageTintMode;
    public static final int setSwitchMinWidth;
    public static final int setSwitchPadding;
    public static final int setSwitchTextAppearance;
    public static final int setSwitchTypeface;
    public static final int setTabContainer;
    public static final int setTextClassifier;
    public static final int setTextFuture;
    public static final int setTextOff;
    public static final int setTextOn;
    public static final int setTextSize;
    public static final int setThumbDrawable;
    public static final int setThumbPosition;
    public static final int setThumbResource;
    public static final int setThumbTextPadding;
    public static final int setThumbTintList;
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
    public static final int setUiOptions;
    public static final int setVerticalGravity;
    public static final int setVisibility;
    public static final int setWeightSum;
    public static final int setWindowCallback;
    public static final int setupEmojiCompatLoadCallback;
    public static final int updatePadding;
    /**
     * Array fields start here. final fixes only the reference: the elements hold whatever the
     * static block stored, and every reader gets the same array instance. Any write into an
     * element would therefore be seen by every other user of that field.
     */
    public static final int[] onActionViewCollapsed;
    public static final int[] AppCompatEditText;
    public static final int[] GraphStateToCameraStateAdapter;
    public static final int[] artificialStackFrameAttrs;
    public static final int[] attrIdAccess201;
    public static final int[] camera2ConfigAttrs;
    public static final int[] componentActivityAttrs;
    public static final int[] componentDialogAttrs;
    public static final int[] dialogAttrs;
    public static final int[] onBackPressedDispatcherAttrs;
    public static final int[] setAutoSizeTextTypeWithDefaults;
    public static final int[] setBackgroundResource;
    public static final int[] setCheckable;
    public static final int[] setChecked;
    public static final int[] setCompoundDrawables;
    public static final int[] setFirstBaselineToTopHeight;
    public static final int[] setGroupDividerEnabled;
    public static final int[] setImageResource;
    public static final int[] setListSelectionHidden;
    public static final int[] setOnFitSystemWindowsListener;
    public static final int[] setOnSearchClickListener;
    public static final int[] setProvider;
    public static final int[] setSelector;
    public static final int[] setSubtitle;
    public static final int[] setSupportBackgroundTintList;
    public static final int[] setTextAppearance;
    public static final int[] setTextMetricsParamsCompat;
    public static final int[] setThreshold;
    public static final int[] setThumbTintMode;
    public static final int[] setTitle;
    public static final int[] setTypeface;
    public static final int[] setWindowTitle;
    /**
     * This field and valueAttrs below are ordinary array fields despite their naming pattern. They
     * are filled in the same static block as the rest, and their lengths (1 and 3) limit which
     * position values can be used with them.
     */
    public static final int[] themeAttrs;
    public static final int[] valueAttrs;
    /**
     * Unlike the fields just above, this is a single position rather than an array. It is set to 2
     * near the end of the static block, so it fits only arrays with at least three entries.
     */
    public static final int values;

    static {
        // Every assignment here runs exactly once, during class initialization, and the JVM makes
        // other threads wait until that finishes. The values are assigned here rather than in the
        // declarations, so these fields are not compile-time constants. Other classes read them at
        // run time, and a changed value takes effect without recompiling those callers.
        AlertDialogLayout = 126;
        Api35CompatValue = 2;
        AppCompatActivity = 0;
        AppCompatButton = 1;
        AppCompatDialogFragment = 2;
        AppCompatDrawableManager = 0;
        AppCompatImageButton = 0;
        AppCompatImageView = 13;
        AppCompatTextHelperApi26ImplVarCacheKey = 2;
        AppCompatTextView = 4;
        AppCompatViewInflater = 1;
        AppLocalesMetadataHolderService = 5;
        BackEventCompatValue = 2;
        BackHandlerKtBackHandlerPendingTask = 0;
        BackHandlerKtValue = 2;
        ButtonBarLayout = 5;
        // Position 28 is also used by OnBackPressedCallback and ResourceManagerInternal. It is the
        // last valid slot of the 29-entry array in artificialStackFrameAttrs (value 2130970121)
        // and is also in range for the 30-, 31- and 127-entry arrays.
        Camera2ConfigCompanionValue = 28;
        Camera2ConfigDefaultProvider = 0;
        CapturePipelineTorchCorrection = 1;
        ComponentActivity = 14;
        ComponentDialog = 0;
        ContentFrameLayout = 1;
        CoroutineDebuggingValue = 0;
        DialogTitle = 0;
        DrawerArrowDrawable = 3;
        FitWindowsFrameLayout = 5;
        FitWindowsLinearLayout = 6;
        IMediaSession = 1;
        LinearLayoutCompat = 1;
        OnBackPressedCallback = 28;
        OnBackPressedDispatcher = 0;
        OnBackPressedDispatcherValue = 5;
        ResourceManagerInternal = 28;
        StandardMenuPopup2 = 2;
        SupportedSurfaceCombinationFeatureSettings = 0;
        TextAppearanceSpanCompatCompanionFontFetcher = 7;
        Toolbar = 5;
        ViewStubCompat = 24;
        // None of these int assignments reads another field, so their order among themselves has
        // no effect. Order matters only inside each array-building block further down, where a
        // field must receive its array only after the array is filled.
        attrIdAccess001 = 3;
        attrIdAccess1301 = 7;
        applyFontAndVariationSettings = 5;
        beforeTextChanged = 12;
        beforeTextChangedandroidxappcompatwidgetSearchView10 = 7;
        checkSupported = 1;
        dispose = 1;
        drawableStateChanged = 2;
        attrIdE1 = 25;
        equals = 6;
        attrIdF = 27;
        fromBundle = 7;
        get = 1;
        getAll = 4;
        getFontVariationSettings = 2;
        getFontVariationSettingsManager = 0;
        getLifecycle = 12;
        getSavedStateRegistry = 26;
        getState = 3;
        getTypeface = 5;
        getViewModelStore = 22;
        getWrapper = 6;
        handleOnBackPressed = 3;
        hashCode = 8;
        initialize = 2;
        invoke = 4;
        // These six positions (0, 10, 9, 17, 13, 15) are all below 18, so each fits any array of
        // at least 18 entries. Against the 16-entry array in setThreshold, only 0, 9, 10, 13 and
        // 15 are in range; 17 would overrun it.
        attrIdM1 = 0;
        attrIdM2 = 10;
        attrIdM3 = 9;
        attrIdM4 = 17;
        attrIdM5 = 13;
        attrIdM6 = 15;
        // Position 29 is one past the end of the 29-entry array in artificialStackFrameAttrs. It
        // is valid only for arrays of 30 or more entries, such as the one in setThumbTintMode,
        // where it is the final slot and reads 2130970119.
        newInstance = 29;
        onAttachedToWindow = 7;
        onConfigurationChanged = 2;
        onForwardedEvent = 0;
        // The values 116 to 126, assigned here and in nearby lines such as setPopupTheme,
        // setOverflowIcon and setBackgroundDrawable, exceed the length of every array except the
        // 127-entry one stored in setWindowTitle. They can only be read against that array: 124,
        // for example, selects its 125th entry, 2130970214.
        onLayout = 124;
        onNothingSelected = 10;
        onNothingSelectedandroidxappcompatwidgetSearchView9 = 9;
        setActionBarHideOffset = 6;
        setActionBarVisibilityCallback = 8;
        setActivityChooserModel = 121;
        setAdapter = 9;
        setAllCaps = 7;
        setAllowStacking = 7;
        setAppSearchData = 25;
        setAttachListener = 8;
        setAutoSizeTextTypeUniformWithConfiguration = 6;
        setAutoSizeTextTypeUniformWithPresetSizes = 4;
        setBackInvokedCallbackEnabled = 3;
        setBackgroundDrawable = 125;
        setBaselineAligned = 1;
        setBaselineAlignedChildIndex = 12;
        setButtonDrawable = 7;
        setCheckMarkDrawable = 8;
        setCollapseContentDescription = 10;
        setCollapseIcon = 11;
        setCollapsible = 9;
        setCompoundDrawablesRelative = 3;
        setCompoundDrawablesRelativeWithIntrinsicBounds = 18;
        setCompoundDrawablesWithIntrinsicBounds = 17;
        setContentHeight = 3;
        setContentInsetEndWithActions = 12;
        setContentInsetStartWithNavigation = 8;
        setContentView = 20;
        setCustomSelectionActionModeCallback = 1;
        setCustomView = 4;
        setDefaultActionButtonContentDescription = 120;
        setDividerDrawable = 2;
        setDividerPadding = 13;
        setDropDownBackgroundResource = 0;
        setDropDownHorizontalOffset = 11;
        setDropDownVerticalOffset = 3;
        setDropDownWidth = 1;
        setEmojiCompatEnabled = 2;
        setEnforceSwitchWidth = 6;
        setExpandActivityOverflowButtonContentDescription = 122;
        setExpandActivityOverflowButtonDrawable = 119;
        setExpandedActionViewsExclusive = 18;
        setExpandedFormat = 1;
        setFilters = 2;
        setFontVariationSettings = 1;
        setForceShowIcon = 2;
        setGravity = 17;
        setHasNonEmbeddedTabs = 9;
        setHideOnContentScrollEnabled = 11;
        setHorizontalGravity = 15;
        // Position 30 is past the end of every array with fewer than 31 entries. Only two arrays
        // built below can take it: the 31-entry array in setOnFitSystemWindowsListener, where it
        // reads the last value, 2130970189, and the 127-entry array in setWindowTitle, where it
        // reads 2130968609.
        setHoverListener = 30;
        setIcon = 6;
        setIconified = 27;
        setIconifiedByDefault = 3;
        setImageBitmap = 1;
        setImageDrawable = 2;
        setImageLevel = 4;
        setImageURI = 16;
        setImeOptions = 4;
        setImeVisibility = 13;
        setInflatedId = 26;
        setInitialActivityCount = 123;
        setInputType = 2;
        setItemInvoker = 0;
        setKeyListener = 2;
        setLastBaselineToBottomHeight = 22;
        setLayoutInflater = 27;
        setLayoutResource = 25;
        setLineHeight = 19;
        setLogo = 12;
        setLogoDescription = 13;
        setMargin = 5;
        setMaxWidth = 1;
        setMeasureWithLargestChildEnabled = 23;
        setMenu = 13;
        setMenuPrepared = 10;
        setNavigationContentDescription = 14;
        setNavigationIcon = 16;
        setNavigationOnClickListener = 15;
        setOnCloseListener = 0;
        setOnDismissListener = 0;
        setOnInflateListener = 23;
        setOnMenuItemClickListener = 0;
        setOnQueryTextFocusChangeListener = 3;
        setOnQueryTextListener = 2;
        setOnSuggestionListener = 0;
        setOrientation = 21;
        setOverflowIcon = 117;
        setOverflowReserved = 118;
        setOverlayMode = 14;
        setPadding = 3;
        setPaddingRelative = 3;
        setPopupBackgroundDrawable = 0;
        setPopupBackgroundResource = 12;
        setPopupCallback = 1;
        setPopupTheme = 116;
        setPrecomputedText = 21;
        // 86 is far above every other array length, so like the 116-126 group it fits only the
        // 127-entry array in setWindowTitle, where it selects 2130969703.
        setPresenter = 86;
        setPrimaryBackground = 4;
        setProgress = 4;
        setPrompt = 10;
        setQueryHint = 1;
        setQueryRefinementEnabled = 6;
        setSearchView = 11;
        setSearchableInfo = 5;
        setShowDividers = 20;
        setShowText = 7;
        setShowingForActionMode = 15;
        setSplitBackground = 5;
        setSplitTrack = 8;
        setStackedBackground = 1;
        setSubmitButtonEnabled = 8;
        setSubtitleTextColor = 17;
        setSuggestionsAdapter = 4;
        setSupportAllCaps = 3;
        setSupportBackgroundTintMode = 0;
        setSupportButtonTintList = 6;
        setSupportButtonTintMode = 4;
        setSupportCheckMarkTintList = 5;
        setSupportCheckMarkTintMode = 5;
        setSupportCompoundDrawablesTintList = 1;
        setSupportCompoundDrawablesTintMode = 3;
        setSupportImageTintList = 14;
        setSupportImageTintMode = 15;
        setSwitchMinWidth = 10;
        setSwitchPadding = 11;
        setSwitchTextAppearance = 9;
        setSwitchTypeface = 4;
        setTabContainer = 3;
        setTextClassifier = 3;
        setTextFuture = 20;
        setTextOff = 5;
        setTextOn = 3;
        setTextSize = 0;
        setThumbDrawable = 12;
        setThumbPosition = 1;
        setThumbResource = 2;
        setThumbTextPadding = 13;
        setThumbTintList = 0;
        // The title-margin and title-colour positions span 17 to 22, so the arrays they are used
        // with need at least 23 entries. The 23-entry array in setImageResource is the shortest
        // one built below that can hold 22.
        setTitleMarginBottom = 18;
        setTitleMarginEnd = 21;
        setTitleMarginStart = 22;
        setTitleMarginTop = 20;
        setTitleOptional = 1;
        setTitleTextColor = 19;
        setTrackDrawable = 15;
        setTrackResource = 0;
        setTrackTintList = 2;
        setTrackTintMode = 14;
        setTransitioning = 0;
        setUiOptions = 1;
        setVerticalGravity = 24;
        setVisibility = 6;
        setWeightSum = 22;
        setWindowCallback = 19;
        setupEmojiCompatLoadCallback = 4;
        updatePadding = 7;
        // This is the only assignment for the trailing int field, and it happens before any array
        // is built. Nothing in the array blocks reads it.
        values = 2;
        // Each array is built in a local variable, filled slot by slot, and only then stored in
        // its field, so the field never refers to a partly filled array. The local's name has no
        // link to the field it fills; only the final assignment decides which field receives it.
        // Within this array, and within every other array below, the values are listed in strictly
        // ascending numeric order.
        int[] edgeToEdge = new int[29];
        edgeToEdge[0] = 2130968662;
        edgeToEdge[1] = 2130968669;
        edgeToEdge[2] = 2130968670;
        edgeToEdge[3] = 2130968959;
        edgeToEdge[4] = 2130968960;
        edgeToEdge[5] = 2130968961;
        edgeToEdge[6] = 2130968962;
        edgeToEdge[7] = 2130968963;
        edgeToEdge[8] = 2130968964;
        edgeToEdge[9] = 2130969008;
        edgeToEdge[10] = 2130969033;
        edgeToEdge[11] = 2130969034;
        edgeToEdge[12] = 2130969072;
        edgeToEdge[13] = 2130969245;
        edgeToEdge[14] = 2130969253;
        edgeToEdge[15] = 2130969264;
        edgeToEdge[16] = 2130969265;
        edgeToEdge[17] = 2130969272;
        edgeToEdge[18] = 2130969296;
        edgeToEdge[19] = 2130969331;
        edgeToEdge[20] = 2130969480;
        edgeToEdge[21] = 2130969660;
        edgeToEdge[22] = 2130969737;
        edgeToEdge[23] = 2130969747;
        edgeToEdge[24] = 2130969748;
        edgeToEdge[25] = 2130969938;
        edgeToEdge[26] = 2130969943;
        edgeToEdge[27] = 2130970106;
        edgeToEdge[28] = 2130970121;
        // Twenty-nine entries, so positions 0 to 28 are valid. Five of its values reappear in the
        // 6-entry array for componentActivityAttrs, at other slots: 2130968662 sits at position 0
        // in both, while 2130970121 is at 28 here and at 5 there.
        artificialStackFrameAttrs = edgeToEdge;
        int[] actionDividerColor = new int[1];
        actionDividerColor[0] = 16842931;
        // A single-entry array admits only position 0. Its one value, 16842931, is also the first
        // entry of the 4-entry array stored in setTypeface.
        themeAttrs = actionDividerColor;
        int[] alertDialogLayout = new int[1];
        alertDialogLayout[0] = 16843071;
        // Another single-entry array, so only position 0 is in range.
        onBackPressedDispatcherAttrs = alertDialogLayout;
        // An empty array: every position field is out of range for it, and indexing it at 0 throws
        // ArrayIndexOutOfBoundsException. A caller has to treat it as "no ids" rather than read
        // from it.
        componentDialogAttrs = new int[0];
        int[] radioButtonUnchecked = new int[6];
        radioButtonUnchecked[0] = 2130968662;
        radioButtonUnchecked[1] = 2130968669;
        radioButtonUnchecked[2] = 2130968849;
        radioButtonUnchecked[3] = 2130969245;
        radioButtonUnchecked[4] = 2130969943;
        radioButtonUnchecked[5] = 2130970121;
        // Six entries, positions 0 to 5. Slots 0, 1, 3, 4 and 5 repeat ids found at positions 0,
        // 1, 13, 26 and 28 of the array stored in artificialStackFrameAttrs.
        componentActivityAttrs = radioButtonUnchecked;
        int[] startIconScaleWithParent = new int[2];
        startIconScaleWithParent[0] = 2130969106;
        startIconScaleWithParent[1] = 2130969304;
        // Two entries, so only positions 0 and 1 are valid; a position field of 2 or more would
        // overrun it.
        setBackgroundResource = startIconScaleWithParent;
        int[] helperTextEnabled = new int[8];
        helperTextEnabled[0] = 16842994;
        helperTextEnabled[1] = 2130968759;
        helperTextEnabled[2] = 2130968762;
        helperTextEnabled[3] = 2130969458;
        helperTextEnabled[4] = 2130969469;
        helperTextEnabled[5] = 2130969655;
        helperTextEnabled[6] = 2130969850;
        helperTextEnabled[7] = 2130969871;
        // Eight entries, positions 0 to 7. Its first value, 16842994, is also position 1 of the
        // 3-entry array stored in valueAttrs.
        dialogAttrs = helperTextEnabled;
        // Empty like componentDialogAttrs: no position is valid, and any indexed read throws.
        setChecked = new int[0];
        int[] autoSizeMinTextSize = new int[4];
        autoSizeMinTextSize[0] = 16843033;
        autoSizeMinTextSize[1] = 2130969900;
        autoSizeMinTextSize[2] = 2130970103;
        autoSizeMinTextSize[3] = 2130970104;
        // Four entries, positions 0 to 3.
        setCheckable = autoSizeMinTextSize;
        int[] chipIconSize = new int[4];
        chipIconSize[0] = 16843074;
        chipIconSize[1] = 2130970094;
        chipIconSize[2] = 2130970095;
        chipIconSize[3] = 2130970096;
        // Four entries. Its first value, 16843074, also sits at position 2 of the 14-entry array
        // stored in setOnSearchClickListener.
        setTitle = chipIconSize;
        int[] selectableItemBackground = new int[7];
        selectableItemBackground[0] = 16842804;
        selectableItemBackground[1] = 16843117;
        selectableItemBackground[2] = 16843118;
        selectableItemBackground[3] = 16843119;
        selectableItemBackground[4] = 16843120;
        selectableItemBackground[5] = 16843666;
        selectableItemBackground[6] = 16843667;
        // Seven entries. Its first value, 16842804, is also the first entry of the arrays stored
        // in setSubtitle and setOnFitSystemWindowsListener.
        setGroupDividerEnabled = selectableItemBackground;
        int[] triggerIdDrawableStateChanged = new int[22];
        triggerIdDrawableStateChanged[0] = 16842804;
        triggerIdDrawableStateChanged[1] = 2130968654;
        triggerIdDrawableStateChanged[2] = 2130968655;
        triggerIdDrawableStateChanged[3] = 2130968656;
        triggerIdDrawableStateChanged[4] = 2130968657;
        triggerIdDrawableStateChanged[5] = 2130968658;
        triggerIdDrawableStateChanged[6] = 2130969052;
        triggerIdDrawableStateChanged[7] = 2130969053;
        triggerIdDrawableStateChanged[8] = 2130969054;
        triggerIdDrawableStateChanged[9] = 2130969055;
        triggerIdDrawableStateChanged[10] = 2130969057;
        triggerIdDrawableStateChanged[11] = 2130969058;
        triggerIdDrawableStateChanged[12] = 2130969059;
        triggerIdDrawableStateChanged[13] = 2130969060;
        triggerIdDrawableStateChanged[14] = 2130969079;
        triggerIdDrawableStateChanged[15] = 2130969159;
        triggerIdDrawableStateChanged[16] = 2130969207;
        triggerIdDrawableStateChanged[17] = 2130969217;
        triggerIdDrawableStateChanged[18] = 2130969364;
        triggerIdDrawableStateChanged[19] = 2130969449;
        triggerIdDrawableStateChanged[20] = 2130969992;
        triggerIdDrawableStateChanged[21] = 2130970063;
        // Twenty-two entries, positions 0 to 21. The ids at positions 16, 17, 20 and 21 are the
        // same ids found at positions 12 to 15 of the array in setThreshold. The same id is
        // therefore reached through different positions depending on the array.
        setSubtitle = triggerIdDrawableStateChanged;
        // At 127 entries this is the largest array. It is the only one long enough for the
        // position values above 30, and for 126, the largest position assigned above.
        int[] whileSelectingOverlay = new int[127];
        whileSelectingOverlay[0] = 16842839;
        whileSelectingOverlay[1] = 16842926;
        whileSelectingOverlay[2] = 2130968580;
        whileSelectingOverlay[3] = 2130968581;
        whileSelectingOverlay[4] = 2130968582;
        whileSelectingOverlay[5] = 2130968583;
        whileSelectingOverlay[6] = 2130968584;
        whileSelectingOverlay[7] = 2130968585;
        whileSelectingOverlay[8] = 2130968586;
        whileSelectingOverlay[9] = 2130968587;
        whileSelectingOverlay[10] = 2130968588;
        whileSelectingOverlay[11] = 2130968589;
        whileSelectingOverlay[12] = 2130968590;
        whileSelectingOverlay[13] = 2130968591;
        whileSelectingOverlay[14] = 2130968592;
        whileSelectingOverlay[15] = 2130968594;
        whileSelectingOverlay[16] = 2130968595;
        whileSelectingOverlay[17] = 2130968596;
        whileSelectingOverlay[18] = 2130968597;
        whileSelectingOverlay[19] = 2130968598;
        whileSelectingOverlay[20] = 2130968599;
        whileSelectingOverlay[21] = 2130968600;
        whileSelectingOverlay[22] = 2130968601;
        whileSelectingOverlay[23] = 2130968602;
        whileSelectingOverlay[24] = 2130968603;
        whileSelectingOverlay[25] = 2130968604;
        whileSelectingOverlay[26] = 2130968605;
        whileSelectingOverlay[27] = 2130968606;
        whileSelectingOverlay[28] = 2130968607;
        whileSelectingOverlay[29] = 2130968608;
        whileSelectingOverlay[30] = 2130968609;
        whileSelectingOverlay[31] = 2130968610;
        whileSelectingOverlay[32] = 2130968611;
        whileSelectingOverlay[33] = 2130968612;
        whileSelectingOverlay[34] = 2130968618;
        whileSelectingOverlay[35] = 2130968624;
        whileSelectingOverlay[36] = 2130968625;
        whileSelectingOverlay[37] = 2130968626;
        whileSelectingOverlay[38] = 2130968627;
        whileSelectingOverlay[39] = 2130968651;
        whileSelectingOverlay[40] = 2130968726;
        whileSelectingOverlay[41] = 2130968751;
        whileSelectingOverlay[42] = 2130968752;
        whileSelectingOverlay[43] = 2130968753;
        whileSelectingOverlay[44] = 2130968754;
        whileSelectingOverlay[45] = 2130968755;
        whileSelectingOverlay[46] = 2130968765;
        whileSelectingOverlay[47] = 2130968766;
        whileSelectingOverlay[48] = 2130968795;
        whileSelectingOverlay[49] = 2130968806;
        whileSelectingOverlay[50] = 2130968866;
        whileSelectingOverlay[51] = 2130968867;
        whileSelectingOverlay[52] = 2130968868;
        whileSelectingOverlay[53] = 2130968872;
        whileSelectingOverlay[54] = 2130968873;
        whileSelectingOverlay[55] = 2130968874;
        whileSelectingOverlay[56] = 2130968875;
        whileSelectingOverlay[57] = 2130968901;
        whileSelectingOverlay[58] = 2130968903;
        whileSelectingOverlay[59] = 2130968925;
        whileSelectingOverlay[60] = 2130968976;
        whileSelectingOverlay[61] = 2130969030;
        whileSelectingOverlay[62] = 2130969031;
        whileSelectingOverlay[63] = 2130969032;
        whileSelectingOverlay[64] = 2130969036;
        whileSelectingOverlay[65] = 2130969041;
        whileSelectingOverlay[66] = 2130969065;
        whileSelectingOverlay[67] = 2130969066;
        whileSelectingOverlay[68] = 2130969069;
        whileSelectingOverlay[69] = 2130969070;
        whileSelectingOverlay[70] = 2130969071;
        whileSelectingOverlay[71] = 2130969264;
        whileSelectingOverlay[72] = 2130969286;
        whileSelectingOverlay[73] = 2130969452;
        whileSelectingOverlay[74] = 2130969453;
        whileSelectingOverlay[75] = 2130969454;
        whileSelectingOverlay[76] = 2130969455;
        whileSelectingOverlay[77] = 2130969470;
        whileSelectingOverlay[78] = 2130969471;
        whileSelectingOverlay[79] = 2130969472;
        whileSelectingOverlay[80] = 2130969473;
        whileSelectingOverlay[81] = 2130969474;
        whileSelectingOverlay[82] = 2130969475;
        whileSelectingOverlay[83] = 2130969476;
        whileSelectingOverlay[84] = 2130969477;
        whileSelectingOverlay[85] = 2130969478;
        whileSelectingOverlay[86] = 2130969703;
        whileSelectingOverlay[87] = 2130969704;
        whileSelectingOverlay[88] = 2130969705;
        whileSelectingOverlay[89] = 2130969736;
        whileSelectingOverlay[90] = 2130969738;
        whileSelectingOverlay[91] = 2130969755;
        whileSelectingOverlay[92] = 2130969757;
        whileSelectingOverlay[93] = 2130969758;
        whileSelectingOverlay[94] = 2130969759;
        whileSelectingOverlay[95] = 2130969805;
        whileSelectingOverlay[96] = 2130969812;
        whileSelectingOverlay[97] = 2130969813;
        whileSelectingOverlay[98] = 2130969814;
        whileSelectingOverlay[99] = 2130969882;
        whileSelectingOverlay[100] = 2130969883;
        whileSelectingOverlay[101] = 2130969955;
        whileSelectingOverlay[102] = 2130970027;
        whileSelectingOverlay[103] = 2130970029;
        whileSelectingOverlay[104] = 2130970030;
        whileSelectingOverlay[105] = 2130970031;
        whileSelectingOverlay[106] = 2130970033;
        whileSelectingOverlay[107] = 2130970034;
        whileSelectingOverlay[108] = 2130970035;
        whileSelectingOverlay[109] = 2130970036;
        whileSelectingOverlay[110] = 2130970051;
        whileSelectingOverlay[111] = 2130970052;
        whileSelectingOverlay[112] = 2130970126;
        whileSelectingOverlay[113] = 2130970127;
        whileSelectingOverlay[114] = 2130970129;
        whileSelectingOverlay[115] = 2130970130;
        whileSelectingOverlay[116] = 2130970183;
        whileSelectingOverlay[117] = 2130970207;
        whileSelectingOverlay[118] = 2130970208;
        whileSelectingOverlay[119] = 2130970209;
        whileSelectingOverlay[120] = 2130970210;
        whileSelectingOverlay[121] = 2130970211;
        whileSelectingOverlay[122] = 2130970212;
        whileSelectingOverlay[123] = 2130970213;
        whileSelectingOverlay[124] = 2130970214;
        whileSelectingOverlay[125] = 2130970215;
        whileSelectingOverlay[126] = 2130970216;
        // Stored only after all 127 slots are written, so readers of setWindowTitle see positions
        // 0 to 126 fully populated.
        setWindowTitle = whileSelectingOverlay;
        int[] drawerArrowStyle = new int[1];
        drawerArrowStyle[0] = 2130968628;
        // A single-entry array: only position 0 reads it, and it yields 2130968628.
        setProvider = drawerArrowStyle;
        int[] drawableBottomCompat = new int[4];
        drawableBottomCompat[0] = 16843016;
        drawableBottomCompat[1] = 2130968792;
        drawableBottomCompat[2] = 2130968793;
        drawableBottomCompat[3] = 2130968794;
        // Four entries, positions 0 to 3, holding one value below 2130968000 followed by three
        // consecutive larger ones.
        setCompoundDrawables = drawableBottomCompat;
        int[] rippleAnimationEnabled = new int[4];
        rippleAnimationEnabled[0] = 16843015;
        rippleAnimationEnabled[1] = 2130968756;
        rippleAnimationEnabled[2] = 2130968767;
        rippleAnimationEnabled[3] = 2130968768;
        // Four entries. Its first id, 16843015, is one below the first id of the preceding array,
        // which shows that adjacent ids can land in different arrays.
        setSupportBackgroundTintList = rippleAnimationEnabled;
        int[] maxImageSize = new int[8];
        maxImageSize[0] = 2130968644;
        maxImageSize[1] = 2130968645;
        maxImageSize[2] = 2130968691;
        maxImageSize[3] = 2130968865;
        maxImageSize[4] = 2130969056;
        maxImageSize[5] = 2130969225;
        maxImageSize[6] = 2130969881;
        maxImageSize[7] = 2130970075;
        // Eight entries, positions 0 to 7. None of its values sits below 2130968000.
        setTextAppearance = maxImageSize;
        int[] i2cSerialNumber = new int[9];
        i2cSerialNumber[0] = 16842927;
        i2cSerialNumber[1] = 16842948;
        i2cSerialNumber[2] = 16843046;
        i2cSerialNumber[3] = 16843047;
        i2cSerialNumber[4] = 16843048;
        i2cSerialNumber[5] = 2130969034;
        i2cSerialNumber[6] = 2130969039;
        i2cSerialNumber[7] = 2130969585;
        i2cSerialNumber[8] = 2130969845;
        // Nine entries. Position 5 holds 2130969034, which also appears at position 11 of the
        // array in artificialStackFrameAttrs.
        setAutoSizeTextTypeWithDefaults = i2cSerialNumber;
        int[] maxButtonHeight = new int[4];
        maxButtonHeight[0] = 16842931;
        maxButtonHeight[1] = 16842996;
        maxButtonHeight[2] = 16842997;
        maxButtonHeight[3] = 16843137;
        // Four entries. It shares its first value with themeAttrs, so position 0 of either array
        // reads the same id.
        setTypeface = maxButtonHeight;
        int[] maxWidth = new int[2];
        maxWidth[0] = 16843436;
        maxWidth[1] = 16843437;
        // Two entries holding consecutive values; only positions 0 and 1 are valid.
        AppCompatEditText = maxWidth;
        int[] autoSizeMaxTextSize = new int[6];
        autoSizeMaxTextSize[0] = 16842766;
        autoSizeMaxTextSize[1] = 16842960;
        autoSizeMaxTextSize[2] = 16843156;
        autoSizeMaxTextSize[3] = 16843230;
        autoSizeMaxTextSize[4] = 16843231;
        autoSizeMaxTextSize[5] = 16843232;
        // Six entries. Five of them (all except 16843232) also appear in the 23-entry array built
        // next, at positions 1, 2, 4, 5 and 6.
        attrIdAccess201 = autoSizeMaxTextSize;
        int[] autoSizeTextTypeNone = new int[23];
        autoSizeTextTypeNone[0] = 16842754;
        autoSizeTextTypeNone[1] = 16842766;
        autoSizeTextTypeNone[2] = 16842960;
        autoSizeTextTypeNone[3] = 16843014;
        autoSizeTextTypeNone[4] = 16843156;
        autoSizeTextTypeNone[5] = 16843230;
        autoSizeTextTypeNone[6] = 16843231;
        autoSizeTextTypeNone[7] = 16843233;
        autoSizeTextTypeNone[8] = 16843234;
        autoSizeTextTypeNone[9] = 16843235;
        autoSizeTextTypeNone[10] = 16843236;
        autoSizeTextTypeNone[11] = 16843237;
        autoSizeTextTypeNone[12] = 16843375;
        autoSizeTextTypeNone[13] = 2130968593;
        autoSizeTextTypeNone[14] = 2130968613;
        autoSizeTextTypeNone[15] = 2130968615;
        autoSizeTextTypeNone[16] = 2130968630;
        autoSizeTextTypeNone[17] = 2130968958;
        autoSizeTextTypeNone[18] = 2130969279;
        autoSizeTextTypeNone[19] = 2130969280;
        autoSizeTextTypeNone[20] = 2130969670;
        autoSizeTextTypeNone[21] = 2130969843;
        autoSizeTextTypeNone[22] = 2130970132;
        // Twenty-three entries, positions 0 to 22. This is the shortest array that can take 22,
        // the largest of the title-margin positions.
        setImageResource = autoSizeTextTypeNone;
        int[] firstBaselineToTopHeight = new int[9];
        firstBaselineToTopHeight[0] = 16842926;
        firstBaselineToTopHeight[1] = 16843052;
        firstBaselineToTopHeight[2] = 16843053;
        firstBaselineToTopHeight[3] = 16843054;
        firstBaselineToTopHeight[4] = 16843055;
        firstBaselineToTopHeight[5] = 16843056;
        firstBaselineToTopHeight[6] = 16843057;
        firstBaselineToTopHeight[7] = 2130969742;
        firstBaselineToTopHeight[8] = 2130969931;
        // Nine entries. Positions 1 to 6 hold six consecutive values, 16843052 through 16843057.
        setFirstBaselineToTopHeight = firstBaselineToTopHeight;
        int[] size = new int[3];
        size[0] = 16843126;
        size[1] = 16843465;
        size[2] = 2130969692;
        // Three entries. Its first value, 16843126, is also position 1 of the 5-entry array stored
        // in onActionViewCollapsed.
        setTextMetricsParamsCompat = size;
        int[] showDividers = new int[1];
        showDividers[0] = 2130969914;
        // A single-entry array, so only position 0 is valid.
        setSelector = showDividers;
        int[] isLightTheme = new int[2];
        isLightTheme[0] = 2130969694;
        isLightTheme[1] = 2130969701;
        // Two entries, positions 0 and 1.
        setListSelectionHidden = isLightTheme;
        int[] isOverflowButtonVisible = new int[31];
        isOverflowButtonVisible[0] = 16842804;
        isOverflowButtonVisible[1] = 16842970;
        isOverflowButtonVisible[2] = 16843039;
        isOverflowButtonVisible[3] = 16843087;
        isOverflowButtonVisible[4] = 16843088;
        isOverflowButtonVisible[5] = 16843296;
        isOverflowButtonVisible[6] = 16843364;
        isOverflowButtonVisible[7] = 2130968634;
        isOverflowButtonVisible[8] = 2130968635;
        isOverflowButtonVisible[9] = 2130968653;
        isOverflowButtonVisible[10] = 2130968661;
        isOverflowButtonVisible[11] = 2130968671;
        isOverflowButtonVisible[12] = 2130968842;
        isOverflowButtonVisible[13] = 2130968930;
        isOverflowButtonVisible[14] = 2130968939;
        isOverflowButtonVisible[15] = 2130969022;
        isOverflowButtonVisible[16] = 2130969042;
        isOverflowButtonVisible[17] = 2130969227;
        isOverflowButtonVisible[18] = 2130969243;
        isOverflowButtonVisible[19] = 2130969252;
        isOverflowButtonVisible[20] = 2130969281;
        isOverflowButtonVisible[21] = 2130969367;
        isOverflowButtonVisible[22] = 2130969752;
        isOverflowButtonVisible[23] = 2130969753;
        isOverflowButtonVisible[24] = 2130969802;
        isOverflowButtonVisible[25] = 2130969803;
        isOverflowButtonVisible[26] = 2130969804;
        isOverflowButtonVisible[27] = 2130969937;
        isOverflowButtonVisible[28] = 2130969949;
        isOverflowButtonVisible[29] = 2130970176;
        isOverflowButtonVisible[30] = 2130970189;
        // Thirty-one entries, positions 0 to 30. Besides the 127-entry array, it is the only array
        // that can take position 30.
        setOnFitSystemWindowsListener = isOverflowButtonVisible;
        int[] layout_collapseMode = new int[5];
        layout_collapseMode[0] = 16842930;
        layout_collapseMode[1] = 16843126;
        layout_collapseMode[2] = 16843131;
        layout_collapseMode[3] = 16843362;
        layout_collapseMode[4] = 2130969737;
        // Five entries. Its last value, 2130969737, also appears at position 22 of
        // artificialStackFrameAttrs and position 17 of setThumbTintMode.
        onActionViewCollapsed = layout_collapseMode;
        int[] layout_maxHeight = new int[14];
        layout_maxHeight[0] = 16843044;
        layout_maxHeight[1] = 16843045;
        layout_maxHeight[2] = 16843074;
        layout_maxHeight[3] = 2130969849;
        layout_maxHeight[4] = 2130969894;
        layout_maxHeight[5] = 2130969953;
        layout_maxHeight[6] = 2130969954;
        layout_maxHeight[7] = 2130969956;
        layout_maxHeight[8] = 2130970086;
        layout_maxHeight[9] = 2130970087;
        layout_maxHeight[10] = 2130970088;
        layout_maxHeight[11] = 2130970138;
        layout_maxHeight[12] = 2130970160;
        layout_maxHeight[13] = 2130970161;
        // Fourteen entries, positions 0 to 13. Position 2 repeats the first value of the array in
        // setTitle.
        setOnSearchClickListener = layout_maxHeight;
        int[] maskedBorderWidth = new int[16];
        maskedBorderWidth[0] = 16842901;
        maskedBorderWidth[1] = 16842902;
        maskedBorderWidth[2] = 16842903;
        maskedBorderWidth[3] = 16842904;
        maskedBorderWidth[4] = 16842906;
        maskedBorderWidth[5] = 16842907;
        maskedBorderWidth[6] = 16843105;
        maskedBorderWidth[7] = 16843106;
        maskedBorderWidth[8] = 16843107;
        maskedBorderWidth[9] = 16843108;
        maskedBorderWidth[10] = 16843692;
        maskedBorderWidth[11] = 16844165;
        maskedBorderWidth[12] = 2130969207;
        maskedBorderWidth[13] = 2130969217;
        maskedBorderWidth[14] = 2130969992;
        maskedBorderWidth[15] = 2130970063;
        // Sixteen entries. Positions 12 to 15 repeat positions 16, 17, 20 and 21 of the array in
        // setSubtitle.
        setThreshold = maskedBorderWidth;
        int[] outlineColor = new int[30];
        outlineColor[0] = 16842927;
        outlineColor[1] = 16843072;
        outlineColor[2] = 2130968757;
        outlineColor[3] = 2130968850;
        outlineColor[4] = 2130968851;
        outlineColor[5] = 2130968959;
        outlineColor[6] = 2130968960;
        outlineColor[7] = 2130968961;
        outlineColor[8] = 2130968962;
        outlineColor[9] = 2130968963;
        outlineColor[10] = 2130968964;
        outlineColor[11] = 2130969480;
        outlineColor[12] = 2130969482;
        outlineColor[13] = 2130969576;
        outlineColor[14] = 2130969586;
        outlineColor[15] = 2130969657;
        outlineColor[16] = 2130969658;
        outlineColor[17] = 2130969737;
        outlineColor[18] = 2130969938;
        outlineColor[19] = 2130969941;
        outlineColor[20] = 2130969942;
        outlineColor[21] = 2130970106;
        outlineColor[22] = 2130970110;
        outlineColor[23] = 2130970111;
        outlineColor[24] = 2130970112;
        outlineColor[25] = 2130970113;
        outlineColor[26] = 2130970114;
        outlineColor[27] = 2130970115;
        outlineColor[28] = 2130970118;
        outlineColor[29] = 2130970119;
        // Thirty entries, positions 0 to 29. Positions 5 to 10 hold the same six consecutive ids
        // as positions 3 to 8 of the array in artificialStackFrameAttrs.
        setThumbTintMode = outlineColor;
        int[] plainCrumbs = new int[5];
        plainCrumbs[0] = 16842752;
        plainCrumbs[1] = 16842970;
        plainCrumbs[2] = 2130969696;
        plainCrumbs[3] = 2130969699;
        plainCrumbs[4] = 2130970074;
        // Five entries, positions 0 to 4. Its second value, 16842970, is also position 1 of the
        // array in setOnFitSystemWindowsListener.
        GraphStateToCameraStateAdapter = plainCrumbs;
        int[] title = new int[3];
        title[0] = 16842964;
        title[1] = 2130968671;
        title[2] = 2130968672;
        // Three entries. Position 1 holds 2130968671, which also appears at position 11 of the
        // array in setOnFitSystemWindowsListener.
        camera2ConfigAttrs = title;
        int[] titleEnabled = new int[3];
        titleEnabled[0] = 16842960;
        titleEnabled[1] = 16842994;
        titleEnabled[2] = 16842995;
        // Last array stored, three entries. Its first value, 16842960, is also position 1 of
        // attrIdAccess201 and position 2 of setImageResource; once this line runs, class
        // initialization is complete.
        valueAttrs = titleEnabled;
    }
}
