/*
 * Handles values emitted to an eID screen as a Kotlin Function1, with the integer given at
 * construction picking the branch. With classId 0 the value is a CardState: its three flags show
 * or hide three cards on the captured binding and choose the screen name reported through the
 * fragment. With any other classId the value's runtime class is matched against classes returned
 * by ReflectionLookup. That match decides which of three views gets which of two decoded static
 * View methods, and for one class the certificate's issuer, purpose, terms and validity are copied
 * into text views. Method names come from decodeName reading the shared static cipherBytes, and
 * every reflective failure is unwrapped and rethrown through sneakyThrow.
 */
package internal;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.analytics.ScreenNames;
import com.telmetia.androidsdk.databinding.FragmentEIdBinding;
import com.telmetia.androidsdk.ui.eId.start.EIdFragment;
import com.telmetia.data.ident.model.eid.EIdCertificate;
import com.telmetia.data.ident.model.eid.EIdCertificateDescription;
import com.telmetia.data.ident.model.eid.EIdCertificateValidity;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * All instance fields are final and set only in the constructor, so one instance can be invoked
 * repeatedly, each call depending only on its argument, the views and the fragment's current
 * binding.
 */
public final class EIdFragmentObserver implements Function1 {
    /**
     * Read-only table behind every decoded method name; invoke takes seeds from entries 18, 20,
     * 27, 31 and 42, and decodeName walks forward from a seed-derived index.
     */
    private static final byte[] cipherBytes;
    /**
     * Base for the seeds in invoke: with 32, shift | 0xe is 46, shift | 0xf is 47 and shift + 4 is
     * 36.
     */
    private static final int cipherOffset;

    static {
        cipherBytes = new byte[]{};
        cipherOffset = 32;
    }

    /**
     * Chooses the path in invoke: 0 treats the argument as a CardState, and every other value runs
     * the class-matching branch.
     */
    public final int classId;
    /**
     * Binding captured at construction; the class-matching branch toggles its certificate group,
     * progress indicator and content views, and the CardState branch its three cards.
     */
    public final FragmentEIdBinding views;
    /**
     * Supplies getBinding for the certificate texts and trackScreenEvents for the CardState
     * branch.
     */
    public final EIdFragment fragment;

    /**
     * Arguments are stored as given; callers must pass a non-null binding and fragment, since
     * invoke dereferences both without checks.
     */
    public EIdFragmentObserver(FragmentEIdBinding views, EIdFragment eIdFragment, int i) {
        this.classId = i;
        this.views = views;
        this.fragment = eIdFragment;
    }

    // Classes and method names are resolved at runtime from encoded data.
    @Override
    public final Object invoke(Object obj) {
        // Every throwable raised below, checked or not, reaches the outer catch and leaves through
        // sneakyThrow, because Function1.invoke declares no checked exceptions.
        try {
            int id = this.classId;
            EIdFragment eIdFragment = this.fragment;
            FragmentEIdBinding currentViews = this.views;
            // Any non-zero classId takes this branch; classId 0 skips the whole block and reaches
            // the CardState handling.
            if (id != 0) {
                KProperty[] kPropertyArr = EIdFragment.delegatedProperties;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The first class to test against; each findClass argument is a constant adjusted
                // by a platform call result, and the returned object is cast to Class so
                // isInstance can be used.
                boolean isFirstState = ((Class) ReflectionLookup.findClass((fraction
                        > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9977,
                        10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (49275 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).isInstance(obj);
                // Stays null and is returned only by the fallback path; the matched branches
                // assign Unit.INSTANCE after the done label.
                Unit result = null;
                // Leaving through break done means every step succeeded and leads to the Unit
                // result; leaving the failed block instead means error holds the throwable of the
                // step that failed.
                done: {
                    Throwable error;
                    // Each reflective step stores its throwable in error and breaks here, so one
                    // handler after this block unwraps and rethrows for all of them.
                    failed: {
                        // First matched class: the certificate group gets the first decoded
                        // method, and the progress indicator and content get the second.
                        if (isFirstState) {
                            ConstraintLayout groupEidCertificate = currentViews.groupEidCertificate;
                            byte[] bytes;
                            try {
                                Object[] args = {groupEidCertificate};
                                Class cls = (Class) ReflectionLookup.findClass(10862
                                        - (ViewConfiguration.getTouchSlop() >> 8), 22 - KeyEvent.normalizeMetaState(0),
                                        (char) (33013 - Gravity.getAbsoluteGravity(0, 0)));
                                // The table is read into a local once; the later decodes in this
                                // branch reuse bytes.
                                bytes = cipherBytes;
                                // The first method name uses the negated entries 31 and 18 as
                                // seeds, and its length argument is the negated entry 18 plus 3,
                                // so the name has that many characters plus two.
                                byte first = (byte) -bytes[31];
                                byte second = (byte) -bytes[18];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 3), name);
                                // getMethod finds a public method taking one View, inherited ones
                                // included; invoking with a null receiver works only because the
                                // method is static.
                                cls.getMethod((String) name[0], View.class).invoke(null, args);
                            } catch (Throwable th) {
                                // Any lookup, decode or call failure is kept, and the later view
                                // updates of this branch are skipped.
                                error = th;
                                break failed;
                            }
                            ProgressBar eIdCertificateProgressIndicator = currentViews.eIdCertificateProgressIndicator;
                            int shift;
                            try {
                                Object[] args = {eIdCertificateProgressIndicator};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls2 = (Class) ReflectionLookup.findClass(10863
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                        (char) (33013 - (android.os.Process.myTid() >> 22)));
                                // shift is taken from cipherOffset here and reused by each later
                                // decode in this branch; with 32, the seed shift | 0xe is 46.
                                shift = cipherOffset;
                                byte b2 = (byte) bytes[20];
                                Object[] name = new Object[1];
                                // Second method name: seed 46, with entry 20 as both value seed
                                // and length; decodeName depends only on its arguments and the
                                // fixed table, so repeating this triple yields the same name.
                                decodeName((byte) (shift | 0xe), b2, (byte) b2, name);
                                cls2.getMethod((String) name[0], View.class).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            LinearLayout eIDCertificateContent = currentViews.eIDCertificateContent;
                            try {
                                Object[] args = {eIDCertificateContent};
                                Class cls3 = (Class) ReflectionLookup.findClass(10862
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 23,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 33013));
                                byte b4 = (byte) bytes[20];
                                Object[] name = new Object[1];
                                // Same name as the progress indicator call, looked up on a
                                // separately resolved class.
                                decodeName((byte) (shift | 0xe), b4, (byte) b4, name);
                                cls3.getMethod((String) name[0], View.class).invoke(null, args);
                                // Success leaves through done, so the caller gets Unit.INSTANCE.
                                break done;
                            } catch (Throwable th) {
                                // This catch is the last statement of the failed block, so a
                                // failure drops straight into the rethrow after it without a
                                // break.
                                error = th;
                            }
                        } else {
                            // Values of the second class skip this if and are handled by the code
                            // that follows it; every other value enters here.
                            if (!((Class) ReflectionLookup.findClass(KeyEvent.normalizeMetaState(0)
                                    + 9987, (ViewConfiguration.getTouchSlop() >> 8) + 54,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 297))).isInstance(obj)) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                // Third matched class: the only path that reads a certificate from
                                // the value and fills the detail text views.
                                if (((Class) ReflectionLookup.findClass(10040
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        View.MeasureSpec.getSize(0) + 22, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .isInstance(obj)) {
                                    // Here the content gets the first method, then the progress
                                    // indicator and the group get the second.
                                    LinearLayout eIDCertificateContent2 = currentViews.eIDCertificateContent;
                                    byte[] bytes;
                                    try {
                                        Object[] args = {eIDCertificateContent2};
                                        int classCode = 10862 - ExpandableListView.getPackedPositionType(0L);
                                        int classLength = 21 - TextUtils.indexOf("", '0');
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls4 = (Class) ReflectionLookup.findClass(classCode,
                                                classLength,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 33012));
                                        // bytes is assigned inside the try, but every later read
                                        // happens only after this try completed, so it is always
                                        // set by then.
                                        bytes = cipherBytes;
                                        byte first = (byte) -bytes[31];
                                        byte second = (byte) -bytes[18];
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second + 3), name);
                                        cls4.getMethod((String) name[0], View.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                    ProgressBar eIdCertificateProgressIndicator2 = currentViews.eIdCertificateProgressIndicator;
                                    int shift;
                                    try {
                                        Object[] args = {eIdCertificateProgressIndicator2};
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class cls5 = (Class) ReflectionLookup.findClass(10862
                                                - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                                                (char) (33013 - KeyEvent.keyCodeFromString("")));
                                        // shift is reloaded from cipherOffset; all later decodes
                                        // in this branch read this local, and it changes only at
                                        // the validity step.
                                        shift = cipherOffset;
                                        byte b6 = (byte) bytes[20];
                                        Object[] name = new Object[1];
                                        decodeName((byte) (shift | 0xe), b6, (byte) b6, name);
                                        cls5.getMethod((String) name[0], View.class).invoke(null, args);
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                    // The group is switched before the certificate is read, so a
                                    // failing getter leaves the views switched but the texts
                                    // untouched.
                                    ConstraintLayout groupEidCertificate2 = currentViews.groupEidCertificate;
                                    Object certificate;
                                    try {
                                        Object[] args = {groupEidCertificate2};
                                        Class cls6 = (Class) ReflectionLookup.findClass(10862
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (View.resolveSize(0, 0) + 33013));
                                        byte b8 = (byte) bytes[20];
                                        Object[] name = new Object[1];
                                        decodeName((byte) (shift | 0xe), b8, (byte) b8, name);
                                        cls6.getMethod((String) name[0], View.class).invoke(null, args);
                                        // A further class is resolved, on which the certificate
                                        // getter is looked up.
                                        Class cls7 = (Class) ReflectionLookup.findClass(10089
                                                - AndroidCharacter.getMirror('0'),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                                                (char) TextUtils.getTrimmedLength(""));
                                        byte b12 = (byte) bytes[20];
                                        Object[] getterName = new Object[1];
                                        // Same seeds as the view method above, so this is the same
                                        // decoded name, this time looked up with no parameters and
                                        // invoked with obj as receiver.
                                        decodeName((byte) (shift | 0xe), b12, (byte) b12, getterName);
                                        certificate = cls7.getMethod((String) getterName[0], null).invoke(obj, null);
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                    // Unchecked cast: a null result is allowed and makes every
                                    // field below fall back to null, while a value of another type
                                    // throws ClassCastException, which leaves through sneakyThrow.
                                    EIdCertificate info = (EIdCertificate) certificate;
                                    // Texts go to the fragment's binding at call time, not to the
                                    // views captured in the constructor, so they can differ if the
                                    // fragment's binding was replaced after construction.
                                    FragmentEIdBinding detailViews = eIdFragment.getBinding();
                                    TextView tvCertificateIssuer = detailViews.tvCertificateIssuer;
                                    TextView tvEidCertificateTermsOfUse = detailViews.tvEidCertificateTermsOfUse;
                                    TextView tvEidCertificatePurpose = detailViews.tvEidCertificatePurpose;
                                    CharSequence issuerText;
                                    // Each getter call repeats the same two null checks; with a
                                    // null certificate or description setText gets null, which
                                    // clears the view, and the matching views are hidden.
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b13 = (byte) bytes[27];
                                                byte b14 = (byte) -bytes[18];
                                                Object[] name = new Object[1];
                                                // The issuer getter name uses seed shift | 0xf,
                                                // which is 47 for cipherOffset 32, with entry 27 and
                                                // the negated entry 18.
                                                decodeName((byte) (shift | 0xf), b13, b14, name);
                                                issuerText = (CharSequence) EIdCertificateDescription.class
                                                        .getMethod((String) name[0], null).invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            issuerText = null;
                                        }
                                    } else {
                                        issuerText = null;
                                    }
                                    // The issuer text is set even when null, so a previous
                                    // certificate's issuer does not stay on screen.
                                    tvCertificateIssuer.setText(issuerText);
                                    View tvCertificateIssuerTitle = detailViews.tvCertificateIssuerTitle;
                                    String issuer;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b15 = (byte) bytes[27];
                                                byte b16 = (byte) -bytes[18];
                                                Object[] name = new Object[1];
                                                decodeName((byte) (shift | 0xf), b15, b16, name);
                                                issuer = (String) EIdCertificateDescription.class.getMethod((String) name[0], null)
                                                        .invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            issuer = null;
                                        }
                                    } else {
                                        issuer = null;
                                    }
                                    // The same getter is called again for visibility: the title is
                                    // VISIBLE (0) only for a non-null, non-empty value and GONE
                                    // (8) otherwise, so an empty issuer hides the title and the
                                    // value alike.
                                    tvCertificateIssuerTitle.setVisibility(issuer != null && issuer.length() != 0 ? 0 : 8);
                                    View tvCertificateIssuer2 = detailViews.tvCertificateIssuer;
                                    String issuer2;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b17 = (byte) bytes[27];
                                                byte b18 = (byte) -bytes[18];
                                                Object[] name = new Object[1];
                                                decodeName((byte) (shift | 0xf), b17, b18, name);
                                                issuer2 = (String) EIdCertificateDescription.class.getMethod((String) name[0], null)
                                                        .invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            issuer2 = null;
                                        }
                                    } else {
                                        issuer2 = null;
                                    }
                                    // A third call of the issuer getter, now toggling the value
                                    // view itself with the same non-empty rule.
                                    tvCertificateIssuer2.setVisibility(issuer2 != null && issuer2.length() != 0 ? 0 : 8);
                                    CharSequence purposeText;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b23 = (byte) bytes[42];
                                                Object[] name = new Object[1];
                                                // The purpose getter name uses the fixed seed 91,
                                                // value seed shift + 4, which is 36 for cipherOffset
                                                // 32, and entry 42 as length.
                                                decodeName((byte) 91, (byte) (shift + 4), b23, name);
                                                purposeText = (CharSequence) EIdCertificateDescription.class
                                                        .getMethod((String) name[0], null).invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            purposeText = null;
                                        }
                                    } else {
                                        purposeText = null;
                                    }
                                    // Purpose text follows the same pattern: set text, then title
                                    // visibility, then the value's own visibility, each from a
                                    // fresh getter call.
                                    tvEidCertificatePurpose.setText(purposeText);
                                    View tvEidCertificatePurposeTitle = detailViews.tvEidCertificatePurposeTitle;
                                    String purpose;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b25 = (byte) bytes[42];
                                                Object[] name = new Object[1];
                                                decodeName((byte) 91, (byte) (shift + 4), b25, name);
                                                purpose = (String) EIdCertificateDescription.class.getMethod((String) name[0], null)
                                                        .invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            purpose = null;
                                        }
                                    } else {
                                        purpose = null;
                                    }
                                    // The title is shown only for a non-empty purpose.
                                    tvEidCertificatePurposeTitle.setVisibility(purpose != null && purpose.length() != 0 ? 0 : 8);
                                    String purpose2;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b26 = (byte) bytes[42];
                                                Object[] name = new Object[1];
                                                decodeName((byte) 91, (byte) (shift + 4), b26, name);
                                                purpose2 = (String) EIdCertificateDescription.class.getMethod((String) name[0], null)
                                                        .invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            purpose2 = null;
                                        }
                                    } else {
                                        purpose2 = null;
                                    }
                                    // Hides the purpose value itself when it is null or empty.
                                    tvEidCertificatePurpose.setVisibility(purpose2 != null && purpose2.length() != 0 ? 0 : 8);
                                    CharSequence termsText;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b27 = (byte) bytes[20];
                                                Object[] name = new Object[1];
                                                // The terms getter uses the same seeds as the second
                                                // view method and so shares that decoded name,
                                                // resolved here on EIdCertificateDescription.
                                                decodeName((byte) (shift | 0xe), b27, (byte) b27, name);
                                                termsText = (CharSequence) EIdCertificateDescription.class
                                                        .getMethod((String) name[0], null).invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            termsText = null;
                                        }
                                    } else {
                                        termsText = null;
                                    }
                                    tvEidCertificateTermsOfUse.setText(termsText);
                                    View tvEidCertificateTermsOfUseTitle = detailViews.tvEidCertificateTermsOfUseTitle;
                                    String terms;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b31 = (byte) bytes[20];
                                                Object[] name = new Object[1];
                                                decodeName((byte) (shift | 0xe), b31, (byte) b31, name);
                                                terms = (String) EIdCertificateDescription.class.getMethod((String) name[0], null)
                                                        .invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            terms = null;
                                        }
                                    } else {
                                        terms = null;
                                    }
                                    // The terms title follows the same non-empty rule as the other
                                    // titles.
                                    tvEidCertificateTermsOfUseTitle.setVisibility(terms != null && terms.length() != 0 ? 0 : 8);
                                    String terms2;
                                    if (info != null) {
                                        EIdCertificateDescription details = info.getDescription();
                                        if (details != null) {
                                            try {
                                                byte b33 = (byte) bytes[20];
                                                Object[] name = new Object[1];
                                                decodeName((byte) (shift | 0xe), b33, (byte) b33, name);
                                                terms2 = (String) EIdCertificateDescription.class.getMethod((String) name[0], null)
                                                        .invoke(details, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                        } else {
                                            terms2 = null;
                                        }
                                    } else {
                                        terms2 = null;
                                    }
                                    // A third terms getter call drives the visibility of the terms
                                    // value view.
                                    tvEidCertificateTermsOfUse.setVisibility(terms2 != null && terms2.length() != 0 ? 0 : 8);
                                    // Validity is written only when both the certificate and its
                                    // validity exist; otherwise the text view keeps whatever it
                                    // already shows.
                                    if (info != null) {
                                        EIdCertificateValidity validity = info.getValidity();
                                        if (validity != null) {
                                            TextView tvEidCertificateValidity = detailViews.tvEidCertificateValidity;
                                            String validFrom;
                                            String validTo;
                                            try {
                                                byte b40 = (byte) bytes[27];
                                                byte b41 = (byte) -bytes[18];
                                                Object[] name = new Object[1];
                                                // validFrom uses the issuer seeds, so its getter
                                                // name matches the issuer getter's, resolved on
                                                // EIdCertificateValidity.
                                                decodeName((byte) (shift | 0xf), b40, b41, name);
                                                validFrom = (String) EIdCertificateValidity.class
                                                        .getMethod((String) name[0], null).invoke(validity, null);
                                                // This is the last change to shift and comes after
                                                // every other decode, so the earlier names keep 32;
                                                // 32 + 4 = 36 gives validTo the same seeds, and so
                                                // the same name, as the purpose getter.
                                                shift += 4;
                                                byte b42 = (byte) bytes[42];
                                                Object[] name2 = new Object[1];
                                                decodeName((byte) 91, (byte) shift, b42, name2);
                                                validTo = (String) EIdCertificateValidity.class
                                                        .getMethod((String) name2[0], null).invoke(validity, null);
                                            } catch (Throwable th) {
                                                error = th;
                                                break failed;
                                            }
                                            // Joins the two values with " - "; string
                                            // concatenation renders a null part as the text null.
                                            tvEidCertificateValidity.setText(validFrom + " - " + validTo);
                                        }
                                    }
                                    // Certificate details done; this leaves through done and
                                    // returns Unit.INSTANCE.
                                    break done;
                                }
                                // Values matching none of the three classes run this static
                                // no-argument call instead, and no view changes.
                                try {
                                    // A cached Method is reused when present; only when the cache
                                    // gives null is findMethod asked to resolve one.
                                    Object method = ReflectionLookup.cachedMethod(306469518);
                                    ((Method) (method == null
                                            ? ReflectionLookup.findMethod(10203
                                            - TextUtils.indexOf("", ""),
                                            20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 306574059, false,
                                            "", new Class[0]) : method)).invoke(null, null);
                                    // Returns null on this path, unlike the matched branches,
                                    // which return Unit.INSTANCE.
                                    return result;
                                } catch (Throwable th) {
                                    // InvocationTargetException wraps the called method's own
                                    // exception, so its cause is rethrown when present and any
                                    // other failure is rethrown as it is.
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                            // Second matched class: the progress indicator gets the first method,
                            // and the group and content get the second.
                            ProgressBar eIdCertificateProgressIndicator3 = currentViews.eIdCertificateProgressIndicator;
                            byte[] bytes;
                            try {
                                Object[] args = {eIdCertificateProgressIndicator3};
                                int classCode = 10862 - View.MeasureSpec.getSize(0);
                                int classLength = 70 - AndroidCharacter.getMirror('0');
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls8 = (Class) ReflectionLookup.findClass(classCode, classLength,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                        + 33014));
                                bytes = cipherBytes;
                                byte first = (byte) -bytes[31];
                                byte second = (byte) -bytes[18];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 3), name);
                                cls8.getMethod((String) name[0], View.class).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            // Runs only after the progress indicator call succeeded, so a failure
                            // there leaves the group and content unchanged.
                            ConstraintLayout groupEidCertificate3 = currentViews.groupEidCertificate;
                            int shift;
                            try {
                                Object[] args = {groupEidCertificate3};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class cls9 = (Class) ReflectionLookup.findClass((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10861,
                                        22 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (33012 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                shift = cipherOffset;
                                byte b44 = (byte) bytes[20];
                                Object[] name = new Object[1];
                                decodeName((byte) (shift | 0xe), b44, (byte) b44, name);
                                cls9.getMethod((String) name[0], View.class).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            // The content gets the same decoded name as the group just before it.
                            LinearLayout eIDCertificateContent3 = currentViews.eIDCertificateContent;
                            try {
                                Object[] args = {eIDCertificateContent3};
                                int classCode = 10861 - TextUtils.lastIndexOf("", '0');
                                float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls10 = (Class) ReflectionLookup.findClass(classCode,
                                        22 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.getGidForName("") + 33014));
                                byte b46 = (byte) bytes[20];
                                Object[] name = new Object[1];
                                decodeName((byte) (shift | 0xe), b46, (byte) b46, name);
                                cls10.getMethod((String) name[0], View.class).invoke(null, args);
                                // Success for the second class leaves through done like the other
                                // matched branches.
                                break done;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                    }
                    // Reached only from the failed block; a wrapped InvocationTargetException
                    // gives way to the called method's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Every matched-class branch that completes ends here through break done.
                result = Unit.INSTANCE;
                return result;
            }
            // CardState branch: the cast throws ClassCastException for any other type, which
            // leaves through sneakyThrow like the reflective errors.
            CardState capability = (CardState) obj;
            KProperty[] kPropertyArr = EIdFragment.delegatedProperties;
            // Each flag maps to VISIBLE (0) when true and GONE (8) when false; forced true with
            // the other two false shows only the forced card.
            currentViews.cardEidForced.setVisibility(capability.forced ? 0 : 8);
            currentViews.cardSwitchToAlternativeFlow.setVisibility(capability.alternative ? 0 : 8);
            currentViews.btnWatchTutorial.setVisibility(capability.tutorial ? 0 : 8);
            // Reports the forced intro screen when forced is set and the opportunistic one
            // otherwise; getViewLifecycleOwner requires the fragment's view to exist, so values
            // must arrive only while it does.
            eIdFragment.trackScreenEvents(eIdFragment.getViewLifecycleOwner(),
                    capability.forced ? ScreenNames.EID_INTRO_FORCED : ScreenNames.EID_INTRO_OPPORTUNISTIC);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, which sees
            // a RuntimeException result.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from cipherBytes and stores it in out[0].
    private static void decodeName(short indexSeed, short valueSeed, byte length, Object[] out) {
        // The first output byte is 109 minus valueSeed; each later byte adds the next table entry
        // minus 4 to the running value.
        int value = 109 - valueSeed;
        // index starts four past indexSeed and is advanced before each read, so the first entry
        // read is indexSeed + 5.
        int index = indexSeed + 4;
        byte[] bArr = cipherBytes;
        // The output holds length + 2 bytes; length must be at least -1, and -1 yields a single
        // byte from valueSeed alone.
        byte[] chars = new byte[length + 2];
        // For length 3, last is 4: positions 0 to 4 are written and the four entries at indexSeed
        // + 5 to indexSeed + 8 are read.
        int last = length + 1;
        int position;
        if (bArr == null) {
            position = 0;
            value = value + last - 4;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the end check, so the final position is filled before
            // the string is built.
            chars[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char of its
                // unsigned value, 0 to 255, without a charset.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            position++;
            // The int total is never reduced; the byte cast on writing keeps only its low eight
            // bits.
            value = value + bArr[index] - 4;
        }
    }

    /**
     * T is erased, so the cast never checks and any Throwable, checked ones included, is thrown as
     * it is; callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
