package o;

/**
 * A handler that is handed an array of arguments ({@link ModeArgsHandler}).
 */
public interface ArgsHandler {
    void handle(Object[] args);
}
