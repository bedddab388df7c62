/*
 * Callback with one method that receives an int id and a boxed Integer.
 */
package app.callback;

public interface IntegerPairCallback {
    void onIdValue(int id, Integer integer);
}
