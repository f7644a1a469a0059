package shared

/** Which feature toggle the CMS repository is asked for. */
class FeatureToggleParams
