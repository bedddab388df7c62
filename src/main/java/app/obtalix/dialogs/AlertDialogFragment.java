/*
 * Shows a one-line message in a full-width dialog with a single confirm button, which is handed to
 * DismissClickListener along with this fragment. Views are found through findCachedView, which
 * fills viewCache on the first lookup of each id. onDestroyView clears the cache, so a recreated
 * view never gets entries from the old one.
 */
package app.obtalix.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.listeners.ViewIds;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlertDialogFragment extends DialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public final String alertString;

    public AlertDialogFragment(String alertString) {
        this.alertString = alertString;
    }

    /**
     * Returns the cached view if there is one, else searches the current root and caches only a
     * hit. A miss returns null and is retried on the next call, and null also comes back before
     * the view exists or after it is destroyed.
     */
    public View findCachedView(int id) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View cached = map.get(Integer.valueOf(id));
        if (cached == null) {
            View root = getView();
            if (root == null || (view = root.findViewById(id)) == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
            return view;
        }
        return cached;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.calculator_add_alert_dialog, null);
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MyTextView myTextView = (MyTextView) findCachedView(ViewIds.tv_title);
        myTextView.setText(this.alertString);
        MyTextView myTextView2 = (MyTextView) findCachedView(ViewIds.btn_yes);
        myTextView2.setOnClickListener(new DismissClickListener(this));
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
