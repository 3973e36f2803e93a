/*
 * Gives typed access to the activity_ruler layout's ImageView and RulerView, plus one bindable
 * click listener. The static bind and inflate helpers resolve the binding either from a view that
 * is already inflated or by inflating the layout, with the shorter overloads passing
 * DataBindingUtil's default component. The concrete subclass implements setOnClickListener;
 * getOnClickListener reads back the stored field.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_56.widget.view.RulerView;

import csxin.xinjing.shengxxk.R;

public abstract class ActivityRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RulerView rulerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.rulerView = rulerView;
  }

  public static ActivityRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of activity_ruler, since the layout id decides which
    // binding class the library creates.
    return (ActivityRulerBinding)bind(component, view, R.layout.activity_ruler);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_ruler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view
    // and no parent layout params are applied.
    return inflateInternal(inflater, R.layout.activity_ruler, null, false, component);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
