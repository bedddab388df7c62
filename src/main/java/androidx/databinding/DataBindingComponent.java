package androidx.databinding;

/**
 * The component handed to the bindings; the databinding compiler would have generated it. The app
 * has no binding adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
