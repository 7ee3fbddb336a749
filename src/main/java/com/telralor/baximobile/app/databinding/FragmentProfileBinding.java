/*
 * Binds the views of the profile fragment's layout to typed final fields so callers can reach them
 * without their own lookups. Both inflate overloads end in bind. bind looks up each required id
 * under the root, stops at the first one that is absent, and otherwise hands every view it found
 * to the private constructor. Binding is all or nothing: either every field is set, or bind throws
 * a NullPointerException naming the missing id. The only state is the set of view references, and
 * they stay tied to the single tree that was bound.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, which checks each view before constructing, so every field of any
 * object a caller holds is non-null.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind and cast there; getRoot
   * hands back exactly this reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView accSettingCard;

  @NonNull
  public final ImageView accSettingsImage;

  @NonNull
  public final ImageView bg;

  /**
   * Filled from an id declared in the other module's R class rather than this app's; see the
   * lookup in bind.
   */
  @NonNull
  public final TextView codeTv;

  /**
   * A nested ConstraintLayout found by its own id, distinct from rootView; the lookup searches
   * only beneath the root, so this can never be the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as CircleImageView from the circleimageview library, so the view under dp_image must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView dpImage;

  @NonNull
  public final TextView generalText;

  /**
   * Has no title, desc or image fields that share its prefix; ntMigTitle, ntMigDesc and prMigImage
   * are separate lookups by their own ids, not children derived from this card.
   */
  @NonNull
  public final CardView migrationCard;

  @NonNull
  public final CardView mposSettingCard;

  @NonNull
  public final TextView mposSettingsDesc;

  @NonNull
  public final ImageView mposSettingsImage;

  @NonNull
  public final TextView mposSettingsTitle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView ntGiftDesc;

  @NonNull
  public final TextView ntGiftTitle;

  @NonNull
  public final TextView ntMigDesc;

  @NonNull
  public final TextView ntMigTitle;

  @NonNull
  public final TextView ntSettingsDesc;

  @NonNull
  public final TextView ntSettingsTitle;

  @NonNull
  public final CardView pfSettingCard;

  @NonNull
  public final TextView pfSettingsDesc;

  @NonNull
  public final ImageView pfSettingsImage;

  @NonNull
  public final TextView pfSettingsTitle;

  @NonNull
  public final CardView prGiftCard;

  @NonNull
  public final ImageView prGiftImage;

  @NonNull
  public final ImageView prMigImage;

  @NonNull
  public final CardView prSettingCard;

  @NonNull
  public final TextView prSettingsDesc;

  @NonNull
  public final ImageView prSettingsImage;

  @NonNull
  public final TextView prSettingsTitle;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final CardView refSettingCard;

  @NonNull
  public final TextView refSettingsDesc;

  @NonNull
  public final ImageView refSettingsImage;

  @NonNull
  public final TextView refSettingsTitle;

  @NonNull
  public final CardView reportTransactionCard;

  @NonNull
  public final TextView reportTransactionDesc;

  @NonNull
  public final ImageView reportTransactionImage;

  @NonNull
  public final TextView reportTransactionTitle;

  /**
   * The rightKey suffixes copy the layout ids as they stand (1, 3 to 7, 9, 10, 15), so they need
   * not be consecutive and carry no ordering meaning.
   */
  @NonNull
  public final ImageView rightKey;

  @NonNull
  public final ImageView rightKey1;

  @NonNull
  public final ImageView rightKey10;

  @NonNull
  public final ImageView rightKey15;

  @NonNull
  public final ImageView rightKey3;

  @NonNull
  public final ImageView rightKey4;

  @NonNull
  public final ImageView rightKey5;

  @NonNull
  public final ImageView rightKey6;

  @NonNull
  public final ImageView rightKey7;

  @NonNull
  public final ImageView rightKey9;

  @NonNull
  public final CardView secSettingCard;

  @NonNull
  public final TextView secSettingsDesc;

  @NonNull
  public final ImageView secSettingsImage;

  @NonNull
  public final TextView secSettingsTitle;

  @NonNull
  public final TextView signOutTv;

  @NonNull
  public final ImageView tmRightKey;

  @NonNull
  public final CardView tmSettingCard;

  @NonNull
  public final TextView tmSettingsDesc;

  @NonNull
  public final ImageView tmSettingsImage;

  @NonNull
  public final TextView tmSettingsTitle;

  /**
   * Private, so bind is its only caller, and bind passes each argument only after a non-null
   * check. Arguments are matched by position and many share a type, so swapping two TextViews in
   * bind's call still compiles but wires the wrong views to the fields.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView accSettingCard, @NonNull ImageView accSettingsImage, @NonNull ImageView bg,
      @NonNull TextView codeTv, @NonNull ConstraintLayout constraintLayout,
      @NonNull CircleImageView dpImage, @NonNull TextView generalText,
      @NonNull CardView migrationCard, @NonNull CardView mposSettingCard,
      @NonNull TextView mposSettingsDesc, @NonNull ImageView mposSettingsImage,
      @NonNull TextView mposSettingsTitle, @NonNull TextView nameText,
      @NonNull CardView notificationCard, @NonNull TextView notificationDesc,
      @NonNull ImageView notificationImage, @NonNull TextView notificationTitle,
      @NonNull TextView ntGiftDesc, @NonNull TextView ntGiftTitle, @NonNull TextView ntMigDesc,
      @NonNull TextView ntMigTitle, @NonNull TextView ntSettingsDesc,
      @NonNull TextView ntSettingsTitle, @NonNull CardView pfSettingCard,
      @NonNull TextView pfSettingsDesc, @NonNull ImageView pfSettingsImage,
      @NonNull TextView pfSettingsTitle, @NonNull CardView prGiftCard,
      @NonNull ImageView prGiftImage, @NonNull ImageView prMigImage,
      @NonNull CardView prSettingCard, @NonNull TextView prSettingsDesc,
      @NonNull ImageView prSettingsImage, @NonNull TextView prSettingsTitle,
      @NonNull CardView profileCard, @NonNull TextView profileText,
      @NonNull CardView refSettingCard, @NonNull TextView refSettingsDesc,
      @NonNull ImageView refSettingsImage, @NonNull TextView refSettingsTitle,
      @NonNull CardView reportTransactionCard, @NonNull TextView reportTransactionDesc,
      @NonNull ImageView reportTransactionImage, @NonNull TextView reportTransactionTitle,
      @NonNull ImageView rightKey, @NonNull ImageView rightKey1, @NonNull ImageView rightKey10,
      @NonNull ImageView rightKey15, @NonNull ImageView rightKey3, @NonNull ImageView rightKey4,
      @NonNull ImageView rightKey5, @NonNull ImageView rightKey6, @NonNull ImageView rightKey7,
      @NonNull ImageView rightKey9, @NonNull CardView secSettingCard,
      @NonNull TextView secSettingsDesc, @NonNull ImageView secSettingsImage,
      @NonNull TextView secSettingsTitle, @NonNull TextView signOutTv,
      @NonNull ImageView tmRightKey, @NonNull CardView tmSettingCard,
      @NonNull TextView tmSettingsDesc, @NonNull ImageView tmSettingsImage,
      @NonNull TextView tmSettingsTitle) {
    // Plain assignments with no checks of their own; the guarantee that no field is null rests
    // entirely on bind.
    this.rootView = rootView;
    this.accSettingCard = accSettingCard;
    this.accSettingsImage = accSettingsImage;
    this.bg = bg;
    this.codeTv = codeTv;
    this.constraintLayout = constraintLayout;
    this.dpImage = dpImage;
    this.generalText = generalText;
    this.migrationCard = migrationCard;
    this.mposSettingCard = mposSettingCard;
    this.mposSettingsDesc = mposSettingsDesc;
    this.mposSettingsImage = mposSettingsImage;
    this.mposSettingsTitle = mposSettingsTitle;
    this.nameText = nameText;
    this.notificationCard = notificationCard;
    this.notificationDesc = notificationDesc;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
    this.ntGiftDesc = ntGiftDesc;
    this.ntGiftTitle = ntGiftTitle;
    this.ntMigDesc = ntMigDesc;
    this.ntMigTitle = ntMigTitle;
    this.ntSettingsDesc = ntSettingsDesc;
    this.ntSettingsTitle = ntSettingsTitle;
    this.pfSettingCard = pfSettingCard;
    this.pfSettingsDesc = pfSettingsDesc;
    this.pfSettingsImage = pfSettingsImage;
    this.pfSettingsTitle = pfSettingsTitle;
    this.prGiftCard = prGiftCard;
    this.prGiftImage = prGiftImage;
    this.prMigImage = prMigImage;
    this.prSettingCard = prSettingCard;
    this.prSettingsDesc = prSettingsDesc;
    this.prSettingsImage = prSettingsImage;
    this.prSettingsTitle = prSettingsTitle;
    this.profileCard = profileCard;
    this.profileText = profileText;
    this.refSettingCard = refSettingCard;
    this.refSettingsDesc = refSettingsDesc;
    this.refSettingsImage = refSettingsImage;
    this.refSettingsTitle = refSettingsTitle;
    this.reportTransactionCard = reportTransactionCard;
    this.reportTransactionDesc = reportTransactionDesc;
    this.reportTransactionImage = reportTransactionImage;
    this.reportTransactionTitle = reportTransactionTitle;
    this.rightKey = rightKey;
    this.rightKey1 = rightKey1;
    this.rightKey10 = rightKey10;
    this.rightKey15 = rightKey15;
    this.rightKey3 = rightKey3;
    this.rightKey4 = rightKey4;
    this.rightKey5 = rightKey5;
    this.rightKey6 = rightKey6;
    this.rightKey7 = rightKey7;
    this.rightKey9 = rightKey9;
    this.secSettingCard = secSettingCard;
    this.secSettingsDesc = secSettingsDesc;
    this.secSettingsImage = secSettingsImage;
    this.secSettingsTitle = secSettingsTitle;
    this.signOutTv = signOutTv;
    this.tmRightKey = tmRightKey;
    this.tmSettingCard = tmSettingCard;
    this.tmSettingsDesc = tmSettingsDesc;
    this.tmSettingsImage = tmSettingsImage;
    // Nothing is copied or re-parented here, so each field is the same object that sits in the
    // inflated tree, and changes through a field show on screen.
    this.tmSettingsTitle = tmSettingsTitle;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers get
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field without any lookup, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams generated from a container; use the
   * three-argument form with a parent when those matter.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, a path that never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise the addView call
   * below throws a NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout's top view, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Adding the view after inflation gives the same tree as attachToRoot true, while root still
    // names the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, root is already in parent before bind runs, so if a required
    // view is missing, the exception leaves it attached.
    return bind(root);
  }

  /**
   * Takes any view already inflated from fragment_profile, not only one produced by inflate. Each
   * id is searched under rootView in turn, and the first absent one ends the search.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // Every null check breaks out of this labeled block, and only the return at its end skips the
    // throw below. Example: if acc_setting_card and acc_settings_image are found but bg is not, id
    // is still R.id.bg at the break, so the message names bg.
    missingId: {
      id = R.id.acc_setting_card;
      // findChildViewById returns null for an absent id and looks only at the root's children and
      // their descendants, never the root itself. The generic result is cast to the declared type
      // on assignment, so a view of the wrong class under this id throws ClassCastException
      // instead of taking the missing-id path.
      CardView accSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (accSettingCard == null) {
        break missingId;
      }

      id = R.id.acc_settings_image;
      ImageView accSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (accSettingsImage == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // This id comes from com.telralor.android.terminal.R, not the app's own R. The layout must
      // therefore contain a view using that module's code_tv id, or binding fails here.
      id = com.telralor.android.terminal.R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      // Must be a descendant of the root, because the search never compares rootView's own id.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // A view under dp_image that is not a CircleImageView fails here with ClassCastException,
      // not with the missing-view message.
      id = R.id.dp_image;
      CircleImageView dpImage = ViewBindings.findChildViewById(rootView, id);
      if (dpImage == null) {
        break missingId;
      }

      id = R.id.general_text;
      TextView generalText = ViewBindings.findChildViewById(rootView, id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.migration_card;
      CardView migrationCard = ViewBindings.findChildViewById(rootView, id);
      if (migrationCard == null) {
        break missingId;
      }

      id = R.id.mpos_setting_card;
      CardView mposSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingCard == null) {
        break missingId;
      }

      id = R.id.mpos_settings_desc;
      TextView mposSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingsDesc == null) {
        break missingId;
      }

      id = R.id.mpos_settings_image;
      ImageView mposSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingsImage == null) {
        break missingId;
      }

      id = R.id.mpos_settings_title;
      TextView mposSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingsTitle == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Lookups run in the same sorted order as the fields, not in layout position, so when
      // several views are absent, the message names the first one in this sequence.
      id = R.id.notification_card;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notification_desc;
      TextView notificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (notificationDesc == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.nt_gift_desc;
      TextView ntGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (ntGiftDesc == null) {
        break missingId;
      }

      id = R.id.nt_gift_title;
      TextView ntGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ntGiftTitle == null) {
        break missingId;
      }

      id = R.id.nt_mig_desc;
      TextView ntMigDesc = ViewBindings.findChildViewById(rootView, id);
      if (ntMigDesc == null) {
        break missingId;
      }

      id = R.id.nt_mig_title;
      TextView ntMigTitle = ViewBindings.findChildViewById(rootView, id);
      if (ntMigTitle == null) {
        break missingId;
      }

      id = R.id.nt_settings_desc;
      TextView ntSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (ntSettingsDesc == null) {
        break missingId;
      }

      id = R.id.nt_settings_title;
      TextView ntSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ntSettingsTitle == null) {
        break missingId;
      }

      id = R.id.pf_setting_card;
      CardView pfSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (pfSettingCard == null) {
        break missingId;
      }

      id = R.id.pf_settings_desc;
      TextView pfSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (pfSettingsDesc == null) {
        break missingId;
      }

      id = R.id.pf_settings_image;
      ImageView pfSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (pfSettingsImage == null) {
        break missingId;
      }

      id = R.id.pf_settings_title;
      TextView pfSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pfSettingsTitle == null) {
        break missingId;
      }

      id = R.id.pr_gift_card;
      CardView prGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (prGiftCard == null) {
        break missingId;
      }

      id = R.id.pr_gift_image;
      ImageView prGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (prGiftImage == null) {
        break missingId;
      }

      id = R.id.pr_mig_image;
      ImageView prMigImage = ViewBindings.findChildViewById(rootView, id);
      if (prMigImage == null) {
        break missingId;
      }

      id = R.id.pr_setting_card;
      CardView prSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (prSettingCard == null) {
        break missingId;
      }

      id = R.id.pr_settings_desc;
      TextView prSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (prSettingsDesc == null) {
        break missingId;
      }

      id = R.id.pr_settings_image;
      ImageView prSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (prSettingsImage == null) {
        break missingId;
      }

      id = R.id.pr_settings_title;
      TextView prSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (prSettingsTitle == null) {
        break missingId;
      }

      id = R.id.profile_card;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.ref_setting_card;
      CardView refSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (refSettingCard == null) {
        break missingId;
      }

      id = R.id.ref_settings_desc;
      TextView refSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (refSettingsDesc == null) {
        break missingId;
      }

      id = R.id.ref_settings_image;
      ImageView refSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (refSettingsImage == null) {
        break missingId;
      }

      id = R.id.ref_settings_title;
      TextView refSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (refSettingsTitle == null) {
        break missingId;
      }

      id = R.id.report_transaction_card;
      CardView reportTransactionCard = ViewBindings.findChildViewById(rootView, id);
      if (reportTransactionCard == null) {
        break missingId;
      }

      id = R.id.report_transaction_desc;
      TextView reportTransactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (reportTransactionDesc == null) {
        break missingId;
      }

      id = R.id.report_transaction_image;
      ImageView reportTransactionImage = ViewBindings.findChildViewById(rootView, id);
      if (reportTransactionImage == null) {
        break missingId;
      }

      id = R.id.report_transaction_title;
      TextView reportTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTransactionTitle == null) {
        break missingId;
      }

      // Sorted as text, right_key10 and right_key15 are checked before right_key3; if right_key3
      // and right_key15 are both absent, the message names right_key15.
      id = R.id.right_key;
      ImageView rightKey = ViewBindings.findChildViewById(rootView, id);
      if (rightKey == null) {
        break missingId;
      }

      id = R.id.right_key1;
      ImageView rightKey1 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey1 == null) {
        break missingId;
      }

      id = R.id.right_key10;
      ImageView rightKey10 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey10 == null) {
        break missingId;
      }

      id = R.id.right_key15;
      ImageView rightKey15 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey15 == null) {
        break missingId;
      }

      id = R.id.right_key3;
      ImageView rightKey3 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey3 == null) {
        break missingId;
      }

      id = R.id.right_key4;
      ImageView rightKey4 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey4 == null) {
        break missingId;
      }

      id = R.id.right_key5;
      ImageView rightKey5 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey5 == null) {
        break missingId;
      }

      id = R.id.right_key6;
      ImageView rightKey6 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey6 == null) {
        break missingId;
      }

      id = R.id.right_key7;
      ImageView rightKey7 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey7 == null) {
        break missingId;
      }

      id = R.id.right_key9;
      ImageView rightKey9 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey9 == null) {
        break missingId;
      }

      id = R.id.sec_setting_card;
      CardView secSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (secSettingCard == null) {
        break missingId;
      }

      id = R.id.sec_settings_desc;
      TextView secSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (secSettingsDesc == null) {
        break missingId;
      }

      id = R.id.sec_settings_image;
      ImageView secSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (secSettingsImage == null) {
        break missingId;
      }

      id = R.id.sec_settings_title;
      TextView secSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (secSettingsTitle == null) {
        break missingId;
      }

      // Required like every other view here, so a layout without sign_out_tv fails to bind even if
      // no caller ever uses signOutTv.
      id = R.id.sign_out_tv;
      TextView signOutTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTv == null) {
        break missingId;
      }

      id = R.id.tm_right_key;
      ImageView tmRightKey = ViewBindings.findChildViewById(rootView, id);
      if (tmRightKey == null) {
        break missingId;
      }

      id = R.id.tm_setting_card;
      CardView tmSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (tmSettingCard == null) {
        break missingId;
      }

      id = R.id.tm_settings_desc;
      TextView tmSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tmSettingsDesc == null) {
        break missingId;
      }

      id = R.id.tm_settings_image;
      ImageView tmSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (tmSettingsImage == null) {
        break missingId;
      }

      // This is the 64th and last lookup; once it passes, every constructor argument is known to
      // be non-null.
      id = R.id.tm_settings_title;
      TextView tmSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tmSettingsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView is unchecked until
      // here, so a layout whose root is not a ConstraintLayout fails only at this point, with
      // ClassCastException, after all lookups.
      return new FragmentProfileBinding((ConstraintLayout) rootView, accSettingCard,
          accSettingsImage, bg, codeTv, constraintLayout, dpImage, generalText, migrationCard,
          mposSettingCard, mposSettingsDesc, mposSettingsImage, mposSettingsTitle, nameText,
          notificationCard, notificationDesc, notificationImage, notificationTitle, ntGiftDesc,
          ntGiftTitle, ntMigDesc, ntMigTitle, ntSettingsDesc, ntSettingsTitle, pfSettingCard,
          pfSettingsDesc, pfSettingsImage, pfSettingsTitle, prGiftCard, prGiftImage, prMigImage,
          prSettingCard, prSettingsDesc, prSettingsImage, prSettingsTitle, profileCard, profileText,
          refSettingCard, refSettingsDesc, refSettingsImage, refSettingsTitle, reportTransactionCard,
          reportTransactionDesc, reportTransactionImage, reportTransactionTitle, rightKey,
          rightKey1, rightKey10, rightKey15, rightKey3, rightKey4, rightKey5, rightKey6, rightKey7,
          rightKey9, secSettingCard, secSettingsDesc, secSettingsImage, secSettingsTitle, signOutTv,
          tmRightKey, tmSettingCard, tmSettingsDesc, tmSettingsImage, tmSettingsTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so for the bg example the
    // message ends in id/bg. This also covers ids declared by the other module.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. The layout and
    // this class must agree on every id, including the one from the other module, for bind to
    // succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
