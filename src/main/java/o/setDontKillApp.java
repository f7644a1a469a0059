package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * May annotate parameters, methods and fields, nothing else.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@getQueue
public @interface setDontKillApp {
}
