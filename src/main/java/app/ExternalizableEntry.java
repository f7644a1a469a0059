/*
 * Serialises an entry through Externalizable as a title, a label, a counted list of strings, two
 * optional strings each preceded by a presence flag, and a final enabled flag. readExternal must
 * consume the fields in the same order that writeExternal emits them.
 */
package app;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalizableEntry implements Externalizable {
    public boolean hasPayload;
    public boolean hasDescription;
    public String title = "";
    public String label = "";
    public final ArrayList items = new ArrayList();
    public String description = "";
    public boolean enabled = false;
    public String payload = "";

    @Override
    public final void readExternal(ObjectInput in) throws IOException {
        this.title = in.readUTF();
        this.label = in.readUTF();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // Items are appended, so the list must be empty before reading if it is to hold only
            // the stream's items.
            this.items.add(in.readUTF());
        }
        if (in.readBoolean()) {
            String str = in.readUTF();
            this.hasDescription = true;
            this.description = str;
        }
        if (in.readBoolean()) {
            String str = in.readUTF();
            this.hasPayload = true;
            this.payload = str;
        }
        this.enabled = in.readBoolean();
    }

    @Override
    public final void writeExternal(ObjectOutput out) throws IOException {
        out.writeUTF(this.title);
        out.writeUTF(this.label);
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each item must be a non-null String for the cast and writeUTF to succeed.
            out.writeUTF((String) arrayList.get(i));
        }
        // The description is written only when hasDescription is true; without the flag its value
        // is lost on a round trip and the reader keeps its default.
        out.writeBoolean(this.hasDescription);
        if (this.hasDescription) {
            out.writeUTF(this.description);
        }
        out.writeBoolean(this.hasPayload);
        if (this.hasPayload) {
            out.writeUTF(this.payload);
        }
        out.writeBoolean(this.enabled);
    }
}
