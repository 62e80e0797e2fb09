/*
 * Binds the four child views of the fragment_main layout, along with its LinearLayout root, to
 * typed fields. The inflate overloads create the layout and pass its root to bind. bind finds each
 * child by id in order and either builds the instance or throws a NullPointerException naming the
 * first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  /**
   * Typed as plain View, so bind accepts any view class that carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FixedDeliveryFeeView llFixedDeliveryFeeOnMain;

  @NonNull
  public final FrameLayout mainScreenContainer;

  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomBar, @NonNull View divider,
      @NonNull FixedDeliveryFeeView llFixedDeliveryFeeOnMain,
      @NonNull FrameLayout mainScreenContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.llFixedDeliveryFeeOnMain = llFixedDeliveryFeeOnMain;
    this.mainScreenContainer = mainScreenContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the returned view
    // is the layout's own root. addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first view that could not be found.
    int id;
    // Lookups run in the order bottomBar, divider, llFixedDeliveryFeeOnMain, mainScreenContainer.
    // If both divider and mainScreenContainer are absent, only divider is reported.
    missingId: {
      id = R.id.bottomBar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llFixedDeliveryFeeOnMain;
      FixedDeliveryFeeView llFixedDeliveryFeeOnMain = ViewBindings.findChildViewById(rootView, id);
      if (llFixedDeliveryFeeOnMain == null) {
        break missingId;
      }

      id = R.id.mainScreenContainer;
      FrameLayout mainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenContainer == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. A root that is not a LinearLayout throws
      // ClassCastException here, after all four children have been found.
      return new FragmentMainBinding((LinearLayout) rootView, bottomBar, divider,
          llFixedDeliveryFeeOnMain, mainScreenContainer);
    }
    // Converts the numeric id left by the failed step into its resource name, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
