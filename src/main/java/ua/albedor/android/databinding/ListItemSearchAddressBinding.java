/*
 * Binds the views of the list_item_search_address layout, a pin image and two text views under a
 * LinearLayout root, to typed public fields. inflate builds the view tree and passes its root to
 * bind. bind looks up the three children by id and builds the binding through the private
 * constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvPin;

  @NonNull
  public final TextView itemTvFullAddress;

  @NonNull
  public final TextView itemTvNameId;

  /**
   * Refers to the same LinearLayout object as the root, not a separate child, so it is never
   * looked up and can never be reported missing.
   */
  @NonNull
  public final LinearLayout layoutBtn;

  /**
   * The rootView and layoutBtn arguments are the same object when called from bind.
   */
  private ListItemSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIvPin, @NonNull TextView itemTvFullAddress,
      @NonNull TextView itemTvNameId, @NonNull LinearLayout layoutBtn) {
    this.rootView = rootView;
    this.itemIvPin = itemIvPin;
    this.itemTvFullAddress = itemTvFullAddress;
    this.itemTvNameId = itemTvNameId;
    this.layoutBtn = layoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; it must be non-null when attachToParent is
   * true, since addView is then called on it.
   */
  @NonNull
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up itemIvPin, itemTvFullAddress and itemTvNameId in that order and throws at the first
   * one missing.
   */
  @NonNull
  public static ListItemSearchAddressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.itemIvPin;
      AppCompatImageView itemIvPin = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPin == null) {
        break missingId;
      }

      id = R.id.itemTvFullAddress;
      TextView itemTvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFullAddress == null) {
        break missingId;
      }

      id = R.id.itemTvNameId;
      TextView itemTvNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNameId == null) {
        break missingId;
      }

      // The root itself serves as layoutBtn; the cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout layoutBtn = (LinearLayout) rootView;

      return new ListItemSearchAddressBinding((LinearLayout) rootView, itemIvPin, itemTvFullAddress,
          itemTvNameId, layoutBtn);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
