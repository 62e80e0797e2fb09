/*
 * Turns the layout_toast_to_cart layout into typed view references. inflate creates the tree and
 * delegates to bind, which demands the added-to-cart text view and reuses the root LinearLayout as
 * llToast. A missing text view stops binding with a NullPointerException that names the id, so a
 * layout edit that drops it fails at the first bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutToastToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvAddedToCart;

  private LayoutToastToCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToast,
      @NonNull TextView tvAddedToCart) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.tvAddedToCart = tvAddedToCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params.
    // Attachment then depends only on attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastToCartBinding bind(@NonNull View rootView) {
    // The root doubles as llToast instead of being searched for among the children. getRoot and
    // llToast therefore hold the same view.
    LinearLayout llToast = (LinearLayout) rootView;

    TextView tvAddedToCart = ViewBindings.findChildViewById(rootView, R.id.tvAddedToCart);
    if (tvAddedToCart == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvAddedToCart);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutToastToCartBinding((LinearLayout) rootView, llToast, tvAddedToCart);
  }
}
