/*
 * Binds the list_item_cart_warnings layout: a ConstraintLayout root with a warning icon and title,
 * an unavailableWarning container, and four included sub-layouts, each wrapped in its own
 * LayoutCartWarningBinding. bind looks up every id in order, binds each included view as soon as
 * it is found, and throws naming the first id that has no view. The inflate overloads only create
 * the view tree and delegate to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCartWarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout rather than a plain view; the included layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutCartWarningBinding cookWarning;

  @NonNull
  public final LayoutCartWarningBinding excisableWarning;

  @NonNull
  public final LayoutCartWarningBinding externalWarning;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final LayoutCartWarningBinding paymentWarning;

  @NonNull
  public final TextView tvWarningTitle;

  @NonNull
  public final ConstraintLayout unavailableWarning;

  private ListItemCartWarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCartWarningBinding cookWarning,
      @NonNull LayoutCartWarningBinding excisableWarning,
      @NonNull LayoutCartWarningBinding externalWarning, @NonNull AppCompatImageView ivWarning,
      @NonNull LayoutCartWarningBinding paymentWarning, @NonNull TextView tvWarningTitle,
      @NonNull ConstraintLayout unavailableWarning) {
    this.rootView = rootView;
    this.cookWarning = cookWarning;
    this.excisableWarning = excisableWarning;
    this.externalWarning = externalWarning;
    this.ivWarning = ivWarning;
    this.paymentWarning = paymentWarning;
    this.tvWarningTitle = tvWarningTitle;
    this.unavailableWarning = unavailableWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. The flag-driven addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cart_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartWarningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cookWarning;
      // Only the included layout's root is searched for here; its inner views are resolved by the
      // nested bind on the next step.
      View cookWarning = ViewBindings.findChildViewById(rootView, id);
      if (cookWarning == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked. Any exception it throws leaves this
      // method directly instead of going through the missing-id message below.
      LayoutCartWarningBinding binding_cookWarning = LayoutCartWarningBinding.bind(cookWarning);

      id = R.id.excisableWarning;
      View excisableWarning = ViewBindings.findChildViewById(rootView, id);
      if (excisableWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_excisableWarning = LayoutCartWarningBinding.bind(excisableWarning);

      id = R.id.externalWarning;
      View externalWarning = ViewBindings.findChildViewById(rootView, id);
      if (externalWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_externalWarning = LayoutCartWarningBinding.bind(externalWarning);

      // Plain views and included layouts share one id sequence, so a missing ivWarning is reported
      // only after all three earlier includes were found and bound.
      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.paymentWarning;
      View paymentWarning = ViewBindings.findChildViewById(rootView, id);
      if (paymentWarning == null) {
        break missingId;
      }
      LayoutCartWarningBinding binding_paymentWarning = LayoutCartWarningBinding.bind(paymentWarning);

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      id = R.id.unavailableWarning;
      ConstraintLayout unavailableWarning = ViewBindings.findChildViewById(rootView, id);
      if (unavailableWarning == null) {
        break missingId;
      }

      // Included layouts are passed as their bindings, not as raw views, so the View objects found
      // above are not kept as fields of this binding.
      return new ListItemCartWarningsBinding((ConstraintLayout) rootView, binding_cookWarning,
          binding_excisableWarning, binding_externalWarning, ivWarning, binding_paymentWarning,
          tvWarningTitle, unavailableWarning);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
