package androidx.databinding;

/**
 * The data-binding component interface that the Android Gradle plugin generates; the app's
 * bindings declare no binding adapters of their own that need instances, so it is empty.
 */
public interface DataBindingComponent {
}
