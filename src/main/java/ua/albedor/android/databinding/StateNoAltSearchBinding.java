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
 * A view binding class for the layout `state_no_alt_search`
 * <p>
 * This class provides direct access to all the views created from the XML file
 * and references IDs for easy findViewById calls. It is a code-generated class
 * and should not be modified manually, as changes will be overwritten.
 */
public final class StateNoAltSearchBinding implements ViewBinding {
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
  public final AppCompatImageView stateImg;

  /**
   * A non-null view that matches the (generic) variant of `tvErrorTitle`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvErrorTitle;

  private StateNoAltSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView stateImg, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.stateImg = stateImg;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateNoAltSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateNoAltSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes LayoutParams. attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.state_no_alt_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateNoAltSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each null check, so a break leaves it naming the first missing view.
    // Only two lookups run: state_img, then tvErrorTitle.
    missingId: {
      id = R.id.state_img;
      AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new StateNoAltSearchBinding((LinearLayout) rootView, stateImg, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
