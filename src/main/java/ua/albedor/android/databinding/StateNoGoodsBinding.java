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

/**
 * A view binding class for the layout `state_no_goods`
 * <p>
 * This class provides direct access to all the views created from the XML file
 * and references IDs for easy findViewById calls. It is a code-generated class
 * and should not be modified manually, as changes will be overwritten.
 */
public final class StateNoGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to LinearLayout, so the layout's root element
   * must remain a LinearLayout or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A non-null view that matches the (generic) variant of `state_img`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final AppCompatImageView stateImg;

  /**
   * A non-null view that matches the (generic) variant of `tvErrorDescription`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvErrorDescription;

  /**
   * A non-null view that matches the (generic) variant of `tvErrorTitle`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvErrorTitle;

  private StateNoGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView stateImg, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.stateImg = stateImg;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateNoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes create no LayoutParams, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent contributes only LayoutParams; attaching is
    // explicit below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.state_no_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateNoGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before its null check, so after a break id holds the first missing
    // view's ID. Order: state_img, tvErrorDescription, tvErrorTitle.
    missingId: {
      id = R.id.state_img;
      AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new StateNoGoodsBinding((LinearLayout) rootView, stateImg, tvErrorDescription,
          tvErrorTitle);
    }
    // Converts the ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
