package o;

import java.util.List;

/**
 * Contract for receiving an untyped list of items in one call.
 */
public interface StackFrameConsumer {
    void consume(List items);
}
