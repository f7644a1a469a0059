/*
 * Accessors for size, length, position and values, plus getNext(); advance is the only default
 * method.
 */
package o;

public interface MustUseReturnValues
{
    default MustUseReturnValues advance(final int n) {
        // Forwards n to the xs returned by getNext().
        return this.getNext().ArtificialStackFramesUnsafe(n);
    }
    
    int getSize();
    
    int getSizeAt(final int p0);
    
    int getLength();
    
    int getValue(final int p0);
    
    xs getNext();
    
    int getPosition();
}
