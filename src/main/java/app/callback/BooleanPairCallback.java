/*
 * Callback with one method, onBothFlags, that receives two booleans together.
 */
package app.callback;

public interface BooleanPairCallback {
    void onBothFlags(boolean connected, boolean authenticated);
}
