package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.telmetia.dashboard.ui.showlist.ShowListFragment;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// List content builder for the show list screen; kind selects which content is added.
public final class ShowListLambda implements Function1 {
   
   public final State state;
   
   public final int kind;
   
   public final ShowListFragment fragment;
   
   public ShowListLambda(MutableState state, ShowListFragment fragment, int kind) {
      this.kind = kind;
      this.state = state;
      this.fragment = fragment;
   }

   /**
    * Sets kind 5, which matches no case, so invoke runs the default branch.
    */
   public ShowListLambda(final ShowListFragment fragment, final MutableState mutableState) {
      this.kind = 5;
      this.fragment = fragment;
      this.state = mutableState;
   }
   
   @Override
   public final Object invoke(final Object p1) {
      // Case 1 and the default skip a null list. Cases 0, 2, 3 and 4 call size without a check and
      // throw if the state holds null.
      switch (this.kind) {
         case 1:
            final ListContentScope listScope = (ListContentScope)p1;
            // The list is read once, and both its size and the list itself go to the key and item
            // lambdas.
            final List list = (List)this.state.getValue();
            if (list != null) {
               final int size = list.size();
               final ListKeyLambda function1 = new ListKeyLambda(list, 2);
               final ListItemLambda function2 = new ListItemLambda(list, this.fragment, 1);
              listScope.items(size, function1,new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, function2 , true));
            }


            return Unit.INSTANCE;
         default:
            final ListContentScope listScope2 = (ListContentScope)p1;
            final List list2 = (List)this.state.getValue();
            if (list2 != null) {
               final int size2 = list2.size();
               final ListKeyLambda function3 = new ListKeyLambda(list2, 3);
               final ListItemLambda function4 = new ListItemLambda(list2, this.fragment, 0);
              listScope2.items(size2, function3,new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, function4 , true));
            }
            // A footer needs the view model flag true and a non-empty list. A null flag value
            // throws on unboxing.
            if ((Boolean)this.fragment.getViewModel().footerVisible.getValue()) {
               final List list3 = (List)this.state.getValue();
               if (list3 != null && !((Collection)list3).isEmpty()) {
                  listScope2.addFooter();
               }
            }
            return Unit.INSTANCE;
         case 4:
            final ItemContentScope resource = (ItemContentScope)p1;
            // Case 4 hands the state itself, not the list, to the item lambda and uses
            // ItemDefaults.DEFAULT.
            final int size3 = ((Collection)(List)this.state.getValue()).size();
            final FragmentItemLambda view = new FragmentItemLambda(this.fragment, this.state, 3);
            final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl = new androidx.compose.runtime.internal.ComposableLambdaImpl(2137255256 , view, true);

              resource.items(size3, ItemDefaults.DEFAULT ,composableLambdaImpl);
            return Unit.INSTANCE;
         case 3:
            final ListContentScope listScope3 = (ListContentScope)p1;
            final int size4 = ((Collection)(List)this.state.getValue()).size();
            final FragmentItemLambda view2 = new FragmentItemLambda(this.fragment, this.state, 1);
            ListContentScope.itemsNoKey(listScope3, size4, new androidx.compose.runtime.internal.ComposableLambdaImpl(-693397663, view2 , true));
            return Unit.INSTANCE;
         case 2:
            final ListContentScope listScope4 = (ListContentScope)p1;
            final int size5 = ((Collection)(List)this.state.getValue()).size();
            final FragmentItemLambda view3 = new FragmentItemLambda(this.fragment, this.state, 0);
            ListContentScope.itemsNoKey(listScope4, size5, new androidx.compose.runtime.internal.ComposableLambdaImpl(-738005646, view3, true));
            return Unit.INSTANCE;
         case 0:
            // This case has no return of its own and falls through to the shared return below.
            final ListContentScope listScope5 = (ListContentScope)p1;
            final int size6 = ((Collection)(List)this.state.getValue()).size();
            final FragmentItemLambda view4 = new FragmentItemLambda(this.fragment, this.state, 2);
            ListContentScope.itemsNoKey(listScope5, size6, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2063440462, view4, true));

      }

      return Unit.INSTANCE;
   }
}
