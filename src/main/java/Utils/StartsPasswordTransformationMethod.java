/*
 * Masks a password field by handing the platform a live view of the typed text in which every
 * character reads as a star. The mask's length always follows the source, so it tracks typing
 * without being rebuilt.
 */
package Utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Hides a password with a star for each character instead of the platform's dots.
 */
public class StartsPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new StarCharSequence(source);
    }

    private static class StarCharSequence implements CharSequence {
        private final CharSequence mSource;

        StarCharSequence(CharSequence source) {
            mSource = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            // Read from the source on each call, so characters typed or deleted change the mask's
            // length at once.
            return mSource.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // A slice of the mask is masked too, so any range taken from it also reads as stars.
            return new StarCharSequence(mSource.subSequence(start, end));
        }

        @Override
        public String toString() {
            char[] stars = new char[length()];
            java.util.Arrays.fill(stars, '*');
            return new String(stars);
        }
    }
}
