// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// (databinding-runtime is not served). The app declares no instance binding adapters, so the
// generated interface has no getters.
package androidx.databinding;

/**
 * Carries instance binding adapters into generated bindings. This app binds only through static
 * adapters, so nothing is passed and the component is always null.
 */
public interface DataBindingComponent {
}
