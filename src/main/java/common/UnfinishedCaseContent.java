package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telmetia.dashboard.ui.dashboard.component.UnfinishedCaseLambda;
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of an unfinished case's card: the case, its tap ({@code onSelect}) and its hide button ({@code onButton}). */
public final class UnfinishedCaseContent implements Function2 {
    public final Modifier modifier;
    public final UnfinishedCaseItem item;
    public final Function1 onButton;
    public final Function1 onSelect;

    public UnfinishedCaseContent(Modifier modifier, UnfinishedCaseItem item, Function1 onButton, Function1 onSelect) {
        this.modifier = modifier;
        this.item = item;
        this.onButton = onButton;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UnfinishedCaseCardKt.UnfinishedCaseCardContent(Modifier.Companion, item, new UnfinishedCaseLambda(onSelect, item, 0),
                new UnfinishedCaseLambda(onButton, item, 1), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
