/*
 * Declares queries over a set of elements and the relations between them: each element's related,
 * incoming and outgoing sets and their counts, plus ordering and self-relation flags.
 */
package app;

import java.util.Set;

public interface ElementRelations {
    Set related(Object element);

    boolean isOrdered();

    int outgoingCount(Object element);

    boolean allowsSelfRelations();

    int incomingCount(Object element);

    Set outgoing(Object element);

    Set elements();

    Set incoming(Object element);

    int relatedCount(Object element);

    Set relations();

    Set relationsOf(Object element);
}
