/*
 * Exposes two read-only properties, identity documents and e-sign PDFs, for the wallet screen.
 */
package com.telmetia.dashboard.data.room.dao

import o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11

interface WalletScreenDoa {
    val identityDocuments: FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
    val eSignPdf: FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
}
