/*
 * Binds the inflated fragment_checkout_replace layout, whose root is a RelativeLayout, to typed
 * fields. The fields cover image views, frame and linear holders, text views, dividers, a comment
 * field and a nested continue-button binding. The inflate overloads build the tree and hand it to
 * bind. bind casts the root first, runs 22 id lookups in field order, and calls the private
 * constructor only when every lookup succeeds. The first missing view ends binding with a
 * NullPointerException naming its resource, and clContent is the root itself rather than a
 * looked-up child.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Every field is final and assigned once by the private constructor, and bind is its only caller,
 * so an instance exists only after all lookups have passed.
 */
public final class FragmentCheckoutReplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind fills it by casting the root, not through
   * findChildViewById.
   */
  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final FrameLayout holderContactByChat;

  @NonNull
  public final FrameLayout holderContactByPhone;

  @NonNull
  public final LinearLayout holderContactOptions;

  @NonNull
  public final FrameLayout holderCourierDecision;

  @NonNull
  public final FrameLayout holderDontReplace;

  @NonNull
  public final AppCompatImageView ivChatTooltip;

  @NonNull
  public final AppCompatImageView ivContactByChat;

  @NonNull
  public final AppCompatImageView ivContactByPhone;

  @NonNull
  public final AppCompatImageView ivCourierDecision;

  @NonNull
  public final AppCompatImageView ivDontReplace;

  /**
   * Nested binding built in bind from the included continue-button view, not the raw View.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNoContacts;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Stores the references it is given, in field order; bind passes the same root object for both
   * rootView and clContent.
   */
  private FragmentCheckoutReplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContent, @NonNull CleanableEditText etComment,
      @NonNull FrameLayout holderContactByChat, @NonNull FrameLayout holderContactByPhone,
      @NonNull LinearLayout holderContactOptions, @NonNull FrameLayout holderCourierDecision,
      @NonNull FrameLayout holderDontReplace, @NonNull AppCompatImageView ivChatTooltip,
      @NonNull AppCompatImageView ivContactByChat, @NonNull AppCompatImageView ivContactByPhone,
      @NonNull AppCompatImageView ivCourierDecision, @NonNull AppCompatImageView ivDontReplace,
      @NonNull LayoutContinueButtonBinding layoutContinueButton, @NonNull FrameLayout loadingView,
      @NonNull TextView tvComment, @NonNull TextView tvDesc, @NonNull TextView tvNoContacts,
      @NonNull TextView tvPageTitle, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvTitleDesc, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etComment = etComment;
    this.holderContactByChat = holderContactByChat;
    this.holderContactByPhone = holderContactByPhone;
    this.holderContactOptions = holderContactOptions;
    this.holderCourierDecision = holderCourierDecision;
    this.holderDontReplace = holderDontReplace;
    this.ivChatTooltip = ivChatTooltip;
    this.ivContactByChat = ivContactByChat;
    this.ivContactByPhone = ivContactByPhone;
    this.ivCourierDecision = ivCourierDecision;
    this.ivDontReplace = ivDontReplace;
    this.layoutContinueButton = layoutContinueButton;
    this.loadingView = loadingView;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvNoContacts = tvNoContacts;
    this.tvPageTitle = tvPageTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTitleDesc = tvTitleDesc;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root belongs to no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies LayoutParams; the
    // explicit addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups see the same subtree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutReplaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of every missing-view check.
      RelativeLayout clContent = (RelativeLayout) rootView;

      id = R.id.etComment;
      // findChildViewById is generic, so the assignment casts its result; a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.holderContactByChat;
      FrameLayout holderContactByChat = ViewBindings.findChildViewById(rootView, id);
      if (holderContactByChat == null) {
        break missingId;
      }

      id = R.id.holderContactByPhone;
      FrameLayout holderContactByPhone = ViewBindings.findChildViewById(rootView, id);
      if (holderContactByPhone == null) {
        break missingId;
      }

      id = R.id.holderContactOptions;
      LinearLayout holderContactOptions = ViewBindings.findChildViewById(rootView, id);
      if (holderContactOptions == null) {
        break missingId;
      }

      id = R.id.holderCourierDecision;
      FrameLayout holderCourierDecision = ViewBindings.findChildViewById(rootView, id);
      if (holderCourierDecision == null) {
        break missingId;
      }

      id = R.id.holderDontReplace;
      FrameLayout holderDontReplace = ViewBindings.findChildViewById(rootView, id);
      if (holderDontReplace == null) {
        break missingId;
      }

      id = R.id.ivChatTooltip;
      AppCompatImageView ivChatTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTooltip == null) {
        break missingId;
      }

      id = R.id.ivContactByChat;
      AppCompatImageView ivContactByChat = ViewBindings.findChildViewById(rootView, id);
      if (ivContactByChat == null) {
        break missingId;
      }

      id = R.id.ivContactByPhone;
      AppCompatImageView ivContactByPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivContactByPhone == null) {
        break missingId;
      }

      id = R.id.ivCourierDecision;
      AppCompatImageView ivCourierDecision = ViewBindings.findChildViewById(rootView, id);
      if (ivCourierDecision == null) {
        break missingId;
      }

      id = R.id.ivDontReplace;
      AppCompatImageView ivDontReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivDontReplace == null) {
        break missingId;
      }

      id = R.id.layoutContinueButton;
      // Found as a plain View and then handed to LayoutContinueButtonBinding.bind; an exception
      // thrown there propagates before loadingView and the later ids are looked up.
      View layoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNoContacts;
      TextView tvNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContacts == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      // The three dividers are typed View, so only a missing view, never its class, can fail these
      // lookups.
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups pass; rootView is cast again here, which cannot fail
      // because the same cast already succeeded for clContent.
      return new FragmentCheckoutReplaceBinding((RelativeLayout) rootView, clContent, etComment,
          holderContactByChat, holderContactByPhone, holderContactOptions, holderCourierDecision,
          holderDontReplace, ivChatTooltip, ivContactByChat, ivContactByPhone, ivCourierDecision,
          ivDontReplace, binding_layoutContinueButton, loadingView, tvComment, tvDesc, tvNoContacts,
          tvPageTitle, tvPaymentMethod, tvTitleDesc, viewDivider1, viewDivider2, viewDivider3);
    }
    // Example: if holderContactByChat is found but holderContactByPhone is not, id was last set to
    // R.id.holderContactByPhone, and the message ends with that resource's full name, such as
    // ua.albedor.android:id/holderContactByPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
