/*
 * Parses an input stream into a ParseResult, passing read failures on as IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser {
        ParseResult parse(InputStream asn1StreamParser) throws IOException;
    }
