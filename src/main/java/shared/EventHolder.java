package shared;

/** A view model's one-time events (common.EventLiveData) under the name the eID PIN selection's view model uses. */
public class EventHolder extends common.EventLiveData<Object> {
}
