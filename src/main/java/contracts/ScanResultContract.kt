package contracts

/** The scan a screen starts for a case: the SDK's identification (`IdentificationContract`). */
typealias ScanResultContract = identification.IdentificationContract
