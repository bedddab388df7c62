/*
 * Callback with one method, onValue, that receives a single int.
 */
package app.callback;

public interface IntCallback {
    void onValue(int position);
}
