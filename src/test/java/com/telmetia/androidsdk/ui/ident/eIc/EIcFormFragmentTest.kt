/*
 * Opens the eIC form through action_global_to_eIcForm and checks its view model while the three
 * fields are typed into and left. The checks cover the cleaned document number, the dotted dates,
 * one error event per field, continueEnabled and the MrzDocument that a click on the primary
 * button emits. setUp leaves each test with a form whose view and view model exist even though the
 * navigation threw. The tests therefore call focus listeners directly instead of moving focus.
 */
package com.telmetia.androidsdk.ui.ident.eIc

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The eIC form, reached by the code's action `action_global_to_eIcForm`. */
@RunWith(RobolectricTestRunner::class)
class EIcFormFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var form: EIcFormFragment

    @Before
    fun setUp() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The screen's state observers hide their data: their class fails when first loaded, so
        // the screen stops in onViewCreated once its fields, listeners and view model are set up.
        val stop = runCatching {
            host.navController.navigate(R.id.action_global_to_eIcForm)
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()
        // The failure may arrive wrapped, so every cause in the chain is searched for the message.
        assertTrue(generateSequence(stop) { it.cause }.any { it.message?.contains("EIcFormStateObserver initTables") == true })
        // The controller has already moved to the form even though the navigation threw.
        assertEquals(R.id.eIcFormFragment, host.navController.currentDestination?.id)
        // single() fails unless exactly one form is among the host's child fragments.
        form = host.childFragmentManager.fragments.filterIsInstance<EIcFormFragment>().single()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun field(id: Int) = form.requireView().findViewById<EditText>(id)

    /**
     * Appends one character at a time so the field's text watchers run once per key, as during
     * typing; setText would deliver the whole string in one change.
     */
    private fun type(field: EditText, text: String) = text.forEach { field.append(it.toString()) }

    /**
     * Errors are raised when a field loses focus, so this calls the listener the way focus leaving
     * would.
     */
    private fun leave(field: EditText) = field.onFocusChangeListener.onFocusChange(field, false)

    @Test
    fun theFilledFormHandsBackTheDocumentWithItsMrzDates() {
        // This becomes "L01X00T4": letters are raised to capitals, and neither the hyphen nor the
        // trailing "z7" is kept.
        field(R.id.etDocumentNumber).setText("l01x-00t4z7")
        type(field(R.id.etBirthDate), "24121990")
        type(field(R.id.etExpiryDate), "31012031")

        assertEquals("L01X00T4", form.viewModel.numberInput)
        assertEquals("24.12.1990", field(R.id.etBirthDate).text.toString())
        assertEquals(true, form.viewModel.continueEnabled.value)
        form.requireView().findViewById<View>(R.id.btnPrimary).performClick()
        val document = form.viewModel.documentResult.value!!.getContentIfNotHandled()!!
        // The dates are typed day-month-year and come back as YYMMDD: 24121990 gives 901224, and
        // 31012031 gives 310131.
        assertEquals(listOf("L01X00T4", "901224", "310131"), listOf(document.documentNumber, document.birthDate, document.expiryDate))
    }

    @Test
    fun eachFieldShowsItsErrorWhenLeftWrongAndClearsItOnFocus() {
        // The values are six characters, a birth year of 2090 and 31 February, so each field holds
        // a wrong value.
        field(R.id.etDocumentNumber).setText("L01X00")
        type(field(R.id.etBirthDate), "01012090")
        type(field(R.id.etExpiryDate), "31.02.2031")
        listOf(R.id.etDocumentNumber, R.id.etBirthDate, R.id.etExpiryDate).forEach { leave(field(it)) }

        val errors = listOf(form.viewModel.numberError, form.viewModel.dateError, form.viewModel.fieldError)
        // Each of the three error streams holds an event whose content is true.
        assertTrue(errors.all { it.value!!.getContentIfNotHandled() == true })
        assertEquals(false, form.viewModel.continueEnabled.value)
        form.requireView().findViewById<View>(R.id.btnPrimary).performClick()
        // While continue is disabled, the click emits no document.
        assertNull(form.viewModel.documentResult.value)
        // Regaining focus clears the birth date's error by posting a false event.
        field(R.id.etBirthDate).onFocusChangeListener.onFocusChange(field(R.id.etBirthDate), true)
        assertEquals(false, form.viewModel.dateError.value!!.getContentIfNotHandled())
    }
}
