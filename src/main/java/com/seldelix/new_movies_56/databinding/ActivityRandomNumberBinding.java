/*
 * Exposes typed references to the views of the activity_random_number layout and one bindable
 * click listener. The views are two EditTexts, a RadioGroup holding three RadioButtons, several
 * TextViews, a FrameLayout, a LinearLayout and the binding of the included title layout. The bind
 * helpers return the binding for a root that is already inflated, while the inflate helpers create
 * the layout first. Overloads without a component argument pass DataBindingUtil's default
 * component. The listener is only stored here and read back by getOnClickListener; the concrete
 * subclass writes it and applies it to the views.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public abstract class ActivityRandomNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectTime;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final TextView gang;

  /**
   * This is the included title layout's binding, with its own views and its own click listener
   * setter.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRandomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectTime, FrameLayout container, EditText etEnd, EditText etStart,
      TextView gang, LayoutTitleBinding include6, LinearLayout linearLayout3, RadioButton rb01,
      RadioButton rb02, RadioButton rb03, RadioGroup rg, TextView text1, TextView text2,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTime = btnSelectTime;
    this.container = container;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.gang = gang;
    this.include6 = include6;
    this.linearLayout3 = linearLayout3;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rg = rg;
    this.text1 = text1;
    this.text2 = text2;
    this.tvResult = tvResult;
  }

  public static ActivityRandomNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of activity_random_number. The layout id lets the
    // library choose the matching binding class.
    return (ActivityRandomNumberBinding)bind(component, view, R.layout.activity_random_number);
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that do not use a custom component can ignore the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_random_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must place the returned root view itself.
    return inflateInternal(inflater, R.layout.activity_random_number, null, false, component);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
