/*
 * Binds the order detail footer row: a LinearLayout root with a divider, an info image and two
 * text views for a title and a value. The inflate overloads produce the view tree and pass it to
 * bind. bind resolves the four children in declaration order and either returns a binding holding
 * them all or throws a NullPointerException naming the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailFooterFeldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View dividerHeader;

  @NonNull
  public final ImageView ivInfoPopup;

  @NonNull
  public final AppCompatTextView tittleFooterItems;

  @NonNull
  public final AppCompatTextView valueFooterItems;

  private ListItemOrderDetailFooterFeldBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerHeader, @NonNull ImageView ivInfoPopup,
      @NonNull AppCompatTextView tittleFooterItems, @NonNull AppCompatTextView valueFooterItems) {
    this.rootView = rootView;
    this.dividerHeader = dividerHeader;
    this.ivInfoPopup = ivInfoPopup;
    this.tittleFooterItems = tittleFooterItems;
    this.valueFooterItems = valueFooterItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailFooterFeldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailFooterFeldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row's own root, which bind needs. A true
    // attachToParent adds the row afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_footer_feld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailFooterFeldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both dividerHeader and valueFooterItems are
      // absent, the message names only dividerHeader.
      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.ivInfoPopup;
      ImageView ivInfoPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoPopup == null) {
        break missingId;
      }

      id = R.id.tittleFooterItems;
      AppCompatTextView tittleFooterItems = ViewBindings.findChildViewById(rootView, id);
      if (tittleFooterItems == null) {
        break missingId;
      }

      id = R.id.valueFooterItems;
      AppCompatTextView valueFooterItems = ViewBindings.findChildViewById(rootView, id);
      if (valueFooterItems == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout;
      // each child's type was already checked at its assignment above.
      return new ListItemOrderDetailFooterFeldBinding((LinearLayout) rootView, dividerHeader,
          ivInfoPopup, tittleFooterItems, valueFooterItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
