/*
 * Binds the linked-products dialog layout, which has a title, a preview list, a continue button
 * with its container, and a divider, all on a LinearLayoutCompat root. bind looks up five children
 * by id and reuses the root itself as holderContacts, so that field and getRoot return the same
 * object. inflate builds the tree from the layout and delegates to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCartLinkedProductsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout containerBtnContinue;

  /**
   * This is the same object as rootView, so changes made through holderContacts, such as padding
   * or visibility, apply to the whole dialog layout.
   */
  @NonNull
  public final LinearLayoutCompat holderContacts;

  @NonNull
  public final RecyclerView rvProductPreviews;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentCartLinkedProductsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomDivider, @NonNull AppCompatButton btnContinue,
      @NonNull ConstraintLayout containerBtnContinue,
      @NonNull LinearLayoutCompat holderContacts, @NonNull RecyclerView rvProductPreviews,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnContinue = btnContinue;
    this.containerBtnContinue = containerBtnContinue;
    this.holderContacts = holderContacts;
    this.rvProductPreviews = rvProductPreviews;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartLinkedProductsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartLinkedProductsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; if attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart_linked_products_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartLinkedProductsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is stored before the search, so after a break, id names the view that
    // was missing. Checks run top to bottom, and only the first miss is reported.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerBtnContinue;
      ConstraintLayout containerBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnContinue == null) {
        break missingId;
      }

      // holderContacts is the root view itself
      LinearLayoutCompat holderContacts = (LinearLayoutCompat) rootView;

      // holderContacts comes from a cast of the root, not from a lookup, so it can never be
      // reported as missing. If the root is not a LinearLayoutCompat, that cast throws
      // ClassCastException instead.
      id = R.id.rvProductPreviews;
      RecyclerView rvProductPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreviews == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. This cannot fail on its own, because the earlier
      // holderContacts cast would already have thrown for a root of the wrong type.
      return new FragmentCartLinkedProductsDialogBinding((LinearLayoutCompat) rootView, bottomDivider,
          btnContinue, containerBtnContinue, holderContacts, rvProductPreviews, tvPageTitle);
    }
    // The failed integer id is turned back into its resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
