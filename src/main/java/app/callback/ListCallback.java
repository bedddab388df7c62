/*
 * Callback that takes a list either as a full update or as a change.
 */
package app.callback;

import java.util.ArrayList;
import java.util.List;

public interface ListCallback {
    void onListUpdate(boolean is_update, int pid, List<?> list);

    void onListChanged(ArrayList<?> list, int position);
}
