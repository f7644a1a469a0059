/*
 * Holds a pointer to the current QueueCore and runs each operation against it. addLast,
 * removeFirstOrNull and advance share one loop: read the core, try the operation, and on a signal
 * result swing the pointer to cur.next() with compare-and-swap, then retry. The Unsafe offset of
 * the pointer field is resolved once, in the static initializer.
 */
package o;

import sun.misc.Unsafe;

/**
 * A lock-free queue.
 */
public class LockFreeQueue {

    /**
     * Reached only through Unsafe at curOffset, so this name must match the string in the static
     * block.
     */
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = _COROUTINE.ArtificialStackFramesUnsafe.unsafe;
            long curOffset = LockFreeQueue.curOffset;
            QueueCore cur = (QueueCore) unsafe.getObjectVolatile(this, curOffset);
            // 0 returns true and 2 returns false; 1 moves cur to the next core, and any other
            // value retries on the same core.
            int status = cur.addLast(runnable);
            if (status == 0) {
                return true;
            } else if (status != 1) {
                if (status == 2) {
                    return false;
                }
            } else {
                QueueCore nextNode = cur.next();
                Unsafe unsafe2;
                // The CAS fails if another thread already moved cur; stopping once cur differs
                // from the stale core lets the outer loop reload whichever core is now current.
                while (true) {
                    unsafe2 = _COROUTINE.ArtificialStackFramesUnsafe.unsafe;
                    if (unsafe2.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, nextNode)) {
                        break;
                    } else if (unsafe2.getObjectVolatile(this, curOffset) != cur) {
                        break;
                    }
                }
            }
        }
    }

    public final int size() {
        QueueCore cur = (QueueCore) _COROUTINE.ArtificialStackFramesUnsafe.unsafe.getObjectVolatile(this, LockFreeQueue.curOffset);
        // Example: head 5 in bits 0–29 and tail 9 in bits 30–59 give 4; with head 1073741822 and
        // tail 2, the mask turns the negative difference into 4.
        long state = _COROUTINE.ArtificialStackFramesUnsafe.unsafe.getLongVolatile(cur, QueueCore.stateOffset);
        // tail index minus head index, kept to 30 bits
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final void advance() {
        while(true) {
            Unsafe unsafe = _COROUTINE.ArtificialStackFramesUnsafe.unsafe;
            long curOffset = LockFreeQueue.curOffset;
            QueueCore cur = (QueueCore) unsafe.getObjectVolatile(this, curOffset);
            // A true result ends the call; otherwise cur moves to its successor and close is tried
            // again there.
            if (cur.close()) {
                return;
            }

            QueueCore next = cur.next();
            while (true) {
                if (_COROUTINE.ArtificialStackFramesUnsafe.unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)) break;
                if (_COROUTINE.ArtificialStackFramesUnsafe.unsafe.getObjectVolatile(this, curOffset) != cur) break;
            }
        }
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = _COROUTINE.ArtificialStackFramesUnsafe.unsafe;
            long curOffset = LockFreeQueue.curOffset;
            QueueCore cur = (QueueCore) unsafe.getObjectVolatile(this, curOffset);

            Object result = cur.removeFirstOrNull();
            // REMOVE_FROZEN means this core cannot serve removals, so the loop advances; any other
            // result is returned unchanged.
            if (result != QueueCore.REMOVE_FROZEN) {
                return result;
            }

            QueueCore next = cur.next();
            while (true) {
                if (_COROUTINE.ArtificialStackFramesUnsafe.unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)) break;
                if (_COROUTINE.ArtificialStackFramesUnsafe.unsafe.getObjectVolatile(this, curOffset) != cur) break;
            }
        }
    }
    public static final long curOffset;
    static {
        try {
            curOffset = _COROUTINE.ArtificialStackFramesUnsafe.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            // The generic rethrow lets a checked reflection failure escape the static initializer
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
