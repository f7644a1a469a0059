package com.telmetia.ui.component;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;

import com.telmetia.ui.theme.ColorKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shared.AppColorScheme;
import shared.BackgroundModifiers;
import shared.BaseModifier;
import shared.BlockIndex;
import shared.ButtonsKt;
import shared.ChangedFlags;
import shared.ColorSchemeLocal;
import shared.ColumnPolicies;
import o.GlideImageKt;
import shared.GridItemContent;
import shared.GridItemProvider;
import shared.GridScopeHolder;
import shared.HorizontalAlignments;
import shared.IndexCounter;
import shared.IntervalEntry;
import shared.LayoutPolicy;
import shared.ListItemProvider;
import shared.LocalValues;
import shared.ModifierMaterializer;
import shared.NodeSetters;
import shared.NodeSettersHolder;
import shared.NodeUpdater;
import shared.OpaqueInt;
import shared.PaddingModifiers;
import shared.PageItemContent;
import shared.PageItemProvider;
import shared.PageScopeHolder;
import shared.PanelContentKt;
import shared.PanelUiState;
import shared.ReflectionCache;
import shared.RememberSentinel;
import shared.ScreenContentKt;
import shared.ScreenUiState;
import shared.SectionContentKt;
import shared.SectionUiState;
import o.SetPuk;
import shared.Shapes;
import shared.SizeModifiers;
import o.Status;
import shared.TextResources;
import shared.ThemeLocals;
import shared.TraceFlags;
import o.WorkTypeConverters;

public final class CustomSnackBarKt$$ExternalSyntheticLambda1 implements Function2 {
    private static final byte[] emptyKeyBytes = {};
    private static final int arrayIndexSeed = 13;
    private static int rotorA = 0;
    private static int rotorB = 1;
    private static final byte[] shortKeyBytes = new byte[]{};
    private static final int byteKeySeed = 190;
    private static final byte[] labelKeyBytes = new byte[]{};
    private static final int labelKeySeed = 59;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] charKeyTable = new char[]{};
    private static byte[] byteKeyTable = new byte[]{};
    private static byte[] cipherByteKey = new byte[]{};
    private static char cipherCharKeyC = 6051;
    private static char cipherCharKeyB = 28821;
    private static char cipherCharKeyD = 30009;
    private static char cipherCharKeyA = 60622;
    public final int classId;
    public final Object captured;
    public final int argument;

    public CustomSnackBarKt$$ExternalSyntheticLambda1(int argument, int classId, Object captured) {
        super();
        this.classId = classId;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            int index1 = 2 % 2;
            final int classId = this.classId;
            final int argument = this.argument;
            final Object captured = this.captured;
            boolean shouldRun = false;
            switch (classId) {
                case 0:
                    {
                        ScreenUiState state = (ScreenUiState) captured;
                        Composer composer = (Composer) first;
                        Integer changed = (Integer) second;
                        ScreenContentKt.ScreenContent(state, composer, ChangedFlags.permuteBits(argument | 1));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ListItemProvider provider = (ListItemProvider) captured;
                        Composer composer = (Composer) first;
                        int changed = (Integer) second;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            int step = stateB + 85;
                            stateA = step % 128;
                            int parity = step % 2;
                            int marker = TraceFlags.marker;
                            IntervalEntry entry = provider.registry.intervals.get(argument);
                            int startIndex = entry.startIndex;
                            ((GlideImageKt) entry.items).content
                                    .invoke(provider.scope, Integer.valueOf(argument - startIndex), composer, Integer.valueOf(0));
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        PageItemProvider provider = (PageItemProvider) captured;
                        Composer composer = (Composer) first;
                        int changed = (Integer) second;
                        if ((changed & 3) != 2) {
                            int step = stateB + 31;
                            stateA = step % 128;
                            int parity = step % 2;
                            shouldRun = true;
                        }
                        if (composer.shouldExecute(changed & 1, shouldRun)) {
                            int step = stateA + 87;
                            stateB = step % 128;
                            int parity = step % 2;
                            int marker = TraceFlags.marker;
                            IntervalEntry entry = provider.registry.intervals.get(argument);
                            int startIndex = entry.startIndex;
                            ((PageItemContent) entry.items).content
                                    .invoke(PageScopeHolder.scope, Integer.valueOf(argument - startIndex), composer,
                                    Integer.valueOf(6));
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        GridItemProvider provider = (GridItemProvider) captured;
                        Composer composer = (Composer) first;
                        int changed = (Integer) second;
                        boolean execute;
                        if ((changed & 3) != 2) {
                            int step = stateA + 87;
                            stateB = step % 128;
                            int parity = step % 2;
                            execute = true;
                        } else {
                            execute = false;
                        }
                        if (composer.shouldExecute(changed & 1, execute)) {
                            int marker = TraceFlags.marker;
                            IntervalEntry entry = provider.itemSource.getIntervals().get(argument);
                            int startIndex = entry.startIndex;
                            ((GridItemContent) entry.items).content
                                    .invoke(GridScopeHolder.scope, argument - startIndex, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        PanelUiState state = (PanelUiState) captured;
                        Composer composer = (Composer) first;
                        Integer changed = (Integer) second;
                        PanelContentKt.PanelContent(state, composer, ChangedFlags.permuteBits(argument | 1));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Function1 function1 = (Function1) captured;
                        Composer composer = (Composer) first;
                        int changed = (Integer) second;
                        boolean execute;
                        if ((changed & 3) != 2) {
                            int step = stateA + 19;
                            stateB = step % 128;
                            int parity = step % 2;
                            execute = true;
                        } else {
                            execute = false;
                        }
                        if (composer.shouldExecute(changed & 1, execute)) {
                            int marker = TraceFlags.marker;
                            BaseModifier base = BaseModifier.INSTANCE;
                            Modifier filled = SizeModifiers.fillWidth(base, 1.0F);
                            ColorSchemeLocal colorsLocal = ThemeLocals.colorScheme;
                            Modifier background = BackgroundModifiers.background(filled,
                                    ((AppColorScheme) composer.consume(colorsLocal)).backgroundColor,
                                    Shapes.RectangleShape);
                            LayoutPolicy policy = ColumnPolicies.rememberColumnPolicy(WorkTypeConverters.Top,
                                    HorizontalAlignments.TOP_EDGE, composer, 0);
                            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalValues localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, background);
                            NodeSetters setters = NodeSettersHolder.INSTANCE;
                            if (composer.getApplier() == null) {
                                NodeUpdater.invalidApplier();
                                throw null;
                            }
                            int step = stateA + 31;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                composer.startReusableNode();
                                boolean inserting = composer.getInserting();
                                int i7 = 19 / 0;
                                if (!inserting) {
                                    composer.useNode();
                                } else {
                                    composer.createNode(SetPuk.nodeFactory);
                                }
                            } else {
                                composer.startReusableNode();
                                if (!composer.getInserting()) {
                                    composer.useNode();
                                } else {
                                    composer.createNode(SetPuk.nodeFactory);
                                }
                            }
                            NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
                            Updater$$ExternalSyntheticLambda0 hashSetter = NodeSetters.setCompositeKeyHash;
                            NodeUpdater.set(composer, Integer.valueOf(compositeKeyHashCode), hashSetter);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                            Modifier padded = PaddingModifiers.padding(base, 16.0F);
                            String buttonLabel = TextResources.getString(composer,
                                    com.telmetia.app.prod.R.string.x_terms_details_understand_consent);
                            long buttonColor = ColorKt.getButtonColor();
                            long contentColor = ((AppColorScheme) composer.consume(colorsLocal)).buttonContentColor;
                            long disabledColor = ColorKt.getMColor();
                            long disabledContentColor = ((AppColorScheme) composer.consume(colorsLocal)).disabledContentColor;
                            ButtonColors colors = new ButtonColors(buttonColor, contentColor, disabledColor,
                                    disabledContentColor);
                            boolean changedFunction = composer.changed(function1);
                            boolean changedArgument = composer.changed(argument);
                            Object onClick = composer.rememberedValue();
                            if (changedFunction | changedArgument || onClick == RememberSentinel.EMPTY) {
                                onClick = new Status(argument, 2, function1);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonsKt.ActionButton(padded, buttonLabel, null, false, colors, 0L, false,
                                    (Function0) onClick, composer, 6, 108);
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Function0 function0 = (Function0) captured;
                        Composer composer = (Composer) first;
                        Integer changed = (Integer) second;
                        int flags = ChangedFlags.permuteBits(argument | 1);
                        try {
                            Object[] args = new Object[3];
                            args[2] = flags;
                            args[1] = composer;
                            args[0] = function0;
                            Class target = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 24756,
                                    20 - View.combineMeasuredStates(0, 0),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 63739));
                            byte b = (byte) 0;
                            byte b2 = (byte) (b - 1);
                            Object[] objArr = new Object[1];
                            decodeName(b, b2, (byte) (b2 + 1), objArr);
                            target.getMethod((String) objArr[0], Function0.class, Composer.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SectionUiState state = (SectionUiState) captured;
                        Composer composer = (Composer) first;
                        Integer changed = (Integer) second;
                        SectionContentKt.SectionContent(state, composer, ChangedFlags.permuteBits(argument | 1));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the input two chars at a time with a 16-round block cipher whose round function is resolved reflectively.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            BlockIndex position = new BlockIndex();
            char[] decoded = new char[encoded.length - 2];
            position.value = 2;
            char[] block = new char[2];
            byte[] key = cipherByteKey;
            Throwable error;
            decode: {
                if (key != null) {
                    int counter = rotorA;
                    int step = counter + 97;
                    rotorB = step % 128;
                    int keyLength;
                    byte[] decodedKey;
                    int keyIndex;
                    if (step % 2 == 0) {
                        keyLength = key.length;
                        decodedKey = new byte[keyLength];
                        keyIndex = 1;
                    } else {
                        keyLength = key.length;
                        decodedKey = new byte[keyLength];
                        keyIndex = 0;
                    }
                    counter += 21;
                    rotorB = counter % 128;
                    if (counter % 2 == 0) {
                        int i5 = 3 / 4;
                    }
                    for (; keyIndex < keyLength; keyIndex++) {
                        byte raw = key[keyIndex];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.getCached(-1704441872);
                            if (method == null) {
                                int i5 = 13933 - AndroidCharacter.getMirror('0');
                                int i6 = 22 - TextUtils.lastIndexOf("", '0', 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.resolveMethod(i5, i6,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        -1704333419, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedKey[keyIndex] = byteValue;
                    }
                    key = decodedKey;
                }
                int i2 = rotorA + 97;
                rotorB = i2 % 128;
                int i3 = i2 % 2;
                rounds: while (true) {
                    if (position.value < encoded.length) {
                        block[0] = encoded[position.value];
                        block[1] = encoded[position.value + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            int i6 = rotorA + 53;
                            rotorB = i6 % 128;
                            int i7 = i6 % 2;
                            char c = block[1];
                            char c1 = block[0];
                            int i8 = c1 + sum ^ (c1 << 4) + (char) (int) (cipherCharKeyD ^ 0x47ee9b3c89e94613L);
                            int i9 = c1 >>> 5;
                            char c2 = cipherCharKeyA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c;
                                Object method = ReflectionCache.getCached(-1018579402);
                                if (method == null) {
                                    int i10 = ExpandableListView.getPackedPositionType(0L) + 2997;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i11 = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char c3 = (char) (MotionEvent.axisFromString("") + 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolveMethod(i10, i11, c3, -1018683821, false,
                                            decodeLiteral(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            block[1] = charValue;
                            char c3 = block[0];
                            int i10 = charValue + sum ^ (charValue << 4) + (char) (int) (cipherCharKeyC ^ 0x47ee9b3c89e94613L);
                            int i11 = charValue >>> 5;
                            char c4 = cipherCharKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c3;
                                Object method = ReflectionCache.getCached(-1018579402);
                                if (method == null) {
                                    int i12 = MotionEvent.axisFromString("") + 2998;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i13 = 21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char c5 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolveMethod(i12, i13, c5, -1018683821, false,
                                            decodeLiteral(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                        }
                        int i5 = position.value - 2;
                        char c = block[0];
                        decoded[i5] = (char) (encoded[position.value - 2] ^ c ^ key[position.value % key.length]);
                        decoded[position.value - 1] = (char) (block[1] ^ encoded[position.value - 1]
                                ^ key[(position.value + 1) % key.length]);
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.getCached(-1918356018);
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(KeyEvent.getDeadChar(0, 0) + 22029,
                                        14 - KeyEvent.getDeadChar(0, 0),
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 48738), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the char table, then applies the flag transforms, rotation, reversal and shift.
    private static void decodeStringTable(int[] table, boolean reverse, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            IndexCounter counter = new IndexCounter();
            int offset = table[0];
            int length = table[1];
            int shift = table[2];
            int rotation = table[3];
            char[] cs = charKeyTable;
            Throwable e;
            l1: {
                if (cs != null) {
                    int i5 = rotorA + 119;
                    rotorB = i5 % 128;
                    int keyLength;
                    char[] cs1;
                    if (i5 % 2 == 0) {
                        keyLength = cs.length;
                        cs1 = new char[keyLength];
                    } else {
                        keyLength = cs.length;
                        cs1 = new char[keyLength];
                    }
                    for (int i6 = 0; i6 < keyLength; i6++) {
                        char c = cs[i6];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.getCached(-1031560483);
                            if (o1 == null) {
                                o1 = ReflectionCache.resolveMethod(17399 - Drawable.resolveOpacity(0, 0),
                                        17 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (35179 - ExpandableListView.getPackedPositionChild(0L)), -1031664968,
                                        false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i6] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[length];
                byte[] bs1 = byteKeyTable;
                if (bs1 != null) {
                    int keyLength = bs1.length;
                    byte[] bs2 = new byte[keyLength];
                    for (int i5 = 0; i5 < keyLength; i5++) {
                        byte b = bs1[i5];
                        byte byteValue;
                        try {
                            Object[] os1 = {(int) b};
                            Object o1 = ReflectionCache.getCached(1886357964);
                            if (o1 == null) {
                                int i6 = 11442 - (byte) KeyEvent.getModifierMetaStateMask();
                                int i7 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                o1 = ReflectionCache.resolveMethod(i6, i7,
                                        (char) (50689 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        1886265769, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        bs2[i5] = byteValue;
                    }
                    bs1 = bs2;
                }
                int i5 = 0;
                l2: while (true) {
                    if (i5 < length) {
                        cs1[i5] = (char) (cs[offset + i5] ^ bs1[i5 % bs1.length]);
                        i5++;
                        continue;
                    }
                    if (flags != null) {
                        char[] cs2 = new char[length];
                        counter.delta = 0;
                        char c = '\0';
                        while (counter.delta < length) {
                            if (flags[counter.delta] == 1) {
                                int i6 = rotorB + 61;
                                rotorA = i6 % 128;
                                if (i6 % 2 != 0) {
                                    int d = counter.delta;
                                    char c1 = cs1[counter.delta];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ReflectionCache.getCached(600253660);
                                        if (o1 == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            o1 = ReflectionCache.resolveMethod((zoomControlsTimeout
                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12290,
                                                    View.getDefaultSize(0, 0) + 13,
                                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49837),
                                                    600214713, false, "", new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    cs2[d] = charValue;
                                    int i7 = 80 / 0;
                                } else {
                                    int d = counter.delta;
                                    char c1 = cs1[counter.delta];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ReflectionCache.getCached(600253660);
                                        if (o1 == null) {
                                            int i7 = 12291 - ExpandableListView.getPackedPositionGroup(0L);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            o1 = ReflectionCache.resolveMethod(i7,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                                    (char) (AndroidCharacter.getMirror('0') + 49789), 600214713, false,
                                                    "", new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    cs2[d] = charValue;
                                }
                            } else {
                                cs2[counter.delta] = (char) (cs1[counter.delta] * 2 - c);
                            }
                            c = cs2[counter.delta];
                            try {
                                Object[] os1 = {counter, counter};
                                Object o1 = ReflectionCache.getCached(-1696452061);
                                if (o1 == null) {
                                    int i6 = 20230 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    o1 = ReflectionCache.resolveMethod(i6,
                                            18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) TextUtils.indexOf("", "", 0), -1696359866, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int i6 = rotorB + 107;
                        rotorA = i6 % 128;
                        if (i6 % 2 != 0) {
                            int i7 = 3 % 5;
                        }
                        cs1 = cs2;
                    }
                    int i6;
                    if (rotation > 0) {
                        char[] cs2 = new char[length];
                        i6 = 0;
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        int i7 = length - rotation;
                        System.arraycopy(cs2, 0, cs1, i7, rotation);
                        System.arraycopy(cs2, rotation, cs1, 0, i7);
                    } else {
                        i6 = 0;
                    }
                    if (reverse) {
                        char[] cs2 = new char[length];
                        while (true) {
                            counter.delta = i6;
                            if (counter.delta >= length) {
                                break;
                            }
                            cs2[counter.delta] = cs1[length - counter.delta - 1];
                            i6 = counter.delta + 1;
                        }
                        cs1 = cs2;
                    }
                    if (shift > 0) {
                        int i7 = rotorB + 43;
                        rotorA = i7 % 128;
                        int i8 = i7 % 2;
                        int i9 = 0;
                        while (true) {
                            counter.delta = i9;
                            if (counter.delta >= length) {
                                break;
                            }
                            int i10 = rotorA + 57;
                            rotorB = i10 % 128;
                            int i11 = i10 % 2;
                            cs1[counter.delta] = (char) (cs1[counter.delta] - table[2]);
                            i9 = counter.delta + 1;
                        }
                    }
                    out[0] = new String(cs1);
                    int i7 = rotorA + 93;
                    rotorB = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = 92 / 0;
                    }
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the reflective environment checks and packs the resulting flags and the line read into the returned array.
    public static Object[] probeRuntime(int baseFlags, int previousResult) {
        try {
            int i2 = 2 % 2;
            int i3 = stateA + 3;
            stateB = i3 % 128;
            Object o1;
            if (i3 % 2 == 0) {
                int[] is = {};
                byte[] bs = {};
                Object[] os = new Object[1];
                decodeStringTable(is, true, bs, os);
                o1 = os[0];
            } else {
                int[] is = {};
                byte[] bs = {};
                Object[] os = new Object[1];
                decodeStringTable(is, false, bs, os);
                o1 = os[0];
            }
            String readerTypeName = (String) o1;
            int[] is = {};
            byte[] bs = {};
            Object[] os = new Object[1];
            decodeStringTable(is, true, bs, os);
            String readerMethodName = (String) os[0];
            int i4 = stateA;
            int i5 = ((i4 | 0x3d) << 1) - (i4 ^ 0x3d);
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 8 / 0;
            }
            int checkedFlags;
            l1: {
                l2: {
                    int[] is1;
                    byte[] bs1;
                    String[] ss;
                    Exception e;
                    try {
                        ss = new String[2];
                        is1 = new int[]{};
                        bs1 = new byte[]{1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 1, 1};
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int[] is2;
                    byte[] bs2;
                    try {
                        Object[] os1 = new Object[1];
                        decodeStringTable(is1, false, bs1, os1);
                        ss[0] = (String) os1[0];
                        is2 = new int[]{};
                        bs2 = new byte[]{1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1};
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i7 = stateB;
                    int i8 = ((i7 | 9) << 1) - (i7 ^ 9);
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    int i10;
                    try {
                        Object[] os1 = new Object[1];
                        decodeStringTable(is2, true, bs2, os1);
                        ss[1] = (String) os1[0];
                        i10 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        String probeMethodName;
                        int[] is3;
                        byte[] bs3;
                        try {
                            if (i10 >= 2) {
                                checkedFlags = baseFlags;
                                break l1;
                            }
                            probeMethodName = ss[i10];
                            is3 = new int[]{};
                            bs3 = new byte[]{0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 0, 0};
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        try {
                            Object[] os1 = new Object[1];
                            decodeStringTable(is3, false, bs3, os1);
                            Class probeClass = Class.forName((String) os1[0]);
                            if ((Boolean) probeClass.getMethod(probeMethodName).invoke(probeClass, null)) {
                                checkedFlags = baseFlags ^ 1;
                                break l1;
                            }
                            i10 = ((i10 | 1) << 1) - (i10 ^ 1);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                checkedFlags = baseFlags & ~2 | ~baseFlags & 2;
            }
            long longValue;
            try {
                Object o2 = ReflectionCache.getCached(1781132319);
                if (o2 == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i7 = 2509 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i8 = 26 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char c = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 59716);
                    byte b = (byte) labelKeyBytes[4];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeLabel(b, b1, (byte) b1, os1);
                    o2 = ReflectionCache.resolveMethod(i7, i8, c, 1781023866, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o2).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = 716452613;
            int nextInt = new Random().nextInt(2053008426);
            long factorA = 530;
            long factorB = 529;
            long noise = nextInt;
            long allOnes = -1;
            long mixed = 1058 + factorA * base + factorA * longValue
                    + ((noise ^ allOnes | base) ^ allOnes | (base | longValue) ^ allOnes) * factorB
                    + factorB * ((noise | base) ^ allOnes | longValue ^ allOnes) + 293680741;
            int myUid = android.os.Process.myUid();
            int i7 = ~myUid;
            int i8 = (int) (mixed >> 32) & 458936490 + (~(0x9c477a7a | myUid) | ~(0xf1f1d025 | i7)) * -1808
                    + (~(0x9e4f7ffa | myUid) | ~(i7 | 0xf3f9d5a5)) * 904
                    + (~(myUid | 0xe0e2fda) | 0x2080580 | ~(0x63b88585 | i7)) * 904;
            int invertedFlags = ~baseFlags;
            int i10 = (int) mixed & (~(0xfaffffeb | invertedFlags) | ~(0x7fbb5735 | baseFlags)) * 988 - 373218803
                    + (~(0xd065accb | baseFlags) | 0x2a9a5320 | ~(0x7fbb5735 | invertedFlags)) * 988;
            int i11 = (int) (long) (i8 & i10 | i8 ^ i10) ^ 1;
            int i12 = -i11;
            int i13 = (i11 & i12 | i11 ^ i12) >> 31;
            int i14 = ~(baseFlags & checkedFlags) & (baseFlags | checkedFlags);
            int i15 = -i14;
            int i16 = (i14 & i15 | i14 ^ i15) >> 31;
            int i17 = (i13 & baseFlags | (baseFlags & ~0xa | invertedFlags & 0xa) & ~i13) & ~i16;
            int i18 = checkedFlags & i16;
            int mixedFlags = i17 ^ i18 | i18 & i17;
            String firstLine;
            l4: {
                int i20;
                l5: {
                    l6: {
                        l7: {
                            int[] is1;
                            byte[] bs1;
                            Exception e;
                            try {
                                is1 = new int[]{};
                                bs1 = new byte[]{0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1,
                                        0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0};
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            String s3;
                            try {
                                Object[] os1 = new Object[1];
                                decodeStringTable(is1, true, bs1, os1);
                                s3 = (String) os1[0];
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            l8: {
                                Throwable e1;
                                Exception e2;
                                l9: {
                                    Object[] os1;
                                    char[] cs;
                                    try {
                                        os1 = new Object[]{s3};
                                        cs = new char[]{'\u6d12', '\u7bf2', '\u23a6', '\u8e3a', '\uc282', '\u60bd',
                                                '\u2a59', '\u2f92', '\u2352', '\u13c4', '\u1492', '\u5a8c', '\uaac7',
                                                '\u5a22'};
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                    int i21;
                                    int i22;
                                    try {
                                        i21 = -ExpandableListView.getPackedPositionChild(0L);
                                        i22 = OpaqueInt.get();
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                    int i23 = i21 * 881 + 9691;
                                    int i24 = ~i21;
                                    int i25 = ~(i24 ^ 0xfffffff4 | i24 & ~0xb);
                                    int i26 = ~i21;
                                    int i27 = ~(i26 ^ i22 | i26 & i22);
                                    int i28 = i25 ^ i27 | i27 & i25;
                                    int i29 = ~(0xfffffff4 ^ i22 | ~0xb & i22);
                                    int i30 = (i28 ^ i29 | i28 & i29) * -880;
                                    int i31 = (i23 ^ i30) + ((i30 & i23) << 1);
                                    int i32 = ~i22;
                                    int i33 = ~(i24 ^ i32 | i32 & i24);
                                    int i34 = i33 & 0xb | i33 ^ 0xb;
                                    int i35 = ~(i21 & i22 | i21 ^ i22);
                                    int i36 = i34 ^ i35 | i34 & i35;
                                    int i37 = stateA;
                                    int i38 = (i37 ^ 0x11) + ((i37 & 0x11) << 1);
                                    stateB = i38 % 128;
                                    Class fileClass;
                                    if (i38 % 2 == 0) {
                                        int i39 = -880 >> i36;
                                        try {
                                            int i40 = i31 / i39 % ((i35 ^ 0x370) + ((i35 & 0x370) << 1));
                                            Object[] os2 = new Object[1];
                                            decodeChars(cs, i40, os2);
                                            fileClass = Class.forName((String) os2[0]);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                    } else {
                                        int i39 = i36 * -880;
                                        int i40 = ((i31 | i39) << 1) - (i39 ^ i31) - ~(i35 * 880) - 1;
                                        try {
                                            Object[] os2 = new Object[1];
                                            decodeChars(cs, i40, os2);
                                            fileClass = Class.forName((String) os2[0]);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                    }
                                    File file;
                                    try {
                                        file = (File) fileClass.getDeclaredConstructor(String.class).newInstance(os1);
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                    int i39 = ~baseFlags;
                                    int i40 = ~(0x9735a084 | i39);
                                    int i41 = ~(0xf8eeff7b & baseFlags | 0xf8eeff7b ^ baseFlags);
                                    int i42 = (i40 & i41 | i40 ^ i41) * -831;
                                    int i43 = ((0xe449c1e4 | i42) << 1) - (i42 ^ 0xe449c1e4);
                                    int i44 = -(-(~(0xbfb7fed6 & baseFlags | 0xbfb7fed6 ^ baseFlags) * -1662));
                                    int i45 = ((i43 | i44) << 1) - (i44 ^ i43);
                                    int i46 = ~(0x475901ad & invertedFlags | 0x475901ad ^ invertedFlags);
                                    int i47 = ~(0xb8a6fe52 & baseFlags | 0xb8a6fe52 ^ baseFlags);
                                    int i48 = i46 & i47 | i46 ^ i47;
                                    int i49 = ~(0x68ca5f7b & baseFlags | 0x68ca5f7b ^ baseFlags);
                                    int i50 = (i48 & i49 | i48 ^ i49) * 831;
                                    int i51 = ~(invertedFlags ^ 0xf3168e3f | 0xf3168e3f & invertedFlags);
                                    if (((i45 | i50) << 1) - (i50 ^ i45) <= -1922234599 + ~(0xf3168e3f | baseFlags) * 216
                                            + (i39 & ~0xa95040 | 0xff56afbf ^ i39) * -216
                                            + (i51 & 0x20bf5662 | 0x20bf5662 ^ i51) * 216) {
                                        boolean canRead;
                                        try {
                                            canRead = file.canRead();
                                        } catch (Exception e3) {
                                            e = e3;
                                            break l7;
                                        }
                                        try {
                                            try {
                                                int i52 = 57 / 0;
                                            } catch (Exception e3) {
                                                e = e3;
                                                break l7;
                                            }
                                        } catch (Throwable e3) {
                                            throw e3;
                                        }
                                        if (!canRead) {
                                            i20 = stateA + 17;
                                            break l5;
                                        }
                                    } else {
                                        boolean canRead;
                                        try {
                                            canRead = file.canRead();
                                        } catch (Exception e3) {
                                            e = e3;
                                            break l7;
                                        }
                                        if (!canRead) {
                                            i20 = stateA + 17;
                                            break l5;
                                        }
                                    }
                                    FileReader reader;
                                    try {
                                        reader = new FileReader(file);
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l7;
                                    }
                                    Throwable e3;
                                    l10: {
                                        Object[] os2;
                                        int[] is2;
                                        byte[] bs2;
                                        try {
                                            os2 = new Object[]{reader};
                                            is2 = new int[]{};
                                            bs2 = new byte[]{0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 1,
                                                    1, 1, 0};
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l10;
                                        }
                                        BufferedReader reader1;
                                        try {
                                            Object[] os3 = new Object[1];
                                            decodeStringTable(is2, true, bs2, os3);
                                            reader1 = (BufferedReader) Class.forName((String) os3[0])
                                                    .getDeclaredConstructor(Class.forName(readerTypeName)).newInstance(os2);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l10;
                                        }
                                        int i52 = stateA;
                                        int i53 = (i52 & 0x51) + (i52 | 0x51);
                                        stateB = i53 % 128;
                                        int i54 = i53 % 2;
                                        Throwable e4;
                                        l11: {
                                            char[] cs1;
                                            try {
                                                firstLine = reader1.readLine();
                                                cs1 = new char[]{'\ud0ca', '\u918f', '\u6020', '\ue4b1', '\u8833',
                                                        '\uec2f'};
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l11;
                                            }
                                            int gidForName;
                                            int i55;
                                            try {
                                                gidForName = android.os.Process.getGidForName("");
                                                i55 = OpaqueInt.get();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l11;
                                            }
                                            int i56 = stateB;
                                            int i57 = i56 + 71;
                                            stateA = i57 % 128;
                                            int i58 = i57 % 2;
                                            int i59 = gidForName * 905 - 3612;
                                            int i60 = ~gidForName;
                                            int i61 = ~i55;
                                            int i62 = (~(i60 ^ i55 | i60 & i55) | ~(i61 ^ 4 | i61 & 4)) * -1808;
                                            int i63 = ~gidForName;
                                            int i64 = i63 ^ 0xfffffffb | i63 & ~4;
                                            int i65 = ~i55;
                                            int i66 = i65 ^ gidForName | i65 & gidForName;
                                            int i67 = ((i59 | i62) << 1) - (i62 ^ i59)
                                                    + (~(i66 ^ 4 | i66 & 4) | ~(i64 ^ i55 | i64 & i55)) * 904;
                                            int i68 = (i56 ^ 0x49) + ((i56 & 0x49) << 1);
                                            stateA = i68 % 128;
                                            int i69;
                                            if (i68 % 2 != 0) {
                                                i69 = ~(i60 | 4) | ~(~4 & i55 | 0xfffffffb ^ i55);
                                                try {
                                                    int i70 = 19 / 0;
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l11;
                                                }
                                            } else {
                                                int i70 = ~(i63 | 4);
                                                int i71 = ~(~4 & i55 | 0xfffffffb ^ i55);
                                                i69 = i70 & i71 | i70 ^ i71;
                                                i61 = i65;
                                            }
                                            int i70 = ~(i61 ^ gidForName | i61 & gidForName);
                                            int i71 = i67 + 904 * (i69 & i70 | i69 ^ i70);
                                            boolean equals;
                                            try {
                                                Object[] os3 = new Object[1];
                                                decodeChars(cs1, i71, os3);
                                                equals = firstLine.equals((String) os3[0]);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l11;
                                            }
                                            if (!equals) {
                                                int i72 = stateB;
                                                int i73 = (i72 & 0x3b) + (i72 | 0x3b);
                                                stateA = i73 % 128;
                                                int i74 = i73 % 2;
                                                try {
                                                    Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader, null);
                                                } catch (Throwable e5) {
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Exception e6) {
                                                        e2 = e6;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader1, null);
                                                    break l4;
                                                } catch (Throwable e5) {
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Exception e6) {
                                                        e2 = e6;
                                                        break l8;
                                                    }
                                                }
                                            }
                                            try {
                                                Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader, null);
                                            } catch (Throwable e5) {
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Exception e6) {
                                                    e2 = e6;
                                                    break l8;
                                                }
                                            }
                                            int i72 = stateA;
                                            int i73 = i72 + 103;
                                            stateB = i73 % 128;
                                            int i74 = i73 % 2;
                                            int i75 = i72 + 107;
                                            stateB = i75 % 128;
                                            int i76 = i75 % 2;
                                            try {
                                                Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader1, null);
                                                break l6;
                                            } catch (Throwable e5) {
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Exception e6) {
                                                    e2 = e6;
                                                    break l8;
                                                }
                                            }
                                        }
                                        try {
                                            Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader, null);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Exception e6) {
                                                e2 = e6;
                                                break l8;
                                            }
                                        }
                                        int i55 = stateB + 41;
                                        stateA = i55 % 128;
                                        int i56 = i55 % 2;
                                        Throwable e5;
                                        l12: {
                                            Method method;
                                            try {
                                                method = Class.forName(readerTypeName).getMethod(readerMethodName, null);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l12;
                                            }
                                            int i57 = stateA;
                                            int i58 = (i57 ^ 0x13) + ((i57 & 0x13) << 1);
                                            stateB = i58 % 128;
                                            int i59 = i58 % 2;
                                            try {
                                                method.invoke(reader1, null);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l12;
                                            }
                                            try {
                                                throw e4;
                                            } catch (Exception e6) {
                                                e2 = e6;
                                                break l8;
                                            }
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Exception e6) {
                                            e2 = e6;
                                            break l8;
                                        }
                                    }
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Exception e4) {
                                        e2 = e4;
                                        break l8;
                                    }
                                }
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e3) {
                                    e2 = e3;
                                }
                            }
                        }
                    }
                    i20 = stateA + 81;
                }
                stateB = i20 % 128;
                int i21 = i20 % 2;
                firstLine = null;
            }
            Object[] lineResult;
            l13: {
                l14: {
                    l15: {
                        int[] is1;
                        byte[] bs1;
                        Exception e;
                        try {
                            is1 = new int[]{};
                            bs1 = new byte[]{0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1,
                                    1, 0, 1, 1, 1, 1};
                        } catch (Exception e1) {
                            e = e1;
                            break l15;
                        }
                        String s3;
                        try {
                            Object[] os2 = new Object[1];
                            decodeStringTable(is1, false, bs1, os2);
                            s3 = (String) os2[0];
                        } catch (Exception e1) {
                            e = e1;
                            break l15;
                        }
                        Throwable e1;
                        l16: {
                            Object[] os2;
                            char[] cs;
                            try {
                                os2 = new Object[]{s3};
                                cs = new char[]{'\u6d12', '\u7bf2', '\u23a6', '\u8e3a', '\uc282', '\u60bd', '\u2a59',
                                        '\u2f92', '\u2352', '\u13c4', '\u1492', '\u5a8c', '\uaac7', '\u5a22'};
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l16;
                            }
                            File file;
                            try {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i20 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] os3 = new Object[1];
                                decodeChars(cs, ((i20 | 0xd) << 1) - (i20 ^ 0xd), os3);
                                file = (File) Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l16;
                            }
                            FileReader reader;
                            try {
                                if (!file.canRead()) {
                                    break l14;
                                }
                                reader = new FileReader(file);
                            } catch (Exception e2) {
                                e = e2;
                                break l15;
                            }
                            int i20 = stateA;
                            int i21 = ((i20 | 0x75) << 1) - (i20 ^ 0x75);
                            stateB = i21 % 128;
                            int i22 = i21 % 2;
                            Throwable e2;
                            l17: {
                                Object[] os3;
                                int[] is2;
                                byte[] bs2;
                                try {
                                    os3 = new Object[]{reader};
                                    is2 = new int[]{};
                                    bs2 = new byte[]{0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0};
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l17;
                                }
                                BufferedReader reader1;
                                try {
                                    Object[] os4 = new Object[1];
                                    decodeStringTable(is2, true, bs2, os4);
                                    reader1 = (BufferedReader) Class.forName((String) os4[0])
                                            .getDeclaredConstructor(Class.forName(readerTypeName)).newInstance(os3);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l17;
                                }
                                Throwable e3;
                                l18: {
                                    String s4;
                                    char[] cs1;
                                    try {
                                        s4 = reader1.readLine();
                                        cs1 = new char[]{'\u62df', '\u4ee8', '\uebb6', '\u3085'};
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l18;
                                    }
                                    boolean equals;
                                    try {
                                        int i23 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                        Object[] os4 = new Object[1];
                                        decodeChars(cs1, (i23 & 1) + (i23 | 1), os4);
                                        equals = s4.equals((String) os4[0]);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l18;
                                    }
                                    try {
                                        Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l15;
                                        }
                                    }
                                    int i23 = stateA;
                                    int i24 = (i23 & 0x29) + (i23 | 0x29);
                                    stateB = i24 % 128;
                                    int i25 = i24 % 2;
                                    try {
                                        Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader1, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l15;
                                        }
                                    }
                                    if (equals) {
                                        boolean equals1;
                                        l19: {
                                            l20: {
                                                l21: {
                                                    char[] cs2;
                                                    Exception e4;
                                                    try {
                                                        cs2 = new char[]{'\uef66', '\u6fa0', '\ua2a5', '\ud1ae', '\u4c02',
                                                                '\uf8aa', '\u8a52', '\u7aa0', '\u97fc', '\uef06', '\ub6f8',
                                                                '\u5d79', '\u0447', '\ue039', '\u4e61', '\u2a22', '\u95cf',
                                                                '\ubef6', '\u0395', '\u80ec', '\u4fe3', '\u38c6', '\u689c',
                                                                '\u507a', '\u95e3', '\ued0a', '\u243a', '\u3323', '\u581a',
                                                                '\u48cf', '\u6c8e', '\uae8d', '\u632b', '\ua50a', '\ufc0e',
                                                                '\ufaf7', '\ufb4c', '\u8174'};
                                                    } catch (Exception e5) {
                                                        e4 = e5;
                                                        break l21;
                                                    }
                                                    int rgb;
                                                    try {
                                                        rgb = Color.rgb(0, 0, 0);
                                                    } catch (Exception e5) {
                                                        e4 = e5;
                                                        break l21;
                                                    }
                                                    int i26 = -rgb;
                                                    int i27 = stateA;
                                                    int i28 = ((i27 | 0x25) << 1) - (i27 ^ 0x25);
                                                    stateB = i28 % 128;
                                                    int i29;
                                                    int i30;
                                                    if (i28 % 2 == 0) {
                                                        try {
                                                            i29 = OpaqueInt.get();
                                                            i30 = 303 / i26;
                                                        } catch (Exception e5) {
                                                            e4 = e5;
                                                            break l21;
                                                        }
                                                    } else {
                                                        try {
                                                            i29 = OpaqueInt.get();
                                                            i30 = i26 * 303;
                                                        } catch (Exception e5) {
                                                            e4 = e5;
                                                            break l21;
                                                        }
                                                    }
                                                    int i31 = stateA;
                                                    int i32 = (i31 ^ 3) + ((i31 & 3) << 1);
                                                    int i33 = i32 % 128;
                                                    stateB = i33;
                                                    if (i32 % 2 != 0) {
                                                        i30 = ((i30 | 0x2cffd5ac) << 1) - (i30 ^ 0x2cffd5ac);
                                                    }
                                                    int i34 = ~i26 | ~i29;
                                                    int i35 = ~(i34 & ~0xffffdb | i34 ^ 0xff000024);
                                                    int i36 = ~(i26 ^ 0xff000024 | i26 & ~0xffffdb | i29);
                                                    int i37 = -(-(-302 * (i35 & i36 | i35 ^ i36)));
                                                    int i38 = ((i30 | i37) << 1) - (i30 ^ i37);
                                                    int i39 = ~i26;
                                                    int i40 = ((i33 | 0x2f) << 1) - (i33 ^ 0x2f);
                                                    stateA = i40 % 128;
                                                    int i41;
                                                    if (i40 % 2 != 0) {
                                                        int i42 = i39 & ~0xffffdb | i39 ^ 0xff000024;
                                                        i41 = i38 >>> (-604 << ~(i42 & i29 | i42 ^ i29));
                                                    } else {
                                                        int i42 = i39 & ~0xffffdb | i39 ^ 0xff000024;
                                                        i41 = ~(i42 & i29 | i42 ^ i29) * -604 + i38;
                                                    }
                                                    int i42 = ~(i26 & 0xffffdb | 0xffffdb ^ i26);
                                                    int i43 = ~(i29 & ~0xffffdb | i29 ^ 0xff000024);
                                                    int i44 = i41 - ~-(-(302 * (i42 & i43 | i42 ^ i43))) - 1;
                                                    String s5;
                                                    try {
                                                        Object[] os4 = new Object[1];
                                                        decodeChars(cs2, i44, os4);
                                                        s5 = (String) os4[0];
                                                    } catch (Exception e5) {
                                                        e4 = e5;
                                                        break l21;
                                                    }
                                                    Throwable e5;
                                                    l22: {
                                                        Object[] os4;
                                                        char[] cs3;
                                                        try {
                                                            os4 = new Object[]{s5};
                                                            cs3 = new char[]{'\u6d12', '\u7bf2', '\u23a6', '\u8e3a', '\uc282',
                                                                    '\u60bd', '\u2a59', '\u2f92', '\u2352', '\u13c4', '\u1492',
                                                                    '\u5a8c', '\uaac7', '\u5a22'};
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l22;
                                                        }
                                                        File file1;
                                                        try {
                                                            int i45 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                            int i46 = i45 * -183;
                                                            int i47 = ((i46 | 0x8ac) << 1) - (i46 ^ 0x8ac);
                                                            int i48 = ~i45;
                                                            int i49 = ~(i48 & 0xc | i48 ^ 0xc);
                                                            int i50 = ~(invertedFlags ^ 0xc | invertedFlags & 0xc);
                                                            int i51 = (i49 & i50 | i49 ^ i50) * 184;
                                                            int i52 = ((i47 | i51) << 1) - (i51 ^ i47);
                                                            int i53 = (~(~0xc & i45 | 0xfffffff3 ^ i45) | baseFlags) * -184;
                                                            int i54 = (i52 ^ i53) + ((i53 & i52) << 1);
                                                            int i55 = ~i45;
                                                            int i56 = ~(i55 & invertedFlags | i55 ^ invertedFlags) * 184;
                                                            Object[] os5 = new Object[1];
                                                            decodeChars(cs3, (i54 ^ i56) + ((i56 & i54) << 1), os5);
                                                            file1 = (File) Class.forName((String) os5[0])
                                                                    .getDeclaredConstructor(String.class)
                                                                    .newInstance(os4);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l22;
                                                        }
                                                        FileReader reader2;
                                                        try {
                                                            if (!file1.canRead()) {
                                                                break l20;
                                                            }
                                                            reader2 = new FileReader(file1);
                                                        } catch (Exception e6) {
                                                            e4 = e6;
                                                            break l21;
                                                        }
                                                        int i45 = stateA;
                                                        int i46 = ((i45 | 0x33) << 1) - (i45 ^ 0x33);
                                                        stateB = i46 % 128;
                                                        int i47 = i46 % 2;
                                                        Throwable e6;
                                                        l23: {
                                                            Object[] os5;
                                                            int[] is3;
                                                            byte[] bs3;
                                                            try {
                                                                os5 = new Object[]{reader2};
                                                                is3 = new int[]{};
                                                                bs3 = new byte[]{0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 1,
                                                                        1, 1, 0, 1, 1, 1, 0};
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l23;
                                                            }
                                                            BufferedReader reader3;
                                                            try {
                                                                Object[] os6 = new Object[1];
                                                                decodeStringTable(is3, true, bs3, os6);
                                                                reader3 = (BufferedReader) Class.forName((String) os6[0])
                                                                        .getDeclaredConstructor(Class.forName(readerTypeName))
                                                                        .newInstance(os5);
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l23;
                                                            }
                                                            Throwable e7;
                                                            l24: {
                                                                String s6;
                                                                char[] cs4;
                                                                try {
                                                                    s6 = reader3.readLine();
                                                                    cs4 = new char[]{'\u62df', '\u4ee8', '\uebb6', '\u3085'};
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l24;
                                                                }
                                                                try {
                                                                    int i48 = -TextUtils.indexOf("", '0', 0, 0);
                                                                    Object[] os6 = new Object[1];
                                                                    decodeChars(cs4, i48, os6);
                                                                    equals1 = s6.equals((String) os6[0]);
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l24;
                                                                }
                                                                int i48 = stateB;
                                                                int i49 = (i48 ^ 0xd) + ((i48 & 0xd) << 1);
                                                                stateA = i49 % 128;
                                                                int i50 = i49 % 2;
                                                                try {
                                                                    Class.forName(readerTypeName).getMethod(readerMethodName, null)
                                                                            .invoke(reader2, null);
                                                                } catch (Throwable e8) {
                                                                    try {
                                                                        Throwable cause = e8.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e8;
                                                                    } catch (Exception e9) {
                                                                        e4 = e9;
                                                                        break l21;
                                                                    }
                                                                }
                                                                try {
                                                                    Class.forName(readerTypeName).getMethod(readerMethodName, null)
                                                                            .invoke(reader3, null);
                                                                    break l19;
                                                                } catch (Throwable e8) {
                                                                    try {
                                                                        Throwable cause = e8.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e8;
                                                                    } catch (Exception e9) {
                                                                        e4 = e9;
                                                                        break l21;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                Class.forName(readerTypeName).getMethod(readerMethodName, null)
                                                                        .invoke(reader2, null);
                                                            } catch (Throwable e8) {
                                                                try {
                                                                    Throwable cause = e8.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e8;
                                                                } catch (Exception e9) {
                                                                    e4 = e9;
                                                                    break l21;
                                                                }
                                                            }
                                                            try {
                                                                Class.forName(readerTypeName).getMethod(readerMethodName, null)
                                                                        .invoke(reader3, null);
                                                            } catch (Throwable e8) {
                                                                try {
                                                                    Throwable cause = e8.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e8;
                                                                } catch (Exception e9) {
                                                                    e4 = e9;
                                                                    break l21;
                                                                }
                                                            }
                                                            try {
                                                                throw e7;
                                                            } catch (Exception e8) {
                                                                e4 = e8;
                                                                break l21;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        } catch (Exception e7) {
                                                            e4 = e7;
                                                            break l21;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Exception e6) {
                                                        e4 = e6;
                                                    }
                                                }
                                            }
                                            equals1 = false;
                                        }
                                        if (equals1) {
                                            int i26 = stateA;
                                            int i27 = (i26 ^ 0xf) + ((i26 & 0xf) << 1);
                                            stateB = i27 % 128;
                                            if (i27 % 2 == 0) {
                                                int i28 = 62 / 0;
                                                if (firstLine == null) {
                                                    break l14;
                                                }
                                            } else if (firstLine == null) {
                                                break l14;
                                            }
                                            lineResult = new Object[2];
                                            int[] is3 = (int[]) (lineResult[0] = new int[1]);
                                            String[] ss = {firstLine};
                                            is3[0] = baseFlags & ~0x14 | invertedFlags & 0x14;
                                            lineResult[1] = ss;
                                            break l13;
                                        }
                                    }
                                    break l14;
                                }
                                try {
                                    Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader, null);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Exception e5) {
                                        e = e5;
                                        break l15;
                                    }
                                }
                                int i23 = stateA;
                                int i24 = (i23 ^ 0x15) + ((i23 & 0x15) << 1);
                                stateB = i24 % 128;
                                int i25 = i24 % 2;
                                try {
                                    Class.forName(readerTypeName).getMethod(readerMethodName, null).invoke(reader1, null);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Exception e5) {
                                        e = e5;
                                        break l15;
                                    }
                                }
                                try {
                                    throw e3;
                                } catch (Exception e4) {
                                    e = e4;
                                    break l15;
                                }
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                break l15;
                            }
                        }
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                }
                lineResult = new Object[2];
                int[] is1 = (int[]) (lineResult[0] = new int[1]);
                String[] ss = new String[0];
                is1[0] = baseFlags;
                lineResult[1] = ss;
            }
            int i20 = ((int[]) lineResult[0])[0];
            int i21 = baseFlags ^ mixedFlags;
            int i22 = -i21;
            int i23 = (i21 & i22 | i21 ^ i22) >> 31;
            int i24 = ~i23 & i20;
            int i25 = mixedFlags & i23;
            int i26 = i25 & i24 | i24 ^ i25;
            String[] ss = (String[]) lineResult[1];
            Object[] os2 = new Object[2];
            int i27 = (i20 | baseFlags) & ~(baseFlags & i20);
            int i28 = -i27;
            int i29 = (i27 & i28 | i27 ^ i28) >> 31 & 1;
            int i30 = -i29;
            os2[i29] = null;
            os2[~((i30 & i29 | i29 ^ i30) >> 31) & 1] = ss;
            String[] ss1 = (String[]) os2[0];
            Object[] os3 = new Object[4];
            int[] is1 = (int[]) (os3[1] = new int[1]);
            os3[2] = new int[1];
            int[] is2 = (int[]) (os3[3] = new int[1]);
            int i31 = invertedFlags & i26 | ~i26 & baseFlags;
            int i32 = -i31;
            is2[0] = baseFlags;
            is1[0] = i26;
            os3[0] = ss1;
            int i33 = (int) android.os.Process.getStartElapsedRealtime();
            int i34 = ~i33;
            int i35 = previousResult + (-2031180232 + (~(0xb29ca8dd | i33) | 0x5004702 | ~(0x4fe75faa | i34)) * 886
                    + (~(i34 | 0x4d635722) | 0x7844f8a) * -1772 + ~(i34 | 0x7844f8a) * 886
                    - ~((i31 & i32 | i31 ^ i32) >> 31 & 0x10) - 1);
            int i36 = i35 << 13;
            int i37 = (i35 | i36) & ~(i35 & i36);
            int i38 = i37 >>> 17;
            int i39 = ~i37 & i38 | ~i38 & i37;
            ((int[]) os3[2])[0] = i39 ^ i39 << 5;
            return os3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the key bytes by running sums.
    private static String decodeLiteral(int keepFlag, short flagSeed, byte lengthSeed) {
        int keyIndex = flagSeed * 3 + 4;
        int doubled = lengthSeed * 2;
        byte[] keyBytes = emptyKeyBytes;
        int key = 121 - keepFlag * 3;
        byte[] resultBytes = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int index = -1;
        if (keyBytes == null) {
            int previous = keyIndex;
            keyIndex++;
            key = lastIndex + -previous;
        }
        while (true) {
            index++;
            resultBytes[index] = (byte) key;
            if (index == lastIndex) {
                return new String(resultBytes, 0);
            }
            byte next = keyBytes[keyIndex];
            keyIndex++;
            key += -next;
        }
    }

    // Builds a short string from the key bytes by running sums.
    private static void decodeName(short keepFlag, short flagSeed, short byteBase, Object[] result) {
        int key = 109 - byteBase * 4;
        int length = keepFlag * 2 + 1;
        int keyIndex = flagSeed + 4;
        byte[] keyBytes = shortKeyBytes;
        byte[] resultBytes = new byte[length];
        int index;
        if (keyBytes == null) {
            index = 0;
            key = keyIndex + key;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            int nextIndex = index + 1;
            resultBytes[index] = (byte) key;
            if (nextIndex == length) {
                result[0] = new String(resultBytes, 0);
                return;
            }
            byte next = keyBytes[keyIndex];
            index = nextIndex;
            key = next + key;
        }
    }

    // Builds a short string from the key bytes by running sums.
    private static void decodeLabel(byte keepFlag, byte flagSeed, int byteBase, Object[] result) {
        int length = 2 - keepFlag * 3;
        byte[] keyBytes = labelKeyBytes;
        int key = 109 - byteBase * 4;
        int keyIndex = 4 - flagSeed * 2;
        byte[] resultBytes = new byte[length];
        l1: {
            int step;
            int readIndex;
            int index;
            if (keyBytes == null) {
                step = length;
                readIndex = keyIndex;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                resultBytes[first] = (byte) key;
                if (index == length) {
                    break l1;
                }
                step = keyBytes[keyIndex];
                readIndex = keyIndex;
                keyIndex = key;
            }
            while (true) {
                readIndex++;
                int current = index;
                keyIndex = keyIndex + step - 60;
                index = current + 1;
                resultBytes[current] = (byte) keyIndex;
                if (index == length) {
                    break;
                }
                step = keyBytes[readIndex];
            }
        }
        result[0] = new String(resultBytes, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
