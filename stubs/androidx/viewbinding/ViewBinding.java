/*
 * Stand-in for androidx.viewbinding (not served by a registry): the interface that the served
 * colour-picker library's generated view bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
