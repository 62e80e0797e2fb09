/*
 * Binds a suggestion body row: a LinearLayout root holding one AppCompatTextView,
 * suggestionBodyTextView. Inflation goes through the three-argument inflate, which never lets the
 * inflater attach the root; it calls addView itself when asked and then hands the root to bind.
 * bind requires the text view and throws NullPointerException naming its resource when it is
 * absent.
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

public final class ListItemProductSaggestionBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView suggestionBodyTextView;

  private ListItemProductSaggestionBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView suggestionBodyTextView) {
    this.rootView = rootView;
    this.suggestionBodyTextView = suggestionBodyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSaggestionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSaggestionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource must keep the name list_item_product_saggestion_body as spelled here, or
    // this R reference no longer resolves.
    View root = inflater.inflate(R.layout.list_item_product_saggestion_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductSaggestionBodyBinding bind(@NonNull View rootView) {
    int id;
    // A miss on the only lookup breaks to the error path, with id still set to
    // R.id.suggestionBodyTextView.
    missingId: {
      id = R.id.suggestionBodyTextView;
      AppCompatTextView suggestionBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBodyTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ListItemProductSaggestionBodyBinding((LinearLayout) rootView,
          suggestionBodyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
