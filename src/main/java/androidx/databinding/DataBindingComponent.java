package androidx.databinding;

/**
 * Holder of binding-adapter instances. The app's layouts use no instance binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
