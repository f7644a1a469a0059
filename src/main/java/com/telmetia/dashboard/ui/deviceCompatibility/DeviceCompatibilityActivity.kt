/*
 * Shows an incompatible-device help screen whose content depends on two boolean intent extras,
 * "camera" and "playStore", both defaulting to false. onCreate inflates the layout, looks up the
 * views and attaches click listeners to the two expandable questions and to the menu, close and
 * more-questions controls. It then adjusts the layout according to the extras. Each question
 * listener receives its own Ref.BooleanRef, a mutable flag that lives as long as the listener and
 * carries its tapped state from one click to the next.
 */
package com.telmetia.dashboard.ui.deviceCompatibility

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.t_2

import com.telmetia.app.prod.R

import kotlin.jvm.internal.Ref

import handlers.MoreQuestionsClickListener
import questions.ClickListenerWithRefAndView
import questions.ClickListenerWithRefAndViews
import actions.CloseButtonClickListener

class DeviceCompatibilityActivity : AppCompatActivity() {

    /**
     * Back first lets the default handling finish this activity. finishAffinity then also finishes
     * the activities beneath it in the task that share its affinity, so back leaves this whole
     * flow rather than returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_compatibility)

        val cameraIssue: Boolean = intent.getBooleanExtra("camera", false)
        val playStore: Boolean = intent.getBooleanExtra("playStore", false)
        val menu = findViewById<ImageButton>(R.id.menu)
        val btnClose = findViewById<Button>(R.id.btnClose)
        val dot2 = findViewById<ConstraintLayout>(R.id.dot2)
        val viewMoreQuestions = findViewById<TextView>(R.id.viewMoreQuestions)
        val question1 = findViewById<ConstraintLayout>(R.id.question1)
        val question2 = findViewById<ConstraintLayout>(R.id.question2)
        val answersFirstQuestion = findViewById<ConstraintLayout>(R.id.answersFirstQuestion)
        val question2Dot1 = findViewById<ConstraintLayout>(R.id.question2Dot1)
        val arrowBottom1 = findViewById<ImageView>(R.id.arrowBottom1)
        val arrowBottom2 = findViewById<ImageView>(R.id.arrowBottom2)
        val icon = findViewById<ImageView>(com.telmetia.base.R.id.icon)
        val titleHead = findViewById<TextView>(R.id.titleHead)
        val dot1Title = findViewById<TextView>(R.id.dot1Title)
        val whiteBoxMessage = findViewById<TextView>(R.id.whiteBoxMessage)

        // Both flags start false and are wrapped in refs so a listener can change them across
        // clicks; this method never reads them after handing them over.
        val isFirstQuestionTaped = Ref.BooleanRef()
        val isSecondQuestionTaped = Ref.BooleanRef()


        // The first question's listener gets the answers container and its arrow, and the second
        // gets its dot view and arrow, so each question drives only its own views.
        question1.setOnClickListener(ClickListenerWithRefAndViews(isFirstQuestionTaped, answersFirstQuestion, arrowBottom1, 0))
        question2.setOnClickListener(ClickListenerWithRefAndView(isSecondQuestionTaped, question2Dot1, arrowBottom2))
        menu.setOnClickListener(t_2(this, 14))
        btnClose.setOnClickListener(CloseButtonClickListener(this, 10))
        viewMoreQuestions.setOnClickListener(MoreQuestionsClickListener(this, 10))

        // When the camera extra is set, the second bullet is removed from the layout; otherwise it
        // stays as laid out.
        if (cameraIssue)
            dot2.visibility = View.GONE

        // When the playStore extra is set, the icon, heading, first bullet and message are
        // replaced with texts from the common resource module. With neither extra set, the
        // layout's defaults are shown unchanged.
        if(playStore) {
            icon.setImageResource(R.drawable.selfie_ident_ic_icon_blue_device)
            titleHead.text = this.baseContext.getText(com.telmetia.base.R.string.i9010_1_incompatible_device_rooted_collapsed_device_rooted_jailbroken)
            dot1Title.text = this.baseContext.getText(com.telmetia.base.R.string.i9010_1_incompatible_device_rooted_collapsed_installed_different_operating_system)
            whiteBoxMessage.text = this.baseContext.getText(com.telmetia.base.R.string.i9010_1_incompatible_device_rooted_collapsed_message_device_rooted_jailbroken)
        }
    }

}
