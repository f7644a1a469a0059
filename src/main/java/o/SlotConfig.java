/*
 * Serializes a configuration record through Java's Externalizable protocol; readExternal and
 * writeExternal walk the fields in exactly the same order. The layout is: seventeen optional
 * LanguageRegion slots, each behind a presence boolean; the name string, version int and type
 * string; five optional strings, each behind a boolean; the enabled flag; two counted lists of
 * ConfigEntry; the disabled flag; one optional string; and a final boolean. Reordering or adding a
 * field on only one side misaligns every later read.
 */
package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SlotConfig implements Externalizable {
   public String valueText;
   public String format;
   public String extra;
   public String hintText;
   public String subtitle;
   /**
    * Each has* boolean pairs with the field of the same name. writeExternal emits the value only
    * when the flag is true, and readExternal sets the flag only when the stream held a value.
    */
   public boolean hasSlotSixteen;
   public LanguageRegion slotOne;
   public boolean hasSlotTwo;
   public boolean hasSlotNine;
   public boolean hasFormat;
   public LanguageRegion slotSeven;
   public LanguageRegion slotNine;
   public LanguageRegion slotEight;
   public boolean hasSlotEleven;
   public boolean hasSlotFour;
   public boolean hasSlotThree;
   public boolean hasSlotFive;
   public String keyName;
   public LanguageRegion slotFour;
   public boolean hasSlotFifteen;
   public boolean hasSlotTen;
   public boolean hasSlotThirteen;
   public boolean hasSlotEight;
   public boolean hasSlotSeventeen;
   public LanguageRegion slotThirteen;
   public LanguageRegion slotSix;
   public boolean hasSlotFourteen;
   public boolean hasSlotTwelve;
   public String type;
   public LanguageRegion slotSeventeen;
   public LanguageRegion slotThree;
   public boolean hasSlotSeven;
   public int version;
   public boolean hasSlotSix;
   public String name;
   public boolean hasValueText;
   /**
    * readExternal fills this from the first counted list; the second counted list goes to
    * slotTwo_. Both are raw lists, and their elements are cast to ConfigEntry when written.
    */
   public ArrayList slotOne_ = new ArrayList();
   public boolean hasSlotOne;
   public ArrayList slotTwo_ = new ArrayList();
   public LanguageRegion slotFifteen;
   public LanguageRegion slotFourteen;
   public LanguageRegion slotTwelve;
   public boolean enabled;
   public boolean disabled;
   public boolean trailingFlag;
   public boolean hasSubtitle;
   public boolean hasHintText;
   public boolean hasExtra;
   public LanguageRegion slotSixteen;
   public LanguageRegion slotTen;
   public boolean hasKeyName;
   public LanguageRegion slotEleven;
   public LanguageRegion slotTwo;
   public LanguageRegion slotFive;

   /**
    * Reads in the order writeExternal writes. A false presence boolean leaves the field and its
    * has* flag as they were, so on a new instance they stay null and false. Nothing is ever
    * cleared, and both lists are appended to, so reading into a used instance mixes old and new
    * state.
    */
   public final void readExternal(ObjectInput input) throws IOException {
      // Each slot block is one boolean, followed by a LanguageRegion that reads its own bytes only
      // when the boolean is true. The sixteen blocks below repeat this for slots two to seventeen
      // in order.
      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotOne = true;
         this.slotOne = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotTwo = true;
         this.slotTwo = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotThree = true;
         this.slotThree = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotFour = true;
         this.slotFour = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotFive = true;
         this.slotFive = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotSix = true;
         this.slotSix = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotSeven = true;
         this.slotSeven = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotEight = true;
         this.slotEight = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotNine = true;
         this.slotNine = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotTen = true;
         this.slotTen = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotEleven = true;
         this.slotEleven = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotTwelve = true;
         this.slotTwelve = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotThirteen = true;
         this.slotThirteen = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotFourteen = true;
         this.slotFourteen = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotFifteen = true;
         this.slotFifteen = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotSixteen = true;
         this.slotSixteen = region;
      }

      if(input.readBoolean()) {
         LanguageRegion region = new LanguageRegion();
         region.readExternal(input);
         this.hasSlotSeventeen = true;
         this.slotSeventeen = region;
      }

      // These three have no presence flag and always appear in the stream. readUTF expects the
      // two-byte length prefix that writeUTF produces.
      this.name = input.readUTF();
      this.version = input.readInt();
      this.type = input.readUTF();
      // The optional strings come in a fixed order: keyName, valueText, format, subtitle,
      // hintText.
      if(input.readBoolean()) {
         String value = input.readUTF();
         this.hasKeyName = true;
         this.keyName = value;
      }

      if(input.readBoolean()) {
         String value = input.readUTF();
         this.hasValueText = true;
         this.valueText = value;
      }

      if(input.readBoolean()) {
         String value = input.readUTF();
         this.hasFormat = true;
         this.format = value;
      }

      if(input.readBoolean()) {
         String value = input.readUTF();
         this.hasSubtitle = true;
         this.subtitle = value;
      }

      if(input.readBoolean()) {
         String value = input.readUTF();
         this.hasHintText = true;
         this.hintText = value;
      }

      this.enabled = input.readBoolean();
      // Each count comes just before its entries. For example, a count of 2 reads two ConfigEntry
      // objects in turn into slotOne_. A count of zero or less runs no iterations and adds
      // nothing.
      int firstCount = input.readInt();

      for(int index = 0; index < firstCount; ++index) {
         ConfigEntry entry = new ConfigEntry();
         entry.readExternal(input);
         this.slotOne_.add(entry);
      }

      int secondCount = input.readInt();

      for(int index = 0; index < secondCount; ++index) {
         ConfigEntry entry = new ConfigEntry();
         entry.readExternal(input);
         this.slotTwo_.add(entry);
      }

      // disabled sits between the lists and the optional extra string, so it must be read here and
      // not next to enabled.
      this.disabled = input.readBoolean();
      if(input.readBoolean()) {
         String value = input.readUTF();
         this.hasExtra = true;
         this.extra = value;
      }

      // This is the last value in the stream; any bytes after it belong to the caller.
      this.trailingFlag = input.readBoolean();
   }

   /**
    * Writes the layout that readExternal expects. For example, a record with only slot three set
    * starts with false, false, true, then the region's bytes, then fourteen false values.
    */
   public final void writeExternal(ObjectOutput output) throws IOException {
      ArrayList secondList = this.slotTwo_;
      ArrayList firstList = this.slotOne_;
      // If a has* flag is true while its slot is null, the writeExternal call below throws
      // NullPointerException after the true flag has already been written.
      output.writeBoolean(this.hasSlotOne);
      if(this.hasSlotOne) {
         this.slotOne.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotTwo);
      if(this.hasSlotTwo) {
         this.slotTwo.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotThree);
      if(this.hasSlotThree) {
         this.slotThree.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotFour);
      if(this.hasSlotFour) {
         this.slotFour.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotFive);
      if(this.hasSlotFive) {
         this.slotFive.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotSix);
      if(this.hasSlotSix) {
         this.slotSix.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotSeven);
      if(this.hasSlotSeven) {
         this.slotSeven.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotEight);
      if(this.hasSlotEight) {
         this.slotEight.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotNine);
      if(this.hasSlotNine) {
         this.slotNine.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotTen);
      if(this.hasSlotTen) {
         this.slotTen.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotEleven);
      if(this.hasSlotEleven) {
         this.slotEleven.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotTwelve);
      if(this.hasSlotTwelve) {
         this.slotTwelve.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotThirteen);
      if(this.hasSlotThirteen) {
         this.slotThirteen.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotFourteen);
      if(this.hasSlotFourteen) {
         this.slotFourteen.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotFifteen);
      if(this.hasSlotFifteen) {
         this.slotFifteen.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotSixteen);
      if(this.hasSlotSixteen) {
         this.slotSixteen.writeExternal(output);
      }

      output.writeBoolean(this.hasSlotSeventeen);
      if(this.hasSlotSeventeen) {
         this.slotSeventeen.writeExternal(output);
      }

      // name and type are written unconditionally, so both must be non-null. writeUTF also throws
      // UTFDataFormatException for a string whose modified UTF-8 form exceeds 65535 bytes.
      output.writeUTF(this.name);
      output.writeInt(this.version);
      output.writeUTF(this.type);
      // Uses the same guard pattern as the slots: write the flag, then the string only when it is
      // set.
      output.writeBoolean(this.hasKeyName);
      if(this.hasKeyName) {
         output.writeUTF(this.keyName);
      }

      output.writeBoolean(this.hasValueText);
      if(this.hasValueText) {
         output.writeUTF(this.valueText);
      }

      output.writeBoolean(this.hasFormat);
      if(this.hasFormat) {
         output.writeUTF(this.format);
      }

      output.writeBoolean(this.hasSubtitle);
      if(this.hasSubtitle) {
         output.writeUTF(this.subtitle);
      }

      output.writeBoolean(this.hasHintText);
      if(this.hasHintText) {
         output.writeUTF(this.hintText);
      }

      output.writeBoolean(this.enabled);
      // Each list is written as its size followed by its entries. The size is read once, so the
      // loop writes exactly the count it announced, as long as the list is not changed meanwhile.
      int firstSize = firstList.size();
      output.writeInt(firstSize);

      // Elements are cast to ConfigEntry, so any other element throws ClassCastException partway
      // through the write.
      for(int index = 0; index < firstSize; ++index) {
         ((ConfigEntry)firstList.get(index)).writeExternal(output);
      }

      int secondSize = secondList.size();
      output.writeInt(secondSize);

      for(int index = 0; index < secondSize; ++index) {
         ((ConfigEntry)secondList.get(index)).writeExternal(output);
      }

      // Mirrors the tail of readExternal: disabled, then the extra flag and its value, then
      // trailingFlag.
      output.writeBoolean(this.disabled);
      output.writeBoolean(this.hasExtra);
      if(this.hasExtra) {
         output.writeUTF(this.extra);
      }

      output.writeBoolean(this.trailingFlag);
   }
}
