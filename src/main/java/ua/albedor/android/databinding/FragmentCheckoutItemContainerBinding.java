/*
 * Gives typed access to the checkout item container layout: a LinearLayout root holding a scroll
 * view, a body FrameLayout, a page title and an included continue button. The inflate overloads
 * load the layout and call bind. bind fetches each child by id and throws, naming the id, if one
 * is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutItemContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bodyContainer;

  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  /**
   * Same object as rootView, because the root view itself carries the llRoot id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentCheckoutItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bodyContainer, @NonNull LayoutContinueButtonBinding layoutContinueButton,
      @NonNull LinearLayout llRoot, @NonNull NestedScrollView scroll,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.layoutContinueButton = layoutContinueButton;
    this.llRoot = llRoot;
    this.scroll = scroll;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_item_container, parent, false);
    // Attaching happens here, after inflating with attach set to false, so bind gets the layout
    // root; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutItemContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in the only successful return; a break leaves id at the missing
    // view's id for the message below.
    missingId: {
      id = R.id.bodyContainer;
      FrameLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.layoutContinueButton;
      View layoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      // Wraps the included continue-button view in its own binding; only the include's presence is
      // checked here.
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      // Taken from the root rather than searched for, and cast to LinearLayout, which fails if the
      // root has another type.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new FragmentCheckoutItemContainerBinding((LinearLayout) rootView, bodyContainer,
          binding_layoutContinueButton, llRoot, scroll, tvPageTitle);
    }
    // Only reached through a break, so id is always one of the looked-up ids, and the message
    // names the first that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
