package cn.telvobex.feparks;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.databinding.ActivityBottombarMainBinding;
import cn.telvobex.feparks.databinding.ActivityBottombarMainW1080Binding;
import cn.telvobex.feparks.databinding.ActivityConfirmOrderBinding;
import cn.telvobex.feparks.databinding.ActivityListItemBinding;
import cn.telvobex.feparks.databinding.ActivityListItemW1080Binding;
import cn.telvobex.feparks.databinding.ActivityOrderDetailBinding;
import cn.telvobex.feparks.databinding.AddressListActivityBinding2;
import cn.telvobex.feparks.databinding.AddressPickerAreaListItemBinding;
import cn.telvobex.feparks.databinding.AddressSelectorBindingImpl;
import cn.telvobex.feparks.databinding.FunctionListBinding;
import cn.telvobex.feparks.databinding.AppUpgradesBinding;
import cn.telvobex.feparks.databinding.AppUpgradesV2Binding;
import cn.telvobex.feparks.databinding.AppealDetailActivityBinding;
import cn.telvobex.feparks.databinding.AppealListItemBinding;
import cn.telvobex.feparks.databinding.AboutActivityBinding2;
import cn.telvobex.feparks.databinding.AppealPublishActivityBinding;
import cn.telvobex.feparks.databinding.AttachmentListBinding;
import cn.telvobex.feparks.databinding.AvoidPasswordBinding;
import cn.telvobex.feparks.databinding.AboutUsBinding;
import cn.telvobex.feparks.databinding.ListActivityBinding;
import cn.telvobex.feparks.databinding.ComponentListBinding;
import cn.telvobex.feparks.databinding.RecyclerBinding;
import cn.telvobex.feparks.databinding.DiscussionBinding;
import cn.telvobex.feparks.databinding.RecyclerHeaderBinding;
import cn.telvobex.feparks.databinding.RvvpBinding;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.feparks.databinding.BaseTabBlackActivityBinding;
import cn.telvobex.feparks.databinding.BaseTabFragmentBinding;
import cn.telvobex.feparks.databinding.BaseV5TabActivityBinding;
import cn.telvobex.feparks.databinding.BillAllActivityBinding;
import cn.telvobex.feparks.databinding.BillAllDetailActivityBinding;
import cn.telvobex.feparks.databinding.BillChartActivityBinding;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.databinding.BillDetailFragmentBinding;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.databinding.BillListItemHeadBinding;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4Binding;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4W1080Binding;
import cn.telvobex.feparks.databinding.BillListItemV4Binding;
import cn.telvobex.feparks.databinding.BillListItemV4W1080Binding;
import cn.telvobex.feparks.databinding.BillShowByTypeDialogBinding;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBinding;
import cn.telvobex.feparks.databinding.ActBindingPhoneBinding;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemW1080Binding;
import cn.telvobex.feparks.databinding.ActDetail2Binding;
import cn.telvobex.feparks.databinding.ArticleBottomBinding;
import cn.telvobex.feparks.databinding.ActDetailHeader2Binding;
import cn.telvobex.feparks.databinding.ActDetailHeaderBinding;
import cn.telvobex.feparks.databinding.ActJoinBinding;
import cn.telvobex.feparks.databinding.ActJoinGridItemBinding;
import cn.telvobex.feparks.databinding.ActJoinerHistoryItemBinding;
import cn.telvobex.feparks.databinding.ActJoinerListItemBinding;
import cn.telvobex.feparks.databinding.ActivityItemBinding;
import cn.telvobex.feparks.databinding.ActPayTypeChooseViewBinding;
import cn.telvobex.feparks.databinding.ActVerifyCodeBinding;
import cn.telvobex.feparks.databinding.BusFlightListItemBinding;
import cn.telvobex.feparks.databinding.BusFlightTimeTableDialogBinding;
import cn.telvobex.feparks.databinding.BusLineHeaderBinding;
import cn.telvobex.feparks.databinding.BusLineListItemBinding;
import cn.telvobex.feparks.databinding.BusLinePreOpenBinding;
import cn.telvobex.feparks.databinding.BusLineSiteDialogBinding;
import cn.telvobex.feparks.databinding.BusLineSiteListItemBinding;
import cn.telvobex.feparks.databinding.BusLineSuggestBinding;
import cn.telvobex.feparks.databinding.BusMainBinding;
import cn.telvobex.feparks.databinding.BusMainFragmentBinding;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.feparks.databinding.BusMyTicketListItemBinding;
import cn.telvobex.feparks.databinding.BusOrderMainBinding;
import cn.telvobex.feparks.databinding.BusPayTypeChooseViewBinding;
import cn.telvobex.feparks.databinding.BusShowTicketQr4MemberBinding;
import cn.telvobex.feparks.databinding.TicketQrBinding;
import cn.telvobex.feparks.databinding.BusScheduleBinding;
import cn.telvobex.feparks.databinding.ApplyResultBinding;
import cn.telvobex.feparks.databinding.TransferBinding;
import cn.telvobex.feparks.databinding.TicketItemBinding;
import cn.telvobex.feparks.databinding.TransferReasonBinding;
import cn.telvobex.feparks.databinding.TransferUsernameBinding;
import cn.telvobex.feparks.databinding.ResourceListBinding;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.feparks.databinding.BusinessResListItemBinding;
import cn.telvobex.feparks.databinding.ChangeIdentityListActivityBinding2;
import cn.telvobex.feparks.databinding.CheckPayPasswordFragmentDialogBinding;
import cn.telvobex.feparks.databinding.CollectionHeadBinding;
import cn.telvobex.feparks.databinding.CollectionItemBinding;
import cn.telvobex.feparks.databinding.CollectionSetMoneyBinding;
import cn.telvobex.feparks.databinding.CommentListItemBinding;
import cn.telvobex.feparks.databinding.CommonTypeGridItemBinding;
import cn.telvobex.feparks.databinding.ComplaintDetailBinding;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding2;
import cn.telvobex.feparks.databinding.ComplaintListItemBinding;
import cn.telvobex.feparks.databinding.ComplaintMainBinding;
import cn.telvobex.feparks.databinding.ComplaintPublishBinding;
import cn.telvobex.feparks.databinding.ConsumeDetailLayoutBinding;
import cn.telvobex.feparks.databinding.CountLayoutBinding;
import cn.telvobex.feparks.databinding.DoorDevListItemBinding;
import cn.telvobex.feparks.databinding.DoorMainActivityBinding;
import cn.telvobex.feparks.databinding.DownloadManageMainBinding;
import cn.telvobex.feparks.databinding.EnsruePasswordLayoutBinding;
import cn.telvobex.feparks.databinding.ExpertAskItemBinding;
import cn.telvobex.feparks.databinding.ExpertDetailBinding;
import cn.telvobex.feparks.databinding.AskButtonBinding;
import cn.telvobex.feparks.databinding.ExpertItemBinding;
import cn.telvobex.feparks.databinding.AskContentBinding;
import cn.telvobex.feparks.databinding.FaceSealBinding;
import cn.telvobex.feparks.databinding.FaceResultBinding;
import cn.telvobex.feparks.databinding.FaceSwitchActivityBinding;
import cn.telvobex.feparks.databinding.FindArticleListItemBinding;
import cn.telvobex.feparks.databinding.FindArticleListItemWideBinding;
import cn.telvobex.feparks.databinding.FindGridItemBinding;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBinding;
import cn.telvobex.feparks.databinding.FindMainArticleListItemWideBinding;
import cn.telvobex.feparks.databinding.FindMainBinding;
import cn.telvobex.feparks.databinding.FindMainWideBinding;
import cn.telvobex.feparks.databinding.FindtoppicRecycleviewBinding;
import cn.telvobex.feparks.databinding.ForgetPasswordMainBinding;
import cn.telvobex.feparks.databinding.ForgetPasswordMainWideBinding;
import cn.telvobex.feparks.databinding.FormMainBinding;
import cn.telvobex.feparks.databinding.FormViewCheckBoxBinding;
import cn.telvobex.feparks.databinding.FormViewDateTimeBinding;
import cn.telvobex.feparks.databinding.FormViewEvaluateBinding;
import cn.telvobex.feparks.databinding.FormViewFileChooserBinding;
import cn.telvobex.feparks.databinding.FormViewFileViewerBinding;
import cn.telvobex.feparks.databinding.FormViewLabelBinding;
import cn.telvobex.feparks.databinding.FormViewRadioBinding;
import cn.telvobex.feparks.databinding.FormViewSpinnerBinding;
import cn.telvobex.feparks.databinding.FormViewSubTableBinding;
import cn.telvobex.feparks.databinding.FormViewTextAreaNewBinding;
import cn.telvobex.feparks.databinding.FormViewTextViewBinding;
import cn.telvobex.feparks.databinding.ForumChatListItemBinding;
import cn.telvobex.feparks.databinding.ForumListBinding;
import cn.telvobex.feparks.databinding.ForumListItemBinding;
import cn.telvobex.feparks.databinding.FragmentRemarkBinding;
import cn.telvobex.feparks.databinding.FullShopWebviewActivityBinding;
import cn.telvobex.feparks.databinding.FullWebviewFragmentBinding;
import cn.telvobex.feparks.databinding.GalleryNewTakePhotoItemBinding;
import cn.telvobex.feparks.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.feparks.databinding.GuideListItemBinding;
import cn.telvobex.feparks.databinding.HistoryReceiptsItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorActListItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorActListItemWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorFunctionGridViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorGridItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorGridItemWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorImageListViewItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorNoticeViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorYftViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorYftViewWideBinding;
import cn.telvobex.feparks.databinding.HomeGridItem2Binding;
import cn.telvobex.feparks.databinding.HomeGridItem2WideBinding;
import cn.telvobex.feparks.databinding.HomeGridItemBinding;
import cn.telvobex.feparks.databinding.HomeGridItemWideBinding;
import cn.telvobex.feparks.databinding.HomeIconItemBinding;
import cn.telvobex.feparks.databinding.HomeMainActivityBinding;
import cn.telvobex.feparks.databinding.HomeMainActivityBackupBinding;
import cn.telvobex.feparks.databinding.HomeMainXlargeBinding;
import cn.telvobex.feparks.databinding.HomeMainChartItemBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityWideBinding;
import cn.telvobex.feparks.databinding.HomeNewsListItemBinding;
import cn.telvobex.feparks.databinding.HomeNewsListItemW1080Binding;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemW1080Binding;
import cn.telvobex.feparks.databinding.HomeNoticeListItemBinding;
import cn.telvobex.feparks.databinding.HomeNoticeListItemW1080Binding;
import cn.telvobex.feparks.databinding.HomePageActivityBinding;
import cn.telvobex.feparks.databinding.HomePublishFragmentBinding;
import cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding;
import cn.telvobex.feparks.databinding.IncludeToolbarHeadDarkLayoutBinding;
import cn.telvobex.feparks.databinding.IncludeToolbarHeadNotBgLayoutBinding;
import cn.telvobex.feparks.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.feparks.databinding.IntegralCoinViewLayoutBinding;
import cn.telvobex.feparks.databinding.IntegralDialogBinding;
import cn.telvobex.feparks.databinding.IntegralExchangeLayoutBinding;
import cn.telvobex.feparks.databinding.ItemGridPageBinding;
import cn.telvobex.feparks.databinding.LafHotItemBinding;
import cn.telvobex.feparks.databinding.LafHotItemW1080Binding;
import cn.telvobex.feparks.databinding.LafListItemBinding;
import cn.telvobex.feparks.databinding.LafMainBinding;
import cn.telvobex.feparks.databinding.LafPublishBinding;
import cn.telvobex.feparks.databinding.ListItemDatabindingBinding;
import cn.telvobex.feparks.databinding.ListItemSettingBinding;
import cn.telvobex.feparks.databinding.LockActivityBinding;
import cn.telvobex.feparks.databinding.LockSettingActivityBinding;
import cn.telvobex.feparks.databinding.LockTipActivityBinding;
import cn.telvobex.feparks.databinding.LoginHeadTabLayoutBinding;
import cn.telvobex.feparks.databinding.LoginMainActivityBinding;
import cn.telvobex.feparks.databinding.LoginMainActivityW1080Binding;
import cn.telvobex.feparks.databinding.LoginMainNewActivityBinding;
import cn.telvobex.feparks.databinding.LoginPasswordSetBinding;
import cn.telvobex.feparks.databinding.LoginRetrieveAccountFragmentBinding;
import cn.telvobex.feparks.databinding.LoginRetrieveAccountNewFragmentBinding;
import cn.telvobex.feparks.databinding.LoginRetrieveConfirmFragmentBinding;
import cn.telvobex.feparks.databinding.LoginUserPasswordFragmentBinding;
import cn.telvobex.feparks.databinding.LoginUserPasswordFragmentW1080Binding;
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodeInputFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodeMainFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodePhoneFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodePhoneNewFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiEditTextLayoutBinding;
import cn.telvobex.feparks.databinding.MallcardStyle1ItemHolderBinding;
import cn.telvobex.feparks.databinding.MallcardStyle2ItemHolderBinding;
import cn.telvobex.feparks.databinding.MallcardStyle3ItemHolderBinding;
import cn.telvobex.feparks.databinding.ModifyPasswordActivityBinding;
import cn.telvobex.feparks.databinding.MyHeadListActivityBinding;
import cn.telvobex.feparks.databinding.MyInfoFragmentBinding;
import cn.telvobex.feparks.databinding.MyInfoFragmentW1080Binding;
import cn.telvobex.feparks.databinding.MyIntegralFormLayoutBinding;
import cn.telvobex.feparks.databinding.MyIntegralOrderDetailLayoutBinding;
import cn.telvobex.feparks.databinding.MyOrderCardDialogLayoutBinding;
import cn.telvobex.feparks.databinding.MyShopActivityBinding;
import cn.telvobex.feparks.databinding.NearbyNoParkBinding;
import cn.telvobex.feparks.databinding.NearbyParkBinding;
import cn.telvobex.feparks.databinding.NearbyParkListBinding;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseAddLayoutBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseDetailItemContentBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseFragmentDetailsLayoutBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseItemContentBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseItemHeadBinding;
import cn.telvobex.feparks.databinding.JoinEnterprisesFragmentLayoutBinding;
import cn.telvobex.feparks.databinding.JoinFragmentDetailsLayoutBinding;
import cn.telvobex.feparks.databinding.JoinFragmentLayoutBinding;
import cn.telvobex.feparks.databinding.JoinLayoutBinding;
import cn.telvobex.feparks.databinding.CollectionBinding;
import cn.telvobex.feparks.databinding.FragmentCaptureBinding;
import cn.telvobex.feparks.databinding.ServiceListHeaderBinding;
import cn.telvobex.feparks.databinding.TakePhonetoFragmentBinding;
import cn.telvobex.feparks.databinding.TakePhontoGridViewLayoutBinding;
import cn.telvobex.feparks.databinding.TopicListHeaderBinding;
import cn.telvobex.feparks.databinding.TopicMainBinding3;
import cn.telvobex.feparks.databinding.TransferHomepageBinding;
import cn.telvobex.feparks.databinding.NewsDetailBinding;
import cn.telvobex.feparks.databinding.NewsListBinding;
import cn.telvobex.feparks.databinding.NewsListItem2Binding;
import cn.telvobex.feparks.databinding.NewsListItemBinding;
import cn.telvobex.feparks.databinding.NewsListItemLargeBinding;
import cn.telvobex.feparks.databinding.NoticeItemBinding2;
import cn.telvobex.feparks.databinding.NotificationDetailListItemBinding;
import cn.telvobex.feparks.databinding.NotificationListItemBinding;
import cn.telvobex.feparks.databinding.OfficehallServiceItemBinding;
import cn.telvobex.feparks.databinding.OrderListItemBinding;
import cn.telvobex.feparks.databinding.OrderPayTypeChooseViewBinding;
import cn.telvobex.feparks.databinding.SettingItemBinding;
import cn.telvobex.feparks.databinding.ParkNameBinding;
import cn.telvobex.feparks.databinding.MainBinding;
import cn.telvobex.feparks.databinding.FrameBinding;
import cn.telvobex.feparks.databinding.MemberCardFormBinding;
import cn.telvobex.feparks.databinding.ApplyPayBinding;
import cn.telvobex.feparks.databinding.AuthPayBinding;
import cn.telvobex.feparks.databinding.PayCommonFragmentBinding;
import cn.telvobex.feparks.databinding.PayConfirmPasswordBinding;
import cn.telvobex.feparks.databinding.PayConsumeListHeaderBinding;
import cn.telvobex.feparks.databinding.PayConsumeListItemBinding;
import cn.telvobex.feparks.databinding.PayForgetPasswordActivityBinding;
import cn.telvobex.feparks.databinding.PayMyCardMainBinding;
import cn.telvobex.feparks.databinding.PayMyCardMainLargeBinding;
import cn.telvobex.feparks.databinding.PayNewShowNotOpenLayoutBinding;
import cn.telvobex.feparks.databinding.PayNewShowNotPasswordLayoutBinding;
import cn.telvobex.feparks.databinding.PayNewShowQrCardBinding;
import cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding;
import cn.telvobex.feparks.databinding.PayNewShowQrCardLayoutBinding;
import cn.telvobex.feparks.databinding.PayRechargeBinding;
import cn.telvobex.feparks.databinding.PayRechargeLargeBinding;
import cn.telvobex.feparks.databinding.PayRechargeResultBinding;
import cn.telvobex.feparks.databinding.PayRewardDialogBinding;
import cn.telvobex.feparks.databinding.PayOrderBindingImpl;
import cn.telvobex.feparks.databinding.ApplyOrderBindingImpl;
import cn.telvobex.feparks.databinding.SafeBindingImpl;
import cn.telvobex.feparks.databinding.SettingsBindingImpl;
import cn.telvobex.feparks.databinding.QrCodeBindingImpl;
import cn.telvobex.feparks.databinding.BalanceCodeBindingImpl;
import cn.telvobex.feparks.databinding.TransferPayBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeBinding;
import cn.telvobex.feparks.databinding.PayTrafficRechargeItemBinding;
import cn.telvobex.feparks.databinding.PayTrafficRechargeResultBinding;
import cn.telvobex.feparks.databinding.PayUpdateAvoidItemLayoutBinding;
import cn.telvobex.feparks.databinding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.feparks.databinding.PayUpdatePasswordActivityBinding;
import cn.telvobex.feparks.databinding.PeopleGridItemBinding;
import cn.telvobex.feparks.databinding.PerAllFloorBinding;
import cn.telvobex.feparks.databinding.PerAllFloorLargeBinding;
import cn.telvobex.feparks.databinding.PerAllFloorViewBinding;
import cn.telvobex.feparks.databinding.PerBizServiceBinding;
import cn.telvobex.feparks.databinding.PerHomeFragmentMyActListItemBinding;
import cn.telvobex.feparks.databinding.PerHomeFragmentTestBinding;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4Binding;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4LargeBinding;
import cn.telvobex.feparks.databinding.ResultDialogBinding;
import cn.telvobex.feparks.databinding.UserCenterBinding;
import cn.telvobex.feparks.databinding.StatusBarFragmentBinding;
import cn.telvobex.feparks.databinding.SwitchToolbarFragmentBinding;
import cn.telvobex.feparks.databinding.FloorListBinding;
import cn.telvobex.feparks.databinding.TopicBannerBinding;
import cn.telvobex.feparks.databinding.SwipeListBinding;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicListItemLargeBinding;
import cn.telvobex.feparks.databinding.PerTopicMainBinding;
import cn.telvobex.feparks.databinding.PerTopicMainLargeBinding;
import cn.telvobex.feparks.databinding.PerTopicMainListBinding;
import cn.telvobex.feparks.databinding.PerTopicMainListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicMainListV5Binding;
import cn.telvobex.feparks.databinding.PerTopicNewTabBinding;
import cn.telvobex.feparks.databinding.PerTopicTabItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemLargeBinding;
import cn.telvobex.feparks.databinding.PerYiGouBinding;
import cn.telvobex.feparks.databinding.PerYigouGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PersonalHomeActivityBinding;
import cn.telvobex.feparks.databinding.PersonalHomeActivityLargeBinding;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointHotTopicListBinding;
import cn.telvobex.feparks.databinding.PointHotTopicListHeaderBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInDialogBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInNewDialogBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInNewV2DialogBinding;
import cn.telvobex.feparks.databinding.PointMallGoodsDetailBinding;
import cn.telvobex.feparks.databinding.PointMallGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointMallMainBinding;
import cn.telvobex.feparks.databinding.PointMallMainHeaderBinding;
import cn.telvobex.feparks.databinding.PointMallMainV2HeaderBinding;
import cn.telvobex.feparks.databinding.PointMallMyOrderMainBinding;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBinding;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBinding;
import cn.telvobex.feparks.databinding.PointMallPayChooseViewBinding;
import cn.telvobex.feparks.databinding.PointMallPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.feparks.databinding.ResTestBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentActivityBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentSubItemBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentTopItemBinding;
import cn.telvobex.feparks.databinding.ResV5CommentAddItemBinding;
import cn.telvobex.feparks.databinding.CommentDetailBinding;
import cn.telvobex.feparks.databinding.CommentTypeBinding;
import cn.telvobex.feparks.databinding.CommentTypeListBinding;
import cn.telvobex.feparks.databinding.RechargeListBinding;
import cn.telvobex.feparks.databinding.CalendarBinding;
import cn.telvobex.feparks.databinding.ResourceDetailBinding;
import cn.telvobex.feparks.databinding.SwipeRecyclerBinding;
import cn.telvobex.feparks.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomActivityBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTipItemBinding;
import cn.telvobex.feparks.databinding.ResV5OrderCardFragmentBinding;
import cn.telvobex.feparks.databinding.ResV5OrderDetailItemBinding;
import cn.telvobex.feparks.databinding.PointMallQrCodeDialogBinding;
import cn.telvobex.feparks.databinding.PointMallRecordListItemBinding;
import cn.telvobex.feparks.databinding.PointMallV2MainBinding;
import cn.telvobex.feparks.databinding.PrivateDeployMainActivityBinding;
import cn.telvobex.feparks.databinding.PrivateDeployMainParksActivityBinding;
import cn.telvobex.feparks.databinding.ProgressDetailActivityBinding;
import cn.telvobex.feparks.databinding.ProgressListItemBinding;
import cn.telvobex.feparks.databinding.ReceiptesItemBinding;
import cn.telvobex.feparks.databinding.ReceiptsItemLayoutBinding;
import cn.telvobex.feparks.databinding.RegisterFragmentBinding;
import cn.telvobex.feparks.databinding.RegisterFragmentW1080Binding;
import cn.telvobex.feparks.databinding.RegisterParkListBinding;
import cn.telvobex.feparks.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.feparks.databinding.RegisterResetPasswordActivityBinding;
import cn.telvobex.feparks.databinding.RegisterUserInfoBinding;
import cn.telvobex.feparks.databinding.RelationshipFragmentBinding;
import cn.telvobex.feparks.databinding.RepairDetail2Binding;
import cn.telvobex.feparks.databinding.RepairDetailBinding;
import cn.telvobex.feparks.databinding.RepairListItemBinding;
import cn.telvobex.feparks.databinding.RepairPublishBinding;
import cn.telvobex.feparks.databinding.ReplyCommentItemBinding;
import cn.telvobex.feparks.databinding.ReplyCommentItemW1080Binding;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.feparks.databinding.ResDetailBinding;
import cn.telvobex.feparks.databinding.ResHotelDetailBinding;
import cn.telvobex.feparks.databinding.ResHotelListItemBinding;
import cn.telvobex.feparks.databinding.ResListItemBinding;
import cn.telvobex.feparks.databinding.ResMainBinding;
import cn.telvobex.feparks.databinding.ResMainListItemBinding;
import cn.telvobex.feparks.databinding.ResMyOrderListItemBinding;
import cn.telvobex.feparks.databinding.ResOrderListItemBinding;
import cn.telvobex.feparks.databinding.ResPublishActivitysBinding;
import cn.telvobex.feparks.databinding.ResSearchBinding;
import cn.telvobex.feparks.databinding.ResV5OrderItemBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceDetailActivityBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.feparks.databinding.ResV5ServiceListItemBinding;
import cn.telvobex.feparks.databinding.ResV5SingleDaychooseActivityBinding;
import cn.telvobex.feparks.databinding.ResV5SiteItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeCheckItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItem2Binding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItemBinding;
import cn.telvobex.feparks.databinding.ResV5TitleItem2Binding;
import cn.telvobex.feparks.databinding.ResV5TitleItemBinding;
import cn.telvobex.feparks.databinding.ResV5TopResourceItemBinding;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBinding;
import cn.telvobex.feparks.databinding.ResV5VenuesTabbarIncludeLayoutBinding;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentLargeBinding;
import cn.telvobex.feparks.databinding.RushBuyListMainBinding;
import cn.telvobex.feparks.databinding.RushBuyMainBinding;
import cn.telvobex.feparks.databinding.RushBuyMainLargeBinding;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoBinding;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward2Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward3Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAwardBinding;
import cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.feparks.databinding.RushBuyShowMyWinningBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2LargeBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem3Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemLargeBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsPastListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyBuyingListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyWinningListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanWinningListItemBinding;
import cn.telvobex.feparks.databinding.SearchMainBinding;
import cn.telvobex.feparks.databinding.ServiceContractDetailBinding;
import cn.telvobex.feparks.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.feparks.databinding.ServiceContractItemBinding;
import cn.telvobex.feparks.databinding.ServiceDetailBinding2;
import cn.telvobex.feparks.databinding.ServiceDocItemBinding;
import cn.telvobex.feparks.databinding.ServiceDocMainBinding;
import cn.telvobex.feparks.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyListItemBinding;
import cn.telvobex.feparks.databinding.ServiceFlowBinding2;
import cn.telvobex.feparks.databinding.ServiceFormListItemBinding;
import cn.telvobex.feparks.databinding.ServiceFormPublishBinding;
import cn.telvobex.feparks.databinding.ServiceFormSubTableEditBinding;
import cn.telvobex.feparks.databinding.ServiceFormViewBinding;
import cn.telvobex.feparks.databinding.ServiceHallHeaderBinding;
import cn.telvobex.feparks.databinding.ServiceHallHeaderTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHouseListItemBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskDetailBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskItemBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskPublishBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskReplyListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProgressActivityBinding;
import cn.telvobex.feparks.databinding.ServiceProgressListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding2;
import cn.telvobex.feparks.databinding.ServiceProviderHeaderBinding;
import cn.telvobex.feparks.databinding.ServiceProviderItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListTypeItemBinding;
import cn.telvobex.feparks.databinding.ServicePublicityAddBinding;
import cn.telvobex.feparks.databinding.ServicePublicityAddNewBinding;
import cn.telvobex.feparks.databinding.ServicePublicityDetailBinding2;
import cn.telvobex.feparks.databinding.ServicePublicityListItemBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBinding2;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsListItemBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsPublishBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingDetailBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingListItemBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingPublishBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingRejectReasonBinding;
import cn.telvobex.feparks.databinding.SettingAddressEditBinding;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.databinding.SettingBindEnterpriseActivityBinding;
import cn.telvobex.feparks.databinding.SettingChangeIdentityListItemBinding;
import cn.telvobex.feparks.databinding.SettingListItemBinding;
import cn.telvobex.feparks.databinding.SettingListItemTabletBinding;
import cn.telvobex.feparks.databinding.SettingMyBinding;
import cn.telvobex.feparks.databinding.SettingMyTabletBinding;
import cn.telvobex.feparks.databinding.SettingMyPerBinding;
import cn.telvobex.feparks.databinding.SettingMyPerTabletBinding;
import cn.telvobex.feparks.databinding.SettingRemoveBindActivityBinding;
import cn.telvobex.feparks.databinding.SettingSysBinding;
import cn.telvobex.feparks.databinding.SettingSysTabletBinding;
import cn.telvobex.feparks.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.feparks.databinding.ShareActivityBinding;
import cn.telvobex.feparks.databinding.ShopListItemBinding;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.feparks.databinding.ShoppingRecycleviewBinding;
import cn.telvobex.feparks.databinding.ShowLocationHintDialogFragmentBinding;
import cn.telvobex.feparks.databinding.ShowQrCodeDialogFragmentBinding;
import cn.telvobex.feparks.databinding.SubmitProveActBinding;
import cn.telvobex.feparks.databinding.TestBinding;
import cn.telvobex.feparks.databinding.TestListBinding;
import cn.telvobex.feparks.databinding.ThirdAuthActivityBinding;
import cn.telvobex.feparks.databinding.TopicAddSelectListItemBinding;
import cn.telvobex.feparks.databinding.TopicAddSelectViewBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessIncludeLayoutBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessMoreItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.TopicCommentItemBinding;
import cn.telvobex.feparks.databinding.TopicDetailBinding;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBinding;
import cn.telvobex.feparks.databinding.TopicDetailHeaderLargeBinding;
import cn.telvobex.feparks.databinding.TopicDetailVoteContentAdapterItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicDetailVoteResultContentAdapterItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicHotItemBinding;
import cn.telvobex.feparks.databinding.TopicHotItemLargeBinding;
import cn.telvobex.feparks.databinding.TopicListItemBinding;
import cn.telvobex.feparks.databinding.TopicListItemLargeBinding;
import cn.telvobex.feparks.databinding.TopicMainBinding2;
import cn.telvobex.feparks.databinding.TopicMainFragmentBinding;
import cn.telvobex.feparks.databinding.TopicNewCommentTabLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewListHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewListItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewMainBinding;
import cn.telvobex.feparks.databinding.TopicNewMainDetailFragmentLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewMainReplyItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterImgItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewSubjectsSubItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicPublishBinding;
import cn.telvobex.feparks.databinding.TopicTabListItemTabBinding;
import cn.telvobex.feparks.databinding.TopicTabMainFragmentBinding;
import cn.telvobex.feparks.databinding.TopicTagListHeaderBinding;
import cn.telvobex.feparks.databinding.TopicTagMainFragmentBinding;
import cn.telvobex.feparks.databinding.TopicTypeListItemBinding;
import cn.telvobex.feparks.databinding.TopicV4AddBinding;
import cn.telvobex.feparks.databinding.TopicV4AllTypeBinding;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBinding;
import cn.telvobex.feparks.databinding.TopicV4CommentItemLargeBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderLargeBinding;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBinding;
import cn.telvobex.feparks.databinding.TrafficListItemBinding;
import cn.telvobex.feparks.databinding.TransferAccountsActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsDetailActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsDetailNewActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsNewActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsSuccessActivityBinding;
import cn.telvobex.feparks.databinding.TransferHeadBinding;
import cn.telvobex.feparks.databinding.TransferHistoryListActivityBinding;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBinding;
import cn.telvobex.feparks.databinding.TransferItemBinding;
import cn.telvobex.feparks.databinding.UserGuideV3Binding;
import cn.telvobex.feparks.databinding.UserGuideV3LargeBinding;
import cn.telvobex.feparks.databinding.UserNicknameBinding;
import cn.telvobex.feparks.databinding.UserSexSelectBinding;
import cn.telvobex.feparks.databinding.V5SettingListItemBinding;
import cn.telvobex.feparks.databinding.V5SettingListItemLargeBinding;
import cn.telvobex.feparks.databinding.VerifiCodeInputLayoutBinding;
import cn.telvobex.feparks.databinding.VideoPublishBinding;
import cn.telvobex.feparks.databinding.ViewLoadingMaskBinding;
import cn.telvobex.feparks.databinding.VisitorLoginDialogBinding;
import cn.telvobex.feparks.databinding.WebviewActivityBinding;
import cn.telvobex.feparks.databinding.WebviewDialogBinding;
import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.databinding.WechatAppActivityBinding;
import cn.telvobex.feparks.databinding.WelcomeActivityBinding;
import cn.telvobex.feparks.databinding.WidgetAppMarketHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetAppmarketItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetCellHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetCellItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetEmptyHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetEnterpriseOrderHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetFormHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetFormItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetHomeheaderHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetHtmlPanelHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetLayoutPersonalInfoBinding;
import cn.telvobex.feparks.databinding.WidgetMallCardHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetMineHeaderItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNavigationEnterpriseItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNavigationItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNewsHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNewsItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNoticeHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphicMarketItemBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphicServiceItemBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphicTopicItemBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphiccardHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetServiceHeaderBinding;
import cn.telvobex.feparks.databinding.WidgetServiceapplyHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetServiceapplycellItemLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetSlideHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetTablistBinding;
import cn.telvobex.feparks.databinding.WidgetTextHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetXSlideHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetXSlideItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetYqpayHolderLayoutBinding;
import cn.telvobex.feparks.databinding.YellowPageDetailBinding;
import cn.telvobex.feparks.databinding.YellowPageHeadBinding;
import cn.telvobex.feparks.databinding.YellowPageListItemBinding;
import cn.telvobex.feparks.databinding.YellowPageTypeGridItemBinding;
import cn.telvobex.feparks.databinding.YftToolbarLayoutBinding;
import cn.telvobex.feparks.databinding.YftTransferToolbarLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Holds the static table that maps layout resource IDs to integer binding IDs.
/**
 * Maps data-binding layouts of this module to their binding classes. Each layout gets a private
 * index below. createBindingForLayout switches on that index, then checks the root view's tag to
 * choose the class.
 */
/**
 * Maps a layout id and the tag on that layout's root view to its binding class. Each id accepts
 * exactly one tag string, so renaming a layout means changing its tag literal, its error text and
 * its binding class together.
 */
/**
 * Looks up the binding class for an inflated view from two keys: an integer layout index and the
 * tag string on the view's root. The index selects the layout name and the tag selects which
 * resource-folder copy of that layout was inflated. A binding is returned only when both agree.
 */
// Data binder mapper that turns internal layout IDs into their generated binding classes.
/**
 * Resolves bindings only for layout ids 201 to 250. The binding class for an id does not always
 * follow the layout name: particular_floor_fragment_layout gives MainBinding and park_list_item
 * gives ParkNameBinding. Renaming a layout or a binding class therefore means changing the
 * matching case here by hand.
 */
/**
 * Maps a layout id plus the tag found on that layout's root view to the binding class for that
 * layout. The method here covers ids 251 to 300 only.
 */
// Maps layout ids to their generated bindings after checking the view's tag.
// Turns layout ids 351 to 400 into their matching binding objects, and returns null for any other id.
/**
 * Turns an inflated view into its binding object, choosing the class by the view's layout id and
 * its tag. The ids handled here run densely from 401 to 450, one layout name per id. A layout with
 * a tablet variant shares one id and is told apart only by the tag.
 */
/**
 * Maps each layout id in this set to its binding class. The root view's tag string tells which
 * resource-qualifier variant of the layout was inflated.
 */
/**
 * Resolves a data-binding layout in two steps: layoutIds turns the layout id into a localized id
 * from 1 to 554, and that number picks the creation method and case that builds the matching
 * binding. A result of null means this mapper does not know the layout; collectDependencies lists
 * another mapper for those cases.
 */
/**
 * Extends the data binding library's DataBinderMapper and keeps its lookup tables in static state,
 * so every instance shares the same tables. R is used without an import, so it resolves to R in
 * cn.telvobex.feparks. Moving this class to another package needs an explicit import of that R.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {
    /**
     * Maps layout ids to localized ids. SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as an unknown layout. The initial capacity of 554 matches the highest
     * localized id.
     */
    /**
     * SparseIntArray maps int to int without boxing and keeps its keys sorted for binary search.
     * 554 is an initial capacity, not a limit, and the array grows if more pairs are added. It
     * equals the number of distinct R.layout values in the tag table below: of the 612 tags, 58
     * are a second folder variant of a layout already listed, which leaves 554 distinct layouts.
     * This field is created when the outer class initializes, unlike the tag table in the holder.
     */
    /**
     * Sized to 554 because the static block makes exactly 554 puts, valued 1 through 554, so the
     * backing arrays never have to grow while the class loads. A 555th entry still works, since
     * SparseIntArray grows on its own; the capacity is just no longer exact.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(554);

    static {
        // Values start at 1, not 0. SparseIntArray.get(key) returns 0 for a key it doesn't hold,
        // so 0 stays free to mean "layout not in this table". Each value is the entry's position
        // in a list of layout names sorted byte by byte. Keys come through the fully qualified
        // cn.telvobex.feparks.R, so they are whatever IDs the build gives this package's layouts,
        // and lookups must use those same R.layout values. No key may appear twice. put on an
        // existing key overwrites it, so the earlier number would silently drop out, size() would
        // come out below 554, and the 1..554 run would have a gap.
        layoutIds.put(cn.telvobex.feparks.R.layout.about_activity, 1);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_binding_phone, 2);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_detail, 3);
        // Shows how names map to positions. A new layout that sorts between act_detail and
        // act_detail2, such as act_detail1, would take 4. It would push act_detail2 to 5 and every
        // later value up by one, with the last entry becoming 555.
        layoutIds.put(cn.telvobex.feparks.R.layout.act_detail2, 4);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_detail_header, 5);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_detail_header2, 6);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_join, 7);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_join_grid_item, 8);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_joiner_history_item, 9);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_joiner_list_item, 10);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_list_item, 11);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_pay_type_choose_view, 12);
        layoutIds.put(cn.telvobex.feparks.R.layout.act_verify_code, 13);
        // '_' sorts before any lowercase letter, so act_verify_code (13) comes before
        // activity_bottombar_main (14) even though "activity" reads as the longer word.
        layoutIds.put(cn.telvobex.feparks.R.layout.activity_bottombar_main, 14);
        layoutIds.put(cn.telvobex.feparks.R.layout.activity_confirm_order, 15);
        layoutIds.put(cn.telvobex.feparks.R.layout.activity_list_item, 16);
        layoutIds.put(cn.telvobex.feparks.R.layout.activity_order_detail, 17);
        layoutIds.put(cn.telvobex.feparks.R.layout.address_list_activity, 18);
        layoutIds.put(cn.telvobex.feparks.R.layout.address_picker, 19);
        layoutIds.put(cn.telvobex.feparks.R.layout.address_picker_area_list_item, 20);
        layoutIds.put(cn.telvobex.feparks.R.layout.all_function_act, 21);
        layoutIds.put(cn.telvobex.feparks.R.layout.app_upgrades, 22);
        layoutIds.put(cn.telvobex.feparks.R.layout.app_upgrades_v2, 23);
        layoutIds.put(cn.telvobex.feparks.R.layout.appeal_detail_activity, 24);
        layoutIds.put(cn.telvobex.feparks.R.layout.appeal_list_item, 25);
        layoutIds.put(cn.telvobex.feparks.R.layout.appeal_publish_activity, 26);
        layoutIds.put(cn.telvobex.feparks.R.layout.attachment_list, 27);
        layoutIds.put(cn.telvobex.feparks.R.layout.avoid_password_setting, 28);
        layoutIds.put(cn.telvobex.feparks.R.layout.banner_image_view, 29);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_list_activity, 30);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_list_fragment, 31);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_activity, 32);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_fragment, 33);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_header_activity, 34);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_rvvp_recycler_view_fragment, 35);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_activity, 36);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_black_activity, 37);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_fragment, 38);
        layoutIds.put(cn.telvobex.feparks.R.layout.base_v5_tab_activity, 39);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_all_activity, 40);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_all_detail_activity, 41);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_chart_activity, 42);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_detail_activity, 43);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_detail_fragment, 44);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item, 45);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_head, 46);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_header_v4, 47);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_v4, 48);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_show_by_type_dialog, 49);
        layoutIds.put(cn.telvobex.feparks.R.layout.bill_type_fee_grid_item, 50);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_flight_list_item, 51);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_flight_time_table_dialog, 52);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_header, 53);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_list_item, 54);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_pre_open, 55);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_site_dialog, 56);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_site_list_item, 57);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_suggest, 58);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_main, 59);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_main_fragment, 60);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item, 61);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2, 62);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_order_main, 63);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_pay_type_choose_view, 64);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr, 65);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member, 66);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_suggest, 67);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_check_result, 68);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_detail, 69);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_detail_list_item, 70);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_refund_dialog, 71);
        layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_transfer_dialog, 72);
        layoutIds.put(cn.telvobex.feparks.R.layout.business_res_activity, 73);
        layoutIds.put(cn.telvobex.feparks.R.layout.business_res_detail_activity, 74);
        layoutIds.put(cn.telvobex.feparks.R.layout.business_res_list_item, 75);
        layoutIds.put(cn.telvobex.feparks.R.layout.change_identity_list_activity, 76);
        layoutIds.put(cn.telvobex.feparks.R.layout.check_pay_password_fragment_dialog, 77);
        layoutIds.put(cn.telvobex.feparks.R.layout.collection_head, 78);
        layoutIds.put(cn.telvobex.feparks.R.layout.collection_item, 79);
        layoutIds.put(cn.telvobex.feparks.R.layout.collection_set_money, 80);
        layoutIds.put(cn.telvobex.feparks.R.layout.comment_list_item, 81);
        layoutIds.put(cn.telvobex.feparks.R.layout.common_type_grid_item, 82);
        layoutIds.put(cn.telvobex.feparks.R.layout.complaint_detail, 83);
        layoutIds.put(cn.telvobex.feparks.R.layout.complaint_form_main, 84);
        layoutIds.put(cn.telvobex.feparks.R.layout.complaint_list_item, 85);
        layoutIds.put(cn.telvobex.feparks.R.layout.complaint_main, 86);
        layoutIds.put(cn.telvobex.feparks.R.layout.complaint_publish, 87);
        layoutIds.put(cn.telvobex.feparks.R.layout.consume_detail_layout, 88);
        layoutIds.put(cn.telvobex.feparks.R.layout.count_layout, 89);
        layoutIds.put(cn.telvobex.feparks.R.layout.door_dev_list_item, 90);
        layoutIds.put(cn.telvobex.feparks.R.layout.door_main_activity, 91);
        layoutIds.put(cn.telvobex.feparks.R.layout.download_manage_main, 92);
        layoutIds.put(cn.telvobex.feparks.R.layout.ensrue_password_layout, 93);
        layoutIds.put(cn.telvobex.feparks.R.layout.expert_ask_item, 94);
        layoutIds.put(cn.telvobex.feparks.R.layout.expert_detail, 95);
        layoutIds.put(cn.telvobex.feparks.R.layout.expert_detail_withfragment, 96);
        layoutIds.put(cn.telvobex.feparks.R.layout.expert_list_item, 97);
        layoutIds.put(cn.telvobex.feparks.R.layout.expert_publish, 98);
        layoutIds.put(cn.telvobex.feparks.R.layout.face_recognition, 99);
        layoutIds.put(cn.telvobex.feparks.R.layout.face_recognition_result, 100);
        layoutIds.put(cn.telvobex.feparks.R.layout.face_switch_activity, 101);
        layoutIds.put(cn.telvobex.feparks.R.layout.find_article_list_item, 102);
        layoutIds.put(cn.telvobex.feparks.R.layout.find_grid_item, 103);
        layoutIds.put(cn.telvobex.feparks.R.layout.find_main, 104);
        layoutIds.put(cn.telvobex.feparks.R.layout.find_main_article_list_item, 105);
        // For the same reason find_main_article_list_item (105) precedes findtoppic_recycleview
        // (106): at the fifth character, '_' is lower than 't'.
        layoutIds.put(cn.telvobex.feparks.R.layout.findtoppic_recycleview, 106);
        layoutIds.put(cn.telvobex.feparks.R.layout.forget_password_main, 107);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_main, 108);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_check_box, 109);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_date_time, 110);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_evaluate, 111);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_file_chooser, 112);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_file_viewer, 113);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_label, 114);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_radio, 115);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_spinner, 116);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_sub_table, 117);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_text_area_new, 118);
        layoutIds.put(cn.telvobex.feparks.R.layout.form_view_text_view, 119);
        layoutIds.put(cn.telvobex.feparks.R.layout.forum_chat_list_item, 120);
        layoutIds.put(cn.telvobex.feparks.R.layout.forum_list, 121);
        layoutIds.put(cn.telvobex.feparks.R.layout.forum_list_item, 122);
        layoutIds.put(cn.telvobex.feparks.R.layout.fragment_remark, 123);
        layoutIds.put(cn.telvobex.feparks.R.layout.full_shop_webview_activity, 124);
        layoutIds.put(cn.telvobex.feparks.R.layout.full_webview_fragment, 125);
        layoutIds.put(cn.telvobex.feparks.R.layout.gallery_new_take_photo_item, 126);
        layoutIds.put(cn.telvobex.feparks.R.layout.gallery_take_file_item, 127);
        layoutIds.put(cn.telvobex.feparks.R.layout.guide_list_item, 128);
        layoutIds.put(cn.telvobex.feparks.R.layout.history_receipts_item, 129);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_act_list_item, 130);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_banner_view, 131);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_function_grid_view, 132);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_grid_item, 133);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view, 134);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view_item, 135);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_hot_info_view, 136);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_image_list_view_item, 137);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_integral_view, 138);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_list_view_item, 139);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_notice_view, 140);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_property_bill_view, 141);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_yft_view, 142);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_grid_item, 143);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_grid_item_2, 144);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_icon_item, 145);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_main, 146);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_main_activity, 147);
        // A name that is a strict prefix of another sorts first. home_main_activity (147) comes
        // before home_main_activitybackup (148), which comes before home_main_chart_item (149).
        layoutIds.put(cn.telvobex.feparks.R.layout.home_main_activitybackup, 148);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_main_chart_item, 149);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_main_v2_activity, 150);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_news_list_item, 151);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_news_list_title_item, 152);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_notice_list_item, 153);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_page_activity, 154);
        layoutIds.put(cn.telvobex.feparks.R.layout.home_publish_fragment, 155);
        layoutIds.put(cn.telvobex.feparks.R.layout.include_comment_layout, 156);
        layoutIds.put(cn.telvobex.feparks.R.layout.include_toolbar_head_dark_layout, 157);
        layoutIds.put(cn.telvobex.feparks.R.layout.include_toolbar_head_not_bg_layout, 158);
        layoutIds.put(cn.telvobex.feparks.R.layout.integral_coin_radio_group_layout, 159);
        layoutIds.put(cn.telvobex.feparks.R.layout.integral_coin_view_layout, 160);
        layoutIds.put(cn.telvobex.feparks.R.layout.integral_dialog, 161);
        layoutIds.put(cn.telvobex.feparks.R.layout.integral_exchange_layout, 162);
        layoutIds.put(cn.telvobex.feparks.R.layout.item_grid_page, 163);
        layoutIds.put(cn.telvobex.feparks.R.layout.laf_hot_item, 164);
        layoutIds.put(cn.telvobex.feparks.R.layout.laf_list_item, 165);
        layoutIds.put(cn.telvobex.feparks.R.layout.laf_main, 166);
        layoutIds.put(cn.telvobex.feparks.R.layout.laf_publish, 167);
        layoutIds.put(cn.telvobex.feparks.R.layout.list_item_databinding, 168);
        layoutIds.put(cn.telvobex.feparks.R.layout.list_item_setting, 169);
        layoutIds.put(cn.telvobex.feparks.R.layout.lock_activity, 170);
        layoutIds.put(cn.telvobex.feparks.R.layout.lock_setting_activity, 171);
        layoutIds.put(cn.telvobex.feparks.R.layout.lock_tip_activity, 172);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_head_tab_layout, 173);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_main_activity, 174);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_main_new_activity, 175);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_password_set, 176);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_retrieve_account_fragment, 177);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_retrieve_account_new_fragment, 178);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_retrieve_confirm_fragment, 179);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_user_password_fragment, 180);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_user_password_new_fragment, 181);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_input_fragment, 182);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_main_fragment, 183);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_phone_fragment, 184);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_code_phone_new_fragment, 185);
        layoutIds.put(cn.telvobex.feparks.R.layout.login_verifi_edit_text_layout, 186);
        layoutIds.put(cn.telvobex.feparks.R.layout.mallcard_style1_item_holder, 187);
        layoutIds.put(cn.telvobex.feparks.R.layout.mallcard_style2_item_holder, 188);
        layoutIds.put(cn.telvobex.feparks.R.layout.mallcard_style3_item_holder, 189);
        layoutIds.put(cn.telvobex.feparks.R.layout.modify_password_activity, 190);
        layoutIds.put(cn.telvobex.feparks.R.layout.my_head_list_activity, 191);
        layoutIds.put(cn.telvobex.feparks.R.layout.my_info_fragment, 192);
        layoutIds.put(cn.telvobex.feparks.R.layout.my_integral_form_layout, 193);
        layoutIds.put(cn.telvobex.feparks.R.layout.my_integral_order_detail_layout, 194);
        layoutIds.put(cn.telvobex.feparks.R.layout.my_order_card_dialog_layout, 195);
        layoutIds.put(cn.telvobex.feparks.R.layout.my_shop_activity, 196);
        layoutIds.put(cn.telvobex.feparks.R.layout.nearby_no_park, 197);
        layoutIds.put(cn.telvobex.feparks.R.layout.nearby_park, 198);
        layoutIds.put(cn.telvobex.feparks.R.layout.nearby_park_list, 199);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_add_layout, 200);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_detail_item_content, 201);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_fragment_details_layout, 202);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_content, 203);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_head, 204);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_enterprises_fragment_layout, 205);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_fragment_details_layout, 206);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_fragment_layout, 207);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_act_join_layout, 208);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_collection, 209);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_fragment_capture, 210);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_service_list_header, 211);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_take_phoneto_fragment, 212);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_take_phonto_grid_view_layout, 213);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_topic_list_header, 214);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_topic_main, 215);
        layoutIds.put(cn.telvobex.feparks.R.layout.new_transfer_homepage, 216);
        layoutIds.put(cn.telvobex.feparks.R.layout.news_detail, 217);
        layoutIds.put(cn.telvobex.feparks.R.layout.news_list, 218);
        layoutIds.put(cn.telvobex.feparks.R.layout.news_list_item, 219);
        layoutIds.put(cn.telvobex.feparks.R.layout.news_list_item_2, 220);
        layoutIds.put(cn.telvobex.feparks.R.layout.notice_item, 221);
        layoutIds.put(cn.telvobex.feparks.R.layout.notification_detail_list_item, 222);
        layoutIds.put(cn.telvobex.feparks.R.layout.notification_list_item, 223);
        layoutIds.put(cn.telvobex.feparks.R.layout.officehall_service_item, 224);
        layoutIds.put(cn.telvobex.feparks.R.layout.order_list_item, 225);
        layoutIds.put(cn.telvobex.feparks.R.layout.order_pay_type_choose_view, 226);
        layoutIds.put(cn.telvobex.feparks.R.layout.orders_setting_list_item, 227);
        layoutIds.put(cn.telvobex.feparks.R.layout.park_list_item, 228);
        layoutIds.put(cn.telvobex.feparks.R.layout.particular_floor_fragment_layout, 229);
        layoutIds.put(cn.telvobex.feparks.R.layout.particular_intent_activity_layout, 230);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_apply_card_layout, 231);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_apply_card_next_layout, 232);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_auth_card, 233);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_common_fragment, 234);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_confirm_password, 235);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_consume_list_header, 236);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_consume_list_item, 237);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_forget_password_activity, 238);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_my_card_main, 239);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_not_open_layout, 240);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_not_password_layout, 241);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card, 242);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card_item_layout, 243);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card_layout, 244);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_recharge, 245);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_recharge_result, 246);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_reward_dialog, 247);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_scan_new_result, 248);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_scan_result, 249);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_screenshot_layout, 250);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_setting_activity, 251);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_show_code, 252);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_show_qr_card, 253);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_to_seller_activity, 254);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge, 255);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_item, 256);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_result, 257);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_avoid_item_layout, 258);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_avoid_password_activity, 259);
        layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_password_activity, 260);
        layoutIds.put(cn.telvobex.feparks.R.layout.people_grid_item, 261);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_all_floor, 262);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_all_floor_view, 263);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_biz_service, 264);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_my_act_list_item, 265);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_test, 266);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_v4, 267);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_home_no_right_user_activity, 268);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_my_setting, 269);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_service_main_fragment, 270);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_service_new, 271);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_header, 272);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_list_by_type, 273);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_list_item, 274);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main, 275);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list, 276);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list_item, 277);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list_v5, 278);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_new_tab, 279);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_tab_item, 280);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_type_list_item, 281);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_yi_gou, 282);
        layoutIds.put(cn.telvobex.feparks.R.layout.per_yigou_goods_list_item, 283);
        layoutIds.put(cn.telvobex.feparks.R.layout.personal_home_activity, 284);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_hot_topic_goods_list_item, 285);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_hot_topic_list, 286);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_hot_topic_list_header, 287);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_check_in_dialog, 288);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_check_in_new_dialog, 289);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_check_in_new_v2_dialog, 290);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_goods_detail, 291);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_goods_list_item, 292);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main, 293);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main_header, 294);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main_v2_header, 295);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_my_order_main, 296);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_order_detail, 297);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_order_list_item, 298);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_pay_choose_view, 299);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_pay_type_and_buy_count_choose_view, 300);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_qr_code_dialog, 301);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_record_list_item, 302);
        layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_v2_main, 303);
        layoutIds.put(cn.telvobex.feparks.R.layout.private_deploy_main_activity, 304);
        layoutIds.put(cn.telvobex.feparks.R.layout.private_deploy_main_parks_activity, 305);
        layoutIds.put(cn.telvobex.feparks.R.layout.progress_detail_activity, 306);
        layoutIds.put(cn.telvobex.feparks.R.layout.progress_list_item, 307);
        layoutIds.put(cn.telvobex.feparks.R.layout.receiptes_item, 308);
        layoutIds.put(cn.telvobex.feparks.R.layout.receipts_item_layout, 309);
        layoutIds.put(cn.telvobex.feparks.R.layout.register_fragment, 310);
        layoutIds.put(cn.telvobex.feparks.R.layout.register_park_list, 311);
        layoutIds.put(cn.telvobex.feparks.R.layout.register_phonenum_activity, 312);
        layoutIds.put(cn.telvobex.feparks.R.layout.register_reset_password_activity, 313);
        layoutIds.put(cn.telvobex.feparks.R.layout.register_user_info, 314);
        layoutIds.put(cn.telvobex.feparks.R.layout.relationship_fragment, 315);
        layoutIds.put(cn.telvobex.feparks.R.layout.repair_detail, 316);
        layoutIds.put(cn.telvobex.feparks.R.layout.repair_detail_2, 317);
        layoutIds.put(cn.telvobex.feparks.R.layout.repair_list_item, 318);
        layoutIds.put(cn.telvobex.feparks.R.layout.repair_publish, 319);
        layoutIds.put(cn.telvobex.feparks.R.layout.reply_comment_item, 320);
        layoutIds.put(cn.telvobex.feparks.R.layout.reply_comment_second_item, 321);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_detail, 322);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_hotel_detail, 323);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_hotel_list_item, 324);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_list_item, 325);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_main, 326);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_main_list_item, 327);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_my_order_list_item, 328);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_order_list_item, 329);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_publish_activitys, 330);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_search, 331);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_test, 332);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_activity, 333);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item, 334);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_top_item, 335);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_add_item, 336);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_item, 337);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_type_item, 338);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comments_activity, 339);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comments_add_activity, 340);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_daychoose_activity, 341);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_detail_activity, 342);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_list, 343);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_main_menu_item, 344);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_activity, 345);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_item, 346);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_time_item, 347);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_tip_item, 348);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_card_fragment, 349);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_detail_item, 350);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_item, 351);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity, 352);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_item, 353);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_key_value_item, 354);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_service_list_item, 355);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_single_daychoose_activity, 356);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_item, 357);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_check_item, 358);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item, 359);
        // Trailing digits follow the same prefix rule, so res_v5_site_time_item (359) precedes
        // res_v5_site_time_item2 (360).
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item2, 360);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_title_item, 361);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_title_item2, 362);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_top_resource_item, 363);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_venues_activity, 364);
        layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_venues_tabbar_include_layout, 365);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_detail_fragment, 366);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_list_main, 367);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_main, 368);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no, 369);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no_list_item, 370);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award, 371);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_2, 372);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3, 373);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view, 374);
        layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_show_my_winning, 375);
        // The rush_buy_ group ends at 375 before the rushbuy_ group starts at 376, because '_'
        // sorts below 'b'. Keeping this order matters if a layout is added to either group.
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item, 376);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_2, 377);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_3, 378);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, 379);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item, 380);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head, 381);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_list_item, 382);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_main_fragment, 383);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_show_order_list_item, 384);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_buying_list_item, 385);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_winning_list_item, 386);
        layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item, 387);
        layoutIds.put(cn.telvobex.feparks.R.layout.search_main, 388);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_detail, 389);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_detail_item, 390);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_item, 391);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_detail, 392);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_item, 393);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_main, 394);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_type_item, 395);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_energy_fragment, 396);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_energy_list_item, 397);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_flow, 398);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_form_list_item, 399);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_form_publish, 400);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_form_sub_table_edit, 401);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_form_view, 402);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_header, 403);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_list_item, 404);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_list_item_tab, 405);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_main, 406);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_main_fragment, 407);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_house_list_item, 408);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_detail, 409);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_item, 410);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_publish, 411);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item, 412);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_progress_activity, 413);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_progress_list_item, 414);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_comment_item, 415);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_detail, 416);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_header, 417);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_item, 418);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_list_item, 419);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_list_type_item, 420);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_add, 421);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_add_new, 422);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_detail, 423);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_list_item, 424);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_release_detail, 425);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_release_goods_list_item, 426);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_release_goods_publish, 427);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_detail, 428);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_list_item, 429);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_publish, 430);
        layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_reject_reason, 431);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_address_edit, 432);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_address_list_item, 433);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, 434);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_change_identity_list_item, 435);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_list_item, 436);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_my, 437);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_my_per, 438);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_remove_bind_activity, 439);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_sys, 440);
        layoutIds.put(cn.telvobex.feparks.R.layout.setting_user_info_activity, 441);
        layoutIds.put(cn.telvobex.feparks.R.layout.share_activity, 442);
        layoutIds.put(cn.telvobex.feparks.R.layout.shop_list_item, 443);
        layoutIds.put(cn.telvobex.feparks.R.layout.shop_webview_activity, 444);
        layoutIds.put(cn.telvobex.feparks.R.layout.shopping_recycleview, 445);
        layoutIds.put(cn.telvobex.feparks.R.layout.show_location_hint_dialog_fragment, 446);
        layoutIds.put(cn.telvobex.feparks.R.layout.show_qr_code_dialog_fragment, 447);
        layoutIds.put(cn.telvobex.feparks.R.layout.submit_prove_act, 448);
        layoutIds.put(cn.telvobex.feparks.R.layout.test, 449);
        layoutIds.put(cn.telvobex.feparks.R.layout.test_list, 450);
        layoutIds.put(cn.telvobex.feparks.R.layout.third_auth_activity, 451);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_add_select_list_item, 452);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_add_select_view, 453);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_choiceness_include_layout, 454);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_choiceness_item_layout, 455);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_choiceness_more_item_holder_layout, 456);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_comment_item, 457);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail, 458);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail_header, 459);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail_vote_content_adapter_item_layout, 460);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail_vote_result_content_adapter_item_layout, 461);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_hot_item, 462);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_list_item, 463);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_main, 464);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_main_fragment, 465);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_comment_tab_layout, 466);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_head_layout, 467);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_item_layout, 468);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_picture_head_layout, 469);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_picture_item_layout, 470);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_vote_head_layout, 471);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_detail_vote_item_layout, 472);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_list_head_layout, 473);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_list_item_layout, 474);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_main, 475);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_main_detail_fragment_layout, 476);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_main_reply_item_layout, 477);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_reply_adapter_img_item_layout, 478);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_reply_adapter_item_layout, 479);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_subjects_item_holder_layout, 480);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_subjects_item_layout, 481);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_new_subjects_sub_item_layout, 482);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_publish, 483);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_tab_list_item_tab, 484);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_tab_main_fragment, 485);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_tag_list_header, 486);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_tag_main_fragment, 487);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_type_list_item, 488);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_add, 489);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_all_type, 490);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_comment_item, 491);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_detail, 492);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_detail_header, 493);
        layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_reply_item, 494);
        layoutIds.put(cn.telvobex.feparks.R.layout.traffic_list_item, 495);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_activity, 496);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_detail_activity, 497);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_detail_new_activity, 498);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_new_activity, 499);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_success_activity, 500);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_head, 501);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_history_list_activity, 502);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_history_list_item, 503);
        layoutIds.put(cn.telvobex.feparks.R.layout.transfer_item, 504);
        layoutIds.put(cn.telvobex.feparks.R.layout.user_guide_v3, 505);
        layoutIds.put(cn.telvobex.feparks.R.layout.user_nickname, 506);
        layoutIds.put(cn.telvobex.feparks.R.layout.user_sex_select, 507);
        layoutIds.put(cn.telvobex.feparks.R.layout.v5_setting_list_item, 508);
        layoutIds.put(cn.telvobex.feparks.R.layout.verifi_code_input_layout, 509);
        layoutIds.put(cn.telvobex.feparks.R.layout.video_publish, 510);
        layoutIds.put(cn.telvobex.feparks.R.layout.view_loading_mask, 511);
        layoutIds.put(cn.telvobex.feparks.R.layout.visitor_login_dialog, 512);
        layoutIds.put(cn.telvobex.feparks.R.layout.webview_activity, 513);
        layoutIds.put(cn.telvobex.feparks.R.layout.webview_dialog, 514);
        layoutIds.put(cn.telvobex.feparks.R.layout.webview_fragment, 515);
        layoutIds.put(cn.telvobex.feparks.R.layout.wechat_app_activity, 516);
        layoutIds.put(cn.telvobex.feparks.R.layout.welcome_activity, 517);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_app_market_holder_layout, 518);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_appmarket_item_holder_layout, 519);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_cell_holder_layout, 520);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_cell_item_holder_layout, 521);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_empty_holder_layout, 522);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_enterprise_order_holder_layout, 523);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_form_holder_layout, 524);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_form_item_holder_layout, 525);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_homeheader_holder_layout, 526);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_html_panel_holder_layout, 527);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_layout_personal_info, 528);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_mall_card_holder_layout, 529);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_mine_header_item_holder_layout, 530);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_navigation_enterprise_item_holder_layout, 531);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_navigation_item_holder_layout, 532);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_news_holder_layout, 533);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_news_item_holder_layout, 534);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_notice_holder_layout, 535);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphic_market_item, 536);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphic_service_item, 537);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphic_topic_item, 538);
        // widget_polymorphic_topic_item (538) precedes widget_polymorphiccard_holder_layout (539)
        // for the same underscore rule.
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_polymorphiccard_holder_layout, 539);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_service_header, 540);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_serviceapply_holder_layout, 541);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_serviceapplycell_item_layout, 542);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_slide_holder_layout, 543);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_tablist, 544);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_text_holder_layout, 545);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_x_slide_holder_layout, 546);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_x_slide_item_holder_layout, 547);
        layoutIds.put(cn.telvobex.feparks.R.layout.widget_yqpay_holder_layout, 548);
        layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_detail, 549);
        layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_head, 550);
        layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_list_item, 551);
        layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_type_grid_item, 552);
        layoutIds.put(cn.telvobex.feparks.R.layout.yft_toolbar_layout, 553);
        // The last value equals the capacity given to the array and the number of puts. After the
        // block runs, size() is 554 and the values cover 1..554 with no gaps. An addition at the
        // end would take 555, and the capacity would need to be raised to stay exact.
        layoutIds.put(cn.telvobex.feparks.R.layout.yft_transfer_toolbar_layout, 554);
    }

  /**
   * Indices run from 1 to 50 and must stay distinct, because each one is a case label in
   * createBindingForLayout. Java rejects duplicate case labels, so a clash fails the build instead
   * of misrouting at runtime.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTBINDINGPHONE = 2;

  private static final int LAYOUT_ACTDETAIL = 3;

  private static final int LAYOUT_ACTDETAIL2 = 4;

  private static final int LAYOUT_ACTDETAILHEADER = 5;

  private static final int LAYOUT_ACTDETAILHEADER2 = 6;

  private static final int LAYOUT_ACTJOIN = 7;

  private static final int LAYOUT_ACTJOINGRIDITEM = 8;

  private static final int LAYOUT_ACTJOINERHISTORYITEM = 9;

  private static final int LAYOUT_ACTJOINERLISTITEM = 10;

  private static final int LAYOUT_ACTLISTITEM = 11;

  private static final int LAYOUT_ACTPAYTYPECHOOSEVIEW = 12;

  private static final int LAYOUT_ACTVERIFYCODE = 13;

  private static final int LAYOUT_ACTIVITYBOTTOMBARMAIN = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 15;

  private static final int LAYOUT_ACTIVITYLISTITEM = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ADDRESSLISTACTIVITY = 18;

  private static final int LAYOUT_ADDRESSPICKER = 19;

  private static final int LAYOUT_ADDRESSPICKERAREALISTITEM = 20;

  private static final int LAYOUT_ALLFUNCTIONACT = 21;

  private static final int LAYOUT_APPUPGRADES = 22;

  private static final int LAYOUT_APPUPGRADESV2 = 23;

  private static final int LAYOUT_APPEALDETAILACTIVITY = 24;

  private static final int LAYOUT_APPEALLISTITEM = 25;

  private static final int LAYOUT_APPEALPUBLISHACTIVITY = 26;

  private static final int LAYOUT_ATTACHMENTLIST = 27;

  private static final int LAYOUT_AVOIDPASSWORDSETTING = 28;

  private static final int LAYOUT_BANNERIMAGEVIEW = 29;

  private static final int LAYOUT_BASELISTACTIVITY = 30;

  private static final int LAYOUT_BASELISTFRAGMENT = 31;

  private static final int LAYOUT_BASERECYCLERVIEWACTIVITY = 32;

  private static final int LAYOUT_BASERECYCLERVIEWFRAGMENT = 33;

  private static final int LAYOUT_BASERECYCLERVIEWHEADERACTIVITY = 34;

  private static final int LAYOUT_BASERVVPRECYCLERVIEWFRAGMENT = 35;

  private static final int LAYOUT_BASETABACTIVITY = 36;

  private static final int LAYOUT_BASETABBLACKACTIVITY = 37;

  private static final int LAYOUT_BASETABFRAGMENT = 38;

  private static final int LAYOUT_BASEV5TABACTIVITY = 39;

  private static final int LAYOUT_BILLALLACTIVITY = 40;

  private static final int LAYOUT_BILLALLDETAILACTIVITY = 41;

  private static final int LAYOUT_BILLCHARTACTIVITY = 42;

  private static final int LAYOUT_BILLDETAILACTIVITY = 43;

  private static final int LAYOUT_BILLDETAILFRAGMENT = 44;

  private static final int LAYOUT_BILLLISTITEM = 45;

  private static final int LAYOUT_BILLLISTITEMHEAD = 46;

  private static final int LAYOUT_BILLLISTITEMHEADERV4 = 47;

  private static final int LAYOUT_BILLLISTITEMV4 = 48;

  private static final int LAYOUT_BILLSHOWBYTYPEDIALOG = 49;

  private static final int LAYOUT_BILLTYPEFEEGRIDITEM = 50;

  // Maps layout resource ids to the internal layout indices used in the switch below
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(554);

  /**
   * Creates the binding object for a view inflated from a known layout. The id is one of the
   * LAYOUT_ constants, not a raw resource id. The tag is the string stored on the layout's root
   * view, in the form "<resource folder>/<layout name>_0". Throws IllegalArgumentException when
   * the id is known but the tag names another layout or variant. Returns null when the id is not
   * one of the constants.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int id, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next.
    switch(id) {
      case    LAYOUT_ABOUTACTIVITY: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A null tag then reaches the throw below with the message ending in
        // "Received: null".
        if ("layout/about_activity_0".equals(tag)) {
          return new AboutActivityBinding2(component, view);
        }
      throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTBINDINGPHONE: {
        if ("layout/act_binding_phone_0".equals(tag)) {
          return new ActBindingPhoneBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAIL: {
        if ("layout/act_detail_0".equals(tag)) {
          // The class returned for a layout is fixed by this table and does not always follow the
          // layout's name, as here.
          return new ArticleBottomBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAIL2: {
        if ("layout/act_detail2_0".equals(tag)) {
          return new ActDetail2Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail2 is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAILHEADER: {
        if ("layout/act_detail_header_0".equals(tag)) {
          return new ActDetailHeaderBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail_header is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAILHEADER2: {
        if ("layout/act_detail_header2_0".equals(tag)) {
          return new ActDetailHeader2Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail_header2 is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOIN: {
        if ("layout/act_join_0".equals(tag)) {
          return new ActJoinBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_join is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOINGRIDITEM: {
        if ("layout/act_join_grid_item_0".equals(tag)) {
          return new ActJoinGridItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_join_grid_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOINERHISTORYITEM: {
        if ("layout/act_joiner_history_item_0".equals(tag)) {
          return new ActJoinerHistoryItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_joiner_history_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOINERLISTITEM: {
        if ("layout/act_joiner_list_item_0".equals(tag)) {
          return new ActJoinerListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_joiner_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTLISTITEM: {
        if ("layout/act_list_item_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTPAYTYPECHOOSEVIEW: {
        if ("layout/act_pay_type_choose_view_0".equals(tag)) {
          return new ActPayTypeChooseViewBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_pay_type_choose_view is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTVERIFYCODE: {
        if ("layout/act_verify_code_0".equals(tag)) {
          return new ActVerifyCodeBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_verify_code is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYBOTTOMBARMAIN: {
        // The "layout-w1080dp-h1800dp-mdpi" prefix is a resource folder carrying Android's width,
        // height and density qualifiers. The framework picks that folder at inflation when the
        // screen qualifies, and the tag records which file was actually inflated. The binding
        // class chosen here must be the one written for that file's view tree.
        if ("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
          return new ActivityBottombarMainW1080Binding(component, view);
        }
        // Both variants share one case because they come from the same layout name. The tags are
        // exact and distinct, so the order of these two checks does not change which class is
        // returned.
        if ("layout/activity_bottombar_main_0".equals(tag)) {
          return new ActivityBottombarMainBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_bottombar_main is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYLISTITEM: {
        if ("layout/activity_list_item_0".equals(tag)) {
          return new ActivityListItemBinding(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
          return new ActivityListItemW1080Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case    LAYOUT_ADDRESSLISTACTIVITY: {
        if ("layout/address_list_activity_0".equals(tag)) {
          return new AddressListActivityBinding2(component, view);
        }
      throw new IllegalArgumentException("The tag for address_list_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_ADDRESSPICKER: {
        if ("layout/address_picker_0".equals(tag)) {
          return new AddressSelectorBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for address_picker is invalid. Received: " + tag);
      }
      case    LAYOUT_ADDRESSPICKERAREALISTITEM: {
        if ("layout/address_picker_area_list_item_0".equals(tag)) {
          return new AddressPickerAreaListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for address_picker_area_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ALLFUNCTIONACT: {
        if ("layout/all_function_act_0".equals(tag)) {
          return new FunctionListBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for all_function_act is invalid. Received: " + tag);
      }
      case    LAYOUT_APPUPGRADES: {
        if ("layout/app_upgrades_0".equals(tag)) {
          return new AppUpgradesBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for app_upgrades is invalid. Received: " + tag);
      }
      case    LAYOUT_APPUPGRADESV2: {
        if ("layout/app_upgrades_v2_0".equals(tag)) {
          return new AppUpgradesV2Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for app_upgrades_v2 is invalid. Received: " + tag);
      }
      case    LAYOUT_APPEALDETAILACTIVITY: {
        if ("layout/appeal_detail_activity_0".equals(tag)) {
          return new AppealDetailActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for appeal_detail_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_APPEALLISTITEM: {
        if ("layout/appeal_list_item_0".equals(tag)) {
          return new AppealListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_APPEALPUBLISHACTIVITY: {
        if ("layout/appeal_publish_activity_0".equals(tag)) {
          return new AppealPublishActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for appeal_publish_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_ATTACHMENTLIST: {
        if ("layout/attachment_list_0".equals(tag)) {
          return new AttachmentListBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for attachment_list is invalid. Received: " + tag);
      }
      case    LAYOUT_AVOIDPASSWORDSETTING: {
        if ("layout/avoid_password_setting_0".equals(tag)) {
          return new AvoidPasswordBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for avoid_password_setting is invalid. Received: " + tag);
      }
      case    LAYOUT_BANNERIMAGEVIEW: {
        if ("layout/banner_image_view_0".equals(tag)) {
          return new AboutUsBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
      }
      case    LAYOUT_BASELISTACTIVITY: {
        if ("layout/base_list_activity_0".equals(tag)) {
          return new ListActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASELISTFRAGMENT: {
        if ("layout/base_list_fragment_0".equals(tag)) {
          return new ComponentListBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERECYCLERVIEWACTIVITY: {
        if ("layout/base_recycler_view_activity_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_recycler_view_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERECYCLERVIEWFRAGMENT: {
        if ("layout/base_recycler_view_fragment_0".equals(tag)) {
          return new DiscussionBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_recycler_view_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERECYCLERVIEWHEADERACTIVITY: {
        if ("layout/base_recycler_view_header_activity_0".equals(tag)) {
          return new RecyclerHeaderBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_recycler_view_header_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERVVPRECYCLERVIEWFRAGMENT: {
        if ("layout/base_rvvp_recycler_view_fragment_0".equals(tag)) {
          return new RvvpBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_rvvp_recycler_view_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASETABACTIVITY: {
        if ("layout/base_tab_activity_0".equals(tag)) {
          return new BaseTabActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_tab_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASETABBLACKACTIVITY: {
        if ("layout/base_tab_black_activity_0".equals(tag)) {
          return new BaseTabBlackActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_tab_black_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASETABFRAGMENT: {
        if ("layout/base_tab_fragment_0".equals(tag)) {
          return new BaseTabFragmentBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASEV5TABACTIVITY: {
        if ("layout/base_v5_tab_activity_0".equals(tag)) {
          return new BaseV5TabActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_v5_tab_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLALLACTIVITY: {
        if ("layout/bill_all_activity_0".equals(tag)) {
          return new BillAllActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_all_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLALLDETAILACTIVITY: {
        if ("layout/bill_all_detail_activity_0".equals(tag)) {
          return new BillAllDetailActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_all_detail_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLCHARTACTIVITY: {
        if ("layout/bill_chart_activity_0".equals(tag)) {
          return new BillChartActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_chart_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLDETAILACTIVITY: {
        if ("layout/bill_detail_activity_0".equals(tag)) {
          return new BillDetailActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLDETAILFRAGMENT: {
        if ("layout/bill_detail_fragment_0".equals(tag)) {
          return new BillDetailFragmentBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_detail_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEM: {
        if ("layout/bill_list_item_0".equals(tag)) {
          return new BillListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEMHEAD: {
        if ("layout/bill_list_item_head_0".equals(tag)) {
          return new BillListItemHeadBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item_head is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEMHEADERV4: {
        if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
          return new BillListItemHeaderV4W1080Binding(component, view);
        }
        if ("layout/bill_list_item_header_v4_0".equals(tag)) {
          return new BillListItemHeaderV4Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item_header_v4 is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEMV4: {
        if ("layout/bill_list_item_v4_0".equals(tag)) {
          return new BillListItemV4Binding(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
          return new BillListItemV4W1080Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item_v4 is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLSHOWBYTYPEDIALOG: {
        if ("layout/bill_show_by_type_dialog_0".equals(tag)) {
          return new BillShowByTypeDialogBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_show_by_type_dialog is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLTYPEFEEGRIDITEM: {
        // A new screen variant of an existing layout gets another tag check inside that layout's
        // case, not a new index.
        if ("layout/bill_type_fee_grid_item_0".equals(tag)) {
          return new BillTypeFeeGridItemBinding(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
          return new BillTypeFeeGridItemW1080Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_type_fee_grid_item is invalid. Received: " + tag);
      }
    }
    // An id with no case returns null instead of throwing. This is how the method signals a layout
    // it does not handle, as opposed to the mismatched-tag exceptions above.
    return null;
  }

  // Builds the binding for internal layout ids 51 to 100; the view's tag must match the layout.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids run consecutively from 51 to 100, one per layout. Every case either returns a new
    // binding or throws, so no case falls through into the next.
    switch(layoutId) {
      case 51: {
        // Tags take the form "layout/" plus the layout name plus "_0", so bus_flight_list_item
        // gives "layout/bus_flight_list_item_0". Calling equals on the literal means a null tag
        // compares false and reaches the throw, not a NullPointerException.
        if ("layout/bus_flight_list_item_0".equals(tag)) {
          return new BusFlightListItemBinding(bindingComponent, view);
        }
        // A mismatched tag means the view came from a different layout than the id claims. The
        // message includes the received value, and string concatenation prints a null tag as
        // "null".
        throw new IllegalArgumentException("The tag for bus_flight_list_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bus_flight_time_table_dialog_0".equals(tag)) {
          return new BusFlightTimeTableDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_flight_time_table_dialog is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bus_line_header_0".equals(tag)) {
          return new BusLineHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_header is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bus_line_list_item_0".equals(tag)) {
          return new BusLineListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_list_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bus_line_pre_open_0".equals(tag)) {
          return new BusLinePreOpenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_pre_open is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bus_line_site_dialog_0".equals(tag)) {
          return new BusLineSiteDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_site_dialog is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bus_line_site_list_item_0".equals(tag)) {
          return new BusLineSiteListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_site_list_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/bus_line_suggest_0".equals(tag)) {
          return new BusLineSuggestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/bus_main_0".equals(tag)) {
          return new BusMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/bus_main_fragment_0".equals(tag)) {
          return new BusMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/bus_my_ticket_list_item_0".equals(tag)) {
          return new BusMyTicketListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
      }
      case 62: {
        // The "_0" suffix follows the layout's own "_2", giving "_2_0". Dropping either part makes
        // this case throw.
        if ("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
          return new BusMyTicketListItem2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/bus_order_main_0".equals(tag)) {
          return new BusOrderMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/bus_pay_type_choose_view_0".equals(tag)) {
          return new BusPayTypeChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
      }
      case 65: {
        // The binding class name does not follow the layout name here: bus_show_ticket_qr yields
        // TicketQrBinding. Match this case by its tag, not by the class name.
        if ("layout/bus_show_ticket_qr_0".equals(tag)) {
          return new TicketQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
          return new BusShowTicketQr4MemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
      }
      case 67: {
        // bus_suggest maps to BusScheduleBinding, while the similar bus_line_suggest at id 58 maps
        // to BusLineSuggestBinding. The two tags differ, and swapping them makes both cases throw.
        if ("layout/bus_suggest_0".equals(tag)) {
          return new BusScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
      }
      case 68: {
        // Ids 68 to 72 bind bus_ticket_* layouts to classes whose names do not contain the layout
        // name: ApplyResultBinding, TransferBinding, TicketItemBinding, TransferReasonBinding and
        // TransferUsernameBinding.
        if ("layout/bus_ticket_check_result_0".equals(tag)) {
          return new ApplyResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/bus_ticket_detail_0".equals(tag)) {
          return new TransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/bus_ticket_detail_list_item_0".equals(tag)) {
          return new TicketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/bus_ticket_refund_dialog_0".equals(tag)) {
          return new TransferReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
          return new TransferUsernameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
      }
      case 73: {
        // business_res_activity binds to ResourceListBinding, whereas its neighbours at ids 74 and
        // 75 keep the layout name in the class name.
        if ("layout/business_res_activity_0".equals(tag)) {
          return new ResourceListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/business_res_detail_activity_0".equals(tag)) {
          return new BusinessResDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/business_res_list_item_0".equals(tag)) {
          return new BusinessResListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
      }
      case 76: {
        // The trailing 2 exists only in the class name. The tag has no 2, so it must stay
        // "change_identity_list_activity_0".
        if ("layout/change_identity_list_activity_0".equals(tag)) {
          return new ChangeIdentityListActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_identity_list_activity is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/check_pay_password_fragment_dialog_0".equals(tag)) {
          return new CheckPayPasswordFragmentDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_pay_password_fragment_dialog is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/collection_head_0".equals(tag)) {
          return new CollectionHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_head is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/collection_item_0".equals(tag)) {
          return new CollectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/collection_set_money_0".equals(tag)) {
          return new CollectionSetMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_set_money is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/common_type_grid_item_0".equals(tag)) {
          return new CommonTypeGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/complaint_detail_0".equals(tag)) {
          return new ComplaintDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
      }
      case 84: {
        // As at id 76, the 2 appears only in ComplaintFormMainBinding2, and the tag stays
        // "complaint_form_main_0".
        if ("layout/complaint_form_main_0".equals(tag)) {
          return new ComplaintFormMainBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_form_main is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/complaint_list_item_0".equals(tag)) {
          return new ComplaintListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/complaint_main_0".equals(tag)) {
          return new ComplaintMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/complaint_publish_0".equals(tag)) {
          return new ComplaintPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/consume_detail_layout_0".equals(tag)) {
          return new ConsumeDetailLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/count_layout_0".equals(tag)) {
          return new CountLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/door_dev_list_item_0".equals(tag)) {
          return new DoorDevListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/door_main_activity_0".equals(tag)) {
          return new DoorMainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/download_manage_main_0".equals(tag)) {
          return new DownloadManageMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
      }
      case 93: {
        // The tag spells "ensrue" exactly as the layout name and the class name do. The comparison
        // is exact, so changing the spelling in only one place makes this case throw.
        if ("layout/ensrue_password_layout_0".equals(tag)) {
          return new EnsruePasswordLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ensrue_password_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/expert_ask_item_0".equals(tag)) {
          return new ExpertAskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/expert_detail_0".equals(tag)) {
          return new ExpertDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
      }
      case 96: {
        // expert_detail_withfragment binds to AskButtonBinding, while expert_detail at id 95 binds
        // to ExpertDetailBinding. Keep the two tags distinct.
        if ("layout/expert_detail_withfragment_0".equals(tag)) {
          return new AskButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/expert_list_item_0".equals(tag)) {
          return new ExpertItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
      }
      case 98: {
        // expert_publish binds to AskContentBinding, so the class name gives no hint of the
        // layout.
        if ("layout/expert_publish_0".equals(tag)) {
          return new AskContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
      }
      case 99: {
        // face_recognition binds to FaceSealBinding, and face_recognition_result at id 100 binds
        // to FaceResultBinding. Each tag is checked on its own, so neither depends on the other.
        if ("layout/face_recognition_0".equals(tag)) {
          return new FaceSealBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/face_recognition_result_0".equals(tag)) {
          return new FaceResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition_result is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Such ids return null without checking the tag,
    // whereas a known id with a wrong tag throws.
    return null;
  }

    // Creates the binding for layout ids 101 to 150, checking the view's tag against the known layout variants
    private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Every listed case either returns a new binding or throws, and none falls through to the
        // next case. Only an index missing from this switch reaches the final return. Tags are
        // compared by calling equals on the literal, so a null tag never matches and ends in the
        // exception with "Received: null".
        switch(layoutId) {
                case 101: {
                    // A tag has the form "<resource folder>/<layout name>_0". Here folder "layout"
                    // and name "face_switch_activity" give "layout/face_switch_activity_0". The
                    // string must match character for character, including case.
                    if ("layout/face_switch_activity_0".equals(tag)) {
                        return new FaceSwitchActivityBinding(bindingComponent, view);
                    }
                    // Only the default-folder copy is accepted here. A view inflated from any
                    // qualified folder would carry a different folder prefix and throw. Adding
                    // such a copy of this layout needs its own branch in this case. The exception
                    // is not caught in this method and propagates to whoever asked for the
                    // binding.
                    throw new IllegalArgumentException("The tag for face_switch_activity is invalid. Received: " + tag);
                }
                // Layouts with a wide copy list two tags under one index, because both copies
                // share one layout name. Each tag maps to its own binding class.
                case 102: {
                    // The tag records which folder Android picked when inflating, so the wide
                    // binding is chosen by the resource system's match on w1080dp, h1800dp and
                    // mdpi, not by any check in this class. Each copy has its own binding class,
                    // so each tag must stay paired with the class built for that copy.
                    if ("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
                        return new FindArticleListItemWideBinding(bindingComponent, view);
                    }
                    if ("layout/find_article_list_item_0".equals(tag)) {
                        return new FindArticleListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
                }
                case 103: {
                    if ("layout/find_grid_item_0".equals(tag)) {
                        return new FindGridItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
                }
                case 104: {
                    // The default tag is tested before the wide one here. The two strings differ,
                    // so at most one branch can match, and the order of the checks does not change
                    // the result.
                    if ("layout/find_main_0".equals(tag)) {
                        return new FindMainBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
                        return new FindMainWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
                }
                case 105: {
                    if ("layout/find_main_article_list_item_0".equals(tag)) {
                        return new FindMainArticleListItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
                        return new FindMainArticleListItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
                }
                case 106: {
                    // The tag uses the layout file name exactly as spelled,
                    // "findtoppic_recycleview". Renaming the class would not change it; renaming
                    // the file would.
                    if ("layout/findtoppic_recycleview_0".equals(tag)) {
                        return new FindtoppicRecycleviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for findtoppic_recycleview is invalid. Received: " + tag);
                }
                case 107: {
                    if ("layout/forget_password_main_0".equals(tag)) {
                        return new ForgetPasswordMainBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
                        return new ForgetPasswordMainWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
                }
                case 108: {
                    if ("layout/form_main_0".equals(tag)) {
                        return new FormMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
                }
                case 109: {
                    if ("layout/form_view_check_box_0".equals(tag)) {
                        return new FormViewCheckBoxBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
                }
                case 110: {
                    if ("layout/form_view_date_time_0".equals(tag)) {
                        return new FormViewDateTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
                }
                case 111: {
                    if ("layout/form_view_evaluate_0".equals(tag)) {
                        return new FormViewEvaluateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
                }
                case 112: {
                    if ("layout/form_view_file_chooser_0".equals(tag)) {
                        return new FormViewFileChooserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
                }
                case 113: {
                    if ("layout/form_view_file_viewer_0".equals(tag)) {
                        return new FormViewFileViewerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
                }
                case 114: {
                    if ("layout/form_view_label_0".equals(tag)) {
                        return new FormViewLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
                }
                case 115: {
                    if ("layout/form_view_radio_0".equals(tag)) {
                        return new FormViewRadioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
                }
                case 116: {
                    if ("layout/form_view_spinner_0".equals(tag)) {
                        return new FormViewSpinnerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
                }
                case 117: {
                    if ("layout/form_view_sub_table_0".equals(tag)) {
                        return new FormViewSubTableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
                }
                case 118: {
                    if ("layout/form_view_text_area_new_0".equals(tag)) {
                        return new FormViewTextAreaNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_text_area_new is invalid. Received: " + tag);
                }
                case 119: {
                    if ("layout/form_view_text_view_0".equals(tag)) {
                        return new FormViewTextViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
                }
                case 120: {
                    if ("layout/forum_chat_list_item_0".equals(tag)) {
                        return new ForumChatListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
                }
                case 121: {
                    if ("layout/forum_list_0".equals(tag)) {
                        return new ForumListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
                }
                case 122: {
                    if ("layout/forum_list_item_0".equals(tag)) {
                        return new ForumListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
                }
                case 123: {
                    if ("layout/fragment_remark_0".equals(tag)) {
                        return new FragmentRemarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
                }
                case 124: {
                    if ("layout/full_shop_webview_activity_0".equals(tag)) {
                        return new FullShopWebviewActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for full_shop_webview_activity is invalid. Received: " + tag);
                }
                case 125: {
                    if ("layout/full_webview_fragment_0".equals(tag)) {
                        return new FullWebviewFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for full_webview_fragment is invalid. Received: " + tag);
                }
                case 126: {
                    if ("layout/gallery_new_take_photo_item_0".equals(tag)) {
                        return new GalleryNewTakePhotoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_new_take_photo_item is invalid. Received: " + tag);
                }
                case 127: {
                    if ("layout/gallery_take_file_item_0".equals(tag)) {
                        return new GalleryTakeFileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
                }
                case 128: {
                    if ("layout/guide_list_item_0".equals(tag)) {
                        return new GuideListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
                }
                case 129: {
                    if ("layout/history_receipts_item_0".equals(tag)) {
                        return new HistoryReceiptsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for history_receipts_item is invalid. Received: " + tag);
                }
                case 130: {
                    if ("layout/home_floor_act_list_item_0".equals(tag)) {
                        return new HomeFloorActListItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
                        return new HomeFloorActListItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
                }
                case 131: {
                    if ("layout/home_floor_banner_view_0".equals(tag)) {
                        return new HomeFloorBannerViewBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
                        return new HomeFloorBannerViewWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
                }
                case 132: {
                    if ("layout/home_floor_function_grid_view_0".equals(tag)) {
                        return new HomeFloorFunctionGridViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
                }
                case 133: {
                    if ("layout/home_floor_grid_item_0".equals(tag)) {
                        return new HomeFloorGridItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
                        return new HomeFloorGridItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
                }
                case 134: {
                    if ("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
                        return new HomeFloorHorizonScrollViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
                }
                case 135: {
                    if ("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
                        return new HomeFloorHorizonScrollViewItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
                }
                case 136: {
                    // Here the wide tag is tested first, the reverse of most cases. Because the
                    // tags are distinct, this changes only which comparison runs first, never
                    // which binding comes back.
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
                        return new HomeFloorHotInfoViewWideBinding(bindingComponent, view);
                    }
                    if ("layout/home_floor_hot_info_view_0".equals(tag)) {
                        return new HomeFloorHotInfoViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
                }
                case 137: {
                    if ("layout/home_floor_image_list_view_item_0".equals(tag)) {
                        return new HomeFloorImageListViewItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
                }
                case 138: {
                    // As with the hot info view, the wide tag comes first. This is harmless for
                    // the same reason: the two tags cannot both match.
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
                        return new HomeFloorIntegralViewWideBinding(bindingComponent, view);
                    }
                    if ("layout/home_floor_integral_view_0".equals(tag)) {
                        return new HomeFloorIntegralViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
                }
                case 139: {
                    if ("layout/home_floor_list_view_item_0".equals(tag)) {
                        return new HomeFloorListViewItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
                        return new HomeFloorListViewItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
                }
                case 140: {
                    if ("layout/home_floor_notice_view_0".equals(tag)) {
                        return new HomeFloorNoticeViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_notice_view is invalid. Received: " + tag);
                }
                case 141: {
                    if ("layout/home_floor_property_bill_view_0".equals(tag)) {
                        return new HomeFloorPropertyBillViewBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
                        return new HomeFloorPropertyBillViewWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
                }
                case 142: {
                    if ("layout/home_floor_yft_view_0".equals(tag)) {
                        return new HomeFloorYftViewBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
                        return new HomeFloorYftViewWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
                }
                case 143: {
                    if ("layout/home_grid_item_0".equals(tag)) {
                        return new HomeGridItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
                        return new HomeGridItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
                }
                case 144: {
                    // The layout name already ends in "_2", and "_0" is appended to every name. So
                    // "home_grid_item_2" becomes "home_grid_item_2_0", not "home_grid_item_0".
                    if ("layout/home_grid_item_2_0".equals(tag)) {
                        return new HomeGridItem2Binding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
                        return new HomeGridItem2WideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
                }
                case 145: {
                    if ("layout/home_icon_item_0".equals(tag)) {
                        return new HomeIconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
                }
                case 146: {
                    // This case accepts only the layout-xlarge copy of home_main. A view inflated
                    // from a plain layout/home_main file would carry "layout/home_main_0" and
                    // throw. The binding class name takes its Xlarge suffix from the folder,
                    // unlike the Wide classes, which take theirs from the w1080dp-h1800dp-mdpi
                    // folder.
                    if ("layout-xlarge/home_main_0".equals(tag)) {
                        return new HomeMainXlargeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
                }
                case 147: {
                    if ("layout/home_main_activity_0".equals(tag)) {
                        return new HomeMainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
                }
                case 148: {
                    // The tag spells the file name as "home_main_activitybackup", with no
                    // underscore before "backup", even though the class name splits the word.
                    // Match on the tag string, not on the class name.
                    if ("layout/home_main_activitybackup_0".equals(tag)) {
                        return new HomeMainActivityBackupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
                }
                case 149: {
                    if ("layout/home_main_chart_item_0".equals(tag)) {
                        return new HomeMainChartItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
                }
                case 150: {
                    // The default and wide copies of home_main_v2_activity follow the same pairing
                    // as the other wide layouts: one index, two tags, two binding classes.
                    if ("layout/home_main_v2_activity_0".equals(tag)) {
                        return new HomeMainV2ActivityBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
                        return new HomeMainV2ActivityWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
                }
        }
        // This return is reached only when layoutId falls outside 101 to 150, since every index in
        // that range has a case that returns or throws. A null result therefore means "not an
        // index this method handles", while a known index with an unmatched tag throws instead.
        return null;
    }

  /**
   * These IDs form the contiguous range 151 to 200 that createBinding3 handles. Each value must
   * stay unique, because two equal case labels in the switch will not compile. Each must also
   * equal the number the caller passes as internalId for that layout; otherwise the switch picks
   * the wrong case or none.
   */
  private static final int LAYOUT_HOMENEWSLISTITEM = 151;

  private static final int LAYOUT_HOMENEWSLISTTITLEITEM = 152;

  private static final int LAYOUT_HOMENOTICELISTITEM = 153;

  private static final int LAYOUT_HOMEPAGEACTIVITY = 154;

  private static final int LAYOUT_HOMEPUBLISHFRAGMENT = 155;

  private static final int LAYOUT_INCLUDECOMMENTLAYOUT = 156;

  private static final int LAYOUT_INCLUDETOOLBARHEADDARKLAYOUT = 157;

  private static final int LAYOUT_INCLUDETOOLBARHEADNOTBGLAYOUT = 158;

  private static final int LAYOUT_INTEGRALCOINRADIOGROUPLAYOUT = 159;

  private static final int LAYOUT_INTEGRALCOINVIEWLAYOUT = 160;

  private static final int LAYOUT_INTEGRALDIALOG = 161;

  private static final int LAYOUT_INTEGRALEXCHANGELAYOUT = 162;

  private static final int LAYOUT_ITEMGRIDPAGE = 163;

  private static final int LAYOUT_LAFHOTITEM = 164;

  private static final int LAYOUT_LAFLISTITEM = 165;

  private static final int LAYOUT_LAFMAIN = 166;

  private static final int LAYOUT_LAFPUBLISH = 167;

  private static final int LAYOUT_LISTITEMDATABINDING = 168;

  private static final int LAYOUT_LISTITEMSETTING = 169;

  private static final int LAYOUT_LOCKACTIVITY = 170;

  private static final int LAYOUT_LOCKSETTINGACTIVITY = 171;

  private static final int LAYOUT_LOCKTIPACTIVITY = 172;

  private static final int LAYOUT_LOGINHEADTABLAYOUT = 173;

  private static final int LAYOUT_LOGINMAINACTIVITY = 174;

  private static final int LAYOUT_LOGINMAINNEWACTIVITY = 175;

  private static final int LAYOUT_LOGINPASSWORDSET = 176;

  private static final int LAYOUT_LOGINRETRIEVEACCOUNTFRAGMENT = 177;

  private static final int LAYOUT_LOGINRETRIEVEACCOUNTNEWFRAGMENT = 178;

  private static final int LAYOUT_LOGINRETRIEVECONFIRMFRAGMENT = 179;

  private static final int LAYOUT_LOGINUSERPASSWORDFRAGMENT = 180;

  private static final int LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT = 181;

  private static final int LAYOUT_LOGINVERIFICODEINPUTFRAGMENT = 182;

  private static final int LAYOUT_LOGINVERIFICODEMAINFRAGMENT = 183;

  private static final int LAYOUT_LOGINVERIFICODEPHONEFRAGMENT = 184;

  private static final int LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT = 185;

  private static final int LAYOUT_LOGINVERIFIEDITTEXTLAYOUT = 186;

  private static final int LAYOUT_MALLCARDSTYLE1ITEMHOLDER = 187;

  private static final int LAYOUT_MALLCARDSTYLE2ITEMHOLDER = 188;

  private static final int LAYOUT_MALLCARDSTYLE3ITEMHOLDER = 189;

  private static final int LAYOUT_MODIFYPASSWORDACTIVITY = 190;

  private static final int LAYOUT_MYHEADLISTACTIVITY = 191;

  private static final int LAYOUT_MYINFOFRAGMENT = 192;

  private static final int LAYOUT_MYINTEGRALFORMLAYOUT = 193;

  private static final int LAYOUT_MYINTEGRALORDERDETAILLAYOUT = 194;

  private static final int LAYOUT_MYORDERCARDDIALOGLAYOUT = 195;

  private static final int LAYOUT_MYSHOPACTIVITY = 196;

  private static final int LAYOUT_NEARBYNOPARK = 197;

  private static final int LAYOUT_NEARBYPARK = 198;

  private static final int LAYOUT_NEARBYPARKLIST = 199;

  /**
   * 200 is the top of this block. A new layout added here needs both a new constant and a matching
   * case below; a constant with no case falls through to the null return.
   */
  private static final int LAYOUT_NEWACTJOINENTERPRISEADDLAYOUT = 200;

  // Creates the binding for layout IDs 151 to 200; returns null for any other ID.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Any internalId outside 151 to 200 matches no case and reaches the final return null, so the
    // caller can tell "not this block" apart from "known layout, bad tag".
    switch (internalId) {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case, even though no case has a break.
        case  LAYOUT_HOMENEWSLISTITEM:
            // The literal is the receiver of equals, so a null tag makes the check false instead
            // of throwing NullPointerException. A null tag then reaches the throw below with
            // "null" in its message.
            if ("layout/home_news_list_item_0".equals(tag)) {
                return new HomeNewsListItemBinding(component, view);
            }
            // This tag comes from the copy of the layout in the layout-w1080dp-h1800dp-mdpi
            // folder. That copy gets its own W1080 binding class, while the plain layout folder
            // gets the default class. Both take the same component and view.
            if ("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
                return new HomeNewsListItemW1080Binding(component, view);
            }
            // This point is reached only for a known layout ID whose tag matches neither folder
            // variant. It throws rather than returning null, so a mismatch between the inflated
            // view and this table fails loudly instead of looking like an unknown ID.
            throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
        case  LAYOUT_HOMENEWSLISTTITLEITEM:
            // The two variant checks here come in the opposite order from home_news_list_item.
            // Each is an exact string match and the two strings differ, so the order never changes
            // which binding is returned.
            if ("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
                return new HomeNewsListTitleItemW1080Binding(component, view);
            }
            if ("layout/home_news_list_title_item_0".equals(tag)) {
                return new HomeNewsListTitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
        case  LAYOUT_HOMENOTICELISTITEM:
            if ("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
                return new HomeNoticeListItemW1080Binding(component, view);
            }
            if ("layout/home_notice_list_item_0".equals(tag)) {
                return new HomeNoticeListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
        // Layouts with a single variant accept only the tag from the plain layout folder. A view
        // of this layout tagged from any qualified folder, or with a suffix other than "_0",
        // throws below.
        case  LAYOUT_HOMEPAGEACTIVITY:
            if ("layout/home_page_activity_0".equals(tag)) {
                return new HomePageActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
        case  LAYOUT_HOMEPUBLISHFRAGMENT:
            if ("layout/home_publish_fragment_0".equals(tag)) {
                return new HomePublishFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
        case  LAYOUT_INCLUDECOMMENTLAYOUT:
            if ("layout/include_comment_layout_0".equals(tag)) {
                return new IncludeCommentLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
        case  LAYOUT_INCLUDETOOLBARHEADDARKLAYOUT:
            if ("layout/include_toolbar_head_dark_layout_0".equals(tag)) {
                return new IncludeToolbarHeadDarkLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_head_dark_layout is invalid. Received: " + tag);
        case  LAYOUT_INCLUDETOOLBARHEADNOTBGLAYOUT:
            if ("layout/include_toolbar_head_not_bg_layout_0".equals(tag)) {
                return new IncludeToolbarHeadNotBgLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_head_not_bg_layout is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALCOINRADIOGROUPLAYOUT:
            if ("layout/integral_coin_radio_group_layout_0".equals(tag)) {
                return new IntegralCoinRadioGroupLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_coin_radio_group_layout is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALCOINVIEWLAYOUT:
            if ("layout/integral_coin_view_layout_0".equals(tag)) {
                return new IntegralCoinViewLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_coin_view_layout is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALDIALOG:
            if ("layout/integral_dialog_0".equals(tag)) {
                return new IntegralDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALEXCHANGELAYOUT:
            if ("layout/integral_exchange_layout_0".equals(tag)) {
                return new IntegralExchangeLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_exchange_layout is invalid. Received: " + tag);
        case  LAYOUT_ITEMGRIDPAGE:
            if ("layout/item_grid_page_0".equals(tag)) {
                return new ItemGridPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_page is invalid. Received: " + tag);
        // laf_hot_item is one of the seven layouts with a second binding for the
        // w1080dp-h1800dp-mdpi folder. A new folder variant for any other layout needs its own tag
        // check and binding class here, or its views throw.
        case  LAYOUT_LAFHOTITEM:
            if ("layout/laf_hot_item_0".equals(tag)) {
                return new LafHotItemBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
                return new LafHotItemW1080Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
        case  LAYOUT_LAFLISTITEM:
            if ("layout/laf_list_item_0".equals(tag)) {
                return new LafListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
        case  LAYOUT_LAFMAIN:
            if ("layout/laf_main_0".equals(tag)) {
                return new LafMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
        case  LAYOUT_LAFPUBLISH:
            if ("layout/laf_publish_0".equals(tag)) {
                return new LafPublishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
        case  LAYOUT_LISTITEMDATABINDING:
            if ("layout/list_item_databinding_0".equals(tag)) {
                return new ListItemDatabindingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
        case  LAYOUT_LISTITEMSETTING:
            if ("layout/list_item_setting_0".equals(tag)) {
                return new ListItemSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
        case  LAYOUT_LOCKACTIVITY:
            if ("layout/lock_activity_0".equals(tag)) {
                return new LockActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
        case  LAYOUT_LOCKSETTINGACTIVITY:
            if ("layout/lock_setting_activity_0".equals(tag)) {
                return new LockSettingActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
        case  LAYOUT_LOCKTIPACTIVITY:
            if ("layout/lock_tip_activity_0".equals(tag)) {
                return new LockTipActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
        case  LAYOUT_LOGINHEADTABLAYOUT:
            if ("layout/login_head_tab_layout_0".equals(tag)) {
                return new LoginHeadTabLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_head_tab_layout is invalid. Received: " + tag);
        case  LAYOUT_LOGINMAINACTIVITY:
            // Both login_main_activity bindings are built from the same component and view. The
            // tag alone decides which class is returned, so the string must exactly match the tag
            // the inflated root view carries.
            if ("layout-w1080dp-h1800dp-mdpi/login_main_activity_0".equals(tag)) {
                return new LoginMainActivityW1080Binding(component, view);
            }
            if ("layout/login_main_activity_0".equals(tag)) {
                return new LoginMainActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
        case  LAYOUT_LOGINMAINNEWACTIVITY:
            if ("layout/login_main_new_activity_0".equals(tag)) {
                return new LoginMainNewActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_main_new_activity is invalid. Received: " + tag);
        case  LAYOUT_LOGINPASSWORDSET:
            if ("layout/login_password_set_0".equals(tag)) {
                return new LoginPasswordSetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_password_set is invalid. Received: " + tag);
        case  LAYOUT_LOGINRETRIEVEACCOUNTFRAGMENT:
            if ("layout/login_retrieve_account_fragment_0".equals(tag)) {
                return new LoginRetrieveAccountFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_retrieve_account_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINRETRIEVEACCOUNTNEWFRAGMENT:
            if ("layout/login_retrieve_account_new_fragment_0".equals(tag)) {
                return new LoginRetrieveAccountNewFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_retrieve_account_new_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINRETRIEVECONFIRMFRAGMENT:
            if ("layout/login_retrieve_confirm_fragment_0".equals(tag)) {
                return new LoginRetrieveConfirmFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_retrieve_confirm_fragment is invalid. Received: " + tag);
        // login_user_password_fragment has a W1080 variant, but login_user_password_new_fragment
        // at 341 does not. The two IDs are separate cases, and one's tags are not accepted for the
        // other.
        case  LAYOUT_LOGINUSERPASSWORDFRAGMENT:
            if ("layout/login_user_password_fragment_0".equals(tag)) {
                return new LoginUserPasswordFragmentBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0".equals(tag)) {
                return new LoginUserPasswordFragmentW1080Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_user_password_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT:
            if ("layout/login_user_password_new_fragment_0".equals(tag)) {
                return new LoginUserPasswordNewFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_user_password_new_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEINPUTFRAGMENT:
            if ("layout/login_verifi_code_input_fragment_0".equals(tag)) {
                return new LoginVerifiCodeInputFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_input_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEMAINFRAGMENT:
            if ("layout/login_verifi_code_main_fragment_0".equals(tag)) {
                return new LoginVerifiCodeMainFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_main_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEPHONEFRAGMENT:
            if ("layout/login_verifi_code_phone_fragment_0".equals(tag)) {
                return new LoginVerifiCodePhoneFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_phone_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT:
            if ("layout/login_verifi_code_phone_new_fragment_0".equals(tag)) {
                return new LoginVerifiCodePhoneNewFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_phone_new_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFIEDITTEXTLAYOUT:
            if ("layout/login_verifi_edit_text_layout_0".equals(tag)) {
                return new LoginVerifiEditTextLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_edit_text_layout is invalid. Received: " + tag);
        case  LAYOUT_MALLCARDSTYLE1ITEMHOLDER:
            if ("layout/mallcard_style1_item_holder_0".equals(tag)) {
                return new MallcardStyle1ItemHolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mallcard_style1_item_holder is invalid. Received: " + tag);
        case  LAYOUT_MALLCARDSTYLE2ITEMHOLDER:
            if ("layout/mallcard_style2_item_holder_0".equals(tag)) {
                return new MallcardStyle2ItemHolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mallcard_style2_item_holder is invalid. Received: " + tag);
        case  LAYOUT_MALLCARDSTYLE3ITEMHOLDER:
            if ("layout/mallcard_style3_item_holder_0".equals(tag)) {
                return new MallcardStyle3ItemHolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mallcard_style3_item_holder is invalid. Received: " + tag);
        case  LAYOUT_MODIFYPASSWORDACTIVITY:
            if ("layout/modify_password_activity_0".equals(tag)) {
                return new ModifyPasswordActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for modify_password_activity is invalid. Received: " + tag);
        case  LAYOUT_MYHEADLISTACTIVITY:
            if ("layout/my_head_list_activity_0".equals(tag)) {
                return new MyHeadListActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_head_list_activity is invalid. Received: " + tag);
        // my_info_fragment resolves to MyInfoFragmentBinding or MyInfoFragmentW1080Binding by tag.
        // Code that uses the result must handle either class, since this method returns them as
        // ViewDataBinding.
        case  LAYOUT_MYINFOFRAGMENT:
            if ("layout/my_info_fragment_0".equals(tag)) {
                return new MyInfoFragmentBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
                return new MyInfoFragmentW1080Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
        case  LAYOUT_MYINTEGRALFORMLAYOUT:
            if ("layout/my_integral_form_layout_0".equals(tag)) {
                return new MyIntegralFormLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_integral_form_layout is invalid. Received: " + tag);
        case  LAYOUT_MYINTEGRALORDERDETAILLAYOUT:
            if ("layout/my_integral_order_detail_layout_0".equals(tag)) {
                return new MyIntegralOrderDetailLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_integral_order_detail_layout is invalid. Received: " + tag);
        case  LAYOUT_MYORDERCARDDIALOGLAYOUT:
            if ("layout/my_order_card_dialog_layout_0".equals(tag)) {
                return new MyOrderCardDialogLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_order_card_dialog_layout is invalid. Received: " + tag);
        case  LAYOUT_MYSHOPACTIVITY:
            if ("layout/my_shop_activity_0".equals(tag)) {
                return new MyShopActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
        case  LAYOUT_NEARBYNOPARK:
            if ("layout/nearby_no_park_0".equals(tag)) {
                return new NearbyNoParkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nearby_no_park is invalid. Received: " + tag);
        case  LAYOUT_NEARBYPARK:
            if ("layout/nearby_park_0".equals(tag)) {
                return new NearbyParkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nearby_park is invalid. Received: " + tag);
        case  LAYOUT_NEARBYPARKLIST:
            if ("layout/nearby_park_list_0".equals(tag)) {
                return new NearbyParkListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nearby_park_list is invalid. Received: " + tag);
        // The last case of the block: new_act_join_enterprise_add_layout maps only its
        // plain-folder tag to NewActJoinEnterpriseAddLayoutBinding.
        case  LAYOUT_NEWACTJOINENTERPRISEADDLAYOUT:
            if ("layout/new_act_join_enterprise_add_layout_0".equals(tag)) {
                return new NewActJoinEnterpriseAddLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for new_act_join_enterprise_add_layout is invalid. Received: " + tag);
    }
    // A null here means only that internalId lies outside this block's cases. Tag mismatches for
    // IDs inside the block never reach this line, because each case has already thrown.
    return null;
  }

  // Creates the binding for layout ids 201..250, checking the view's tag against the expected layout resource.
  private final ViewDataBinding getLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The switch has no default, so an id without a case falls through to the null return at the
    // end instead of throwing. Each check calls equals on the string literal, so a null tag
    // compares false and reaches the IllegalArgumentException rather than causing a
    // NullPointerException.
    switch(layoutId) {
        // Every case follows the same rule. The tag must equal "layout/<name>_0" exactly,
        // including the directory prefix and the trailing "_0". Any other value throws, including
        // the same layout name under a different resource directory.
        case  201: {
          if ("layout/new_act_join_enterprise_detail_item_content_0".equals(tag)) {
            return new JoinEnterpriseDetailItemContentBinding(bindingComponent, view);
          }
          // The message gives the bare layout name and then the received tag. String concatenation
          // prints a null tag as "null", so an untagged view can be told apart from a mismatched
          // one.
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_detail_item_content is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/new_act_join_enterprise_fragment_details_layout_0".equals(tag)) {
            return new JoinEnterpriseFragmentDetailsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_fragment_details_layout is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/new_act_join_enterprise_item_content_0".equals(tag)) {
            return new JoinEnterpriseItemContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_content is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/new_act_join_enterprise_item_head_0".equals(tag)) {
            return new JoinEnterpriseItemHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_head is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/new_act_join_enterprises_fragment_layout_0".equals(tag)) {
            return new JoinEnterprisesFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprises_fragment_layout is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/new_act_join_fragment_details_layout_0".equals(tag)) {
            return new JoinFragmentDetailsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_fragment_details_layout is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/new_act_join_fragment_layout_0".equals(tag)) {
            return new JoinFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_fragment_layout is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/new_act_join_layout_0".equals(tag)) {
            return new JoinLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_layout is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/new_collection_0".equals(tag)) {
            return new CollectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_collection is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/new_fragment_capture_0".equals(tag)) {
            return new FragmentCaptureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_capture is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/new_service_list_header_0".equals(tag)) {
            return new ServiceListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_service_list_header is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/new_take_phoneto_fragment_0".equals(tag)) {
            return new TakePhonetoFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_take_phoneto_fragment is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/new_take_phonto_grid_view_layout_0".equals(tag)) {
            return new TakePhontoGridViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_take_phonto_grid_view_layout is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/new_topic_list_header_0".equals(tag)) {
            return new TopicListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_topic_list_header is invalid. Received: " + tag);
        }
        case  215: {
          // The 3 in TopicMainBinding3 does not mark a screen variant. new_topic_main accepts only
          // one tag, unlike ids 219, 239 and 245.
          if ("layout/new_topic_main_0".equals(tag)) {
            return new TopicMainBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_topic_main is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/new_transfer_homepage_0".equals(tag)) {
            return new TransferHomepageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_transfer_homepage is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/news_detail_0".equals(tag)) {
            return new NewsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/news_list_0".equals(tag)) {
            return new NewsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
        }
        case  219: {
          // Ids 219, 239 and 245 each cover one layout name with two resource variants under the
          // same id. The w1080dp-h1800dp-mdpi tag builds the Large class and the plain layout tag
          // builds the default class. Both checks are exact matches, so their order does not
          // change the result. A variant moved to its own id would no longer be reached through
          // this case.
          if ("layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
            return new NewsListItemLargeBinding(bindingComponent, view);
          }
          // The default variant is checked after the qualified one. A view inflated from either
          // file is accepted by this id.
          if ("layout/news_list_item_0".equals(tag)) {
            return new NewsListItemBinding(bindingComponent, view);
          }
          // Reached when the tag matches neither variant, for example a tag from some other
          // qualified directory for news_list_item, because no check for such a directory exists
          // above.
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/news_list_item_2_0".equals(tag)) {
            return new NewsListItem2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/notification_detail_list_item_0".equals(tag)) {
            return new NotificationDetailListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/officehall_service_item_0".equals(tag)) {
            return new OfficehallServiceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/order_pay_type_choose_view_0".equals(tag)) {
            return new OrderPayTypeChooseViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/orders_setting_list_item_0".equals(tag)) {
            return new SettingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_setting_list_item is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/park_list_item_0".equals(tag)) {
            return new ParkNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for park_list_item is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/particular_floor_fragment_layout_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for particular_floor_fragment_layout is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/particular_intent_activity_layout_0".equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/pay_apply_card_layout_0".equals(tag)) {
            return new MemberCardFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_apply_card_layout is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/pay_apply_card_next_layout_0".equals(tag)) {
            return new ApplyPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_apply_card_next_layout is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/pay_auth_card_0".equals(tag)) {
            return new AuthPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/pay_common_fragment_0".equals(tag)) {
            return new PayCommonFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/pay_confirm_password_0".equals(tag)) {
            return new PayConfirmPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_confirm_password is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/pay_consume_list_header_0".equals(tag)) {
            return new PayConsumeListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/pay_consume_list_item_0".equals(tag)) {
            return new PayConsumeListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/pay_forget_password_activity_0".equals(tag)) {
            return new PayForgetPasswordActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
        }
        case  239: {
          // Same two-variant rule as id 219. The qualified tag gives PayMyCardMainLargeBinding and
          // the plain tag gives PayMyCardMainBinding.
          if ("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
            return new PayMyCardMainLargeBinding(bindingComponent, view);
          }
          if ("layout/pay_my_card_main_0".equals(tag)) {
            return new PayMyCardMainBinding(bindingComponent, view);
          }
          // Any pay_my_card_main tag other than these two, null included, ends here.
          throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/pay_new_show_not_open_layout_0".equals(tag)) {
            return new PayNewShowNotOpenLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_not_open_layout is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/pay_new_show_not_password_layout_0".equals(tag)) {
            return new PayNewShowNotPasswordLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_not_password_layout is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/pay_new_show_qr_card_0".equals(tag)) {
            return new PayNewShowQrCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/pay_new_show_qr_card_item_layout_0".equals(tag)) {
            return new PayNewShowQrCardItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_item_layout is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/pay_new_show_qr_card_layout_0".equals(tag)) {
            return new PayNewShowQrCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_layout is invalid. Received: " + tag);
        }
        case  245: {
          // Same two-variant rule as id 219. The qualified tag gives PayRechargeLargeBinding and
          // the plain tag gives PayRechargeBinding.
          if ("layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
            return new PayRechargeLargeBinding(bindingComponent, view);
          }
          if ("layout/pay_recharge_0".equals(tag)) {
            return new PayRechargeBinding(bindingComponent, view);
          }
          // Any pay_recharge tag other than these two, null included, ends here.
          throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/pay_recharge_result_0".equals(tag)) {
            return new PayRechargeResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/pay_reward_dialog_0".equals(tag)) {
            return new PayRewardDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/pay_scan_new_result_0".equals(tag)) {
            // pay_scan_new_result and pay_scan_result map to two different classes,
            // PayOrderBindingImpl and ApplyOrderBindingImpl. Both constructors take the same
            // arguments and both results are returned as ViewDataBinding. Swapping the two would
            // still compile but would bind each view to the other layout's class.
            return new PayOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_scan_new_result is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/pay_scan_result_0".equals(tag)) {
            return new ApplyOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/pay_screenshot_layout_0".equals(tag)) {
            // The layout pay_screenshot_layout yields SafeBindingImpl, so the class name alone
            // does not identify this case.
            return new SafeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_screenshot_layout is invalid. Received: " + tag);
        }
    }
    // Null means the id is outside 201 to 250, and a caller has to check for it before use. A
    // known id whose tag does not match throws instead, so null never stands for a bad tag.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The id is the only switch key. A layout with more than one resource-qualified version shares
    // a single id, and the versions are told apart by the tag alone. Each tag test calls equals on
    // the string literal, so a null tag never matches and falls through to the throw, whose
    // message then reads "Received: null".
    switch (layoutId) {
      case 251:
        // Tags are compared whole, so the folder prefix, the layout name and the trailing "_0"
        // must all match exactly. Binding class names here do not follow the layout names:
        // pay_setting_activity builds SettingsBindingImpl. Renaming either the layout or the class
        // means keeping this pairing in step.
        if ("layout/pay_setting_activity_0".equals(tag)) {
          return new SettingsBindingImpl(bindingComponent, view);
        }
        // A known id with an unexpected tag throws instead of returning null. That keeps a wrong
        // or stale tag distinct from the null result at the end, which only means the id is
        // outside this range.
        throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
      case 252:
        if ("layout/pay_show_code_0".equals(tag)) {
          return new QrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
      case 253:
        if ("layout/pay_show_qr_card_0".equals(tag)) {
          return new BalanceCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
      case 254:
        if ("layout/pay_to_seller_activity_0".equals(tag)) {
          return new TransferPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
      case 255:
        if ("layout/pay_traffic_recharge_0".equals(tag)) {
          return new PayTrafficRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
      case 256:
        if ("layout/pay_traffic_recharge_item_0".equals(tag)) {
          return new PayTrafficRechargeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
      case 257:
        if ("layout/pay_traffic_recharge_result_0".equals(tag)) {
          return new PayTrafficRechargeResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
      case 258:
        if ("layout/pay_update_avoid_item_layout_0".equals(tag)) {
          return new PayUpdateAvoidItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_avoid_item_layout is invalid. Received: " + tag);
      case 259:
        if ("layout/pay_update_avoid_password_activity_0".equals(tag)) {
          return new PayUpdateAvoidPasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
      case 260:
        if ("layout/pay_update_password_activity_0".equals(tag)) {
          return new PayUpdatePasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
      case 261:
        if ("layout/people_grid_item_0".equals(tag)) {
          return new PeopleGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
      case 262:
        if ("layout/per_all_floor_0".equals(tag)) {
          return new PerAllFloorBinding(bindingComponent, view);
        }
        // This tag marks the copy of per_all_floor in the layout-w1080dp-h1800dp-mdpi folder. That
        // copy gets its own binding class, so an inflated view is bound by the class for the
        // folder it came from.
        if ("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
          return new PerAllFloorLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
      case 263:
        if ("layout/per_all_floor_view_0".equals(tag)) {
          return new PerAllFloorViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
      case 264:
        if ("layout/per_biz_service_0".equals(tag)) {
          return new PerBizServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
      case 265:
        if ("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
          return new PerHomeFragmentMyActListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
      case 266:
        if ("layout/per_home_fragment_test_0".equals(tag)) {
          return new PerHomeFragmentTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
      case 267:
        // The qualified tag is tested before the default one here, unlike per_all_floor. The order
        // does not change the result, because the two literals differ and each is compared in
        // full.
        if ("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
          return new PerHomeFragmentV4LargeBinding(bindingComponent, view);
        }
        if ("layout/per_home_fragment_v4_0".equals(tag)) {
          return new PerHomeFragmentV4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
      case 268:
        if ("layout/per_home_no_right_user_activity_0".equals(tag)) {
          // The layout per_home_no_right_user_activity builds ResultDialogBinding, not a class
          // named after the layout.
          return new ResultDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
      case 269:
        if ("layout/per_my_setting_0".equals(tag)) {
          // The layout per_my_setting builds UserCenterBinding.
          return new UserCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
      case 270:
        if ("layout/per_service_main_fragment_0".equals(tag)) {
          // The two versions of per_service_main_fragment produce different binding types. The
          // default folder gives StatusBarFragmentBinding and the qualified folder gives
          // SwitchToolbarFragmentBinding. A caller that casts the result must know which folder
          // was inflated, or keep it as ViewDataBinding.
          return new StatusBarFragmentBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
          return new SwitchToolbarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
      case 271:
        if ("layout/per_service_new_0".equals(tag)) {
          // The layout per_service_new builds FloorListBinding.
          return new FloorListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_service_new is invalid. Received: " + tag);
      case 272:
        if ("layout/per_topic_header_0".equals(tag)) {
          // The layout per_topic_header builds TopicBannerBinding.
          return new TopicBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
      case 273:
        if ("layout/per_topic_list_by_type_0".equals(tag)) {
          // The layout per_topic_list_by_type builds SwipeListBinding.
          return new SwipeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
      case 274:
        if ("layout/per_topic_list_item_0".equals(tag)) {
          // Like per_all_floor, per_topic_list_item has a default and a w1080dp-h1800dp-mdpi
          // version, each with its own binding class. A tag from any other qualified folder is
          // rejected by the throw below.
          return new PerTopicListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
          return new PerTopicListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
      case 275:
        if ("layout/per_topic_main_0".equals(tag)) {
          return new PerTopicMainBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
          return new PerTopicMainLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
      case 276:
        if ("layout/per_topic_main_list_0".equals(tag)) {
          return new PerTopicMainListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
      case 277:
        if ("layout/per_topic_main_list_item_0".equals(tag)) {
          return new PerTopicMainListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_item is invalid. Received: " + tag);
      case 278:
        if ("layout/per_topic_main_list_v5_0".equals(tag)) {
          return new PerTopicMainListV5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
      case 279:
        if ("layout/per_topic_new_tab_0".equals(tag)) {
          return new PerTopicNewTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_new_tab is invalid. Received: " + tag);
      case 280:
        if ("layout/per_topic_tab_item_0".equals(tag)) {
          return new PerTopicTabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
      case 281:
        if ("layout/per_topic_type_list_item_0".equals(tag)) {
          return new PerTopicTypeListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
          return new PerTopicTypeListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
      case 282:
        if ("layout/per_yi_gou_0".equals(tag)) {
          return new PerYiGouBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
      case 283:
        if ("layout/per_yigou_goods_list_item_0".equals(tag)) {
          return new PerYigouGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
      case 284:
        // The qualified version is checked first here as well. Only an exact match on one of the
        // two literals builds a binding.
        if ("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0".equals(tag)) {
          return new PersonalHomeActivityLargeBinding(bindingComponent, view);
        }
        if ("layout/personal_home_activity_0".equals(tag)) {
          return new PersonalHomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
      case 285:
        if ("layout/point_hot_topic_goods_list_item_0".equals(tag)) {
          return new PointHotTopicGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_goods_list_item is invalid. Received: " + tag);
      case 286:
        if ("layout/point_hot_topic_list_0".equals(tag)) {
          return new PointHotTopicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list is invalid. Received: " + tag);
      case 287:
        if ("layout/point_hot_topic_list_header_0".equals(tag)) {
          return new PointHotTopicListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list_header is invalid. Received: " + tag);
      case 288:
        if ("layout/point_mall_check_in_dialog_0".equals(tag)) {
          return new PointMallCheckInDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
      case 289:
        if ("layout/point_mall_check_in_new_dialog_0".equals(tag)) {
          return new PointMallCheckInNewDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_new_dialog is invalid. Received: " + tag);
      case 290:
        if ("layout/point_mall_check_in_new_v2_dialog_0".equals(tag)) {
          return new PointMallCheckInNewV2DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_new_v2_dialog is invalid. Received: " + tag);
      case 291:
        if ("layout/point_mall_goods_detail_0".equals(tag)) {
          return new PointMallGoodsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
      case 292:
        if ("layout/point_mall_goods_list_item_0".equals(tag)) {
          return new PointMallGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
      case 293:
        if ("layout/point_mall_main_0".equals(tag)) {
          return new PointMallMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
      case 294:
        if ("layout/point_mall_main_header_0".equals(tag)) {
          return new PointMallMainHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
      case 295:
        if ("layout/point_mall_main_v2_header_0".equals(tag)) {
          return new PointMallMainV2HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main_v2_header is invalid. Received: " + tag);
      case 296:
        if ("layout/point_mall_my_order_main_0".equals(tag)) {
          return new PointMallMyOrderMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
      case 297:
        if ("layout/point_mall_order_detail_0".equals(tag)) {
          return new PointMallOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
      case 298:
        if ("layout/point_mall_order_list_item_0".equals(tag)) {
          return new PointMallOrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
      case 299:
        if ("layout/point_mall_pay_choose_view_0".equals(tag)) {
          return new PointMallPayChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
      // 300 is the highest id this method handles. An id of 301 or above skips every case and
      // reaches the null return.
      case 300:
        if ("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
          return new PointMallPayTypeAndBuyCountChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
    }
    // Reached only when layoutId is not one of 251 to 300. Every id in that range either returns a
    // new binding or throws, so a null result always means the id belongs to another range.
    return null;
  }

  /**
   * Internal layout ids handled by this mapper. They run without gaps from 301 to 350, so a new
   * entry needs a value that no other LAYOUT_ constant uses. Otherwise two cases in the switch
   * below would collide.
   */
  private static final int LAYOUT_POINTMALLQRCODEDIALOG = 301;

  private static final int LAYOUT_POINTMALLRECORDLISTITEM = 302;

  private static final int LAYOUT_POINTMALLV2MAIN = 303;

  private static final int LAYOUT_PRIVATEDEPLOYMAINACTIVITY = 304;

  private static final int LAYOUT_PRIVATEDEPLOYMAINPARKSACTIVITY = 305;

  private static final int LAYOUT_PROGRESSDETAILACTIVITY = 306;

  private static final int LAYOUT_PROGRESSLISTITEM = 307;

  private static final int LAYOUT_RECEIPTESITEM = 308;

  private static final int LAYOUT_RECEIPTSITEMLAYOUT = 309;

  private static final int LAYOUT_REGISTERFRAGMENT = 310;

  private static final int LAYOUT_REGISTERPARKLIST = 311;

  private static final int LAYOUT_REGISTERPHONENUMACTIVITY = 312;

  private static final int LAYOUT_REGISTERRESETPASSWORDACTIVITY = 313;

  private static final int LAYOUT_REGISTERUSERINFO = 314;

  private static final int LAYOUT_RELATIONSHIPFRAGMENT = 315;

  private static final int LAYOUT_REPAIRDETAIL = 316;

  private static final int LAYOUT_REPAIRDETAIL2 = 317;

  private static final int LAYOUT_REPAIRLISTITEM = 318;

  private static final int LAYOUT_REPAIRPUBLISH = 319;

  private static final int LAYOUT_REPLYCOMMENTITEM = 320;

  private static final int LAYOUT_REPLYCOMMENTSECONDITEM = 321;

  private static final int LAYOUT_RESDETAIL = 322;

  private static final int LAYOUT_RESHOTELDETAIL = 323;

  private static final int LAYOUT_RESHOTELLISTITEM = 324;

  private static final int LAYOUT_RESLISTITEM = 325;

  private static final int LAYOUT_RESMAIN = 326;

  private static final int LAYOUT_RESMAINLISTITEM = 327;

  private static final int LAYOUT_RESMYORDERLISTITEM = 328;

  private static final int LAYOUT_RESORDERLISTITEM = 329;

  private static final int LAYOUT_RESPUBLISHACTIVITYS = 330;

  private static final int LAYOUT_RESSEARCH = 331;

  private static final int LAYOUT_RESTEST = 332;

  private static final int LAYOUT_RESV5APARTMENTACTIVITY = 333;

  private static final int LAYOUT_RESV5APARTMENTSUBITEM = 334;

  private static final int LAYOUT_RESV5APARTMENTTOPITEM = 335;

  private static final int LAYOUT_RESV5COMMENTADDITEM = 336;

  private static final int LAYOUT_RESV5COMMENTITEM = 337;

  private static final int LAYOUT_RESV5COMMENTTYPEITEM = 338;

  private static final int LAYOUT_RESV5COMMENTSACTIVITY = 339;

  private static final int LAYOUT_RESV5COMMENTSADDACTIVITY = 340;

  private static final int LAYOUT_RESV5DAYCHOOSEACTIVITY = 341;

  private static final int LAYOUT_RESV5DETAILACTIVITY = 342;

  private static final int LAYOUT_RESV5LIST = 343;

  private static final int LAYOUT_RESV5MAINMENUITEM = 344;

  private static final int LAYOUT_RESV5MEETINGROOMACTIVITY = 345;

  private static final int LAYOUT_RESV5MEETINGROOMITEM = 346;

  private static final int LAYOUT_RESV5MEETINGROOMTIMEITEM = 347;

  private static final int LAYOUT_RESV5MEETINGROOMTIPITEM = 348;

  private static final int LAYOUT_RESV5ORDERCARDFRAGMENT = 349;

  private static final int LAYOUT_RESV5ORDERDETAILITEM = 350;

  /**
   * Builds the binding for one of the layouts numbered 301 to 350. The view's tag must name the
   * exact layout file, including the "_0" suffix, or the call throws. Each successful call returns
   * a new binding object for the given view. Nothing is cached here.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
                                                        int internalId, Object tag) {
    // An internalId outside the cases below falls through to the final return null. An id that is
    // handled but has a mismatched tag throws instead. Callers must therefore handle both null and
    // IllegalArgumentException.
    switch (internalId) {
      case LAYOUT_POINTMALLQRCODEDIALOG: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
        // the test. Either one ends in the throw below rather than a NullPointerException.
        if ("layout/point_mall_qr_code_dialog_0".equals(tag)) {
          return new PointMallQrCodeDialogBinding(component, view);
        }
        // The tag is concatenated into the message, so a null tag reads as "Received: null". This
        // message is the only clue when a view was inflated from a layout other than the one its
        // id points to.
        throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_POINTMALLRECORDLISTITEM: {
        if ("layout/point_mall_record_list_item_0".equals(tag)) {
          return new PointMallRecordListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_POINTMALLV2MAIN: {
        if ("layout/point_mall_v2_main_0".equals(tag)) {
          return new PointMallV2MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_v2_main is invalid. Received: " + tag);
      }
      case LAYOUT_PRIVATEDEPLOYMAINACTIVITY: {
        if ("layout/private_deploy_main_activity_0".equals(tag)) {
          return new PrivateDeployMainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PRIVATEDEPLOYMAINPARKSACTIVITY: {
        if ("layout/private_deploy_main_parks_activity_0".equals(tag)) {
          return new PrivateDeployMainParksActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_parks_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PROGRESSDETAILACTIVITY: {
        if ("layout/progress_detail_activity_0".equals(tag)) {
          return new ProgressDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PROGRESSLISTITEM: {
        if ("layout/progress_list_item_0".equals(tag)) {
          return new ProgressListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RECEIPTESITEM: {
        if ("layout/receiptes_item_0".equals(tag)) {
          return new ReceiptesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for receiptes_item is invalid. Received: " + tag);
      }
      case LAYOUT_RECEIPTSITEMLAYOUT: {
        if ("layout/receipts_item_layout_0".equals(tag)) {
          return new ReceiptsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for receipts_item_layout is invalid. Received: " + tag);
      }
      // register_fragment has two layout variants that share this one internal id. The folder
      // prefix in the tag decides which binding class is built.
      case LAYOUT_REGISTERFRAGMENT: {
        // The plain "layout/" variant is tested first. Because both strings are exact matches, the
        // order of the two checks does not change the result.
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBinding(component, view);
        }
        // This tag comes from the copy of the layout in the layout-w1080dp-h1800dp-mdpi folder.
        // That copy needs its own binding class. If this check is removed, views inflated from
        // that folder would reach the throw below.
        if ("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
          return new RegisterFragmentW1080Binding(component, view);
        }
        // Reached when the tag matches neither folder variant. That includes a tag from any other
        // qualified folder that is not listed above.
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERPARKLIST: {
        if ("layout/register_park_list_0".equals(tag)) {
          return new RegisterParkListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERPHONENUMACTIVITY: {
        if ("layout/register_phonenum_activity_0".equals(tag)) {
          return new RegisterPhonenumActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERRESETPASSWORDACTIVITY: {
        if ("layout/register_reset_password_activity_0".equals(tag)) {
          return new RegisterResetPasswordActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERUSERINFO: {
        if ("layout/register_user_info_0".equals(tag)) {
          return new RegisterUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_RELATIONSHIPFRAGMENT: {
        if ("layout/relationship_fragment_0".equals(tag)) {
          return new RelationshipFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRDETAIL: {
        if ("layout/repair_detail_0".equals(tag)) {
          return new RepairDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
      }
      // The layout name repair_detail_2 gives the tag "repair_detail_2_0". The trailing "_0" is
      // the suffix that every tag here carries, and it is not part of the layout's own name.
      case LAYOUT_REPAIRDETAIL2: {
        if ("layout/repair_detail_2_0".equals(tag)) {
          return new RepairDetail2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRLISTITEM: {
        if ("layout/repair_list_item_0".equals(tag)) {
          return new RepairListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRPUBLISH: {
        if ("layout/repair_publish_0".equals(tag)) {
          return new RepairPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
      }
      // reply_comment_item follows the same two-variant rule as register_fragment. The default
      // folder maps to ReplyCommentItemBinding, and the w1080dp-h1800dp-mdpi folder maps to
      // ReplyCommentItemW1080Binding.
      case LAYOUT_REPLYCOMMENTITEM: {
        if ("layout/reply_comment_item_0".equals(tag)) {
          return new ReplyCommentItemBinding(component, view);
        }
        // Adding another qualified copy of this layout needs another exact-match branch like this
        // one. Without it, that copy's tag ends in the IllegalArgumentException.
        if ("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
          return new ReplyCommentItemW1080Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_REPLYCOMMENTSECONDITEM: {
        if ("layout/reply_comment_second_item_0".equals(tag)) {
          return new ReplyCommentSecondItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESDETAIL: {
        if ("layout/res_detail_0".equals(tag)) {
          return new ResDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
      }
      case LAYOUT_RESHOTELDETAIL: {
        if ("layout/res_hotel_detail_0".equals(tag)) {
          return new ResHotelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
      }
      case LAYOUT_RESHOTELLISTITEM: {
        if ("layout/res_hotel_list_item_0".equals(tag)) {
          return new ResHotelListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESLISTITEM: {
        if ("layout/res_list_item_0".equals(tag)) {
          return new ResListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESMAIN: {
        if ("layout/res_main_0".equals(tag)) {
          return new ResMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
      }
      case LAYOUT_RESMAINLISTITEM: {
        if ("layout/res_main_list_item_0".equals(tag)) {
          return new ResMainListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESMYORDERLISTITEM: {
        if ("layout/res_my_order_list_item_0".equals(tag)) {
          return new ResMyOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESORDERLISTITEM: {
        if ("layout/res_order_list_item_0".equals(tag)) {
          return new ResOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESPUBLISHACTIVITYS: {
        if ("layout/res_publish_activitys_0".equals(tag)) {
          return new ResPublishActivitysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_publish_activitys is invalid. Received: " + tag);
      }
      case LAYOUT_RESSEARCH: {
        if ("layout/res_search_0".equals(tag)) {
          return new ResSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
      }
      case LAYOUT_RESTEST: {
        if ("layout/res_test_0".equals(tag)) {
          return new ResTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTACTIVITY: {
        if ("layout/res_v5_apartment_activity_0".equals(tag)) {
          return new ResV5ApartmentActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTSUBITEM: {
        if ("layout/res_v5_apartment_sub_item_0".equals(tag)) {
          return new ResV5ApartmentSubItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTTOPITEM: {
        if ("layout/res_v5_apartment_top_item_0".equals(tag)) {
          return new ResV5ApartmentTopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTADDITEM: {
        if ("layout/res_v5_comment_add_item_0".equals(tag)) {
          return new ResV5CommentAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
      }
      // The binding class in each case is fixed by the case label and the tag string, not derived
      // from the layout name. Renaming a binding class means editing the matching return here.
      case LAYOUT_RESV5COMMENTITEM: {
        if ("layout/res_v5_comment_item_0".equals(tag)) {
          return new CommentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTTYPEITEM: {
        if ("layout/res_v5_comment_type_item_0".equals(tag)) {
          return new CommentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTSACTIVITY: {
        if ("layout/res_v5_comments_activity_0".equals(tag)) {
          return new CommentTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTSADDACTIVITY: {
        if ("layout/res_v5_comments_add_activity_0".equals(tag)) {
          return new RechargeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5DAYCHOOSEACTIVITY: {
        if ("layout/res_v5_daychoose_activity_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5DETAILACTIVITY: {
        if ("layout/res_v5_detail_activity_0".equals(tag)) {
          return new ResourceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5LIST: {
        if ("layout/res_v5_list_0".equals(tag)) {
          return new SwipeRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MAINMENUITEM: {
        if ("layout/res_v5_main_menu_item_0".equals(tag)) {
          return new ResV5MainMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMACTIVITY: {
        if ("layout/res_v5_meetingroom_activity_0".equals(tag)) {
          return new ResV5MeetingroomActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMITEM: {
        if ("layout/res_v5_meetingroom_item_0".equals(tag)) {
          return new ResV5MeetingroomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMTIMEITEM: {
        if ("layout/res_v5_meetingroom_time_item_0".equals(tag)) {
          return new ResV5MeetingroomTimeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMTIPITEM: {
        if ("layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
          return new ResV5MeetingroomTipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5ORDERCARDFRAGMENT: {
        if ("layout/res_v5_order_card_fragment_0".equals(tag)) {
          return new ResV5OrderCardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5ORDERDETAILITEM: {
        if ("layout/res_v5_order_detail_item_0".equals(tag)) {
          return new ResV5OrderDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Every handled id either returns a binding
    // or throws.
    return null;
  }

  /**
   * Builds the binding for one layout id in the 351 to 400 block, after checking the root view's
   * tag against the tag expected for that layout. The tag must equal a listed string exactly, case
   * and "_0" suffix included. Any mismatch, a null tag among them, throws IllegalArgumentException
   * instead of returning null, so null from this method only ever means the id is outside the
   * block.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next one and the order of the cases does not matter.
    switch(layoutId) {
        case  351: {
          // The literal is the receiver of equals, so a null tag just compares false and reaches
          // the throw rather than raising a NullPointerException on this line.
          if ("layout/res_v5_order_item_0".equals(tag)) {
            return new ResV5OrderItemBinding(component, view);
          }
          // The message names the expected layout and echoes the tag it got, printed as "null"
          // when there is none. It is the main clue when a view reaches this id with a tag for
          // some other layout.
          throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/res_v5_resource_detail_activity_0".equals(tag)) {
            return new ResV5ResourceDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/res_v5_resource_item_0".equals(tag)) {
            return new ResV5ResourceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/res_v5_resource_key_value_item_0".equals(tag)) {
            return new ResV5ResourceKeyValueItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/res_v5_service_list_item_0".equals(tag)) {
            return new ResV5ServiceListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
            return new ResV5SingleDaychooseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/res_v5_site_item_0".equals(tag)) {
            return new ResV5SiteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/res_v5_site_time_check_item_0".equals(tag)) {
            return new ResV5SiteTimeCheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/res_v5_site_time_item_0".equals(tag)) {
            return new ResV5SiteTimeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/res_v5_site_time_item2_0".equals(tag)) {
            return new ResV5SiteTimeItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/res_v5_title_item_0".equals(tag)) {
            return new ResV5TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/res_v5_title_item2_0".equals(tag)) {
            return new ResV5TitleItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/res_v5_top_resource_item_0".equals(tag)) {
            return new ResV5TopResourceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/res_v5_venues_activity_0".equals(tag)) {
            return new ResV5VenuesActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/res_v5_venues_tabbar_include_layout_0".equals(tag)) {
            return new ResV5VenuesTabbarIncludeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_venues_tabbar_include_layout is invalid. Received: " + tag);
        }
        // Layout 366 accepts two tags under one id: the plain "layout/" one and the one under the
        // w1080dp-h1800dp-mdpi qualifier folder. Each builds a different binding class, so code
        // holding the result must not assume RushBuyDetailFragmentBinding when the qualifier
        // variant was inflated.
        case  366: {
          if ("layout/rush_buy_detail_fragment_0".equals(tag)) {
            return new RushBuyDetailFragmentBinding(component, view);
          }
          // This qualifier prefix must match the resource folder name character for character. If
          // the folder is renamed and this string is not, a view inflated from the large variant
          // throws here instead of binding.
          if ("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
            return new RushBuyDetailFragmentLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/rush_buy_list_main_0".equals(tag)) {
            return new RushBuyListMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
        }
        // Same two-tag rule as 366: the plain tag gives RushBuyMainBinding and the qualifier tag
        // gives RushBuyMainLargeBinding.
        case  368: {
          if ("layout/rush_buy_main_0".equals(tag)) {
            return new RushBuyMainBinding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
            return new RushBuyMainLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
            return new RushBuyMyDuoBaoNoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
            return new RushBuyMyDuoBaoNoListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
        }
        // 371, 372 and 373 are separate layouts. The "_2" and "_3" come before the trailing "_0"
        // in their tags, so none of the three tags can match another case.
        case  371: {
          if ("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAwardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAward2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAward3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
            return new RushBuyPayTypeAndBuyCountChooseViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/rush_buy_show_my_winning_0".equals(tag)) {
            return new RushBuyShowMyWinningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
        }
        // 376 and 377 also split the plain and qualifier tags into separate binding classes. 378
        // lists only the plain tag, so a qualifier-folder tag for it would throw.
        case  376: {
          if ("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItemBinding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItemLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem2Binding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem2LargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsNewWinningListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsPastListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordMainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsShowOrderListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
            return new RushbuyOneYuanMyBuyingListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanMyWinningListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanWinningListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/search_main_0".equals(tag)) {
            return new SearchMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/service_contract_detail_0".equals(tag)) {
            return new ServiceContractDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/service_contract_detail_item_0".equals(tag)) {
            return new ServiceContractDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/service_contract_item_0".equals(tag)) {
            return new ServiceContractItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
        }
        // ServiceDetailBinding2 does not follow the service_detail layout name the way the other
        // classes follow theirs. Renaming either the class or the layout means updating this
        // pairing and the tag together.
        case  392: {
          if ("layout/service_detail_0".equals(tag)) {
            return new ServiceDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/service_doc_item_0".equals(tag)) {
            return new ServiceDocItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/service_doc_main_0".equals(tag)) {
            return new ServiceDocMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/service_doc_type_item_0".equals(tag)) {
            return new ServiceDocTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/service_energy_fragment_0".equals(tag)) {
            return new ServiceEnergyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/service_energy_list_item_0".equals(tag)) {
            return new ServiceEnergyListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
        }
        // The same pairing rule holds for ServiceFlowBinding2 and service_flow.
        case  398: {
          if ("layout/service_flow_0".equals(tag)) {
            return new ServiceFlowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/service_form_list_item_0".equals(tag)) {
            return new ServiceFormListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
        }
        // 400 is the last id in this block. An id above it, or below 351, matches no case here and
        // falls through to the null return.
        case  400: {
          if ("layout/service_form_publish_0".equals(tag)) {
            return new ServiceFormPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case above, such as 0, negative ids or ids past 400. Any id
    // from 351 to 400 has already returned a binding or thrown before this point.
    return null;
  }

  // Maps a layout id and its tag to the matching generated binding for the service,
  // setting, shop and test layouts.
  private final ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case matches the tag by exact string equality. The folder part, including the full
    // qualifier "w1080dp-h1800dp-mdpi", and the "_0" suffix must both match. A view from a folder
    // with any other qualifier set falls through to the throw, even if its layout name is right.
    switch(localizedLayoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It reaches the throw below, whose message then ends in "Received: null".
        if ("layout/service_form_sub_table_edit_0".equals(tag)) {
          return new ServiceFormSubTableEditBinding(bindingComponent, view);
        }
        // A known id with an unexpected tag fails loudly instead of returning null. A null result
        // is kept for ids this method does not know at all (see the end). Returning a binding of
        // the wrong class would bind fields against the wrong views.
        throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/service_form_view_0".equals(tag)) {
          return new ServiceFormViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
      }
      // Eight ids have a tablet variant: 403, 404, 405, 407, 436, 437, 438 and 440. Each of them
      // checks two tags and builds a different class for each. Adding a tablet folder for another
      // layout needs a second check in its case. Without it, every view inflated from that folder
      // throws.
      case 403: {
        // In this case the tablet tag is checked first, while 404 checks the phone tag first. The
        // order does not change the result, because the two tags differ in their folder prefix and
        // at most one can equal the tag.
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
          return new ServiceHallHeaderTabletBinding(bindingComponent, view);
        }
        if ("layout/service_hall_header_0".equals(tag)) {
          return new ServiceHallHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
      }
      // Phone tag first, tablet second. Either order gives the same class for a given tag, because
      // the comparisons are exact.
      case 404: {
        if ("layout/service_hall_list_item_0".equals(tag)) {
          return new ServiceHallListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
          return new ServiceHallListItemTabletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/service_hall_list_item_tab_0".equals(tag)) {
          return new ServiceHallListItemTabBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
          return new ServiceHallListItemTabTabletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/service_hall_main_0".equals(tag)) {
          return new ServiceHallMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
          return new ServiceHallMainFragmentTabletBinding(bindingComponent, view);
        }
        if ("layout/service_hall_main_fragment_0".equals(tag)) {
          return new ServiceHallMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/service_house_list_item_0".equals(tag)) {
          return new ServiceHouseListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/service_online_ask_detail_0".equals(tag)) {
          return new ServiceOnlineAskDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/service_online_ask_item_0".equals(tag)) {
          return new ServiceOnlineAskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/service_online_ask_publish_0".equals(tag)) {
          return new ServiceOnlineAskPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/service_online_ask_reply_list_item_0".equals(tag)) {
          return new ServiceOnlineAskReplyListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/service_progress_activity_0".equals(tag)) {
          return new ServiceProgressActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/service_progress_list_item_0".equals(tag)) {
          return new ServiceProgressListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/service_provider_comment_item_0".equals(tag)) {
          return new ServiceProviderCommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
      }
      // The class built for service_provider_detail is ServiceProviderDetailBinding2, not a name
      // formed from the layout alone. The same holds for service_publicity_detail (423) and
      // service_release_detail (425). The import, the constructor call and the tag must stay in
      // step if either name changes.
      case 416: {
        if ("layout/service_provider_detail_0".equals(tag)) {
          return new ServiceProviderDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/service_provider_header_0".equals(tag)) {
          return new ServiceProviderHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/service_provider_item_0".equals(tag)) {
          return new ServiceProviderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/service_provider_list_item_0".equals(tag)) {
          return new ServiceProviderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/service_provider_list_type_item_0".equals(tag)) {
          return new ServiceProviderListTypeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/service_publicity_add_0".equals(tag)) {
          return new ServicePublicityAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/service_publicity_add_new_0".equals(tag)) {
          return new ServicePublicityAddNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_add_new is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/service_publicity_detail_0".equals(tag)) {
          return new ServicePublicityDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/service_publicity_list_item_0".equals(tag)) {
          return new ServicePublicityListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/service_release_detail_0".equals(tag)) {
          return new ServiceReleaseDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/service_release_goods_list_item_0".equals(tag)) {
          return new ServiceReleaseGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/service_release_goods_publish_0".equals(tag)) {
          return new ServiceReleaseGoodsPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/service_visiting_detail_0".equals(tag)) {
          return new ServiceVisitingDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/service_visiting_list_item_0".equals(tag)) {
          return new ServiceVisitingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/service_visiting_publish_0".equals(tag)) {
          return new ServiceVisitingPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/service_visiting_reject_reason_0".equals(tag)) {
          return new ServiceVisitingRejectReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/setting_address_edit_0".equals(tag)) {
          return new SettingAddressEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/setting_address_list_item_0".equals(tag)) {
          return new SettingAddressListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/setting_bind_enterprise_activity_0".equals(tag)) {
          return new SettingBindEnterpriseActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/setting_change_identity_list_item_0".equals(tag)) {
          return new SettingChangeIdentityListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_change_identity_list_item is invalid. Received: " + tag);
      }
      case 436: {
        // The tablet class gets the same component and view as the phone class. Only the tag
        // decides which one is built, so both classes must accept a view from their own folder's
        // layout.
        if ("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
          return new SettingListItemTabletBinding(bindingComponent, view);
        }
        if ("layout/setting_list_item_0".equals(tag)) {
          return new SettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
      }
      // setting_my checks phone first, unlike 436, 438 and 440 around it. The result is the same,
      // since only one tag can match.
      case 437: {
        if ("layout/setting_my_0".equals(tag)) {
          return new SettingMyBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
          return new SettingMyTabletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
          return new SettingMyPerTabletBinding(bindingComponent, view);
        }
        if ("layout/setting_my_per_0".equals(tag)) {
          return new SettingMyPerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/setting_remove_bind_activity_0".equals(tag)) {
          return new SettingRemoveBindActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
          return new SettingSysTabletBinding(bindingComponent, view);
        }
        if ("layout/setting_sys_0".equals(tag)) {
          return new SettingSysBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/setting_user_info_activity_0".equals(tag)) {
          return new SettingUserInfoActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/share_activity_0".equals(tag)) {
          return new ShareActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/shop_list_item_0".equals(tag)) {
          return new ShopListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/shop_webview_activity_0".equals(tag)) {
          return new ShopWebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/shopping_recycleview_0".equals(tag)) {
          return new ShoppingRecycleviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_recycleview is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/show_location_hint_dialog_fragment_0".equals(tag)) {
          return new ShowLocationHintDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_location_hint_dialog_fragment is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/show_qr_code_dialog_fragment_0".equals(tag)) {
          return new ShowQrCodeDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_qr_code_dialog_fragment is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/submit_prove_act_0".equals(tag)) {
          return new SubmitProveActBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for submit_prove_act is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/test_0".equals(tag)) {
          return new TestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // The last id handled here is 450, for test_list. A new layout placed after it needs the
      // next number, 451, and its own case. Otherwise its id reaches the final return and comes
      // back as null without any error.
      case 450: {
        if ("layout/test_list_0".equals(tag)) {
          return new TestListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 401–450 ends here with null instead of an exception. This is the only path
    // that returns null. Every handled id either builds a binding or throws, so a null result
    // always means "id not handled here" and never "tag mismatch".
    return null;
  }

  // Creates the binding for a layout id, checking the root view's tag against the expected layout variants.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 451 through 500 are handled, one case per id. Every case either returns a binding
    // or throws, so no case falls through to the next. An id outside that range skips every case
    // and reaches the null return at the end.
    switch (internalId) {
      // Each case value must equal the internalId for the layout named in its tag strings and
      // exception text. Renaming a layout file changes the tag, the message and the binding class
      // together, so all three must stay in step.
      case  451: {
        // The string literal is the receiver of equals, so a null tag raises no
        // NullPointerException. It fails every comparison in its case and ends in the
        // IllegalArgumentException with "Received: null".
        if ("layout/third_auth_activity_0".equals(tag)) {
          return new ThirdAuthActivityBinding(component, view);
        }
        // A known id with an unmatched tag throws instead of returning null. A view inflated from
        // a variant not listed here is therefore rejected rather than bound with the wrong class.
        // Adding another qualified copy of a layout needs its own tag branch in the matching case.
        throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/topic_add_select_list_item_0".equals(tag)) {
          return new TopicAddSelectListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_add_select_list_item is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/topic_add_select_view_0".equals(tag)) {
          return new TopicAddSelectViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_add_select_view is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/topic_choiceness_include_layout_0".equals(tag)) {
          return new TopicChoicenessIncludeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_choiceness_include_layout is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/topic_choiceness_item_layout_0".equals(tag)) {
          return new TopicChoicenessItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_choiceness_item_layout is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/topic_choiceness_more_item_holder_layout_0".equals(tag)) {
          return new TopicChoicenessMoreItemHolderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_choiceness_more_item_holder_layout is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/topic_comment_item_0".equals(tag)) {
          return new TopicCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/topic_detail_0".equals(tag)) {
          return new TopicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/topic_detail_header_0".equals(tag)) {
          return new TopicDetailHeaderBinding(component, view);
        }
        // The tag carries the resource directory, not just the layout name. The same layout
        // inflated from the w1080dp-h1800dp-mdpi directory gets the separate Large binding class
        // instead of the default one.
        if ("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
          return new TopicDetailHeaderLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
          return new TopicDetailVoteContentAdapterItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
          return new TopicDetailVoteResultContentAdapterItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemBinding(component, view);
        }
        // Same qualifier split as topic_detail_header: the default directory gets
        // TopicHotItemBinding, the w1080dp-h1800dp-mdpi directory gets TopicHotItemLargeBinding.
        if ("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/topic_list_item_0".equals(tag)) {
          return new TopicListItemBinding(component, view);
        }
        // Same qualifier split: the default directory gets TopicListItemBinding, the
        // w1080dp-h1800dp-mdpi directory gets TopicListItemLargeBinding.
        if ("layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          return new TopicListItemLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/topic_main_0".equals(tag)) {
          // The binding class for topic_main is TopicMainBinding2, not TopicMainBinding. Renaming
          // it means changing this constructor call and its import together.
          return new TopicMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/topic_main_fragment_0".equals(tag)) {
          return new TopicMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/topic_new_comment_tab_layout_0".equals(tag)) {
          return new TopicNewCommentTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_comment_tab_layout is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/topic_new_detail_beautiful_head_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_head_layout is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/topic_new_detail_beautiful_item_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_item_layout is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/topic_new_detail_picture_head_layout_0".equals(tag)) {
          return new TopicNewDetailPictureHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_head_layout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/topic_new_detail_picture_item_layout_0".equals(tag)) {
          return new TopicNewDetailPictureItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_item_layout is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/topic_new_detail_vote_head_layout_0".equals(tag)) {
          return new TopicNewDetailVoteHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_head_layout is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/topic_new_detail_vote_item_layout_0".equals(tag)) {
          return new TopicNewDetailVoteItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_item_layout is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/topic_new_list_head_layout_0".equals(tag)) {
          return new TopicNewListHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_head_layout is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/topic_new_list_item_layout_0".equals(tag)) {
          return new TopicNewListItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_item_layout is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/topic_new_main_0".equals(tag)) {
          return new TopicNewMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/topic_new_main_detail_fragment_layout_0".equals(tag)) {
          return new TopicNewMainDetailFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/topic_new_main_reply_item_layout_0".equals(tag)) {
          return new TopicNewMainReplyItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_reply_item_layout is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/topic_new_reply_adapter_img_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterImgItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_img_item_layout is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/topic_new_reply_adapter_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_item_layout is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/topic_new_subjects_item_holder_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemHolderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_holder_layout is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/topic_new_subjects_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_layout is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/topic_new_subjects_sub_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsSubItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_sub_item_layout is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/topic_publish_0".equals(tag)) {
          return new TopicPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/topic_tab_list_item_tab_0".equals(tag)) {
          return new TopicTabListItemTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tab_list_item_tab is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/topic_tab_main_fragment_0".equals(tag)) {
          return new TopicTabMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tab_main_fragment is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/topic_tag_list_header_0".equals(tag)) {
          return new TopicTagListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tag_list_header is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/topic_tag_main_fragment_0".equals(tag)) {
          return new TopicTagMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tag_main_fragment is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/topic_type_list_item_0".equals(tag)) {
          return new TopicTypeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/topic_v4_add_0".equals(tag)) {
          return new TopicV4AddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/topic_v4_all_type_0".equals(tag)) {
          return new TopicV4AllTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
      }
      case  491: {
        // Here the qualified tag is tested before the default one, the reverse of most cases. The
        // order has no effect because equals is an exact match, so at most one of the two strings
        // can match a given tag.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemLargeBinding(component, view);
        }
        if ("layout/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/topic_v4_detail_0".equals(tag)) {
          return new TopicV4DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
      }
      case  493: {
        // Qualified tag tested first, as in topic_v4_comment_item. The two comparisons are
        // mutually exclusive, so swapping them changes nothing.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderLargeBinding(component, view);
        }
        if ("layout/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/topic_v4_reply_item_0".equals(tag)) {
          return new TopicV4ReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/traffic_list_item_0".equals(tag)) {
          return new TrafficListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/transfer_accounts_activity_0".equals(tag)) {
          return new TransferAccountsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/transfer_accounts_detail_activity_0".equals(tag)) {
          return new TransferAccountsDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/transfer_accounts_detail_new_activity_0".equals(tag)) {
          return new TransferAccountsDetailNewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_new_activity is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/transfer_accounts_new_activity_0".equals(tag)) {
          return new TransferAccountsNewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_new_activity is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/transfer_accounts_success_activity_0".equals(tag)) {
          return new TransferAccountsSuccessActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 through 500. Null means the id is not handled by this
    // switch, which keeps it distinct from the exception thrown for a known id with a bad tag.
    return null;
  }

  /**
   * Localized ids 501 to 554 are handled in this file. Each constant must stay in the 50-id block
   * its case lives in: 501 to 550 are cases of createTransferToYellowPageBinding and 551 to 554
   * are cases of createYellowPageListBinding. Changing a value across a boundary, say 550 to 551,
   * makes getDataBinder send it to a switch with no case for it, so it returns null.
   */
  private static final int LAYOUT_TRANSFERHEAD = 501;

  private static final int LAYOUT_TRANSFERHISTORYLISTACTIVITY = 502;

  private static final int LAYOUT_TRANSFERHISTORYLISTITEM = 503;

  private static final int LAYOUT_TRANSFERITEM = 504;

  private static final int LAYOUT_USERGUIDEV3 = 505;

  private static final int LAYOUT_USERNICKNAME = 506;

  private static final int LAYOUT_USERSEXSELECT = 507;

  private static final int LAYOUT_V5SETTINGLISTITEM = 508;

  private static final int LAYOUT_VERIFICODEINPUTLAYOUT = 509;

  private static final int LAYOUT_VIDEOPUBLISH = 510;

  private static final int LAYOUT_VIEWLOADINGMASK = 511;

  private static final int LAYOUT_VISITORLOGINDIALOG = 512;

  private static final int LAYOUT_WEBVIEWACTIVITY = 513;

  private static final int LAYOUT_WEBVIEWDIALOG = 514;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 515;

  private static final int LAYOUT_WECHATAPPACTIVITY = 516;

  private static final int LAYOUT_WELCOMEACTIVITY = 517;

  private static final int LAYOUT_WIDGETAPPMARKETHOLDERLAYOUT = 518;

  private static final int LAYOUT_WIDGETAPPMARKETITEMHOLDERLAYOUT = 519;

  private static final int LAYOUT_WIDGETCELLHOLDERLAYOUT = 520;

  private static final int LAYOUT_WIDGETCELLITEMHOLDERLAYOUT = 521;

  private static final int LAYOUT_WIDGETEMPTYHOLDERLAYOUT = 522;

  private static final int LAYOUT_WIDGETENTERPRISEORDERHOLDERLAYOUT = 523;

  private static final int LAYOUT_WIDGETFORMHOLDERLAYOUT = 524;

  private static final int LAYOUT_WIDGETFORMITEMHOLDERLAYOUT = 525;

  private static final int LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT = 526;

  private static final int LAYOUT_WIDGETHTMLPANELHOLDERLAYOUT = 527;

  private static final int LAYOUT_WIDGETLAYOUTPERSONALINFO = 528;

  private static final int LAYOUT_WIDGETMALLCARDHOLDERLAYOUT = 529;

  private static final int LAYOUT_WIDGETMINEHEADERITEMHOLDERLAYOUT = 530;

  private static final int LAYOUT_WIDGETNAVIGATIONENTERPRISEITEMHOLDERLAYOUT = 531;

  private static final int LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT = 532;

  private static final int LAYOUT_WIDGETNEWSHOLDERLAYOUT = 533;

  private static final int LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT = 534;

  private static final int LAYOUT_WIDGETNOTICEHOLDERLAYOUT = 535;

  private static final int LAYOUT_WIDGETPOLYMORPHICMARKETITEM = 536;

  private static final int LAYOUT_WIDGETPOLYMORPHICSERVICEITEM = 537;

  private static final int LAYOUT_WIDGETPOLYMORPHICTOPICITEM = 538;

  private static final int LAYOUT_WIDGETPOLYMORPHICCARDHOLDERLAYOUT = 539;

  private static final int LAYOUT_WIDGETSERVICEHEADER = 540;

  private static final int LAYOUT_WIDGETSERVICEAPPLYHOLDERLAYOUT = 541;

  private static final int LAYOUT_WIDGETSERVICEAPPLYCELLITEMLAYOUT = 542;

  private static final int LAYOUT_WIDGETSLIDEHOLDERLAYOUT = 543;

  private static final int LAYOUT_WIDGETTABLIST = 544;

  private static final int LAYOUT_WIDGETTEXTHOLDERLAYOUT = 545;

  private static final int LAYOUT_WIDGETXSLIDEHOLDERLAYOUT = 546;

  private static final int LAYOUT_WIDGETXSLIDEITEMHOLDERLAYOUT = 547;

  private static final int LAYOUT_WIDGETYQPAYHOLDERLAYOUT = 548;

  private static final int LAYOUT_YELLOWPAGEDETAIL = 549;

  private static final int LAYOUT_YELLOWPAGEHEAD = 550;

  private static final int LAYOUT_YELLOWPAGELISTITEM = 551;

  private static final int LAYOUT_YELLOWPAGETYPEGRIDITEM = 552;

  private static final int LAYOUT_YFTTOOLBARLAYOUT = 553;

  /**
   * This is the highest localized id. It falls in block (554 - 1) / 50 = 11, the last block
   * getDataBinder dispatches.
   */
  private static final int LAYOUT_YFTTRANSFERTOOLBARLAYOUT = 554;

  /**
   * Builds bindings for localized ids 501 to 550, the block where (id - 1) / 50 == 10. The tag
   * must equal the exact layout/name_0 string the binding was made for. A known id with any other
   * tag throws, and an id outside the block returns null.
   */
  private final ViewDataBinding createTransferToYellowPageBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_TRANSFERHEAD: {
        // The match is String.equals on the tag object. A tag that is not a String, or a String
        // with other text, ends in the exception below instead of a binding.
        if ("layout/transfer_head_0".equals(tag)) {
          return new TransferHeadBinding(bindingComponent, view);
        }
        // A known layout with the wrong tag fails loudly rather than returning null. Null already
        // means "layout unknown", so the two cases stay distinguishable.
        throw new IllegalArgumentException("The tag for transfer_head is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERHISTORYLISTACTIVITY: {
        if ("layout/transfer_history_list_activity_0".equals(tag)) {
          return new TransferHistoryListActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERHISTORYLISTITEM: {
        if ("layout/transfer_history_list_item_0".equals(tag)) {
          return new TransferHistoryListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERITEM: {
        if ("layout/transfer_item_0".equals(tag)) {
          return new TransferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_item is invalid. Received: " + tag);
      }
      // This layout has two variants. The tag's resource folder prefix decides which binding class
      // is built: plain "layout/" gives UserGuideV3Binding, and the "layout-w1080dp-h1800dp-mdpi/"
      // folder gives UserGuideV3LargeBinding.
      case  LAYOUT_USERGUIDEV3: {
        if ("layout/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3Binding(bindingComponent, view);
        }
        // Both tags end in user_guide_v3_0 and differ only in the folder prefix. The whole string
        // must match, so the order of these two checks does not change the result.
        if ("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3LargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERNICKNAME: {
        if ("layout/user_nickname_0".equals(tag)) {
          return new UserNicknameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSEXSELECT: {
        if ("layout/user_sex_select_0".equals(tag)) {
          return new UserSexSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_sex_select is invalid. Received: " + tag);
      }
      // Same two-variant rule as user_guide_v3. The large-screen tag is tested first here, but
      // exact equality makes the order irrelevant.
      case  LAYOUT_V5SETTINGLISTITEM: {
        if ("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemLargeBinding(bindingComponent, view);
        }
        if ("layout/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICODEINPUTLAYOUT: {
        if ("layout/verifi_code_input_layout_0".equals(tag)) {
          return new VerifiCodeInputLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verifi_code_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPUBLISH: {
        if ("layout/video_publish_0".equals(tag)) {
          return new VideoPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGMASK: {
        if ("layout/view_loading_mask_0".equals(tag)) {
          return new ViewLoadingMaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_mask is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORLOGINDIALOG: {
        if ("layout/visitor_login_dialog_0".equals(tag)) {
          return new VisitorLoginDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visitor_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWDIALOG: {
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WECHATAPPACTIVITY: {
        if ("layout/wechat_app_activity_0".equals(tag)) {
          return new WechatAppActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wechat_app_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEACTIVITY: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETAPPMARKETHOLDERLAYOUT: {
        if ("layout/widget_app_market_holder_layout_0".equals(tag)) {
          return new WidgetAppMarketHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_app_market_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETAPPMARKETITEMHOLDERLAYOUT: {
        if ("layout/widget_appmarket_item_holder_layout_0".equals(tag)) {
          return new WidgetAppmarketItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_appmarket_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCELLHOLDERLAYOUT: {
        if ("layout/widget_cell_holder_layout_0".equals(tag)) {
          return new WidgetCellHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCELLITEMHOLDERLAYOUT: {
        if ("layout/widget_cell_item_holder_layout_0".equals(tag)) {
          return new WidgetCellItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEMPTYHOLDERLAYOUT: {
        if ("layout/widget_empty_holder_layout_0".equals(tag)) {
          return new WidgetEmptyHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETENTERPRISEORDERHOLDERLAYOUT: {
        if ("layout/widget_enterprise_order_holder_layout_0".equals(tag)) {
          return new WidgetEnterpriseOrderHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_enterprise_order_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFORMHOLDERLAYOUT: {
        if ("layout/widget_form_holder_layout_0".equals(tag)) {
          return new WidgetFormHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFORMITEMHOLDERLAYOUT: {
        if ("layout/widget_form_item_holder_layout_0".equals(tag)) {
          return new WidgetFormItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT: {
        if ("layout/widget_homeheader_holder_layout_0".equals(tag)) {
          return new WidgetHomeheaderHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_homeheader_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHTMLPANELHOLDERLAYOUT: {
        if ("layout/widget_html_panel_holder_layout_0".equals(tag)) {
          return new WidgetHtmlPanelHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_html_panel_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTPERSONALINFO: {
        if ("layout/widget_layout_personal_info_0".equals(tag)) {
          return new WidgetLayoutPersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMALLCARDHOLDERLAYOUT: {
        if ("layout/widget_mall_card_holder_layout_0".equals(tag)) {
          return new WidgetMallCardHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_mall_card_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMINEHEADERITEMHOLDERLAYOUT: {
        if ("layout/widget_mine_header_item_holder_layout_0".equals(tag)) {
          return new WidgetMineHeaderItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_mine_header_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVIGATIONENTERPRISEITEMHOLDERLAYOUT: {
        if ("layout/widget_navigation_enterprise_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationEnterpriseItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_enterprise_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT: {
        if ("layout/widget_navigation_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSHOLDERLAYOUT: {
        if ("layout/widget_news_holder_layout_0".equals(tag)) {
          return new WidgetNewsHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT: {
        if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
          return new WidgetNewsItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTICEHOLDERLAYOUT: {
        if ("layout/widget_notice_holder_layout_0".equals(tag)) {
          return new WidgetNoticeHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICMARKETITEM: {
        if ("layout/widget_polymorphic_market_item_0".equals(tag)) {
          return new WidgetPolymorphicMarketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_market_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICSERVICEITEM: {
        if ("layout/widget_polymorphic_service_item_0".equals(tag)) {
          return new WidgetPolymorphicServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICTOPICITEM: {
        if ("layout/widget_polymorphic_topic_item_0".equals(tag)) {
          return new WidgetPolymorphicTopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICCARDHOLDERLAYOUT: {
        if ("layout/widget_polymorphiccard_holder_layout_0".equals(tag)) {
          return new WidgetPolymorphiccardHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphiccard_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSERVICEHEADER: {
        if ("layout/widget_service_header_0".equals(tag)) {
          return new WidgetServiceHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSERVICEAPPLYHOLDERLAYOUT: {
        if ("layout/widget_serviceapply_holder_layout_0".equals(tag)) {
          return new WidgetServiceapplyHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_serviceapply_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSERVICEAPPLYCELLITEMLAYOUT: {
        if ("layout/widget_serviceapplycell_item_layout_0".equals(tag)) {
          return new WidgetServiceapplycellItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_serviceapplycell_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSLIDEHOLDERLAYOUT: {
        if ("layout/widget_slide_holder_layout_0".equals(tag)) {
          return new WidgetSlideHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTABLIST: {
        if ("layout/widget_tablist_0".equals(tag)) {
          return new WidgetTablistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_tablist is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTEXTHOLDERLAYOUT: {
        if ("layout/widget_text_holder_layout_0".equals(tag)) {
          return new WidgetTextHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETXSLIDEHOLDERLAYOUT: {
        if ("layout/widget_x_slide_holder_layout_0".equals(tag)) {
          return new WidgetXSlideHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_x_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETXSLIDEITEMHOLDERLAYOUT: {
        if ("layout/widget_x_slide_item_holder_layout_0".equals(tag)) {
          return new WidgetXSlideItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_x_slide_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETYQPAYHOLDERLAYOUT: {
        if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
          return new WidgetYqpayHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEDETAIL: {
        if ("layout/yellow_page_detail_0".equals(tag)) {
          return new YellowPageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEHEAD: {
        if ("layout/yellow_page_head_0".equals(tag)) {
          return new YellowPageHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this block's cases. A null result lets the caller treat the
    // layout as unhandled.
    return null;
  }

  /**
   * Builds bindings for localized ids 551 to 554, the block where (id - 1) / 50 == 11. Only four
   * cases exist, so ids 555 to 600 in this block return null.
   */
  private final ViewDataBinding createYellowPageListBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_YELLOWPAGELISTITEM: {
        if ("layout/yellow_page_list_item_0".equals(tag)) {
          return new YellowPageListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGETYPEGRIDITEM: {
        if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
          return new YellowPageTypeGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YFTTOOLBARLAYOUT: {
        if ("layout/yft_toolbar_layout_0".equals(tag)) {
          return new YftToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yft_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YFTTRANSFERTOOLBARLAYOUT: {
        if ("layout/yft_transfer_toolbar_layout_0".equals(tag)) {
          return new YftTransferToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yft_transfer_toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Any localized id without a case here, including 555 to 600, yields null.
    return null;
  }

  /**
   * Looks up a layout id by tag. Both a null tag and an unknown tag return 0, the same value the
   * library uses for "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is first touched here. Its map is only set up on the first lookup by tag,
    // and JVM class initialization runs that setup once, even across threads.
    Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is mapped to
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for binding a single root view. An unknown layoutId gives localized id 0 and
   * returns null. A known one requires the view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Returns 0 for a layoutId this mapper never registered.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file and resource folder the view was inflated from. The creation
      // methods use it to choose between layout variants, for example the default and
      // -w1080dp-h1800dp-mdpi versions.
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched to a variant. This throws instead
      // of returning null, because null would mean the layout is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each creation method handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Case n covers localized ids 50n + 1 to 50n + 50, from the division above. For example,
        // id 50 gives (50 - 1) / 50 = 0 and id 51 gives 1.
        case 0: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return getLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Localized ids 501 to 550 land here, since (501 - 1) / 50 = 10 and (550 - 1) / 50 = 10.
        case 10: {
          return createTransferToYellowPageBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Localized ids 551 to 554 land here, since (551 - 1) / 50 = 11.
        case 11: {
          return createYellowPageListBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for localized id 0 (layout not registered) and for a block number with no case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views, such as a merge layout. The tag is read
   * from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutIds table as the single-view overload, so a missing layout id also gives
    // 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Other mappers the data-binding runtime also consults for layouts this one returns null for.
   * The list has a capacity of 1 because exactly one mapper is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data-binding library. A new instance is created on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    // Maps the layout tags written by the binding generator to their layout resources.
    /**
     * Holds the tag-to-layout-id map in its own class, so the map is only initialized when
     * getLayoutId first runs. Its lookups return null for an absent tag, which getLayoutId turns
     * into 0.
     */
    private static class LayoutIdHolder {
        /**
         * An initial capacity of 612 sets the starting table size. A tag added more than once keeps
         * only its last layout id, since HashMap.put replaces the earlier value.
         */
        /**
         * The table lives in a nested holder so its 612 string entries are built only when
         * LayoutIdHolder is first touched, not when FeparksDataBinderMapper loads. The JVM runs
         * the static block once under the class-initialization lock. Any thread that reads the map
         * afterwards therefore sees every entry without further locking, as long as all writes
         * stay in that block. The capacity of 612 equals the entry count. HashMap rounds it up to
         * a 1024-slot table with a resize threshold of 768 at the default 0.75 load factor, so
         * filling the map never rehashes. Up to 156 more rows fit before the 769th entry forces a
         * resize to 2048. With the default capacity of 16, the same fill would double the table
         * six times (16 to 1024). get returns null for an unknown tag, and unboxing that Integer
         * straight into an int throws NullPointerException, so callers must test for null first.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(612);

        static {
            // Keys are exact, case-sensitive strings made of the folder name, a slash, the layout
            // name and "_0". Every key here ends in "_0", so a tag with any other suffix or folder
            // prefix finds nothing. All keys are distinct, so the order of the puts does not
            // matter. A repeated key would silently replace the earlier value.
            layoutIdsByTag.put("layout/about_activity_0", R.layout.about_activity);
            layoutIdsByTag.put("layout/act_binding_phone_0", R.layout.act_binding_phone);
            layoutIdsByTag.put("layout/act_detail_0", R.layout.act_detail);
            layoutIdsByTag.put("layout/act_detail2_0", R.layout.act_detail2);
            layoutIdsByTag.put("layout/act_detail_header_0", R.layout.act_detail_header);
            layoutIdsByTag.put("layout/act_detail_header2_0", R.layout.act_detail_header2);
            layoutIdsByTag.put("layout/act_join_0", R.layout.act_join);
            layoutIdsByTag.put("layout/act_join_grid_item_0", R.layout.act_join_grid_item);
            layoutIdsByTag.put("layout/act_joiner_history_item_0", R.layout.act_joiner_history_item);
            layoutIdsByTag.put("layout/act_joiner_list_item_0", R.layout.act_joiner_list_item);
            layoutIdsByTag.put("layout/act_list_item_0", R.layout.act_list_item);
            layoutIdsByTag.put("layout/act_pay_type_choose_view_0", R.layout.act_pay_type_choose_view);
            layoutIdsByTag.put("layout/act_verify_code_0", R.layout.act_verify_code);
            // Some layouts exist both in the layout-w1080dp-h1800dp-mdpi folder and in the default
            // folder. For these, both tags are registered and map to the same R.layout id, because
            // Android gives all folder variants of one layout a single resource id. Whichever
            // variant the system picks at inflation, its tag resolves here. A value read from this
            // map therefore cannot tell which variant was inflated. Dropping either line of such a
            // pair leaves tags from that folder unresolved.
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0", R.layout.activity_bottombar_main);
            layoutIdsByTag.put("layout/activity_bottombar_main_0", R.layout.activity_bottombar_main);
            layoutIdsByTag.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
            layoutIdsByTag.put("layout/activity_list_item_0", R.layout.activity_list_item);
            // Here the qualified entry follows the default one. The two keys differ, so the order
            // inside a pair has no effect on lookups.
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/activity_list_item_0", R.layout.activity_list_item);
            layoutIdsByTag.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            layoutIdsByTag.put("layout/address_list_activity_0", R.layout.address_list_activity);
            layoutIdsByTag.put("layout/address_picker_0", R.layout.address_picker);
            layoutIdsByTag.put("layout/address_picker_area_list_item_0", R.layout.address_picker_area_list_item);
            layoutIdsByTag.put("layout/all_function_act_0", R.layout.all_function_act);
            layoutIdsByTag.put("layout/app_upgrades_0", R.layout.app_upgrades);
            layoutIdsByTag.put("layout/app_upgrades_v2_0", R.layout.app_upgrades_v2);
            layoutIdsByTag.put("layout/appeal_detail_activity_0", R.layout.appeal_detail_activity);
            layoutIdsByTag.put("layout/appeal_list_item_0", R.layout.appeal_list_item);
            layoutIdsByTag.put("layout/appeal_publish_activity_0", R.layout.appeal_publish_activity);
            layoutIdsByTag.put("layout/attachment_list_0", R.layout.attachment_list);
            layoutIdsByTag.put("layout/avoid_password_setting_0", R.layout.avoid_password_setting);
            layoutIdsByTag.put("layout/banner_image_view_0", R.layout.banner_image_view);
            layoutIdsByTag.put("layout/base_list_activity_0", R.layout.base_list_activity);
            layoutIdsByTag.put("layout/base_list_fragment_0", R.layout.base_list_fragment);
            layoutIdsByTag.put("layout/base_recycler_view_activity_0", R.layout.base_recycler_view_activity);
            layoutIdsByTag.put("layout/base_recycler_view_fragment_0", R.layout.base_recycler_view_fragment);
            layoutIdsByTag.put("layout/base_recycler_view_header_activity_0", R.layout.base_recycler_view_header_activity);
            layoutIdsByTag.put("layout/base_rvvp_recycler_view_fragment_0", R.layout.base_rvvp_recycler_view_fragment);
            layoutIdsByTag.put("layout/base_tab_activity_0", R.layout.base_tab_activity);
            layoutIdsByTag.put("layout/base_tab_black_activity_0", R.layout.base_tab_black_activity);
            layoutIdsByTag.put("layout/base_tab_fragment_0", R.layout.base_tab_fragment);
            layoutIdsByTag.put("layout/base_v5_tab_activity_0", R.layout.base_v5_tab_activity);
            layoutIdsByTag.put("layout/bill_all_activity_0", R.layout.bill_all_activity);
            layoutIdsByTag.put("layout/bill_all_detail_activity_0", R.layout.bill_all_detail_activity);
            layoutIdsByTag.put("layout/bill_chart_activity_0", R.layout.bill_chart_activity);
            layoutIdsByTag.put("layout/bill_detail_activity_0", R.layout.bill_detail_activity);
            layoutIdsByTag.put("layout/bill_detail_fragment_0", R.layout.bill_detail_fragment);
            layoutIdsByTag.put("layout/bill_list_item_0", R.layout.bill_list_item);
            layoutIdsByTag.put("layout/bill_list_item_head_0", R.layout.bill_list_item_head);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0", R.layout.bill_list_item_header_v4);
            layoutIdsByTag.put("layout/bill_list_item_header_v4_0", R.layout.bill_list_item_header_v4);
            layoutIdsByTag.put("layout/bill_list_item_v4_0", R.layout.bill_list_item_v4);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0", R.layout.bill_list_item_v4);
            layoutIdsByTag.put("layout/bill_show_by_type_dialog_0", R.layout.bill_show_by_type_dialog);
            layoutIdsByTag.put("layout/bill_type_fee_grid_item_0", R.layout.bill_type_fee_grid_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0", R.layout.bill_type_fee_grid_item);
            layoutIdsByTag.put("layout/bus_flight_list_item_0", R.layout.bus_flight_list_item);
            layoutIdsByTag.put("layout/bus_flight_time_table_dialog_0", R.layout.bus_flight_time_table_dialog);
            layoutIdsByTag.put("layout/bus_line_header_0", R.layout.bus_line_header);
            layoutIdsByTag.put("layout/bus_line_list_item_0", R.layout.bus_line_list_item);
            layoutIdsByTag.put("layout/bus_line_pre_open_0", R.layout.bus_line_pre_open);
            layoutIdsByTag.put("layout/bus_line_site_dialog_0", R.layout.bus_line_site_dialog);
            layoutIdsByTag.put("layout/bus_line_site_list_item_0", R.layout.bus_line_site_list_item);
            layoutIdsByTag.put("layout/bus_line_suggest_0", R.layout.bus_line_suggest);
            layoutIdsByTag.put("layout/bus_main_0", R.layout.bus_main);
            layoutIdsByTag.put("layout/bus_main_fragment_0", R.layout.bus_main_fragment);
            layoutIdsByTag.put("layout/bus_my_ticket_list_item_0", R.layout.bus_my_ticket_list_item);
            layoutIdsByTag.put("layout/bus_my_ticket_list_item_2_0", R.layout.bus_my_ticket_list_item_2);
            layoutIdsByTag.put("layout/bus_order_main_0", R.layout.bus_order_main);
            layoutIdsByTag.put("layout/bus_pay_type_choose_view_0", R.layout.bus_pay_type_choose_view);
            layoutIdsByTag.put("layout/bus_show_ticket_qr_0", R.layout.bus_show_ticket_qr);
            layoutIdsByTag.put("layout/bus_show_ticket_qr_4_member_0", R.layout.bus_show_ticket_qr_4_member);
            layoutIdsByTag.put("layout/bus_suggest_0", R.layout.bus_suggest);
            layoutIdsByTag.put("layout/bus_ticket_check_result_0", R.layout.bus_ticket_check_result);
            layoutIdsByTag.put("layout/bus_ticket_detail_0", R.layout.bus_ticket_detail);
            layoutIdsByTag.put("layout/bus_ticket_detail_list_item_0", R.layout.bus_ticket_detail_list_item);
            layoutIdsByTag.put("layout/bus_ticket_refund_dialog_0", R.layout.bus_ticket_refund_dialog);
            layoutIdsByTag.put("layout/bus_ticket_transfer_dialog_0", R.layout.bus_ticket_transfer_dialog);
            layoutIdsByTag.put("layout/business_res_activity_0", R.layout.business_res_activity);
            layoutIdsByTag.put("layout/business_res_detail_activity_0", R.layout.business_res_detail_activity);
            layoutIdsByTag.put("layout/business_res_list_item_0", R.layout.business_res_list_item);
            layoutIdsByTag.put("layout/change_identity_list_activity_0", R.layout.change_identity_list_activity);
            layoutIdsByTag.put("layout/check_pay_password_fragment_dialog_0", R.layout.check_pay_password_fragment_dialog);
            layoutIdsByTag.put("layout/collection_head_0", R.layout.collection_head);
            layoutIdsByTag.put("layout/collection_item_0", R.layout.collection_item);
            layoutIdsByTag.put("layout/collection_set_money_0", R.layout.collection_set_money);
            layoutIdsByTag.put("layout/comment_list_item_0", R.layout.comment_list_item);
            layoutIdsByTag.put("layout/common_type_grid_item_0", R.layout.common_type_grid_item);
            layoutIdsByTag.put("layout/complaint_detail_0", R.layout.complaint_detail);
            layoutIdsByTag.put("layout/complaint_form_main_0", R.layout.complaint_form_main);
            layoutIdsByTag.put("layout/complaint_list_item_0", R.layout.complaint_list_item);
            layoutIdsByTag.put("layout/complaint_main_0", R.layout.complaint_main);
            layoutIdsByTag.put("layout/complaint_publish_0", R.layout.complaint_publish);
            layoutIdsByTag.put("layout/consume_detail_layout_0", R.layout.consume_detail_layout);
            layoutIdsByTag.put("layout/count_layout_0", R.layout.count_layout);
            layoutIdsByTag.put("layout/door_dev_list_item_0", R.layout.door_dev_list_item);
            layoutIdsByTag.put("layout/door_main_activity_0", R.layout.door_main_activity);
            layoutIdsByTag.put("layout/download_manage_main_0", R.layout.download_manage_main);
            layoutIdsByTag.put("layout/ensrue_password_layout_0", R.layout.ensrue_password_layout);
            layoutIdsByTag.put("layout/expert_ask_item_0", R.layout.expert_ask_item);
            layoutIdsByTag.put("layout/expert_detail_0", R.layout.expert_detail);
            layoutIdsByTag.put("layout/expert_detail_withfragment_0", R.layout.expert_detail_withfragment);
            layoutIdsByTag.put("layout/expert_list_item_0", R.layout.expert_list_item);
            layoutIdsByTag.put("layout/expert_publish_0", R.layout.expert_publish);
            layoutIdsByTag.put("layout/face_recognition_0", R.layout.face_recognition);
            layoutIdsByTag.put("layout/face_recognition_result_0", R.layout.face_recognition_result);
            layoutIdsByTag.put("layout/face_switch_activity_0", R.layout.face_switch_activity);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0", R.layout.find_article_list_item);
            layoutIdsByTag.put("layout/find_article_list_item_0", R.layout.find_article_list_item);
            layoutIdsByTag.put("layout/find_grid_item_0", R.layout.find_grid_item);
            layoutIdsByTag.put("layout/find_main_0", R.layout.find_main);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/find_main_0", R.layout.find_main);
            layoutIdsByTag.put("layout/find_main_article_list_item_0", R.layout.find_main_article_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0", R.layout.find_main_article_list_item);
            layoutIdsByTag.put("layout/findtoppic_recycleview_0", R.layout.findtoppic_recycleview);
            layoutIdsByTag.put("layout/forget_password_main_0", R.layout.forget_password_main);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/forget_password_main_0", R.layout.forget_password_main);
            layoutIdsByTag.put("layout/form_main_0", R.layout.form_main);
            layoutIdsByTag.put("layout/form_view_check_box_0", R.layout.form_view_check_box);
            layoutIdsByTag.put("layout/form_view_date_time_0", R.layout.form_view_date_time);
            layoutIdsByTag.put("layout/form_view_evaluate_0", R.layout.form_view_evaluate);
            layoutIdsByTag.put("layout/form_view_file_chooser_0", R.layout.form_view_file_chooser);
            layoutIdsByTag.put("layout/form_view_file_viewer_0", R.layout.form_view_file_viewer);
            layoutIdsByTag.put("layout/form_view_label_0", R.layout.form_view_label);
            layoutIdsByTag.put("layout/form_view_radio_0", R.layout.form_view_radio);
            layoutIdsByTag.put("layout/form_view_spinner_0", R.layout.form_view_spinner);
            layoutIdsByTag.put("layout/form_view_sub_table_0", R.layout.form_view_sub_table);
            layoutIdsByTag.put("layout/form_view_text_area_new_0", R.layout.form_view_text_area_new);
            layoutIdsByTag.put("layout/form_view_text_view_0", R.layout.form_view_text_view);
            layoutIdsByTag.put("layout/forum_chat_list_item_0", R.layout.forum_chat_list_item);
            layoutIdsByTag.put("layout/forum_list_0", R.layout.forum_list);
            layoutIdsByTag.put("layout/forum_list_item_0", R.layout.forum_list_item);
            layoutIdsByTag.put("layout/fragment_remark_0", R.layout.fragment_remark);
            layoutIdsByTag.put("layout/full_shop_webview_activity_0", R.layout.full_shop_webview_activity);
            layoutIdsByTag.put("layout/full_webview_fragment_0", R.layout.full_webview_fragment);
            layoutIdsByTag.put("layout/gallery_new_take_photo_item_0", R.layout.gallery_new_take_photo_item);
            layoutIdsByTag.put("layout/gallery_take_file_item_0", R.layout.gallery_take_file_item);
            layoutIdsByTag.put("layout/guide_list_item_0", R.layout.guide_list_item);
            layoutIdsByTag.put("layout/history_receipts_item_0", R.layout.history_receipts_item);
            layoutIdsByTag.put("layout/home_floor_act_list_item_0", R.layout.home_floor_act_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0", R.layout.home_floor_act_list_item);
            layoutIdsByTag.put("layout/home_floor_banner_view_0", R.layout.home_floor_banner_view);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0", R.layout.home_floor_banner_view);
            layoutIdsByTag.put("layout/home_floor_function_grid_view_0", R.layout.home_floor_function_grid_view);
            layoutIdsByTag.put("layout/home_floor_grid_item_0", R.layout.home_floor_grid_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0", R.layout.home_floor_grid_item);
            layoutIdsByTag.put("layout/home_floor_horizon_scroll_view_0", R.layout.home_floor_horizon_scroll_view);
            layoutIdsByTag.put("layout/home_floor_horizon_scroll_view_item_0", R.layout.home_floor_horizon_scroll_view_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0", R.layout.home_floor_hot_info_view);
            layoutIdsByTag.put("layout/home_floor_hot_info_view_0", R.layout.home_floor_hot_info_view);
            layoutIdsByTag.put("layout/home_floor_image_list_view_item_0", R.layout.home_floor_image_list_view_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0", R.layout.home_floor_integral_view);
            layoutIdsByTag.put("layout/home_floor_integral_view_0", R.layout.home_floor_integral_view);
            layoutIdsByTag.put("layout/home_floor_list_view_item_0", R.layout.home_floor_list_view_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0", R.layout.home_floor_list_view_item);
            layoutIdsByTag.put("layout/home_floor_notice_view_0", R.layout.home_floor_notice_view);
            layoutIdsByTag.put("layout/home_floor_property_bill_view_0", R.layout.home_floor_property_bill_view);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0", R.layout.home_floor_property_bill_view);
            layoutIdsByTag.put("layout/home_floor_yft_view_0", R.layout.home_floor_yft_view);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0", R.layout.home_floor_yft_view);
            layoutIdsByTag.put("layout/home_grid_item_0", R.layout.home_grid_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_0", R.layout.home_grid_item);
            layoutIdsByTag.put("layout/home_grid_item_2_0", R.layout.home_grid_item_2);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0", R.layout.home_grid_item_2);
            layoutIdsByTag.put("layout/home_icon_item_0", R.layout.home_icon_item);
            // home_main is registered only under the layout-xlarge tag, and no layout/home_main_0
            // key exists. A tag carrying any other folder prefix for home_main gets null from the
            // map.
            layoutIdsByTag.put("layout-xlarge/home_main_0", R.layout.home_main);
            layoutIdsByTag.put("layout/home_main_activity_0", R.layout.home_main_activity);
            layoutIdsByTag.put("layout/home_main_activitybackup_0", R.layout.home_main_activitybackup);
            layoutIdsByTag.put("layout/home_main_chart_item_0", R.layout.home_main_chart_item);
            layoutIdsByTag.put("layout/home_main_v2_activity_0", R.layout.home_main_v2_activity);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0", R.layout.home_main_v2_activity);
            layoutIdsByTag.put("layout/home_news_list_item_0", R.layout.home_news_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0", R.layout.home_news_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0", R.layout.home_news_list_title_item);
            layoutIdsByTag.put("layout/home_news_list_title_item_0", R.layout.home_news_list_title_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0", R.layout.home_notice_list_item);
            layoutIdsByTag.put("layout/home_notice_list_item_0", R.layout.home_notice_list_item);
            layoutIdsByTag.put("layout/home_page_activity_0", R.layout.home_page_activity);
            layoutIdsByTag.put("layout/home_publish_fragment_0", R.layout.home_publish_fragment);
            layoutIdsByTag.put("layout/include_comment_layout_0", R.layout.include_comment_layout);
            layoutIdsByTag.put("layout/include_toolbar_head_dark_layout_0", R.layout.include_toolbar_head_dark_layout);
            layoutIdsByTag.put("layout/include_toolbar_head_not_bg_layout_0", R.layout.include_toolbar_head_not_bg_layout);
            layoutIdsByTag.put("layout/integral_coin_radio_group_layout_0", R.layout.integral_coin_radio_group_layout);
            layoutIdsByTag.put("layout/integral_coin_view_layout_0", R.layout.integral_coin_view_layout);
            layoutIdsByTag.put("layout/integral_dialog_0", R.layout.integral_dialog);
            layoutIdsByTag.put("layout/integral_exchange_layout_0", R.layout.integral_exchange_layout);
            layoutIdsByTag.put("layout/item_grid_page_0", R.layout.item_grid_page);
            layoutIdsByTag.put("layout/laf_hot_item_0", R.layout.laf_hot_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0", R.layout.laf_hot_item);
            layoutIdsByTag.put("layout/laf_list_item_0", R.layout.laf_list_item);
            layoutIdsByTag.put("layout/laf_main_0", R.layout.laf_main);
            layoutIdsByTag.put("layout/laf_publish_0", R.layout.laf_publish);
            layoutIdsByTag.put("layout/list_item_databinding_0", R.layout.list_item_databinding);
            layoutIdsByTag.put("layout/list_item_setting_0", R.layout.list_item_setting);
            layoutIdsByTag.put("layout/lock_activity_0", R.layout.lock_activity);
            layoutIdsByTag.put("layout/lock_setting_activity_0", R.layout.lock_setting_activity);
            layoutIdsByTag.put("layout/lock_tip_activity_0", R.layout.lock_tip_activity);
            layoutIdsByTag.put("layout/login_head_tab_layout_0", R.layout.login_head_tab_layout);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/login_main_activity_0", R.layout.login_main_activity);
            layoutIdsByTag.put("layout/login_main_activity_0", R.layout.login_main_activity);
            layoutIdsByTag.put("layout/login_main_new_activity_0", R.layout.login_main_new_activity);
            layoutIdsByTag.put("layout/login_password_set_0", R.layout.login_password_set);
            layoutIdsByTag.put("layout/login_retrieve_account_fragment_0", R.layout.login_retrieve_account_fragment);
            layoutIdsByTag.put("layout/login_retrieve_account_new_fragment_0", R.layout.login_retrieve_account_new_fragment);
            layoutIdsByTag.put("layout/login_retrieve_confirm_fragment_0", R.layout.login_retrieve_confirm_fragment);
            layoutIdsByTag.put("layout/login_user_password_fragment_0", R.layout.login_user_password_fragment);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0", R.layout.login_user_password_fragment);
            layoutIdsByTag.put("layout/login_user_password_new_fragment_0", R.layout.login_user_password_new_fragment);
            layoutIdsByTag.put("layout/login_verifi_code_input_fragment_0", R.layout.login_verifi_code_input_fragment);
            layoutIdsByTag.put("layout/login_verifi_code_main_fragment_0", R.layout.login_verifi_code_main_fragment);
            layoutIdsByTag.put("layout/login_verifi_code_phone_fragment_0", R.layout.login_verifi_code_phone_fragment);
            layoutIdsByTag.put("layout/login_verifi_code_phone_new_fragment_0", R.layout.login_verifi_code_phone_new_fragment);
            layoutIdsByTag.put("layout/login_verifi_edit_text_layout_0", R.layout.login_verifi_edit_text_layout);
            layoutIdsByTag.put("layout/mallcard_style1_item_holder_0", R.layout.mallcard_style1_item_holder);
            layoutIdsByTag.put("layout/mallcard_style2_item_holder_0", R.layout.mallcard_style2_item_holder);
            layoutIdsByTag.put("layout/mallcard_style3_item_holder_0", R.layout.mallcard_style3_item_holder);
            layoutIdsByTag.put("layout/modify_password_activity_0", R.layout.modify_password_activity);
            layoutIdsByTag.put("layout/my_head_list_activity_0", R.layout.my_head_list_activity);
            layoutIdsByTag.put("layout/my_info_fragment_0", R.layout.my_info_fragment);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0", R.layout.my_info_fragment);
            layoutIdsByTag.put("layout/my_integral_form_layout_0", R.layout.my_integral_form_layout);
            layoutIdsByTag.put("layout/my_integral_order_detail_layout_0", R.layout.my_integral_order_detail_layout);
            layoutIdsByTag.put("layout/my_order_card_dialog_layout_0", R.layout.my_order_card_dialog_layout);
            layoutIdsByTag.put("layout/my_shop_activity_0", R.layout.my_shop_activity);
            layoutIdsByTag.put("layout/nearby_no_park_0", R.layout.nearby_no_park);
            layoutIdsByTag.put("layout/nearby_park_0", R.layout.nearby_park);
            layoutIdsByTag.put("layout/nearby_park_list_0", R.layout.nearby_park_list);
            layoutIdsByTag.put("layout/new_act_join_enterprise_add_layout_0", R.layout.new_act_join_enterprise_add_layout);
            layoutIdsByTag.put("layout/new_act_join_enterprise_detail_item_content_0", R.layout.new_act_join_enterprise_detail_item_content);
            layoutIdsByTag.put("layout/new_act_join_enterprise_fragment_details_layout_0", R.layout.new_act_join_enterprise_fragment_details_layout);
            layoutIdsByTag.put("layout/new_act_join_enterprise_item_content_0", R.layout.new_act_join_enterprise_item_content);
            layoutIdsByTag.put("layout/new_act_join_enterprise_item_head_0", R.layout.new_act_join_enterprise_item_head);
            layoutIdsByTag.put("layout/new_act_join_enterprises_fragment_layout_0", R.layout.new_act_join_enterprises_fragment_layout);
            layoutIdsByTag.put("layout/new_act_join_fragment_details_layout_0", R.layout.new_act_join_fragment_details_layout);
            layoutIdsByTag.put("layout/new_act_join_fragment_layout_0", R.layout.new_act_join_fragment_layout);
            layoutIdsByTag.put("layout/new_act_join_layout_0", R.layout.new_act_join_layout);
            layoutIdsByTag.put("layout/new_collection_0", R.layout.new_collection);
            layoutIdsByTag.put("layout/new_fragment_capture_0", R.layout.new_fragment_capture);
            layoutIdsByTag.put("layout/new_service_list_header_0", R.layout.new_service_list_header);
            layoutIdsByTag.put("layout/new_take_phoneto_fragment_0", R.layout.new_take_phoneto_fragment);
            layoutIdsByTag.put("layout/new_take_phonto_grid_view_layout_0", R.layout.new_take_phonto_grid_view_layout);
            layoutIdsByTag.put("layout/new_topic_list_header_0", R.layout.new_topic_list_header);
            layoutIdsByTag.put("layout/new_topic_main_0", R.layout.new_topic_main);
            layoutIdsByTag.put("layout/new_transfer_homepage_0", R.layout.new_transfer_homepage);
            layoutIdsByTag.put("layout/news_detail_0", R.layout.news_detail);
            layoutIdsByTag.put("layout/news_list_0", R.layout.news_list);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/news_list_item_0", R.layout.news_list_item);
            layoutIdsByTag.put("layout/news_list_item_0", R.layout.news_list_item);
            layoutIdsByTag.put("layout/news_list_item_2_0", R.layout.news_list_item_2);
            layoutIdsByTag.put("layout/notice_item_0", R.layout.notice_item);
            layoutIdsByTag.put("layout/notification_detail_list_item_0", R.layout.notification_detail_list_item);
            layoutIdsByTag.put("layout/notification_list_item_0", R.layout.notification_list_item);
            layoutIdsByTag.put("layout/officehall_service_item_0", R.layout.officehall_service_item);
            layoutIdsByTag.put("layout/order_list_item_0", R.layout.order_list_item);
            layoutIdsByTag.put("layout/order_pay_type_choose_view_0", R.layout.order_pay_type_choose_view);
            layoutIdsByTag.put("layout/orders_setting_list_item_0", R.layout.orders_setting_list_item);
            layoutIdsByTag.put("layout/park_list_item_0", R.layout.park_list_item);
            layoutIdsByTag.put("layout/particular_floor_fragment_layout_0", R.layout.particular_floor_fragment_layout);
            layoutIdsByTag.put("layout/particular_intent_activity_layout_0", R.layout.particular_intent_activity_layout);
            layoutIdsByTag.put("layout/pay_apply_card_layout_0", R.layout.pay_apply_card_layout);
            layoutIdsByTag.put("layout/pay_apply_card_next_layout_0", R.layout.pay_apply_card_next_layout);
            layoutIdsByTag.put("layout/pay_auth_card_0", R.layout.pay_auth_card);
            layoutIdsByTag.put("layout/pay_common_fragment_0", R.layout.pay_common_fragment);
            layoutIdsByTag.put("layout/pay_confirm_password_0", R.layout.pay_confirm_password);
            layoutIdsByTag.put("layout/pay_consume_list_header_0", R.layout.pay_consume_list_header);
            layoutIdsByTag.put("layout/pay_consume_list_item_0", R.layout.pay_consume_list_item);
            layoutIdsByTag.put("layout/pay_forget_password_activity_0", R.layout.pay_forget_password_activity);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0", R.layout.pay_my_card_main);
            layoutIdsByTag.put("layout/pay_my_card_main_0", R.layout.pay_my_card_main);
            layoutIdsByTag.put("layout/pay_new_show_not_open_layout_0", R.layout.pay_new_show_not_open_layout);
            layoutIdsByTag.put("layout/pay_new_show_not_password_layout_0", R.layout.pay_new_show_not_password_layout);
            layoutIdsByTag.put("layout/pay_new_show_qr_card_0", R.layout.pay_new_show_qr_card);
            layoutIdsByTag.put("layout/pay_new_show_qr_card_item_layout_0", R.layout.pay_new_show_qr_card_item_layout);
            layoutIdsByTag.put("layout/pay_new_show_qr_card_layout_0", R.layout.pay_new_show_qr_card_layout);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/pay_recharge_0", R.layout.pay_recharge);
            layoutIdsByTag.put("layout/pay_recharge_0", R.layout.pay_recharge);
            layoutIdsByTag.put("layout/pay_recharge_result_0", R.layout.pay_recharge_result);
            layoutIdsByTag.put("layout/pay_reward_dialog_0", R.layout.pay_reward_dialog);
            layoutIdsByTag.put("layout/pay_scan_new_result_0", R.layout.pay_scan_new_result);
            layoutIdsByTag.put("layout/pay_scan_result_0", R.layout.pay_scan_result);
            layoutIdsByTag.put("layout/pay_screenshot_layout_0", R.layout.pay_screenshot_layout);
            layoutIdsByTag.put("layout/pay_setting_activity_0", R.layout.pay_setting_activity);
            layoutIdsByTag.put("layout/pay_show_code_0", R.layout.pay_show_code);
            layoutIdsByTag.put("layout/pay_show_qr_card_0", R.layout.pay_show_qr_card);
            layoutIdsByTag.put("layout/pay_to_seller_activity_0", R.layout.pay_to_seller_activity);
            layoutIdsByTag.put("layout/pay_traffic_recharge_0", R.layout.pay_traffic_recharge);
            layoutIdsByTag.put("layout/pay_traffic_recharge_item_0", R.layout.pay_traffic_recharge_item);
            layoutIdsByTag.put("layout/pay_traffic_recharge_result_0", R.layout.pay_traffic_recharge_result);
            layoutIdsByTag.put("layout/pay_update_avoid_item_layout_0", R.layout.pay_update_avoid_item_layout);
            layoutIdsByTag.put("layout/pay_update_avoid_password_activity_0", R.layout.pay_update_avoid_password_activity);
            layoutIdsByTag.put("layout/pay_update_password_activity_0", R.layout.pay_update_password_activity);
            layoutIdsByTag.put("layout/people_grid_item_0", R.layout.people_grid_item);
            layoutIdsByTag.put("layout/per_all_floor_0", R.layout.per_all_floor);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/per_all_floor_0", R.layout.per_all_floor);
            layoutIdsByTag.put("layout/per_all_floor_view_0", R.layout.per_all_floor_view);
            layoutIdsByTag.put("layout/per_biz_service_0", R.layout.per_biz_service);
            layoutIdsByTag.put("layout/per_home_fragment_my_act_list_item_0", R.layout.per_home_fragment_my_act_list_item);
            layoutIdsByTag.put("layout/per_home_fragment_test_0", R.layout.per_home_fragment_test);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0", R.layout.per_home_fragment_v4);
            layoutIdsByTag.put("layout/per_home_fragment_v4_0", R.layout.per_home_fragment_v4);
            layoutIdsByTag.put("layout/per_home_no_right_user_activity_0", R.layout.per_home_no_right_user_activity);
            layoutIdsByTag.put("layout/per_my_setting_0", R.layout.per_my_setting);
            layoutIdsByTag.put("layout/per_service_main_fragment_0", R.layout.per_service_main_fragment);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0", R.layout.per_service_main_fragment);
            layoutIdsByTag.put("layout/per_service_new_0", R.layout.per_service_new);
            layoutIdsByTag.put("layout/per_topic_header_0", R.layout.per_topic_header);
            layoutIdsByTag.put("layout/per_topic_list_by_type_0", R.layout.per_topic_list_by_type);
            layoutIdsByTag.put("layout/per_topic_list_item_0", R.layout.per_topic_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0", R.layout.per_topic_list_item);
            layoutIdsByTag.put("layout/per_topic_main_0", R.layout.per_topic_main);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/per_topic_main_0", R.layout.per_topic_main);
            layoutIdsByTag.put("layout/per_topic_main_list_0", R.layout.per_topic_main_list);
            layoutIdsByTag.put("layout/per_topic_main_list_item_0", R.layout.per_topic_main_list_item);
            layoutIdsByTag.put("layout/per_topic_main_list_v5_0", R.layout.per_topic_main_list_v5);
            layoutIdsByTag.put("layout/per_topic_new_tab_0", R.layout.per_topic_new_tab);
            layoutIdsByTag.put("layout/per_topic_tab_item_0", R.layout.per_topic_tab_item);
            layoutIdsByTag.put("layout/per_topic_type_list_item_0", R.layout.per_topic_type_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0", R.layout.per_topic_type_list_item);
            layoutIdsByTag.put("layout/per_yi_gou_0", R.layout.per_yi_gou);
            layoutIdsByTag.put("layout/per_yigou_goods_list_item_0", R.layout.per_yigou_goods_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0", R.layout.personal_home_activity);
            layoutIdsByTag.put("layout/personal_home_activity_0", R.layout.personal_home_activity);
            layoutIdsByTag.put("layout/point_hot_topic_goods_list_item_0", R.layout.point_hot_topic_goods_list_item);
            layoutIdsByTag.put("layout/point_hot_topic_list_0", R.layout.point_hot_topic_list);
            layoutIdsByTag.put("layout/point_hot_topic_list_header_0", R.layout.point_hot_topic_list_header);
            layoutIdsByTag.put("layout/point_mall_check_in_dialog_0", R.layout.point_mall_check_in_dialog);
            layoutIdsByTag.put("layout/point_mall_check_in_new_dialog_0", R.layout.point_mall_check_in_new_dialog);
            layoutIdsByTag.put("layout/point_mall_check_in_new_v2_dialog_0", R.layout.point_mall_check_in_new_v2_dialog);
            layoutIdsByTag.put("layout/point_mall_goods_detail_0", R.layout.point_mall_goods_detail);
            layoutIdsByTag.put("layout/point_mall_goods_list_item_0", R.layout.point_mall_goods_list_item);
            layoutIdsByTag.put("layout/point_mall_main_0", R.layout.point_mall_main);
            layoutIdsByTag.put("layout/point_mall_main_header_0", R.layout.point_mall_main_header);
            layoutIdsByTag.put("layout/point_mall_main_v2_header_0", R.layout.point_mall_main_v2_header);
            layoutIdsByTag.put("layout/point_mall_my_order_main_0", R.layout.point_mall_my_order_main);
            layoutIdsByTag.put("layout/point_mall_order_detail_0", R.layout.point_mall_order_detail);
            layoutIdsByTag.put("layout/point_mall_order_list_item_0", R.layout.point_mall_order_list_item);
            layoutIdsByTag.put("layout/point_mall_pay_choose_view_0", R.layout.point_mall_pay_choose_view);
            layoutIdsByTag.put("layout/point_mall_pay_type_and_buy_count_choose_view_0", R.layout.point_mall_pay_type_and_buy_count_choose_view);
            layoutIdsByTag.put("layout/point_mall_qr_code_dialog_0", R.layout.point_mall_qr_code_dialog);
            layoutIdsByTag.put("layout/point_mall_record_list_item_0", R.layout.point_mall_record_list_item);
            layoutIdsByTag.put("layout/point_mall_v2_main_0", R.layout.point_mall_v2_main);
            layoutIdsByTag.put("layout/private_deploy_main_activity_0", R.layout.private_deploy_main_activity);
            layoutIdsByTag.put("layout/private_deploy_main_parks_activity_0", R.layout.private_deploy_main_parks_activity);
            layoutIdsByTag.put("layout/progress_detail_activity_0", R.layout.progress_detail_activity);
            layoutIdsByTag.put("layout/progress_list_item_0", R.layout.progress_list_item);
            layoutIdsByTag.put("layout/receiptes_item_0", R.layout.receiptes_item);
            layoutIdsByTag.put("layout/receipts_item_layout_0", R.layout.receipts_item_layout);
            layoutIdsByTag.put("layout/register_fragment_0", R.layout.register_fragment);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/register_fragment_0", R.layout.register_fragment);
            layoutIdsByTag.put("layout/register_park_list_0", R.layout.register_park_list);
            layoutIdsByTag.put("layout/register_phonenum_activity_0", R.layout.register_phonenum_activity);
            layoutIdsByTag.put("layout/register_reset_password_activity_0", R.layout.register_reset_password_activity);
            layoutIdsByTag.put("layout/register_user_info_0", R.layout.register_user_info);
            layoutIdsByTag.put("layout/relationship_fragment_0", R.layout.relationship_fragment);
            layoutIdsByTag.put("layout/repair_detail_0", R.layout.repair_detail);
            layoutIdsByTag.put("layout/repair_detail_2_0", R.layout.repair_detail_2);
            layoutIdsByTag.put("layout/repair_list_item_0", R.layout.repair_list_item);
            layoutIdsByTag.put("layout/repair_publish_0", R.layout.repair_publish);
            layoutIdsByTag.put("layout/reply_comment_item_0", R.layout.reply_comment_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0", R.layout.reply_comment_item);
            layoutIdsByTag.put("layout/reply_comment_second_item_0", R.layout.reply_comment_second_item);
            layoutIdsByTag.put("layout/res_detail_0", R.layout.res_detail);
            layoutIdsByTag.put("layout/res_hotel_detail_0", R.layout.res_hotel_detail);
            layoutIdsByTag.put("layout/res_hotel_list_item_0", R.layout.res_hotel_list_item);
            layoutIdsByTag.put("layout/res_list_item_0", R.layout.res_list_item);
            layoutIdsByTag.put("layout/res_main_0", R.layout.res_main);
            layoutIdsByTag.put("layout/res_main_list_item_0", R.layout.res_main_list_item);
            layoutIdsByTag.put("layout/res_my_order_list_item_0", R.layout.res_my_order_list_item);
            layoutIdsByTag.put("layout/res_order_list_item_0", R.layout.res_order_list_item);
            layoutIdsByTag.put("layout/res_publish_activitys_0", R.layout.res_publish_activitys);
            layoutIdsByTag.put("layout/res_search_0", R.layout.res_search);
            layoutIdsByTag.put("layout/res_test_0", R.layout.res_test);
            layoutIdsByTag.put("layout/res_v5_apartment_activity_0", R.layout.res_v5_apartment_activity);
            layoutIdsByTag.put("layout/res_v5_apartment_sub_item_0", R.layout.res_v5_apartment_sub_item);
            layoutIdsByTag.put("layout/res_v5_apartment_top_item_0", R.layout.res_v5_apartment_top_item);
            layoutIdsByTag.put("layout/res_v5_comment_add_item_0", R.layout.res_v5_comment_add_item);
            layoutIdsByTag.put("layout/res_v5_comment_item_0", R.layout.res_v5_comment_item);
            layoutIdsByTag.put("layout/res_v5_comment_type_item_0", R.layout.res_v5_comment_type_item);
            layoutIdsByTag.put("layout/res_v5_comments_activity_0", R.layout.res_v5_comments_activity);
            layoutIdsByTag.put("layout/res_v5_comments_add_activity_0", R.layout.res_v5_comments_add_activity);
            layoutIdsByTag.put("layout/res_v5_daychoose_activity_0", R.layout.res_v5_daychoose_activity);
            layoutIdsByTag.put("layout/res_v5_detail_activity_0", R.layout.res_v5_detail_activity);
            layoutIdsByTag.put("layout/res_v5_list_0", R.layout.res_v5_list);
            layoutIdsByTag.put("layout/res_v5_main_menu_item_0", R.layout.res_v5_main_menu_item);
            layoutIdsByTag.put("layout/res_v5_meetingroom_activity_0", R.layout.res_v5_meetingroom_activity);
            layoutIdsByTag.put("layout/res_v5_meetingroom_item_0", R.layout.res_v5_meetingroom_item);
            layoutIdsByTag.put("layout/res_v5_meetingroom_time_item_0", R.layout.res_v5_meetingroom_time_item);
            layoutIdsByTag.put("layout/res_v5_meetingroom_tip_item_0", R.layout.res_v5_meetingroom_tip_item);
            layoutIdsByTag.put("layout/res_v5_order_card_fragment_0", R.layout.res_v5_order_card_fragment);
            layoutIdsByTag.put("layout/res_v5_order_detail_item_0", R.layout.res_v5_order_detail_item);
            layoutIdsByTag.put("layout/res_v5_order_item_0", R.layout.res_v5_order_item);
            layoutIdsByTag.put("layout/res_v5_resource_detail_activity_0", R.layout.res_v5_resource_detail_activity);
            layoutIdsByTag.put("layout/res_v5_resource_item_0", R.layout.res_v5_resource_item);
            layoutIdsByTag.put("layout/res_v5_resource_key_value_item_0", R.layout.res_v5_resource_key_value_item);
            layoutIdsByTag.put("layout/res_v5_service_list_item_0", R.layout.res_v5_service_list_item);
            layoutIdsByTag.put("layout/res_v5_single_daychoose_activity_0", R.layout.res_v5_single_daychoose_activity);
            layoutIdsByTag.put("layout/res_v5_site_item_0", R.layout.res_v5_site_item);
            layoutIdsByTag.put("layout/res_v5_site_time_check_item_0", R.layout.res_v5_site_time_check_item);
            layoutIdsByTag.put("layout/res_v5_site_time_item_0", R.layout.res_v5_site_time_item);
            layoutIdsByTag.put("layout/res_v5_site_time_item2_0", R.layout.res_v5_site_time_item2);
            layoutIdsByTag.put("layout/res_v5_title_item_0", R.layout.res_v5_title_item);
            layoutIdsByTag.put("layout/res_v5_title_item2_0", R.layout.res_v5_title_item2);
            layoutIdsByTag.put("layout/res_v5_top_resource_item_0", R.layout.res_v5_top_resource_item);
            layoutIdsByTag.put("layout/res_v5_venues_activity_0", R.layout.res_v5_venues_activity);
            layoutIdsByTag.put("layout/res_v5_venues_tabbar_include_layout_0", R.layout.res_v5_venues_tabbar_include_layout);
            layoutIdsByTag.put("layout/rush_buy_detail_fragment_0", R.layout.rush_buy_detail_fragment);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0", R.layout.rush_buy_detail_fragment);
            layoutIdsByTag.put("layout/rush_buy_list_main_0", R.layout.rush_buy_list_main);
            layoutIdsByTag.put("layout/rush_buy_main_0", R.layout.rush_buy_main);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0", R.layout.rush_buy_main);
            layoutIdsByTag.put("layout/rush_buy_my_duo_bao_no_0", R.layout.rush_buy_my_duo_bao_no);
            layoutIdsByTag.put("layout/rush_buy_my_duo_bao_no_list_item_0", R.layout.rush_buy_my_duo_bao_no_list_item);
            layoutIdsByTag.put("layout/rush_buy_one_yuan_goods_take_award_0", R.layout.rush_buy_one_yuan_goods_take_award);
            layoutIdsByTag.put("layout/rush_buy_one_yuan_goods_take_award_2_0", R.layout.rush_buy_one_yuan_goods_take_award_2);
            layoutIdsByTag.put("layout/rush_buy_one_yuan_goods_take_award_3_0", R.layout.rush_buy_one_yuan_goods_take_award_3);
            layoutIdsByTag.put("layout/rush_buy_pay_type_and_buy_count_choose_view_0", R.layout.rush_buy_pay_type_and_buy_count_choose_view);
            layoutIdsByTag.put("layout/rush_buy_show_my_winning_0", R.layout.rush_buy_show_my_winning);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_list_item_0", R.layout.rushbuy_one_yuan_goods_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0", R.layout.rushbuy_one_yuan_goods_list_item);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_list_item_2_0", R.layout.rushbuy_one_yuan_goods_list_item_2);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0", R.layout.rushbuy_one_yuan_goods_list_item_2);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_list_item_3_0", R.layout.rushbuy_one_yuan_goods_list_item_3);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_new_winning_list_item_0", R.layout.rushbuy_one_yuan_goods_new_winning_list_item);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_past_list_item_0", R.layout.rushbuy_one_yuan_goods_past_list_item);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_record_head_0", R.layout.rushbuy_one_yuan_goods_record_head);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_record_list_item_0", R.layout.rushbuy_one_yuan_goods_record_list_item);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_record_main_fragment_0", R.layout.rushbuy_one_yuan_goods_record_main_fragment);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_goods_show_order_list_item_0", R.layout.rushbuy_one_yuan_goods_show_order_list_item);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_my_buying_list_item_0", R.layout.rushbuy_one_yuan_my_buying_list_item);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_my_winning_list_item_0", R.layout.rushbuy_one_yuan_my_winning_list_item);
            layoutIdsByTag.put("layout/rushbuy_one_yuan_winning_list_item_0", R.layout.rushbuy_one_yuan_winning_list_item);
            layoutIdsByTag.put("layout/search_main_0", R.layout.search_main);
            layoutIdsByTag.put("layout/service_contract_detail_0", R.layout.service_contract_detail);
            layoutIdsByTag.put("layout/service_contract_detail_item_0", R.layout.service_contract_detail_item);
            layoutIdsByTag.put("layout/service_contract_item_0", R.layout.service_contract_item);
            layoutIdsByTag.put("layout/service_detail_0", R.layout.service_detail);
            layoutIdsByTag.put("layout/service_doc_item_0", R.layout.service_doc_item);
            layoutIdsByTag.put("layout/service_doc_main_0", R.layout.service_doc_main);
            layoutIdsByTag.put("layout/service_doc_type_item_0", R.layout.service_doc_type_item);
            layoutIdsByTag.put("layout/service_energy_fragment_0", R.layout.service_energy_fragment);
            layoutIdsByTag.put("layout/service_energy_list_item_0", R.layout.service_energy_list_item);
            layoutIdsByTag.put("layout/service_flow_0", R.layout.service_flow);
            layoutIdsByTag.put("layout/service_form_list_item_0", R.layout.service_form_list_item);
            layoutIdsByTag.put("layout/service_form_publish_0", R.layout.service_form_publish);
            layoutIdsByTag.put("layout/service_form_sub_table_edit_0", R.layout.service_form_sub_table_edit);
            layoutIdsByTag.put("layout/service_form_view_0", R.layout.service_form_view);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/service_hall_header_0", R.layout.service_hall_header);
            layoutIdsByTag.put("layout/service_hall_header_0", R.layout.service_hall_header);
            layoutIdsByTag.put("layout/service_hall_list_item_0", R.layout.service_hall_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0", R.layout.service_hall_list_item);
            layoutIdsByTag.put("layout/service_hall_list_item_tab_0", R.layout.service_hall_list_item_tab);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0", R.layout.service_hall_list_item_tab);
            layoutIdsByTag.put("layout/service_hall_main_0", R.layout.service_hall_main);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0", R.layout.service_hall_main_fragment);
            layoutIdsByTag.put("layout/service_hall_main_fragment_0", R.layout.service_hall_main_fragment);
            layoutIdsByTag.put("layout/service_house_list_item_0", R.layout.service_house_list_item);
            layoutIdsByTag.put("layout/service_online_ask_detail_0", R.layout.service_online_ask_detail);
            layoutIdsByTag.put("layout/service_online_ask_item_0", R.layout.service_online_ask_item);
            layoutIdsByTag.put("layout/service_online_ask_publish_0", R.layout.service_online_ask_publish);
            layoutIdsByTag.put("layout/service_online_ask_reply_list_item_0", R.layout.service_online_ask_reply_list_item);
            layoutIdsByTag.put("layout/service_progress_activity_0", R.layout.service_progress_activity);
            layoutIdsByTag.put("layout/service_progress_list_item_0", R.layout.service_progress_list_item);
            layoutIdsByTag.put("layout/service_provider_comment_item_0", R.layout.service_provider_comment_item);
            layoutIdsByTag.put("layout/service_provider_detail_0", R.layout.service_provider_detail);
            layoutIdsByTag.put("layout/service_provider_header_0", R.layout.service_provider_header);
            layoutIdsByTag.put("layout/service_provider_item_0", R.layout.service_provider_item);
            layoutIdsByTag.put("layout/service_provider_list_item_0", R.layout.service_provider_list_item);
            layoutIdsByTag.put("layout/service_provider_list_type_item_0", R.layout.service_provider_list_type_item);
            layoutIdsByTag.put("layout/service_publicity_add_0", R.layout.service_publicity_add);
            layoutIdsByTag.put("layout/service_publicity_add_new_0", R.layout.service_publicity_add_new);
            layoutIdsByTag.put("layout/service_publicity_detail_0", R.layout.service_publicity_detail);
            layoutIdsByTag.put("layout/service_publicity_list_item_0", R.layout.service_publicity_list_item);
            layoutIdsByTag.put("layout/service_release_detail_0", R.layout.service_release_detail);
            layoutIdsByTag.put("layout/service_release_goods_list_item_0", R.layout.service_release_goods_list_item);
            layoutIdsByTag.put("layout/service_release_goods_publish_0", R.layout.service_release_goods_publish);
            layoutIdsByTag.put("layout/service_visiting_detail_0", R.layout.service_visiting_detail);
            layoutIdsByTag.put("layout/service_visiting_list_item_0", R.layout.service_visiting_list_item);
            layoutIdsByTag.put("layout/service_visiting_publish_0", R.layout.service_visiting_publish);
            layoutIdsByTag.put("layout/service_visiting_reject_reason_0", R.layout.service_visiting_reject_reason);
            layoutIdsByTag.put("layout/setting_address_edit_0", R.layout.setting_address_edit);
            layoutIdsByTag.put("layout/setting_address_list_item_0", R.layout.setting_address_list_item);
            layoutIdsByTag.put("layout/setting_bind_enterprise_activity_0", R.layout.setting_bind_enterprise_activity);
            layoutIdsByTag.put("layout/setting_change_identity_list_item_0", R.layout.setting_change_identity_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/setting_list_item_0", R.layout.setting_list_item);
            layoutIdsByTag.put("layout/setting_list_item_0", R.layout.setting_list_item);
            layoutIdsByTag.put("layout/setting_my_0", R.layout.setting_my);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/setting_my_0", R.layout.setting_my);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/setting_my_per_0", R.layout.setting_my_per);
            layoutIdsByTag.put("layout/setting_my_per_0", R.layout.setting_my_per);
            layoutIdsByTag.put("layout/setting_remove_bind_activity_0", R.layout.setting_remove_bind_activity);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/setting_sys_0", R.layout.setting_sys);
            layoutIdsByTag.put("layout/setting_sys_0", R.layout.setting_sys);
            layoutIdsByTag.put("layout/setting_user_info_activity_0", R.layout.setting_user_info_activity);
            layoutIdsByTag.put("layout/share_activity_0", R.layout.share_activity);
            layoutIdsByTag.put("layout/shop_list_item_0", R.layout.shop_list_item);
            layoutIdsByTag.put("layout/shop_webview_activity_0", R.layout.shop_webview_activity);
            layoutIdsByTag.put("layout/shopping_recycleview_0", R.layout.shopping_recycleview);
            layoutIdsByTag.put("layout/show_location_hint_dialog_fragment_0", R.layout.show_location_hint_dialog_fragment);
            layoutIdsByTag.put("layout/show_qr_code_dialog_fragment_0", R.layout.show_qr_code_dialog_fragment);
            layoutIdsByTag.put("layout/submit_prove_act_0", R.layout.submit_prove_act);
            layoutIdsByTag.put("layout/test_0", R.layout.test);
            layoutIdsByTag.put("layout/test_list_0", R.layout.test_list);
            layoutIdsByTag.put("layout/third_auth_activity_0", R.layout.third_auth_activity);
            layoutIdsByTag.put("layout/topic_add_select_list_item_0", R.layout.topic_add_select_list_item);
            layoutIdsByTag.put("layout/topic_add_select_view_0", R.layout.topic_add_select_view);
            layoutIdsByTag.put("layout/topic_choiceness_include_layout_0", R.layout.topic_choiceness_include_layout);
            layoutIdsByTag.put("layout/topic_choiceness_item_layout_0", R.layout.topic_choiceness_item_layout);
            layoutIdsByTag.put("layout/topic_choiceness_more_item_holder_layout_0", R.layout.topic_choiceness_more_item_holder_layout);
            layoutIdsByTag.put("layout/topic_comment_item_0", R.layout.topic_comment_item);
            layoutIdsByTag.put("layout/topic_detail_0", R.layout.topic_detail);
            layoutIdsByTag.put("layout/topic_detail_header_0", R.layout.topic_detail_header);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0", R.layout.topic_detail_header);
            layoutIdsByTag.put("layout/topic_detail_vote_content_adapter_item_layout_0", R.layout.topic_detail_vote_content_adapter_item_layout);
            layoutIdsByTag.put("layout/topic_detail_vote_result_content_adapter_item_layout_0", R.layout.topic_detail_vote_result_content_adapter_item_layout);
            layoutIdsByTag.put("layout/topic_hot_item_0", R.layout.topic_hot_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0", R.layout.topic_hot_item);
            layoutIdsByTag.put("layout/topic_list_item_0", R.layout.topic_list_item);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/topic_list_item_0", R.layout.topic_list_item);
            layoutIdsByTag.put("layout/topic_main_0", R.layout.topic_main);
            layoutIdsByTag.put("layout/topic_main_fragment_0", R.layout.topic_main_fragment);
            layoutIdsByTag.put("layout/topic_new_comment_tab_layout_0", R.layout.topic_new_comment_tab_layout);
            layoutIdsByTag.put("layout/topic_new_detail_beautiful_head_layout_0", R.layout.topic_new_detail_beautiful_head_layout);
            layoutIdsByTag.put("layout/topic_new_detail_beautiful_item_layout_0", R.layout.topic_new_detail_beautiful_item_layout);
            layoutIdsByTag.put("layout/topic_new_detail_picture_head_layout_0", R.layout.topic_new_detail_picture_head_layout);
            layoutIdsByTag.put("layout/topic_new_detail_picture_item_layout_0", R.layout.topic_new_detail_picture_item_layout);
            layoutIdsByTag.put("layout/topic_new_detail_vote_head_layout_0", R.layout.topic_new_detail_vote_head_layout);
            layoutIdsByTag.put("layout/topic_new_detail_vote_item_layout_0", R.layout.topic_new_detail_vote_item_layout);
            layoutIdsByTag.put("layout/topic_new_list_head_layout_0", R.layout.topic_new_list_head_layout);
            layoutIdsByTag.put("layout/topic_new_list_item_layout_0", R.layout.topic_new_list_item_layout);
            layoutIdsByTag.put("layout/topic_new_main_0", R.layout.topic_new_main);
            layoutIdsByTag.put("layout/topic_new_main_detail_fragment_layout_0", R.layout.topic_new_main_detail_fragment_layout);
            layoutIdsByTag.put("layout/topic_new_main_reply_item_layout_0", R.layout.topic_new_main_reply_item_layout);
            layoutIdsByTag.put("layout/topic_new_reply_adapter_img_item_layout_0", R.layout.topic_new_reply_adapter_img_item_layout);
            layoutIdsByTag.put("layout/topic_new_reply_adapter_item_layout_0", R.layout.topic_new_reply_adapter_item_layout);
            layoutIdsByTag.put("layout/topic_new_subjects_item_holder_layout_0", R.layout.topic_new_subjects_item_holder_layout);
            layoutIdsByTag.put("layout/topic_new_subjects_item_layout_0", R.layout.topic_new_subjects_item_layout);
            layoutIdsByTag.put("layout/topic_new_subjects_sub_item_layout_0", R.layout.topic_new_subjects_sub_item_layout);
            layoutIdsByTag.put("layout/topic_publish_0", R.layout.topic_publish);
            layoutIdsByTag.put("layout/topic_tab_list_item_tab_0", R.layout.topic_tab_list_item_tab);
            layoutIdsByTag.put("layout/topic_tab_main_fragment_0", R.layout.topic_tab_main_fragment);
            layoutIdsByTag.put("layout/topic_tag_list_header_0", R.layout.topic_tag_list_header);
            layoutIdsByTag.put("layout/topic_tag_main_fragment_0", R.layout.topic_tag_main_fragment);
            layoutIdsByTag.put("layout/topic_type_list_item_0", R.layout.topic_type_list_item);
            layoutIdsByTag.put("layout/topic_v4_add_0", R.layout.topic_v4_add);
            layoutIdsByTag.put("layout/topic_v4_all_type_0", R.layout.topic_v4_all_type);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0", R.layout.topic_v4_comment_item);
            layoutIdsByTag.put("layout/topic_v4_comment_item_0", R.layout.topic_v4_comment_item);
            layoutIdsByTag.put("layout/topic_v4_detail_0", R.layout.topic_v4_detail);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0", R.layout.topic_v4_detail_header);
            layoutIdsByTag.put("layout/topic_v4_detail_header_0", R.layout.topic_v4_detail_header);
            layoutIdsByTag.put("layout/topic_v4_reply_item_0", R.layout.topic_v4_reply_item);
            layoutIdsByTag.put("layout/traffic_list_item_0", R.layout.traffic_list_item);
            layoutIdsByTag.put("layout/transfer_accounts_activity_0", R.layout.transfer_accounts_activity);
            layoutIdsByTag.put("layout/transfer_accounts_detail_activity_0", R.layout.transfer_accounts_detail_activity);
            layoutIdsByTag.put("layout/transfer_accounts_detail_new_activity_0", R.layout.transfer_accounts_detail_new_activity);
            layoutIdsByTag.put("layout/transfer_accounts_new_activity_0", R.layout.transfer_accounts_new_activity);
            layoutIdsByTag.put("layout/transfer_accounts_success_activity_0", R.layout.transfer_accounts_success_activity);
            layoutIdsByTag.put("layout/transfer_head_0", R.layout.transfer_head);
            layoutIdsByTag.put("layout/transfer_history_list_activity_0", R.layout.transfer_history_list_activity);
            layoutIdsByTag.put("layout/transfer_history_list_item_0", R.layout.transfer_history_list_item);
            layoutIdsByTag.put("layout/transfer_item_0", R.layout.transfer_item);
            layoutIdsByTag.put("layout/user_guide_v3_0", R.layout.user_guide_v3);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0", R.layout.user_guide_v3);
            layoutIdsByTag.put("layout/user_nickname_0", R.layout.user_nickname);
            layoutIdsByTag.put("layout/user_sex_select_0", R.layout.user_sex_select);
            layoutIdsByTag.put("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0", R.layout.v5_setting_list_item);
            layoutIdsByTag.put("layout/v5_setting_list_item_0", R.layout.v5_setting_list_item);
            layoutIdsByTag.put("layout/verifi_code_input_layout_0", R.layout.verifi_code_input_layout);
            layoutIdsByTag.put("layout/video_publish_0", R.layout.video_publish);
            layoutIdsByTag.put("layout/view_loading_mask_0", R.layout.view_loading_mask);
            layoutIdsByTag.put("layout/visitor_login_dialog_0", R.layout.visitor_login_dialog);
            layoutIdsByTag.put("layout/webview_activity_0", R.layout.webview_activity);
            layoutIdsByTag.put("layout/webview_dialog_0", R.layout.webview_dialog);
            layoutIdsByTag.put("layout/webview_fragment_0", R.layout.webview_fragment);
            layoutIdsByTag.put("layout/wechat_app_activity_0", R.layout.wechat_app_activity);
            layoutIdsByTag.put("layout/welcome_activity_0", R.layout.welcome_activity);
            layoutIdsByTag.put("layout/widget_app_market_holder_layout_0", R.layout.widget_app_market_holder_layout);
            layoutIdsByTag.put("layout/widget_appmarket_item_holder_layout_0", R.layout.widget_appmarket_item_holder_layout);
            layoutIdsByTag.put("layout/widget_cell_holder_layout_0", R.layout.widget_cell_holder_layout);
            layoutIdsByTag.put("layout/widget_cell_item_holder_layout_0", R.layout.widget_cell_item_holder_layout);
            layoutIdsByTag.put("layout/widget_empty_holder_layout_0", R.layout.widget_empty_holder_layout);
            layoutIdsByTag.put("layout/widget_enterprise_order_holder_layout_0", R.layout.widget_enterprise_order_holder_layout);
            layoutIdsByTag.put("layout/widget_form_holder_layout_0", R.layout.widget_form_holder_layout);
            layoutIdsByTag.put("layout/widget_form_item_holder_layout_0", R.layout.widget_form_item_holder_layout);
            layoutIdsByTag.put("layout/widget_homeheader_holder_layout_0", R.layout.widget_homeheader_holder_layout);
            layoutIdsByTag.put("layout/widget_html_panel_holder_layout_0", R.layout.widget_html_panel_holder_layout);
            layoutIdsByTag.put("layout/widget_layout_personal_info_0", R.layout.widget_layout_personal_info);
            layoutIdsByTag.put("layout/widget_mall_card_holder_layout_0", R.layout.widget_mall_card_holder_layout);
            layoutIdsByTag.put("layout/widget_mine_header_item_holder_layout_0", R.layout.widget_mine_header_item_holder_layout);
            layoutIdsByTag.put("layout/widget_navigation_enterprise_item_holder_layout_0", R.layout.widget_navigation_enterprise_item_holder_layout);
            layoutIdsByTag.put("layout/widget_navigation_item_holder_layout_0", R.layout.widget_navigation_item_holder_layout);
            layoutIdsByTag.put("layout/widget_news_holder_layout_0", R.layout.widget_news_holder_layout);
            layoutIdsByTag.put("layout/widget_news_item_holder_layout_0", R.layout.widget_news_item_holder_layout);
            layoutIdsByTag.put("layout/widget_notice_holder_layout_0", R.layout.widget_notice_holder_layout);
            layoutIdsByTag.put("layout/widget_polymorphic_market_item_0", R.layout.widget_polymorphic_market_item);
            layoutIdsByTag.put("layout/widget_polymorphic_service_item_0", R.layout.widget_polymorphic_service_item);
            layoutIdsByTag.put("layout/widget_polymorphic_topic_item_0", R.layout.widget_polymorphic_topic_item);
            layoutIdsByTag.put("layout/widget_polymorphiccard_holder_layout_0", R.layout.widget_polymorphiccard_holder_layout);
            layoutIdsByTag.put("layout/widget_service_header_0", R.layout.widget_service_header);
            layoutIdsByTag.put("layout/widget_serviceapply_holder_layout_0", R.layout.widget_serviceapply_holder_layout);
            layoutIdsByTag.put("layout/widget_serviceapplycell_item_layout_0", R.layout.widget_serviceapplycell_item_layout);
            layoutIdsByTag.put("layout/widget_slide_holder_layout_0", R.layout.widget_slide_holder_layout);
            layoutIdsByTag.put("layout/widget_tablist_0", R.layout.widget_tablist);
            layoutIdsByTag.put("layout/widget_text_holder_layout_0", R.layout.widget_text_holder_layout);
            layoutIdsByTag.put("layout/widget_x_slide_holder_layout_0", R.layout.widget_x_slide_holder_layout);
            layoutIdsByTag.put("layout/widget_x_slide_item_holder_layout_0", R.layout.widget_x_slide_item_holder_layout);
            layoutIdsByTag.put("layout/widget_yqpay_holder_layout_0", R.layout.widget_yqpay_holder_layout);
            layoutIdsByTag.put("layout/yellow_page_detail_0", R.layout.yellow_page_detail);
            layoutIdsByTag.put("layout/yellow_page_head_0", R.layout.yellow_page_head);
            layoutIdsByTag.put("layout/yellow_page_list_item_0", R.layout.yellow_page_list_item);
            layoutIdsByTag.put("layout/yellow_page_type_grid_item_0", R.layout.yellow_page_type_grid_item);
            layoutIdsByTag.put("layout/yft_toolbar_layout_0", R.layout.yft_toolbar_layout);
            layoutIdsByTag.put("layout/yft_transfer_toolbar_layout_0", R.layout.yft_transfer_toolbar_layout);
        }
    }
}
