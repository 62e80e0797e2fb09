/*
 * Binds the fragment_empty_cart layout to final typed fields. Two included sections use the same
 * LayoutEmptyCartActionBinding type, each bound from its own view. The flow matches the other
 * bindings: inflate without attaching, optionally add to the parent, then bind checks eight
 * children in order. bind throws on the first missing one rather than return an object with null
 * fields.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentEmptyCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCloseCart;

  @NonNull
  public final View divider;

  /**
   * This and secondContainer are separate LayoutEmptyCartActionBinding objects, each wrapping a
   * different included view found by its own id.
   */
  @NonNull
  public final LayoutEmptyCartActionBinding firstContainer;

  @NonNull
  public final ImageView ivEmptyCartTitle;

  @NonNull
  public final LayoutEmptyCartActionBinding secondContainer;

  @NonNull
  public final TextView tvEmptyCartHead;

  @NonNull
  public final TextView tvEmptyCartSubTitle;

  @NonNull
  public final TextView tvEmptyCartTitle;

  /**
   * Private; instances come only from bind, after all eight lookups have succeeded.
   */
  private FragmentEmptyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCloseCart, @NonNull View divider,
      @NonNull LayoutEmptyCartActionBinding firstContainer,
      @NonNull ImageView ivEmptyCartTitle,
      @NonNull LayoutEmptyCartActionBinding secondContainer, @NonNull TextView tvEmptyCartHead,
      @NonNull TextView tvEmptyCartSubTitle, @NonNull TextView tvEmptyCartTitle) {
    this.rootView = rootView;
    this.btnCloseCart = btnCloseCart;
    this.divider = divider;
    this.firstContainer = firstContainer;
    this.ivEmptyCartTitle = ivEmptyCartTitle;
    this.secondContainer = secondContainer;
    this.tvEmptyCartHead = tvEmptyCartHead;
    this.tvEmptyCartSubTitle = tvEmptyCartSubTitle;
    this.tvEmptyCartTitle = tvEmptyCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a check breaks out of the block, id names the view
    // that was absent.
    missingId: {
      id = R.id.btnCloseCart;
      AppCompatButton btnCloseCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      View firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }
      // Bound as soon as it is found, so an included view missing its own children is dealt with
      // before the later lookups here run.
      LayoutEmptyCartActionBinding binding_firstContainer = LayoutEmptyCartActionBinding.bind(firstContainer);

      id = R.id.ivEmptyCartTitle;
      ImageView ivEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCartTitle == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      View secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }
      // Same nested binding type as firstContainer, but built from the view with id
      // secondContainer.
      LayoutEmptyCartActionBinding binding_secondContainer = LayoutEmptyCartActionBinding.bind(secondContainer);

      id = R.id.tvEmptyCartHead;
      TextView tvEmptyCartHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartHead == null) {
        break missingId;
      }

      id = R.id.tvEmptyCartSubTitle;
      TextView tvEmptyCartSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyCartTitle;
      TextView tvEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentEmptyCartBinding((ConstraintLayout) rootView, btnCloseCart, divider,
          binding_firstContainer, ivEmptyCartTitle, binding_secondContainer, tvEmptyCartHead,
          tvEmptyCartSubTitle, tvEmptyCartTitle);
    }
    // For example, if all views down to tvEmptyCartHead exist but tvEmptyCartSubTitle does not, id
    // still holds R.id.tvEmptyCartSubTitle and its full resource name ends the message. Only that
    // first gap is reported, even if tvEmptyCartTitle is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
