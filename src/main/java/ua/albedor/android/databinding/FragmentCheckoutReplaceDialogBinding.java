/*
 * Holds the views of the checkout replacement dialog so a fragment can reach its product list
 * without repeated lookups. inflate creates the layout and passes the root to bind. bind finds the
 * RecyclerView by id and wraps it together with the LinearLayout root, or throws a
 * NullPointerException naming the id when the list is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Binds fragment_checkout_replace_dialog: a title over the list of products offered as replacements.
 */
public final class FragmentCheckoutReplaceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewBindings looks the list up among the root's descendants, so it may sit at any depth but
   * cannot be the root itself.
   */
  @NonNull
  public final RecyclerView rvProductPreviews;

  private FragmentCheckoutReplaceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductPreviews) {
    this.rootView = rootView;
    this.rvProductPreviews = rvProductPreviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutReplaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes; callers that need them
    // should use the three-argument form with the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutReplaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_checkout_replace_dialog, parent, false);
    // attachToParent set to true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutReplaceDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvProductPreviews;
      RecyclerView rvProductPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPreviews == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentCheckoutReplaceDialogBinding((LinearLayout) rootView, rvProductPreviews);
    }
    // id still holds the id of the lookup that failed, so getResourceName returns its full name in
    // package:id/entry form, for example ending in id/rvProductPreviews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
