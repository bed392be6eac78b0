/*
 * Declares the Retrofit description of the vendor app's HTTP API. Each method pairs a relative
 * endpoint path with its request parameters and with the model type its response body is converted
 * into. Retrofit builds the implementation at runtime, and every method returns a Call that the
 * caller runs once, with execute or enqueue, or clones before running again. Most endpoints post
 * form-encoded fields that include an api_token. The three uploads post multipart bodies, and the
 * year and month lookups are bare GETs. No state lives here: base URL, converters and HTTP client
 * all come from the Retrofit instance that creates the proxy.
 */
package com.torlalin.thefleet.vendors.API;

import com.torlalin.thefleet.vendors.Model.Booking.AddBooking;
import com.torlalin.thefleet.vendors.Model.Booking.DeleteBooking;
import com.torlalin.thefleet.vendors.Model.Booking.GetBookingList;
import com.torlalin.thefleet.vendors.Model.Booking.GetDownloadInvoice;
import com.torlalin.thefleet.vendors.Model.Booking.GetPackages;
import com.torlalin.thefleet.vendors.Model.Booking.GetTransactionMonthYear;
import com.torlalin.thefleet.vendors.Model.City.GetCity;
import com.torlalin.thefleet.vendors.Model.Customer.GetCustomerList;
import com.torlalin.thefleet.vendors.Model.DashBoard.GetDashBoardCount;
import com.torlalin.thefleet.vendors.Model.DashBoard.GetIncomeChartData;
import com.torlalin.thefleet.vendors.Model.DashBoard.GetYearList;
import com.torlalin.thefleet.vendors.Model.Driver.AddDriver;
import com.torlalin.thefleet.vendors.Model.Driver.EnableDisableDriver;
import com.torlalin.thefleet.vendors.Model.Driver.GetDriverList;
import com.torlalin.thefleet.vendors.Model.Driver.UploadPhotos;
import com.torlalin.thefleet.vendors.Model.DriverPaymentReport.AddPaymentReport;
import com.torlalin.thefleet.vendors.Model.DriverPaymentReport.GetPaymentReports;
import com.torlalin.thefleet.vendors.Model.Expense.AddExpense;
import com.torlalin.thefleet.vendors.Model.Expense.DeleteExpense;
import com.torlalin.thefleet.vendors.Model.Expense.ExpenseTypes.GetExpenseTypesLists;
import com.torlalin.thefleet.vendors.Model.Expense.GetExpenseList;
import com.torlalin.thefleet.vendors.Model.Fuel.AddFuel;
import com.torlalin.thefleet.vendors.Model.Fuel.DeleteFuel;
import com.torlalin.thefleet.vendors.Model.Fuel.GetFuelList;
import com.torlalin.thefleet.vendors.Model.Income.IncomeType.GetIncomeTypeList;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.AddIncome;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.GetIncomeList;
import com.torlalin.thefleet.vendors.Model.Income.TaxCalculation.TaxCalculate;
import com.torlalin.thefleet.vendors.Model.Login.Login;
import com.torlalin.thefleet.vendors.Model.Logout.UserLogout;
import com.torlalin.thefleet.vendors.Model.Profile.GetProfileInfo;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.AddServiceReminder;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.DeleteServiceReminder;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.GetServiceIItems;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.GetServiceReminderList;
import com.torlalin.thefleet.vendors.Model.ServiceReminder.UpdateReminder;
import com.torlalin.thefleet.vendors.Model.Transaction.GetTransactionData;
import com.torlalin.thefleet.vendors.Model.Unit_Settings.GetUnit_Settings;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleColor.GetVehicleColors;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleEnableDisable.EnableDisableVehicle;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleFranchisee.GetVehicleFranchisee;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList.GetVehicleList;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleMaker.GetVehicleMakers;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleModel.GetVehicleModels;
import com.torlalin.thefleet.vendors.Model.Vehicle.VehicleType.GetVehicleTypes;
import com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles.AddVehicle;
import com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles.UploadDocuments;
import com.torlalin.thefleet.vendors.Model.Vendors.GetVendors;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL's path. For a
 * base ending in /api/, "expense" becomes /api/expense. Because many methods take long runs of
 * same-typed parameters, the compiler cannot catch two arguments passed in swapped positions.
 */
public interface APIInterface {
    @Multipart
    @POST("upload-driver-documents")
    Call<UploadPhotos> uploadDriverPhotos(@Part MultipartBody.Part image, @Part MultipartBody.Part image2, @Part("api_token") RequestBody id);

    /**
     * Sends both the user id and the token, and maps the reply to UserLogout. Nothing here touches
     * any locally kept session.
     */
    @FormUrlEncoded
    @POST("user-logout")
    Call<UserLogout> logout(@Field("user_id") Integer id, @Field("api_token") String token);

    /**
     * A bare GET with no token, query or body. The month and year list comes back as
     * GetTransactionMonthYear.
     */
    @GET("get-month-years")
    Call<GetTransactionMonthYear> getMonthYear();

    /**
     * Form fields are written in parameter order. A call with ("t", 7, "0") therefore posts
     * api_token=t&user_id=7&timestamp=0, with each value URL-encoded. The timestamp goes out
     * exactly as the caller's string, unparsed.
     */
    @FormUrlEncoded
    @POST("transactions")
    Call<GetTransactionData> getTransactionList(@Field("api_token") String token, @Field("user_id") Integer id,
                                                @Field("timestamp") String timestamp);

    /**
     * Same three fields as the transaction list, but user_id comes before api_token here.
     */
    @FormUrlEncoded
    @POST("settings")
    Call<GetUnit_Settings> getUnitSettings(@Field("user_id") Integer id, @Field("api_token") String token,
                                           @Field("timestamp") String timestamp);

    /**
     * Retrofit drops a field whose boxed value is null instead of sending it empty, so a caller
     * can leave out month, or year, by passing null.
     */
    @FormUrlEncoded
    @POST("dashboard-income-chart")
    Call<GetIncomeChartData> getDashBoardIncomeChart(@Field("api_token") String token, @Field("user_id") Integer id,
                                                     @Field("type") String type, @Field("year") Integer year, @Field("month") Integer month);

    /**
     * Unlike the other calls, user_id is declared as a String here, so a caller holding an Integer
     * id must convert it first. Passing null for day omits that field from the body.
     */
    @FormUrlEncoded
    @POST("dashboard-counts")
    Call<GetDashBoardCount> getDashBoardCount(@Field("api_token") String token, @Field("user_id") String id,
                                              @Field("type") String type, @Field("year") Integer year, @Field("month") Integer month, @Field("day") Integer day);

    /**
     * A bare GET, like the month-year lookup, with no token; the result converts to GetYearList.
     */
    @GET("get-years")
    Call<GetYearList> getYearList();

    /**
     * Lists expenses for one user; the timestamp is passed through as given.
     */
    @FormUrlEncoded
    @POST("expense")
    Call<GetExpenseList> getExpenseList(@Field("api_token") String apiToken, @Field("user_id") Integer userId, @Field("timestamp") String timestamp);

    /**
     * Fetches expense types with only the token and timestamp; no user id is sent.
     */
    @FormUrlEncoded
    @POST("expense-types")
    Call<GetExpenseTypesLists> getExpenseTypes(@Field("api_token") String apiToken, @Field("timestamp") String timestamp);

    /**
     * Null Integer arguments are omitted, so an expense with a null booking_id is posted without
     * that field at all. revenue and date are strings formatted by the caller; this interface
     * checks neither.
     */
    @FormUrlEncoded
    @POST("add-expense")
    Call<AddExpense> addExpense(@Field("user_id") Integer userId, @Field("expense_type") String expenseType, @Field("vehicle_id") Integer vehicleId,
                                @Field("vendor_id") Integer vendorId, @Field("revenue") String revenue, @Field("date") String date,
                                @Field("api_token") String apiToken, @Field("note") String note, @Field("booking_id") Integer booking_id);

    /**
     * A call with ("t", 5) posts api_token=t&expense_id=5.
     */
    @FormUrlEncoded
    @POST("delete-expense")
    Call<DeleteExpense> deleteExpense(@Field("api_token") String apiToken, @Field("expense_id") Integer expenseId);

    /**
     * Takes the same fields as addExpense plus expense_id, and parses the reply into the same
     * AddExpense type, so both results can be handled alike.
     */
    @FormUrlEncoded
    @POST("update-expense")
    Call<AddExpense> editExpense(@Field("user_id") Integer userId, @Field("expense_id") Integer expenseId, @Field("expense_type") String expenseType, @Field("vehicle_id") Integer vehicleId,
                                 @Field("vendor_id") Integer vendorId, @Field("revenue") String revenue, @Field("date") String date,
                                 @Field("api_token") String apiToken, @Field("note") String note, @Field("booking_id") Integer booking_id);

    /**
     * Posts to get-vendor but converts the reply into Login, the same type loginVendor returns, so
     * refreshed vendor data can go through the same handling as a login result.
     */
    @FormUrlEncoded
    @POST("get-vendor")
    Call<Login> updateVendor(@Field("user_id") Integer id, @Field("api_token") String apiToken);

    /**
     * The only list call that also sends a user_type field alongside the user id.
     */
    @FormUrlEncoded
    @POST("fuel")
    Call<GetFuelList> getFuelList(@Field("api_token") String apiToken, @Field("user_id") Integer userId,
                                  @Field("user_type") String user_type, @Field("timestamp") String timestamp);

    /**
     * The amount is an Integer, so a fractional amount has to be rounded by the caller before the
     * call.
     */
    @FormUrlEncoded
    @POST("tax-calculation")
    Call<TaxCalculate> taxCalculation(@Field("api_token") String apiToken, @Field("amount") Integer amount);

    /**
     * The only form post here that sends neither a token nor a user id; it carries just the
     * timestamp.
     */
    @FormUrlEncoded
    @POST("cities")
    Call<GetCity> getCities(@Field("timestamp") String timestamp);

    /**
     * booking_id is a String in this call, while most other booking ids are Integers. The Double
     * fields are sent via their string form: 12.5 becomes "12.5", but 10,000,000.0 becomes
     * "1.0E7".
     */
    @FormUrlEncoded
    @POST("add-income")
    Call<AddIncome> addIncome(@Field("driver_id") Integer driverId, @Field("booking_id") String bookingId, @Field("api_token") String apiToken,
                              @Field("user_id") Integer userId, @Field("vehicle_id") Integer vehicleId, @Field("date") String date,
                              @Field("mileage") Integer mileage, @Field("type_id") Integer typeId, @Field("tax_charges") Double taxCharges,
                              @Field("total_amount") Double totalAmount);

    /**
     * image is a plain form field, not a multipart file, so whatever text the caller passes is
     * what gets sent. Null Doubles and Integers, such as cost_per_unit or qty, are left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("add-fuel")
    Call<AddFuel> addFuel(@Field("api_token") String apiToken, @Field("user_id") Integer userId, @Field("vehicle_id") Integer vehicleId,
                          @Field("date") String date, @Field("start_meter") Double start_meter, @Field("reference") String reference,
                          @Field("province") String province, @Field("note") String note, @Field("complete") Integer complete,
                          @Field("fuel_from") String fuel_from, @Field("vendor_name") Integer vendor_name, @Field("qty") Integer qty,
                          @Field("cost_per_unit") Double cost_per_unit, @Field("image") String image);

    /**
     * Fetches income types with only the token and timestamp.
     */
    @FormUrlEncoded
    @POST("income-types")
    Call<GetIncomeTypeList> getIncomeType(@Field("api_token") String apiToken, @Field("timestamp") String timestamp);

    /**
     * Lists incomes for one user id.
     */
    @FormUrlEncoded
    @POST("income")
    Call<GetIncomeList> getIncomeList(@Field("api_token") String apiToken, @Field("user_id") Integer id, @Field("timestamp") String timestamp);

    /**
     * The reply parses into AddIncome, the same type that adding an income returns.
     */
    @FormUrlEncoded
    @POST("delete-income")
    Call<AddIncome> deleteIncome(@Field("api_token") String apiToken, @Field("income_id") Integer income_id);

    /**
     * The parameters come in a different order from addIncome: the token comes first, and mileage
     * sits before the charges. Since mileage, typeId and driverId are all Integers, a swapped
     * positional argument still compiles.
     */
    @FormUrlEncoded
    @POST("edit-income")
    Call<AddIncome> editIncome(@Field("api_token") String apiToken, @Field("income_id") Integer incomeId,
                               @Field("user_id") Integer userId, @Field("vehicle_id") Integer vehicleId,
                               @Field("date") String date, @Field("mileage") Integer mileage,
                               @Field("tax_charges") Double taxCharges, @Field("total_amount") Double totalAmount,
                               @Field("type_id") Integer typeId, @Field("driver_id") Integer driverId, @Field("booking_id") String bookingId);

    /**
     * Mirrors addFuel, with fuel_id inserted between vehicle_id and date, and parses the reply
     * into the same AddFuel type.
     */
    @FormUrlEncoded
    @POST("update-fuel")
    Call<AddFuel> updateFuel(@Field("api_token") String apiToken, @Field("user_id") Integer userId,
                             @Field("vehicle_id") Integer vehicleId, @Field("fuel_id") Integer fuelId,
                             @Field("date") String date, @Field("start_meter") Double start_meter,
                             @Field("reference") String reference, @Field("province") String province,
                             @Field("note") String note, @Field("complete") Integer complete,
                             @Field("fuel_from") String fuel_from, @Field("vendor_name") Integer vendor_name,
                             @Field("qty") Integer qty, @Field("cost_per_unit") Double cost_per_unit, @Field("image") String image);

    /**
     * Deletes one fuel entry by id; the reply type is DeleteFuel.
     */
    @FormUrlEncoded
    @POST("delete-fuel")
    Call<DeleteFuel> deleteFuel(@Field("api_token") String apiToken, @Field("fuel_id") Integer fuelId);

    /**
     * Fetches rental packages; only the token and timestamp are sent.
     */
    @FormUrlEncoded
    @POST("packages")
    Call<GetPackages> getRentalPackage(@Field("api_token") String apiToken, @Field("timestamp") String timestamp);

    /**
     * The user is sent under the field name id rather than user_id, unlike the income and expense
     * lists.
     */
    @FormUrlEncoded
    @POST("vehicles")
    Call<GetVehicleList> getVehicleList(@Field("id") Integer id, @Field("api_token") String token, @Field("timestamp") String timestamp);

    /**
     * Sends no user id, only the token and timestamp.
     */
    @FormUrlEncoded
    @POST("customers")
    Call<GetCustomerList> getCustomerList(@Field("api_token") String token, @Field("timestamp") String timestamp);

    /**
     * pickup and dropoff are caller-formatted strings, sent unchanged next to the free-text
     * addresses.
     */
    @FormUrlEncoded
    @POST("add-booking")
    Call<AddBooking> addBooking(@Field("api_token") String apiToken, @Field("user_id") Integer id, @Field("customer_id") Integer customer_id,
                                @Field("driver_id") Integer driver_id, @Field("vehicle_id") Integer vehicle_id, @Field("travellers") Integer travellers,
                                @Field("pickup") String pickup, @Field("dropoff") String dropoff, @Field("pickup_addr") String pickup_addr,
                                @Field("dest_addr") String dest_addr, @Field("note") String note);

    /**
     * Adds booking_option and package_id, which addBooking does not send. The reply parses into
     * the same AddBooking type as a new booking.
     */
    @FormUrlEncoded
    @POST("edit-booking")
    Call<AddBooking> editBooking(@Field("api_token") String apiToken, @Field("booking_id") Integer booking_id, @Field("user_id") Integer user_id,
                                 @Field("pickup") String pickup, @Field("dropoff") String dropoff, @Field("booking_option") String booking_option,
                                 @Field("travellers") Integer travellers, @Field("vehicle_id") Integer vehicle_id, @Field("driver_id") Integer driver_id,
                                 @Field("pickup_addr") String pickup_addr, @Field("dest_addr") String dest_addr, @Field("package_id") Integer package_id,
                                 @Field("note") String note);

    /**
     * Lists bookings for one user id.
     */
    @FormUrlEncoded
    @POST("bookings")
    Call<GetBookingList> getBookingList(@Field("api_token") String apiToken, @Field("user_id") Integer id, @Field("timestamp") String timestamp);

    /**
     * Deletes one booking by id.
     */
    @FormUrlEncoded
    @POST("delete-booking")
    Call<DeleteBooking> deleteBooking(@Field("api_token") String apiToken, @Field("booking_id") Integer booking_id);

    /**
     * The reply is converted into a GetDownloadInvoice model rather than returned as a raw
     * ResponseBody stream.
     */
    @FormUrlEncoded
    @POST("download-pdf")
    Call<GetDownloadInvoice> downloadInvoice(@Field("api_token") String apiToken, @Field("booking_id") Integer id);

    /**
     * Here user_id comes first and the token second, the reverse of most list calls.
     */
    @FormUrlEncoded
    @POST("driver-payment-report-list")
    Call<GetPaymentReports> getPaymentReport(@Field("user_id") Integer id, @Field("api_token") String apiToken, @Field("timestamp") String timestamp);

    /**
     * The amount is an Integer, so fractions must be dropped or rounded by the caller.
     */
    @FormUrlEncoded
    @POST("add-driver-payment-report")
    Call<AddPaymentReport> addPaymentReport(@Field("driver_id") Integer driver_id, @Field("amount") Integer amount, @Field("notes") String notes,
                                            @Field("api_token") String apiToken);

    /**
     * Like the vehicle list, this identifies the user under the field name id.
     */
    @FormUrlEncoded
    @POST("manage-drivers")
    Call<GetDriverList> getDriverList(@Field("api_token") String apiToken, @Field("id") Integer id, @Field("timestamp") String timestamp);

    /**
     * The vehicle-types, colors and makers lookups each take just the token and timestamp.
     */
    @FormUrlEncoded
    @POST("vehicle-types")
    Call<GetVehicleTypes> getVehicleTypes(@Field("api_token") String apiToken, @Field("timestamp") String timestamp);

    @FormUrlEncoded
    @POST("vehicle-colors")
    Call<GetVehicleColors> getVehicleColors(@Field("api_token") String apiToken, @Field("timestamp") String timestamp);

    @FormUrlEncoded
    @POST("vehicle-make")
    Call<GetVehicleMakers> getVehicleMakers(@Field("api_token") String apiToken, @Field("timestamp") String timestamp);

    /**
     * Models are requested for one make, sent as make_id, so a make has to be chosen before this
     * call.
     */
    @FormUrlEncoded
    @POST("vehicle-model")
    Call<GetVehicleModels> getVehicleModels(@Field("make_id") Integer id, @Field("api_token") String token, @Field("timestamp") String timestamp);

    /**
     * Six optional file parts plus a token text part. Retrofit skips any null Part, so fewer than
     * six documents can be uploaded in one request.
     */
    @Multipart
    @POST("upload-documents")
    Call<UploadDocuments> uploadPhotos(@Part MultipartBody.Part image1, @Part MultipartBody.Part image2,
                                       @Part MultipartBody.Part image3, @Part MultipartBody.Part image4,
                                       @Part MultipartBody.Part image5, @Part MultipartBody.Part image6,
                                       @Part("api_token") RequestBody id);

    /**
     * The document fields (insurance, rc_book, permit, vehicle_fitness, other_image,
     * vehicle_image) are plain strings, not file parts, and go out as whatever text the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST("add-vehicle")
    Call<AddVehicle> addVehicle(@Field("api_token") String apiToken, @Field("user_id") Integer id, @Field("make_name") String make_name,
                                @Field("model_name") String model_name, @Field("color_name") String color_name, @Field("type_id") Integer type_id,
                                @Field("group_id") Integer group_id, @Field("vehicle_image") String vehicle_image, @Field("insurance") String insurance,
                                @Field("rc_book") String rc_book, @Field("permit") String permit, @Field("vehicle_fitness") String vehicle_fitness,
                                @Field("other_image") String other_image, @Field("vehicle_number") String vehicle_number, @Field("in_service") Integer in_service,
                                @Field("initial_mileage") Integer initial_mileage, @Field("average_km") Integer average_km,
                                @Field("engine_type") String engine_type);

    /**
     * Takes no api_token; getCities is the only other form post without one. The reply converts to
     * Login.
     */
    @FormUrlEncoded
    @POST("vendor-login-mobile")
    Call<Login> loginVendor(@Field("email") String email, @Field("auth_id") String auth_id, @Field("fcm_id") String fcm_id,
                            @Field("device_token") String device_token, @Field("password") String password);

    /**
     * is_active is sent as an Integer, for example 1 or 0, exactly as passed.
     */
    @FormUrlEncoded
    @POST("enable-disable-vehicle")
    Call<EnableDisableVehicle> enableDisableVehicle(@Field("api_token") String apiToken, @Field("vehicle_id") Integer vehicle_id, @Field("is_active") Integer is_active);

    /**
     * The driver's id is posted under the field name driver_id.
     */
    @FormUrlEncoded
    @POST("enable-disable-driver")
    Call<EnableDisableDriver> enableDisableDriver(@Field("api_token") String apiToken, @Field("driver_id") Integer vehicle_id, @Field("is_active") Integer is_active);

    /**
     * Orders parameters differently from addVehicle: vehicle_id follows the token, and
     * vehicle_number comes before group_id and user_id. Positional calls must follow this order.
     */
    @FormUrlEncoded
    @POST("edit-vehicle")
    Call<AddVehicle> editVehicle(@Field("api_token") String apiToken, @Field("vehicle_id") Integer vehicle_id,
                                 @Field("make_name") String make_name, @Field("model_name") String model_name,
                                 @Field("color_name") String color_name, @Field("type_id") Integer type_id,
                                 @Field("vehicle_number") String vehicle_number, @Field("group_id") Integer group_id,
                                 @Field("user_id") Integer user_id, @Field("vehicle_image") String vehicle_image,
                                 @Field("insurance") String insurance, @Field("rc_book") String rc_book,
                                 @Field("permit") String permit, @Field("vehicle_fitness") String vehicle_fitness,
                                 @Field("other_image") String other_image, @Field("in_service") Integer in_service,
                                 @Field("initial_mileage") Integer initial_mileage, @Field("average_km") Integer average_km,
                                 @Field("engine_type") String engine_type);

    /**
     * Fetches groups, with the vendor sent under the field name id.
     */
    @FormUrlEncoded
    @POST("groups")
    Call<GetVehicleFranchisee> getVehicleFranchisee(@Field("api_token") String apiToken, @Field("id") Integer vendorId, @Field("timestamp") String timestamp);

    /**
     * The user is sent under id here, after vehicle_id. gender and driver_commission are Integers;
     * a null value omits the field.
     */
    @FormUrlEncoded
    @POST("add-driver")
    Call<AddDriver> addDriver(@Field("api_token") String apiToken, @Field("name") String name, @Field("phone") String phone,
                              @Field("email") String email, @Field("password") String password, @Field("city") String city,
                              @Field("vehicle_id") Integer vehicle_id, @Field("id") Integer id, @Field("alt_number") String alt_number,
                              @Field("gender") Integer gender, @Field("id_proof") String id_proof, @Field("license_image") String license_image,
                              @Field("driver_commission_type") String driver_commission_type, @Field("driver_commission") Integer driver_commission,
                              @Field("address") String address);


    /**
     * Unlike addDriver, this sends the user under user_id and adds an edit Integer field. The
     * reply parses into the same AddDriver type.
     */
    @FormUrlEncoded
    @POST("edit-driver")
    Call<AddDriver> editDriver(@Field("api_token") String apiToken, @Field("user_id") Integer id, @Field("name") String name,
                               @Field("phone") String phone, @Field("email") String email, @Field("city") String city,
                               @Field("vehicle_id") Integer vehicle_id, @Field("alt_number") String alt_number, @Field("gender") Integer gender,
                               @Field("edit") Integer edit, @Field("id_proof") String id_proof, @Field("license_image") String license_image,
                               @Field("password") String password, @Field("driver_commision_type") String driver_commision_type, @Field("driver_commision") Integer driver_commision,
                               @Field("address") String address);

    /**
     * A delete that parses its reply into AddDriver.
     */
    @FormUrlEncoded
    @POST("delete-driver")
    Call<AddDriver> deleteDriver(@Field("api_token") String apiToken, @Field("driver_id") Integer id);

    /**
     * Edits text profile fields only; the profile image goes through updateImage instead.
     */
    @FormUrlEncoded
    @POST("edit-profile")
    Call<GetProfileInfo> editProfile(@Field("api_token") String apiToken, @Field("user_id") Integer id, @Field("name") String name,
                                     @Field("email") String email, @Field("mobno") String mobno, @Field("whatsapp") String whatsapp,
                                     @Field("city") String city, @Field("address") String address);

    /**
     * The token and user id travel as named RequestBody text parts. The image part carries its own
     * name and filename, set by the caller when building it.
     */
    @Multipart
    @POST("update-image")
    Call<GetProfileInfo> updateImage(@Part("api_token") RequestBody apiToken, @Part("user_id") RequestBody id, @Part MultipartBody.Part vendor_image);

    /**
     * The vehicle to delete is sent under the field name id, and the reply parses into AddVehicle.
     */
    @FormUrlEncoded
    @POST("delete-vehicle")
    Call<AddVehicle> deleteVehicle(@Field("api_token") String apiToken, @Field("id") Integer id);

    /**
     * Here user_id comes before the token; the reply converts to GetVendors.
     */
    @FormUrlEncoded
    @POST("get-vendors")
    Call<GetVendors> getVendorsList(@Field("user_id") Integer id, @Field("api_token") String apiToken);

    /**
     * services is a single Integer, so each call posts one service item for one vehicle.
     */
    @FormUrlEncoded
    @POST("add-service-reminder")
    Call<AddServiceReminder> addServiceReminder(@Field("user_id") Integer userId, @Field("services") Integer services, @Field("vehicle_id") Integer vehicleId,
                                                @Field("start_date") String startDate, @Field("api_token") String api_token);

    /**
     * Lists service reminders for one user id.
     */
    @FormUrlEncoded
    @POST("service-reminder")
    Call<GetServiceReminderList> getServiceReminderList(@Field("api_token") String apiToken, @Field("user_id") Integer id, @Field("timestamp") String timestamp);

    /**
     * Posts a form that carries only the token.
     */
    @FormUrlEncoded
    @POST("service-items")
    Call<GetServiceIItems> getServiceItemsList(@Field("api_token") String apiToken);

    /**
     * Deletes one reminder, sent as service_reminder_id.
     */
    @FormUrlEncoded
    @POST("delete-service-reminder")
    Call<DeleteServiceReminder> deleteServiceReminders(@Field("api_token") String apiToken, @Field("service_reminder_id") Integer serviceReminderId);

    /**
     * The reminder id is sent as ser_reminder_id, a different field name from the delete call,
     * alongside the same fields that addServiceReminder sends.
     */
    @FormUrlEncoded
    @POST("update-service-reminder")
    Call<UpdateReminder> updateServiceReminder(@Field("user_id") Integer userId, @Field("ser_reminder_id") Integer serReminderID, @Field("services") Integer services,
                                                @Field("vehicle_id") Integer vehicleId, @Field("start_date") String startDate, @Field("api_token") String api_token);
}
