/*
 * Maps an inflated layout's root view to the androidx data-binding class for that layout. A static
 * SparseIntArray is filled once when the class initializes. It turns each R.layout resource id
 * into an internal number from 1 to 584. getDataBinder uses that number to pick a group of 50 and
 * then a switch case, checks that the root view's tag equals "layout/<name>_0" for that layout,
 * and constructs the matching binding. Numbers 1 to 100 are handled inline, and each later group
 * of 50 has its own bindLayouts method that receives the same component, view, number and tag.
 * getLayoutId goes the other way, from a tag string back to a resource id, and collectDependencies
 * lists two further mappers.
 */
package com.kotlin.mNative;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;
import java.util.ArrayList;
import java.util.List;
import unnamed.AddImageNewItemBinding;
import unnamed.AddNewItemBinding;
import unnamed.AddPointsLayoutBinding;
import unnamed.AddRecipeFragmentBinding;
import unnamed.AddressListingBinding;
import unnamed.AddressNewItemBinding;
import unnamed.AlarmDaysItemBinding;
import unnamed.AlarmListItemBinding;
import unnamed.AmountTextFieldLayoutBinding;
import unnamed.AppSheetDraggableMapViewBinding;
import unnamed.AppSheetEmptyViewBinding;
import unnamed.AppSheetItemBinding;
import unnamed.AppSheetMenuBinding;
import unnamed.AppSheetSignatureFragmentBinding;
import unnamed.AppSheetsBinding;
import unnamed.AppointmentHeaderLayoutBinding;
import unnamed.ArrowsRefreshBinding;
import unnamed.AsAddDetailItemBinding;
import unnamed.AsCDetailItemBinding;
import unnamed.AsColorItemBinding;
import unnamed.AsFileItemBinding;
import unnamed.AsSignatureItemBinding;
import unnamed.AttemptedQuestionFragmentBinding;
import unnamed.AudioPlayListItemBinding;
import unnamed.AudioPlayListViewBinding;
import unnamed.AudioPlayerBinding;
import unnamed.BasePageLoadingContainerBinding;
import unnamed.BusinessHeaderFullWidthLayoutBinding;
import unnamed.BusinessHeaderRectangleLayoutBinding;
import unnamed.ButtonFieldLayoutBinding;
import unnamed.CameraBinding;
import unnamed.CardSectionBinding;
import unnamed.CartHeaderBinding;
import unnamed.CartListItemBinding;
import unnamed.CartSubtotalListItemBinding;
import unnamed.CategoryFieldLayoutBinding;
import unnamed.ChangeLocationItemBinding;
import unnamed.ChangePasswordBindingImpl;
import unnamed.ChangeTimestampItemBinding;
import unnamed.ChatBotUploadBinding;
import unnamed.CheckboxFieldLayout1Binding;
import unnamed.CheckboxFieldLayoutBinding;
import unnamed.CheckboxItemLayoutBinding;
import unnamed.ClassroomPageBinding;
import unnamed.ColorListItemBinding;
import unnamed.ColorListLayoutBinding;
import unnamed.ColorRecyclerItemBinding;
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
import unnamed.CoreMatrixCircularListItemBinding;
import unnamed.CoreMatrixFragmentBinding;
import unnamed.CoreMatrixSemiCircularListItemBinding;
import unnamed.CoreRewardedAdsDialogLayoutBinding;
import unnamed.CountDownTimerBinding;
import unnamed.CouponDetailView1FragmentBinding;
import unnamed.CouponDetailView2FragmentBinding;
import unnamed.CouponDetailView3FragmentBinding;
import unnamed.CouponDetailView4FragmentBinding;
import unnamed.CouponItemBinding;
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
import unnamed.CustomFieldsBinding;
import unnamed.CustomFormHeaderLayoutBinding;
import unnamed.CustomFormTimerLayoutBinding;
import unnamed.CustomPhoneFieldLayout1Binding;
import unnamed.CustomSpinnerBinding;
import unnamed.CustomSpinnerSetViewBinding;
import unnamed.CustomToolbarBinding;
import unnamed.CyptoCurrencyListBinding;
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
import unnamed.ErrorPageBinding;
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
import unnamed.FragmentRentalCalculatedDetailedBinding;
import unnamed.FragmentRentalCalculatorDetailsBinding;
import unnamed.FragmentReviewBinding;
import unnamed.FragmentRssBlogListBinding;
import unnamed.FragmentRssFeedDetailsBinding;
import unnamed.FragmentRssFeedListBinding;
import unnamed.FragmentSlideOutLayoutBinding;
import unnamed.FragmentSlideTabBottomLayoutBinding;
import unnamed.FragmentSlideThreeDLayoutBinding;
import unnamed.FragmentTestimonialViewBinding;
import unnamed.FragmentUploadImageBinding;
import unnamed.FragmentVideoPlayViewBinding;
import unnamed.FragmentWebViewBinding;
import unnamed.FragmentYoutubePlayViewBinding;
import unnamed.GalleryImagePagerLayoutBinding;
import unnamed.GcActivityGoogleClassroomMainBinding;
import unnamed.GcAnnouncementAttachmentRowBinding;
import unnamed.GcAttachmentAddTypeBinding;
import unnamed.GcClassroomHomeToolbarBinding;
import unnamed.GcClassroomLandingLayoutBinding;
import unnamed.GcClassroomNavigationDrawerRowBinding;
import unnamed.GcCourseListLayoutBinding;
import unnamed.GcCourseMaterialsRowBinding;
import unnamed.GcCourseWorkFilterBinding;
import unnamed.GcCourseworkRowViewBinding;
import unnamed.GcDoneFragmentBinding;
import unnamed.GcDoneRowViewBinding;
import unnamed.GcErrorViewBinding;
import unnamed.GcFragmentAttachementListDialogBinding;
import unnamed.GcFragmentClassroomCourseWorkFilterDialogBinding;
import unnamed.GcFragmentClassworkFilterModeBinding;
import unnamed.GcFragmentCourseWorkListBinding;
import unnamed.GcFragmentGoogleLoginClassroomBinding;
import unnamed.GcFragmentInvitationListBinding;
import unnamed.GcFragmentJoinClassBinding;
import unnamed.GcFragmentLinkAddBinding;
import unnamed.GcFragmentPeopleLandingBinding;
import unnamed.GcFragmentPrivacyPolicyBinding;
import unnamed.GcFragmentShareAnnouncementBinding;
import unnamed.GcFragmentStreamBinding;
import unnamed.GcFragmentStreamViewBinding;
import unnamed.GcFragmentStudentListBinding;
import unnamed.GcFragmentSubmissionBinding;
import unnamed.GcFragmentTeacherListBinding;
import unnamed.GcFragmentTermsNConditionBinding;
import unnamed.GcFragmentTodoContainerBinding;
import unnamed.GcFragmentYourWorkBinding;
import unnamed.GcStreamDetailRowViewBinding;
import unnamed.GcStreamRowBinding;
import unnamed.GcStudentWorkWithFilterRowBinding;
import unnamed.GcSubmissionAttachmentsRowBinding;
import unnamed.GcTeacherRowViewBinding;
import unnamed.GcTodoFragmentBinding;
import unnamed.GcTodoRowViewBinding;
import unnamed.GeoFenceImageViewFragmentBinding;
import unnamed.GeofenceFragmentBinding;
import unnamed.GpaCalculatorBinding;
import unnamed.GpsCoordinatesLayoutBinding;
import unnamed.GridLayoutBinding;
import unnamed.HalfListLayoutBinding;
import unnamed.HalflistListItemBinding;
import unnamed.HeaderLayoutBinding;
import unnamed.HipaaAmountTextFieldLayoutBinding;
import unnamed.HipaaAppointmentHeaderLayoutBinding;
import unnamed.HipaaButtonFieldLayoutBinding;
import unnamed.HipaaCategoryFieldLayoutBinding;
import unnamed.HipaaCheckboxFieldLayoutBinding;
import unnamed.HipaaCustomFormHeaderLayoutBinding;
import unnamed.HipaaCustomFormTimerLayoutBinding;
import unnamed.HipaaEditNumberFieldLayoutBinding;
import unnamed.HipaaEditPhoneFieldLayoutBinding;
import unnamed.HipaaEditTextFieldLayoutBinding;
import unnamed.HipaaGpsCoordinatesLayoutBinding;
import unnamed.HipaaLabelFieldLayoutBinding;
import unnamed.HipaaMultiLineFieldLayoutBinding;
import unnamed.HipaaRadioFieldLayoutBinding;
import unnamed.HipaaRadioItemLayoutBinding;
import unnamed.HipaaScanFieldLayoutBinding;
import unnamed.HipaaScheduleDayLayoutBinding;
import unnamed.HipaaScheduleDialogBinding;
import unnamed.HipaaScheduleHourLayoutBinding;
import unnamed.HipaaSignatureLayoutBinding;
import unnamed.HipaaSpinnerFieldLayoutBinding;
import unnamed.HipaaTextFieldLayoutBinding;
import unnamed.HipaaTimeFieldLayoutBinding;
import unnamed.HomeCardBindingImpl;
import unnamed.HomeDataWebViewBinding;
import unnamed.HomeGridLayoutBinding;
import unnamed.HomeGridLayoutItemBinding;
import unnamed.HomeSkewLayoutBinding;
import unnamed.HomeSkewLayoutItemBinding;
import unnamed.ImageLayoutBinding;
import unnamed.ImageListItemBinding;
import unnamed.ImagePreviewLayoutBinding;
import unnamed.ImageViewerBinding;
import unnamed.InfoBottomLayoutBinding;
import unnamed.InfoDialogViewBinding;
import unnamed.IngredientsLayoutBinding;
import unnamed.InstructionFragmentBinding;
import unnamed.InvoiceDetailBinding;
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
import unnamed.LegalAgreementsBinding;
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
import unnamed.LoyaltyTwoLayoutBinding;
import unnamed.MapEntriesLayoutBinding;
import unnamed.MatrixViewpagerItemBinding;
import unnamed.MediaAudioPlayViewBinding;
import unnamed.MediaPlayActivityBinding;
import unnamed.MediaRadioPlayerViewBinding;
import unnamed.MembersCardContentLayoutBinding;
import unnamed.MembersCardLayoutBinding;
import unnamed.MembesCardSignupLayoutBinding;
import unnamed.MembesCardSignupRtlLayoutBinding;
import unnamed.MessageFormats;
import unnamed.MessengerCallBinding;
import unnamed.MissionFullWidthLayoutBinding;
import unnamed.MissionRectangleLayoutBinding;
import unnamed.MortgageCalculatorBinding;
import unnamed.MultiLineFieldLayout1Binding;
import unnamed.MultiLineFieldLayoutBinding;
import unnamed.MultipleChoiceRowItemBinding;
import unnamed.MyquestionListItemBinding;
import unnamed.NameItemBinding;
import unnamed.NewEntryDataFragmentBinding;
import unnamed.NftBaseFrgamentBinding;
import unnamed.NftCollectionDetailFragmentBinding;
import unnamed.NftCollectionItemBinding;
import unnamed.NftCollectionSubsetFragmentBinding;
import unnamed.NftCollectionsFragmentBinding;
import unnamed.NftFavouriteFragmentBinding;
import unnamed.NftFavouriteItemBinding;
import unnamed.NftHomeFragmentBinding;
import unnamed.NftHomeItemBinding;
import unnamed.NftNewReleaseItemBinding;
import unnamed.NoDataFoundViewLayoutBinding;
import unnamed.NotelistItemLayoutBinding;
import unnamed.NotificationRowBinding;
import unnamed.NumberItemBinding;
import unnamed.OfflineVideoItemBinding;
import unnamed.OfflineVideoListFragmentBinding;
import unnamed.OrderButtonFieldLayoutBinding;
import unnamed.OrderCheckboxFieldLayoutBinding;
import unnamed.OrderCheckboxItemLayoutBinding;
import unnamed.OrderContactSellerDialogLayoutBinding;
import unnamed.OrderCustomFormHeaderLayoutBinding;
import unnamed.OrderCustomMultiItemBindingImpl;
import unnamed.OrderDetailCheckboxLayoutBinding;
import unnamed.OrderEditTextFieldLayoutBinding;
import unnamed.OrderFieldDetailsLayoutBinding;
import unnamed.OrderFileFieldLayoutBinding;
import unnamed.OrderFilterDialogLayoutBinding;
import unnamed.OrderFromHomeLayoutBinding;
import unnamed.OrderHeaderLayoutBinding;
import unnamed.OrderItemLayoutBinding;
import unnamed.OrderLabelFieldLayoutBinding;
import unnamed.OrderMultiLineFieldLayoutBinding;
import unnamed.OrderMultipleItemLayoutBinding;
import unnamed.OrderPaymentSuccessLayoutBinding;
import unnamed.OrderPendingItemLayoutBinding;
import unnamed.OrderRadioFieldLayoutBinding;
import unnamed.OrderRadioItemLayoutBinding;
import unnamed.OrderSpinnerFieldLayoutBinding;
import unnamed.OrderTextFieldLayoutBinding;
import unnamed.OrderTimeFieldLayoutBinding;
import unnamed.PageBackgroundBinding;
import unnamed.PageCardBinding2;
import unnamed.PageCardBinding;
import unnamed.PageHeaderBinding;
import unnamed.PageSearchAdapterItemBinding;
import unnamed.PagerQuotesLayoutBinding;
import unnamed.PasswordFieldLayoutBinding;
import unnamed.PayPalBinding;
import unnamed.PdfReaderBookmarkListBinding;
import unnamed.PdfReaderItemBookmarkBinding;
import unnamed.PdfScannerActivitySearchableBinding;
import unnamed.PdfScannerAddMoreImgBinding;
import unnamed.PdfScannerEmptyViewBinding;
import unnamed.PdfScannerFileItemViewBinding;
import unnamed.PdfScannerGalleryCameraPopupBinding;
import unnamed.PdfScannerLandingFragmentBinding;
import unnamed.PdfScannerMultiPageBinding;
import unnamed.PdfScannerPickImageFragmentBinding;
import unnamed.PdfScannerResultLayoutBinding;
import unnamed.PdfScannerScanFragmentLayoutBinding;
import unnamed.PdfScannerScanLayoutBinding;
import unnamed.PdfViewRenderBinding;
import unnamed.PdfscannerToolbarBinding;
import unnamed.PercentItemBinding;
import unnamed.PermissionConsentBinding;
import unnamed.PhitoBottomTextLayoutBinding;
import unnamed.PhoneEditItemBinding;
import unnamed.PhoneFieldLayout1Binding;
import unnamed.PhoneWithCountyCodeLayoutBinding;
import unnamed.PhotoAdapterFiveLayoutItemEvenBinding;
import unnamed.PhotoAdapterTwoLayoutItemOddBinding;
import unnamed.PhotoFragmentBinding;
import unnamed.PinterestFragmentBinding;
import unnamed.PlusCodeItemListLayoutBinding;
import unnamed.PluscodeDetailFragmentBinding;
import unnamed.PluscodeFragmentBinding;
import unnamed.PostDetailedAnalysisTopResultBinding;
import unnamed.PostResultScreenBinding;
import unnamed.PreDetailedAnalysisBottomResultBinding;
import unnamed.PreLeaderBoardBinding;
import unnamed.PreResultScreenBinding;
import unnamed.PremiumApgeWarningLayoutBinding;
import unnamed.PriceItemBinding;
import unnamed.PrivacyPolicyFragmentBinding;
import unnamed.ProductAttributeItemBinding;
import unnamed.ProductDescriptionBinding;
import unnamed.ProgressBarBinding;
import unnamed.ProgressItemBinding;
import unnamed.QrCodeBinding;
import unnamed.QrScannerBinding;
import unnamed.QrScannerLayoutBinding;
import unnamed.QuestionDetailFragmentBinding;
import unnamed.QuestionListFragmentBinding;
import unnamed.QuizBaseRecyclerViewBinding;
import unnamed.QuizGuestLoginFragmentBinding;
import unnamed.QuizImageViewFragmentBinding;
import unnamed.QuizListFragmentBinding;
import unnamed.QuizListRowBinding;
import unnamed.QuizPollLandingFragmentBinding;
import unnamed.QuizSubCategoryFragmentBinding;
import unnamed.QuizSubCategoryRowBinding;
import unnamed.RadioAddAlarmFragmentBinding;
import unnamed.RadioAlarmListDataBinding;
import unnamed.RadioFieldLayout1Binding;
import unnamed.RadioItemLayoutBinding;
import unnamed.RazorPayBinding;
import unnamed.ReaderBinding;
import unnamed.RecipeBookmarkFragmentBinding;
import unnamed.RecipeCategoryListItemBinding;
import unnamed.RecipeDetailsFragmentBinding;
import unnamed.RecipeFilterFragmentBinding;
import unnamed.RecipeImageViewScreenBinding;
import unnamed.RecipeLandingFragmentBinding;
import unnamed.RecipeListFragmentBinding;
import unnamed.RecipeListItemBinding;
import unnamed.RecipePrivacyPolicyFragmentBinding;
import unnamed.RecipeSubCategoryFragmentBinding;
import unnamed.RecipeSubcategoryListItemBinding;
import unnamed.RecipeUpdateFragmentBinding;
import unnamed.RecipeViewPagerBinding;
import unnamed.RecyclerViewBinding2;
import unnamed.RecyclerViewBinding;
import unnamed.RedeemPointsLayoutBinding;
import unnamed.RefAsListItemBinding;
import unnamed.RefItemViewBinding;
import unnamed.RelationRecyclerItemBinding;
import unnamed.RelationViewBinding;
import unnamed.RentalCalculatorActivityBinding;
import unnamed.ResetLoginBinding;
import unnamed.ReviewHeaderTypeThreeBinding;
import unnamed.ReviewPagerItemBinding;
import unnamed.RlFooterBinding2;
import unnamed.RsCustomblogGalleryItemBinding;
import unnamed.RssFeedLayoutOneBinding;
import unnamed.RssFeedLayoutTwoHeaderBinding;
import unnamed.RssFeedLayoutTypeTwoBinding;
import unnamed.RssfeedLayoutThreeGridimageviewBinding;
import unnamed.RssfeedLayoutTypeFourBinding;
import unnamed.ScanCodeLayout1Binding;
import unnamed.ScanFieldLayoutBinding;
import unnamed.ScheduleDayLayoutBinding;
import unnamed.ScheduleHourLayoutBinding;
import unnamed.SearchFragmentBinding;
import unnamed.SearchPlacesItemListLayoutBinding;
import unnamed.SearchResultsBinding;
import unnamed.SearchSheetBinding;
import unnamed.SheetDataTypeItemBinding;
import unnamed.SheetDetailsBinding;
import unnamed.SheetItemDetailsFragmentBinding;
import unnamed.SignUpBindingImpl;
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
import unnamed.StockMarketBinding;
import unnamed.StockMarketDetailBinding;
import unnamed.StringConcat;
import unnamed.StripeSignUpBinding;
import unnamed.StudentItemBinding;
import unnamed.StyledTextItemBinding;
import unnamed.SubEntryCheckBindingImpl;
import unnamed.SubjectiveChoiceRowItemBinding;
import unnamed.TagsRowBinding;
import unnamed.TermsConditionFragmentBinding;
import unnamed.TestFlightAppListBinding;
import unnamed.TestFlightEmailBinding;
import unnamed.TestFlightSplashBinding;
import unnamed.TextFieldLayout1Binding;
import unnamed.TextFieldLayoutBinding;
import unnamed.TextItemBinding2;
import unnamed.TextItemBinding;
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
import unnamed.VideoListItemBinding;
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
import unnamed.WcOrderListBindingImpl;
import unnamed.WcPaymentListBindingImpl;
import unnamed.WcPaymentMethodTitleBindingImpl;
import unnamed.OrderDetailBinding;
import unnamed.OrderItemBinding;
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
import unnamed.WidgetPlayerBinding;
import unnamed.WorkingHourRectangleLayoutBindingImpl;
import unnamed.YesNoItemBindingImpl;

/**
 * Every lookup in this class goes through layoutIds first. SparseIntArray.get returns 0 for a key
 * it does not hold, and no internal number is 0, so both getDataBinder and getLayoutId read 0 as
 * "this mapper does not handle the layout". Binding classes are chosen purely by internal number,
 * so the number stored for a resource id, the case label for that number and the tag string inside
 * that case must all describe the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The key is the R.layout resource id and the value is the internal number 1 to 584 that the
   * switches use. The initial capacity equals the 584 pairs put during class initialization: 534
   * from populateLayoutIds (1 to 500 and 551 to 584) and 50 from the static block (501 to 550).
   * The field is public and mutable, so code outside this class can also change entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(584);

  /**
   * These are compile-time constants, which lets the inline switch in getDataBinder use them as
   * case labels for numbers 1 to 100. populateLayoutIds writes literal numbers instead of these
   * names, so each value here must equal the literal stored there for the same layout. For
   * example, activity_app_sheets is put with 1, which matches this constant.
   */
  private static final int LAYOUT_ACTIVITYAPPSHEETS = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYGPACALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYLEGALAGREEMENTS = 4;

  private static final int LAYOUT_ACTIVITYMERGEAPPS = 5;

  private static final int LAYOUT_ACTIVITYMESSENGERCALL = 6;

  /**
   * In the table, the numbers follow the character order of the layout names, so
   * activity_mortgagecalculator (7) sits between activity_messenger_call (6) and activity_pay_pal
   * (8).
   */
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

  /**
   * checkbox_field_layout is 55 and checkbox_field_layout_1 is 56. The longer name sorts after its
   * own prefix, and the tag strings differ only by the "_1" before the "_0" suffix.
   */
  private static final int LAYOUT_CHECKBOXFIELDLAYOUT = 55;

  private static final int LAYOUT_CHECKBOXFIELDLAYOUT1 = 56;

  private static final int LAYOUT_CHECKBOXITEMLAYOUT = 57;

  private static final int LAYOUT_COLORLISTLAYOUT = 58;

  /**
   * color_recycler_item is 59 and colorlist_list_item is 60, because '_' sorts before the letter
   * 'l'. The same ordering rule places rss_feed_layout_type_two (500) before
   * rssfeed_layout_three_gridimageview (501).
   */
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

  /**
   * The constant's name does not spell out the layout name, core_layout_pager_item. The value 72
   * is what ties it to that layout, both in the table and in the case that checks the tag
   * "layout/core_layout_pager_item_0".
   */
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

  /**
   * This is the last inline constant. Numbers from 101 up are matched by literal case labels in
   * the helper methods, except in the 201 to 250 and 501 to 550 groups, which have their own named
   * constants further down.
   */
  private static final int LAYOUT_CUSTOMFORMTIMERLAYOUT = 100;

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the internal number. A resource id that was never put into the
    // table reads back as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive numbers enter the switch. The value 0 skips straight to the final return null,
    // so the tag of an unregistered layout is never inspected and nothing is thrown for it.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to every branch and helper, so all comparisons for one
      // call use the same object.
      final Object tag = view.getTag();
      // A null tag is rejected before any branch runs, so the helpers never receive a null tag
      // from this path. The exception type here is RuntimeException, while a tag that is present
      // but wrong gets IllegalArgumentException inside the case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups past the second are bound by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds numbers 1 to 50: (1-1)/50 = 0 and (50-1)/50 = 0, while (51-1)/50 = 1.
        // Subtracting 1 before dividing keeps each multiple of 50 in the lower group, so 50 is
        // handled here and 100 in group 1.
        case 0:
          switch(localizedLayoutId) {
            // Each case accepts only the exact tag for its own layout, including the "_0" suffix,
            // and then constructs the binding with the given component and the same root view. Any
            // other tag, even one naming a different registered layout, throws
            // IllegalArgumentException. The message comes from MessageFormats.concat applied to
            // the fixed layout text and the received tag. Example: number 1 with
            // "layout/activity_camera_0" throws, while "layout/activity_app_sheets_0" returns an
            // AppSheetsBinding.
            case  LAYOUT_ACTIVITYAPPSHEETS: {
              if ("layout/activity_app_sheets_0".equals(tag)) {
                // The constructor receives the root view itself. The string comparison just above
                // is the only check this mapper makes on the view before handing it over.
                return new AppSheetsBinding(component, view);
              }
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
            case  LAYOUT_ACTIVITYMERGEAPPS: {
              if ("layout/activity_merge_apps_0".equals(tag)) {
                // The class built for a layout is fixed by this case alone and need not share the
                // layout's name: number 5, activity_merge_apps, yields a PageHeaderBinding. A
                // search for a class named after the layout will not find it here.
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
                // Number 12 builds SignUpBindingImpl. Its key in the table comes from a different
                // R class than the other layouts, but the tag compared here is the usual
                // "layout/activity_sign_up_0".
                return new SignUpBindingImpl(component, view);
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
                // adapter_layout_video_list_item builds VideoListItemBinding. The pairing between
                // tag and class exists only in this case, so renaming either side means editing
                // this case.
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
            case  LAYOUT_APPSHEETMAINFRAGMENT: {
              if ("layout/appsheet_main_fragment_0".equals(tag)) {
                // appsheet_main_fragment builds SearchSheetBinding, another case whose class name
                // does not follow the layout name.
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
            case  LAYOUT_AUDIOPLAYERBOTTOMWIDGET: {
              if ("layout/audio_player_bottom_widget_0".equals(tag)) {
                // audio_player_bottom_widget builds WidgetPlayerBinding. The tag string still
                // carries the full layout name.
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
            // Number 50 is the last number of group 0, since (50-1)/50 = 0. The next layout,
            // cart_subtotal_list_item, is 51 and falls into group 1.
            case  LAYOUT_CARTLISTITEM: {
              if ("layout/cart_list_item_0".equals(tag)) {
                return new CartListItemBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for cart_list_item is invalid. Received: ", tag));
            }
            default:
              break;
          }
          return null;
        // Group 1 covers numbers 51 to 100: (51-1)/50 = 1 and (100-1)/50 = 1. The cases use the
        // same check-then-construct pattern as group 0.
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
            // For a layout name that ends in a digit, the digit comes before the "_0" suffix, so
            // checkbox_field_layout_1 expects "layout/checkbox_field_layout_1_0". A tag of
            // "layout/checkbox_field_layout_1" alone would be rejected.
            case  LAYOUT_CHECKBOXFIELDLAYOUT1: {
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
            case  LAYOUT_CORELISTLAYOUTSIMPLEITEM: {
              if ("layout/core_list_layout_simple_item_0".equals(tag)) {
                // Number 75 constructs HomeCardBindingImpl, a class with an Impl suffix, while
                // most neighbours construct plain ...Binding classes. The tag check is the same
                // whichever class a case builds.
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
            // Number 100 is the highest number handled inline: (100-1)/50 = 1. From 101 on, group
            // 2 and above delegate to the helper methods.
            case  LAYOUT_CUSTOMFORMTIMERLAYOUT: {
              if ("layout/custom_form_timer_layout_0".equals(tag)) {
                return new CustomFormTimerLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_form_timer_layout is invalid. Received: ", tag));
            }
            default:
              break;
          }
          return null;
        // Groups 2 to 11 pass the tag, already checked for null, to a helper. Each helper switches
        // on the full internal number, not on an offset inside its group, so number 101 arrives as
        // 101, not as 1.
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        // By the arithmetic, group 11 spans 551 to 600. The pairs put during class initialization
        // stop at 584, so this path only passes numbers 551 to 584.
        case 11:
          return bindLayouts551To600(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // This is also the result when the resource id has no entry in layoutIds. An unknown layout is
    // reported with null, not an exception.
    return null;
  }



  /**
   * Binds numbers 101 to 150 with the same tag check as the inline cases. Unlike the other helpers
   * it is an instance method, and getDataBinder calls it on the current mapper. A number outside
   * 101 to 150 matches no case and returns null without looking at the tag.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
        // Reached from getDataBinder because (101-1)/50 = 2. The resource id for
        // custom_phone_field_layout_1 is stored with 101 by populateLayoutIds.
        case 101:{
          if ("layout/custom_phone_field_layout_1_0".equals(tag)) {
            return new CustomPhoneFieldLayout1Binding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_phone_field_layout_1 is invalid. Received: ", tag));
        }
        case 102:{
          if ("layout/custom_spinner_0".equals(tag)) {
            return new CustomSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for custom_spinner is invalid. Received: ", tag));
        }
        // custom_spinner_drop_view builds TextItemBinding2, while db_social_icons_layout at number
        // 115 builds TextItemBinding. The two class names differ only in the trailing digit, so
        // the pairing must be kept exact when editing either case.
        case 103:{
          if ("layout/custom_spinner_drop_view_0".equals(tag)) {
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
            // Number 115, db_social_icons_layout, builds TextItemBinding. The same class name
            // without the trailing 2 appears at number 103 for a different layout.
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
            // edit_text_field_layout_1 builds EditTextItemBinding, while edit_text_field_layout at
            // 132 builds EditTextFieldLayoutBinding. The "_1" in the tag is the only thing that
            // separates the two cases' inputs.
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
            // education_dictionary_layout builds SearchResultsBinding. Like other mismatched names
            // in this file, the tag carries the layout name and the class name is unrelated to it.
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
        // Number 150 is the top of this helper's range: (150-1)/50 = 2. Number 151 moves to group
        // 3 and bindLayouts151To200.
        case 150:{
          if ("layout/flickr_fragment_0".equals(tag)) {
            return new FlickrFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for flickr_fragment is invalid. Received: ", tag));
        }
    }
    // Returned for a number with no case here. No exception is thrown, even if the tag would not
    // have matched anything.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view is checked, and only for a registered layout: an empty array or an
    // unregistered resource id skips the check. The length test comes first, so views[0] is never
    // read from an empty array.
    if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    // When no exception is thrown, the result is null for every input, so this mapper never builds
    // a binding from several root views.
    return null;
  }


  /**
   * Creates the binding for layout ids 151 to 200, checking that the view's tag matches the layout.
   */
  public static ViewDataBinding bindLayouts151To200(DataBindingComponent component,
      View view, int i, Object tag) {
    // Reached for numbers 151 to 200, since (151-1)/50 = 3 and (200-1)/50 = 3. The cases run in
    // the same order as the names in populateLayoutIds, and any other number falls out of the
    // switch to return null.
    switch (i) {
      case 151 : {
        if ("layout/folder_imagegrid_layout_0".equals(tag)) {
          return new FolderImagegridLayoutBindingImpl(component, view);
        }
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
          // forgot_password_activity builds ForgotPasswordActivityBindingImpl. Every case in this
          // group constructs an ...BindingImpl class, and the tag check works the same as for the
          // plain ...Binding classes elsewhere.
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
          // Each tag string is "layout/" plus the same name that populateLayoutIds uses for the
          // R.layout key, plus "_0". Renaming a layout file therefore means changing both the key
          // there and this string, or the view will be rejected here.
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
          // fragment_favouritequestion (185) and fragment_favouritequestion_listitem (186) differ
          // only by a suffix. Each tag is compared in full, so one layout's view never satisfies
          // the other's case.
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
      // Number 200 is the last of group 3: (200-1)/50 = 3. Number 201, fragment_profile, is
      // handled by bindLayouts201To250.
      case 200 : {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new FragmentPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_photo_gallery is invalid. Received: ", tag));
      }
    }
    // Returned for any number outside 151 to 200 without reading the tag.
    return null;
  }

  /**
   * Creates the binding for layout ids 551 to 584, checking that the view's tag matches the layout.
   */
  public static ViewDataBinding bindLayouts551To600(DataBindingComponent component,
      View view, int i, Object tag) {
    // Reached for group 11, since (551-1)/50 = 11. Only 551 to 584 have cases, so 585 to 600 and
    // any other number return null.
    switch (i) {
      case 551 : {
        if ("layout/video_page_fragment_0".equals(tag)) {
          // video_page_fragment is stored with 551 by populateLayoutIds. That method skips 501 to
          // 550, which the static block fills.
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
        if ("layout/wc_404_layout_0".equals(tag)) {
          // The layout name wc_404_layout contains digits, but the tag still follows the
          // "layout/<name>_0" shape: "layout/wc_404_layout_0".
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
          // wc_order_detail_fragment builds OrderDetailBinding and wc_order_list_item builds
          // OrderItemBinding. Most other wc_ layouts in this method build Wc...BindingImpl
          // classes.
          return new OrderDetailBinding(component, view);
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
          return new OrderItemBinding(component, view);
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
          // Number 584 is the highest value in the table and equals the initial capacity given to
          // layoutIds.
          return new YesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for yes_no_item is invalid. Received: ", tag));
      }
    }
    // Returned for numbers 585 to 600 and any other number without a case, without checking the
    // tag.
    return null;
  }

  

  /**
   * Named numbers for 201 to 250, used as case labels by bindLayouts201To250. populateLayoutIds
   * stores the same values as literals, for example fragment_profile with 201, so a change here
   * must be matched there.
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

  /**
   * The identifier's spelling matches the layout name gc_announcement_attahcment_row, which the
   * case compares in the tag "layout/gc_announcement_attahcment_row_0". The binding class built
   * for it is GcAnnouncementAttachmentRowBinding.
   */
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
   * Last named constant of this group. Number 251 onward uses literal case labels in
   * bindLayouts251To300.
   */
  private static final int LAYOUT_GCFRAGMENTTERMSNCONDITION = 250;

  // Creates the binding for layout ids 201..250 after checking the root view's tag; null for other ids.
  public static ViewDataBinding bindLayouts201To250(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Each case here falls straight into a throw when the tag is wrong, with no braces or break,
    // because both outcomes leave the method. Reached from getDataBinder for 201 to 250, since
    // (201-1)/50 = 4.
    switch(internalId) {
      // Several cases in this group build a class not named after the layout: fragment_profile
      // builds ChangePasswordBindingImpl, fragment_quote_list builds PageBackgroundBinding,
      // fragment_user_details builds ChatBotUploadBinding, gc_classroom_progress_bar builds
      // ProgressBarBinding, and gc_course_item_layout builds PageCardBinding2.
      case LAYOUT_FRAGMENTPROFILE:
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_profile is invalid. Received: ", tag));
      case LAYOUT_FRAGMENTQUOTELIST:
        if ("layout/fragment_quote_list_0".equals(tag)) {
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
      // fragment_user_details builds ChatBotUploadBinding. Only the tag string ties that class to
      // this layout.
      case LAYOUT_FRAGMENTUSERDETAILS:
        if ("layout/fragment_user_details_0".equals(tag)) {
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
          return new ProgressBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_classroom_progress_bar is invalid. Received: ", tag));
      case LAYOUT_GCCOURSEITEMLAYOUT:
        if ("layout/gc_course_item_layout_0".equals(tag)) {
          // gc_course_item_layout builds PageCardBinding2, while gc_invitation_row_view at 254
          // builds PageCardBinding. The trailing digit is the only difference between the two
          // class names.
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
    // Returned for any number outside 201 to 250, with no tag check.
    return null;
  }

  

    // Creates the binding for the given layout id after checking the root view's tag.
    public static ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Reached for numbers 251 to 300, since (251-1)/50 = 5 and (300-1)/50 = 5. Unmatched
        // numbers return null at the end.
        switch (layoutId) {
            case 251: {
                if ("layout/gc_fragment_todo_container_0".equals(tag)) {
                    return new GcFragmentTodoContainerBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_todo_container is invalid. Received: ", tag));
            }
            case 252: {
                if ("layout/gc_fragment_view_submission_0".equals(tag)) {
                    // gc_fragment_view_submission builds ClassroomPageBinding, a class name
                    // unrelated to the layout name.
                    return new ClassroomPageBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_view_submission is invalid. Received: ", tag));
            }
            case 253: {
                if ("layout/gc_fragment_your_work_0".equals(tag)) {
                    return new GcFragmentYourWorkBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_fragment_your_work is invalid. Received: ", tag));
            }
            case 254: {
                if ("layout/gc_invitation_row_view_0".equals(tag)) {
                    // gc_invitation_row_view builds PageCardBinding. The similarly named
                    // PageCardBinding2 belongs to gc_course_item_layout at 226.
                    return new PageCardBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_invitation_row_view is invalid. Received: ", tag));
            }
            case 255: {
                if ("layout/gc_stream_detail_row_view_0".equals(tag)) {
                    return new GcStreamDetailRowViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_stream_detail_row_view is invalid. Received: ", tag));
            }
            case 256: {
                if ("layout/gc_stream_row_0".equals(tag)) {
                    return new GcStreamRowBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_stream_row is invalid. Received: ", tag));
            }
            case 257: {
                if ("layout/gc_student_row_view_0".equals(tag)) {
                    // gc_student_row_view builds StudentItemBinding.
                    return new StudentItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_student_row_view is invalid. Received: ", tag));
            }
            case 258: {
                if ("layout/gc_student_work_with_filter_row_0".equals(tag)) {
                    return new GcStudentWorkWithFilterRowBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_student_work_with_filter_row is invalid. Received: ", tag));
            }
            case 259: {
                if ("layout/gc_submission_attahcments_row_0".equals(tag)) {
                    return new GcSubmissionAttachmentsRowBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_submission_attahcments_row is invalid. Received: ", tag));
            }
            case 260: {
                if ("layout/gc_teacher_row_view_0".equals(tag)) {
                    return new GcTeacherRowViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_teacher_row_view is invalid. Received: ", tag));
            }
            case 261: {
                if ("layout/gc_todo_fragment_0".equals(tag)) {
                    return new GcTodoFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_todo_fragment is invalid. Received: ", tag));
            }
            case 262: {
                if ("layout/gc_todo_row_view_0".equals(tag)) {
                    return new GcTodoRowViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gc_todo_row_view is invalid. Received: ", tag));
            }
            case 263: {
                if ("layout/geo_fence_image_view_fragment_0".equals(tag)) {
                    return new GeoFenceImageViewFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for geo_fence_image_view_fragment is invalid. Received: ", tag));
            }
            case 264: {
                if ("layout/geofence_fragment_0".equals(tag)) {
                    return new GeofenceFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for geofence_fragment is invalid. Received: ", tag));
            }
            case 265: {
                if ("layout/gps_coordinates_layout_0".equals(tag)) {
                    return new GpsCoordinatesLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for gps_coordinates_layout is invalid. Received: ", tag));
            }
            case 266: {
                if ("layout/grid_layout_0".equals(tag)) {
                    return new GridLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for grid_layout is invalid. Received: ", tag));
            }
            case 267: {
                if ("layout/half_list_layout_0".equals(tag)) {
                    return new HalfListLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for half_list_layout is invalid. Received: ", tag));
            }
            case 268: {
                if ("layout/halflist_list_item_0".equals(tag)) {
                    return new HalflistListItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for halflist_list_item is invalid. Received: ", tag));
            }
            case 269: {
                if ("layout/header_layout_0".equals(tag)) {
                    return new HeaderLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for header_layout is invalid. Received: ", tag));
            }
            case 270: {
                if ("layout/hipaa_amount_text_field_layout_0".equals(tag)) {
                    return new HipaaAmountTextFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_amount_text_field_layout is invalid. Received: ", tag));
            }
            case 271: {
                if ("layout/hipaa_appointment_header_layout_0".equals(tag)) {
                    return new HipaaAppointmentHeaderLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_appointment_header_layout is invalid. Received: ", tag));
            }
            case 272: {
                if ("layout/hipaa_button_field_layout_0".equals(tag)) {
                    return new HipaaButtonFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_button_field_layout is invalid. Received: ", tag));
            }
            case 273: {
                if ("layout/hipaa_category_field_layout_0".equals(tag)) {
                    return new HipaaCategoryFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_category_field_layout is invalid. Received: ", tag));
            }
            case 274: {
                if ("layout/hipaa_checkbox_field_layout_0".equals(tag)) {
                    return new HipaaCheckboxFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_checkbox_field_layout is invalid. Received: ", tag));
            }
            case 275: {
                if ("layout/hipaa_checkbox_item_layout_0".equals(tag)) {
                    // hipaa_checkbox_item_layout builds SubEntryCheckBindingImpl, while its
                    // neighbours in the hipaa_ run build Hipaa...Binding classes.
                    return new SubEntryCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_checkbox_item_layout is invalid. Received: ", tag));
            }
            case 276: {
                if ("layout/hipaa_custom_form_header_layout_0".equals(tag)) {
                    return new HipaaCustomFormHeaderLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_custom_form_header_layout is invalid. Received: ", tag));
            }
            case 277: {
                if ("layout/hipaa_custom_form_timer_layout_0".equals(tag)) {
                    return new HipaaCustomFormTimerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_custom_form_timer_layout is invalid. Received: ", tag));
            }
            case 278: {
                if ("layout/hipaa_edit_number_field_layout_0".equals(tag)) {
                    return new HipaaEditNumberFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_edit_number_field_layout is invalid. Received: ", tag));
            }
            case 279: {
                if ("layout/hipaa_edit_phone_field_layout_0".equals(tag)) {
                    return new HipaaEditPhoneFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_edit_phone_field_layout is invalid. Received: ", tag));
            }
            case 280: {
                if ("layout/hipaa_edit_text_field_layout_0".equals(tag)) {
                    return new HipaaEditTextFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_edit_text_field_layout is invalid. Received: ", tag));
            }
            case 281: {
                if ("layout/hipaa_gps_coordinates_layout_0".equals(tag)) {
                    return new HipaaGpsCoordinatesLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_gps_coordinates_layout is invalid. Received: ", tag));
            }
            case 282: {
                if ("layout/hipaa_label_field_layout_0".equals(tag)) {
                    return new HipaaLabelFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_label_field_layout is invalid. Received: ", tag));
            }
            case 283: {
                if ("layout/hipaa_multi_line_field_layout_0".equals(tag)) {
                    return new HipaaMultiLineFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_multi_line_field_layout is invalid. Received: ", tag));
            }
            case 284: {
                if ("layout/hipaa_radio_field_layout_0".equals(tag)) {
                    return new HipaaRadioFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_radio_field_layout is invalid. Received: ", tag));
            }
            case 285: {
                if ("layout/hipaa_radio_item_layout_0".equals(tag)) {
                    return new HipaaRadioItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_radio_item_layout is invalid. Received: ", tag));
            }
            case 286: {
                if ("layout/hipaa_scan_field_layout_0".equals(tag)) {
                    return new HipaaScanFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_scan_field_layout is invalid. Received: ", tag));
            }
            case 287: {
                if ("layout/hipaa_schedule_day_layout_0".equals(tag)) {
                    return new HipaaScheduleDayLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_schedule_day_layout is invalid. Received: ", tag));
            }
            case 288: {
                if ("layout/hipaa_schedule_dialog_0".equals(tag)) {
                    return new HipaaScheduleDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_schedule_dialog is invalid. Received: ", tag));
            }
            case 289: {
                if ("layout/hipaa_schedule_hour_layout_0".equals(tag)) {
                    return new HipaaScheduleHourLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_schedule_hour_layout is invalid. Received: ", tag));
            }
            case 290: {
                if ("layout/hipaa_signature_layout_0".equals(tag)) {
                    return new HipaaSignatureLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_signature_layout is invalid. Received: ", tag));
            }
            case 291: {
                if ("layout/hipaa_spinner_field_layout_0".equals(tag)) {
                    return new HipaaSpinnerFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_spinner_field_layout is invalid. Received: ", tag));
            }
            case 292: {
                if ("layout/hipaa_text_field_layout_0".equals(tag)) {
                    return new HipaaTextFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_text_field_layout is invalid. Received: ", tag));
            }
            case 293: {
                if ("layout/hipaa_time_field_layout_0".equals(tag)) {
                    return new HipaaTimeFieldLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for hipaa_time_field_layout is invalid. Received: ", tag));
            }
            case 294: {
                if ("layout/home_data_web_view_0".equals(tag)) {
                    return new HomeDataWebViewBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_data_web_view is invalid. Received: ", tag));
            }
            case 295: {
                if ("layout/home_grid_layout_0".equals(tag)) {
                    return new HomeGridLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_grid_layout is invalid. Received: ", tag));
            }
            case 296: {
                if ("layout/home_grid_layout_item_0".equals(tag)) {
                    return new HomeGridLayoutItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_grid_layout_item is invalid. Received: ", tag));
            }
            case 297: {
                if ("layout/home_skew_layout_0".equals(tag)) {
                    return new HomeSkewLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_skew_layout is invalid. Received: ", tag));
            }
            case 298: {
                if ("layout/home_skew_layout_item_0".equals(tag)) {
                    return new HomeSkewLayoutItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for home_skew_layout_item is invalid. Received: ", tag));
            }
            case 299: {
                if ("layout/image_layout_0".equals(tag)) {
                    return new ImageLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for image_layout is invalid. Received: ", tag));
            }
            // Number 300 is the last of group 5: (300-1)/50 = 5. Number 301 goes to
            // bindLayouts301To350.
            case 300: {
                if ("layout/image_list_item_0".equals(tag)) {
                    return new ImageListItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormats.concat("The tag for image_list_item is invalid. Received: ", tag));
            }
        }
        // Returned for any number outside 251 to 300.
        return null;
    }


	// Creates the binding for layout ids 301..350 after checking the view's layout tag
	public static ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
		// Reached for numbers 301 to 350, since (301-1)/50 = 6. The check is written as an early
		// throw on mismatch followed by the construction. The result for each tag is the same as
		// in the other helpers, but the message is built with StringConcat.concat instead of
		// MessageFormats.concat.
		switch(layoutId) {
			case 301: {
				// The negated equals throws for a null tag too, because a string literal's equals
				// returns false for null. From getDataBinder the tag is never null by this point.
				if(!"layout/image_preview_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for image_preview_layout is invalid. Received: ", tag));
				}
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
				// loyalty_f_coupon_item builds CouponItemBinding, while loyalty_f_coupon at 345
				// builds LoyaltyFCouponBinding. The two tags differ only by the "_item" part.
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
			// Number 350 is the last of group 6: (350-1)/50 = 6. Number 351, loyalty_two_layout,
			// is handled by bindLayouts351To400.
			case 350: {
				if(!"layout/loyalty_three_layout_0".equals(tag)) {
					throw new IllegalArgumentException(StringConcat.concat("The tag for loyalty_three_layout is invalid. Received: ", tag));
				}
				return new LoyaltyThreeLayoutBinding(component, view);
			}
			// Unlike the other helpers, this switch returns null from an explicit default. The
			// effect is the same: an unknown number gets null and its tag is not checked.
			default: {
				return null;
			}
		}
	}


  // Creates the binding for layout ids 351..400 after checking the view's tag; null for other ids.
  public static ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Reached for numbers 351 to 400, since (351-1)/50 = 7. Numbers outside that range leave the
    // switch and return null.
    switch (localizedLayoutId) {
      case 351: {
        if ("layout/loyalty_two_layout_0".equals(tag)) {
          return new LoyaltyTwoLayoutBinding(bindingComponent, view);
        }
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
        if ("layout/membes_card_signup_layout_0".equals(tag)) {
          // membes_card_signup_layout (359) and membes_card_signup_rtl_layout (360) build
          // different classes, so each tag must carry the exact layout name, including "_rtl", to
          // reach the right one.
          return new MembesCardSignupLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for membes_card_signup_layout is invalid. Received: ", tag));
      }
      case 360: {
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
        if ("layout/order_edit_phone_field_layout_0".equals(tag)) {
          // order_edit_phone_field_layout builds OrderCustomMultiItemBindingImpl, a class not
          // named after the layout.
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
        if ("layout/order_from_detail_layout_0".equals(tag)) {
          // order_from_detail_layout builds CustomFieldsBinding, while order_from_home_layout at
          // 397 builds OrderFromHomeLayoutBinding.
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
      // Number 400 is the last of group 7: (400-1)/50 = 7.
      case 400: {
        if ("layout/order_label_field_layout_0".equals(tag)) {
          return new OrderLabelFieldLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_label_field_layout is invalid. Received: ", tag));
      }
    }
    // Returned for any number outside 351 to 400.
    return null;
  }


  /**
   * Binds numbers 401 to 450, reached from getDataBinder because (401-1)/50 = 8. Each case checks
   * the tag and builds the class, and unmatched numbers return null without looking at the tag.
   */
  public static ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        if ("layout/order_multi_line_field_layout_0".equals(tag)) {
          return new OrderMultiLineFieldLayoutBinding(component, view);
        }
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
          // order_other_item_layout builds InvoiceDetailBinding.
          return new InvoiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for order_other_item_layout is invalid. Received: ", tag));
      }
      case  404: {
        if ("layout/order_payment_detail_layout_0".equals(tag)) {
          // order_payment_detail_layout builds ErrorPageBinding. The class name gives no hint of
          // the layout, so this case is the only record of the pairing.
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
        if ("layout/phone_field_layout_1_0".equals(tag)) {
          return new PhoneFieldLayout1Binding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for phone_field_layout_1 is invalid. Received: ", tag));
      }
      case  435: {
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
          // photo_adapter_five_layout_item_odd builds ArrowsRefreshBinding, while its even
          // counterpart at 436 builds PhotoAdapterFiveLayoutItemEvenBinding.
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
          // pre_detailed_analysis_top_result builds StyledTextItemBinding, while
          // post_detailed_analysis_top_result at 444 builds PostDetailedAnalysisTopResultBinding.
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
      // Number 450 is the last of group 8: (450-1)/50 = 8.
      case  450: {
        if ("layout/premium_apge_warning_layout_0".equals(tag)) {
          return new PremiumApgeWarningLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for premium_apge_warning_layout is invalid. Received: ", tag));
      }
    }
    // Returned for any number outside 401 to 450.
    return null;
  }


  // Creates the binding for the given internal layout id after checking the root view's tag.
  public static ViewDataBinding bindLayouts451To500(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached for numbers 451 to 500, since (451-1)/50 = 9. The switch lists 477 to 500 before 451
    // to 476, but case order in a Java switch does not affect which case runs, so each number from
    // 451 to 500 still has exactly one case.
    switch (internalId) {
      case 477: {
        if ("layout/recipe_image_view_screen_0".equals(tag)) {
          return new RecipeImageViewScreenBinding(component, view);
        }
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
        // recyclerview builds RecyclerViewBinding, and recyler_view_multiplelayout at 487 builds
        // RecyclerViewBinding2. The tag strings keep each layout's own spelling.
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for recyclerview is invalid. Received: ", tag));
      }
      case 487: {
        if ("layout/recyler_view_multiplelayout_0".equals(tag)) {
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
          // rl_footer builds RlFooterBinding2.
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
      // Number 500 is the top of group 9: (500-1)/50 = 9. Number 501 goes to group 10 and is
      // stored by the static block instead of populateLayoutIds.
      case 500: {
        if ("layout/rss_feed_layout_type_two_0".equals(tag)) {
          return new RssFeedLayoutTypeTwoBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormats.concat("The tag for rss_feed_layout_type_two is invalid. Received: ", tag));
      }
      // This is where 451 to 476 begin, written after 500 in the source. Adding a case for one of
      // these numbers elsewhere in the switch would be a duplicate label and would not compile.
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
    // Returned for any number outside 451 to 500.
    return null;
  }

  /**
   * Named numbers for 501 to 550. Unlike the other groups, the static block puts these same
   * constants into layoutIds, so changing a value here moves both the stored number and the case
   * label in bindLayouts501To550 together.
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
   * Last named constant, 550. populateLayoutIds continues at 551 with literal values.
   */
  private static final int LAYOUT_VIDEOLAYOUT3 = 550;



  static {
    // Runs once, when the class is initialized. It first stores the pairs for 1 to 500 and 551 to
    // 584, then the 50 pairs below. The declaration of layoutIds must stay above this block,
    // because static initializers run in source order and the table has to exist before anything
    // is put into it.
    populateLayoutIds();
    // The resource id is the key and the named constant the value. Each layout stored here has a
    // case in bindLayouts501To550 labelled with the same constant, and that case checks the tag
    // built from the same layout name.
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
    // Last of the 50 pairs. After this block, layoutIds holds all 584 pairs and is only read by
    // the methods in this class.
    layoutIds.put(R.layout.video_layout_3, LAYOUT_VIDEOLAYOUT3);
  }

    /**
     * Reached for numbers 501 to 550, since (501-1)/50 = 10 and (550-1)/50 = 10. The exception
     * message here comes from MessageFormats.formatMessage rather than MessageFormats.concat, with
     * the same inputs: the fixed layout text and the received tag. Unmatched numbers return null.
     */
    public static ViewDataBinding bindLayouts501To550(DataBindingComponent bindingComponent, View view, int layoutId,
                                                Object tag) {
      switch(layoutId) {
        case LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW: {
          if ("layout/rssfeed_layout_three_gridimageview_0".equals(tag)) {
            return new RssfeedLayoutThreeGridimageviewBinding(bindingComponent, view);
          }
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
        case LAYOUT_TILELAYOUTITEM: {
          if ("layout/tile_layout_item_0".equals(tag)) {
            // tile_layout_item builds CardSectionBinding, while tile_layout_icon_item and
            // tile_layout_item_header_layout around it build classes named after their layouts.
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
          if ("layout/video_item_3_0".equals(tag)) {
            return new VideoItem3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for video_item_3 is invalid. Received: ", tag));
        }
        // Number 550 is the last of group 10. Number 551 falls into group 11, whose pairs come
        // from populateLayoutIds.
        case LAYOUT_VIDEOLAYOUT3: {
          if ("layout/video_layout_3_0".equals(tag)) {
            return new VideoLayout3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormats.formatMessage("The tag for video_layout_3 is invalid. Received: ", tag));
        }
      }
      // Returned for any number outside 501 to 550.
      return null;
    }



    // Maps layout resource ids to binding indices 1 to 500 and 551 to 584.
    public static void populateLayoutIds() {
        // Values are written as literals and must agree with the case labels in getDataBinder and
        // the helpers. If a layout is put with 120 here, only the case for 120 can bind it, and
        // that case's tag string must name the same layout. The method is public and static, so
        // code outside the class can call it after initialization.
        layoutIds.put(R.layout.activity_app_sheets, 1);
        layoutIds.put(R.layout.activity_camera, 2);
        layoutIds.put(R.layout.activity_gpacalculator, 3);
        layoutIds.put(R.layout.activity_legal_agreements, 4);
        layoutIds.put(R.layout.activity_merge_apps, 5);
        layoutIds.put(R.layout.activity_messenger_call, 6);
        layoutIds.put(R.layout.activity_mortgagecalculator, 7);
        layoutIds.put(R.layout.activity_pay_pal, 8);
        layoutIds.put(R.layout.activity_razor_pay, 9);
        layoutIds.put(R.layout.activity_reader, 10);
        layoutIds.put(R.layout.activity_reset_login, 11);
        // The key for number 12 is read from the R class of another library package rather than
        // this application's R. Case 12 still compares the tag "layout/activity_sign_up_0" and
        // builds SignUpBindingImpl.
        layoutIds.put(com.amazonaws.mobile.client.R.layout.activity_sign_up, 12);
        layoutIds.put(R.layout.activity_stockmarket, 13);
        layoutIds.put(R.layout.activity_stripe_sign_up, 14);
        layoutIds.put(R.layout.activity_test_flight_app_list, 15);
        layoutIds.put(R.layout.activity_test_flight_email, 16);
        layoutIds.put(R.layout.activity_test_flight_splash, 17);
        layoutIds.put(R.layout.adapter_layout_video_list_item, 18);
        layoutIds.put(R.layout.add_image_new_item, 19);
        layoutIds.put(R.layout.add_new_item, 20);
        layoutIds.put(R.layout.add_points_layout, 21);
        layoutIds.put(R.layout.add_recipe_fragment, 22);
        layoutIds.put(R.layout.address_listing, 23);
        layoutIds.put(R.layout.address_new_item, 24);
        layoutIds.put(R.layout.alarm_days_item, 25);
        layoutIds.put(R.layout.alarm_list_item, 26);
        layoutIds.put(R.layout.amount_text_field_layout, 27);
        layoutIds.put(R.layout.appointment_header_layout, 28);
        layoutIds.put(R.layout.appsheet_draggable_map_view, 29);
        layoutIds.put(R.layout.appsheet_empty_view, 30);
        layoutIds.put(R.layout.appsheet_item, 31);
        layoutIds.put(R.layout.appsheet_main_fragment, 32);
        layoutIds.put(R.layout.appsheet_menu, 33);
        layoutIds.put(R.layout.appsheet_signature_fragment, 34);
        layoutIds.put(R.layout.as_adddetail_item, 35);
        layoutIds.put(R.layout.as_cdetail_item, 36);
        layoutIds.put(R.layout.as_color_item, 37);
        layoutIds.put(R.layout.as_file_item, 38);
        layoutIds.put(R.layout.as_signature_item, 39);
        layoutIds.put(R.layout.attempted_question_fragment, 40);
        layoutIds.put(R.layout.audio_play_list_item, 41);
        layoutIds.put(R.layout.audio_play_list_view, 42);
        layoutIds.put(R.layout.audio_player, 43);
        layoutIds.put(R.layout.audio_player_bottom_widget, 44);
        layoutIds.put(R.layout.base_page_loading_container, 45);
        layoutIds.put(R.layout.business_header_full_width_layout, 46);
        layoutIds.put(R.layout.business_header_rectangle_layout, 47);
        layoutIds.put(R.layout.button_field_layout, 48);
        layoutIds.put(R.layout.cart_header, 49);
        layoutIds.put(R.layout.cart_list_item, 50);
        layoutIds.put(R.layout.cart_subtotal_list_item, 51);
        layoutIds.put(R.layout.category_field_layout, 52);
        layoutIds.put(R.layout.change_location_item, 53);
        layoutIds.put(R.layout.change_timestamp_item, 54);
        layoutIds.put(R.layout.checkbox_field_layout, 55);
        layoutIds.put(R.layout.checkbox_field_layout_1, 56);
        layoutIds.put(R.layout.checkbox_item_layout, 57);
        layoutIds.put(R.layout.color_list_layout, 58);
        layoutIds.put(R.layout.color_recycler_item, 59);
        layoutIds.put(R.layout.colorlist_list_item, 60);
        layoutIds.put(R.layout.comment_list_layout, 61);
        layoutIds.put(R.layout.common_basic_toolbar, 62);
        layoutIds.put(R.layout.common_page_search_layout, 63);
        layoutIds.put(R.layout.common_web_fragment, 64);
        layoutIds.put(R.layout.congratulations_layout, 65);
        layoutIds.put(R.layout.contact_fragment_layout, 66);
        layoutIds.put(R.layout.contact_header, 67);
        layoutIds.put(R.layout.contact_layout_1, 68);
        layoutIds.put(R.layout.contact_layout_2, 69);
        layoutIds.put(R.layout.contact_layout_3, 70);
        layoutIds.put(R.layout.contact_layout_4, 71);
        layoutIds.put(R.layout.core_layout_pager_item, 72);
        layoutIds.put(R.layout.core_list_layout_fragment, 73);
        layoutIds.put(R.layout.core_list_layout_round_item, 74);
        layoutIds.put(R.layout.core_list_layout_simple_item, 75);
        layoutIds.put(R.layout.core_matrix_circular_list_item, 76);
        layoutIds.put(R.layout.core_matrix_fragment, 77);
        layoutIds.put(R.layout.core_matrix_semi_circular_list_item, 78);
        layoutIds.put(R.layout.core_rewarded_ads_dialog_layout, 79);
        layoutIds.put(R.layout.countdowntimer, 80);
        layoutIds.put(R.layout.coupon_detail_view1_fragment, 81);
        layoutIds.put(R.layout.coupon_detail_view2_fragment, 82);
        layoutIds.put(R.layout.coupon_detail_view3_fragment, 83);
        layoutIds.put(R.layout.coupon_detail_view4_fragment, 84);
        layoutIds.put(R.layout.coupon_list_4row, 85);
        layoutIds.put(R.layout.coupon_list_row, 86);
        layoutIds.put(R.layout.coupon_redeem_fragment, 87);
        layoutIds.put(R.layout.coupon_view_fragment, 88);
        layoutIds.put(R.layout.create_order_form_layout, 89);
        layoutIds.put(R.layout.cross_matrix_layout_fragment, 90);
        layoutIds.put(R.layout.crypto_currency_common_fragment, 91);
        layoutIds.put(R.layout.crypto_currency_custom_tab_layout, 92);
        layoutIds.put(R.layout.crypto_currency_detail, 93);
        layoutIds.put(R.layout.crypto_currency_empty_view, 94);
        layoutIds.put(R.layout.crypto_currency_list_row, 95);
        layoutIds.put(R.layout.crypto_currency_progress_bar_layout, 96);
        layoutIds.put(R.layout.crypto_currency_view_pager, 97);
        layoutIds.put(R.layout.crypto_currency_view_pager_item, 98);
        layoutIds.put(R.layout.custom_form_header_layout, 99);
        // Number 100 is the last value covered by the inline cases in getDataBinder. From 101 the
        // values are handled by the helper methods.
        layoutIds.put(R.layout.custom_form_timer_layout, 100);
        layoutIds.put(R.layout.custom_phone_field_layout_1, 101);
        layoutIds.put(R.layout.custom_spinner, 102);
        layoutIds.put(R.layout.custom_spinner_drop_view, 103);
        layoutIds.put(R.layout.custom_spinner_set_view, 104);
        layoutIds.put(R.layout.custom_toolbar, 105);
        layoutIds.put(R.layout.cypto_currency_list, 106);
        layoutIds.put(R.layout.date_item, 107);
        layoutIds.put(R.layout.date_time_item, 108);
        layoutIds.put(R.layout.db_main_fragment_layout, 109);
        layoutIds.put(R.layout.db_other_details_row_layout, 110);
        layoutIds.put(R.layout.db_page_details_fragment_layout, 111);
        layoutIds.put(R.layout.db_personal_details_layout, 112);
        layoutIds.put(R.layout.db_personal_details_layout2, 113);
        layoutIds.put(R.layout.db_personal_values, 114);
        layoutIds.put(R.layout.db_social_icons_layout, 115);
        layoutIds.put(R.layout.decimal_item, 116);
        layoutIds.put(R.layout.description_full_width_layout, 117);
        layoutIds.put(R.layout.description_rectangle_layout, 118);
        layoutIds.put(R.layout.diamond_layout_fragment, 119);
        layoutIds.put(R.layout.display_answer_item, 120);
        layoutIds.put(R.layout.doc_detail_item, 121);
        layoutIds.put(R.layout.document_comman_list_row, 122);
        layoutIds.put(R.layout.document_comman_view_fragment, 123);
        layoutIds.put(R.layout.document_drive_grid_row, 124);
        layoutIds.put(R.layout.document_drive_list_fragment, 125);
        layoutIds.put(R.layout.document_drive_list_row, 126);
        layoutIds.put(R.layout.drawers_layout, 127);
        layoutIds.put(R.layout.duration_item, 128);
        layoutIds.put(R.layout.duration_item_rectangle_layout, 129);
        layoutIds.put(R.layout.edit_number_field_layout, 130);
        layoutIds.put(R.layout.edit_phone_field_layout, 131);
        layoutIds.put(R.layout.edit_text_field_layout, 132);
        layoutIds.put(R.layout.edit_text_field_layout_1, 133);
        layoutIds.put(R.layout.education_dictionary_data_items, 134);
        layoutIds.put(R.layout.education_dictionary_header_name, 135);
        layoutIds.put(R.layout.education_dictionary_layout, 136);
        layoutIds.put(R.layout.education_khanacademy_playlist_option_layout, 137);
        layoutIds.put(R.layout.email_item, 138);
        layoutIds.put(R.layout.enum_item, 139);
        layoutIds.put(R.layout.enum_list_item, 140);
        layoutIds.put(R.layout.exo_video_item, 141);
        layoutIds.put(R.layout.file_item, 142);
        layoutIds.put(R.layout.fixed_matrix_layout_item, 143);
        layoutIds.put(R.layout.fixed_matrix_list_layout, 144);
        layoutIds.put(R.layout.flash_card_view_pager_item, 145);
        layoutIds.put(R.layout.flash_card_view_pager_item_full, 146);
        layoutIds.put(R.layout.flash_card_view_pager_item_top, 147);
        layoutIds.put(R.layout.flashcardbookmarkfragment, 148);
        layoutIds.put(R.layout.flashcardfragment, 149);
        layoutIds.put(R.layout.flickr_fragment, 150);
        layoutIds.put(R.layout.folder_imagegrid_layout, 151);
        layoutIds.put(R.layout.folder_imagelist_layout, 152);
        layoutIds.put(R.layout.folder_list_layout, 153);
        layoutIds.put(R.layout.folder_matrix_layout, 154);
        layoutIds.put(R.layout.forgot_password_activity, 155);
        layoutIds.put(R.layout.form_builder_terms_condition, 156);
        layoutIds.put(R.layout.form_builder_terms_condition_and_policy, 157);
        layoutIds.put(R.layout.form_checkbox_item_layout, 158);
        layoutIds.put(R.layout.form_multiple_image_item_layout, 159);
        layoutIds.put(R.layout.form_radio_field_layout, 160);
        layoutIds.put(R.layout.form_radio_item_layout, 161);
        layoutIds.put(R.layout.form_schedule_dialog, 162);
        layoutIds.put(R.layout.founded_year_rectangle_layout, 163);
        layoutIds.put(R.layout.founder_full_width_layout, 164);
        layoutIds.put(R.layout.founder_item_full_width_left_layout, 165);
        layoutIds.put(R.layout.founder_item_full_width_right_layout, 166);
        layoutIds.put(R.layout.founder_rectangle_layout, 167);
        layoutIds.put(R.layout.founder_rectangle_left_layout, 168);
        layoutIds.put(R.layout.founder_url_item_layout, 169);
        layoutIds.put(R.layout.fragment_add_answer_forum, 170);
        layoutIds.put(R.layout.fragment_add_forum_question, 171);
        layoutIds.put(R.layout.fragment_advance_bottom_layout, 172);
        layoutIds.put(R.layout.fragment_answerlist, 173);
        layoutIds.put(R.layout.fragment_answerlist_list, 174);
        layoutIds.put(R.layout.fragment_blog_custom_blog_comment, 175);
        layoutIds.put(R.layout.fragment_bottom_layout, 176);
        layoutIds.put(R.layout.fragment_chat, 177);
        layoutIds.put(R.layout.fragment_chat_receiver_layout, 178);
        layoutIds.put(R.layout.fragment_chat_sender_layout, 179);
        layoutIds.put(R.layout.fragment_custom_blog_details, 180);
        layoutIds.put(R.layout.fragment_db_web_view, 181);
        layoutIds.put(R.layout.fragment_deprecated_features, 182);
        layoutIds.put(R.layout.fragment_error_page, 183);
        layoutIds.put(R.layout.fragment_exo_video_play_view, 184);
        layoutIds.put(R.layout.fragment_favouritequestion, 185);
        layoutIds.put(R.layout.fragment_favouritequestion_listitem, 186);
        layoutIds.put(R.layout.fragment_folder_common, 187);
        layoutIds.put(R.layout.fragment_forumquestion, 188);
        layoutIds.put(R.layout.fragment_forumquestionlist, 189);
        layoutIds.put(R.layout.fragment_fragment_my_files, 190);
        layoutIds.put(R.layout.fragment_fragment_photo_facebook, 191);
        layoutIds.put(R.layout.fragment_fragment_search_page, 192);
        layoutIds.put(R.layout.fragment_fragment_video_type, 193);
        layoutIds.put(R.layout.fragment_merge_app_list, 194);
        layoutIds.put(R.layout.fragment_note_details, 195);
        layoutIds.put(R.layout.fragment_note_list, 196);
        layoutIds.put(R.layout.fragment_pedometer_history, 197);
        layoutIds.put(R.layout.fragment_pedometer_me, 198);
        layoutIds.put(R.layout.fragment_pedometer_step_counter, 199);
        layoutIds.put(R.layout.fragment_photo_gallery, 200);
        // The values 201 to 250 written here as literals equal the named constants used by
        // bindLayouts201To250, for example 201 for fragment_profile.
        layoutIds.put(R.layout.fragment_profile, 201);
        layoutIds.put(R.layout.fragment_quote_list, 202);
        layoutIds.put(R.layout.fragment_rentalcalculated_detailed, 203);
        layoutIds.put(R.layout.fragment_rentalcalculator_details, 204);
        layoutIds.put(R.layout.fragment_review, 205);
        layoutIds.put(R.layout.fragment_rss_blog_list, 206);
        layoutIds.put(R.layout.fragment_rss_feed_fetails, 207);
        layoutIds.put(R.layout.fragment_rss_feed_list, 208);
        layoutIds.put(R.layout.fragment_slide_out_layout, 209);
        layoutIds.put(R.layout.fragment_slide_tab_bottom_layout, 210);
        layoutIds.put(R.layout.fragment_slide_three_d_layout, 211);
        layoutIds.put(R.layout.fragment_testimonial_view, 212);
        layoutIds.put(R.layout.fragment_upload_image, 213);
        layoutIds.put(R.layout.fragment_user_details, 214);
        layoutIds.put(R.layout.fragment_video_play_view, 215);
        layoutIds.put(R.layout.fragment_web_view, 216);
        layoutIds.put(R.layout.fragment_youtube_play_view, 217);
        layoutIds.put(R.layout.gallery_image_pager_layout, 218);
        layoutIds.put(R.layout.gc_activity_google_classroom_main, 219);
        layoutIds.put(R.layout.gc_announcement_attahcment_row, 220);
        layoutIds.put(R.layout.gc_attachemnt_add_type, 221);
        layoutIds.put(R.layout.gc_classroom_home_toolbar, 222);
        layoutIds.put(R.layout.gc_classroom_landing_layout, 223);
        layoutIds.put(R.layout.gc_classroom_navigation_drawer_row, 224);
        layoutIds.put(R.layout.gc_classroom_progress_bar, 225);
        layoutIds.put(R.layout.gc_course_item_layout, 226);
        layoutIds.put(R.layout.gc_course_list_layout, 227);
        layoutIds.put(R.layout.gc_course_materials_row, 228);
        layoutIds.put(R.layout.gc_course_work_filter, 229);
        layoutIds.put(R.layout.gc_coursework_row_view, 230);
        layoutIds.put(R.layout.gc_done_fragment, 231);
        layoutIds.put(R.layout.gc_done_row_view, 232);
        layoutIds.put(R.layout.gc_error_view, 233);
        layoutIds.put(R.layout.gc_fragment_attachement_list_dialog, 234);
        layoutIds.put(R.layout.gc_fragment_classroom_course_work_filter_dialog, 235);
        layoutIds.put(R.layout.gc_fragment_classwork_filter_mode, 236);
        layoutIds.put(R.layout.gc_fragment_cousre_work_list, 237);
        layoutIds.put(R.layout.gc_fragment_g_c_student_list, 238);
        layoutIds.put(R.layout.gc_fragment_gc_teacher_list, 239);
        layoutIds.put(R.layout.gc_fragment_google_login_clasroom, 240);
        layoutIds.put(R.layout.gc_fragment_invitation_list, 241);
        layoutIds.put(R.layout.gc_fragment_join_class, 242);
        layoutIds.put(R.layout.gc_fragment_link_add, 243);
        layoutIds.put(R.layout.gc_fragment_people_landing, 244);
        layoutIds.put(R.layout.gc_fragment_privacy_policy, 245);
        layoutIds.put(R.layout.gc_fragment_share_announcement, 246);
        layoutIds.put(R.layout.gc_fragment_stream, 247);
        layoutIds.put(R.layout.gc_fragment_stream_view, 248);
        layoutIds.put(R.layout.gc_fragment_submission, 249);
        layoutIds.put(R.layout.gc_fragment_terms_n_condition, 250);
        layoutIds.put(R.layout.gc_fragment_todo_container, 251);
        layoutIds.put(R.layout.gc_fragment_view_submission, 252);
        layoutIds.put(R.layout.gc_fragment_your_work, 253);
        layoutIds.put(R.layout.gc_invitation_row_view, 254);
        layoutIds.put(R.layout.gc_stream_detail_row_view, 255);
        layoutIds.put(R.layout.gc_stream_row, 256);
        layoutIds.put(R.layout.gc_student_row_view, 257);
        layoutIds.put(R.layout.gc_student_work_with_filter_row, 258);
        layoutIds.put(R.layout.gc_submission_attahcments_row, 259);
        layoutIds.put(R.layout.gc_teacher_row_view, 260);
        layoutIds.put(R.layout.gc_todo_fragment, 261);
        layoutIds.put(R.layout.gc_todo_row_view, 262);
        layoutIds.put(R.layout.geo_fence_image_view_fragment, 263);
        layoutIds.put(R.layout.geofence_fragment, 264);
        layoutIds.put(R.layout.gps_coordinates_layout, 265);
        layoutIds.put(R.layout.grid_layout, 266);
        layoutIds.put(R.layout.half_list_layout, 267);
        layoutIds.put(R.layout.halflist_list_item, 268);
        layoutIds.put(R.layout.header_layout, 269);
        layoutIds.put(R.layout.hipaa_amount_text_field_layout, 270);
        layoutIds.put(R.layout.hipaa_appointment_header_layout, 271);
        layoutIds.put(R.layout.hipaa_button_field_layout, 272);
        layoutIds.put(R.layout.hipaa_category_field_layout, 273);
        layoutIds.put(R.layout.hipaa_checkbox_field_layout, 274);
        layoutIds.put(R.layout.hipaa_checkbox_item_layout, 275);
        layoutIds.put(R.layout.hipaa_custom_form_header_layout, 276);
        layoutIds.put(R.layout.hipaa_custom_form_timer_layout, 277);
        layoutIds.put(R.layout.hipaa_edit_number_field_layout, 278);
        layoutIds.put(R.layout.hipaa_edit_phone_field_layout, 279);
        layoutIds.put(R.layout.hipaa_edit_text_field_layout, 280);
        layoutIds.put(R.layout.hipaa_gps_coordinates_layout, 281);
        layoutIds.put(R.layout.hipaa_label_field_layout, 282);
        layoutIds.put(R.layout.hipaa_multi_line_field_layout, 283);
        layoutIds.put(R.layout.hipaa_radio_field_layout, 284);
        layoutIds.put(R.layout.hipaa_radio_item_layout, 285);
        layoutIds.put(R.layout.hipaa_scan_field_layout, 286);
        layoutIds.put(R.layout.hipaa_schedule_day_layout, 287);
        layoutIds.put(R.layout.hipaa_schedule_dialog, 288);
        layoutIds.put(R.layout.hipaa_schedule_hour_layout, 289);
        layoutIds.put(R.layout.hipaa_signature_layout, 290);
        layoutIds.put(R.layout.hipaa_spinner_field_layout, 291);
        layoutIds.put(R.layout.hipaa_text_field_layout, 292);
        layoutIds.put(R.layout.hipaa_time_field_layout, 293);
        layoutIds.put(R.layout.home_data_web_view, 294);
        layoutIds.put(R.layout.home_grid_layout, 295);
        layoutIds.put(R.layout.home_grid_layout_item, 296);
        layoutIds.put(R.layout.home_skew_layout, 297);
        layoutIds.put(R.layout.home_skew_layout_item, 298);
        layoutIds.put(R.layout.image_layout, 299);
        layoutIds.put(R.layout.image_list_item, 300);
        layoutIds.put(R.layout.image_preview_layout, 301);
        layoutIds.put(R.layout.image_viewer, 302);
        layoutIds.put(R.layout.info_bottom_layout, 303);
        layoutIds.put(R.layout.info_dialog_view, 304);
        layoutIds.put(R.layout.ingredients_layout, 305);
        layoutIds.put(R.layout.instruction_fragment, 306);
        layoutIds.put(R.layout.invoice_list_layout, 307);
        layoutIds.put(R.layout.invoice_redeem_coupon_item, 308);
        layoutIds.put(R.layout.item_app_list, 309);
        layoutIds.put(R.layout.item_bottom_layout, 310);
        layoutIds.put(R.layout.item_common_page, 311);
        layoutIds.put(R.layout.item_gpacalculator, 312);
        layoutIds.put(R.layout.item_list_layout, 313);
        layoutIds.put(R.layout.item_merge_app_list, 314);
        layoutIds.put(R.layout.item_my_files, 315);
        layoutIds.put(R.layout.label_field_layout, 316);
        layoutIds.put(R.layout.latlong_edit_item, 317);
        layoutIds.put(R.layout.latlong_item, 318);
        layoutIds.put(R.layout.layout_answerlist_ask_question, 319);
        layoutIds.put(R.layout.layout_four_pager_testimonial, 320);
        layoutIds.put(R.layout.layout_image_media, 321);
        layoutIds.put(R.layout.layout_one_list_testimonial, 322);
        layoutIds.put(R.layout.layout_pedometer_history_item, 323);
        layoutIds.put(R.layout.layout_quote_favourite, 324);
        layoutIds.put(R.layout.layout_three_list_testimonial, 325);
        layoutIds.put(R.layout.layout_two_list_testimonial, 326);
        layoutIds.put(R.layout.layout_video_media, 327);
        layoutIds.put(R.layout.layout_view_three_image_only, 328);
        layoutIds.put(R.layout.layout_views_three_with_texts, 329);
        layoutIds.put(R.layout.leader_board_empty_layout, 330);
        layoutIds.put(R.layout.leader_board_first_layout, 331);
        layoutIds.put(R.layout.leader_board_fragment, 332);
        layoutIds.put(R.layout.leader_board_item, 333);
        layoutIds.put(R.layout.leader_board_second_layout, 334);
        layoutIds.put(R.layout.linear_layout_fragment, 335);
        layoutIds.put(R.layout.loadmore_layout, 336);
        layoutIds.put(R.layout.lock_activity, 337);
        layoutIds.put(R.layout.lock_form_fragment, 338);
        layoutIds.put(R.layout.lock_landing_fragment, 339);
        layoutIds.put(R.layout.login_activity, 340);
        layoutIds.put(R.layout.long_text_item, 341);
        layoutIds.put(R.layout.loyalty_detail_layout, 342);
        layoutIds.put(R.layout.loyalty_detail_three_layout, 343);
        layoutIds.put(R.layout.loyalty_detail_two_layout, 344);
        layoutIds.put(R.layout.loyalty_f_coupon, 345);
        layoutIds.put(R.layout.loyalty_f_coupon_item, 346);
        layoutIds.put(R.layout.loyalty_four_layout, 347);
        layoutIds.put(R.layout.loyalty_list_layout, 348);
        layoutIds.put(R.layout.loyalty_one_layout, 349);
        layoutIds.put(R.layout.loyalty_three_layout, 350);
        layoutIds.put(R.layout.loyalty_two_layout, 351);
        layoutIds.put(R.layout.map_entries_layout, 352);
        layoutIds.put(R.layout.matrix_viewpager_item, 353);
        layoutIds.put(R.layout.media_audio_play_view, 354);
        layoutIds.put(R.layout.media_play_activity, 355);
        layoutIds.put(R.layout.media_radio_player_view, 356);
        layoutIds.put(R.layout.members_card_content_layout, 357);
        layoutIds.put(R.layout.members_card_layout, 358);
        layoutIds.put(R.layout.membes_card_signup_layout, 359);
        layoutIds.put(R.layout.membes_card_signup_rtl_layout, 360);
        layoutIds.put(R.layout.mission_full_width_layout, 361);
        layoutIds.put(R.layout.mission_rectangle_layout, 362);
        layoutIds.put(R.layout.multi_line_field_layout, 363);
        layoutIds.put(R.layout.multi_line_field_layout_1, 364);
        layoutIds.put(R.layout.multiple_choice_row_item, 365);
        layoutIds.put(R.layout.myquestion_list_item, 366);
        layoutIds.put(R.layout.name_item, 367);
        layoutIds.put(R.layout.new_entry_data_fragment, 368);
        layoutIds.put(R.layout.nft_base_frgament, 369);
        layoutIds.put(R.layout.nft_collection_detail_fragment, 370);
        layoutIds.put(R.layout.nft_collection_item, 371);
        layoutIds.put(R.layout.nft_collection_subset_fragment, 372);
        layoutIds.put(R.layout.nft_collections_fragment, 373);
        layoutIds.put(R.layout.nft_favourite_fragment, 374);
        layoutIds.put(R.layout.nft_favourite_item, 375);
        layoutIds.put(R.layout.nft_home_fragment, 376);
        layoutIds.put(R.layout.nft_home_item, 377);
        layoutIds.put(R.layout.nft_new_release_item, 378);
        layoutIds.put(R.layout.no_data_found_view_layout, 379);
        layoutIds.put(R.layout.notelist_item_layout, 380);
        layoutIds.put(R.layout.notification_row, 381);
        layoutIds.put(R.layout.number_item, 382);
        layoutIds.put(R.layout.offline_video_item, 383);
        layoutIds.put(R.layout.offline_video_list_fragment, 384);
        layoutIds.put(R.layout.order_button_field_layout, 385);
        layoutIds.put(R.layout.order_checkbox_field_layout, 386);
        layoutIds.put(R.layout.order_checkbox_item_layout, 387);
        layoutIds.put(R.layout.order_contact_seller_dialog_layout, 388);
        layoutIds.put(R.layout.order_custom_form_header_layout, 389);
        layoutIds.put(R.layout.order_detail_checkbox_layout, 390);
        layoutIds.put(R.layout.order_edit_phone_field_layout, 391);
        layoutIds.put(R.layout.order_edit_text_field_layout, 392);
        layoutIds.put(R.layout.order_field_details_layout, 393);
        layoutIds.put(R.layout.order_file_field_layout, 394);
        layoutIds.put(R.layout.order_filter_dialog_layout, 395);
        layoutIds.put(R.layout.order_from_detail_layout, 396);
        layoutIds.put(R.layout.order_from_home_layout, 397);
        layoutIds.put(R.layout.order_header_layout, 398);
        layoutIds.put(R.layout.order_item_layout, 399);
        layoutIds.put(R.layout.order_label_field_layout, 400);
        layoutIds.put(R.layout.order_multi_line_field_layout, 401);
        layoutIds.put(R.layout.order_multiple_item_layout, 402);
        layoutIds.put(R.layout.order_other_item_layout, 403);
        layoutIds.put(R.layout.order_payment_detail_layout, 404);
        layoutIds.put(R.layout.order_payment_success_layout, 405);
        layoutIds.put(R.layout.order_pending_item_layout, 406);
        layoutIds.put(R.layout.order_radio_field_layout, 407);
        layoutIds.put(R.layout.order_radio_item_layout, 408);
        layoutIds.put(R.layout.order_spinner_field_layout, 409);
        layoutIds.put(R.layout.order_text_field_layout, 410);
        layoutIds.put(R.layout.order_time_field_layout, 411);
        layoutIds.put(R.layout.page_search_adapter_item, 412);
        layoutIds.put(R.layout.pager_quotes_layout, 413);
        layoutIds.put(R.layout.password_field_layout, 414);
        layoutIds.put(R.layout.pdf_reader_bookmark_list, 415);
        layoutIds.put(R.layout.pdf_reader_item_bookmark, 416);
        layoutIds.put(R.layout.pdf_scanner_activity_searchable, 417);
        layoutIds.put(R.layout.pdf_scanner_add_more_img, 418);
        layoutIds.put(R.layout.pdf_scanner_empty_view, 419);
        layoutIds.put(R.layout.pdf_scanner_file_item_view, 420);
        layoutIds.put(R.layout.pdf_scanner_gallery_camera_popup, 421);
        layoutIds.put(R.layout.pdf_scanner_landing_fragment, 422);
        layoutIds.put(R.layout.pdf_scanner_multi_page, 423);
        layoutIds.put(R.layout.pdf_scanner_pick_image_fragment, 424);
        layoutIds.put(R.layout.pdf_scanner_result_layout, 425);
        layoutIds.put(R.layout.pdf_scanner_scan_fragment_layout, 426);
        layoutIds.put(R.layout.pdf_scanner_scan_layout, 427);
        layoutIds.put(R.layout.pdf_view_render, 428);
        layoutIds.put(R.layout.pdfscanner_toolbar, 429);
        layoutIds.put(R.layout.percent_item, 430);
        layoutIds.put(R.layout.permission_consent, 431);
        layoutIds.put(R.layout.phito_bottom_text_layout, 432);
        layoutIds.put(R.layout.phone_edit_item, 433);
        layoutIds.put(R.layout.phone_field_layout_1, 434);
        layoutIds.put(R.layout.phone_with_county_code_layout, 435);
        layoutIds.put(R.layout.photo_adapter_five_layout_item_even, 436);
        layoutIds.put(R.layout.photo_adapter_five_layout_item_odd, 437);
        layoutIds.put(R.layout.photo_adapter_two_layout_item_odd, 438);
        layoutIds.put(R.layout.photo_fragment, 439);
        layoutIds.put(R.layout.pinterest_fragment, 440);
        layoutIds.put(R.layout.plus_code_item_list_layout, 441);
        layoutIds.put(R.layout.pluscode_detail_fragment, 442);
        layoutIds.put(R.layout.pluscode_fragment, 443);
        layoutIds.put(R.layout.post_detailed_analysis_top_result, 444);
        layoutIds.put(R.layout.post_result_screen, 445);
        layoutIds.put(R.layout.pre_detailed_analysis_bottom_result, 446);
        layoutIds.put(R.layout.pre_detailed_analysis_top_result, 447);
        layoutIds.put(R.layout.pre_leader_board, 448);
        layoutIds.put(R.layout.pre_result_screen, 449);
        layoutIds.put(R.layout.premium_apge_warning_layout, 450);
        layoutIds.put(R.layout.price_item, 451);
        layoutIds.put(R.layout.privacy_policy_fragment, 452);
        layoutIds.put(R.layout.product_attribute_item, 453);
        layoutIds.put(R.layout.product_description, 454);
        layoutIds.put(R.layout.progress_item, 455);
        layoutIds.put(R.layout.qr_code, 456);
        layoutIds.put(R.layout.qr_scanner, 457);
        layoutIds.put(R.layout.qr_scanner_layout, 458);
        layoutIds.put(R.layout.question_detail_fragment, 459);
        layoutIds.put(R.layout.question_list_fragment, 460);
        layoutIds.put(R.layout.quiz_base_recycler_view, 461);
        layoutIds.put(R.layout.quiz_guest_login_fragment, 462);
        layoutIds.put(R.layout.quiz_image_view_fragment, 463);
        layoutIds.put(R.layout.quiz_list_fragment, 464);
        layoutIds.put(R.layout.quiz_list_row, 465);
        layoutIds.put(R.layout.quiz_poll_landing_fragment, 466);
        layoutIds.put(R.layout.quiz_sub_category_fragment, 467);
        layoutIds.put(R.layout.quiz_sub_category_row, 468);
        layoutIds.put(R.layout.radio_add_alarm_fragment, 469);
        layoutIds.put(R.layout.radio_alarm_list_data, 470);
        layoutIds.put(R.layout.radio_field_layout_1, 471);
        layoutIds.put(R.layout.radio_item_layout, 472);
        layoutIds.put(R.layout.recipe_bookmark_fragment, 473);
        layoutIds.put(R.layout.recipe_category_list_item, 474);
        layoutIds.put(R.layout.recipe_details_fragment, 475);
        layoutIds.put(R.layout.recipe_filter_fragment, 476);
        layoutIds.put(R.layout.recipe_image_view_screen, 477);
        layoutIds.put(R.layout.recipe_landing_fragment, 478);
        layoutIds.put(R.layout.recipe_list_fragment, 479);
        layoutIds.put(R.layout.recipe_list_item, 480);
        layoutIds.put(R.layout.recipe_privacy_policy_fragment, 481);
        layoutIds.put(R.layout.recipe_sub_category_fragment, 482);
        layoutIds.put(R.layout.recipe_subcategory_list_item, 483);
        layoutIds.put(R.layout.recipe_update_fragment, 484);
        layoutIds.put(R.layout.recipe_view_pager, 485);
        layoutIds.put(R.layout.recyclerview, 486);
        layoutIds.put(R.layout.recyler_view_multiplelayout, 487);
        layoutIds.put(R.layout.redeem_points_layout, 488);
        layoutIds.put(R.layout.ref_as_list_item, 489);
        layoutIds.put(R.layout.ref_item_view, 490);
        layoutIds.put(R.layout.relation_recycler_item, 491);
        layoutIds.put(R.layout.relation_view, 492);
        layoutIds.put(R.layout.rental_calculator_activity, 493);
        layoutIds.put(R.layout.review_header_type_three, 494);
        layoutIds.put(R.layout.review_pager_item, 495);
        layoutIds.put(R.layout.rl_footer, 496);
        layoutIds.put(R.layout.rs_customblog_gallery_item, 497);
        layoutIds.put(R.layout.rss_feed_layout_one, 498);
        // The values continue without gaps from 1 up to 499 here and 500 on the next put.
        layoutIds.put(R.layout.rss_feed_layout_two_header, 499);
        // Running populateLayoutIds a second time writes the same pairs again and leaves the
        // table unchanged. The exception is when some other code has changed one of these keys in
        // between; the rerun puts it back.
        layoutIds.put(R.layout.rss_feed_layout_type_two, 500);
        // The sequence jumps from 500 to 551. The pairs for 501 to 550 are stored by the static
        // block after this method returns, using named constants instead of literals.
        layoutIds.put(R.layout.video_page_fragment, 551);
        layoutIds.put(R.layout.video_play_activity, 552);
        layoutIds.put(R.layout.video_play_activity_toolbar, 553);
        layoutIds.put(R.layout.view_pager_image_layout, 554);
        layoutIds.put(R.layout.viewpager_recycler_view, 555);
        layoutIds.put(R.layout.wc_404_layout, 556);
        layoutIds.put(R.layout.wc_address_item, 557);
        layoutIds.put(R.layout.wc_attribute_adapter_item, 558);
        layoutIds.put(R.layout.wc_attribute_bottom_sheet, 559);
        layoutIds.put(R.layout.wc_cart_list, 560);
        layoutIds.put(R.layout.wc_cat_item, 561);
        layoutIds.put(R.layout.wc_checkout_fragment, 562);
        layoutIds.put(R.layout.wc_collection_list, 563);
        layoutIds.put(R.layout.wc_empty_cart, 564);
        layoutIds.put(R.layout.wc_order_detail_fragment, 565);
        layoutIds.put(R.layout.wc_order_list, 566);
        layoutIds.put(R.layout.wc_order_list_item, 567);
        layoutIds.put(R.layout.wc_payment_list, 568);
        layoutIds.put(R.layout.wc_payment_method_title, 569);
        layoutIds.put(R.layout.wc_product_detail, 570);
        layoutIds.put(R.layout.wc_product_list_item, 571);
        layoutIds.put(R.layout.wc_progress_bar, 572);
        layoutIds.put(R.layout.wc_shipping_address, 573);
        layoutIds.put(R.layout.wc_spinner_item, 574);
        layoutIds.put(R.layout.wc_thank_fragment, 575);
        layoutIds.put(R.layout.wc_toolbar, 576);
        layoutIds.put(R.layout.weather_detail_fragment, 577);
        layoutIds.put(R.layout.weather_detail_list_item_layout, 578);
        layoutIds.put(R.layout.weather_list_fragment, 579);
        layoutIds.put(R.layout.weatherlist_item_layout, 580);
        layoutIds.put(R.layout.webview_fragment, 581);
        layoutIds.put(R.layout.welcome_fragment, 582);
        layoutIds.put(R.layout.working_hour_rectangle_layout, 583);
        // Number 584 is the last pair this method writes. Together with the static block's 50
        // pairs, the table reaches its 584 entries.
        layoutIds.put(R.layout.yes_no_item, 584);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Two other mappers are returned, the androidx base-adapters mapper and the mapper from
        // the core package. Both are newly constructed on every call.
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brivenia.core.DataBinderMapperImpl());
        return result;
    }

  @Override
  public int getLayoutId(String tag) {
    // A tag is accepted only with the "layout/" prefix and the "_0" suffix, and null or any other
    // string returns 0 before reflection runs. The shortest string that passes is 9 characters,
    // because the prefix ends in '/' and the suffix starts with '_', so the substring bounds below
    // never cross.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, then reads the
      // remainder as a public static field of R.layout. For example, "layout/cart_header_0" gives
      // "cart_header", whose int value is that layout's resource id. getInt(null) works because
      // the field is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Returns the resource id itself, not the internal number, and only when layoutIds holds it.
      // A real R.layout field that this mapper never stored still gives 0.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Scans BR's public fields and returns the name of the first one whose int value equals
    // localId. getFields returns fields in no fixed order, so if two fields shared a value, which
    // name comes back is not fixed.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An IllegalAccessException on any field ends the scan at once with null, even if a later
        // field would have matched.
        return null;
      }
    }
    // Reached when no public field of BR holds localId.
    return null;
  }
}
