/*
 * Rejects an insertion whole, by returning an empty replacement, when any character from start to
 * end is not a letter or digit; returning null keeps the input as typed.
 */
package app.brataro.form;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        int state = InformationFragment.DEFAULT_STATE;
        while (start < end) {
            if (!Character.isLetterOrDigit(source.charAt(start))) return "";
            ++start;
        }
        return null;
    }
}
