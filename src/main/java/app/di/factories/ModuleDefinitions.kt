package app.di.factories

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.CacheService
import app.common.ContextService
import app.data.AwsBackedService
import app.data.ConstantsProvider
import app.data.DbRepository
import app.data.MonitorRepository
import app.data.ProfileService
import app.data.SocketSession
import app.network.AppResources
import app.network.ContextProvider
import app.network.DefaultClient
import app.repository.AggregateService
import app.repository.CommissionRepository
import app.repository.CoreRepository
import app.repository.DocumentRepository
import app.repository.LocalRepository
import app.repository.MainRepository
import app.repository.OrderListRepository
import app.repository.OrderRepository
import app.repository.SecondaryService
import app.repository.ServiceInstance
import app.repository.UserRepository
import app.storage.CoreService
import app.storage.LazyService
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.service.AWSClient
import com.raldano.tmmmtpartners.ui.accounts.AccountViewModel
import com.raldano.tmmmtpartners.ui.activation.ActivationViewModel
import com.raldano.tmmmtpartners.ui.activeorders.ActiveOrdersViewModel
import com.raldano.tmmmtpartners.ui.address.AddressSelectionViewModel
import com.raldano.tmmmtpartners.ui.alanorder.AlanOrdersViewModel
import com.raldano.tmmmtpartners.ui.alanorderdetails.AlanOrderDetailsViewModel
import com.raldano.tmmmtpartners.ui.alanproposal.AlanProposalViewModel
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitViewModel
import com.raldano.tmmmtpartners.ui.alansummary.AlanOrderSummaryViewModel
import com.raldano.tmmmtpartners.ui.announcement.AnnouncementDialogViewModel
import com.raldano.tmmmtpartners.ui.anythinghistory.AnythingHistoryViewModel
import com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction.BatteryOptimizationViewModel
import com.raldano.tmmmtpartners.ui.chat.supportchat.SupportChatViewModel
import com.raldano.tmmmtpartners.ui.chat.supportchatdialog.SupportChatDialogViewModel
import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatViewModel
import com.raldano.tmmmtpartners.ui.driverrating.DriverRatingViewModel
import com.raldano.tmmmtpartners.ui.gohistory.GoHistoryViewModel
import com.raldano.tmmmtpartners.ui.heatmap.HeatMapViewModel
import com.raldano.tmmmtpartners.ui.home.HomeViewModel
import com.raldano.tmmmtpartners.ui.id.IdViewModel
import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderViewModel
import com.raldano.tmmmtpartners.ui.imageviewer.ImageViewerViewModel
import com.raldano.tmmmtpartners.ui.intro.IntroViewModel
import com.raldano.tmmmtpartners.ui.introslider.IntroSliderViewModel
import com.raldano.tmmmtpartners.ui.issueinvoice.IssueInvoiceViewModel
import com.raldano.tmmmtpartners.ui.login.LoginViewModel
import com.raldano.tmmmtpartners.ui.mandatoryDocuments.MandatoryDocumentsViewModel
import com.raldano.tmmmtpartners.ui.missingdocuments.MissingDocumentsViewModel
import com.raldano.tmmmtpartners.ui.notificationinstruction.NotificationInstructionViewModel
import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsViewModel
import com.raldano.tmmmtpartners.ui.orderhistory.OrderHistoryViewModel
import com.raldano.tmmmtpartners.ui.ordersummary.OrderSummaryViewModel
import com.raldano.tmmmtpartners.ui.orderzone.ServiceableZoneViewModel
import com.raldano.tmmmtpartners.ui.paycommission.PayCommissionViewModel
import com.raldano.tmmmtpartners.ui.permissions.PermissionViewModel
import com.raldano.tmmmtpartners.ui.pricecard.PriceCardViewModel
import com.raldano.tmmmtpartners.ui.proposal.ProposalViewModel
import com.raldano.tmmmtpartners.ui.rating.RatingViewModel
import com.raldano.tmmmtpartners.ui.referral.ReferralViewModel
import com.raldano.tmmmtpartners.ui.restaurant.RestaurantHistoryViewModel
import com.raldano.tmmmtpartners.ui.route.RouterViewModel
import com.raldano.tmmmtpartners.ui.savedcards.SavedCardsViewModel
import com.raldano.tmmmtpartners.ui.seconordertransit.SecondOrderTransitViewModel
import com.raldano.tmmmtpartners.ui.settings.SettingsViewModel
import com.raldano.tmmmtpartners.ui.signup.SignUpViewModel
import com.raldano.tmmmtpartners.ui.splash.SplashViewModel
import com.raldano.tmmmtpartners.ui.status.StatusViewModel
import com.raldano.tmmmtpartners.ui.stcpay.StcPayViewModel
import com.raldano.tmmmtpartners.ui.store.ThirdPartyHistoryViewModel
import com.raldano.tmmmtpartners.ui.storexl.StoreXLHistoryViewModel
import com.raldano.tmmmtpartners.ui.subscription.SubscriptionViewModel
import com.raldano.tmmmtpartners.ui.support.SupportViewModel
import com.raldano.tmmmtpartners.ui.tracking.TrackingViewModel
import com.raldano.tmmmtpartners.ui.transactionsplit.TransactionSplitViewModel
import com.raldano.tmmmtpartners.ui.transit.TransitViewModel
import com.raldano.tmmmtpartners.ui.transitalanorderdetails.TransitAlanOrderDetailsViewModel
import com.raldano.tmmmtpartners.ui.transitid.TransitIdViewModel
import com.raldano.tmmmtpartners.ui.transitorderdetails.TransitOrderDetailsViewModel
import com.raldano.tmmmtpartners.ui.transitorderdetailsgo.TransitGoOrderDetailsViewModel
import com.raldano.tmmmtpartners.ui.viewinvoice.AlanViewInvoiceViewModel
import com.raldano.tmmmtpartners.ui.vouchers.VoucherListViewModel
import com.raldano.tmmmtpartners.ui.wallet.WalletViewModel
import com.raldano.tmmmtpartners.ui.zone.ZoneViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration

import sa.raldano.pushservice.manager.SocketManager
import sa.raldano.pushservice.service.SocketIO

/**
 * Module definitions used by Koin
 */
val coreDefinition: ModuleDeclaration = {
    // Singletons
    single { DbManager(context = androidContext()) }
    single(definition = LazySingletonFactory)
    single { MonitorRepository() }
    single { okhttp3.OkHttpClient() }
    single { ProfileService() }
    single { LazyService() }
    single { CoreService() }
    single { q.a.a.a() }
    single { SocketIO() }
    single { SocketManager() }
    single { CacheService() }
    single { AwsBackedService() }
    single { AWSClient() }
    single { MainRepository() }
    single { AppResources() }
    single { ContextProvider() }
    single { DbRepository() }
    single { DefaultClient() }
    single { ConstantsProvider() }
    
    // A new instance on every request
    factory { SocketSession() }
    factory { LocalRepository() }
    factory { DocumentRepository() }
    factory { OrderRepository() }
    factory { UserRepository() }
    factory { Handler(Looper.getMainLooper()) }
    factory { CommissionRepository() }
    factory { ServiceInstance() }
    factory { CoreRepository() }
    factory { OrderListRepository() }
    factory { AggregateService() }
    factory { SecondaryService() }
    factory { ContextService() }
    factory<ViewModelProvider.Factory> { ViewModelProvider.NewInstanceFactory() }
}

// Every view model is bound as ViewModel and told apart by the simple name of its class
val viewModelDefinition: ModuleDeclaration = {
    factory<ViewModel>(named(IntroViewModel::class.java.simpleName)) { IntroViewModel() }
    factory<ViewModel>(named(LoginViewModel::class.java.simpleName)) { LoginViewModel() }
    factory<ViewModel>(named(SignUpViewModel::class.java.simpleName)) { SignUpViewModel() }
    factory<ViewModel>(named(SplashViewModel::class.java.simpleName)) { SplashViewModel() }
    factory<ViewModel>(named(RouterViewModel::class.java.simpleName)) { RouterViewModel() }
    factory<ViewModel>(named(AccountViewModel::class.java.simpleName)) { AccountViewModel() }
    factory<ViewModel>(named(HomeViewModel::class.java.simpleName)) { HomeViewModel() }
    factory<ViewModel>(named(StatusViewModel::class.java.simpleName)) { StatusViewModel() }
    factory<ViewModel>(named(OrderHistoryViewModel::class.java.simpleName)) { OrderHistoryViewModel() }
    factory<ViewModel>(named(ActivationViewModel::class.java.simpleName)) { ActivationViewModel() }
    factory<ViewModel>(named(RestaurantHistoryViewModel::class.java.simpleName)) { RestaurantHistoryViewModel() }
    factory<ViewModel>(named(ThirdPartyHistoryViewModel::class.java.simpleName)) { ThirdPartyHistoryViewModel() }
    factory<ViewModel>(named(StoreXLHistoryViewModel::class.java.simpleName)) { StoreXLHistoryViewModel() }
    factory<ViewModel>(named(ReferralViewModel::class.java.simpleName)) { ReferralViewModel() }
    factory<ViewModel>(named(SettingsViewModel::class.java.simpleName)) { SettingsViewModel() }
    factory<ViewModel>(named(OrderDetailsViewModel::class.java.simpleName)) { OrderDetailsViewModel() }
    factory<ViewModel>(named(TransitOrderDetailsViewModel::class.java.simpleName)) { TransitOrderDetailsViewModel() }
    factory<ViewModel>(named(ImageViewerViewModel::class.java.simpleName)) { ImageViewerViewModel() }
    factory<ViewModel>(named(PayCommissionViewModel::class.java.simpleName)) { PayCommissionViewModel() }
    factory<ViewModel>(named(VoucherListViewModel::class.java.simpleName)) { VoucherListViewModel() }
    factory<ViewModel>(named(PriceCardViewModel::class.java.simpleName)) { PriceCardViewModel() }
    factory<ViewModel>(named(SupportChatViewModel::class.java.simpleName)) { SupportChatViewModel() }
    factory<ViewModel>(named(SupportChatDialogViewModel::class.java.simpleName)) { SupportChatDialogViewModel() }
    factory<ViewModel>(named(AddressSelectionViewModel::class.java.simpleName)) { AddressSelectionViewModel() }
    factory<ViewModel>(named(WalletViewModel::class.java.simpleName)) { WalletViewModel() }
    factory<ViewModel>(named(SavedCardsViewModel::class.java.simpleName)) { SavedCardsViewModel() }
    factory<ViewModel>(named(ProposalViewModel::class.java.simpleName)) { ProposalViewModel() }
    factory<ViewModel>(named(SubscriptionViewModel::class.java.simpleName)) { SubscriptionViewModel() }
    factory<ViewModel>(named(HeatMapViewModel::class.java.simpleName)) { HeatMapViewModel() }
    factory<ViewModel>(named(ZoneViewModel::class.java.simpleName)) { ZoneViewModel() }
    factory<ViewModel>(named(DriverRatingViewModel::class.java.simpleName)) { DriverRatingViewModel() }
    factory<ViewModel>(named(OrderSummaryViewModel::class.java.simpleName)) { OrderSummaryViewModel() }
    factory<ViewModel>(named(IdViewModel::class.java.simpleName)) { IdViewModel() }
    factory<ViewModel>(named(TransitViewModel::class.java.simpleName)) { TransitViewModel() }
    factory<ViewModel>(named(UserChatViewModel::class.java.simpleName)) { UserChatViewModel() }
    factory<ViewModel>(named(PermissionViewModel::class.java.simpleName)) { PermissionViewModel() }
    factory<ViewModel>(named(TrackingViewModel::class.java.simpleName)) { TrackingViewModel() }
    factory<ViewModel>(named(MissingDocumentsViewModel::class.java.simpleName)) { MissingDocumentsViewModel() }
    factory<ViewModel>(named(TransitIdViewModel::class.java.simpleName)) { TransitIdViewModel() }
    factory<ViewModel>(named(TransactionSplitViewModel::class.java.simpleName)) { TransactionSplitViewModel() }
    factory<ViewModel>(named(IntroSliderViewModel::class.java.simpleName)) { IntroSliderViewModel() }
    factory<ViewModel>(named(BatteryOptimizationViewModel::class.java.simpleName)) { BatteryOptimizationViewModel() }
    factory<ViewModel>(named(NotificationInstructionViewModel::class.java.simpleName)) { NotificationInstructionViewModel() }
    factory<ViewModel>(named(AnnouncementDialogViewModel::class.java.simpleName)) { AnnouncementDialogViewModel() }
    factory<ViewModel>(named(ServiceableZoneViewModel::class.java.simpleName)) { ServiceableZoneViewModel() }
    factory<ViewModel>(named(AlanOrdersViewModel::class.java.simpleName)) { AlanOrdersViewModel() }
    factory<ViewModel>(named(AlanProposalViewModel::class.java.simpleName)) { AlanProposalViewModel() }
    factory<ViewModel>(named(ImageSliderViewModel::class.java.simpleName)) { ImageSliderViewModel() }
    factory<ViewModel>(named(IssueInvoiceViewModel::class.java.simpleName)) { IssueInvoiceViewModel() }
    factory<ViewModel>(named(ActiveOrdersViewModel::class.java.simpleName)) { ActiveOrdersViewModel() }
    factory<ViewModel>(named(AlanTransitViewModel::class.java.simpleName)) { AlanTransitViewModel() }
    factory<ViewModel>(named(MandatoryDocumentsViewModel::class.java.simpleName)) { MandatoryDocumentsViewModel() }
    factory<ViewModel>(named(TransitAlanOrderDetailsViewModel::class.java.simpleName)) { TransitAlanOrderDetailsViewModel() }
    factory<ViewModel>(named(AlanViewInvoiceViewModel::class.java.simpleName)) { AlanViewInvoiceViewModel() }
    factory<ViewModel>(named(AlanOrderSummaryViewModel::class.java.simpleName)) { AlanOrderSummaryViewModel() }
    factory<ViewModel>(named(AnythingHistoryViewModel::class.java.simpleName)) { AnythingHistoryViewModel() }
    factory<ViewModel>(named(StcPayViewModel::class.java.simpleName)) { StcPayViewModel() }
    factory<ViewModel>(named(AlanOrderDetailsViewModel::class.java.simpleName)) { AlanOrderDetailsViewModel() }
    factory<ViewModel>(named(SupportViewModel::class.java.simpleName)) { SupportViewModel() }
    factory<ViewModel>(named(SecondOrderTransitViewModel::class.java.simpleName)) { SecondOrderTransitViewModel() }
    factory<ViewModel>(named(RatingViewModel::class.java.simpleName)) { RatingViewModel() }
    factory<ViewModel>(named(TransitGoOrderDetailsViewModel::class.java.simpleName)) { TransitGoOrderDetailsViewModel() }
    factory<ViewModel>(named(GoHistoryViewModel::class.java.simpleName)) { GoHistoryViewModel() }
}
