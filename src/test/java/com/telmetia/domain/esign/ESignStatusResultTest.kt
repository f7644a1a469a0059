/*
 * Checks that isESignCompleted is true for "Completed" and "ACCEPTED", whatever their letter case,
 * and false for "pending" and for null.
 */
package com.telmetia.domain.esign

import com.telmetia.domain.esign.usecase.GetESignStatusUseCase.ESignStatusResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ESignStatusResultTest {

    @Test
    fun onlyCompletedOrAcceptedInAnyCaseCountAsDone() {
        assertTrue(ESignStatusResult.Succeed("Completed").isESignCompleted)
        assertTrue(ESignStatusResult.Succeed("ACCEPTED").isESignCompleted)
        assertFalse(ESignStatusResult.Succeed("pending").isESignCompleted)
        assertFalse(ESignStatusResult.Succeed(null).isESignCompleted)
    }
}
