/*
 * Shows a profile screen whose four text fields (name, email, phone, birthday) start locked and
 * are unlocked or locked again by one Edit/Save label. toggleEdit loads the two background
 * drawables and applies them to each field through setEdit. The label's text is the only record of
 * the mode, so the click handler reads it to decide which way to switch. The profile picture is
 * decoded from a bundled drawable and shown as a circle.
 */
package com.telralor.baximobile.app.ui.activity

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.telralor.baximobile.app.R
import java.util.Locale

class EditProfileActivity : AppCompatActivity() {
    private fun initImage() {
        val src = BitmapFactory.decodeResource(resources, R.drawable.dp)
        val dr = RoundedBitmapDrawableFactory.create(resources, src)
        dr.cornerRadius = Math.max(1f, 1 / 1f)
        // Circular mode clips the image to a circle for the round profile picture.
        dr.isCircular = true
        val view = findViewById<ImageView>(R.id.dp_image)
        view.setImageDrawable(dr)
    }

    private fun setEdit(
        isInEditMode: Boolean,
        drawableIn: Drawable?,
        drawableOut: Drawable?,
        view: View
    ) {
        // Background and enabled state change together, so the bordered drawable always marks a
        // field that can be typed in.
        if (isInEditMode) {
            view.background = drawableIn
            view.isEnabled = true
        } else {
            // The locked branch also forces black text so disabled fields keep a readable colour;
            // its cast means every view passed here must be an EditText.
            view.background = drawableOut
            view.isEnabled = false
            (view as EditText).setTextColor(Color.BLACK)
        }
    }

    private fun toggleEdit(isInEditMode: Boolean) {
        //functions to provide changes to view
        val drawableIn: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.stroke_edittext_drawable)
        val drawableOut: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.editext_drawable)
        val nameet = findViewById(R.id.name_et) as EditText
        setEdit(isInEditMode, drawableIn, drawableOut, nameet)
        val emailet = findViewById<EditText>(R.id.email_et)
        setEdit(isInEditMode, drawableIn, drawableOut, emailet)
        val phoneet = findViewById<EditText>(R.id.phone_et)
        setEdit(isInEditMode, drawableIn, drawableOut, phoneet)
        val birthdayet = findViewById<EditText>(R.id.birthday_et)
        setEdit(isInEditMode, drawableIn, drawableOut, birthdayet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        // The light status bar flag exists from API 23 on; it draws dark status bar icons over a
        // light background.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        //disable edit text on creation
        toggleEdit(false)
        findViewById<TextView>(R.id.edit_tv).setOnClickListener {
            // The label is lowercased with the default locale, so "Edit" or "EDIT" both unlock the
            // fields; any other text, such as "Save", locks them and sets the label back to
            // "Edit".
            if (findViewById<TextView>(R.id.edit_tv).text.toString().lowercase(
                    Locale.getDefault()
                ) == "edit") {
                toggleEdit(true)
                findViewById<TextView>(R.id.edit_tv).text = "Save"
            } else {
                toggleEdit(false)
                findViewById<TextView>(R.id.edit_tv).text = "Edit"
            }
        }
        findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            finish()
        }
        initImage()
    }
}
