/*
 * Holds typed references to the views of the dialog_payment_process layout under a RelativeLayout
 * root, plus a nested ToolbarWithCloseIconBinding for the view with id toolbar. The inflate
 * overloads inflate the layout and pass its root to bind, which is also public. bind resolves five
 * views by id, then finds the toolbar view and binds it through ToolbarWithCloseIconBinding.bind,
 * and builds the holder only when every step succeeds.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogPaymentProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final View separateLine;

  /**
   * Unlike the other fields, this holds a binding object for the toolbar subtree, not a view.
   */
  @NonNull
  public final ToolbarWithCloseIconBinding toolbar;

  /**
   * Private, so instances come only from bind once every view and the nested toolbar binding are
   * available.
   */
  private DialogPaymentProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull AppCompatTextView description,
      @NonNull LinearLayout llBtnContainer, @NonNull ContentLoadingProgressBar loader,
      @NonNull View separateLine, @NonNull ToolbarWithCloseIconBinding toolbar) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.description = description;
    this.llBtnContainer = llBtnContainer;
    this.loader = loader;
    this.separateLine = separateLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, so bind receives the inflated root rather than the
    // parent; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_payment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks here with id still naming it. If btnRetry resolves but
    // description does not, the error names R.id.description and the toolbar is never bound.
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.llBtnContainer;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.separateLine;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed on to the nested binding; its absence is
      // reported like any other missing id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; any exception thrown by this call leaves bind
      // directly and does not go through the missing-id message below.
      ToolbarWithCloseIconBinding binding_toolbar = ToolbarWithCloseIconBinding.bind(toolbar);

      // The cast expects a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new DialogPaymentProcessBinding((RelativeLayout) rootView, btnRetry, description,
          llBtnContainer, loader, separateLine, binding_toolbar);
    }
    // Reached only by a break; getResourceName turns the first missing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
