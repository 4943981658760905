package androidx.databinding;

/**
 * The app's binding-adapter component (the build tool's generated interface). No layout of the
 * app uses an instance binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
