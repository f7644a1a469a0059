/*
 * Supplies an o.Serializer through getSerializer to code that needs one.
 */
package app;

import o.Serializer;

public interface SerializerSource {
    Serializer getSerializer();
}
