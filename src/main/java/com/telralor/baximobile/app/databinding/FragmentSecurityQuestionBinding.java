/*
 * Wraps the fragment_security_question layout, whose root must be a ScrollView, and exposes
 * twenty-five required children as final fields. The children form three numbered sets, each with
 * a layout view, a Spinner, quest and ans TextInputEditText/TextInputLayout pairs, and a serial
 * TextView. Alongside these sets are a back button, a submit button, transText and view1. Both
 * inflate overloads pass through bind, which resolves every child by ID in a fixed order and
 * builds the binding only when all are found. Otherwise bind throws a NullPointerException naming
 * the first missing ID.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSecurityQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ScrollView, so any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter capitalised,
   * e.g. ans_1_et becomes ans1Et. Renaming an ID in the layout means the matching lookup in bind
   * must change too.
   */
  @NonNull
  public final TextInputEditText ans1Et;

  /**
   * Each TextInputLayout is looked up separately from its TextInputEditText, so both IDs must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextInputLayout ans1Text;

  @NonNull
  public final TextInputEditText ans2Et;

  @NonNull
  public final TextInputLayout ans2Text;

  @NonNull
  public final TextInputEditText ans3Et;

  @NonNull
  public final TextInputLayout ans3Text;

  @NonNull
  public final ImageButton backBtn;

  /**
   * The three quesNLayout views and view1 are typed only as View, so any widget class passes their
   * lookups. For the typed fields, a child of the wrong class throws ClassCastException at
   * assignment rather than being reported as missing.
   */
  @NonNull
  public final View ques1Layout;

  @NonNull
  public final Spinner ques1Spinner;

  @NonNull
  public final View ques2Layout;

  @NonNull
  public final Spinner ques2Spinner;

  @NonNull
  public final View ques3Layout;

  @NonNull
  public final Spinner ques3Spinner;

  @NonNull
  public final TextInputEditText quest1Et;

  @NonNull
  public final TextInputLayout quest1Text;

  @NonNull
  public final TextInputEditText quest2Et;

  @NonNull
  public final TextInputLayout quest2Text;

  @NonNull
  public final TextInputEditText quest3Et;

  @NonNull
  public final TextInputLayout quest3Text;

  /**
   * serial1 to serial3 share the numbering used by the ques, quest and ans fields.
   */
  @NonNull
  public final TextView serial1;

  @NonNull
  public final TextView serial2;

  @NonNull
  public final TextView serial3;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  private FragmentSecurityQuestionBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText ans1Et, @NonNull TextInputLayout ans1Text,
      @NonNull TextInputEditText ans2Et, @NonNull TextInputLayout ans2Text,
      @NonNull TextInputEditText ans3Et, @NonNull TextInputLayout ans3Text,
      @NonNull ImageButton backBtn, @NonNull View ques1Layout, @NonNull Spinner ques1Spinner,
      @NonNull View ques2Layout, @NonNull Spinner ques2Spinner, @NonNull View ques3Layout,
      @NonNull Spinner ques3Spinner, @NonNull TextInputEditText quest1Et,
      @NonNull TextInputLayout quest1Text, @NonNull TextInputEditText quest2Et,
      @NonNull TextInputLayout quest2Text, @NonNull TextInputEditText quest3Et,
      @NonNull TextInputLayout quest3Text, @NonNull TextView serial1, @NonNull TextView serial2,
      @NonNull TextView serial3, @NonNull Button submitBtn, @NonNull TextView transText,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ans1Et = ans1Et;
    this.ans1Text = ans1Text;
    this.ans2Et = ans2Et;
    this.ans2Text = ans2Text;
    this.ans3Et = ans3Et;
    this.ans3Text = ans3Text;
    this.backBtn = backBtn;
    this.ques1Layout = ques1Layout;
    this.ques1Spinner = ques1Spinner;
    this.ques2Layout = ques2Layout;
    this.ques2Spinner = ques2Spinner;
    this.ques3Layout = ques3Layout;
    this.ques3Spinner = ques3Spinner;
    this.quest1Et = quest1Et;
    this.quest1Text = quest1Text;
    this.quest2Et = quest2Et;
    this.quest2Text = quest2Text;
    this.quest3Et = quest3Et;
    this.quest3Text = quest3Text;
    this.serial1 = serial1;
    this.serial2 = serial2;
    this.serial3 = serial3;
    this.submitBtn = submitBtn;
    this.transText = transText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater build layout params from parent without
    // attaching the view. Attaching is done separately, so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The end of this block is reached only via break, so id then holds the ID that failed. The
    // label and the String declared after it share a name without clashing, since labels use their
    // own namespace.
    missingId: {
      id = R.id.ans_1_et;
      TextInputEditText ans1Et = ViewBindings.findChildViewById(rootView, id);
      if (ans1Et == null) {
        break missingId;
      }

      id = R.id.ans_1_text;
      TextInputLayout ans1Text = ViewBindings.findChildViewById(rootView, id);
      if (ans1Text == null) {
        break missingId;
      }

      id = R.id.ans_2_et;
      TextInputEditText ans2Et = ViewBindings.findChildViewById(rootView, id);
      if (ans2Et == null) {
        break missingId;
      }

      id = R.id.ans_2_text;
      TextInputLayout ans2Text = ViewBindings.findChildViewById(rootView, id);
      if (ans2Text == null) {
        break missingId;
      }

      id = R.id.ans_3_et;
      TextInputEditText ans3Et = ViewBindings.findChildViewById(rootView, id);
      if (ans3Et == null) {
        break missingId;
      }

      id = R.id.ans_3_text;
      TextInputLayout ans3Text = ViewBindings.findChildViewById(rootView, id);
      if (ans3Text == null) {
        break missingId;
      }

      // back_btn is resolved through another package's R class rather than the app R imported
      // above, like the matching lookup in the welcome binding.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ques_1_layout;
      View ques1Layout = ViewBindings.findChildViewById(rootView, id);
      if (ques1Layout == null) {
        break missingId;
      }

      id = R.id.ques_1_spinner;
      Spinner ques1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (ques1Spinner == null) {
        break missingId;
      }

      id = R.id.ques_2_layout;
      View ques2Layout = ViewBindings.findChildViewById(rootView, id);
      if (ques2Layout == null) {
        break missingId;
      }

      id = R.id.ques_2_spinner;
      Spinner ques2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (ques2Spinner == null) {
        break missingId;
      }

      id = R.id.ques_3_layout;
      View ques3Layout = ViewBindings.findChildViewById(rootView, id);
      if (ques3Layout == null) {
        break missingId;
      }

      id = R.id.ques_3_spinner;
      Spinner ques3Spinner = ViewBindings.findChildViewById(rootView, id);
      if (ques3Spinner == null) {
        break missingId;
      }

      id = R.id.quest_1_et;
      TextInputEditText quest1Et = ViewBindings.findChildViewById(rootView, id);
      if (quest1Et == null) {
        break missingId;
      }

      id = R.id.quest_1_text;
      TextInputLayout quest1Text = ViewBindings.findChildViewById(rootView, id);
      if (quest1Text == null) {
        break missingId;
      }

      id = R.id.quest_2_et;
      TextInputEditText quest2Et = ViewBindings.findChildViewById(rootView, id);
      if (quest2Et == null) {
        break missingId;
      }

      id = R.id.quest_2_text;
      TextInputLayout quest2Text = ViewBindings.findChildViewById(rootView, id);
      if (quest2Text == null) {
        break missingId;
      }

      id = R.id.quest_3_et;
      TextInputEditText quest3Et = ViewBindings.findChildViewById(rootView, id);
      if (quest3Et == null) {
        break missingId;
      }

      id = R.id.quest_3_text;
      TextInputLayout quest3Text = ViewBindings.findChildViewById(rootView, id);
      if (quest3Text == null) {
        break missingId;
      }

      id = R.id.serial_1;
      TextView serial1 = ViewBindings.findChildViewById(rootView, id);
      if (serial1 == null) {
        break missingId;
      }

      id = R.id.serial_2;
      TextView serial2 = ViewBindings.findChildViewById(rootView, id);
      if (serial2 == null) {
        break missingId;
      }

      id = R.id.serial_3;
      TextView serial3 = ViewBindings.findChildViewById(rootView, id);
      if (serial3 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.trans_text;
      TextView transText = ViewBindings.findChildViewById(rootView, id);
      if (transText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Only reached once all twenty-five lookups returned non-null. The argument order must match
      // the constructor's parameter order, since many parameters share a type and a swap would
      // still compile.
      return new FragmentSecurityQuestionBinding((ScrollView) rootView, ans1Et, ans1Text, ans2Et,
          ans2Text, ans3Et, ans3Text, backBtn, ques1Layout, ques1Spinner, ques2Layout, ques2Spinner,
          ques3Layout, ques3Spinner, quest1Et, quest1Text, quest2Et, quest2Text, quest3Et, quest3Text,
          serial1, serial2, serial3, submitBtn, transText, view1);
    }
    // Example: if ques_2_spinner is absent, the checks for ans_1_et through ques_2_layout pass and
    // id holds R.id.ques_2_spinner. The exception message then ends with that ID's full resource
    // name, and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
