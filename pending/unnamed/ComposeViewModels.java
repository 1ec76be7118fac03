/*
 * Static viewModel overloads for composables. Each forwards its arguments unchanged to
 * ViewModelDelegates or ViewModelFactory and returns that result. The overloads differ in taking a
 * LifecycleOwnerCompat, a Class token, az0 creation extras, or a Function1 in place of a
 * ViewModelKey. The two marked DeprecatedApi take no extras.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public abstract class ComposeViewModels {

    /**
     * Only overload taking a LifecycleOwnerCompat, and like the other forms without a Class it
     * goes to ViewModelDelegates.
     */
    public static final <VM extends BaseViewModel> VM viewModel(LifecycleOwnerCompat lifecycleOwnerCompat, ri6 viewModelStoreOwner, String key, ViewModelKey viewModelKey, az0 creationExtras, Composer composer, int changed, int defaults) {
        return ViewModelDelegates.viewModel(lifecycleOwnerCompat, viewModelStoreOwner, key, viewModelKey, creationExtras, composer, changed, defaults);
    }

    public static final <VM extends BaseViewModel> VM viewModel(ri6 viewModelStoreOwner, String key, ViewModelKey viewModelKey, az0 creationExtras, Composer composer, int changed, int defaults) {
        return ViewModelDelegates.viewModel(viewModelStoreOwner, key, viewModelKey, creationExtras, composer, changed, defaults);
    }

    /**
     * Deprecated form without extras, sent to ViewModelFactory, unlike the form without a Class
     * that does take extras.
     */
    @DeprecatedApi
    public static final <VM extends BaseViewModel> VM viewModel(ri6 viewModelStoreOwner, String key, ViewModelKey viewModelKey, Composer composer, int changed, int defaults) {
        return ViewModelFactory.viewModel(viewModelStoreOwner, key, viewModelKey, composer, changed, defaults);
    }

    /**
     * Takes a Function1 in place of both the ViewModelKey and the extras.
     */
    public static final <VM extends BaseViewModel> VM viewModel(ri6 viewModelStoreOwner, String key, Function1 function1, Composer composer, int changed, int defaults) {
        return ViewModelDelegates.viewModel(viewModelStoreOwner, key, function1, composer, changed, defaults);
    }

    /**
     * Overloads given an explicit Class go to ViewModelFactory, and the type bound ties the result
     * to viewModelClass.
     */
    public static final <VM extends BaseViewModel> VM viewModel(Class<VM> viewModelClass, ri6 viewModelStoreOwner, String key, ViewModelKey viewModelKey, az0 creationExtras, Composer composer, int changed, int defaults) {
        return ViewModelFactory.viewModel(viewModelClass, viewModelStoreOwner, key, viewModelKey, creationExtras, composer, changed, defaults);
    }

    @DeprecatedApi
    public static final BaseViewModel viewModel(Class viewModelClass, ri6 viewModelStoreOwner, String key, ViewModelKey viewModelKey, Composer composer, int changed, int defaults) {
        return ViewModelFactory.viewModel(viewModelClass, viewModelStoreOwner, key, viewModelKey, composer, changed, defaults);
    }
}
