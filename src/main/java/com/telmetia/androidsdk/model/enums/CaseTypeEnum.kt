/*
 * Enumerates five case kinds as a closed set, including NONE.
 */
package com.telmetia.androidsdk.model.enums

enum class CaseTypeEnum {
    IDENTITY,
    E_TICKETS,
    E_SIGNATURE,
    MFA,
    NONE,
}
