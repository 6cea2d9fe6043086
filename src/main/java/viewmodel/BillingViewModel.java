package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.billing.SkuDetailsModel;
import app.listeners.RepositoryPremium;
import kotlin.jvm.internal.Intrinsics;

/**
 * The subscription screen's view model (registered in Koin under this name; the module's
 * AnalyticsViewModel / PremiumViewModel): the stored SKU models and the billing data source.
 */
public final class BillingViewModel extends AndroidViewModel {
    public final RepositoryPremium billingDataSource;
    /** The stored SKU models; canPurchase turns false once a subscription is bought. */
    public final LiveData<List<SkuDetailsModel>> skuDetailsLiveData;

    public BillingViewModel(Application application, RepositoryPremium billingDataSource) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(billingDataSource, "billingDataSource");
        this.billingDataSource = billingDataSource;
        this.skuDetailsLiveData = billingDataSource.billingDbInstance.purchaseDao().getModels();
    }
}
