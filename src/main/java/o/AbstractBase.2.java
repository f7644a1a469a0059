package o;

public abstract class AbstractBase {
}
