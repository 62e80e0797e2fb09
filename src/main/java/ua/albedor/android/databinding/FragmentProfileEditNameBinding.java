/*
 * Holds typed references to the views of the edit-name screen: first-name and surname inputs, a
 * warning block, a scroll container and a nested button bar. Each inflate overload inflates the
 * layout resource without attaching, optionally adds it to a parent, and always finishes in bind.
 * bind resolves each required child in a fixed order. It then returns one immutable holder, or
 * throws with the resource name of the first id it could not resolve. The button bar is exposed
 * through layoutButtons as its own binding, not as a plain view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentProfileEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final CleanableEditText etSurname;

  @NonNull
  public final LinearLayout holderEditName;

  @NonNull
  public final ImageView ivWarning;

  /**
   * A nested binding built from the child found under the layoutButtons id, giving typed access to
   * the bar's inner views.
   */
  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutButtons;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  private FragmentProfileEditNameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
      @NonNull CleanableEditText etName, @NonNull CleanableEditText etSurname,
      @NonNull LinearLayout holderEditName, @NonNull ImageView ivWarning,
      @NonNull LayoutLeftRightClickButtonsBinding layoutButtons, @NonNull NestedScrollView scroll,
      @NonNull TextView tvPageTitle, @NonNull TextView warningDescription,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.bottomSpace = bottomSpace;
    this.etName = etName;
    this.etSurname = etSurname;
    this.holderEditName = holderEditName;
    this.ivWarning = ivWarning;
    this.layoutButtons = layoutButtons;
    this.scroll = scroll;
    this.tvPageTitle = tvPageTitle;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so root layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the layout root, not the parent;
    // bind needs the root to find the children.
    View root = inflater.inflate(R.layout.fragment_profile_edit_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.accountWarning;
      // Each lookup searches the children of rootView for the id; the first that returns null
      // stops the chain, and later views are never looked up.
      ConstraintLayout accountWarning = ViewBindings.findChildViewById(rootView, id);
      if (accountWarning == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.etName;
      CleanableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      // etName is checked first, so if both name inputs are missing the message names etName.
      CleanableEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.holderEditName;
      LinearLayout holderEditName = ViewBindings.findChildViewById(rootView, id);
      if (holderEditName == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // Wrapped right after the null check, so the holder receives the nested binding and the raw
      // view goes out of scope.
      LayoutLeftRightClickButtonsBinding binding_layoutButtons = LayoutLeftRightClickButtonsBinding.bind(layoutButtons);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.warningDescription;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new FragmentProfileEditNameBinding((LinearLayout) rootView, accountWarning,
          bottomSpace, etName, etSurname, holderEditName, ivWarning, binding_layoutButtons, scroll,
          tvPageTitle, warningDescription, warningTitle);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout that lacks a required
    // view fails at bind time and not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
