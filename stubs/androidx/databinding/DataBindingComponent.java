// Stand-in for the data-binding runtime (not served): the component type that bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
