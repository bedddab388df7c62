/*
 * Callback whose two methods each receive a pair of ints.
 */
package app.callback;

public interface IntPairCallback {
    void onRangeStart(int start, int position);

    void onRangeEnd(int start, int end);
}
