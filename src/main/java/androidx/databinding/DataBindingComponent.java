package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for every app: one getter per class
 * that holds instance binding adapters. All adapters of this app are static, so it is empty.
 */
public interface DataBindingComponent {
}
