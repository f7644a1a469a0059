/*
 * Exposes one shared ObjectId, built once by ObjectIdFactory.create(0) when the class initializes.
 */
package internal;

public abstract class ObjectIdDefaults {
    public static final ObjectId defaultId = ObjectIdFactory.create(0);
}
