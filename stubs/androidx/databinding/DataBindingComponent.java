/* Stand-in for the androidx data-binding runtime (not served by a registry): the binding-adapter component. */
package androidx.databinding;

public interface DataBindingComponent {
}
