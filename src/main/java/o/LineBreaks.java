/*
 * Shared newline constants: LF and CRLF as encoded text, plus a matcher for a single \n.
 */
package o;

public abstract class LineBreaks
{
  public static final EncodedText LF = EncodedText.encode("\n");
  public static final EncodedText CRLF = EncodedText.encode("\r\n");
  public static final TextMatcher NEWLINE_PATTERN = TextMatcher.of("\n");
}
