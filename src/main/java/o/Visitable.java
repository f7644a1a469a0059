/*
 * Marker interface with a nested visitor that receives Visitable objects.
 */
package o;

public interface Visitable
{
    
    interface Visitor<T extends Visitable>
    {
        
        void visit(Visitable next);
    }
}
