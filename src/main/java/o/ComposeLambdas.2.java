package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdas implements Function4 {
    public final int kind;

    public ComposeLambdas(int k) {
        this.kind = k;
    }

    /**
     * Kind 0 renders item content, kind 1 builds a repository from its four arguments, and any
     * other kind draws a chip.
     */
    @Override public final Object invoke(Object a, Object b, Object c, Object d) {
        int k = this.kind;
        if(k != 0) {
            if(k != 1) {
                ItemState item = (ItemState) a;
                Integer i = (Integer) b;
                Composer comp = (Composer) c;
                int f = ((Integer) d).intValue();
                // The body runs if bit 0 is set or bit 7 is clear. Otherwise the group is skipped.
                if(comp.shouldExecute(f & 1, (f & 129) != 128)) {
                    int g = GroupKeys.groupKey;
                    Theme theme = ((ThemeHolder) comp.consume(CompositionLocals.ThemeLocal)).theme;
                    setChipIconSizeResource.m(BorderStrokes.of(ThemeColors.primary, 16.0f, 8.0f), theme, 0L, 0L, 0.0f, 1.0f, ContentLambdas.content, comp, 12779520, 92);
                } else { comp.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) a;
            Context ctx2 = (Context) b;
            RepositoryDependency dependency = (RepositoryDependency) c;
            TermReadFragment fragment = (TermReadFragment) d;
            return new TextClassifierRepository(ctx, ctx2, dependency, fragment);
        }
        ItemState item = (ItemState) a;
        Integer i = (Integer) b;
        Composer comp = (Composer) c;
        int f = ((Integer) d).intValue();
        // When bits 1 and 2 are both clear, the item's change state is recorded: 4 if it changed,
        // 2 if not.
        if ((f & 6) == 0) { f = f | (comp.changed(item) ? 4 : 2); }
        // Skipped only when the masked bits equal exactly 130, meaning bit 7 is set, the item is
        // unchanged and bit 0 is clear.
        if(comp.shouldExecute(f & 1, (f & 131) != 130)) {
            int g = GroupKeys.groupKey;
            // Only bits 1 to 3 (mask 14) pass on to the item content.
            ItemContentLambdas.itemContent.invoke(item, comp, Integer.valueOf(f & 14));
        } else { comp.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }
}
