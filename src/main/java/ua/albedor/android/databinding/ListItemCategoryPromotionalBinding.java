/*
 * Binds a promotional category row: a title, an expand-all button, a RecyclerView of promotions
 * and a divider beneath the list, all inside a LinearLayout root. Inflation and binding follow one
 * path, inflate then bind, and bind checks the four ids in order before building the instance. If
 * any view is missing, bind throws a NullPointerException naming the first absent id, and no
 * instance is created.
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

public final class ListItemCategoryPromotionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDividerInPromotionList;

  @NonNull
  public final AppCompatButton btnExpandAll;

  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final AppCompatTextView tvPreviewCategoryTitle;

  private ListItemCategoryPromotionalBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividerInPromotionList, @NonNull AppCompatButton btnExpandAll,
      @NonNull RecyclerView promotionsList, @NonNull AppCompatTextView tvPreviewCategoryTitle) {
    this.rootView = rootView;
    this.bottomDividerInPromotionList = bottomDividerInPromotionList;
    this.btnExpandAll = btnExpandAll;
    this.promotionsList = promotionsList;
    this.tvPreviewCategoryTitle = tvPreviewCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is inflated with no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ListItemCategoryPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below attaches the root
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_category_promotional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryPromotionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported: if the divider and promotionsList are both
    // missing, the divider's id is named because it is checked first.
    missingId: {
      id = R.id.bottom_divider_in_promotion_list;
      View bottomDividerInPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerInPromotionList == null) {
        break missingId;
      }

      id = R.id.btnExpandAll;
      AppCompatButton btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.promotionsList;
      RecyclerView promotionsList = ViewBindings.findChildViewById(rootView, id);
      if (promotionsList == null) {
        break missingId;
      }

      id = R.id.tvPreviewCategoryTitle;
      AppCompatTextView tvPreviewCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ListItemCategoryPromotionalBinding((LinearLayout) rootView,
          bottomDividerInPromotionList, btnExpandAll, promotionsList, tvPreviewCategoryTitle);
    }
    // id still holds the failed lookup here, and its full resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
