/*
 * Single-method callback that receives one FontWeight value.
 */
package o;

public interface ImageCloseCallback
{
    void onImageClose(final FontWeight p0);
}
