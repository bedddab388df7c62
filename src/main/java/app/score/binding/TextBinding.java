/*
 * Binds a layout whose root is itself the text view. A one-slot mapBindings call yields that view,
 * which goes to TextBindingBase, and the constructor then tags it with this binding and requests a
 * first rebind. dirtyFlags, set to 1 and cleared by executeBindings, is the only state.
 */
package app.score.binding;

import android.view.View;

import garnolor.liveline.score.custom.MyTextView;

public class TextBinding extends TextBindingBase {
    
    public long dirtyFlags = -1L;

    public TextBinding(androidx.databinding.DataBindingComponent component, View view) {
        // With no id map, mapBindings fills only slot 0, which is the text view.
        super(component, view, 0,
                (MyTextView)mapBindings(component, view, 1, null, null)[0]);
        // textView and the root are the same view here, so this clears the root's plain tag before
        // the keyed dataBinding tag is set.
        textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks dirty so requestRebind() triggers a first pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
