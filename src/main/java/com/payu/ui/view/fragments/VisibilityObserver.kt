/*
 * Shows the fragment's optional text and layout when the observed Boolean is true. When it is
 * false, sets them GONE so they free their space; null views are skipped.
 */
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T>(private val fragment : SdkFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (value as Boolean) {
            fragment.optionalTextView?.visibility = View.VISIBLE
            fragment.optionalLayout?.visibility = View.VISIBLE
        } else {
            fragment.optionalTextView?.visibility = View.GONE
            fragment.optionalLayout?.visibility = View.GONE
        }
    }
}
