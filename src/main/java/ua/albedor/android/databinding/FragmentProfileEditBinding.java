/*
 * Holds typed references to the views of the fragment_profile_edit layout: plain layouts, a
 * RecyclerView, a NestedScrollView, a Lottie animation view, two project state views, a TextView,
 * and three included sub-layouts exposed as nested bindings. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each id in turn and constructs the object only
 * when all are present; otherwise it throws with the first missing id's resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Same contract as the address-edit binding: every public field is non-null once built, and the
 * root must be a ConstraintLayout.
 */
public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout holder;

  /**
   * Holds the nested binding for an included layout, not the raw view; its inner widgets are
   * reached through this object's fields.
   */
  @NonNull
  public final HolderProfileAddNewPhoneBinding holderAddNewPhone;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LayoutProfilePersonalInfoBinding profilePersonalInfo;

  @NonNull
  public final RecyclerView rvProfilePhones;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final TextView textViewDeleteProfile;

  /**
   * The toolbar is an include too, so this field is a binding and the toolbar's own views sit one
   * level down.
   */
  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  /**
   * Only bind calls this constructor, after every argument has been found; the constructor itself
   * checks nothing.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout holder, @NonNull HolderProfileAddNewPhoneBinding holderAddNewPhone,
      @NonNull LinearLayout loadingView, @NonNull LayoutProfilePersonalInfoBinding profilePersonalInfo,
      @NonNull RecyclerView rvProfilePhones, @NonNull NestedScrollView scrollView,
      @NonNull LottieAnimationView spinner, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError, @NonNull TextView textViewDeleteProfile,
      @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.holder = holder;
    this.holderAddNewPhone = holderAddNewPhone;
    this.loadingView = loadingView;
    this.profilePersonalInfo = profilePersonalInfo;
    this.rvProfilePhones = rvProfilePhones;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.textViewDeleteProfile = textViewDeleteProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view and not the parent;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookup order decides which id the error reports when several are missing; holder is
    // checked first.
    missingId: {
      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holderAddNewPhone;
      View holderAddNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (holderAddNewPhone == null) {
        break missingId;
      }
      // The include is wrapped right after its null check, so a failure inside the nested bind
      // stops all later lookups here.
      HolderProfileAddNewPhoneBinding binding_holderAddNewPhone = HolderProfileAddNewPhoneBinding.bind(holderAddNewPhone);

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.profilePersonalInfo;
      View profilePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalInfo == null) {
        break missingId;
      }
      LayoutProfilePersonalInfoBinding binding_profilePersonalInfo = LayoutProfilePersonalInfoBinding.bind(profilePersonalInfo);

      id = R.id.rvProfilePhones;
      RecyclerView rvProfilePhones = ViewBindings.findChildViewById(rootView, id);
      if (rvProfilePhones == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.textViewDeleteProfile;
      TextView textViewDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so it is reported only when every earlier view was
      // present.
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      // The cast to ConstraintLayout happens only after all lookups succeed; any other root type
      // raises ClassCastException here.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, holder, binding_holderAddNewPhone,
          loadingView, binding_profilePersonalInfo, rvProfilePhones, scrollView, spinner,
          stateNoNetwork, stateTempError, textViewDeleteProfile, binding_toolbar);
    }
    // Turns the id left in id into its resource name, giving the message a readable
    // package:type/name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
