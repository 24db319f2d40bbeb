/*
 * Binds the map settings dialog, whose one required view is the traffic check box. inflate builds
 * the layout unattached, adds it to the parent only when asked, and passes the root to bind, which
 * throws if chkTraffic is absent.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welratec.flion.R;

/**
 * Holds the views with IDs in R.layout.dialog_map_setting.
 */
public final class DialogMapSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkTraffic;

  private DialogMapSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkTraffic) {
    this.rootView = rootView;
    this.chkTraffic = chkTraffic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root rather than the parent; the root is added
    // afterwards only on request.
    View root = inflater.inflate(R.layout.dialog_map_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSettingBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block has two exits: the check box is found and returned, or the break
    // leads to the error naming chk_traffic.
    missingId: {
      id = R.id.chk_traffic;
      CheckBox chkTraffic = ViewBindings.findChildViewById(rootView, id);
      if (chkTraffic == null) {
        break missingId;
      }

      return new DialogMapSettingBinding((LinearLayout) rootView, chkTraffic);
    }
    // The failure is thrown as a NullPointerException carrying the resource name, so it shows
    // which layout ID is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
