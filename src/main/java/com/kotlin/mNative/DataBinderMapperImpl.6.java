package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.NftNewReleaseItemBinding;
import unnamed.OrderDetailCheckboxLayoutBinding;
import unnamed.NftCollectionSubsetFragmentBinding;
import unnamed.MultipleChoiceRowItemBinding;
import unnamed.NewEntryDataFragmentBinding;
import unnamed.NftCollectionsFragmentBinding;
import unnamed.MembersCardContentLayoutBinding;
import unnamed.OrderFieldDetailsLayoutBinding;
import unnamed.OfflineVideoItemBinding;
import unnamed.MediaPlayActivityBinding;
import unnamed.MembersCardLayoutBinding;
import unnamed.MissionFullWidthLayoutBinding;
import unnamed.OrderEditTextFieldLayoutBinding;
import unnamed.OrderFromHomeLayoutBinding;
import unnamed.MapEntriesLayoutBinding;
import unnamed.MembesCardSignupLayoutBinding;
import unnamed.MissionRectangleLayoutBinding;
import unnamed.OfflineVideoListFragmentBinding;
import unnamed.OrderHeaderLayoutBinding;
import unnamed.OrderFileFieldLayoutBinding;
import unnamed.MediaAudioPlayViewBinding;
import unnamed.MembesCardSignupRtlLayoutBinding;
import unnamed.MultiLineFieldLayout1Binding;
import unnamed.NftFavouriteFragmentBinding;
import unnamed.NoDataFoundViewLayoutBinding;
import unnamed.OrderItemLayoutBinding;
import unnamed.OrderFilterDialogLayoutBinding;
import unnamed.MultiLineFieldLayoutBinding;
import unnamed.NftFavouriteItemBinding;
import unnamed.OrderButtonFieldLayoutBinding;
import unnamed.OrderLabelFieldLayoutBinding;
import unnamed.MessageFormats;
import unnamed.MatrixViewpagerItemBinding;
import unnamed.MediaRadioPlayerViewBinding;
import unnamed.NameItemBinding;
import unnamed.MyquestionListItemBinding;
import unnamed.NftBaseFrgamentBinding;
import unnamed.NftHomeFragmentBinding;
import unnamed.sn3;
import unnamed.NumberItemBinding;
import unnamed.OrderCheckboxFieldLayoutBinding;
import unnamed.CustomFieldsBinding;
import unnamed.LoyaltyTwoLayoutBinding;
import unnamed.NotelistItemLayoutBinding;
import unnamed.NftHomeItemBinding;
import unnamed.OrderCheckboxItemLayoutBinding;
import unnamed.OrderCustomFormHeaderLayoutBinding;
import unnamed.NftCollectionDetailFragmentBinding;
import unnamed.OrderContactSellerDialogLayoutBinding;
import unnamed.NotificationRowBinding;
import unnamed.NftCollectionItemBinding;
import unnamed.OrderCustomMultiItemBindingImpl;
import unnamed.rn3;

public class DataBinderMapperImpl extends rn3 {

  // Creates the binding for layout ids 351..400 after checking the view's tag; null for other ids.
  public static ViewDataBinding createLayoutBinding3(sn3 bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The id alone picks the binding class and the tag only confirms it. A known id with a wrong
    // tag throws rather than returning null, so a null result always means the id was outside this
    // range, never a rejected tag.
    switch (localizedLayoutId) {
      // Id 351 is the lowest id this method handles, and 350 or below returns null here. Each case
      // pairs one id with one exact tag and one binding class, and the cases run in alphabetical
      // order of layout name.
      case 351: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false and reaches the exception below instead of raising a
        // NullPointerException.
        if ("layout/loyalty_two_layout_0".equals(tag)) {
          // The binding gets the same bindingComponent and view that were passed in, and a new
          // binding is created on every matching call.
          return new LoyaltyTwoLayoutBinding(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, followed
        // by the tag that was received, which may be null or a non-String object.
        throw new IllegalArgumentException(MessageFormats.concat("The tag for loyalty_two_layout is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/map_entries_layout_0".equals(tag)) {
          return new MapEntriesLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for map_entries_layout is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/matrix_viewpager_item_0".equals(tag)) {
          return new MatrixViewpagerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for matrix_viewpager_item is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/media_audio_play_view_0".equals(tag)) {
          return new MediaAudioPlayViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for media_audio_play_view is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/media_play_activity_0".equals(tag)) {
          return new MediaPlayActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for media_play_activity is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/media_radio_player_view_0".equals(tag)) {
          return new MediaRadioPlayerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for media_radio_player_view is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/members_card_content_layout_0".equals(tag)) {
          return new MembersCardContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for members_card_content_layout is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/members_card_layout_0".equals(tag)) {
          return new MembersCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for members_card_layout is invalid. Received: ", tag));
      }
      case 359: {
        // The tag keeps the spelling "membes" used by the layout name.
        // "layout/members_card_signup_layout_0" does not match and throws, so the spelling must
        // change in the tag and the layout together or not at all.
        if ("layout/membes_card_signup_layout_0".equals(tag)) {
          return new MembesCardSignupLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for membes_card_signup_layout is invalid. Received: ", tag));
      }
      case 360: {
        // The right-to-left variant has its own id and binding class. Passing the tag of id 359
        // here throws, so the two layouts cannot share a binding.
        if ("layout/membes_card_signup_rtl_layout_0".equals(tag)) {
          return new MembesCardSignupRtlLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for membes_card_signup_rtl_layout is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/mission_full_width_layout_0".equals(tag)) {
          return new MissionFullWidthLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for mission_full_width_layout is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/mission_rectangle_layout_0".equals(tag)) {
          return new MissionRectangleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for mission_rectangle_layout is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/multi_line_field_layout_0".equals(tag)) {
          return new MultiLineFieldLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for multi_line_field_layout is invalid. Received: ", tag));
      }
      case 364: {
        // Every tag is "layout/" + layout name + "_0", so the layout multi_line_field_layout_1
        // expects "layout/multi_line_field_layout_1_0". The tag "layout/multi_line_field_layout_0"
        // belongs to id 363 and throws here, because the match is exact with no prefix or suffix
        // trimming.
        if ("layout/multi_line_field_layout_1_0".equals(tag)) {
          return new MultiLineFieldLayout1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for multi_line_field_layout_1 is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/multiple_choice_row_item_0".equals(tag)) {
          return new MultipleChoiceRowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for multiple_choice_row_item is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/myquestion_list_item_0".equals(tag)) {
          return new MyquestionListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for myquestion_list_item is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/name_item_0".equals(tag)) {
          return new NameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for name_item is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/new_entry_data_fragment_0".equals(tag)) {
          return new NewEntryDataFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for new_entry_data_fragment is invalid. Received: ", tag));
      }
      case 369: {
        // The tag keeps the spelling "frgament" used by the layout name, and the match is exact.
        if ("layout/nft_base_frgament_0".equals(tag)) {
          return new NftBaseFrgamentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_base_frgament is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/nft_collection_detail_fragment_0".equals(tag)) {
          return new NftCollectionDetailFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_collection_detail_fragment is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/nft_collection_item_0".equals(tag)) {
          return new NftCollectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_collection_item is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/nft_collection_subset_fragment_0".equals(tag)) {
          return new NftCollectionSubsetFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_collection_subset_fragment is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/nft_collections_fragment_0".equals(tag)) {
          return new NftCollectionsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_collections_fragment is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/nft_favourite_fragment_0".equals(tag)) {
          return new NftFavouriteFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_favourite_fragment is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/nft_favourite_item_0".equals(tag)) {
          return new NftFavouriteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_favourite_item is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/nft_home_fragment_0".equals(tag)) {
          return new NftHomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_home_fragment is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/nft_home_item_0".equals(tag)) {
          return new NftHomeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_home_item is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/nft_new_release_item_0".equals(tag)) {
          return new NftNewReleaseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for nft_new_release_item is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/no_data_found_view_layout_0".equals(tag)) {
          return new NoDataFoundViewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for no_data_found_view_layout is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/notelist_item_layout_0".equals(tag)) {
          return new NotelistItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for notelist_item_layout is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for notification_row is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/number_item_0".equals(tag)) {
          return new NumberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for number_item is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/offline_video_item_0".equals(tag)) {
          return new OfflineVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for offline_video_item is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/offline_video_list_fragment_0".equals(tag)) {
          return new OfflineVideoListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for offline_video_list_fragment is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/order_button_field_layout_0".equals(tag)) {
          return new OrderButtonFieldLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_button_field_layout is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/order_checkbox_field_layout_0".equals(tag)) {
          return new OrderCheckboxFieldLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_checkbox_field_layout is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/order_checkbox_item_layout_0".equals(tag)) {
          return new OrderCheckboxItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_checkbox_item_layout is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/order_contact_seller_dialog_layout_0".equals(tag)) {
          return new OrderContactSellerDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_contact_seller_dialog_layout is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/order_custom_form_header_layout_0".equals(tag)) {
          return new OrderCustomFormHeaderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_custom_form_header_layout is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/order_detail_checkbox_layout_0".equals(tag)) {
          return new OrderDetailCheckboxLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_detail_checkbox_layout is invalid. Received: ", tag));
      }
      case 391: {
        // This id is built with OrderCustomMultiItemBindingImpl, not a class named after the
        // layout, while the tag check still uses the order_edit_phone_field_layout name. Renaming
        // either side alone breaks the pairing for id 391.
        if ("layout/order_edit_phone_field_layout_0".equals(tag)) {
          return new OrderCustomMultiItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_edit_phone_field_layout is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/order_edit_text_field_layout_0".equals(tag)) {
          return new OrderEditTextFieldLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_edit_text_field_layout is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/order_field_details_layout_0".equals(tag)) {
          return new OrderFieldDetailsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_field_details_layout is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/order_file_field_layout_0".equals(tag)) {
          return new OrderFileFieldLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_file_field_layout is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/order_filter_dialog_layout_0".equals(tag)) {
          return new OrderFilterDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_filter_dialog_layout is invalid. Received: ", tag));
      }
      case 396: {
        // The tag order_from_detail_layout is bound with CustomFieldsBinding, whose name does not
        // follow the layout name. Id 396, this tag and this class must stay together.
        if ("layout/order_from_detail_layout_0".equals(tag)) {
          return new CustomFieldsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_from_detail_layout is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/order_from_home_layout_0".equals(tag)) {
          return new OrderFromHomeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_from_home_layout is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/order_header_layout_0".equals(tag)) {
          return new OrderHeaderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_header_layout is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/order_item_layout_0".equals(tag)) {
          return new OrderItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_item_layout is invalid. Received: ", tag));
      }
      // Id 400 is the highest id this method handles, and 401 or above returns null here.
      case 400: {
        if ("layout/order_label_field_layout_0".equals(tag)) {
          return new OrderLabelFieldLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_label_field_layout is invalid. Received: ", tag));
      }
    }
    // Every case returns or throws, so no case falls through. Only ids outside 351..400 reach this
    // line.
    return null;
  }

}
