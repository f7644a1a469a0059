/*
 * Shows the eIDAS scan warning for one scan, identified by the "uuid" intent extra. onCreate
 * starts a fetch of that scan's eSign state through the view model's repository and subscribes a
 * callback that passes the result to the view model. Two view-model observers, bound to this
 * activity as lifecycle owner, then update the spinner, content view, service details and warning
 * card as state arrives. The case id is shown at once, and the screen visit is reported to
 * analytics last.
 */
package com.telmetia.dashboard.ui.warning

import delegates.ViewBindingDelegates

import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.k_2

import com.google.android.material.datepicker.t_2
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.app.prod.R

import callbacks.EsignResultCallback

import initializers.StateLazyInitializer

import dependencies.Dependency

import esign.EsignRepository
import esign.EsignRequestFlow

import adapters.StateObserverWrapper

import launchers.ScanResultCallback

import contracts.ScanResultContract

import viewmodels.EsignViewModel
import viewmodels.EsignViewModelInitializer
import viewmodels.EsignStateObserverData
import viewmodels.EsignWarningStateData

import flows.FlowBuilder

class EIDASScanWarningActivity : AppCompatActivity(), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
  /**
   * The view model is created on first use, through the delegated local in onCreate. NONE mode
   * means no locking, which relies on access from the main thread only.
   */
  private val viewModelLazy: Lazy<EsignViewModel> = lazy(LazyThreadSafetyMode.NONE, EsignViewModelInitializer(this))
  private val stateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StateLazyInitializer(this, 1))
  private var dependency: Dependency? = null

  /**
   * Registering in a field initializer happens while the activity is being constructed, before it
   * is started, which the activity result API requires.
   */
  private val activityResultLauncher = registerForActivityResult(ScanResultContract(), ScanResultCallback(this, 4))

  override fun onBackPressed() {
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_eidasscan_warning)

    val menu = findViewById<ImageButton>(R.id.menu)
    // The !! throws a NullPointerException when the activity is started without a "uuid" extra, so
    // callers must always supply it.
    val uuid = intent.getStringExtra("uuid")!!
    val esignViewModel by viewModelLazy
    // Requests the eSign state for this scan and hands the result to the view model
    val esignRepository: EsignRepository = esignViewModel.repository
    // The fetch is called on every onCreate, so a recreated activity requests the state again.
    val esignResponse = esignRepository.service.fetch(uuid)
    ViewBindingDelegates.subscribe(
      FlowBuilder.build(EsignRequestFlow(esignResponse, esignRepository)),
      EsignResultCallback(esignViewModel, 11)
    )
    val cardView3 = findViewById<CardView>(R.id.cardView3)
    val serviceLogo = findViewById<ImageView>(R.id.serviceLogo)
    val serviceName = findViewById<TextView>(R.id.serviceName)
    val needHelp = findViewById<TextView>(R.id.needHelp)
    val button = findViewById<Button>(R.id.button)
    val caseId = findViewById<TextView>(R.id.caseId)
    val titleCard = findViewById<TextView>(R.id.titleCard)
    val messageCard = findViewById<TextView>(R.id.messageCard)
    val nectEsign = findViewById<TextView>(R.id.nectEsign)
    val fail = findViewById<TextView>(R.id.fail)
    val buttonEsign = findViewById<AppCompatButton>(R.id.buttonEsign)
    val spinner = findViewById<ConstraintLayout>(R.id.spinner)
    val view = findViewById<ConstraintLayout>(R.id.view)

    cardView3.setOnClickListener(
      k_2(
        this,
        15
      )
    )
    menu.setOnClickListener(t_2(this, 18))
    // The case id is the first eight characters of the scan UUID
    val lastCasueId = if (uuid.isNotEmpty()){
      val array = uuid.split(*charArrayOf())
      array[0].subSequence(0, 8) as String
    }else{
      ""
    }

    caseId.text = lastCasueId

    // Both observers are given the spinner and the content view. Only the state observer also
    // receives the UUID and service views, and only the warning observer receives the help text,
    // card, e-sign and failure views.
    esignViewModel.esignStateObserver.observe(
      this,
      StateObserverWrapper(
        2,
        EsignStateObserverData(
          this,
          spinner,
          view,
          serviceName,
          serviceLogo,
          button,
          uuid
        )
      )
    )

    esignViewModel.esignWarning.observe(
      this,
      StateObserverWrapper(
        2,
        EsignWarningStateData(
          spinner,
          view,
          this,
          needHelp,
          cardView3,
          button,
          nectEsign,
          buttonEsign,
          fail,
          titleCard,
          messageCard
        )
      )
    )
    // The screen is reported only after all listeners and observers are attached.
    trackScreenEvents(this, ScreenNames.EID_SCAN_WARNING)
  }
}
