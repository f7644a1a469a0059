/*
 * Captures fourteen values at construction and, on each invoke, passes the stored scope, two
 * nulls, a newly built setInteger and the number 3 to BuildersKt__Builders_commonKt.m, then
 * returns Unit.INSTANCE. The setInteger receives the other thirteen stored values in constructor
 * order, followed by a trailing null. Nothing is computed from the values here; this class only
 * stores them and forwards them when invoked.
 */
package o;

import android.app.Activity;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt__Builders_commonKt;
import kotlinx.coroutines.CoroutineScope;

public final class removeKey implements Function0 {
    public final CoroutineScope scope;
    public final setFloat sf;
    public final Activity activity;
    public final setStackedBackground background;
    public final Function2 function;
    public final DefaultPagerState state;

    /**
     * Parameter order matters: each argument goes to a field, and invoke replays the fields into
     * setInteger in this same order. Reordering the parameters therefore requires the same change
     * in invoke.
     */
    public removeKey(CoroutineScope coroutineScope, setFloat setfloat, Activity activity, setStackedBackground setstackedbackground, Function2 function2, DefaultPagerState defaultPagerState, Function0 function0, setByteBuffer setbytebuffer, MutableState mutableState, Function0 function02, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, setThumbRadius setthumbradius) {
        this.scope = coroutineScope;
        this.sf = setfloat;
        this.activity = activity;
        this.background = setstackedbackground;
        this.function = function2;
        this.state = defaultPagerState;
        this.function1 = function0;
        this.buffer = setbytebuffer;
        this.state1 = mutableState;
        this.function2 = function02;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.radius = setthumbradius;
    }

    /**
     * Declared after the constructor, but being final, each of these fields is assigned exactly
     * once there.
     */
    public final Function0 function1;

    public final setByteBuffer buffer;

    public final MutableState state1;

    public final Function0 function2;

    public final MutableState state2;

    public final MutableState state3;

    public final MutableState state4;

    public final setThumbRadius radius;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Copies each field into a local, one to one, so the values handed on are exactly those
        // set at construction.
        CoroutineScope coroutineScope;
        coroutineScope = this.scope;
        setFloat setfloat = this.sf;
        Activity activity = this.activity;
        setStackedBackground setstackedbackground = this.background;
        Function2 function2 = this.function;
        DefaultPagerState defaultPagerState = this.state;
        Function0 function0 = this.function1;
        setByteBuffer setbytebuffer = this.buffer;
        MutableState mutableState = this.state1;
        Function0 function02 = this.function2;
        MutableState mutableState2 = this.state2;
        MutableState mutableState3 = this.state3;
        MutableState mutableState4 = this.state4;
        setThumbRadius setthumbradius = this.radius;
        // A new setInteger is created on every invoke, so repeated invocations never share that
        // object. The null is its last constructor argument.
        BuildersKt__Builders_commonKt.m(coroutineScope, null, null, new setInteger(setfloat, activity, setstackedbackground, function2, defaultPagerState, function0, setbytebuffer, mutableState, function02, mutableState2, mutableState3, mutableState4, setthumbradius, null), 3);
        return Unit.INSTANCE;
    }
}
