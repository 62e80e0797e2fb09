/*
 * Exposes the views of the cancellation reason screen as final typed fields on a LinearLayout
 * root. inflate creates the tree and hands it to bind. bind looks up each child in a fixed order
 * and either returns a complete instance or throws, so no instance can exist with a view missing.
 * The constructor is private, so bind is the only way to get an instance.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCloseOrder;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final LinearLayout holderButtons;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Only bind calls this, and only after every argument has been found, which is why all fields
   * can be marked non-null.
   */
  private FragmentCancellationReasonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCloseOrder,
      @NonNull NestedScrollView contentContainer, @NonNull View dividerView,
      @NonNull CleanableEditText etComment, @NonNull LinearLayout holderButtons,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCloseOrder = btnCloseOrder;
    this.contentContainer = contentContainer;
    this.dividerView = dividerView;
    this.etComment = etComment;
    this.holderButtons = holderButtons;
    this.radioGroup = radioGroup;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root gets no parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching stays under this method's control.
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationReasonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss. For example, if both etComment
    // and radioGroup are absent, only etComment is reported, because its check runs first and the
    // later checks never execute.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCloseOrder;
      Button btnCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOrder == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // dividerView is typed as plain View, so a view of any class with this id satisfies the
      // lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.etComment;
      // findChildViewById is generic, so a view of another class under this id fails here with
      // ClassCastException at the assignment instead of returning null.
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      LinearLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new FragmentCancellationReasonBinding((LinearLayout) rootView, btnCancel,
          btnCloseOrder, contentContainer, dividerView, etComment, holderButtons, radioGroup,
          tvToolbarTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the message. For example,
    // a missing etComment gives "ua.albedor.android:id/etComment".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing null was dereferenced, so code
    // that wraps inflate or bind in a try block must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
