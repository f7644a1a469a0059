/*
 * A DHPublicKeySpec subclass built with null key values, which keeps its own parameter field.
 */
package o;

import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class setKeepScreenOn
  extends DHPublicKeySpec
{
  private DHParameterSpec params;
  
  /**
   * Returns this subclass's own field, not anything passed to the superclass constructor.
   */
  public DHParameterSpec getParams()
  {
    return this.params;
  }
  
  protected setKeepScreenOn()
  {
    super(null, null, null);
  }
}
