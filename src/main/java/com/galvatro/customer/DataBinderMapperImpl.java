/*
 * Turns layout resource ids into binding objects for the data binding runtime, and turns tags and
 * variable ids back into names. getDataBinder first maps an R.layout id to a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that id and checks the root view's tag
 * against the one string that layout expects before it builds the BindingImpl. getLayoutId goes
 * the other way, from a tag string to the R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString maps the BR integers to their names through InnerBrLookup.
 */
package com.galvatro.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.databinding.ActivityCheckServiceAvailabiltyBindingImpl;
import com.galvatro.customer.databinding.ActivityEnquiryBindingImpl;
import com.galvatro.customer.databinding.ActivityHistoryBindingImpl;
import com.galvatro.customer.databinding.ActivityMainBindingImpl;
import com.galvatro.customer.databinding.ActivityRequestPickUpBindingImpl;
import com.galvatro.customer.databinding.ActivityTrackShipmentBindingImpl;
import com.galvatro.customer.databinding.ActivityTrackingDetailsBindingImpl;
import com.galvatro.customer.databinding.ActivityViewPoDBindingImpl;
import com.galvatro.customer.databinding.DailoglayoutBindingImpl;
import com.galvatro.customer.databinding.DocketListBindingImpl;
import com.galvatro.customer.databinding.DuplicateTrackingLayoutBindingImpl;
import com.galvatro.customer.databinding.FragmentDeliveredBindingImpl;
import com.galvatro.customer.databinding.FragmentIntransitBindingImpl;
import com.galvatro.customer.databinding.FragmentScheduledBindingImpl;
import com.galvatro.customer.databinding.HomeRowTabBindingImpl;
import com.galvatro.customer.databinding.PinCodeDialogBindingImpl;
import com.galvatro.customer.databinding.RowDocketListBindingImpl;
import com.galvatro.customer.databinding.RowInListInDailogBindingImpl;
import com.galvatro.customer.databinding.RowInListInDocketBindingImpl;
import com.galvatro.customer.databinding.RowPodBindingImpl;
import com.galvatro.customer.databinding.RowScheduleBindingImpl;
import com.galvatro.customer.databinding.RowTrackDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22, one per layout. Numbering starts at 1 because 0 is what the lookup
   * returns for an unregistered layout, so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYCHECKSERVICEAVAILABILTY = 1;

  private static final int LAYOUT_ACTIVITYENQUIRY = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYREQUESTPICKUP = 5;

  private static final int LAYOUT_ACTIVITYTRACKSHIPMENT = 6;

  private static final int LAYOUT_ACTIVITYTRACKINGDETAILS = 7;

  private static final int LAYOUT_ACTIVITYVIEWPOD = 8;

  private static final int LAYOUT_DAILOGLAYOUT = 9;

  private static final int LAYOUT_DOCKETLIST = 10;

  private static final int LAYOUT_DUPLICATETRACKINGLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTDELIVERED = 12;

  private static final int LAYOUT_FRAGMENTINTRANSIT = 13;

  private static final int LAYOUT_FRAGMENTSCHEDULED = 14;

  private static final int LAYOUT_HOMEROWTAB = 15;

  private static final int LAYOUT_PINCODEDIALOG = 16;

  private static final int LAYOUT_ROWDOCKETLIST = 17;

  private static final int LAYOUT_ROWINLISTINDAILOG = 18;

  private static final int LAYOUT_ROWINLISTINDOCKET = 19;

  private static final int LAYOUT_ROWPOD = 20;

  private static final int LAYOUT_ROWSCHEDULE = 21;

  private static final int LAYOUT_ROWTRACKDETAILS = 22;

  /**
   * Maps each R.layout id to its local id. SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads that 0 as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // A layout registered here also needs a case in the switch of getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or its lookups come back null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_service_availabilty, LAYOUT_ACTIVITYCHECKSERVICEAVAILABILTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_pick_up, LAYOUT_ACTIVITYREQUESTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_shipment, LAYOUT_ACTIVITYTRACKSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_details, LAYOUT_ACTIVITYTRACKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_po_d, LAYOUT_ACTIVITYVIEWPOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailoglayout, LAYOUT_DAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docket_list, LAYOUT_DOCKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplicate_tracking_layout, LAYOUT_DUPLICATETRACKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivered, LAYOUT_FRAGMENTDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intransit, LAYOUT_FRAGMENTINTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled, LAYOUT_FRAGMENTSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_row_tab, LAYOUT_HOMEROWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_dialog, LAYOUT_PINCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_docket_list, LAYOUT_ROWDOCKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_in_list_in_dailog, LAYOUT_ROWINLISTINDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_in_list_in_docket, LAYOUT_ROWINLISTINDOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pod, LAYOUT_ROWPOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule, LAYOUT_ROWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_details, LAYOUT_ROWTRACKDETAILS);
  }

  /**
   * Builds the binding for one root view. layoutId must be an R.layout id, not one of the local
   * ids above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 4, which selects the LAYOUT_ACTIVITYMAIN case. An id
    // that is not registered yields 0, and the method falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every
      // registered layout: it throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKSERVICEAVAILABILTY: {
          // Each expected tag has the form layout/ followed by the layout file name and _0. equals
          // is called on the literal, so the tag may be an Object of any type, and any value that
          // does not match goes to the exception below.
          if ("layout/activity_check_service_availabilty_0".equals(tag)) {
            return new ActivityCheckServiceAvailabiltyBindingImpl(component, view);
          }
          // A registered layout whose root carries a different tag is an error, not a miss. The
          // message repeats the tag that was received.
          throw new IllegalArgumentException("The tag for activity_check_service_availabilty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if ("layout/activity_enquiry_0".equals(tag)) {
            return new ActivityEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTPICKUP: {
          if ("layout/activity_request_pick_up_0".equals(tag)) {
            return new ActivityRequestPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKSHIPMENT: {
          if ("layout/activity_track_shipment_0".equals(tag)) {
            return new ActivityTrackShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKINGDETAILS: {
          if ("layout/activity_tracking_details_0".equals(tag)) {
            return new ActivityTrackingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPOD: {
          // The expected tag follows the layout file name activity_view_po_d, not the binding
          // class name.
          if ("layout/activity_view_po_d_0".equals(tag)) {
            return new ActivityViewPoDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_po_d is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGLAYOUT: {
          if ("layout/dailoglayout_0".equals(tag)) {
            return new DailoglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailoglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCKETLIST: {
          if ("layout/docket_list_0".equals(tag)) {
            return new DocketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DUPLICATETRACKINGLAYOUT: {
          if ("layout/duplicate_tracking_layout_0".equals(tag)) {
            return new DuplicateTrackingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duplicate_tracking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERED: {
          if ("layout/fragment_delivered_0".equals(tag)) {
            return new FragmentDeliveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRANSIT: {
          if ("layout/fragment_intransit_0".equals(tag)) {
            return new FragmentIntransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intransit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULED: {
          if ("layout/fragment_scheduled_0".equals(tag)) {
            return new FragmentScheduledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWTAB: {
          if ("layout/home_row_tab_0".equals(tag)) {
            return new HomeRowTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEDIALOG: {
          if ("layout/pin_code_dialog_0".equals(tag)) {
            return new PinCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCKETLIST: {
          if ("layout/row_docket_list_0".equals(tag)) {
            return new RowDocketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_docket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINLISTINDAILOG: {
          if ("layout/row_in_list_in_dailog_0".equals(tag)) {
            return new RowInListInDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_in_list_in_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINLISTINDOCKET: {
          if ("layout/row_in_list_in_docket_0".equals(tag)) {
            return new RowInListInDocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_in_list_in_docket is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOD: {
          if ("layout/row_pod_0".equals(tag)) {
            return new RowPodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pod is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCHEDULE: {
          if ("layout/row_schedule_0".equals(tag)) {
            return new RowScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKDETAILS: {
          if ("layout/row_track_details_0".equals(tag)) {
            return new RowTrackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_track_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 22
    // cases above either returns a binding or throws.
    return null;
  }

  /**
   * Variant that takes several root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, only the first view's tag is checked, and a missing tag throws just
    // as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout has a case for several views, so every path that passes the tag check ends here
    // with null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string back into the R.layout id it
   * belongs to, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value callers get for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/row_pod_0" gives R.layout.row_pod. "layout/row_pod_1" is absent, so get
    // returns null and the method returns 0. The null test avoids a NullPointerException from
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 33 gives "viewModel" and 0 gives "_all". SparseArray.get returns null for an id
    // with no entry, such as 37 or -1, and that null is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for the data binding runtime to consult besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new base adapters mapper are built on every call; nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java runs its static block on the first read of sKeys, so the name table
   * is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Keys 0 to 36 repeat the BR constants one for one. A variable added to BR needs a matching
      // entry here, or its name lookup returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "fromPincode");
      sKeys.put(2, "pod");
      sKeys.put(3, "statusColor");
      sKeys.put(4, "toPincode");
      sKeys.put(5, "tabs");
      sKeys.put(6, "addCancel");
      sKeys.put(7, "pinEnable");
      sKeys.put(8, "title");
      sKeys.put(9, "aproxTotalWeight");
      sKeys.put(10, "onDocketSelectionListener");
      sKeys.put(11, "podClick");
      sKeys.put(12, "avail");
      sKeys.put(13, "item");
      sKeys.put(14, "requestViewModel");
      sKeys.put(15, "address");
      sKeys.put(16, "adapter");
      sKeys.put(17, "itemClicked");
      sKeys.put(18, "aproxVolumetricWeight");
      sKeys.put(19, "contactPersonMobile");
      sKeys.put(20, "shipmentStatesModel");
      sKeys.put(21, "textChnage");
      sKeys.put(22, "imageVisible");
      sKeys.put(23, "homeViewModel");
      sKeys.put(24, "call");
      sKeys.put(25, "charges");
      sKeys.put(26, "contactPersonName");
      sKeys.put(27, "phone");
      sKeys.put(28, "imageDrawable");
      sKeys.put(29, "clientCode");
      sKeys.put(30, "obj");
      sKeys.put(31, "docketListItemModel");
      sKeys.put(32, "name");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "position");
      sKeys.put(35, "trackingAdapter");
      sKeys.put(36, "status");
    }
  }

  /**
   * Also a holder class, so the tag table is filled on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are the exact tag strings that getDataBinder checks. Values are the R.layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local ids, so all three tables must list the same 22
      // layouts.
      sKeys.put("layout/activity_check_service_availabilty_0", com.galvatro.customer.R.layout.activity_check_service_availabilty);
      sKeys.put("layout/activity_enquiry_0", com.galvatro.customer.R.layout.activity_enquiry);
      sKeys.put("layout/activity_history_0", com.galvatro.customer.R.layout.activity_history);
      sKeys.put("layout/activity_main_0", com.galvatro.customer.R.layout.activity_main);
      sKeys.put("layout/activity_request_pick_up_0", com.galvatro.customer.R.layout.activity_request_pick_up);
      sKeys.put("layout/activity_track_shipment_0", com.galvatro.customer.R.layout.activity_track_shipment);
      sKeys.put("layout/activity_tracking_details_0", com.galvatro.customer.R.layout.activity_tracking_details);
      sKeys.put("layout/activity_view_po_d_0", com.galvatro.customer.R.layout.activity_view_po_d);
      sKeys.put("layout/dailoglayout_0", com.galvatro.customer.R.layout.dailoglayout);
      sKeys.put("layout/docket_list_0", com.galvatro.customer.R.layout.docket_list);
      sKeys.put("layout/duplicate_tracking_layout_0", com.galvatro.customer.R.layout.duplicate_tracking_layout);
      sKeys.put("layout/fragment_delivered_0", com.galvatro.customer.R.layout.fragment_delivered);
      sKeys.put("layout/fragment_intransit_0", com.galvatro.customer.R.layout.fragment_intransit);
      sKeys.put("layout/fragment_scheduled_0", com.galvatro.customer.R.layout.fragment_scheduled);
      sKeys.put("layout/home_row_tab_0", com.galvatro.customer.R.layout.home_row_tab);
      sKeys.put("layout/pin_code_dialog_0", com.galvatro.customer.R.layout.pin_code_dialog);
      sKeys.put("layout/row_docket_list_0", com.galvatro.customer.R.layout.row_docket_list);
      sKeys.put("layout/row_in_list_in_dailog_0", com.galvatro.customer.R.layout.row_in_list_in_dailog);
      sKeys.put("layout/row_in_list_in_docket_0", com.galvatro.customer.R.layout.row_in_list_in_docket);
      sKeys.put("layout/row_pod_0", com.galvatro.customer.R.layout.row_pod);
      sKeys.put("layout/row_schedule_0", com.galvatro.customer.R.layout.row_schedule);
      sKeys.put("layout/row_track_details_0", com.galvatro.customer.R.layout.row_track_details);
    }
  }
}
