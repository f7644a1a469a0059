package common;

import com.telmetia.api.nectBox.model.TermResponse;

/** A term of the terms screen: the case's term, whether it must be accepted, and whether it is. */
public final class TermItem {
    public final TermResponse term;
    public final boolean required;
    public final boolean accepted;

    public TermItem(TermResponse term, boolean required, boolean accepted) {
        this.term = term;
        this.required = required;
        this.accepted = accepted;
    }

    /** The same term, accepted or not. */
    public static TermItem copyWithAccepted(TermItem item, boolean accepted) {
        return new TermItem(item.term, item.required, accepted);
    }
}
