/*
 * Binds a suggestion footer row: a LinearLayout root with a divider View and an AppCompatTextView.
 * bind checks suggestionFooterDividerView and then suggestionFooterTextView, leaves the labeled
 * block on the first miss, and builds the binding only once both are found. Both inflate overloads
 * funnel into bind after inflating R.layout.list_item_product_suggestion_footer.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProductSuggestionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so its lookup accepts a view of any class at this id, while
   * suggestionFooterTextView must be an AppCompatTextView.
   */
  @NonNull
  public final View suggestionFooterDividerView;

  @NonNull
  public final AppCompatTextView suggestionFooterTextView;

  private ListItemProductSuggestionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View suggestionFooterDividerView,
      @NonNull AppCompatTextView suggestionFooterTextView) {
    this.rootView = rootView;
    this.suggestionFooterDividerView = suggestionFooterDividerView;
    this.suggestionFooterTextView = suggestionFooterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSuggestionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSuggestionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_suggestion_footer, parent, false);
    // If the flag is true and parent is null, this throws NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductSuggestionFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, a layout holding only the text view breaks here with id set to the divider's
      // id, and the message names suggestionFooterDividerView.
      id = R.id.suggestionFooterDividerView;
      View suggestionFooterDividerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFooterDividerView == null) {
        break missingId;
      }

      id = R.id.suggestionFooterTextView;
      AppCompatTextView suggestionFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFooterTextView == null) {
        break missingId;
      }

      return new ListItemProductSuggestionFooterBinding((LinearLayout) rootView,
          suggestionFooterDividerView, suggestionFooterTextView);
    }
    // id is whatever value the failed lookup left, so the name resolved here is always that of the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
