/*
 * Holds six fixed layout states, each built once from a base and extent token pair when the class
 * initializes, and shares them through the single INSTANCE. The getters just return these stored
 * objects, so repeated calls give the same states.
 */
package app;

public final class DefaultLayoutStateSet implements LayoutStateSet {
   /**
    * Created before the static block runs, so the state fields are still unassigned here; the
    * implicit constructor does not read them.
    */
   public static final DefaultLayoutStateSet INSTANCE = new DefaultLayoutStateSet();
   public static final LayoutState layoutPrimary;
   public static final LayoutState layoutSecondary;
   public static final LayoutState layoutTertiary;
   public static final LayoutState layoutQuaternary;
   public static final LayoutState layoutQuinary;
   public static final LayoutState layoutSenary;

   @Override
   public LayoutState getPrimaryState() {
      return layoutPrimary;
   }

   @Override
   public LayoutState getQuinaryState() {
      return layoutQuinary;
   }

   @Override
   public LayoutState getSenaryState() {
      return layoutSenary;
   }

   /**
    * Current, next and previous map to the secondary, quaternary and tertiary states, not to
    * consecutive ordinals.
    */
   @Override
   public LayoutState getCurrentState() {
      return layoutSecondary;
   }

   @Override
   public LayoutState getNextState() {
      return layoutQuaternary;
   }

   @Override
   public LayoutState getPreviousState() {
      return layoutTertiary;
   }

   static {
      // Every state gets the same trailing arguments, null and 4, so the six differ only by token
      // pair.
      LayoutState state = LayoutStateFactory.create(LayoutStateTokens.primaryBase(), LayoutStateTokens.primaryExtent(), null, 4);
      layoutPrimary = state;
      state = LayoutStateFactory.create(LayoutStateTokens.secondaryBase(), LayoutStateTokens.secondaryExtent(), null, 4);
      layoutSecondary = state;
      state = LayoutStateFactory.create(LayoutStateTokens.tertiaryBase(), LayoutStateTokens.tertiaryExtent(), null, 4);
      layoutTertiary = state;
      state = LayoutStateFactory.create(LayoutStateTokens.quaternaryBase(), LayoutStateTokens.quaternaryExtent(), null, 4);
      layoutQuaternary = state;
      state = LayoutStateFactory.create(LayoutStateTokens.quinaryBase(), LayoutStateTokens.quinaryExtent(), null, 4);
      layoutQuinary = state;
      state = LayoutStateFactory.create(LayoutStateTokens.senaryBase(), LayoutStateTokens.senaryExtent(), null, 4);
      layoutSenary = state;
   }
}
