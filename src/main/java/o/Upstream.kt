package o

/**
 * What a suspend handler handles; its handlers read nothing from it.
 */
class Upstream
