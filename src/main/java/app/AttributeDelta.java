/*
 * Records typed attribute changes as parallel opcode/value arrays, with one array pair and one
 * count for each of boolean, int, float and String, and later writes them onto a ConstraintSpec.
 * The add methods append a pair at the current count and double both arrays of that type when they
 * are full. applyTo replays the entries type by type: ints, floats, strings, then booleans.
 * Because booleans run last, a boolean with opcode 44 decides applyElevation even after a float
 * elevation with opcode 44 has set it to true. The constructor assigns no arrays, so each pair
 * must be set to non-null arrays of equal, non-zero length before the first add.
 */
package app;

import java.util.Arrays;

public final class AttributeDelta {
   /**
    * Opcode for each boolean entry; booleanOpcodes[i] pairs with booleanValues[i] for i below
    * booleanCount.
    */
   public int[] booleanOpcodes;
   /**
    * Number of valid boolean entries, which is also the index the next addBoolean writes to; slots
    * at or past it are ignored.
    */
   public int booleanCount;
   public boolean[] booleanValues;
   /**
    * The int, float and string groups below follow the same rule: opcode array, count, and value
    * array kept at equal length.
    */
   public int[] intOpcodes;
   public int intCount;
   public int[] intValues;
   public int[] floatOpcodes;
   public int floatCount;
   public float[] floatValues;
   public int[] stringOpcodes;
   public int stringCount;
   public String[] stringValues;

   /**
    * Leaves every array null and every count zero.
    */
   public AttributeDelta() {
   }

   // Writes every recorded opcode/value pair into the matching field of the constraint; unknown opcodes are ignored.
   public final void applyTo(ConstraintSpec constraint) {
      // Only the first intCount slots are read. An opcode recorded twice is applied twice in
      // insertion order, so the later value wins.
      for(int i = 0; i < this.intCount; ++i) {
         int value = this.intValues[i];
         // The same opcode number can appear in two type groups, for example 44 for float and
         // boolean. The groups are decoded independently.
         switch(this.intOpcodes[i]) {
            case 2:
               constraint.layout.bottomMargin = value;
               break;
            case 6:
               constraint.layout.editorAbsoluteX = value;
               break;
            case 7:
               constraint.layout.editorAbsoluteY = value;
               break;
            case 8:
               constraint.layout.endMargin = value;
               break;
            case 11:
               constraint.layout.goneBottomMargin = value;
               break;
            case 12:
               constraint.layout.goneEndMargin = value;
               break;
            case 13:
               constraint.layout.goneLeftMargin = value;
               break;
            case 14:
               constraint.layout.goneRightMargin = value;
               break;
            case 15:
               constraint.layout.goneStartMargin = value;
               break;
            case 16:
               constraint.layout.goneTopMargin = value;
               break;
            case 17:
               constraint.layout.guideBegin = value;
               break;
            case 18:
               constraint.layout.guideEnd = value;
               break;
            case 21:
               constraint.layout.height = value;
               break;
            case 22:
               constraint.propertySet.visibility = value;
               break;
            case 23:
               constraint.layout.width = value;
               break;
            case 24:
               constraint.layout.leftMargin = value;
               break;
            case 27:
               constraint.layout.orientation = value;
               break;
            case 28:
               constraint.layout.rightMargin = value;
               break;
            case 31:
               constraint.layout.startMargin = value;
               break;
            case 34:
               constraint.layout.topMargin = value;
               break;
            case 38:
               // Unlike the other int cases, this one writes the constraint's own viewId rather
               // than a field of layout, motion, transform or propertySet.
               constraint.viewId = value;
               break;
            case 41:
               constraint.layout.horizontalChainStyle = value;
               break;
            case 42:
               constraint.layout.verticalChainStyle = value;
               break;
            case 54:
               constraint.layout.widthDefault = value;
               break;
            case 55:
               constraint.layout.heightDefault = value;
               break;
            case 56:
               constraint.layout.widthMax = value;
               break;
            case 57:
               constraint.layout.heightMax = value;
               break;
            case 58:
               constraint.layout.widthMin = value;
               break;
            case 59:
               constraint.layout.heightMin = value;
               break;
            case 61:
               constraint.layout.circleConstraint = value;
               break;
            case 62:
               constraint.layout.circleRadius = value;
               break;
            case 64:
               constraint.motion.animateRelativeTo = value;
               break;
            case 66:
               constraint.motion.drawPath = value;
               break;
            case 72:
               constraint.layout.barrierDirection = value;
               break;
            case 73:
               constraint.layout.barrierMargin = value;
               break;
            case 76:
               constraint.motion.pathMotionArc = value;
               break;
            case 78:
               constraint.propertySet.visibilityMode = value;
               break;
            case 82:
               constraint.motion.animateCircleAngleTo = value;
               break;
            case 83:
               constraint.transform.transformPivotTarget = value;
               break;
            case 84:
               constraint.motion.quantizeMotionSteps = value;
               break;
            case 88:
               constraint.motion.quantizeInterpolatorType = value;
               break;
            case 89:
               constraint.motion.quantizeInterpolatorId = value;
               break;
            case 93:
               constraint.layout.baselineMargin = value;
               break;
            case 94:
               constraint.layout.goneBaselineMargin = value;
               break;
            case 97:
               constraint.layout.wrapBehavior = value;
               break;
            default:
               break;
         }
      }

      // Float entries are applied after all int entries.
      for(int i = 0; i < this.floatCount; ++i) {
         float value = this.floatValues[i];
         switch(this.floatOpcodes[i]) {
            case 19:
               constraint.layout.guidePercent = value;
               break;
            case 20:
               constraint.layout.horizontalBias = value;
               break;
            case 37:
               constraint.layout.verticalBias = value;
               break;
            case 39:
               constraint.layout.horizontalWeight = value;
               break;
            case 40:
               constraint.layout.verticalWeight = value;
               break;
            case 43:
               constraint.propertySet.alpha = value;
               break;
            case 44:
               // Setting an elevation also turns applyElevation on. A later boolean entry with
               // opcode 44 can still turn it off.
               constraint.transform.elevation = value;
               constraint.transform.applyElevation = true;
               break;
            case 45:
               constraint.transform.rotationX = value;
               break;
            case 46:
               constraint.transform.rotationY = value;
               break;
            case 47:
               constraint.transform.scaleX = value;
               break;
            case 48:
               constraint.transform.scaleY = value;
               break;
            case 49:
               constraint.transform.transformPivotX = value;
               break;
            case 50:
               constraint.transform.transformPivotY = value;
               break;
            case 51:
               constraint.transform.translationX = value;
               break;
            case 52:
               constraint.transform.translationY = value;
               break;
            case 53:
               constraint.transform.translationZ = value;
               break;
            case 60:
               constraint.transform.rotation = value;
               break;
            case 63:
               constraint.layout.circleAngle = value;
               break;
            case 67:
               constraint.motion.pathRotate = value;
               break;
            case 68:
               constraint.propertySet.progress = value;
               break;
            case 69:
               constraint.layout.widthPercent = value;
               break;
            case 70:
               constraint.layout.heightPercent = value;
               break;
            case 79:
               constraint.motion.motionStagger = value;
               break;
            case 85:
               constraint.motion.quantizeMotionPhase = value;
               break;
            default:
               break;
         }
      }

      // String entries are applied after ints and floats and may be null.
      for(int i = 0; i < this.stringCount; ++i) {
         String value = this.stringValues[i];
         switch(this.stringOpcodes[i]) {
            case 5:
               constraint.layout.dimensionRatio = value;
               break;
            case 65:
               constraint.motion.transitionEasing = value;
               break;
            case 74:
               constraint.layout.referenceIdString = value;
               // Clears the stored referenceIds so that an id array from before does not stay
               // beside the new reference string.
               constraint.layout.referenceIds = null;
               break;
            case 77:
               constraint.layout.constraintTag = value;
               break;
            case 90:
               constraint.motion.quantizeInterpolatorString = value;
               break;
            default:
               break;
         }
      }

      // Booleans come last, so they override flags set by earlier groups. Example: float (44,
      // 2.0f) then boolean (44, false) leaves elevation 2.0 with applyElevation false.
      for(int i = 0; i < this.booleanCount; ++i) {
         boolean value = this.booleanValues[i];
         switch(this.booleanOpcodes[i]) {
            case 44:
               constraint.transform.applyElevation = value;
               break;
            case 75:
               constraint.layout.barrierAllowsGoneWidgets = value;
               break;
            case 80:
               constraint.layout.constrainedWidth = value;
               break;
            case 81:
               constraint.layout.constrainedHeight = value;
               break;
            default:
               break;
         }
      }

   }

   /**
    * Appends one pair. When the count reaches the capacity, both arrays double, for example from 4
    * slots to 8, and the first 4 entries are kept.
    */
   public final void addBoolean(int opcode, boolean value) {
      if(this.booleanCount >= this.booleanOpcodes.length) {
         // Both arrays grow in the same step so they stay parallel. This relies on booleanValues
         // having the same length as booleanOpcodes.
         this.booleanOpcodes = Arrays.copyOf(this.booleanOpcodes, this.booleanOpcodes.length * 2);
         this.booleanValues = Arrays.copyOf(this.booleanValues, this.booleanValues.length * 2);
      }

      this.booleanOpcodes[this.booleanCount] = opcode;
      boolean[] values = this.booleanValues;
      // The post-increment gives the value the same index as its opcode, then advances the count
      // for the next append.
      int index = this.booleanCount++;
      values[index] = value;
   }

   /**
    * Works like addBoolean, but the value comes before the opcode here, unlike the other add
    * methods.
    */
   public final void addFloat(float value, int opcode) {
      if(this.floatCount >= this.floatOpcodes.length) {
         this.floatOpcodes = Arrays.copyOf(this.floatOpcodes, this.floatOpcodes.length * 2);
         this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
      }

      this.floatOpcodes[this.floatCount] = opcode;
      float[] values = this.floatValues;
      int index = this.floatCount++;
      values[index] = value;
   }

   /**
    * Same append-and-double scheme as addBoolean, for int entries.
    */
   public final void addInt(int opcode, int value) {
      if(this.intCount >= this.intOpcodes.length) {
         this.intOpcodes = Arrays.copyOf(this.intOpcodes, this.intOpcodes.length * 2);
         this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
      }

      this.intOpcodes[this.intCount] = opcode;
      int[] values = this.intValues;
      int index = this.intCount++;
      values[index] = value;
   }

   /**
    * Same append-and-double scheme for String entries; a null value is stored as is.
    */
   public final void addString(int opcode, String value) {
      if(this.stringCount >= this.stringOpcodes.length) {
         this.stringOpcodes = Arrays.copyOf(this.stringOpcodes, this.stringOpcodes.length * 2);
         this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
      }

      this.stringOpcodes[this.stringCount] = opcode;
      String[] values = this.stringValues;
      int index = this.stringCount++;
      values[index] = value;
   }
}
