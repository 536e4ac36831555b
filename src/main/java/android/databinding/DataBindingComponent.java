package android.databinding;

/**
 * The component that the data binding compiler would generate for an app's binding adapters. This
 * app's bindings use only static adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
