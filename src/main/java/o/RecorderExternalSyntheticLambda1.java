/*
 * Final class implementing Quirk that declares no members of its own.
 */
package o;

public final class RecorderExternalSyntheticLambda1
   implements Quirk
{
}
