/*
 * Base type that pairs a work id with its WorkSpec and a set of tags, all fixed at construction.
 */
package app;

import java.util.Set;
import java.util.UUID;

public abstract class ScheduledWork {
   public final UUID id;
   public final androidx.work.impl.model.WorkSpec workSpec;
   public final Set tags;

   public ScheduledWork(UUID id, androidx.work.impl.model.WorkSpec workSpec, Set tags) {
      this.id = id;
      this.workSpec = workSpec;
      this.tags = tags;
   }
}
