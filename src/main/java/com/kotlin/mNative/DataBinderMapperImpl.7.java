package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.PdfScannerMultiPageBinding;
import unnamed.PageSearchAdapterItemBinding;
import unnamed.PluscodeDetailFragmentBinding;
import unnamed.PluscodeFragmentBinding;
import unnamed.OrderSpinnerFieldLayoutBinding;
import unnamed.ErrorPageBinding;
import unnamed.PdfScannerPickImageFragmentBinding;
import unnamed.PdfViewRenderBinding;
import unnamed.PhotoFragmentBinding;
import unnamed.PdfScannerResultLayoutBinding;
import unnamed.PdfScannerScanLayoutBinding;
import unnamed.PdfScannerScanFragmentLayoutBinding;
import unnamed.PdfScannerAddMoreImgBinding;
import unnamed.PdfScannerActivitySearchableBinding;
import unnamed.ArrowsRefreshBinding;
import unnamed.OrderPaymentSuccessLayoutBinding;
import unnamed.PercentItemBinding;
import unnamed.PreDetailedAnalysisBottomResultBinding;
import unnamed.PdfReaderBookmarkListBinding;
import unnamed.PdfscannerToolbarBinding;
import unnamed.PhotoAdapterTwoLayoutItemOddBinding;
import unnamed.OrderPendingItemLayoutBinding;
import unnamed.StyledTextItemBinding;
import unnamed.PhotoAdapterFiveLayoutItemEvenBinding;
import unnamed.MessageFormats;
import unnamed.PagerQuotesLayoutBinding;
import unnamed.OrderRadioFieldLayoutBinding;
import unnamed.rn3;
import unnamed.PdfScannerFileItemViewBinding;
import unnamed.sn3;
import unnamed.PhitoBottomTextLayoutBinding;
import unnamed.OrderMultiLineFieldLayoutBinding;
import unnamed.OrderRadioItemLayoutBinding;
import unnamed.PinterestFragmentBinding;
import unnamed.PdfReaderItemBookmarkBinding;
import unnamed.PhoneEditItemBinding;
import unnamed.PostDetailedAnalysisTopResultBinding;
import unnamed.PremiumApgeWarningLayoutBinding;
import unnamed.OrderMultipleItemLayoutBinding;
import unnamed.PreLeaderBoardBinding;
import unnamed.OrderTextFieldLayoutBinding;
import unnamed.PdfScannerGalleryCameraPopupBinding;
import unnamed.PermissionConsentBinding;
import unnamed.PhoneFieldLayout1Binding;
import unnamed.InvoiceDetailBinding;
import unnamed.PdfScannerEmptyViewBinding;
import unnamed.PreResultScreenBinding;
import unnamed.OrderTimeFieldLayoutBinding;
import unnamed.PdfScannerLandingFragmentBinding;
import unnamed.PhoneWithCountyCodeLayoutBinding;
import unnamed.PostResultScreenBinding;
import unnamed.PasswordFieldLayoutBinding;
import unnamed.PlusCodeItemListLayoutBinding;

/**
 * Maps a numeric layout id plus the tag found on a layout's root view to the generated binding
 * class for that layout. The ids handled here run from 401 to 450.
 */
public class DataBinderMapperImpl extends rn3 {

  /**
   * Picks the binding from internalId first, then checks the tag before building anything. The id
   * alone never builds a binding. A matching id with the wrong tag throws rather than falling back
   * to another case. An id outside 401..450 returns null rather than throwing, so callers must
   * treat null as "not handled here".
   */
  public static ViewDataBinding createLayoutBinding4(sn3 component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. The braces around each case only limit scope. Ids are matched as plain numbers, so if a
    // layout moves to another id, that id must be changed here too.
    switch(internalId) {
      case  401: {
        // Calling equals on the literal keeps a null tag from raising a NullPointerException. A
        // null tag simply fails the match and reaches the IllegalArgumentException below. The
        // match is exact and case-sensitive. For example, id 413 with
        // "layout/pager_quotes_layout_0" builds a PagerQuotesLayoutBinding, while id 413 with
        // "layout/pager_quotes_layout_1" throws.
        if ("layout/order_multi_line_field_layout_0".equals(tag)) {
          return new OrderMultiLineFieldLayoutBinding(component, view);
        }
        // The message keeps the received tag, so a mismatch between the inflated view and the
        // expected layout can be traced from the exception alone. The same pattern repeats in
        // every case below.
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_multi_line_field_layout is invalid. Received: ", tag));
      }
      case  402: {
        if ("layout/order_multiple_item_layout_0".equals(tag)) {
          return new OrderMultipleItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_multiple_item_layout is invalid. Received: ", tag));
      }
      case  403: {
        if ("layout/order_other_item_layout_0".equals(tag)) {
          return new InvoiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_other_item_layout is invalid. Received: ", tag));
      }
      case  404: {
        if ("layout/order_payment_detail_layout_0".equals(tag)) {
          return new ErrorPageBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_payment_detail_layout is invalid. Received: ", tag));
      }
      case  405: {
        if ("layout/order_payment_success_layout_0".equals(tag)) {
          return new OrderPaymentSuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_payment_success_layout is invalid. Received: ", tag));
      }
      case  406: {
        if ("layout/order_pending_item_layout_0".equals(tag)) {
          return new OrderPendingItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_pending_item_layout is invalid. Received: ", tag));
      }
      case  407: {
        if ("layout/order_radio_field_layout_0".equals(tag)) {
          return new OrderRadioFieldLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_radio_field_layout is invalid. Received: ", tag));
      }
      case  408: {
        if ("layout/order_radio_item_layout_0".equals(tag)) {
          return new OrderRadioItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_radio_item_layout is invalid. Received: ", tag));
      }
      case  409: {
        if ("layout/order_spinner_field_layout_0".equals(tag)) {
          return new OrderSpinnerFieldLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_spinner_field_layout is invalid. Received: ", tag));
      }
      case  410: {
        if ("layout/order_text_field_layout_0".equals(tag)) {
          return new OrderTextFieldLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_text_field_layout is invalid. Received: ", tag));
      }
      case  411: {
        if ("layout/order_time_field_layout_0".equals(tag)) {
          return new OrderTimeFieldLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_time_field_layout is invalid. Received: ", tag));
      }
      case  412: {
        if ("layout/page_search_adapter_item_0".equals(tag)) {
          return new PageSearchAdapterItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for page_search_adapter_item is invalid. Received: ", tag));
      }
      case  413: {
        if ("layout/pager_quotes_layout_0".equals(tag)) {
          return new PagerQuotesLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pager_quotes_layout is invalid. Received: ", tag));
      }
      case  414: {
        if ("layout/password_field_layout_0".equals(tag)) {
          return new PasswordFieldLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for password_field_layout is invalid. Received: ", tag));
      }
      case  415: {
        if ("layout/pdf_reader_bookmark_list_0".equals(tag)) {
          return new PdfReaderBookmarkListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_reader_bookmark_list is invalid. Received: ", tag));
      }
      case  416: {
        if ("layout/pdf_reader_item_bookmark_0".equals(tag)) {
          return new PdfReaderItemBookmarkBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_reader_item_bookmark is invalid. Received: ", tag));
      }
      case  417: {
        if ("layout/pdf_scanner_activity_searchable_0".equals(tag)) {
          return new PdfScannerActivitySearchableBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_activity_searchable is invalid. Received: ", tag));
      }
      case  418: {
        if ("layout/pdf_scanner_add_more_img_0".equals(tag)) {
          return new PdfScannerAddMoreImgBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_add_more_img is invalid. Received: ", tag));
      }
      case  419: {
        if ("layout/pdf_scanner_empty_view_0".equals(tag)) {
          return new PdfScannerEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_empty_view is invalid. Received: ", tag));
      }
      case  420: {
        if ("layout/pdf_scanner_file_item_view_0".equals(tag)) {
          return new PdfScannerFileItemViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_file_item_view is invalid. Received: ", tag));
      }
      case  421: {
        if ("layout/pdf_scanner_gallery_camera_popup_0".equals(tag)) {
          return new PdfScannerGalleryCameraPopupBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_gallery_camera_popup is invalid. Received: ", tag));
      }
      case  422: {
        if ("layout/pdf_scanner_landing_fragment_0".equals(tag)) {
          return new PdfScannerLandingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_landing_fragment is invalid. Received: ", tag));
      }
      case  423: {
        if ("layout/pdf_scanner_multi_page_0".equals(tag)) {
          return new PdfScannerMultiPageBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_multi_page is invalid. Received: ", tag));
      }
      case  424: {
        if ("layout/pdf_scanner_pick_image_fragment_0".equals(tag)) {
          return new PdfScannerPickImageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_pick_image_fragment is invalid. Received: ", tag));
      }
      case  425: {
        if ("layout/pdf_scanner_result_layout_0".equals(tag)) {
          return new PdfScannerResultLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_result_layout is invalid. Received: ", tag));
      }
      case  426: {
        if ("layout/pdf_scanner_scan_fragment_layout_0".equals(tag)) {
          return new PdfScannerScanFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_scan_fragment_layout is invalid. Received: ", tag));
      }
      case  427: {
        if ("layout/pdf_scanner_scan_layout_0".equals(tag)) {
          return new PdfScannerScanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_scanner_scan_layout is invalid. Received: ", tag));
      }
      case  428: {
        if ("layout/pdf_view_render_0".equals(tag)) {
          return new PdfViewRenderBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdf_view_render is invalid. Received: ", tag));
      }
      case  429: {
        if ("layout/pdfscanner_toolbar_0".equals(tag)) {
          return new PdfscannerToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pdfscanner_toolbar is invalid. Received: ", tag));
      }
      case  430: {
        if ("layout/percent_item_0".equals(tag)) {
          return new PercentItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for percent_item is invalid. Received: ", tag));
      }
      case  431: {
        if ("layout/permission_consent_0".equals(tag)) {
          return new PermissionConsentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for permission_consent is invalid. Received: ", tag));
      }
      case  432: {
        if ("layout/phito_bottom_text_layout_0".equals(tag)) {
          return new PhitoBottomTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for phito_bottom_text_layout is invalid. Received: ", tag));
      }
      case  433: {
        if ("layout/phone_edit_item_0".equals(tag)) {
          return new PhoneEditItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for phone_edit_item is invalid. Received: ", tag));
      }
      case  434: {
        // The layout name itself ends in "_1", and the tag adds its own "_0" after it. The full
        // expected tag is therefore "layout/phone_field_layout_1_0", and a tag of
        // "layout/phone_field_layout_1" does not match.
        if ("layout/phone_field_layout_1_0".equals(tag)) {
          return new PhoneFieldLayout1Binding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for phone_field_layout_1 is invalid. Received: ", tag));
      }
      case  435: {
        // The tag must match the layout file name exactly as written, spelling included. A tag
        // built from a corrected name would fail this check and throw.
        if ("layout/phone_with_county_code_layout_0".equals(tag)) {
          return new PhoneWithCountyCodeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for phone_with_county_code_layout is invalid. Received: ", tag));
      }
      case  436: {
        if ("layout/photo_adapter_five_layout_item_even_0".equals(tag)) {
          return new PhotoAdapterFiveLayoutItemEvenBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for photo_adapter_five_layout_item_even is invalid. Received: ", tag));
      }
      case  437: {
        if ("layout/photo_adapter_five_layout_item_odd_0".equals(tag)) {
          return new ArrowsRefreshBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for photo_adapter_five_layout_item_odd is invalid. Received: ", tag));
      }
      case  438: {
        if ("layout/photo_adapter_two_layout_item_odd_0".equals(tag)) {
          return new PhotoAdapterTwoLayoutItemOddBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for photo_adapter_two_layout_item_odd is invalid. Received: ", tag));
      }
      case  439: {
        if ("layout/photo_fragment_0".equals(tag)) {
          return new PhotoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for photo_fragment is invalid. Received: ", tag));
      }
      case  440: {
        if ("layout/pinterest_fragment_0".equals(tag)) {
          return new PinterestFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pinterest_fragment is invalid. Received: ", tag));
      }
      case  441: {
        if ("layout/plus_code_item_list_layout_0".equals(tag)) {
          return new PlusCodeItemListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for plus_code_item_list_layout is invalid. Received: ", tag));
      }
      case  442: {
        if ("layout/pluscode_detail_fragment_0".equals(tag)) {
          return new PluscodeDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pluscode_detail_fragment is invalid. Received: ", tag));
      }
      case  443: {
        if ("layout/pluscode_fragment_0".equals(tag)) {
          return new PluscodeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pluscode_fragment is invalid. Received: ", tag));
      }
      case  444: {
        if ("layout/post_detailed_analysis_top_result_0".equals(tag)) {
          return new PostDetailedAnalysisTopResultBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for post_detailed_analysis_top_result is invalid. Received: ", tag));
      }
      case  445: {
        if ("layout/post_result_screen_0".equals(tag)) {
          return new PostResultScreenBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for post_result_screen is invalid. Received: ", tag));
      }
      case  446: {
        if ("layout/pre_detailed_analysis_bottom_result_0".equals(tag)) {
          return new PreDetailedAnalysisBottomResultBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pre_detailed_analysis_bottom_result is invalid. Received: ", tag));
      }
      case  447: {
        if ("layout/pre_detailed_analysis_top_result_0".equals(tag)) {
          return new StyledTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pre_detailed_analysis_top_result is invalid. Received: ", tag));
      }
      case  448: {
        if ("layout/pre_leader_board_0".equals(tag)) {
          return new PreLeaderBoardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pre_leader_board is invalid. Received: ", tag));
      }
      case  449: {
        if ("layout/pre_result_screen_0".equals(tag)) {
          return new PreResultScreenBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for pre_result_screen is invalid. Received: ", tag));
      }
      case  450: {
        // This case follows the same rule: the tag is compared character for character against the
        // layout file name, so the spelling in the string must stay the same as the name of the
        // layout file.
        if ("layout/premium_apge_warning_layout_0".equals(tag)) {
          return new PremiumApgeWarningLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for premium_apge_warning_layout is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId is outside 401..450, because every case inside the switch
    // returns or throws. Callers get null here, not an exception, and must check for it before
    // using the result.
    return null;
  }

}
