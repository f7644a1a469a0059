/*
 * Camera-flow event names, where each constant supplies its fixed string as the eventName that the
 * NectEvents interface requires.
 */
package com.telmetia.analytics.events

enum class CameraEvents(override val eventName: String) : NectEvents {
    BT_MANUAL_CLICKED("BT.MANUAL.CLICKED"),
    BT_MANUAL_VISIBLE("BT.MANUAL.VISIBLE"),
    DOCUMENT_SELECTED("DOCUMENT.SELECTED"),
    DOC_TYPE_SUBMITTED("DOCTYPE.SUBMITTED"),
    PICTURE_AKEN("PICTURE.TAKE"),
    /**
     * The sent string can differ from the constant name (SELFIE_WORDS_VISIBLE sends
     * WORDS.VISIBLE), so trace events by the string value, not the constant.
     */
    SELFIE_WORDS_VISIBLE("WORDS.VISIBLE"),
    VIDEO_TAKEN("VIDEO.TAKE"),

    CAMERAX_BOUND_SUCCESS("CAMERAX.BOUND.SUCCESS"),
    CAMERAX_BOUND_FAILED("CAMERAX.BOUND.FAILED"),

    SUPPORTED_DOC_VIEW("SUPPORTED.DOC.VIEW"),

    PYFH_EXPLANATION_VIEW ("PYFH.EXPLANATION.VIEW"),
    PYFH_DONE ("PYFH.DONE"),
    PYFH_RETRY ("PYFH.RETRY"),
    PYFH_DOTTEDLINE ("PYFH.DOTTEDLINE"),

    ML_BIOMETRIC_SYMBOL_PERFORMANCE("ML.BIOMETRIC.SYMBOL.PERFORMANCE"),
    ML_BIOMETRIC_SYMBOL_DETECTED("ML.BIOMETRIC.SYMBOL.DETECTED"),

    /**
     * These four send mixed-case, underscore-joined strings rather than the dotted upper-case form
     * used above.
     */
    PRODUCT_FRONTSIDE_STARTED("Product_FrontSide_Started"),
    PRODUCT_FRONTSIDE_DONE("Product_FrontSide_Done"),
    PRODUCT_BACKSIDE_STARTED("Product_Backside_Started"),
    PRODUCT_SELFIE_VIDEO_STARTED("Product_SelfieVideo_Started"),
}
