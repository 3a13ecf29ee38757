package androidx.databinding;

/**
 * What the data binding compiler generates for an app with no binding adapters of its own: the
 * component type the bindings take.
 */
public interface DataBindingComponent {
}
