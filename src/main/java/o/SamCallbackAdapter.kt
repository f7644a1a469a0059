package o

class SamCallbackAdapter : SamCallback, FunctionDelegateProvider {

    override fun equals(other: Any?): Boolean {
        if (other !is SamCallback || other !is FunctionDelegateProvider) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = SamCallbackFunction.INSTANCE

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
