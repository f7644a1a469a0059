package com.telmetia.androidsdk.ui.ident.eIc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.ui.Event
import internal.EIcFormState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nect.camera.mrz.MrzDocument

/**
 * The eIC form: the card's number, the holder's birth date and the card's expiry date (typed as
 * DD.MM.YYYY), each field's error, and the document the form hands back once all three hold.
 */
class EIcFormViewModel : ViewModel() {
    @JvmField var numberInput: String = ""
    @JvmField var firstDateText: String = ""
    @JvmField var secondDateText: String = ""

    @JvmField val numberError = MutableLiveData<Event<Boolean>>()
    @JvmField val dateError = MutableLiveData<Event<Boolean>>()
    @JvmField val fieldError = MutableLiveData<Event<Boolean>>()
    val formState = MutableLiveData(
        EIcFormState(false, false, R.string.x_eIC_check_residence_permit_title,
            R.drawable.eic_form_field_hint, R.drawable.eic_form_field_hint, R.drawable.eic_form_field_hint),
    )
    val continueEnabled = MutableLiveData(false)
    val documentResult = MutableLiveData<Event<MrzDocument>>()
    val navigation = MutableLiveData<Event<NavDirections>>()

    /** The expiry date is valid once it is a date. */
    fun isFieldValid(): Boolean = parseDate(secondDateText) != null

    fun onInputChanged() {
        val birthDate = parseDate(firstDateText)
        continueEnabled.value = numberInput.length >= 8 && birthDate != null && birthDate.before(Date()) && isFieldValid()
    }

    /** Hands the form's document back to the screen that asked for it. */
    fun onContinue() {
        if (continueEnabled.value != true) return
        documentResult.value = Event(
            MrzDocument(numberInput, mrzDate(firstDateText), mrzDate(secondDateText), null, null, null, null,
                null, null, null, null, null, null, 0, null),
        )
    }

    companion object {
        /** A date typed as DD.MM.YYYY, or null. */
        @JvmStatic
        fun parseDate(text: String?): Date? {
            if (text == null || text.length != 10) return null
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
            format.isLenient = false
            return try {
                format.parse(text)
            } catch (e: ParseException) {
                null
            }
        }

        /** DD.MM.YYYY as the MRZ prints it: YYMMDD. */
        private fun mrzDate(text: String): String = text.substring(8, 10) + text.substring(3, 5) + text.substring(0, 2)
    }
}
