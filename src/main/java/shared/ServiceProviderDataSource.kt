package shared

/** What the CMS repository gives for the case's service provider: its data, or null before any. */
typealias ServiceProviderDataSource = common.ServiceProviderData?
