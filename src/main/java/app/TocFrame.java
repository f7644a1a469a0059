/*
 * Holds a table-of-contents frame tagged "CTOC" with an element id, two flags, child ids and
 * nested child frames, and gives it value equality.
 */
package app;

import java.util.Arrays;

public final class TocFrame extends Frame {
   public final Frame[] children;
   public final String elementId;
   public final String[] ids;
   public final boolean required;
   public final boolean flag;

   public TocFrame(String elementId, boolean flag, boolean required, String[] ids, Frame[] children) {
      super("CTOC");
      this.elementId = elementId;
      this.flag = flag;
      this.required = required;
      this.ids = ids;
      this.children = children;
   }

   @Override
   public final int hashCode() {
      // Only elementId and the two flags are hashed, which stays consistent with equals. flag true
      // and required false give (31*528 + 0)*31 = 507408 plus elementId's hash.
      return this.elementId.hashCode() + (31 * ((this.flag ? 1 : 0) + 527) + (this.required ? 1 : 0)) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         TocFrame frame = (TocFrame)other;
         // ids and children are compared element by element with Arrays.equals, so children rely
         // on each Frame's own equals.
         return this.flag == frame.flag && this.required == frame.required && this.elementId.equals(frame.elementId) && Arrays.equals(this.ids, frame.ids)
            ? Arrays.equals(this.children, frame.children)
            : false;
      } else {
         return false;
      }
   }
}
