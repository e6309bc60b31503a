package androidx.databinding;

/**
 * The app's binding component, as the Android Gradle plugin would generate it. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
