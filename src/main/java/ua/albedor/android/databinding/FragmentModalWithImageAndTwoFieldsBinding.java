/*
 * Holds typed references to the children of a layout whose root is a LinearLayout: one image,
 * three text views and an included clear-button layout that gets its own binding. Both inflate
 * overloads load the layout and hand its root to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws with the name of the first id it could not find.
 */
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

public final class FragmentModalWithImageAndTwoFieldsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to LinearLayout only after every child
   * lookup succeeds, so a layout with a different root type fails at that last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModalImage;

  /**
   * Holds the binding object for the included layout, not its root view, so the children inside
   * the clear button are reached through this binding.
   */
  @NonNull
  public final LayoutClearButtonBinding layoutClearButton;

  @NonNull
  public final TextView tvModalHeader;

  @NonNull
  public final TextView tvModalSubtitle;

  @NonNull
  public final TextView tvModalTitle;

  private FragmentModalWithImageAndTwoFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModalImage, @NonNull LayoutClearButtonBinding layoutClearButton,
      @NonNull TextView tvModalHeader, @NonNull TextView tvModalSubtitle,
      @NonNull TextView tvModalTitle) {
    this.rootView = rootView;
    this.ivModalImage = ivModalImage;
    this.layoutClearButton = layoutClearButton;
    this.tvModalHeader = tvModalHeader;
    this.tvModalSubtitle = tvModalSubtitle;
    this.tvModalTitle = tvModalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalWithImageAndTwoFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalWithImageAndTwoFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the inflated root, but attaching is
    // always false here and is done by addView instead. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_modal_with_image_and_two_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalWithImageAndTwoFieldsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example, if
    // only tvModalHeader is missing, the image and clear button are found first and the exception
    // names tvModalHeader.
    missingId: {
      id = R.id.ivModalImage;
      ImageView ivModalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivModalImage == null) {
        break missingId;
      }

      id = R.id.layoutClearButton;
      View layoutClearButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearButton == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so anything the inner bind throws
      // surfaces before the three text views are checked.
      LayoutClearButtonBinding binding_layoutClearButton = LayoutClearButtonBinding.bind(layoutClearButton);

      id = R.id.tvModalHeader;
      TextView tvModalHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvModalHeader == null) {
        break missingId;
      }

      id = R.id.tvModalSubtitle;
      TextView tvModalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalSubtitle == null) {
        break missingId;
      }

      id = R.id.tvModalTitle;
      TextView tvModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTitle == null) {
        break missingId;
      }

      return new FragmentModalWithImageAndTwoFieldsBinding((LinearLayout) rootView, ivModalImage,
          binding_layoutClearButton, tvModalHeader, tvModalSubtitle, tvModalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
