/*
 * Holds an immutable pair of an integer control code and a URL string as a metadata entry, printed
 * as Ait(controlCode=…,url=…).
 */
package o;

public final class ControlInfo implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public ControlInfo(int n, String string) {
        this.controlCode = n;
        this.url = string;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
