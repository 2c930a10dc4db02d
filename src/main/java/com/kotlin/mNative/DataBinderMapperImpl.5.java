package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.CouponItemBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ImagePreviewLayoutBinding;
import unnamed.ImageViewerBinding;
import unnamed.InfoBottomLayoutBinding;
import unnamed.InfoDialogViewBinding;
import unnamed.IngredientsLayoutBinding;
import unnamed.InstructionFragmentBinding;
import unnamed.InvoiceListLayoutBinding;
import unnamed.InvoiceRedeemCouponItemBinding;
import unnamed.ItemAppListBinding;
import unnamed.ItemBottomLayoutBinding;
import unnamed.ItemCommonPageBinding;
import unnamed.ItemGpaCalculatorBinding;
import unnamed.ItemListLayoutBinding;
import unnamed.ItemMergeAppListBinding;
import unnamed.ItemMyFilesBinding;
import unnamed.LabelFieldLayoutBinding;
import unnamed.LatlongEditItemBinding;
import unnamed.LatlongItemBinding;
import unnamed.LayoutAnswerlistAskQuestionBinding;
import unnamed.LayoutFourPagerTestimonialBinding;
import unnamed.LayoutImageMediaBinding;
import unnamed.LayoutOneListTestimonialBinding;
import unnamed.LayoutPedometerHistoryItemBinding;
import unnamed.LayoutQuoteFavouriteBinding;
import unnamed.LayoutThreeListTestimonialBinding;
import unnamed.LayoutTwoListTestimonialBinding;
import unnamed.LayoutVideoMediaBinding;
import unnamed.LayoutViewThreeImageOnlyBinding;
import unnamed.LayoutViewsThreeWithTextsBinding;
import unnamed.LeaderBoardEmptyLayoutBinding;
import unnamed.LeaderBoardFirstLayoutBinding;
import unnamed.LeaderBoardFragmentBinding;
import unnamed.LeaderBoardItemBinding;
import unnamed.LeaderBoardSecondLayoutBinding;
import unnamed.LinearLayoutFragmentBinding;
import unnamed.LoadmoreLayoutBinding;
import unnamed.LockActivityBinding;
import unnamed.LockFormFragmentBinding;
import unnamed.LockLandingFragmentBinding;
import unnamed.LoginActivityBinding;
import unnamed.LongTextItemBinding;
import unnamed.LoyaltyDetailLayoutBinding;
import unnamed.LoyaltyDetailThreeLayoutBinding;
import unnamed.LoyaltyDetailTwoLayoutBinding;
import unnamed.LoyaltyFCouponBinding;
import unnamed.LoyaltyFourLayoutBinding;
import unnamed.LoyaltyListLayoutBinding;
import unnamed.LoyaltyOneLayoutBinding;
import unnamed.LoyaltyThreeLayoutBinding;
import unnamed.StringConcat;

/**
 * Maps a numeric layout id and a view's tag to the binding class for that layout. This part covers
 * only ids 301 to 350.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	// Creates the binding for layout ids 301..350 after checking the view's layout tag
	public static ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
		// Each case pairs exactly one id with one tag string and one binding class. The ids here
		// follow the alphabetical order of layout names, from image_preview_layout at 301 to
		// loyalty_three_layout at 350. A new layout needs its own case with all three kept
		// consistent.
		switch(layoutId) {
			case 301: {
				// The literal is the receiver of equals, so a null tag compares false and reaches
				// the throw below instead of raising NullPointerException. The match is exact and
				// case-sensitive, including the layout/ prefix and the _0 suffix, so a tag
				// differing in any character is rejected.
				if(!"layout/image_preview_layout_0".equals(tag)) {
					// The received tag goes into the message, so a mismatched view can be traced
					// to the layout it actually came from. The exception is unchecked and leaves
					// this method without building anything.
					throw new IllegalArgumentException(StringConcat.concat("The tag for image_preview_layout is invalid. Received: ", tag));
				}
				// Construction happens only after the tag check has passed, so no binding is built
				// over a view whose tag names a different layout. Every case below keeps the same
				// check-then-construct order.
				return new ImagePreviewLayoutBinding(component, view);
			}
			case 302: {
				if(!"layout/image_viewer_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for image_viewer is invalid. Received: ", tag));
				}
				return new ImageViewerBinding(component, view);
			}
			case 303: {
				if(!"layout/info_bottom_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for info_bottom_layout is invalid. Received: ", tag));
				}
				return new InfoBottomLayoutBinding(component, view);
			}
			case 304: {
				if(!"layout/info_dialog_view_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for info_dialog_view is invalid. Received: ", tag));
				}
				return new InfoDialogViewBinding(component, view);
			}
			case 305: {
				if(!"layout/ingredients_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for ingredients_layout is invalid. Received: ", tag));
				}
				return new IngredientsLayoutBinding(component, view);
			}
			case 306: {
				if(!"layout/instruction_fragment_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for instruction_fragment is invalid. Received: ", tag));
				}
				return new InstructionFragmentBinding(component, view);
			}
			case 307: {
				if(!"layout/invoice_list_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for invoice_list_layout is invalid. Received: ", tag));
				}
				return new InvoiceListLayoutBinding(component, view);
			}
			case 308: {
				if(!"layout/invoice_redeem_coupon_item_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for invoice_redeem_coupon_item is invalid. Received: ", tag));
				}
				return new InvoiceRedeemCouponItemBinding(component, view);
			}
			case 309: {
				if(!"layout/item_app_list_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for item_app_list is invalid. Received: ", tag));
				}
				return new ItemAppListBinding(component, view);
			}
			case 310: {
				if(!"layout/item_bottom_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for item_bottom_layout is invalid. Received: ", tag));
				}
				return new ItemBottomLayoutBinding(component, view);
			}
			case 311: {
				if(!"layout/item_common_page_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for item_common_page is invalid. Received: ", tag));
				}
				return new ItemCommonPageBinding(component, view);
			}
			case 312: {
				if(!"layout/item_gpacalculator_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for item_gpacalculator is invalid. Received: ", tag));
				}
				return new ItemGpaCalculatorBinding(component, view);
			}
			case 313: {
				if(!"layout/item_list_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for item_list_layout is invalid. Received: ", tag));
				}
				return new ItemListLayoutBinding(component, view);
			}
			case 314: {
				if(!"layout/item_merge_app_list_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for item_merge_app_list is invalid. Received: ", tag));
				}
				return new ItemMergeAppListBinding(component, view);
			}
			case 315: {
				if(!"layout/item_my_files_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_files is invalid. Received: ", tag));
				}
				return new ItemMyFilesBinding(component, view);
			}
			case 316: {
				if(!"layout/label_field_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for label_field_layout is invalid. Received: ", tag));
				}
				return new LabelFieldLayoutBinding(component, view);
			}
			case 317: {
				if(!"layout/latlong_edit_item_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for latlong_edit_item is invalid. Received: ", tag));
				}
				return new LatlongEditItemBinding(component, view);
			}
			case 318: {
				if(!"layout/latlong_item_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for latlong_item is invalid. Received: ", tag));
				}
				return new LatlongItemBinding(component, view);
			}
			case 319: {
				if(!"layout/layout_answerlist_ask_question_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_answerlist_ask_question is invalid. Received: ", tag));
				}
				return new LayoutAnswerlistAskQuestionBinding(component, view);
			}
			case 320: {
				if(!"layout/layout_four_pager_testimonial_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_four_pager_testimonial is invalid. Received: ", tag));
				}
				return new LayoutFourPagerTestimonialBinding(component, view);
			}
			case 321: {
				if(!"layout/layout_image_media_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_image_media is invalid. Received: ", tag));
				}
				return new LayoutImageMediaBinding(component, view);
			}
			case 322: {
				if(!"layout/layout_one_list_testimonial_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_one_list_testimonial is invalid. Received: ", tag));
				}
				return new LayoutOneListTestimonialBinding(component, view);
			}
			case 323: {
				if(!"layout/layout_pedometer_history_item_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_pedometer_history_item is invalid. Received: ", tag));
				}
				return new LayoutPedometerHistoryItemBinding(component, view);
			}
			case 324: {
				if(!"layout/layout_quote_favourite_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_quote_favourite is invalid. Received: ", tag));
				}
				return new LayoutQuoteFavouriteBinding(component, view);
			}
			case 325: {
				if(!"layout/layout_three_list_testimonial_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_three_list_testimonial is invalid. Received: ", tag));
				}
				return new LayoutThreeListTestimonialBinding(component, view);
			}
			case 326: {
				if(!"layout/layout_two_list_testimonial_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_two_list_testimonial is invalid. Received: ", tag));
				}
				return new LayoutTwoListTestimonialBinding(component, view);
			}
			case 327: {
				if(!"layout/layout_video_media_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_video_media is invalid. Received: ", tag));
				}
				return new LayoutVideoMediaBinding(component, view);
			}
			case 328: {
				if(!"layout/layout_view_three_image_only_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_view_three_image_only is invalid. Received: ", tag));
				}
				return new LayoutViewThreeImageOnlyBinding(component, view);
			}
			case 329: {
				if(!"layout/layout_views_three_with_texts_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for layout_views_three_with_texts is invalid. Received: ", tag));
				}
				return new LayoutViewsThreeWithTextsBinding(component, view);
			}
			case 330: {
				if(!"layout/leader_board_empty_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for leader_board_empty_layout is invalid. Received: ", tag));
				}
				return new LeaderBoardEmptyLayoutBinding(component, view);
			}
			case 331: {
				if(!"layout/leader_board_first_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for leader_board_first_layout is invalid. Received: ", tag));
				}
				return new LeaderBoardFirstLayoutBinding(component, view);
			}
			case 332: {
				if(!"layout/leader_board_fragment_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for leader_board_fragment is invalid. Received: ", tag));
				}
				return new LeaderBoardFragmentBinding(component, view);
			}
			case 333: {
				if(!"layout/leader_board_item_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for leader_board_item is invalid. Received: ", tag));
				}
				return new LeaderBoardItemBinding(component, view);
			}
			case 334: {
				if(!"layout/leader_board_second_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for leader_board_second_layout is invalid. Received: ", tag));
				}
				return new LeaderBoardSecondLayoutBinding(component, view);
			}
			case 335: {
				if(!"layout/linear_layout_fragment_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for linear_layout_fragment is invalid. Received: ", tag));
				}
				return new LinearLayoutFragmentBinding(component, view);
			}
			case 336: {
				if(!"layout/loadmore_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loadmore_layout is invalid. Received: ", tag));
				}
				return new LoadmoreLayoutBinding(component, view);
			}
			case 337: {
				if(!"layout/lock_activity_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for lock_activity is invalid. Received: ", tag));
				}
				return new LockActivityBinding(component, view);
			}
			case 338: {
				if(!"layout/lock_form_fragment_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for lock_form_fragment is invalid. Received: ", tag));
				}
				return new LockFormFragmentBinding(component, view);
			}
			case 339: {
				if(!"layout/lock_landing_fragment_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for lock_landing_fragment is invalid. Received: ", tag));
				}
				return new LockLandingFragmentBinding(component, view);
			}
			case 340: {
				if(!"layout/login_activity_0".equals(tag)) {
					// First id handled here. An id of 300 or below reaches the default branch.
					throw new IllegalArgumentException(StringConcat.concat("The tag for login_activity is invalid. Received: ", tag));
				}
				return new LoginActivityBinding(component, view);
			}
			case 341: {
				if(!"layout/long_text_item_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for long_text_item is invalid. Received: ", tag));
				}
				return new LongTextItemBinding(component, view);
			}
			case 342: {
				// The tag spells item_gpacalculator as one word, while the class is
				// ItemGpaCalculatorBinding. The string must keep the layout's spelling, not the
				// class's.
				if(!"layout/loyalty_detail_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_detail_layout is invalid. Received: ", tag));
				}
				return new LoyaltyDetailLayoutBinding(component, view);
			}
			case 343: {
				if(!"layout/loyalty_detail_three_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_detail_three_layout is invalid. Received: ", tag));
				}
				return new LoyaltyDetailThreeLayoutBinding(component, view);
			}
			case 344: {
				if(!"layout/loyalty_detail_two_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_detail_two_layout is invalid. Received: ", tag));
				}
				return new LoyaltyDetailTwoLayoutBinding(component, view);
			}
			case 345: {
				if(!"layout/loyalty_f_coupon_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_f_coupon is invalid. Received: ", tag));
				}
				return new LoyaltyFCouponBinding(component, view);
			}
			case 346: {
				if(!"layout/loyalty_f_coupon_item_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_f_coupon_item is invalid. Received: ", tag));
				}
				return new CouponItemBinding(component, view);
			}
			case 347: {
				if(!"layout/loyalty_four_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_four_layout is invalid. Received: ", tag));
				}
				return new LoyaltyFourLayoutBinding(component, view);
			}
			case 348: {
				if(!"layout/loyalty_list_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_list_layout is invalid. Received: ", tag));
				}
				return new LoyaltyListLayoutBinding(component, view);
			}
			case 349: {
				if(!"layout/loyalty_one_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_one_layout is invalid. Received: ", tag));
				}
				return new LoyaltyOneLayoutBinding(component, view);
			}
			// Last id handled here. An id of 351 or above reaches the default branch.
			case 350: {
				if(!"layout/loyalty_three_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_three_layout is invalid. Received: ", tag));
				}
				return new LoyaltyThreeLayoutBinding(component, view);
			}
			// Any id outside 301..350 lands here and yields null rather than an exception. A null
			// result therefore means only that this method does not handle the id. An id inside
			// the range with a wrong tag throws instead of returning null.
			default: {
				return null;
			}
		}
	}
}
