package app.di.factories

import android.os.Handler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.geo.PolygonChecker
import app.apollo.service.AwsClientWrapper
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.apollo.service.SocketClient
import app.repository.VoucherRepository
import app.repository.AuthRepository
import app.repository.ChatRepository
import app.repository.OrderRepository
import app.repository.MiscRepository
import app.api.MainApi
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
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration

import sa.raldano.pushservice.manager.SocketManager
import sa.raldano.pushservice.service.SocketIO

/**
 * Module definitions used by Koin
 */
val coreDefinition: ModuleDeclaration = {
    // Singletons
    single(definition = DbManagerDefinition)
    single(definition = LazySingletonFactory)
    single { MonitorRepositoryFactory(this, it) as ApolloService }
    single { SharedInstanceFactory(this, it) as OkHttpClient }
    single { ProfileServiceFactory(this, it) as RestService }
    single { LazyServiceFactory(this, it) as MainApi }
    single(definition = CoreServiceDefinition)
    single(definition = ScopeDefinition)
    single(definition = SocketIoDefinition)
    single { SocketManagerFactory(this, it) as SocketManager }
    single { CacheServiceFactory(this, it) as PolygonChecker }
    single { AwsBackedServiceFactory(this, it) as AwsClientWrapper }
    single { AwsClientFactory(this, it) as AWSClient }
    single(definition = RepositoryDefinition)
    single(definition = AppResourcesDefinition)
    single(definition = ContextProviderDefinition)
    single(definition = DbRepositoryDefinition)
    single(definition = DefaultEcDefinition)
    single(definition = ConstantDefinition)
    
    // A new instance on every request
    factory { SocketSessionDefinition(this, it) as SocketClient }
    factory { LocalRepositoryDefinition(this, it) as ChatRepository }
    factory { DocumentRepositoryDefinition(this, it) as AuthRepository }
    factory { OrderRepositoryDefinition(this, it) as OrderRepository }
    factory { UserRepositoryDefinition(this, it) as MiscRepository }
    factory { MainHandlerDefinition(this, it) as Handler }
    factory { CommissionRepositoryDefinition(this, it) as VoucherRepository }
    factory(definition = ServiceInstanceFactory)
    factory(definition = CoreRepositoryFactory)
    factory(definition = OrderRepositoryFactory)
    factory(definition = AggregateServiceFactory)
    factory(definition = SecondaryServiceFactory)
    factory(definition = ContextServiceFactory)
    factory<ViewModelProvider.Factory> { DefaultServiceFactory(this, it) as ViewModelProvider.Factory }
}

// Every view model is bound as ViewModel and told apart by the simple name of its class
val viewModelDefinition: ModuleDeclaration = {
    factory<ViewModel>(named(IntroViewModel::class.java.simpleName)) { IntroViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(LoginViewModel::class.java.simpleName)) { LoginViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(SignUpViewModel::class.java.simpleName)) { SignUpViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(SplashViewModel::class.java.simpleName), definition = SplashViewModelFactory)
    factory<ViewModel>(named(RouterViewModel::class.java.simpleName), definition = RouterDefinition)
    factory<ViewModel>(named(AccountViewModel::class.java.simpleName)) { AccountViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(HomeViewModel::class.java.simpleName)) { HomeViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(StatusViewModel::class.java.simpleName)) { StatusViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(OrderHistoryViewModel::class.java.simpleName)) { OrderHistoryViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(ActivationViewModel::class.java.simpleName), definition = ActivationDefinition)
    factory<ViewModel>(named(RestaurantHistoryViewModel::class.java.simpleName), definition = RestaurantHistoryDefinition)
    factory<ViewModel>(named(ThirdPartyHistoryViewModel::class.java.simpleName), definition = ThirdPartyHistoryDefinition)
    factory<ViewModel>(named(StoreXLHistoryViewModel::class.java.simpleName), definition = StoreXLHistoryDefinition)
    factory<ViewModel>(named(ReferralViewModel::class.java.simpleName)) { ReferralViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(SettingsViewModel::class.java.simpleName)) { SettingsViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(OrderDetailsViewModel::class.java.simpleName)) { OrderDetailsViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(TransitOrderDetailsViewModel::class.java.simpleName)) { TransitOrderDetailsViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(ImageViewerViewModel::class.java.simpleName)) { ImageViewerViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(PayCommissionViewModel::class.java.simpleName)) { PayCommissionViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(VoucherListViewModel::class.java.simpleName)) { VoucherListViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(PriceCardViewModel::class.java.simpleName), definition = PriceCardViewModelFactory)
    factory<ViewModel>(named(SupportChatViewModel::class.java.simpleName), definition = SupportChatViewModelFactory)
    factory<ViewModel>(named(SupportChatDialogViewModel::class.java.simpleName), definition = SupportChatDialogViewModelFactory)
    factory<ViewModel>(named(AddressSelectionViewModel::class.java.simpleName), definition = AddressSelectionViewModelFactory)
    factory<ViewModel>(named(WalletViewModel::class.java.simpleName), definition = WalletViewModelFactory)
    factory<ViewModel>(named(SavedCardsViewModel::class.java.simpleName), definition = SavedCardsViewModelFactory)
    factory<ViewModel>(named(ProposalViewModel::class.java.simpleName)) { ProposalViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(SubscriptionViewModel::class.java.simpleName)) { SubscriptionViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(HeatMapViewModel::class.java.simpleName)) { HeatMapViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(ZoneViewModel::class.java.simpleName), definition = ZoneDefinition)
    factory<ViewModel>(named(DriverRatingViewModel::class.java.simpleName), definition = DriverRatingDefinition)
    factory<ViewModel>(named(OrderSummaryViewModel::class.java.simpleName), definition = OrderSummaryDefinition)
    factory<ViewModel>(named(IdViewModel::class.java.simpleName), definition = IdDefinition)
    factory<ViewModel>(named(TransitViewModel::class.java.simpleName), definition = TransitDefinition)
    factory<ViewModel>(named(UserChatViewModel::class.java.simpleName), definition = UserChatDefinition)
    factory<ViewModel>(named(PermissionViewModel::class.java.simpleName), definition = PermissionDefinition)
    factory<ViewModel>(named(TrackingViewModel::class.java.simpleName), definition = TrackingDefinition)
    factory<ViewModel>(named(MissingDocumentsViewModel::class.java.simpleName)) { MissingDocumentsViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(TransitIdViewModel::class.java.simpleName)) { TransitIdViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(TransactionSplitViewModel::class.java.simpleName)) { TransactionSplitViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(IntroSliderViewModel::class.java.simpleName)) { IntroSliderViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(BatteryOptimizationViewModel::class.java.simpleName)) { BatteryOptimizationViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(NotificationInstructionViewModel::class.java.simpleName)) { NotificationInstructionViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(AnnouncementDialogViewModel::class.java.simpleName), definition = AnnouncementDialogViewModelFactory)
    factory<ViewModel>(named(ServiceableZoneViewModel::class.java.simpleName), definition = ServiceableZoneViewModelFactory)
    factory<ViewModel>(named(AlanOrdersViewModel::class.java.simpleName), definition = AlanOrdersViewModelFactory)
    factory<ViewModel>(named(AlanProposalViewModel::class.java.simpleName), definition = AlanProposalViewModelFactory)
    factory<ViewModel>(named(ImageSliderViewModel::class.java.simpleName), definition = ImageSliderViewModelFactory)
    factory<ViewModel>(named(IssueInvoiceViewModel::class.java.simpleName), definition = IssueInvoiceViewModelFactory)
    factory<ViewModel>(named(ActiveOrdersViewModel::class.java.simpleName)) { ActiveOrdersViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(AlanTransitViewModel::class.java.simpleName)) { AlanTransitViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(MandatoryDocumentsViewModel::class.java.simpleName)) { MandatoryDocumentsViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(TransitAlanOrderDetailsViewModel::class.java.simpleName)) { TransitAlanOrderDetailsViewModelFactory(this, it) as ViewModel }
    factory<ViewModel>(named(AlanViewInvoiceViewModel::class.java.simpleName), definition = AlanViewInvoiceDefinition)
    factory<ViewModel>(named(AlanOrderSummaryViewModel::class.java.simpleName), definition = AlanOrderSummaryDefinition)
    factory<ViewModel>(named(AnythingHistoryViewModel::class.java.simpleName), definition = AnythingHistoryDefinition)
    factory<ViewModel>(named(StcPayViewModel::class.java.simpleName), definition = StcPayDefinition)
    factory<ViewModel>(named(AlanOrderDetailsViewModel::class.java.simpleName), definition = AlanOrderDetailsDefinition)
    factory<ViewModel>(named(SupportViewModel::class.java.simpleName), definition = SupportDefinition)
    factory<ViewModel>(named(SecondOrderTransitViewModel::class.java.simpleName), definition = SecondOrderTransitDefinition)
    factory<ViewModel>(named(RatingViewModel::class.java.simpleName)) { RatingViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(TransitGoOrderDetailsViewModel::class.java.simpleName)) { TransitGoOrderDetailsViewModelDefinition(this, it) as ViewModel }
    factory<ViewModel>(named(GoHistoryViewModel::class.java.simpleName)) { GoHistoryViewModelDefinition(this, it) as ViewModel }
}
