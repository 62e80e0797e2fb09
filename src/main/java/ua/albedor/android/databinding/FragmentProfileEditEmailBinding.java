/*
 * Holds typed references to the views of the inflated edit-email screen: the email input, the
 * warning block, the scroll container and a nested button bar. Each inflate overload turns the
 * layout resource into a view tree and passes it to bind. bind looks up every required child by
 * id. It then builds the holder, or throws with the name of the first id it could not find. The
 * button bar is wrapped in its own binding class, so its children are reached through
 * layoutButton.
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

public final class FragmentProfileEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CleanableEditText etEmail;

  @NonNull
  public final LinearLayout holderEditName;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  private FragmentProfileEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
      @NonNull CleanableEditText etEmail, @NonNull LinearLayout holderEditName,
      @NonNull ImageView ivWarning, @NonNull LayoutLeftRightClickButtonsBinding layoutButton,
      @NonNull NestedScrollView scroll, @NonNull TextView tvPageTitle,
      @NonNull TextView warningDescription, @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.bottomSpace = bottomSpace;
    this.etEmail = etEmail;
    this.holderEditName = holderEditName;
    this.ivWarning = ivWarning;
    this.layoutButton = layoutButton;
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
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params
    // for any container, so prefer the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be built for it, but attach stays false so inflate returns
    // the layout root itself and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_profile_edit_email, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.accountWarning;
      // id is reassigned before each lookup, so after a break it holds the first missing id; with
      // both accountWarning and etEmail absent, only accountWarning is named.
      ConstraintLayout accountWarning = ViewBindings.findChildViewById(rootView, id);
      if (accountWarning == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.layoutButton;
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before scroll and the later
      // views are looked up.
      LayoutLeftRightClickButtonsBinding binding_layoutButton = LayoutLeftRightClickButtonsBinding.bind(layoutButton);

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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentProfileEditEmailBinding((LinearLayout) rootView, accountWarning,
          bottomSpace, etEmail, holderEditName, ivWarning, binding_layoutButton, scroll, tvPageTitle,
          warningDescription, warningTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means no caller ever receives a holder with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
