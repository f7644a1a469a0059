/*
 * Key-value entry contract with a size and a link to the next entry.
 */
package common;

public interface LinkedEntry
{
    Object getKey();
    
    Object getValue();
    
    int size();
    
    LinkedEntry next();
}
