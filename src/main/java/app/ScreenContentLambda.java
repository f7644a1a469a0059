/*
 * Compose lambda object that holds every argument of ScreenContent.content and replays that call
 * with the given Composer, then returns Unit. Before the call, both stored ints pass through
 * RecomposeFlags.permuteBits.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final ContentOptions options;
    public final ContentPadding padding;
    public final DownState down;
    public final SlideTarget to;
    public final boolean useFlag;
    public final AbsorbPolicy absorb;
    public final ContentScope scope;
    public final ContentCompat compat;
    public final Function1 function;
    public final int widthDp;
    public final int heightDp;

    public ScreenContentLambda(Modifier modifier, ContentOptions options, ContentPadding padding, DownState down, SlideTarget to, boolean useFlag, AbsorbPolicy absorb, ContentScope scope, ContentCompat compat, Function1 function, int widthDp, int heightDp) {
        this.modifier = modifier;
        this.options = options;
        this.padding = padding;
        this.down = down;
        this.to = to;
        this.useFlag = useFlag;
        this.absorb = absorb;
        this.scope = scope;
        this.compat = compat;
        this.function = function;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composer, Object i1) {
        Composer composer2 = (Composer) composer;
        Integer num2 = (Integer) i1;
        // The low bit is forced on before permutation, so 4 becomes 5 and 5 stays 5. heightDp is
        // permuted unchanged.
        int widthDpRes1 = RecomposeFlags.permuteBits(this.widthDp | 1);
        int heightDpRes1 = RecomposeFlags.permuteBits(this.heightDp);
        ScreenContent.content(this.modifier, this.options, this.padding, this.down, this.to, this.useFlag, this.absorb, this.scope, this.compat, this.function, composer2, widthDpRes1, heightDpRes1);
        return Unit.INSTANCE;
    }
}
