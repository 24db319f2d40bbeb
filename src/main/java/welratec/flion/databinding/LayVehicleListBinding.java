/*
 * Holds typed references to every view of the R.layout.lay_vehicle_list layout so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the inflate overloads, which then hand the root to bind, or passes an already inflated root to
 * bind directly. bind resolves each required view by ID in a fixed order and only then calls the
 * private constructor. An instance therefore exists only when all twenty-eight child views were
 * found and the root is a CardView; otherwise bind throws. The references are final and set once,
 * so a binding stays tied to the one view tree it was built from.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welratec.flion.R;
import welratec.flion.widget.ReportTextView;

public final class LayVehicleListBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it with its CardView
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the ID spelled constraint_speed in resources, not from a name matching this field,
   * so search the layout by that spelling.
   */
  @NonNull
  public final ConstraintLayout constraintSpeed;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivFuelConsumed;

  @NonNull
  public final ConstraintLayout panelMain;

  @NonNull
  public final AppCompatTextView tvDateTime;

  /**
   * Typed as the app's own ReportTextView, so the view carrying this ID in the layout must be of
   * that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ReportTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvDistanceValue;

  @NonNull
  public final ReportTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvDurationSince;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final ReportTextView tvFuelConsumed;

  @NonNull
  public final AppCompatTextView tvFuelConsumedLabel;

  @NonNull
  public final AppCompatTextView tvFuelConsumedValue;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvSpeedUnit;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewVehicleStatusRound;

  /**
   * Private so the only path to an instance is bind, which has already checked every argument for
   * null; the constructor itself does no checks and only stores the references.
   */
  private LayVehicleListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintSpeed, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull ImageView imgVehicle,
      @NonNull AppCompatImageView ivDistance, @NonNull AppCompatImageView ivDuration,
      @NonNull AppCompatImageView ivFuelConsumed, @NonNull ConstraintLayout panelMain,
      @NonNull AppCompatTextView tvDateTime, @NonNull ReportTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceLabel, @NonNull AppCompatTextView tvDistanceValue,
      @NonNull ReportTextView tvDuration, @NonNull AppCompatTextView tvDurationLabel,
      @NonNull AppCompatTextView tvDurationSince, @NonNull AppCompatTextView tvDurationValue,
      @NonNull ReportTextView tvFuelConsumed, @NonNull AppCompatTextView tvFuelConsumedLabel,
      @NonNull AppCompatTextView tvFuelConsumedValue, @NonNull AppCompatTextView tvSpeed,
      @NonNull AppCompatTextView tvSpeedUnit, @NonNull AppCompatTextView tvVehicleNumber,
      @NonNull AppCompatTextView txtLocation, @NonNull View view1, @NonNull View view2,
      @NonNull View viewDivider, @NonNull View viewStatus, @NonNull View viewVehicleStatusRound) {
    this.rootView = rootView;
    this.constraintSpeed = constraintSpeed;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgVehicle = imgVehicle;
    this.ivDistance = ivDistance;
    this.ivDuration = ivDuration;
    this.ivFuelConsumed = ivFuelConsumed;
    this.panelMain = panelMain;
    this.tvDateTime = tvDateTime;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationSince = tvDurationSince;
    this.tvDurationValue = tvDurationValue;
    this.tvFuelConsumed = tvFuelConsumed;
    this.tvFuelConsumedLabel = tvFuelConsumedLabel;
    this.tvFuelConsumedValue = tvFuelConsumedValue;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvVehicleNumber = tvVehicleNumber;
    this.txtLocation = txtLocation;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
    this.viewVehicleStatusRound = viewVehicleStatusRound;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from and drops
   * the root card's layout_ attributes; use the three-argument overload when the card's size from
   * XML matters.
   */
  @NonNull
  public static LayVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true. Inflating with attach set to true
    // would return the parent instead of the card, and bind needs the card itself. The parent is
    // still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.lay_vehicle_list, parent, false);
    // With attachToParent true the parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayVehicleListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // holds the ID of the view that was not found.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks straight to the error path
    // after the block, skipping the constructor. Lookups run in this fixed order and stop at the
    // first missing view, so only one missing ID is reported even if several are absent.
    missingId: {
      id = R.id.constraint_speed;
      // findChildViewById returns null when no view under rootView carries the ID. Its generic
      // result is cast to the declared type on assignment, so a view of an incompatible class
      // throws ClassCastException here instead of taking the missing-ID path.
      ConstraintLayout constraintSpeed = ViewBindings.findChildViewById(rootView, id);
      if (constraintSpeed == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      ImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      AppCompatImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivDuration;
      AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.ivFuelConsumed;
      AppCompatImageView ivFuelConsumed = ViewBindings.findChildViewById(rootView, id);
      if (ivFuelConsumed == null) {
        break missingId;
      }

      id = R.id.panel_main;
      ConstraintLayout panelMain = ViewBindings.findChildViewById(rootView, id);
      if (panelMain == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      ReportTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvDistanceValue;
      AppCompatTextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      ReportTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      AppCompatTextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvDurationSince;
      AppCompatTextView tvDurationSince = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationSince == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      AppCompatTextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvFuelConsumed;
      ReportTextView tvFuelConsumed = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelConsumed == null) {
        break missingId;
      }

      id = R.id.tvFuelConsumedLabel;
      AppCompatTextView tvFuelConsumedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelConsumedLabel == null) {
        break missingId;
      }

      id = R.id.tvFuelConsumedValue;
      AppCompatTextView tvFuelConsumedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelConsumedValue == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      AppCompatTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit;
      AppCompatTextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      AppCompatTextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.viewVehicleStatusRound;
      View viewVehicleStatusRound = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleStatusRound == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a CardView
      // throws ClassCastException here rather than the missing-view exception.
      return new LayVehicleListBinding((CardView) rootView, constraintSpeed, guideline, guideline1,
          imgVehicle, ivDistance, ivDuration, ivFuelConsumed, panelMain, tvDateTime, tvDistance,
          tvDistanceLabel, tvDistanceValue, tvDuration, tvDurationLabel, tvDurationSince,
          tvDurationValue, tvFuelConsumed, tvFuelConsumedLabel, tvFuelConsumedValue, tvSpeed,
          tvSpeedUnit, tvVehicleNumber, txtLocation, view1, view2, viewDivider, viewStatus,
          viewVehicleStatusRound);
    }
    // Example: if tvDistanceLabel were absent, the ten lookups before it pass and id still holds
    // R.id.tvDistanceLabel. getResourceName turns it into a string of the form
    // package:id/tvDistanceLabel, and the message becomes "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, never a partly filled binding, when the layout lacks any
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
