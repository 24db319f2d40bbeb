/*
 * Gives typed references to the nineteen child views of the lay_trip_report layout: a card, a
 * frame, an image, two linear layouts and a set of text views. Three of those text views use the
 * app's ReportTextView class. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves every child by id in a fixed order, then builds the immutable holder through
 * the private constructor. A single missing child makes bind throw instead of returning a partly
 * filled binding, so callers may use every field without null checks.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welratec.flion.R;
import welratec.flion.widget.ReportTextView;

/**
 * One instance corresponds to one inflated layout tree; holding it keeps every listed view
 * reachable as long as the binding is referenced.
 */
public final class LayTripReportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout first;

  @NonNull
  public final ImageView imgVehicle;

  /**
   * Typed LinearLayout, so the view carrying the isLay id in the layout must be a LinearLayout or
   * one of its subclasses.
   */
  @NonNull
  public final LinearLayout isLay;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView tvAlertValue;

  @NonNull
  public final TextView tvAlertsValue;

  @NonNull
  public final TextView tvAvgValue;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvInactiveValue;

  @NonNull
  public final TextView tvMaxValue;

  /**
   * Declared as ReportTextView rather than TextView, so the layout must use that class for this id
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final ReportTextView tvOverSpeed;

  @NonNull
  public final TextView tvOverSpeedValue;

  @NonNull
  public final ReportTextView tvRunning;

  @NonNull
  public final TextView tvRunningValue;

  @NonNull
  public final TextView tvTotalStop;

  @NonNull
  public final ReportTextView tvTotalTrips;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Private so instances come only from bind; every argument has been checked non-null there
   * before this runs.
   */
  private LayTripReportBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout first, @NonNull ImageView imgVehicle, @NonNull LinearLayout isLay,
      @NonNull LinearLayout second, @NonNull TextView tvAlertValue, @NonNull TextView tvAlertsValue,
      @NonNull TextView tvAvgValue, @NonNull TextView tvDistanceValue, @NonNull TextView tvDriver,
      @NonNull TextView tvInactiveValue, @NonNull TextView tvMaxValue,
      @NonNull ReportTextView tvOverSpeed, @NonNull TextView tvOverSpeedValue,
      @NonNull ReportTextView tvRunning, @NonNull TextView tvRunningValue,
      @NonNull TextView tvTotalStop, @NonNull ReportTextView tvTotalTrips,
      @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.first = first;
    this.imgVehicle = imgVehicle;
    this.isLay = isLay;
    this.second = second;
    this.tvAlertValue = tvAlertValue;
    this.tvAlertsValue = tvAlertsValue;
    this.tvAvgValue = tvAvgValue;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriver = tvDriver;
    this.tvInactiveValue = tvInactiveValue;
    this.tvMaxValue = tvMaxValue;
    this.tvOverSpeed = tvOverSpeed;
    this.tvOverSpeedValue = tvOverSpeedValue;
    this.tvRunning = tvRunning;
    this.tvRunningValue = tvRunningValue;
    this.tvTotalStop = tvTotalStop;
    this.tvTotalTrips = tvTotalTrips;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, since with attachToRoot true it would return
    // the parent instead of the layout root; the root is still measured against the parent's
    // layout params, and the explicit addView below attaches it when requested.
    View root = inflater.inflate(R.layout.lay_trip_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTripReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Every successful lookup falls through to the return; any failure breaks out with id set to
    // the failing id, so only the first missing child of the nineteen is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.first;
      // findChildViewById is generic, and its result is cast to the declared local type; a view of
      // an unrelated class under this id throws ClassCastException here rather than a missing-view
      // error.
      FrameLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      ImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.isLay;
      LinearLayout isLay = ViewBindings.findChildViewById(rootView, id);
      if (isLay == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_alertValue;
      TextView tvAlertValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertValue == null) {
        break missingId;
      }

      // tv_alertsValue is a separate id from tv_alertValue above, and the two are bound to the
      // distinct fields tvAlertsValue and tvAlertValue, so renaming either id in the layout
      // affects only its own lookup.
      id = R.id.tv_alertsValue;
      TextView tvAlertsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertsValue == null) {
        break missingId;
      }

      id = R.id.tv_avgValue;
      TextView tvAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgValue == null) {
        break missingId;
      }

      id = R.id.tv_distanceValue;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_inactiveValue;
      TextView tvInactiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveValue == null) {
        break missingId;
      }

      id = R.id.tv_maxValue;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_overSpeed;
      // The assignment casts to ReportTextView, the same type check that applies to tvRunning and
      // tvTotalTrips below.
      ReportTextView tvOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOverSpeed == null) {
        break missingId;
      }

      id = R.id.tv_overSpeedValue;
      TextView tvOverSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_running;
      ReportTextView tvRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tv_runningValue;
      TextView tvRunningValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningValue == null) {
        break missingId;
      }

      id = R.id.tv_total_stop;
      TextView tvTotalStop = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStop == null) {
        break missingId;
      }

      id = R.id.tvTotalTrips;
      ReportTextView tvTotalTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTrips == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element, or any view passed directly to bind, to
      // be a RelativeLayout; otherwise this throws even after all nineteen children were found.
      return new LayTripReportBinding((RelativeLayout) rootView, cardView, first, imgVehicle, isLay,
          second, tvAlertValue, tvAlertsValue, tvAvgValue, tvDistanceValue, tvDriver,
          tvInactiveValue, tvMaxValue, tvOverSpeed, tvOverSpeedValue, tvRunning, tvRunningValue,
          tvTotalStop, tvTotalTrips, tvVehicle);
    }
    // Runs only after a break; getResourceName converts the numeric id into its full resource name
    // so the exception message identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
