package common;

/** The SDK screens' base view model (o.BaseViewModel) under the name its Java view models use. */
public abstract class BaseViewModel extends o.BaseViewModel {
    /** The errors its screen shows on the error screen (the upload screen reads them). */
    public final androidx.lifecycle.MutableLiveData<com.telmetia.base.ui.Event<com.telmetia.base.IdentityError>> errorData =
            new androidx.lifecycle.MutableLiveData<>();
}
