/*
 * Wraps the profile contacts layout, whose root is a ConstraintLayout, in typed fields. inflate
 * builds the tree from R.layout.fragment_profile_contacts without attaching it, adds it to the
 * parent only on request, and delegates to bind. bind finds the five required children in a fixed
 * order, turns two of them into nested bindings, and throws at the first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentProfileContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds a nested LayoutCloseWhiteOutlinedButtonBinding built from the child with this id, not
   * the child view itself.
   */
  @NonNull
  public final LayoutCloseWhiteOutlinedButtonBinding llShowMoreButtonContainer;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbar;

  @NonNull
  public final TextView tvContactsDesc;

  private FragmentProfileContactsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LayoutCloseWhiteOutlinedButtonBinding llShowMoreButtonContainer,
      @NonNull RecyclerView rvContacts, @NonNull ToolbarWithSubtitleBinding toolbar,
      @NonNull TextView tvContactsDesc) {
    this.rootView = rootView;
    this.divider = divider;
    this.llShowMoreButtonContainer = llShowMoreButtonContainer;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvContactsDesc = tvContactsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llShowMoreButtonContainer;
      View llShowMoreButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShowMoreButtonContainer == null) {
        break missingId;
      }
      // Created right after its own null check; the lookups for rvContacts, toolbar and
      // tvContactsDesc below run only once this nested binding exists.
      LayoutCloseWhiteOutlinedButtonBinding binding_llShowMoreButtonContainer = LayoutCloseWhiteOutlinedButtonBinding.bind(llShowMoreButtonContainer);

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithSubtitleBinding binding_toolbar = ToolbarWithSubtitleBinding.bind(toolbar);

      id = R.id.tvContactsDesc;
      TextView tvContactsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDesc == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and the two nested bindings are passed in place
      // of the raw views found by id.
      return new FragmentProfileContactsBinding((ConstraintLayout) rootView, divider,
          binding_llShowMoreButtonContainer, rvContacts, binding_toolbar, tvContactsDesc);
    }
    // Example: with every view present except rvContacts, id still holds R.id.rvContacts, so the
    // message names rvContacts even though divider and the button container were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
