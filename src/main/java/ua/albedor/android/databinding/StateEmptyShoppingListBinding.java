package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * A view binding class for the layout `state_empty_shopping_list`
 * <p>
 * This class provides direct access to all the views created from the XML file
 * and references IDs for easy findViewById calls. It is a code-generated class
 * and should not be modified manually, as changes will be overwritten.
 */
public final class StateEmptyShoppingListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to LinearLayout, so the layout's root element
   * must stay a LinearLayout or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A non-null view that matches the (generic) variant of `state_img`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final ImageView stateImg;

  /**
   * A non-null view that matches the (generic) variant of `tvErrorTitle`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvErrorTitle;

  /**
   * A non-null view that matches the (generic) variant of `tvToShopping`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvToShopping;

  private StateEmptyShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stateImg, @NonNull TextView tvErrorTitle, @NonNull TextView tvToShopping) {
    this.rootView = rootView;
    this.stateImg = stateImg;
    this.tvErrorTitle = tvErrorTitle;
    this.tvToShopping = tvToShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies LayoutParams; attaching happens
    // explicitly below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.state_empty_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyShoppingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming the first
    // missing view. The checks run in order: state_img, tvErrorTitle, tvToShopping.
    missingId: {
      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvToShopping;
      TextView tvToShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvToShopping == null) {
        break missingId;
      }

      return new StateEmptyShoppingListBinding((LinearLayout) rootView, stateImg, tvErrorTitle,
          tvToShopping);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
