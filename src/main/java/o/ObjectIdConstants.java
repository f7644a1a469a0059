/*
 * Exposes one shared ObjectId, created once at class load from ObjectIdFactory.create(0).
 */
package o;

public abstract class ObjectIdConstants {
    public static final ObjectId DEFAULT_ID = ObjectIdFactory.create(0);
}
