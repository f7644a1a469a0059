package app;

import java.nio.ByteBuffer;

/**
 * Match progress through a trie. The match starts at source and returns to it on reset.
 */
public final class EmojiMatchState {

    public int state = 1;
    public final TrieNode source;
    public TrieNode current;
    public TrieNode mark;
    public int offset;
    public int previousCodePoint;

    public EmojiMatchState(TrieNode source) {
        this.source = source;
        this.current = source;
    }

    /**
     * {@code true} if the current node's metadata flags it as emoji by default, or if the
     * previous code point requested emoji presentation.
     */
    public boolean isEmojiSequence() {
        // A zero field offset means the field is absent, so only a present nonzero byte counts.
        FlatTable normalizedUtf8core = current.value.getTable();
        int position = normalizedUtf8core.fieldOffset(6);
        if (position != 0 && ((ByteBuffer) normalizedUtf8core.buffer).get(position + normalizedUtf8core.position) != 0) {
            return true;
        }
        // U+FE0F (VARIATION SELECTOR-16) requests emoji presentation
        return previousCodePoint == 0xfe0f;
    }

    /**
     * Clears state, current and offset only; mark and previousCodePoint are kept.
     */
    public void reset() {
        state = 1;
        current = source;
        offset = 0;
    }
}
