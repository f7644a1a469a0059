package com.telmetia.base

data class StepItem(val step: Step,
                    val isRequired: Boolean,
                    val isCompleted: Boolean,
                    val docType: Int? = null) {
    /**
     * order runs from 1 to 26 without gaps or repeats and follows declaration order, so sorting by
     * order matches sorting by ordinal.
     */
    enum class Step(val order: Int) {
        INTRODUCTION(1),
        DOC_FRONT_RECORDING(2),
        EPASS(3),
        DOC_BACK_CAPTURE(4),
        FLOW_SELECTION(5),
        EID(6),
        EIC(7),
        SELFIE_VIDEO(8),
        EXTRA_DOC_HEALTH_INSURANCE_FRONT(9),
        EGK(10),
        EXTRA_DOC_HEALTH_INSURANCE_BACK(11),
        EXTRA_DOC_DRIVE_LICENSE_FRONT(12),
        EXTRA_DOC_DRIVE_LICENSE_BACK(13),
        EXTRA_DOC_PROOF_ADDRESS(14),
        SECURITY_QUESTIONS(15),
        DATA_COLLECTION(16),
        KYC(17),
        EMAIL_COLLECTION(18),
        PROCESSING(19),
        ESIGN(20),
        SWISSCOM(21),
        SUCCESS(22),
        // Additional documents whose placeholders the capture overlay draws.
        AddId(23),
        AddResidenceCert(24),
        AddIMSS(25),
        AddINE(26)
    }
}
