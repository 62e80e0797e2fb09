/*
 * Binds the contact list-item layout. inflate builds the view tree from
 * R.layout.list_item_profile_contact and passes its root to bind. bind finds the logo image and
 * the title text under that root and stores them, with the root, in one holder whose fields never
 * change. Callers that already have the row view can call bind directly, and getRoot returns the
 * LinearLayout to place in a list.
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

public final class ListItemProfileContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactLogo;

  @NonNull
  public final TextView tvContactTitle;

  private ListItemProfileContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactLogo, @NonNull TextView tvContactTitle) {
    this.rootView = rootView;
    this.ivContactLogo = ivContactLogo;
    this.tvContactTitle = tvContactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // params without adding it; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_profile_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // not found; if ivContactLogo is present but tvContactTitle is not, id ends as
    // R.id.tvContactTitle.
    missingId: {
      id = R.id.ivContactLogo;
      ImageView ivContactLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContactLogo == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      return new ListItemProfileContactBinding((LinearLayout) rootView, ivContactLogo,
          tvContactTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // layout entry to check rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
