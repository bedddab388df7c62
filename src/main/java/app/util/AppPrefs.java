/*
 * Stores and reads values in the app's private "scorebazaar" SharedPreferences file. saveBoolean
 * and getBoolean keep the SharedPreferences object they open in a static field, and saveBoolean
 * also keeps its Editor. getSharedPreferences and getEditor return those fields and throw until a
 * call has filled them. saveString and getBooleanOrFalse open the file fresh on each call and
 * leave the fields untouched.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs {
    /**
     * Overwritten on every saveBoolean or getBoolean call and read back through
     * getSharedPreferences.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;    
    public static final void saveBoolean(Context context, String Key, Boolean values) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("scorebazaar", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…r\", Context.MODE_PRIVATE)");
        setSharedPreferences(sharedPreferences);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        AppPrefs.editor = editor;
        // values is unboxed here, so passing a null Boolean throws NullPointerException.
        getEditor().putBoolean(Key, values.booleanValue());
        // apply updates the in-memory preferences at once, writes to disk in the background and
        // returns no success result.
        getEditor().apply();
    }    
    public static final boolean getBoolean(Context context, String Key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("scorebazaar", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…r\", Context.MODE_PRIVATE)");
        setSharedPreferences(sharedPreferences);
        // A key that was never saved reads as true.
        return getSharedPreferences().getBoolean(Key, true);
    }
    public static final void saveString(Context context, String Key, String value) {
        context.getSharedPreferences("scorebazaar", Context.MODE_PRIVATE).edit().putString(Key, value).apply();
    }

    /**
     * Unlike getBoolean, a key that was never saved reads as false.
     */
    public static final boolean getBooleanOrFalse(Context context, String Key) {
        return context.getSharedPreferences("scorebazaar", Context.MODE_PRIVATE).getBoolean(Key, false);
    }

    public static final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // Reached if neither saveBoolean nor getBoolean has run yet; the Intrinsics call always
        // throws, so throw null only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
    public static final void setSharedPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        AppPrefs.sharedPreferences = sharedPreferences;
    }

    public static final SharedPreferences.Editor getEditor() {
        SharedPreferences.Editor editor = AppPrefs.editor;
        if (editor != null) {
            return editor;
        }
        // Only saveBoolean assigns editor, so this throws until it has run once.
        Intrinsics.throwUninitializedPropertyAccessException("editor");
        throw null;
    }
}
