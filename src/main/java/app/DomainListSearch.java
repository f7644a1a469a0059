/*
 * Looks up a dotted name in a sorted byte table of newline-terminated entries using binary search.
 * The query is never joined into one array: the bytes of components[componentIndex] onward are
 * compared in place, with a '.' (byte 46) inserted between labels. On an exact match the entry is
 * returned as a UTF-8 string, otherwise null.
 */
package app;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class DomainListSearch {

    // Binary search over newline-separated entries, matching the labels joined with '.'
    public static String binarySearch(byte[] paths, byte[][] components, int componentIndex) {
        int pathLo = 0;
        int pathHi = paths.length;
        int pathIndex = componentIndex;
        while (pathLo < pathHi) {
            // The midpoint may fall inside an entry, so the scan below moves back to the preceding
            // newline, or to -1 for the first entry.
            int m = (pathLo + pathHi) / 2;
            // back up to the start of the entry
            while (m > -1 && paths[m] != 10) {
                m--;
            }
            int lineStart = m + 1;
            int scan = 1;
            int lineEnd;
            // Finds the entry's terminating newline; every entry, including the last, must end
            // with byte 10 or this scan runs past the array.
            while (true) {
                lineEnd = lineStart + scan;
                if (paths[lineEnd] == 10) {
                    break;
                }
                scan++;
            }
            int pathSubComponentCount = lineEnd - lineStart;
            int combIndex = pathIndex;
            int pathSubComponentIndex = 0;
            int combSubComponentIndex = 0;
            boolean expectDot = false;
            int aLen;
            while (true) {
                int combByte;
                if (expectDot) {
                    combByte = 46;
                    expectDot = false;
                } else {
                    // Bytes are masked to 0..255 so the comparison is unsigned and follows the
                    // byte order of the table.
                    combByte = components[combIndex][combSubComponentIndex] & 255;
                }
                int pathByte = paths[lineStart + pathSubComponentIndex] & 255;
                aLen = combByte - pathByte;
                if (aLen != 0) {
                    break;
                }

                ++pathSubComponentIndex;
                ++combSubComponentIndex;
                if (pathSubComponentIndex == pathSubComponentCount) {
                    break;
                }

                if (components[combIndex].length != combSubComponentIndex) {
                    continue;
                }

                if (combIndex == components.length - 1) {
                    break;
                }

                ++combIndex;
                // Set to -1 because the increment after comparing the inserted dot brings it to 0,
                // the next label's first byte.
                combSubComponentIndex = -1;
                expectDot = true;
            }

            // A negative difference means the query sorts before this entry, so the upper bound
            // drops to the entry's preceding newline.
            if (aLen < 0) {
                pathHi = m;
            } else if (aLen > 0) {
                pathLo = lineEnd + 1;
            } else {
                int pathLeftInComponent = pathSubComponentCount - pathSubComponentIndex;
                int combLeftInComponent = components[combIndex].length - combSubComponentIndex;
                int next = combIndex + 1;

                for (int total = components.length; next < total; ++next) {
                    combLeftInComponent += components[next].length;
                }

                // Shared prefix: compare the remaining lengths, counting label bytes only. For
                // components {www, example, com} from index 1, entry example.com ends the loop
                // with 0 left on both sides and is returned; a shorter query remainder means the
                // query sorts first.
                if (combLeftInComponent < pathLeftInComponent) {
                    pathHi = m;
                } else if (combLeftInComponent <= pathLeftInComponent) {
                    byte[] data = paths;
                    Charset charset = StandardCharsets.UTF_8;
                    return new String(data, lineStart, pathSubComponentCount, charset);
                } else {
                    pathLo = lineEnd + 1;
                }
            }
        }
        return null;
    }
}
