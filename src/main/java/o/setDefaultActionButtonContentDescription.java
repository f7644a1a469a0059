/*
 * A holder of 47 named int constants, all with distinct values between 2131361873 and 2131363272;
 * it declares no methods and is abstract, so it is never instantiated and only its fields are
 * read.
 */
package o;

/**
 * Every field is a static final int set to a literal, so it is a compile-time constant that javac
 * copies into each class that reads it; after changing a value, recompile every reader or it keeps
 * the old number. The fields are listed by name, not by value, so before adding or editing a
 * constant, check its value against the others by hand to keep them distinct.
 */
public abstract class setDefaultActionButtonContentDescription {
    public static final int AppCompatActivity = 2131363063;
    public static final int AppCompatDialogFragment = 2131363109;
    public static final int AppCompatViewInflater = 2131363149;
    public static final int AppLocalesMetadataHolderService = 2131363081;
    public static final int BackHandlerKtBackHandlerlambda40inlinedonDispose1 = 2131363061;
    public static final int ComponentActivity = 2131362260;
    public static final int ComponentDialog = 2131362930;
    public static final int DrawerArrowDrawable = 2131363066;
    public static final int OnBackPressedCallback = 2131362637;
    public static final int OnBackPressedDispatcher = 2131363053;
    public static final int TextAppearanceSpanCompatCompanionFontFetcher = 2131363231;
    public static final int appCompatDialogLambda = 2131363062;
    public static final int artificialStackFrames = 2131361879;
    public static final int backEventCompat = 2131361968;
    public static final int backHandlerLambda = 2131363059;
    public static final int componentActivityLambda = 2131362566;
    public static final int componentDialogApi = 2131362603;
    public static final int coroutineDebugging = 2131361874;
    public static final int dispose = 2131363065;
    public static final int fromBundle = 2131362002;
    public static final int getLifecycle = 2131362272;
    public static final int getOnBackPressedDispatcher = 2131362707;
    public static final int getSavedStateRegistry = 2131362274;
    public static final int getState = 2131361967;
    public static final int getViewModelStore = 2131362296;
    public static final int handleOnBackPressed = 2131363055;
    public static final int invoke = 2131363054;
    public static final int mediaSession = 2131361878;
    public static final int menuItemId = 2131362506;
    public static final int onBackPressedDispatcherLambda = 2131363060;
    public static final int setBackgroundResource = 2131363064;
    public static final int setCheckable = 2131363241;
    public static final int setChecked = 2131363201;
    public static final int setContentView = 2131362297;
    public static final int setExpandedFormat = 2131363150;
    public static final int setIcon = 2131363202;
    public static final int setPadding = 2131363272;
    public static final int setPopupCallback = 2131363266;
    public static final int setProgress = 2131363103;
    public static final int toolbarId = 2131362407;
    /**
     * The ordinal suffixes do not follow value order: viewIdSecond is 2131361875, viewIdThird is
     * 2131361961 and viewIdFourth is 2131361882, so no sequence can be derived from these names.
     */
    public static final int viewId = 2131361873;
    public static final int viewIdFifth = 2131362160;
    public static final int viewIdFourth = 2131361882;
    public static final int viewIdSecond = 2131361875;
    public static final int viewIdSeventh = 2131362010;
    public static final int viewIdSixth = 2131362256;
    public static final int viewIdThird = 2131361961;
}
