/*
 * Builds the starting state of a capture sequence from a control-data grid. Each grid entry
 * becomes a PyfhGridCell queued in pendingCells, and requiredCount records how many cells were
 * queued at construction. The integer values come from no-argument methods whose names decode
 * writes into out[0]; these are found on the grid and entry classes with getMethod and invoked.
 * The timing and progress fields are not set here and start at zero or false, and clock is always
 * PyfhSequence$1.INSTANCE.
 */
package o;

import com.telmetia.data.ident.model.ControlData;
import com.telmetia.sdk.pyfh.PyfhSequence$1;

import java.util.ArrayList;

public final class PyfhSequenceState {
    private static final byte[] encodedNames = {};
    private static final int decodeKey;

    static {
        decodeKey = 72;
    }

    public static final int $stable = 8;
    public final int attempt;
    public long faceLostAt;
    public long faceLostTotal;
    public long finishedElapsed;
    public long firstPositionElapsed;
    public boolean isFinished;
    public long recordingStartedAt;
    public long secondPositionElapsed;
    public final int requiredCount;
    public final kotlin.jvm.functions.Function0 clock;
    public final kotlin.collections.ArrayDeque pendingCells;
    public int capturedCount;
    public long hologramTransitionElapsed;

    /**
     * When service is null, no entries are read, pendingCells starts empty and requiredCount is 0.
     */
    public PyfhSequenceState(ControlData.Grid service, int attempt) {
        try {
            PyfhSequence$1 clockFunction = PyfhSequence$1.INSTANCE;
            this.attempt = attempt;
            this.clock = clockFunction;
            Object cellsValue;
            if(service != null) {
                try {
                    byte seed = (byte)encodedNames[1];
                    byte seedMinusOne = (byte)(seed - 1);
                    Object[] out = new Object[1];
                    decode(seed, seedMinusOne, (byte)(seedMinusOne | 0x1A), out);
                    // Looks up a no-argument method on the grid by the decoded name and invokes
                    // it; its result is the iterable of entries.
                    cellsValue = ControlData.Grid.class.getMethod((String)out[0], null).invoke(service, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            else {
                cellsValue = null;
            }
            // A null result is treated as an empty list, so the loop below runs zero times.
            Iterable iterable = (Iterable)(cellsValue == null ? kotlin.collections.CollectionsKt.emptyList() : cellsValue);
            // Sizes the list to the collection's size when the iterable is a Collection, otherwise
            // to 10.
            int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList cells = new ArrayList<>(collectionSizeOrDefault);
            for(ControlData.GridEntry entry: (Iterable<ControlData.GridEntry>)iterable) {
                int gridFirst;
                if(service != null) {
                    try {
                        byte seed = encodedNames[1];
                        byte seedCopy = (byte)seed;
                        Object[] out = new Object[1];
                        decode((byte)(seed - 1), seedCopy, (byte)(seedCopy - 1), out);
                        // The two grid-level values are read again for each entry and become the
                        // first two constructor arguments of every cell.
                        gridFirst = (Integer)ControlData.Grid.class.getMethod((String)out[0], null).invoke(service, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    gridFirst = 0;
                }
                int gridSecond;
                if(service != null) {
                    try {
                        byte seed = encodedNames[1];
                        byte seedCopy = (byte)seed;
                        Object[] out = new Object[1];
                        decode((byte)(seed - 1), seedCopy, (byte)seedCopy, out);
                        gridSecond = (Integer)ControlData.Grid.class.getMethod((String)out[0], null).invoke(service, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    gridSecond = 0;
                }
                byte[] names;
                int entryFirst;
                try {
                    names = encodedNames;
                    byte seed = names[1];
                    byte seedCopy = (byte)seed;
                    Object[] out = new Object[1];
                    decode((byte)(seed - 1), seedCopy, (byte)seedCopy, out);
                    // The two entry-level values come from the current GridEntry and become the
                    // last two constructor arguments of the cell.
                    entryFirst = (Integer)ControlData.GridEntry.class.getMethod((String)out[0], null).invoke(entry, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int entrySecond;
                try {
                    byte seed = names[1];
                    byte seedCopy = (byte)seed;
                    Object[] out = new Object[1];
                    decode((byte)(seed - 1), seedCopy, (byte)(seedCopy - 1), out);
                    entrySecond = (Integer)ControlData.GridEntry.class.getMethod((String)out[0], null).invoke(entry, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cells keep the order in which the grid's iterable yields its entries.
                cells.add(new com.telmetia.sdk.pyfh.PyfhGridCell(gridFirst, gridSecond, entryFirst, entrySecond));
            }
            // The deque holds the cells built above, and its size is taken as the required count
            // before anything is removed from it.
            this.pendingCells = new kotlin.collections.ArrayDeque<>(cells);
            this.requiredCount = this.pendingCells.size();
        }
        catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a method name from encodedNames into out[0]
    private static void decode(byte indexSeed, byte charSeed, short lastIndex, Object[] out) {
        // The two seeds set the starting read position in data and the first character; lastIndex
        // + 1 characters are produced.
        int index = 30 - indexSeed * 26;
        int value = charSeed * 44 + 65;
        byte[] data = encodedNames;
        byte[] chars = new byte[lastIndex + 1];
        int pos = -1;
        // Without a table, the first step shifts the value and index before any table byte is
        // read.
        if(data == null) {
            value = value + index++ - 5;
        }
        // Writes the current value, stops once lastIndex has been written, and otherwise adds the
        // next table byte minus 5 to get the following character.
        while(true) {
            pos++;
            chars[pos] = (byte)value;
            if(pos == lastIndex) {
                // The hibyte constructor with 0 maps each byte b to the character b & 0xFF.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta - 5;
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
     * erased at runtime; the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
