package androidx.databinding;

/**
 * Per-app component interface that the data-binding compiler generates. This app declares no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
