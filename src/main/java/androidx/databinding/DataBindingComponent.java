package androidx.databinding;

/**
 * The component the data-binding compiler generates for an app: it would hold the instances of
 * binding adapters that are instance methods. All of this app's binding adapters are static, so
 * the component declares nothing.
 */
public interface DataBindingComponent {
}
