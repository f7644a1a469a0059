/*
 * Holds two optional region strings and two lists of integer codes, and serializes them through
 * Externalizable. The stream layout is a presence flag and optional UTF primary region, then a
 * count and that many ints for primaryCodes, the same for secondaryCodes, then a flag and optional
 * UTF secondary region. readExternal must read in exactly the order writeExternal writes.
 */
package app;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class RegionCodes implements Externalizable {
    /**
     * Each flag tells whether the matching region string is written, and while a flag is false its
     * string stays empty.
     */
    public boolean hasPrimaryRegion;
    public boolean hasSecondaryRegion;
    public String primaryRegion = "";
    public final ArrayList primaryCodes = new ArrayList();
    public final ArrayList secondaryCodes = new ArrayList();
    public String secondaryRegion = "";

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        boolean readBoolean = objectInput.readBoolean();
        if (readBoolean) {
            String readUTF = objectInput.readUTF();
            this.hasPrimaryRegion = true;
            this.primaryRegion = readUTF;
        }
        int readInt = objectInput.readInt();
        // Codes are appended to the existing lists without clearing them first, and a count of 0
        // or less reads nothing.
        for (int i = 0; i < readInt; i++) {
            this.primaryCodes.add(Integer.valueOf(objectInput.readInt()));
        }
        int readInt2 = objectInput.readInt();
        for (int i2 = 0; i2 < readInt2; i2++) {
            this.secondaryCodes.add(Integer.valueOf(objectInput.readInt()));
        }
        boolean readBoolean2 = objectInput.readBoolean();
        if (readBoolean2) {
            String readUTF2 = objectInput.readUTF();
            this.hasSecondaryRegion = true;
            this.secondaryRegion = readUTF2;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        // For example, no primary region, primaryCodes [1, 2], no secondaryCodes and no secondary
        // region write false, 2, 1, 2, 0, false.
        objectOutput.writeBoolean(this.hasPrimaryRegion);
        if (this.hasPrimaryRegion) {
            objectOutput.writeUTF(this.primaryRegion);
        }
        ArrayList arrayList = this.primaryCodes;
        int size = arrayList.size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            objectOutput.writeInt(((Integer) arrayList.get(i)).intValue());
        }
        ArrayList arrayList2 = this.secondaryCodes;
        int size2 = arrayList2.size();
        objectOutput.writeInt(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            objectOutput.writeInt(((Integer) arrayList2.get(i2)).intValue());
        }
        objectOutput.writeBoolean(this.hasSecondaryRegion);
        if (this.hasSecondaryRegion) {
            objectOutput.writeUTF(this.secondaryRegion);
        }
    }
}
