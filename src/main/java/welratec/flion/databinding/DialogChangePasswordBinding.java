/*
 * Binds the change-password dialog's views once. inflate builds the layout unattached, adds it to
 * the given parent if asked, then hands it to bind. bind looks up each required view by ID and
 * keeps it in a final field, so callers read the fields instead of calling findViewById. getRoot
 * returns the LinearLayout root to use as the dialog's content.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welratec.flion.R;

/**
 * Holds the views with IDs in R.layout.dialog_change_password.
 */
public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelPass;

  @NonNull
  public final Button btnSavePass;

  @NonNull
  public final CheckBox chPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etReTypePassword;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelPass,
      @NonNull Button btnSavePass, @NonNull CheckBox chPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull EditText etReTypePassword) {
    this.rootView = rootView;
    this.btnCancelPass = btnCancelPass;
    this.btnSavePass = btnSavePass;
    this.chPassword = chPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etReTypePassword = etReTypePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards gives bind the layout's own root;
    // inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked for, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view, so reaching the
    // return means all six were found.
    missingId: {
      id = R.id.btn_cancel_pass;
      Button btnCancelPass = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPass == null) {
        break missingId;
      }

      id = R.id.btn_save_pass;
      Button btnSavePass = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePass == null) {
        break missingId;
      }

      id = R.id.ch_password;
      CheckBox chPassword = ViewBindings.findChildViewById(rootView, id);
      if (chPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_re_type_password;
      EditText etReTypePassword = ViewBindings.findChildViewById(rootView, id);
      if (etReTypePassword == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogChangePasswordBinding((LinearLayout) rootView, btnCancelPass, btnSavePass,
          chPassword, etNewPassword, etOldPassword, etReTypePassword);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry. For example, a
    // missing ch_password gives a message ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
