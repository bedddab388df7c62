package app.score.binding;

import android.view.View;

import garnolor.liveline.score.custom.MyTextView;

/**
 * Binding whose whole layout is one text view.
 */
public class TextLayoutBinding extends TextLayoutBindingBase {
    
    public long dirtyFlags = -1L;

    public TextLayoutBinding(c.k.c_2 component, View view) {
        // The null map means only slot 0, the root, is filled, and that root is the text view.
        super(component, view, 0,
                (MyTextView)h(component, view, 1,  null)[0]);
        textView.setTag(null);
        view.setTag(c.k.g.a.dataBinding, this);
        synchronized(this) {
            // Marks dirty so j() triggers a first pass.
            dirtyFlags = 1L;
        }
        j();
    }
    @Override
    public void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
