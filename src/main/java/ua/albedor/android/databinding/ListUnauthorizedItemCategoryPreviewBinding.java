/*
 * Binds the views of the list_unauthorized_item_category_preview layout: a LinearLayout root
 * holding a divider, an expand button, a RecyclerView and a title text view. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up each required child by id and builds the holder
 * only when all four are present; otherwise it throws, naming the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListUnauthorizedItemCategoryPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnExpandAll;

  @NonNull
  public final RecyclerView rvProductPreviews;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryTitle;

  private ListUnauthorizedItemCategoryPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatButton btnExpandAll,
      @NonNull RecyclerView rvProductPreviews, @NonNull AppCompatTextView tvPreviewCategoryTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnExpandAll = btnExpandAll;
    this.rvProductPreviews = rvProductPreviews;
    this.tvPreviewCategoryTitle = tvPreviewCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUnauthorizedItemCategoryPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUnauthorizedItemCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the layout root itself and not the
    // parent. Attaching is done by hand just below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_unauthorized_item_category_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUnauthorizedItemCategoryPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first missing view
    // in the fixed order divider, button, list, title.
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

      id = R.id.rvProductPreviews;
      RecyclerView rvProductPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreviews == null) {
        break missingId;
      }

      id = R.id.tvPreviewCategoryTitle;
      AppCompatTextView tvPreviewCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCategoryTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ListUnauthorizedItemCategoryPreviewBinding((LinearLayout) rootView, bottomDivider,
          btnExpandAll, rvProductPreviews, tvPreviewCategoryTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
