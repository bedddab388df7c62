/*
 * Callback with one method, onText, that receives a single string.
 */
package app.callback;

public interface StringCallback {
    void onText(String text);
}
