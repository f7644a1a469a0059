package o;

/**
 * The base that a window insets animation callback is made on, with the object it is given.
 */
public class initDisplayShape {
    public initDisplayShape(Object obj) {
    }
}
