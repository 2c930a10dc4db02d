package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.RecipeUpdateFragmentBinding;
import unnamed.RadioItemLayoutBinding;
import unnamed.RentalCalculatorActivityBinding;
import unnamed.QuestionDetailFragmentBinding;
import unnamed.QuizGuestLoginFragmentBinding;
import unnamed.ProductDescriptionBinding;
import unnamed.RelationRecyclerItemBinding;
import unnamed.QuizSubCategoryFragmentBinding;
import unnamed.RecipeLandingFragmentBinding;
import unnamed.RedeemPointsLayoutBinding;
import unnamed.RelationViewBinding;
import unnamed.QuizSubCategoryRowBinding;
import unnamed.RecipeViewPagerBinding;
import unnamed.RsCustomblogGalleryItemBinding;
import unnamed.QuizImageViewFragmentBinding;
import unnamed.RecipePrivacyPolicyFragmentBinding;
import unnamed.QuestionListFragmentBinding;
import unnamed.ProgressItemBinding;
import unnamed.RefAsListItemBinding;
import unnamed.ReviewHeaderTypeThreeBinding;
import unnamed.QrCodeBinding;
import unnamed.RssFeedLayoutOneBinding;
import unnamed.RecipeDetailsFragmentBinding;
import unnamed.QrScannerBinding;
import unnamed.QuizPollLandingFragmentBinding;
import unnamed.PrivacyPolicyFragmentBinding;
import unnamed.RssFeedLayoutTypeTwoBinding;
import unnamed.RecipeSubCategoryFragmentBinding;
import unnamed.RefItemViewBinding;
import unnamed.MessageFormats;
import unnamed.QrScannerLayoutBinding;
import unnamed.RecipeFilterFragmentBinding;
import unnamed.ReviewPagerItemBinding;
import unnamed.RadioAddAlarmFragmentBinding;
import unnamed.PriceItemBinding;
import unnamed.QuizBaseRecyclerViewBinding;
import unnamed.RecipeBookmarkFragmentBinding;
import unnamed.RecipeImageViewScreenBinding;
import unnamed.QuizListFragmentBinding;
import unnamed.ProductAttributeItemBinding;
import unnamed.RecyclerViewBinding;
import unnamed.RadioAlarmListDataBinding;
import unnamed.RecipeListFragmentBinding;
import unnamed.RlFooterBinding2;
import unnamed.QuizListRowBinding;
import unnamed.RadioFieldLayout1Binding;
import unnamed.RecipeCategoryListItemBinding;
import unnamed.RecipeListItemBinding;
import unnamed.RecipeSubcategoryListItemBinding;
import unnamed.RecyclerViewBinding2;
import unnamed.RssFeedLayoutTwoHeaderBinding;
import unnamed.rn3;
import unnamed.sn3;

/**
 * Maps the internal layout ids 451 to 500 to their binding classes. For each id, the root view's
 * tag must name that id's layout before a binding is built.
 */
public class DataBinderMapperImpl extends rn3 {

  // Creates the binding for the given internal layout id after checking the root view's tag.
  public static ViewDataBinding createBinding(sn3 component, View view,
      int internalId, Object tag) {
    // The cases run 477 to 500 and then 451 to 476. A switch selects by value, so this order has
    // no effect. Each id pairs with exactly one tag and one binding class, and no two cases share
    // an id or a tag. A new case must use a fresh id and tag, or the switch no longer compiles.
    switch (internalId) {
      // The binding is built only after the tag check passes. A view whose tag names another
      // layout, or has no tag, never reaches the constructor.
      case 477: {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix. Because equals is called on the literal, a null tag returns false and reaches
        // the throw, with no NullPointerException. A tag that is not a String also fails this
        // check.
        if ("layout/recipe_image_view_screen_0".equals(tag)) {
          return new RecipeImageViewScreenBinding(component, view);
        }
        // Every case ends in a return or a throw, so none falls through into the next. Any new
        // case needs the same shape. The message names the layout without its prefix or suffix and
        // appends whatever tag was received.
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_image_view_screen is invalid. Received: ", tag));
      }
      case 478: {
        if ("layout/recipe_landing_fragment_0".equals(tag)) {
          return new RecipeLandingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_landing_fragment is invalid. Received: ", tag));
      }
      case 479: {
        if ("layout/recipe_list_fragment_0".equals(tag)) {
          return new RecipeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_list_fragment is invalid. Received: ", tag));
      }
      case 480: {
        if ("layout/recipe_list_item_0".equals(tag)) {
          return new RecipeListItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_list_item is invalid. Received: ", tag));
      }
      case 481: {
        if ("layout/recipe_privacy_policy_fragment_0".equals(tag)) {
          return new RecipePrivacyPolicyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_privacy_policy_fragment is invalid. Received: ", tag));
      }
      case 482: {
        if ("layout/recipe_sub_category_fragment_0".equals(tag)) {
          return new RecipeSubCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_sub_category_fragment is invalid. Received: ", tag));
      }
      case 483: {
        if ("layout/recipe_subcategory_list_item_0".equals(tag)) {
          return new RecipeSubcategoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_subcategory_list_item is invalid. Received: ", tag));
      }
      case 484: {
        if ("layout/recipe_update_fragment_0".equals(tag)) {
          return new RecipeUpdateFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_update_fragment is invalid. Received: ", tag));
      }
      case 485: {
        if ("layout/recipe_view_pager_0".equals(tag)) {
          return new RecipeViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_view_pager is invalid. Received: ", tag));
      }
      case 486: {
        // This tag is "layout/recyclerview_0", with no underscore inside the name, unlike the
        // neighbouring multi-word layouts. A tag written as recycler_view would not match.
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recyclerview is invalid. Received: ", tag));
      }
      case 487: {
        if ("layout/recyler_view_multiplelayout_0".equals(tag)) {
          // Here the binding class does not follow the layout name. recyler_view_multiplelayout
          // builds RecyclerViewBinding2, while recyclerview at 486 builds RecyclerViewBinding.
          // Swapping these pairings would build the other class for a view whose tag still passes.
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recyler_view_multiplelayout is invalid. Received: ", tag));
      }
      case 488: {
        if ("layout/redeem_points_layout_0".equals(tag)) {
          return new RedeemPointsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for redeem_points_layout is invalid. Received: ", tag));
      }
      case 489: {
        if ("layout/ref_as_list_item_0".equals(tag)) {
          return new RefAsListItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for ref_as_list_item is invalid. Received: ", tag));
      }
      case 490: {
        if ("layout/ref_item_view_0".equals(tag)) {
          return new RefItemViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for ref_item_view is invalid. Received: ", tag));
      }
      case 491: {
        if ("layout/relation_recycler_item_0".equals(tag)) {
          return new RelationRecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for relation_recycler_item is invalid. Received: ", tag));
      }
      case 492: {
        if ("layout/relation_view_0".equals(tag)) {
          return new RelationViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for relation_view is invalid. Received: ", tag));
      }
      case 493: {
        if ("layout/rental_calculator_activity_0".equals(tag)) {
          return new RentalCalculatorActivityBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for rental_calculator_activity is invalid. Received: ", tag));
      }
      case 494: {
        if ("layout/review_header_type_three_0".equals(tag)) {
          return new ReviewHeaderTypeThreeBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for review_header_type_three is invalid. Received: ", tag));
      }
      case 495: {
        if ("layout/review_pager_item_0".equals(tag)) {
          return new ReviewPagerItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for review_pager_item is invalid. Received: ", tag));
      }
      case 496: {
        if ("layout/rl_footer_0".equals(tag)) {
          // rl_footer builds RlFooterBinding2, not a class named after the layout alone. Keep the
          // tag, id and class together if any one of them is renamed.
          return new RlFooterBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for rl_footer is invalid. Received: ", tag));
      }
      case 497: {
        if ("layout/rs_customblog_gallery_item_0".equals(tag)) {
          return new RsCustomblogGalleryItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for rs_customblog_gallery_item is invalid. Received: ", tag));
      }
      case 498: {
        if ("layout/rss_feed_layout_one_0".equals(tag)) {
          return new RssFeedLayoutOneBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for rss_feed_layout_one is invalid. Received: ", tag));
      }
      case 499: {
        if ("layout/rss_feed_layout_two_header_0".equals(tag)) {
          return new RssFeedLayoutTwoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for rss_feed_layout_two_header is invalid. Received: ", tag));
      }
      case 500: {
        if ("layout/rss_feed_layout_type_two_0".equals(tag)) {
          return new RssFeedLayoutTypeTwoBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for rss_feed_layout_type_two is invalid. Received: ", tag));
      }
      // The second run of ids starts here. Together with the first run it covers 451 to 500 with
      // no gaps, so each of the fifty ids in that span has exactly one case.
      case 451: {
        if ("layout/price_item_0".equals(tag)) {
          return new PriceItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for price_item is invalid. Received: ", tag));
      }
      case 452: {
        if ("layout/privacy_policy_fragment_0".equals(tag)) {
          return new PrivacyPolicyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for privacy_policy_fragment is invalid. Received: ", tag));
      }
      // product_attribute_item and product_description sit at adjacent ids, but each checks only
      // its own tag. A view tagged for one passed with the other's id throws rather than building
      // the neighbour's binding.
      case 453: {
        if ("layout/product_attribute_item_0".equals(tag)) {
          return new ProductAttributeItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for product_attribute_item is invalid. Received: ", tag));
      }
      case 454: {
        if ("layout/product_description_0".equals(tag)) {
          return new ProductDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for product_description is invalid. Received: ", tag));
      }
      case 455: {
        if ("layout/progress_item_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for progress_item is invalid. Received: ", tag));
      }
      case 456: {
        if ("layout/qr_code_0".equals(tag)) {
          return new QrCodeBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for qr_code is invalid. Received: ", tag));
      }
      case 457: {
        if ("layout/qr_scanner_0".equals(tag)) {
          return new QrScannerBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for qr_scanner is invalid. Received: ", tag));
      }
      // qr_scanner at 457 and qr_scanner_layout at 458 differ only by a suffix. equals compares
      // the full string, so neither tag is accepted for the other id.
      case 458: {
        if ("layout/qr_scanner_layout_0".equals(tag)) {
          return new QrScannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for qr_scanner_layout is invalid. Received: ", tag));
      }
      case 459: {
        if ("layout/question_detail_fragment_0".equals(tag)) {
          return new QuestionDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for question_detail_fragment is invalid. Received: ", tag));
      }
      case 460: {
        if ("layout/question_list_fragment_0".equals(tag)) {
          return new QuestionListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for question_list_fragment is invalid. Received: ", tag));
      }
      case 461: {
        if ("layout/quiz_base_recycler_view_0".equals(tag)) {
          return new QuizBaseRecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_base_recycler_view is invalid. Received: ", tag));
      }
      case 462: {
        if ("layout/quiz_guest_login_fragment_0".equals(tag)) {
          return new QuizGuestLoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_guest_login_fragment is invalid. Received: ", tag));
      }
      case 463: {
        if ("layout/quiz_image_view_fragment_0".equals(tag)) {
          return new QuizImageViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_image_view_fragment is invalid. Received: ", tag));
      }
      case 464: {
        if ("layout/quiz_list_fragment_0".equals(tag)) {
          return new QuizListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_list_fragment is invalid. Received: ", tag));
      }
      case 465: {
        if ("layout/quiz_list_row_0".equals(tag)) {
          return new QuizListRowBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_list_row is invalid. Received: ", tag));
      }
      case 466: {
        if ("layout/quiz_poll_landing_fragment_0".equals(tag)) {
          return new QuizPollLandingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_poll_landing_fragment is invalid. Received: ", tag));
      }
      case 467: {
        if ("layout/quiz_sub_category_fragment_0".equals(tag)) {
          return new QuizSubCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_sub_category_fragment is invalid. Received: ", tag));
      }
      case 468: {
        if ("layout/quiz_sub_category_row_0".equals(tag)) {
          return new QuizSubCategoryRowBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for quiz_sub_category_row is invalid. Received: ", tag));
      }
      case 469: {
        if ("layout/radio_add_alarm_fragment_0".equals(tag)) {
          return new RadioAddAlarmFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for radio_add_alarm_fragment is invalid. Received: ", tag));
      }
      case 470: {
        if ("layout/radio_alarm_list_data_0".equals(tag)) {
          return new RadioAlarmListDataBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for radio_alarm_list_data is invalid. Received: ", tag));
      }
      case 471: {
        if ("layout/radio_field_layout_1_0".equals(tag)) {
          // This layout name ends in its own digit, so the expected tag is
          // "layout/radio_field_layout_1_0". Both the "_1" and the "_0" must be present, or every
          // view of this layout throws.
          return new RadioFieldLayout1Binding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for radio_field_layout_1 is invalid. Received: ", tag));
      }
      case 472: {
        if ("layout/radio_item_layout_0".equals(tag)) {
          return new RadioItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for radio_item_layout is invalid. Received: ", tag));
      }
      case 473: {
        if ("layout/recipe_bookmark_fragment_0".equals(tag)) {
          return new RecipeBookmarkFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_bookmark_fragment is invalid. Received: ", tag));
      }
      case 474: {
        if ("layout/recipe_category_list_item_0".equals(tag)) {
          return new RecipeCategoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_category_list_item is invalid. Received: ", tag));
      }
      case 475: {
        if ("layout/recipe_details_fragment_0".equals(tag)) {
          return new RecipeDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_details_fragment is invalid. Received: ", tag));
      }
      case 476: {
        if ("layout/recipe_filter_fragment_0".equals(tag)) {
          return new RecipeFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recipe_filter_fragment is invalid. Received: ", tag));
      }
    }
    // An id outside 451 to 500 returns null instead of throwing. A known id with a wrong tag
    // always throws. So null here means the id is not handled by this switch, never a tag
    // mismatch, and callers must keep the two outcomes apart.
    return null;
  }
}
