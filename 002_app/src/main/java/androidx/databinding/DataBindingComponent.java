package androidx.databinding;

/** The component interface the data binding compiler generates; no binding adapter needs one here. */
public interface DataBindingComponent {
}
