/*
 * Gives typed access to the nine views of a chain row with a bundle: cart and notification frames
 * with their icons, a chain logo, another icon, a promotion container and two text views, inside a
 * LinearLayout root. Both inflate overloads end in bind, which looks up every id in a fixed order
 * and builds the instance only after all nine are found. The first missing id ends bind with a
 * NullPointerException naming it; no partial binding is ever returned.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemChainWithBundleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llPromotionContainer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNearestTimeWindow;

  private ListItemChainWithBundleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCart, @NonNull FrameLayout flNotification, @NonNull ImageView ivCart,
      @NonNull ImageView ivChainLogo, @NonNull ImageView ivIcon, @NonNull ImageView ivNotification,
      @NonNull LinearLayout llPromotionContainer, @NonNull TextView tvInfo,
      @NonNull TextView tvNearestTimeWindow) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.ivCart = ivCart;
    this.ivChainLogo = ivChainLogo;
    this.ivIcon = ivIcon;
    this.ivNotification = ivNotification;
    this.llPromotionContainer = llPromotionContainer;
    this.tvInfo = tvInfo;
    this.tvNearestTimeWindow = tvNearestTimeWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainWithBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row comes back with no container layout params and
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainWithBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // below attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chain_with_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChainWithBundleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field order and stop at the first null; for example, if ivCart and tvInfo
    // are both absent, only ivCart is reported because it is checked earlier. Each view is cast to
    // its declared type on assignment, so a matching id on a view of another class fails with
    // ClassCastException.
    missingId: {
      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.llPromotionContainer;
      // llPromotionContainer is a LinearLayout found below the root, a view separate from the
      // LinearLayout root itself.
      LinearLayout llPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionContainer == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNearestTimeWindow;
      TextView tvNearestTimeWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvNearestTimeWindow == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast still requires the layout's top
      // element to be a LinearLayout.
      return new ListItemChainWithBundleBinding((LinearLayout) rootView, flCart, flNotification,
          ivCart, ivChainLogo, ivIcon, ivNotification, llPromotionContainer, tvInfo,
          tvNearestTimeWindow);
    }
    // id holds the first failed lookup, whose full resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
