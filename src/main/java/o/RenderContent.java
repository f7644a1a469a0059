/*
 * Captures a modifier and a set of numeric drawing parameters so Compose can later call them as a
 * two-argument function. invoke casts its arguments to a Composer and an Integer, forwards every
 * stored value to ComposeRenderer.render, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContent implements Function2
{
    public final long firstLong;
    public final float firstFloat;
    public final long secondLong;
    public final int intValue;
    public final float secondFloat;
    public final int flags;
    public final int flagsExtra;
    public final Modifier modifier;
    
    public RenderContent(final Modifier modifier, final long firstLong, final float firstFloat, final long secondLong, final int intValue, final float secondFloat, final int flags, final int flagsExtra) {
        super();
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.firstFloat = firstFloat;
        this.secondLong = secondLong;
        this.intValue = intValue;
        this.secondFloat = secondFloat;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        // The Integer argument is unused. flags always gets bit 0 set before BitOps.permuteBits
        // transforms it, while flagsExtra is passed unchanged.
        ComposeRenderer.render(this.modifier, this.firstLong, this.firstFloat, this.secondLong, this.intValue, this.secondFloat, composer, BitOps.permuteBits(this.flags | 0x1), this.flagsExtra);
        return Unit.INSTANCE;
    }
}
