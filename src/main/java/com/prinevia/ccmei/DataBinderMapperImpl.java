/*
 * Turns Android layout resource ids into data-binding objects for this app's layouts.
 * getDataBinder first looks up an R.layout id in the static INTERNAL_LAYOUT_ID_LOOKUP table to get
 * an internal number from 1 to 445. It then reads the root view's tag and uses (number - 1) / 50
 * to pick one of nine switch methods, each covering a block of fifty numbers. That method compares
 * the tag with the one string its case expects, then either builds the matching BindingImpl or
 * throws. getLayoutId does the reverse, from a tag string to an R.layout id, through the nested
 * InnerLayoutIdLookup map, and convertBrIdToString names variable ids through InnerBrLookup. All
 * three tables are static, are filled once in static initializers and are only read after that.
 */
package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.prinevia.ccmei.databinding.AcitvityReleaseNewsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAboutBindingImpl;
import com.prinevia.ccmei.databinding.ActivityActionDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAddLocalBusinessesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAddjobBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAgrotePageDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAgrotechniqueBindingImpl;
import com.prinevia.ccmei.databinding.ActivityApplyAgreementBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAttentionBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAttestBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAttestManListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthEduBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthPhoneBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAutoServiceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBaseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautifulDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautifulSearchBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautifulVillageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautyDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBlindDateBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBusinessTransferDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBuyDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCarConfigurationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCarMessageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCelebrityBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCelebrityDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCertificateDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChangeMobileBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChangePasswordBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChoiceSexBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChooseTypeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChooseVillageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCityBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCityListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCoachDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCommonListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityConvenientInformationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCooperationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCreatShopBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDatingSiteBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDemandBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDemandDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDestinationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDestinationLocationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDriverBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditArchivesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditBaseinfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditFamilyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditHobbyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditIntroduceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditLovePlanninBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditPurposeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEducationDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEnterpriseDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEntrustBindingImpl;
import com.prinevia.ccmei.databinding.ActivityExperienceDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFactoryDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFactoryImgBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFactoryLocBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFeaturesDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFeedbackBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFoodDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityForgotPasswordBindingImpl;
import com.prinevia.ccmei.databinding.ActivityGiftBindingImpl;
import com.prinevia.ccmei.databinding.ActivityGiftMeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHairMoneyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHelpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHomeSearchBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHonorRollBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseInformationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseInformationDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseListPicBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHousePropertyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHousePropertyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseSignUpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseTypeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityIdeaBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInfoDataDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInformationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInformationDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInternationalRecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInvitationRegisterBindingImpl;
import com.prinevia.ccmei.databinding.ActivityJobExperienceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityJobInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityJobsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLanguageDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLeadershipBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLikePersonBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalGoodsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsDetailWebBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalRecruiTmentDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalRecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLongDistanceTraveBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLookBackTrackingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLookHouseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLoveQuizBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLovingHeartBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLovingHeartHelpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMainBindingImpl;
import com.prinevia.ccmei.databinding.ActivityManageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMapSupportingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMarriageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMarriagePersonalBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMarriageRegisterBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMerchantsClassificationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMerchantsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMessageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityModifyNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMoodDynamicsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMoreVillagesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyCollectionBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyDeliveryBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyFootprintBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyIncomeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyMessageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyReleaseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyReleaseCarBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyReleaseLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMySpaceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMySpaceSettingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeedHelpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeedHelpDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeighborVillageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeighborsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewCarDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewHouseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNormalLoginBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNoticeDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityOldCarBindingImpl;
import com.prinevia.ccmei.databinding.ActivityOtherLookMeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPairingSupportBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPassengerBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPictureAlbumBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPovertyAlleviationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPredestinationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPreviewBindingImpl;
import com.prinevia.ccmei.databinding.ActivityProfessionalDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityProjectDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPublishBindingImpl;
import com.prinevia.ccmei.databinding.ActivityQuestionsAnswersBindingImpl;
import com.prinevia.ccmei.databinding.ActivityQuestionsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityQuickLoginBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRealNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRecordBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRecordDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRegisterBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseAnyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseCelebrityBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseConvenientInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseDemandBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseEnterpriseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseLeadershipBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseMoodBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseOldCarBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseRecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseSearchNoticesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseWorkerBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeSettingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRideSharingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityScreenBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySelectModelsBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySellDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySettingBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySettingPasswordBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySignUpBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySignatureBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySystemBindingImpl;
import com.prinevia.ccmei.databinding.ActivityTourismDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityUserInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityVillageBeautyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityVillageFoodBindingImpl;
import com.prinevia.ccmei.databinding.ActivityVillageInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWantedAnyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWebBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWebButtonBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWebWeddingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingPhotographyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingPhotographyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingServiceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingServiceDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingSignUpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWelcomeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWithdrawalBindingImpl;
import com.prinevia.ccmei.databinding.ClassifyVpBindingImpl;
import com.prinevia.ccmei.databinding.FootPairingSupportBindingImpl;
import com.prinevia.ccmei.databinding.FragmentAgrotepageBindingImpl;
import com.prinevia.ccmei.databinding.FragmentBaseBindingImpl;
import com.prinevia.ccmei.databinding.FragmentBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.FragmentBlindDataBindingImpl;
import com.prinevia.ccmei.databinding.FragmentClassifyMessageBindingImpl;
import com.prinevia.ccmei.databinding.FragmentCollectionMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.FragmentCommodityBindingImpl;
import com.prinevia.ccmei.databinding.FragmentCommonBindingImpl;
import com.prinevia.ccmei.databinding.FragmentContentBindingImpl;
import com.prinevia.ccmei.databinding.FragmentDatingSiteBindingImpl;
import com.prinevia.ccmei.databinding.FragmentGiftMeBindingImpl;
import com.prinevia.ccmei.databinding.FragmentHomeBindingImpl;
import com.prinevia.ccmei.databinding.FragmentHouseInformationBindingImpl;
import com.prinevia.ccmei.databinding.FragmentInfoBindingImpl;
import com.prinevia.ccmei.databinding.FragmentInformationBindingImpl;
import com.prinevia.ccmei.databinding.FragmentIntroductionBindingImpl;
import com.prinevia.ccmei.databinding.FragmentJobBindingImpl;
import com.prinevia.ccmei.databinding.FragmentLikepersonBindingImpl;
import com.prinevia.ccmei.databinding.FragmentMeBindingImpl;
import com.prinevia.ccmei.databinding.FragmentMyOldCarBindingImpl;
import com.prinevia.ccmei.databinding.FragmentNewsBindingImpl;
import com.prinevia.ccmei.databinding.FragmentOldCarBindingImpl;
import com.prinevia.ccmei.databinding.FragmentPurchaseBindingImpl;
import com.prinevia.ccmei.databinding.FragmentRecruitBindingImpl;
import com.prinevia.ccmei.databinding.FragmentRichProjectBindingImpl;
import com.prinevia.ccmei.databinding.FragmentRidesharingBindingImpl;
import com.prinevia.ccmei.databinding.FragmentStarLeaderBindingImpl;
import com.prinevia.ccmei.databinding.FragmentSupplyBindingImpl;
import com.prinevia.ccmei.databinding.FragmentTravelBindingImpl;
import com.prinevia.ccmei.databinding.FragmentVillageBindingImpl;
import com.prinevia.ccmei.databinding.FragmentWantedanyBindingImpl;
import com.prinevia.ccmei.databinding.FragmentWebBindingImpl;
import com.prinevia.ccmei.databinding.FragmentWorkersBindingImpl;
import com.prinevia.ccmei.databinding.GirdItemClassAlbmPicBindingImpl;
import com.prinevia.ccmei.databinding.HeadContentBindingImpl;
import com.prinevia.ccmei.databinding.HeaderHousePropertyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.HeaderLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.HeaderPairingSupportBindingImpl;
import com.prinevia.ccmei.databinding.IncludeDetailsButtonViewBindingImpl;
import com.prinevia.ccmei.databinding.IncludeDetailsGladBindingImpl;
import com.prinevia.ccmei.databinding.IncludeEmptyViewBindingImpl;
import com.prinevia.ccmei.databinding.IncludeEmptyViewButtonBindingImpl;
import com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBindingImpl;
import com.prinevia.ccmei.databinding.IncludeHomeToobar1BindingImpl;
import com.prinevia.ccmei.databinding.IncludeHomeToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLeftRightToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLeftTextToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLeftToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLocationSearchToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailBaseBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailDynamicBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailEvaluatingBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailFavorableBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailInformBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailTopBarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailTopBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailTypeBindingImpl;
import com.prinevia.ccmei.databinding.IncludeToolbarCommonBindingImpl;
import com.prinevia.ccmei.databinding.IncludeToolbarCommonThreeBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsArchivesBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsAuthenticationBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsBaseinfoBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsFamilyBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsGiftBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsHobbyBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsIntroduceBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsPlanninBindingImpl;
import com.prinevia.ccmei.databinding.ItemAgrotepageBindingImpl;
import com.prinevia.ccmei.databinding.ItemAlbmBindingImpl;
import com.prinevia.ccmei.databinding.ItemAreaBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttentionBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttestmanlistBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttractionsBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttractionsImgBindingImpl;
import com.prinevia.ccmei.databinding.ItemBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.ItemBeautifulSearchBindingImpl;
import com.prinevia.ccmei.databinding.ItemBlinddateBindingImpl;
import com.prinevia.ccmei.databinding.ItemBusinessImageListBindingImpl;
import com.prinevia.ccmei.databinding.ItemBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ItemBuyBindingImpl;
import com.prinevia.ccmei.databinding.ItemBuyingBindingImpl;
import com.prinevia.ccmei.databinding.ItemCarDetailBindingImpl;
import com.prinevia.ccmei.databinding.ItemCelebrityBindingImpl;
import com.prinevia.ccmei.databinding.ItemCertificateBindingImpl;
import com.prinevia.ccmei.databinding.ItemCityFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemClassifySelectBindingImpl;
import com.prinevia.ccmei.databinding.ItemCollectionInfoBindingImpl;
import com.prinevia.ccmei.databinding.ItemCollectionMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemCommentMessageBindingImpl;
import com.prinevia.ccmei.databinding.ItemCommodityBindingImpl;
import com.prinevia.ccmei.databinding.ItemContentBindingImpl;
import com.prinevia.ccmei.databinding.ItemContentMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemConvenientFormMationBindingImpl;
import com.prinevia.ccmei.databinding.ItemDatingSiteBindingImpl;
import com.prinevia.ccmei.databinding.ItemDeliveryBindingImpl;
import com.prinevia.ccmei.databinding.ItemDemandBindingImpl;
import com.prinevia.ccmei.databinding.ItemDestinationlocationBindingImpl;
import com.prinevia.ccmei.databinding.ItemDynamicsBindingImpl;
import com.prinevia.ccmei.databinding.ItemEditHobbyBindingImpl;
import com.prinevia.ccmei.databinding.ItemEducationBindingImpl;
import com.prinevia.ccmei.databinding.ItemEnterpriseBindingImpl;
import com.prinevia.ccmei.databinding.ItemEntrustBindingImpl;
import com.prinevia.ccmei.databinding.ItemFactoryImgBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutLan12BindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutLanBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutLocationBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutOtherLookMeBindingImpl;
import com.prinevia.ccmei.databinding.ItemGiftBindingImpl;
import com.prinevia.ccmei.databinding.ItemGiftinfoBindingImpl;
import com.prinevia.ccmei.databinding.ItemGiftmeBindingImpl;
import com.prinevia.ccmei.databinding.ItemGuestPieceBindingImpl;
import com.prinevia.ccmei.databinding.ItemHLocaBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeadBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeadPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderCampaignBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderHonorrollBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderHousePropertyBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderVipBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeadpredestinationBindingImpl;
import com.prinevia.ccmei.databinding.ItemHobbyFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemHomethreeBindingImpl;
import com.prinevia.ccmei.databinding.ItemHonorrollBindingImpl;
import com.prinevia.ccmei.databinding.ItemHouseFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemHousePropertyBindingImpl;
import com.prinevia.ccmei.databinding.ItemHouseSignBindingImpl;
import com.prinevia.ccmei.databinding.ItemHouseinfomationBindingImpl;
import com.prinevia.ccmei.databinding.ItemImageBindingImpl;
import com.prinevia.ccmei.databinding.ItemImageListBindingImpl;
import com.prinevia.ccmei.databinding.ItemImgBindingImpl;
import com.prinevia.ccmei.databinding.ItemInfoAreaBindingImpl;
import com.prinevia.ccmei.databinding.ItemInfoPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ItemInformationBindingImpl;
import com.prinevia.ccmei.databinding.ItemInternationalBindingImpl;
import com.prinevia.ccmei.databinding.ItemIntroductionBindingImpl;
import com.prinevia.ccmei.databinding.ItemJobBindingImpl;
import com.prinevia.ccmei.databinding.ItemJobExperienceBindingImpl;
import com.prinevia.ccmei.databinding.ItemLanguageBindingImpl;
import com.prinevia.ccmei.databinding.ItemLeadershipBindingImpl;
import com.prinevia.ccmei.databinding.ItemListpersionBindingImpl;
import com.prinevia.ccmei.databinding.ItemLoGridviewBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalGoodsListBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalMerchantsListBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalrecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocationFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemLongDistanceTraveBindingImpl;
import com.prinevia.ccmei.databinding.ItemLookBackTrackingBindingImpl;
import com.prinevia.ccmei.databinding.ItemLovingheartBindingImpl;
import com.prinevia.ccmei.databinding.ItemManageBindingImpl;
import com.prinevia.ccmei.databinding.ItemMarriageBindingImpl;
import com.prinevia.ccmei.databinding.ItemMarriageFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemMeBindingImpl;
import com.prinevia.ccmei.databinding.ItemMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMerchantsClassifyBindingImpl;
import com.prinevia.ccmei.databinding.ItemMerchantsTypeBindingImpl;
import com.prinevia.ccmei.databinding.ItemMessageBindingImpl;
import com.prinevia.ccmei.databinding.ItemModelBindingImpl;
import com.prinevia.ccmei.databinding.ItemMoneyBusinessBindingImpl;
import com.prinevia.ccmei.databinding.ItemMoneyRecordBindingImpl;
import com.prinevia.ccmei.databinding.ItemMoodDynamicsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMultiSelectBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBuyBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBuyCarBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyDemandBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyFootprintBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyJobBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyOldCarBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyRecruitBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyReleaseNewsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMySellBindingImpl;
import com.prinevia.ccmei.databinding.ItemMySupportBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyWantedAnyBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyWorkersBindingImpl;
import com.prinevia.ccmei.databinding.ItemNearHotBindingImpl;
import com.prinevia.ccmei.databinding.ItemNeighborBindingImpl;
import com.prinevia.ccmei.databinding.ItemNewCarBindingImpl;
import com.prinevia.ccmei.databinding.ItemNewThingsBindingImpl;
import com.prinevia.ccmei.databinding.ItemNewsBindingImpl;
import com.prinevia.ccmei.databinding.ItemNoticeBindingImpl;
import com.prinevia.ccmei.databinding.ItemOhterlookmeBindingImpl;
import com.prinevia.ccmei.databinding.ItemPairingsuppBindingImpl;
import com.prinevia.ccmei.databinding.ItemPairingsupportBindingImpl;
import com.prinevia.ccmei.databinding.ItemPairingsupportPicBindingImpl;
import com.prinevia.ccmei.databinding.ItemPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ItemPhotoItemBindingImpl;
import com.prinevia.ccmei.databinding.ItemPraiseBindingImpl;
import com.prinevia.ccmei.databinding.ItemPredestinationBindingImpl;
import com.prinevia.ccmei.databinding.ItemProfessionalBindingImpl;
import com.prinevia.ccmei.databinding.ItemProjectBindingImpl;
import com.prinevia.ccmei.databinding.ItemProjectSignBindingImpl;
import com.prinevia.ccmei.databinding.ItemPurchaseBindingImpl;
import com.prinevia.ccmei.databinding.ItemQuestionsAnswersBindingImpl;
import com.prinevia.ccmei.databinding.ItemReceivedResumeBindingImpl;
import com.prinevia.ccmei.databinding.ItemRecordBindingImpl;
import com.prinevia.ccmei.databinding.ItemRecruitBindingImpl;
import com.prinevia.ccmei.databinding.ItemRecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ItemReplyBindingImpl;
import com.prinevia.ccmei.databinding.ItemResumeBindingImpl;
import com.prinevia.ccmei.databinding.ItemRichProjectBindingImpl;
import com.prinevia.ccmei.databinding.ItemRidesharingBindingImpl;
import com.prinevia.ccmei.databinding.ItemScreenBindingImpl;
import com.prinevia.ccmei.databinding.ItemSearchBoyBindingImpl;
import com.prinevia.ccmei.databinding.ItemSearchThingBindingImpl;
import com.prinevia.ccmei.databinding.ItemSelectModelsBindingImpl;
import com.prinevia.ccmei.databinding.ItemSellBindingImpl;
import com.prinevia.ccmei.databinding.ItemSpaceCheckedFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemSpaceUncheckFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemStarLeaderBindingImpl;
import com.prinevia.ccmei.databinding.ItemSupplyBindingImpl;
import com.prinevia.ccmei.databinding.ItemSupplyHistoryBindingImpl;
import com.prinevia.ccmei.databinding.ItemSupportBindingImpl;
import com.prinevia.ccmei.databinding.ItemSystemBindingImpl;
import com.prinevia.ccmei.databinding.ItemTechnologyBindingImpl;
import com.prinevia.ccmei.databinding.ItemTextHobbyFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemTextMyspaceBindingImpl;
import com.prinevia.ccmei.databinding.ItemTextSpaceFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemTransFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemTransferBindingImpl;
import com.prinevia.ccmei.databinding.ItemTravelBindingImpl;
import com.prinevia.ccmei.databinding.ItemTypeMerchBindingImpl;
import com.prinevia.ccmei.databinding.ItemVLocaBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageBeautyBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageFoodBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageInfoBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageTourismBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillegeBeautyBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillegeSayBindingImpl;
import com.prinevia.ccmei.databinding.ItemWantedanyBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddingBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddingPhotoGraphyBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddingserviceBindingImpl;
import com.prinevia.ccmei.databinding.ItemWithdrawalRecordBindingImpl;
import com.prinevia.ccmei.databinding.ItemWorkersBindingImpl;
import com.prinevia.ccmei.databinding.ToolbarTransparencyBindingImpl;
import com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBindingImpl;
import com.prinevia.ccmei.databinding.ViewLine10BindingImpl;
import com.prinevia.ccmei.databinding.ViewLine1BindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants that the binder mapper uses to identify each bound layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * Value 1 is the lowest internal number. getDataBinder computes (1 - 1) / 50 = 0 for it and
     * calls internalGetViewDataBinding0, whose case 1 builds AcitvityReleaseNewsBindingImpl only
     * if the root tag equals layout/acitvity_release_news_0. The static block and the switch cases
     * write these numbers as literals, not through this constant. Changing a value here therefore
     * means changing, by hand, the put for R.layout.acitvity_release_news and the matching case
     * label.
     */
    private static final int LAYOUT_ACITVITYRELEASENEWS = 1;

    private static final int LAYOUT_ACTIVITYABOUT = 2;

    private static final int LAYOUT_ACTIVITYADDLOCALBUSINESSES = 3;

    private static final int LAYOUT_ACTIVITYADDJOB = 4;

    /**
     * Value 5 pairs with R.layout.activity_agrote_page_details in the lookup table and with case 5
     * of internalGetViewDataBinding0. (5 - 1) / 50 = 0 selects that method, and the case accepts
     * only the tag layout/activity_agrote_page_details_0.
     */
    private static final int LAYOUT_ACTIVITYAGROTEPAGEDETAILS = 5;

    private static final int LAYOUT_ACTIVITYAGROTECHNIQUE = 6;

    private static final int LAYOUT_ACTIVITYAPPLYAGREEMENT = 7;

    private static final int LAYOUT_ACTIVITYATTENTION = 8;

    private static final int LAYOUT_ACTIVITYATTEST = 9;

    /**
     * Value 10 flows like this: the R.layout.activity_attest_man_list entry in
     * INTERNAL_LAYOUT_ID_LOOKUP holds 10, and (10 - 1) / 50 = 0 picks internalGetViewDataBinding0.
     * Its case 10 then requires the tag layout/activity_attest_man_list_0 before it creates
     * ActivityAttestManListBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYATTESTMANLIST = 10;

    private static final int LAYOUT_ACTIVITYAUTH = 11;

    private static final int LAYOUT_ACTIVITYAUTHEDU = 12;

    private static final int LAYOUT_ACTIVITYAUTHNAME = 13;

    private static final int LAYOUT_ACTIVITYAUTHPHONE = 14;

    private static final int LAYOUT_ACTIVITYAUTOSERVICE = 15;

    /**
     * Value 16 belongs to activity_base and is routed by (16 - 1) / 50 = 0 to the first switch
     * method, case 16. Any other non-null tag on a view passed with this layout id makes that case
     * throw IllegalArgumentException naming activity_base, not return a different binding.
     */
    private static final int LAYOUT_ACTIVITYBASE = 16;

    private static final int LAYOUT_ACTIVITYBEAUTIFULDETAIL = 17;

    private static final int LAYOUT_ACTIVITYBEAUTIFULSEARCH = 18;

    private static final int LAYOUT_ACTIVITYBEAUTIFULVILLAGE = 19;

    /**
     * Value 20 (activity_beauty_detail) is separate from 17 (activity_beautiful_detail). The
     * lookup table and the switch tell these two close names apart only by resource id and by the
     * exact tag string, so each needs its own entry, its own case and its own tag.
     */
    private static final int LAYOUT_ACTIVITYBEAUTYDETAIL = 20;

    private static final int LAYOUT_ACTIVITYBLINDDATE = 21;

    private static final int LAYOUT_ACTIVITYBUSINESSTRANSFER = 22;

    private static final int LAYOUT_ACTIVITYBUSINESSTRANSFERDETAILS = 23;

    private static final int LAYOUT_ACTIVITYBUYDETAIL = 24;

    private static final int LAYOUT_ACTIVITYCARCONFIGURATION = 25;

    private static final int LAYOUT_ACTIVITYCARMESSAGE = 26;

    private static final int LAYOUT_ACTIVITYCELEBRITY = 27;

    private static final int LAYOUT_ACTIVITYCELEBRITYDETAIL = 28;

    private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 29;

    /**
     * Value 30 flows like this: R.layout.activity_change_mobile maps to 30, (30 - 1) / 50 = 0, and
     * case 30 of internalGetViewDataBinding0 returns ActivityChangeMobileBindingImpl for the tag
     * layout/activity_change_mobile_0.
     */
    private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 30;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 31;

    private static final int LAYOUT_ACTIVITYCHOICESEX = 32;

    private static final int LAYOUT_ACTIVITYCHOOSETYPE = 33;

    private static final int LAYOUT_ACTIVITYCHOOSEVILLAGE = 34;

    private static final int LAYOUT_ACTIVITYCITY = 35;

    private static final int LAYOUT_ACTIVITYCITYLIST = 36;

    private static final int LAYOUT_ACTIVITYCOACHDETAIL = 37;

    private static final int LAYOUT_ACTIVITYCOMMONLIST = 38;

    private static final int LAYOUT_ACTIVITYCONVENIENTINFORMATION = 39;

    /**
     * Values 1 through 50, including this 40 for activity_cooperation, all land in group 0,
     * because integer division of 0..49 by 50 gives 0. That is why only
     * internalGetViewDataBinding0 holds their cases.
     */
    private static final int LAYOUT_ACTIVITYCOOPERATION = 40;

    private static final int LAYOUT_ACTIVITYCREATSHOP = 41;

    private static final int LAYOUT_ACTIVITYDATINGSITE = 42;

    private static final int LAYOUT_ACTIVITYDEMAND = 43;

    private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 44;

    private static final int LAYOUT_ACTIVITYDESTINATION = 45;

    private static final int LAYOUT_ACTIVITYDESTINATIONLOCATION = 46;

    private static final int LAYOUT_ACTIVITYDRIVER = 47;

    private static final int LAYOUT_ACTIVITYEDITARCHIVES = 48;

    private static final int LAYOUT_ACTIVITYEDITBASEINFO = 49;

    /**
     * Value 50 is the last number of the first block. (50 - 1) / 50 = 49 / 50 = 0, so
     * activity_edit_family still goes to internalGetViewDataBinding0 (case 50), not to the next
     * method. Subtracting 1 before dividing keeps each multiple of 50 in the block that ends with
     * it; without the subtraction, 50 / 50 = 1 would send it to a method with no case 50, which
     * would return null.
     */
    private static final int LAYOUT_ACTIVITYEDITFAMILY = 50;

    /**
     * Value 51 starts the second block. (51 - 1) / 50 = 1, so activity_edit_hobby is handled by
     * internalGetViewDataBinding1, case 51. A new layout numbered between 51 and 100 needs its
     * case added to that method; otherwise the method finds no case and returns null for it.
     */
    private static final int LAYOUT_ACTIVITYEDITHOBBY = 51;

    private static final int LAYOUT_ACTIVITYEDITINTRODUCE = 52;

    private static final int LAYOUT_ACTIVITYEDITLOVEPLANNIN = 53;

    private static final int LAYOUT_ACTIVITYEDITPURPOSE = 54;

    private static final int LAYOUT_ACTIVITYEDUCATIONDETAIL = 55;

    private static final int LAYOUT_ACTIVITYENTERPRISEDETAIL = 56;

    private static final int LAYOUT_ACTIVITYENTRUST = 57;

    private static final int LAYOUT_ACTIVITYEXPERIENCEDETAIL = 58;

    private static final int LAYOUT_ACTIVITYFACTORYDETAIL = 59;

    /**
     * Value 60 flows like this: R.layout.activity_factory_img maps to 60, the group is (60 - 1) /
     * 50 = 1, and case 60 of internalGetViewDataBinding1 checks the tag
     * layout/activity_factory_img_0.
     */
    private static final int LAYOUT_ACTIVITYFACTORYIMG = 60;

    private static final int LAYOUT_ACTIVITYFACTORYLOC = 61;

    private static final int LAYOUT_ACTIVITYFEATURESDETAIL = 62;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 63;

    private static final int LAYOUT_ACTIVITYFOODDETAIL = 64;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 65;

    private static final int LAYOUT_ACTIVITYGIFT = 66;

    private static final int LAYOUT_ACTIVITYGIFTME = 67;

    private static final int LAYOUT_ACTIVITYHAIRMONEY = 68;

    private static final int LAYOUT_ACTIVITYHELP = 69;

    /**
     * Value 70 for activity_home_search: 69 / 50 = 1, so the second block method handles it and
     * expects layout/activity_home_search_0.
     */
    private static final int LAYOUT_ACTIVITYHOMESEARCH = 70;

    private static final int LAYOUT_ACTIVITYHONORROLL = 71;

    private static final int LAYOUT_ACTIVITYHOUSEINFORMATION = 72;

    private static final int LAYOUT_ACTIVITYHOUSEINFORMATIONDETAILS = 73;

    private static final int LAYOUT_ACTIVITYHOUSELISTPIC = 74;

    private static final int LAYOUT_ACTIVITYHOUSEPROPERTY = 75;

    private static final int LAYOUT_ACTIVITYHOUSEPROPERTYDETAILS = 76;

    private static final int LAYOUT_ACTIVITYHOUSESIGNUP = 77;

    private static final int LAYOUT_ACTIVITYHOUSETYPE = 78;

    private static final int LAYOUT_ACTIVITYIDEA = 79;

    /**
     * Value 80 for activity_info_data_details sits in group (80 - 1) / 50 = 1, case 80 of
     * internalGetViewDataBinding1. Its neighbours 81 (activity_information) and 82
     * (activity_information_details) have separate cases with their own tags.
     */
    private static final int LAYOUT_ACTIVITYINFODATADETAILS = 80;

    private static final int LAYOUT_ACTIVITYINFORMATION = 81;

    private static final int LAYOUT_ACTIVITYINFORMATIONDETAILS = 82;

    private static final int LAYOUT_ACTIVITYINTERNATIONALRECRUITMENT = 83;

    private static final int LAYOUT_ACTIVITYINVITATIONREGISTER = 84;

    private static final int LAYOUT_ACTIVITYJOBEXPERIENCE = 85;

    private static final int LAYOUT_ACTIVITYJOBINFO = 86;

    private static final int LAYOUT_ACTIVITYJOBSDETAIL = 87;

    private static final int LAYOUT_ACTIVITYLANGUAGEDETAIL = 88;

    private static final int LAYOUT_ACTIVITYLEADERSHIP = 89;

    /**
     * Value 90 for activity_like_person: 89 / 50 = 1, so the case lives in
     * internalGetViewDataBinding1 next to 89 and 91.
     */
    private static final int LAYOUT_ACTIVITYLIKEPERSON = 90;

    private static final int LAYOUT_ACTIVITYLOCALGOODSDETAIL = 91;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTS = 92;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTSDETAIL = 93;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTSDETAILWEB = 94;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTSLIST = 95;

    /**
     * Value 96 goes to activity_local_recrui_tment_details and 97 to activity_local_recruitment.
     * The pairing is fixed by resource name in the lookup table and by the tag in each case, not
     * by how the constant names read, so check both places when editing either one.
     */
    private static final int LAYOUT_ACTIVITYLOCALRECRUITMENTDETAILS = 96;

    private static final int LAYOUT_ACTIVITYLOCALRECRUITMENT = 97;

    private static final int LAYOUT_ACTIVITYLONGDISTANCETRAVE = 98;

    private static final int LAYOUT_ACTIVITYLOOKBACKTRACKING = 99;

    /**
     * Value 100 closes the second block. (100 - 1) / 50 = 1, so activity_look_house is case 100 of
     * internalGetViewDataBinding1, the last case in that method.
     */
    private static final int LAYOUT_ACTIVITYLOOKHOUSE = 100;

    /**
     * Value 101 opens the third block. (101 - 1) / 50 = 2, so activity_love_quiz is handled by
     * internalGetViewDataBinding2, which covers 101 to 150.
     */
    private static final int LAYOUT_ACTIVITYLOVEQUIZ = 101;

    private static final int LAYOUT_ACTIVITYLOVINGHEART = 102;

    private static final int LAYOUT_ACTIVITYLOVINGHEARTHELP = 103;

    /**
     * Value 104 belongs to activity_main. Traced: getDataBinder looks up R.layout.activity_main
     * and gets 104, reads the root tag, computes (104 - 1) / 50 = 2 and calls
     * internalGetViewDataBinding2. Case 104 there returns ActivityMainBindingImpl when the tag is
     * layout/activity_main_0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 104;

    private static final int LAYOUT_ACTIVITYMANAGE = 105;

    private static final int LAYOUT_ACTIVITYMAPSUPPORTING = 106;

    private static final int LAYOUT_ACTIVITYMARRIAGE = 107;

    private static final int LAYOUT_ACTIVITYMARRIAGEPERSONAL = 108;

    private static final int LAYOUT_ACTIVITYMARRIAGEREGISTER = 109;

    /**
     * Value 110 for activity_merchants_classification: 109 / 50 = 2, so its case is in
     * internalGetViewDataBinding2 and expects the tag layout/activity_merchants_classification_0.
     */
    private static final int LAYOUT_ACTIVITYMERCHANTSCLASSIFICATION = 110;

    private static final int LAYOUT_ACTIVITYMERCHANTSDETAIL = 111;

    private static final int LAYOUT_ACTIVITYMESSAGE = 112;

    private static final int LAYOUT_ACTIVITYMODIFYNAME = 113;

    private static final int LAYOUT_ACTIVITYMOODDYNAMICS = 114;

    private static final int LAYOUT_ACTIVITYMOREVILLAGES = 115;

    private static final int LAYOUT_ACTIVITYMYCOLLECTION = 116;

    private static final int LAYOUT_ACTIVITYMYDELIVERY = 117;

    private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 118;

    private static final int LAYOUT_ACTIVITYMYINCOME = 119;

    /**
     * Value 120 for activity_my_message is separate from 112 for activity_message. The two layouts
     * have separate lookup entries, separate cases and separate tags, so neither can be built
     * through the other's number.
     */
    private static final int LAYOUT_ACTIVITYMYMESSAGE = 120;

    private static final int LAYOUT_ACTIVITYMYRELEASE = 121;

    private static final int LAYOUT_ACTIVITYMYRELEASECAR = 122;

    private static final int LAYOUT_ACTIVITYMYRELEASELOCALMERCHANTS = 123;

    private static final int LAYOUT_ACTIVITYMYSPACE = 124;

    private static final int LAYOUT_ACTIVITYMYSPACESETTING = 125;

    private static final int LAYOUT_ACTIVITYNEEDHELP = 126;

    private static final int LAYOUT_ACTIVITYNEEDHELPDETAILS = 127;

    private static final int LAYOUT_ACTIVITYNEIGHBORVILLAGE = 128;

    private static final int LAYOUT_ACTIVITYNEIGHBORS = 129;

    /**
     * Value 130 for activity_new_car_detail: (130 - 1) / 50 = 2, giving case 130 of
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ACTIVITYNEWCARDETAIL = 130;

    private static final int LAYOUT_ACTIVITYNEWHOUSE = 131;

    private static final int LAYOUT_ACTIVITYNEWS = 132;

    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 133;

    private static final int LAYOUT_ACTIVITYNORMALLOGIN = 134;

    private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 135;

    private static final int LAYOUT_ACTIVITYOLDCAR = 136;

    private static final int LAYOUT_ACTIVITYOTHERLOOKME = 137;

    private static final int LAYOUT_ACTIVITYPAIRINGSUPPORT = 138;

    private static final int LAYOUT_ACTIVITYPASSENGER = 139;

    /**
     * Value 140 for activity_photo: 139 / 50 = 2, still the third block, which ends at 150.
     */
    private static final int LAYOUT_ACTIVITYPHOTO = 140;

    private static final int LAYOUT_ACTIVITYPICTUREALBUM = 141;

    private static final int LAYOUT_ACTIVITYPOVERTYALLEVIATION = 142;

    private static final int LAYOUT_ACTIVITYPREDESTINATION = 143;

    private static final int LAYOUT_ACTIVITYPREVIEW = 144;

    private static final int LAYOUT_ACTIVITYPROFESSIONALDETAIL = 145;

    private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 146;

    private static final int LAYOUT_ACTIVITYPUBLISH = 147;

    /**
     * Values 148 and 149 belong to activity_questions and activity_questions_answers. Each case
     * compares the whole tag, so layout/activity_questions_0 never satisfies case 149, and the
     * longer tag never satisfies case 148.
     */
    private static final int LAYOUT_ACTIVITYQUESTIONS = 148;

    private static final int LAYOUT_ACTIVITYQUESTIONSANSWERS = 149;

    /**
     * Value 150 is the last number of the third block. (150 - 1) / 50 = 2, so activity_quick_login
     * is the final case of internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ACTIVITYQUICKLOGIN = 150;

    /**
     * Value 151 opens the fourth block. (151 - 1) / 50 = 3, so activity_real_name is handled by
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ACTIVITYREALNAME = 151;

    private static final int LAYOUT_ACTIVITYRECORD = 152;

    private static final int LAYOUT_ACTIVITYRECORDDETAILS = 153;

    private static final int LAYOUT_ACTIVITYREGISTER = 154;

    private static final int LAYOUT_ACTIVITYRELEASEANY = 155;

    private static final int LAYOUT_ACTIVITYRELEASEBEAUTIFUL = 156;

    private static final int LAYOUT_ACTIVITYRELEASEBUSINESSTRANSFER = 157;

    private static final int LAYOUT_ACTIVITYRELEASECELEBRITY = 158;

    private static final int LAYOUT_ACTIVITYRELEASECONVENIENTINFO = 159;

    /**
     * Value 160 for activity_release_demand: 159 / 50 = 3, so its case is in
     * internalGetViewDataBinding3 with the tag layout/activity_release_demand_0.
     */
    private static final int LAYOUT_ACTIVITYRELEASEDEMAND = 160;

    private static final int LAYOUT_ACTIVITYRELEASEENTERPRISE = 161;

    private static final int LAYOUT_ACTIVITYRELEASELEADERSHIP = 162;

    private static final int LAYOUT_ACTIVITYRELEASELOCALMERCHANTS = 163;

    private static final int LAYOUT_ACTIVITYRELEASEOLDCAR = 164;

    private static final int LAYOUT_ACTIVITYRELEASERECRUITMENT = 165;

    private static final int LAYOUT_ACTIVITYRELEASESEARCHNOTICES = 166;

    private static final int LAYOUT_ACTIVITYRELEASEWORKER = 167;

    private static final int LAYOUT_ACTIVITYRESUME = 168;

    private static final int LAYOUT_ACTIVITYRESUMEINFO = 169;

    /**
     * Value 170 for activity_resume_list: (170 - 1) / 50 = 3, case 170 of the fourth block method.
     */
    private static final int LAYOUT_ACTIVITYRESUMELIST = 170;

    private static final int LAYOUT_ACTIVITYRESUMENAME = 171;

    private static final int LAYOUT_ACTIVITYRESUMESETTING = 172;

    private static final int LAYOUT_ACTIVITYRIDESHARING = 173;

    private static final int LAYOUT_ACTIVITYSCREEN = 174;

    private static final int LAYOUT_ACTIVITYSELECTMODELS = 175;

    private static final int LAYOUT_ACTIVITYSELLDETAIL = 176;

    private static final int LAYOUT_ACTIVITYSETTING = 177;

    private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 178;

    private static final int LAYOUT_ACTIVITYSIGNUP = 179;

    /**
     * Value 180 for activity_signature: 179 / 50 = 3. It differs from 179 (activity_sign_up) both
     * in number and in the tag its case expects.
     */
    private static final int LAYOUT_ACTIVITYSIGNATURE = 180;

    private static final int LAYOUT_ACTIVITYSYSTEM = 181;

    private static final int LAYOUT_ACTIVITYTOURISMDETAIL = 182;

    private static final int LAYOUT_ACTIVITYUSERINFO = 183;

    private static final int LAYOUT_ACTIVITYVILLAGEBEAUTY = 184;

    private static final int LAYOUT_ACTIVITYVILLAGEFOOD = 185;

    private static final int LAYOUT_ACTIVITYVILLAGEINFO = 186;

    private static final int LAYOUT_ACTIVITYWANTEDANYDETAILS = 187;

    private static final int LAYOUT_ACTIVITYWEB = 188;

    private static final int LAYOUT_ACTIVITYWEBBUTTON = 189;

    /**
     * Value 190 for activity_web_wedding: 189 / 50 = 3, next to 188 (activity_web) and 189
     * (activity_web_button). Each of the three has its own case and tag.
     */
    private static final int LAYOUT_ACTIVITYWEBWEDDING = 190;

    private static final int LAYOUT_ACTIVITYWEDDINGPHOTOGRAPHY = 191;

    private static final int LAYOUT_ACTIVITYWEDDINGPHOTOGRAPHYDETAILS = 192;

    private static final int LAYOUT_ACTIVITYWEDDINGSERVICE = 193;

    private static final int LAYOUT_ACTIVITYWEDDINGSERVICEDETAILS = 194;

    private static final int LAYOUT_ACTIVITYWEDDINGSIGNUP = 195;

    private static final int LAYOUT_ACTIVITYWELCOME = 196;

    /**
     * Value 197 for activity_withdrawal is the last activity_ layout in the run that numbers 1 to
     * 197. After it come classify_vp at 198 and foot_pairing_support at 199, in the same block.
     */
    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 197;

    /**
     * Value 198 for classify_vp still falls in the fourth block, since (198 - 1) / 50 = 3. So
     * internalGetViewDataBinding3 handles more than activity screens: blocks are cut purely by
     * number.
     */
    private static final int LAYOUT_CLASSIFYVP = 198;

    /**
     * Value 199 for foot_pairing_support: 198 / 50 = 3, case 199 of internalGetViewDataBinding3,
     * expecting layout/foot_pairing_support_0.
     */
    private static final int LAYOUT_FOOTPAIRINGSUPPORT = 199;

    /**
     * Value 200 is the last number of the fourth block, since (200 - 1) / 50 = 3. So
     * fragment_agrotepage is handled by internalGetViewDataBinding3, while the next fragment
     * layout, fragment_base at 201, is handled by internalGetViewDataBinding4.
     */
    private static final int LAYOUT_FRAGMENTAGROTEPAGE = 200;

    /**
     * Value 201 opens the fifth block. (201 - 1) / 50 = 4, so fragment_base goes to
     * internalGetViewDataBinding4.
     */
    private static final int LAYOUT_FRAGMENTBASE = 201;

    private static final int LAYOUT_FRAGMENTBEAUTIFUL = 202;

    private static final int LAYOUT_FRAGMENTBLINDDATA = 203;

    private static final int LAYOUT_FRAGMENTCLASSIFYMESSAGE = 204;

    private static final int LAYOUT_FRAGMENTCOLLECTIONMERCHANTS = 205;

    private static final int LAYOUT_FRAGMENTCOMMODITY = 206;

    private static final int LAYOUT_FRAGMENTCOMMON = 207;

    private static final int LAYOUT_FRAGMENTCONTENT = 208;

    private static final int LAYOUT_FRAGMENTDATINGSITE = 209;

    private static final int LAYOUT_FRAGMENTGIFTME = 210;

    /**
     * Value 211 for fragment_home: 210 / 50 = 4, case 211 of internalGetViewDataBinding4 with the
     * tag layout/fragment_home_0.
     */
    private static final int LAYOUT_FRAGMENTHOME = 211;

    private static final int LAYOUT_FRAGMENTHOUSEINFORMATION = 212;

    private static final int LAYOUT_FRAGMENTINFO = 213;

    /**
     * Value 214 for fragment_information, and 213 just above it for fragment_info. Their tags,
     * layout/fragment_information_0 and layout/fragment_info_0, differ, so each case accepts only
     * its own view.
     */
    private static final int LAYOUT_FRAGMENTINFORMATION = 214;


  /**
   * Value 215 for fragment_introduction: 214 / 50 = 4, so the case stays in the fifth block
   * method, like 214 before it.
   */
  private static final int LAYOUT_FRAGMENTINTRODUCTION = 215;

  private static final int LAYOUT_FRAGMENTJOB = 216;

  private static final int LAYOUT_FRAGMENTLIKEPERSON = 217;

  private static final int LAYOUT_FRAGMENTME = 218;

  private static final int LAYOUT_FRAGMENTMYOLDCAR = 219;

  private static final int LAYOUT_FRAGMENTNEWS = 220;

  private static final int LAYOUT_FRAGMENTOLDCAR = 221;

  private static final int LAYOUT_FRAGMENTPURCHASE = 222;

  private static final int LAYOUT_FRAGMENTRECRUIT = 223;

  private static final int LAYOUT_FRAGMENTRICHPROJECT = 224;

  private static final int LAYOUT_FRAGMENTRIDESHARING = 225;

  /**
   * Value 226 for fragment_star_leader: (226 - 1) / 50 = 4, case 226 of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSTARLEADER = 226;

  private static final int LAYOUT_FRAGMENTSUPPLY = 227;

  private static final int LAYOUT_FRAGMENTTRAVEL = 228;

  private static final int LAYOUT_FRAGMENTVILLAGE = 229;

  private static final int LAYOUT_FRAGMENTWANTEDANY = 230;

  private static final int LAYOUT_FRAGMENTWEB = 231;

  private static final int LAYOUT_FRAGMENTWORKERS = 232;

  /**
   * Value 233 for gird_item_class_albm_pic: 232 / 50 = 4. Its tag is
   * layout/gird_item_class_albm_pic_0, spelled exactly like the resource name.
   */
  private static final int LAYOUT_GIRDITEMCLASSALBMPIC = 233;

  private static final int LAYOUT_HEADCONTENT = 234;

  private static final int LAYOUT_HEADERHOUSEPROPERTYDETAILS = 235;

  private static final int LAYOUT_HEADERLOCALMERCHANTS = 236;

  private static final int LAYOUT_HEADERPAIRINGSUPPORT = 237;

  private static final int LAYOUT_INCLUDEDETAILSBUTTONVIEW = 238;

  private static final int LAYOUT_INCLUDEDETAILSGLAD = 239;

  private static final int LAYOUT_INCLUDEEMPTYVIEW = 240;

  private static final int LAYOUT_INCLUDEEMPTYVIEWBUTTON = 241;

  private static final int LAYOUT_INCLUDEEMPTYVIEWTRAVEL = 242;

  /**
   * Value 243 is include_home_toobar and 244 is include_home_toobar_1. Their tags are
   * layout/include_home_toobar_0 and layout/include_home_toobar_1_0, with _0 appended to the full
   * resource name in both. Both fall in group (243 - 1) / 50 = (244 - 1) / 50 = 4.
   */
  private static final int LAYOUT_INCLUDEHOMETOOBAR = 243;

  private static final int LAYOUT_INCLUDEHOMETOOBAR1 = 244;

  private static final int LAYOUT_INCLUDELEFTRIGHTTOOBAR = 245;

  private static final int LAYOUT_INCLUDELEFTTEXTTOOBAR = 246;

  private static final int LAYOUT_INCLUDELEFTTOOBAR = 247;

  private static final int LAYOUT_INCLUDELOCATIONSEARCHTOOBAR = 248;

  /**
   * Value 249 for include_newhouse_detail_base: 248 / 50 = 4. The eight include_newhouse_detail_
   * layouts, 249 to 256, are split across two methods: 249 and 250 in internalGetViewDataBinding4,
   * and 251 to 256 in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_INCLUDENEWHOUSEDETAILBASE = 249;

  /**
   * Value 250 is the last number of the fifth block. (250 - 1) / 50 = 4, so
   * include_newhouse_detail_dynamic is the final case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_INCLUDENEWHOUSEDETAILDYNAMIC = 250;

  /**
   * Value 251 opens the sixth block. (251 - 1) / 50 = 5, so include_newhouse_detail_evaluating is
   * handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_INCLUDENEWHOUSEDETAILEVALUATING = 251;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILFAVORABLE = 252;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILINFORM = 253;

  /**
   * Values 254 and 255 go to include_newhouse_detail_top and include_newhouse_detail_top_bar.
   * Cases 254 and 255 compare full tags, so the shorter one never matches the longer one's case.
   */
  private static final int LAYOUT_INCLUDENEWHOUSEDETAILTOP = 254;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILTOPBAR = 255;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILTYPE = 256;

  private static final int LAYOUT_INCLUDETOOLBARCOMMON = 257;

  private static final int LAYOUT_INCLUDETOOLBARCOMMONTHREE = 258;

  /**
   * Value 259 for inclund_details_archives begins the run of inclund_details_ layouts, 259 to 266.
   * All of them fall in group 5 because (259 - 1) / 50 and (266 - 1) / 50 both equal 5.
   */
  private static final int LAYOUT_INCLUNDDETAILSARCHIVES = 259;

  private static final int LAYOUT_INCLUNDDETAILSAUTHENTICATION = 260;

  private static final int LAYOUT_INCLUNDDETAILSBASEINFO = 261;

  private static final int LAYOUT_INCLUNDDETAILSFAMILY = 262;

  private static final int LAYOUT_INCLUNDDETAILSGIFT = 263;

  private static final int LAYOUT_INCLUNDDETAILSHOBBY = 264;

  private static final int LAYOUT_INCLUNDDETAILSINTRODUCE = 265;

  private static final int LAYOUT_INCLUNDDETAILSPLANNIN = 266;

  /**
   * Value 267 for item_agrotepage is the first item_ layout. The item_ layouts run to 439 and are
   * spread over internalGetViewDataBinding5 through internalGetViewDataBinding8.
   */
  private static final int LAYOUT_ITEMAGROTEPAGE = 267;

  private static final int LAYOUT_ITEMALBM = 268;

  private static final int LAYOUT_ITEMAREA = 269;

  /**
   * Value 270 for item_attention: (270 - 1) / 50 = 5, case 270 of the sixth block method.
   */
  private static final int LAYOUT_ITEMATTENTION = 270;

  private static final int LAYOUT_ITEMATTESTMANLIST = 271;

  private static final int LAYOUT_ITEMATTRACTIONS = 272;

  private static final int LAYOUT_ITEMATTRACTIONSIMG = 273;

  private static final int LAYOUT_ITEMBEAUTIFUL = 274;

  private static final int LAYOUT_ITEMBEAUTIFULSEARCH = 275;

  private static final int LAYOUT_ITEMBLINDDATE = 276;

  private static final int LAYOUT_ITEMBUSINESSIMAGELIST = 277;

  private static final int LAYOUT_ITEMBUSINESSTRANSFER = 278;

  private static final int LAYOUT_ITEMBUY = 279;

  private static final int LAYOUT_ITEMBUYING = 280;

  private static final int LAYOUT_ITEMCARDETAIL = 281;

  private static final int LAYOUT_ITEMCELEBRITY = 282;

  private static final int LAYOUT_ITEMCERTIFICATE = 283;

  private static final int LAYOUT_ITEMCITYFLOWLAYOUT = 284;

  private static final int LAYOUT_ITEMCLASSIFYSELECT = 285;

  private static final int LAYOUT_ITEMCOLLECTIONINFO = 286;

  private static final int LAYOUT_ITEMCOLLECTIONMERCHANTS = 287;

  private static final int LAYOUT_ITEMCOMMENTMESSAGE = 288;

  private static final int LAYOUT_ITEMCOMMODITY = 289;

  /**
   * Value 290 for item_content: 289 / 50 = 5, case 290, and 291 for item_content_merchants right
   * after it in the same method.
   */
  private static final int LAYOUT_ITEMCONTENT = 290;

  private static final int LAYOUT_ITEMCONTENTMERCHANTS = 291;

  private static final int LAYOUT_ITEMCONVENIENTFORMMATION = 292;

  private static final int LAYOUT_ITEMDATINGSITE = 293;

  private static final int LAYOUT_ITEMDELIVERY = 294;

  private static final int LAYOUT_ITEMDEMAND = 295;

  private static final int LAYOUT_ITEMDESTINATIONLOCATION = 296;

  private static final int LAYOUT_ITEMDYNAMICS = 297;

  private static final int LAYOUT_ITEMEDITHOBBY = 298;

  private static final int LAYOUT_ITEMEDUCATION = 299;

  /**
   * Value 300 is the last number of the sixth block. (300 - 1) / 50 = 5, so item_enterprise ends
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMENTERPRISE = 300;

  /**
   * Value 301 opens the seventh block. (301 - 1) / 50 = 6, so item_entrust is handled by
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMENTRUST = 301;

  private static final int LAYOUT_ITEMFACTORYIMG = 302;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 303;

  private static final int LAYOUT_ITEMFLOWLAYOUTLAN = 304;

  /**
   * Value 305 for item_flowlayout_lan_12, and 304 for item_flowlayout_lan. Their tags are
   * layout/item_flowlayout_lan_12_0 and layout/item_flowlayout_lan_0, and each case checks only
   * its own.
   */
  private static final int LAYOUT_ITEMFLOWLAYOUTLAN12 = 305;

  private static final int LAYOUT_ITEMFLOWLAYOUTLOCATION = 306;

  private static final int LAYOUT_ITEMFLOWLAYOUTOTHERLOOKME = 307;

  private static final int LAYOUT_ITEMGIFT = 308;

  private static final int LAYOUT_ITEMGIFTINFO = 309;

  private static final int LAYOUT_ITEMGIFTME = 310;

  /**
   * Value 311 for item_guest_piece. From here the declarations are not in numeric order: 313 comes
   * next, while 312 and 314 appear further down.
   */
  private static final int LAYOUT_ITEMGUESTPIECE = 311;

  /**
   * Value 313 for item_head. The numbers follow the lookup entries item_h_loca 312, item_head 313,
   * item_head_photo 314 and item_header_campaign 315, not the order of these declarations. When
   * adding or changing one, take the value from the static block and the case labels.
   */
  private static final int LAYOUT_ITEMHEAD = 313;

  /**
   * Value 315 for item_header_campaign: (315 - 1) / 50 = 6. It is part of the header run 315 to
   * 318, all in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMHEADERCAMPAIGN = 315;

  private static final int LAYOUT_ITEMHEADERHONORROLL = 316;

  private static final int LAYOUT_ITEMHEADERHOUSEPROPERTY = 317;

  private static final int LAYOUT_ITEMHEADERVIP = 318;

  /**
   * Value 314 for item_head_photo. It is declared after 318, but in the lookup table and in the
   * switch it sits between item_head (313) and item_header_campaign (315).
   */
  private static final int LAYOUT_ITEMHEADPHOTO = 314;

  private static final int LAYOUT_ITEMHEADPREDESTINATION = 319;

  /**
   * Value 312 for item_h_loca, declared here after 319 though it is numerically the first of this
   * run. (312 - 1) / 50 = 6 sends it to internalGetViewDataBinding6, case 312.
   */
  private static final int LAYOUT_ITEMHLOCA = 312;

  /**
   * Value 320 for item_hobby_flowlayout: from here the declarations are back in numeric order, and
   * 319 / 50 = 6.
   */
  private static final int LAYOUT_ITEMHOBBYFLOWLAYOUT = 320;

  private static final int LAYOUT_ITEMHOMETHREE = 321;

  private static final int LAYOUT_ITEMHONORROLL = 322;

  private static final int LAYOUT_ITEMHOUSEFLOWLAYOUT = 323;

  private static final int LAYOUT_ITEMHOUSEPROPERTY = 324;

  private static final int LAYOUT_ITEMHOUSESIGN = 325;

  private static final int LAYOUT_ITEMHOUSEINFOMATION = 326;

  private static final int LAYOUT_ITEMIMAGE = 327;

  private static final int LAYOUT_ITEMIMAGELIST = 328;

  private static final int LAYOUT_ITEMIMG = 329;

  private static final int LAYOUT_ITEMINFOAREA = 330;

  private static final int LAYOUT_ITEMINFOPHOTO = 331;

  private static final int LAYOUT_ITEMINFORMATION = 332;

  private static final int LAYOUT_ITEMINTERNATIONAL = 333;

  private static final int LAYOUT_ITEMINTRODUCTION = 334;

  /**
   * Value 335 for item_job: (335 - 1) / 50 = 6. item_job_experience follows at 336 with its own
   * tag.
   */
  private static final int LAYOUT_ITEMJOB = 335;

  private static final int LAYOUT_ITEMJOBEXPERIENCE = 336;

  private static final int LAYOUT_ITEMLANGUAGE = 337;

  private static final int LAYOUT_ITEMLEADERSHIP = 338;

  private static final int LAYOUT_ITEMLISTPERSION = 339;

  private static final int LAYOUT_ITEMLOGRIDVIEW = 340;

  private static final int LAYOUT_ITEMLOCALFLOWLAYOUT = 341;

  private static final int LAYOUT_ITEMLOCALGOODSLIST = 342;

  private static final int LAYOUT_ITEMLOCALMERCHANTS = 343;

  private static final int LAYOUT_ITEMLOCALMERCHANTSLIST = 344;

  private static final int LAYOUT_ITEMLOCALRECRUITMENT = 345;

  private static final int LAYOUT_ITEMLOCATIONFLOWLAYOUT = 346;

  private static final int LAYOUT_ITEMLONGDISTANCETRAVE = 347;

  private static final int LAYOUT_ITEMLOOKBACKTRACKING = 348;

  private static final int LAYOUT_ITEMLOVINGHEART = 349;

  /**
   * Value 350 is the last number of the seventh block. (350 - 1) / 50 = 6, so item_manage is the
   * final case of internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMMANAGE = 350;

  /**
   * Value 351 opens the eighth block. (351 - 1) / 50 = 7, so item_marriage is handled by
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMMARRIAGE = 351;

  private static final int LAYOUT_ITEMMARRIAGEFLOWLAYOUT = 352;

  /**
   * Value 353 for item_me: 352 / 50 = 7. Its tag is the short layout/item_me_0, which equals
   * checks in full, so prefixes of longer names never match it.
   */
  private static final int LAYOUT_ITEMME = 353;

  private static final int LAYOUT_ITEMMERCHANTS = 354;

  private static final int LAYOUT_ITEMMERCHANTSCLASSIFY = 355;

  private static final int LAYOUT_ITEMMERCHANTSTYPE = 356;

  private static final int LAYOUT_ITEMMESSAGE = 357;

  private static final int LAYOUT_ITEMMODEL = 358;

  private static final int LAYOUT_ITEMMONEYBUSINESS = 359;

  private static final int LAYOUT_ITEMMONEYRECORD = 360;

  private static final int LAYOUT_ITEMMOODDYNAMICS = 361;

  private static final int LAYOUT_ITEMMULTISELECT = 362;

  private static final int LAYOUT_ITEMMYBEAUTIFUL = 363;

  private static final int LAYOUT_ITEMMYBUSINESSTRANSFER = 364;

  private static final int LAYOUT_ITEMMYBUY = 365;

  private static final int LAYOUT_ITEMMYBUYCAR = 366;

  private static final int LAYOUT_ITEMMYDEMAND = 367;

  private static final int LAYOUT_ITEMMYFOOTPRINT = 368;

  private static final int LAYOUT_ITEMMYJOB = 369;

  /**
   * Value 370 for item_my_local_merchants: (370 - 1) / 50 = 7, case 370. The my_ item run covers
   * 363 to 377.
   */
  private static final int LAYOUT_ITEMMYLOCALMERCHANTS = 370;

  private static final int LAYOUT_ITEMMYOLDCAR = 371;

  private static final int LAYOUT_ITEMMYRECRUIT = 372;

  private static final int LAYOUT_ITEMMYRELEASENEWS = 373;

  private static final int LAYOUT_ITEMMYSELL = 374;

  private static final int LAYOUT_ITEMMYSUPPORT = 375;

  private static final int LAYOUT_ITEMMYWANTEDANY = 376;

  private static final int LAYOUT_ITEMMYWORKERS = 377;

  private static final int LAYOUT_ITEMNEARHOT = 378;

  private static final int LAYOUT_ITEMNEIGHBOR = 379;

  private static final int LAYOUT_ITEMNEWCAR = 380;

  private static final int LAYOUT_ITEMNEWTHINGS = 381;

  /**
   * Value 382 for item_news: 381 / 50 = 7, case 382 of internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMNEWS = 382;

  private static final int LAYOUT_ITEMNOTICE = 383;

  private static final int LAYOUT_ITEMOHTERLOOKME = 384;

  private static final int LAYOUT_ITEMPAIRINGSUPP = 385;

  private static final int LAYOUT_ITEMPAIRINGSUPPORT = 386;

  private static final int LAYOUT_ITEMPAIRINGSUPPORTPIC = 387;

  private static final int LAYOUT_ITEMPHOTO = 388;

  private static final int LAYOUT_ITEMPHOTOITEM = 389;

  private static final int LAYOUT_ITEMPRAISE = 390;

  private static final int LAYOUT_ITEMPREDESTINATION = 391;

  private static final int LAYOUT_ITEMPROFESSIONAL = 392;

  private static final int LAYOUT_ITEMPROJECT = 393;

  private static final int LAYOUT_ITEMPROJECTSIGN = 394;

  private static final int LAYOUT_ITEMPURCHASE = 395;

  private static final int LAYOUT_ITEMQUESTIONSANSWERS = 396;

  private static final int LAYOUT_ITEMRECEIVEDRESUME = 397;

  private static final int LAYOUT_ITEMRECORD = 398;

  private static final int LAYOUT_ITEMRECRUIT = 399;

  /**
   * Value 400 is the last number of the eighth block. (400 - 1) / 50 = 7, so item_recruitment ends
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMRECRUITMENT = 400;

  /**
   * Value 401 opens the ninth and last block. (401 - 1) / 50 = 8, so item_reply is handled by
   * internalGetViewDataBinding8.
   */
  private static final int LAYOUT_ITEMREPLY = 401;

  private static final int LAYOUT_ITEMRESUME = 402;

  private static final int LAYOUT_ITEMRICHPROJECT = 403;

  private static final int LAYOUT_ITEMRIDESHARING = 404;

  private static final int LAYOUT_ITEMSCREEN = 405;

  private static final int LAYOUT_ITEMSEARCHBOY = 406;

  private static final int LAYOUT_ITEMSEARCHTHING = 407;

  private static final int LAYOUT_ITEMSELECTMODELS = 408;

  private static final int LAYOUT_ITEMSELL = 409;

  /**
   * Value 410 for item_space_checked_flowlayout, with 411 for item_space_uncheck_flowlayout. Both
   * are in group 8, and each has its own tag.
   */
  private static final int LAYOUT_ITEMSPACECHECKEDFLOWLAYOUT = 410;

  private static final int LAYOUT_ITEMSPACEUNCHECKFLOWLAYOUT = 411;

  private static final int LAYOUT_ITEMSTARLEADER = 412;

  private static final int LAYOUT_ITEMSUPPLY = 413;

  private static final int LAYOUT_ITEMSUPPLYHISTORY = 414;

  private static final int LAYOUT_ITEMSUPPORT = 415;

  private static final int LAYOUT_ITEMSYSTEM = 416;

  private static final int LAYOUT_ITEMTECHNOLOGY = 417;

  private static final int LAYOUT_ITEMTEXTHOBBYFLOWLAYOUT = 418;

  private static final int LAYOUT_ITEMTEXTMYSPACE = 419;

  private static final int LAYOUT_ITEMTEXTSPACEFLOWLAYOUT = 420;

  private static final int LAYOUT_ITEMTRANSFLOWLAYOUT = 421;

  private static final int LAYOUT_ITEMTRANSFER = 422;

  private static final int LAYOUT_ITEMTRAVEL = 423;

  private static final int LAYOUT_ITEMTYPEMERCH = 424;

  /**
   * Value 425 for item_v_loca: (425 - 1) / 50 = 8, case 425 of internalGetViewDataBinding8.
   */
  private static final int LAYOUT_ITEMVLOCA = 425;

  private static final int LAYOUT_ITEMVILLAGE = 426;

  private static final int LAYOUT_ITEMVILLAGEBEAUTY = 427;

  private static final int LAYOUT_ITEMVILLAGEFOOD = 428;

  private static final int LAYOUT_ITEMVILLAGEINFO = 429;

  private static final int LAYOUT_ITEMVILLAGETOURISM = 430;

  private static final int LAYOUT_ITEMVILLEGEBEAUTY = 431;

  private static final int LAYOUT_ITEMVILLEGESAY = 432;

  private static final int LAYOUT_ITEMWANTEDANY = 433;

  private static final int LAYOUT_ITEMWEDDFLOWLAYOUT = 434;

  private static final int LAYOUT_ITEMWEDDING = 435;

  private static final int LAYOUT_ITEMWEDDINGPHOTOGRAPHY = 436;

  private static final int LAYOUT_ITEMWEDDINGSERVICE = 437;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 438;

  private static final int LAYOUT_ITEMWORKERS = 439;

  /**
   * Value 440 for toolbar_transparency, and 441 for toolbar_transparency_two. 439 / 50 = 8, so
   * both go to the last block method.
   */
  private static final int LAYOUT_TOOLBARTRANSPARENCY = 440;

  private static final int LAYOUT_TOOLBARTRANSPARENCYTWO = 441;

  /**
   * Value 442 is view_line_1 and 443 is view_line_10, matching the lookup entries view_line_1 →
   * 442 and view_line_10 → 443. Each case expects layout/view_line_1_0 or layout/view_line_10_0
   * respectively.
   */
  private static final int LAYOUT_VIEWLINE1 = 442;

  /**
   * Value 443 for view_line_10: (443 - 1) / 50 = 8, case 443 of internalGetViewDataBinding8.
   */
  private static final int LAYOUT_VIEWLINE10 = 443;

  /**
   * Layouts of screens added after the generated set: ActionDetailActivity, ReleaseMoodActivity.
   */
  private static final int LAYOUT_ACTIVITYACTIONDETAIL = 444;

  /**
   * Value 445 is the highest internal number. (445 - 1) / 50 = 8, so activity_release_mood is
   * handled by internalGetViewDataBinding8, case 445. A new layout numbered 446 to 450 would still
   * route to that method and would need a case there.
   */
  private static final int LAYOUT_ACTIVITYRELEASEMOOD = 445;



  /**
   * 绑定xml视图,用于把视图进行填充
   * @see android.databinding 视图绑定框架
   * @see android.databinding.DataBinderMapper 父类
   */


  // 布局资源id -> 内部布局编号
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(443);

  static {

    // This is the first entry of INTERNAL_LAYOUT_ID_LOOKUP: the key is the resource id
    // R.layout.acitvity_release_news and the value is the internal number 1. SparseIntArray.get
    // returns 0 for a key it does not hold, and no entry uses 0. That is why getDataBinder can
    // treat 0 as an unknown layout and return null without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.acitvity_release_news, 1);

    // The values go up by one with each entry. If two keys held the same value, the second layout
    // would reach the first layout's case and fail its tag check. If a number in 1–445 had no key,
    // its case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_about, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_add_local_businesses, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_addjob, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_agrote_page_details, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_agrotechnique, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_apply_agreement, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_attention, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_attest, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_attest_man_list, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth_edu, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth_name, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth_phone, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auto_service, 15);

    // R.layout.activity_base → 16. Traced: getDataBinder gets 16 here, (16 - 1) / 50 = 0, and
    // internalGetViewDataBinding0 case 16 compares the tag with layout/activity_base_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_base, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beautiful_detail, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beautiful_search, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beautiful_village, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beauty_detail, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_blind_date, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_business_transfer, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_business_transfer_details, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_buy_detail, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_car_configuration, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_car_message, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_celebrity, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_celebrity_detail, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_certificate_detail, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_change_mobile, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_change_password, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_choice_sex, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_choose_type, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_choose_village, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_city, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_city_list, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_coach_detail, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_common_list, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_convenient_information, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_cooperation, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_creat_shop, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_dating_site, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_demand, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_demand_detail, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_destination, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_destination_location, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_driver, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_archives, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_baseinfo, 49);

    // R.layout.activity_edit_family → 50, the last value routed to internalGetViewDataBinding0,
    // since 49 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_family, 50);

    // R.layout.activity_edit_hobby → 51, the first value routed to internalGetViewDataBinding1,
    // since 50 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_hobby, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_introduce, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_love_plannin, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_purpose, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_education_detail, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_enterprise_detail, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_entrust, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_experience_detail, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_factory_detail, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_factory_img, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_factory_loc, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_features_detail, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_feedback, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_food_detail, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_forgot_password, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_gift, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_gift_me, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_hair_money, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_help, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_home_search, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_honor_roll, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_information, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_information_details, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_list_pic, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_property, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_property_details, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_sign_up, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_type, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_idea, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_info_data_details, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_information, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_information_details, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_international_recruitment, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_invitation_register, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_job_experience, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_job_info, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_jobs_detail, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_language_detail, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_leadership, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_like_person, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_goods_detail, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants_detail, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants_detail_web, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants_list, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_recrui_tment_details, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_recruitment, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_long_distance_trave, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_look_back_tracking, 99);

    // R.layout.activity_look_house → 100, which gives 99 / 50 = 1: the second block method, last
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_look_house, 100);

    // R.layout.activity_love_quiz → 101, which gives 100 / 50 = 2: the third block method, first
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_love_quiz, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_loving_heart, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_loving_heart_help, 103);

    // R.layout.activity_main → 104. Traced: a root view tagged layout/activity_main_0 inflated
    // from this layout goes through group 2 and becomes an ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_main, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_manage, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_map_supporting, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_marriage, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_marriage_personal, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_marriage_register, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_merchants_classification, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_merchants_detail, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_message, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_modify_name, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_mood_dynamics, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_more_villages, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_collection, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_delivery, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_footprint, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_income, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_message, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_release, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_release_car, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_release_local_merchants, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_space, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_space_setting, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_need_help, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_need_help_details, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_neighbor_village, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_neighbors, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_new_car_detail, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_new_house, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_news, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_news_detail, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_normal_login, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_notice_detail, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_old_car, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_other_look_me, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_pairing_support, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_passenger, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_photo, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_picture_album, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_poverty_alleviation, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_predestination, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_preview, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_professional_detail, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_project_detail, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_publish, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_questions, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_questions_answers, 149);

    // R.layout.activity_quick_login → 150, still group 2 because 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_quick_login, 150);

    // R.layout.activity_real_name → 151, which gives 150 / 50 = 3 and starts
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_real_name, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_record, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_record_details, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_register, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_any, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_beautiful, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_business_transfer, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_celebrity, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_convenient_info, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_demand, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_enterprise, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_leadership, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_local_merchants, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_old_car, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_recruitment, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_search_notices, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_worker, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_info, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_list, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_name, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_setting, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_ride_sharing, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_screen, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_select_models, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_sell_detail, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_setting, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_setting_password, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_sign_up, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_signature, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_system, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_tourism_detail, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_user_info, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_village_beauty, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_village_food, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_village_info, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wanted_any_details, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_web, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_web_button, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_web_wedding, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_photography, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_photography_details, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_service, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_service_details, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_sign_up, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_welcome, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_withdrawal, 197);

    // R.layout.classify_vp → 198. The number, not the kind of layout, decides the block: 197 / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.classify_vp, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.foot_pairing_support, 199);

    // R.layout.fragment_agrotepage → 200, the last entry of group 3 (199 / 50 = 3).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_agrotepage, 200);

    // R.layout.fragment_base → 201, the first entry of group 4 (200 / 50 = 4).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_base, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_beautiful, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_blind_data, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_classify_message, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_collection_merchants, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_commodity, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_common, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_content, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_dating_site, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_gift_me, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_home, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_house_information, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_info, 213);

    // R.layout.fragment_information → 214. The resource id is the key, so fragment_info (213) and
    // fragment_information (214) cannot collide even though one name starts with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_information, 214);

    // R.layout.fragment_introduction → 215, which gives 214 / 50 = 4: the same block as the
    // entries before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_introduction, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_job, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_likeperson, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_me, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_my_old_car, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_news, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_old_car, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_purchase, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_recruit, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_rich_project, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_ridesharing, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_star_leader, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_supply, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_travel, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_village, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_wantedany, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_web, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_workers, 232);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.gird_item_class_albm_pic, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.head_content, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.header_house_property_details, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.header_local_merchants, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.header_pairing_support, 237);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_details_button_view, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_details_glad, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_empty_view, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_empty_view_button, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_empty_view_travel, 242);

    // R.layout.include_home_toobar → 243. The next entry, include_home_toobar_1, gets 244, and
    // both route to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_home_toobar, 243);

    // R.layout.include_home_toobar_1 → 244. Its case expects layout/include_home_toobar_1_0, not
    // layout/include_home_toobar_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_home_toobar_1, 244);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_left_right_toobar, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_left_text_toobar, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_left_toobar, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_location_search_toobar, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_base, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_dynamic, 250);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_evaluating, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_favorable, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_inform, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_top, 254);

    // R.layout.include_newhouse_detail_top_bar → 255, one above include_newhouse_detail_top at
    // 254. Both fall in group 5, since 253 / 50 = 254 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_top_bar, 255);

    // R.layout.include_newhouse_detail_type → 256, the last of the include_newhouse_detail_
    // entries, in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_type, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_toolbar_common, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_toolbar_common_three, 258);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_archives, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_authentication, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_baseinfo, 261);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_family, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_gift, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_hobby, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_introduce, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_plannin, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_agrotepage, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_albm, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_area, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attention, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attestmanlist, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attractions, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attractions_img, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_beautiful, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_beautiful_search, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_blinddate, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_business_image_list, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_business_transfer, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_buy, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_buying, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_car_detail, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_celebrity, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_certificate, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_city_flowlayout, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_classify_select, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_collection_info, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_collection_merchants, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_comment_message, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_commodity, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_content, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_content_merchants, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_convenient_form_mation, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_dating_site, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_delivery, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_demand, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_destinationlocation, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_dynamics, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_edit_hobby, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_education, 299);

    // R.layout.item_enterprise → 300, which gives 299 / 50 = 5: the last case of
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_enterprise, 300);

    // R.layout.item_entrust → 301, which gives 300 / 50 = 6: the first case of
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_entrust, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_factory_img, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_lan, 304);

    // R.layout.item_flowlayout_lan_12 → 305, case 305 of internalGetViewDataBinding6 (304 / 50 =
    // 6).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_lan_12, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_location, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_other_look_me, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_gift, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_giftinfo, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_giftme, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_guest_piece, 311);

    // R.layout.item_h_loca → 312. This table is in numeric order here, unlike the constant
    // declarations, where LAYOUT_ITEMHLOCA appears after 319.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_h_loca, 312);

    // R.layout.item_head → 313, between item_h_loca (312) and item_head_photo (314), matching case
    // labels 312, 313 and 314.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_head, 313);

    // R.layout.item_head_photo → 314, routed by 313 / 50 = 6 to internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_head_photo, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_campaign, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_honorroll, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_house_property, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_vip, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_headpredestination, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_hobby_flowlayout, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_homethree, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_honorroll, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_house_flowlayout, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_house_property, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_house_sign, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_houseinfomation, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_image, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_image_list, 328);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_img, 329);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_info_area, 330);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_info_photo, 331);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_information, 332);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_international, 333);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_introduction, 334);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_job, 335);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_job_experience, 336);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_language, 337);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_leadership, 338);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_listpersion, 339);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_lo_gridview, 340);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_flowlayout, 341);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_goods_list, 342);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_merchants, 343);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_merchants_list, 344);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_localrecruitment, 345);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_location_flowlayout, 346);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_long_distance_trave, 347);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_look_back_tracking, 348);

    // R.layout.item_lovingheart → 349, one before the end of group 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_lovingheart, 349);

    // R.layout.item_manage → 350, the last value of group 6 (349 / 50 = 6).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_manage, 350);

    // R.layout.item_marriage → 351, the first value of group 7 (350 / 50 = 7).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_marriage, 351);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_marriage_flowlayout, 352);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_me, 353);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_merchants, 354);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_merchants_classify, 355);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_merchants_type, 356);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_message, 357);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_model, 358);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_money_business, 359);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_money_record, 360);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_mood_dynamics, 361);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_multi_select, 362);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_beautiful, 363);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_business_transfer, 364);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_buy, 365);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_buy_car, 366);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_demand, 367);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_footprint, 368);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_job, 369);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_local_merchants, 370);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_old_car, 371);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_recruit, 372);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_release_news, 373);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_sell, 374);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_support, 375);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_wanted_any, 376);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_workers, 377);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_near_hot, 378);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_neighbor, 379);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_new_car, 380);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_new_things, 381);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_news, 382);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_notice, 383);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_ohterlookme, 384);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_pairingsupp, 385);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_pairingsupport, 386);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_pairingsupport_pic, 387);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_photo, 388);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_photo_item, 389);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_praise, 390);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_predestination, 391);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_professional, 392);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_project, 393);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_project_sign, 394);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_purchase, 395);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_questions_answers, 396);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_received_resume, 397);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_record, 398);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_recruit, 399);

    // R.layout.item_recruitment → 400, the last value of group 7 (399 / 50 = 7).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_recruitment, 400);

    // R.layout.item_reply → 401, the first value of group 8 (400 / 50 = 8), handled by
    // internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_reply, 401);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_resume, 402);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_rich_project, 403);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_ridesharing, 404);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_screen, 405);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_search_boy, 406);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_search_thing, 407);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_select_models, 408);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_sell, 409);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_space_checked_flowlayout, 410);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_space_uncheck_flowlayout, 411);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_star_leader, 412);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_supply, 413);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_supply_history, 414);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_support, 415);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_system, 416);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_technology, 417);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_text_hobby_flowlayout, 418);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_text_myspace, 419);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_text_space_flowlayout, 420);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_trans_flowlayout, 421);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_transfer, 422);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_travel, 423);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_type_merch, 424);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_v_loca, 425);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village, 426);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_beauty, 427);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_food, 428);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_info, 429);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_tourism, 430);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_villege_beauty, 431);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_villege_say, 432);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wantedany, 433);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wedd_flowlayout, 434);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wedding, 435);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wedding_photo_graphy, 436);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_weddingservice, 437);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_withdrawal_record, 438);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_workers, 439);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.toolbar_transparency, 440);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.toolbar_transparency_two, 441);

    // R.layout.view_line_1 → 442, case 442 in internalGetViewDataBinding8, with the tag
    // layout/view_line_1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.view_line_1, 442);

    // R.layout.view_line_10 → 443, case 443, with the tag layout/view_line_10_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.view_line_10, 443);

    // R.layout.activity_action_detail → 444. Although it is an activity layout, 443 / 50 = 8
    // places its case in internalGetViewDataBinding8 among item and toolbar layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_action_detail, 444);

    // R.layout.activity_release_mood → 445, the last of the 445 entries. The array was created
    // with room for 443, and SparseIntArray grows to hold the extra two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_mood, 445);
  }


  /**
   * Covers internal numbers 1 to 50, the block getDataBinder selects when (n - 1) / 50 is 0. Each
   * case compares the view's tag with the one string that layout's root carries. On a match it
   * returns a new binding built from component and view; on a mismatch it throws instead of
   * falling through, so a wrong tag never yields another layout's binding. An internalId outside
   * 1–50 matches no case and ends at the trailing return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch uses the internal number that getDataBinder obtained from
    // INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id itself. Passing a resource id here directly
    // would hit no case and return null.
    switch(internalId) {
        // Case 1, like every case here, has two outcomes: a binding when the tag string matches,
        // or IllegalArgumentException. Both branches leave the method, so control never falls
        // through into case 2.
        case  1: {
          // The literal is the receiver of equals, so the comparison works for any tag object.
          // String.equals returns false for a tag that is not a String, such as an Integer, and
          // that tag then takes the throw below. getDataBinder has already rejected a null tag; a
          // null would also just give false here.
          if ("layout/acitvity_release_news_0".equals(tag)) {
            // A new binding object is created on every successful call. This method keeps no
            // cache, so asking twice for the same view yields two distinct bindings.
            return new AcitvityReleaseNewsBindingImpl(component, view);
          }
          // The message carries the expected layout name and the tag received. For example, a
          // layout id for acitvity_release_news with a view tagged layout/activity_about_0 gives
          // "The tag for acitvity_release_news is invalid. Received: layout/activity_about_0".
          // Reaching this means the layout id passed to getDataBinder and the view's tag point at
          // different layouts, or the tag is not a String.
          throw new IllegalArgumentException("The tag for acitvity_release_news is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_local_businesses_0".equals(tag)) {
            return new ActivityAddLocalBusinessesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_local_businesses is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_addjob_0".equals(tag)) {
            return new ActivityAddjobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addjob is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_agrote_page_details_0".equals(tag)) {
            return new ActivityAgrotePageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agrote_page_details is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_agrotechnique_0".equals(tag)) {
            return new ActivityAgrotechniqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agrotechnique is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_apply_agreement_0".equals(tag)) {
            return new ActivityApplyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_agreement is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_attention_0".equals(tag)) {
            return new ActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_attest_0".equals(tag)) {
            return new ActivityAttestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attest is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_attest_man_list_0".equals(tag)) {
            return new ActivityAttestManListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attest_man_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_auth_edu_0".equals(tag)) {
            return new ActivityAuthEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_edu is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_auth_name_0".equals(tag)) {
            return new ActivityAuthNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_name is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_auth_phone_0".equals(tag)) {
            return new ActivityAuthPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_phone is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_auto_service_0".equals(tag)) {
            return new ActivityAutoServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_service is invalid. Received: " + tag);
        }
        // Number 16 reaches this case via (16 - 1) / 50 = 0. ActivityBaseBindingImpl is built only
        // for the exact tag layout/activity_base_0, character for character, because String.equals
        // is case-sensitive and compares the whole string.
        case  16: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_beautiful_detail_0".equals(tag)) {
            return new ActivityBeautifulDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beautiful_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_beautiful_search_0".equals(tag)) {
            return new ActivityBeautifulSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beautiful_search is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_beautiful_village_0".equals(tag)) {
            return new ActivityBeautifulVillageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beautiful_village is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_beauty_detail_0".equals(tag)) {
            return new ActivityBeautyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty_detail is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_blind_date_0".equals(tag)) {
            return new ActivityBlindDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_business_transfer_0".equals(tag)) {
            return new ActivityBusinessTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_transfer is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_business_transfer_details_0".equals(tag)) {
            return new ActivityBusinessTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_transfer_details is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_buy_detail_0".equals(tag)) {
            return new ActivityBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_detail is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_car_configuration_0".equals(tag)) {
            return new ActivityCarConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_configuration is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_car_message_0".equals(tag)) {
            return new ActivityCarMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_message is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_celebrity_0".equals(tag)) {
            return new ActivityCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_celebrity_detail_0".equals(tag)) {
            return new ActivityCelebrityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity_detail is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_certificate_detail_0".equals(tag)) {
            return new ActivityCertificateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_choice_sex_0".equals(tag)) {
            return new ActivityChoiceSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_sex is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_choose_type_0".equals(tag)) {
            return new ActivityChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_type is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_choose_village_0".equals(tag)) {
            return new ActivityChooseVillageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_village is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_coach_detail_0".equals(tag)) {
            return new ActivityCoachDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_convenient_information_0".equals(tag)) {
            return new ActivityConvenientInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenient_information is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_cooperation_0".equals(tag)) {
            return new ActivityCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_creat_shop_0".equals(tag)) {
            return new ActivityCreatShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_shop is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_dating_site_0".equals(tag)) {
            return new ActivityDatingSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dating_site is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_demand_0".equals(tag)) {
            return new ActivityDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_demand_detail_0".equals(tag)) {
            return new ActivityDemandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_destination_0".equals(tag)) {
            return new ActivityDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destination is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_destination_location_0".equals(tag)) {
            return new ActivityDestinationLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destination_location is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_driver_0".equals(tag)) {
            return new ActivityDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_edit_archives_0".equals(tag)) {
            return new ActivityEditArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_archives is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_edit_baseinfo_0".equals(tag)) {
            return new ActivityEditBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_baseinfo is invalid. Received: " + tag);
        }
        // Case 50 is the last label here and marks the block boundary. 50 still maps to group 0
        // because (50 - 1) / 50 = 0.
        case  50: {
          if ("layout/activity_edit_family_0".equals(tag)) {
            return new ActivityEditFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_family is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1–50. The sole caller, getDataBinder, sends this
    // method only numbers whose (n - 1) / 50 is 0, that is 1 to 50, and each of those has a case
    // above.
    return null;
  }


  /**
   * Maps layout ids 51 to 100 to their view binding implementations, checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same internal number the other block methods call internalId; here
    // it runs from 51 to 100, one case per number.
    switch(localizedLayoutId) {
        // Number 51 is the first case because 51 is the smallest n for which (n - 1) / 50 = 1, the
        // group that selects this method.
        case  51: {
          if ("layout/activity_edit_hobby_0".equals(tag)) {
            return new ActivityEditHobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_hobby is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_edit_introduce_0".equals(tag)) {
            return new ActivityEditIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_introduce is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_edit_love_plannin_0".equals(tag)) {
            return new ActivityEditLovePlanninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_love_plannin is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_edit_purpose_0".equals(tag)) {
            return new ActivityEditPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_purpose is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_education_detail_0".equals(tag)) {
            return new ActivityEducationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_enterprise_detail_0".equals(tag)) {
            return new ActivityEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_detail is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_entrust_0".equals(tag)) {
            return new ActivityEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrust is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_experience_detail_0".equals(tag)) {
            return new ActivityExperienceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experience_detail is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_factory_detail_0".equals(tag)) {
            return new ActivityFactoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_factory_img_0".equals(tag)) {
            return new ActivityFactoryImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_img is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_factory_loc_0".equals(tag)) {
            return new ActivityFactoryLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_loc is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_features_detail_0".equals(tag)) {
            return new ActivityFeaturesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_features_detail is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_gift_me_0".equals(tag)) {
            return new ActivityGiftMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_me is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_hair_money_0".equals(tag)) {
            return new ActivityHairMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hair_money is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_honor_roll_0".equals(tag)) {
            return new ActivityHonorRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_roll is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_house_information_0".equals(tag)) {
            return new ActivityHouseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_information is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_house_information_details_0".equals(tag)) {
            return new ActivityHouseInformationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_information_details is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_house_list_pic_0".equals(tag)) {
            return new ActivityHouseListPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_list_pic is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_house_property_0".equals(tag)) {
            return new ActivityHousePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_property is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_house_property_details_0".equals(tag)) {
            return new ActivityHousePropertyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_property_details is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_house_sign_up_0".equals(tag)) {
            return new ActivityHouseSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_sign_up is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_house_type_0".equals(tag)) {
            return new ActivityHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_type is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_idea_0".equals(tag)) {
            return new ActivityIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idea is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_info_data_details_0".equals(tag)) {
            return new ActivityInfoDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_data_details is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_information_details_0".equals(tag)) {
            return new ActivityInformationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_details is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_international_recruitment_0".equals(tag)) {
            return new ActivityInternationalRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_recruitment is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_invitation_register_0".equals(tag)) {
            return new ActivityInvitationRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_register is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_job_experience_0".equals(tag)) {
            return new ActivityJobExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_experience is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_job_info_0".equals(tag)) {
            return new ActivityJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_info is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_jobs_detail_0".equals(tag)) {
            return new ActivityJobsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobs_detail is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_language_detail_0".equals(tag)) {
            return new ActivityLanguageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_detail is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_leadership_0".equals(tag)) {
            return new ActivityLeadershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leadership is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_like_person_0".equals(tag)) {
            return new ActivityLikePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_person is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_local_goods_detail_0".equals(tag)) {
            return new ActivityLocalGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_goods_detail is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_local_merchants_0".equals(tag)) {
            return new ActivityLocalMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_local_merchants_detail_0".equals(tag)) {
            return new ActivityLocalMerchantsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants_detail is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_local_merchants_detail_web_0".equals(tag)) {
            return new ActivityLocalMerchantsDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants_detail_web is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_local_merchants_list_0".equals(tag)) {
            return new ActivityLocalMerchantsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants_list is invalid. Received: " + tag);
        }
        // Case 96 expects layout/activity_local_recrui_tment_details_0 and builds
        // ActivityLocalRecruiTmentDetailsBindingImpl. The tag string, the name in the exception
        // message and the lookup entry all use this exact spelling, and equals compares it
        // character by character.
        case  96: {
          if ("layout/activity_local_recrui_tment_details_0".equals(tag)) {
            return new ActivityLocalRecruiTmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_recrui_tment_details is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_local_recruitment_0".equals(tag)) {
            return new ActivityLocalRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_recruitment is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_long_distance_trave_0".equals(tag)) {
            return new ActivityLongDistanceTraveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_distance_trave is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_look_back_tracking_0".equals(tag)) {
            return new ActivityLookBackTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_back_tracking is invalid. Received: " + tag);
        }
        // Case 100, activity_look_house, is the last label of this method, since (100 - 1) / 50 =
        // 1 while 101 already gives 2.
        case  100: {
          if ("layout/activity_look_house_0".equals(tag)) {
            return new ActivityLookHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_house is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 51–100. Through getDataBinder this cannot happen, because
    // group 1 means (n - 1) / 50 = 1, that is n from 51 to 100.
    return null;
  }


  /**
   * Handles internal numbers 101 to 150, group 2 in getDataBinder. It follows the same pattern as
   * the other block methods: match the tag and build the binding, or throw
   * IllegalArgumentException naming the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each internalId from 101 to 150 has one case below. Any other value leaves the switch and
    // reaches the return null after it.
    switch(internalId) {
      // Number 101, activity_love_quiz, opens this block, since (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/activity_love_quiz_0".equals(tag)) {
          return new ActivityLoveQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_quiz is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_loving_heart_0".equals(tag)) {
          return new ActivityLovingHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loving_heart is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_loving_heart_help_0".equals(tag)) {
          return new ActivityLovingHeartHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loving_heart_help is invalid. Received: " + tag);
      }
      // Case 104 builds the main screen's binding. Traced: R.layout.activity_main → 104 → 103 / 50
      // = 2 → this method → the tag must equal layout/activity_main_0 → ActivityMainBindingImpl.
      // Any other tag throws with the message naming activity_main.
      case 104: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_manage_0".equals(tag)) {
          return new ActivityManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_map_supporting_0".equals(tag)) {
          return new ActivityMapSupportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_supporting is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_marriage_0".equals(tag)) {
          return new ActivityMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_marriage_personal_0".equals(tag)) {
          return new ActivityMarriagePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_personal is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_marriage_register_0".equals(tag)) {
          return new ActivityMarriageRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_register is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_merchants_classification_0".equals(tag)) {
          return new ActivityMerchantsClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants_classification is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_merchants_detail_0".equals(tag)) {
          return new ActivityMerchantsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants_detail is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_mood_dynamics_0".equals(tag)) {
          return new ActivityMoodDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_dynamics is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_more_villages_0".equals(tag)) {
          return new ActivityMoreVillagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_villages is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_my_delivery_0".equals(tag)) {
          return new ActivityMyDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_delivery is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_my_footprint_0".equals(tag)) {
          return new ActivityMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_my_release_0".equals(tag)) {
          return new ActivityMyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_my_release_car_0".equals(tag)) {
          return new ActivityMyReleaseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_car is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_my_release_local_merchants_0".equals(tag)) {
          return new ActivityMyReleaseLocalMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_local_merchants is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_my_space_0".equals(tag)) {
          return new ActivityMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_my_space_setting_0".equals(tag)) {
          return new ActivityMySpaceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space_setting is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_need_help_0".equals(tag)) {
          return new ActivityNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_need_help_details_0".equals(tag)) {
          return new ActivityNeedHelpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help_details is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_neighbor_village_0".equals(tag)) {
          return new ActivityNeighborVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neighbor_village is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_neighbors_0".equals(tag)) {
          return new ActivityNeighborsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neighbors is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_new_car_detail_0".equals(tag)) {
          return new ActivityNewCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_car_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_new_house_0".equals(tag)) {
          return new ActivityNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_normal_login_0".equals(tag)) {
          return new ActivityNormalLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_login is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_old_car_0".equals(tag)) {
          return new ActivityOldCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_car is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_other_look_me_0".equals(tag)) {
          return new ActivityOtherLookMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_look_me is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_pairing_support_0".equals(tag)) {
          return new ActivityPairingSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pairing_support is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_passenger_0".equals(tag)) {
          return new ActivityPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_picture_album_0".equals(tag)) {
          return new ActivityPictureAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_album is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_poverty_alleviation_0".equals(tag)) {
          return new ActivityPovertyAlleviationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poverty_alleviation is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_predestination_0".equals(tag)) {
          return new ActivityPredestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predestination is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_professional_detail_0".equals(tag)) {
          return new ActivityProfessionalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_detail is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      // Cases 148 and 149 serve activity_questions and activity_questions_answers. Each compares
      // the whole tag, so layout/activity_questions_0 cannot pass case 149, and
      // layout/activity_questions_answers_0 cannot pass case 148.
      case 148: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_questions_answers_0".equals(tag)) {
          return new ActivityQuestionsAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions_answers is invalid. Received: " + tag);
      }
      // Case 150 is the last label here, since (150 - 1) / 50 = 2 and 151 already gives 3.
      case 150: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      }
    // Reached only for numbers outside 101–150, which getDataBinder never sends here, since group
    // 2 covers exactly 101 to 150.
    return null;
  }

  /**
   * Maps layout ids in the range 151 to 200 to their generated binding
   * classes, checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId,
      Object tag) {
    // The numbers 151 to 200 cover more than activity layouts. 198 (classify_vp), 199
    // (foot_pairing_support) and 200 (fragment_agrotepage) are also here, because blocks are cut
    // purely by number.
    switch(internalId) {
      // Number 151, activity_real_name, opens this block, since (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_record_details_0".equals(tag)) {
          return new ActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_release_any_0".equals(tag)) {
          return new ActivityReleaseAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_any is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_release_beautiful_0".equals(tag)) {
          return new ActivityReleaseBeautifulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_beautiful is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_release_business_transfer_0".equals(tag)) {
          return new ActivityReleaseBusinessTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_business_transfer is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_release_celebrity_0".equals(tag)) {
          return new ActivityReleaseCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_celebrity is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_release_convenient_info_0".equals(tag)) {
          return new ActivityReleaseConvenientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_convenient_info is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_release_demand_0".equals(tag)) {
          return new ActivityReleaseDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_demand is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_release_enterprise_0".equals(tag)) {
          return new ActivityReleaseEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_enterprise is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_release_leadership_0".equals(tag)) {
          return new ActivityReleaseLeadershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_leadership is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_release_local_merchants_0".equals(tag)) {
          return new ActivityReleaseLocalMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_local_merchants is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_release_old_car_0".equals(tag)) {
          return new ActivityReleaseOldCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_old_car is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_release_recruitment_0".equals(tag)) {
          return new ActivityReleaseRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_recruitment is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_release_search_notices_0".equals(tag)) {
          return new ActivityReleaseSearchNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_search_notices is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_release_worker_0".equals(tag)) {
          return new ActivityReleaseWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_worker is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_resume_0".equals(tag)) {
          return new ActivityResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_resume_info_0".equals(tag)) {
          return new ActivityResumeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_resume_list_0".equals(tag)) {
          return new ActivityResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_resume_name_0".equals(tag)) {
          return new ActivityResumeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_name is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_resume_setting_0".equals(tag)) {
          return new ActivityResumeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_setting is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_ride_sharing_0".equals(tag)) {
          return new ActivityRideSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_sharing is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_screen_0".equals(tag)) {
          return new ActivityScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_select_models_0".equals(tag)) {
          return new ActivitySelectModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_models is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_sell_detail_0".equals(tag)) {
          return new ActivitySellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_tourism_detail_0".equals(tag)) {
          return new ActivityTourismDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tourism_detail is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_village_beauty_0".equals(tag)) {
          return new ActivityVillageBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_beauty is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_village_food_0".equals(tag)) {
          return new ActivityVillageFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_food is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_village_info_0".equals(tag)) {
          return new ActivityVillageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_info is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_wanted_any_details_0".equals(tag)) {
          return new ActivityWantedAnyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_any_details is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_web_button_0".equals(tag)) {
          return new ActivityWebButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_button is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_web_wedding_0".equals(tag)) {
          return new ActivityWebWeddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_wedding is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_wedding_photography_0".equals(tag)) {
          return new ActivityWeddingPhotographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_photography is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_wedding_photography_details_0".equals(tag)) {
          return new ActivityWeddingPhotographyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_photography_details is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_wedding_service_0".equals(tag)) {
          return new ActivityWeddingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_service is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_wedding_service_details_0".equals(tag)) {
          return new ActivityWeddingServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_service_details is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_wedding_sign_up_0".equals(tag)) {
          return new ActivityWeddingSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_sign_up is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Case 198, classify_vp, lands here because (198 - 1) / 50 = 3. Its tag is
      // layout/classify_vp_0.
      case  198: {
        if ("layout/classify_vp_0".equals(tag)) {
          return new ClassifyVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_vp is invalid. Received: " + tag);
      }
      // Case 199, foot_pairing_support: 198 / 50 = 3, the same block. It expects
      // layout/foot_pairing_support_0.
      case  199: {
        if ("layout/foot_pairing_support_0".equals(tag)) {
          return new FootPairingSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_pairing_support is invalid. Received: " + tag);
      }
      // Case 200 is the last of this block, since (200 - 1) / 50 = 3. So fragment_agrotepage is
      // built here, while fragment_base at 201 is built by internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_agrotepage_0".equals(tag)) {
          return new FragmentAgrotepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agrotepage is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151–200. getDataBinder's group 3 is exactly that range, so
    // the normal path does not arrive here.
    return null;
  }

  /**
   * Picks a binding implementation for layout ids 201 through 250,
   * checking the layout tag before creating the binding.
   */

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The numbers 201 to 250 mix fragment, header, include and toolbar layouts. The switch treats
    // them all the same: only the number picks the case, and only the tag decides between building
    // and throwing.
    switch(internalId) {
          // Case 201, fragment_base, opens the block, since (201 - 1) / 50 = 4.
          case 201: {
            if ("layout/fragment_base_0".equals(tag)) {
              return new FragmentBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
          }
          case 202: {
            if ("layout/fragment_beautiful_0".equals(tag)) {
              return new FragmentBeautifulBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_beautiful is invalid. Received: " + tag);
          }
          case 203: {
            if ("layout/fragment_blind_data_0".equals(tag)) {
              return new FragmentBlindDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blind_data is invalid. Received: " + tag);
          }
          case 204: {
            if ("layout/fragment_classify_message_0".equals(tag)) {
              return new FragmentClassifyMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_classify_message is invalid. Received: " + tag);
          }
          case 205: {
            if ("layout/fragment_collection_merchants_0".equals(tag)) {
              return new FragmentCollectionMerchantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_collection_merchants is invalid. Received: " + tag);
          }
          case 206: {
            if ("layout/fragment_commodity_0".equals(tag)) {
              return new FragmentCommodityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_commodity is invalid. Received: " + tag);
          }
          case 207: {
            if ("layout/fragment_common_0".equals(tag)) {
              return new FragmentCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
          }
          case 208: {
            if ("layout/fragment_content_0".equals(tag)) {
              return new FragmentContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
          }
          case 209: {
            if ("layout/fragment_dating_site_0".equals(tag)) {
              return new FragmentDatingSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dating_site is invalid. Received: " + tag);
          }
          case 210: {
            if ("layout/fragment_gift_me_0".equals(tag)) {
              return new FragmentGiftMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift_me is invalid. Received: " + tag);
          }
          case 211: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case 212: {
            if ("layout/fragment_house_information_0".equals(tag)) {
              return new FragmentHouseInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_house_information is invalid. Received: " + tag);
          }
          case 213: {
            if ("layout/fragment_info_0".equals(tag)) {
              return new FragmentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
          }
          // Case 214 expects layout/fragment_information_0, and case 213 above expects
          // layout/fragment_info_0. The full-string comparison keeps the shorter name from
          // matching the longer one.
          case 214: {
            if ("layout/fragment_information_0".equals(tag)) {
              return new FragmentInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
          }
          // Case 215, fragment_introduction: 214 / 50 = 4, the same block as 214.
          case 215: {
            if ("layout/fragment_introduction_0".equals(tag)) {
              return new FragmentIntroductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
          }
          case 216: {
            if ("layout/fragment_job_0".equals(tag)) {
              return new FragmentJobBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
          }
          case 217: {
            if ("layout/fragment_likeperson_0".equals(tag)) {
              return new FragmentLikepersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_likeperson is invalid. Received: " + tag);
          }
          case 218: {
            if ("layout/fragment_me_0".equals(tag)) {
              return new FragmentMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
          }
          case 219: {
            if ("layout/fragment_my_old_car_0".equals(tag)) {
              return new FragmentMyOldCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_old_car is invalid. Received: " + tag);
          }
          case 220: {
            if ("layout/fragment_news_0".equals(tag)) {
              return new FragmentNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
          }
          case 221: {
            if ("layout/fragment_old_car_0".equals(tag)) {
              return new FragmentOldCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_old_car is invalid. Received: " + tag);
          }
          case 222: {
            if ("layout/fragment_purchase_0".equals(tag)) {
              return new FragmentPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
          }
          case 223: {
            if ("layout/fragment_recruit_0".equals(tag)) {
              return new FragmentRecruitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
          }
          case 224: {
            if ("layout/fragment_rich_project_0".equals(tag)) {
              return new FragmentRichProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rich_project is invalid. Received: " + tag);
          }
          case 225: {
            if ("layout/fragment_ridesharing_0".equals(tag)) {
              return new FragmentRidesharingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ridesharing is invalid. Received: " + tag);
          }
          case 226: {
            if ("layout/fragment_star_leader_0".equals(tag)) {
              return new FragmentStarLeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_star_leader is invalid. Received: " + tag);
          }
          case 227: {
            if ("layout/fragment_supply_0".equals(tag)) {
              return new FragmentSupplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
          }
          case 228: {
            if ("layout/fragment_travel_0".equals(tag)) {
              return new FragmentTravelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
          }
          case 229: {
            if ("layout/fragment_village_0".equals(tag)) {
              return new FragmentVillageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_village is invalid. Received: " + tag);
          }
          case 230: {
            if ("layout/fragment_wantedany_0".equals(tag)) {
              return new FragmentWantedanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wantedany is invalid. Received: " + tag);
          }
          case 231: {
            if ("layout/fragment_web_0".equals(tag)) {
              return new FragmentWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
          }
          case 232: {
            if ("layout/fragment_workers_0".equals(tag)) {
              return new FragmentWorkersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workers is invalid. Received: " + tag);
          }
          case 233: {
            if ("layout/gird_item_class_albm_pic_0".equals(tag)) {
              return new GirdItemClassAlbmPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gird_item_class_albm_pic is invalid. Received: " + tag);
          }
          case 234: {
            if ("layout/head_content_0".equals(tag)) {
              return new HeadContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for head_content is invalid. Received: " + tag);
          }
          case 235: {
            if ("layout/header_house_property_details_0".equals(tag)) {
              return new HeaderHousePropertyDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_house_property_details is invalid. Received: " + tag);
          }
          case 236: {
            if ("layout/header_local_merchants_0".equals(tag)) {
              return new HeaderLocalMerchantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_local_merchants is invalid. Received: " + tag);
          }
          case 237: {
            if ("layout/header_pairing_support_0".equals(tag)) {
              return new HeaderPairingSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_pairing_support is invalid. Received: " + tag);
          }
          case 238: {
            if ("layout/include_details_button_view_0".equals(tag)) {
              return new IncludeDetailsButtonViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_details_button_view is invalid. Received: " + tag);
          }
          case 239: {
            if ("layout/include_details_glad_0".equals(tag)) {
              return new IncludeDetailsGladBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_details_glad is invalid. Received: " + tag);
          }
          case 240: {
            if ("layout/include_empty_view_0".equals(tag)) {
              return new IncludeEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
          }
          case 241: {
            if ("layout/include_empty_view_button_0".equals(tag)) {
              return new IncludeEmptyViewButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_empty_view_button is invalid. Received: " + tag);
          }
          case 242: {
            if ("layout/include_empty_view_travel_0".equals(tag)) {
              return new IncludeEmptyViewTravelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_empty_view_travel is invalid. Received: " + tag);
          }
          // Case 243 checks layout/include_home_toobar_0. The next case, 244, checks
          // layout/include_home_toobar_1_0, so each toolbar variant builds only its own binding
          // class.
          case 243: {
            if ("layout/include_home_toobar_0".equals(tag)) {
              return new IncludeHomeToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_home_toobar is invalid. Received: " + tag);
          }
          // Case 244 builds IncludeHomeToobar1BindingImpl. Its tag ends in _1_0: the layout's own
          // name ends in _1, and every tag here adds _0 after the full name.
          case 244: {
            if ("layout/include_home_toobar_1_0".equals(tag)) {
              return new IncludeHomeToobar1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_home_toobar_1 is invalid. Received: " + tag);
          }
          case 245: {
            if ("layout/include_left_right_toobar_0".equals(tag)) {
              return new IncludeLeftRightToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_left_right_toobar is invalid. Received: " + tag);
          }
          case 246: {
            if ("layout/include_left_text_toobar_0".equals(tag)) {
              return new IncludeLeftTextToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_left_text_toobar is invalid. Received: " + tag);
          }
          case 247: {
            if ("layout/include_left_toobar_0".equals(tag)) {
              return new IncludeLeftToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_left_toobar is invalid. Received: " + tag);
          }
          case 248: {
            if ("layout/include_location_search_toobar_0".equals(tag)) {
              return new IncludeLocationSearchToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_location_search_toobar is invalid. Received: " + tag);
          }
          case 249: {
            if ("layout/include_newhouse_detail_base_0".equals(tag)) {
              return new IncludeNewhouseDetailBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_newhouse_detail_base is invalid. Received: " + tag);
          }
          // Case 250 is the last of this block, since (250 - 1) / 50 = 4. The remaining
          // include_newhouse_detail_ layouts, 251 to 256, are handled by
          // internalGetViewDataBinding5.
          case 250: {
            if ("layout/include_newhouse_detail_dynamic_0".equals(tag)) {
              return new IncludeNewhouseDetailDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_newhouse_detail_dynamic is invalid. Received: " + tag);
          }
    }
    // Reached only for numbers outside 201–250, which group 4 in getDataBinder never produces.
    return null;
  }



  /**
   * Handles internal numbers 251 to 300, group 5: the rest of the include_newhouse_detail_
   * layouts, the toolbar and inclund_details_ includes, and the first item_ layouts. As elsewhere,
   * each case either matches its tag and returns a new binding or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag){
    // One case per number from 251 to 300. Any other internalId leaves the switch and returns
    // null.
    switch(internalId) {
      // Case 251 opens the block, since (251 - 1) / 50 = 5. It expects
      // layout/include_newhouse_detail_evaluating_0.
      case  251: {
        if ("layout/include_newhouse_detail_evaluating_0".equals(tag)) {
          return new IncludeNewhouseDetailEvaluatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_evaluating is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/include_newhouse_detail_favorable_0".equals(tag)) {
          return new IncludeNewhouseDetailFavorableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_favorable is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/include_newhouse_detail_inform_0".equals(tag)) {
          return new IncludeNewhouseDetailInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_inform is invalid. Received: " + tag);
      }
      // Case 254 expects layout/include_newhouse_detail_top_0, and case 255 below expects
      // layout/include_newhouse_detail_top_bar_0. Because equals compares the whole string,
      // neither accepts the other's view.
      case  254: {
        if ("layout/include_newhouse_detail_top_0".equals(tag)) {
          return new IncludeNewhouseDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_top is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/include_newhouse_detail_top_bar_0".equals(tag)) {
          return new IncludeNewhouseDetailTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_top_bar is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/include_newhouse_detail_type_0".equals(tag)) {
          return new IncludeNewhouseDetailTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_type is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/include_toolbar_common_0".equals(tag)) {
          return new IncludeToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_common is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/include_toolbar_common_three_0".equals(tag)) {
          return new IncludeToolbarCommonThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_common_three is invalid. Received: " + tag);
      }
      // Case 259 is the first of the inclund_details_ cases, 259 to 266. All of them use the
      // inclund_ spelling in their tags, so a tag written with include_ would not match.
      case  259: {
        if ("layout/inclund_details_archives_0".equals(tag)) {
          return new InclundDetailsArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_archives is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/inclund_details_authentication_0".equals(tag)) {
          return new InclundDetailsAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_authentication is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/inclund_details_baseinfo_0".equals(tag)) {
          return new InclundDetailsBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_baseinfo is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/inclund_details_family_0".equals(tag)) {
          return new InclundDetailsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_family is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/inclund_details_gift_0".equals(tag)) {
          return new InclundDetailsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_gift is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/inclund_details_hobby_0".equals(tag)) {
          return new InclundDetailsHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_hobby is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/inclund_details_introduce_0".equals(tag)) {
          return new InclundDetailsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_introduce is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/inclund_details_plannin_0".equals(tag)) {
          return new InclundDetailsPlanninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_plannin is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_agrotepage_0".equals(tag)) {
          return new ItemAgrotepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agrotepage is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_albm_0".equals(tag)) {
          return new ItemAlbmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_albm is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_attestmanlist_0".equals(tag)) {
          return new ItemAttestmanlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attestmanlist is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_attractions_0".equals(tag)) {
          return new ItemAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_attractions_img_0".equals(tag)) {
          return new ItemAttractionsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions_img is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_beautiful_0".equals(tag)) {
          return new ItemBeautifulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautiful is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_beautiful_search_0".equals(tag)) {
          return new ItemBeautifulSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautiful_search is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_blinddate_0".equals(tag)) {
          return new ItemBlinddateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blinddate is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_business_image_list_0".equals(tag)) {
          return new ItemBusinessImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_image_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_business_transfer_0".equals(tag)) {
          return new ItemBusinessTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_transfer is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_buy_0".equals(tag)) {
          return new ItemBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_buying_0".equals(tag)) {
          return new ItemBuyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buying is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_car_detail_0".equals(tag)) {
          return new ItemCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_celebrity_0".equals(tag)) {
          return new ItemCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_celebrity is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_city_flowlayout_0".equals(tag)) {
          return new ItemCityFlowlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_flowlayout is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_classify_select_0".equals(tag)) {
          return new ItemClassifySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_select is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_collection_info_0".equals(tag)) {
          return new ItemCollectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_info is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_collection_merchants_0".equals(tag)) {
          return new ItemCollectionMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_merchants is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_comment_message_0".equals(tag)) {
          return new ItemCommentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_message is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_content_0".equals(tag)) {
          return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_content_merchants_0".equals(tag)) {
          return new ItemContentMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_merchants is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_convenient_form_mation_0".equals(tag)) {
          return new ItemConvenientFormMationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_form_mation is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_dating_site_0".equals(tag)) {
          return new ItemDatingSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dating_site is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_demand_0".equals(tag)) {
          return new ItemDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_destinationlocation_0".equals(tag)) {
          return new ItemDestinationlocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destinationlocation is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_dynamics_0".equals(tag)) {
          return new ItemDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamics is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_edit_hobby_0".equals(tag)) {
          return new ItemEditHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_hobby is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_education_0".equals(tag)) {
          return new ItemEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education is invalid. Received: " + tag);
      }
      // Case 300 is the last of this block, since (300 - 1) / 50 = 5. item_entrust at 301 belongs
      // to internalGetViewDataBinding6.
      case  300: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new ItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 251–300. getDataBinder sends this method exactly that
    // range.
    return null;
  }


    /**
     * Covers the layout IDs 301 through 350.
     * For each ID it checks the layout tag and creates the matching item binding.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // Numbers 301 to 350, all item_ layouts, with one case each. An internalId outside that
        // range finds no case and reaches return null.
        switch(internalId) {
            // Case 301, item_entrust, opens the block, since (301 - 1) / 50 = 6.
            case 301: {
                if ("layout/item_entrust_0".equals(tag)) {
                    return new ItemEntrustBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entrust is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_factory_img_0".equals(tag)) {
                    return new ItemFactoryImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_factory_img is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/item_flowlayout_0".equals(tag)) {
                    return new ItemFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_flowlayout_lan_0".equals(tag)) {
                    return new ItemFlowlayoutLanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_lan is invalid. Received: " + tag);
            }
            // Case 305 expects layout/item_flowlayout_lan_12_0 and builds
            // ItemFlowlayoutLan12BindingImpl. Case 304 above expects layout/item_flowlayout_lan_0.
            case 305: {
                if ("layout/item_flowlayout_lan_12_0".equals(tag)) {
                    return new ItemFlowlayoutLan12BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_lan_12 is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_flowlayout_location_0".equals(tag)) {
                    return new ItemFlowlayoutLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_location is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_flowlayout_other_look_me_0".equals(tag)) {
                    return new ItemFlowlayoutOtherLookMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_other_look_me is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_gift_0".equals(tag)) {
                    return new ItemGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_giftinfo_0".equals(tag)) {
                    return new ItemGiftinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_giftinfo is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_giftme_0".equals(tag)) {
                    return new ItemGiftmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_giftme is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_guest_piece_0".equals(tag)) {
                    return new ItemGuestPieceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_guest_piece is invalid. Received: " + tag);
            }
            // Case 312 is item_h_loca. Its constant is declared out of numeric order above, but
            // the case labels here run 312, 313, 314 in the same order as the lookup entries
            // item_h_loca, item_head and item_head_photo.
            case 312: {
                if ("layout/item_h_loca_0".equals(tag)) {
                    return new ItemHLocaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_h_loca is invalid. Received: " + tag);
            }
            // Case 313, item_head, expects layout/item_head_0. Its neighbours item_head_photo and
            // item_header_campaign have longer tags that this comparison rejects.
            case 313: {
                if ("layout/item_head_0".equals(tag)) {
                    return new ItemHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
            }
            // Case 314, item_head_photo: (314 - 1) / 50 = 6, so it is handled in this method.
            case 314: {
                if ("layout/item_head_photo_0".equals(tag)) {
                    return new ItemHeadPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head_photo is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/item_header_campaign_0".equals(tag)) {
                    return new ItemHeaderCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_campaign is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_header_honorroll_0".equals(tag)) {
                    return new ItemHeaderHonorrollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_honorroll is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/item_header_house_property_0".equals(tag)) {
                    return new ItemHeaderHousePropertyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_house_property is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_header_vip_0".equals(tag)) {
                    return new ItemHeaderVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_vip is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_headpredestination_0".equals(tag)) {
                    return new ItemHeadpredestinationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_headpredestination is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_hobby_flowlayout_0".equals(tag)) {
                    return new ItemHobbyFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hobby_flowlayout is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/item_homethree_0".equals(tag)) {
                    return new ItemHomethreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homethree is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_honorroll_0".equals(tag)) {
                    return new ItemHonorrollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_honorroll is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/item_house_flowlayout_0".equals(tag)) {
                    return new ItemHouseFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_house_flowlayout is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_house_property_0".equals(tag)) {
                    return new ItemHousePropertyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_house_property is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/item_house_sign_0".equals(tag)) {
                    return new ItemHouseSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_house_sign is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_houseinfomation_0".equals(tag)) {
                    return new ItemHouseinfomationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_houseinfomation is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/item_image_list_0".equals(tag)) {
                    return new ItemImageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/item_img_0".equals(tag)) {
                    return new ItemImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/item_info_area_0".equals(tag)) {
                    return new ItemInfoAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_area is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_info_photo_0".equals(tag)) {
                    return new ItemInfoPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_photo is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/item_information_0".equals(tag)) {
                    return new ItemInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_international_0".equals(tag)) {
                    return new ItemInternationalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_international is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/item_introduction_0".equals(tag)) {
                    return new ItemIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_introduction is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/item_job_0".equals(tag)) {
                    return new ItemJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_job_experience_0".equals(tag)) {
                    return new ItemJobExperienceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_job_experience is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_language_0".equals(tag)) {
                    return new ItemLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/item_leadership_0".equals(tag)) {
                    return new ItemLeadershipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leadership is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/item_listpersion_0".equals(tag)) {
                    return new ItemListpersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listpersion is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/item_lo_gridview_0".equals(tag)) {
                    return new ItemLoGridviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lo_gridview is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/item_local_flowlayout_0".equals(tag)) {
                    return new ItemLocalFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_flowlayout is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/item_local_goods_list_0".equals(tag)) {
                    return new ItemLocalGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_goods_list is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/item_local_merchants_0".equals(tag)) {
                    return new ItemLocalMerchantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_merchants is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/item_local_merchants_list_0".equals(tag)) {
                    return new ItemLocalMerchantsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_merchants_list is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/item_localrecruitment_0".equals(tag)) {
                    return new ItemLocalrecruitmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_localrecruitment is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/item_location_flowlayout_0".equals(tag)) {
                    return new ItemLocationFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location_flowlayout is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/item_long_distance_trave_0".equals(tag)) {
                    return new ItemLongDistanceTraveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_long_distance_trave is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/item_look_back_tracking_0".equals(tag)) {
                    return new ItemLookBackTrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_look_back_tracking is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/item_lovingheart_0".equals(tag)) {
                    return new ItemLovingheartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lovingheart is invalid. Received: " + tag);
            }
            // Case 350 is the last of this block, since (350 - 1) / 50 = 6. Number 351 belongs to
            // internalGetViewDataBinding7.
            case 350: {
                if ("layout/item_manage_0".equals(tag)) {
                    return new ItemManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 301–350, which group 6 in getDataBinder does not
        // produce.
        return null;
    }



    /**
     * Given a layout id in the 351 to 400 range, checks the layout tag and
     * returns the matching item binding implementation, or null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each number from 351 to 400 has exactly one case below. A tag mismatch throws inside the
        // case, and a number outside the range leaves the switch.
        switch(internalId) {
            // Case 351, item_marriage, opens the block, since (351 - 1) / 50 = 7.
            case 351: {
                if ("layout/item_marriage_0".equals(tag)) {
                    return new ItemMarriageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marriage is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/item_marriage_flowlayout_0".equals(tag)) {
                    return new ItemMarriageFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marriage_flowlayout is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/item_me_0".equals(tag)) {
                    return new ItemMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/item_merchants_0".equals(tag)) {
                    return new ItemMerchantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_merchants is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/item_merchants_classify_0".equals(tag)) {
                    return new ItemMerchantsClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_merchants_classify is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/item_merchants_type_0".equals(tag)) {
                    return new ItemMerchantsTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_merchants_type is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/item_model_0".equals(tag)) {
                    return new ItemModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/item_money_business_0".equals(tag)) {
                    return new ItemMoneyBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_money_business is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/item_money_record_0".equals(tag)) {
                    return new ItemMoneyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_money_record is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/item_mood_dynamics_0".equals(tag)) {
                    return new ItemMoodDynamicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mood_dynamics is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/item_multi_select_0".equals(tag)) {
                    return new ItemMultiSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_select is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/item_my_beautiful_0".equals(tag)) {
                    return new ItemMyBeautifulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_beautiful is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/item_my_business_transfer_0".equals(tag)) {
                    return new ItemMyBusinessTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_business_transfer is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/item_my_buy_0".equals(tag)) {
                    return new ItemMyBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_buy is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/item_my_buy_car_0".equals(tag)) {
                    return new ItemMyBuyCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_buy_car is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/item_my_demand_0".equals(tag)) {
                    return new ItemMyDemandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_demand is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/item_my_footprint_0".equals(tag)) {
                    return new ItemMyFootprintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_footprint is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/item_my_job_0".equals(tag)) {
                    return new ItemMyJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_job is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/item_my_local_merchants_0".equals(tag)) {
                    return new ItemMyLocalMerchantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_local_merchants is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/item_my_old_car_0".equals(tag)) {
                    return new ItemMyOldCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_old_car is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/item_my_recruit_0".equals(tag)) {
                    return new ItemMyRecruitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_recruit is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/item_my_release_news_0".equals(tag)) {
                    return new ItemMyReleaseNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_release_news is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/item_my_sell_0".equals(tag)) {
                    return new ItemMySellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_sell is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/item_my_support_0".equals(tag)) {
                    return new ItemMySupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_support is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/item_my_wanted_any_0".equals(tag)) {
                    return new ItemMyWantedAnyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_wanted_any is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/item_my_workers_0".equals(tag)) {
                    return new ItemMyWorkersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_workers is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/item_near_hot_0".equals(tag)) {
                    return new ItemNearHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_near_hot is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/item_neighbor_0".equals(tag)) {
                    return new ItemNeighborBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_neighbor is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/item_new_car_0".equals(tag)) {
                    return new ItemNewCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_car is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/item_new_things_0".equals(tag)) {
                    return new ItemNewThingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_things is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/item_news_0".equals(tag)) {
                    return new ItemNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/item_notice_0".equals(tag)) {
                    return new ItemNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
            }
            // Case 384 expects layout/item_ohterlookme_0, with the resource's own spelling. It is
            // unrelated to case 307, item_flowlayout_other_look_me, which lives in
            // internalGetViewDataBinding6.
            case 384: {
                if ("layout/item_ohterlookme_0".equals(tag)) {
                    return new ItemOhterlookmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ohterlookme is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/item_pairingsupp_0".equals(tag)) {
                    return new ItemPairingsuppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pairingsupp is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/item_pairingsupport_0".equals(tag)) {
                    return new ItemPairingsupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pairingsupport is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/item_pairingsupport_pic_0".equals(tag)) {
                    return new ItemPairingsupportPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pairingsupport_pic is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/item_photo_0".equals(tag)) {
                    return new ItemPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/item_photo_item_0".equals(tag)) {
                    return new ItemPhotoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_item is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/item_praise_0".equals(tag)) {
                    return new ItemPraiseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/item_predestination_0".equals(tag)) {
                    return new ItemPredestinationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_predestination is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/item_professional_0".equals(tag)) {
                    return new ItemProfessionalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_professional is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/item_project_0".equals(tag)) {
                    return new ItemProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/item_project_sign_0".equals(tag)) {
                    return new ItemProjectSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_sign is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/item_purchase_0".equals(tag)) {
                    return new ItemPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/item_questions_answers_0".equals(tag)) {
                    return new ItemQuestionsAnswersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questions_answers is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/item_received_resume_0".equals(tag)) {
                    return new ItemReceivedResumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_received_resume is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/item_record_0".equals(tag)) {
                    return new ItemRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/item_recruit_0".equals(tag)) {
                    return new ItemRecruitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
            }
            // Case 400 is the last of this block, since (400 - 1) / 50 = 7. Number 401 belongs to
            // internalGetViewDataBinding8.
            case 400: {
                if ("layout/item_recruitment_0".equals(tag)) {
                    return new ItemRecruitmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruitment is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 351–400, which group 7 in getDataBinder never produces.
        return null;
    }



  /**
   * Handles group 8, the internal numbers 401 to 445, including 444 and 445 for
   * activity_action_detail and activity_release_mood. Unlike the other block methods, it ends its
   * switch with an explicit default. Every path therefore returns or throws inside the switch, and
   * nothing follows it.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 401 to 445 without gaps. A matching tag builds the binding, a different tag
    // throws IllegalArgumentException, and any other number takes the default.
    switch(internalId) {
          // Case 401, item_reply, opens the block, since (401 - 1) / 50 = 8.
          case  401: {
            if ("layout/item_reply_0".equals(tag)) {
              return new ItemReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
          }
          case  402: {
            if ("layout/item_resume_0".equals(tag)) {
              return new ItemResumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_resume is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/item_rich_project_0".equals(tag)) {
              return new ItemRichProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_project is invalid. Received: " + tag);
          }
          case  404: {
            if ("layout/item_ridesharing_0".equals(tag)) {
              return new ItemRidesharingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ridesharing is invalid. Received: " + tag);
          }
          case  405: {
            if ("layout/item_screen_0".equals(tag)) {
              return new ItemScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
          }
          case  406: {
            if ("layout/item_search_boy_0".equals(tag)) {
              return new ItemSearchBoyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_boy is invalid. Received: " + tag);
          }
          case  407: {
            if ("layout/item_search_thing_0".equals(tag)) {
              return new ItemSearchThingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_thing is invalid. Received: " + tag);
          }
          case  408: {
            if ("layout/item_select_models_0".equals(tag)) {
              return new ItemSelectModelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_models is invalid. Received: " + tag);
          }
          case  409: {
            if ("layout/item_sell_0".equals(tag)) {
              return new ItemSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sell is invalid. Received: " + tag);
          }
          case  410: {
            if ("layout/item_space_checked_flowlayout_0".equals(tag)) {
              return new ItemSpaceCheckedFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_space_checked_flowlayout is invalid. Received: " + tag);
          }
          case  411: {
            if ("layout/item_space_uncheck_flowlayout_0".equals(tag)) {
              return new ItemSpaceUncheckFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_space_uncheck_flowlayout is invalid. Received: " + tag);
          }
          case  412: {
            if ("layout/item_star_leader_0".equals(tag)) {
              return new ItemStarLeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_star_leader is invalid. Received: " + tag);
          }
          case  413: {
            if ("layout/item_supply_0".equals(tag)) {
              return new ItemSupplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_supply is invalid. Received: " + tag);
          }
          case  414: {
            if ("layout/item_supply_history_0".equals(tag)) {
              return new ItemSupplyHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_supply_history is invalid. Received: " + tag);
          }
          case  415: {
            if ("layout/item_support_0".equals(tag)) {
              return new ItemSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
          }
          case  416: {
            if ("layout/item_system_0".equals(tag)) {
              return new ItemSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_system is invalid. Received: " + tag);
          }
          case  417: {
            if ("layout/item_technology_0".equals(tag)) {
              return new ItemTechnologyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_technology is invalid. Received: " + tag);
          }
          case  418: {
            if ("layout/item_text_hobby_flowlayout_0".equals(tag)) {
              return new ItemTextHobbyFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_hobby_flowlayout is invalid. Received: " + tag);
          }
          case  419: {
            if ("layout/item_text_myspace_0".equals(tag)) {
              return new ItemTextMyspaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_myspace is invalid. Received: " + tag);
          }
          case  420: {
            if ("layout/item_text_space_flowlayout_0".equals(tag)) {
              return new ItemTextSpaceFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_space_flowlayout is invalid. Received: " + tag);
          }
          case  421: {
            if ("layout/item_trans_flowlayout_0".equals(tag)) {
              return new ItemTransFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trans_flowlayout is invalid. Received: " + tag);
          }
          case  422: {
            if ("layout/item_transfer_0".equals(tag)) {
              return new ItemTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
          }
          case  423: {
            if ("layout/item_travel_0".equals(tag)) {
              return new ItemTravelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
          }
          case  424: {
            if ("layout/item_type_merch_0".equals(tag)) {
              return new ItemTypeMerchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_type_merch is invalid. Received: " + tag);
          }
          case  425: {
            if ("layout/item_v_loca_0".equals(tag)) {
              return new ItemVLocaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_v_loca is invalid. Received: " + tag);
          }
          case  426: {
            if ("layout/item_village_0".equals(tag)) {
              return new ItemVillageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village is invalid. Received: " + tag);
          }
          case  427: {
            if ("layout/item_village_beauty_0".equals(tag)) {
              return new ItemVillageBeautyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_beauty is invalid. Received: " + tag);
          }
          case  428: {
            if ("layout/item_village_food_0".equals(tag)) {
              return new ItemVillageFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_food is invalid. Received: " + tag);
          }
          case  429: {
            if ("layout/item_village_info_0".equals(tag)) {
              return new ItemVillageInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_info is invalid. Received: " + tag);
          }
          case  430: {
            if ("layout/item_village_tourism_0".equals(tag)) {
              return new ItemVillageTourismBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_tourism is invalid. Received: " + tag);
          }
          case  431: {
            if ("layout/item_villege_beauty_0".equals(tag)) {
              return new ItemVillegeBeautyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_villege_beauty is invalid. Received: " + tag);
          }
          case  432: {
            if ("layout/item_villege_say_0".equals(tag)) {
              return new ItemVillegeSayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_villege_say is invalid. Received: " + tag);
          }
          case  433: {
            if ("layout/item_wantedany_0".equals(tag)) {
              return new ItemWantedanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wantedany is invalid. Received: " + tag);
          }
          case  434: {
            if ("layout/item_wedd_flowlayout_0".equals(tag)) {
              return new ItemWeddFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wedd_flowlayout is invalid. Received: " + tag);
          }
          case  435: {
            if ("layout/item_wedding_0".equals(tag)) {
              return new ItemWeddingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wedding is invalid. Received: " + tag);
          }
          case  436: {
            if ("layout/item_wedding_photo_graphy_0".equals(tag)) {
              return new ItemWeddingPhotoGraphyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wedding_photo_graphy is invalid. Received: " + tag);
          }
          case  437: {
            if ("layout/item_weddingservice_0".equals(tag)) {
              return new ItemWeddingserviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weddingservice is invalid. Received: " + tag);
          }
          case  438: {
            if ("layout/item_withdrawal_record_0".equals(tag)) {
              return new ItemWithdrawalRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
          }
          case  439: {
            if ("layout/item_workers_0".equals(tag)) {
              return new ItemWorkersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_workers is invalid. Received: " + tag);
          }
          case  440: {
            if ("layout/toolbar_transparency_0".equals(tag)) {
              return new ToolbarTransparencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_transparency is invalid. Received: " + tag);
          }
          case  441: {
            if ("layout/toolbar_transparency_two_0".equals(tag)) {
              return new ToolbarTransparencyTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_transparency_two is invalid. Received: " + tag);
          }
          // Case 442 expects layout/view_line_1_0 and case 443 below expects
          // layout/view_line_10_0. The full-string check keeps view_line_1 from accepting
          // view_line_10's root.
          case  442: {
            if ("layout/view_line_1_0".equals(tag)) {
              return new ViewLine1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_line_1 is invalid. Received: " + tag);
          }
          // Case 443, view_line_10, is the last number of the run that ends at 443. Only 444 and
          // 445 follow.
          case  443: {
            if ("layout/view_line_10_0".equals(tag)) {
              return new ViewLine10BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_line_10 is invalid. Received: " + tag);
          }
          // Case 444, activity_action_detail, sits among item and toolbar layouts only because
          // (444 - 1) / 50 = 8. The lookup entry for R.layout.activity_action_detail holds 444.
          case  444: {
            if ("layout/activity_action_detail_0".equals(tag)) {
              return new ActivityActionDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
          }
          // Case 445, activity_release_mood, is the highest number in the table. It expects
          // layout/activity_release_mood_0 and otherwise throws IllegalArgumentException naming
          // activity_release_mood.
          case  445: {
            if ("layout/activity_release_mood_0".equals(tag)) {
              return new ActivityReleaseMoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_release_mood is invalid. Received: " + tag);
          }
          // Ids outside 401 to 445 are not handled here, and null is returned to the caller.
          default: {
            return null;
          }
        }
  }

  /**
   * Entry point for a single root view. It returns null for a layout id this mapper does not know,
   * and a new binding for a known id whose root tag matches. It throws RuntimeException for a
   * known id whose view has no tag, and passes on IllegalArgumentException from a block method
   * when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id. SparseIntArray.get gives 0 when the id has no entry, so
    // any id not put in the static block becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so > 0 is exactly the test for a known layout. An unknown id
    // skips the tag read entirely and falls through to return null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed unchanged to the block method, which compares it with the
      // expected string. Nothing here checks its type; a tag that is not a String fails that
      // comparison and throws there.
      final Object tag = view.getTag();
      // Without this check, a null tag would reach the block method, fail equals and throw
      // IllegalArgumentException with "Received: null". This check turns that case into a
      // RuntimeException with a fixed message before any dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers numbers 1–50. Example: 16 gives (16 - 1) / 50 = 0 and reaches case 16,
        // activity_base.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers numbers 51–100. Example: 100 gives 99 / 50 = 1, so activity_look_house is
        // handled by internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers numbers 101–150. Example: 104 (activity_main) gives 103 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers numbers 151–200. Example: 200 (fragment_agrotepage) gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4 covers numbers 201–250. Example: 201 (fragment_base) gives 200 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5 covers numbers 251–300. Example: 300 (item_enterprise) gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Group 6 covers numbers 301–350. Example: 312 (item_h_loca) gives 311 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Group 7 covers numbers 351–400. Example: 400 (item_recruitment) gives 399 / 50 = 7.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Group 8 covers local ids 401 to 450, but the shown switch only maps 401 to 445. Ids 446
        // to 450 would hit its default and return null.
        case 8: {
          // 445, the highest number in the lookup table, gives 444 / 50 = 8, so this is the last
          // group any table value can reach.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. The switch above has no
    // default, so a group above 8 would also end here, but no table value produces one.
    return null;
  }

  /**
   * Variant for a layout that is passed as several root views. It reads only the tag of views[0],
   * and for a known layout id it throws if that tag is null. In every other case it returns null;
   * this method never builds a binding for any layout of this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also prevents views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an id not in the table gives 0, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and also for known ids whose first view has a non-null tag, since
    // nothing above creates a binding.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of the tag checks in the switch
   * methods. Example: "layout/activity_main_0" returns R.layout.activity_main. Passing that id to
   * getDataBinder with a view carrying the same tag leads to internal number 104 and an
   * ActivityMainBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys here triggers that nested class's static
    // block, under the usual Java class-initialisation rules. The map is filled once then and
    // afterwards only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. The check maps that to 0 instead of unboxing
    // null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id in InnerBrLookup, or null for any id outside
   * 0–6, since SparseArray.get yields null for a missing key. Unlike getLayoutId, there is no
   * fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a new list holding a single new instance of the
   * library's baseAdapters DataBinderMapperImpl, built afresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one;
    // importing it would clash with the enclosing DataBinderMapperImpl.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /**
   * Maps layout tags to layout resource ids, and binding ids to variable names.
   */

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the root tag strings that the switch cases compare against, and values are the
         * R.layout ids. 443 is only the starting capacity; the static block adds 445 entries, and
         * HashMap grows to hold them.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(443);

        static {
            // Every key here has the form layout/<resource name>_0, the same strings the cases
            // test. This one, for example, is the tag that case 1 of internalGetViewDataBinding0
            // accepts.
            sKeys.put("layout/acitvity_release_news_0", com.prinevia.ccmei.R.layout.acitvity_release_news);
            sKeys.put("layout/activity_about_0", com.prinevia.ccmei.R.layout.activity_about);
            sKeys.put("layout/activity_add_local_businesses_0", com.prinevia.ccmei.R.layout.activity_add_local_businesses);
            sKeys.put("layout/activity_addjob_0", com.prinevia.ccmei.R.layout.activity_addjob);
            sKeys.put("layout/activity_agrote_page_details_0", com.prinevia.ccmei.R.layout.activity_agrote_page_details);
            sKeys.put("layout/activity_agrotechnique_0", com.prinevia.ccmei.R.layout.activity_agrotechnique);
            sKeys.put("layout/activity_apply_agreement_0", com.prinevia.ccmei.R.layout.activity_apply_agreement);
            sKeys.put("layout/activity_attention_0", com.prinevia.ccmei.R.layout.activity_attention);
            sKeys.put("layout/activity_attest_0", com.prinevia.ccmei.R.layout.activity_attest);
            sKeys.put("layout/activity_attest_man_list_0", com.prinevia.ccmei.R.layout.activity_attest_man_list);
            sKeys.put("layout/activity_auth_0", com.prinevia.ccmei.R.layout.activity_auth);
            sKeys.put("layout/activity_auth_edu_0", com.prinevia.ccmei.R.layout.activity_auth_edu);
            sKeys.put("layout/activity_auth_name_0", com.prinevia.ccmei.R.layout.activity_auth_name);
            sKeys.put("layout/activity_auth_phone_0", com.prinevia.ccmei.R.layout.activity_auth_phone);
            sKeys.put("layout/activity_auto_service_0", com.prinevia.ccmei.R.layout.activity_auto_service);
            sKeys.put("layout/activity_base_0", com.prinevia.ccmei.R.layout.activity_base);
            sKeys.put("layout/activity_beautiful_detail_0", com.prinevia.ccmei.R.layout.activity_beautiful_detail);
            sKeys.put("layout/activity_beautiful_search_0", com.prinevia.ccmei.R.layout.activity_beautiful_search);
            sKeys.put("layout/activity_beautiful_village_0", com.prinevia.ccmei.R.layout.activity_beautiful_village);
            sKeys.put("layout/activity_beauty_detail_0", com.prinevia.ccmei.R.layout.activity_beauty_detail);
            sKeys.put("layout/activity_blind_date_0", com.prinevia.ccmei.R.layout.activity_blind_date);
            sKeys.put("layout/activity_business_transfer_0", com.prinevia.ccmei.R.layout.activity_business_transfer);
            sKeys.put("layout/activity_business_transfer_details_0", com.prinevia.ccmei.R.layout.activity_business_transfer_details);
            sKeys.put("layout/activity_buy_detail_0", com.prinevia.ccmei.R.layout.activity_buy_detail);
            sKeys.put("layout/activity_car_configuration_0", com.prinevia.ccmei.R.layout.activity_car_configuration);
            sKeys.put("layout/activity_car_message_0", com.prinevia.ccmei.R.layout.activity_car_message);
            sKeys.put("layout/activity_celebrity_0", com.prinevia.ccmei.R.layout.activity_celebrity);
            sKeys.put("layout/activity_celebrity_detail_0", com.prinevia.ccmei.R.layout.activity_celebrity_detail);
            sKeys.put("layout/activity_certificate_detail_0", com.prinevia.ccmei.R.layout.activity_certificate_detail);
            sKeys.put("layout/activity_change_mobile_0", com.prinevia.ccmei.R.layout.activity_change_mobile);
            sKeys.put("layout/activity_change_password_0", com.prinevia.ccmei.R.layout.activity_change_password);
            sKeys.put("layout/activity_choice_sex_0", com.prinevia.ccmei.R.layout.activity_choice_sex);
            sKeys.put("layout/activity_choose_type_0", com.prinevia.ccmei.R.layout.activity_choose_type);
            sKeys.put("layout/activity_choose_village_0", com.prinevia.ccmei.R.layout.activity_choose_village);
            sKeys.put("layout/activity_city_0", com.prinevia.ccmei.R.layout.activity_city);
            sKeys.put("layout/activity_city_list_0", com.prinevia.ccmei.R.layout.activity_city_list);
            sKeys.put("layout/activity_coach_detail_0", com.prinevia.ccmei.R.layout.activity_coach_detail);
            sKeys.put("layout/activity_common_list_0", com.prinevia.ccmei.R.layout.activity_common_list);
            sKeys.put("layout/activity_convenient_information_0", com.prinevia.ccmei.R.layout.activity_convenient_information);
            sKeys.put("layout/activity_cooperation_0", com.prinevia.ccmei.R.layout.activity_cooperation);
            sKeys.put("layout/activity_creat_shop_0", com.prinevia.ccmei.R.layout.activity_creat_shop);
            sKeys.put("layout/activity_dating_site_0", com.prinevia.ccmei.R.layout.activity_dating_site);
            sKeys.put("layout/activity_demand_0", com.prinevia.ccmei.R.layout.activity_demand);
            sKeys.put("layout/activity_demand_detail_0", com.prinevia.ccmei.R.layout.activity_demand_detail);
            sKeys.put("layout/activity_destination_0", com.prinevia.ccmei.R.layout.activity_destination);
            sKeys.put("layout/activity_destination_location_0", com.prinevia.ccmei.R.layout.activity_destination_location);
            sKeys.put("layout/activity_driver_0", com.prinevia.ccmei.R.layout.activity_driver);
            sKeys.put("layout/activity_edit_archives_0", com.prinevia.ccmei.R.layout.activity_edit_archives);
            sKeys.put("layout/activity_edit_baseinfo_0", com.prinevia.ccmei.R.layout.activity_edit_baseinfo);
            sKeys.put("layout/activity_edit_family_0", com.prinevia.ccmei.R.layout.activity_edit_family);
            sKeys.put("layout/activity_edit_hobby_0", com.prinevia.ccmei.R.layout.activity_edit_hobby);
            sKeys.put("layout/activity_edit_introduce_0", com.prinevia.ccmei.R.layout.activity_edit_introduce);
            sKeys.put("layout/activity_edit_love_plannin_0", com.prinevia.ccmei.R.layout.activity_edit_love_plannin);
            sKeys.put("layout/activity_edit_purpose_0", com.prinevia.ccmei.R.layout.activity_edit_purpose);
            sKeys.put("layout/activity_education_detail_0", com.prinevia.ccmei.R.layout.activity_education_detail);
            sKeys.put("layout/activity_enterprise_detail_0", com.prinevia.ccmei.R.layout.activity_enterprise_detail);
            sKeys.put("layout/activity_entrust_0", com.prinevia.ccmei.R.layout.activity_entrust);
            sKeys.put("layout/activity_experience_detail_0", com.prinevia.ccmei.R.layout.activity_experience_detail);
            sKeys.put("layout/activity_factory_detail_0", com.prinevia.ccmei.R.layout.activity_factory_detail);
            sKeys.put("layout/activity_factory_img_0", com.prinevia.ccmei.R.layout.activity_factory_img);
            sKeys.put("layout/activity_factory_loc_0", com.prinevia.ccmei.R.layout.activity_factory_loc);
            sKeys.put("layout/activity_features_detail_0", com.prinevia.ccmei.R.layout.activity_features_detail);
            sKeys.put("layout/activity_feedback_0", com.prinevia.ccmei.R.layout.activity_feedback);
            sKeys.put("layout/activity_food_detail_0", com.prinevia.ccmei.R.layout.activity_food_detail);
            sKeys.put("layout/activity_forgot_password_0", com.prinevia.ccmei.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_gift_0", com.prinevia.ccmei.R.layout.activity_gift);
            sKeys.put("layout/activity_gift_me_0", com.prinevia.ccmei.R.layout.activity_gift_me);
            sKeys.put("layout/activity_hair_money_0", com.prinevia.ccmei.R.layout.activity_hair_money);
            sKeys.put("layout/activity_help_0", com.prinevia.ccmei.R.layout.activity_help);
            sKeys.put("layout/activity_home_search_0", com.prinevia.ccmei.R.layout.activity_home_search);
            sKeys.put("layout/activity_honor_roll_0", com.prinevia.ccmei.R.layout.activity_honor_roll);
            sKeys.put("layout/activity_house_information_0", com.prinevia.ccmei.R.layout.activity_house_information);
            sKeys.put("layout/activity_house_information_details_0", com.prinevia.ccmei.R.layout.activity_house_information_details);
            sKeys.put("layout/activity_house_list_pic_0", com.prinevia.ccmei.R.layout.activity_house_list_pic);
            sKeys.put("layout/activity_house_property_0", com.prinevia.ccmei.R.layout.activity_house_property);
            sKeys.put("layout/activity_house_property_details_0", com.prinevia.ccmei.R.layout.activity_house_property_details);
            sKeys.put("layout/activity_house_sign_up_0", com.prinevia.ccmei.R.layout.activity_house_sign_up);
            sKeys.put("layout/activity_house_type_0", com.prinevia.ccmei.R.layout.activity_house_type);
            sKeys.put("layout/activity_idea_0", com.prinevia.ccmei.R.layout.activity_idea);
            sKeys.put("layout/activity_info_data_details_0", com.prinevia.ccmei.R.layout.activity_info_data_details);
            sKeys.put("layout/activity_information_0", com.prinevia.ccmei.R.layout.activity_information);
            sKeys.put("layout/activity_information_details_0", com.prinevia.ccmei.R.layout.activity_information_details);
            sKeys.put("layout/activity_international_recruitment_0", com.prinevia.ccmei.R.layout.activity_international_recruitment);
            sKeys.put("layout/activity_invitation_register_0", com.prinevia.ccmei.R.layout.activity_invitation_register);
            sKeys.put("layout/activity_job_experience_0", com.prinevia.ccmei.R.layout.activity_job_experience);
            sKeys.put("layout/activity_job_info_0", com.prinevia.ccmei.R.layout.activity_job_info);
            sKeys.put("layout/activity_jobs_detail_0", com.prinevia.ccmei.R.layout.activity_jobs_detail);
            sKeys.put("layout/activity_language_detail_0", com.prinevia.ccmei.R.layout.activity_language_detail);
            sKeys.put("layout/activity_leadership_0", com.prinevia.ccmei.R.layout.activity_leadership);
            sKeys.put("layout/activity_like_person_0", com.prinevia.ccmei.R.layout.activity_like_person);
            sKeys.put("layout/activity_local_goods_detail_0", com.prinevia.ccmei.R.layout.activity_local_goods_detail);
            sKeys.put("layout/activity_local_merchants_0", com.prinevia.ccmei.R.layout.activity_local_merchants);
            sKeys.put("layout/activity_local_merchants_detail_0", com.prinevia.ccmei.R.layout.activity_local_merchants_detail);
            sKeys.put("layout/activity_local_merchants_detail_web_0", com.prinevia.ccmei.R.layout.activity_local_merchants_detail_web);
            sKeys.put("layout/activity_local_merchants_list_0", com.prinevia.ccmei.R.layout.activity_local_merchants_list);
            sKeys.put("layout/activity_local_recrui_tment_details_0", com.prinevia.ccmei.R.layout.activity_local_recrui_tment_details);
            sKeys.put("layout/activity_local_recruitment_0", com.prinevia.ccmei.R.layout.activity_local_recruitment);
            sKeys.put("layout/activity_long_distance_trave_0", com.prinevia.ccmei.R.layout.activity_long_distance_trave);
            sKeys.put("layout/activity_look_back_tracking_0", com.prinevia.ccmei.R.layout.activity_look_back_tracking);
            sKeys.put("layout/activity_look_house_0", com.prinevia.ccmei.R.layout.activity_look_house);
            sKeys.put("layout/activity_love_quiz_0", com.prinevia.ccmei.R.layout.activity_love_quiz);
            sKeys.put("layout/activity_loving_heart_0", com.prinevia.ccmei.R.layout.activity_loving_heart);
            sKeys.put("layout/activity_loving_heart_help_0", com.prinevia.ccmei.R.layout.activity_loving_heart_help);
            // "layout/activity_main_0" → R.layout.activity_main. Feeding the result back into
            // getDataBinder gives internal number 104, and case 104 accepts exactly this tag.
            sKeys.put("layout/activity_main_0", com.prinevia.ccmei.R.layout.activity_main);
            sKeys.put("layout/activity_manage_0", com.prinevia.ccmei.R.layout.activity_manage);
            sKeys.put("layout/activity_map_supporting_0", com.prinevia.ccmei.R.layout.activity_map_supporting);
            sKeys.put("layout/activity_marriage_0", com.prinevia.ccmei.R.layout.activity_marriage);
            sKeys.put("layout/activity_marriage_personal_0", com.prinevia.ccmei.R.layout.activity_marriage_personal);
            sKeys.put("layout/activity_marriage_register_0", com.prinevia.ccmei.R.layout.activity_marriage_register);
            sKeys.put("layout/activity_merchants_classification_0", com.prinevia.ccmei.R.layout.activity_merchants_classification);
            sKeys.put("layout/activity_merchants_detail_0", com.prinevia.ccmei.R.layout.activity_merchants_detail);
            sKeys.put("layout/activity_message_0", com.prinevia.ccmei.R.layout.activity_message);
            sKeys.put("layout/activity_modify_name_0", com.prinevia.ccmei.R.layout.activity_modify_name);
            sKeys.put("layout/activity_mood_dynamics_0", com.prinevia.ccmei.R.layout.activity_mood_dynamics);
            sKeys.put("layout/activity_more_villages_0", com.prinevia.ccmei.R.layout.activity_more_villages);
            sKeys.put("layout/activity_my_collection_0", com.prinevia.ccmei.R.layout.activity_my_collection);
            sKeys.put("layout/activity_my_delivery_0", com.prinevia.ccmei.R.layout.activity_my_delivery);
            sKeys.put("layout/activity_my_footprint_0", com.prinevia.ccmei.R.layout.activity_my_footprint);
            sKeys.put("layout/activity_my_income_0", com.prinevia.ccmei.R.layout.activity_my_income);
            sKeys.put("layout/activity_my_message_0", com.prinevia.ccmei.R.layout.activity_my_message);
            sKeys.put("layout/activity_my_release_0", com.prinevia.ccmei.R.layout.activity_my_release);
            sKeys.put("layout/activity_my_release_car_0", com.prinevia.ccmei.R.layout.activity_my_release_car);
            sKeys.put("layout/activity_my_release_local_merchants_0", com.prinevia.ccmei.R.layout.activity_my_release_local_merchants);
            sKeys.put("layout/activity_my_space_0", com.prinevia.ccmei.R.layout.activity_my_space);
            sKeys.put("layout/activity_my_space_setting_0", com.prinevia.ccmei.R.layout.activity_my_space_setting);
            sKeys.put("layout/activity_need_help_0", com.prinevia.ccmei.R.layout.activity_need_help);
            sKeys.put("layout/activity_need_help_details_0", com.prinevia.ccmei.R.layout.activity_need_help_details);
            sKeys.put("layout/activity_neighbor_village_0", com.prinevia.ccmei.R.layout.activity_neighbor_village);
            sKeys.put("layout/activity_neighbors_0", com.prinevia.ccmei.R.layout.activity_neighbors);
            sKeys.put("layout/activity_new_car_detail_0", com.prinevia.ccmei.R.layout.activity_new_car_detail);
            sKeys.put("layout/activity_new_house_0", com.prinevia.ccmei.R.layout.activity_new_house);
            sKeys.put("layout/activity_news_0", com.prinevia.ccmei.R.layout.activity_news);
            sKeys.put("layout/activity_news_detail_0", com.prinevia.ccmei.R.layout.activity_news_detail);
            sKeys.put("layout/activity_normal_login_0", com.prinevia.ccmei.R.layout.activity_normal_login);
            sKeys.put("layout/activity_notice_detail_0", com.prinevia.ccmei.R.layout.activity_notice_detail);
            sKeys.put("layout/activity_old_car_0", com.prinevia.ccmei.R.layout.activity_old_car);
            sKeys.put("layout/activity_other_look_me_0", com.prinevia.ccmei.R.layout.activity_other_look_me);
            sKeys.put("layout/activity_pairing_support_0", com.prinevia.ccmei.R.layout.activity_pairing_support);
            sKeys.put("layout/activity_passenger_0", com.prinevia.ccmei.R.layout.activity_passenger);
            sKeys.put("layout/activity_photo_0", com.prinevia.ccmei.R.layout.activity_photo);
            sKeys.put("layout/activity_picture_album_0", com.prinevia.ccmei.R.layout.activity_picture_album);
            sKeys.put("layout/activity_poverty_alleviation_0", com.prinevia.ccmei.R.layout.activity_poverty_alleviation);
            sKeys.put("layout/activity_predestination_0", com.prinevia.ccmei.R.layout.activity_predestination);
            sKeys.put("layout/activity_preview_0", com.prinevia.ccmei.R.layout.activity_preview);
            sKeys.put("layout/activity_professional_detail_0", com.prinevia.ccmei.R.layout.activity_professional_detail);
            sKeys.put("layout/activity_project_detail_0", com.prinevia.ccmei.R.layout.activity_project_detail);
            sKeys.put("layout/activity_publish_0", com.prinevia.ccmei.R.layout.activity_publish);
            sKeys.put("layout/activity_questions_0", com.prinevia.ccmei.R.layout.activity_questions);
            sKeys.put("layout/activity_questions_answers_0", com.prinevia.ccmei.R.layout.activity_questions_answers);
            sKeys.put("layout/activity_quick_login_0", com.prinevia.ccmei.R.layout.activity_quick_login);
            sKeys.put("layout/activity_real_name_0", com.prinevia.ccmei.R.layout.activity_real_name);
            sKeys.put("layout/activity_record_0", com.prinevia.ccmei.R.layout.activity_record);
            sKeys.put("layout/activity_record_details_0", com.prinevia.ccmei.R.layout.activity_record_details);
            sKeys.put("layout/activity_register_0", com.prinevia.ccmei.R.layout.activity_register);
            sKeys.put("layout/activity_release_any_0", com.prinevia.ccmei.R.layout.activity_release_any);
            sKeys.put("layout/activity_release_beautiful_0", com.prinevia.ccmei.R.layout.activity_release_beautiful);
            sKeys.put("layout/activity_release_business_transfer_0", com.prinevia.ccmei.R.layout.activity_release_business_transfer);
            sKeys.put("layout/activity_release_celebrity_0", com.prinevia.ccmei.R.layout.activity_release_celebrity);
            sKeys.put("layout/activity_release_convenient_info_0", com.prinevia.ccmei.R.layout.activity_release_convenient_info);
            sKeys.put("layout/activity_release_demand_0", com.prinevia.ccmei.R.layout.activity_release_demand);
            sKeys.put("layout/activity_release_enterprise_0", com.prinevia.ccmei.R.layout.activity_release_enterprise);
            sKeys.put("layout/activity_release_leadership_0", com.prinevia.ccmei.R.layout.activity_release_leadership);
            sKeys.put("layout/activity_release_local_merchants_0", com.prinevia.ccmei.R.layout.activity_release_local_merchants);
            sKeys.put("layout/activity_release_old_car_0", com.prinevia.ccmei.R.layout.activity_release_old_car);
            sKeys.put("layout/activity_release_recruitment_0", com.prinevia.ccmei.R.layout.activity_release_recruitment);
            sKeys.put("layout/activity_release_search_notices_0", com.prinevia.ccmei.R.layout.activity_release_search_notices);
            sKeys.put("layout/activity_release_worker_0", com.prinevia.ccmei.R.layout.activity_release_worker);
            sKeys.put("layout/activity_resume_0", com.prinevia.ccmei.R.layout.activity_resume);
            sKeys.put("layout/activity_resume_info_0", com.prinevia.ccmei.R.layout.activity_resume_info);
            sKeys.put("layout/activity_resume_list_0", com.prinevia.ccmei.R.layout.activity_resume_list);
            sKeys.put("layout/activity_resume_name_0", com.prinevia.ccmei.R.layout.activity_resume_name);
            sKeys.put("layout/activity_resume_setting_0", com.prinevia.ccmei.R.layout.activity_resume_setting);
            sKeys.put("layout/activity_ride_sharing_0", com.prinevia.ccmei.R.layout.activity_ride_sharing);
            sKeys.put("layout/activity_screen_0", com.prinevia.ccmei.R.layout.activity_screen);
            sKeys.put("layout/activity_select_models_0", com.prinevia.ccmei.R.layout.activity_select_models);
            sKeys.put("layout/activity_sell_detail_0", com.prinevia.ccmei.R.layout.activity_sell_detail);
            sKeys.put("layout/activity_setting_0", com.prinevia.ccmei.R.layout.activity_setting);
            sKeys.put("layout/activity_setting_password_0", com.prinevia.ccmei.R.layout.activity_setting_password);
            sKeys.put("layout/activity_sign_up_0", com.prinevia.ccmei.R.layout.activity_sign_up);
            sKeys.put("layout/activity_signature_0", com.prinevia.ccmei.R.layout.activity_signature);
            sKeys.put("layout/activity_system_0", com.prinevia.ccmei.R.layout.activity_system);
            sKeys.put("layout/activity_tourism_detail_0", com.prinevia.ccmei.R.layout.activity_tourism_detail);
            sKeys.put("layout/activity_user_info_0", com.prinevia.ccmei.R.layout.activity_user_info);
            sKeys.put("layout/activity_village_beauty_0", com.prinevia.ccmei.R.layout.activity_village_beauty);
            sKeys.put("layout/activity_village_food_0", com.prinevia.ccmei.R.layout.activity_village_food);
            sKeys.put("layout/activity_village_info_0", com.prinevia.ccmei.R.layout.activity_village_info);
            sKeys.put("layout/activity_wanted_any_details_0", com.prinevia.ccmei.R.layout.activity_wanted_any_details);
            sKeys.put("layout/activity_web_0", com.prinevia.ccmei.R.layout.activity_web);
            sKeys.put("layout/activity_web_button_0", com.prinevia.ccmei.R.layout.activity_web_button);
            sKeys.put("layout/activity_web_wedding_0", com.prinevia.ccmei.R.layout.activity_web_wedding);
            sKeys.put("layout/activity_wedding_photography_0", com.prinevia.ccmei.R.layout.activity_wedding_photography);
            sKeys.put("layout/activity_wedding_photography_details_0", com.prinevia.ccmei.R.layout.activity_wedding_photography_details);
            sKeys.put("layout/activity_wedding_service_0", com.prinevia.ccmei.R.layout.activity_wedding_service);
            sKeys.put("layout/activity_wedding_service_details_0", com.prinevia.ccmei.R.layout.activity_wedding_service_details);
            sKeys.put("layout/activity_wedding_sign_up_0", com.prinevia.ccmei.R.layout.activity_wedding_sign_up);
            sKeys.put("layout/activity_welcome_0", com.prinevia.ccmei.R.layout.activity_welcome);
            sKeys.put("layout/activity_withdrawal_0", com.prinevia.ccmei.R.layout.activity_withdrawal);
            sKeys.put("layout/classify_vp_0", com.prinevia.ccmei.R.layout.classify_vp);
            sKeys.put("layout/foot_pairing_support_0", com.prinevia.ccmei.R.layout.foot_pairing_support);
            sKeys.put("layout/fragment_agrotepage_0", com.prinevia.ccmei.R.layout.fragment_agrotepage);
            sKeys.put("layout/fragment_base_0", com.prinevia.ccmei.R.layout.fragment_base);
            sKeys.put("layout/fragment_beautiful_0", com.prinevia.ccmei.R.layout.fragment_beautiful);
            sKeys.put("layout/fragment_blind_data_0", com.prinevia.ccmei.R.layout.fragment_blind_data);
            sKeys.put("layout/fragment_classify_message_0", com.prinevia.ccmei.R.layout.fragment_classify_message);
            sKeys.put("layout/fragment_collection_merchants_0", com.prinevia.ccmei.R.layout.fragment_collection_merchants);
            sKeys.put("layout/fragment_commodity_0", com.prinevia.ccmei.R.layout.fragment_commodity);
            sKeys.put("layout/fragment_common_0", com.prinevia.ccmei.R.layout.fragment_common);
            sKeys.put("layout/fragment_content_0", com.prinevia.ccmei.R.layout.fragment_content);
            sKeys.put("layout/fragment_dating_site_0", com.prinevia.ccmei.R.layout.fragment_dating_site);
            sKeys.put("layout/fragment_gift_me_0", com.prinevia.ccmei.R.layout.fragment_gift_me);
            sKeys.put("layout/fragment_home_0", com.prinevia.ccmei.R.layout.fragment_home);
            sKeys.put("layout/fragment_house_information_0", com.prinevia.ccmei.R.layout.fragment_house_information);
            sKeys.put("layout/fragment_info_0", com.prinevia.ccmei.R.layout.fragment_info);
            sKeys.put("layout/fragment_information_0", com.prinevia.ccmei.R.layout.fragment_information);
            sKeys.put("layout/fragment_introduction_0", com.prinevia.ccmei.R.layout.fragment_introduction);
            sKeys.put("layout/fragment_job_0", com.prinevia.ccmei.R.layout.fragment_job);
            sKeys.put("layout/fragment_likeperson_0", com.prinevia.ccmei.R.layout.fragment_likeperson);
            sKeys.put("layout/fragment_me_0", com.prinevia.ccmei.R.layout.fragment_me);
            sKeys.put("layout/fragment_my_old_car_0", com.prinevia.ccmei.R.layout.fragment_my_old_car);
            sKeys.put("layout/fragment_news_0", com.prinevia.ccmei.R.layout.fragment_news);
            sKeys.put("layout/fragment_old_car_0", com.prinevia.ccmei.R.layout.fragment_old_car);
            sKeys.put("layout/fragment_purchase_0", com.prinevia.ccmei.R.layout.fragment_purchase);
            sKeys.put("layout/fragment_recruit_0", com.prinevia.ccmei.R.layout.fragment_recruit);
            sKeys.put("layout/fragment_rich_project_0", com.prinevia.ccmei.R.layout.fragment_rich_project);
            sKeys.put("layout/fragment_ridesharing_0", com.prinevia.ccmei.R.layout.fragment_ridesharing);
            sKeys.put("layout/fragment_star_leader_0", com.prinevia.ccmei.R.layout.fragment_star_leader);
            sKeys.put("layout/fragment_supply_0", com.prinevia.ccmei.R.layout.fragment_supply);
            sKeys.put("layout/fragment_travel_0", com.prinevia.ccmei.R.layout.fragment_travel);
            sKeys.put("layout/fragment_village_0", com.prinevia.ccmei.R.layout.fragment_village);
            sKeys.put("layout/fragment_wantedany_0", com.prinevia.ccmei.R.layout.fragment_wantedany);
            sKeys.put("layout/fragment_web_0", com.prinevia.ccmei.R.layout.fragment_web);
            sKeys.put("layout/fragment_workers_0", com.prinevia.ccmei.R.layout.fragment_workers);
            sKeys.put("layout/gird_item_class_albm_pic_0", com.prinevia.ccmei.R.layout.gird_item_class_albm_pic);
            sKeys.put("layout/head_content_0", com.prinevia.ccmei.R.layout.head_content);
            sKeys.put("layout/header_house_property_details_0", com.prinevia.ccmei.R.layout.header_house_property_details);
            sKeys.put("layout/header_local_merchants_0", com.prinevia.ccmei.R.layout.header_local_merchants);
            sKeys.put("layout/header_pairing_support_0", com.prinevia.ccmei.R.layout.header_pairing_support);
            sKeys.put("layout/include_details_button_view_0", com.prinevia.ccmei.R.layout.include_details_button_view);
            sKeys.put("layout/include_details_glad_0", com.prinevia.ccmei.R.layout.include_details_glad);
            sKeys.put("layout/include_empty_view_0", com.prinevia.ccmei.R.layout.include_empty_view);
            sKeys.put("layout/include_empty_view_button_0", com.prinevia.ccmei.R.layout.include_empty_view_button);
            sKeys.put("layout/include_empty_view_travel_0", com.prinevia.ccmei.R.layout.include_empty_view_travel);
            sKeys.put("layout/include_home_toobar_0", com.prinevia.ccmei.R.layout.include_home_toobar);
            // The key for include_home_toobar_1 ends in _1_0. It has to match case 244 exactly, or
            // getLayoutId would return 0 for the tag that case accepts.
            sKeys.put("layout/include_home_toobar_1_0", com.prinevia.ccmei.R.layout.include_home_toobar_1);
            sKeys.put("layout/include_left_right_toobar_0", com.prinevia.ccmei.R.layout.include_left_right_toobar);
            sKeys.put("layout/include_left_text_toobar_0", com.prinevia.ccmei.R.layout.include_left_text_toobar);
            sKeys.put("layout/include_left_toobar_0", com.prinevia.ccmei.R.layout.include_left_toobar);
            sKeys.put("layout/include_location_search_toobar_0", com.prinevia.ccmei.R.layout.include_location_search_toobar);
            sKeys.put("layout/include_newhouse_detail_base_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_base);
            sKeys.put("layout/include_newhouse_detail_dynamic_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_dynamic);
            sKeys.put("layout/include_newhouse_detail_evaluating_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_evaluating);
            sKeys.put("layout/include_newhouse_detail_favorable_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_favorable);
            sKeys.put("layout/include_newhouse_detail_inform_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_inform);
            sKeys.put("layout/include_newhouse_detail_top_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_top);
            sKeys.put("layout/include_newhouse_detail_top_bar_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_top_bar);
            sKeys.put("layout/include_newhouse_detail_type_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_type);
            sKeys.put("layout/include_toolbar_common_0", com.prinevia.ccmei.R.layout.include_toolbar_common);
            sKeys.put("layout/include_toolbar_common_three_0", com.prinevia.ccmei.R.layout.include_toolbar_common_three);
            sKeys.put("layout/inclund_details_archives_0", com.prinevia.ccmei.R.layout.inclund_details_archives);
            sKeys.put("layout/inclund_details_authentication_0", com.prinevia.ccmei.R.layout.inclund_details_authentication);
            sKeys.put("layout/inclund_details_baseinfo_0", com.prinevia.ccmei.R.layout.inclund_details_baseinfo);
            sKeys.put("layout/inclund_details_family_0", com.prinevia.ccmei.R.layout.inclund_details_family);
            sKeys.put("layout/inclund_details_gift_0", com.prinevia.ccmei.R.layout.inclund_details_gift);
            sKeys.put("layout/inclund_details_hobby_0", com.prinevia.ccmei.R.layout.inclund_details_hobby);
            sKeys.put("layout/inclund_details_introduce_0", com.prinevia.ccmei.R.layout.inclund_details_introduce);
            sKeys.put("layout/inclund_details_plannin_0", com.prinevia.ccmei.R.layout.inclund_details_plannin);
            sKeys.put("layout/item_agrotepage_0", com.prinevia.ccmei.R.layout.item_agrotepage);
            sKeys.put("layout/item_albm_0", com.prinevia.ccmei.R.layout.item_albm);
            sKeys.put("layout/item_area_0", com.prinevia.ccmei.R.layout.item_area);
            sKeys.put("layout/item_attention_0", com.prinevia.ccmei.R.layout.item_attention);
            sKeys.put("layout/item_attestmanlist_0", com.prinevia.ccmei.R.layout.item_attestmanlist);
            sKeys.put("layout/item_attractions_0", com.prinevia.ccmei.R.layout.item_attractions);
            sKeys.put("layout/item_attractions_img_0", com.prinevia.ccmei.R.layout.item_attractions_img);
            sKeys.put("layout/item_beautiful_0", com.prinevia.ccmei.R.layout.item_beautiful);
            sKeys.put("layout/item_beautiful_search_0", com.prinevia.ccmei.R.layout.item_beautiful_search);
            sKeys.put("layout/item_blinddate_0", com.prinevia.ccmei.R.layout.item_blinddate);
            sKeys.put("layout/item_business_image_list_0", com.prinevia.ccmei.R.layout.item_business_image_list);
            sKeys.put("layout/item_business_transfer_0", com.prinevia.ccmei.R.layout.item_business_transfer);
            sKeys.put("layout/item_buy_0", com.prinevia.ccmei.R.layout.item_buy);
            sKeys.put("layout/item_buying_0", com.prinevia.ccmei.R.layout.item_buying);
            sKeys.put("layout/item_car_detail_0", com.prinevia.ccmei.R.layout.item_car_detail);
            sKeys.put("layout/item_celebrity_0", com.prinevia.ccmei.R.layout.item_celebrity);
            sKeys.put("layout/item_certificate_0", com.prinevia.ccmei.R.layout.item_certificate);
            sKeys.put("layout/item_city_flowlayout_0", com.prinevia.ccmei.R.layout.item_city_flowlayout);
            sKeys.put("layout/item_classify_select_0", com.prinevia.ccmei.R.layout.item_classify_select);
            sKeys.put("layout/item_collection_info_0", com.prinevia.ccmei.R.layout.item_collection_info);
            sKeys.put("layout/item_collection_merchants_0", com.prinevia.ccmei.R.layout.item_collection_merchants);
            sKeys.put("layout/item_comment_message_0", com.prinevia.ccmei.R.layout.item_comment_message);
            sKeys.put("layout/item_commodity_0", com.prinevia.ccmei.R.layout.item_commodity);
            sKeys.put("layout/item_content_0", com.prinevia.ccmei.R.layout.item_content);
            sKeys.put("layout/item_content_merchants_0", com.prinevia.ccmei.R.layout.item_content_merchants);
            sKeys.put("layout/item_convenient_form_mation_0", com.prinevia.ccmei.R.layout.item_convenient_form_mation);
            sKeys.put("layout/item_dating_site_0", com.prinevia.ccmei.R.layout.item_dating_site);
            sKeys.put("layout/item_delivery_0", com.prinevia.ccmei.R.layout.item_delivery);
            sKeys.put("layout/item_demand_0", com.prinevia.ccmei.R.layout.item_demand);
            sKeys.put("layout/item_destinationlocation_0", com.prinevia.ccmei.R.layout.item_destinationlocation);
            sKeys.put("layout/item_dynamics_0", com.prinevia.ccmei.R.layout.item_dynamics);
            sKeys.put("layout/item_edit_hobby_0", com.prinevia.ccmei.R.layout.item_edit_hobby);
            sKeys.put("layout/item_education_0", com.prinevia.ccmei.R.layout.item_education);
            sKeys.put("layout/item_enterprise_0", com.prinevia.ccmei.R.layout.item_enterprise);
            sKeys.put("layout/item_entrust_0", com.prinevia.ccmei.R.layout.item_entrust);
            sKeys.put("layout/item_factory_img_0", com.prinevia.ccmei.R.layout.item_factory_img);
            sKeys.put("layout/item_flowlayout_0", com.prinevia.ccmei.R.layout.item_flowlayout);
            sKeys.put("layout/item_flowlayout_lan_0", com.prinevia.ccmei.R.layout.item_flowlayout_lan);
            sKeys.put("layout/item_flowlayout_lan_12_0", com.prinevia.ccmei.R.layout.item_flowlayout_lan_12);
            sKeys.put("layout/item_flowlayout_location_0", com.prinevia.ccmei.R.layout.item_flowlayout_location);
            sKeys.put("layout/item_flowlayout_other_look_me_0", com.prinevia.ccmei.R.layout.item_flowlayout_other_look_me);
            sKeys.put("layout/item_gift_0", com.prinevia.ccmei.R.layout.item_gift);
            sKeys.put("layout/item_giftinfo_0", com.prinevia.ccmei.R.layout.item_giftinfo);
            sKeys.put("layout/item_giftme_0", com.prinevia.ccmei.R.layout.item_giftme);
            sKeys.put("layout/item_guest_piece_0", com.prinevia.ccmei.R.layout.item_guest_piece);
            // "layout/item_h_loca_0" → R.layout.item_h_loca, whose internal number is 312, the
            // value of LAYOUT_ITEMHLOCA.
            sKeys.put("layout/item_h_loca_0", com.prinevia.ccmei.R.layout.item_h_loca);
            sKeys.put("layout/item_head_0", com.prinevia.ccmei.R.layout.item_head);
            sKeys.put("layout/item_head_photo_0", com.prinevia.ccmei.R.layout.item_head_photo);
            sKeys.put("layout/item_header_campaign_0", com.prinevia.ccmei.R.layout.item_header_campaign);
            sKeys.put("layout/item_header_honorroll_0", com.prinevia.ccmei.R.layout.item_header_honorroll);
            sKeys.put("layout/item_header_house_property_0", com.prinevia.ccmei.R.layout.item_header_house_property);
            sKeys.put("layout/item_header_vip_0", com.prinevia.ccmei.R.layout.item_header_vip);
            sKeys.put("layout/item_headpredestination_0", com.prinevia.ccmei.R.layout.item_headpredestination);
            sKeys.put("layout/item_hobby_flowlayout_0", com.prinevia.ccmei.R.layout.item_hobby_flowlayout);
            sKeys.put("layout/item_homethree_0", com.prinevia.ccmei.R.layout.item_homethree);
            sKeys.put("layout/item_honorroll_0", com.prinevia.ccmei.R.layout.item_honorroll);
            sKeys.put("layout/item_house_flowlayout_0", com.prinevia.ccmei.R.layout.item_house_flowlayout);
            sKeys.put("layout/item_house_property_0", com.prinevia.ccmei.R.layout.item_house_property);
            sKeys.put("layout/item_house_sign_0", com.prinevia.ccmei.R.layout.item_house_sign);
            sKeys.put("layout/item_houseinfomation_0", com.prinevia.ccmei.R.layout.item_houseinfomation);
            sKeys.put("layout/item_image_0", com.prinevia.ccmei.R.layout.item_image);
            sKeys.put("layout/item_image_list_0", com.prinevia.ccmei.R.layout.item_image_list);
            sKeys.put("layout/item_img_0", com.prinevia.ccmei.R.layout.item_img);
            sKeys.put("layout/item_info_area_0", com.prinevia.ccmei.R.layout.item_info_area);
            sKeys.put("layout/item_info_photo_0", com.prinevia.ccmei.R.layout.item_info_photo);
            sKeys.put("layout/item_information_0", com.prinevia.ccmei.R.layout.item_information);
            sKeys.put("layout/item_international_0", com.prinevia.ccmei.R.layout.item_international);
            sKeys.put("layout/item_introduction_0", com.prinevia.ccmei.R.layout.item_introduction);
            sKeys.put("layout/item_job_0", com.prinevia.ccmei.R.layout.item_job);
            sKeys.put("layout/item_job_experience_0", com.prinevia.ccmei.R.layout.item_job_experience);
            sKeys.put("layout/item_language_0", com.prinevia.ccmei.R.layout.item_language);
            sKeys.put("layout/item_leadership_0", com.prinevia.ccmei.R.layout.item_leadership);
            sKeys.put("layout/item_listpersion_0", com.prinevia.ccmei.R.layout.item_listpersion);
            sKeys.put("layout/item_lo_gridview_0", com.prinevia.ccmei.R.layout.item_lo_gridview);
            sKeys.put("layout/item_local_flowlayout_0", com.prinevia.ccmei.R.layout.item_local_flowlayout);
            sKeys.put("layout/item_local_goods_list_0", com.prinevia.ccmei.R.layout.item_local_goods_list);
            sKeys.put("layout/item_local_merchants_0", com.prinevia.ccmei.R.layout.item_local_merchants);
            sKeys.put("layout/item_local_merchants_list_0", com.prinevia.ccmei.R.layout.item_local_merchants_list);
            sKeys.put("layout/item_localrecruitment_0", com.prinevia.ccmei.R.layout.item_localrecruitment);
            sKeys.put("layout/item_location_flowlayout_0", com.prinevia.ccmei.R.layout.item_location_flowlayout);
            sKeys.put("layout/item_long_distance_trave_0", com.prinevia.ccmei.R.layout.item_long_distance_trave);
            sKeys.put("layout/item_look_back_tracking_0", com.prinevia.ccmei.R.layout.item_look_back_tracking);
            sKeys.put("layout/item_lovingheart_0", com.prinevia.ccmei.R.layout.item_lovingheart);
            sKeys.put("layout/item_manage_0", com.prinevia.ccmei.R.layout.item_manage);
            sKeys.put("layout/item_marriage_0", com.prinevia.ccmei.R.layout.item_marriage);
            sKeys.put("layout/item_marriage_flowlayout_0", com.prinevia.ccmei.R.layout.item_marriage_flowlayout);
            sKeys.put("layout/item_me_0", com.prinevia.ccmei.R.layout.item_me);
            sKeys.put("layout/item_merchants_0", com.prinevia.ccmei.R.layout.item_merchants);
            sKeys.put("layout/item_merchants_classify_0", com.prinevia.ccmei.R.layout.item_merchants_classify);
            sKeys.put("layout/item_merchants_type_0", com.prinevia.ccmei.R.layout.item_merchants_type);
            sKeys.put("layout/item_message_0", com.prinevia.ccmei.R.layout.item_message);
            sKeys.put("layout/item_model_0", com.prinevia.ccmei.R.layout.item_model);
            sKeys.put("layout/item_money_business_0", com.prinevia.ccmei.R.layout.item_money_business);
            sKeys.put("layout/item_money_record_0", com.prinevia.ccmei.R.layout.item_money_record);
            sKeys.put("layout/item_mood_dynamics_0", com.prinevia.ccmei.R.layout.item_mood_dynamics);
            sKeys.put("layout/item_multi_select_0", com.prinevia.ccmei.R.layout.item_multi_select);
            sKeys.put("layout/item_my_beautiful_0", com.prinevia.ccmei.R.layout.item_my_beautiful);
            sKeys.put("layout/item_my_business_transfer_0", com.prinevia.ccmei.R.layout.item_my_business_transfer);
            sKeys.put("layout/item_my_buy_0", com.prinevia.ccmei.R.layout.item_my_buy);
            sKeys.put("layout/item_my_buy_car_0", com.prinevia.ccmei.R.layout.item_my_buy_car);
            sKeys.put("layout/item_my_demand_0", com.prinevia.ccmei.R.layout.item_my_demand);
            sKeys.put("layout/item_my_footprint_0", com.prinevia.ccmei.R.layout.item_my_footprint);
            sKeys.put("layout/item_my_job_0", com.prinevia.ccmei.R.layout.item_my_job);
            sKeys.put("layout/item_my_local_merchants_0", com.prinevia.ccmei.R.layout.item_my_local_merchants);
            sKeys.put("layout/item_my_old_car_0", com.prinevia.ccmei.R.layout.item_my_old_car);
            sKeys.put("layout/item_my_recruit_0", com.prinevia.ccmei.R.layout.item_my_recruit);
            sKeys.put("layout/item_my_release_news_0", com.prinevia.ccmei.R.layout.item_my_release_news);
            sKeys.put("layout/item_my_sell_0", com.prinevia.ccmei.R.layout.item_my_sell);
            sKeys.put("layout/item_my_support_0", com.prinevia.ccmei.R.layout.item_my_support);
            sKeys.put("layout/item_my_wanted_any_0", com.prinevia.ccmei.R.layout.item_my_wanted_any);
            sKeys.put("layout/item_my_workers_0", com.prinevia.ccmei.R.layout.item_my_workers);
            sKeys.put("layout/item_near_hot_0", com.prinevia.ccmei.R.layout.item_near_hot);
            sKeys.put("layout/item_neighbor_0", com.prinevia.ccmei.R.layout.item_neighbor);
            sKeys.put("layout/item_new_car_0", com.prinevia.ccmei.R.layout.item_new_car);
            sKeys.put("layout/item_new_things_0", com.prinevia.ccmei.R.layout.item_new_things);
            sKeys.put("layout/item_news_0", com.prinevia.ccmei.R.layout.item_news);
            sKeys.put("layout/item_notice_0", com.prinevia.ccmei.R.layout.item_notice);
            sKeys.put("layout/item_ohterlookme_0", com.prinevia.ccmei.R.layout.item_ohterlookme);
            sKeys.put("layout/item_pairingsupp_0", com.prinevia.ccmei.R.layout.item_pairingsupp);
            sKeys.put("layout/item_pairingsupport_0", com.prinevia.ccmei.R.layout.item_pairingsupport);
            sKeys.put("layout/item_pairingsupport_pic_0", com.prinevia.ccmei.R.layout.item_pairingsupport_pic);
            sKeys.put("layout/item_photo_0", com.prinevia.ccmei.R.layout.item_photo);
            sKeys.put("layout/item_photo_item_0", com.prinevia.ccmei.R.layout.item_photo_item);
            sKeys.put("layout/item_praise_0", com.prinevia.ccmei.R.layout.item_praise);
            sKeys.put("layout/item_predestination_0", com.prinevia.ccmei.R.layout.item_predestination);
            sKeys.put("layout/item_professional_0", com.prinevia.ccmei.R.layout.item_professional);
            sKeys.put("layout/item_project_0", com.prinevia.ccmei.R.layout.item_project);
            sKeys.put("layout/item_project_sign_0", com.prinevia.ccmei.R.layout.item_project_sign);
            sKeys.put("layout/item_purchase_0", com.prinevia.ccmei.R.layout.item_purchase);
            sKeys.put("layout/item_questions_answers_0", com.prinevia.ccmei.R.layout.item_questions_answers);
            sKeys.put("layout/item_received_resume_0", com.prinevia.ccmei.R.layout.item_received_resume);
            sKeys.put("layout/item_record_0", com.prinevia.ccmei.R.layout.item_record);
            sKeys.put("layout/item_recruit_0", com.prinevia.ccmei.R.layout.item_recruit);
            sKeys.put("layout/item_recruitment_0", com.prinevia.ccmei.R.layout.item_recruitment);
            sKeys.put("layout/item_reply_0", com.prinevia.ccmei.R.layout.item_reply);
            sKeys.put("layout/item_resume_0", com.prinevia.ccmei.R.layout.item_resume);
            sKeys.put("layout/item_rich_project_0", com.prinevia.ccmei.R.layout.item_rich_project);
            sKeys.put("layout/item_ridesharing_0", com.prinevia.ccmei.R.layout.item_ridesharing);
            sKeys.put("layout/item_screen_0", com.prinevia.ccmei.R.layout.item_screen);
            sKeys.put("layout/item_search_boy_0", com.prinevia.ccmei.R.layout.item_search_boy);
            sKeys.put("layout/item_search_thing_0", com.prinevia.ccmei.R.layout.item_search_thing);
            sKeys.put("layout/item_select_models_0", com.prinevia.ccmei.R.layout.item_select_models);
            sKeys.put("layout/item_sell_0", com.prinevia.ccmei.R.layout.item_sell);
            sKeys.put("layout/item_space_checked_flowlayout_0", com.prinevia.ccmei.R.layout.item_space_checked_flowlayout);
            sKeys.put("layout/item_space_uncheck_flowlayout_0", com.prinevia.ccmei.R.layout.item_space_uncheck_flowlayout);
            sKeys.put("layout/item_star_leader_0", com.prinevia.ccmei.R.layout.item_star_leader);
            sKeys.put("layout/item_supply_0", com.prinevia.ccmei.R.layout.item_supply);
            sKeys.put("layout/item_supply_history_0", com.prinevia.ccmei.R.layout.item_supply_history);
            sKeys.put("layout/item_support_0", com.prinevia.ccmei.R.layout.item_support);
            sKeys.put("layout/item_system_0", com.prinevia.ccmei.R.layout.item_system);
            sKeys.put("layout/item_technology_0", com.prinevia.ccmei.R.layout.item_technology);
            sKeys.put("layout/item_text_hobby_flowlayout_0", com.prinevia.ccmei.R.layout.item_text_hobby_flowlayout);
            sKeys.put("layout/item_text_myspace_0", com.prinevia.ccmei.R.layout.item_text_myspace);
            sKeys.put("layout/item_text_space_flowlayout_0", com.prinevia.ccmei.R.layout.item_text_space_flowlayout);
            sKeys.put("layout/item_trans_flowlayout_0", com.prinevia.ccmei.R.layout.item_trans_flowlayout);
            sKeys.put("layout/item_transfer_0", com.prinevia.ccmei.R.layout.item_transfer);
            sKeys.put("layout/item_travel_0", com.prinevia.ccmei.R.layout.item_travel);
            sKeys.put("layout/item_type_merch_0", com.prinevia.ccmei.R.layout.item_type_merch);
            sKeys.put("layout/item_v_loca_0", com.prinevia.ccmei.R.layout.item_v_loca);
            sKeys.put("layout/item_village_0", com.prinevia.ccmei.R.layout.item_village);
            sKeys.put("layout/item_village_beauty_0", com.prinevia.ccmei.R.layout.item_village_beauty);
            sKeys.put("layout/item_village_food_0", com.prinevia.ccmei.R.layout.item_village_food);
            sKeys.put("layout/item_village_info_0", com.prinevia.ccmei.R.layout.item_village_info);
            sKeys.put("layout/item_village_tourism_0", com.prinevia.ccmei.R.layout.item_village_tourism);
            sKeys.put("layout/item_villege_beauty_0", com.prinevia.ccmei.R.layout.item_villege_beauty);
            sKeys.put("layout/item_villege_say_0", com.prinevia.ccmei.R.layout.item_villege_say);
            sKeys.put("layout/item_wantedany_0", com.prinevia.ccmei.R.layout.item_wantedany);
            sKeys.put("layout/item_wedd_flowlayout_0", com.prinevia.ccmei.R.layout.item_wedd_flowlayout);
            sKeys.put("layout/item_wedding_0", com.prinevia.ccmei.R.layout.item_wedding);
            sKeys.put("layout/item_wedding_photo_graphy_0", com.prinevia.ccmei.R.layout.item_wedding_photo_graphy);
            sKeys.put("layout/item_weddingservice_0", com.prinevia.ccmei.R.layout.item_weddingservice);
            sKeys.put("layout/item_withdrawal_record_0", com.prinevia.ccmei.R.layout.item_withdrawal_record);
            sKeys.put("layout/item_workers_0", com.prinevia.ccmei.R.layout.item_workers);
            sKeys.put("layout/toolbar_transparency_0", com.prinevia.ccmei.R.layout.toolbar_transparency);
            sKeys.put("layout/toolbar_transparency_two_0", com.prinevia.ccmei.R.layout.toolbar_transparency_two);
            sKeys.put("layout/view_line_1_0", com.prinevia.ccmei.R.layout.view_line_1);
            // "layout/view_line_10_0" and "layout/view_line_1_0" are separate keys. HashMap
            // matches keys by full string equality, so neither lookup returns the other's id.
            sKeys.put("layout/view_line_10_0", com.prinevia.ccmei.R.layout.view_line_10);
            // The last two keys belong to the layouts numbered 444 and 445. Like every other key,
            // each must be spelled exactly as in its case, or getLayoutId returns 0 for the tag
            // that case accepts.
            sKeys.put("layout/activity_action_detail_0", com.prinevia.ccmei.R.layout.activity_action_detail);
            sKeys.put("layout/activity_release_mood_0", com.prinevia.ccmei.R.layout.activity_release_mood);
        }
    }

    /**
     * Read-only table from variable ids to names, used only by convertBrIdToString. Like
     * InnerLayoutIdLookup, it is filled in its own static block the first time it is accessed.
     */
    private static class InnerBrLookup {
        /**
         * Starting capacity 8 for the 7 entries put below, so the array does not need to grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 maps to "_all". The ids continue without gaps up to 6, and any id below 0 or
            // above 6 gets null from convertBrIdToString.
            sKeys.put(0, "_all");
            sKeys.put(1, "flag");
            sKeys.put(2, "signature");
            sKeys.put(3, "name");
            sKeys.put(4, "tag");
            sKeys.put(5, "category");
            // 6 is the highest registered id; convertBrIdToString(6) returns "bean".
            sKeys.put(6, "bean");
        }
    }
}
