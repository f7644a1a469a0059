package o;

/**
 * Self-typed abstract value that reports its Kotlin class and supports plus and minus with values
 * of its own type.
 */
public abstract class createBooleanArray<T extends createBooleanArray<T>> {
    public abstract kotlin.reflect.KClass<? extends T> getType();

    public abstract T minus(T t);

    public abstract T plus(T t);
}
