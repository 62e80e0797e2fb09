/*
 * Holds typed references to the views of the fragment_profile_edit_address layout that have ids,
 * so callers reach each widget through a field instead of looking it up again. Both inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind resolves
 * every id in a fixed order and calls the private constructor only when all of them were found.
 * Two included sub-layouts are exposed as nested binding objects rather than raw views. Every
 * field is final and set once, so an instance is fixed to the one view tree it was bound to.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.PropertySelectorLayout;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Every public field is non-null once an instance exists, because bind refuses to build one while
 * any listed view is missing. There are no setters, so a different view tree needs a new binding
 * from bind or inflate.
 */
public final class FragmentProfileEditAddressBinding implements ViewBinding {
  /**
   * The root that bind received, narrowed to LinearLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates the CleanableEditText fields; it sets no text, hints or listeners, so all
   * input state comes from the layout and from the caller.
   */
  @NonNull
  public final CleanableEditText etApCode;

  @NonNull
  public final CleanableEditText etApEntrance;

  @NonNull
  public final CleanableEditText etApFloor;

  @NonNull
  public final CleanableEditText etApNumber;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final CleanableEditText etCompany;

  @NonNull
  public final CleanableEditText etOfCorpus;

  @NonNull
  public final CleanableEditText etOfFloor;

  @NonNull
  public final CleanableEditText etOfNumber;

  @NonNull
  public final ConstraintLayout holderAp;

  @NonNull
  public final LinearLayout holderApEntrance;

  @NonNull
  public final LinearLayout holderApFloor;

  @NonNull
  public final LinearLayout holderApNumber;

  @NonNull
  public final ConstraintLayout holderComment;

  @NonNull
  public final LinearLayout holderCourier;

  @NonNull
  public final FrameLayout holderDetails;

  @NonNull
  public final ConstraintLayout holderLift;

  @NonNull
  public final ConstraintLayout holderOf;

  @NonNull
  public final LinearLayout holderOfCompany;

  @NonNull
  public final LinearLayout holderOfFloor;

  @NonNull
  public final LinearLayout holderTabs;

  /**
   * Holds a binding for an included layout, built in bind from the view with this id. The included
   * widgets are reached through that object's own fields, not directly on this class.
   */
  @NonNull
  public final LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons;

  /**
   * Built the same way as layoutLeftRightClickButtons: bind finds the included view, then wraps
   * it.
   */
  @NonNull
  public final LayoutProfileEditAddressBinding layoutProfileEditAddress;

  @NonNull
  public final PropertySelectorLayout lockTabsLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwitchCompat switchLift;

  @NonNull
  public final AppCompatTextView tvApCode;

  @NonNull
  public final AppCompatTextView tvApEntrance;

  @NonNull
  public final AppCompatTextView tvApFloor;

  @NonNull
  public final AppCompatTextView tvApNumber;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLiftTitle;

  @NonNull
  public final AppCompatTextView tvOfCorpus;

  @NonNull
  public final AppCompatTextView tvOfFloor;

  @NonNull
  public final AppCompatTextView tvOfNumber;

  /**
   * Declared as plain TextView while the other labels are AppCompatTextView. Each field type must
   * match the class the layout declares, because the generic result of findChildViewById is cast
   * to it.
   */
  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvTabs;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and checks
   * nothing, relying on bind to have confirmed every argument non-null.
   */
  private FragmentProfileEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etApCode, @NonNull CleanableEditText etApEntrance,
      @NonNull CleanableEditText etApFloor, @NonNull CleanableEditText etApNumber,
      @NonNull CleanableEditText etComment, @NonNull CleanableEditText etCompany,
      @NonNull CleanableEditText etOfCorpus, @NonNull CleanableEditText etOfFloor,
      @NonNull CleanableEditText etOfNumber, @NonNull ConstraintLayout holderAp,
      @NonNull LinearLayout holderApEntrance, @NonNull LinearLayout holderApFloor,
      @NonNull LinearLayout holderApNumber, @NonNull ConstraintLayout holderComment,
      @NonNull LinearLayout holderCourier, @NonNull FrameLayout holderDetails,
      @NonNull ConstraintLayout holderLift, @NonNull ConstraintLayout holderOf,
      @NonNull LinearLayout holderOfCompany, @NonNull LinearLayout holderOfFloor,
      @NonNull LinearLayout holderTabs, @NonNull LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons,
      @NonNull LayoutProfileEditAddressBinding layoutProfileEditAddress,
      @NonNull PropertySelectorLayout lockTabsLayout, @NonNull NestedScrollView scroll,
      @NonNull SwitchCompat switchLift, @NonNull AppCompatTextView tvApCode,
      @NonNull AppCompatTextView tvApEntrance, @NonNull AppCompatTextView tvApFloor,
      @NonNull AppCompatTextView tvApNumber, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvLiftTitle, @NonNull AppCompatTextView tvOfCorpus,
      @NonNull AppCompatTextView tvOfFloor, @NonNull AppCompatTextView tvOfNumber,
      @NonNull TextView tvPageTitle, @NonNull AppCompatTextView tvTabs) {
    // The argument order here must match the call in bind exactly. Many parameters share a type,
    // so a swapped pair would still compile and wire the wrong widget to a field.
    this.rootView = rootView;
    this.etApCode = etApCode;
    this.etApEntrance = etApEntrance;
    this.etApFloor = etApFloor;
    this.etApNumber = etApNumber;
    this.etComment = etComment;
    this.etCompany = etCompany;
    this.etOfCorpus = etOfCorpus;
    this.etOfFloor = etOfFloor;
    this.etOfNumber = etOfNumber;
    this.holderAp = holderAp;
    this.holderApEntrance = holderApEntrance;
    this.holderApFloor = holderApFloor;
    this.holderApNumber = holderApNumber;
    this.holderComment = holderComment;
    this.holderCourier = holderCourier;
    this.holderDetails = holderDetails;
    this.holderLift = holderLift;
    this.holderOf = holderOf;
    this.holderOfCompany = holderOfCompany;
    this.holderOfFloor = holderOfFloor;
    this.holderTabs = holderTabs;
    this.layoutLeftRightClickButtons = layoutLeftRightClickButtons;
    this.layoutProfileEditAddress = layoutProfileEditAddress;
    this.lockTabsLayout = lockTabsLayout;
    this.scroll = scroll;
    this.switchLift = switchLift;
    this.tvApCode = tvApCode;
    this.tvApEntrance = tvApEntrance;
    this.tvApFloor = tvApFloor;
    this.tvApNumber = tvApNumber;
    this.tvComment = tvComment;
    this.tvCompany = tvCompany;
    this.tvDelete = tvDelete;
    this.tvLiftTitle = tvLiftTitle;
    this.tvOfCorpus = tvOfCorpus;
    this.tvOfFloor = tvOfFloor;
    this.tvOfNumber = tvOfNumber;
    this.tvPageTitle = tvPageTitle;
    this.tvTabs = tvTabs;
  }

  /**
   * Returns the same LinearLayout on every call, typed narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached anywhere. The caller
   * must add it to a hierarchy itself, for example by returning it from a fragment's view-creation
   * callback.
   */
  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params for the root. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile_edit_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, as long as it is a LinearLayout containing
   * every required id. Only the root's descendants are searched, not the root itself.
   */
  @NonNull
  public static FragmentProfileEditAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this order, so when several views are missing the message names the first in
    // the sequence. For example, if both etApCode and tvTabs are absent, etApCode is reported.
    missingId: {
      id = R.id.etApCode;
      CleanableEditText etApCode = ViewBindings.findChildViewById(rootView, id);
      if (etApCode == null) {
        break missingId;
      }

      id = R.id.etApEntrance;
      CleanableEditText etApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etApEntrance == null) {
        break missingId;
      }

      id = R.id.etApFloor;
      CleanableEditText etApFloor = ViewBindings.findChildViewById(rootView, id);
      if (etApFloor == null) {
        break missingId;
      }

      id = R.id.etApNumber;
      CleanableEditText etApNumber = ViewBindings.findChildViewById(rootView, id);
      if (etApNumber == null) {
        break missingId;
      }

      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etCompany;
      CleanableEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etOfCorpus;
      CleanableEditText etOfCorpus = ViewBindings.findChildViewById(rootView, id);
      if (etOfCorpus == null) {
        break missingId;
      }

      id = R.id.etOfFloor;
      CleanableEditText etOfFloor = ViewBindings.findChildViewById(rootView, id);
      if (etOfFloor == null) {
        break missingId;
      }

      id = R.id.etOfNumber;
      CleanableEditText etOfNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOfNumber == null) {
        break missingId;
      }

      id = R.id.holderAp;
      ConstraintLayout holderAp = ViewBindings.findChildViewById(rootView, id);
      if (holderAp == null) {
        break missingId;
      }

      id = R.id.holderApEntrance;
      LinearLayout holderApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (holderApEntrance == null) {
        break missingId;
      }

      id = R.id.holderApFloor;
      LinearLayout holderApFloor = ViewBindings.findChildViewById(rootView, id);
      if (holderApFloor == null) {
        break missingId;
      }

      id = R.id.holderApNumber;
      LinearLayout holderApNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderApNumber == null) {
        break missingId;
      }

      id = R.id.holderComment;
      ConstraintLayout holderComment = ViewBindings.findChildViewById(rootView, id);
      if (holderComment == null) {
        break missingId;
      }

      id = R.id.holderCourier;
      LinearLayout holderCourier = ViewBindings.findChildViewById(rootView, id);
      if (holderCourier == null) {
        break missingId;
      }

      id = R.id.holderDetails;
      FrameLayout holderDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderDetails == null) {
        break missingId;
      }

      id = R.id.holderLift;
      ConstraintLayout holderLift = ViewBindings.findChildViewById(rootView, id);
      if (holderLift == null) {
        break missingId;
      }

      id = R.id.holderOf;
      ConstraintLayout holderOf = ViewBindings.findChildViewById(rootView, id);
      if (holderOf == null) {
        break missingId;
      }

      id = R.id.holderOfCompany;
      LinearLayout holderOfCompany = ViewBindings.findChildViewById(rootView, id);
      if (holderOfCompany == null) {
        break missingId;
      }

      id = R.id.holderOfFloor;
      LinearLayout holderOfFloor = ViewBindings.findChildViewById(rootView, id);
      if (holderOfFloor == null) {
        break missingId;
      }

      id = R.id.holderTabs;
      LinearLayout holderTabs = ViewBindings.findChildViewById(rootView, id);
      if (holderTabs == null) {
        break missingId;
      }

      id = R.id.layoutLeftRightClickButtons;
      // An include is found as a plain View because only the nested binding needs its concrete
      // type. The null check still comes first, so an absent include reports this id.
      View layoutLeftRightClickButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftRightClickButtons == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups. If the nested bind throws, the remaining views
      // of this layout are never looked up.
      LayoutLeftRightClickButtonsBinding binding_layoutLeftRightClickButtons = LayoutLeftRightClickButtonsBinding.bind(layoutLeftRightClickButtons);

      id = R.id.layoutProfileEditAddress;
      View layoutProfileEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileEditAddress == null) {
        break missingId;
      }
      // Same order as the other include: null check first, then wrap, then the next lookup.
      LayoutProfileEditAddressBinding binding_layoutProfileEditAddress = LayoutProfileEditAddressBinding.bind(layoutProfileEditAddress);

      id = R.id.lockTabsLayout;
      PropertySelectorLayout lockTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockTabsLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switchLift;
      SwitchCompat switchLift = ViewBindings.findChildViewById(rootView, id);
      if (switchLift == null) {
        break missingId;
      }

      id = R.id.tvApCode;
      AppCompatTextView tvApCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApCode == null) {
        break missingId;
      }

      id = R.id.tvApEntrance;
      AppCompatTextView tvApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvApEntrance == null) {
        break missingId;
      }

      id = R.id.tvApFloor;
      AppCompatTextView tvApFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvApFloor == null) {
        break missingId;
      }

      id = R.id.tvApNumber;
      AppCompatTextView tvApNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApNumber == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLiftTitle;
      AppCompatTextView tvLiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftTitle == null) {
        break missingId;
      }

      id = R.id.tvOfCorpus;
      AppCompatTextView tvOfCorpus = ViewBindings.findChildViewById(rootView, id);
      if (tvOfCorpus == null) {
        break missingId;
      }

      id = R.id.tvOfFloor;
      AppCompatTextView tvOfFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvOfFloor == null) {
        break missingId;
      }

      id = R.id.tvOfNumber;
      AppCompatTextView tvOfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOfNumber == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvTabs;
      AppCompatTextView tvTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvTabs == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout, and that check comes only after all children were found.
      return new FragmentProfileEditAddressBinding((LinearLayout) rootView, etApCode, etApEntrance,
          etApFloor, etApNumber, etComment, etCompany, etOfCorpus, etOfFloor, etOfNumber, holderAp,
          holderApEntrance, holderApFloor, holderApNumber, holderComment, holderCourier,
          holderDetails, holderLift, holderOf, holderOfCompany, holderOfFloor, holderTabs,
          binding_layoutLeftRightClickButtons, binding_layoutProfileEditAddress, lockTabsLayout,
          scroll, switchLift, tvApCode, tvApEntrance, tvApFloor, tvApNumber, tvComment, tvCompany,
          tvDelete, tvLiftTitle, tvOfCorpus, tvOfFloor, tvOfNumber, tvPageTitle, tvTabs);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that wants to
    // catch a missing view must catch that type. The message carries the resource name, not the
    // raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
