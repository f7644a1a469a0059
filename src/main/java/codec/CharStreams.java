/*
 * Copies characters from a Reader to a Writer through a char buffer; readAll gathers everything
 * into a StringWriter using the default buffer size.
 */
package codec;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

public final class CharStreams {
    /**
     * Calls add with its arguments swapped, list first.
     */
    public static kotlin.Unit $r8$lambda$3AhJ2UCBpcTyB1jZJdphp_uKhXo(String s, ArrayList list) {
        return add(list, s);
    }

    private static final kotlin.Unit add(ArrayList $this$appendString, String e) {
        $this$appendString.add(e);
        return kotlin.Unit.INSTANCE;
    }

    public static final String readAll(Reader $this$readAll) throws IOException{
        StringWriter writer = new StringWriter();
        copyDefault($this$readAll, writer, 0, 2, null);
        return writer.toString();
    }

    public static long copyDefault(Reader reader, Writer writer, int bufferSize, int defaultsMask, Object marker) throws IOException {
        // Bit 2 of the mask marks bufferSize as defaulted and replaces it with 8192; readAll
        // passes 0 with mask 2, so it gets 8192.
        if ((defaultsMask & 2) != 0) {
            bufferSize = 8192;
        }

        return copy(reader, writer, bufferSize);
    }

    @kotlin.IgnorableReturnValue
    public static final long copy(Reader $this$copyTo, Writer out, int bufferSize) throws IOException{
        char[] buffer = new char[bufferSize];
        long count = 0L;
        // Stops when read returns -1 at end of stream; the running sum of chars written is what
        // gets returned.
        for(long n; (n = $this$copyTo.read(buffer)) >= 0L; count += n) {
            out.write(buffer, 0, (int)n);
        }
        return count;
    }
}
