package common;

/** The SDK screens' base view model (o.BaseViewModel) under the name its Java view models use. */
public abstract class BaseViewModel extends o.BaseViewModel {
}
