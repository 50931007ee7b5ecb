/*
 * Restyles the stroke of the fragment's borderView whenever an observed Boolean changes. True uses
 * the config primaryColor when it is set and valid, and falls back to the one_payu_colorPrimary
 * resource otherwise; false uses payu_color_338f9dbd.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorValidator

// Paints the border of the fragment's view in the configured primary color while active, else in a muted color.
class StrokeColorObserver<T>(private val fragment : SdkFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The value must be a Boolean at runtime, whatever T is declared as; any other type fails
        // this cast.
        if (value as Boolean) {
            val context: Context = fragment.requireContext()
            val mainLayout = fragment.borderView
            val strokeColor =
                SdkUiInitializer.apiLayer?.config?.primaryColor
            val defaultColor = R.color.one_payu_colorPrimary

            // ColorValidator is checked before Color.parseColor, which throws on strings it cannot
            // parse.
            if (!strokeColor.isNullOrEmpty() &&
                mainLayout != null &&
                mainLayout.background != null &&
                ColorValidator.isValidColor(strokeColor)
            ) {
                val shape = mainLayout.background as GradientDrawable
                // mutate keeps the stroke change on this drawable instead of spreading it to other
                // views that share its state.
                shape.mutate()
                // Stroke width 3 is in pixels.
                shape.setStroke(3, Color.parseColor(strokeColor))
            } else {
                // With no view or no background, the border is left untouched.
                if (mainLayout != null && mainLayout.background != null) {
                    val shape = mainLayout.background as GradientDrawable
                    shape.mutate()
                    shape.setStroke(3, ContextCompat.getColor(context, defaultColor))
                }
            }
        }else{
            val context: Context = fragment.requireContext()
            val mainLayout = fragment.borderView
            val defaultColor = com.payu.ui.R.color.payu_color_338f9dbd
            if (mainLayout != null && mainLayout.background != null) {
                val shape = mainLayout.background as GradientDrawable
                shape.mutate()
                shape.setStroke(3, ContextCompat.getColor(context, defaultColor))
            }
        }
    }
}
