package app;

import android.text.SpannableStringBuilder;

/**
 * Each instance records whether the surrounding context is right-to-left.
 */
public final class BidiWrapper {

  public static final BidiWrapper LTR = new BidiWrapper(false);
  public static final BidiWrapper RTL = new BidiWrapper(true);

  /** Unicode "Left-To-Right Mark" (LRM) character. */
  private static final String LRM = Character.toString((char) 0x200E);
  /** Unicode "Right-To-Left Mark" (RLM) character. */
  private static final String RLM = Character.toString((char) 0x200F);

  public final boolean rtl;

  public BidiWrapper(boolean rtl) {
    this.rtl = rtl;
  }

  /**
   * Wraps the provided text in Unicode directional marks and embedding characters so that it
   * displays correctly in this context. Returns {@code null} for {@code null} input.
   */
  public final SpannableStringBuilder unicodeWrap(CharSequence str) {
    DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
    if (str == null) {
      return null;
    }
    // The text's overall direction decides whether it needs an embedding of its own.
    boolean isRtl = heuristic.isRtl(str.length(), str);
    SpannableStringBuilder result = new SpannableStringBuilder();
    boolean leadingIsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR)
        .isRtl(str.length(), str);
    // A leading mark keeps neutral characters just before the text from taking the text's
    // direction.
    result.append(!rtl && (leadingIsRtl || getEntryDirection(str) == 1) ? LRM
        : rtl && (!leadingIsRtl || getEntryDirection(str) == -1) ? RLM : "");
    // Text whose direction differs from the context is wrapped in RLE (U+202B) or LRE (U+202A) and
    // closed by PDF (U+202C), so it cannot reorder its surroundings.
    if (isRtl != rtl) {
      result.append(isRtl ? '\u202B' : '\u202A');
      result.append(str);
      result.append('\u202C');
    } else {
      result.append(str);
    }
    boolean trailingIsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR)
        .isRtl(str.length(), str);
    // The trailing mark serves the same purpose for the characters that follow the text.
    String mark = "";
    if (!rtl && (trailingIsRtl || getExitDirection(str) == 1)) {
      mark = LRM;
    } else if (rtl && (!trailingIsRtl || getExitDirection(str) == -1)) {
      mark = RLM;
    }
    result.append(mark);
    return result;
  }

  /**
   * Gets the direction at the start of the text: that of the first strong character outside any
   * embedding, or else that of the embedding holding the first non-neutral character.
   *
   * @return -1 for Left-To-Right, 1 for Right-To-Left, or 0 if unknown.
   */
  public static int getEntryDirection(CharSequence str) {
    DirectionScanner ltrTextHeuristicLexer = new DirectionScanner(str);
    ltrTextHeuristicLexer.index = 0;
    int firstNonEmptyLevel = 0;
    int firstStrongIsolateDirection = 0;
    int isolateCount = 0;
    // The scan stops on a strong character outside any embedding, or on the first non-neutral
    // character inside one.
    while (ltrTextHeuristicLexer.index < ltrTextHeuristicLexer.length && firstNonEmptyLevel == 0) {
      CharSequence text = ltrTextHeuristicLexer.text;
      char ch = text.charAt(ltrTextHeuristicLexer.index);
      ltrTextHeuristicLexer.lastChar = ch;
      byte directionality;
      // A surrogate pair is read as one code point and advances the index by two.
      if (Character.isHighSurrogate(ch)) {
        int codePoint = Character.codePointAt(text, ltrTextHeuristicLexer.index);
        ltrTextHeuristicLexer.index += Character.charCount(codePoint);
        directionality = Character.getDirectionality(codePoint);
      } else {
        ltrTextHeuristicLexer.index++;
        char c = ltrTextHeuristicLexer.lastChar;
        // Characters below U+0700 use the cached table rather than a Character lookup.
        if (c < '\u0700') {
          directionality = DirectionScanner.DIRECTION_CACHE[c];
        } else {
          directionality = Character.getDirectionality(c);
        }
      }
      switch (directionality) {
        case 0: // Left to Right.
          if (isolateCount == 0) {
            return -1;
          }
          firstNonEmptyLevel = isolateCount;
          break;
        case 1: // fall through
        case 2: // Right to Left.
          if (isolateCount == 0) {
            return 1;
          }
          firstNonEmptyLevel = isolateCount;
          break;
        case 9: // Boundary neutral, ignored.
          break;
        // LRE and LRO open a left-to-right level. RLE and RLO below open a right-to-left level,
        // and PDF closes one.
        case 14: // fall through
        case 15:
          ++isolateCount;
          firstStrongIsolateDirection = -1;
          break;
        case 16: // fall through
        case 17:
          ++isolateCount;
          firstStrongIsolateDirection = 1;
          break;
        case 18: // PDF, pop dir stack
          --isolateCount;
          firstStrongIsolateDirection = 0;
          break;
        default:
          firstNonEmptyLevel = isolateCount;
          break;
      }
    }
    if (firstNonEmptyLevel != 0) {
      // When the last embedding opened holds the found character, its direction is the answer.
      if (firstStrongIsolateDirection != 0) {
        return firstStrongIsolateDirection;
      }
      // Otherwise the scan walks back to find the opener of the level where the character was
      // found.
      while (ltrTextHeuristicLexer.index > 0) {
        switch (ltrTextHeuristicLexer.previousDirection()) {
          case 14: // fall through
          case 15:
            if (firstNonEmptyLevel == isolateCount) {
              return -1;
            }
            break;
          case 16: // fall through
          case 17:
            if (firstNonEmptyLevel == isolateCount) {
              return 1;
            }
            break;
          case 18: // PDF
            // Going backward, a PDF means one more level must be passed before that opener counts.
            ++isolateCount;
            continue;
          default:
            continue;
        }
        --isolateCount;
      }
    }
    return 0;
  }

  /**
   * Gets the direction at the end of the text: that of the last strong character outside any
   * embedding, or else that of the embedding holding the last non-neutral character.
   *
   * @return -1 for Left-To-Right, 1 for Right-To-Left, or 0 if unknown.
   */
  public static int getExitDirection(CharSequence str) {
    DirectionScanner ltrTextHeuristicLexer = new DirectionScanner(str);
    // Scans backward from the end, so PDF opens a level and an opener closes one.
    ltrTextHeuristicLexer.index = ltrTextHeuristicLexer.length;
    int lastNonEmptyLevel = 0;
    int isolateCount = 0;
    while (ltrTextHeuristicLexer.index > 0) {
      byte dir = ltrTextHeuristicLexer.previousDirection();
      switch (dir) {
        case 0: // LTR
          if (isolateCount == 0) {
            return -1;
          }
          if (lastNonEmptyLevel == 0) {
            lastNonEmptyLevel = isolateCount;
          }
          break;
        case 1: // fall through
        case 2: // RTL
          if (isolateCount == 0) {
            return 1;
          }
          if (lastNonEmptyLevel == 0) {
            lastNonEmptyLevel = isolateCount;
          }
          break;
        case 9: // Boundary neutral, ignored.
          break;
        // An opener that closes the level holding the last non-neutral character gives that
        // character's direction.
        case 14: // fall through
        case 15:
          if (lastNonEmptyLevel == isolateCount) {
            return -1;
          }
          --isolateCount;
          break;
        case 16: // fall through
        case 17:
          if (lastNonEmptyLevel == isolateCount) {
            return 1;
          }
          --isolateCount;
          break;
        case 18: // PDF
          ++isolateCount;
          break;
        default:
          if (lastNonEmptyLevel == 0) {
            lastNonEmptyLevel = isolateCount;
          }
          break;
      }
    }
    // Empty text and text with only neutrals both return 0.
    return 0;
  }
}
