/*
 * Binds the support-order dialog layout, a LinearLayout root, to twenty required child views.
 * These are containers, titles, descriptions and action text views grouped under the names
 * support, picker and delivery, plus a close button and a divider. Inflation creates the tree from
 * that layout and passes its root to bind. bind looks up each child by id and either returns a
 * binding whose public final fields hold them all or throws with the first id that is missing. The
 * binding only holds references and attaches no listeners or state.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogSupportOrderFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btClose;

  /**
   * The three containers and holderButtons are searched for among the root's descendants rather
   * than taken to be the root, so each needs its own id in the layout.
   */
  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvModalTitle;

  @NonNull
  public final TextView tvPickerDesc;

  @NonNull
  public final TextView tvPickerTitle;

  /**
   * Start and stop actions have separate required fields, for example tvStartDeliveryCall and
   * tvStopDeliveryCall. The binding itself sets no visibility on either.
   */
  @NonNull
  public final TextView tvStartDeliveryCall;

  @NonNull
  public final TextView tvStartPickerCall;

  @NonNull
  public final TextView tvStartPickerChat;

  @NonNull
  public final TextView tvStopDeliveryCall;

  @NonNull
  public final TextView tvStopPickerCall;

  @NonNull
  public final TextView tvSupportCall;

  @NonNull
  public final TextView tvSupportChat;

  @NonNull
  public final TextView tvSupportDesc;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Parameter order matches the alphabetical order of the ids in bind. Because most parameters
   * share the TextView type, swapping two arguments would still compile but would mix up fields.
   */
  private DialogSupportOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View bgDivider, @NonNull Button btClose, @NonNull LinearLayout deliveryContainer,
      @NonNull ConstraintLayout holderButtons, @NonNull LinearLayout pickerContainer,
      @NonNull LinearLayout supportContainer, @NonNull TextView tvDeliveryDesc,
      @NonNull TextView tvDeliveryTitle, @NonNull TextView tvModalTitle,
      @NonNull TextView tvPickerDesc, @NonNull TextView tvPickerTitle,
      @NonNull TextView tvStartDeliveryCall, @NonNull TextView tvStartPickerCall,
      @NonNull TextView tvStartPickerChat, @NonNull TextView tvStopDeliveryCall,
      @NonNull TextView tvStopPickerCall, @NonNull TextView tvSupportCall,
      @NonNull TextView tvSupportChat, @NonNull TextView tvSupportDesc,
      @NonNull TextView tvSupportTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btClose = btClose;
    this.deliveryContainer = deliveryContainer;
    this.holderButtons = holderButtons;
    this.pickerContainer = pickerContainer;
    this.supportContainer = supportContainer;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvModalTitle = tvModalTitle;
    this.tvPickerDesc = tvPickerDesc;
    this.tvPickerTitle = tvPickerTitle;
    this.tvStartDeliveryCall = tvStartDeliveryCall;
    this.tvStartPickerCall = tvStartPickerCall;
    this.tvStartPickerChat = tvStartPickerChat;
    this.tvStopDeliveryCall = tvStopDeliveryCall;
    this.tvStopPickerCall = tvStopPickerCall;
    this.tvSupportCall = tvSupportCall;
    this.tvSupportChat = tvSupportChat;
    this.tvSupportDesc = tvSupportDesc;
    this.tvSupportTitle = tvSupportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and without attaching them, so the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and the
    // false flag stops it from attaching. The branch below attaches instead by calling addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_support_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns bind's result directly, so a layout missing any of the twenty ids throws here
    // instead of returning.
    return bind(root);
  }

  @NonNull
  public static DialogSupportOrderFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The twenty lookups run in alphabetical order of id name. The first that returns null breaks
    // out with id still set to it, so if both btClose and tvSupportTitle were absent, the message
    // would name btClose.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.deliveryContainer;
      LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      // holderButtons is typed ConstraintLayout inside a LinearLayout root. Because
      // findChildViewById is generic, a view of another class under this id fails with a
      // ClassCastException at this assignment rather than with a null break.
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.supportContainer;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDesc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTitle;
      TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvModalTitle;
      TextView tvModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTitle == null) {
        break missingId;
      }

      id = R.id.tvPickerDesc;
      TextView tvPickerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerDesc == null) {
        break missingId;
      }

      id = R.id.tvPickerTitle;
      TextView tvPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDeliveryCall;
      TextView tvStartDeliveryCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDeliveryCall == null) {
        break missingId;
      }

      id = R.id.tvStartPickerCall;
      TextView tvStartPickerCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPickerCall == null) {
        break missingId;
      }

      id = R.id.tvStartPickerChat;
      TextView tvStartPickerChat = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPickerChat == null) {
        break missingId;
      }

      id = R.id.tvStopDeliveryCall;
      TextView tvStopDeliveryCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStopDeliveryCall == null) {
        break missingId;
      }

      id = R.id.tvStopPickerCall;
      TextView tvStopPickerCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStopPickerCall == null) {
        break missingId;
      }

      id = R.id.tvSupportCall;
      TextView tvSupportCall = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCall == null) {
        break missingId;
      }

      id = R.id.tvSupportChat;
      TextView tvSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportChat == null) {
        break missingId;
      }

      id = R.id.tvSupportDesc;
      TextView tvSupportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDesc == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle;
      TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // Reached only if all twenty views were found, and the argument order must match the
      // constructor's parameter list.
      return new DialogSupportOrderFragmentBinding((LinearLayout) rootView, bgDivider, btClose,
          deliveryContainer, holderButtons, pickerContainer, supportContainer, tvDeliveryDesc,
          tvDeliveryTitle, tvModalTitle, tvPickerDesc, tvPickerTitle, tvStartDeliveryCall,
          tvStartPickerCall, tvStartPickerChat, tvStopDeliveryCall, tvStopPickerCall,
          tvSupportCall, tvSupportChat, tvSupportDesc, tvSupportTitle);
    }
    // getResourceName gives the package-qualified name, e.g. "ua.albedor.android:id/tvSupportTitle",
    // so the message identifies the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
