/*
 * Pairs an int with a boolean and compares and hashes both. It writes them to a Parcel as numbered
 * fields 2 and 3 inside a header, which is closed with the position taken when it was opened.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class NumberFlagPair extends ParcelableBase {
   
   public static final Parcelable.Creator<NumberFlagPair> CREATOR = new ParcelableCreator(8);
   
   public boolean flag;
   
   public int number;
   
   public NumberFlagPair(int number, boolean flag) {
      this.number = number;
      this.flag = flag;
   }
   
   @Override
   public final int hashCode() {
      // Hashes the same two values that equals compares, so equal pairs give equal hashes.
      Object[] values = new Object[]{this.number, this.flag};
      return java.util.Arrays.hashCode(values);
   }
   
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // flags is reused to hold the header position
      flags = ParcelHeaderWriter.beginHeader(parcel, 20293);
      int value = this.number;
      ParcelHeaderWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(value);
      // flag is written as the int 1 or 0 under field number 3, after number under field 2.
      value = this.flag ? 1 : 0;
      ParcelHeaderWriter.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(value);
      // Closes the header using the position kept in flags, which must come from beginHeader in
      // this same call.
      ParcelHeaderWriter.finishHeader(parcel, flags);
   }
   
   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
         return true;
      } 
      else {
         boolean check = obj instanceof NumberFlagPair;
         if (!check) {
            return false;
         } 
         else {
            NumberFlagPair other = (NumberFlagPair) obj;
            int thisNumber = this.number;
            int otherNumber = other.number;
            // Equal only when both number and flag match; for example, (5, true) and (5, false)
            // differ.
            if (thisNumber == otherNumber) {
               check = this.flag;
               boolean otherFlag = other.flag;
               check = ObjectUtils.equal(Boolean.valueOf(check), Boolean.valueOf(otherFlag));
               if (check) {
                  return result;
               } 
            } 
         } 
         result = false;
         return result;
      } 
   }
   
   /**
    * Leaves number 0 and flag false.
    */
   public NumberFlagPair() {
   }
}
