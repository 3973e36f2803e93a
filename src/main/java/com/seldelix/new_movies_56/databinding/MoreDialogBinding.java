/*
 * Holds seven views of a dialog layout, three EditTexts, a LinearLayout and three TextViews, as
 * public final fields that the subclass constructor assigns once; no bindable values are declared.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MoreDialogBinding extends ViewDataBinding {
  /**
   * Fields, and so the constructor parameters, are in alphabetical order by name, which differs
   * from the slot order the subclass's id table uses.
   */
  public final EditText etAnswer;
  public final EditText etConfirmPwd;
  public final EditText etFirstPwd;
  public final LinearLayout llQuestion;
  public final TextView tvClose;
  public final TextView tvQuestion;
  public final TextView tvSure;
  protected MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, EditText etConfirmPwd, EditText etFirstPwd, LinearLayout llQuestion,
      TextView tvClose, TextView tvQuestion, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etConfirmPwd = etConfirmPwd;
    this.etFirstPwd = etFirstPwd;
    this.llQuestion = llQuestion;
    this.tvClose = tvClose;
    this.tvQuestion = tvQuestion;
    this.tvSure = tvSure;
  }
}
