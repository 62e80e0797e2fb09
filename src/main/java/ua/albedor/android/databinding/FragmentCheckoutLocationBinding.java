/*
 * Holds typed references to the views of the fragment_checkout_location layout so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves each child id under the root, wraps the included address field layout in its
 * own binding, and only then calls the private constructor, so a built instance has every field
 * set. If any id cannot be found, no instance is made and bind throws a NullPointerException
 * naming that id. The root must also be a LinearLayout, because bind casts it to that type.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.PropertySelectorLayout;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Instances do not change after construction: every view reference is a public final field
 * assigned once by the private constructor, and only bind calls it after all lookups succeed.
 * Holders of a binding can therefore read any field without null checks. The class keeps no state
 * beyond these references.
 */
public final class FragmentCheckoutLocationBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as LinearLayout because bind casts the root it receives to
   * that type. It is exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CleanableEditText fields are the custom text inputs found under the root. Like every view
   * field here, each is the very object in the view tree, so text or listeners set through it
   * change what is on screen.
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
  public final CleanableEditText etCompany;

  @NonNull
  public final CleanableEditText etHolderNewPostDeliveryApEntrance;

  @NonNull
  public final CleanableEditText etHolderNewPostDeliveryApFloor;

  @NonNull
  public final CleanableEditText etHolderNewPostDeliveryApNumber;

  @NonNull
  public final CleanableEditText etOfCorpus;

  @NonNull
  public final CleanableEditText etOfFloor;

  @NonNull
  public final CleanableEditText etOfNumber;

  /**
   * The holder fields are container layouts of three concrete types: ConstraintLayout,
   * LinearLayout and FrameLayout. Each type must match the view class used in the layout file,
   * because bind assigns each lookup result to a local of exactly that type.
   */
  @NonNull
  public final ConstraintLayout holderAp;

  @NonNull
  public final LinearLayout holderApEntrance;

  @NonNull
  public final LinearLayout holderApFloor;

  @NonNull
  public final LinearLayout holderApNumber;

  @NonNull
  public final FrameLayout holderDetails;

  @NonNull
  public final ConstraintLayout holderLift;

  @NonNull
  public final LinearLayout holderNewPostDeliveryApEntrance;

  /**
   * Although it carries the holder prefix, this field is a SwitchCompat, not a container. Its type
   * comes from the view found under that id, so code using it should treat it as a switch.
   */
  @NonNull
  public final SwitchCompat holderNewPostDeliveryApEntranceSwitchLift;

  @NonNull
  public final LinearLayout holderNewPostDeliveryApFloor;

  @NonNull
  public final LinearLayout holderNewPostDeliveryApNumber;

  @NonNull
  public final LinearLayout holderNewPostDeliveryDetails;

  @NonNull
  public final ConstraintLayout holderNewPostDeliveryFloor;

  @NonNull
  public final ConstraintLayout holderNewPostDeliveryLift;

  @NonNull
  public final LinearLayout holderNewPostDeliveryUpToDetails;

  @NonNull
  public final ConstraintLayout holderOf;

  @NonNull
  public final LinearLayout holderOfCompany;

  @NonNull
  public final LinearLayout holderOfFloor;

  @NonNull
  public final ConstraintLayout holderPickup;

  @NonNull
  public final LinearLayout holderTabs;

  @NonNull
  public final ImageView ivPickupLogo;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind finds the included
   * layout's root by id and wraps it with LayoutAddressDarkFieldEditBinding.bind, so that layout's
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutAddressDarkFieldEditBinding layoutAddressDarkFieldEdit;

  @NonNull
  public final SwitchCompat switchHolderNewPostDeliveryFloorSwitch;

  @NonNull
  public final SwitchCompat switchLift;

  /**
   * A PropertySelectorLayout found by the tabsLayout id. The view under that id must be of this
   * class or a subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PropertySelectorLayout tabsLayout;

  @NonNull
  public final AppCompatTextView tvApCode;

  @NonNull
  public final AppCompatTextView tvApEntrance;

  @NonNull
  public final AppCompatTextView tvApFloor;

  @NonNull
  public final AppCompatTextView tvApNumber;

  @NonNull
  public final AppCompatTextView tvCompany;

  /**
   * Its id is spelled with Deliver, unlike the neighbouring tvHolderNewPostDelivery ids, so the
   * layout must carry that exact spelling for bind to find it.
   */
  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliverLiftTitle;

  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryApEntrance;

  /**
   * The Required text views are looked up like every other field. Because bind treats every id
   * here as mandatory, a view that is only sometimes shown must still be present in the layout.
   */
  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryApEntranceRequired;

  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryApFloor;

  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryApFloorRequired;

  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryApNumber;

  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryApNumberRequired;

  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryFloorDesc;

  @NonNull
  public final AppCompatTextView tvHolderNewPostDeliveryFloorTitle;

  @NonNull
  public final AppCompatTextView tvLiftTitle;

  @NonNull
  public final AppCompatTextView tvOfCorpus;

  @NonNull
  public final AppCompatTextView tvOfFloor;

  @NonNull
  public final AppCompatTextView tvOfNumber;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  @NonNull
  public final AppCompatTextView tvPickupHours;

  @NonNull
  public final AppCompatTextView tvTabs;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into the field
   * of the same name and performs no null checks of its own, so the non-null guarantee of the
   * fields comes entirely from bind.
   */
  private FragmentCheckoutLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etApCode, @NonNull CleanableEditText etApEntrance,
      @NonNull CleanableEditText etApFloor, @NonNull CleanableEditText etApNumber,
      @NonNull CleanableEditText etCompany,
      @NonNull CleanableEditText etHolderNewPostDeliveryApEntrance,
      @NonNull CleanableEditText etHolderNewPostDeliveryApFloor,
      @NonNull CleanableEditText etHolderNewPostDeliveryApNumber,
      @NonNull CleanableEditText etOfCorpus, @NonNull CleanableEditText etOfFloor,
      @NonNull CleanableEditText etOfNumber, @NonNull ConstraintLayout holderAp,
      @NonNull LinearLayout holderApEntrance, @NonNull LinearLayout holderApFloor,
      @NonNull LinearLayout holderApNumber, @NonNull FrameLayout holderDetails,
      @NonNull ConstraintLayout holderLift,
      @NonNull LinearLayout holderNewPostDeliveryApEntrance,
      @NonNull SwitchCompat holderNewPostDeliveryApEntranceSwitchLift,
      @NonNull LinearLayout holderNewPostDeliveryApFloor,
      @NonNull LinearLayout holderNewPostDeliveryApNumber,
      @NonNull LinearLayout holderNewPostDeliveryDetails,
      @NonNull ConstraintLayout holderNewPostDeliveryFloor,
      @NonNull ConstraintLayout holderNewPostDeliveryLift,
      @NonNull LinearLayout holderNewPostDeliveryUpToDetails, @NonNull ConstraintLayout holderOf,
      @NonNull LinearLayout holderOfCompany, @NonNull LinearLayout holderOfFloor,
      @NonNull ConstraintLayout holderPickup, @NonNull LinearLayout holderTabs,
      @NonNull ImageView ivPickupLogo,
      @NonNull LayoutAddressDarkFieldEditBinding layoutAddressDarkFieldEdit,
      @NonNull SwitchCompat switchHolderNewPostDeliveryFloorSwitch,
      @NonNull SwitchCompat switchLift, @NonNull PropertySelectorLayout tabsLayout,
      @NonNull AppCompatTextView tvApCode, @NonNull AppCompatTextView tvApEntrance,
      @NonNull AppCompatTextView tvApFloor, @NonNull AppCompatTextView tvApNumber,
      @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvHolderNewPostDeliverLiftTitle,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryApEntrance,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryApEntranceRequired,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryApFloor,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryApFloorRequired,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryApNumber,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryApNumberRequired,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryFloorDesc,
      @NonNull AppCompatTextView tvHolderNewPostDeliveryFloorTitle,
      @NonNull AppCompatTextView tvLiftTitle, @NonNull AppCompatTextView tvOfCorpus,
      @NonNull AppCompatTextView tvOfFloor, @NonNull AppCompatTextView tvOfNumber,
      @NonNull AppCompatTextView tvPickUpAddress, @NonNull AppCompatTextView tvPickupHours,
      @NonNull AppCompatTextView tvTabs) {
    this.rootView = rootView;
    this.etApCode = etApCode;
    this.etApEntrance = etApEntrance;
    this.etApFloor = etApFloor;
    this.etApNumber = etApNumber;
    this.etCompany = etCompany;
    this.etHolderNewPostDeliveryApEntrance = etHolderNewPostDeliveryApEntrance;
    this.etHolderNewPostDeliveryApFloor = etHolderNewPostDeliveryApFloor;
    this.etHolderNewPostDeliveryApNumber = etHolderNewPostDeliveryApNumber;
    this.etOfCorpus = etOfCorpus;
    this.etOfFloor = etOfFloor;
    this.etOfNumber = etOfNumber;
    this.holderAp = holderAp;
    this.holderApEntrance = holderApEntrance;
    this.holderApFloor = holderApFloor;
    this.holderApNumber = holderApNumber;
    this.holderDetails = holderDetails;
    this.holderLift = holderLift;
    this.holderNewPostDeliveryApEntrance = holderNewPostDeliveryApEntrance;
    this.holderNewPostDeliveryApEntranceSwitchLift = holderNewPostDeliveryApEntranceSwitchLift;
    this.holderNewPostDeliveryApFloor = holderNewPostDeliveryApFloor;
    this.holderNewPostDeliveryApNumber = holderNewPostDeliveryApNumber;
    this.holderNewPostDeliveryDetails = holderNewPostDeliveryDetails;
    this.holderNewPostDeliveryFloor = holderNewPostDeliveryFloor;
    this.holderNewPostDeliveryLift = holderNewPostDeliveryLift;
    this.holderNewPostDeliveryUpToDetails = holderNewPostDeliveryUpToDetails;
    this.holderOf = holderOf;
    this.holderOfCompany = holderOfCompany;
    this.holderOfFloor = holderOfFloor;
    this.holderPickup = holderPickup;
    this.holderTabs = holderTabs;
    this.ivPickupLogo = ivPickupLogo;
    // The nested binding is stored as passed in, so it refers to view objects inside the same tree
    // as rootView.
    this.layoutAddressDarkFieldEdit = layoutAddressDarkFieldEdit;
    this.switchHolderNewPostDeliveryFloorSwitch = switchHolderNewPostDeliveryFloorSwitch;
    this.switchLift = switchLift;
    this.tabsLayout = tabsLayout;
    this.tvApCode = tvApCode;
    this.tvApEntrance = tvApEntrance;
    this.tvApFloor = tvApFloor;
    this.tvApNumber = tvApNumber;
    this.tvCompany = tvCompany;
    this.tvHolderNewPostDeliverLiftTitle = tvHolderNewPostDeliverLiftTitle;
    this.tvHolderNewPostDeliveryApEntrance = tvHolderNewPostDeliveryApEntrance;
    this.tvHolderNewPostDeliveryApEntranceRequired = tvHolderNewPostDeliveryApEntranceRequired;
    this.tvHolderNewPostDeliveryApFloor = tvHolderNewPostDeliveryApFloor;
    this.tvHolderNewPostDeliveryApFloorRequired = tvHolderNewPostDeliveryApFloorRequired;
    this.tvHolderNewPostDeliveryApNumber = tvHolderNewPostDeliveryApNumber;
    this.tvHolderNewPostDeliveryApNumberRequired = tvHolderNewPostDeliveryApNumberRequired;
    this.tvHolderNewPostDeliveryFloorDesc = tvHolderNewPostDeliveryFloorDesc;
    this.tvHolderNewPostDeliveryFloorTitle = tvHolderNewPostDeliveryFloorTitle;
    this.tvLiftTitle = tvLiftTitle;
    this.tvOfCorpus = tvOfCorpus;
    this.tvOfFloor = tvOfFloor;
    this.tvOfNumber = tvOfNumber;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickupHours = tvPickupHours;
    this.tvTabs = tvTabs;
  }

  /**
   * Returns the root stored at construction, which is the same object bind received and cast, so
   * callers get back the exact view they inflated or passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching. Because no parent
   * is given, the inflater cannot turn the root's layout attributes into LayoutParams, so the
   * caller must supply layout params when it later adds the root to a container.
   */
  @NonNull
  public static FragmentCheckoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent, while a non-null parent still lets LayoutParams be built from the root's
   * XML attributes. Attaching is done by hand with addView instead. This means parent must be
   * non-null whenever attachToParent is true, or addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentCheckoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater were asked to attach, it would return parent instead of the layout root, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_checkout_location, parent, false);
    // The root is added before bind runs, so a missing-id failure in bind still leaves the root
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is resolved with ViewBindings.findChildViewById, which searches the
   * descendants of rootView. If the view found under an id has a different class than the local it
   * is assigned to, a ClassCastException is raised at that assignment, not the missing-id error.
   */
  @NonNull
  public static FragmentCheckoutLocationBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing id is reported below.
    int id;
    // The labeled block routes every null check to one exit. Each failed check jumps with break
    // missingId to the error path after the block, while the success path returns from inside the
    // block and never reaches that code. id is written before every lookup, so after a break it
    // still holds the id that failed. For example, if etApFloor is absent, id equals
    // R.id.etApFloor at the break, and etApCode and etApEntrance were already found.
    missingId: {
      // Only the first missing view in this sequence is reported. For example, with both etCompany
      // and tvTabs absent, the error names etCompany and tvTabs is never searched for.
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

      id = R.id.etCompany;
      CleanableEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etHolderNewPostDeliveryApEntrance;
      CleanableEditText etHolderNewPostDeliveryApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etHolderNewPostDeliveryApEntrance == null) {
        break missingId;
      }

      id = R.id.etHolderNewPostDeliveryApFloor;
      CleanableEditText etHolderNewPostDeliveryApFloor = ViewBindings.findChildViewById(rootView, id);
      if (etHolderNewPostDeliveryApFloor == null) {
        break missingId;
      }

      id = R.id.etHolderNewPostDeliveryApNumber;
      CleanableEditText etHolderNewPostDeliveryApNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHolderNewPostDeliveryApNumber == null) {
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

      id = R.id.holderNewPostDeliveryApEntrance;
      LinearLayout holderNewPostDeliveryApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryApEntrance == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryApEntranceSwitchLift;
      SwitchCompat holderNewPostDeliveryApEntranceSwitchLift = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryApEntranceSwitchLift == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryApFloor;
      LinearLayout holderNewPostDeliveryApFloor = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryApFloor == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryApNumber;
      LinearLayout holderNewPostDeliveryApNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryApNumber == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryDetails;
      LinearLayout holderNewPostDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryFloor;
      ConstraintLayout holderNewPostDeliveryFloor = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryFloor == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryLift;
      ConstraintLayout holderNewPostDeliveryLift = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryLift == null) {
        break missingId;
      }

      id = R.id.holderNewPostDeliveryUpToDetails;
      LinearLayout holderNewPostDeliveryUpToDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderNewPostDeliveryUpToDetails == null) {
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

      id = R.id.holderPickup;
      ConstraintLayout holderPickup = ViewBindings.findChildViewById(rootView, id);
      if (holderPickup == null) {
        break missingId;
      }

      id = R.id.holderTabs;
      LinearLayout holderTabs = ViewBindings.findChildViewById(rootView, id);
      if (holderTabs == null) {
        break missingId;
      }

      id = R.id.ivPickupLogo;
      ImageView ivPickupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupLogo == null) {
        break missingId;
      }

      id = R.id.layoutAddressDarkFieldEdit;
      // The included layout is fetched as a plain View because only its root is needed at this
      // step. Its children are resolved by the nested binding on the next line.
      View layoutAddressDarkFieldEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDarkFieldEdit == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. If it throws, that exception reaches
      // the caller before switchHolderNewPostDeliveryFloorSwitch and the later ids are checked,
      // and it does not pass through the missingId path.
      LayoutAddressDarkFieldEditBinding binding_layoutAddressDarkFieldEdit = LayoutAddressDarkFieldEditBinding.bind(layoutAddressDarkFieldEdit);

      id = R.id.switchHolderNewPostDeliveryFloorSwitch;
      SwitchCompat switchHolderNewPostDeliveryFloorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (switchHolderNewPostDeliveryFloorSwitch == null) {
        break missingId;
      }

      id = R.id.switchLift;
      SwitchCompat switchLift = ViewBindings.findChildViewById(rootView, id);
      if (switchLift == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      PropertySelectorLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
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

      id = R.id.tvCompany;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliverLiftTitle;
      AppCompatTextView tvHolderNewPostDeliverLiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliverLiftTitle == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApEntrance;
      AppCompatTextView tvHolderNewPostDeliveryApEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApEntrance == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApEntranceRequired;
      AppCompatTextView tvHolderNewPostDeliveryApEntranceRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApEntranceRequired == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApFloor;
      AppCompatTextView tvHolderNewPostDeliveryApFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApFloor == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApFloorRequired;
      AppCompatTextView tvHolderNewPostDeliveryApFloorRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApFloorRequired == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApNumber;
      AppCompatTextView tvHolderNewPostDeliveryApNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApNumber == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryApNumberRequired;
      AppCompatTextView tvHolderNewPostDeliveryApNumberRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryApNumberRequired == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryFloorDesc;
      AppCompatTextView tvHolderNewPostDeliveryFloorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryFloorDesc == null) {
        break missingId;
      }

      id = R.id.tvHolderNewPostDeliveryFloorTitle;
      AppCompatTextView tvHolderNewPostDeliveryFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderNewPostDeliveryFloorTitle == null) {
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

      id = R.id.tvPickUpAddress;
      AppCompatTextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tvPickupHours;
      AppCompatTextView tvPickupHours = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHours == null) {
        break missingId;
      }

      id = R.id.tvTabs;
      AppCompatTextView tvTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvTabs == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout happens
      // here, after all the searches, so a root of another type passes every lookup and then fails
      // with a ClassCastException instead of the missing-id error. The argument order must match
      // the constructor's parameter list exactly. Many neighbours share a type, so swapping two of
      // them would still type-check and silently bind the wrong views.
      return new FragmentCheckoutLocationBinding((LinearLayout) rootView, etApCode, etApEntrance,
          etApFloor, etApNumber, etCompany, etHolderNewPostDeliveryApEntrance,
          etHolderNewPostDeliveryApFloor, etHolderNewPostDeliveryApNumber, etOfCorpus, etOfFloor,
          etOfNumber, holderAp, holderApEntrance, holderApFloor, holderApNumber, holderDetails,
          holderLift, holderNewPostDeliveryApEntrance, holderNewPostDeliveryApEntranceSwitchLift,
          holderNewPostDeliveryApFloor, holderNewPostDeliveryApNumber, holderNewPostDeliveryDetails,
          holderNewPostDeliveryFloor, holderNewPostDeliveryLift, holderNewPostDeliveryUpToDetails,
          holderOf, holderOfCompany, holderOfFloor, holderPickup, holderTabs, ivPickupLogo,
          binding_layoutAddressDarkFieldEdit, switchHolderNewPostDeliveryFloorSwitch, switchLift,
          tabsLayout, tvApCode, tvApEntrance, tvApFloor, tvApNumber, tvCompany,
          tvHolderNewPostDeliverLiftTitle, tvHolderNewPostDeliveryApEntrance,
          tvHolderNewPostDeliveryApEntranceRequired, tvHolderNewPostDeliveryApFloor,
          tvHolderNewPostDeliveryApFloorRequired, tvHolderNewPostDeliveryApNumber,
          tvHolderNewPostDeliveryApNumberRequired, tvHolderNewPostDeliveryFloorDesc,
          tvHolderNewPostDeliveryFloorTitle, tvLiftTitle, tvOfCorpus, tvOfFloor, tvOfNumber,
          tvPickUpAddress, tvPickupHours, tvTabs);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:id/name, so the message names the missing view, for example one ending in
    // id/etApFloor. If the id has no resource entry, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path. The exception goes to the caller of bind, or through
    // inflate to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
