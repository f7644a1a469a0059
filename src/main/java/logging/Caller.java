package logging;

/**
 * Names the method that called into a trace helper.
 */
final class Caller {

    private Caller() {
    }

    static String describe() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // 0 is describe, 1 the trace helper, 2 its caller
        StackTraceElement caller = stack.length > 2 ? stack[2] : stack[stack.length - 1];
        return caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber() + " ";
    }
}
