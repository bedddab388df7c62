package app.common.ui.text;

import android.widget.EditText;

/**
 * The outlined read of an edit field's text.
 */
public final class AdsHelper {

    public static String textOf(EditText editText) {
        // The String is a snapshot; later typing in the field doesn't change it.
        return editText.getText().toString();
    }
}
