/*
 * Doubly linked node whose next and previous neighbours can be read and replaced.
 */
package app;

public interface LinkedEntry {
    LinkedEntry getNext();

    LinkedEntry getPrevious();

    void setNext(LinkedEntry entry);

    void setPrevious(LinkedEntry entry);
}
