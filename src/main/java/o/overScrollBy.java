/*
 * Marker interface that extends java.security.Key without adding any members.
 */
package o;

import java.security.Key;

public interface overScrollBy
    extends Key
{
}
