/*
 * Holds typed references to the views of a two-option radio layout whose root is a
 * NestedRadioGroup; each side has a title, an amount and a container. Callers get an instance from
 * an inflate overload, which inflates R.layout.layout_left_right_tab_radio_with_amount and hands
 * the root to bind, or they call bind on a root they already have. bind looks up each bound child
 * once, and the constructor keeps them in final fields, so later code reads views without further
 * lookups. If any of the eight required children is missing, bind throws instead of returning a
 * partial object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.NestedRadioGroup;

public final class LayoutLeftRightTabRadioWithAmountBinding implements ViewBinding {
  @NonNull
  private final NestedRadioGroup rootView;

  @NonNull
  public final TextView leftButtonAmountTV;

  @NonNull
  public final AppCompatCheckedTextView leftButtonTitleTV;

  @NonNull
  public final ConstraintLayout leftContainer;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final NestedRadioGroup nestedRadioGroup;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final TextView rightButtonAmountTV;

  @NonNull
  public final AppCompatCheckedTextView rightButtonTitleTV;

  @NonNull
  public final ConstraintLayout rightContainer;

  private LayoutLeftRightTabRadioWithAmountBinding(@NonNull NestedRadioGroup rootView,
      @NonNull TextView leftButtonAmountTV, @NonNull AppCompatCheckedTextView leftButtonTitleTV,
      @NonNull ConstraintLayout leftContainer, @NonNull NestedRadioGroup nestedRadioGroup,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull TextView rightButtonAmountTV,
      @NonNull AppCompatCheckedTextView rightButtonTitleTV,
      @NonNull ConstraintLayout rightContainer) {
    this.rootView = rootView;
    this.leftButtonAmountTV = leftButtonAmountTV;
    this.leftButtonTitleTV = leftButtonTitleTV;
    this.leftContainer = leftContainer;
    this.nestedRadioGroup = nestedRadioGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rightButtonAmountTV = rightButtonAmountTV;
    this.rightButtonTitleTV = rightButtonTitleTV;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public NestedRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightTabRadioWithAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightTabRadioWithAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which is what
    // bind expects. Passing parent still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.layout_left_right_tab_radio_with_amount, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightTabRadioWithAmountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the first missing view. For example, if leftButtonAmountTV is found but
    // leftButtonTitleTV is not, the message reports leftButtonTitleTV.
    missingId: {
      id = R.id.leftButtonAmountTV;
      TextView leftButtonAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonAmountTV == null) {
        break missingId;
      }

      id = R.id.leftButtonTitleTV;
      AppCompatCheckedTextView leftButtonTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonTitleTV == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      ConstraintLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the radio group, and the cast throws
      // ClassCastException if bind is given a root of another type.
      NestedRadioGroup nestedRadioGroup = (NestedRadioGroup) rootView;

      id = R.id.rbLeft;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rightButtonAmountTV;
      TextView rightButtonAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonAmountTV == null) {
        break missingId;
      }

      id = R.id.rightButtonTitleTV;
      AppCompatCheckedTextView rightButtonTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonTitleTV == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new LayoutLeftRightTabRadioWithAmountBinding((NestedRadioGroup) rootView,
          leftButtonAmountTV, leftButtonTitleTV, leftContainer, nestedRadioGroup, rbLeft, rbRight,
          rightButtonAmountTV, rightButtonTitleTV, rightContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
