/*
 * Pairs each screen constant with a fixed identifier string kept in screen. The enum has no
 * behaviour of its own, so callers pick a constant and read its screen value. The constant names
 * and the strings are independent data. Two constants may therefore share one string, and a name
 * need not match its string.
 */
package com.telmetia.analytics

/**
 * screen is the exact, case-sensitive string for a constant and is set once per constant. The
 * values mix hyphens, underscores and letter cases, so any code that compares them must use them
 * as written rather than rebuild them from the constant name.
 */
enum class ScreenNames(val screen: String) {
  /**
   * Declaration order fixes each constant's ordinal and the order of entries and values().
   * Inserting or moving a constant shifts the ordinal of every later one, while appending at the
   * end keeps the existing ordinals.
   */
  START_IDENT("x-case-starts-screen"),
  ONBOARDING("x-onboarding-screen"),
  USER_PROFILE_MOBILE("x-stay-connected-mobile"),
  USER_PROFILE_TAN("x-stay-connected-mobile-tan-enter"),
  USER_PROFILE_MORE_INFO("x-stay-connected-more-info"),
  USER_PROFILE_EMAIL("x-stay-connected-mail"),
  USER_PROFILE_EMAIL_TAN("x-stay-connected-mail-tan-enter"),
  SPLASH_SCREEN("x-splash"),
  IDENT_WHY_CONSENT("x-ident-why-consent"),
  WELCOME_SCREEN("x-welcome-screen"),
  WELCOME_SCREEN_HOW_TO("x-welcome-screen-how-to"),
  INVALID_QR_CODE("x-invalid-qr-code"),
  CUSTOMER_BRANDING("x-customer-branding"),
  QR_SCANNING("x-qr-code-scanning"),
  DASHBOARD("x-dashboard"),
  DASHBOARD_LIST("x-dashboard-list"),
  DASHBOARD_HISTORY("x-dashboard-history"),
  HIDDEN_CASE_LIST("x-hidden-case-list"),
  HIDDEN_CASE_DETAIL_MENU("x-hidden-case-detail-menu"),
  DASHBOARD_CASE_DETAIL("x-dashboard-case-detail"),
  DASHBOARD_PRIVACY_POPUP("x-dashboard-privacy-popup"),
  MENU("x-menu"),
  DASHBOARD_NECT_ID_DETAIL("x-dashboard-nect-id-detail"),
  /**
   * The string keeps mixed case, eIDAS, as written, so a lowercased comparison would not match it.
   */
  EID_SCAN_WARNING("x-eIDAS-scan-warning"),
  NECT_ID_START("x-nect-id-start"),
  NECT_ID_SELECTED("x-nect-id-selected"),
  NECT_ID_NONE_SELECTED("x-nect-id-none-selected"),
  FRONT_RECORDING_STEP_1_TIPS("x-step1-tips-screen"),
  FRONT_RECORDING_STEP_1_PYFH("x-step1-tips-screen-pyfh"),
  FRONT_RECORDING_STEP_1_PERMISSION("x-step1-permission"),
  FRONT_RECORDING_STEP_1_CAMERA("x-step1-front-side-recording"),
  ACCEPTED_DOCUMENTS("x-accepted-documents"),
  UPLOADING("x-uploading"),
  PROCESSING("x-processing"),
  PENDING("x-pending"),
  CONFIRMATION("x-confirmation"),
  PROCESSING_FAILED("x-processing-failed"),
  SUCCESS("x-success"),
  RETRY_TIPS("x-retry-tips-screen"),
  /**
   * Names and strings are not derived from each other. Here KYC_MANUAL_INPUT carries
   * x-data-manual-input-types, so searching for the constant name inside the strings will not find
   * it.
   */
  KYC_MANUAL_INPUT("x-data-manual-input-types"),
  EID_SERVER_FAIL("x-error-eID-server-fail"),
  SWISS_TERMS("x-swiss-terms"),
  GENERIC_PROCESSING_SCREEN("x-generic-processing-screen"),
  SWISS_NUMBER_INPUT("x-swiss-number-input"),
  SWISS_LOADING_SCREEN("x-swiss-loading-screen"),
  /**
   * This value starts with external- rather than the x- or a- forms used by most others. Code that
   * groups screens by string prefix will place it apart from the rest.
   */
  SWISS_WEB_VIEW("external-swiss-webview"),
  SWISS_CONFIRM_MOBILE_ID("x-swiss-confirm-mobile-ID"),
  SWISS_CONFIRM_MOBILE_ID_ERROR("x-error-swiss-confirm-mobile-ID"),
  SIGN_DECLINING_DOCUMENT("x-sign-declining-the-document"),
  SIGN_TIPS("x-sign-tips-screen"),
  SIGN_SIGNING("x-sign-signing"),
  SIGN_SUCCESS("x-sign-success"),
  SIGN_DOCUMENTS_OVERVIEW("x-sign-documents-overview"),
  SIGN_DOCUMENT_VIEW("x-sign-document-view"),
  SIGN_TERMS("x-sign-terms"),
  SIGN_WHY_CONSENT("x-sign-why-consent"),
  SIGN_HOW_IT_WORKS("x-sign-how-it-works"),
  SIGN_TAN_DETAILS("x-sign-tan-details"),
  SIGN_DOCUMENT_DECLINED("x-sign-document-declined"),
  /**
   * This string is identical to the one on ERROR_ESIGN_CASE_CLOSED below. A first-match lookup
   * over entries by screen returns this constant because it is declared earlier, so that later
   * constant can never be reached by string.
   */
  SIGN_ERROR_CASE_CLOSED("x-error-nbs-case-closed"),
  SIGN_LOADING("x-sign-loading"),
  SIGN_SCAN_WARNING("x-sign-scan-warning"),
  SECURITY_QUESTIONS("x-security-questions"),
  EGK_NFC_BEFORE_SCAN("a-eGK-NFC-before-scan"),
  EGK_NFC_READY_TO_SCAN("a-eGK-NFC-ready-to-scan"),
  EGK_NFC_SCANNING("a-eGK-NFC-scanning"),
  EGK_NFC_SCAN_SUCCESS("a-eGK-NFC-scan-success"),
  EGK_NFC_SCAN_FAILED("a-eGK-NFC-scan-failed"),
  EGK_NFC_CAN_ENTRY("x-eGK-NFC-can-entry"),
  EGK_NFC_ERROR_NO_SCAN("a-eGK-NFC-error-no-scan"),
  EGK_NFC_ERROR_INTERRUPT_SCAN("x-eGK-NFC-error-interrupt-scan"),
  EGK_NFC_ERROR_WRONG_CAN_MANUAL_INPUT("x-eGK-NFC-error-wrong-can-manually-entered"),
  STEP_4_TIPS_REGISTRATION_DOCUMENT("x-step4-tips-registration-document"),
  REGISTRATION_DOCUMENT_HOW_IT_WORKS("x-registration-document-how-it-works"),
  STEP_4_TIPS_REGISTRATION_DOCUMENT_CAPTURE("x-step4-registration-document-capture"),
  STEP_4_TIPS_DRIVERS_LICENSE_FRONT("x-step4-tips-drivers-license-front"),
  STEP_4_DRIVERS_LICENSE_CAPTURE("x-step4-drivers-license-capture"),
  STEP_4_TIPS_DRIVERS_LICENSE_BACK("x-step4-tips-drivers-license-back"),
  STEP_4_TIPS_HEALTH_INSURANCE_FRONT("x-step4-tips-health-insurance-front"),
  STEP_4_TIPS_HEALTH_INSURANCE_CAPTURE("x-step4-tips-health-insurance-capture"),
  STEP_4_TIPS_HEALTH_INSURANCE_BACK("x-step4-tips-health-insurance-back"),
  STEP_3_TIPS_SCREEN_SELFIE("x-step3-tips-screen-selfie"),
  STEP_3_SELFIE_RECORDING("x-step3-selfie-recording"),
  STEP_2_TIPS_SCREEN_BACK_SIDE("x-step2-tips-screen-backside"),
  STEP_2_BACK_SIDE_CAPTURE("x-step2-back-side-capture"),
  EPASS_CHECK_PASSPORT("x-ePass-check-passport"),
  STEP_2_TIPS_SCREEN_EPASS("x-step2-tips-screen-epass"),
  EPASS_HOW_IT_WORKS("x-epass-how-it-works"),
  /**
   * This value uses underscores, as in a_epass_scanning, unlike the hyphenated a- strings of the
   * eGK constants above. Both spellings must stay exactly as they are for matching.
   */
  EPASS_SCANNING("a_epass_scanning"),
  EID_INTRO_FORCED("a-eID-intro-forced"),
  EID_ENTER_PIN_FORCED("a-eID-enter-pin-forced"),
  EID_HOW_IT_WORKS("x-eID-how-it-works"),
  EID_PIN_DETAILS("x-eID-pin-details"),
  EID_INTRO_OPPORTUNISTIC("a-step2-tips-screen-eid-opportunistic"),
  EID_ENTER_PIN_OPPORTUNISTIC("a-eID-enter-pin-opportunistic"),
  EID_ACTIVATE_ID_CARD_PERSONAL_PIN("x-eid-activate-id-card-personal-pin"),
  EID_ACTIVATE_ID_CARD_ERROR_TRANSPORT_PIN_SCREEN("x-error-eid-wrong-transport-pin"),
  EID_ACTIVATE_ID_CARD_TRANSPORT_PIN("x-eid-activate-id-card-transport-pin"),
  EID_ERROR_ID_BLOCKED("x-error-eid-id-blocked"),
  EID_PIN_SELECT("x-eID-PIN-select"),
  EID_TEMPORARILY_BLOCKED("x-error-eid-id-temporarily-blocked"),
  EID_BLOCKED_PUK("x-error-eid-puk"),
  EID_UNBLOCK_PUK("x-eID-puk-unblocking-id-card"),
  EID_ERROR_WRONG_PUK("x-eid-wrong-puk"),
  EID_ERROR_CONNECTION_DISRUPTED("x-error-connection-disrupted"),
  EID_SCAN_WRONG_PIN_FORCED("x-eid-scan-wrong-pin-forced"),
  EID_SCAN_WRONG_PIN_OPPORTUNISTIC("x-eid-scan-wrong-pin-opportunistic"),
  STEP_2_VIDEO_TUTORIAL_EPASS("x-step2-video-tutorial-epass"),
  STEP_2_VIDEO_TUTORIAL_BACKSIDE("x-step2-video-tutorial-backside"),
  STEP_3_VIDEO_TUTORIAL_SELFIE("x-step3-video-tutorial-selfie"),
  STEP_4_VIDEO_TUTORIAL_SIGN("x-step4-video-tutorial-sign"),
  STEP_2_GUIDANCE("x-step2-guidance"),
  STEP_3_GUIDANCE("x-step3-guidance"),
  STEP_4_GUIDANCE("x-step4-guidance"),
  STEP_5_GUIDANCE("x-step5-guidance"),
  CASE_STARTS_EPASS("x-case-starts-screen-epass"),
  NFC_SCAN("a-nfc-scan"),
  CASE_STARTS_EID_FORCED("x-case-starts-screen-eid-forced"),
  EID_REENTER_PIN_FORCED("x-eID-reenter-pin-forced"),
  EID_REENTER_PIN_OPPORTUNISTIC("x-eID-reenter-pin-opportunistic"),
  TERMS_DETAILS("x-terms-details"),
  MENU_POPUP_CANCEL("x-menu-popup-cancel"),
  /**
   * ERROR_NO_NFC_AVAILABLE and ERROR_NFC_NOT_SUPPORTED carry different strings, so they remain
   * distinct screens despite their similar names.
   */
  ERROR_NO_NFC_AVAILABLE("a-error-NFC-2"),
  SSM_PROCESSING("x-SSM-processing-end"),
  SWISS_SUCCESS("x-swiss-success"),
  ESIGN_PDF_VIEWER("x-esign-pdf-viewer"),
  ESIGN_CASE_DETAIL("x-esign-detail"),
  STEP_2_A_EIC_TIPS("a-step2-tips-screen-eIC"),
  EIC_SCANNING("a_eIC_scanning"),
  EIC_CHECK_DOCUMENT("x_eIC_check_document"),
  /**
   * This is the only value with no lowercase prefix and no separator. MainActivity matches neither
   * the constant's spelling nor the pattern of the other strings, so it must be kept verbatim.
   */
  MAIN_ACTIVITY("MainActivity"),
  /**
   * From here on the error strings switch between underscores, as in x_error_invalid_case_id, and
   * hyphens. The timeout pair shows how suffixes separate them: ERROR_TIMEOUT ends in _final and
   * ERROR_ESIGN_TIMEOUT in _restartable.
   */
  ERROR_INVALID_UUID("x_error_invalid_case_id"),
  ERROR_EXPIRED_DOCUMENT("x_error_expired_document"),
  ERROR_TIMEOUT("x_error_timeout_final"),
  ERROR_INVALID_DOCUMENT("x_error_invalid_document_final"),
  ERROR_MAX_IDENTITY_ATTEMPT("x_error_max_attempts_ident"),
  ERROR_ICCSN_MISMATCH("x-error-iccsn-mismatch"),
  ERROR_NFC_NOT_SUPPORTED("a-error-nfc-not-working"),
  ERROR_MAX_NFC_SCANNING_ATTEMPTS("x-error-max-attempts-nfc-scan"),
  ERROR_UPDATE_APP("x-error-update-required"),
  ERROR_NO_INTERNET("x-error-no-internet"),
  ERROR_TECHNICAL_SCREEN("x-error-technical-error-case"),
  ERROR_ESIGN_TIMEOUT("x_error_timeout_restartable"),
  ERROR_ESIGN_IDENTITY_MISMATCH("x-error-identity-mismatch"),
  /**
   * This constant has the same string as SIGN_ERROR_CASE_CLOSED. Equal screen values do not make
   * the two constants equal, since enum constants compare by identity.
   */
  ERROR_ESIGN_CASE_CLOSED("x-error-nbs-case-closed"),
  ERROR_ESIGN_DOCUMENT_DECLINED("x-error-document-declined"),
  ERROR_INCOMPATIBLE_DEVICE_CAMERA("x-error-incompatible-device-camera-final"),
  ERROR_INCOMPATIBLE_DEVICE_ROOTED("x-error-incompatible-device-rooted"),
  ERROR_DELIVERY_IDENT_MISMATCH("x-error-delivery-ident-mismatch"),
  ERROR_DELIVERY_IDENT_NOT_MATCHED("x-error-delivery-recipient-mismatched"),
  ERROR_DELIVERY_IDENT_GENERIC("x-error-delivery-ident-generic"),
  ERROR_DELIVERY_DOCUMENT_NOT_FETCHABLE("x-error-documents-not-fetchable"),
  ERROR_DELIVERY_DOCUMENT_NOT_RETRIEVABLE("x-error-documents-not-retrievable-retry"),
  ERROR_DELIVERY_TECHNICAL_SCREEN("x-error-delivery-technical-error-case"),
  ERROR_NECT_WALLET_REQUIRED("x-error-nect-wallet-required"),

  /**
   * The blank lines only start groups whose names share a prefix. They have no effect in code
   * beyond keeping declaration order.
   */
  NECT_BOX_ONBOARDING_NEW_USER("x-onboarding-new-user"),
  NECT_BOX_SUCCESS("x-success-ident"),
  NECT_BOX_ACTIVATE_INBOX("x-success-box-activate-inbox"),
  NECT_BOX_ONBOARDING_RECURRING("x-onboarding-recurring-user"),
  NECT_BOX_DOCUMENT_VIEWER("x-nect-wallet-document-detail-view"),

  PROFILE_PUSH_NOTIFICATION("x-profile-push-notification"),
  PROFILE_DETAIL("x-nect-profile"),
  PROFILE_DETAIL_VIEW_ALL("x-nect-profile-view-all"),

  DELIVERY_ACTIVATE_INBOX("x-delivery-activate"),
  /**
   * The trailing comma after the last constant is allowed because the enum declares nothing after
   * its entries. Adding members later requires a semicolon after the final constant.
   */
  ADDING_EMAIL("x-adding-mail-benefits"),
}
