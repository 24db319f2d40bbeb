/*
 * Binds the startup screen chooser: a toolbar, plus a MyRadioGroup holding three radio buttons for
 * dashboard, live tracking and status. inflate builds the layout unattached, adds it to the parent
 * on request and calls bind. bind finds all five views by ID and throws, naming the first one that
 * is missing.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welratec.flion.R;
import welratec.flion.widget.MyRadioGroup;

/**
 * Holds the views with IDs in R.layout.lay_startup_screen.
 */
public final class LayStartupScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDashboard;

  @NonNull
  public final RadioButton rbLiveTracking;

  @NonNull
  public final RadioButton rbStatus;

  /**
   * The view with ID rgStartUp must be a MyRadioGroup, because findChildViewById's generic result
   * is cast to that type on assignment in bind.
   */
  @NonNull
  public final MyRadioGroup rgStartUp;

  /**
   * This is androidx.appcompat's Toolbar, so the layout must use that class, not the platform
   * Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayStartupScreenBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbDashboard,
      @NonNull RadioButton rbLiveTracking, @NonNull RadioButton rbStatus,
      @NonNull MyRadioGroup rgStartUp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rbDashboard = rbDashboard;
    this.rbLiveTracking = rbLiveTracking;
    this.rbStatus = rbStatus;
    this.rgStartUp = rgStartUp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayStartupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayStartupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.lay_startup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayStartupScreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.rbDashboard;
      RadioButton rbDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rbDashboard == null) {
        break missingId;
      }

      id = R.id.rbLiveTracking;
      RadioButton rbLiveTracking = ViewBindings.findChildViewById(rootView, id);
      if (rbLiveTracking == null) {
        break missingId;
      }

      id = R.id.rbStatus;
      RadioButton rbStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbStatus == null) {
        break missingId;
      }

      id = R.id.rgStartUp;
      MyRadioGroup rgStartUp = ViewBindings.findChildViewById(rootView, id);
      if (rgStartUp == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout missing both rgStartUp and toolbar reports
      // rgStartUp.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // here.
      return new LayStartupScreenBinding((LinearLayout) rootView, rbDashboard, rbLiveTracking,
          rbStatus, rgStartUp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
