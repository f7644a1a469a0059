/*
 * Renders one row of a contact's details in Jetpack Compose: the first phone entry when classId is
 * nonzero, otherwise the first email entry, followed by a button. Both branches emit a row layout
 * node with padding, then a text label and a button whose click handler is a remembered
 * ClickLambda. The label comes from calling a String getter, looked up by reflection, on the
 * list's first element. A null or empty list shows blank text instead. Reflection failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda called with a Composer and an Integer of change flags; it returns Unit
 * once the row is emitted or skipped.
 */
public final class ContentLambda implements Function2 {
    /**
     * Source bytes for decodeString; both branches read indexes 8 and 17 from it to build
     * decodeString's arguments.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableSeed;
    /**
     * Chooses the branch in invoke: nonzero renders contentType.phones and a ClickLambda with id
     * 0, zero renders contentType.emails and id 1.
     */
    public final int classId;
    /**
     * Supplies the phones and emails lists and is handed to each ClickLambda; changedInstance on
     * it decides whether the handler is rebuilt.
     */
    public final ContactDetails contentType;
    /**
     * Handed to each ClickLambda and compared with composer.changed, so a new builder yields a new
     * click handler.
     */
    public final Function1 contentBuilder;

    static {
        stringTableSeed = 74;
    }

    public ContentLambda(int id, ContactDetails contentType, Function1 contentBuilder) {
        this.classId = id;
        this.contentType = contentType;
        this.contentBuilder = contentBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object classId, Object contentType) {
        try {
            int i = this.classId;
            EmptySentinel empty = ComposerSentinels.empty;
            Updater$$ExternalSyntheticLambda0 setModifier = UiNodeCompanion.setModifier;
            Updater$$ExternalSyntheticLambda0 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            Updater$$ExternalSyntheticLambda0 setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            Updater$$ExternalSyntheticLambda0 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeConstructor constructor = UiNodeFactory.constructor;
            AlignmentValue alignment = Alignments.CENTER_HORIZONTAL;
            ArrangementValue arrangement = Arrangements.SpaceBetween;
            DefaultModifier baseModifier = DefaultModifier.instance;
            Function1 contentBuilder = this.contentBuilder;
            ContactDetails contentType2 = this.contentType;
            Throwable failure;
            // Labeled block: a reflection failure assigns failure and breaks out to the
            // cause-unwrapping code after it, bypassing the Unit returns.
            reflect: {
                if (i != 0) {
                    List phones = contentType2.phones;
                    Composer composer = (Composer) classId;
                    int classId2 = (Integer) contentType;
                    // Flags whose low two bits equal 2 mark unchanged input, so the row may be
                    // skipped; for example 2 & 3 == 2 gives false, while 3 & 3 == 3 gives true.
                    boolean type2 = (classId2 & 3) != 2;
                    if (composer.shouldExecute(classId2 & 1, type2)) {
                        final int rowFlags = LayoutFlags.rowFlags;
                        // Pads the base modifier with 16 and 8 before the modifier is materialized
                        // for the node.
                        Modifier rememberInnerSpacing = PaddingModifiers.padding(baseModifier, 16.0f, 8.0f);
                        // Row measure policy built from SpaceBetween arrangement and
                        // horizontal-center alignment, remembered through the composer.
                        final LayoutPolicy rowMeasurePolicy = RowPolicies.rememberMemory(arrangement, alignment, composer, 54);
                        final int activity = Long.hashCode(composer.getCompositeKeyHashCode());
                        final LocalValuesMap builder = composer.getCurrentCompositionLocalMap();
                        Modifier minePreferenceScreen = ModifierMaterializer.materialize(composer, rememberInnerSpacing);
                        UiNodeCompanion nodeCompanion = UiNode.companion;
                        // Emitting a node needs an applier; without one the updater reports an
                        // invalid applier and nothing is emitted.
                        if (composer.getApplier() == null) {
                            NodeUpdater.invalidApplier();
                            throw null;
                        }
                        // Starts the node that endNode closes after the button; a new node is
                        // created only while inserting, otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in this order: measure policy, composition
                        // locals, key hash, pending updates applied, and the materialized modifier
                        // last.
                        NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, builder, setCompositionLocals);
                        NodeUpdater.set(composer, Integer.valueOf(activity), setCompositeKeyHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(composer, minePreferenceScreen, setModifier);
                        Collection entries = (Collection) phones;
                        // A null or empty list takes the else branch and shows blank text in the
                        // theme's extended text color; otherwise the label comes from the first
                        // element.
                        if (entries != null && !entries.isEmpty()) {
                            // Each branch gets its own replace-group key, so switching between
                            // label and blank text replaces the group's contents.
                            composer.startReplaceGroup(578672449);
                            Object firstEntry = CollectionsKt.first(phones);
                            String label;
                            try {
                                // TextUtils.indexOf("", "") returns 0, so the index is 18600; the
                                // thread-time sign term is 1 for any time of zero or more, giving
                                // a size of 15; pid >> 22 is 0 for pids below 4194304.
                                int classIndex = 18600 - TextUtils.indexOf("", "");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class ownerClass = (Class) ClassResolver.resolve(classIndex,
                                        16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (android.os.Process.myPid() >> 22));
                                byte[] table = stringTable;
                                // The negated byte at index 17 goes into decodeString's first two
                                // parameters and the byte at index 8 into the third; the email
                                // branch swaps these roles.
                                byte first = (byte) -table[17];
                                byte second = (byte) table[8];
                                Object[] decoded = new Object[1];
                                decodeString(first, (byte) first, second, decoded);
                                // Calls a no-arg String getter, resolved by name, on the first entry.
                                String value = (String) ownerClass.getMethod((String) decoded[0], null).invoke(firstEntry, null);
                                // A null getter result becomes an empty label.
                                label = value == null ? "" : value;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break reflect;
                            }
                            // Draws the label in the theme typography's text style, with default
                            // color and the other parameters left at their defaults.
                            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(ThemeLocals.typography)).textStyle, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(578901229);
                            TextStyle minePreferenceScreen2 = ((TypographySet) composer.consume(ThemeLocals.typography)).textStyle;
                            // Blank placeholder that reads its color from the extended color set.
                            TextComposables.text("", null, ((ExtendedColorSet) composer.consume(com.telmetia.ui.theme.ColorKt.LocalExtendedColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, minePreferenceScreen2, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // The remembered handler is rebuilt when contentBuilder or the contact
                        // instance has changed, or when the slot is still empty.
                        boolean invalid = composer.changed(contentBuilder);
                        boolean changedInstance = composer.changedInstance(contentType2);
                        Object remembered = composer.rememberedValue();
                        if (invalid | changedInstance || remembered == empty) {
                            remembered = new ClickLambda(0, contentType2, contentBuilder);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's content is a fixed singleton lambda, and its onClick is the
                        // remembered ClickLambda.
                        ButtonComposables.button((Function0) remembered, null, false, null, null, ContentSingletons.lambda$504168601, composer, 1572864, 62);
                        composer.endNode();
                    } else {
                        // Skipped recomposition keeps the previously emitted row as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Email branch; it mirrors the phone branch with its own group keys and
                // ClickLambda id 1.
                List emails = contentType2.emails;
                Composer composer = (Composer) classId;
                int classId2 = (Integer) contentType;
                if (composer.shouldExecute((classId2 & 3) != 2, classId2 & 1)) {
                    final int rowFlags = LayoutFlags.rowFlags;
                    Modifier rememberInnerSpacing = PaddingModifiers.padding(baseModifier, 16.0f, 8.0f);
                    final LayoutPolicy rowMeasurePolicy = RowPolicies.rememberMemory(arrangement, alignment, composer, 54);
                    final int activity = Long.hashCode(composer.getCompositeKeyHashCode());
                    final LocalValuesMap builder = composer.getCurrentCompositionLocalMap();
                    Modifier minePreferenceScreen = ModifierMaterializer.materialize(composer, rememberInnerSpacing);
                    UiNodeCompanion nodeCompanion = UiNode.companion;
                    if (composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, builder, setCompositionLocals);
                    NodeUpdater.set(composer, Integer.valueOf(activity), setCompositeKeyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, minePreferenceScreen, setModifier);
                    Collection entries = (Collection) emails;
                    if (entries != null && !entries.isEmpty()) {
                        composer.startReplaceGroup(-169571432);
                        Object firstEntry = CollectionsKt.first(emails);
                        String label;
                        try {
                            // For these inputs View.resolveSize(0, 0),
                            // KeyEvent.normalizeMetaState(0) and the sign of
                            // getPackedPositionForGroup(0) are all 0, giving arguments 18570, 30
                            // and char 0.
                            int classIndex = View.resolveSize(0, 0) + 18570;
                            int classSize = 30 - KeyEvent.normalizeMetaState(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class ownerClass = (Class) ClassResolver.resolve(classIndex, classSize,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte[] table = stringTable;
                            byte first = (byte) table[8];
                            byte second = (byte) -table[17];
                            Object[] decoded = new Object[1];
                            decodeString(first, (byte) first, second, decoded);
                            // Calls a no-arg String getter, resolved by name, on the first entry.
                            String value = (String) ownerClass.getMethod((String) decoded[0], null).invoke(firstEntry, null);
                            label = value == null ? "" : value;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflect;
                        }
                        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(ThemeLocals.typography)).textStyle, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-169342466);
                        TextStyle minePreferenceScreen2 = ((TypographySet) composer.consume(ThemeLocals.typography)).textStyle;
                        TextComposables.text("", null, ((ExtendedColorSet) composer.consume(com.telmetia.ui.theme.ColorKt.LocalExtendedColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, minePreferenceScreen2, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    boolean invalid = composer.changed(contentBuilder);
                    boolean changedInstance = composer.changedInstance(contentType2);
                    Object remembered = composer.rememberedValue();
                    if (invalid | changedInstance || remembered == empty) {
                        remembered = new ClickLambda(1, contentType2, contentBuilder);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposables.button((Function0) remembered, null, false, null, null, ContentSingletons._lambda$_1308130270, composer, 1572864, 62);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reflection failures surface their underlying cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Whatever was thrown, including an unwrapped cause, leaves invoke unchanged, because
            // rethrow gets past the checked-exception check.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the string table into out[0].
    private static void decodeString(byte b, byte b2, short s, Object[] out) {
        int index = 47 - b * 44;
        int value = 67 - s * 2;
        byte[] table = stringTable;
        int extra = b2 * 18;
        byte[] result = new byte[extra + 27];
        int last = extra + 26;
        int pos;
        if (table == null) {
            pos = -1;
            value = index + -value - 1;
        } else {
            pos = -1;
        }
        while (true) {
            index++;
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 1;
        }
    }

    /**
     * Generic sneaky throw: the unchecked cast lets any Throwable, checked or not, leave the
     * caller without a throws clause; the declared RuntimeException return exists only so callers
     * can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
