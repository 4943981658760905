package androidx.databinding;

/**
 * The app's binding-adapter component (the data-binding compiler writes it into an app); the
 * layouts here use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
