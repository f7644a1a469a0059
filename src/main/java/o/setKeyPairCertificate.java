/*
 * Binder callback interface that reports success or failure, each carrying a Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface setKeyPairCertificate
  extends IInterface
{
  public void onSuccess(Bundle paramBundle);
  
  public void onFailure(Bundle paramBundle);
}
