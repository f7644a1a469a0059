package common

/**
 * The service provider of the case, as the CMS describes it. Its callers read its values through
 * names the program keeps hidden, so none are written here.
 */
class ServiceProviderData
