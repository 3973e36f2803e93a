/* Stand-in for the androidx data-binding runtime (not served by a registry): marks a bindable property. */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {
}
