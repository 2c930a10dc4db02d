package com.kotlin.mNative;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentWebViewBinding;
import unnamed.GcFragmentStreamViewBinding;
import unnamed.GcCourseListLayoutBinding;
import unnamed.GcFragmentShareAnnouncementBinding;
import unnamed.GcDoneFragmentBinding;
import unnamed.GcFragmentSubmissionBinding;
import unnamed.GcErrorViewBinding;
import unnamed.GalleryImagePagerLayoutBinding;
import unnamed.FragmentUploadImageBinding;
import unnamed.GcFragmentStreamBinding;
import unnamed.GcDoneRowViewBinding;
import unnamed.FragmentSlideTabBottomLayoutBinding;
import unnamed.ProgressBarBinding;
import unnamed.FragmentRentalCalculatedDetailedBinding;
import unnamed.FragmentTestimonialViewBinding;
import unnamed.FragmentSlideThreeDLayoutBinding;
import unnamed.GcFragmentJoinClassBinding;
import unnamed.FragmentRentalCalculatorDetailsBinding;
import unnamed.GcFragmentAttachementListDialogBinding;
import unnamed.GcAnnouncementAttachmentRowBinding;
import unnamed.GcFragmentClassworkFilterModeBinding;
import unnamed.GcAttachmentAddTypeBinding;
import unnamed.GcFragmentCourseWorkListBinding;
import unnamed.ChangePasswordBindingImpl;
import unnamed.GcFragmentTermsNConditionBinding;
import unnamed.MessageFormats;
import unnamed.GcClassroomHomeToolbarBinding;
import unnamed.GcFragmentStudentListBinding;
import unnamed.PageBackgroundBinding;
import unnamed.ChatBotUploadBinding;
import unnamed.rn3;
import unnamed.GcClassroomNavigationDrawerRowBinding;
import unnamed.GcFragmentTeacherListBinding;
import unnamed.sn3;
import unnamed.GcActivityGoogleClassroomMainBinding;
import unnamed.FragmentReviewBinding;
import unnamed.GcFragmentClassroomCourseWorkFilterDialogBinding;
import unnamed.GcCourseMaterialsRowBinding;
import unnamed.GcFragmentGoogleLoginClassroomBinding;
import unnamed.FragmentVideoPlayViewBinding;
import unnamed.FragmentSlideOutLayoutBinding;
import unnamed.FragmentRssBlogListBinding;
import unnamed.PageCardBinding2;
import unnamed.GcCourseWorkFilterBinding;
import unnamed.FragmentYoutubePlayViewBinding;
import unnamed.GcFragmentInvitationListBinding;
import unnamed.FragmentRssFeedDetailsBinding;
import unnamed.GcCourseworkRowViewBinding;
import unnamed.GcFragmentLinkAddBinding;
import unnamed.GcClassroomLandingLayoutBinding;
import unnamed.FragmentRssFeedListBinding;
import unnamed.GcFragmentPrivacyPolicyBinding;
import unnamed.GcFragmentPeopleLandingBinding;

/**
 * Maps a layout id plus the root view's tag to its binding class. It holds no state, and each call
 * builds a new binding.
 */
public class DataBinderMapperImpl extends rn3 {
  

  /**
   * Ids 201 to 250 form one consecutive block, one per layout handled below. They are compile-time
   * constants used as case labels, so two equal values would stop the switch from compiling. A
   * renumbered id no longer matches a caller still passing the old value and falls through to the
   * null return.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 201;

  private static final int LAYOUT_FRAGMENTQUOTELIST = 202;

  private static final int LAYOUT_FRAGMENTRENTALCALCULATEDDETAILED = 203;

  private static final int LAYOUT_FRAGMENTRENTALCALCULATORDETAILS = 204;

  private static final int LAYOUT_FRAGMENTREVIEW = 205;

  private static final int LAYOUT_FRAGMENTRSSBLOGLIST = 206;

  private static final int LAYOUT_FRAGMENTRSSFEEDFETAILS = 207;

  private static final int LAYOUT_FRAGMENTRSSFEEDLIST = 208;

  private static final int LAYOUT_FRAGMENTSLIDEOUTLAYOUT = 209;

  private static final int LAYOUT_FRAGMENTSLIDETABBOTTOMLAYOUT = 210;

  private static final int LAYOUT_FRAGMENTSLIDETHREEDLAYOUT = 211;

  private static final int LAYOUT_FRAGMENTTESTIMONIALVIEW = 212;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 213;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 214;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYVIEW = 215;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 216;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYVIEW = 217;

  private static final int LAYOUT_GALLERYIMAGEPAGERLAYOUT = 218;

  private static final int LAYOUT_GCACTIVITYGOOGLECLASSROOMMAIN = 219;

  private static final int LAYOUT_GCANNOUNCEMENTATTAHCMENTROW = 220;

  private static final int LAYOUT_GCATTACHEMNTADDTYPE = 221;

  private static final int LAYOUT_GCCLASSROOMHOMETOOLBAR = 222;

  private static final int LAYOUT_GCCLASSROOMLANDINGLAYOUT = 223;

  private static final int LAYOUT_GCCLASSROOMNAVIGATIONDRAWERROW = 224;

  private static final int LAYOUT_GCCLASSROOMPROGRESSBAR = 225;

  private static final int LAYOUT_GCCOURSEITEMLAYOUT = 226;

  private static final int LAYOUT_GCCOURSELISTLAYOUT = 227;

  private static final int LAYOUT_GCCOURSEMATERIALSROW = 228;

  private static final int LAYOUT_GCCOURSEWORKFILTER = 229;

  private static final int LAYOUT_GCCOURSEWORKROWVIEW = 230;

  private static final int LAYOUT_GCDONEFRAGMENT = 231;

  private static final int LAYOUT_GCDONEROWVIEW = 232;

  private static final int LAYOUT_GCERRORVIEW = 233;

  private static final int LAYOUT_GCFRAGMENTATTACHEMENTLISTDIALOG = 234;

  private static final int LAYOUT_GCFRAGMENTCLASSROOMCOURSEWORKFILTERDIALOG = 235;

  private static final int LAYOUT_GCFRAGMENTCLASSWORKFILTERMODE = 236;

  private static final int LAYOUT_GCFRAGMENTCOUSREWORKLIST = 237;

  private static final int LAYOUT_GCFRAGMENTGCSTUDENTLIST = 238;

  private static final int LAYOUT_GCFRAGMENTGCTEACHERLIST = 239;

  private static final int LAYOUT_GCFRAGMENTGOOGLELOGINCLASROOM = 240;

  private static final int LAYOUT_GCFRAGMENTINVITATIONLIST = 241;

  private static final int LAYOUT_GCFRAGMENTJOINCLASS = 242;

  private static final int LAYOUT_GCFRAGMENTLINKADD = 243;

  private static final int LAYOUT_GCFRAGMENTPEOPLELANDING = 244;

  private static final int LAYOUT_GCFRAGMENTPRIVACYPOLICY = 245;

  private static final int LAYOUT_GCFRAGMENTSHAREANNOUNCEMENT = 246;

  private static final int LAYOUT_GCFRAGMENTSTREAM = 247;

  private static final int LAYOUT_GCFRAGMENTSTREAMVIEW = 248;

  private static final int LAYOUT_GCFRAGMENTSUBMISSION = 249;

  /**
   * Last id of the block. Anything above 250 reaches the null return.
   */
  private static final int LAYOUT_GCFRAGMENTTERMSNCONDITION = 250;

  // Creates the binding for layout ids 201..250 after checking the root view's tag; null for other ids.
  public static ViewDataBinding getLayoutBinding(sn3 bindingComponent, View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      // Every case has the same shape: match the id, check the tag, build the binding, otherwise
      // throw. A new layout needs its own constant in the block above and a case of this shape.
      case LAYOUT_FRAGMENTPROFILE:
        // Each case checks the tag before building anything, so a view reaches a binding
        // constructor only once its tag names the expected layout. The literal sits on the left of
        // equals, so a null tag fails the test and reaches the throw instead of raising a
        // NullPointerException. Only the tag ending in _0 is accepted for each layout. A view of
        // the same layout carrying any other tag is rejected, not mapped.
        if ("layout/fragment_profile_0".equals(tag)) {
          // The class built is fixed per case and need not share the layout's name:
          // fragment_profile yields ChangePasswordBindingImpl. To bind a layout to another class,
          // edit the constructor in its case and leave the tag check as it is.
          return new ChangePasswordBindingImpl(bindingComponent, view);
        }
        // A matched id with a wrong or null tag is treated as an error rather than a miss. The
        // received tag is passed into the message so the mismatch can be read from the exception.
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_profile is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTQUOTELIST:
        if ("layout/fragment_quote_list_0".equals(tag)) {
          // fragment_quote_list builds PageBackgroundBinding, again paired by case rather than by
          // name.
          return new PageBackgroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_quote_list is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTRENTALCALCULATEDDETAILED:
        if ("layout/fragment_rentalcalculated_detailed_0".equals(tag)) {
          return new FragmentRentalCalculatedDetailedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_rentalcalculated_detailed is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTRENTALCALCULATORDETAILS:
        if ("layout/fragment_rentalcalculator_details_0".equals(tag)) {
          return new FragmentRentalCalculatorDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_rentalcalculator_details is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTREVIEW:
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_review is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTRSSBLOGLIST:
        if ("layout/fragment_rss_blog_list_0".equals(tag)) {
          return new FragmentRssBlogListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_rss_blog_list is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTRSSFEEDFETAILS:
        // The tag text must equal the layout resource name character for character, as written
        // here. The constant name mirrors that same text.
        if ("layout/fragment_rss_feed_fetails_0".equals(tag)) {
          return new FragmentRssFeedDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_rss_feed_fetails is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTRSSFEEDLIST:
        if ("layout/fragment_rss_feed_list_0".equals(tag)) {
          return new FragmentRssFeedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_rss_feed_list is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTSLIDEOUTLAYOUT:
        if ("layout/fragment_slide_out_layout_0".equals(tag)) {
          return new FragmentSlideOutLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_slide_out_layout is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTSLIDETABBOTTOMLAYOUT:
        if ("layout/fragment_slide_tab_bottom_layout_0".equals(tag)) {
          return new FragmentSlideTabBottomLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_slide_tab_bottom_layout is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTSLIDETHREEDLAYOUT:
        if ("layout/fragment_slide_three_d_layout_0".equals(tag)) {
          return new FragmentSlideThreeDLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_slide_three_d_layout is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTTESTIMONIALVIEW:
        if ("layout/fragment_testimonial_view_0".equals(tag)) {
          return new FragmentTestimonialViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_testimonial_view is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTUPLOADIMAGE:
        if ("layout/fragment_upload_image_0".equals(tag)) {
          return new FragmentUploadImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_upload_image is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTUSERDETAILS:
        if ("layout/fragment_user_details_0".equals(tag)) {
          // fragment_user_details builds ChatBotUploadBinding, another pairing set by the case,
          // not by name.
          return new ChatBotUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_user_details is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTVIDEOPLAYVIEW:
        if ("layout/fragment_video_play_view_0".equals(tag)) {
          return new FragmentVideoPlayViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_video_play_view is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTWEBVIEW:
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_web_view is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTYOUTUBEPLAYVIEW:
        if ("layout/fragment_youtube_play_view_0".equals(tag)) {
          return new FragmentYoutubePlayViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_youtube_play_view is invalid. Received: ", tag));
      case LAYOUT_GALLERYIMAGEPAGERLAYOUT:
        if ("layout/gallery_image_pager_layout_0".equals(tag)) {
          return new GalleryImagePagerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gallery_image_pager_layout is invalid. Received: ", tag));
      case LAYOUT_GCACTIVITYGOOGLECLASSROOMMAIN:
        if ("layout/gc_activity_google_classroom_main_0".equals(tag)) {
          return new GcActivityGoogleClassroomMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_activity_google_classroom_main is invalid. Received: ", tag));
      case LAYOUT_GCANNOUNCEMENTATTAHCMENTROW:
        if ("layout/gc_announcement_attahcment_row_0".equals(tag)) {
          return new GcAnnouncementAttachmentRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_announcement_attahcment_row is invalid. Received: ", tag));
      case LAYOUT_GCATTACHEMNTADDTYPE:
        if ("layout/gc_attachemnt_add_type_0".equals(tag)) {
          return new GcAttachmentAddTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_attachemnt_add_type is invalid. Received: ", tag));
      case LAYOUT_GCCLASSROOMHOMETOOLBAR:
        if ("layout/gc_classroom_home_toolbar_0".equals(tag)) {
          return new GcClassroomHomeToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_classroom_home_toolbar is invalid. Received: ", tag));
      case LAYOUT_GCCLASSROOMLANDINGLAYOUT:
        if ("layout/gc_classroom_landing_layout_0".equals(tag)) {
          return new GcClassroomLandingLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_classroom_landing_layout is invalid. Received: ", tag));
      case LAYOUT_GCCLASSROOMNAVIGATIONDRAWERROW:
        if ("layout/gc_classroom_navigation_drawer_row_0".equals(tag)) {
          return new GcClassroomNavigationDrawerRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_classroom_navigation_drawer_row is invalid. Received: ", tag));
      case LAYOUT_GCCLASSROOMPROGRESSBAR:
        if ("layout/gc_classroom_progress_bar_0".equals(tag)) {
          // gc_classroom_progress_bar builds ProgressBarBinding, whose name drops the gc_classroom
          // prefix.
          return new ProgressBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_classroom_progress_bar is invalid. Received: ", tag));
      case LAYOUT_GCCOURSEITEMLAYOUT:
        if ("layout/gc_course_item_layout_0".equals(tag)) {
          // gc_course_item_layout builds PageCardBinding2. To trace where this layout is bound,
          // search for this case rather than the class name.
          return new PageCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_course_item_layout is invalid. Received: ", tag));
      case LAYOUT_GCCOURSELISTLAYOUT:
        if ("layout/gc_course_list_layout_0".equals(tag)) {
          return new GcCourseListLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_course_list_layout is invalid. Received: ", tag));
      case LAYOUT_GCCOURSEMATERIALSROW:
        if ("layout/gc_course_materials_row_0".equals(tag)) {
          return new GcCourseMaterialsRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_course_materials_row is invalid. Received: ", tag));
      case LAYOUT_GCCOURSEWORKFILTER:
        if ("layout/gc_course_work_filter_0".equals(tag)) {
          return new GcCourseWorkFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_course_work_filter is invalid. Received: ", tag));
      case LAYOUT_GCCOURSEWORKROWVIEW:
        if ("layout/gc_coursework_row_view_0".equals(tag)) {
          return new GcCourseworkRowViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_coursework_row_view is invalid. Received: ", tag));
      case LAYOUT_GCDONEFRAGMENT:
        if ("layout/gc_done_fragment_0".equals(tag)) {
          return new GcDoneFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_done_fragment is invalid. Received: ", tag));
      case LAYOUT_GCDONEROWVIEW:
        if ("layout/gc_done_row_view_0".equals(tag)) {
          return new GcDoneRowViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_done_row_view is invalid. Received: ", tag));
      case LAYOUT_GCERRORVIEW:
        if ("layout/gc_error_view_0".equals(tag)) {
          return new GcErrorViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_error_view is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTATTACHEMENTLISTDIALOG:
        if ("layout/gc_fragment_attachement_list_dialog_0".equals(tag)) {
          return new GcFragmentAttachementListDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_attachement_list_dialog is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTCLASSROOMCOURSEWORKFILTERDIALOG:
        if ("layout/gc_fragment_classroom_course_work_filter_dialog_0".equals(tag)) {
          return new GcFragmentClassroomCourseWorkFilterDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_classroom_course_work_filter_dialog is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTCLASSWORKFILTERMODE:
        if ("layout/gc_fragment_classwork_filter_mode_0".equals(tag)) {
          return new GcFragmentClassworkFilterModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_classwork_filter_mode is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTCOUSREWORKLIST:
        if ("layout/gc_fragment_cousre_work_list_0".equals(tag)) {
          return new GcFragmentCourseWorkListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_cousre_work_list is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTGCSTUDENTLIST:
        // This tag writes the name as g_c while the teacher list below uses gc. Each string must
        // equal its own layout file name, not a shared pattern.
        if ("layout/gc_fragment_g_c_student_list_0".equals(tag)) {
          return new GcFragmentStudentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_g_c_student_list is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTGCTEACHERLIST:
        if ("layout/gc_fragment_gc_teacher_list_0".equals(tag)) {
          return new GcFragmentTeacherListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_gc_teacher_list is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTGOOGLELOGINCLASROOM:
        if ("layout/gc_fragment_google_login_clasroom_0".equals(tag)) {
          return new GcFragmentGoogleLoginClassroomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_google_login_clasroom is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTINVITATIONLIST:
        if ("layout/gc_fragment_invitation_list_0".equals(tag)) {
          return new GcFragmentInvitationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_invitation_list is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTJOINCLASS:
        if ("layout/gc_fragment_join_class_0".equals(tag)) {
          return new GcFragmentJoinClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_join_class is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTLINKADD:
        if ("layout/gc_fragment_link_add_0".equals(tag)) {
          return new GcFragmentLinkAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_link_add is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTPEOPLELANDING:
        if ("layout/gc_fragment_people_landing_0".equals(tag)) {
          return new GcFragmentPeopleLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_people_landing is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTPRIVACYPOLICY:
        if ("layout/gc_fragment_privacy_policy_0".equals(tag)) {
          return new GcFragmentPrivacyPolicyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_privacy_policy is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTSHAREANNOUNCEMENT:
        if ("layout/gc_fragment_share_announcement_0".equals(tag)) {
          return new GcFragmentShareAnnouncementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_share_announcement is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTSTREAM:
        if ("layout/gc_fragment_stream_0".equals(tag)) {
          return new GcFragmentStreamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_stream is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTSTREAMVIEW:
        if ("layout/gc_fragment_stream_view_0".equals(tag)) {
          return new GcFragmentStreamViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_stream_view is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTSUBMISSION:
        if ("layout/gc_fragment_submission_0".equals(tag)) {
          return new GcFragmentSubmissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_submission is invalid. Received: ", tag));
      case LAYOUT_GCFRAGMENTTERMSNCONDITION:
        if ("layout/gc_fragment_terms_n_condition_0".equals(tag)) {
          return new GcFragmentTermsNConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_terms_n_condition is invalid. Received: ", tag));
    }
    // Reached only for ids outside 201..250. An unknown id gets null while a known id with a bad
    // tag throws, so the two mistakes show up differently. The result needs a null check before
    // use.
    return null;
  }

  
}
