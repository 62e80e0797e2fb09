/*
 * Wraps one inflated product-card layout, holding the root ConstraintLayout and typed references
 * to its twenty child views. Both inflate overloads end in the three-argument version, which
 * inflates R.layout.list_item_product_card and hands the root to bind. bind looks up every child
 * by id in a fixed order and calls the private constructor only after all twenty are found, so
 * every instance it returns has all fields set. Callers read the public final fields directly and
 * use getRoot to reach the root view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;
import ua.albedor.android.presentation.ui.view.ProductAmountButton;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class ListItemProductCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is ConstraintLayout rather
   * than View, so callers get the layout type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final field is assigned once in the constructor, from a lookup that bind has
   * already checked for null, so it is never null on an instance returned by bind.
   */
  @NonNull
  public final ChangeCartButton btnChangeCart;

  @NonNull
  public final AppCompatImageButton btnChangeProduct;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final AppCompatImageView btnRemoveList;

  @NonNull
  public final ProductAmountButton btnShoppingList;

  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final AppCompatImageView ivOwnBrand;

  @NonNull
  public final AppCompatImageView ivProductLogo;

  @NonNull
  public final AppCompatTextView tvFlagBulk;

  @NonNull
  public final AppCompatTextView tvFlagBundle;

  @NonNull
  public final AppCompatTextView tvFlagDiscount;

  @NonNull
  public final AppCompatTextView tvFlagHit;

  /**
   * A ConstraintLayout layout helper rather than a text view; bind still requires it, so if it is
   * absent from the layout, bind throws.
   */
  @NonNull
  public final Barrier tvPriceBarrier;

  @NonNull
  public final AppCompatTextView tvPriceThreePcs;

  /**
   * Declared with the app's own StrikeThroughTextView type, so the layout must put that class at
   * this id, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StrikeThroughTextView tvProductDiscount;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductPriceTime;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProductWeight;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments without
   * checking them and relies on bind's null checks.
   */
  private ListItemProductCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeCartButton btnChangeCart, @NonNull AppCompatImageButton btnChangeProduct,
      @NonNull AppCompatImageView btnLists, @NonNull AppCompatImageView btnRemoveList,
      @NonNull ProductAmountButton btnShoppingList, @NonNull ConstraintLayout clCardContent,
      @NonNull AppCompatImageView ivOwnBrand, @NonNull AppCompatImageView ivProductLogo,
      @NonNull AppCompatTextView tvFlagBulk, @NonNull AppCompatTextView tvFlagBundle,
      @NonNull AppCompatTextView tvFlagDiscount, @NonNull AppCompatTextView tvFlagHit,
      @NonNull Barrier tvPriceBarrier, @NonNull AppCompatTextView tvPriceThreePcs,
      @NonNull StrikeThroughTextView tvProductDiscount, @NonNull AppCompatTextView tvProductPrice,
      @NonNull AppCompatTextView tvProductPriceTime, @NonNull AppCompatTextView tvProductTitle,
      @NonNull AppCompatTextView tvProductWeight, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.btnChangeCart = btnChangeCart;
    this.btnChangeProduct = btnChangeProduct;
    this.btnLists = btnLists;
    this.btnRemoveList = btnRemoveList;
    this.btnShoppingList = btnShoppingList;
    this.clCardContent = clCardContent;
    this.ivOwnBrand = ivOwnBrand;
    this.ivProductLogo = ivProductLogo;
    this.tvFlagBulk = tvFlagBulk;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvPriceBarrier = tvPriceBarrier;
    this.tvPriceThreePcs = tvPriceThreePcs;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceTime = tvProductPriceTime;
    this.tvProductTitle = tvProductTitle;
    this.tvProductWeight = tvProductWeight;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params from it, and the root itself, not the parent, is what the inflater returns and what
    // reaches bind.
    View root = inflater.inflate(R.layout.list_item_product_card, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path, with id still holding the id that failed.
    missingId: {
      // The lookups run in this order and stop at the first miss, so the error names only the
      // first absent view. For example, if btnChangeCart is found but btnChangeProduct is not, id
      // equals R.id.btnChangeProduct when the break runs.
      id = R.id.btnChangeCart;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the local's type, so a view of the wrong class at this id throws
      // ClassCastException instead of taking the break.
      ChangeCartButton btnChangeCart = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCart == null) {
        break missingId;
      }

      id = R.id.btnChangeProduct;
      AppCompatImageButton btnChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProduct == null) {
        break missingId;
      }

      id = R.id.btnLists;
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.btnRemoveList;
      AppCompatImageView btnRemoveList = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveList == null) {
        break missingId;
      }

      id = R.id.btnShoppingList;
      ProductAmountButton btnShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingList == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clCardContent == null) {
        break missingId;
      }

      id = R.id.ivOwnBrand;
      AppCompatImageView ivOwnBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnBrand == null) {
        break missingId;
      }

      id = R.id.ivProductLogo;
      AppCompatImageView ivProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.tvFlagBulk;
      AppCompatTextView tvFlagBulk = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagBulk == null) {
        break missingId;
      }

      id = R.id.tvFlagBundle;
      AppCompatTextView tvFlagBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagBundle == null) {
        break missingId;
      }

      id = R.id.tvFlagDiscount;
      AppCompatTextView tvFlagDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagDiscount == null) {
        break missingId;
      }

      id = R.id.tvFlagHit;
      AppCompatTextView tvFlagHit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagHit == null) {
        break missingId;
      }

      id = R.id.tvPriceBarrier;
      Barrier tvPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBarrier == null) {
        break missingId;
      }

      id = R.id.tvPriceThreePcs;
      AppCompatTextView tvPriceThreePcs = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThreePcs == null) {
        break missingId;
      }

      id = R.id.tvProductDiscount;
      StrikeThroughTextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPriceTime;
      AppCompatTextView tvProductPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTime == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      AppCompatTextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException, even after all twenty lookups succeed.
      return new ListItemProductCardBinding((ConstraintLayout) rootView, btnChangeCart,
          btnChangeProduct, btnLists, btnRemoveList, btnShoppingList, clCardContent, ivOwnBrand,
          ivProductLogo, tvFlagBulk, tvFlagBundle, tvFlagDiscount, tvFlagHit, tvPriceBarrier,
          tvPriceThreePcs, tvProductDiscount, tvProductPrice, tvProductPriceTime, tvProductTitle,
          tvProductWeight, tvWarning);
    }
    // getResourceName returns the "package:type/entry" form. For example, a missing tvWarning
    // gives "ua.albedor.android:id/tvWarning".
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException carrying the resource name, so code
    // that wants to handle it must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
