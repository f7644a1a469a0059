/*
 * Contract for turning a MatchStatusSource into a MatchStatusResponse model.
 */
package app;

import com.telmetia.api.nectBox.model.MatchStatusResponse;

public interface MatchStatusMapper {
    MatchStatusResponse map(MatchStatusSource source);
}
