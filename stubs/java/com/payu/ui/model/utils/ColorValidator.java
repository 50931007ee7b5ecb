// Stand-in for the PayU checkout SDK (billing, not served): tells colour strings Color.parseColor accepts.
package com.payu.ui.model.utils;

import java.util.regex.Pattern;

public class ColorValidator {

    private static final Pattern HEX_COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    public static boolean isValidColor(String color) {
        return color != null && HEX_COLOR.matcher(color).matches();
    }
}
