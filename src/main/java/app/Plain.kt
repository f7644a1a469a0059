/*
 * Wraps a single TextResource.Resource as TextContent, with equality, hashing and string form all
 * based on that one wrapped text value.
 */
package app

import com.telmetia.ui.component.TextResource

public class Plain(@JvmField public val text: TextResource.Resource) : TextContent() {

    /**
     * Hashing only text keeps hashCode consistent with equals, which compares nothing else.
     */
    public override fun hashCode(): Int {
        return text.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Plain) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    public override fun toString(): String {
        return "Plain(text=" + text + ")"
    }
}
