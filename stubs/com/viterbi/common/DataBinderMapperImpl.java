/* Stand-in for the maker's base library (com.viterbi.common), not served by any registry: its binding mapper. */
package com.viterbi.common;

import androidx.databinding.MergedDataBinderMapper;

/** Maps nothing: no layout of that library is used here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
