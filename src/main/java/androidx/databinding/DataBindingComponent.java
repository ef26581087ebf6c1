package androidx.databinding;

/**
 * The binding adapters' component, as the data binding compiler would generate it for an app that
 * declares no instance binding adapters: empty.
 */
public interface DataBindingComponent {
}
