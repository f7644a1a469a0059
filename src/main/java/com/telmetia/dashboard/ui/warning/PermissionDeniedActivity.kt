/*
 * Shows a permission-denied screen whose menu and button each get one click listener.
 */
package com.telmetia.dashboard.ui.warning

import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.media3.ui.b0_2
import androidx.media3.ui.h_2

import com.telmetia.app.prod.R

class PermissionDeniedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_denied)

        val menu = findViewById<ImageButton>(R.id.menu)
        // The button is looked up as nullable, and the safe call skips its listener if the layout
        // lacks it; the menu is assumed present.
        val button = findViewById<Button?>(R.id.button)

        menu.setOnClickListener(b0_2(this, 15))
        button?.setOnClickListener(h_2(this, 18))
    }
}
