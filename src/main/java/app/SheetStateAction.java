/*
 * A Function0 whose behaviour is chosen by $r8$classId, which is fixed by the constructor used.
 * Mode 0 asks the sheet state's confirmValueChange whether Hidden is allowed and, if so, launches
 * a SheetStateBlock in the scope with a SheetCompletionHandler attached. Mode 1 branches on the
 * sheet's current position. Both modes return Unit.
 */
package app;

public final class SheetStateAction implements kotlin.jvm.functions.Function0 {
    public final BottomSheetController f$0;

    public final kotlin.jvm.functions.Function0 f$2;

    public final int $r8$classId;

    public final kotlinx.coroutines.CoroutineScope f$1;

    public SheetStateAction(BottomSheetController arg1, kotlinx.coroutines.CoroutineScope arg2, kotlin.jvm.functions.Function0 arg3) {
        super();
        this.$r8$classId = 0;
        this.f$0 = arg1;
        this.f$1 = arg2;
        this.f$2 = arg3;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.f$1;
        kotlin.jvm.functions.Function0 action = this.f$2;
        BottomSheetController controller = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                // Hide the sheet if that change is allowed and run the action once hiding is done
                if ((Boolean) controller.sheetState.confirmValueChange.invoke(SheetPosition.Hidden)) {
                    // The completion handler gets both the controller and the action, so the
                    // action is tied to the launched block finishing rather than running right
                    // away.
                    kotlinx.coroutines.BuildersKt__Builders_commonKt.m(scope, null, null, new SheetStateBlock(controller, null, 3), 3).invokeOnCompletion(new SheetCompletionHandler(controller, action, 0));
                }
                break;
            }
            default: {
                // React to the sheet's current position
                switch ((SheetPosition) controller.sheetState.currentValue.getValue()) {
                    case Expanded: {
                        // Only the Expanded state runs the action directly; the other two branches
                        // launch a SheetStateBlock with codes 4 and 5 instead and never call the
                        // action here.
                        action.invoke();
                        break;
                    }
                    case PartiallyExpanded: {
                        kotlinx.coroutines.BuildersKt__Builders_commonKt.m(scope, null, null, new SheetStateBlock(controller, null, 4), 3);
                        break;
                    }
                    default: {
                        kotlinx.coroutines.BuildersKt__Builders_commonKt.m(scope, null, null, new SheetStateBlock(controller, null, 5), 3);
                        break;
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Differs from the first constructor only in parameter order, (controller, action, scope)
     * instead of (controller, scope, action), and that order is what selects mode 1.
     */
    public SheetStateAction(BottomSheetController arg1, kotlin.jvm.functions.Function0 arg2, kotlinx.coroutines.CoroutineScope arg3) {
        super();
        this.$r8$classId = 1;
        this.f$0 = arg1;
        this.f$2 = arg2;
        this.f$1 = arg3;
    }
}
