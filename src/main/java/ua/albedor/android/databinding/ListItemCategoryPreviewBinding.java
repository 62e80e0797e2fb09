/*
 * Gives typed access to the six views of a category preview row: a divider, an expand-all button,
 * an icon, a product-preview RecyclerView, a description and a title. Both inflate overloads end
 * in bind, which looks up each id in a fixed order and calls the private constructor only once
 * every view is found. One missing view aborts the whole bind with a NullPointerException naming
 * that id, so an instance never holds a partial set of views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCategoryPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnExpandAll;

  @NonNull
  public final AppCompatImageView ivPreviewCategoryIcon;

  @NonNull
  public final RecyclerView rvProductPreviews;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryDescription;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryTitle;

  private ListItemCategoryPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatButton btnExpandAll,
      @NonNull AppCompatImageView ivPreviewCategoryIcon, @NonNull RecyclerView rvProductPreviews,
      @NonNull AppCompatTextView tvPreviewCategoryDescription,
      @NonNull AppCompatTextView tvPreviewCategoryTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnExpandAll = btnExpandAll;
    this.ivPreviewCategoryIcon = ivPreviewCategoryIcon;
    this.rvProductPreviews = rvProductPreviews;
    this.tvPreviewCategoryDescription = tvPreviewCategoryDescription;
    this.tvPreviewCategoryTitle = tvPreviewCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent for layout params and never attaches it, so the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply to the root's
    // layout attributes; the separate addView attaches only when asked and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_category_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first failure, so if both btnExpandAll and
    // rvProductPreviews are absent the error names btnExpandAll. Each found view is cast to its
    // declared type on assignment, so a view with the right id but another class fails with
    // ClassCastException.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnExpandAll;
      AppCompatButton btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.ivPreviewCategoryIcon;
      AppCompatImageView ivPreviewCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rvProductPreviews;
      RecyclerView rvProductPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreviews == null) {
        break missingId;
      }

      id = R.id.tvPreviewCategoryDescription;
      AppCompatTextView tvPreviewCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCategoryDescription == null) {
        break missingId;
      }

      id = R.id.tvPreviewCategoryTitle;
      AppCompatTextView tvPreviewCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCategoryTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here.
      return new ListItemCategoryPreviewBinding((LinearLayout) rootView, bottomDivider,
          btnExpandAll, ivPreviewCategoryIcon, rvProductPreviews, tvPreviewCategoryDescription,
          tvPreviewCategoryTitle);
    }
    // Only reached via a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
