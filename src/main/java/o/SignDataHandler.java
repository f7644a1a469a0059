/*
 * Defines sign-data hooks whose defaults ignore the input and return null format and data.
 */
package o;

import androidx.media3.common.Format;
import com.telmetia.data.esign.model.ESignData;

public abstract interface SignDataHandler
{
  public default void setSignData(ESignData paramESignData) {}
  
  public default Format getFormat()
  {
    return null;
  }
  
  public default byte[] getData() {
    return null;
  }
}
