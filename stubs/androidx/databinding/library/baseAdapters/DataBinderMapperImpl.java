/* Stand-in for the androidx data-binding adapters library's mapper (not served by a registry): it has no layouts. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

/** Maps nothing: the adapters library brings no layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
