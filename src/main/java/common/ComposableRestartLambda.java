package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.telmetia.dashboard.ui.dashboard.component.UnfinishedCaseKt;
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A composable's restart, by kind: 2, an unfinished case's card with its arguments. */
public final class ComposableRestartLambda implements Function2 {
    public final UnfinishedCaseItem item;
    public final Function1 first;
    public final Function1 second;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(UnfinishedCaseItem item, Function1 first, Function1 second, Modifier modifier,
            int changed, int defaults, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalArgumentException("no restart " + kind);
        }
        UnfinishedCaseKt.UnfinishedCase(item, first, second, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
