/*
 * Builds a typed holder over the profile screen's view tree, so callers reach each child through a
 * field instead of repeated id lookups. Either inflate overload creates the tree from
 * R.layout.fragment_profile and hands it to bind. bind resolves every required child by id, wraps
 * the toolbar child in its own nested binding, and passes all results to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * LinearLayout and every listed id is present. All fields are final, so they keep pointing at the
 * views found at bind time even if the tree is changed later.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts the view it receives to this
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View KoinDivider;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSectionMyPhone;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout llBonusContainer;

  @NonNull
  public final LinearLayout llContainerService;

  @NonNull
  public final LinearLayout llContainerSettings;

  @NonNull
  public final LinearLayout llReferralContainer;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ImageView profileIvBadge;

  @NonNull
  public final RecyclerView rvServiceItems;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  /**
   * Unlike the other fields this holds a nested binding, not a view; bind builds it from the child
   * with id toolbar, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBonusKoin;

  @NonNull
  public final AppCompatTextView tvCashCards;

  @NonNull
  public final AppCompatTextView tvContacts;

  @NonNull
  public final View tvContactsDivider;

  @NonNull
  public final AppCompatTextView tvDeliveryTypes;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvMarketing;

  @NonNull
  public final AppCompatTextView tvMyName;

  @NonNull
  public final AppCompatTextView tvMyOrdersHistory;

  @NonNull
  public final AppCompatTextView tvMyPhone;

  @NonNull
  public final AppCompatTextView tvNameFirstSymbol;

  @NonNull
  public final AppCompatTextView tvReferralCoupon;

  @NonNull
  public final AppCompatTextView tvSetName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull View KoinDivider,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSectionMyPhone,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull LinearLayout llBonusContainer, @NonNull LinearLayout llContainerService,
      @NonNull LinearLayout llContainerSettings, @NonNull LinearLayout llReferralContainer,
      @NonNull LinearLayout loadingView, @NonNull NestedScrollView nsvContent,
      @NonNull ImageView profileIvBadge, @NonNull RecyclerView rvServiceItems,
      @NonNull LottieAnimationView spinner, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError, @NonNull ToolbarWithTitleBinding toolbar,
      @NonNull AppCompatTextView tvBonusKoin, @NonNull AppCompatTextView tvCashCards,
      @NonNull AppCompatTextView tvContacts, @NonNull View tvContactsDivider,
      @NonNull AppCompatTextView tvDeliveryTypes, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvLanguage, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvMarketing, @NonNull AppCompatTextView tvMyName,
      @NonNull AppCompatTextView tvMyOrdersHistory, @NonNull AppCompatTextView tvMyPhone,
      @NonNull AppCompatTextView tvNameFirstSymbol, @NonNull AppCompatTextView tvReferralCoupon,
      @NonNull AppCompatTextView tvSetName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.KoinDivider = KoinDivider;
    this.clContent = clContent;
    this.clSectionMyPhone = clSectionMyPhone;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.llBonusContainer = llBonusContainer;
    this.llContainerService = llContainerService;
    this.llContainerSettings = llContainerSettings;
    this.llReferralContainer = llReferralContainer;
    this.loadingView = loadingView;
    this.nsvContent = nsvContent;
    this.profileIvBadge = profileIvBadge;
    this.rvServiceItems = rvServiceItems;
    this.spinner = spinner;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.tvBonusKoin = tvBonusKoin;
    this.tvCashCards = tvCashCards;
    this.tvContacts = tvContacts;
    this.tvContactsDivider = tvContactsDivider;
    this.tvDeliveryTypes = tvDeliveryTypes;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvMarketing = tvMarketing;
    this.tvMyName = tvMyName;
    this.tvMyOrdersHistory = tvMyOrdersHistory;
    this.tvMyPhone = tvMyPhone;
    this.tvNameFirstSymbol = tvNameFirstSymbol;
    this.tvReferralCoupon = tvReferralCoupon;
    this.tvSetName = tvSetName;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot, so callers get the LinearLayout without a
   * cast; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // for the root. With true, LayoutInflater would return the parent instead of the layout's own
    // root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the parent argument is used directly, so that combination needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required id is missing the exception comes
    // after the view has already been added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order inside the labeled block and returns from within
   * the block on full success. Reaching the code after the block therefore means one lookup came
   * back null.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The id is stored in the shared variable before each lookup, so when a break fires the
      // variable still names the view that was missing. Only the first missing id in this order is
      // reported, even if several are absent.
      id = R.id.KoinDivider;
      View KoinDivider = ViewBindings.findChildViewById(rootView, id);
      if (KoinDivider == null) {
        break missingId;
      }

      id = R.id.clContent;
      // findChildViewById returns its result as whatever type it is assigned to. A view of another
      // class carrying this id would therefore fail here with a ClassCastException rather than
      // yield null.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clSectionMyPhone;
      ConstraintLayout clSectionMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (clSectionMyPhone == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.llBonusContainer;
      LinearLayout llBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBonusContainer == null) {
        break missingId;
      }

      id = R.id.llContainerService;
      LinearLayout llContainerService = ViewBindings.findChildViewById(rootView, id);
      if (llContainerService == null) {
        break missingId;
      }

      id = R.id.llContainerSettings;
      LinearLayout llContainerSettings = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSettings == null) {
        break missingId;
      }

      id = R.id.llReferralContainer;
      LinearLayout llReferralContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReferralContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.profileIvBadge;
      ImageView profileIvBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileIvBadge == null) {
        break missingId;
      }

      id = R.id.rvServiceItems;
      RecyclerView rvServiceItems = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceItems == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check above, so ToolbarWithTitleBinding.bind always receives a
      // real view; any checks on the toolbar's inner children happen in that method, not here.
      ToolbarWithTitleBinding binding_toolbar = ToolbarWithTitleBinding.bind(toolbar);

      id = R.id.tvBonusKoin;
      AppCompatTextView tvBonusKoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusKoin == null) {
        break missingId;
      }

      id = R.id.tvCashCards;
      AppCompatTextView tvCashCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCards == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      AppCompatTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvContactsDivider;
      View tvContactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDivider == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTypes;
      AppCompatTextView tvDeliveryTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTypes == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMarketing;
      AppCompatTextView tvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      AppCompatTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvMyOrdersHistory;
      AppCompatTextView tvMyOrdersHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrdersHistory == null) {
        break missingId;
      }

      id = R.id.tvMyPhone;
      AppCompatTextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tvNameFirstSymbol;
      AppCompatTextView tvNameFirstSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirstSymbol == null) {
        break missingId;
      }

      id = R.id.tvReferralCoupon;
      AppCompatTextView tvReferralCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCoupon == null) {
        break missingId;
      }

      id = R.id.tvSetName;
      AppCompatTextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type (View
      // or AppCompatTextView), so swapping two would still compile but would bind the wrong views
      // to the fields. The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here, after every child was found.
      return new FragmentProfileBinding((LinearLayout) rootView, KoinDivider, clContent,
          clSectionMyPhone, divider1, divider2, divider3, llBonusContainer, llContainerService,
          llContainerSettings, llReferralContainer, loadingView, nsvContent, profileIvBadge,
          rvServiceItems, spinner, stateNoNetwork, stateTempError, binding_toolbar, tvBonusKoin,
          tvCashCards, tvContacts, tvContactsDivider, tvDeliveryTypes, tvFeedback, tvLanguage,
          tvLogout, tvMarketing, tvMyName, tvMyOrdersHistory, tvMyPhone, tvNameFirstSymbol,
          tvReferralCoupon, tvSetName, tvVersion);
    }
    // Example: if only clContent is missing, the block breaks right after id was set to
    // R.id.clContent. getResourceName turns that int into a name of the form package:id/clContent,
    // and the message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught anywhere in this class, so it reaches whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
