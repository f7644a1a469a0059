/*
 * Interface to configure with a flag and parameters, then read byte ranges.
 */
package internal;

public interface BlockProcessor
{
    int available();

    void configure(boolean flag, BlockParameters parameters);

    int position();

    byte[] read(byte data[], int i, int j);
}
