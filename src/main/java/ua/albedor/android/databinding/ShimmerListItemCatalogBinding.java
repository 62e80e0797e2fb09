/*
 * Binds the views of the shimmer_list_item_catalog layout to typed fields. inflate loads the
 * layout and hands its root to bind, which resolves three children by id and fails fast if any is
 * absent. The root RelativeLayout is exposed twice, as getRoot() and as itemCatalog, because both
 * refer to the same view. Instances are only made by bind, so every field holds a non-null view
 * once construction succeeds.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ShimmerListItemCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root itself rather than looking up a child for it.
   */
  @NonNull
  public final RelativeLayout itemCatalog;

  @NonNull
  public final View itemCatalogCircle;

  @NonNull
  public final AppCompatImageView itemCatalogIvArrow;

  @NonNull
  public final View itemTitle;

  private ShimmerListItemCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCatalog, @NonNull View itemCatalogCircle,
      @NonNull AppCompatImageView itemCatalogIvArrow, @NonNull View itemTitle) {
    this.rootView = rootView;
    this.itemCatalog = itemCatalog;
    this.itemCatalogCircle = itemCatalogCircle;
    this.itemCatalogIvArrow = itemCatalogIvArrow;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of the
    // parent, while a non-null parent still supplies layout parameters; attaching is then done by
    // hand. With attachToParent true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.shimmer_list_item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemCatalogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      RelativeLayout itemCatalog = (RelativeLayout) rootView;

      id = R.id.itemCatalogCircle;
      View itemCatalogCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogCircle == null) {
        break missingId;
      }

      id = R.id.itemCatalogIvArrow;
      AppCompatImageView itemCatalogIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogIvArrow == null) {
        break missingId;
      }

      id = R.id.item_title;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ShimmerListItemCatalogBinding((RelativeLayout) rootView, itemCatalog,
          itemCatalogCircle, itemCatalogIvArrow, itemTitle);
    }
    // Reached only through a break, so id still holds the last id tried. For example, it is
    // R.id.item_title when the first two lookups succeeded, and the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
