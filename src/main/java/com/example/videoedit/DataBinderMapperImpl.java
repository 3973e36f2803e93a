package com.example.videoedit;

import androidx.databinding.MergedDataBinderMapper;

/** This module has no data-binding layouts of its own, so it maps nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
