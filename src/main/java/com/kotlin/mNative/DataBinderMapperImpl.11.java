package com.kotlin.mNative;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.CustomPhoneFieldLayout1Binding;
import unnamed.CustomSpinnerBinding;
import unnamed.CustomSpinnerSetViewBinding;
import unnamed.CustomToolbarBinding;
import unnamed.CyptoCurrencyListBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.DateItemBinding;
import unnamed.DateTimeItemBinding;
import unnamed.DbMainFragmentLayoutBinding;
import unnamed.DbOtherDetailsRowLayoutBinding;
import unnamed.DbPageDetailsFragmentLayoutBinding;
import unnamed.DbPersonalDetailsLayout2Binding;
import unnamed.DbPersonalDetailsLayoutBinding;
import unnamed.DbPersonalValuesBinding;
import unnamed.DecimalItemBinding;
import unnamed.DescriptionFullWidthLayoutBinding;
import unnamed.DescriptionRectangleLayoutBinding;
import unnamed.DiamondLayoutFragmentBinding;
import unnamed.DisplayAnswerItemBinding;
import unnamed.DocDetailItemBinding;
import unnamed.DocumentCommanListRowBinding;
import unnamed.DocumentCommanViewFragmentBinding;
import unnamed.DocumentDriveGridRowBinding;
import unnamed.DocumentDriveListFragmentBinding;
import unnamed.DocumentDriveListRowBinding;
import unnamed.DrawersLayoutBinding;
import unnamed.DurationItemBinding;
import unnamed.DurationItemRectangleLayoutBinding;
import unnamed.EditNumberFieldLayoutBinding;
import unnamed.EditPhoneFieldLayoutBinding;
import unnamed.EditTextFieldLayoutBinding;
import unnamed.EditTextItemBinding;
import unnamed.EducationDictionaryDataItemsBinding;
import unnamed.EducationDictionaryHeaderNameBinding;
import unnamed.EducationKhanacademyPlaylistOptionLayoutBinding;
import unnamed.EmailItemBinding;
import unnamed.EnumItemBinding;
import unnamed.EnumListItemBinding;
import unnamed.ExoVideoItemBinding;
import unnamed.FileItemBinding;
import unnamed.FixedMatrixLayoutItemBinding;
import unnamed.FixedMatrixListLayoutBinding;
import unnamed.FlashCardViewPagerItemBinding;
import unnamed.FlashCardViewPagerItemFullBinding;
import unnamed.FlashCardViewPagerItemTopBinding;
import unnamed.FlashcardbookmarkfragmentBinding;
import unnamed.FlashcardfragmentBinding;
import unnamed.FlickrFragmentBinding;
import unnamed.MessageFormats;
import unnamed.SearchResultsBinding;
import unnamed.TextItemBinding;
import unnamed.TextItemBinding2;

/**
 * Maps a numeric layout id plus the view's tag to the binding class for that layout. Only ids 101
 * to 150 are handled here; any other id falls through to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder treats a layout id as known
   * only when its stored value is above zero. The 584 is an initial capacity and the array grows
   * past it if needed.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(584);

  /**
   * The id selects the case and the tag must then match that layout exactly. A known id with the
   * wrong tag throws, while an unknown id returns null, so callers must handle both outcomes.
   */
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Java rejects duplicate case labels, so each layout id can map to one binding only. The order
    // of the cases has no effect on the result.
    switch(layoutId) {
        case 101:{
          // The literal sits on the left so a null tag makes equals return false instead of
          // throwing a NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below. The match is exact and case-sensitive, so
          // "layout/custom_phone_field_layout_1_0" with any extra or missing character is
          // rejected.
          if ("layout/custom_phone_field_layout_1_0".equals(tag)) {
            return new CustomPhoneFieldLayout1Binding(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // one with no tag at all, can be traced from the log.
          throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_phone_field_layout_1 is invalid. Received: ", tag));
        }
        case 102:{
          if ("layout/custom_spinner_0".equals(tag)) {
            return new CustomSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_spinner is invalid. Received: ", tag));
        }
        case 103:{
          if ("layout/custom_spinner_drop_view_0".equals(tag)) {
            // The binding class here does not share its layout's name, so searching by layout name
            // will not find it. When renaming, keep the id, the tag string and the class together.
            return new TextItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_spinner_drop_view is invalid. Received: ", tag));
        }
        case 104:{
          if ("layout/custom_spinner_set_view_0".equals(tag)) {
            return new CustomSpinnerSetViewBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_spinner_set_view is invalid. Received: ", tag));
        }
        case 105:{
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_toolbar is invalid. Received: ", tag));
        }
        case 106:{
          if ("layout/cypto_currency_list_0".equals(tag)) {
            return new CyptoCurrencyListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for cypto_currency_list is invalid. Received: ", tag));
        }
        case 107:{
          if ("layout/date_item_0".equals(tag)) {
            return new DateItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for date_item is invalid. Received: ", tag));
        }
        case 108:{
          if ("layout/date_time_item_0".equals(tag)) {
            return new DateTimeItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for date_time_item is invalid. Received: ", tag));
        }
        case 109:{
          if ("layout/db_main_fragment_layout_0".equals(tag)) {
            return new DbMainFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for db_main_fragment_layout is invalid. Received: ", tag));
        }
        case 110:{
          if ("layout/db_other_details_row_layout_0".equals(tag)) {
            return new DbOtherDetailsRowLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for db_other_details_row_layout is invalid. Received: ", tag));
        }
        case 111:{
          if ("layout/db_page_details_fragment_layout_0".equals(tag)) {
            return new DbPageDetailsFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for db_page_details_fragment_layout is invalid. Received: ", tag));
        }
        case 112:{
          if ("layout/db_personal_details_layout_0".equals(tag)) {
            return new DbPersonalDetailsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for db_personal_details_layout is invalid. Received: ", tag));
        }
        case 113:{
          if ("layout/db_personal_details_layout2_0".equals(tag)) {
            return new DbPersonalDetailsLayout2Binding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for db_personal_details_layout2 is invalid. Received: ", tag));
        }
        case 114:{
          if ("layout/db_personal_values_0".equals(tag)) {
            return new DbPersonalValuesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for db_personal_values is invalid. Received: ", tag));
        }
        case 115:{
          if ("layout/db_social_icons_layout_0".equals(tag)) {
            // As in case 103, the class name differs from the layout name db_social_icons_layout.
            // Only this id and tag pairing links the two.
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for db_social_icons_layout is invalid. Received: ", tag));
        }
        case 116:{
          if ("layout/decimal_item_0".equals(tag)) {
            return new DecimalItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for decimal_item is invalid. Received: ", tag));
        }
        case 117:{
          if ("layout/description_full_width_layout_0".equals(tag)) {
            return new DescriptionFullWidthLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for description_full_width_layout is invalid. Received: ", tag));
        }
        case 118:{
          if ("layout/description_rectangle_layout_0".equals(tag)) {
            return new DescriptionRectangleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for description_rectangle_layout is invalid. Received: ", tag));
        }
        case 119:{
          if ("layout/diamond_layout_fragment_0".equals(tag)) {
            return new DiamondLayoutFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for diamond_layout_fragment is invalid. Received: ", tag));
        }
        case 120:{
          if ("layout/display_answer_item_0".equals(tag)) {
            return new DisplayAnswerItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for display_answer_item is invalid. Received: ", tag));
        }
        case 121:{
          if ("layout/doc_detail_item_0".equals(tag)) {
            return new DocDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for doc_detail_item is invalid. Received: ", tag));
        }
        case 122:{
          if ("layout/document_comman_list_row_0".equals(tag)) {
            return new DocumentCommanListRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for document_comman_list_row is invalid. Received: ", tag));
        }
        case 123:{
          if ("layout/document_comman_view_fragment_0".equals(tag)) {
            return new DocumentCommanViewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for document_comman_view_fragment is invalid. Received: ", tag));
        }
        case 124:{
          if ("layout/document_drive_grid_row_0".equals(tag)) {
            return new DocumentDriveGridRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for document_drive_grid_row is invalid. Received: ", tag));
        }
        case 125:{
          if ("layout/document_drive_list_fragment_0".equals(tag)) {
            return new DocumentDriveListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for document_drive_list_fragment is invalid. Received: ", tag));
        }
        case 126:{
          if ("layout/document_drive_list_row_0".equals(tag)) {
            return new DocumentDriveListRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for document_drive_list_row is invalid. Received: ", tag));
        }
        case 127:{
          if ("layout/drawers_layout_0".equals(tag)) {
            return new DrawersLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for drawers_layout is invalid. Received: ", tag));
        }
        case 128:{
          if ("layout/duration_item_0".equals(tag)) {
            return new DurationItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for duration_item is invalid. Received: ", tag));
        }
        case 129:{
          if ("layout/duration_item_rectangle_layout_0".equals(tag)) {
            return new DurationItemRectangleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for duration_item_rectangle_layout is invalid. Received: ", tag));
        }
        case 130:{
          if ("layout/edit_number_field_layout_0".equals(tag)) {
            return new EditNumberFieldLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for edit_number_field_layout is invalid. Received: ", tag));
        }
        case 131:{
          if ("layout/edit_phone_field_layout_0".equals(tag)) {
            return new EditPhoneFieldLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for edit_phone_field_layout is invalid. Received: ", tag));
        }
        case 132:{
          if ("layout/edit_text_field_layout_0".equals(tag)) {
            return new EditTextFieldLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for edit_text_field_layout is invalid. Received: ", tag));
        }
        case 133:{
          if ("layout/edit_text_field_layout_1_0".equals(tag)) {
            // The tag for layout edit_text_field_layout_1 yields EditTextItemBinding. Edit the tag
            // and the class together so the mapping stays intact.
            return new EditTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for edit_text_field_layout_1 is invalid. Received: ", tag));
        }
        case 134:{
          if ("layout/education_dictionary_data_items_0".equals(tag)) {
            return new EducationDictionaryDataItemsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for education_dictionary_data_items is invalid. Received: ", tag));
        }
        case 135:{
          if ("layout/education_dictionary_header_name_0".equals(tag)) {
            return new EducationDictionaryHeaderNameBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for education_dictionary_header_name is invalid. Received: ", tag));
        }
        case 136:{
          if ("layout/education_dictionary_layout_0".equals(tag)) {
            // The education_dictionary_layout tag yields SearchResultsBinding. Nothing but this
            // case ties that layout to that class.
            return new SearchResultsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for education_dictionary_layout is invalid. Received: ", tag));
        }
        case 137:{
          if ("layout/education_khanacademy_playlist_option_layout_0".equals(tag)) {
            return new EducationKhanacademyPlaylistOptionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for education_khanacademy_playlist_option_layout is invalid. Received: ", tag));
        }
        case 138:{
          if ("layout/email_item_0".equals(tag)) {
            return new EmailItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for email_item is invalid. Received: ", tag));
        }
        case 139:{
          if ("layout/enum_item_0".equals(tag)) {
            return new EnumItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for enum_item is invalid. Received: ", tag));
        }
        case 140:{
          if ("layout/enum_list_item_0".equals(tag)) {
            return new EnumListItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for enum_list_item is invalid. Received: ", tag));
        }
        case 141:{
          if ("layout/exo_video_item_0".equals(tag)) {
            return new ExoVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for exo_video_item is invalid. Received: ", tag));
        }
        case 142:{
          if ("layout/file_item_0".equals(tag)) {
            return new FileItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for file_item is invalid. Received: ", tag));
        }
        case 143:{
          if ("layout/fixed_matrix_layout_item_0".equals(tag)) {
            return new FixedMatrixLayoutItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for fixed_matrix_layout_item is invalid. Received: ", tag));
        }
        case 144:{
          if ("layout/fixed_matrix_list_layout_0".equals(tag)) {
            return new FixedMatrixListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for fixed_matrix_list_layout is invalid. Received: ", tag));
        }
        case 145:{
          if ("layout/flash_card_view_pager_item_0".equals(tag)) {
            return new FlashCardViewPagerItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for flash_card_view_pager_item is invalid. Received: ", tag));
        }
        case 146:{
          if ("layout/flash_card_view_pager_item_full_0".equals(tag)) {
            return new FlashCardViewPagerItemFullBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for flash_card_view_pager_item_full is invalid. Received: ", tag));
        }
        case 147:{
          if ("layout/flash_card_view_pager_item_top_0".equals(tag)) {
            return new FlashCardViewPagerItemTopBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for flash_card_view_pager_item_top is invalid. Received: ", tag));
        }
        case 148:{
          if ("layout/flashcardbookmarkfragment_0".equals(tag)) {
            return new FlashcardbookmarkfragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for flashcardbookmarkfragment is invalid. Received: ", tag));
        }
        case 149:{
          if ("layout/flashcardfragment_0".equals(tag)) {
            return new FlashcardfragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for flashcardfragment is invalid. Received: ", tag));
        }
        case 150:{
          if ("layout/flickr_fragment_0".equals(tag)) {
            return new FlickrFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for flickr_fragment is invalid. Received: ", tag));
        }
    }
    // Reached only for a layout id with no case above. This is a null result, not an exception, so
    // it is separate from the tag mismatch error.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The checks run left to right and stop early. An empty array is never indexed, and an id
    // whose stored value is zero or absent never has its first view read. For example, with an id
    // stored as 1 and a first view whose tag is null, this throws. With that id but an empty
    // array, it does not.
    if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
        // Only the first view's tag is examined; tags on the remaining views are never checked.
        throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null, whether the array is empty, the id is unknown
    // or the first view has a tag.
    return null;
  }
}
