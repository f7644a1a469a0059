/*
 * Serializable wrapper holding a list of ChallengeRequest items under the property challenges.
 */
package core

import com.telmetia.api.ident.model.ChallengeRequest
import kotlinx.serialization.Serializable

@Serializable
class ChallengesRequest(
    private val challenges: List<ChallengeRequest>
)
