package androidx.databinding;

/**
 * Generated for the app by the data-binding compiler: it would hand out the instances of the
 * app's non-static binding adapters. The app's layouts bind no expressions, so it has none.
 */
public interface DataBindingComponent {
}
