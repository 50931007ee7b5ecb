// Stand-in for the PayU checkout SDK (billing, not served): an input row with its edit text.
package com.payu.ui.view.fragments;

import android.widget.EditText;

public class EditHost {

    public EditText editText;
}
