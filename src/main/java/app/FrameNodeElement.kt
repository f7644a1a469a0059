/*
 * Node element that creates a FrameNode carrying a FrameConfig and, on update, pushes a changed
 * config into an existing node and refreshes it; equality and hash depend only on the config.
 */
package app

internal final class FrameNodeElement : NodeElement<FrameNode> {
    @JvmField val frame: FrameConfig;
    constructor(frame: FrameConfig) : super() {
        this.frame = frame;
    }
    override final fun create(): FrameNode {
        val node = FrameNode();
        node.frame = frame;
        return node;
    }

    override final fun update(node: FrameNode): Unit {
        val it: FrameConfig = node.frame;
        // Refresh runs only when the config differs, so an equal config leaves the node untouched.
        if (frame != it) {
            node.frame = frame;
            node.refresh();
        }

    }

    override final fun hashCode(): Int {
        return frame.hashCode();
    }

    override final fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }

        if (other !is FrameNodeElement) {
            return false;
        }

        return other.frame == frame;
    }
}
