package o;

public class ValueHolder {

    public int value;

}
