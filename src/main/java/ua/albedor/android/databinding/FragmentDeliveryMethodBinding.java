/*
 * Gives typed, final access to the views of the fragment_delivery_method layout. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by id
 * and wraps the included toolbarHeader in its own LayoutChainWithBtCloseBinding before it calls
 * the private constructor. Any missing child makes bind throw instead of returning a partial
 * object, so every field of a returned instance is non-null.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deliveryMethodLoader;

  @NonNull
  public final StateNoNetworkView deliveryMethodNetworkPlaceholder;

  @NonNull
  public final RecyclerView deliveryMethodRv;

  @NonNull
  public final StateTempErrorView deliveryMethodTempPlaceholder;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final LayoutChainWithBtCloseBinding toolbarHeader;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentDeliveryMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deliveryMethodLoader,
      @NonNull StateNoNetworkView deliveryMethodNetworkPlaceholder,
      @NonNull RecyclerView deliveryMethodRv,
      @NonNull StateTempErrorView deliveryMethodTempPlaceholder,
      @NonNull ContentLoadingViewController loadingViewController,
      @NonNull View toolbarDivider, @NonNull LayoutChainWithBtCloseBinding toolbarHeader,
      @NonNull AppCompatTextView toolbarTvTitle, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.deliveryMethodLoader = deliveryMethodLoader;
    this.deliveryMethodNetworkPlaceholder = deliveryMethodNetworkPlaceholder;
    this.deliveryMethodRv = deliveryMethodRv;
    this.deliveryMethodTempPlaceholder = deliveryMethodTempPlaceholder;
    this.loadingViewController = loadingViewController;
    this.toolbarDivider = toolbarDivider;
    this.toolbarHeader = toolbarHeader;
    this.toolbarTvTitle = toolbarTvTitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent therefore only supplies layout
    // parameters, and bind receives the layout's own root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_delivery_method, parent, false);
    // Attaching calls addView on the parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryMethodBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the single error path below. id is assigned before each
    // lookup, so after a break it still holds the id of the view that was not found.
    missingId: {
      id = R.id.deliveryMethodLoader;
      LinearLayout deliveryMethodLoader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodLoader == null) {
        break missingId;
      }

      id = R.id.deliveryMethodNetworkPlaceholder;
      StateNoNetworkView deliveryMethodNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.deliveryMethodRv;
      RecyclerView deliveryMethodRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodRv == null) {
        break missingId;
      }

      id = R.id.deliveryMethodTempPlaceholder;
      StateTempErrorView deliveryMethodTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      LayoutChainWithBtCloseBinding binding_toolbarHeader = LayoutChainWithBtCloseBinding.bind(toolbarHeader);

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new FragmentDeliveryMethodBinding((ConstraintLayout) rootView, deliveryMethodLoader,
          deliveryMethodNetworkPlaceholder, deliveryMethodRv, deliveryMethodTempPlaceholder,
          loadingViewController, toolbarDivider, binding_toolbarHeader, toolbarTvTitle, tvHint);
    }
    // Turns the numeric id into its full resource name. For example, if the loader and the network
    // placeholder are found but deliveryMethodRv is not, id still holds R.id.deliveryMethodRv and
    // the message ends in id/deliveryMethodRv. Lookups stop at the first gap, so only one absent
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
