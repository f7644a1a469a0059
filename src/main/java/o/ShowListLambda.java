/*
 * Builds lazy list or grid content for the show list screen; kind picks the branch when invoke
 * runs on a LazyListScope or LazyGridScope. Each branch reads the list held in state and uses its
 * size as the item count. It wraps a per-item content object, either ListItemLambda or
 * ShowListItemContent, in a ComposableLambdaImpl. Kind 1 and the default branch add keyed items
 * through ListContentScope.items, and the default also adds a footer. Kinds 0, 2 and 3 add unkeyed
 * list items, and kind 4 adds grid items.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.telmetia.dashboard.ui.showlist.ShowListFragment;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import shared.ShowListItemContent;

// List content builder for the show list screen; kind selects which content is added.
public final class ShowListLambda implements Function1 {
   
   public final State state;
   
   public final int kind;
   
   public final ShowListFragment fragment;
   
   /**
    * The receiver passed to invoke must match the kind given here: kind 4 expects a LazyGridScope,
    * the others a LazyListScope.
    */
   public ShowListLambda(MutableState state, ShowListFragment fragment, int kind) {
      this.kind = kind;
      this.state = state;
      this.fragment = fragment;
   }

   /**
    * Kind 5 has no case of its own, so this constructor always leads to the default branch, the
    * keyed list with a footer.
    */
   public ShowListLambda(final ShowListFragment fragment, final MutableState mutableState) {
      this.kind = 5;
      this.fragment = fragment;
      this.state = mutableState;
   }
   
   /**
    * Every branch returns Unit; case 0 reaches the final return by leaving the switch.
    */
   @Override
   public final Object invoke(final Object p1) {
      switch (this.kind) {
         case 1:
            final LazyListScope listScope = (LazyListScope)p1;
            final List list = (List)this.state.getValue();
            // Kind 1 and the default add no items when the state holds null.
            if (list != null) {
               final int size = list.size();
               final ListKeyLambda function1 = new ListKeyLambda(list, 2);
               final ListItemLambda function2 = new ListItemLambda(list, this.fragment, 1);
              ListContentScope.items(listScope, size, function1, (Function4) new ComposableLambdaImpl(2039820996, true, function2));
            }


            return Unit.INSTANCE;
         // The default label sits between case 1 and case 4 but still matches only kinds with no
         // case of their own. Nothing falls through, because the branches on either side return.
         default:
            final LazyListScope listScope2 = (LazyListScope)p1;
            final List list2 = (List)this.state.getValue();
            if (list2 != null) {
               final int size2 = list2.size();
               // Uses key variant 3 and item variant 0, where case 1 uses 2 and 1.
               final ListKeyLambda function3 = new ListKeyLambda(list2, 3);
               final ListItemLambda function4 = new ListItemLambda(list2, this.fragment, 0);
              ListContentScope.items(listScope2, size2, function3, (Function4) new ComposableLambdaImpl(2039820996, true, function4));
            }
            // The footer is added only when the view model's footer flag is true and the state,
            // read again, holds a non-empty list. A null or empty list gets no footer.
            if ((Boolean)this.fragment.getViewModel().getFooterVisible().getValue()) {
               final List list3 = (List)this.state.getValue();
               if (list3 != null && !((Collection)list3).isEmpty()) {
                  ListContentScope.addFooter(listScope2);
               }
            }
            return Unit.INSTANCE;
         case 4:
            final LazyGridScope resource = (LazyGridScope)p1;
            // Case 4 hands the state itself, not the list, to the item lambda and uses
            // no key.
            final int size3 = ((Collection)(List)this.state.getValue()).size();
            final ShowListItemContent view = new ShowListItemContent(this.fragment, this.state, 3);
            final ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(2137255256, true, view);

              ItemContentScope.items(resource, size3, null, (Function4) composableLambdaImpl);
            return Unit.INSTANCE;
         // Kinds 0, 2 and 3 call size() without a null check, so they need the state to hold a
         // list. Each passes the state itself and a different ShowListItemContent variant to
         // itemsNoKey.
         case 3:
            final LazyListScope listScope3 = (LazyListScope)p1;
            final int size4 = ((Collection)(List)this.state.getValue()).size();
            final ShowListItemContent view2 = new ShowListItemContent(this.fragment, this.state, 1);
            ListContentScope.itemsNoKey(listScope3, size4, (Function4) new ComposableLambdaImpl(-693397663, true, view2));
            return Unit.INSTANCE;
         case 2:
            final LazyListScope listScope4 = (LazyListScope)p1;
            final int size5 = ((Collection)(List)this.state.getValue()).size();
            final ShowListItemContent view3 = new ShowListItemContent(this.fragment, this.state, 0);
            ListContentScope.itemsNoKey(listScope4, size5, (Function4) new ComposableLambdaImpl(-738005646, true, view3));
            return Unit.INSTANCE;
         case 0:
            final LazyListScope listScope5 = (LazyListScope)p1;
            final int size6 = ((Collection)(List)this.state.getValue()).size();
            final ShowListItemContent view4 = new ShowListItemContent(this.fragment, this.state, 2);
            ListContentScope.itemsNoKey(listScope5, size6, (Function4) new ComposableLambdaImpl(-2063440462, true, view4));

      }

      return Unit.INSTANCE;
   }
}
