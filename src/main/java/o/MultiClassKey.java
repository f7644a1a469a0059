/*
 * Serves as an equality key made of two or three Class objects; a key built from two classes
 * stores null as the third. Instances can be changed through set and setPair. A key should not be
 * changed while it sits in a hashed collection, because its hashCode would change.
 */
package o;

public final class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;


    public MultiClassKey(Class<?> firstClass, Class<?> secondClass) {
        setPair(firstClass, secondClass);
    }

    public MultiClassKey(Class<?> firstClass, Class<?> secondClass, Class<?> thirdClass) {
        set(firstClass, secondClass, thirdClass);
    }



    public void setPair(Class<?> firstClass, Class<?> secondClass) {
        set(firstClass, secondClass, null);
    }

    public void set(Class<?> firstClass, Class<?> secondClass, Class<?> thirdClass) {
        first = firstClass;
        second = secondClass;
        third = thirdClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        // first and second must be set before equals or hashCode runs, because both methods
        // dereference them. third may be null, and hashCode then counts it as 0.
        return first.equals(that.first)
                && second.equals(that.second)
                && CommonUtils.bothNullOrEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }

    public MultiClassKey() {
    }
}
