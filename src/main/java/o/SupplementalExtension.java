/*
 * ExtensionBase subclass that adds a single public, mutable media-type annotations field.
 */
package o;

public final class SupplementalExtension extends ExtensionBase
{

	public MediaTypeAnnotations mediaType;


}
