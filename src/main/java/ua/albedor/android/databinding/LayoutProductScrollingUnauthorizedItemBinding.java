/*
 * Holds typed references to the views of the product_scrolling_unauthorized_item layout, built
 * either from a fresh inflation or from an existing view tree. Both inflate overloads end in bind.
 * bind looks up each required descendant by id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects. It then returns one instance whose fields are all
 * final. The first absent view stops the lookup and becomes a NullPointerException naming that
 * id's resource, and the root must be a NestedScrollView.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class LayoutProductScrollingUnauthorizedItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final LinearLayout llInNested;

  /**
   * Not a descendant: bind assigns the root view itself here, so nested and getRoot() refer to one
   * and the same view.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * Binding of the included expandable info block, built by that class's own bind, which can throw
   * for that layout's own missing views.
   */
  @NonNull
  public final LayoutProductItemInfoExpandableBinding productInfoExpandable;

  /**
   * Binding of the included title block; its views are reached through this object rather than as
   * fields of the outer binding.
   */
  @NonNull
  public final LayoutProductUnauthorizedItemTitleBinding productItemTitle;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private LayoutProductScrollingUnauthorizedItemBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout llCategoryContainer,
      @NonNull LinearLayout llInNested, @NonNull NestedScrollView nested,
      @NonNull LayoutProductItemInfoExpandableBinding productInfoExpandable,
      @NonNull LayoutProductUnauthorizedItemTitleBinding productItemTitle,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llCategoryContainer = llCategoryContainer;
    this.llInNested = llInNested;
    this.nested = nested;
    this.productInfoExpandable = productInfoExpandable;
    this.productItemTitle = productItemTitle;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductScrollingUnauthorizedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductScrollingUnauthorizedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and uses parent only to build layout params; attaching is done
    // separately below so one path serves both cases. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_scrolling_unauthorized_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductScrollingUnauthorizedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.llCategoryContainer;
      LinearLayout llCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryContainer == null) {
        break missingId;
      }

      id = R.id.llInNested;
      LinearLayout llInNested = ViewBindings.findChildViewById(rootView, id);
      if (llInNested == null) {
        break missingId;
      }

      // The root is the scroll view itself, so it is cast rather than looked up by id; a root of
      // any other type throws ClassCastException here.
      NestedScrollView nested = (NestedScrollView) rootView;

      id = R.id.productInfoExpandable;
      View productInfoExpandable = ViewBindings.findChildViewById(rootView, id);
      if (productInfoExpandable == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a missing view inside the included layout is
      // reported before any missing view that comes after it in this method.
      LayoutProductItemInfoExpandableBinding binding_productInfoExpandable = LayoutProductItemInfoExpandableBinding.bind(productInfoExpandable);

      id = R.id.productItemTitle;
      View productItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (productItemTitle == null) {
        break missingId;
      }
      LayoutProductUnauthorizedItemTitleBinding binding_productItemTitle = LayoutProductUnauthorizedItemTitleBinding.bind(productItemTitle);

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast a second time, once for the
      // private root field and once for nested.
      return new LayoutProductScrollingUnauthorizedItemBinding((NestedScrollView) rootView,
          divider1, divider2, llCategoryContainer, llInNested, nested,
          binding_productInfoExpandable, binding_productItemTitle, stateNoNetwork, stateTempError,
          tvCategoryName);
    }
    // Reached only by a break, so id holds the first required view not found. For example, with
    // divider1 present and divider2 absent it is R.id.divider2, and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
