/*
 * Binds the list_item_catalog_discount layout, a ConstraintLayout root with two AppCompatImageView
 * and two AppCompatTextView children, into typed fields. It uses the same four ids as the catalog
 * category binding, so this layout must define all of them for bind to succeed. inflate creates
 * the view tree and hands it to bind, which either returns a full binding or throws naming the
 * first absent id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCatalogDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four child fields are non-null in any instance, because bind constructs the binding only
   * after all four lookups succeed.
   */
  @NonNull
  public final AppCompatImageView itemCatalogIv;

  @NonNull
  public final AppCompatImageView itemCatalogIvArrow;

  @NonNull
  public final AppCompatTextView itemCatalogTvCount;

  @NonNull
  public final AppCompatTextView itemCatalogTvName;

  private ListItemCatalogDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCatalogIv, @NonNull AppCompatImageView itemCatalogIvArrow,
      @NonNull AppCompatTextView itemCatalogTvCount, @NonNull AppCompatTextView itemCatalogTvName) {
    this.rootView = rootView;
    this.itemCatalogIv = itemCatalogIv;
    this.itemCatalogIvArrow = itemCatalogIvArrow;
    this.itemCatalogTvCount = itemCatalogTvCount;
    this.itemCatalogTvName = itemCatalogTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCatalogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCatalogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes layout params. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_catalog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCatalogDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order. If only itemCatalogIvArrow is missing, the first lookup
      // succeeds and the second breaks out, so neither text view is searched.
      id = R.id.itemCatalogIv;
      AppCompatImageView itemCatalogIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogIv == null) {
        break missingId;
      }

      id = R.id.itemCatalogIvArrow;
      AppCompatImageView itemCatalogIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogIvArrow == null) {
        break missingId;
      }

      id = R.id.itemCatalogTvCount;
      AppCompatTextView itemCatalogTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogTvCount == null) {
        break missingId;
      }

      id = R.id.itemCatalogTvName;
      AppCompatTextView itemCatalogTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogTvName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; another root type fails with a
      // ClassCastException rather than the missing-id error.
      return new ListItemCatalogDiscountBinding((ConstraintLayout) rootView, itemCatalogIv,
          itemCatalogIvArrow, itemCatalogTvCount, itemCatalogTvName);
    }
    // getResourceName yields the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
