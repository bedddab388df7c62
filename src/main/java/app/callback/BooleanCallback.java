/*
 * Callback with one method, onFlag, that receives a single boolean.
 */
package app.callback;

public interface BooleanCallback {
    void onFlag(boolean isNetworkConnected);
}
