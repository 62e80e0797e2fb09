/*
 * Binds a suggestion header row: a LinearLayout root containing one AppCompatImageView,
 * suggestionHeaderImageView. Both inflate overloads reach bind, which checks that the image view
 * exists below the root and then wraps the pair. If the image view is absent, bind throws a
 * NullPointerException carrying its resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProductSuggestionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor after bind's null check, so it is never null on a
   * returned binding.
   */
  @NonNull
  public final AppCompatImageView suggestionHeaderImageView;

  private ListItemProductSuggestionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView suggestionHeaderImageView) {
    this.rootView = rootView;
    this.suggestionHeaderImageView = suggestionHeaderImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_suggestion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductSuggestionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.suggestionHeaderImageView;
      AppCompatImageView suggestionHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionHeaderImageView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // here.
      return new ListItemProductSuggestionHeaderBinding((LinearLayout) rootView,
          suggestionHeaderImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
