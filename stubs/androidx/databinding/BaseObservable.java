/* Stand-in for the androidx data-binding runtime (not served by a registry): the observable base of bindings. */
package androidx.databinding;

/** No one in this app registers a property callback, so a change has nobody to tell. */
public class BaseObservable {
    public void notifyChange() {
    }

    public void notifyPropertyChanged(int fieldId) {
    }
}
