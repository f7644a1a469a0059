/*
 * Marker interface that gives kotlinx Job a type of its own here.
 */
package o;

import kotlinx.coroutines.Job;

public interface WorkJob extends Job {
}
