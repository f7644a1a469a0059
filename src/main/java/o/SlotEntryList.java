/*
 * Serializes a list of SlotEntry objects through Java's Externalizable protocol as an int count
 * followed by each entry's own serialized form. readExternal and writeExternal must stay in step,
 * because reading takes exactly one int and then that many entries.
 */
package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SlotEntryList implements Externalizable
{
    public ArrayList items;
    
    @Override
    public final void readExternal(final ObjectInput objectInput) throws IOException {
        // items is not created here, so it must be non-null before reading; new entries are
        // appended after any items already present, and a count of zero or less reads nothing.
        for (int count = objectInput.readInt(), i = 0; i < count; ++i) {
            // Every field of each new entry is set to null, an empty string, zero, false or a
            // fresh list before its readExternal runs, so any field it does not read keeps these
            // defaults.
            final SlotEntry slotEntry = new SlotEntry();
            slotEntry.slotOne = null;
            slotEntry.slotTwo = null;
            slotEntry.slotThree = null;
            slotEntry.slotFour = null;
            slotEntry.slotFive = null;
            slotEntry.slotSix = null;
            slotEntry.slotSeven = null;
            slotEntry.slotEight = null;
            slotEntry.slotNine = null;
            slotEntry.slotTen = null;
            slotEntry.slotEleven = null;
            slotEntry.slotTwelve = null;
            slotEntry.slotThirteen = null;
            slotEntry.slotFourteen = null;
            slotEntry.slotFifteen = null;
            slotEntry.slotSixteen = null;
            slotEntry.slotSeventeen = null;
            slotEntry.text1 = "";
            slotEntry.number = 0;
            slotEntry.text2 = "";
            slotEntry.text3 = "";
            slotEntry.text4 = "";
            slotEntry.text5 = "";
            slotEntry.text6 = "";
            slotEntry.text7 = "";
            slotEntry.flagOne = false;
            slotEntry.listOne = new ArrayList();
            slotEntry.listTwo = new ArrayList();
            slotEntry.flagTwo = false;
            slotEntry.text8 = "";
            slotEntry.flagThree = false;
            slotEntry.readExternal(objectInput);
            this.items.add(slotEntry);
        }
    }
    
    @Override
    public final void writeExternal(final ObjectOutput objectOutput) throws IOException {
        // The size is written first; an empty list writes only the int 0, which reads back as no
        // entries.
        final ArrayList<SlotEntry> items = this.items;
        final int size = items.size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; ++i) {
            items.get(i).writeExternal(objectOutput);
        }
    }
}
