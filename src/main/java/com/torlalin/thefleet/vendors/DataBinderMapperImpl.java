/*
 * Maps Android layout resource ids to the data-binding classes that bind them, for the 62 layouts
 * listed here. A table filled when the class loads turns a resource id into a small local number
 * from 1 to 62. A switch on that number checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from a tag string back to a resource id, through a
 * second table that is filled the first time it is read. Layouts not listed return null, and
 * collectDependencies names one more mapper from the data-binding library.
 */
package com.torlalin.thefleet.vendors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.databinding.ActivityAddBookingBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddDriverBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddDriverPaymentBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddExpenseBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddFuelBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddImagesBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddIncomeBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddServiceReminderBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityAddVehicleBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingDetailsRouteBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingTransactionDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityDriverDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityDriverLiveTrackingBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditBookingBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditDriverBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditExpenseBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditFuelBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditImagesBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditIncomeBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditProfileBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditServiceReminderBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityEditVehicleBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityExpenseDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityFuelDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityIncomeDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityLoginBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityNotificationBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityServiceReminderDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityTransactionCalenderBindingImpl;
import com.torlalin.thefleet.vendors.databinding.ActivityVehicleDetailsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.BottomSheetLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.CustomCalenderDayLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentAboutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentBookBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentBookingsBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentDriverPaymentBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentExpenseBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentFuelBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentHomeBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentIncomeBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentManageDriverBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentManageVehicleBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentMyProfileBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentServiceReminderBindingImpl;
import com.torlalin.thefleet.vendors.databinding.FragmentTransactionBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawLinearBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageBookingLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageBookingTransactionLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageDriverLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageDriverPaymentReportLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageExpenseLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageFuelLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageIncomeLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageServiceReminderLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawManageVehicleLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawNotificationLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawRequestOfferRideLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawSelectChartDataLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RawTransactionCalenderLayoutBindingImpl;
import com.torlalin.thefleet.vendors.databinding.RowDateSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data-binding runtime can ask it for bindings. It
 * holds no per-instance fields; every answer comes from static tables, so any two instances give
 * the same results for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this mapper". A layout given the number 0 here would be treated
   * as unknown by both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYADDBOOKING = 1;

  private static final int LAYOUT_ACTIVITYADDDRIVER = 2;

  private static final int LAYOUT_ACTIVITYADDDRIVERPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYADDEXPENSE = 4;

  private static final int LAYOUT_ACTIVITYADDFUEL = 5;

  private static final int LAYOUT_ACTIVITYADDIMAGES = 6;

  private static final int LAYOUT_ACTIVITYADDINCOME = 7;

  private static final int LAYOUT_ACTIVITYADDSERVICEREMINDER = 8;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 9;

  /**
   * The numbers follow the alphabetical order of the layout names and carry no meaning beyond
   * being distinct and positive. The lookup puts and the switch cases refer to the constants, not
   * the literals, so renumbering needs no other edits as long as the values stay unique and above
   * 0.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 10;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILSROUTE = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGTRANSACTIONDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDRIVERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYDRIVERLIVETRACKING = 14;

  private static final int LAYOUT_ACTIVITYEDITBOOKING = 15;

  private static final int LAYOUT_ACTIVITYEDITDRIVER = 16;

  private static final int LAYOUT_ACTIVITYEDITEXPENSE = 17;

  private static final int LAYOUT_ACTIVITYEDITFUEL = 18;

  private static final int LAYOUT_ACTIVITYEDITIMAGES = 19;

  private static final int LAYOUT_ACTIVITYEDITINCOME = 20;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 21;

  private static final int LAYOUT_ACTIVITYEDITSERVICEREMINDER = 22;

  private static final int LAYOUT_ACTIVITYEDITVEHICLE = 23;

  private static final int LAYOUT_ACTIVITYEXPENSEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYFUELDETAILS = 25;

  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 29;

  private static final int LAYOUT_ACTIVITYSERVICEREMINDERDETAILS = 30;

  private static final int LAYOUT_ACTIVITYTRANSACTIONCALENDER = 31;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAILS = 32;

  /**
   * From here on the constants cover layouts whose names begin with bottom_sheet, custom_calender,
   * fragment, raw and row. They go through the same lookup and the same switch as the activity
   * layouts above.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 33;

  private static final int LAYOUT_CUSTOMCALENDERDAYLAYOUT = 34;

  /**
   * The fragment layouts take numbers 35 to 47, in the same alphabetical order as their puts and
   * cases below.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 35;

  private static final int LAYOUT_FRAGMENTBOOK = 36;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 37;

  private static final int LAYOUT_FRAGMENTDRIVERPAYMENT = 38;

  private static final int LAYOUT_FRAGMENTEXPENSE = 39;

  private static final int LAYOUT_FRAGMENTFUEL = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTINCOME = 42;

  private static final int LAYOUT_FRAGMENTMANAGEDRIVER = 43;

  private static final int LAYOUT_FRAGMENTMANAGEVEHICLE = 44;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 45;

  private static final int LAYOUT_FRAGMENTSERVICEREMINDER = 46;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 47;

  /**
   * The raw_ and row_ layouts take the last numbers, 48 to 62.
   */
  private static final int LAYOUT_RAWLINEAR = 48;

  private static final int LAYOUT_RAWMANAGEBOOKINGLAYOUT = 49;

  private static final int LAYOUT_RAWMANAGEBOOKINGTRANSACTIONLAYOUT = 50;

  private static final int LAYOUT_RAWMANAGEDRIVERLAYOUT = 51;

  private static final int LAYOUT_RAWMANAGEDRIVERPAYMENTREPORTLAYOUT = 52;

  private static final int LAYOUT_RAWMANAGEEXPENSELAYOUT = 53;

  private static final int LAYOUT_RAWMANAGEFUELLAYOUT = 54;

  private static final int LAYOUT_RAWMANAGEINCOMELAYOUT = 55;

  private static final int LAYOUT_RAWMANAGESERVICEREMINDERLAYOUT = 56;

  private static final int LAYOUT_RAWMANAGEVEHICLELAYOUT = 57;

  private static final int LAYOUT_RAWNOTIFICATIONLAYOUT = 58;

  private static final int LAYOUT_RAWREQUESTOFFERRIDELAYOUT = 59;

  private static final int LAYOUT_RAWSELECTCHARTDATALAYOUT = 60;

  private static final int LAYOUT_RAWTRANSACTIONCALENDERLAYOUT = 61;

  /**
   * 62 is both the highest number and the count of layouts, which is why both tables are created
   * with capacity 62. A new layout would take 63 and would need a put in the static block, a case
   * in getDataBinder and an entry in InnerLayoutIdLookup; leaving any of the three out breaks one
   * direction of the lookup.
   */
  private static final int LAYOUT_ROWDATESECTION = 62;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, sized for 62 entries. It
   * is written only in the static block below and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is initialised, so the table is complete before any method of the
    // class can read it. Each line pairs one resource id with its local number. A layout missing
    // from this block makes getDataBinder return null for it, even if a case for it exists in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_booking, LAYOUT_ACTIVITYADDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_driver, LAYOUT_ACTIVITYADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_driver_payment, LAYOUT_ACTIVITYADDDRIVERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expense, LAYOUT_ACTIVITYADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fuel, LAYOUT_ACTIVITYADDFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_images, LAYOUT_ACTIVITYADDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_income, LAYOUT_ACTIVITYADDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service_reminder, LAYOUT_ACTIVITYADDSERVICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details_route, LAYOUT_ACTIVITYBOOKINGDETAILSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_transaction_details, LAYOUT_ACTIVITYBOOKINGTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_details, LAYOUT_ACTIVITYDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_live_tracking, LAYOUT_ACTIVITYDRIVERLIVETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_booking, LAYOUT_ACTIVITYEDITBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_driver, LAYOUT_ACTIVITYEDITDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_expense, LAYOUT_ACTIVITYEDITEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_fuel, LAYOUT_ACTIVITYEDITFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_images, LAYOUT_ACTIVITYEDITIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_income, LAYOUT_ACTIVITYEDITINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_reminder, LAYOUT_ACTIVITYEDITSERVICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_vehicle, LAYOUT_ACTIVITYEDITVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_details, LAYOUT_ACTIVITYEXPENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuel_details, LAYOUT_ACTIVITYFUELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_reminder_details, LAYOUT_ACTIVITYSERVICEREMINDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_calender, LAYOUT_ACTIVITYTRANSACTIONCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_details, LAYOUT_ACTIVITYVEHICLEDETAILS);
    // These two names fall between the activities and the fragments only because the list is
    // alphabetical. SparseIntArray keeps its keys sorted on its own, so the order of these puts
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calender_day_layout, LAYOUT_CUSTOMCALENDERDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_payment, LAYOUT_FRAGMENTDRIVERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel, LAYOUT_FRAGMENTFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_driver, LAYOUT_FRAGMENTMANAGEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_vehicle, LAYOUT_FRAGMENTMANAGEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_reminder, LAYOUT_FRAGMENTSERVICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    // The raw_ and row_ layouts are registered exactly like the screen layouts; this mapper has no
    // separate path for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_linear, LAYOUT_RAWLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_booking_layout, LAYOUT_RAWMANAGEBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_booking_transaction_layout, LAYOUT_RAWMANAGEBOOKINGTRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_driver_layout, LAYOUT_RAWMANAGEDRIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_driver_payment_report_layout, LAYOUT_RAWMANAGEDRIVERPAYMENTREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_expense_layout, LAYOUT_RAWMANAGEEXPENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_fuel_layout, LAYOUT_RAWMANAGEFUELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_income_layout, LAYOUT_RAWMANAGEINCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_service_reminder_layout, LAYOUT_RAWMANAGESERVICEREMINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_vehicle_layout, LAYOUT_RAWMANAGEVEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_notification_layout, LAYOUT_RAWNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_request_offer_ride_layout, LAYOUT_RAWREQUESTOFFERRIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_select_chart_data_layout, LAYOUT_RAWSELECTCHARTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_transaction_calender_layout, LAYOUT_RAWTRANSACTIONCALENDERLAYOUT);
    // Last of the 62 puts, one for each LAYOUT_ constant from 1 to 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_section, LAYOUT_ROWDATESECTION);
  }

  /**
   * Gets its result in three steps: turn layoutId into the local number, return null if that
   * number is 0, otherwise require a non-null tag on the view and run the switch. Each case either
   * returns a new binding or throws. Example: with R.layout.fragment_home and a view tagged
   * "layout/fragment_home_0", the lookup gives 41, case LAYOUT_FRAGMENTHOME matches the tag, and a
   * FragmentHomeBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block, such as a layout without data binding, gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the tag read. Only ids this mapper knows reach view.getTag(), so an unknown id
    // returns null even when view is null. A known id with a null view ends in a
    // NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object. Below, equals is called on the string literal, so a tag that
      // is not a String simply fails to match instead of raising a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this stops
      // with a RuntimeException instead of falling through to null. Callers therefore see a
      // missing tag as an error, not as "no binding here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one exact string, return a new binding
      // on a match, otherwise throw. No case falls through to the next. All 62 local numbers have
      // a case, so a positive lookup result always leaves this switch by return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOOKING: {
          // The match is exact and case-sensitive, so a tag such as
          // "layout/activity_add_booking_1", or another layout's tag, goes to the throw. These
          // strings must equal the keys in InnerLayoutIdLookup so that getLayoutId and this method
          // agree on which layout a view belongs to.
          if ("layout/activity_add_booking_0".equals(tag)) {
            // The binding is built from the component and root view exactly as passed. Nothing is
            // cached here, so each call creates a new instance.
            return new ActivityAddBookingBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what the view really is when view
          // and layoutId do not match. For example, a fragment_home view passed with
          // R.layout.activity_add_booking gives "The tag for activity_add_booking is invalid.
          // Received: layout/fragment_home_0".
          throw new IllegalArgumentException("The tag for activity_add_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDRIVER: {
          if ("layout/activity_add_driver_0".equals(tag)) {
            return new ActivityAddDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDRIVERPAYMENT: {
          if ("layout/activity_add_driver_payment_0".equals(tag)) {
            return new ActivityAddDriverPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_driver_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXPENSE: {
          if ("layout/activity_add_expense_0".equals(tag)) {
            return new ActivityAddExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFUEL: {
          if ("layout/activity_add_fuel_0".equals(tag)) {
            return new ActivityAddFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDIMAGES: {
          if ("layout/activity_add_images_0".equals(tag)) {
            return new ActivityAddImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINCOME: {
          if ("layout/activity_add_income_0".equals(tag)) {
            return new ActivityAddIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSERVICEREMINDER: {
          if ("layout/activity_add_service_reminder_0".equals(tag)) {
            return new ActivityAddServiceReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_service_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        // activity_booking_details and activity_booking_details_route (next case) share a prefix.
        // Because equals compares whole strings, a view tagged for one is rejected by the other
        // rather than bound as the wrong type.
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAILSROUTE: {
          if ("layout/activity_booking_details_route_0".equals(tag)) {
            return new ActivityBookingDetailsRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGTRANSACTIONDETAILS: {
          if ("layout/activity_booking_transaction_details_0".equals(tag)) {
            return new ActivityBookingTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERDETAILS: {
          if ("layout/activity_driver_details_0".equals(tag)) {
            return new ActivityDriverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLIVETRACKING: {
          if ("layout/activity_driver_live_tracking_0".equals(tag)) {
            return new ActivityDriverLiveTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_live_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBOOKING: {
          if ("layout/activity_edit_booking_0".equals(tag)) {
            return new ActivityEditBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDRIVER: {
          if ("layout/activity_edit_driver_0".equals(tag)) {
            return new ActivityEditDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEXPENSE: {
          if ("layout/activity_edit_expense_0".equals(tag)) {
            return new ActivityEditExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFUEL: {
          if ("layout/activity_edit_fuel_0".equals(tag)) {
            return new ActivityEditFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMAGES: {
          if ("layout/activity_edit_images_0".equals(tag)) {
            return new ActivityEditImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINCOME: {
          if ("layout/activity_edit_income_0".equals(tag)) {
            return new ActivityEditIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSERVICEREMINDER: {
          if ("layout/activity_edit_service_reminder_0".equals(tag)) {
            return new ActivityEditServiceReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_service_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVEHICLE: {
          if ("layout/activity_edit_vehicle_0".equals(tag)) {
            return new ActivityEditVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSEDETAILS: {
          if ("layout/activity_expense_details_0".equals(tag)) {
            return new ActivityExpenseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUELDETAILS: {
          if ("layout/activity_fuel_details_0".equals(tag)) {
            return new ActivityFuelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAILS: {
          if ("layout/activity_income_details_0".equals(tag)) {
            return new ActivityIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
        }
        // Same pattern as every other case; the only inputs that build an ActivityLoginBindingImpl
        // are R.layout.activity_login together with the exact tag below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEREMINDERDETAILS: {
          if ("layout/activity_service_reminder_details_0".equals(tag)) {
            return new ActivityServiceReminderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_reminder_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONCALENDER: {
          if ("layout/activity_transaction_calender_0".equals(tag)) {
            return new ActivityTransactionCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEDETAILS: {
          if ("layout/activity_vehicle_details_0".equals(tag)) {
            return new ActivityVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_details is invalid. Received: " + tag);
        }
        // Layouts whose names do not start with activity_ or fragment_ are matched the same way;
        // the tag string is always "layout/" plus the layout name plus "_0".
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALENDERDAYLAYOUT: {
          if ("layout/custom_calender_day_layout_0".equals(tag)) {
            return new CustomCalenderDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_calender_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        // fragment_book (36) and fragment_bookings (37) are separate layouts with separate
        // numbers. Passing the id of one with a view of the other ends in the exception below, not
        // in the wrong binding.
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGS: {
          if ("layout/fragment_bookings_0".equals(tag)) {
            return new FragmentBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERPAYMENT: {
          if ("layout/fragment_driver_payment_0".equals(tag)) {
            return new FragmentDriverPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSE: {
          if ("layout/fragment_expense_0".equals(tag)) {
            return new FragmentExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUEL: {
          if ("layout/fragment_fuel_0".equals(tag)) {
            return new FragmentFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOME: {
          if ("layout/fragment_income_0".equals(tag)) {
            return new FragmentIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEDRIVER: {
          if ("layout/fragment_manage_driver_0".equals(tag)) {
            return new FragmentManageDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEVEHICLE: {
          if ("layout/fragment_manage_vehicle_0".equals(tag)) {
            return new FragmentManageVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEREMINDER: {
          if ("layout/fragment_service_reminder_0".equals(tag)) {
            return new FragmentServiceReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        // The first of the list-row layouts; like the cases above, it checks only the root tag,
        // and any views inside the row are handled by the binding class itself.
        case  LAYOUT_RAWLINEAR: {
          if ("layout/raw_linear_0".equals(tag)) {
            return new RawLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEBOOKINGLAYOUT: {
          if ("layout/raw_manage_booking_layout_0".equals(tag)) {
            return new RawManageBookingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_booking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEBOOKINGTRANSACTIONLAYOUT: {
          if ("layout/raw_manage_booking_transaction_layout_0".equals(tag)) {
            return new RawManageBookingTransactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_booking_transaction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEDRIVERLAYOUT: {
          if ("layout/raw_manage_driver_layout_0".equals(tag)) {
            return new RawManageDriverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_driver_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEDRIVERPAYMENTREPORTLAYOUT: {
          if ("layout/raw_manage_driver_payment_report_layout_0".equals(tag)) {
            return new RawManageDriverPaymentReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_driver_payment_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEEXPENSELAYOUT: {
          if ("layout/raw_manage_expense_layout_0".equals(tag)) {
            return new RawManageExpenseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_expense_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEFUELLAYOUT: {
          if ("layout/raw_manage_fuel_layout_0".equals(tag)) {
            return new RawManageFuelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_fuel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEINCOMELAYOUT: {
          if ("layout/raw_manage_income_layout_0".equals(tag)) {
            return new RawManageIncomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_income_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGESERVICEREMINDERLAYOUT: {
          if ("layout/raw_manage_service_reminder_layout_0".equals(tag)) {
            return new RawManageServiceReminderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_service_reminder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEVEHICLELAYOUT: {
          if ("layout/raw_manage_vehicle_layout_0".equals(tag)) {
            return new RawManageVehicleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_vehicle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWNOTIFICATIONLAYOUT: {
          if ("layout/raw_notification_layout_0".equals(tag)) {
            return new RawNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWREQUESTOFFERRIDELAYOUT: {
          if ("layout/raw_request_offer_ride_layout_0".equals(tag)) {
            return new RawRequestOfferRideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_request_offer_ride_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSELECTCHARTDATALAYOUT: {
          if ("layout/raw_select_chart_data_layout_0".equals(tag)) {
            return new RawSelectChartDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_select_chart_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWTRANSACTIONCALENDERLAYOUT: {
          if ("layout/raw_transaction_calender_layout_0".equals(tag)) {
            return new RawTransactionCalenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_transaction_calender_layout is invalid. Received: " + tag);
        }
        // Last case. After the switch, the only way to reach the final return is a layoutId that
        // the lookup mapped to 0.
        case  LAYOUT_ROWDATESECTION: {
          if ("layout/row_date_section_0".equals(tag)) {
            return new RowDateSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_date_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper holds no binding for the id; the id may belong to the mapper returned by
    // collectDependencies, or to no binding at all.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It shares the lookup and the null-tag check
   * with the single-view version but has no switch, so for any input it either throws or returns
   * null; none of the 62 layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown id skips the tag check and goes
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not checked. A null
      // element at index 0 throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, so a missing tag on a known layout is reported
        // the same way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown ids both end here once the first view's tag is present.
    return null;
  }

  /**
   * Runs the reverse lookup, from a tag string to an R.layout id, through InnerLayoutIdLookup. The
   * first call with a non-null tag triggers that class's initialisation, which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so a call with null never reads the map or triggers
    // InnerLayoutIdLookup's initialisation.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home. "layout/fragment_home_1", or
    // "fragment_home_0" without the prefix, is not a key, so get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed; unboxing a null would throw a
    // NullPointerException. 0 is the "unknown" value, matching the default SparseIntArray uses in
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gets its result from InnerBrLookup, which holds only id 0 as "_all". SparseArray.get returns
   * null for a missing key, so any other id gives null, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element ArrayList holding a new instance of the data-binding library's
   * base-adapters mapper. Both objects are created on each call, so changing the returned list
   * does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys, that is, the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialised on the first getLayoutId call with a non-null
   * tag. Its keys are the tag strings tested in getDataBinder, and its values are the same
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables are inverses over
   * the 62 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys use String.equals and hashCode, so a lookup needs the exact tag text, just as
     * the switch in getDataBinder does.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each line is the inverse of one case in getDataBinder. If a string here differs from the
      // string in the matching case, getLayoutId and getDataBinder would disagree about which
      // layout a view belongs to.
      sKeys.put("layout/activity_add_booking_0", R.layout.activity_add_booking);
      sKeys.put("layout/activity_add_driver_0", R.layout.activity_add_driver);
      sKeys.put("layout/activity_add_driver_payment_0", R.layout.activity_add_driver_payment);
      sKeys.put("layout/activity_add_expense_0", R.layout.activity_add_expense);
      sKeys.put("layout/activity_add_fuel_0", R.layout.activity_add_fuel);
      sKeys.put("layout/activity_add_images_0", R.layout.activity_add_images);
      sKeys.put("layout/activity_add_income_0", R.layout.activity_add_income);
      sKeys.put("layout/activity_add_service_reminder_0", R.layout.activity_add_service_reminder);
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_booking_details_route_0", R.layout.activity_booking_details_route);
      sKeys.put("layout/activity_booking_transaction_details_0", R.layout.activity_booking_transaction_details);
      sKeys.put("layout/activity_driver_details_0", R.layout.activity_driver_details);
      sKeys.put("layout/activity_driver_live_tracking_0", R.layout.activity_driver_live_tracking);
      sKeys.put("layout/activity_edit_booking_0", R.layout.activity_edit_booking);
      sKeys.put("layout/activity_edit_driver_0", R.layout.activity_edit_driver);
      sKeys.put("layout/activity_edit_expense_0", R.layout.activity_edit_expense);
      sKeys.put("layout/activity_edit_fuel_0", R.layout.activity_edit_fuel);
      sKeys.put("layout/activity_edit_images_0", R.layout.activity_edit_images);
      sKeys.put("layout/activity_edit_income_0", R.layout.activity_edit_income);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_service_reminder_0", R.layout.activity_edit_service_reminder);
      sKeys.put("layout/activity_edit_vehicle_0", R.layout.activity_edit_vehicle);
      sKeys.put("layout/activity_expense_details_0", R.layout.activity_expense_details);
      sKeys.put("layout/activity_fuel_details_0", R.layout.activity_fuel_details);
      sKeys.put("layout/activity_income_details_0", R.layout.activity_income_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_service_reminder_details_0", R.layout.activity_service_reminder_details);
      sKeys.put("layout/activity_transaction_calender_0", R.layout.activity_transaction_calender);
      sKeys.put("layout/activity_vehicle_details_0", R.layout.activity_vehicle_details);
      sKeys.put("layout/bottom_sheet_layout_0", R.layout.bottom_sheet_layout);
      sKeys.put("layout/custom_calender_day_layout_0", R.layout.custom_calender_day_layout);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      // "layout/fragment_book_0" and the next key, "layout/fragment_bookings_0", are separate
      // HashMap keys; neither matches the other, because lookup compares whole strings.
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_bookings_0", R.layout.fragment_bookings);
      sKeys.put("layout/fragment_driver_payment_0", R.layout.fragment_driver_payment);
      sKeys.put("layout/fragment_expense_0", R.layout.fragment_expense);
      sKeys.put("layout/fragment_fuel_0", R.layout.fragment_fuel);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_manage_driver_0", R.layout.fragment_manage_driver);
      sKeys.put("layout/fragment_manage_vehicle_0", R.layout.fragment_manage_vehicle);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_service_reminder_0", R.layout.fragment_service_reminder);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      // The raw_ and row_ tags follow the same "layout/<name>_0" form as the activity and fragment
      // tags above, so getLayoutId treats them no differently.
      sKeys.put("layout/raw_linear_0", R.layout.raw_linear);
      sKeys.put("layout/raw_manage_booking_layout_0", R.layout.raw_manage_booking_layout);
      sKeys.put("layout/raw_manage_booking_transaction_layout_0", R.layout.raw_manage_booking_transaction_layout);
      sKeys.put("layout/raw_manage_driver_layout_0", R.layout.raw_manage_driver_layout);
      sKeys.put("layout/raw_manage_driver_payment_report_layout_0", R.layout.raw_manage_driver_payment_report_layout);
      sKeys.put("layout/raw_manage_expense_layout_0", R.layout.raw_manage_expense_layout);
      sKeys.put("layout/raw_manage_fuel_layout_0", R.layout.raw_manage_fuel_layout);
      sKeys.put("layout/raw_manage_income_layout_0", R.layout.raw_manage_income_layout);
      sKeys.put("layout/raw_manage_service_reminder_layout_0", R.layout.raw_manage_service_reminder_layout);
      sKeys.put("layout/raw_manage_vehicle_layout_0", R.layout.raw_manage_vehicle_layout);
      sKeys.put("layout/raw_notification_layout_0", R.layout.raw_notification_layout);
      sKeys.put("layout/raw_request_offer_ride_layout_0", R.layout.raw_request_offer_ride_layout);
      sKeys.put("layout/raw_select_chart_data_layout_0", R.layout.raw_select_chart_data_layout);
      sKeys.put("layout/raw_transaction_calender_layout_0", R.layout.raw_transaction_calender_layout);
      // Last of the 62 entries, matching the 62 puts in INTERNAL_LAYOUT_ID_LOOKUP and the 62 cases
      // in getDataBinder.
      sKeys.put("layout/row_date_section_0", R.layout.row_date_section);
    }
  }
}
