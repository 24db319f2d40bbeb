/*
 * Gives typed references to the card and text views of the lay_trip_detail_report layout, so
 * callers can fill in trip details without looking views up again. Both inflate overloads inflate
 * that layout and hand its root to bind. bind finds each of the fourteen children by id and passes
 * them all to the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. An instance exists only once every child has been found, so each public field stays
 * non-null for the object's lifetime.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welratec.flion.R;

/**
 * Wraps one inflated copy of the layout; it has no mutable state after construction, and all
 * fields are final.
 */
public final class LayTripDetailReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type instead of a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvAlertValue;

  @NonNull
  public final AppCompatTextView tvAvgSpeed;

  @NonNull
  public final AppCompatTextView tvAvgSpeedValue;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceValue;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvMax;

  @NonNull
  public final AppCompatTextView tvReachLocation;

  @NonNull
  public final AppCompatTextView tvReachTime;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTrip;

  /**
   * Private so instances come only from bind, which has already proved every argument non-null.
   */
  private LayTripDetailReportBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvAlert, @NonNull AppCompatTextView tvAlertValue,
      @NonNull AppCompatTextView tvAvgSpeed, @NonNull AppCompatTextView tvAvgSpeedValue,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceValue,
      @NonNull AppCompatTextView tvDriver, @NonNull AppCompatTextView tvMax,
      @NonNull AppCompatTextView tvReachLocation, @NonNull AppCompatTextView tvReachTime,
      @NonNull AppCompatTextView tvStartLocation, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvTrip) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAlert = tvAlert;
    this.tvAlertValue = tvAlertValue;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAvgSpeedValue = tvAvgSpeedValue;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriver = tvDriver;
    this.tvMax = tvMax;
    this.tvReachLocation = tvReachLocation;
    this.tvReachTime = tvReachTime;
    this.tvStartLocation = tvStartLocation;
    this.tvStartTime = tvStartTime;
    this.tvTrip = tvTrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTripDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTripDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching there would make it return the parent instead of the layout root; the root still
    // gets layout params built from the parent, and bind receives the layout root itself.
    View root = inflater.inflate(R.layout.lay_trip_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTripDetailReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump straight past the return, with id still
    // holding the id that failed; for example, if tvAlert is found but tvAlertValue is not, the
    // block is left with id equal to R.id.tvAlertValue.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches only below the root, so a required id placed on the root
      // element itself would not be found here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      AppCompatTextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvAlertValue;
      AppCompatTextView tvAlertValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertValue == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeed;
      AppCompatTextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeedValue;
      AppCompatTextView tvAvgSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeedValue == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceValue;
      AppCompatTextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      AppCompatTextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_max;
      AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvReachLocation;
      AppCompatTextView tvReachLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvReachLocation == null) {
        break missingId;
      }

      id = R.id.tvReachTime;
      AppCompatTextView tvReachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReachTime == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      AppCompatTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      AppCompatTextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      // The cast means the view passed to bind must be a RelativeLayout; any other root type
      // throws ClassCastException even when all fourteen children exist.
      return new LayTripDetailReportBinding((RelativeLayout) rootView, cardView, tvAlert,
          tvAlertValue, tvAvgSpeed, tvAvgSpeedValue, tvDistance, tvDistanceValue, tvDriver, tvMax,
          tvReachLocation, tvReachTime, tvStartLocation, tvStartTime, tvTrip);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
