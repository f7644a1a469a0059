/*
 * Caches one styled text's layout and rebuilds it only when its inputs or constraints call for it.
 * The constructor, update and setDensity store inputs; update and a density change clear the
 * cached paragraph, the cached result and the width memo, and push an event code into history.
 * tryReuse takes constraints and a layout direction, keeps or adapts cachedResult when it still
 * fits, and otherwise builds a new result through getLayoutInput, which gets its paragraph from
 * getParagraph, and then createParagraph. computeLines memoizes one value per width in
 * lastMaxWidth and lastResultLines. The static counters and decoding tables are shared by every
 * instance.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.List;

public final class ParagraphLayoutCache {
    /**
     * Step table for literalFromBytes: each byte read from it is subtracted from the running value
     * to give the next output byte.
     */
    private static final byte[] literalBytes = {};
    private static final int literalKey;
    // Counters that drive the opaque branches in the methods below.
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Alphabet for decodeString; each char is first mapped through a reflected method, then
     * indexed as a grid whose row width is keyValue.
     */
    private static char[] encodedChars;
    /**
     * Mapped through the same reflected method as the alphabet to give keyValue, the divisor that
     * splits a char into a row and a column.
     */
    private static char charKey;
    /**
     * Per-position XOR bytes for decodeString, each mapped through a reflected method first and
     * indexed modulo the array length.
     */
    private static byte[] encodedKeyBytes;
    /**
     * Last built layout result; null forces tryReuse to build a new one, and every invalidation
     * sets it back to null.
     */
    public EIdPinSelectionViewModel cachedResult;
    public MeasureSource measureSource;
    public androidx.compose.ui.unit.Density density;
    /**
     * Paragraph reused by getParagraph while the layout direction is unchanged and the paragraph
     * is not stale.
     */
    public ErrorTypeEnum paragraph;
    /**
     * Created lazily by tryReuse when a measureSource is set, and dropped by update and by a
     * density change.
     */
    public LineMeasure lineMeasure;
    /**
     * Event log: each event shifts the value left two bits and ORs in a code, so the newest event
     * is in the low bits and older ones fall off the top.
     */
    public long history;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.text.TextStyle style;
    /**
     * Compared by getLayoutInput against three SwisscomViewModel codes that force a single line
     * when softWrap is false.
     */
    public int overflowMode;
    public int maxLines;
    /**
     * Width memo for computeLines; -1 means nothing is stored, so the next call recomputes.
     */
    public int lastMaxWidth;
    public int minLines;
    /**
     * Value returned by computeLines for lastMaxWidth; reset to -1 together with lastMaxWidth.
     */
    public int lastResultLines;
    /**
     * Packed density and font scale, compared by setDensity so that two Density objects with equal
     * values count as unchanged.
     */
    public long lastDensityKey;
    public androidx.compose.ui.text.AnnotatedString text;
    /**
     * Reused across calls when minLines is above 1, to widen constraints so they fit that many
     * lines.
     */
    public TextLayoutCache textLayoutCache;
    public EIcViewModel resolver;
    public boolean softWrap;
    /**
     * May be null; getParagraph and createParagraph treat null as an empty list.
     */
    public List placeholders;

    static {
        // Both state fields start at 1 and both counters at 0; every counter step is reduced
        // modulo 128.
        literalKey = 142;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        charKey = '\u14ba';
        encodedKeyBytes = new byte[]{};
    }

    /**
     * Returns the stored paragraph when the direction matches and it is not stale; otherwise
     * builds one from the text, the style resolved for the direction, the placeholders, density,
     * resolver and softWrap, and stores it.
     */
    public final ErrorTypeEnum getParagraph(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int i = 2 % 2;
        // Advances the shared counter modulo 128; with flowState 1, flowCounter becomes 122.
        int state = flowState;
        int next = state + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        ErrorTypeEnum paragraph2 = this.paragraph;
        if (paragraph2 != null) {
            state += 105;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            // A direction change alone forces a rebuild, because the style passed to the paragraph
            // is resolved for that direction.
            if (layoutDirection == this.layoutDirection && !paragraph2.isStale()) {
                this.paragraph = paragraph2;
                return paragraph2;
            }
        }
        // Recorded before building, so the next call can compare against it.
        this.layoutDirection = layoutDirection;
        androidx.compose.ui.text.AnnotatedString text2 = this.text;
        androidx.compose.ui.text.TextStyle style2 = EIdFragment.IMediaSession(this.style, layoutDirection);
        androidx.compose.ui.unit.Density density2 = this.density;
        EIcViewModel resolver2 = this.resolver;
        List placeholders2 = this.placeholders;
        if (placeholders2 == null) {
            placeholders2 = kotlin.collections.CollectionsKt.emptyList();
        }
        ErrorTypeEnum created = new ErrorTypeEnum(text2, style2, placeholders2, density2, resolver2, this.softWrap);
        this.paragraph = created;
        return created;
    }

    /**
     * Treats a density as changed only when its packed key differs; a change stores the new
     * density and clears every layout cache.
     */
    public final void setDensity(androidx.compose.ui.unit.Density density2) {
        int i = 2 % 2;
        int next = flowState + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        androidx.compose.ui.unit.Density density3 = this.density;
        long key;
        // Null yields DensityKey.none(), the same key the constructor sets.
        if (density2 != null) {
            int marker = DensityKey.marker;
            key = DensityKey.of(density2.getDensity(), density2.getFontScale());
        } else {
            key = DensityKey.none();
        }
        // With no earlier density no layout can depend on one, so the key is recorded without
        // clearing caches or logging history.
        if (density3 == null) {
            int next2 = flowState + 57;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            this.density = density2;
            this.lastDensityKey = key;
            return;
        }
        // A null density skips the key check, so replacing a set density with null always
        // invalidates.
        if (density2 != null) {
            int next2 = flowState + 27;
            flowCounter = next2 % 128;
            if (next2 % 2 != 0) {
                long previousKey = this.lastDensityKey;
                int trap = 93 / 0;
                if (previousKey == key) {
                    return;
                }
            } else if (this.lastDensityKey == key) {
                return;
            }
        }
        // From here every cached layout and the width memo are discarded, so the next measure
        // starts over.
        this.density = density2;
        this.lastDensityKey = key;
        long svl = HistoryCodes.densityChanged();
        // Pushes the density event; for example history 1 with code 2 becomes 6.
        this.history = svl | (this.history << 2);
        this.paragraph = null;
        this.cachedResult = null;
        // Resetting both memo fields to -1 makes computeLines miss on its next call for any width.
        this.lastResultLines = -1;
        this.lastMaxWidth = -1;
        this.lineMeasure = null;
    }

    /**
     * Stores all inputs and always clears the caches; the style comparison only decides whether a
     * styleChanged event is logged before the general update event.
     */
    public final void update(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle value, EIcViewModel resolver, int overflowMode, boolean softWrap, int maxLines, int minLines, List placeholders, MeasureSource measureSource) {
        int i = 2 % 2;
        int next = flowCounter + 7;
        flowState = next % 128;
        boolean m1;
        if (next % 2 == 0) {
            this.text = text;
            // The new style is compared with the old one before the field is overwritten, since
            // the comparison needs the previous value.
            m1 = value.m1(this.style);
            this.style = value;
            int trap = 96 / 0;
        } else {
            this.text = text;
            m1 = value.m1(this.style);
            this.style = value;
        }
        // When value.m1(previous style) is false, history gets a styleChanged entry, so a style
        // change logs two events.
        if (!m1) {
            int next2 = flowCounter + 19;
            flowState = next2 % 128;
            int parity = next2 % 2;
            this.history = HistoryCodes.styleChanged() | (this.history << 2);
            this.paragraph = null;
            this.cachedResult = null;
            this.lastResultLines = -1;
            this.lastMaxWidth = -1;
            int next3 = flowState + 47;
            flowCounter = next3 % 128;
            int parity2 = next3 % 2;
        }
        this.resolver = resolver;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.measureSource = measureSource;
        // Every update logs this event and clears the caches, whichever input actually changed.
        this.history = HistoryCodes.IMediaSession() | (this.history << 2);
        this.paragraph = null;
        this.cachedResult = null;
        this.lastResultLines = -1;
        this.lastMaxWidth = -1;
        this.lineMeasure = null;
    }

    /**
     * Returns false only when the cached result is kept as is because
     * SwisscomMobileIDErrorFragment.ArtificialStackFramesUnsafe holds for the new and cached
     * constraints; every other path stores a new result and returns true.
     */
    public final boolean tryReuse(long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection2) {
        int i = 2 % 2;
        int next = flowState + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        // Logged on every call, before any reuse decision.
        this.history = HistoryCodes.ArtificialStackFramesUnsafe() | (this.history << 2);
        // Widening for minLines happens before the comparison, so cached constraints are checked
        // against the widened value.
        if (this.minLines > 1) {
            androidx.compose.ui.unit.Density density2 = this.density;
            EIcViewModel resolver2 = this.resolver;
            TextLayoutCache obtainTextLayout = touchBegin.obtainTextLayout(this.textLayoutCache, layoutDirection2, this.style, density2, resolver2);
            this.textLayoutCache = obtainTextLayout;
            constraints = obtainTextLayout.ArtificialStackFramesUnsafe(this.minLines, constraints);
        }
        EIdPinSelectionViewModel cachedResult2 = this.cachedResult;
        if (cachedResult2 != null) {
            CustomProgressBarEId layoutInput = cachedResult2.layoutInput;
            PinCodeEIdViewModel cachedResult3 = cachedResult2.IMediaSession;
            // A stale paragraph in the cached input rules out reuse entirely.
            if (!layoutInput.IMediaSession.isStale()) {
                androidx.compose.ui.unit.LayoutDirection cachedDirection = cachedResult3.layoutDirection;
                long cachedConstraints = cachedResult3.constraints;
                // Reuse needs the same direction and either the constraint check, or equal min and
                // max width with a max height at least the laid-out height and no overflow; for
                // example cached height 40 reuses under max height 60 but not 30.
                if (layoutDirection2 == cachedDirection && (SwisscomMobileIDErrorFragment.ArtificialStackFramesUnsafe(constraints, cachedConstraints)
                        || SwisscomMobileIDErrorFragment.maxWidth(constraints) == SwisscomMobileIDErrorFragment.maxWidth(cachedConstraints)
                        && SwisscomMobileIDErrorFragment.minWidth(constraints) == SwisscomMobileIDErrorFragment.minWidth(cachedConstraints)
                        && !(SwisscomMobileIDErrorFragment.maxHeight(constraints) < layoutInput.height)
                        && !layoutInput.didOverflow)) {
                    if (SwisscomMobileIDErrorFragment.ArtificialStackFramesUnsafe(constraints, this.cachedResult.IMediaSession.constraints)) {
                        int next2 = flowCounter + 19;
                        flowState = next2 % 128;
                        int parity2 = next2 % 2;
                        return false;
                    }
                    // The widths still fit, so the existing layout input is kept and only the
                    // result and its size are rebuilt for the new constraints.
                    this.cachedResult = createParagraph(layoutDirection2, constraints, this.cachedResult.layoutInput);
                    return true;
                }
            }
        }
        // With a measure source the style's value is refreshed from the source before layout,
        // which can clear the caches just as update does.
        MeasureSource source = this.measureSource;
        if (source != null) {
            this.layoutDirection = layoutDirection2;
            long fontSize = this.style.ArtificialStackFramesUnsafe.m2;
            if (this.lineMeasure == null) {
                this.lineMeasure = new LineMeasure(this);
            }
            long sourceKey = source.currentSize();
            // When the current size needs resolution it is resolved against the style's font size
            // read above.
            if (DeviceCharacteristicsRequest.needsResolution(sourceKey)) {
                sourceKey = FontSizeResolver.resolve(fontSize, sourceKey);
                int next2 = flowCounter + 45;
                flowState = next2 % 128;
                int parity2 = next2 % 2;
            }
            if (this.lineMeasure == null) {
                this.lineMeasure = new LineMeasure(this);
            }
            // A style copy carrying sourceKey; comparing it with the current style decides whether
            // a styleChanged event is logged and the caches are cleared.
            androidx.compose.ui.text.TextStyle value = androidx.compose.ui.text.TextStyle.m1(this.style, 0L, sourceKey, null, null, 0L, 0, 0L, null, null, 16777213);
            boolean m1 = value.m1(this.style);
            this.style = value;
            if (!m1) {
                long m12 = HistoryCodes.styleChanged();
                this.history = (this.history << 2) | m12;
                this.paragraph = null;
                this.cachedResult = null;
                this.lastResultLines = -1;
                this.lastMaxWidth = -1;
            }
        }
        // Fallback path: the result always comes from a freshly built layout input.
        this.cachedResult = createParagraph(layoutDirection2, constraints, getLayoutInput(constraints, layoutDirection2));
        return true;
    }

    /**
     * Gets the paragraph for the direction, derives final constraints from softWrap, overflowMode
     * and its max intrinsic width, then picks a line limit.
     */
    public final CustomProgressBarEId getLayoutInput(long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection2) {
        int i = 2 % 2;
        ErrorTypeEnum paragraph2 = getParagraph(layoutDirection2);
        long finalConstraints = LayoutConstraints.finalConstraints(constraints, this.softWrap, this.overflowMode, paragraph2.getMaxIntrinsicWidth());
        int lineLimit;
        // Without soft wrap the three overflow modes tested below allow one line; any other case
        // uses maxLines raised to at least 1, so 0 gives 1 and 3 stays 3.
        if (!this.softWrap) {
            int next = flowCounter + 123;
            flowState = next % 128;
            int ellipsis;
            if (next % 2 == 0) {
                ellipsis = SwisscomViewModel.IMediaSession();
                int trap = 43 / 0;
            } else {
                ellipsis = SwisscomViewModel.IMediaSession();
            }
            if (this.overflowMode == ellipsis || this.overflowMode == SwisscomViewModel.ellipsisMode() || this.overflowMode == SwisscomViewModel.ArtificialStackFramesUnsafe()) {
                lineLimit = 1;
            } else {
                lineLimit = kotlin.ranges.RangesKt.coerceAtLeast(this.maxLines, 1);
            }
        } else {
            lineLimit = kotlin.ranges.RangesKt.coerceAtLeast(this.maxLines, 1);
        }
        CustomProgressBarEId layoutInput = new CustomProgressBarEId(paragraph2, finalConstraints, lineLimit, this.overflowMode);
        int next2 = flowCounter + 125;
        flowState = next2 % 128;
        int parity = next2 % 2;
        return layoutInput;
    }

    /**
     * Packs the laid-out size and pairs it with a snapshot of the inputs and constraints, which
     * tryReuse reads back for its direction and constraint checks.
     */
    public final EIdPinSelectionViewModel createParagraph(androidx.compose.ui.unit.LayoutDirection layoutDirection2, long constraints, CustomProgressBarEId layoutInput) {
        int i = 2 % 2;
        int next = flowState + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        // The width never exceeds the paragraph's max intrinsic width; for example intrinsic 120.3
        // and input width 200 give 120.3.
        float min = Math.min(layoutInput.IMediaSession.getMaxIntrinsicWidth(), layoutInput.width);
        List placeholders2 = this.placeholders;
        if (placeholders2 == null) {
            placeholders2 = kotlin.collections.CollectionsKt.emptyList();
            int next2 = flowCounter + 55;
            flowState = next2 % 128;
            int parity2 = next2 % 2;
        }
        // Stores direction and constraints with the inputs so a later tryReuse can compare against
        // them.
        PinCodeEIdViewModel paragraphIntrinsics = new PinCodeEIdViewModel(this.text, this.style, placeholders2, this.maxLines, this.softWrap, this.overflowMode, this.density, layoutDirection2, this.resolver, constraints);
        int width = DynamiteModuleDynamiteLoaderClassLoader.ceilToInt(min);
        // Width goes in the high 32 bits and height in the low 32; masking the height stops a
        // negative int from sign-extending over the width, so width 121 and height 40 pack to
        // (121L << 32) | 40.
        long size = PhoneNumberEvidenceSwisscomFragmentArgs.ArtificialStackFramesUnsafe(constraints,
                DynamiteModuleDynamiteLoaderClassLoader.ceilToInt(layoutInput.height) & 0xffffffffL | (long) width << 32);
        return new EIdPinSelectionViewModel(paragraphIntrinsics, layoutInput, size);
    }

    /**
     * Memoized per width; what it stores and returns is the laid-out height rounded up and raised
     * to at least SwisscomMobileIDErrorFragment.fromBundle of the constraints.
     */
    public final int computeLines(int width, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int i = 2 % 2;
        int counter = flowCounter;
        int next = counter + 111;
        flowState = next % 128;
        int parity = next % 2;
        int lastWidth = this.lastMaxWidth;
        int lastLines = this.lastResultLines;
        // The hit also requires lastMaxWidth to differ from -1, so a width of -1 never matches the
        // empty memo.
        if (width == lastWidth) {
            counter += 79;
            flowState = counter % 128;
            int parity2 = counter % 2;
            if (lastWidth != -1) {
                return lastLines;
            }
        }
        // Width is bounded by the request and height by Integer.MAX_VALUE, so the height reflects
        // the text at that width.
        long constraints = PhoneNumberEvidenceSwisscomFragmentArgs.create(0, width, 0, Integer.MAX_VALUE);
        // Same minLines widening as tryReuse, so both paths measure with matching constraints.
        if (this.minLines > 1) {
            androidx.compose.ui.unit.Density density2 = this.density;
            EIcViewModel resolver2 = this.resolver;
            TextLayoutCache obtainTextLayout = touchBegin.obtainTextLayout(this.textLayoutCache, layoutDirection, this.style, density2, resolver2);
            this.textLayoutCache = obtainTextLayout;
            constraints = obtainTextLayout.ArtificialStackFramesUnsafe(this.minLines, constraints);
        }
        // getLayoutInput may rebuild the paragraph through getParagraph, which also updates the
        // stored layoutDirection.
        int coerceAtLeast = kotlin.ranges.RangesKt.coerceAtLeast(DynamiteModuleDynamiteLoaderClassLoader.ceilToInt(getLayoutInput(constraints, layoutDirection).height), SwisscomMobileIDErrorFragment.fromBundle(constraints));
        this.lastMaxWidth = width;
        this.lastResultLines = coerceAtLeast;
        int next2 = flowCounter + 9;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return coerceAtLeast;
    }

    /**
     * Reports the cached result, the density key as text, the history value and the cached
     * constraints; decoded literals stand in when no result is cached.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        EIdPinSelectionViewModel result = this.cachedResult;
        int length = (android.os.Process.myTid() >> 22) + 4;
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The shift is 10 minus the sign of elapsedRealtime, so a positive clock gives 9.
        byte shift = (byte) (10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] objArr = new Object[1];
        decodeString(length, encoded, shift, objArr);
        // Default text for the constraints field, replaced when a cached result holds constraints.
        Object constraintsValue = ((String) objArr[0]).intern();
        String resultText;
        if (result != null) {
            int next = flowCounter + 101;
            flowState = next % 128;
            int parity = next % 2;
            resultText = "<TextLayoutResult>";
        } else {
            // lastIndexOf finds no char in an empty string and returns -1, so the length is 4.
            int length2 = 3 - TextUtils.lastIndexOf("", '0');
            char[] encoded2 = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the shift is 9.
            byte shift2 = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9);
            Object[] objArr2 = new Object[1];
            decodeString(length2, encoded2, shift2, objArr2);
            resultText = ((String) objArr2[0]).intern();
        }
        String densityText = DensityKey.ArtificialStackFramesUnsafe(this.lastDensityKey);
        long history2 = this.history;
        EIdPinSelectionViewModel result2 = this.cachedResult;
        if (result2 != null) {
            int next = flowState + 115;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                PinCodeEIdViewModel params = result2.IMediaSession;
                ((Object) null).hashCode();
                throw null;
            }
            PinCodeEIdViewModel params = result2.IMediaSession;
            if (params != null) {
                long constraints = params.constraints;
                // Wraps the raw constraints so they print through that class's toString.
                constraintsValue = new SwisscomMobileIDErrorFragment(constraints);
            }
        }
        return PendingValue$$ExternalSyntheticOutline0.m_7("MultiParagraphLayoutCache(textLayoutResult=", resultText, ", lastDensity=", densityText, ", history=").append(history2).append(", constraints=").append(constraintsValue).append(")").toString();
    }

    // Decodes an obfuscated literal into out[0].
    private static void decodeString(int length, char[] input, byte shift, Object[] out) {
        // Maps the alphabet, key and key bytes through reflected methods, decodes input in pairs,
        // handles an odd last char alone, then XORs every char with one constant.
        try {
            int i = 2 % 2;
            // Holds the pair index, both chars and their rows and columns, and is passed to the
            // reflected check so it can read and set those fields.
            respond state = new respond();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int next = decodeState + 99;
                    decodeCounter = next % 128;
                    int count;
                    char[] decoded;
                    if (next % 2 != 0) {
                        count = alphabet.length;
                        decoded = new char[count];
                    } else {
                        count = alphabet.length;
                        decoded = new char[count];
                    }
                    for (int k = 0; k < count; k++) {
                        char c = alphabet[k];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // Looked up by id first and loaded only on a miss, so later calls
                            // reuse the loaded Method.
                            Object method = MethodCache.get(369725501);
                            if (method == null) {
                                method = MethodCache.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20534, 16 - KeyEvent.getDeadChar(0, 0), (char) (Drawable.resolveOpacity(0, 0) + 33028), 369637464, false, "", new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Keeps the exception and leaves the block so the cause unwrapping at
                            // the end handles it.
                            failure = t;
                            break decode;
                        }
                        decoded[k] = value;
                    }
                    alphabet = decoded;
                }
                char key = charKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(369725501);
                    keyValue = (Character) ((Method) (method == null
                            ? MethodCache.load(ExpandableListView.getPackedPositionGroup(0L) + 20534, View.resolveSize(0, 0) + 16, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33028), 369637464, false, "", new Class[]{int.class})
                            : method)).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] result = new char[length];
                byte[] keyBytes = encodedKeyBytes;
                if (keyBytes != null) {
                    int count = keyBytes.length;
                    byte[] decodedBytes = new byte[count];
                    for (int k = 0; k < count; k++) {
                        byte b = keyBytes[k];
                        byte value;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.get(-680516918);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.load(4756 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (48104 - TextUtils.indexOf("", "", 0)), -680424785, false, "", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedBytes[k] = value;
                    }
                    keyBytes = decodedBytes;
                }
                int pairEnd;
                // An odd length decodes its last char alone by XOR and shift, leaving an even
                // count for pairs; length 5 gives pairs (0,1) and (2,3) plus index 4.
                if (length % 2 != 0) {
                    int next = decodeCounter + 121;
                    decodeState = next % 128;
                    int parity = next % 2;
                    pairEnd = length - 1;
                    result[pairEnd] = (char) ((input[pairEnd] ^ keyBytes[pairEnd % keyBytes.length]) - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int next = decodeState + 33;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = (char) (input[state.index] ^ keyBytes[state.index % keyBytes.length]);
                        char nextChar = input[state.index + 1];
                        byte nextByte = keyBytes[(state.index + 1) % keyBytes.length];
                        char check;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextByte;
                            args[1] = (int) nextChar;
                            args[0] = state;
                            Object method = MethodCache.get(538572169);
                            if (method == null) {
                                int first = KeyEvent.getDeadChar(0, 0) + 2274;
                                int second = 72 - KeyEvent.getDeadChar(0, 0);
                                char third = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                method = MethodCache.load(first, second, third, 538467820, false, literalFromBytes(b2, b3, (byte) b3), new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            check = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // When the reflected result equals state.second, the pair is written as
                        // the XOR-ed values minus the shift, without the grid lookup.
                        if (check == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            // Otherwise each char splits into a row (divided by keyValue) and a
                            // column (remainder); with keyValue 5, char 7 is row 1, column 2.
                            state.firstRow = state.first / keyValue;
                            state.firstCol = state.first % keyValue;
                            state.secondRow = state.second / keyValue;
                            state.secondCol = state.second % keyValue;
                            if (state.firstCol == state.secondCol) {
                                int step = decodeState + 109;
                                decodeCounter = step % 128;
                                int stepParity = step % 2;
                                // Adding keyValue - 1 before the modulo moves each row up one and
                                // keeps it non-negative: row 0 wraps to keyValue - 1.
                                state.firstRow = (state.firstRow + keyValue - 1) % keyValue;
                                state.secondRow = (state.secondRow + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstCol;
                                int secondIndex = state.secondRow * keyValue + state.secondCol;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Chars in the same row move one column left with the same wrap.
                                state.firstCol = (state.firstCol + keyValue - 1) % keyValue;
                                state.secondCol = (state.secondCol + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstCol;
                                int secondIndex = state.secondRow * keyValue + state.secondCol;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Chars in different rows and columns each take the other's column
                                // and keep their own row.
                                int firstIndex = state.firstRow * keyValue + state.secondCol;
                                int secondIndex = state.secondRow * keyValue + state.firstCol;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Applied to every char, including an odd last char decoded earlier.
                for (int k = 0; k < length; k++) {
                    result[k] = (char) (result[k] ^ 13722);
                }
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps the target's exception, so the cause is rethrown when
            // present to expose the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets any Throwable, checked or not, leave this method unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 4 + 1 bytes starting at 119 - seed * 3, each next byte being the previous
     * minus a step read from literalBytes from index offset * 4 + 4.
     */
    private static String literalFromBytes(int offset, short count, short seed) {
        int index = offset * 4 + 4;
        int last = count * 4;
        int value = 119 - seed * 3;
        byte[] source = literalBytes;
        byte[] result = new byte[last + 1];
        build: {
            int step;
            int pos;
            if (source == null) {
                step = last;
                pos = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break build;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = pos;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        // This constructor sets each char's high byte to 0 and its low byte to the stored byte, so
        // bytes map to chars 0 to 255.
        return new String(result, 0);
    }

    /**
     * Layout-affecting fields start empty: density, paragraph and cachedResult stay null until
     * setDensity and tryReuse, and both memo fields are -1 so the first computeLines call always
     * measures.
     */
    public ParagraphLayoutCache(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, EIcViewModel resolver, int overflowMode, boolean softWrap, int maxLines, int minLines, List placeholders, MeasureSource measureSource) {
        this.text = text;
        this.resolver = resolver;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.measureSource = measureSource;
        this.lastDensityKey = DensityKey.none();
        this.style = style;
        this.lastMaxWidth = -1;
        this.lastResultLines = -1;
    }

    /**
     * Type erasure makes the cast unchecked, so the argument is thrown as is; the return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
