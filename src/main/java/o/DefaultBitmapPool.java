/*
 * Allocates a new bitmap on every obtain or getDirtyBitmap call and recycles each returned bitmap
 * immediately. It keeps no pool, so clearMemory and the sizing setters do nothing.
 */
package o;

import android.graphics.Bitmap;

public class DefaultBitmapPool implements BitmapAllocator
{
    @Override
    public void clearMemory() {
    }
    
    @Override
    public long getSize() {
        // Nothing is ever held, so the reported size is always zero.
        return 0L;
    }
    
    @Override
    public void recycle(final Bitmap bitmap) {
        bitmap.recycle();
    }
    
    @Override
    public void setLoadFactor(final float n) {
    }
    
    @Override
    public void setMaxSize(final int n) {
    }
    
    @Override
    public Bitmap getDirtyBitmap(final int n, final int n2, final Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }
    
    @Override
    public Bitmap obtain(final int n, final int n2, final Bitmap.Config config) {
        return this.getDirtyBitmap(n, n2, config);
    }
}
