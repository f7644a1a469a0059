/*
 * Declares callbacks for obtaining track outputs, ending tracks and receiving seek maps.
 */
package o;

public interface ExtractorOutput {
    OutputPlaceholder NONE = new OutputPlaceholder(0);

    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
