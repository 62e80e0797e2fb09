/*
 * Holds typed references to the views of the list_item_popular_category layout: a LinearLayout
 * root with a title, a horizontal scroll view wrapping a PopularCategoriesHorizontalView, and a
 * footer divider. inflate creates the tree and passes its root to bind, which resolves the four
 * children by id and builds the binding only when all are found. The custom
 * PopularCategoriesHorizontalView is looked up like any platform view, so the view under its id
 * must be of that class. A missing child ends in a NullPointerException naming its resource id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.PopularCategoriesHorizontalView;

/**
 * Contains views for item of popular categories for suggestion
 */
public final class ListItemPopularCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title for popular block
   */
  @NonNull
  public final AppCompatTextView popularBlockTitleTV;

  /**
   * Cover popularCategoriesView with suggestions
   */
  @NonNull
  public final HorizontalScrollView popularCategoriesScrollView;

  /**
   * Contains suggestion for popular categories
   */
  @NonNull
  public final PopularCategoriesHorizontalView popularCategoriesView;

  /**
   * Contains divider line after suggestion block
   */
  @NonNull
  public final View suggestionFooterDividerView;

  private ListItemPopularCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView popularBlockTitleTV,
      @NonNull HorizontalScrollView popularCategoriesScrollView,
      @NonNull PopularCategoriesHorizontalView popularCategoriesView,
      @NonNull View suggestionFooterDividerView) {
    this.rootView = rootView;
    this.popularBlockTitleTV = popularBlockTitleTV;
    this.popularCategoriesScrollView = popularCategoriesScrollView;
    this.popularCategoriesView = popularCategoriesView;
    this.suggestionFooterDividerView = suggestionFooterDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies matching layout params; attachToRoot false makes the inflater
    // return the root, and addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_popular_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopularCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run title, scroll view, categories view, divider; a break leaves id on the first
    // missing one, so the later views are not checked.
    missingId: {
      id = R.id.popularBlockTitleTV;
      AppCompatTextView popularBlockTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (popularBlockTitleTV == null) {
        break missingId;
      }

      id = R.id.popularCategoriesScrollView;
      HorizontalScrollView popularCategoriesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (popularCategoriesScrollView == null) {
        break missingId;
      }

      id = R.id.popularCategoriesView;
      // The generic lookup casts to PopularCategoriesHorizontalView at this assignment; a view of
      // another class under this id throws ClassCastException instead of reaching the missing-view
      // message.
      PopularCategoriesHorizontalView popularCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (popularCategoriesView == null) {
        break missingId;
      }

      id = R.id.suggestionFooterDividerView;
      // Typed as a plain View, so any view class can serve as the divider.
      View suggestionFooterDividerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFooterDividerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemPopularCategoryBinding((LinearLayout) rootView, popularBlockTitleTV,
          popularCategoriesScrollView, popularCategoriesView, suggestionFooterDividerView);
    }
    // Reached only by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
