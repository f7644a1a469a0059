/*
 * Detects WebP input by checking two four-byte tags, and delegates reading, listener setup and
 * range changes to an ImageSampleExtractor configured with image/webp.
 */
package app;

import androidx.media3.common.util.ParsableByteArray;

public final class WebpImageExtractor
  implements ContainerExtractor
{
  public final ParsableByteArray scratch;
  public final ImageSampleExtractor imageFormat;
  
  public WebpImageExtractor()
  {
    // Four-byte scratch shared by every sniff call on this instance, and refilled before each
    // comparison.
    this.scratch = new ParsableByteArray(4);
    this.imageFormat = new ImageSampleExtractor(-1, -1, "image/webp");
  }
  
  public final int read(MediaInput paramMediaInput, Object paramObject)
  {
    return this.imageFormat.read(paramMediaInput, paramObject);
  }
  
  public final boolean sniff(MediaInput paramMediaInput)
  {
    boolean bool = false;
    ParsableByteArray localParsableByteArray = this.scratch;
    localParsableByteArray.ArtificialStackFramesUnsafe(4);
    paramMediaInput.peekInto(0, 4, localParsableByteArray.data);
    // "RIFF" header followed by the "WEBP" form type
    if (localParsableByteArray.getLifecycle() == 1380533830L) {
      // Called with 4 between the two peeks, both of which read at offset 0. The second peek has
      // to land on the form type for the second comparison to succeed.
      paramMediaInput.writeInt(4);
      localParsableByteArray.ArtificialStackFramesUnsafe(4);
      paramMediaInput.peekInto(0, 4, localParsableByteArray.data);
      if (localParsableByteArray.getLifecycle() == 1464156752L) {
        bool = true;
      }
    } 
    return bool;
  }
  
  public final void release() {}
  
  public final void setListener(ExtractorListener paramExtractorListener)
  {
    this.imageFormat.setListener(paramExtractorListener);
  }
  
  public final void setRange(long paramLong1, long paramLong2)
  {
    this.imageFormat.setRange(paramLong1, paramLong2);
  }
}
