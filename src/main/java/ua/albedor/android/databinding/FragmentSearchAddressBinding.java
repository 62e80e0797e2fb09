/*
 * Inflates the fragment_search_address layout, or takes an existing one, and exposes its views,
 * with the toolbar held as a nested search-toolbar binding. Unlike the other fields,
 * llSearchWrapper is not looked up by id: bind takes the root view itself for it, so
 * llSearchWrapper and getRoot() return the same object. The remaining seven ids are resolved in
 * order, and the first missing one aborts bind with a NullPointerException that names it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoAddressView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;

public final class FragmentSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout llSearchWrapper;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView readyBtn;

  @NonNull
  public final StateNoNetworkView searchAddressNetworkPlaceholder;

  @NonNull
  public final RecyclerView searchAddressRv;

  @NonNull
  public final StateNoAddressView stateNoAddress;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Nested binding for the included search toolbar.
   */
  @NonNull
  public final ToolbarWithSearchBinding toolbar;

  private FragmentSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llSearchWrapper, @NonNull LinearLayout loadingView,
      @NonNull TextView readyBtn,
      @NonNull StateNoNetworkView searchAddressNetworkPlaceholder,
      @NonNull RecyclerView searchAddressRv, @NonNull StateNoAddressView stateNoAddress,
      @NonNull ScrollView svContainer, @NonNull ToolbarWithSearchBinding toolbar) {
    this.rootView = rootView;
    this.llSearchWrapper = llSearchWrapper;
    this.loadingView = loadingView;
    this.readyBtn = readyBtn;
    this.searchAddressNetworkPlaceholder = searchAddressNetworkPlaceholder;
    this.searchAddressRv = searchAddressRv;
    this.stateNoAddress = stateNoAddress;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, which bind casts and searches;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAddressBinding bind(@NonNull View rootView) {
    // Updated before each search so the error path knows which view was missing; it is not read
    // when every lookup succeeds.
    int id;
    missingId: {
      // The root view itself is the search wrapper
      ConstraintLayout llSearchWrapper = (ConstraintLayout) rootView;

      // findChildViewById looks only among rootView's descendants and so would not return the root
      // itself, which is why the wrapper is taken directly above.
      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.readyBtn;
      TextView readyBtn = ViewBindings.findChildViewById(rootView, id);
      if (readyBtn == null) {
        break missingId;
      }

      id = R.id.searchAddressNetworkPlaceholder;
      StateNoNetworkView searchAddressNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.searchAddressRv;
      RecyclerView searchAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressRv == null) {
        break missingId;
      }

      id = R.id.stateNoAddress;
      StateNoAddressView stateNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (stateNoAddress == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view becomes a ToolbarWithSearchBinding only after its null check passes.
      ToolbarWithSearchBinding binding_toolbar = ToolbarWithSearchBinding.bind(toolbar);

      // rootView is passed twice, once as the private root and once as llSearchWrapper; a root
      // that is not a ConstraintLayout has already thrown at the earlier cast.
      return new FragmentSearchAddressBinding((ConstraintLayout) rootView, llSearchWrapper,
          loadingView, readyBtn, searchAddressNetworkPlaceholder, searchAddressRv, stateNoAddress,
          svContainer, binding_toolbar);
    }
    // Example: if svContainer is absent, the five lookups before it pass, id holds
    // R.id.svContainer, and the message names it; toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
