/*
 * Adds predicates on StepItem.Step that sort a step into flow categories by identity comparison,
 * with the Java class name fixed to StepItemKt. Each receiver is nullable, so a null step makes
 * every predicate return false instead of throwing. Several predicates overlap, so one step can
 * fall into more than one category.
 */
@file:JvmName("StepItemKt")

package com.telmetia.base

/**
 * PROCESSING (19) and SUCCESS (22) both count, but ESIGN and SWISSCOM between them do not.
 */
fun StepItem.Step?.isResultStep(): Boolean = this == StepItem.Step.SUCCESS || this == StepItem.Step.PROCESSING

fun StepItem.Step?.isIntroduction(): Boolean = this == StepItem.Step.INTRODUCTION

fun StepItem.Step?.isDocVideoStep(): Boolean = this == StepItem.Step.DOC_FRONT_RECORDING

fun StepItem.Step?.isSelfieVideoStep(): Boolean = this == StepItem.Step.SELFIE_VIDEO

fun StepItem.Step?.isEPassStep(): Boolean = this == StepItem.Step.EPASS

fun StepItem.Step?.isDocBackImageStep(): Boolean = this == StepItem.Step.DOC_BACK_CAPTURE

fun StepItem.Step?.isEIdStep(): Boolean = this == StepItem.Step.EID

fun StepItem.Step?.isEIcStep(): Boolean = this == StepItem.Step.EIC

fun StepItem.Step?.isSwisscom(): Boolean = this == StepItem.Step.SWISSCOM

/**
 * Matches the five EXTRA_DOC_* steps only; the Add* steps 23 to 26 return false here.
 */
fun StepItem.Step?.isAdditionalDoc(): Boolean = this == StepItem.Step.EXTRA_DOC_PROOF_ADDRESS
        || this == StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT
        || this == StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK
        || this == StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT
        || this == StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK

fun StepItem.Step?.isDataCollectionStep(): Boolean = this == StepItem.Step.DATA_COLLECTION

fun StepItem.Step?.isHealthInsuranceStep(): Boolean = this == StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT
        || this == StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK

fun StepItem.Step?.isDriveLicenseStep(): Boolean = this == StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT
        || this == StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK

fun StepItem.Step?.isProofResidenceStep(): Boolean = this == StepItem.Step.EXTRA_DOC_PROOF_ADDRESS

/**
 * EXTRA_DOC_PROOF_ADDRESS has no front/back split, so it matches neither this nor
 * isExtraDocBackImageStep.
 */
fun StepItem.Step?.isExtraDocFrontImageStep(): Boolean = this == StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT
        || this == StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT

fun StepItem.Step?.isExtraDocBackImageStep(): Boolean = this == StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK
        || this == StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK

fun StepItem.Step?.isChallengeQuestionsStep(): Boolean = this == StepItem.Step.SECURITY_QUESTIONS

fun StepItem.Step?.isESignStep(): Boolean = this == StepItem.Step.ESIGN
