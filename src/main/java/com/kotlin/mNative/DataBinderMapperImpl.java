package com.kotlin.mNative;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylarel.app.R;
import unnamed.CardSectionBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.MessageFormats;
import unnamed.RssfeedLayoutThreeGridimageviewBinding;
import unnamed.RssfeedLayoutTypeFourBinding;
import unnamed.ScanCodeLayout1Binding;
import unnamed.ScanFieldLayoutBinding;
import unnamed.ScheduleDayLayoutBinding;
import unnamed.ScheduleHourLayoutBinding;
import unnamed.SearchFragmentBinding;
import unnamed.SearchPlacesItemListLayoutBinding;
import unnamed.SheetDataTypeItemBinding;
import unnamed.SheetDetailsBinding;
import unnamed.SheetItemDetailsFragmentBinding;
import unnamed.SignatureImageNewItemBinding;
import unnamed.SignatureLayoutBinding;
import unnamed.SignupButtonLayoutBinding;
import unnamed.SingleChoiceRowItemBinding;
import unnamed.SlideItemBinding;
import unnamed.SlideshutterLayoutBinding;
import unnamed.SlideshutterListItemBinding;
import unnamed.SpinnerFieldLayout1Binding;
import unnamed.SpinnerFieldLayoutBinding;
import unnamed.SplashActivityBinding;
import unnamed.StampLayoutBinding;
import unnamed.StepsBinding;
import unnamed.StockMarketDetailBinding;
import unnamed.SubjectiveChoiceRowItemBinding;
import unnamed.TagsRowBinding;
import unnamed.TermsConditionFragmentBinding;
import unnamed.TextFieldLayout1Binding;
import unnamed.TextFieldLayoutBinding;
import unnamed.TextPageFragmentBinding;
import unnamed.TextPageItemBinding;
import unnamed.TileLayoutIconItemBinding;
import unnamed.TileLayoutItemHeaderLayoutBinding;
import unnamed.TileRecyclerViewLayoutBinding;
import unnamed.TimeFieldLayoutBinding;
import unnamed.TimeItemBinding;
import unnamed.TodopageItemFragmentLayoutBinding;
import unnamed.TodotaskItemLayoutBinding;
import unnamed.TorchFragmentBinding;
import unnamed.TwitterFragmentBinding;
import unnamed.TwitterListRowBinding;
import unnamed.UploadMultipleImageLayoutBinding;
import unnamed.UrlItemBinding;
import unnamed.ValidateCouponLayoutBinding;
import unnamed.ValidateInvoiceLayoutBinding;
import unnamed.VerifyUserLayoutBinding;
import unnamed.VideoItem3Binding;
import unnamed.VideoItemBinding;
import unnamed.VideoLayout3Binding;

/**
 * Maps layout resources to binding classes in two steps: from resource id to local code through
 * layoutIds, then from code and root tag to a binding instance through getDataBinder. The codes
 * declared here run from 501 to 550 with no gaps, in the same order as the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes, unrelated to R.layout values. Each must be unique. Two equal values would
   * make two case labels in getDataBinder identical, which the compiler rejects, and would also
   * make two layoutIds entries point at one case. A new layout needs three edits that must agree:
   * a code here, a layoutIds.put line, and a case in getDataBinder.
   */
  private static final int LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW = 501;

  private static final int LAYOUT_RSSFEEDLAYOUTTYPEFOUR = 502;

  private static final int LAYOUT_SCANCODELAYOUT1 = 503;

  private static final int LAYOUT_SCANFIELDLAYOUT = 504;

  private static final int LAYOUT_SCHEDULEDAYLAYOUT = 505;

  private static final int LAYOUT_SCHEDULEHOURLAYOUT = 506;

  private static final int LAYOUT_SEARCHFRAGMENT = 507;

  private static final int LAYOUT_SEARCHPLACESITEMLISTLAYOUT = 508;

  private static final int LAYOUT_SHEETDATATYPEITEM = 509;

  private static final int LAYOUT_SHEETDETAILS = 510;

  private static final int LAYOUT_SHEETITEMDETAILSFRAGMENT = 511;

  private static final int LAYOUT_SIGNATUREIMAGENEWITEM = 512;

  private static final int LAYOUT_SIGNATURELAYOUT = 513;

  private static final int LAYOUT_SIGNUPBUTTONLAYOUT = 514;

  private static final int LAYOUT_SINGLECHOICEROWITEM = 515;

  private static final int LAYOUT_SLIDEITEM = 516;

  private static final int LAYOUT_SLIDESHUTTERLAYOUT = 517;

  private static final int LAYOUT_SLIDESHUTTERLISTITEM = 518;

  private static final int LAYOUT_SPINNERFIELDLAYOUT = 519;

  private static final int LAYOUT_SPINNERFIELDLAYOUT1 = 520;

  private static final int LAYOUT_SPLASHACTIVITY = 521;

  private static final int LAYOUT_STAMPLAYOUT = 522;

  private static final int LAYOUT_STEPS = 523;

  private static final int LAYOUT_STOCKMARKETDETAIL = 524;

  private static final int LAYOUT_SUBJECTIVECHOICEROWITEM = 525;

  private static final int LAYOUT_TAGSROW = 526;

  private static final int LAYOUT_TERMSCONDITIONFRAGMENT = 527;

  private static final int LAYOUT_TEXTFIELDLAYOUT = 528;

  private static final int LAYOUT_TEXTFIELDLAYOUT1 = 529;

  private static final int LAYOUT_TEXTPAGEFRAGMENT = 530;

  private static final int LAYOUT_TEXTPAGEITEM = 531;

  private static final int LAYOUT_TILELAYOUTICONITEM = 532;

  private static final int LAYOUT_TILELAYOUTITEM = 533;

  private static final int LAYOUT_TILELAYOUTITEMHEADERLAYOUT = 534;

  private static final int LAYOUT_TILERECYCLERVIEWLAYOUT = 535;

  private static final int LAYOUT_TIMEFIELDLAYOUT = 536;

  private static final int LAYOUT_TIMEITEM = 537;

  private static final int LAYOUT_TODOPAGEITEMFRAGMENTLAYOUT = 538;

  private static final int LAYOUT_TODOTASKITEMLAYOUT = 539;

  private static final int LAYOUT_TORCHFRAGMENT = 540;

  private static final int LAYOUT_TWITTERFRAGMENT = 541;

  private static final int LAYOUT_TWITTERLISTROW = 542;

  private static final int LAYOUT_UPLOADMULTIPLEIMAGELAYOUT = 543;

  private static final int LAYOUT_URLITEM = 544;

  private static final int LAYOUT_VALIDATECOUPONLAYOUT = 545;

  private static final int LAYOUT_VALIDATEINVOICELAYOUT = 546;

  private static final int LAYOUT_VERIFYUSERLAYOUT = 547;

  private static final int LAYOUT_VIDEOITEM = 548;

  private static final int LAYOUT_VIDEOITEM3 = 549;

  /**
   * Highest code in this class. A new layout placed after this one would take 551, unless that
   * value is already held by an entry that populateLayoutIds() adds.
   */
  private static final int LAYOUT_VIDEOLAYOUT3 = 550;


  /**
   * This is only the initial capacity, not a limit. SparseIntArray grows when more keys are put.
   * Its keys are R.layout resource ids and its values are the local LAYOUT_ codes, so one lookup
   * turns an inflated layout into the code getDataBinder switches on. The map is filled once, in
   * the static block below, when the class is loaded.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(584);

  static {
    // This runs before the puts below. SparseIntArray.put replaces the value of a key that already
    // exists, so if populateLayoutIds() stores a value under one of these R.layout keys, the entry
    // below wins. Moving this call after the puts would reverse that.
    populateLayoutIds();
    // Each line pairs one layout resource with its code, and each code needs a matching case in
    // getDataBinder. An entry put here without a case still resolves through layoutIds, but
    // getDataBinder then returns null for it.
    layoutIds.put(R.layout.rssfeed_layout_three_gridimageview, LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW);
    layoutIds.put(R.layout.rssfeed_layout_type_four, LAYOUT_RSSFEEDLAYOUTTYPEFOUR);
    layoutIds.put(R.layout.scan_code_layout_1, LAYOUT_SCANCODELAYOUT1);
    layoutIds.put(R.layout.scan_field_layout, LAYOUT_SCANFIELDLAYOUT);
    layoutIds.put(R.layout.schedule_day_layout, LAYOUT_SCHEDULEDAYLAYOUT);
    layoutIds.put(R.layout.schedule_hour_layout, LAYOUT_SCHEDULEHOURLAYOUT);
    layoutIds.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    layoutIds.put(R.layout.search_places_item_list_layout, LAYOUT_SEARCHPLACESITEMLISTLAYOUT);
    layoutIds.put(R.layout.sheet_data_type_item, LAYOUT_SHEETDATATYPEITEM);
    layoutIds.put(R.layout.sheet_details, LAYOUT_SHEETDETAILS);
    layoutIds.put(R.layout.sheet_item_details_fragment, LAYOUT_SHEETITEMDETAILSFRAGMENT);
    layoutIds.put(R.layout.signature_image_new_item, LAYOUT_SIGNATUREIMAGENEWITEM);
    layoutIds.put(R.layout.signature_layout, LAYOUT_SIGNATURELAYOUT);
    layoutIds.put(R.layout.signup_button_layout, LAYOUT_SIGNUPBUTTONLAYOUT);
    layoutIds.put(R.layout.single_choice_row_item, LAYOUT_SINGLECHOICEROWITEM);
    layoutIds.put(R.layout.slide_item, LAYOUT_SLIDEITEM);
    layoutIds.put(R.layout.slideshutter_layout, LAYOUT_SLIDESHUTTERLAYOUT);
    layoutIds.put(R.layout.slideshutter_list_item, LAYOUT_SLIDESHUTTERLISTITEM);
    layoutIds.put(R.layout.spinner_field_layout, LAYOUT_SPINNERFIELDLAYOUT);
    layoutIds.put(R.layout.spinner_field_layout_1, LAYOUT_SPINNERFIELDLAYOUT1);
    layoutIds.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    layoutIds.put(R.layout.stamp_layout, LAYOUT_STAMPLAYOUT);
    layoutIds.put(R.layout.steps, LAYOUT_STEPS);
    layoutIds.put(R.layout.stock_market_detail, LAYOUT_STOCKMARKETDETAIL);
    layoutIds.put(R.layout.subjective_choice_row_item, LAYOUT_SUBJECTIVECHOICEROWITEM);
    layoutIds.put(R.layout.tags_row, LAYOUT_TAGSROW);
    layoutIds.put(R.layout.terms_condition_fragment, LAYOUT_TERMSCONDITIONFRAGMENT);
    layoutIds.put(R.layout.text_field_layout, LAYOUT_TEXTFIELDLAYOUT);
    layoutIds.put(R.layout.text_field_layout_1, LAYOUT_TEXTFIELDLAYOUT1);
    layoutIds.put(R.layout.text_page_fragment, LAYOUT_TEXTPAGEFRAGMENT);
    layoutIds.put(R.layout.text_page_item, LAYOUT_TEXTPAGEITEM);
    layoutIds.put(R.layout.tile_layout_icon_item, LAYOUT_TILELAYOUTICONITEM);
    layoutIds.put(R.layout.tile_layout_item, LAYOUT_TILELAYOUTITEM);
    layoutIds.put(R.layout.tile_layout_item_header_layout, LAYOUT_TILELAYOUTITEMHEADERLAYOUT);
    layoutIds.put(R.layout.tile_recycler_view_layout, LAYOUT_TILERECYCLERVIEWLAYOUT);
    layoutIds.put(R.layout.time_field_layout, LAYOUT_TIMEFIELDLAYOUT);
    layoutIds.put(R.layout.time_item, LAYOUT_TIMEITEM);
    layoutIds.put(R.layout.todopage_item_fragment_layout, LAYOUT_TODOPAGEITEMFRAGMENTLAYOUT);
    layoutIds.put(R.layout.todotask_item_layout, LAYOUT_TODOTASKITEMLAYOUT);
    layoutIds.put(R.layout.torch_fragment, LAYOUT_TORCHFRAGMENT);
    layoutIds.put(R.layout.twitter_fragment, LAYOUT_TWITTERFRAGMENT);
    layoutIds.put(R.layout.twitter_list_row, LAYOUT_TWITTERLISTROW);
    layoutIds.put(R.layout.upload_multiple_image_layout, LAYOUT_UPLOADMULTIPLEIMAGELAYOUT);
    layoutIds.put(R.layout.url_item, LAYOUT_URLITEM);
    layoutIds.put(R.layout.validate_coupon_layout, LAYOUT_VALIDATECOUPONLAYOUT);
    layoutIds.put(R.layout.validate_invoice_layout, LAYOUT_VALIDATEINVOICELAYOUT);
    layoutIds.put(R.layout.verify_user_layout, LAYOUT_VERIFYUSERLAYOUT);
    layoutIds.put(R.layout.video_item, LAYOUT_VIDEOITEM);
    layoutIds.put(R.layout.video_item_3, LAYOUT_VIDEOITEM3);
    layoutIds.put(R.layout.video_layout_3, LAYOUT_VIDEOLAYOUT3);
  }

    /**
     * Builds the binding for one inflated root view. layoutId must be a local code taken from
     * layoutIds, and tag is compared as a String against the one expected value for that layout.
     * The result is a new binding on each call, a thrown IllegalArgumentException when the tag
     * does not match, or null when the code is unknown.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
                                                Object tag) {
      // The switch matches the local codes 501 to 550, not R.layout resource ids. A caller must
      // first translate a resource id through layoutIds. For example, R.layout.steps gives 523,
      // which reaches case LAYOUT_STEPS and, with tag "layout/steps_0", returns a StepsBinding.
      // Passing the raw resource id matches no case here and ends in the null return below.
      switch(layoutId) {
        // Every case follows one pattern. The code selects the layout, the tag must be "layout/"
        // plus the layout file name plus "_0", and then the matching binding is built from the
        // given component and root view. When a layout is renamed, the tag literal, the R.layout
        // reference and the name in the error text must all change together, or inflation of that
        // layout starts throwing.
        case LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW: {
          // The literal comes first in equals, so a null tag gives false instead of a
          // NullPointerException. A null tag therefore falls through to the
          // IllegalArgumentException below, just like a tag from a different layout. Only an
          // exact, case-sensitive string match builds the binding.
          if ("layout/rssfeed_layout_three_gridimageview_0".equals(tag)) {
            return new RssfeedLayoutThreeGridimageviewBinding(bindingComponent, view);
          }
          // The message names the layout and appends the tag that arrived, so a log line shows
          // which layout got which tag. The exception is thrown, never caught here, and it reaches
          // the code that asked for the binding.
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for rssfeed_layout_three_gridimageview is invalid. Received: ", tag));
        }
        case LAYOUT_RSSFEEDLAYOUTTYPEFOUR: {
          if ("layout/rssfeed_layout_type_four_0".equals(tag)) {
            return new RssfeedLayoutTypeFourBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for rssfeed_layout_type_four is invalid. Received: ", tag));
        }
        case LAYOUT_SCANCODELAYOUT1: {
          if ("layout/scan_code_layout_1_0".equals(tag)) {
            return new ScanCodeLayout1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for scan_code_layout_1 is invalid. Received: ", tag));
        }
        case LAYOUT_SCANFIELDLAYOUT: {
          if ("layout/scan_field_layout_0".equals(tag)) {
            return new ScanFieldLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for scan_field_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SCHEDULEDAYLAYOUT: {
          if ("layout/schedule_day_layout_0".equals(tag)) {
            return new ScheduleDayLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for schedule_day_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SCHEDULEHOURLAYOUT: {
          if ("layout/schedule_hour_layout_0".equals(tag)) {
            return new ScheduleHourLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for schedule_hour_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for search_fragment is invalid. Received: ", tag));
        }
        case LAYOUT_SEARCHPLACESITEMLISTLAYOUT: {
          if ("layout/search_places_item_list_layout_0".equals(tag)) {
            return new SearchPlacesItemListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for search_places_item_list_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SHEETDATATYPEITEM: {
          if ("layout/sheet_data_type_item_0".equals(tag)) {
            return new SheetDataTypeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for sheet_data_type_item is invalid. Received: ", tag));
        }
        case LAYOUT_SHEETDETAILS: {
          if ("layout/sheet_details_0".equals(tag)) {
            return new SheetDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for sheet_details is invalid. Received: ", tag));
        }
        case LAYOUT_SHEETITEMDETAILSFRAGMENT: {
          if ("layout/sheet_item_details_fragment_0".equals(tag)) {
            return new SheetItemDetailsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for sheet_item_details_fragment is invalid. Received: ", tag));
        }
        case LAYOUT_SIGNATUREIMAGENEWITEM: {
          if ("layout/signature_image_new_item_0".equals(tag)) {
            return new SignatureImageNewItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for signature_image_new_item is invalid. Received: ", tag));
        }
        case LAYOUT_SIGNATURELAYOUT: {
          if ("layout/signature_layout_0".equals(tag)) {
            return new SignatureLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for signature_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SIGNUPBUTTONLAYOUT: {
          if ("layout/signup_button_layout_0".equals(tag)) {
            return new SignupButtonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for signup_button_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SINGLECHOICEROWITEM: {
          if ("layout/single_choice_row_item_0".equals(tag)) {
            return new SingleChoiceRowItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for single_choice_row_item is invalid. Received: ", tag));
        }
        case LAYOUT_SLIDEITEM: {
          if ("layout/slide_item_0".equals(tag)) {
            return new SlideItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for slide_item is invalid. Received: ", tag));
        }
        case LAYOUT_SLIDESHUTTERLAYOUT: {
          if ("layout/slideshutter_layout_0".equals(tag)) {
            return new SlideshutterLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for slideshutter_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SLIDESHUTTERLISTITEM: {
          if ("layout/slideshutter_list_item_0".equals(tag)) {
            return new SlideshutterListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for slideshutter_list_item is invalid. Received: ", tag));
        }
        case LAYOUT_SPINNERFIELDLAYOUT: {
          if ("layout/spinner_field_layout_0".equals(tag)) {
            return new SpinnerFieldLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for spinner_field_layout is invalid. Received: ", tag));
        }
        case LAYOUT_SPINNERFIELDLAYOUT1: {
          // The "_1" belongs to the layout file name spinner_field_layout_1, and "_0" is still
          // appended after it. So spinner_field_layout takes "layout/spinner_field_layout_0" and
          // spinner_field_layout_1 takes "layout/spinner_field_layout_1_0". Each has its own code,
          // 519 and 520, so the two tags never meet in one case.
          if ("layout/spinner_field_layout_1_0".equals(tag)) {
            return new SpinnerFieldLayout1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for spinner_field_layout_1 is invalid. Received: ", tag));
        }
        case LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for splash_activity is invalid. Received: ", tag));
        }
        case LAYOUT_STAMPLAYOUT: {
          if ("layout/stamp_layout_0".equals(tag)) {
            return new StampLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for stamp_layout is invalid. Received: ", tag));
        }
        // For steps, the tag is "layout/steps_0". Layout names with no underscore follow the same
        // rule as the rest.
        case LAYOUT_STEPS: {
          if ("layout/steps_0".equals(tag)) {
            return new StepsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for steps is invalid. Received: ", tag));
        }
        case LAYOUT_STOCKMARKETDETAIL: {
          if ("layout/stock_market_detail_0".equals(tag)) {
            return new StockMarketDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for stock_market_detail is invalid. Received: ", tag));
        }
        case LAYOUT_SUBJECTIVECHOICEROWITEM: {
          if ("layout/subjective_choice_row_item_0".equals(tag)) {
            return new SubjectiveChoiceRowItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for subjective_choice_row_item is invalid. Received: ", tag));
        }
        case LAYOUT_TAGSROW: {
          if ("layout/tags_row_0".equals(tag)) {
            return new TagsRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for tags_row is invalid. Received: ", tag));
        }
        case LAYOUT_TERMSCONDITIONFRAGMENT: {
          if ("layout/terms_condition_fragment_0".equals(tag)) {
            return new TermsConditionFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for terms_condition_fragment is invalid. Received: ", tag));
        }
        case LAYOUT_TEXTFIELDLAYOUT: {
          if ("layout/text_field_layout_0".equals(tag)) {
            return new TextFieldLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for text_field_layout is invalid. Received: ", tag));
        }
        case LAYOUT_TEXTFIELDLAYOUT1: {
          if ("layout/text_field_layout_1_0".equals(tag)) {
            return new TextFieldLayout1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for text_field_layout_1 is invalid. Received: ", tag));
        }
        case LAYOUT_TEXTPAGEFRAGMENT: {
          if ("layout/text_page_fragment_0".equals(tag)) {
            return new TextPageFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for text_page_fragment is invalid. Received: ", tag));
        }
        case LAYOUT_TEXTPAGEITEM: {
          if ("layout/text_page_item_0".equals(tag)) {
            return new TextPageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for text_page_item is invalid. Received: ", tag));
        }
        case LAYOUT_TILELAYOUTICONITEM: {
          if ("layout/tile_layout_icon_item_0".equals(tag)) {
            return new TileLayoutIconItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for tile_layout_icon_item is invalid. Received: ", tag));
        }
        // The tile_layout_item tag builds a CardSectionBinding, not a class named after the
        // layout. A caller that casts the result for this layout must cast to CardSectionBinding,
        // or the cast fails at run time.
        case LAYOUT_TILELAYOUTITEM: {
          if ("layout/tile_layout_item_0".equals(tag)) {
            // The tag and error text both use the tile_layout_item name. Only the class built here
            // differs from that name.
            return new CardSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for tile_layout_item is invalid. Received: ", tag));
        }
        case LAYOUT_TILELAYOUTITEMHEADERLAYOUT: {
          if ("layout/tile_layout_item_header_layout_0".equals(tag)) {
            return new TileLayoutItemHeaderLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for tile_layout_item_header_layout is invalid. Received: ", tag));
        }
        case LAYOUT_TILERECYCLERVIEWLAYOUT: {
          if ("layout/tile_recycler_view_layout_0".equals(tag)) {
            return new TileRecyclerViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for tile_recycler_view_layout is invalid. Received: ", tag));
        }
        case LAYOUT_TIMEFIELDLAYOUT: {
          if ("layout/time_field_layout_0".equals(tag)) {
            return new TimeFieldLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for time_field_layout is invalid. Received: ", tag));
        }
        case LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for time_item is invalid. Received: ", tag));
        }
        case LAYOUT_TODOPAGEITEMFRAGMENTLAYOUT: {
          if ("layout/todopage_item_fragment_layout_0".equals(tag)) {
            return new TodopageItemFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for todopage_item_fragment_layout is invalid. Received: ", tag));
        }
        case LAYOUT_TODOTASKITEMLAYOUT: {
          if ("layout/todotask_item_layout_0".equals(tag)) {
            return new TodotaskItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for todotask_item_layout is invalid. Received: ", tag));
        }
        case LAYOUT_TORCHFRAGMENT: {
          if ("layout/torch_fragment_0".equals(tag)) {
            return new TorchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for torch_fragment is invalid. Received: ", tag));
        }
        case LAYOUT_TWITTERFRAGMENT: {
          if ("layout/twitter_fragment_0".equals(tag)) {
            return new TwitterFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for twitter_fragment is invalid. Received: ", tag));
        }
        case LAYOUT_TWITTERLISTROW: {
          if ("layout/twitter_list_row_0".equals(tag)) {
            return new TwitterListRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for twitter_list_row is invalid. Received: ", tag));
        }
        case LAYOUT_UPLOADMULTIPLEIMAGELAYOUT: {
          if ("layout/upload_multiple_image_layout_0".equals(tag)) {
            return new UploadMultipleImageLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for upload_multiple_image_layout is invalid. Received: ", tag));
        }
        case LAYOUT_URLITEM: {
          if ("layout/url_item_0".equals(tag)) {
            return new UrlItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for url_item is invalid. Received: ", tag));
        }
        case LAYOUT_VALIDATECOUPONLAYOUT: {
          if ("layout/validate_coupon_layout_0".equals(tag)) {
            return new ValidateCouponLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for validate_coupon_layout is invalid. Received: ", tag));
        }
        case LAYOUT_VALIDATEINVOICELAYOUT: {
          if ("layout/validate_invoice_layout_0".equals(tag)) {
            return new ValidateInvoiceLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for validate_invoice_layout is invalid. Received: ", tag));
        }
        case LAYOUT_VERIFYUSERLAYOUT: {
          if ("layout/verify_user_layout_0".equals(tag)) {
            return new VerifyUserLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for verify_user_layout is invalid. Received: ", tag));
        }
        case LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for video_item is invalid. Received: ", tag));
        }
        case LAYOUT_VIDEOITEM3: {
          // Same rule as other names ending in a digit: video_item_3 needs
          // "layout/video_item_3_0". A tag of "layout/video_item_0" here throws, because it
          // belongs to code 548.
          if ("layout/video_item_3_0".equals(tag)) {
            return new VideoItem3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for video_item_3 is invalid. Received: ", tag));
        }
        case LAYOUT_VIDEOLAYOUT3: {
          if ("layout/video_layout_3_0".equals(tag)) {
            return new VideoLayout3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for video_layout_3 is invalid. Received: ", tag));
        }
      }
      // Any code outside 501 to 550 matches no case and returns null without an exception. Callers
      // must handle null for layouts this switch does not cover, while a covered layout with a
      // wrong tag throws instead.
      return null;
    }
  }
