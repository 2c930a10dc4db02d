package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.FolderImagegridLayoutBindingImpl;
import unnamed.FolderImagelistLayoutBindingImpl;
import unnamed.FolderListLayoutBindingImpl;
import unnamed.FolderMatrixLayoutBindingImpl;
import unnamed.ForgotPasswordActivityBindingImpl;
import unnamed.FormBuilderTermsConditionAndPolicyBindingImpl;
import unnamed.FormBuilderTermsConditionBindingImpl;
import unnamed.FormCheckboxItemLayoutBindingImpl;
import unnamed.FormMultipleImageItemLayoutBindingImpl;
import unnamed.FormRadioFieldLayoutBindingImpl;
import unnamed.FormRadioItemLayoutBindingImpl;
import unnamed.FormScheduleDialogBindingImpl;
import unnamed.FoundedYearRectangleLayoutBindingImpl;
import unnamed.FounderFullWidthLayoutBindingImpl;
import unnamed.FounderItemFullWidthLeftLayoutBindingImpl;
import unnamed.FounderItemFullWidthRightLayoutBindingImpl;
import unnamed.FounderRectangleLayoutBindingImpl;
import unnamed.FounderRectangleLeftLayoutBindingImpl;
import unnamed.FounderUrlItemLayoutBindingImpl;
import unnamed.FragmentAddAnswerForumBindingImpl;
import unnamed.FragmentAddForumQuestionBindingImpl;
import unnamed.FragmentAdvanceBottomLayoutBindingImpl;
import unnamed.FragmentAnswerlistBindingImpl;
import unnamed.FragmentAnswerlistListBindingImpl;
import unnamed.FragmentBlogCustomBlogCommentBindingImpl;
import unnamed.FragmentBottomLayoutBindingImpl;
import unnamed.FragmentChatBindingImpl;
import unnamed.FragmentChatReceiverLayoutBindingImpl;
import unnamed.FragmentChatSenderLayoutBindingImpl;
import unnamed.FragmentCustomBlogDetailsBindingImpl;
import unnamed.FragmentDbWebViewBindingImpl;
import unnamed.FragmentDeprecatedFeaturesBindingImpl;
import unnamed.FragmentErrorPageBindingImpl;
import unnamed.FragmentExoVideoPlayViewBindingImpl;
import unnamed.FragmentFavouritequestionBindingImpl;
import unnamed.FragmentFavouritequestionListitemBindingImpl;
import unnamed.FragmentFolderCommonBindingImpl;
import unnamed.FragmentForumquestionBindingImpl;
import unnamed.FragmentForumquestionlistBindingImpl;
import unnamed.FragmentFragmentMyFilesBindingImpl;
import unnamed.FragmentFragmentPhotoFacebookBindingImpl;
import unnamed.FragmentFragmentSearchPageBindingImpl;
import unnamed.FragmentFragmentVideoTypeBindingImpl;
import unnamed.FragmentMergeAppListBindingImpl;
import unnamed.FragmentNoteDetailsBindingImpl;
import unnamed.FragmentNoteListBindingImpl;
import unnamed.FragmentPedometerHistoryBindingImpl;
import unnamed.FragmentPedometerMeBindingImpl;
import unnamed.FragmentPedometerStepCounterBindingImpl;
import unnamed.FragmentPhotoGalleryBindingImpl;
import unnamed.MessageFormats;
import unnamed.VideoPageFragmentBindingImpl;
import unnamed.VideoPlayActivityBindingImpl;
import unnamed.VideoPlayActivityToolbarBindingImpl;
import unnamed.ViewPagerImageLayoutBindingImpl;
import unnamed.ViewpagerRecyclerViewBindingImpl;
import unnamed.Wc404LayoutBindingImpl;
import unnamed.WcAddressItemBindingImpl;
import unnamed.WcAttributeAdapterItemBindingImpl;
import unnamed.WcAttributeBottomSheetBindingImpl;
import unnamed.WcCartListBindingImpl;
import unnamed.WcCatItemBindingImpl;
import unnamed.WcCheckoutFragmentBindingImpl;
import unnamed.WcCollectionListBindingImpl;
import unnamed.WcEmptyCartBindingImpl;
import unnamed.WcOrderDetailFragmentBindingImpl;
import unnamed.WcOrderListBindingImpl;
import unnamed.WcOrderListItemBindingImpl;
import unnamed.WcPaymentListBindingImpl;
import unnamed.WcPaymentMethodTitleBindingImpl;
import unnamed.WcProductDetailBindingImpl;
import unnamed.WcProductListItemBindingImpl;
import unnamed.WcProgressBarBindingImpl;
import unnamed.WcShippingAddressBindingImpl;
import unnamed.WcSpinnerItemBindingImpl;
import unnamed.WcThankFragmentBindingImpl;
import unnamed.WcToolbarBindingImpl;
import unnamed.WeatherDetailFragmentBindingImpl;
import unnamed.WeatherDetailListItemLayoutBindingImpl;
import unnamed.WeatherListFragmentBindingImpl;
import unnamed.WeatherlistItemLayoutBindingImpl;
import unnamed.WebviewFragmentBindingImpl;
import unnamed.WelcomeFragmentBindingImpl;
import unnamed.WorkingHourRectangleLayoutBindingImpl;
import unnamed.YesNoItemBindingImpl;

/**
 * Maps a numeric layout id plus a view's tag to the matching generated binding class. Both methods
 * shown are static and touch no fields, so they can be called without an instance and share no
 * state between calls. Each call constructs a new binding object; nothing is cached or reused. The
 * component argument is handed to the constructor unchanged and is not inspected here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 151 to 200, checking that the view's tag matches the layout.
   */
  public static ViewDataBinding createFolderFormFounderBinding(DataBindingComponent component,
      View view, int i, Object tag) {
    // Each id must stay paired with exactly one tag string and one binding class. Changing a case
    // number without changing the id the caller passes sends views to the wrong case, and the tag
    // check then throws. Removing a case makes that id return null instead. For example, i = 177
    // with tag "layout/fragment_chat_0" gives a FragmentChatBindingImpl, and 177 with
    // "layout/fragment_bottom_layout_0" throws. Ids rise with the alphabetical order of the layout
    // names in this range, 50 cases from 151 through 200.
    switch (i) {
      case 151 : {
        // The literal is on the left of equals, so a null tag never causes a NullPointerException.
        // It just fails the match and reaches the throw below. The match is exact and
        // case-sensitive against the full string "layout/" + name + "_0". A tag with any other
        // suffix, prefix or layout name is rejected, even when the name part is correct. A view
        // with no tag at all is rejected in the same way.
        if ("layout/folder_imagegrid_layout_0".equals(tag)) {
          return new FolderImagegridLayoutBindingImpl(component, view);
        }
        // This throw is reached only when the id is in range but the tag does not name this
        // layout. That pairing means the view was inflated from a different layout than the one
        // the id claims. Building this binding class on that view would bind against the wrong
        // structure, so the call fails fast instead. The exception is built from this layout's
        // name and the received tag, which may be null. Every case ends in either a return or a
        // throw, so no case falls through into the next one.
        throw new IllegalArgumentException(MessageFormats.concat("The tag for folder_imagegrid_layout is invalid. Received: ", tag));
      }
      case 152 : {
        if ("layout/folder_imagelist_layout_0".equals(tag)) {
          return new FolderImagelistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for folder_imagelist_layout is invalid. Received: ", tag));
      }
      case 153 : {
        if ("layout/folder_list_layout_0".equals(tag)) {
          return new FolderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for folder_list_layout is invalid. Received: ", tag));
      }
      case 154 : {
        if ("layout/folder_matrix_layout_0".equals(tag)) {
          return new FolderMatrixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for folder_matrix_layout is invalid. Received: ", tag));
      }
      case 155 : {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for forgot_password_activity is invalid. Received: ", tag));
      }
      case 156 : {
        if ("layout/form_builder_terms_condition_0".equals(tag)) {
          return new FormBuilderTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for form_builder_terms_condition is invalid. Received: ", tag));
      }
      case 157 : {
        if ("layout/form_builder_terms_condition_and_policy_0".equals(tag)) {
          return new FormBuilderTermsConditionAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for form_builder_terms_condition_and_policy is invalid. Received: ", tag));
      }
      case 158 : {
        if ("layout/form_checkbox_item_layout_0".equals(tag)) {
          return new FormCheckboxItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for form_checkbox_item_layout is invalid. Received: ", tag));
      }
      case 159 : {
        if ("layout/form_multiple_image_item_layout_0".equals(tag)) {
          return new FormMultipleImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for form_multiple_image_item_layout is invalid. Received: ", tag));
      }
      case 160 : {
        // This tag begins with the whole tag of case 156, but the two are still told apart.
        // Because equals compares the full string, "layout/form_builder_terms_condition_0" never
        // matches this case, and this case's tag never matches 156.
        if ("layout/form_radio_field_layout_0".equals(tag)) {
          return new FormRadioFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for form_radio_field_layout is invalid. Received: ", tag));
      }
      case 161 : {
        if ("layout/form_radio_item_layout_0".equals(tag)) {
          return new FormRadioItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for form_radio_item_layout is invalid. Received: ", tag));
      }
      case 162 : {
        if ("layout/form_schedule_dialog_0".equals(tag)) {
          return new FormScheduleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for form_schedule_dialog is invalid. Received: ", tag));
      }
      case 163 : {
        if ("layout/founded_year_rectangle_layout_0".equals(tag)) {
          return new FoundedYearRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for founded_year_rectangle_layout is invalid. Received: ", tag));
      }
      case 164 : {
        if ("layout/founder_full_width_layout_0".equals(tag)) {
          return new FounderFullWidthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for founder_full_width_layout is invalid. Received: ", tag));
      }
      case 165 : {
        if ("layout/founder_item_full_width_left_layout_0".equals(tag)) {
          return new FounderItemFullWidthLeftLayoutBindingImpl(component, view);
        }
        // The repeated "fragment_fragment" prefix is part of the layout name as it stands. It must
        // be spelled exactly this way in the tag for the match to succeed.
        throw new IllegalArgumentException(MessageFormats.concat("The tag for founder_item_full_width_left_layout is invalid. Received: ", tag));
      }
      case 166 : {
        if ("layout/founder_item_full_width_right_layout_0".equals(tag)) {
          return new FounderItemFullWidthRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for founder_item_full_width_right_layout is invalid. Received: ", tag));
      }
      case 167 : {
        if ("layout/founder_rectangle_layout_0".equals(tag)) {
          return new FounderRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for founder_rectangle_layout is invalid. Received: ", tag));
      }
      case 168 : {
        if ("layout/founder_rectangle_left_layout_0".equals(tag)) {
          return new FounderRectangleLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for founder_rectangle_left_layout is invalid. Received: ", tag));
      }
      case 169 : {
        if ("layout/founder_url_item_layout_0".equals(tag)) {
          return new FounderUrlItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for founder_url_item_layout is invalid. Received: ", tag));
      }
      case 170 : {
        if ("layout/fragment_add_answer_forum_0".equals(tag)) {
          return new FragmentAddAnswerForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_add_answer_forum is invalid. Received: ", tag));
      }
      case 171 : {
        if ("layout/fragment_add_forum_question_0".equals(tag)) {
          return new FragmentAddForumQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_add_forum_question is invalid. Received: ", tag));
      }
      case 172 : {
        if ("layout/fragment_advance_bottom_layout_0".equals(tag)) {
          return new FragmentAdvanceBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_advance_bottom_layout is invalid. Received: ", tag));
      }
      case 173 : {
        if ("layout/fragment_answerlist_0".equals(tag)) {
          return new FragmentAnswerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_answerlist is invalid. Received: ", tag));
      }
      case 174 : {
        if ("layout/fragment_answerlist_list_0".equals(tag)) {
          return new FragmentAnswerlistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_answerlist_list is invalid. Received: ", tag));
      }
      case 175 : {
        if ("layout/fragment_blog_custom_blog_comment_0".equals(tag)) {
          return new FragmentBlogCustomBlogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_blog_custom_blog_comment is invalid. Received: ", tag));
      }
      case 176 : {
        if ("layout/fragment_bottom_layout_0".equals(tag)) {
          return new FragmentBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_bottom_layout is invalid. Received: ", tag));
      }
      case 177 : {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_chat is invalid. Received: ", tag));
      }
      case 178 : {
        if ("layout/fragment_chat_receiver_layout_0".equals(tag)) {
          return new FragmentChatReceiverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_chat_receiver_layout is invalid. Received: ", tag));
      }
      case 179 : {
        if ("layout/fragment_chat_sender_layout_0".equals(tag)) {
          return new FragmentChatSenderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_chat_sender_layout is invalid. Received: ", tag));
      }
      case 180 : {
        if ("layout/fragment_custom_blog_details_0".equals(tag)) {
          return new FragmentCustomBlogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_custom_blog_details is invalid. Received: ", tag));
      }
      case 181 : {
        if ("layout/fragment_db_web_view_0".equals(tag)) {
          return new FragmentDbWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_db_web_view is invalid. Received: ", tag));
      }
      case 182 : {
        if ("layout/fragment_deprecated_features_0".equals(tag)) {
          return new FragmentDeprecatedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_deprecated_features is invalid. Received: ", tag));
      }
      case 183 : {
        if ("layout/fragment_error_page_0".equals(tag)) {
          return new FragmentErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_error_page is invalid. Received: ", tag));
      }
      case 184 : {
        if ("layout/fragment_exo_video_play_view_0".equals(tag)) {
          return new FragmentExoVideoPlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_exo_video_play_view is invalid. Received: ", tag));
      }
      case 185 : {
        if ("layout/fragment_favouritequestion_0".equals(tag)) {
          return new FragmentFavouritequestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_favouritequestion is invalid. Received: ", tag));
      }
      case 186 : {
        if ("layout/fragment_favouritequestion_listitem_0".equals(tag)) {
          return new FragmentFavouritequestionListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_favouritequestion_listitem is invalid. Received: ", tag));
      }
      case 187 : {
        if ("layout/fragment_folder_common_0".equals(tag)) {
          return new FragmentFolderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_folder_common is invalid. Received: ", tag));
      }
      case 188 : {
        if ("layout/fragment_forumquestion_0".equals(tag)) {
          return new FragmentForumquestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_forumquestion is invalid. Received: ", tag));
      }
      case 189 : {
        if ("layout/fragment_forumquestionlist_0".equals(tag)) {
          return new FragmentForumquestionlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_forumquestionlist is invalid. Received: ", tag));
      }
      case 190 : {
        if ("layout/fragment_fragment_my_files_0".equals(tag)) {
          return new FragmentFragmentMyFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_fragment_my_files is invalid. Received: ", tag));
      }
      case 191 : {
        if ("layout/fragment_fragment_photo_facebook_0".equals(tag)) {
          return new FragmentFragmentPhotoFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_fragment_photo_facebook is invalid. Received: ", tag));
      }
      case 192 : {
        if ("layout/fragment_fragment_search_page_0".equals(tag)) {
          return new FragmentFragmentSearchPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_fragment_search_page is invalid. Received: ", tag));
      }
      case 193 : {
        if ("layout/fragment_fragment_video_type_0".equals(tag)) {
          return new FragmentFragmentVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_fragment_video_type is invalid. Received: ", tag));
      }
      case 194 : {
        if ("layout/fragment_merge_app_list_0".equals(tag)) {
          return new FragmentMergeAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_merge_app_list is invalid. Received: ", tag));
      }
      case 195 : {
        if ("layout/fragment_note_details_0".equals(tag)) {
          return new FragmentNoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_note_details is invalid. Received: ", tag));
      }
      case 196 : {
        if ("layout/fragment_note_list_0".equals(tag)) {
          return new FragmentNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_note_list is invalid. Received: ", tag));
      }
      case 197 : {
        if ("layout/fragment_pedometer_history_0".equals(tag)) {
          return new FragmentPedometerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_pedometer_history is invalid. Received: ", tag));
      }
      case 198 : {
        if ("layout/fragment_pedometer_me_0".equals(tag)) {
          return new FragmentPedometerMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_pedometer_me is invalid. Received: ", tag));
      }
      case 199 : {
        if ("layout/fragment_pedometer_step_counter_0".equals(tag)) {
          return new FragmentPedometerStepCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_pedometer_step_counter is invalid. Received: ", tag));
      }
      case 200 : {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new FragmentPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_photo_gallery is invalid. Received: ", tag));
      }
    }
    // Any id outside 151 to 200 ends here and returns null rather than throwing. A null result
    // means "not in this range", so a caller can try another range with the same id. A throw, by
    // contrast, means the id matched but the view did not. For example, i = 201 returns null,
    // while i = 200 with a wrong tag throws. Callers must check for null before using the result.
    return null;
  }

  /**
   * Creates the binding for layout ids 551 to 584, checking that the view's tag matches the layout.
   */
  public static ViewDataBinding createVideoWeatherShopBinding(DataBindingComponent component,
      View view, int i, Object tag) {
    // This switch covers 34 ids, 551 through 584 inclusive, under the same rule as the other
    // method. A matching tag returns a new binding, a mismatched or null tag throws, and an
    // unknown id returns null. The two methods' ranges do not overlap, so no id is handled twice.
    // Here too, ids rise with the alphabetical order of the layout names, from video_page_fragment
    // up to yes_no_item.
    switch (i) {
      case 551 : {
        // The tag string, the layout name inside the exception message and the binding class must
        // all name the same layout. If a layout is renamed, all three have to change together.
        // Otherwise either every view of that layout fails the check, or the message reports a
        // name that differs from the one being checked.
        if ("layout/video_page_fragment_0".equals(tag)) {
          return new VideoPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for video_page_fragment is invalid. Received: ", tag));
      }
      case 552 : {
        if ("layout/video_play_activity_0".equals(tag)) {
          return new VideoPlayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for video_play_activity is invalid. Received: ", tag));
      }
      case 553 : {
        if ("layout/video_play_activity_toolbar_0".equals(tag)) {
          return new VideoPlayActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for video_play_activity_toolbar is invalid. Received: ", tag));
      }
      case 554 : {
        if ("layout/view_pager_image_layout_0".equals(tag)) {
          return new ViewPagerImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for view_pager_image_layout is invalid. Received: ", tag));
      }
      case 555 : {
        if ("layout/viewpager_recycler_view_0".equals(tag)) {
          return new ViewpagerRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for viewpager_recycler_view is invalid. Received: ", tag));
      }
      case 556 : {
        // The digits in this layout name are part of the name and are matched as plain text, the
        // same as any other character.
        if ("layout/wc_404_layout_0".equals(tag)) {
          return new Wc404LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_404_layout is invalid. Received: ", tag));
      }
      case 557 : {
        if ("layout/wc_address_item_0".equals(tag)) {
          return new WcAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_address_item is invalid. Received: ", tag));
      }
      case 558 : {
        if ("layout/wc_attribute_adapter_item_0".equals(tag)) {
          return new WcAttributeAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_attribute_adapter_item is invalid. Received: ", tag));
      }
      case 559 : {
        if ("layout/wc_attribute_bottom_sheet_0".equals(tag)) {
          return new WcAttributeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_attribute_bottom_sheet is invalid. Received: ", tag));
      }
      case 560 : {
        if ("layout/wc_cart_list_0".equals(tag)) {
          return new WcCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_cart_list is invalid. Received: ", tag));
      }
      case 561 : {
        if ("layout/wc_cat_item_0".equals(tag)) {
          return new WcCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_cat_item is invalid. Received: ", tag));
      }
      case 562 : {
        if ("layout/wc_checkout_fragment_0".equals(tag)) {
          return new WcCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_checkout_fragment is invalid. Received: ", tag));
      }
      case 563 : {
        if ("layout/wc_collection_list_0".equals(tag)) {
          return new WcCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_collection_list is invalid. Received: ", tag));
      }
      case 564 : {
        if ("layout/wc_empty_cart_0".equals(tag)) {
          return new WcEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_empty_cart is invalid. Received: ", tag));
      }
      case 565 : {
        if ("layout/wc_order_detail_fragment_0".equals(tag)) {
          return new WcOrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_order_detail_fragment is invalid. Received: ", tag));
      }
      case 566 : {
        if ("layout/wc_order_list_0".equals(tag)) {
          return new WcOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_order_list is invalid. Received: ", tag));
      }
      case 567 : {
        if ("layout/wc_order_list_item_0".equals(tag)) {
          return new WcOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_order_list_item is invalid. Received: ", tag));
      }
      case 568 : {
        if ("layout/wc_payment_list_0".equals(tag)) {
          return new WcPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_payment_list is invalid. Received: ", tag));
      }
      case 569 : {
        if ("layout/wc_payment_method_title_0".equals(tag)) {
          return new WcPaymentMethodTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_payment_method_title is invalid. Received: ", tag));
      }
      case 570 : {
        if ("layout/wc_product_detail_0".equals(tag)) {
          return new WcProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_product_detail is invalid. Received: ", tag));
      }
      case 571 : {
        if ("layout/wc_product_list_item_0".equals(tag)) {
          return new WcProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_product_list_item is invalid. Received: ", tag));
      }
      case 572 : {
        if ("layout/wc_progress_bar_0".equals(tag)) {
          return new WcProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_progress_bar is invalid. Received: ", tag));
      }
      case 573 : {
        if ("layout/wc_shipping_address_0".equals(tag)) {
          return new WcShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_shipping_address is invalid. Received: ", tag));
      }
      case 574 : {
        if ("layout/wc_spinner_item_0".equals(tag)) {
          return new WcSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_spinner_item is invalid. Received: ", tag));
      }
      case 575 : {
        if ("layout/wc_thank_fragment_0".equals(tag)) {
          return new WcThankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_thank_fragment is invalid. Received: ", tag));
      }
      case 576 : {
        if ("layout/wc_toolbar_0".equals(tag)) {
          return new WcToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for wc_toolbar is invalid. Received: ", tag));
      }
      case 577 : {
        if ("layout/weather_detail_fragment_0".equals(tag)) {
          return new WeatherDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for weather_detail_fragment is invalid. Received: ", tag));
      }
      case 578 : {
        if ("layout/weather_detail_list_item_layout_0".equals(tag)) {
          return new WeatherDetailListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for weather_detail_list_item_layout is invalid. Received: ", tag));
      }
      case 579 : {
        if ("layout/weather_list_fragment_0".equals(tag)) {
          return new WeatherListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for weather_list_fragment is invalid. Received: ", tag));
      }
      case 580 : {
        if ("layout/weatherlist_item_layout_0".equals(tag)) {
          return new WeatherlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for weatherlist_item_layout is invalid. Received: ", tag));
      }
      case 581 : {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for webview_fragment is invalid. Received: ", tag));
      }
      case 582 : {
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for welcome_fragment is invalid. Received: ", tag));
      }
      case 583 : {
        if ("layout/working_hour_rectangle_layout_0".equals(tag)) {
          return new WorkingHourRectangleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for working_hour_rectangle_layout is invalid. Received: ", tag));
      }
      case 584 : {
        if ("layout/yes_no_item_0".equals(tag)) {
          return new YesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for yes_no_item is invalid. Received: ", tag));
      }
    }
    // Ids outside 551 to 584 return null here, the same way as in the other method. A caller can
    // chain both methods: for example, i = 300 gets null from each and never throws. Only an id
    // that falls inside a range, paired with a mismatched tag, raises an exception. A null from
    // both methods therefore means the id is covered by neither range.
    return null;
  }

}
