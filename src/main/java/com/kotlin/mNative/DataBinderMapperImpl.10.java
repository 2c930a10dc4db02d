package com.kotlin.mNative;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.AppSheetsBinding;
import unnamed.CameraBinding;
import unnamed.GpaCalculatorBinding;
import unnamed.LegalAgreementsBinding;
import unnamed.PageHeaderBinding;
import unnamed.MessengerCallBinding;
import unnamed.MortgageCalculatorBinding;
import unnamed.PayPalBinding;
import unnamed.RazorPayBinding;
import unnamed.ReaderBinding;
import unnamed.ResetLoginBinding;
import unnamed.SignUpBinding;
import unnamed.StockMarketBinding;
import unnamed.StripeSignUpBinding;
import unnamed.TestFlightAppListBinding;
import unnamed.TestFlightEmailBinding;
import unnamed.TestFlightSplashBinding;
import unnamed.VideoListItemBinding;
import unnamed.AddImageNewItemBinding;
import unnamed.AddNewItemBinding;
import unnamed.AddPointsLayoutBinding;
import unnamed.AddRecipeFragmentBinding;
import unnamed.AddressListingBinding;
import unnamed.AddressNewItemBinding;
import unnamed.AlarmDaysItemBinding;
import unnamed.AlarmListItemBinding;
import unnamed.AmountTextFieldLayoutBinding;
import unnamed.AppointmentHeaderLayoutBinding;
import unnamed.AppSheetDraggableMapViewBinding;
import unnamed.AppSheetEmptyViewBinding;
import unnamed.AppSheetItemBinding;
import unnamed.SearchSheetBinding;
import unnamed.AppSheetMenuBinding;
import unnamed.AppSheetSignatureFragmentBinding;
import unnamed.AsAddDetailItemBinding;
import unnamed.AsCDetailItemBinding;
import unnamed.AsColorItemBinding;
import unnamed.AsFileItemBinding;
import unnamed.AsSignatureItemBinding;
import unnamed.AttemptedQuestionFragmentBinding;
import unnamed.AudioPlayListItemBinding;
import unnamed.AudioPlayListViewBinding;
import unnamed.AudioPlayerBinding;
import unnamed.WidgetPlayerBinding;
import unnamed.BasePageLoadingContainerBinding;
import unnamed.BusinessHeaderFullWidthLayoutBinding;
import unnamed.BusinessHeaderRectangleLayoutBinding;
import unnamed.ButtonFieldLayoutBinding;
import unnamed.CartHeaderBinding;
import unnamed.CartListItemBinding;
import unnamed.CartSubtotalListItemBinding;
import unnamed.CategoryFieldLayoutBinding;
import unnamed.ChangeLocationItemBinding;
import unnamed.ChangeTimestampItemBinding;
import unnamed.CheckboxFieldLayoutBinding;
import unnamed.CheckboxFieldLayout1Binding;
import unnamed.CheckboxItemLayoutBinding;
import unnamed.ColorListLayoutBinding;
import unnamed.ColorRecyclerItemBinding;
import unnamed.ColorListItemBinding;
import unnamed.CommentListLayoutBinding;
import unnamed.CommonBasicToolbarBinding;
import unnamed.CommonPageSearchLayoutBinding;
import unnamed.CommonWebFragmentBinding;
import unnamed.CongratulationsLayoutBinding;
import unnamed.ContactFragmentLayoutBinding;
import unnamed.ContactHeaderBinding;
import unnamed.ContactLayout1Binding;
import unnamed.ContactLayout2Binding;
import unnamed.ContactLayout3Binding;
import unnamed.ContactLayout4Binding;
import unnamed.CoreLayoutPagerItemBinding;
import unnamed.CoreListLayoutFragmentBinding;
import unnamed.CoreListLayoutRoundItemBinding;
import unnamed.HomeCardBindingImpl;
import unnamed.CoreMatrixCircularListItemBinding;
import unnamed.CoreMatrixFragmentBinding;
import unnamed.CoreMatrixSemiCircularListItemBinding;
import unnamed.CoreRewardedAdsDialogLayoutBinding;
import unnamed.CountDownTimerBinding;
import unnamed.CouponDetailView1FragmentBinding;
import unnamed.CouponDetailView2FragmentBinding;
import unnamed.CouponDetailView3FragmentBinding;
import unnamed.CouponDetailView4FragmentBinding;
import unnamed.CouponList4RowBinding;
import unnamed.CouponListRowBinding;
import unnamed.CouponRedeemFragmentBinding;
import unnamed.CouponViewFragmentBinding;
import unnamed.CreateOrderFormLayoutBinding;
import unnamed.CrossMatrixLayoutFragmentBinding;
import unnamed.CryptoCurrencyCommonFragmentBinding;
import unnamed.CryptoCurrencyCustomTabLayoutBinding;
import unnamed.CryptoCurrencyDetailBinding;
import unnamed.CryptoCurrencyEmptyViewBinding;
import unnamed.CryptoCurrencyListRowBinding;
import unnamed.CryptoCurrencyProgressBarLayoutBinding;
import unnamed.CryptoCurrencyViewPagerBinding;
import unnamed.CryptoCurrencyViewPagerItemBinding;
import unnamed.CustomFormHeaderLayoutBinding;
import unnamed.CustomFormTimerLayoutBinding;
import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.MessageFormats;

/**
 * Resolves a layout resource id to a generated ViewDataBinding in two steps. First, layoutIds
 * turns the resource id into a small local number. Then switches on that number choose the binding
 * class, after checking the view's tag against the tag expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids as passed to getDataBinder. Values are the local numbers declared
   * below. The 584 only presizes the array; SparseIntArray grows past it. The array is public and
   * mutable, so any put or delete changes dispatch for every caller of getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(584);

  /**
   * Local numbers are 1-based and run without gaps from here to 100. A constant's value decides
   * which group, and so which switch, must hold its case. A case placed in another group's switch
   * is never reached: that number falls to the default and the method returns null. These stay
   * static final int literals because case labels must be compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYAPPSHEETS = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYGPACALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYLEGALAGREEMENTS = 4;

  private static final int LAYOUT_ACTIVITYMERGEAPPS = 5;

  private static final int LAYOUT_ACTIVITYMESSENGERCALL = 6;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATOR = 7;

  private static final int LAYOUT_ACTIVITYPAYPAL = 8;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 9;

  private static final int LAYOUT_ACTIVITYREADER = 10;

  private static final int LAYOUT_ACTIVITYRESETLOGIN = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYSTOCKMARKET = 13;

  private static final int LAYOUT_ACTIVITYSTRIPESIGNUP = 14;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTAPPLIST = 15;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTEMAIL = 16;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTSPLASH = 17;

  private static final int LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM = 18;

  private static final int LAYOUT_ADDIMAGENEWITEM = 19;

  private static final int LAYOUT_ADDNEWITEM = 20;

  private static final int LAYOUT_ADDPOINTSLAYOUT = 21;

  private static final int LAYOUT_ADDRECIPEFRAGMENT = 22;

  private static final int LAYOUT_ADDRESSLISTING = 23;

  private static final int LAYOUT_ADDRESSNEWITEM = 24;

  private static final int LAYOUT_ALARMDAYSITEM = 25;

  private static final int LAYOUT_ALARMLISTITEM = 26;

  private static final int LAYOUT_AMOUNTTEXTFIELDLAYOUT = 27;

  private static final int LAYOUT_APPOINTMENTHEADERLAYOUT = 28;

  private static final int LAYOUT_APPSHEETDRAGGABLEMAPVIEW = 29;

  private static final int LAYOUT_APPSHEETEMPTYVIEW = 30;

  private static final int LAYOUT_APPSHEETITEM = 31;

  private static final int LAYOUT_APPSHEETMAINFRAGMENT = 32;

  private static final int LAYOUT_APPSHEETMENU = 33;

  private static final int LAYOUT_APPSHEETSIGNATUREFRAGMENT = 34;

  private static final int LAYOUT_ASADDDETAILITEM = 35;

  private static final int LAYOUT_ASCDETAILITEM = 36;

  private static final int LAYOUT_ASCOLORITEM = 37;

  private static final int LAYOUT_ASFILEITEM = 38;

  private static final int LAYOUT_ASSIGNATUREITEM = 39;

  private static final int LAYOUT_ATTEMPTEDQUESTIONFRAGMENT = 40;

  private static final int LAYOUT_AUDIOPLAYLISTITEM = 41;

  private static final int LAYOUT_AUDIOPLAYLISTVIEW = 42;

  private static final int LAYOUT_AUDIOPLAYER = 43;

  private static final int LAYOUT_AUDIOPLAYERBOTTOMWIDGET = 44;

  private static final int LAYOUT_BASEPAGELOADINGCONTAINER = 45;

  private static final int LAYOUT_BUSINESSHEADERFULLWIDTHLAYOUT = 46;

  private static final int LAYOUT_BUSINESSHEADERRECTANGLELAYOUT = 47;

  private static final int LAYOUT_BUTTONFIELDLAYOUT = 48;

  private static final int LAYOUT_CARTHEADER = 49;

  private static final int LAYOUT_CARTLISTITEM = 50;

  private static final int LAYOUT_CARTSUBTOTALLISTITEM = 51;

  private static final int LAYOUT_CATEGORYFIELDLAYOUT = 52;

  private static final int LAYOUT_CHANGELOCATIONITEM = 53;

  private static final int LAYOUT_CHANGETIMESTAMPITEM = 54;

  private static final int LAYOUT_CHECKBOXFIELDLAYOUT = 55;

  private static final int LAYOUT_CHECKBOXFIELDLAYOUT1 = 56;

  private static final int LAYOUT_CHECKBOXITEMLAYOUT = 57;

  private static final int LAYOUT_COLORLISTLAYOUT = 58;

  private static final int LAYOUT_COLORRECYCLERITEM = 59;

  private static final int LAYOUT_COLORLISTLISTITEM = 60;

  private static final int LAYOUT_COMMENTLISTLAYOUT = 61;

  private static final int LAYOUT_COMMONBASICTOOLBAR = 62;

  private static final int LAYOUT_COMMONPAGESEARCHLAYOUT = 63;

  private static final int LAYOUT_COMMONWEBFRAGMENT = 64;

  private static final int LAYOUT_CONGRATULATIONSLAYOUT = 65;

  private static final int LAYOUT_CONTACTFRAGMENTLAYOUT = 66;

  private static final int LAYOUT_CONTACTHEADER = 67;

  private static final int LAYOUT_CONTACTLAYOUT1 = 68;

  private static final int LAYOUT_CONTACTLAYOUT2 = 69;

  private static final int LAYOUT_CONTACTLAYOUT3 = 70;

  private static final int LAYOUT_CONTACTLAYOUT4 = 71;

  private static final int LAYOUT_COREPAGERITEM = 72;

  private static final int LAYOUT_CORELISTLAYOUTFRAGMENT = 73;

  private static final int LAYOUT_CORELISTLAYOUTROUNDITEM = 74;

  private static final int LAYOUT_CORELISTLAYOUTSIMPLEITEM = 75;

  private static final int LAYOUT_COREMATRIXCIRCULARLISTITEM = 76;

  private static final int LAYOUT_COREMATRIXFRAGMENT = 77;

  private static final int LAYOUT_COREMATRIXSEMICIRCULARLISTITEM = 78;

  private static final int LAYOUT_COREREWARDEDADSDIALOGLAYOUT = 79;

  private static final int LAYOUT_COUNTDOWNTIMER = 80;

  private static final int LAYOUT_COUPONDETAILVIEW1FRAGMENT = 81;

  private static final int LAYOUT_COUPONDETAILVIEW2FRAGMENT = 82;

  private static final int LAYOUT_COUPONDETAILVIEW3FRAGMENT = 83;

  private static final int LAYOUT_COUPONDETAILVIEW4FRAGMENT = 84;

  private static final int LAYOUT_COUPONLIST4ROW = 85;

  private static final int LAYOUT_COUPONLISTROW = 86;

  private static final int LAYOUT_COUPONREDEEMFRAGMENT = 87;

  private static final int LAYOUT_COUPONVIEWFRAGMENT = 88;

  private static final int LAYOUT_CREATEORDERFORMLAYOUT = 89;

  private static final int LAYOUT_CROSSMATRIXLAYOUTFRAGMENT = 90;

  private static final int LAYOUT_CRYPTOCURRENCYCOMMONFRAGMENT = 91;

  private static final int LAYOUT_CRYPTOCURRENCYCUSTOMTABLAYOUT = 92;

  private static final int LAYOUT_CRYPTOCURRENCYDETAIL = 93;

  private static final int LAYOUT_CRYPTOCURRENCYEMPTYVIEW = 94;

  private static final int LAYOUT_CRYPTOCURRENCYLISTROW = 95;

  private static final int LAYOUT_CRYPTOCURRENCYPROGRESSBARLAYOUT = 96;

  private static final int LAYOUT_CRYPTOCURRENCYVIEWPAGER = 97;

  private static final int LAYOUT_CRYPTOCURRENCYVIEWPAGERITEM = 98;

  private static final int LAYOUT_CUSTOMFORMHEADERLAYOUT = 99;

  private static final int LAYOUT_CUSTOMFORMTIMERLAYOUT = 100;

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A stored value of 0 or below also fails the test on the next line, so it is treated the same
    // as an absent key.
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and the local numbers start at 1,
    // so 0 means the layout id is not registered here. In that case every tag check is skipped and
    // the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the group is chosen. A registered layout whose
      // view has no tag therefore throws RuntimeException even if no case below would bind it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups past the second are bound by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps 50 in group 0 and moves 51 into group 1. For
        // example, (50 - 1) / 50 = 0, (51 - 1) / 50 = 1 and (101 - 1) / 50 = 2. So local numbers 1
        // to 50 land in this switch.
        case 0:
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYAPPSHEETS: {
              // The tag must equal "layout/" plus the layout name plus "_0". Calling equals on the
              // literal means a tag of another type, or a tag with a different suffix, simply
              // fails the match. It then reaches the IllegalArgumentException below rather than a
              // ClassCastException.
              if ("layout/activity_app_sheets_0".equals(tag)) {
                return new AppSheetsBinding(component, view);
              }
              // Every case either returns a new binding or throws. None falls through to the next
              // case, so only default leaves the inner switch.
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_app_sheets is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCAMERA: {
              if ("layout/activity_camera_0".equals(tag)) {
                return new CameraBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_camera is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYGPACALCULATOR: {
              if ("layout/activity_gpacalculator_0".equals(tag)) {
                return new GpaCalculatorBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_gpacalculator is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYLEGALAGREEMENTS: {
              if ("layout/activity_legal_agreements_0".equals(tag)) {
                return new LegalAgreementsBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_legal_agreements is invalid. Received: ", tag));
            }
            // This case builds PageHeaderBinding for activity_merge_apps. The class comes from the
            // case body, not from the constant or the layout name. Swapping the binding for a
            // layout means editing only the constructor call here.
            case  LAYOUT_ACTIVITYMERGEAPPS: {
              if ("layout/activity_merge_apps_0".equals(tag)) {
                return new PageHeaderBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_merge_apps is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMESSENGERCALL: {
              if ("layout/activity_messenger_call_0".equals(tag)) {
                return new MessengerCallBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_messenger_call is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMORTGAGECALCULATOR: {
              if ("layout/activity_mortgagecalculator_0".equals(tag)) {
                return new MortgageCalculatorBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_mortgagecalculator is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPAYPAL: {
              if ("layout/activity_pay_pal_0".equals(tag)) {
                return new PayPalBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_pay_pal is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRAZORPAY: {
              if ("layout/activity_razor_pay_0".equals(tag)) {
                return new RazorPayBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_razor_pay is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREADER: {
              if ("layout/activity_reader_0".equals(tag)) {
                return new ReaderBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_reader is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRESETLOGIN: {
              if ("layout/activity_reset_login_0".equals(tag)) {
                return new ResetLoginBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_reset_login is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSIGNUP: {
              if ("layout/activity_sign_up_0".equals(tag)) {
                return new SignUpBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_sign_up is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSTOCKMARKET: {
              if ("layout/activity_stockmarket_0".equals(tag)) {
                return new StockMarketBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_stockmarket is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSTRIPESIGNUP: {
              if ("layout/activity_stripe_sign_up_0".equals(tag)) {
                return new StripeSignUpBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_stripe_sign_up is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTESTFLIGHTAPPLIST: {
              if ("layout/activity_test_flight_app_list_0".equals(tag)) {
                return new TestFlightAppListBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_test_flight_app_list is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTESTFLIGHTEMAIL: {
              if ("layout/activity_test_flight_email_0".equals(tag)) {
                return new TestFlightEmailBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_test_flight_email is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTESTFLIGHTSPLASH: {
              if ("layout/activity_test_flight_splash_0".equals(tag)) {
                return new TestFlightSplashBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_test_flight_splash is invalid. Received: ", tag));
            }
            case  LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM: {
              if ("layout/adapter_layout_video_list_item_0".equals(tag)) {
                return new VideoListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for adapter_layout_video_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDIMAGENEWITEM: {
              if ("layout/add_image_new_item_0".equals(tag)) {
                return new AddImageNewItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for add_image_new_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDNEWITEM: {
              if ("layout/add_new_item_0".equals(tag)) {
                return new AddNewItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for add_new_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDPOINTSLAYOUT: {
              if ("layout/add_points_layout_0".equals(tag)) {
                return new AddPointsLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for add_points_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDRECIPEFRAGMENT: {
              if ("layout/add_recipe_fragment_0".equals(tag)) {
                return new AddRecipeFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for add_recipe_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDRESSLISTING: {
              if ("layout/address_listing_0".equals(tag)) {
                return new AddressListingBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for address_listing is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDRESSNEWITEM: {
              if ("layout/address_new_item_0".equals(tag)) {
                return new AddressNewItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for address_new_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ALARMDAYSITEM: {
              if ("layout/alarm_days_item_0".equals(tag)) {
                return new AlarmDaysItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for alarm_days_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ALARMLISTITEM: {
              if ("layout/alarm_list_item_0".equals(tag)) {
                return new AlarmListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for alarm_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_AMOUNTTEXTFIELDLAYOUT: {
              if ("layout/amount_text_field_layout_0".equals(tag)) {
                return new AmountTextFieldLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for amount_text_field_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_APPOINTMENTHEADERLAYOUT: {
              if ("layout/appointment_header_layout_0".equals(tag)) {
                return new AppointmentHeaderLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for appointment_header_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_APPSHEETDRAGGABLEMAPVIEW: {
              if ("layout/appsheet_draggable_map_view_0".equals(tag)) {
                return new AppSheetDraggableMapViewBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for appsheet_draggable_map_view is invalid. Received: ", tag));
            }
            case  LAYOUT_APPSHEETEMPTYVIEW: {
              if ("layout/appsheet_empty_view_0".equals(tag)) {
                return new AppSheetEmptyViewBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for appsheet_empty_view is invalid. Received: ", tag));
            }
            case  LAYOUT_APPSHEETITEM: {
              if ("layout/appsheet_item_0".equals(tag)) {
                return new AppSheetItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for appsheet_item is invalid. Received: ", tag));
            }
            // appsheet_main_fragment is bound to SearchSheetBinding. As above, the pairing lives
            // only in this case.
            case  LAYOUT_APPSHEETMAINFRAGMENT: {
              if ("layout/appsheet_main_fragment_0".equals(tag)) {
                return new SearchSheetBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for appsheet_main_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_APPSHEETMENU: {
              if ("layout/appsheet_menu_0".equals(tag)) {
                return new AppSheetMenuBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for appsheet_menu is invalid. Received: ", tag));
            }
            case  LAYOUT_APPSHEETSIGNATUREFRAGMENT: {
              if ("layout/appsheet_signature_fragment_0".equals(tag)) {
                return new AppSheetSignatureFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for appsheet_signature_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ASADDDETAILITEM: {
              if ("layout/as_adddetail_item_0".equals(tag)) {
                return new AsAddDetailItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for as_adddetail_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ASCDETAILITEM: {
              if ("layout/as_cdetail_item_0".equals(tag)) {
                return new AsCDetailItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for as_cdetail_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ASCOLORITEM: {
              if ("layout/as_color_item_0".equals(tag)) {
                return new AsColorItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for as_color_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ASFILEITEM: {
              if ("layout/as_file_item_0".equals(tag)) {
                return new AsFileItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for as_file_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ASSIGNATUREITEM: {
              if ("layout/as_signature_item_0".equals(tag)) {
                return new AsSignatureItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for as_signature_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ATTEMPTEDQUESTIONFRAGMENT: {
              if ("layout/attempted_question_fragment_0".equals(tag)) {
                return new AttemptedQuestionFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for attempted_question_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_AUDIOPLAYLISTITEM: {
              if ("layout/audio_play_list_item_0".equals(tag)) {
                return new AudioPlayListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for audio_play_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_AUDIOPLAYLISTVIEW: {
              if ("layout/audio_play_list_view_0".equals(tag)) {
                return new AudioPlayListViewBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for audio_play_list_view is invalid. Received: ", tag));
            }
            case  LAYOUT_AUDIOPLAYER: {
              if ("layout/audio_player_0".equals(tag)) {
                return new AudioPlayerBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for audio_player is invalid. Received: ", tag));
            }
            // audio_player_bottom_widget is bound to WidgetPlayerBinding. The tag check still uses
            // the layout name, not the class name.
            case  LAYOUT_AUDIOPLAYERBOTTOMWIDGET: {
              if ("layout/audio_player_bottom_widget_0".equals(tag)) {
                return new WidgetPlayerBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for audio_player_bottom_widget is invalid. Received: ", tag));
            }
            case  LAYOUT_BASEPAGELOADINGCONTAINER: {
              if ("layout/base_page_loading_container_0".equals(tag)) {
                return new BasePageLoadingContainerBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for base_page_loading_container is invalid. Received: ", tag));
            }
            case  LAYOUT_BUSINESSHEADERFULLWIDTHLAYOUT: {
              if ("layout/business_header_full_width_layout_0".equals(tag)) {
                return new BusinessHeaderFullWidthLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for business_header_full_width_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_BUSINESSHEADERRECTANGLELAYOUT: {
              if ("layout/business_header_rectangle_layout_0".equals(tag)) {
                return new BusinessHeaderRectangleLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for business_header_rectangle_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_BUTTONFIELDLAYOUT: {
              if ("layout/button_field_layout_0".equals(tag)) {
                return new ButtonFieldLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for button_field_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CARTHEADER: {
              if ("layout/cart_header_0".equals(tag)) {
                return new CartHeaderBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for cart_header is invalid. Received: ", tag));
            }
            case  LAYOUT_CARTLISTITEM: {
              if ("layout/cart_list_item_0".equals(tag)) {
                return new CartListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for cart_list_item is invalid. Received: ", tag));
            }
            // This default is reached only for a local number from 1 to 50 that has no case here.
            // The method then returns null, so a missing case shows up as a null binding, not as
            // an exception.
            default:
              break;
          }
          // This return ends group 0. Without it, a miss here would fall through into case 1 and
          // run that group's switch as well.
          return null;
        // Local numbers 51 to 100 land here. For example, LAYOUT_CORELISTLAYOUTFRAGMENT = 73 gives
        // (73 - 1) / 50 = 1.
        case 1:
          switch(localizedLayoutId) {
            case  LAYOUT_CARTSUBTOTALLISTITEM: {
              if ("layout/cart_subtotal_list_item_0".equals(tag)) {
                return new CartSubtotalListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for cart_subtotal_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CATEGORYFIELDLAYOUT: {
              if ("layout/category_field_layout_0".equals(tag)) {
                return new CategoryFieldLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for category_field_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CHANGELOCATIONITEM: {
              if ("layout/change_location_item_0".equals(tag)) {
                return new ChangeLocationItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for change_location_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CHANGETIMESTAMPITEM: {
              if ("layout/change_timestamp_item_0".equals(tag)) {
                return new ChangeTimestampItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for change_timestamp_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKBOXFIELDLAYOUT: {
              if ("layout/checkbox_field_layout_0".equals(tag)) {
                return new CheckboxFieldLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for checkbox_field_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKBOXFIELDLAYOUT1: {
              // The "_0" is appended after the layout's own name, including a trailing digit. Here
              // checkbox_field_layout_1 becomes "layout/checkbox_field_layout_1_0", which is a
              // different tag from "layout/checkbox_field_layout_0" in the case above.
              if ("layout/checkbox_field_layout_1_0".equals(tag)) {
                return new CheckboxFieldLayout1Binding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for checkbox_field_layout_1 is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKBOXITEMLAYOUT: {
              if ("layout/checkbox_item_layout_0".equals(tag)) {
                return new CheckboxItemLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for checkbox_item_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_COLORLISTLAYOUT: {
              if ("layout/color_list_layout_0".equals(tag)) {
                return new ColorListLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for color_list_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_COLORRECYCLERITEM: {
              if ("layout/color_recycler_item_0".equals(tag)) {
                return new ColorRecyclerItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for color_recycler_item is invalid. Received: ", tag));
            }
            case  LAYOUT_COLORLISTLISTITEM: {
              if ("layout/colorlist_list_item_0".equals(tag)) {
                return new ColorListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for colorlist_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMENTLISTLAYOUT: {
              if ("layout/comment_list_layout_0".equals(tag)) {
                return new CommentListLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for comment_list_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMONBASICTOOLBAR: {
              if ("layout/common_basic_toolbar_0".equals(tag)) {
                return new CommonBasicToolbarBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for common_basic_toolbar is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMONPAGESEARCHLAYOUT: {
              if ("layout/common_page_search_layout_0".equals(tag)) {
                return new CommonPageSearchLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for common_page_search_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMONWEBFRAGMENT: {
              if ("layout/common_web_fragment_0".equals(tag)) {
                return new CommonWebFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for common_web_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CONGRATULATIONSLAYOUT: {
              if ("layout/congratulations_layout_0".equals(tag)) {
                return new CongratulationsLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for congratulations_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTFRAGMENTLAYOUT: {
              if ("layout/contact_fragment_layout_0".equals(tag)) {
                return new ContactFragmentLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for contact_fragment_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTHEADER: {
              if ("layout/contact_header_0".equals(tag)) {
                return new ContactHeaderBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for contact_header is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTLAYOUT1: {
              if ("layout/contact_layout_1_0".equals(tag)) {
                return new ContactLayout1Binding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for contact_layout_1 is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTLAYOUT2: {
              if ("layout/contact_layout_2_0".equals(tag)) {
                return new ContactLayout2Binding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for contact_layout_2 is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTLAYOUT3: {
              if ("layout/contact_layout_3_0".equals(tag)) {
                return new ContactLayout3Binding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for contact_layout_3 is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTLAYOUT4: {
              if ("layout/contact_layout_4_0".equals(tag)) {
                return new ContactLayout4Binding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for contact_layout_4 is invalid. Received: ", tag));
            }
            case  LAYOUT_COREPAGERITEM: {
              if ("layout/core_layout_pager_item_0".equals(tag)) {
                return new CoreLayoutPagerItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_layout_pager_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CORELISTLAYOUTFRAGMENT: {
              if ("layout/core_list_layout_fragment_0".equals(tag)) {
                return new CoreListLayoutFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_list_layout_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CORELISTLAYOUTROUNDITEM: {
              if ("layout/core_list_layout_round_item_0".equals(tag)) {
                return new CoreListLayoutRoundItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_list_layout_round_item is invalid. Received: ", tag));
            }
            // core_list_layout_simple_item is bound to HomeCardBindingImpl. This is the one case
            // in the shown groups that names an Impl class directly.
            case  LAYOUT_CORELISTLAYOUTSIMPLEITEM: {
              if ("layout/core_list_layout_simple_item_0".equals(tag)) {
                return new HomeCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_list_layout_simple_item is invalid. Received: ", tag));
            }
            case  LAYOUT_COREMATRIXCIRCULARLISTITEM: {
              if ("layout/core_matrix_circular_list_item_0".equals(tag)) {
                return new CoreMatrixCircularListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_matrix_circular_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_COREMATRIXFRAGMENT: {
              if ("layout/core_matrix_fragment_0".equals(tag)) {
                return new CoreMatrixFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_matrix_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_COREMATRIXSEMICIRCULARLISTITEM: {
              if ("layout/core_matrix_semi_circular_list_item_0".equals(tag)) {
                return new CoreMatrixSemiCircularListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_matrix_semi_circular_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_COREREWARDEDADSDIALOGLAYOUT: {
              if ("layout/core_rewarded_ads_dialog_layout_0".equals(tag)) {
                return new CoreRewardedAdsDialogLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for core_rewarded_ads_dialog_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_COUNTDOWNTIMER: {
              if ("layout/countdowntimer_0".equals(tag)) {
                return new CountDownTimerBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for countdowntimer is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONDETAILVIEW1FRAGMENT: {
              if ("layout/coupon_detail_view1_fragment_0".equals(tag)) {
                return new CouponDetailView1FragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_detail_view1_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONDETAILVIEW2FRAGMENT: {
              if ("layout/coupon_detail_view2_fragment_0".equals(tag)) {
                return new CouponDetailView2FragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_detail_view2_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONDETAILVIEW3FRAGMENT: {
              if ("layout/coupon_detail_view3_fragment_0".equals(tag)) {
                return new CouponDetailView3FragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_detail_view3_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONDETAILVIEW4FRAGMENT: {
              if ("layout/coupon_detail_view4_fragment_0".equals(tag)) {
                return new CouponDetailView4FragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_detail_view4_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONLIST4ROW: {
              if ("layout/coupon_list_4row_0".equals(tag)) {
                return new CouponList4RowBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_list_4row is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONLISTROW: {
              if ("layout/coupon_list_row_0".equals(tag)) {
                return new CouponListRowBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_list_row is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONREDEEMFRAGMENT: {
              if ("layout/coupon_redeem_fragment_0".equals(tag)) {
                return new CouponRedeemFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_redeem_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONVIEWFRAGMENT: {
              if ("layout/coupon_view_fragment_0".equals(tag)) {
                return new CouponViewFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for coupon_view_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CREATEORDERFORMLAYOUT: {
              if ("layout/create_order_form_layout_0".equals(tag)) {
                return new CreateOrderFormLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for create_order_form_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CROSSMATRIXLAYOUTFRAGMENT: {
              if ("layout/cross_matrix_layout_fragment_0".equals(tag)) {
                return new CrossMatrixLayoutFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for cross_matrix_layout_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYCOMMONFRAGMENT: {
              if ("layout/crypto_currency_common_fragment_0".equals(tag)) {
                return new CryptoCurrencyCommonFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_common_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYCUSTOMTABLAYOUT: {
              if ("layout/crypto_currency_custom_tab_layout_0".equals(tag)) {
                return new CryptoCurrencyCustomTabLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_custom_tab_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYDETAIL: {
              if ("layout/crypto_currency_detail_0".equals(tag)) {
                return new CryptoCurrencyDetailBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYEMPTYVIEW: {
              if ("layout/crypto_currency_empty_view_0".equals(tag)) {
                return new CryptoCurrencyEmptyViewBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_empty_view is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYLISTROW: {
              if ("layout/crypto_currency_list_row_0".equals(tag)) {
                return new CryptoCurrencyListRowBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_list_row is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYPROGRESSBARLAYOUT: {
              if ("layout/crypto_currency_progress_bar_layout_0".equals(tag)) {
                return new CryptoCurrencyProgressBarLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_progress_bar_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYVIEWPAGER: {
              if ("layout/crypto_currency_view_pager_0".equals(tag)) {
                return new CryptoCurrencyViewPagerBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_view_pager is invalid. Received: ", tag));
            }
            case  LAYOUT_CRYPTOCURRENCYVIEWPAGERITEM: {
              if ("layout/crypto_currency_view_pager_item_0".equals(tag)) {
                return new CryptoCurrencyViewPagerItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for crypto_currency_view_pager_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CUSTOMFORMHEADERLAYOUT: {
              if ("layout/custom_form_header_layout_0".equals(tag)) {
                return new CustomFormHeaderLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_form_header_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_CUSTOMFORMTIMERLAYOUT: {
              if ("layout/custom_form_timer_layout_0".equals(tag)) {
                return new CustomFormTimerLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_form_timer_layout is invalid. Received: ", tag));
            }
            // This default is reached only for a local number from 51 to 100 with no case in this
            // switch. The result is the same null return as in group 0.
            default:
              break;
          }
          // This return ends group 1. Without it, a miss would fall into case 2 and call
          // bindLayouts101To150 with a number outside 101 to 150.
          return null;
        case 2:
          // Group 2 covers local numbers 101 to 150. Each helper gets the local number unchanged,
          // not an offset within its group. For example, it gets 101, not 1. It also gets the tag
          // that was already checked for null above.
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          // Group 3 covers 151 to 200; (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          // Group 4 covers 201 to 250.
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          // Group 5 covers 251 to 300.
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          // Group 6 covers 301 to 350.
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          // Group 7 covers 351 to 400.
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          // Group 8 covers 401 to 450.
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          // Group 9 covers 451 to 500.
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          // Group 10 covers 501 to 550.
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          // Group 11 covers 551 to 600; (600 - 1) / 50 = 11 and (601 - 1) / 50 = 12.
          return bindLayouts551To600(component, view, localizedLayoutId, tag);
        // A local number above 600 gives a group of 12 or more and ends in the final null return.
        // Mapping a layout past 600 needs a new case in this switch and a helper to go with it.
        default:
          break;
      }
    }
    // Reached when layoutId is not in layoutIds, when its stored value is 0 or below, or when its
    // group is past 11. Callers get null in all three cases and cannot tell them apart from the
    // return value.
    return null;
  }
}
